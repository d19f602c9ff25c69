package com.welnolio.autofix.activity.sheet;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.LayoutParams;

import com.baidu.mobstat.StatService;
import com.welnolio.autofix.R;
import com.welnolio.autofix.model.DeptInfo;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.UserApplication;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map.Entry;
import java.util.Set;

/**
 * A filter page for the vehicle list. Each checked button writes its value straight into
 * userApplication.paramMap, so closing with Dismiss does not undo those changes. Search only
 * returns RESULT_OK to tell the caller to reload.
 */
public class CarInOperationActivity extends Activity implements OnClickListener{
    private String[] factoryPersonArray = {"本人","全厂"};
    /**
     * Parallel to factoryPersonArray. Index 0 is the staff id (own records) and index 1 is the
     * head dept id (whole factory). It is filled in initView before the buttons are built.
     */
    private String[] factoryPersonValueArray;

    private String[] careStatusTitleArray = {"待交接","维修中","待检验","待结算","待付款","待取车","全部状态"};
    /**
     * Parallel to the titles. A null value means no status filter, which is "all states".
     */
    private Integer[] careStatusValueArray = {0,1,2,3,4,5,null};
    private String[] dateTitleArray = {"当天","3天内","7天内","15天内","全部"};
    /**
     * Day ranges are stored as strings, and null means no date limit. A stored "days" value
     * preselects a button only if it equals one of these strings.
     */
    private String[] dateValueArray = {"0","3","7","15",null};
    private LinkedHashMap<String,String> deptLinkedMap = new LinkedHashMap<String, String>();
    private RadioGroup factoryPersonRgp;
    private RadioGroup careDateRgp;
    private RadioGroup careStatusRgp;
    private Button searchBtn;
    private Button dismissBtn;
    LayoutParams lps;
    LayoutParams lineLps;
    private LayoutInflater inflater;
    private UserApplication userApplication;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉标题
		setContentView(R.layout.activity_car_in_operation);
		MyApplication.getInstance().addActivity(this);
		userApplication = (UserApplication)getApplicationContext();
		// Full width but wrap height, so the page opens as a panel rather than filling the whole
		// screen.
		getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT,
				WindowManager.LayoutParams.WRAP_CONTENT);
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

    /**
     * 初始化查询参数
     */
    public void initValue(){
        userApplication.paramMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        userApplication.paramMap.put("deptId", UserApplication.deptStaff.getDeptId());
        userApplication.paramMap.put("days", "0");
        userApplication.paramMap.put("careStatus", null);
    }

    @SuppressWarnings("deprecation")
	public void initManager(){
        for(int i=0;i<factoryPersonArray.length;i++){
            RadioButton radioButton =(RadioButton)inflater.inflate(R.layout.view_radio_btn, null);
            radioButton.setText(factoryPersonArray[i]);
            radioButton.setTag(factoryPersonValueArray[i]);
            factoryPersonRgp.addView(radioButton,lps);
            View lineView = new View(userApplication);
            lineView.setBackgroundColor(Color.rgb(230, 230, 230));
            factoryPersonRgp.addView(lineView, lineLps);
            if(i==0){
                radioButton.setOnCheckedChangeListener(new PersonRadioChange());
                // performClick restores the previous choice. Whichever of the staffId and
                // headDeptId keys is present in paramMap decides which button starts checked.
                if(userApplication.paramMap.get("staffId")!=null){
                    radioButton.performClick();
                }
            }else{
                radioButton.setOnCheckedChangeListener(new DeptRadioChange());
                if(userApplication.paramMap.get("headDeptId")!=null){
                    radioButton.performClick();
                }
            }
        }
    }
    @SuppressWarnings("deprecation")
	public void initLeader(){
        // The user's own dept comes first, labelled "all". LinkedHashMap keeps this insertion
        // order. If the list contains the same dept id, its short name replaces "all" but keeps
        // the first position.
        deptLinkedMap.put(UserApplication.deptStaff.getDeptId(), "全部");
        for(DeptInfo deptInfo:UserApplication.deptInfoList){
            deptLinkedMap.put(deptInfo.getDeptId(), deptInfo.getShortName());
        }
        Set<Entry<String, String>> set = deptLinkedMap.entrySet();
        Iterator<Entry<String, String>> it = set.iterator();
        while(it.hasNext()){
            Entry<String, String> dept = it.next();
            RadioButton radioButton = (RadioButton)inflater.inflate(R.layout.view_radio_btn, null);
            radioButton.setText(dept.getValue());
            factoryPersonRgp.addView(radioButton,lps);
            radioButton.setTag(dept.getKey());
            View lineView = new View(userApplication);
            lineView.setBackgroundColor(Color.rgb(230, 230, 230));
            factoryPersonRgp.addView(lineView, lineLps);
            radioButton.setOnCheckedChangeListener(new LeadRadioChange());
            // paramMap must already hold "deptId" here, because a missing value throws a
            // NullPointerException. The button matching the stored dept is checked.
            if(userApplication.paramMap.get("deptId").equals(dept.getKey())){
                radioButton.performClick();
            }
        }
    }
    @SuppressWarnings("deprecation")
	public void initView(){
        inflater = LayoutInflater.from(userApplication);
         factoryPersonValueArray= new String[]{UserApplication.deptStaff.getStaffId(),
                UserApplication.deptStaff.getHeadDeptId()};
        careDateRgp = (RadioGroup)findViewById(R.id.careDateRgp);
        careStatusRgp = (RadioGroup)findViewById(R.id.careStatusRgp);
        factoryPersonRgp = (RadioGroup)findViewById(R.id.factoryPersonRgp);
        searchBtn = (Button)findViewById(R.id.searchBtn);
        searchBtn.setOnClickListener(this);
        dismissBtn = (Button)findViewById(R.id.dismissBtn);
        dismissBtn.setOnClickListener(this);
        lps = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        // A divider 1 pixel tall is added after every radio button.
        lineLps = new LayoutParams(LayoutParams.FILL_PARENT, 1);
        // Leaders choose a department, while other users choose between themselves and the whole
        // factory.
        if(userApplication.isLeader()){
            initLeader();
        }else{
            initManager();
        }
        for(int i=0;i<careStatusTitleArray.length;i++){
            RadioButton radioButton =(RadioButton)inflater.inflate(R.layout.view_radio_btn, null);
            radioButton.setText(careStatusTitleArray[i]);
            radioButton.setTag(careStatusValueArray[i]);
            radioButton.setOnCheckedChangeListener(new StatusRadioChange());
            careStatusRgp.addView(radioButton,lps);
            View lineView = new View(userApplication);
            lineView.setBackgroundColor(Color.rgb(230, 230, 230));
            careStatusRgp.addView(lineView, lineLps);
            // If no status is stored, the last button, "all states", is checked. Otherwise the
            // button whose Integer tag equals the stored status is checked.
            if(userApplication.paramMap.get("careStatus") == null
                    && i == (careStatusTitleArray.length-1)){
                radioButton.performClick();
            }else if(userApplication.paramMap.get("careStatus")!=null
                    && userApplication.paramMap.get("careStatus").equals(careStatusValueArray[i])){
                radioButton.performClick();
            }
        }
        for(int i=0;i<dateTitleArray.length;i++){
            RadioButton radioButton =(RadioButton)inflater.inflate(R.layout.view_radio_btn, null);
            radioButton.setText(dateTitleArray[i]);
            radioButton.setTag(dateValueArray[i]);
            radioButton.setOnCheckedChangeListener(new DayRadioChange());
            careDateRgp.addView(radioButton,lps);
            View lineView = new View(userApplication);
            lineView.setBackgroundColor(Color.rgb(230, 230, 230));
            careDateRgp.addView(lineView, lineLps);
            // The same rule applies as for status: a null value selects the last button, "all".
            if(userApplication.paramMap.get("days") == null
                    && i == (dateTitleArray.length-1)){
                radioButton.performClick();
            }else if(userApplication.paramMap.get("days")!=null
                    && userApplication.paramMap.get("days").equals(dateValueArray[i])){
                radioButton.performClick();
            }
        }
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.searchBtn:
                setResult(RESULT_OK, getIntent());
                finish();
                break;
            case R.id.dismissBtn:
                finish();
                break;
        }
    }
    public class PersonRadioChange implements OnCheckedChangeListener{

        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if(isChecked){
                // "Own records" uses staffId alone, so the factory keys are removed to keep the
                // two filters exclusive. DeptRadioChange does the reverse.
                userApplication.paramMap.remove("headDeptId");
                userApplication.paramMap.remove("deptId");
                userApplication.paramMap.put("staffId", UserApplication.deptStaff.getStaffId());
                
            }
        }
           
    }
    
    public class DeptRadioChange implements OnCheckedChangeListener{

        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if(isChecked){
                userApplication.paramMap.remove("staffId");
                userApplication.paramMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
                userApplication.paramMap.put("deptId", UserApplication.deptStaff.getDeptId());
            }
        }
           
    }
    
    public class StatusRadioChange implements OnCheckedChangeListener{

        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if(isChecked){
                Integer careStatus = null;
                if(buttonView.getTag()!=null){
                   // The tag is an Integer from careStatusValueArray. It goes through a String and
                   // comes back as an Integer, so the value stays the same, for example 3 stays 3.
                   // A null tag stores null, which means all states.
                   careStatus = Integer.valueOf(String.valueOf(buttonView.getTag())); 
                }
                userApplication.paramMap.put("careStatus", careStatus);
            }
        }
           
    }
    
    public class LeadRadioChange implements OnCheckedChangeListener{

        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only buttons with a tag change the dept. The dept ids from the map are stored as
            // strings.
            if(isChecked && buttonView.getTag()!=null){
                userApplication.paramMap.put("deptId", String.valueOf(buttonView.getTag()));
            }
        }
           
    }
    
    public class DayRadioChange implements OnCheckedChangeListener{

        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if(isChecked){
                String days = null;         
                if(buttonView.getTag()!=null){
                    days = String.valueOf(buttonView.getTag());
                }
                userApplication.paramMap.put("days", days);
            }
        }
           
    }
    
    
}
