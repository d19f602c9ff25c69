package com.welnolio.autofix.ui.activity.report;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.baidu.mobstat.StatService;
import com.prim.primweb.core.PrimWeb;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.data.model.DeptStaff;
import com.welnolio.autofix.databinding.ActivityReportWebBinding;

/**
 * Shows one report page in an embedded web view. The page is chosen by the "report" intent extra
 * and scoped to a department through the deptId and headDeptId query parameters.
 */
public class ReportWebActivity extends SendActivity implements View.OnClickListener {
	private DeptStaff deptStaff=new DeptStaff();
	private String reportString;
	private PrimWeb primWeb;
	private String url;
	private LinearLayout webParent;
	private ActivityReportWebBinding binding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.startRun();
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		binding=ActivityReportWebBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		initView();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// reportString is read in initView, which onCreate calls before any onResume. A missing
		// "report" extra throws here. "帮速查" logs no page, and any unknown value is logged as the
		// in-repair page.
		if (reportString.equals("接待业务")) {
			StatService.onPageStart(ReportWebActivity.this, "接待业务报表页面");
		} else if (reportString.equals("接车营业")) {
			StatService.onPageStart(ReportWebActivity.this, "接车营业报表页面");
		} else if (reportString.equals("帮速查")){
			
		} else {
			StatService.onPageStart(ReportWebActivity.this, "在修工单报表页面");
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// These branches must mirror onResume so that every page start gets its matching page end
		// under the same name.
		if (reportString.equals("接待业务")) {
			StatService.onPageEnd(ReportWebActivity.this, "接待业务报表页面");
		} else if (reportString.equals("接车营业")) {
			StatService.onPageEnd(ReportWebActivity.this, "接车营业报表页面");
		} else if (reportString.equals("帮速查")){
			
		} else {
			StatService.onPageEnd(ReportWebActivity.this, "在修工单报表页面");
		}
	}

	@Override
	public void initView() {
		super.initView();
		deptStaff.setDeptId(UserApplication.deptStaff.getDeptId());
		deptStaff.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
		// Called from initView, so the values read here override any earlier state. The "url"
		// extra is used only for "帮速查". Every other report rebuilds url in initManager.
		reportString=intent.getStringExtra("report");
		url=intent.getStringExtra("url");
		webParent=(LinearLayout) findViewById(R.id.webView1);	
		if (userApplication.isLeader()) {
			binding.searchIv.setVisibility(View.VISIBLE);
		} else {
			binding.searchIv.setVisibility(View.GONE);
		}
		initManager();
		binding.searchIv.setOnClickListener(this);
	}

	/**
	 * Builds a new PrimWeb each time, including after a department change in onActivityResult. For
	 * "帮速查" the url stays as the "url" extra, so a department change does not alter that page.
	 */
	private void initManager(){
		if (reportString.equals("接待业务")) {
			binding.titleTv.setText("接待业务");
			url = UserApplication.fineReportUrl + "careReception.frm&headDeptId="
					+ deptStaff.getHeadDeptId() + "&deptId=" + deptStaff.getDeptId();
		} else if (reportString.equals("接车营业")) {
			binding.titleTv.setText("接车营业");
			url = UserApplication.fineReportUrl + "careCountReport.frm&headDeptId="
					+ deptStaff.getHeadDeptId() + "&deptId=" + deptStaff.getDeptId();
		} else if (reportString.equals("帮速查")){
			binding.titleTv.setText("帮速查");
		} else {
			binding.titleTv.setText("在修工单");
			url = UserApplication.fineReportUrl + "careSheeting.frm&deptId="
					+ deptStaff.getDeptId() + "&headDeptId=" + deptStaff.getHeadDeptId();
		}
		primWeb = PrimWeb.with(this)
				.setWebParent(webParent, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
				.useDefaultUI()
				.useDefaultTopIndicator()
				.setWebViewType(PrimWeb.WebViewType.Android)
				.buildWeb()
				.launch(url);
	}
	
	
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.putExtra("deptStaff", deptStaff);
		intent.setClass(userApplication, ReportOperationActivity.class);
		startActivityForResult(intent, 1);
	}
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK && requestCode==1) {
			// Replaces the whole copy, so the department chosen on the search screen drives every
			// later rebuild of the url.
			deptStaff=(DeptStaff) data.getSerializableExtra("deptStaff");
			// The page built for the earlier department is removed, so the new one shows.
			webParent.removeAllViews();
			initManager();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	    // super.onBackPressed runs first, so the tag is set even though the activity is already
	    // finishing.
	    if ("帮速查".equals(reportString)) {
	    	UserApplication.inquiryTag="1";
	    }
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ("帮速查".equals(reportString)) {
	    	UserApplication.inquiryTag="1";
	    }
		// The web view consumes the key first. Otherwise, for the Back key, if it has no page history
		// left to go back to, the activity closes, and the key still passes on to the default handling.
		if (primWeb.handlerKeyEvent(keyCode, event)) {
			return true;
		}
		if (keyCode == KeyEvent.KEYCODE_BACK && !primWeb.handlerBack()) {
			this.finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
