package com.welnolio.autofix.ui.activity.dismantling

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.rengwuxian.materialedittext.MaterialEditText
import com.welnolio.autofix.R
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.weight.CustomRightDialogFragment
import com.welnolio.autofix.impl.ItemClickListener

/**
 * The host Activity must implement ItemClickListener; onAttach casts the context and throws if it
 * does not.
 */
class SendMessagesDialog : CustomRightDialogFragment(), View.OnClickListener {

    private var tel = ""
    private var message = ""
    private lateinit var sendListener: ItemClickListener

    companion object {
        const val DIALOG_FOUND_SEND_MESSAGES = "dialog_found_send_messages"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_send_messages, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getView()!!.findViewById<TextView>(R.id.btn_send_message).setOnClickListener(this)
        getView()!!.findViewById<ImageView>(R.id.btn_close).setOnClickListener(this)
        getView()!!.findViewById<MaterialEditText>(R.id.edit_found_tel).setText(tel)
        getView()!!.findViewById<TextView>(R.id.message_content).text = message
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        sendListener = context as ItemClickListener
    }

    /**
     * Shows only when no fragment with this tag is already added, so repeated taps do not stack
     * duplicate dialogs.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val saveDialogFragment = manager.findFragmentByTag(tag)
        if (saveDialogFragment == null || !saveDialogFragment.isAdded) {
            super.show(manager, tag)
        }
    }

    /**
     * Call before show; the values are copied into the views only in onViewCreated, so later calls
     * do not update an open dialog.
     */
    fun setData(tel: String, message: String) {
        this.tel = tel
        this.message = message
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_send_message -> {
                // Passes the phone text as edited by the user, not the tel given to setData, with
                // position fixed at 0.
                sendListener.onItemClick(v, getView()!!.findViewById<MaterialEditText>(R.id.edit_found_tel).text.toString().notNullFormat(), 0)
            }
            R.id.btn_close -> {
                dismiss()
            }
        }
    }
}
