package com.welnolio.autofix.ui.activity.inspect

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.luwei.checkhelper.CheckHelper
import com.luwei.checkhelper.SingleCheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.weight.CustomDimDialogFragment
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.impl.DialogCallBack

/**
 * 关联工单
 */
class RelatedWorkOrderDialog : CustomDimDialogFragment() {
    private lateinit var adapter: CareNoAdapter
    private val careSheetList: MutableList<CareSheet> = arrayListOf()
    private lateinit var dialogCallBack: DialogCallBack
    private val mCheckHelper = SingleCheckHelper()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting Activity must implement DialogCallBack; any other host throws
        // ClassCastException here on attach.
        dialogCallBack = context as DialogCallBack
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_related_work, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager = layoutManager

        adapter = CareNoAdapter(careSheetList, createHelper())
        requireView().findViewById<RecyclerView>(R.id.recycler_view_group).adapter = adapter

        adapter.notifyDataSetChanged()

        requireView().findViewById<TextView>(R.id.btn_left).clickWithTrigger {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Every dismissal, including the close button, reports true to the host, even when a work
        // order was already picked.
        dialogCallBack.setMessage(true)
    }

    /**
     * Call before the dialog's view is created; the adapter is built over this same list in
     * onViewCreated, so later calls change the rows only after a notify.
     */
    fun initView(data: List<CareSheet>) {
        careSheetList.clear()
        careSheetList.addAll(data)
    }

    private fun createHelper(): CheckHelper {
        // With cancelling off, tapping the checked row keeps it selected, so exactly one work
        // order stays checked once chosen.
        mCheckHelper.setCanCancel(false)
        mCheckHelper.register(CareSheet::class.java, object : CheckHelper.Checker<CareSheet, RecyclerView.ViewHolder> {
            override fun check(d: CareSheet, v: RecyclerView.ViewHolder?) {
                v?.itemView?.findViewById<View>(R.id.check_image)?.visibility = View.VISIBLE
            }

            override fun unCheck(d: CareSheet, v: RecyclerView.ViewHolder?) {
                v?.itemView?.findViewById<View>(R.id.check_image)?.visibility = View.GONE
            }
        })
        mCheckHelper.addOnSelectListener(CareSheet::class.java) { careSheet, holder, isAdd ->
            if (isAdd) {
                dialogCallBack.setMessage(careSheet)
            }
        }

        return mCheckHelper
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Skips showing when a fragment with this tag is already added, so a double tap cannot
        // stack two copies.
        val fragment = manager.findFragmentByTag(tag)
        if (null == fragment || !fragment.isAdded) {
            super.show(manager, tag)
        }
    }

    companion object {
        const val DIALOG_RELATED_WORK = "dialog_related_work"
    }

}
