package com.welnolio.autofix.ui.activity.login;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.MessageInfos;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.util.PreferencesUtil;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.data.model.DeviceApply;
import com.welnolio.autofix.data.model.UserAuth;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.http.AppMethod;

import java.util.List;

//设备申请绑定
public class ApplyBindActivity extends SendActivity implements View.OnClickListener {
	private TextView leftBackTv;
	private ImageView backIv;
	private MaterialEditText userNameMedt;
	private MaterialEditText passwordMedt;
	private MaterialEditText nameMedt;
	private MaterialEditText phoneMedt;
	private Button submitApplyBtn;
	private IosLoadingDialog dialog;
	private DeviceApply deviceApply;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// startRun runs before super.onCreate, as in the other login screens.
		super.startRun();
		super.onCreate(savedInstanceState);
		// 强制竖屏
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.activity_apply_bind);
		MyApplication.getInstance().addActivity(this);
		initView();
	}

	@Override
	protected void onResume() {
		super.onResume();
		StatService.onPageStart(this, "绑定页面");
	}

	@Override
	protected void onPause() {
		super.onPause();
		StatService.onPageEnd(this, "绑定页面");
	}

	@Override
	public void initView() {
		Utils.setStatusBar(this, false);
		leftBackTv = (TextView) findViewById(R.id.leftBackTv);
		backIv = (ImageView) findViewById(R.id.backIv);
		leftBackTv.setVisibility(View.VISIBLE);
		leftBackTv.setText("返回");
		backIv.setVisibility(View.GONE);
		userNameMedt = (MaterialEditText) findViewById(R.id.userNameMedt);
		passwordMedt = (MaterialEditText) findViewById(R.id.passwordMedt);
		nameMedt = (MaterialEditText) findViewById(R.id.nameMedt);
		phoneMedt = (MaterialEditText) findViewById(R.id.phoneMedt);
		dialog = createIosLoadingDialog(this, "正在加载");
		submitApplyBtn = (Button) findViewById(R.id.submitApplyBtn);
		submitApplyBtn.setOnClickListener(this);
		// The base initView runs last, after every view field here has been looked up.
		super.initView();
	}

	@Override
	public void initValue() {
		// A new DeviceApply is built on each submit, so every request carries the current field
		// text and nothing from an earlier attempt.
		deviceApply = new DeviceApply();
		if (UserApplication.userAuth != null) {
			deviceApply
					.setAuthId(UserApplication.emptySV(UserApplication.userAuth
							.getAuthId()));
		}
		// Appending "" turns the editable text into a String and gives "null" if getText returns
		// null.
		deviceApply.setContact(nameMedt.getText() + "");
		deviceApply.setTel(phoneMedt.getText() + "");
		deviceApply.setUserName(userNameMedt.getText() + "");
		deviceApply.setPassword(passwordMedt.getText() + "");
		deviceApply.setFirm("安卓");
		deviceApply.setDeviceType(3);
		deviceApply.setMacAddr(Utils.getMacAddr(this));
		deviceApply.setOsVersion(android.os.Build.VERSION.RELEASE);
		deviceApply.setIsDisabled(false);
		deviceApply.setStatus(0);
		deviceApply.setMarketModel(android.os.Build.MODEL);
		deviceApply.setTokenId(UserApplication.registrationId);
		super.initValue();
	}

	// 申请设备绑定
	public void sendPostApplyDeviceMessage() {
		AppMethod.INSTANCE.showLoading(dialog);
		SendMessage sendMessage = new SendMessage();
		sendMessage.setUrl(UserApplication.MaxService
				+ getString(R.string.url_post_applyDeviceApply));
		sendMessage.setSendId(1);
		// The request body is the JSON form of deviceApply, so initValue must run before this
		// call.
		sendMessage.setParam(JSON.toJSON(deviceApply) + "");
		super.sendRequestMessage(2, sendMessage);
	}

	// 验证是否为空值
	public boolean testValue() {
		if (testView(userNameMedt)) {
			super.showDialog("用户名不能为空").show();
			return false;
		} else if (testView(passwordMedt)) {
			super.showDialog("密码不能为空").show();
			return false;
		} else if (testView(nameMedt)) {
			super.showDialog("姓名不能为空").show();
			return false;
		} else if (testView(phoneMedt)) {
			super.showDialog("手机号不能为空").show();
			return false;
		}
		return true;
	}

	@Override
	public void doPost(SendMessage sendMessage) {
		// Replies are handled only while flag is set, and super.doPost is also reached only in
		// that case.
		if (flag) {
			if (sendMessage.getSendId() == 1) {
				MessageInfos messageInfos = JSON.parseObject(sendMessage
						.getResultMessage() + "",
						new TypeToken<MessageInfos<JSONObject>>() {
						}.getType());
				AppMethod.INSTANCE.hideLoading(dialog);
				// Integer.valueOf throws if the reply id is null or not numeric.
				Integer id = Integer.valueOf(messageInfos.getId());
				// Id 1 opens the welcome screen and id 2 returns to login with startMode 2; any
				// other id shows the server text.
				if (id == 1) {
					PreferencesUtil.setPreferences(this, "userName", null);
					// authList is parsed but not used afterwards.
					List<UserAuth> authList = JSON.parseObject(messageInfos
							.getObject() + "",
							new TypeToken<List<UserAuth>>() {
							}.getType());
					intent.setClass(this, WelcomeActivity.class);
					startActivity(intent);
				} else if (id == 2) {
					// Replacing the shared account list here is what the account screen shows
					// next.
					UserApplication.userAuths = JSON.parseObject(messageInfos
							.getObject() + "",
							new TypeToken<List<UserAuth>>() {
							}.getType());
					PreferencesUtil.setPreferences(this, "userName", null);
					// The entered user name is kept in memory while the saved "userName"
					// preference is cleared.
					UserApplication.userName = deviceApply.getUserName();
					intent.setClass(userApplication, LoginActivity.class);
					intent.putExtra("startMode", 2);
					startActivity(intent);
				} else {
					super.showDialog(messageInfos.getText()).show();
				}
			}
			super.doPost(sendMessage);
		}
	}

	@Override
	public void doError(Message message) {
		super.doError(message);
		AppMethod.INSTANCE.hideLoading(dialog);
	}

	public boolean testView(EditText view) {
		// Input made only of spaces counts as empty.
		String str = String.valueOf(view.getText().toString().trim());
		if ("".equals(str)) {
			return true;
		}
		return false;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.submitApplyBtn:
			// Fields are checked first, so no request is sent and no DeviceApply is built while
			// any field is blank.
			if (testValue()) {
				initValue();
				sendPostApplyDeviceMessage();
			}
			break;

		default:
			break;
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The fields are cleared after super.onBackPressed, so a callback that arrives later would
		// find them null.
		userNameMedt = null;
		passwordMedt = null;
		nameMedt = null;
		phoneMedt = null;
		submitApplyBtn = null;
		dialog = null;
	}
}
