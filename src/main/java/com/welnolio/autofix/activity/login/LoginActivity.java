/*
 * Runs the login screen: it fills the account fields from stored preferences, posts the
 * credentials, and on success walks through a chain of follow-up requests before opening the tab
 * screen. The "startMode" extra picks the mode in initLgin: no extra, an auto-login with a saved
 * password, a prefilled form, or a prefilled form behind an inactivity notice. A login result
 * arrives in doPost, which stores the token, resources and password and then asks for the code
 * map. The doGet reply for that starts the staff-detail request, whose reply either fetches the
 * department list or goes straight to goTabMark. Each step is started only by the previous reply,
 * so the shared UserApplication fields are set in that order.
 */
package com.welnolio.autofix.activity.login;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.squareup.picasso.Picasso;
import com.welnolio.autofix.R;
import com.welnolio.autofix.activity.tab.TabParentActivity;
import com.welnolio.autofix.common.MessageInfo;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.DeptInfo;
import com.welnolio.autofix.model.DeptStaff;
import com.welnolio.autofix.model.SystemResource;
import com.welnolio.autofix.model.SystemUser;
import com.welnolio.autofix.model.UserAuth;
import com.welnolio.autofix.util.ConnectWebService;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.PreferencesUtil;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.greenDao.GreenDaoHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({"rawtypes"})
public class LoginActivity extends SendActivity implements OnClickListener {
    // Fallback for getIntExtra when the intent carries no "startMode"; it matches none of the KEY_
    // values, so initLgin then skips all four mode branches.
    private static final int DEFAULT_VALUE = 1000;
    // KEY_ONE to KEY_FOUR are used both as start modes in initLgin and as the send ids that doGet
    // switches on.
    private static final int KEY_FOUR = 4;
    private static final int KEY_ONE = 1;

    private static final String KEY_STARTMODE = "startMode";

    private static final int KEY_THREE = 3;

    private static final int KEY_TWO = 2;

    private Dialog dialog;

    private ImageView iconMainIv;

    private Button loginBtn;

    private MaterialEditText passwordMedt;

    private Button reLoginBtn;

    private TextView switchTv;

    // Request body for the login POST; rebuilt from the text fields by initValue just before each
    // sendLoginMessage call.
    private SystemUser systemUser;

    private MaterialEditText userNameMedt;

