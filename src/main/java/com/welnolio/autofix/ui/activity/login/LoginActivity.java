/*
 * Implements the login screen: it collects a user name and password, posts them to the login
 * service, then runs a fixed chain of follow-up requests before opening the main tab screen. The
 * start-mode extra on the launching intent chooses the setup in initLogin. Some modes prefill the
 * fields from saved preferences, and mode 2 can log in by itself. A successful login reply in
 * doPost saves the token, user name and password. It then asks for the code map, and doGet moves
 * through staff detail, optionally department info, and the guide pages. The results are kept in
 * static UserApplication fields until goTabMark leaves the screen.
 */
package com.welnolio.autofix.ui.activity.login;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.squareup.picasso.Picasso;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.MessageInfo;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.ConnectWebService;
import com.welnolio.autofix.app.util.PreferencesUtil;
import com.welnolio.autofix.app.util.greenDao.GreenDaoHelper;
import com.welnolio.autofix.data.model.DeptInfo;
import com.welnolio.autofix.data.model.DeptStaff;
import com.welnolio.autofix.data.model.GuidePage;
import com.welnolio.autofix.data.model.SystemResource;
import com.welnolio.autofix.data.model.SystemUser;
import com.welnolio.autofix.data.model.UserAuth;
import com.welnolio.autofix.databinding.ActivityNewLoginBinding;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.http.AppMethod;
import com.welnolio.autofix.ui.activity.login.pop.PrivacyPopup;
import com.welnolio.autofix.ui.activity.tab.TabParentActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * @description :登录页面
 */

public class LoginActivity extends SendActivity implements View.OnClickListener {

    /**
     * Holds the values sent by sendLoginMessage; initValue rebuilds it from the text fields just
     * before each login.
     */
    private ActivityNewLoginBinding binding;
    private SystemUser systemUser;
    private Dialog dialog;
    private SharedPreferences userSpfs;
    /**
     * Intent extra whose value picks one of the KEY_ONE to KEY_FOUR modes. The same constants are
     * also used as request modes and send ids.
     */
    private static final String KEY_STARTMODE = "startMode";//启动方式
    private static final int KEY_ONE = 1;//默认登录
    private static final int KEY_TWO = 2;//系统自动注销，登录
    private static final int KEY_THREE = 3;//切换账号登录
    private static final int KEY_FOUR = 4;//长时间未操作，重新登录
    /**
     * Returned by getIntExtra when the start-mode extra is absent. It matches none of the modes,
     * so initLogin only sets the avatar and switch link.
     */
    private static final int DEFAULT_VALUE = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate; keep this order when adding setup code.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivityNewLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initWindow();
        // The loading dialog must exist before initView, because initLogin may call
        // sendLoginMessage right away, and that shows this dialog.
        dialog = createIosLoadingDialog(this, "正在加载");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name must be the same as the one in onPause so Baidu Mobile Stats can pair the
        // start and end events.
        StatService.onPageStart(this, "登录页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "登录页面");
    }

    @Override
    public void initView() {
        super.initView();
        binding.switchTv.setOnClickListener(this);
        userSpfs = this.getSharedPreferences("userSpfs", Context.MODE_PRIVATE);
        binding.loginBtn.setOnClickListener(this);
        binding.reLoginBtn.setOnClickListener(this);
        initLogin();
        // Runs after initLogin, so the "key_login" flag is reset even when an automatic login
        // request has already been sent.
        PreferencesUtil.setPreferences(userApplication, "key_login", false);
    }

