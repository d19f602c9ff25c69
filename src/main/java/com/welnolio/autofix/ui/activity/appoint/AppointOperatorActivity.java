package com.welnolio.autofix.ui.activity.appoint;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.LayoutParams;

import com.baidu.mobstat.StatService;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.data.model.DeptInfo;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 预约单检索条件设置
 *
 */
public class AppointOperatorActivity extends SendActivity implements
		OnClickListener {

	private LayoutInflater inflater; 
    private UserApplication userApplication; 
	private LinkedHashMap<String,String> deptLinkedMap = new LinkedHashMap<String,String>();
	private RadioGroup appointDateRgp;
	private String[] dateTitleArray = new String[]{"当天","3天内","7天内","15天内","全部"};
	/**
	 * The value arrays line up with the title arrays by index. A null value means no limit, and it
	 * is stored as null in appointMap.
	 */
	private String[] dateValueArray = new String[]{"0","3","7","15",null};
	private RadioGroup appointStatusRgp;
	private String[] statusTitleArray = new String[]{"预约成功","已接车","已取消","已过期","全部"};
	private String[] statusValueArray = new String[]{"0","1","2","3",null};
	private RadioGroup factoryPersonRgp;
	private Button searchBtn;
	private Button dismissBtn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_appoint_operation);
		MyApplication.getInstance().addActivity(this);
		userApplication = (UserApplication)getApplicationContext();
		this.getWindow().setLayout(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
    	initView(); 
    }

	@Override
	protected void onResume() {
		super.onResume();
		StatService.onPageStart(AppointOperatorActivity.this, "预约条件页面");
		
	}

	@Override
	protected void onPause() {
		super.onPause();
		StatService.onPageEnd(AppointOperatorActivity.this, "预约条件页面"); 
		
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
        
        LayoutParams params = new RadioGroup.LayoutParams(
				LayoutParams.MATCH_PARENT, 
				LayoutParams.WRAP_CONTENT);
		LayoutParams dividerParams = new RadioGroup.LayoutParams(
				LayoutParams.MATCH_PARENT, 
				1);
		
		//领导按单位筛选预约单
		if(userApplication.isLeader()){
			factoryPersonRgp.setVisibility(View.VISIBLE);
			//将公司信息放入map
			deptLinkedMap.put(UserApplication.deptStaff.getDeptId(), "全部");
			for(DeptInfo deptInfo : UserApplication.deptInfoList)
				deptLinkedMap.put(deptInfo.getDeptId(),deptInfo.getShortName());
			for(Map.Entry<String, String> deptEntry : deptLinkedMap.entrySet()){
				//每个单位信息生成一个单选按钮
				RadioButton factoryPerson = (RadioButton)inflater.inflate(R.layout.view_radio_btn, null);
				factoryPerson.setText(deptEntry.getValue());
				factoryPersonRgp.addView(factoryPerson, params);
				
				// The tag holds the department id that LeadRadioChange writes to appointMap.
				factoryPerson.setTag(deptEntry.getKey());
				View dividerView = new View(userApplication);
				dividerView.setBackgroundColor(Color.rgb(230, 230, 230));
				factoryPersonRgp.addView(dividerView, dividerParams);
				factoryPerson.setOnCheckedChangeListener(new LeadRadioChange());
				// Every radio button is built while appointMap is read: the department whose id
				// matches "deptId" is clicked. This writes the same id back into the map and
				// checks the button. If "deptId" is missing, equals() is called on null and
				// throws.
				if(userApplication.appointMap.get("deptId").equals(deptEntry.getKey()))
					factoryPerson.performClick();
			}
		}
		
		//预约时间
		for(int i = 0; i < dateTitleArray.length; i++){
			RadioButton appointDate = (RadioButton)inflater.inflate(R.layout.view_radio_btn, null);
			appointDate.setText(dateTitleArray[i]);
			appointDate.setTag(dateValueArray[i]);
			appointDate.setOnCheckedChangeListener(new DayRadioChange());
			appointDateRgp.addView(appointDate, params);
			
			View dividerView = new View(userApplication);
			dividerView.setBackgroundColor(Color.rgb(230, 230, 230));
			appointDateRgp.addView(dividerView, dividerParams);
			// With no "days" saved, the first option ("当天", tag "0") is clicked. That puts "0"
			// into the map, so later passes compare against "0" instead of null. Picking "全部"
			// stores null, and reopening then checks "全部" again.
			if(!userApplication.appointMap.containsKey("days") && i == 0)
				appointDate.performClick();
			else if(!userApplication.appointMap.containsKey("days"))
				continue;
			else if(userApplication.appointMap.get("days") == null ? dateValueArray[i] == null : userApplication.appointMap.get("days").equals(dateValueArray[i]))
				appointDate.performClick();
		}
		//预约单状态
		for(int i = 0; i < statusTitleArray.length; i++){
			RadioButton appointStatus = (RadioButton)inflater.inflate(R.layout.view_radio_btn, null);
			appointStatus.setText(statusTitleArray[i]);
			appointStatus.setTag(statusValueArray[i]);
			appointStatus.setOnCheckedChangeListener(new StatusRadioChange());
			appointStatusRgp.addView(appointStatus, params);
			
			View dividerView = new View(userApplication);
			dividerView.setBackgroundColor(Color.rgb(230, 230, 230));
			appointStatusRgp.addView(dividerView, dividerParams);
			// With no "appointStatus" saved, the last option ("全部") is clicked. Its tag is null,
			// so the map keeps null and later passes keep skipping. A saved value selects the
			// option with the same tag.
			if(userApplication.appointMap.get("appointStatus") == null && i == statusTitleArray.length - 1)
				appointStatus.performClick();
			else if(userApplication.appointMap.get("appointStatus") == null)
				continue;
			else if(userApplication.appointMap.get("appointStatus").equals(statusValueArray[i]))
				appointStatus.performClick();
		} 
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.searchBtn:
			// The filters already live in userApplication.appointMap, so the launching intent is
			// only returned with RESULT_OK.
			setResult(Activity.RESULT_OK, getIntent());  
            finish();
			break;
		case R.id.dismissBtn:
			// Choices made here have already been written to appointMap, so dismissing does not
			// undo them.
			finish();
			break;

		default:
			break;
		}
	}
	
	/**
     * 此处监听用于系统返回键
     */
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
    	// The views are cleared after super.onBackPressed(). The references are dropped only on
    	// the back key, not when a button closes the page.
    	appointDateRgp.removeAllViews();
    	appointStatusRgp.removeAllViews();
    	factoryPersonRgp.removeAllViews();
    	appointDateRgp = null;
    	appointStatusRgp = null;
    	factoryPersonRgp = null;
    	searchBtn = null;
    	dismissBtn = null;
    }
    
    /**
     * Writes the checked date tag into appointMap under "days". Unchecking leaves the map
     * unchanged.
     */
    public class DayRadioChange implements OnCheckedChangeListener {

        @Override  
        public void onCheckedChanged(CompoundButton v, boolean isCk) {
        	String dateText = null;
        	if(isCk){
        		if(v.getTag() == null)
        			dateText = null;
        		else
        			dateText = String.valueOf(v.getTag());
        		userApplication.appointMap.put("days", dateText);
        	}
        }
	}
    
    /**
     * Writes the checked status tag into appointMap under "appointStatus". Null stands for "全部".
     */
    public class StatusRadioChange implements OnCheckedChangeListener {

		@Override
		public void onCheckedChanged(CompoundButton v, boolean isCk) {
			String statusText = null;
        	if(isCk){
        		if(v.getTag() == null)
        			statusText = null;
        		else
        			statusText = String.valueOf(v.getTag());
        		userApplication.appointMap.put("appointStatus", statusText);
        	}
		}
	}
    
    public class LeadRadioChange implements OnCheckedChangeListener {

		@Override
		public void onCheckedChanged(CompoundButton v, boolean isCk) {
			// Buttons without a tag are ignored, so "deptId" never becomes null through this
			// listener.
			if(isCk && v.getTag() != null){
        		userApplication.appointMap.put("deptId", String.valueOf(v.getTag()));
        	}
		}
	}

}
