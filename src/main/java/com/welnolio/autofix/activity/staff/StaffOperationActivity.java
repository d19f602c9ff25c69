/*
 * Lets the user pick the department used to filter the staff list, shown as a full-width popup of
 * radio buttons. One button is labeled with the logged-in user's department id and "all", and each
 * entry of UserApplication.deptInfoList adds another. The checked button's tag, a department id,
 * is written into the DeptStaff received in the intent. The search button returns that object in
 * the same intent with RESULT_OK; dismiss finishes without a result.
 */
package com.welnolio.autofix.activity.staff;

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

import com.baidu.mobstat.StatService;
import com.welnolio.autofix.R;
import com.welnolio.autofix.model.DeptInfo;
import com.welnolio.autofix.model.DeptStaff;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.UserApplication;

import java.util.LinkedHashMap;
import java.util.Map;

public class StaffOperationActivity extends Activity implements View.OnClickListener{

    private LayoutInflater inflater;
    /**
     * Maps department id to button label, in insertion order. If deptInfoList contains the user's
     * own department id, its short name replaces "all" but keeps the first position, because
     * re-putting a key in a LinkedHashMap does not move it.
     */
    private LinkedHashMap<String, String> deptLinkedMap = new LinkedHashMap<>();
    RadioGroup.LayoutParams lps ;
    RadioGroup.LayoutParams lineLps;
    private RadioGroup factoryPersonRgp;
    private Button searchBtn;
    private Button dismissBtn;

    private Intent intent;

    private UserApplication userApplication;
    private DeptStaff deptStaff;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_staff_operation);

        MyApplication.getInstance().addActivity(this);

        // Assumes the application class is UserApplication; any other class throws
        // ClassCastException here.
        userApplication = (UserApplication) getApplicationContext();
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "通讯录条件选择页面");
    }

    protected void onPause(){
        super.onPause();
        StatService.onPageEnd(this, "通讯录条件选择页面");
    }

    public void initLeader() {
        //添加选项
        deptLinkedMap.put(UserApplication.deptStaff.getDeptId(), "全部");
        for (DeptInfo dm : UserApplication.deptInfoList) {
            deptLinkedMap.put(dm.getDeptId(), dm.getShortName());
        }

        for (Map.Entry<String, String> entry : deptLinkedMap.entrySet()) {
            RadioButton  rb = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
            rb.setText(entry.getValue());
            factoryPersonRgp.addView(rb, lps);
            // The tag carries the department id that LeadRadioChange writes into deptStaff.
            rb.setTag(entry.getKey());
            View line = new View(userApplication);
            line.setBackgroundColor(Color.rgb(230, 230, 230));
            factoryPersonRgp.addView(line, lineLps);
            // The listener is attached before performClick. That way, pre-selecting the current
            // department also goes through the listener and writes the same id back. The
            // RadioGroup keeps one button checked; the line views between buttons do not affect
            // that.
            rb.setOnCheckedChangeListener(new LeadRadioChange());
            // Requires the DeptStaff from the intent, and its department id, to be non-null.
            if(deptStaff.getDeptId().equals(entry.getKey())){
                //选中当前部门
                rb.performClick();
            }
        }
    }

    public void initView(){
        inflater = LayoutInflater.from(userApplication);

        intent = getIntent();
        deptStaff = (DeptStaff) intent.getSerializableExtra("deptStaff");

        factoryPersonRgp = findViewById(R.id.factoryPersonRgp);
        searchBtn = findViewById(R.id.searchBtn);
        searchBtn.setOnClickListener(this);
        dismissBtn = findViewById(R.id.dismissBtn);
        dismissBtn.setOnClickListener(this);

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, natural height.
        lps = new RadioGroup.LayoutParams(-1, -2);
        lineLps = new RadioGroup.LayoutParams(-1, 1);

        // Must run last, since initLeader uses the inflater, the layout params, the radio group
        // and deptStaff set above.
        initLeader();
    }

    public void onClick(View v){
        switch (v.getId()){
            case R.id.searchBtn:
                // Sends back the same DeptStaff instance, now holding the chosen department id, in
                // the intent that started this screen.
                intent.putExtra("deptStaff", deptStaff);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.dismissBtn:
                finish();
                break;
        }
    }

    public class LeadRadioChange implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecked events are ignored, so only the newly checked button's id is stored.
            if(isChecked) {
                if (buttonView.getTag() != null) {
                    deptStaff.setDeptId(String.valueOf(buttonView.getTag()));
                }
            }
        }
    }
}