    // Private preferences file that goTabMark writes the last logged-in name into under
    // "AUTO_NAME".
    private SharedPreferences userSpfs;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate, so it runs before the inherited setup.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_new_login);
        initWindow();
        // The loading dialog must exist before initView, because initLgin in mode 2 can call
        // sendLoginMessage, which shows it at once.
        dialog = createLoadingDialog(LoginActivity.this, "正在加载");

        initView();

        // exitOther runs before addActivity registers this instance.
        MyApplication.getInstance().exitOther();

        MyApplication.getInstance().addActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page start and end are paired in onResume and onPause, so time is counted only while the
        // screen is in front.
        StatService.onPageStart(LoginActivity.this, "登录页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(LoginActivity.this, "登录页面");
    }

    @Override
    public void initView() {
        super.initView();
        iconMainIv = findViewById(R.id.iconMainIv);
        loginBtn = findViewById(R.id.loginBtn);
        reLoginBtn = findViewById(R.id.reLoginBtn);
        userNameMedt = findViewById(R.id.userNameMedt);
        passwordMedt = findViewById(R.id.passwordMedt);
        switchTv = findViewById(R.id.switch_tv);
        switchTv.setOnClickListener(this);

        userSpfs = LoginActivity.this.getSharedPreferences("userSpfs", Context.MODE_PRIVATE);

        loginBtn.setOnClickListener(this);
        reLoginBtn.setOnClickListener(this);

        initLgin();
        // This runs after initLgin, so "key_login" is set to false even when initLgin has already
        // sent an auto-login request.
        PreferencesUtil.setPreferences(userApplication, "key_login", false);
    }

    // Reads the "startMode" extra and prepares the form for one of four modes; each branch first
    // checks the value against DEFAULT_VALUE and then against one KEY_ constant.
    @SuppressWarnings("unchecked")
    private void initLgin() {
        if (intent.getIntExtra(KEY_STARTMODE, DEFAULT_VALUE) != DEFAULT_VALUE
                && intent.getIntExtra(KEY_STARTMODE, DEFAULT_VALUE) == KEY_ONE) {
            // Mode 1 keeps the name field editable and only hides the bind button.
            reLoginBtn.setVisibility(View.GONE);
        } else if (intent.getIntExtra(KEY_STARTMODE, DEFAULT_VALUE) != DEFAULT_VALUE
                && intent.getIntExtra(KEY_STARTMODE, DEFAULT_VALUE) == KEY_TWO) {
            // A null key listener stops typing into the name field, so the stored account is the
            // only one offered.
            userNameMedt.setKeyListener(null);
            // A non-empty stored "userName" replaces UserApplication.userName; otherwise the value
            // already held in UserApplication is kept.
            if (PreferencesUtil.getStringPreferences(LoginActivity.this, "userName") != null
                    && !"".equals(PreferencesUtil.getStringPreferences(LoginActivity.this, "userName"))) {
                UserApplication.userName = PreferencesUtil.getStringPreferences(LoginActivity.this, "userName");
            }
            userNameMedt.setText(UserApplication.userName);

            // "psdMap" maps each user name to the last password that logged in successfully;
            // doPost writes it.
            Map<String, String> psdmap = (Map<String, String>) PreferencesUtil.getPreferences(LoginActivity.this, "psdMap");
            if (psdmap != null) {
                if (psdmap.get(UserApplication.userName) != null && !"".equals(psdmap.get(UserApplication.userName))) {
                    passwordMedt.setText(psdmap.get(UserApplication.userName));
                    // Mode 2 logs in with no tap: for example, a stored name "u1" that has a
                    // non-empty entry in psdMap posts at once, while a missing or empty entry
                    // leaves the form waiting for input.
                    initValue();
                    sendLoginMessage();
                }
            }
            reLoginBtn.setVisibility(View.VISIBLE);
        } else if (intent.getIntExtra(KEY_STARTMODE, DEFAULT_VALUE) != DEFAULT_VALUE
                && intent.getIntExtra(KEY_STARTMODE, DEFAULT_VALUE) == KEY_THREE) {
            userNameMedt.setKeyListener(null);
            if (PreferencesUtil.getStringPreferences(LoginActivity.this, "userName") != null
                    && !"".equals(PreferencesUtil.getStringPreferences(LoginActivity.this, "userName"))) {
                UserApplication.userName = PreferencesUtil.getStringPreferences(LoginActivity.this, "userName");
                // Unlike mode 2, modes 3 and 4 also pick the matching UserAuth, so the icon loaded
                // below belongs to that account.
                doUserName(UserApplication.userName);
            }
            userNameMedt.setText(UserApplication.userName);

            Map<String, String> psdmap = (Map<String, String>) PreferencesUtil.getPreferences(LoginActivity.this, "psdMap");
            if (psdmap != null) {
                if (psdmap.get(UserApplication.userName) != null && !"".equals(psdmap.get(UserApplication.userName))) {
                    passwordMedt.setText(psdmap.get(UserApplication.userName));
                }
            }
        } else if (intent.getIntExtra(KEY_STARTMODE, DEFAULT_VALUE) != DEFAULT_VALUE
                && intent.getIntExtra(KEY_STARTMODE, DEFAULT_VALUE) == KEY_FOUR) {
            userNameMedt.setKeyListener(null);
            if (PreferencesUtil.getStringPreferences(LoginActivity.this, "userName") != null
                    && !"".equals(PreferencesUtil.getStringPreferences(LoginActivity.this, "userName"))) {
                UserApplication.userName = PreferencesUtil.getStringPreferences(LoginActivity.this, "userName");
                doUserName(UserApplication.userName);
            }
            userNameMedt.setText(UserApplication.userName);

            Map<String, String> psdmap = (Map<String, String>) PreferencesUtil.getPreferences(LoginActivity.this, "psdMap");
            if (psdmap != null) {
                if (psdmap.get(UserApplication.userName) != null && !"".equals(psdmap.get(UserApplication.userName))) {
                    passwordMedt.setText(psdmap.get(UserApplication.userName));
                }
            }
            // Mode 4 prefills like mode 3 and also shows a one-button notice about a long idle
            // time asking the user to log in again.
            IphoneDialog numberKeyboard = new IphoneDialog(LoginActivity.this, "温馨提示", "长时间未操作,请重新登陆!", "确认", 1, false);
            numberKeyboard.setOnAffirmClickListener(new OnDialogConfirmListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    // The timer is stopped below while the notice is open; confirm and cancel both
                    // start it again.
                    startTimer();
                }

                @Override
                public void onCancelBtn(Dialog dialog) {
                    startTimer();
                }
            });
            numberKeyboard.show();
            stopTimer();
        }

        if (null != UserApplication.userAuth) {
            // The icon is loaded only when a current UserAuth with a non-null icon URL exists;
            // otherwise the layout's image stays.
            if (null != UserApplication.userAuth.getIphoneIconUrl()) {
                Picasso.with(userApplication).load(UserApplication.userAuth.getIphoneIconUrl()).into(iconMainIv);
            }
        }
        if (null != UserApplication.userAuths) {
            // The switch link is shown only when more than one account is stored; with zero or one
            // it keeps its layout visibility.
            if (UserApplication.userAuths.size() > 1) {
                switchTv.setVisibility(View.VISIBLE);
            }
        }
    }

    // Builds a fresh SystemUser from the current field text plus device data; for example, Android
    // release "9" gives the system name "android9".
    @Override
    public void initValue() {
        systemUser = new SystemUser();

        systemUser.setUserName(String.valueOf(userNameMedt.getText()));
        systemUser.setPassword(String.valueOf(passwordMedt.getText()));
        systemUser.setDeviceName(Build.MODEL);
        systemUser.setSystemName("android" + Build.VERSION.RELEASE);
    }

    // Picks the UserAuth whose name equals the given one. The loop has no break, so if several
    // entries match, the last one wins; a null list or no match leaves UserApplication.userAuth as
    // it was.
    public void doUserName(String userName) {
        if (null != UserApplication.userAuths) {
            for (UserAuth item : UserApplication.userAuths) {
                if (item.getUserName().equals(userName)) {
                    UserApplication.userAuth = item;
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.loginBtn:
                initValue();
                sendLoginMessage();
                break;
            case R.id.reLoginBtn:
                // Reuses the activity's own intent, so its extras, "startMode" among them, go with
                // it to ApplyBindActivity.
                intent.setClass(userApplication, ApplyBindActivity.class);
                startActivity(intent);
                break;
            case R.id.switch_tv:
                // The password is cleared before the account picker opens, so the new account
                // never shows the old password; onActivityResult refills it.
                passwordMedt.setText("");
                Intent accountIntent = new Intent();
                accountIntent.setClass(userApplication, AccountActivity.class);
                // Request code 1 is the only case onActivityResult handles.
                startActivityForResult(accountIntent, 1);
                break;

            default:
                break;
        }
    }

    // Shows the loading dialog and posts systemUser as JSON; initValue must run first, or the body
    // is null or stale. The POST result comes back in doPost with send id 1.
    public void sendLoginMessage() {
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_post_login));
        sendMessage.setSendId(1);
        sendMessage.setParam(JSON.toJSONString(systemUser));
        super.sendRequestMessage(2, sendMessage);
    }

    // Staff-detail request for the given user, sent as type 1 with send id 1; doGet case KEY_ONE
    // parses the reply.
    public void sendStaffDetailMessage(String userId) {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService
                + getString(R.string.url_get_staffDetail).replace("{userId}", userId));
        sendMessage.setSendId(1);
        super.sendRequestMessage(1, sendMessage);
    }

    // Code-map request, send id 2; doPost starts it after a login succeeds.
    public void sendGetCodeMapMessage() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_get_systemCodeMap));
        sendMessage.setSendId(2);
        super.sendRequestMessage(1, sendMessage);
    }

    // Department list for the staff's head department, send id 3; it reads
    // UserApplication.deptStaff, so it is valid only after the staff reply has been stored.
    public void sendGetDeptInfoByHeadDeptIdMessage() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService
                + getString(R.string.url_get_infoListByHeadDeptId).replace("{headDeptId}", UserApplication.deptStaff.getHeadDeptId()));
        sendMessage.setSendId(3);
        super.sendRequestMessage(1, sendMessage);
    }

    // 这边对sendRequestMessage(POST,
    // sendMessage);分类事件发出去之后的resultCode和resultMessage进行处理。
    @SuppressWarnings("unchecked")
    @Override
    public void doPost(SendMessage sendMessage) {
        // Replies are handled only while the inherited flag is set; otherwise this override drops
        // them, base handling included.
        if (flag) {
            if (sendMessage.getSendId() == 1) {
                MessageInfo msgInfo = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),
                        new TypeToken<MessageInfo<JSONObject>>() {
                        }.getType());

                // The dialog is dismissed before the result check, so it closes on a failed login
                // as well.
                dialog.dismiss();
                if (ConnectWebService.testMessageInfo(msgInfo, mainHander, sendMessage)) {
                    SystemUser user = JSON.parseObject(String.valueOf(msgInfo.getObject()),
                            new TypeToken<SystemUser>() {
                            }.getType());
                    // The token is stored for later requests before any other follow-up is sent.
                    PreferencesUtil.setPreferences(LoginActivity.this, "authorization_tokenid",
                            user.getToken());

                    setSystemResource(msgInfo.getResourceList());

                    PreferencesUtil.setPreferences(LoginActivity.this, "userName", user.getUserName());

                    // The stored map is reused so other accounts keep their saved passwords; a new
                    // map with initial capacity 16 is made only when none exists yet.
                    Map<String, String> psdmap = null;
                    if (PreferencesUtil.getPreferences(LoginActivity.this, "psdMap") != null) {
                        psdmap = (Map<String, String>) PreferencesUtil.getPreferences(LoginActivity.this, "psdMap");
                    } else {
                        psdmap = new HashMap<>(16);
                    }
                    // The password is taken from the field text at reply time and stored under the
                    // name the server returned.
                    psdmap.put(user.getUserName(), String.valueOf(passwordMedt.getText()));
                    PreferencesUtil.setPreferences(LoginActivity.this, "psdMap", psdmap);
                    UserApplication.systemUser = user;

                    UserApplication.fineReportUrl = msgInfo.getFineReportUrl();
                    // The GET chain starts here: code map, then staff detail, then, for head
                    // departments, the department list.
                    sendGetCodeMapMessage();
                }
            }
            super.doPost(sendMessage);
        }
    }

    // Any failed request closes the loading dialog before the base class handles the message.
    @Override
    public void doError(Message msg) {
        // 服务器访问失败，或者其他错误
        dialog.dismiss();
        super.doError(msg);
    }

    // Replaces all stored SystemResource rows: it deletes them first, then inserts each item, so
    // an empty list leaves the table empty.
    public void setSystemResource(List<SystemResource> list) {
        GreenDaoHelper.delSystemResource();
        for (SystemResource obj : list) {
            GreenDaoHelper.daoSession.getSystemResourceDao().insertOrReplace(obj);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void doGet(SendMessage sendMessage) {
        // The send id tells which GET replied; a reply with an unknown id is passed only to
        // super.doGet.
        if (flag) {
            switch (sendMessage.getSendId()) {
                case KEY_ONE:
                    UserApplication.deptStaff = JSONObject.parseObject(String.valueOf(sendMessage.getResultMessage()),
                            new TypeToken<DeptStaff>() {
                            }.getType());
                    if (UserApplication.deptStaff != null) {
                        // A staff member whose department is the head department needs the
                        // department list first: headDeptId "10" with deptId "10" fetches it,
                        // while deptId "12" goes straight to the tab screen.
                        if (UserApplication.deptStaff.getHeadDeptId().equals(UserApplication.deptStaff.getDeptId())) {
                            sendGetDeptInfoByHeadDeptIdMessage();
                        } else {
                            goTabMark();
                        }
                    }
                    break;
                case KEY_TWO:
                    // The code map is parsed as category to a sorted name-to-value map.
                    UserApplication.CodeMap = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),
                            new TypeToken<Map<String, TreeMap<String, String>>>() {
                            }.getType());
                    // Uses the user id that doPost stored in UserApplication.systemUser on login.
                    sendStaffDetailMessage(UserApplication.systemUser.getUserId());
                    break;
                case KEY_THREE:
                    UserApplication.deptInfoList = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),
                            new TypeToken<List<DeptInfo>>() {
                            }.getType());
                    // When this reply parses to null, goTabMark is not called, so the screen stays
                    // on login.
                    if (UserApplication.deptInfoList != null) {
                        goTabMark();
                    }
                    break;

                default:
                    break;
            }
            super.doGet(sendMessage);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with RESULT_OK from the account picker, request 1, is handled; a cancelled
        // pick changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    UserAuth auth = (UserAuth) data.getSerializableExtra("userAuth");
                    if (auth != null) {
                        userNameMedt.setText(auth.getUserName());
                        Picasso.with(userApplication).load(auth.getIphoneIconUrl()).into(iconMainIv);
                        // The saved password is looked up under UserApplication.userName; when it
                        // is found the login is sent at once, otherwise the password field is
                        // cleared.
                        Map<String, String> psdmap = (Map<String, String>) PreferencesUtil.getPreferences(LoginActivity.this, "psdMap");
                        if (psdmap != null && psdmap.get(UserApplication.userName) != null
                                && !"".equals(psdmap.get(UserApplication.userName))) {
                            passwordMedt.setText(psdmap.get(UserApplication.userName));
                            initValue();
                            sendLoginMessage();
                        } else {
                            passwordMedt.setText("");
                        }

                    }
                    break;
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * 登录成功后跳转tabMark并存储sp中
     */
    public void goTabMark() {
        // Restarts the inherited timer, writes the shown name to userSpfs under "AUTO_NAME", opens
        // TabParentActivity and finishes this screen, so back does not return to login.
        startTimer();
        SharedPreferences.Editor autoLogin = userSpfs.edit();
        autoLogin.putString("AUTO_NAME", userNameMedt.getText().toString());
        autoLogin.apply();
        Intent intent = new Intent();
        intent.setClass(getApplicationContext(), TabParentActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog can still be open when the activity is destroyed mid-request; it is dismissed
        // here.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // These references are cleared after super.onBackPressed; with dialog now null, the null
        // check in onDestroy skips the dismiss.
        loginBtn = null;
        reLoginBtn = null;
        userSpfs = null;
        userNameMedt = null;
        passwordMedt = null;
        systemUser = null;
        iconMainIv = null;
        dialog = null;
    }

}
