package com.welnolio.autofix.ui.activity.bill;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.data.model.DeptInfo;
import com.welnolio.autofix.data.model.DeptStaff;

import java.util.LinkedHashMap;
import java.util.Map;

public class BillOperatorActivity extends Activity implements View.OnClickListener {

    private RadioGroup billDateRgp;
    private Button searchBtn, dismissBtn;

    private LayoutInflater inflater;

    private String[] dateTitleArray = {"当天", "3天内", "7天内", "15天内", "全部"};
    /**
     * This array lines up with dateTitleArray by index. The null for "全部" means no day limit and
     * is stored as a null "days" entry.
     */
    private String[] dateValueArray = {"0", "3", "7", "15", null};
    RadioGroup.LayoutParams lps, lineLps;
    private UserApplication userApplication;

    private RadioGroup factoryPersonRgp, serviceRgb;
    private TextView handMan;
    private LinkedHashMap<String, String> deptLinkedMap = new LinkedHashMap<>();
    private LinkedHashMap<String, String> comboboxdMap = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
        setContentView(R.layout.activity_bill_operation);
        MyApplication.getInstance().addActivity(this);
        userApplication = (UserApplication) getApplicationContext();
        getWindow().setLayout(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        this.initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "应收条件页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "应收条件页面");
    }

    public void initView() {
        inflater = LayoutInflater.from(userApplication);
        billDateRgp = (RadioGroup) this.findViewById(R.id.billDateRgp);
        handMan = (TextView) this.findViewById(R.id.handMan);
        searchBtn = (Button) this.findViewById(R.id.searchBtn);
        searchBtn.setOnClickListener(this);
        dismissBtn = (Button) this.findViewById(R.id.dismissBtn);
        dismissBtn.setOnClickListener(this);
        lps = new RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        lineLps = new RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT, 1);
        factoryPersonRgp = (RadioGroup) this.findViewById(R.id.factoryPersonRgp);
        serviceRgb = (RadioGroup) this.findViewById(R.id.serviceRgb);
        if (userApplication.isLeader()) {
            factoryPersonRgp.setVisibility(View.VISIBLE);
            // For a leader, the first entry maps the leader's own department id to "全部". If a
            // listed department has the same id, its short name overwrites that label but keeps
            // the first position.
            deptLinkedMap.put(UserApplication.deptStaff.getDeptId(), "全部");
            for (DeptInfo deptInfo : UserApplication.deptInfoList) {
                deptLinkedMap.put(deptInfo.getDeptId(), deptInfo.getShortName());
            }
            for (Map.Entry<String, String> entry : deptLinkedMap.entrySet()) {
                RadioButton rb = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
                rb.setText(entry.getValue());
                factoryPersonRgp.addView(rb, lps);
                rb.setTag(entry.getKey());
                View line = new View(userApplication);
                line.setBackgroundColor(Color.rgb(230, 230, 230));
                factoryPersonRgp.addView(line, lineLps);
                // The listener is attached after the button is added, but before performClick, so
                // the restored selection also runs through the listener.
                rb.setOnCheckedChangeListener(new LeadRadioChange());
                // Assumes billMap already holds "deptId", otherwise equals is called on null.
                // performClick checks the saved choice, and its listener writes the same value
                // back.
                if (userApplication.billMap.get("deptId").equals(entry.getKey())) {
                    rb.performClick();
                }

            }
        } else {
            serviceRgb.setVisibility(View.VISIBLE);
            handMan.setVisibility(View.VISIBLE);
            if (userApplication.deptStaffList != null && userApplication.deptStaffList.size() > 0) {
                // The empty-string key stands for all staff. The receiver group is only built when
                // the staff list is non-empty.
                comboboxdMap.put("", "全部");
                for (DeptStaff deptStaff : userApplication.deptStaffList) {
                    comboboxdMap.put(deptStaff.getStaffId(), deptStaff.getName());
                }

                for (Map.Entry<String, String> entry : comboboxdMap.entrySet()) {
                    RadioButton rb = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
                    rb.setText(entry.getValue());
                    serviceRgb.addView(rb, lps);
                    rb.setTag(entry.getKey());
                    View line = new View(userApplication);
                    line.setBackgroundColor(Color.rgb(230, 230, 230));
                    serviceRgb.addView(line, lineLps);
                    rb.setOnCheckedChangeListener(new StaffRadioChange());
                    if (userApplication.billMap.get("receiverId") != null &&
                            userApplication.billMap.get("receiverId").equals(entry.getKey())) {
                        rb.performClick();
                    }
                }
            }
        }


        for (int i = 0; i < dateTitleArray.length; i++) {
            RadioButton rb = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
            rb.setText(dateTitleArray[i]);
            rb.setTag(dateValueArray[i]);
            rb.setOnCheckedChangeListener(new DayRadioChange());
            billDateRgp.addView(rb, lps);
            View line = new View(userApplication);
            line.setBackgroundColor(Color.rgb(230, 230, 230));
            billDateRgp.addView(line, lineLps);
            // With no saved "days", the last button, "全部", is checked. Otherwise the button whose
            // value equals the saved one is checked.
            if(userApplication.billMap.get("days") == null && i == dateTitleArray.length - 1){
                rb.performClick();
            }else if(userApplication.billMap.get("days") != null &&
                    userApplication.billMap.get("days").equals(dateValueArray[i])){
                rb.performClick();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.searchBtn:
                // Filters are not put in the result intent. The caller reads them from
                // userApplication.billMap, which the listeners update on every check.
                this.setResult(RESULT_OK, this.getIntent());
                this.finish();
                break;
            case R.id.dismissBtn:
                this.finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Views are cleared after super.onBackPressed() has started finishing. serviceRgb and
        // comboboxdMap are left as they are.
        billDateRgp.removeAllViews();
        billDateRgp = null;
        searchBtn = null;
        dismissBtn = null;
        inflater = null;
        dateTitleArray = null;
        dateValueArray = null;
        userApplication = null;
        deptLinkedMap.clear();
        lps = null;
        lineLps = null;
        factoryPersonRgp.removeAllViews();
        factoryPersonRgp = null;
    }

    public class DayRadioChange implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(
                CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                String days = null;
                // A null tag, from "全部", stores a null "days" entry, which clears the day filter
                // on the next open.
                if (buttonView.getTag() != null) {
                    days = String.valueOf(buttonView.getTag());
                }
                userApplication.billMap.put("days", days);
            }
        }
    }

    public class LeadRadioChange implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(
                CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                // A null tag is ignored here, so the previous "deptId" is kept. This differs from
                // DayRadioChange.
                if (buttonView.getTag() != null) {
                    userApplication.billMap.put("deptId", String.valueOf(buttonView.getTag()));
                }

            }
        }
    }

    public class StaffRadioChange implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(
                CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                if (buttonView.getTag() != null) {
                    userApplication.billMap.put("receiverId", String.valueOf(buttonView.getTag()));
                }
            }
        }
    }

}
