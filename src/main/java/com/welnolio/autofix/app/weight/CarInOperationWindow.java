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

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Filter popup whose radio groups read their initial checks from, and write every choice into, the
 * shared application parameter map; the hosting context must implement PopScreenCallBack or the
 * constructor's cast throws.
 */
public class CarInOperationWindow extends PopupWindow implements View.OnClickListener {
    private LayoutInflater inflater;
    private UserApplication userApplication;
    private String[] factoryPersonArray = {"本人", "全厂"}, factoryPersonValueArray;
    private String[] careStatusTitleArray = {"待交接", "维修中", "待检验", "待结算", "待付款", "待取车", "全部状态"};
    /**
     * Index-aligned with careStatusTitleArray; the trailing null means no status filter, and
     * StatusRadioChange stores null for it.
     */
    private Integer[] careStatusValueArray = {0, 1, 2, 3, 4, 5, null};
    private String[] dateTitleArray = {"当天", "3天内", "7天内", "15天内", "全部"};
    /**
     * Index-aligned with dateTitleArray; kept as strings because refreshConditions matches them
     * with equals against the stored "days" value, so an Integer would never match.
     */
    private String[] dateValueArray = {"0", "3", "7", "15", null};
    private LinkedHashMap<String, String> deptLinkedMap = new LinkedHashMap<>();
    private RadioGroup careDateRgp, careStatusRgp, factoryPersonRgp;
    private RadioGroup.LayoutParams lps, lineLps;
    Button resetBtn, confirmBtn;
    private PopScreenCallBack popScreenCallBack;
    private View view;
    private Context mContext;
    private Map paramMap;

    public CarInOperationWindow(Context context) {
        mContext = context;
        popScreenCallBack = (PopScreenCallBack) context;
        userApplication = (UserApplication) context.getApplicationContext();
        if (paramMap == null) {
            paramMap = userApplication.paramMap;
        }
        init();
    }

