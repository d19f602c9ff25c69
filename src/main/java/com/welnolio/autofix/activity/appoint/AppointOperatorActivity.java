package com.welnolio.autofix.activity.appoint;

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
import com.welnolio.autofix.model.DeptInfo;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Filter dialog. Every radio choice is written straight into the shared appointMap, and searching
 * only returns RESULT_OK. The choices stay in the map even after dismissing.
 */
public class AppointOperatorActivity extends SendActivity implements View.OnClickListener {
    private String[] dateTitleArray = {"当天", "3天内", "7天内", "15天内", "全部"};
    /**
     * A null value means "all": its tag is null and the stored filter becomes null. This array
     * must match dateTitleArray index for index.
     */
    private String[] dateValueArray = {"0", "3", "7", "15", null};
    private String[] statusTitleArray = {"预约成功", "已接车", "已取消", "已过期", "全部"};
    /**
     * Must match statusTitleArray index for index; the last entry, null, means no status filter.
     */
    private String[] statusValueArray = {"0", "1", "2", "3", null};
    private LinkedHashMap<String, String> deptLinkedMap = new LinkedHashMap<>();
    private UserApplication userApplication;
    private RadioGroup appointDateRgp, appointStatusRgp, factoryPersonRgp;
    private Button searchBtn,dismissBtn;
    private LayoutInflater inflater;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, or requesting the window feature throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE); // 去除标题
        setContentView(R.layout.activity_appoint_operation);
        MyApplication.getInstance().addActivity(this);
        userApplication = (UserApplication)getApplicationContext();
        // Called after setContentView so the window is only as tall as its content.
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);//设置弹窗不填充整个屏幕
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this,"预约条件页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this,"预约条件页面");
    }

    @Override
    public void initView() {
        inflater = LayoutInflater.from(userApplication);
        appointDateRgp = (RadioGroup) findViewById(R.id.appointDateRgp);
        appointStatusRgp = (RadioGroup) findViewById(R.id.appointStatusRgp);
        factoryPersonRgp = (RadioGroup) findViewById(R.id.factoryPersonRgp);
        searchBtn = (Button) findViewById(R.id.searchBtn);
        searchBtn.setOnClickListener(this);
        dismissBtn = (Button) findViewById(R.id.dismissBtn);
        dismissBtn.setOnClickListener(this);

        RadioGroup.LayoutParams rpm = new RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RadioGroup.LayoutParams ll = new RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 1);
        RadioButton childRab = null;
        View childView = null;

        //判断该用户是否是部门领导
        if (userApplication.isLeader()) {
            factoryPersonRgp.setVisibility(View.VISIBLE);
            // The user's own department id is the "all" entry. It goes in first so it shows first,
            // and a listed department with the same id overwrites its label but keeps its
            // position.
            deptLinkedMap.put(UserApplication.deptStaff.getDeptId(), "全部");
            for (DeptInfo deptInfo : UserApplication.deptInfoList) {
                deptLinkedMap.put(deptInfo.getDeptId(), deptInfo.getShortName());
            }

            for (Map.Entry<String, String> entyry : deptLinkedMap.entrySet()) {
                childRab = (RadioButton) inflater.inflate(R.layout.view_radio_btn,
                        null);
                childRab.setText(entyry.getValue());
                factoryPersonRgp.addView(childRab, rpm);
                childRab.setTag(entyry.getKey());
                childView = new View(userApplication);
                childView.setBackgroundColor(Color.rgb(230, 230, 230));
                factoryPersonRgp.addView(childView, ll);

                childRab.setOnCheckedChangeListener(new LeadRadioChange());

                // Throws a NullPointerException if appointMap has no "deptId" yet, since equals is
                // called on the stored value.
                if (userApplication.appointMap.get("deptId").equals(
                        entyry.getKey())) {
                    // performClick checks the button and fires its listener. The listener is
                    // attached before this, so the saved choice is written back to the map.
                    childRab.performClick();
                }
            }
        }

        for (int i = 0; i < dateTitleArray.length; i++) {
            childRab = (RadioButton) inflater.inflate(R.layout.view_radio_btn,
                    null);
            childRab.setText(dateTitleArray[i]);
            childRab.setTag(dateValueArray[i]);
            childRab.setOnCheckedChangeListener(new DayRadioChange());
            appointDateRgp.addView(childRab, rpm);

            childView = new View(userApplication);
            childView.setBackgroundColor(Color.rgb(230, 230, 230));
            appointDateRgp.addView(childView, ll);

            // 初始化预约时间
            if (!userApplication.appointMap.containsKey("days") && i == 0) {
                childRab.performClick();
            } else if (userApplication.appointMap.containsKey("days")
                    && (userApplication.appointMap.get("days") == null
                    ? dateValueArray[i] == null
                    : userApplication.appointMap.get("days").equals(
                    dateValueArray[i]))) {
                childRab.performClick();
            }
        }

        for (int i = 0; i < statusTitleArray.length; i++) {
            childRab = (RadioButton) inflater.inflate(R.layout.view_radio_btn,
                    null);
            childRab.setText(statusTitleArray[i]);
            childRab.setTag(statusValueArray[i]);
            childRab.setOnCheckedChangeListener(new StatusRadioChange());
            appointStatusRgp.addView(childRab, rpm);

            childView = new View(userApplication);
            childView.setBackgroundColor(Color.rgb(230, 230, 230));
            appointStatusRgp.addView(childView, ll);

            // 初始化预约状态
            if (userApplication.appointMap.get("appointStatus") == null
                    && i == statusTitleArray.length - 1) {
                childRab.performClick();
            } else if (userApplication.appointMap.get("appointStatus") != null
                    && userApplication.appointMap.get("appointStatus")
                    .equals(statusValueArray[i])) {
                childRab.performClick();
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dismissBtn:
            	finish();
                break;
            case R.id.searchBtn:
                // Returns the intent this screen was started with; the chosen filters travel
                // through appointMap, not through intent extras.
                this.setResult(RESULT_OK, getIntent());
                finish();
                break;
        }
    }

    public class DayRadioChange implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                String days = null;
                if (buttonView.getTag() != null) {
                    days = String.valueOf(buttonView.getTag());
                }
                userApplication.appointMap.put("days", days);
            }
        }
    }


    public class StatusRadioChange implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                String appointStatus = null;
                if (buttonView.getTag() != null) {
                    appointStatus = String.valueOf(buttonView.getTag());
                }
                userApplication.appointMap.put("appointStatus", appointStatus);
            }
        }
    }

    public class LeadRadioChange implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // A department button with a null tag never changes the stored deptId.
            if (isChecked && buttonView.getTag() != null) {
                userApplication.appointMap.put("deptId", String.valueOf(buttonView.getTag()));
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        dateTitleArray = null;
        dateValueArray = null;
        statusTitleArray = null;
        statusValueArray = null;
        deptLinkedMap.clear();
        deptLinkedMap = null;
        userApplication = null;
        inflater = null;
        // Views are removed only on back press. Leaving through either button skips this cleanup.
        appointDateRgp.removeAllViews();
        appointStatusRgp.removeAllViews();
        factoryPersonRgp.removeAllViews();
        appointDateRgp = null;
        appointStatusRgp = null;
        factoryPersonRgp = null;
        searchBtn = null;
        dismissBtn = null;
    }

}
