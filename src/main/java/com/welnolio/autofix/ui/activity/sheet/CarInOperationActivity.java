package com.welnolio.autofix.ui.activity.sheet;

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
import com.welnolio.autofix.data.model.DeptInfo;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Filter dialog for in-shop cars. Each choice is written straight into userApplication.paramMap as
 * it is checked. Search returns RESULT_OK with the incoming intent, and dismiss closes the dialog
 * with no result. Choices already checked stay in the map either way.
 */
public class CarInOperationActivity extends Activity implements View.OnClickListener {


    private RadioGroup factoryPersonRgp, careDateRgp, careStatusRgp;
    /**
     * The value array is filled in initView because it needs deptStaff. Index 0 is the staff id
     * ("本人"), index 1 is the head dept id ("全厂").
     */
    private String[] factoryPersonArray = {"本人", "全厂"}, factoryPersonValueArray;
    private String[] careStatusTitleArray = {"待交接", "维修中", "待检验", "待结算", "待付款", "待取车", "全部状态"};
    /**
     * This array runs parallel to careStatusTitleArray by index. The trailing null is the "all
     * statuses" entry and means no status filter.
     */
    private Integer[] careStatusValueArray = {0, 1, 2, 3, 4, 5, null};
    private String[] dateTitleArray = {"当天", "3天内", "7天内", "15天内", "全部"};
    /**
     * Days are kept as Strings, so the stored "days" value is compared against Strings. The
     * trailing null means no day limit.
     */
    private String[] dateValueArray = {"0", "3", "7", "15", null};
    private Button searchBtn, dismissBtn;
    private UserApplication userApplication;
    private LayoutInflater inflater;
    private LinkedHashMap<String, String> deptLinkedMap = new LinkedHashMap<>();
    RadioGroup.LayoutParams lps, lineLps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_car_in_operation);
        MyApplication.getInstance().addActivity(this);
        userApplication = (UserApplication) getApplicationContext();
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "在厂车辆条件页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "在厂车辆条件页面");
    }

    public void initValue() {
        userApplication.paramMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        userApplication.paramMap.put("deptId", UserApplication.deptStaff.getDeptId());
        userApplication.paramMap.put("days", "0");
        userApplication.paramMap.put("careStatus", null);
    }

    public void initManager() {
        RadioButton factoryPersonRbtn;
        View lineView;
        // Each button is followed by a 1px grey divider view, so the group's children alternate
        // between button and divider.
        for (int r = 0; r < factoryPersonArray.length; r++) {
            factoryPersonRbtn = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
            factoryPersonRbtn.setText(factoryPersonArray[r]);
            factoryPersonRbtn.setTag(factoryPersonValueArray[r]);
            factoryPersonRgp.addView(factoryPersonRbtn, lps);
            lineView = new View(userApplication);
            lineView.setBackgroundColor(Color.rgb(230, 230, 230));
            factoryPersonRgp.addView(lineView, lineLps);
            // The listener is attached before performClick, so the click fires it and writes the
            // choice back into paramMap. A button is preselected only when the map already holds
            // its key, which restores the previous choice.
            if (r == 0) {
                factoryPersonRbtn.setOnCheckedChangeListener(new PersonRadioChange());
                if (userApplication.paramMap.get("staffId") != null) {
                    factoryPersonRbtn.performClick();
                }
            } else {
                factoryPersonRbtn.setOnCheckedChangeListener(new DeptRadioChange());
                if (userApplication.paramMap.get("headDeptId") != null) {
                    factoryPersonRbtn.performClick();
                }
            }
        }
    }

    public void initLeader() {
        RadioButton factoryPersonRbtn;
        View lineView;
        // The user's own dept goes in first, labelled "全部". LinkedHashMap keeps insertion order. A
        // listed dept with the same id replaces the label but keeps that first position.
        deptLinkedMap.put(UserApplication.deptStaff.getDeptId(), "全部");
        for (DeptInfo deptInfo : UserApplication.deptInfoList) {
            deptLinkedMap.put(deptInfo.getDeptId(), deptInfo.getShortName());
        }
        for (Map.Entry<String, String> entry : deptLinkedMap.entrySet()) {
            factoryPersonRbtn = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
            factoryPersonRbtn.setText(entry.getValue());
            factoryPersonRgp.addView(factoryPersonRbtn, lps);
            factoryPersonRbtn.setTag(entry.getKey());
            lineView = new View(userApplication);
            lineView.setBackgroundColor(Color.rgb(230, 230, 230));
            factoryPersonRgp.addView(lineView, lineLps);
            factoryPersonRbtn.setOnCheckedChangeListener(new LeadRadioChange());
            // paramMap must already hold "deptId" here. A missing key makes this equals call
            // throw.
            if (userApplication.paramMap.get("deptId").equals(entry.getKey())) {
                factoryPersonRbtn.performClick();
            }
        }
    }

    public void initView() {
        RadioButton readDateRbtn, readDateRbtn1;
        View lineView;
        // The inflater and factoryPersonValueArray must be set before initLeader or initManager
        // run, because both use them.
        inflater = LayoutInflater.from(userApplication);
        factoryPersonValueArray = new String[]{UserApplication.deptStaff.getStaffId(), UserApplication.deptStaff.getHeadDeptId()};
        careDateRgp = (RadioGroup) findViewById(R.id.careDateRgp);
        careStatusRgp = (RadioGroup) findViewById(R.id.careStatusRgp);
        factoryPersonRgp = (RadioGroup) findViewById(R.id.factoryPersonRgp);
        searchBtn = (Button) findViewById(R.id.searchBtn);
        searchBtn.setOnClickListener(this);
        dismissBtn = (Button) findViewById(R.id.dismissBtn);
        dismissBtn.setOnClickListener(this);
        lps = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lineLps = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        if (userApplication.isLeader()) {
            initLeader();
        } else {
            initManager();
        }

        for (int k = 0; k < careStatusTitleArray.length; k++) {
            readDateRbtn = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
            readDateRbtn.setText(careStatusTitleArray[k]);
            // The "all" entry gets no tag. The listeners read a missing tag as null, meaning no
            // filter.
            if (careStatusValueArray[k] != null) {
                readDateRbtn.setTag(careStatusValueArray[k]);
            }
            // The listener is set before any performClick below, so preselection also updates
            // paramMap.
            readDateRbtn.setOnCheckedChangeListener(new StatusRadioChange());
            careStatusRgp.addView(readDateRbtn, lps);
            lineView = new View(userApplication);
            lineView.setBackgroundColor(Color.rgb(230, 230, 230));
            careStatusRgp.addView(lineView, lineLps);
            // With no stored status the last entry ("全部状态") is chosen. Otherwise the button whose
            // Integer value equals the stored one is chosen.
            if (userApplication.paramMap.get("careStatus") == null && k == careStatusTitleArray.length - 1) {
                readDateRbtn.performClick();
            } else if (userApplication.paramMap.get("careStatus") != null && userApplication.paramMap.get("careStatus").equals(careStatusValueArray[k])) {
                readDateRbtn.performClick();
            }
        }
        for (int k = 0; k < dateTitleArray.length; k++) {
            readDateRbtn1 = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
            readDateRbtn1.setText(dateTitleArray[k]);
            if (dateValueArray[k] != null) {
                readDateRbtn1.setTag(dateValueArray[k]);
            }
            readDateRbtn1.setOnCheckedChangeListener(new DayRadioChange());
            careDateRgp.addView(readDateRbtn1, lps);
            lineView = new View(userApplication);
            lineView.setBackgroundColor(Color.rgb(230, 230, 230));
            careDateRgp.addView(lineView, lineLps);
            // The stored value must be a String to match one of dateValueArray. With no stored
            // value the last entry ("全部") is chosen.
            if (userApplication.paramMap.get("days") == null && k == dateTitleArray.length - 1) {
                readDateRbtn1.performClick();
            } else if (userApplication.paramMap.get("days") != null && userApplication.paramMap.get("days").equals(dateValueArray[k])) {
                readDateRbtn1.performClick();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.searchBtn:
                // Filters travel through paramMap, not through extras on the returned intent.
                setResult(RESULT_OK, getIntent());
                finish();
                break;
            case R.id.dismissBtn:
                finish();
                break;
        }

    }

    public class PersonRadioChange implements RadioButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if (b) {
                // "Self" mode drops the dept keys so only staffId filters. DeptRadioChange does
                // the reverse.
                userApplication.paramMap.remove("headDeptId");
                userApplication.paramMap.remove("deptId");
                userApplication.paramMap.put("staffId", UserApplication.deptStaff.getStaffId());
            }
        }
    }

    public class DeptRadioChange implements RadioButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if (b) {
                userApplication.paramMap.remove("staffId");
                userApplication.paramMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
                userApplication.paramMap.put("deptId", UserApplication.deptStaff.getDeptId());
            }
        }
    }

    public class LeadRadioChange implements RadioButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // Leader buttons always carry a dept id tag. The null check leaves deptId unchanged
            // otherwise.
            if (b && compoundButton.getTag() != null) {
                userApplication.paramMap.put("deptId", String.valueOf(compoundButton.getTag()));
            }
        }
    }

    public class StatusRadioChange implements RadioButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if (b) {
                Integer careStatus = null;
                if (compoundButton.getTag() != null) {
                    // The tag round-trips through String, for example 3 becomes "3" and then 3
                    // again.
                    careStatus = Integer.valueOf(String.valueOf(compoundButton.getTag()));
                }
                userApplication.paramMap.put("careStatus", careStatus);
            }
        }
    }

    public class DayRadioChange implements RadioButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if (b) {
                String days = null;
                if (compoundButton.getTag() != null) {
                    days = String.valueOf(compoundButton.getTag());
                }
                // Stores null for "全部", which clears the day limit without removing the key.
                userApplication.paramMap.put("days", days);
            }
        }
    }
}
