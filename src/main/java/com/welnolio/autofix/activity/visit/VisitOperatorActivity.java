package com.welnolio.autofix.activity.visit;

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
import com.welnolio.autofix.model.VisitSheet;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.UserApplication;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

 /**
  * Filter dialog that edits the VisitSheet passed in as the "visitSheet" extra and hands it back
  * only when search is pressed.
  */
 public class VisitOperatorActivity extends Activity implements View.OnClickListener{

	private VisitSheet visitSheet;
	private Button searchBtn,dismissBtn;
	private RadioGroup visitStatusRgp,visitCategoryRgp,factoryPersonRgp;
	private RadioGroup.LayoutParams lps;
	RadioGroup.LayoutParams lineLps;
	private LayoutInflater inflater;
	private Intent intent;
	private UserApplication userApplication;
	
	private String[] factoryPersonArray = {"本人","全厂"};
	private TreeMap<String,String> visitStatusMap = new TreeMap<String,String>();
	private TreeMap<String,String> visitCategoryMap = new TreeMap<String,String>();
	private LinkedHashMap<String,String> deptLinkedMap = new LinkedHashMap<String,String>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before setContentView, or the window feature request is rejected.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_visit_operation);
		
		MyApplication.getInstance().addActivity(this);
		userApplication = (UserApplication)getApplicationContext();
		// This runs after setContentView so the window spans the full width but only the height of
		// its content.
		getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
		initView();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// The page name must match the one in onPause so start and end are paired.
		StatService.onPageStart(this, "回访信息条件选择页面");
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		StatService.onPageEnd(this, "回访信息条件选择页面");
	}
	
	/**
	 * Non-leader scope choice. Index 0 ("本人") filters by the user's own staff id; index 1 ("全厂")
	 * filters by the user's head department and department.
	 */
	public void initManager(){
		for(int i = 0; i< factoryPersonArray.length; i++){
			RadioButton radioButton = (RadioButton)inflater.inflate(R.layout.view_radio_btn, null);
			radioButton.setText(factoryPersonArray[i]);
			factoryPersonRgp.addView(radioButton,lps);
			
			View line = new View(userApplication);
			line.setBackgroundColor(Color.rgb(230, 230, 230));
			factoryPersonRgp.addView(line,lineLps);
			
			// The listener is attached before performClick so the initial selection also writes
			// into visitSheet. If both ids or neither are set, no button starts checked.
			if(i == 1){
				radioButton.setOnCheckedChangeListener(new DeptRadioChange());
				if(visitSheet.getHeadDeptId() != null && visitSheet.getStaffId() == null){
					radioButton.performClick();
				}
			}else{
				radioButton.setOnCheckedChangeListener(new PersonRadioChange());
				if(visitSheet.getHeadDeptId() == null && visitSheet.getStaffId() != null){
					radioButton.performClick();
				}
			}	
		}
	}
	
	/**
	 * Leader scope choice, one button per department.
	 */
	public void initLeader(){
		// The user's own department goes in first as "全部" and keeps first place in the
		// LinkedHashMap. A repeated id in deptInfoList only replaces the label and keeps the
		// position.
		deptLinkedMap.put(UserApplication.deptStaff.getDeptId(), "全部");
		for(DeptInfo deptInfo : UserApplication.deptInfoList){
			deptLinkedMap.put(deptInfo.getDeptId(), deptInfo.getShortName());
		}
		
		for(Map.Entry<String, String> entry : deptLinkedMap.entrySet()){
			RadioButton radioButton = (RadioButton)inflater.inflate(R.layout.view_radio_btn, null);
			radioButton.setText(entry.getValue());
			factoryPersonRgp.addView(radioButton,lps);
			radioButton.setTag(entry.getKey());
			
			View line = new View(userApplication);
			line.setBackgroundColor(Color.rgb(230, 230, 230));
			factoryPersonRgp.addView(line,lineLps);
			
			radioButton.setOnCheckedChangeListener(new LeadRadioChange());
			// Pre-checks the button whose tag matches the department already in visitSheet.
			if(visitSheet.getDeptId().equals(entry.getKey())){
				radioButton.performClick();
			}
		}	
	}
	
	public void initView(){
		intent = getIntent();
		visitSheet = (VisitSheet)intent.getSerializableExtra("visitSheet");
		
		inflater = LayoutInflater.from(userApplication);
		
		visitCategoryRgp = (RadioGroup)findViewById(R.id.visitCategoryRgp);
		visitStatusRgp = (RadioGroup)findViewById(R.id.visitStatusRgp);
		factoryPersonRgp = (RadioGroup)findViewById(R.id.factoryPersonRgp);
		searchBtn = (Button)findViewById(R.id.searchBtn);
		searchBtn.setOnClickListener(this);
		dismissBtn = (Button)findViewById(R.id.dismissBtn);
		dismissBtn.setOnClickListener(this);
		
		lps = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
		// The 1px rows are grey separators added after every radio button.
		lineLps = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, 1);
		
		if(userApplication.isLeader()){
			initLeader();
		}else{
			initManager();
		}
		
		int index = 0;
		
		// "1" is the sentinel key for "全部". The listeners turn it back into null, meaning no
		// filter.
		TreeMap<String,String> allMap = new TreeMap<String,String>();
		allMap.put("1", "全部");
		
		// allMap is added first, so a code table that also has key "1" would overwrite its label.
		visitStatusMap.putAll(allMap);
		visitStatusMap.putAll(UserApplication.CodeMap.get("10590000"));
		
		visitCategoryMap.putAll(allMap);
		visitCategoryMap.putAll(UserApplication.CodeMap.get("10560000"));
		
		// TreeMap iterates keys in string order. "全部" is the first button only while no code key
		// sorts before "1".
		for(Map.Entry<String,String> entry : visitCategoryMap.entrySet()){
			RadioButton radioButton = (RadioButton)inflater.inflate(R.layout.view_radio_btn, null);
			radioButton.setText(entry.getValue());
			visitCategoryRgp.addView(radioButton,lps);
			radioButton.setTag(entry.getKey());
			
			View line = new View(userApplication);
			line.setBackgroundColor(Color.rgb(230, 230, 230));
			visitCategoryRgp.addView(line,lineLps);
			
			radioButton.setOnCheckedChangeListener(new VisitCategoryRadioChange());
			// With no category set, the first button is checked. Otherwise the button whose key
			// matches is checked. The listener is already attached, so the click writes the value
			// back, mapping "1" to null.
			if(visitSheet.getVisitCategory() == null &&  index == 0){
				radioButton.performClick();
			}else if(visitSheet.getVisitCategory() != null && visitSheet.getVisitCategory().equals(entry.getKey())){
				radioButton.performClick();
			}
			index++;
		}
		
		int vsIndex = 0;
		
		for(Map.Entry<String,String> entry : visitStatusMap.entrySet()){
			RadioButton radioButton = (RadioButton)inflater.inflate(R.layout.view_radio_btn, null);
			radioButton.setText(entry.getValue());
			visitStatusRgp.addView(radioButton,lps);
			radioButton.setTag(entry.getKey());
			
			View line = new View(userApplication);
			line.setBackgroundColor(Color.rgb(230, 230, 230));
			visitStatusRgp.addView(line,lineLps);
			
			radioButton.setOnCheckedChangeListener(new VisitStatusRadioChange());
			
			// This follows the same default rule as the category list above.
			if(visitSheet.getVisitStatus() == null &&  vsIndex == 0){
				radioButton.performClick();
			}else if(visitSheet.getVisitStatus() != null && visitSheet.getVisitStatus().equals(entry.getKey())){
				radioButton.performClick();
			}
			vsIndex++;
		}
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		// No result is set here, so the caller gets RESULT_CANCELED and keeps its previous filter.
		case R.id.dismissBtn:
			finish();
			break;
		case R.id.searchBtn:
			// The edited sheet goes back on the intent that started this activity.
			intent.putExtra("visitSheet", visitSheet);
			setResult(RESULT_OK,intent);
			finish();
			break;
		default:
			break;
		}
	}
	
	/**
	 * Selecting a person filter clears the department fields, so only one scope is ever active.
	 */
	public class PersonRadioChange implements CompoundButton.OnCheckedChangeListener{

		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if(isChecked){
				visitSheet.setStaffId(UserApplication.deptStaff.getStaffId());
				visitSheet.setHeadDeptId(null);
				visitSheet.setDeptId(null);
			}
		}
		
	}
	
	/**
	 * Selecting a department filter clears the staff id, mirroring PersonRadioChange.
	 */
	public class DeptRadioChange implements CompoundButton.OnCheckedChangeListener{

		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if(isChecked){
				visitSheet.setStaffId(null);
				visitSheet.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
				visitSheet.setDeptId(UserApplication.deptStaff.getDeptId());
			}
		}
		
	}
	
	public class LeadRadioChange implements CompoundButton.OnCheckedChangeListener{

		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			// Only deptId changes here. staffId and headDeptId keep whatever the incoming sheet
			// held.
			if(isChecked){
				if(buttonView.getTag() != null)
					visitSheet.setDeptId(String.valueOf(buttonView.getTag()));
			}
		}
		
	}
	
	public class VisitCategoryRadioChange implements CompoundButton.OnCheckedChangeListener{

		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if(isChecked){
				// The "全部" tag means no filter, so the field is cleared rather than set to "1".
				if("1".equals(String.valueOf(buttonView.getTag()))){
					visitSheet.setVisitCategory(null);
				}else{
					visitSheet.setVisitCategory(String.valueOf(buttonView.getTag()));
				}
			}
		}
		
	}
	
	public class VisitStatusRadioChange implements CompoundButton.OnCheckedChangeListener{

		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if(isChecked){
				if("1".equals(String.valueOf(buttonView.getTag()))){
					visitSheet.setVisitStatus(null);
				}else{
					visitSheet.setVisitStatus(String.valueOf(buttonView.getTag()));
				}
			}
		}
		
	}
}
