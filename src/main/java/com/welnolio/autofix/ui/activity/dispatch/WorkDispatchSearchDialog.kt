package com.welnolio.autofix.ui.activity.dispatch

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.bigkoo.pickerview.TimePickerView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNullFormatNoHour
import com.welnolio.autofix.app.weight.CustomRightDialogFragment
import com.welnolio.autofix.impl.DialogCallBack
import java.util.Calendar
import java.util.Date

/**
 * A right-side filter panel that picks one query date and reports it to the host activity through
 * DialogCallBack.
 */
class WorkDispatchSearchDialog : CustomRightDialogFragment(), View.OnClickListener {
    private var checkTime: Date? = null
    private var intoTimePickerView: TimePickerView? = null
    private lateinit var dialogCallBack: DialogCallBack
    private lateinit var userApplication: UserApplication

    companion object {
        const val DIALOG_WORK_DISPATCH_SEARCH = "dialog_work_dispatch_search"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_content_workdispatch, container, false)
    }

    /**
     * The host activity must implement DialogCallBack, or this cast throws when the dialog
     * attaches.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        userApplication = context.applicationContext as UserApplication
        dialogCallBack = context as DialogCallBack
    }

    /**
     * Builds a year/month/day picker. Calendar months are zero-based, so the range runs from 23
     * Feb 2014 to 28 Mar 2027, and the picker starts on today. The variable names are swapped
     * relative to their roles: endDate is the lower bound and startDates is the upper bound.
     */
    private fun intoTimeStartDate() {
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        endDate.set(2014, 1, 23)
        val startDates = Calendar.getInstance()
        startDates.set(2027, 2, 28)

        // Picking a date only updates the local field and the label. Nothing is sent until confirm
        // is pressed.
        intoTimePickerView = TimePickerView.Builder(context) { date, v ->
            checkTime = date
            requireView().findViewById<TextView>(R.id.dialog_intoTime).text = checkTime.notNullFormatNoHour()
        }
                .setDecorView(requireView().findViewById<ConstraintLayout>(R.id.dialog_layout))
                .setTitleBgColor(Color.GRAY)
                .setTitleColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setTitleText("选择查询日期")
                .isCyclic(true)
                .setDate(startDate)
                .setRangDate(endDate, startDates)
                .setContentSize(18)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("年", "月", "日", "时", "", "")
                .setLineSpacingMultiplier(1.6f)
                .setTextXOffset(0, 0, 0, 0, 0 - 30, 0 - 40)
                .isCenterLabel(false)
                .setDividerColor(-0xdb5263)
                .build()

    }


    /**
     * Skips showing the dialog when a fragment with the same tag is already added, so fast
     * repeated taps do not stack copies.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (manager.findFragmentByTag(tag) == null || !manager.findFragmentByTag(tag)!!.isAdded) {
            super.show(manager, tag)
        }
    }

    /**
     * The picker is rebuilt each time the view is created, because it is attached to this view's
     * layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        intoTimeStartDate()
        requireView().findViewById<View>(R.id.intoTime_layout).clickWithTrigger { intoTimePickerView?.show() }
        requireView().findViewById<View>(R.id.view_one).setOnClickListener { dismiss() }
        requireView().findViewById<TextView>(R.id.dialog_intoTime).text = checkTime.notNullFormatNoHour()
        requireView().findViewById<Button>(R.id.confirm_btn).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.reset_btn).setOnClickListener(this)
    }

    /**
     * A null date is ignored, so a value kept from an earlier session stays in place until reset
     * is pressed.
     */
    fun setData(checkTime: Date?) {
        if (checkTime == null)
            return
        this.checkTime = checkTime
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Reset only clears the selection locally. The activity's filters change only when
            // confirm is pressed afterwards.
            R.id.reset_btn -> {
                checkTime = null
                requireView().findViewById<TextView>(R.id.dialog_intoTime).text = ""
            }
            // Confirm passes the current selection, which may be null, to the host. Null tells the
            // host to drop the date bounds.
            R.id.confirm_btn -> {
                dismiss()
                dialogCallBack.setMessage(checkTime)

            }


        }
    }


}
