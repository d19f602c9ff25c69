package com.welnolio.autofix.ui.activity.shortcut;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.baidu.mobstat.StatService;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.util.PreferencesUtil;
import com.welnolio.autofix.data.model.DeptInfo;

import java.util.LinkedHashMap;
import java.util.Map;

public class ShortInOperationActivity extends Activity implements
        View.OnClickListener {

    private UserApplication userApplication;

    /**
     * Title and value arrays are read by the same index, so both arrays in each pair must stay the
     * same length and order.
     */
    private String[] careStatusTitleArray, careStatusValueArray;
    private String[] dateTitleArray, dateValueArray;
    private String[] factoryPersonArray = new String[]{"本人", "全厂"},
            factoryPersonValueArray;

    private RadioGroup careDateRgp, careStatusRgp, factoryPersonRgp;

    private Button searchBtn, dismissBtn;

    private LayoutInflater inflater;
    RadioGroup.LayoutParams lps, lineLps;

    public ShortInOperationActivity() {
        careStatusTitleArray = new String[]{"默认(待结算和待付款)",
                "待结算", "待付款", "已付款", "已取消", "全部状态"};
        careStatusValueArray = new String[]{"999", "0", "1", "2", "99", "4"};

        dateTitleArray = new String[]{"当天", "3天内", "7天内", "15天内", "全部"};
        // The null value means no day limit, matching the last title "全部".
        dateValueArray = new String[]{"0", "3", "7", "15", null};

    }

    private LinkedHashMap<String, String> deptLinkedMap = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_car_in_operation);
        MyApplication.getInstance().addActivity(this);
        userApplication = (UserApplication) this.getApplicationContext();
        // This runs after setContentView, so the activity window stretches to full width and fits
        // its content height.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "快捷条件选择页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "快捷条件选择页面");
    }

    public void initValue() {
        userApplication.quickMap.put("headDepId", userApplication.deptStaff.getHeadDeptId());
        userApplication.quickMap.put("deptId", userApplication.deptStaff.getDeptId());
        userApplication.quickMap.put("days", 0);
        userApplication.quickMap.put("cleanStatus", null);
    }

    public void initManager() {

        RadioButton itemRb;
        View lineView;

        for (int i = 0; i < factoryPersonArray.length; i++) {

            // Each item is inflated without a parent. The group's layout params are supplied when
            // addView is called.
            itemRb = (RadioButton) inflater.inflate(R.layout.view_radio_btn,
                    null);
            itemRb.setText(factoryPersonArray[i]);
            itemRb.setTag(factoryPersonValueArray[i]);

            factoryPersonRgp.addView(itemRb, lps);

            // This is a one-pixel light grey divider added after every item. Because of it, the
            // group's children alternate between option and divider.
            lineView = new View(userApplication);
            lineView.setBackgroundColor(Color.rgb(230, 230, 230));
            factoryPersonRgp.addView(lineView, lineLps);

            // first entry filters by the staff member, the second by the whole factory
            if (i == 0) {
                // Each choice removes the other mode's keys. This way quickMap never holds both
                // "staffId" and the department keys.
                itemRb.setOnCheckedChangeListener(new PersonRadioChange());
                if(userApplication.quickMap.get("staffId")!=null){
                    itemRb.performClick();
                }
            }else{
                itemRb.setOnCheckedChangeListener(new DeptRadioChange());
                if(userApplication.quickMap.get("headDeptId")!=null){
                    itemRb.performClick();
                }
            }

        }
    }

    public void initLeader() {
        // The staff member's own department goes in first with the label "全部", so it shows at the
        // top. If deptInfoList holds the same id again, LinkedHashMap keeps the first position but
        // takes the later short name.
        deptLinkedMap.put(userApplication.deptStaff.getDeptId(), "全部");
        for (DeptInfo item : userApplication.deptInfoList) {
            deptLinkedMap.put(item.getDeptId(), item.getShortName());
        }

        RadioButton itemRb;
        View lineView;

        for (Map.Entry<String, String> item : deptLinkedMap.entrySet()) {
            itemRb = (RadioButton) inflater.inflate(R.layout.view_radio_btn,
                    null);
            itemRb.setText(item.getValue());
            factoryPersonRgp.addView(itemRb, lps);
            itemRb.setTag(item.getKey());

            lineView = new View(userApplication);
            lineView.setBackgroundColor(Color.rgb(230, 230, 230));
            factoryPersonRgp.addView(lineView, lineLps);

            // The listener is attached before performClick so the programmatic selection also
            // writes into quickMap.
            itemRb.setOnCheckedChangeListener(new LeadRadioChange());
            // Leader mode expects quickMap to already hold a non-null "deptId". The call on its
            // value throws if the key is missing.
            if (userApplication.quickMap.get("deptId").equals(item.getKey())) {
                itemRb.performClick();
            }
        }
    }

    public void initView() {
        inflater = LayoutInflater.from(userApplication);
        // This is built here rather than in the constructor because userApplication is only set in
        // onCreate. It must be assigned before initManager reads it.
        factoryPersonValueArray = new String[]{
                userApplication.deptStaff.getStaffId(),
                userApplication.deptStaff.getHeadDeptId()};

        careDateRgp = (RadioGroup) findViewById(R.id.careDateRgp);
        careStatusRgp = (RadioGroup) findViewById(R.id.careStatusRgp);
        factoryPersonRgp = (RadioGroup) findViewById(R.id.factoryPersonRgp);

        searchBtn = (Button) findViewById(R.id.searchBtn);
        searchBtn.setOnClickListener(this);

        dismissBtn = (Button) findViewById(R.id.dismissBtn);
        dismissBtn.setOnClickListener(this);

        lps = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The height of 1 is the divider thickness in pixels.
        lineLps = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);

        // Leaders get one entry per department and write only "deptId". Everyone else gets the
        // two-entry self/factory choice, which swaps between "staffId" and the
        // "headDeptId"/"deptId" pair.
        if (userApplication.isLeader()) {
            initLeader();
        } else {
            initManager();
        }

        RadioButton itemRb;
        View lineView;

        for (int i = 0; i < careStatusTitleArray.length; i++) {
            itemRb = (RadioButton) inflater.inflate(R.layout.view_radio_btn,
                    null);
            itemRb.setText(careStatusTitleArray[i]);
            itemRb.setTag(careStatusValueArray[i]);
            itemRb.setOnCheckedChangeListener(new StatusRadioChange());

            careStatusRgp.addView(itemRb, lps);

            lineView = new View(userApplication);
            lineView.setBackgroundColor(Color.rgb(230, 230, 230));
            careStatusRgp.addView(lineView, lineLps);

            // with no saved status the last entry is selected
            if (userApplication.quickMap.get("cleanStatus") == null && i == careStatusTitleArray.length-1) {
                itemRb.performClick();
            }else if(userApplication.quickMap.get("cleanStatus") != null && userApplication.quickMap.get("cleanStatus").equals(careStatusValueArray[i])){
                itemRb.performClick();
            }

        }

        for (int i = 0; i < dateTitleArray.length; i++) {
            itemRb = (RadioButton) inflater.inflate(R.layout.view_radio_btn,
                    null);
            itemRb.setText(dateTitleArray[i]);
            itemRb.setTag(dateValueArray[i]);
            itemRb.setOnCheckedChangeListener(new DayRadioChange());
            careDateRgp.addView(itemRb, lps);

            lineView = new View(userApplication);
            lineView.setBackgroundColor(Color.rgb(230, 230, 230));
            careDateRgp.addView(lineView, lineLps);

            // The "全部" entry has a null tag. Choosing it stores a null "days", and a null "days"
            // preselects that last entry again.
            if (userApplication.quickMap.get("days") == null && i == dateTitleArray.length-1) {
                itemRb.performClick();
            }else if(userApplication.quickMap.get("days") != null && userApplication.quickMap.get("days").equals(dateValueArray[i])){
                itemRb.performClick();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dismissBtn: {
                finish();
                break;
            }
            case R.id.searchBtn: {
                // Only non-leader choices are saved to preferences. For leaders, the selection
                // lives in quickMap only for the running application.
                if (!userApplication.isLeader()) {
                    PreferencesUtil.setPreferences(this, "quickMap",
                            userApplication.quickMap);
                }
                // The calling screen receives RESULT_OK with its own intent and reads the choices
                // from the shared quickMap.
                setResult(RESULT_OK, getIntent());
                finish();
                break;
            }
            default: {
                break;
            }
        }
    }

    public class StatusRadioChange implements
            CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView,
                                     boolean isChecked) {
            if (isChecked) {
                // The tag is parsed back to an Integer first, so a non-numeric tag here would
                // throw NumberFormatException.
                Integer statusId = null;
                if (buttonView.getTag() != null) {
                    statusId = Integer.valueOf(String.valueOf(buttonView
                            .getTag()));
                }
                // A null tag would be stored as the text "null", because the concatenation turns
                // null into a string. In the status array every tag is non-null.
                userApplication.quickMap.put("cleanStatus", statusId + "");
            }
        }
    }

    public class DayRadioChange implements
            CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView,
                                     boolean isChecked) {
            if (isChecked) {
                String days = null;
                if (buttonView.getTag() != null) {
                    days = String.valueOf(buttonView.getTag());
                }
                userApplication.quickMap.put("days", days);
            }
        }
    }

    public class PersonRadioChange implements
            CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView,
                                     boolean isChecked) {
            if (isChecked) {
                userApplication.quickMap.remove("headDeptId");
                userApplication.quickMap.remove("deptId");
                userApplication.quickMap.put("staffId", userApplication.deptStaff.getStaffId());
            }
        }
    }

    public class DeptRadioChange implements
            CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView,
                                     boolean isChecked) {
            if (isChecked) {
                userApplication.quickMap.remove("staffId");
                userApplication.quickMap.put("headDeptId", userApplication.deptStaff.getHeadDeptId());
                userApplication.quickMap.put("deptId", userApplication.deptStaff.getDeptId());
            }
        }
    }

    public class LeadRadioChange implements
            CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView,
                                     boolean isChecked) {
            if (isChecked) {
                // A button without a tag leaves the current "deptId" unchanged.
                if (buttonView.getTag() != null) {
                    userApplication.quickMap.put("deptId", String.valueOf(buttonView.getTag()));
                }
            }
        }
    }
}
