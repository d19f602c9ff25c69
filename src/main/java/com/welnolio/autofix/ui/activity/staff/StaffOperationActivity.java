package com.welnolio.autofix.ui.activity.staff;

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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.baidu.mobstat.StatService;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.data.model.DeptInfo;
import com.welnolio.autofix.data.model.DeptStaff;

import java.util.LinkedHashMap;

/**
 * Dialog-style picker for the department filter; returns the edited staff in the result intent.
 */
public class StaffOperationActivity extends Activity implements View.OnClickListener {
	private UserApplication userApplication;
	private LayoutInflater inflater;
	
	private Intent intent;
	private LinkedHashMap<String,String> deptLinkedMap=new LinkedHashMap<>();

	 private DeptStaff deptStaff;
	 private RadioGroup factoryPersonRgp;
	 RadioGroup.LayoutParams lps;
	 RadioGroup.LayoutParams lineLps;//默认分割线:全部高度1px
	  /** 确认 */
	  private Button searchBtn;
	  private Button dismissBtn;
	  @Override
	  protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    setContentView(R.layout.activity_staff_operation);
	    MyApplication.getInstance().addActivity(this);
	    this.userApplication=(UserApplication) this.getApplicationContext();
	    // Stretches the window to full width while its height follows the content.
	    this.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		initView();
	  }
	  @Override
	  protected void onResume() {
	    super.onResume();
	    StatService.onPageStart(this, "通讯录条件选择页面");
	  }
	  @Override
	  protected void onPause() {
	    super.onPause();
	    StatService.onPageEnd(this, "通讯录条件选择页面");
	  }

	public void initLeader() {
	  // The current user's own department id maps to the "all" choice; if a listed department has
	  // the same id, its short name overwrites that label but keeps the first position.
	  deptLinkedMap.put(UserApplication.deptStaff.getDeptId(), "全部");
	  for (DeptInfo deptInfo : UserApplication.deptInfoList) {
	    deptLinkedMap.put(deptInfo.getDeptId(), deptInfo.getShortName());
	  }
	  for(String key:deptLinkedMap.keySet()){
	    RadioButton group = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
	    group.setText(deptLinkedMap.get(key));
	    factoryPersonRgp.addView(group,lps);
	    // The tag carries the department id that LeadRadioChange copies into deptStaff.
	    group.setTag(key);
	    
	    View viewLine = new View(userApplication);
		viewLine.setBackgroundColor(Color.rgb(230, 230, 230));
		factoryPersonRgp.addView(viewLine, lineLps);
	    
	    // The listener is attached before performClick so the preselected button also writes its
	    // id back.
	    group.setOnCheckedChangeListener(new LeadRadioChange());
	    // Preselects the department already held by the incoming staff; throws if that staff has
	    // no dept id.
	    if(deptStaff.getDeptId().equals(key)){
	      group.performClick();
	    }
	  }
	}
	  public void initView() {
		inflater=LayoutInflater.from(userApplication);
		intent=this.getIntent();
		  // This is the object that is edited and sent back, so the caller's filter arrives here
		  // through the "deptStaff" extra.
		  deptStaff=(DeptStaff) intent.getSerializableExtra("deptStaff");
		  factoryPersonRgp=(RadioGroup) findViewById(R.id.factoryPersonRgp);
	    searchBtn = (Button) findViewById(R.id.searchBtn);
	    searchBtn.setOnClickListener(this);

	    dismissBtn = (Button) findViewById(R.id.dismissBtn);
	    dismissBtn.setOnClickListener(this);

	    lps=new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT,RadioGroup.LayoutParams.WRAP_CONTENT);
	    lineLps=new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT,1);

	    initLeader();
	  }

	  /** 组长选择 */
	  public class LeadRadioChange implements RadioButton.OnCheckedChangeListener {
	    @Override
	    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	      if (isChecked && buttonView.getTag() != null) {
	        deptStaff.setDeptId(String.valueOf(buttonView.getTag()));
	      }
	    }
	  }
	  @Override
	  public void onClick(View v) {
			switch(v.getId()){
				case R.id.searchBtn:
					// The same incoming intent is reused as the result, with the updated staff
					// replacing the extra.
					intent.putExtra("deptStaff",deptStaff);
					this.setResult(RESULT_OK,intent);
					this.finish();
					break;
				case R.id.dismissBtn:
					this.finish();
					break;
			}
	  }
		  
}