    private void init() {
        view = LayoutInflater.from(mContext).inflate(R.layout.activity_car_in_operation, null);
        inflater = LayoutInflater.from(mContext);
        // Index-aligned with factoryPersonArray: index 0 filters by the staff id, index 1 by the
        // head department id.
        factoryPersonValueArray = new String[]{UserApplication.deptStaff.getStaffId(), UserApplication.deptStaff.getHeadDeptId()};
        careDateRgp = view.findViewById(R.id.careDateRgp);
        careStatusRgp = view.findViewById(R.id.careStatusRgp);
        factoryPersonRgp = view.findViewById(R.id.factoryPersonRgp);
        resetBtn = view.findViewById(R.id.resetBtn);
        resetBtn.setOnClickListener(this);
        confirmBtn = view.findViewById(R.id.confirmBtn);
        confirmBtn.setOnClickListener(this);
        lps = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        lineLps = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, 1);
        // Must run after the radio groups and layout params are assigned, since it adds buttons to
        // those groups with lps and lineLps.
        refreshConditions();
        setmPopWindow();
    }

    /**
     * Rebuilds every radio group from the current map state; each performClick fires the listener,
     * which rewrites the same key with the matched value.
     */
    private void refreshConditions() {
        if (userApplication.isLeader()) {
            initLeader();
        } else {
            initManager();
        }
        // Each button is followed by a 1px grey divider view, so a group holds twice as many
        // children as options.
        for (int i = 0; i < careStatusTitleArray.length; i++) {
            RadioButton button = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
            button.setText(careStatusTitleArray[i]);
            button.setTag(careStatusValueArray[i]);
            button.setOnCheckedChangeListener(new StatusRadioChange());
            careStatusRgp.addView(button, lps);
            View view = new View(userApplication);
            view.setBackgroundColor(Color.rgb(230, 230, 230));
            careStatusRgp.addView(view, lineLps);
            // With no stored status, the last option ("all statuses", tag null) is checked,
            // keeping the map at null.
            if (userApplication.paramMap.get("careStatus") == null && i == careStatusTitleArray.length - 1) {
                button.performClick();
            } else if (userApplication.paramMap.get("careStatus") != null && userApplication.paramMap.get("careStatus").equals(careStatusValueArray[i])) {
                button.performClick();
            }
        }
        for (int i = 0; i < dateTitleArray.length; i++) {
            RadioButton button = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
            button.setText(dateTitleArray[i]);
            button.setTag(dateValueArray[i]);
            button.setOnCheckedChangeListener(new DayRadioChange());
            careDateRgp.addView(button, lps);
            View view = new View(userApplication);
            view.setBackgroundColor(Color.rgb(230, 230, 230));
            careDateRgp.addView(view, lineLps);
            // With no stored "days", the last option ("all", tag null) is checked.
            if (userApplication.paramMap.get("days") == null && i == dateTitleArray.length - 1) {
                button.performClick();
            } else if (userApplication.paramMap.get("days") != null && userApplication.paramMap.get("days").equals(dateValueArray[i])) {
                button.performClick();
            }
        }
    }

    public void setmPopWindow() {
        setContentView(view);
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        // The popup spans 80% of the screen width, e.g. 864 px on a 1080 px wide display, and the
        // full height.
        setWidth((int) (0.8 * outMetrics.widthPixels));
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(false);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public int dp2px(float dpVal) {
        // Adding 0.5 before truncation rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        return (int) (dpVal * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void initManager() {
        for (int i = 0; i < factoryPersonArray.length; i++) {
            RadioButton button = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
            button.setText(factoryPersonArray[i]);
            button.setTag(factoryPersonValueArray[i]);
            factoryPersonRgp.addView(button, lps);
            View view = new View(userApplication);
            view.setBackgroundColor(Color.rgb(230, 230, 230));
            factoryPersonRgp.addView(view, lineLps);
            // Both buttons can be clicked during setup when both keys are present; the one clicked
            // later wins and its listener drops the other's keys.
            if (i == 0) {
                button.setOnCheckedChangeListener(new PersonRadioChange());
                if (userApplication.paramMap.get("staffId") != null) {
                    button.performClick();
                }
            } else {
                button.setOnCheckedChangeListener(new DeptRadioChange());
                if (userApplication.paramMap.get("headDeptId") != null) {
                    button.performClick();
                }
            }
        }
    }

    public void initLeader() {
        // The user's own department is inserted first and labelled "all"; a department list entry
        // with the same id overwrites only the label, keeping its first position.
        deptLinkedMap.put(UserApplication.deptStaff.getDeptId(), "全部");
        for (DeptInfo deptInfo : UserApplication.deptInfoList) {
            deptLinkedMap.put(deptInfo.getDeptId(), deptInfo.getShortName());
        }
        for (Map.Entry<String, String> entry : deptLinkedMap.entrySet()) {
            RadioButton button = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
            button.setText(entry.getValue());
            factoryPersonRgp.addView(button, lps);
            button.setTag(entry.getKey());
            View view = new View(userApplication);
            view.setBackgroundColor(Color.rgb(230, 230, 230));
            factoryPersonRgp.addView(view, lineLps);
            button.setOnCheckedChangeListener(new LeadRadioChange());
            // Assumes "deptId" is present; a missing value throws NullPointerException here.
            if (userApplication.paramMap.get("deptId").equals(entry.getKey())) {
                button.performClick();
            }
        }
    }

    /**
     * Defaults applied on reset: the user's department and head department, the staff id for
     * non-leaders, and a 3-day window.
     */
    public void initValue() {
        userApplication.paramMap.put("deptId", UserApplication.deptStaff.getDeptId());
        userApplication.paramMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        if (!userApplication.isLeader()) {
            userApplication.paramMap.put("staffId", UserApplication.deptStaff.getStaffId());
        }
        userApplication.paramMap.put("days", "3");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirmBtn:
                popScreenCallBack.onItemClickBtn(true);
                break;
            case R.id.resetBtn:
                // Order matters: clear and reseed the map before refreshConditions, so the rebuilt
                // buttons check against the defaults instead of stale choices.
                userApplication.paramMap.clear();
                initValue();
                // Old buttons and dividers must be removed first or the rebuild appends a second
                // set to each group.
                careDateRgp.removeAllViews();
                careStatusRgp.removeAllViews();
                factoryPersonRgp.removeAllViews();
                refreshConditions();
                break;
        }
    }

    public class DayRadioChange implements RadioButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                String day = null;
                if (buttonView.getTag() != null) {
                    day = String.valueOf(buttonView.getTag());
                }
                userApplication.paramMap.put("days", day);
            }
        }
    }

    public class StatusRadioChange implements RadioButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                Integer careStatus = null;
                if (buttonView.getTag() != null) {
                    careStatus = Integer.valueOf(String.valueOf(buttonView.getTag()));
                }
                userApplication.paramMap.put("careStatus", careStatus);
            }
        }
    }

    public class DeptRadioChange implements RadioButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                // Switching to whole-factory scope drops the personal key so only department
                // filters remain.
                userApplication.paramMap.remove("staffId");
                userApplication.paramMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
                userApplication.paramMap.put("deptId", UserApplication.deptStaff.getDeptId());
            }
        }
    }

    public class PersonRadioChange implements RadioButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                // Switching to personal scope removes the department keys so the filter narrows to
                // the staff id.
                userApplication.paramMap.remove("headDeptId");
                userApplication.paramMap.remove("deptId");
                userApplication.paramMap.put("staffId", UserApplication.deptStaff.getStaffId());
            }
        }
    }

    public class LeadRadioChange implements RadioButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                // A button with a null tag leaves the previous deptId in the map.
                if (buttonView.getTag() != null) {
                    userApplication.paramMap.put("deptId", String.valueOf(buttonView.getTag()));
                }
            }
        }
    }
}
