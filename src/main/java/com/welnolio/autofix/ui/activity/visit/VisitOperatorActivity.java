package com.welnolio.autofix.ui.activity.visit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.baidu.mobstat.StatService;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.data.model.DeptInfo;
import com.welnolio.autofix.data.model.VisitSheet;

import java.util.LinkedHashMap;
import java.util.Map.Entry;
import java.util.TreeMap;

/**
 * Filter dialog. It edits the passed-in visitSheet in place through radio listeners and returns it
 * with RESULT_OK when search is pressed; dismiss returns no result.
 */
public class VisitOperatorActivity extends Activity implements View.OnClickListener {
    private UserApplication userApplication;
    private String[] factoryPersonArray = {"本人", "全厂"};
    private Button dismissBtn, searchBtn;
    private RadioGroup visitStatusRgp, visitCategoryRgp, factoryPersonRgp;
    private RadioGroup.LayoutParams lps;
    // 设置下划线的格式
    RadioGroup.LayoutParams lineLps;
    private Intent intent;
    private TreeMap<String, String> visitStatusMap = new TreeMap<String, String>();
    private TreeMap<String, String> visitCategoryMap = new TreeMap<String, String>();
    private LayoutInflater inflater;
    private VisitSheet visitSheet;
    /** 部门对象 */
    private LinkedHashMap<String, String> deptLinkedMap = new LinkedHashMap<String, String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_visit_operation);
        MyApplication.getInstance().addActivity(this);
        userApplication = (UserApplication) getApplicationContext();
        this.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "回访信息条件选择页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "回访信息条件选择页面");
    }

    /**
     * 初始化本人、全厂
     */
    public void initManager() {
        // Index 0 is "本人" and index 1 is "全厂". The listener attached depends on the index, so
        // reordering factoryPersonArray swaps their meaning.
        for (int i = 0; i < factoryPersonArray.length; i++) {
            RadioButton button = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
            button.setText(factoryPersonArray[i]);
            factoryPersonRgp.addView(button, lps);
            // 添加下划线
            View bottomline = new View(userApplication);
            bottomline.setBackgroundColor(Color.rgb(230, 230, 230));
            factoryPersonRgp.addView(bottomline, lineLps);
            if(i == 1){
            	button.setOnCheckedChangeListener(new DeptRadioChange());
            	// 全厂单 被选中CHEK
            	if(visitSheet.getHeadDeptId()!=null && visitSheet.getStaffId()==null){
            		// performClick checks the button and fires its listener, which rewrites the
            		// filter fields to the same values.
            		button.performClick();
            	}
            }else{
            	button.setOnCheckedChangeListener(new PersonRadioChange());
            	// 本人单 被选中CHEK
            	if(visitSheet.getHeadDeptId()==null && visitSheet.getStaffId()!=null){
            		button.performClick();
            	}
            }
        }
    }

    /**
     * 初始化部长本人.全部
     */
    public void initLeader() {
        // 添加全部
        deptLinkedMap.put(UserApplication.deptStaff.getDeptId(), "全部");
        for (DeptInfo dInfo : UserApplication.deptInfoList) {
            deptLinkedMap.put(dInfo.getDeptId(), dInfo.getShortName());
        }
        for (Entry<String, String> entry : deptLinkedMap.entrySet()) {
            RadioButton button = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
            button.setText(entry.getValue());
            factoryPersonRgp.addView(button, lps);
            button.setTag(entry.getKey());
            // 添加下划线
            View bottomline = new View(userApplication);
            bottomline.setBackgroundColor(Color.rgb(230, 230, 230));
            factoryPersonRgp.addView(bottomline, lineLps);
            button.setOnCheckedChangeListener(new LeadRadioChange());
            // getDeptId() must not be null here, or this throws.
            if(visitSheet.getDeptId().equals(entry.getKey())){
            	button.performClick();
            }
        }
    }

    /**
     * 初始化
     */
    public void initView() {
        intent = getIntent();
        visitSheet = (VisitSheet) intent.getSerializableExtra("visitSheet");
        inflater = LayoutInflater.from(userApplication);
        visitCategoryRgp = (RadioGroup) findViewById(R.id.visitCategoryRgp);
        visitStatusRgp = (RadioGroup) findViewById(R.id.visitStatusRgp);
        factoryPersonRgp = (RadioGroup) findViewById(R.id.factoryPersonRgp);
        searchBtn = (Button) findViewById(R.id.searchBtn);
        searchBtn.setOnClickListener(this);
        dismissBtn = (Button) findViewById(R.id.dismissBtn);
        dismissBtn.setOnClickListener(this);
        lps = new RadioGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // 设置下划线的格式
        lineLps = new RadioGroup.LayoutParams(LayoutParams.MATCH_PARENT, 1);
        if (userApplication.isLeader()) {
            initLeader();
        } else {
            initManager();
        }
        // 添加全部到visitStatusMap
        TreeMap<String, String> allMap = new TreeMap<String, String>();
        // Key "1" is the "all" option. TreeMap orders keys as strings, so "1" sorts before the
        // eight-digit codes and "全部" comes first whenever every code starts with a higher
        // character.
        allMap.put("1", "全部");
        visitStatusMap.putAll(allMap);
        visitStatusMap.putAll(UserApplication.CodeMap.get("10590000"));
        // 添加全部到visitCategoryMap
        visitCategoryMap.putAll(allMap);
        visitCategoryMap.putAll(UserApplication.CodeMap.get("10560000"));
        int i = 0;
        for (Entry<String, String> categoryEntry : visitCategoryMap.entrySet()) {
            RadioButton button = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
            button.setText(categoryEntry.getValue());
            visitCategoryRgp.addView(button, lps);
            button.setTag(categoryEntry.getKey());
            // 添加下划线
            View bottomline = new View(userApplication);
            bottomline.setBackgroundColor(Color.rgb(230, 230, 230));
            visitCategoryRgp.addView(bottomline, lineLps);
            button.setOnCheckedChangeListener(new VisitCategoryRadioChange());
            // With no category chosen, the first entry (normally "全部") is checked. Its listener
            // then sets the category to null again.
            if (visitSheet.getVisitCategory() == null && i == 0) {
                button.performClick();
            } else if (visitSheet.getVisitCategory() != null
                    && visitSheet.getVisitCategory().equals(categoryEntry.getKey())) {
                button.performClick();
            }
            i++;
        }
        int j = 0;
        for (Entry<String, String> entry : visitStatusMap.entrySet()) {
            RadioButton button = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
            button.setText(entry.getValue());
            visitStatusRgp.addView(button, lps);
            button.setTag(entry.getKey());
            // 添加下划线
            View bottomline = new View(userApplication);
            bottomline.setBackgroundColor(Color.rgb(230, 230, 230));
            visitStatusRgp.addView(bottomline, lineLps);
            button.setOnCheckedChangeListener(new VisitStatusRadioChange());
            if (visitSheet.getVisitStatus() == null && j == 0) {
                button.performClick();
            } else if (visitSheet.getVisitStatus() != null && visitSheet.getVisitStatus().equals(entry.getKey())) {
                button.performClick();
            }
            j++;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dismissBtn:
                finish();
                break;
            case R.id.searchBtn:
                intent.putExtra("visitSheet", visitSheet);
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }

    /** 领导部门选择 */
    public class LeadRadioChange implements OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                if (buttonView.getTag() != null) {
                	visitSheet.setDeptId(String.valueOf(buttonView.getTag()));
                }
            }
        }
    }

    /** 本人部门选择 */
    public class PersonRadioChange implements OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
            	visitSheet.setStaffId(UserApplication.deptStaff.getStaffId());
            	visitSheet.setHeadDeptId(null);
            	visitSheet.setDeptId(null);
            }
        }
    }

    /** 全厂部门选择 */
    public class DeptRadioChange implements OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
            	visitSheet.setStaffId(null);
            	visitSheet.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
            	visitSheet.setDeptId(UserApplication.deptStaff.getDeptId());
            }
        }
    }

    /** 回访状态选择 */
    public class VisitStatusRadioChange implements OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                // The "all" tag maps back to null, which means no status filter.
                if ("1".equals(String.valueOf(buttonView.getTag()))) {
                	visitSheet.setVisitStatus(null);
                } else {
                	visitSheet.setVisitStatus(String.valueOf(buttonView.getTag()));
                }
            }
        }
    }

    /** 回访种类选择 */
    public class VisitCategoryRadioChange implements OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                if ("1".equals(String.valueOf(buttonView.getTag()))) {
                	visitSheet.setVisitCategory(null);
                } else {
                	visitSheet.setVisitCategory(String.valueOf(buttonView.getTag()));
                }
            }
        }
    }
}
