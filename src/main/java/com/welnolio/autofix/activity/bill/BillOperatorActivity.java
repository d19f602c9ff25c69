package com.welnolio.autofix.activity.bill;

import android.app.ActionBar;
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
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.welnolio.autofix.R;
import com.welnolio.autofix.model.DeptInfo;
import com.welnolio.autofix.model.DeptStaff;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.UserApplication;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Filter dialog for the receivables list. Each choice is written straight into
 * userApplication.billMap, which the list screen reads when it reloads after RESULT_OK.
 */
public class BillOperatorActivity extends Activity implements View.OnClickListener{

    private Button searchBtn, dismissBtn;
    private RadioGroup billDateRgp, factoryPersonRgp;
    private RadioGroup serviceRgb;
    private TextView handMan;


    private LayoutInflater inflater;
    private String[] dateTitleArray = new String[]{"当天", "3天内", "7天内", "15天内", "全部"};
    /**
     * Parallel to dateTitleArray by index; the null for "全部" means no day limit and becomes the
     * "days" value.
     */
    private String[] dateValueArray = new String[]{"0", "3", "7", "15", null};
    private LinkedHashMap<String, String> deptLinkedMap = new LinkedHashMap<>();

    private LinkedHashMap<String, String> comboboxdMap = new LinkedHashMap<>();

    private UserApplication userApplication;
    RadioGroup.LayoutParams lps;
    RadioGroup.LayoutParams lineLps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_bill_operation);
        MyApplication.getInstance().addActivity(this);
        userApplication = (UserApplication) getApplicationContext();
        // Stretches the dialog window to full width after setContentView, keeping its height at
        // wrap_content.
        getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        initView();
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

    public void initView(){

        inflater = LayoutInflater.from(userApplication);
        billDateRgp = (RadioGroup) findViewById(R.id.billDateRgp);
        handMan = (TextView) findViewById(R.id.handMan);
        searchBtn = (Button) findViewById(R.id.searchBtn);
        searchBtn.setOnClickListener(this);
        dismissBtn = (Button) findViewById(R.id.dismissBtn);
        dismissBtn.setOnClickListener(this);

        lps = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lineLps = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);


        factoryPersonRgp = (RadioGroup) findViewById(R.id.factoryPersonRgp);
        serviceRgb = (RadioGroup) findViewById(R.id.serviceRgb);
        boolean isLeader = userApplication.isLeader();
        // Leaders filter by department, others filter by receiving staff; only one of the two
        // groups is made visible.
        if(isLeader){// 当前用户是领导,车间的RadioGroup显示
            factoryPersonRgp.setVisibility(View.VISIBLE);

            // The user's own department id stands for "全部" and is put first, so a later dept with
            // the same id would overwrite its label but keep its place.
            deptLinkedMap.put(UserApplication.deptStaff.getDeptId(), "全部");
            for(DeptInfo deptInfo : UserApplication.deptInfoList){
                deptLinkedMap.put(deptInfo.getDeptId(),deptInfo.getShortName());
            }
            for(Map.Entry<String, String> entry : deptLinkedMap.entrySet()){
                RadioButton rb = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
                rb.setText(entry.getValue());

                factoryPersonRgp.addView(rb, lps);
                rb.setTag(entry.getKey());

                View line = new View(userApplication);
                line.setBackgroundColor(Color.rgb(230,230,230));
                factoryPersonRgp.addView(line, lineLps);

                // Listener is attached before performClick so the preselected button writes its
                // tag back into billMap. This needs billMap "deptId" to be non-null, or equals
                // throws.
                rb.setOnCheckedChangeListener(new LeadRadioChange());
                if(userApplication.billMap.get("deptId").equals(entry.getKey())){
                    rb.performClick();
                }
            }
        }else{
            serviceRgb.setVisibility(View.VISIBLE);
            handMan.setVisibility(View.VISIBLE);
            // With no staff list loaded, the staff group stays empty and "receiverId" keeps its
            // previous value.
            if(userApplication.deptStaffList != null && userApplication.deptStaffList.size() > 0){

                // Empty staff id means "全部"; it matches the "" that the list screen stores as the
                // initial receiverId, so that button starts checked.
                comboboxdMap.put("","全部");
                for(DeptStaff deptStaff : userApplication.deptStaffList){
                    comboboxdMap.put(deptStaff.getStaffId(), deptStaff.getName());
                }
                for(Map.Entry<String, String> entry : comboboxdMap.entrySet()){
                    RadioButton rb = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
                    rb.setText(entry.getValue());

                    serviceRgb.addView(rb, lps);
                    rb.setTag(entry.getKey());

                    View line = new View(userApplication);
                    line.setBackgroundColor(Color.rgb(230,230,230));
                    serviceRgb.addView(line, lineLps);

                    rb.setOnCheckedChangeListener(new StaffRadioChange());

                    if(userApplication.billMap.get("receiverId") != null && userApplication.billMap.get("receiverId").equals(entry.getKey())){
                        rb.performClick();
                    }
                }
            }
        }

        for(int i = 0; i< dateTitleArray.length; i++){
            RadioButton rb = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
            rb.setText(dateTitleArray[i]);
            rb.setTag(dateValueArray[i]);

            rb.setOnCheckedChangeListener(new DayRadioChange());
            billDateRgp.addView(rb, lps);

            View line = new View(userApplication);
            line.setBackgroundColor(Color.rgb(230,230,230));
            billDateRgp.addView(line, lineLps);

            // A null "days" preselects the last button ("全部"); otherwise the button whose value
            // equals the stored days is checked.
            if(userApplication.billMap.get("days") == null){
                if(i == dateTitleArray.length -1){
                    rb.performClick();
                }

            }else{
                if(userApplication.billMap.get("days").equals(dateValueArray[i])){
                    rb.performClick();
                }
            }

        }
    }


    /**
     * Stores the checked button's tag as "days"; a null tag stores null, clearing the day filter.
     */
    public class DayRadioChange implements CompoundButton.OnCheckedChangeListener{

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean selected) {
            if(selected){
                String days = null;
                if(null != compoundButton.getTag()){
                    days = String.valueOf(compoundButton.getTag());
                }
                userApplication.billMap.put("days", days);
            }
        }
    }

    /**
     * Writes the checked department id into billMap; a null tag leaves the previous value.
     */
    public class LeadRadioChange implements CompoundButton.OnCheckedChangeListener{

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean selected) {
            if(selected){
                if(null != compoundButton.getTag()){
                    userApplication.billMap.put("deptId", String.valueOf(compoundButton.getTag()));
                }
            }
        }
    }

    /**
     * Writes the checked staff id into billMap; "" selects all staff.
     */
    public class StaffRadioChange implements CompoundButton.OnCheckedChangeListener{

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean selected) {
            if(selected){
                if(null != compoundButton.getTag()){
                    userApplication.billMap.put("receiverId", String.valueOf(compoundButton.getTag()));
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.searchBtn:
                // Returns the launching intent as result; the caller only checks RESULT_OK, since
                // the filters already sit in billMap.
                setResult(Activity.RESULT_OK, getIntent());
                finish();
                break;
            case R.id.dismissBtn:
                finish();
                break;
        }
    }

    /**
     * Runs only on the back key; Cancel and Search call finish() directly and skip this cleanup.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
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
}
