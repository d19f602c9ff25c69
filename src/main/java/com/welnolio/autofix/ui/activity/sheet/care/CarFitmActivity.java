package com.welnolio.autofix.ui.activity.sheet.care;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.baidu.mobstat.StatService;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.data.model.AutoFeed;
import com.welnolio.autofix.databinding.ActivityFitmInBinding;
import com.welnolio.autofix.ui.activity.appoint.FoundAppointSheetActivity;
import com.welnolio.autofix.ui.activity.inquiry.FoundInquiryActivity;
import com.welnolio.autofix.ui.activity.inspect.FoundInspectSheetActivity;
import com.welnolio.autofix.ui.activity.record.CreateCustomerActivity;
import com.welnolio.autofix.ui.activity.record.ReviseAutoInfoActivity;
import com.welnolio.autofix.ui.activity.shortcut.NewShortcutPageActivity;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleAutoInfoActivity;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleFoundActivity;

/**
 * Screen for typing in a vehicle the lookup did not list. UserApplication.inttype decides which
 * screen gets the result, and both exits send the user on to that screen.
 */
public class CarFitmActivity extends SendActivity implements View.OnClickListener {

	private ActivityFitmInBinding binding;

	private AutoFeed autoFeed = new AutoFeed();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.startRun();
		super.onCreate(savedInstanceState);
		//页面设置为竖屏
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		binding = ActivityFitmInBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		initView();
	}
	
	@Override
	public void initView() {
		super.initView();
		binding.titleRight.setOnClickListener(this);
		binding.ivClose.setOnClickListener(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		StatService.onPageStart(this, "其他车型页面");
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		StatService.onPageEnd(this, "其他车型页面");
	}
	
	/**
	 * Returns true when the field holds only whitespace, so "  " counts as empty.
	 */
	public boolean testView(EditText editText){
		if("".equals(String.valueOf(editText.getText().toString().trim()))){
			return true;
		}
		return false;
	}
	
	/**
	 * Checks brand, series, displacement and year in that order and shows a dialog only for the
	 * first empty one, so the user fixes one field at a time.
	 */
	public boolean testValue(){
		if(this.testView(binding.etBrandname)){
			super.showDialog("请填写车辆[品牌]!").show();
			return false;
		} 
		if(this.testView(binding.etModelname)){
			super.showDialog("请填写车辆[车系]!").show();
			return false;
		}
		if(this.testView(binding.etEngine)){
			super.showDialog("请填写车辆[排量]!").show();
			return false;
		}
		if(this.testView(binding.etYear)){
			super.showDialog("请填写车辆[年份]!").show();
			return false;
		}
		return true;
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.title_right:
			// Nothing is sent or cleared until all four fields pass, so a failed check leaves
			// inttype as it was.
			if(this.testValue()){
				// inttype is cleared only after the branches below have read it, so the feed goes
				// back to the screen that opened this one.
				setAutoFeed();
				if("1".equals(UserApplication.inttype)){
					intent.setClass(userApplication, NewShortcutPageActivity.class);
					startActivity(intent);
					finish();
				}else if("2".equals(UserApplication.inttype)){
					intent.setClass(userApplication, FoundAppointSheetActivity.class);
					startActivity(intent);
					finish();
				}else if("3".equals(UserApplication.inttype)){
					intent.setClass(userApplication, CreateCustomerActivity.class);
					startActivity(intent);
					finish();
				}else if("4".equals(UserApplication.inttype)){
					intent.setClass(userApplication, FoundInspectSheetActivity.class);
					startActivity(intent);
					finish();
				}else if("5".equals(UserApplication.inttype)){
					intent.setClass(userApplication, ReviseAutoInfoActivity.class);
					startActivity(intent);
					finish();
				}else if("6".equals(UserApplication.inttype)){
					intent.setClass(userApplication, FoundInquiryActivity.class);
					startActivity(intent);
					finish();
				}else if("7".equals(UserApplication.inttype)){
					intent.setClass(userApplication, SimpleFoundActivity.class);
					startActivity(intent);
					finish();
				}else if("8".equals(UserApplication.inttype)){
					intent.setClass(userApplication, SimpleAutoInfoActivity.class);
					startActivity(intent);
					finish();
				}else{
					intent.setClass(userApplication, CarAddActivity.class);
					startActivity(intent);
					finish();
				}
				UserApplication.inttype = null;
			}
			break;
		case R.id.iv_close:
			// Closing returns to the caller without vehicle data. CLEAR_TOP with SINGLE_TOP brings
			// back the existing instance of that screen instead of stacking a new one.
			if("1".equals(UserApplication.inttype)){
				//新创建施工单
				UserApplication.inttype = null;
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				intent.setClass(userApplication, NewShortcutPageActivity.class);
				startActivity(intent);
				finish();
			}else if("2".equals(UserApplication.inttype)){
				//新预约页面
				UserApplication.inttype = null;
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				intent.setClass(userApplication, FoundAppointSheetActivity.class);
				startActivity(intent);
				finish();
			}else if("3".equals(UserApplication.inttype)){
				//新创建客户
				UserApplication.inttype = null;
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				intent.setClass(userApplication, CreateCustomerActivity.class);
				startActivity(intent);
				finish();
			}else if("4".equals(UserApplication.inttype)){
				//新检车单
				UserApplication.inttype = null;
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				intent.setClass(userApplication, FoundInspectSheetActivity.class);
				startActivity(intent);
				finish();
			}else if("5".equals(UserApplication.inttype)){
				//修改车辆信息页面
				UserApplication.inttype = null;
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				intent.setClass(userApplication, ReviseAutoInfoActivity.class);
				startActivity(intent);
				finish();
			}else if("6".equals(UserApplication.inttype)){
				//新问诊页面
				UserApplication.inttype = null;
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				intent.setClass(userApplication, FoundInquiryActivity.class);
				startActivity(intent);
				finish();
			}else if("7".equals(UserApplication.inttype)){
				//新快修页面
				UserApplication.inttype = null;
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				intent.setClass(userApplication, SimpleFoundActivity.class);
				startActivity(intent);
				finish();
			}else if("8".equals(UserApplication.inttype)){
				//车型更换页面
				UserApplication.inttype = null;
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				intent.setClass(userApplication, SimpleAutoInfoActivity.class);
				startActivity(intent);
				finish();
			}else{
				//车型查询
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				intent.setClass(userApplication, CarAddActivity.class);
				startActivity(intent);
				finish();
			}
			break;
		}
	}
	
	/**
	 * Fills the feed from the raw field text, which is not trimmed, so surrounding spaces reach
	 * the next screen. The same intent then carries the feed to whichever screen onClick picks.
	 */
	private void setAutoFeed(){
		autoFeed.setBrand(binding.etBrandname.getText().toString());
		autoFeed.setModel(binding.etModelname.getText().toString());
		autoFeed.setEngine(binding.etEngine.getText().toString());
		autoFeed.setYear(binding.etYear.getText().toString());
		intent.putExtra("autoFeed", autoFeed);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
	}

}
