package com.welnolio.autofix.activity.report;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.baidu.mobstat.StatService;
import com.welnolio.autofix.R;
import com.welnolio.autofix.model.DeptInfo;
import com.welnolio.autofix.model.DeptStaff;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.UserApplication;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Dialog-style picker for a department. The chosen deptStaff is returned to the caller with
 * RESULT_OK.
 */
public class ReportOperationActivity extends Activity implements View.OnClickListener {

    RadioGroup.LayoutParams lps;
    RadioGroup.LayoutParams lineLps;

    private UserApplication userApplication;
    private Button dismissBtn, searchBtn;
    private RadioGroup factoryPersonRgp;
    private LayoutInflater inflater;

    private Intent intent;
    private LinkedHashMap<String, String> deptLinkedMap = new LinkedHashMap<>();
    private DeptStaff deptStaff;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.report_operation_activity);
        MyApplication.getInstance().addActivity(this);
        userApplication = (UserApplication) getApplicationContext();
        // A full-width, wrap-height window lets the activity show as a panel rather than a full
        // screen.
        getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "报表条件选择页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "报表条件选择页面");
    }

    /**
     * Builds one radio button per department, each followed by a 1px divider. The first entry is
     * the user's own department, labelled "全部".
     */
    public void initLeader() {
        // A LinkedHashMap keeps insertion order, so "全部" stays first. A department list entry with
        // the same id overwrites the label but keeps that first position.
        deptLinkedMap.put(UserApplication.deptStaff.getDeptId(), "全部");
        for (DeptInfo info: UserApplication.deptInfoList) {
            deptLinkedMap.put(info.getDeptId(), info.getShortName());
        }
        Iterator<Entry<String, String>> iter = deptLinkedMap.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, String> entry = (Map.Entry<String, String>) iter.next();
            RadioButton radio = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
            radio.setText(entry.getValue());
            factoryPersonRgp.addView(radio, lps);
            radio.setTag(entry.getKey());
            View views = new View(userApplication);
            views.setBackgroundColor(Color.rgb(230, 230, 230));
            factoryPersonRgp.addView(views, lineLps);
            // The listener is attached before performClick, so pre-selecting the current
            // department goes through it and writes the same id back.
            radio.setOnCheckedChangeListener(new LeadRadioChange());
            // deptStaff comes from the intent extra; if it is absent this line throws.
            if (deptStaff.getDeptId().equals(entry.getKey())) {
                radio.performClick();
            }
        }
    }

    public class LeadRadioChange implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                if (null != buttonView.getTag()) {
                    // The tag holds the department id set in initLeader.
                    deptStaff.setDeptId(String.valueOf(buttonView.getTag()));
                }
            }
        }

    }

    public void initView() {
        inflater = LayoutInflater.from(userApplication);
        intent = this.getIntent();
        deptStaff = (DeptStaff)intent.getSerializableExtra("deptStaff");

        factoryPersonRgp = (RadioGroup)findViewById(R.id.factoryPersonRgp);
        searchBtn = (Button)findViewById(R.id.searchBtn);
        searchBtn.setOnClickListener(this);
        dismissBtn = (Button)findViewById(R.id.dismissBtn);
        dismissBtn.setOnClickListener(this);

        lps = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.WRAP_CONTENT);
        lineLps = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, 1);
        // Layout params and the inflater must exist before initLeader uses them.
        initLeader();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.searchBtn:
                // The same intent is returned with the updated deptStaff, which the caller reads
                // in onActivityResult.
                intent.putExtra("deptStaff", deptStaff);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.dismissBtn:
                finish();
                break;
            default:
                break;
        }
    }

}
