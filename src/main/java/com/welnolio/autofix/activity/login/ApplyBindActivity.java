package com.welnolio.autofix.activity.login;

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
import com.welnolio.autofix.common.MessageInfos;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.model.DeviceApply;
import com.welnolio.autofix.model.UserAuth;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.PreferencesUtil;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;

import java.util.List;

/**
 * Form that sends a device binding request, then opens the welcome page or the login page
 * depending on the reply.
 */
public class ApplyBindActivity extends SendActivity implements View.OnClickListener {
    // 返回
    private TextView leftBackTv;
    private ImageView backIv;
    // 输入框
    private MaterialEditText userNameMedt;
    private MaterialEditText passwordMedt;
    private MaterialEditText nameMedt;
    private MaterialEditText phoneMedt;
    // 申请按钮
    private Button submitApplyBtn;

    private DeviceApply deviceApply;    // 申请信息

    private IosLoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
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
        // super.initView runs last, after every view field has been looked up.
        super.initView();
    }

    @Override
    public void initValue() {
        // A new DeviceApply is built on each submit, so it always holds the current input.
        deviceApply = new DeviceApply();
        if (UserApplication.userAuth != null) {
            // AuthId is set only when a signed-in account exists; otherwise the request carries
            // none.
            deviceApply.setAuthId(UserApplication.emptySV(UserApplication.userAuth.getAuthId()));// 通过ID申请绑定
        }
        deviceApply.setContact(String.valueOf(nameMedt.getText()));// 姓名

        deviceApply.setTel(String.valueOf(phoneMedt.getText()));// 手机号

        deviceApply.setUserName(String.valueOf(userNameMedt.getText()));// 用户名

        deviceApply.setPassword(String.valueOf(passwordMedt.getText()));// 密码

        deviceApply.setFirm("安卓");

        // DeviceType 3 and Status 0 are sent as fixed values from this screen.
        deviceApply.setDeviceType(3);

        deviceApply.setMacAddr(Utils.getMacAddr(this));// 设备Mac地址

        deviceApply.setOsVersion(android.os.Build.VERSION.RELEASE);// 安卓系统版本

        deviceApply.setIsDisabled(false);// 默认已启用

        deviceApply.setStatus(0);

        deviceApply.setMarketModel(android.os.Build.MODEL);// 手机型号
        // The token is the push registration id held in UserApplication, taken as it is when the
        // request is sent.
        deviceApply.setTokenId(UserApplication.registrationId);
        super.initValue();
    }

    /**
     * 发送申请绑定请求
     */
    public void sendPostApplyDeviceMessage() {
        SendMessage message = new SendMessage();// 申请绑定
        message.setUrl(UserApplication.MaxService + getString(R.string.url_post_applyDeviceApply));
        // SendId 1 is what doPost checks to find the reply to this request.
        message.setSendId(1);
        message.setParam(String.valueOf(JSON.toJSON(deviceApply)));
        super.sendRequestMessage(2, message);
    }

    public boolean testValue() {
        if (testView(userNameMedt)) {
            super.showDialog("用户名不能为空").show();
            return false;
        }
        if (testView(passwordMedt)) {
            super.showDialog("密码不能为空").show();
            return false;
        }
        if (testView(nameMedt)) {
            super.showDialog("姓名不能为空").show();
            return false;
        }
        if (testView(phoneMedt)) {
            super.showDialog("手机号不能为空").show();
            return false;
        }
        return true;
    }

    @Override
    public void doPost(SendMessage message) {
        // Replies are handled only while flag is set; otherwise even super.doPost is skipped.
        if (flag) {
            if (message.getSendId() == 1) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                MessageInfos<JSONObject> messageInfos;
                messageInfos = JSON.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<MessageInfos<JSONObject>>() {
                }.getType());
                // The reply id picks the path: 1 opens the welcome page, 2 opens the login page,
                // and any other value shows the server text. Both 1 and 2 clear the saved userName
                // first.
                Integer id = Integer.valueOf(messageInfos.getId());
                if (id == 1) {
                    // 清理保存的userName
                    PreferencesUtil.setPreferences(this, "userName", null);
                    List<UserAuth> userAuthList = JSON.parseObject(String.valueOf(messageInfos.getObject()), new TypeToken<List<UserAuth>>() {
                    }.getType());
                    intent.setClass(getApplicationContext(), WelcomeActivity.class);
                    startActivity(intent);
                } else if (id == 2) {
                    // 跳转到login页面
                    UserApplication.userAuths = JSON.parseObject(String.valueOf(messageInfos.getObject()), new TypeToken<List<UserAuth>>() {
                    }.getType());
                    PreferencesUtil.setPreferences(this, "userName", null);
                    UserApplication.userName = deviceApply.getUserName();
                    intent.setClass(userApplication, LoginActivity.class);
                    // startMode 2 is the same value AccountActivity returns with a chosen account.
                    intent.putExtra("startMode", 2);
                    startActivity(intent);
                } else {
                    super.showDialog(messageInfos.getText()).show();
                }
            }
            super.doPost(message);
        }
    }

    @Override
    public void doError(Message message) {
        // The loading dialog is closed on error as well as on success, so it never stays on
        // screen.
        if (dialog != null) {
            dialog.dismiss();
        }
        super.doError(message);
    }

    public boolean testView(EditText editText) {
        // Input made only of spaces counts as empty, because of trim.
        if ("".equals(String.valueOf(editText.getText().toString().trim()))) {
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submitApplyBtn) {
            // The request is sent only after all four fields pass; the dialog appears before
            // initValue reads the inputs.
            if (testValue()) {
                dialog.show();
                initValue();
                sendPostApplyDeviceMessage();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        userNameMedt = null;
        passwordMedt = null;
        nameMedt = null;
        phoneMedt = null;
        submitApplyBtn = null;
        dialog = null;
    }
}
