package com.welnolio.autofix.ui.activity.appoint

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.luwei.checkhelper.CheckHelper
import com.luwei.checkhelper.SingleCheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.util.PreferencesUtil
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.app.weight.CustomRightDialogFragment
import com.welnolio.autofix.data.model.AppointTime
import com.welnolio.autofix.data.model.WeekModel
import com.welnolio.autofix.dialog.IosLoadingDialog
import com.welnolio.autofix.http.EasyHttp
import com.welnolio.autofix.http.callback.DialogSimpleCallBack
import com.welnolio.autofix.http.exception.ApiException
import com.welnolio.autofix.ui.adapter.WeekTimeAdapter

import org.json.JSONObject

class FoundAppointSheetDialog : CustomRightDialogFragment(), View.OnClickListener {
    var appointTimeList = mutableListOf<AppointTime?>()
    lateinit var adapter: WeekTimeAdapter
    private var appointTime: AppointTime? = null
    private var weekModel: WeekModel? = null
    private var dialog: IosLoadingDialog? = null
    private var weekModelList: List<WeekModel> = mutableListOf()
    var height = 0
    private val mCheckHelper = SingleCheckHelper()

    companion object {
        const val DIALOG_FOUND_APPOINT_SHEET = "dialog_found_appoint_sheet"
    }

    inner class PersonRadioChange : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            // Only the newly checked button acts; the one being unchecked also fires this listener
            // with isChecked false.
            if (isChecked) {
                val model = buttonView.tag as WeekModel
                // Loads the time slots for the chosen day and drops any slot picked for the
                // previous day.
                sendSelectTimeConfig(model.week.toString())
                weekModel = model
                appointTime = null
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_content_appoint, container, false)
    }

    /**
     * Shows the dialog only when no fragment with this tag is already added, so repeated calls
     * don't stack copies.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val fragment = manager.findFragmentByTag(tag)
        //这里判断是否已经存在该dialog或者show的时候进行添加操作
        if (fragment == null || !fragment.isAdded) {
            super.show(manager, tag)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog = createIosLoadingDialog(context, "")
        requireView().findViewById<TextView>(R.id.dialog_left_btn).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.dialog_right_btn).setOnClickListener(this)
        adapter = WeekTimeAdapter(appointTimeList, createHelper())
        requireView().findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recycler_view_group).adapter = adapter
        // Runs after layout, since the group's height is zero until it has been measured; each
        // button gets the group height divided by 7.
        requireView().findViewById<RadioGroup>(R.id.radioGroup).post {
            // The seven weekday buttons share the group's height equally
            height = requireView().findViewById<RadioGroup>(R.id.radioGroup).height / 7
            initRadioBtn()
        }
    }


    private fun initRadioBtn() {
        val layoutInflater = LayoutInflater.from(context)
        // Clears earlier buttons so a repeated call never leaves duplicates in the group.
        requireView().findViewById<RadioGroup>(R.id.radioGroup).removeAllViews()
        val params = RadioGroup.LayoutParams(
            RadioGroup.LayoutParams.MATCH_PARENT,
            RadioGroup.LayoutParams.WRAP_CONTENT
        )
        Utils.sortByDay(weekModelList).forEach {
            val radioButton = layoutInflater.inflate(
                R.layout.view_dialog_radio_btn, null
            ) as RadioButton
            radioButton.height = height
            radioButton.text = it.weekDay
            radioButton.tag = it
            radioButton.setOnCheckedChangeListener(PersonRadioChange())
            // The week number doubles as the view id, so each WeekModel needs a non-null, distinct
            // week; a null week throws here.
            radioButton.id= it.week!!
            requireView().findViewById<RadioGroup>(R.id.radioGroup)
                .addView(radioButton, params)
          }
    }

    /**
     * Must be called before the dialog is laid out, because the buttons are built once from this
     * list in the posted block.
     */
    fun getData(weekModelList: List<WeekModel>) {
        this.weekModelList = weekModelList
    }

    /**
     * An empty message builds a loading dialog with no text; the dim is set to zero so the sheet
     * behind stays undimmed.
     */
    fun createIosLoadingDialog(context: Context?, msg: String): IosLoadingDialog {
            val dialog = if (msg.isNotEmpty()) {
                IosLoadingDialog.Builder(context)
                    .setMessage(msg)
                    .setCancelable(true).create()
            } else {
                IosLoadingDialog.Builder(context)
                    .setShowMessage(false)
                    .setCancelable(true).create()
            }
        dialog.window?.setDimAmount(0.0f)
        return dialog
    }

    private fun sendSelectTimeConfig(weekDay: String) {
        appointTime = null
        EasyHttp.get("wechat/selectTimeConfig?headDeptId=${UserApplication.deptStaff.headDeptId}&deptId=${UserApplication.deptStaff.deptId}&week=${weekDay}")
            .headers(
                "Authorization",
                "Bearer " + PreferencesUtil.getStringPreferences(context, "authorization_tokenid")
            )
            .execute(object : DialogSimpleCallBack<String>(dialog) {
                override fun onSuccess(t: String) {
                    // The list is shared with the adapter, so it is cleared and refilled in place
                    // rather than replaced.
                    appointTimeList.clear()
                    val jsonObject = JSONObject(t)
                    // The response carries the slot array as a JSON string under
                    // "appointTimeConfig", which is parsed into AppointTime items.
                    val datas = JSON.parseObject(
                        jsonObject.optString("appointTimeConfig"),
                        object : TypeToken<MutableList<AppointTime>>() {}.type
                    ) as MutableList<AppointTime>

                    appointTimeList.addAll(datas)
                    // With no slots the empty view is shown and the adapter is notified, so no
                    // rows from the cleared list stay on screen.
                    if (appointTimeList.size>0){
                        requireView().findViewById<LinearLayout>(R.id.text_empty).visibility=View.GONE
                        adapter.notifyDataSetChanged()
                    }else{
                        requireView().findViewById<LinearLayout>(R.id.text_empty).visibility=View.VISIBLE
                        adapter.notifyDataSetChanged()
                    }
                }

                override fun onError(e: ApiException) {

                }
            })
    }

    private fun createHelper(): CheckHelper {
        // canCancel false means tapping the selected slot again keeps it selected; exactly one
        // slot stays checked once chosen.
        mCheckHelper.canCancel = false
        mCheckHelper.register(AppointTime::class.java, object :
            CheckHelper.Checker<AppointTime, RecyclerView.ViewHolder> {
            // Selection is shown only by toggling the check image on the row's view holder.
            override fun unCheck(d: AppointTime?, v: RecyclerView.ViewHolder?) {
                v?.itemView?.findViewById<View>(R.id.check_image)?.visibility =
                    View.GONE
            }

            override fun check(d: AppointTime?, v: RecyclerView.ViewHolder?) {
                v?.itemView?.findViewById<View>(R.id.check_image)?.visibility =
                    View.VISIBLE
            }
        })
        mCheckHelper.addOnSelectListener(AppointTime::class.java) { selected, containNow, model ->

        }
        return mCheckHelper
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only the left button is handled here; the right button's clicks fall through and do
            // nothing.
            R.id.dialog_left_btn -> {
                dismiss()
            }
        }
    }


}
