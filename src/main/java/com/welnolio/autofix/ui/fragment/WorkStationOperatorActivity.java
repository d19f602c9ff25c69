package com.welnolio.autofix.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.welnolio.autofix.R;
import com.welnolio.autofix.data.model.DeptInfo;
import com.welnolio.autofix.data.model.WorkStation;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.UserApplication;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Dialog-style picker for a work station's department; on search it returns the edited station as
 * the result.
 */
public class WorkStationOperatorActivity extends Activity implements View.OnClickListener {
    private RadioGroup factoryPersonRgp;
    private Button searchBtn, dismissBtn;
    private Intent intent;
    private LayoutInflater inflater;
    RadioGroup.LayoutParams lps;
    RadioGroup.LayoutParams lineLps;
    private UserApplication userApplication;
    private WorkStation workStation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_work_operation);
        MyApplication.getInstance().addActivity(this);
        userApplication = (UserApplication) getApplicationContext();

        this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        initView();
    }


    public void initView() {
        inflater = LayoutInflater.from(userApplication);
        intent = getIntent();

        workStation = (WorkStation) intent.getSerializableExtra("workStation");

        factoryPersonRgp = (RadioGroup) findViewById(R.id.factoryPersonRgp);

        searchBtn = (Button) findViewById(R.id.searchBtn);
        searchBtn.setOnClickListener(this);
        dismissBtn = (Button) findViewById(R.id.dismissBtn);
        dismissBtn.setOnClickListener(this);

        lps = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        lineLps = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, 1);

        initLeader();
    }

    private LinkedHashMap<String, String> deptLinkedMap = new LinkedHashMap<String, String>();

    public void initLeader() {

        // The staff member's own department is listed first as "全部". Being a LinkedHashMap, a
        // later entry with the same id relabels it but keeps its place.
        deptLinkedMap.put(UserApplication.deptStaff.getDeptId(), "全部");
        for (DeptInfo deptInfo : UserApplication.deptInfoList) {
            deptLinkedMap.put(deptInfo.getDeptId(), deptInfo.getShortName());
        }

        for (Map.Entry<String, String> deptInfo: deptLinkedMap.entrySet() ) {
                // Each department gets a radio button, tagged with its id, followed by a 1-pixel
                // divider.
                RadioButton rb = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
                rb.setText(deptInfo.getValue());
                factoryPersonRgp.addView(rb, lps);
                rb.setTag(deptInfo.getKey());

                View lineView = new View(userApplication);
                lineView.setBackgroundColor(Color.rgb(230, 230, 230));
                factoryPersonRgp.addView(lineView, lineLps);
                rb.setOnCheckedChangeListener(new LeadRadioChange());
                // Assumes the extra carried a station with a department id, or this throws
                // NullPointerException. A match preselects that button, and the listener set just
                // above then fires.
                if (workStation.getDeptId().equals(deptInfo.getKey())) {
                    rb.performClick();
                }

        }
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.searchBtn:
                // Returns the same intent with the possibly changed station under the same key.
                intent.putExtra("workStation", workStation);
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


    public class LeadRadioChange implements RadioButton.OnCheckedChangeListener {


        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            if (isChecked) {
                String deptId = String.valueOf(buttonView.getTag());
                // A button with no tag leaves the department unchanged, since String.valueOf would
                // turn a null tag into "null".
                if (buttonView.getTag() != null) {
                    workStation.setDeptId(deptId);
                }
            }


        }
    }


}