    /**
     * Example: an intent with startMode 2, saved userName "userA" and a psdMap entry for "userA"
     * fills both fields and sends the login at once. With startMode 3 or 4 the fields are filled
     * but the user must press login.
     */
    private void initLogin() {
        if (intent.getIntExtra(KEY_STARTMODE, DEFAULT_VALUE) != 1000 && intent.getIntExtra(KEY_STARTMODE, DEFAULT_VALUE) == KEY_ONE) {//默认登录
            binding.reLoginBtn.setVisibility(View.GONE);
        } else if (intent.getIntExtra(KEY_STARTMODE, DEFAULT_VALUE) != 1000 && intent.getIntExtra(KEY_STARTMODE, DEFAULT_VALUE) == KEY_TWO) {//系统自动注销，登录
            // Removing the key listener makes the name field read-only, so the password saved for
            // this name can't be paired with another name.
            binding.userNameMedt.setKeyListener(null);
            if (PreferencesUtil.getStringPreferences(this, "userName") != null && !"".equals(PreferencesUtil.getStringPreferences(this, "userName"))) {
                UserApplication.userName = PreferencesUtil.getStringPreferences(this, "userName");
            }
            binding.userNameMedt.setText(UserApplication.userName);
            // psdMap maps each user name to the password text that last led to a successful login,
            // as saved in doPost.
            Map<String, String> psdMap = (Map<String, String>) PreferencesUtil.getPreferences(this, "psdMap");
            if (psdMap != null && psdMap.get(UserApplication.userName) != null && !"".equals(psdMap.get(UserApplication.userName))) {
                binding.passwordMedt.setText(psdMap.get(UserApplication.userName));
                initValue();
                sendLoginMessage();
            }
            binding.reLoginBtn.setVisibility(View.VISIBLE);
        } else if (intent.getIntExtra(KEY_STARTMODE, DEFAULT_VALUE) != 1000 && intent.getIntExtra(KEY_STARTMODE, DEFAULT_VALUE) == KEY_THREE) {
            binding.userNameMedt.setKeyListener(null);
            if (PreferencesUtil.getStringPreferences(this, "userName") != null && !"".equals(PreferencesUtil.getStringPreferences(this, "userName"))) {
                UserApplication.userName = PreferencesUtil.getStringPreferences(this, "userName");
                // Modes 3 and 4 also pick the matching UserAuth, so the avatar loaded below
                // belongs to the saved account.
                doUserName(UserApplication.userName);
            }
            binding.userNameMedt.setText(UserApplication.userName);
            Map<String, String> psdMap = (Map<String, String>) PreferencesUtil.getPreferences(this, "psdMap");
            if (psdMap != null && psdMap.get(UserApplication.userName) != null && !"".equals(psdMap.get(UserApplication.userName))) {
                binding.passwordMedt.setText(psdMap.get(UserApplication.userName));
            }
        } else if (intent.getIntExtra(KEY_STARTMODE, DEFAULT_VALUE) != 1000 && intent.getIntExtra(KEY_STARTMODE, DEFAULT_VALUE) == KEY_FOUR) {
            binding.userNameMedt.setKeyListener(null);
            if (PreferencesUtil.getStringPreferences(this, "userName") != null && !"".equals(PreferencesUtil.getStringPreferences(this, "userName"))) {
                UserApplication.userName = PreferencesUtil.getStringPreferences(this, "userName");
                doUserName(UserApplication.userName);
            }
            binding.userNameMedt.setText(UserApplication.userName);
            Map<String, String> psdMap = (Map<String, String>) PreferencesUtil.getPreferences(this, "psdMap");
            if (psdMap != null && psdMap.get(UserApplication.userName) != null && !"".equals(psdMap.get(UserApplication.userName))) {
                binding.passwordMedt.setText(psdMap.get(UserApplication.userName));
            }
            // The local dialog hides the loading-dialog field within this block only.
            IphoneDialog dialog = new IphoneDialog(this, "温馨提示", "长时间未操作,请重新登陆!", "确认", 1, false);
            dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    startTimer();
                }

                @Override
                public void onCancelBtn(Dialog dialog) {
                    startTimer();
                }
            });
            dialog.show();
            // The timer is stopped while the prompt is open and started again when the user
            // confirms or cancels it.
            stopTimer();
        }
        if (UserApplication.userAuth != null && UserApplication.userAuth.getIphoneIconUrl() != null) {
            Picasso.with(userApplication).load(UserApplication.userAuth.getIphoneIconUrl()).into(binding.iconMainIv);
        }

        // The switch-account link is shown only when more than one UserAuth is known.
        if (UserApplication.userAuths != null && UserApplication.userAuths.size() > 1) {
            binding.switchTv.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void initValue() {
        systemUser = new SystemUser();
        systemUser.setUserName(String.valueOf(binding.userNameMedt.getText()));
        systemUser.setPassword(String.valueOf(binding.passwordMedt.getText()));
        systemUser.setDeviceName(android.os.Build.MODEL);
        systemUser.setSystemName("android" + android.os.Build.VERSION.RELEASE);
    }

    /**
     * Scans every UserAuth without breaking, so the last entry whose name matches wins. With no
     * match, or no list, UserApplication.userAuth keeps its earlier value.
     */
    public void doUserName(String userName) {
        if (UserApplication.userAuths != null) {
            for (UserAuth userAuth : UserApplication.userAuths) {
                if (userAuth.getUserName() != null && userAuth.getUserName().equals(userName)) {
                    UserApplication.userAuth = userAuth;
                }
            }
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.switch_tv:
                // The password is cleared before choosing another account. Request code 1 is the
                // one onActivityResult checks for.
                binding.passwordMedt.setText("");
                Intent intent = new Intent();
                intent.setClass(userApplication, AccountActivity.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.reLoginBtn:
                // The launching intent is retargeted, so ApplyBindActivity receives its extras,
                // including the start mode.
                this.intent.setClass(userApplication, ApplyBindActivity.class);
                startActivity(this.intent);
                break;
            case R.id.loginBtn:
                if (true) {
                    initValue();
                    sendLoginMessage();
                } else {
                    new XPopup.Builder(this).asCustom(new PrivacyPopup(this)).show();
                }
                break;
            default:
                break;
        }
    }


    /**
     * Starts the login chain. The reply comes back to doPost as send id 1 and needs systemUser to
     * have been filled by initValue first.
     */
    public void sendLoginMessage() {
        AppMethod.INSTANCE.showLoading(dialog);
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_post_login));
        // Send id 1 is also used by the staff-detail request; that reply is told apart by arriving
        // in doGet, not in doPost.
        sendMessage.setSendId(1);
        sendMessage.setParam(JSON.toJSONString(systemUser));
        sendRequestMessage(KEY_TWO, sendMessage);
    }

    public void sendStaffDetailMessage(String headId) {
        SendMessage sendMessage = new SendMessage();
        // The user id replaces the "{userId}" placeholder in the URL template.
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_get_staffDetail).replace("{userId}", headId));
        sendMessage.setSendId(1);
        sendRequestMessage(KEY_ONE, sendMessage);
    }

    public void sendGetCodeMapMessage() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_get_systemCodeMap));
        sendMessage.setSendId(2);
        sendRequestMessage(KEY_ONE, sendMessage);
    }

    /**
     * Needs UserApplication.deptStaff, which doGet case 1 sets and checks for null before calling
     * this.
     */
    public void sendGetDeptInfoByHeadDeptIdMessage() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_get_infoListByHeadDeptId).replace("{headDeptId}", UserApplication.deptStaff.getHeadDeptId()));
        sendMessage.setSendId(3);
        sendRequestMessage(KEY_ONE, sendMessage);
    }

    public void sendSelectGuidePage() {
        SendMessage sendMessage = new SendMessage();
        // Needs UserApplication.systemUser, which doPost sets after a successful login.
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_selectGuidePage).replace("{userId}", UserApplication.systemUser.getUserId()));
        sendMessage.setSendId(4);//页面引导
        sendRequestMessage(KEY_ONE, sendMessage);
    }

    @Override
    public void doPost(final SendMessage sendMessage) {
        // Replies are handled only while the inherited flag is set; otherwise even super.doPost is
        // skipped.
        if (flag) {
            if (sendMessage.getSendId() == KEY_ONE) {
                String resultStr = String.valueOf(sendMessage.getResultMessage());
                MessageInfo messageInfo = JSON.parseObject(resultStr,
                        new TypeToken<MessageInfo<JSONObject>>() {
                        }.getType());
                // The loading dialog is hidden before validation, so it closes whether or not the
                // reply passes testMessageInfo.
                AppMethod.INSTANCE.hideLoading(dialog);
                if (ConnectWebService.testMessageInfo(messageInfo, mainHander, sendMessage)) {
                    SystemUser user = JSON.parseObject(String.valueOf(messageInfo.getObject()),
                            new TypeToken<SystemUser>() {
                            }.getType());
                    // Only a reply accepted by testMessageInfo reaches this point. The token,
                    // resources, user name and password are stored before the code-map request
                    // starts the next step.
                    PreferencesUtil.setPreferences(this, "authorization_tokenid", user.getToken());
                    setSystemResource(messageInfo.getResourceList());
                    PreferencesUtil.setPreferences(this, "userName", user.getUserName());
                    Map<String, String> psdMap;
                    if (PreferencesUtil.getPreferences(this, "psdMap") != null) {
                        psdMap = (Map<String, String>) PreferencesUtil.getPreferences(this, "psdMap");
                    } else {
                        // Used the first time a login succeeds, when no map is saved yet. Later
                        // logins add to or overwrite the entry for each user name.
                        psdMap = new HashMap<>(16);
                    }
                    psdMap.put(user.getUserName(), binding.passwordMedt.getText() + "");
                    PreferencesUtil.setPreferences(this, "psdMap", psdMap);
                    UserApplication.systemUser = user;
                    UserApplication.fineReportUrl = messageInfo.getFineReportUrl();
                    sendGetCodeMapMessage();
                }
            }
            // Always runs when flag is set, whether or not the login reply was accepted.
            super.doPost(sendMessage);
        }
    }

    @Override
    public void doError(Message msg) {
        super.doError(msg);
        // Hides the loading dialog so it doesn't stay on screen after a failed request.
        AppMethod.INSTANCE.hideLoading(dialog);
    }


    /**
     * Replaces the whole local SystemResource table: it deletes everything first and then inserts
     * each item. The list must not be null; an empty list leaves the table empty.
     */
    public void setSystemResource(List<SystemResource> peripheralIs) {
        GreenDaoHelper.delSystemResource();
        for (SystemResource peripheralI : peripheralIs) {
            GreenDaoHelper.daoSession.getSystemResourceDao().insertOrReplace(peripheralI);
        }
    }

    @Override
    public void doGet(SendMessage sendMessage) {
        if (flag) {
            // The follow-up requests are sent with KEY_ONE, and their ids 1 to 4 are the cases
            // below. The order is 2 (code map), then 1 (staff), then 3 (departments, only for
            // head-department staff), then 4 (guide pages).
            switch (sendMessage.getSendId()) {
                case 1://获取员工信息
                    UserApplication.deptStaff = JSONObject.parseObject(String.valueOf(sendMessage.getResultMessage()),
                            new TypeToken<DeptStaff>() {
                            }.getType());
                    if (UserApplication.deptStaff != null) {
                        // Example: head dept id "D1" and dept id "D1" lead to the department list
                        // request, while dept id "D2" goes straight to the guide pages.
                        // getHeadDeptId must not return null here.
                        if (UserApplication.deptStaff.getHeadDeptId().equals(UserApplication.deptStaff.getDeptId())) {
                            sendGetDeptInfoByHeadDeptIdMessage();
                        } else {
                            sendSelectGuidePage();
                        }
                    }
                    break;
                case 2://获取数据字典Map
                    UserApplication.CodeMap = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),
                            new TypeToken<Map<String, TreeMap<String, String>>>() {
                            }.getType());
                    // The staff request comes only after the code map is stored, so later steps
                    // can rely on UserApplication.CodeMap.
                    sendStaffDetailMessage(UserApplication.systemUser.getUserId());
                    break;
                case 3://获取部门信息
                    UserApplication.deptInfoList = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),
                            new TypeToken<List<DeptInfo>>() {
                            }.getType());
                    // If the department list parses to null, the chain stops here and the screen
                    // stays on login.
                    if (UserApplication.deptInfoList != null) {
                        sendSelectGuidePage();
                    }
                    break;
                case 4://页面引导
                    ArrayList<GuidePage> list = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),
                            new TypeToken<ArrayList<GuidePage>>() {
                            }.getType());
                    // Both branches open the tab screen, so an empty guide list still finishes the
                    // login.
                    if (list.size() > 0) {
                        goTabMark(list);
                    } else {
                        goTabMark(list);
                    }
                    break;
                default:
                    break;
            }
            super.doGet(sendMessage);
        }
    }

    /** 接收Activity回调数据 */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only handles the account picker started from the switch link with request code 1.
        if (resultCode == RESULT_OK && requestCode == 1) {
            UserAuth userAuth = (UserAuth) data.getSerializableExtra("userAuth");
            if (userAuth != null) {
                binding.userNameMedt.setText(userAuth.getUserName());
                Picasso.with(userApplication).load(userAuth.getIphoneIconUrl()).into(binding.iconMainIv);
                Map<String, String> psdMap = (Map<String, String>) PreferencesUtil.getPreferences(this, "psdMap");
                // The saved password is looked up under UserApplication.userName. If it is found,
                // the login is sent at once; otherwise the password field is cleared.
                if (psdMap != null && psdMap.get(UserApplication.userName) != null && !"".equals(psdMap.get(UserApplication.userName))) {
                    binding.passwordMedt.setText(psdMap.get(UserApplication.userName));
                    initValue();
                    sendLoginMessage();
                } else {
                    binding.passwordMedt.setText("");
                }
            }
        }
    }

    /** 当launchMode为singleTask或者singleTop,onNewIntent才会执行 */
    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent is not called, so getIntent still returns the intent that first launched this
        // activity.
        super.onNewIntent(intent);
    }

    /**
     * Ends the login flow. It saves the typed name under "AUTO_NAME" in "userSpfs", passes the
     * guide list to TabParentActivity, and finishes so that Back doesn't return to login.
     */
    public void goTabMark(ArrayList<GuidePage> list) {
        startTimer();
        SharedPreferences.Editor editor = userSpfs.edit();
        editor.putString("AUTO_NAME", binding.userNameMedt.getText().toString());
        editor.apply();
        Intent startIntent = new Intent();
        startIntent.setClass(getApplicationContext(), TabParentActivity.class);
        startIntent.putExtra("guidePageList", list);
        startActivity(startIntent);
        this.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides the loading dialog in case a request was still running when the screen closed.
        AppMethod.INSTANCE.hideLoading(dialog);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // These fields are cleared after super.onBackPressed has already started finishing the
        // activity.
        userSpfs = null;
        systemUser = null;
        dialog = null;
    }
}
