package com.welnolio.autofix.ui.activity.report;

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
import java.util.Map;

/**
 * Dialog-like screen for picking a department. On search it returns the edited deptStaff with
 * RESULT_OK.
 */
public class ReportOperationActivity extends Activity implements View.OnClickListener{
	private LayoutInflater inflater;
	private UserApplication userApplication;
	private Intent intent;
	private DeptStaff deptStaff;
	private Button searchBtn,dismissBtn;
	private RadioGroup factoryPersonRgp;
	RadioGroup.LayoutParams lps, lineLps;
	private LinkedHashMap<String, String> deptLinkedMap = new LinkedHashMap<String, String>();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.report_operation_activity);
		MyApplication.getInstance().addActivity(this);
		userApplication = (UserApplication) this.getApplicationContext();
		// The window is set to full width and content height, so it shows as a sheet rather than a
		// full screen.
		this.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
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
	 * The staff member's own deptId is labelled "全部" and comes first. The LinkedHashMap keeps
	 * insertion order, and a list entry with the same id overwrites that label in place.
	 */
	public void initLeader() {
		deptLinkedMap.put(UserApplication.deptStaff.getDeptId(), "全部");
		for (DeptInfo deptInfo : UserApplication.deptInfoList) {
			deptLinkedMap.put(deptInfo.getDeptId(), deptInfo.getShortName());
		}

		for (Map.Entry<String, String> entry : deptLinkedMap.entrySet()) {
			RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
			radioButton.setText(entry.getValue());
			factoryPersonRgp.addView(radioButton, lps);
			// The tag carries the deptId that LeadRadioChange copies into deptStaff.
			radioButton.setTag(entry.getKey());
			View line = new View(userApplication);
			line.setBackgroundColor(Color.rgb(230, 230, 230));
			factoryPersonRgp.addView(line, lineLps);
			// The listener is attached before performClick, so preselecting the current department
			// also runs it.
			radioButton.setOnCheckedChangeListener(new LeadRadioChange());
			// deptStaff must be supplied as an extra with a non-null deptId, or this throws.
			if (deptStaff.getDeptId().equals(entry.getKey())) {
				radioButton.performClick();
			}
		}
	}


	
	public void initView() {
		inflater = LayoutInflater.from(userApplication);
		intent = this.getIntent();
		// This is the same intent that is handed back in setResult, carrying the modified
		// deptStaff.
		deptStaff = (DeptStaff) intent.getSerializableExtra("deptStaff");
		factoryPersonRgp = (RadioGroup) findViewById(R.id.factoryPersonRgp);
		searchBtn = (Button) findViewById(R.id.searchBtn);
		searchBtn.setOnClickListener(this);
		dismissBtn = (Button) findViewById(R.id.dismissBtn);
		dismissBtn.setOnClickListener(this);

		lps = new RadioGroup.LayoutParams(
				RadioGroup.LayoutParams.MATCH_PARENT,
				RadioGroup.LayoutParams.WRAP_CONTENT);
		
		lineLps = new RadioGroup.LayoutParams(
				RadioGroup.LayoutParams.MATCH_PARENT, 1);

		initLeader();
	}


	public class LeadRadioChange implements CompoundButton.OnCheckedChangeListener {

		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

			// Only the newly checked button updates deptId. Unchecking does nothing.
			if (isChecked) {
				if (buttonView.getTag() != null)
					deptStaff.setDeptId(String.valueOf(buttonView.getTag()));

			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.searchBtn:
			intent.putExtra("deptStaff", deptStaff);
			// The caller receives the updated deptStaff. Dismiss finishes without a result, so the
			// caller sees RESULT_CANCELED.
			setResult(Activity.RESULT_OK, intent);
			finish();
			break;
		case R.id.dismissBtn:
			finish();
			break;
		}
	}
}
