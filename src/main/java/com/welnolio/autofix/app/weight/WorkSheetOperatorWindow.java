package com.welnolio.autofix.app.weight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.DeptInfo;
import com.welnolio.autofix.impl.PopScreenCallBack;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

// 条件筛选 悬浮窗
public class WorkSheetOperatorWindow extends PopupWindow implements View.OnClickListener {
    private Context mContext;
    private View view;
    private PopScreenCallBack popScreenCallBack;
    private UserApplication userApplication;

    private RadioGroup appointDateRgp, appointStatusRgp, factoryPersonRgp;
    /**
     * Insertion order is kept, so the "全部" entry added first is always the top button in the
     * department group.
     */
    private LinkedHashMap<String, String> deptLinkedMap = new LinkedHashMap();
    /**
     * Titles and values are paired by index; both arrays must stay the same length and order.
     */
    private String[] dateTitleArray = {"默认(不含完工和取消)", "待派工", "待施工", "施工中", "已完工", "已取消"};
    private String[] dateValueArray = {"999", "0", "1", "2", "3", "99"};
    /**
     * Paired by index with statusValueArray; the last entry is the default when no status is set.
     */
    private String[] statusTitleArray = {"超时", "临近(1/3)", "过半(1/2)", "今日", "明日", "全部"};
    private String[] statusValueArray = {"0", "1", "2", "3", "4", "5"};

    LayoutInflater inflater;
    RadioGroup.LayoutParams lps;
    RadioGroup.LayoutParams lineLps;
    Button resetBtn, confirmBtn;

    // 工单条件
    private Map workSheetMap = new HashMap<>();

    public WorkSheetOperatorWindow(Context mContext) {
        this.mContext = mContext;
        // The context must implement PopScreenCallBack, or this cast throws ClassCastException at
        // construction.
        this.popScreenCallBack = (PopScreenCallBack) mContext;
        userApplication = (UserApplication) mContext.getApplicationContext();

        init();
    }

