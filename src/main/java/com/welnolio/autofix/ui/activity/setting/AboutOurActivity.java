package com.welnolio.autofix.ui.activity.setting;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.squareup.picasso.Picasso;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.util.MyApplication;

public class AboutOurActivity extends SendActivity {

	private ImageView headPicIv;//头像
	private TextView versionCodeTv;
	private TextView imageGoUrlTv;
	private TextView telTv;
	private TextView emailTv;
	private TextView agreementTv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.startRun();
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 竖屏

		setContentView(R.layout.activity_about_our);
		MyApplication.getInstance().addActivity(this);

		// Must run after setContentView, because initView looks the views up in that layout.
		initView();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// This page name must match the one given to onPageEnd so the statistics service pairs the
		// start and end of each visit.
		StatService.onPageStart(this,"个人信息页面");
	}

	@Override
	protected void onPause() {
		super.onPause();
		StatService.onPageEnd(this,"个人信息页面");
	}

	@Override
	public void initView() {
		super.initView();
		headPicIv = (ImageView) findViewById(R.id.headPicIv);
		versionCodeTv = (TextView) findViewById(R.id.versionCodeTv);
		imageGoUrlTv = (TextView) findViewById(R.id.imageGoUrlTv);
		telTv = (TextView) findViewById(R.id.telTv);
		emailTv = (TextView) findViewById(R.id.emailTv);
		agreementTv = (TextView) findViewById(R.id.agreementTv);
		//包管理操作管理类
		PackageManager pm = userApplication.getPackageManager();
		//获取包的描述信息类，包含版本名称
		PackageInfo pinfo = null;
		try {
			pinfo = pm.getPackageInfo(userApplication.getPackageName(),
					PackageManager.GET_CONFIGURATIONS);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		//版本名称
		if(null!= UserApplication.userAuth){
			// The version line is only filled when a user is signed in; a versionName of "1.2.0"
			// shows as "V-1.2.0".
			versionCodeTv.setText("V-"+pinfo.versionName);
			//头像
			if(null!=UserApplication.userAuth.getIphoneIconUrl()){
				Picasso.with(userApplication).load(UserApplication.userAuth.getIphoneIconUrl()).into(headPicIv);
			}
			//图片
			if(null!=UserApplication.userAuth.getImgGoUrl()){
				// With no image URL or agreement, those views keep whatever text the layout gives
				// them.
				imageGoUrlTv.setText(UserApplication.emptySV(UserApplication.userAuth.getImgGoUrl()));
			}
			//电话
			if(null!=UserApplication.userAuth.getTel()){
				telTv.setText(UserApplication.emptySV(UserApplication.userAuth.getTel()));
			}else{
				// With no phone or email, these fixed values are shown instead.
				telTv.setText(UserApplication.emptySV("13000000000"));
			}
			//邮箱
			if(null!=UserApplication.userAuth.getEmail()){
				emailTv.setText(UserApplication.emptySV(UserApplication.userAuth.getEmail()));
			}else{
				emailTv.setText(UserApplication.emptySV("contact@company.example"));
			}
			//声明
			if(null!=UserApplication.userAuth.getAgreement()){
				agreementTv.setText(UserApplication.emptySV(UserApplication.userAuth.getAgreement()));
			}
		}

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The view fields are cleared after the back press, so any code touching them afterwards
		// sees null.
		headPicIv=null;
		versionCodeTv=null;
		imageGoUrlTv = null;
		telTv = null;
		emailTv = null;
		agreementTv = null;
	}

}