    private void init() {
        view = LayoutInflater.from(mContext).inflate(R.layout.activity_appoint_operation, null);
        inflater = LayoutInflater.from(mContext);

        appointDateRgp = view.findViewById(R.id.appointDateRgp);
        appointStatusRgp = view.findViewById(R.id.appointStatusRgp);
        factoryPersonRgp = view.findViewById(R.id.factoryPersonRgp);

        resetBtn = view.findViewById(R.id.resetBtn);
        resetBtn.setOnClickListener(this);
        confirmBtn = view.findViewById(R.id.confirmBtn);
        confirmBtn.setOnClickListener(this);

        lps = new RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.WRAP_CONTENT);
        lineLps = new RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT, 1);

        refreshConditions();

        setmPopWindow();
    }

    /**
     * 刷新显示条件
     */
    private void refreshConditions() {
        View line;

        if (userApplication.isLeader()) {
            factoryPersonRgp.setVisibility(View.VISIBLE);

            // The staff department's id maps to "全部"; if a listed department has the same id, its
            // short name replaces the label but the entry keeps its first position.
            deptLinkedMap.put(UserApplication.deptStaff.getDeptId(), "全部");
            for (DeptInfo deptInfo : UserApplication.deptInfoList) {
                deptLinkedMap.put(deptInfo.getDeptId(), deptInfo.getShortName());
            }

            // Each button is followed by a 1-pixel divider view, so group children alternate
            // button, divider.
            for (Map.Entry<String, String> entry : deptLinkedMap.entrySet()) {
                RadioButton rb = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
                rb.setText(entry.getValue());
                factoryPersonRgp.addView(rb, lps);
                rb.setTag(entry.getKey());

                line = new View(userApplication);
                line.setBackgroundColor(Color.rgb(230, 230, 230));
                factoryPersonRgp.addView(line, lineLps);

                // The listener is attached before performClick so the preselection writes deptId
                // back into the shared map.
                rb.setOnCheckedChangeListener(new LeadRadioChange());

                // Throws NullPointerException if "deptId" is absent from the map; callers must set
                // it before leaders open this window.
                if (userApplication.workSheetMap.get("deptId").equals(entry.getKey())) {
                    rb.performClick();
                }
            }
        }

        for (int i = 0; i < dateTitleArray.length; i++) {
            RadioButton rb = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
            rb.setText(dateTitleArray[i]);
            rb.setTag(dateValueArray[i]);
            rb.setOnCheckedChangeListener(new DayRadioChange());

            appointDateRgp.addView(rb, lps);

            line = new View(userApplication);
            line.setBackgroundColor(Color.rgb(230, 230, 230));
            appointDateRgp.addView(line, lineLps);

            // 未设置时默认选中第一项
            if (userApplication.workSheetMap.get("workStatus") == null && i == 0) {
                rb.performClick();
            } else if (userApplication.workSheetMap.get("workStatus") != null
                    && userApplication.workSheetMap.get("workStatus").equals(dateValueArray[i])) {
                rb.performClick();
            }
        }

        for (int i = 0; i < statusTitleArray.length; i++) {
            RadioButton rb = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
            rb.setText(statusTitleArray[i]);
            rb.setTag(statusValueArray[i]);
            rb.setOnCheckedChangeListener(new StatusRadioChange());

            appointStatusRgp.addView(rb, lps);

            line = new View(userApplication);
            line.setBackgroundColor(Color.rgb(230, 230, 230));
            appointStatusRgp.addView(line, lineLps);

            // With no saved expectDateStatus, the last entry ("5", "全部") is checked by default.
            if (userApplication.workSheetMap.get("expectDateStatus") == null
                    && i == statusTitleArray.length - 1) {
                rb.performClick();
            } else if (userApplication.workSheetMap.get("expectDateStatus") != null
                    && userApplication.workSheetMap.get("expectDateStatus").equals(statusValueArray[i])) {
                rb.performClick();
            }
        }
    }

    /**
     * Writes the checked button's tag into the shared deptId condition; unchecking leaves the map
     * unchanged.
     */
    public class LeadRadioChange implements RadioButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            if (isChecked && buttonView.getTag() != null) {
                userApplication.workSheetMap.put("deptId", String.valueOf(buttonView.getTag()));
            }
        }
    }

    /**
     * Only the newly checked button writes, so the map always holds the current selection's tag.
     */
    public class DayRadioChange implements RadioButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            if (isChecked) {
                String workStatus = null;
                if (buttonView.getTag() != null) {
                    workStatus = String.valueOf(buttonView.getTag());
                }

                userApplication.workSheetMap.put("workStatus", workStatus);
            }
        }
    }

    public class StatusRadioChange implements RadioButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            if (isChecked) {
                String expectDateStatus = null;
                if (buttonView.getTag() != null) {
                    expectDateStatus = String.valueOf(buttonView.getTag());
                }

                userApplication.workSheetMap.put("expectDateStatus", expectDateStatus);
            }
        }
    }

    //重置为默认值
    public void initValue() {
        userApplication.workSheetMap.put("deptId", UserApplication.systemUser.getDeptId());
        userApplication.workSheetMap.put("headDeptId", UserApplication.systemUser.getHeadDeptId());
        userApplication.workSheetMap.put("workStatus", "999");
        userApplication.workSheetMap.put("expectDateStatus", "5");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirmBtn:
                popScreenCallBack.onItemClickBtn(true);
                break;
            case R.id.resetBtn:
                // The map is cleared before defaults are written, so any other keys in the shared
                // condition map are dropped on reset.
                userApplication.workSheetMap.clear();
                initValue();

                // Old buttons are removed before rebuilding; otherwise refreshConditions would
                // append a second set of buttons and dividers.
                appointDateRgp.removeAllViews();
                appointStatusRgp.removeAllViews();
                factoryPersonRgp.removeAllViews();

                refreshConditions();
                break;
        }
    }

    public void setmPopWindow() {
        this.setContentView(view);

        WindowManager wm = (WindowManager) mContext
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        // Width is 80% of the screen, e.g. a 1080-pixel-wide display gives 864 pixels.
        this.setWidth((int) (metrics.widthPixels * 0.8));
        // The popup fills the available height.
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(false);

        // A transparent background drawable is set so the popup can be dismissed by touching
        // outside it on older platform versions.
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }
}
