package com.welnolio.autofix.activity.login;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;
import com.welnolio.autofix.R;
import com.welnolio.autofix.common.MessageInfo;
import com.welnolio.autofix.common.MessageInfos;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.dialog.WelcomeActionSheetDialog;
import com.welnolio.autofix.http.CustomSignInterceptor;
import com.welnolio.autofix.http.EasyHttp;
import com.welnolio.autofix.http.UpdateAppHttpUtil;
import com.welnolio.autofix.http.cache.converter.SerializableDiskConverter;
import com.welnolio.autofix.http.callback.SimpleCallBack;
import com.welnolio.autofix.http.exception.ApiException;
import com.welnolio.autofix.http.model.HttpHeaders;
import com.welnolio.autofix.http.model.HttpParams;
import com.welnolio.autofix.http.request.PostRequest;
import com.welnolio.autofix.http.utils.HttpLog;
import com.welnolio.autofix.model.AppVersion;
import com.welnolio.autofix.model.DeviceApply;
import com.welnolio.autofix.model.UserAuth;
import com.welnolio.autofix.util.HProgressDialogUtils;
import com.welnolio.autofix.util.MacAddress;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.PermissionListener;
import com.welnolio.autofix.util.PermissionUtil;
import com.welnolio.autofix.util.PreferencesUtil;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.service.DownloadService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Splash screen that checks the app version, then looks up this device's MAC address on the server
 * and routes to login, device binding or a "pending review" state. Results arrive through doPost
 * and doGet, keyed by send id, and each handler ignores results when flag is false.
 */
public class WelcomeActivity extends SendActivity implements View.OnClickListener {

    private static final int KEY_SDK_INT = 23;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate, so whatever it prepares exists before the base
        // activity initialises.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //设置竖屏
        setContentView(R.layout.activity_welcome);
        ButterKnife.bind(this);
        // One shared Intent is reused by every later step, so extras such as startMode accumulate
        // across the version and device checks before it is finally started.
        intent = new Intent();
        initView();
        // Closes every other registered activity first, then registers this one, so it becomes the
        // only tracked screen.
        MyApplication.getInstance().exitOther();
        MyApplication.getInstance().addActivity(this);
    }

    /**
     * Configures the shared EasyHttp client used by checkMoveVersion. It must run before any
     * EasyHttp.post call, which is why initView calls it before the version check starts.
     */
    public void initHttp() {

        String baseApi = UserApplication.MaxService + "/";

        HttpHeaders headers = new HttpHeaders();
        HttpParams params = new HttpParams();
        // These are added as common request parameters, not headers; the headers object stays
        // empty.
        params.put("Content-Type", "application/json; charset=UTF-8");
        params.put("Accept", "application/json");

        //可以全局统一设置全局URL
        EasyHttp.getInstance()
                .debug("RxEasyHttp", true) //控盘是否打开debug
                .setReadTimeOut(60 * 1000) //读取超时时间：单位毫秒
                .setWriteTimeOut(60 * 1000)//写入超时时间:单位毫秒
                .setConnectTimeout(60 * 1000) //连接超时时间：单位毫秒
                .setRetryCount(3)   //网络不好自动重试3次
                .setRetryDelay(500) //每次延迟500ms再重试
                .setRetryIncreaseDelay(500) //每次延迟叠加500ms
                .setBaseUrl(baseApi)
                .setCacheDiskConverter(new SerializableDiskConverter())//磁盘转换器
                .setCacheMaxSize(50 * 1024 *1024)
                .setCacheVersion(1)//缓存版本
                .setHostnameVerifier(new UnSafeHostnameVerifier(baseApi))//设置主机名校验
                .setCertificates()   //设置证书
                .addCommonHeaders(headers)//设置全局公共头
                .addCommonParams(params)//设置全局公共参数
                .addInterceptor(new CustomSignInterceptor());//添加参数签名拦截器
    }

    /**
     * Accepts a hostname only when the configured base URL string contains it as a substring and
     * the platform default verifier also accepts the session.
     */
    public class UnSafeHostnameVerifier implements HostnameVerifier {

        private String host;

        public UnSafeHostnameVerifier (String host){
            this.host = host;
            HttpLog.i("###############　UnSafeHostnameVerifier "+host);
        }

        @Override
        public boolean verify(String hostname, SSLSession session) {
            HttpLog.i("############### verify "+hostname+" "+host);
            return host!=null && !"".equals(host) && host.contains(hostname)
                    && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }
    @Override
    public void doDelete(SendMessage message) {
        super.doDelete(message);

    }

    private TextView remindTv;
    private Button refleshBtn;
    private ProgressBar searchDetailPbar;

    /**
     * Builds the views and starts the version check. On API 23 and above it does so only after the
     * storage permission flow ends. Every branch of that flow, whether granted, denied, rationale
     * or cancel, still ends in sendCheckVersionMessage, so startup never stalls on the permission.
     */
    @Override
    public  void initView() {
        super.initView();
        initHttp();
        remindTv = (TextView) findViewById(R.id.remindTv);
        refleshBtn = (Button)findViewById(R.id.refleshBtn);
        searchDetailPbar = (ProgressBar) findViewById(R.id.searchDetailPbar);
        refleshBtn.setOnClickListener(this);
        // 获取权限
        if (android.os.Build.VERSION.SDK_INT >= KEY_SDK_INT) {//6.0才用动态权限
            PermissionUtil  permissionUtil = new PermissionUtil(this);
            permissionUtil.requestPermissions( new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},new PermissionListener() {
                @Override
                public void onGranted() {
                    //用户已同意该权限时
                    UserApplication.setFristStart(true);
                    sendCheckVersionMessage();
                }
                @Override
                public void onDenied(List<String> deniedPermissions) {
                    //用户拒绝该权限时,给出提示
                    IphoneDialog dialog=new IphoneDialog(WelcomeActivity.this,
                            "温馨提示",
                            "您拒绝了权限申请可能会引起某些功能失败是否申请权限",
                            "取消",
                            "申请权限",
                            3,
                            false);
                    dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            PermissionUtil  permissionUtil = new PermissionUtil(WelcomeActivity.this);
                            permissionUtil.requestPermissions( new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},new PermissionListener() {
                                @Override
                                public void onGranted() {
                                    //用户已同意该权限时
                                    sendCheckVersionMessage();
                                }
                                @Override
                                public void onDenied(List<String> deniedPermissions) {
                                    //用户拒绝该权限时
                                    sendCheckVersionMessage();
                                }
                                @Override
                                public void onShouldShowRationale(List<String> deniedPermissions) {
                                    sendCheckVersionMessage();
                                }
                            });
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {
                            sendCheckVersionMessage();
                        }
                    });
                    dialog.show();
                }
                @Override
                public void onShouldShowRationale(List<String> deniedPermissions) {
                    // deniedPermissions.get(0) assumes the list is non-empty; an empty list would
                    // throw here.
                    Toast.makeText(WelcomeActivity.this, "这个权限" + deniedPermissions.get(0) + "勾选了不在提示，要像用户解释为什么需要这权限", Toast.LENGTH_LONG).show();
                    sendCheckVersionMessage();
                }
            });
        } else {
            sendCheckVersionMessage();
        }

        // These lines run right after the permission request is issued, not after its result, so
        // the "checking" state appears at once.
        remindTv.setText("版本检查中");
        refleshBtn.setVisibility(View.GONE);
        searchDetailPbar.setVisibility(View.VISIBLE);

        String phoneInfo = "版本号:" + android.os.Build.VERSION.RELEASE;
        phoneInfo += "\n手机型号:" + android.os.Build.MODEL;
        phoneInfo += "\n手机厂商:" + android.os.Build.MANUFACTURER;
        phoneInfo += "\n安卓版本:" + android.os.Build.VERSION.SDK_INT;
        // The MAC lookup runs twice, once for this text and once for the stored value. phoneInfo
        // itself is built but not used further here.
        phoneInfo += "\nwifi Mac:" + MacAddress.recupAdresseMAC((WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE),userApplication) + "\n";
        UserApplication.macAddress = MacAddress.recupAdresseMAC((WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE),userApplication);

    }

    /**
     * Posts the version check through the base class (request type 2); its reply is handled in
     * doPost under send id 1.
     */
    public void sendCheckVersionMessage() {
        AppVersion version = new AppVersion();
        version.setAppCode("20020001");
        SendMessage message = new SendMessage();
        message.setUrl(UserApplication.MaxService + getString(R.string.url_post_checkMoveVersion));
        message.setSendId(1);
        message.setParam(UserApplication.gson.toJson(version));
        super.sendRequestMessage(2, message);
    }

    /**
     * Same decision tree as doPost case 1, but sent through EasyHttp with a stored bearer token.
     * This path never sets startMode 4 from key_login.
     */
    public void checkMoveVersion() {

        AppVersion version = new AppVersion();
        version.setAppCode("20020001");
        ((PostRequest)EasyHttp.post("checkMoveVersion")
                .headers("Authorization", "Bearer "+ PreferencesUtil.getStringPreferences(WelcomeActivity.this, "authorization_tokenid"))
                .upJson(JSONObject.toJSONString(version)))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Dialog tipDialog = SendActivity.IphoneSendDialog(WelcomeActivity.this, e.getMessage());
                        tipDialog.show();
                    }

                    @Override
                    public void onSuccess(String s) {
                        KLog.d(s);
                        MessageInfo messageInfo = JSON.parseObject(s, new TypeToken<MessageInfo<JSONObject>>() {
                        }.getType());
                        // Integer.valueOf throws if the server id is null or not numeric.
                        Integer id = Integer.valueOf(messageInfo.getId());
                        if (id == 1) {
                            AppVersion version = JSON.parseObject(String.valueOf(messageInfo.getObject()),
                                    new TypeToken<AppVersion>() {
                                    }.getType());
                            // An equal version that is published goes on to the device check. An
                            // equal version that is not published goes straight to login. A
                            // different version that is published forces an update, and a
                            // different version that is not published continues normally.
                            if (version.getVersionNo().equals(UserApplication.versionNo)) {
                                if (version.getIsPublish()) {
                                    intent.putExtra("startMode", 2);
                                    changeCheckMac();
                                    sendFindDeviceApplyByMacAddr();
                                } else {
                                    intent.setClass(getApplicationContext(), LoginActivity.class);
                                    intent.putExtra("startMode", 1);
                                    startActivity(intent);
                                }
                            } else {
                                if (version.getIsPublish()) {
                                    pop_up();
                                } else {
                                    intent.putExtra("startMode", 2);
                                    changeCheckMac();
                                    sendFindDeviceApplyByMacAddr();
                                }
                            }
                        }

                    }
                });
    }

    /**
     * Posts the JPush token and MAC for the user; the reply arrives in doPost under send id 2.
     */
    public void sendApplyDeviceTokenMessage(DeviceApply deviceApply) {
        SendMessage message = new SendMessage();
        message.setUrl(UserApplication.MaxService + getString(R.string.url_post_applyDeviceTokenId));
        message.setSendId(2);
        message.setParam(JSON.toJSONString(deviceApply));
        super.sendRequestMessage(2, message);
    }

    /**
     * Send id 1 handles the version-check reply and id 2 the device-token reply. The base doPost
     * runs after the switch.
     */
    @Override
    public void doPost(SendMessage sendMessage) {
        if (!flag) return;
        switch (sendMessage.getSendId()) {
            case 1:
                MessageInfo messageInfo = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfo<JSONObject>>() {
                }.getType());
                Integer id = Integer.valueOf(messageInfo.getId());
                if (id == 1) {
                    AppVersion version = JSON.parseObject(String.valueOf(messageInfo.getObject()),
                            new TypeToken<AppVersion>() {
                            }.getType());
                    if (version.getVersionNo().equals(UserApplication.versionNo)) {
                        if (version.getIsPublish()) {
                            intent.putExtra("startMode", 2);
                            changeCheckMac();
                            sendFindDeviceApplyByMacAddr();
                        } else {
                            intent.setClass(getApplicationContext(), LoginActivity.class);
                            intent.putExtra("startMode", 1);
                            if (PreferencesUtil.getBooleanPreferences(userApplication, "key_login", false)) {
                                // When key_login is true, startMode 4 replaces the 1 set just
                                // above, because the later putExtra overwrites it.
                                intent.putExtra("startMode", 4);
                            }
                            startActivity(intent);
                        }
                    } else {
                        if (version.getIsPublish()) {
                           pop_up();
                        } else {
                            intent.putExtra("startMode", 2);
                            changeCheckMac();
                            sendFindDeviceApplyByMacAddr();
                        }
                    }
                }
                break;
            case 2:
                MessageInfo applyMessageInfo = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfo<JSONObject>>() {
                }.getType());
                Integer applyInteger = Integer.valueOf(applyMessageInfo.getId());
                // Both branches behave the same: the token result does not change where the user
                // goes.
                if (applyInteger == 1) {
                        intent.setClass(getApplicationContext(), LoginActivity.class);
                        if (PreferencesUtil.getBooleanPreferences(userApplication, "key_login", false)) {
                            intent.putExtra("startMode", 4);
                        }
                        startActivity(intent);
                        finish();
                } else {
                        intent.setClass(getApplicationContext(), LoginActivity.class);
                        if (PreferencesUtil.getBooleanPreferences(userApplication, "key_login", false)) {
                            intent.putExtra("startMode", 4);
                        }
                        startActivity(intent);
                        finish();
                    }
                break;
        }
        super.doPost(sendMessage);
    }

    /**
     * Shows a non-cancellable update sheet, so the user must choose between the Baidu market and a
     * direct download.
     */
    final void pop_up() {
        WelcomeActionSheetDialog dialog = new WelcomeActionSheetDialog(this);
        dialog.builder().setCancelable(false).setCanceledOnTouchOutside(false).addSheetItem("百度应用市场更新", WelcomeActionSheetDialog.SheetItemColor.Blue, which -> {
            if (isAvilible(WelcomeActivity.this, "com.baidu.appsearch")) {
                // The market Intent reuses the shared intent, so extras added earlier are still on
                // it.
                Uri uri = Uri.parse("market://details?id=com.welnolio.autofix");
                intent.setData(uri);
                intent.setPackage("com.baidu.appsearch");
                startActivity(intent);
                // The app exits right after handing off to the market.
                MyApplication.getInstance().exit();
            } else {
                IphoneDialog iphoneDialog = new IphoneDialog(WelcomeActivity.this,
                        "温馨提示",
                        "您的手机上没有该应用,是否选择其他方式更新",
                        "退出",
                        "是",
                        3, false);
                iphoneDialog.setOnAffirmClickListener(new PopUpConfirmListener(WelcomeActivity.this));
                iphoneDialog.show();
            }
        }).addSheetItem("下载更新", WelcomeActionSheetDialog.SheetItemColor.Blue, which -> {
            onlyDownload();
        }).show();
    }
    //判断当前手机有没有百度应用市场等应用
    public static boolean isAvilible(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        List<String> pName = new ArrayList<String>();
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packageName);
    }

    /**
     * Downloads the APK into the external cache when storage is available. It falls back to the
     * public Downloads folder if the cache path is empty, and to internal cache when external
     * storage is unavailable.
     */
    public void onlyDownload() {
        UpdateAppBean updateAppBean = new UpdateAppBean();
        //设置 apk 的下载地址
        updateAppBean.setApkFileUrl("https://apk-bucket.example/apk/app-release.apk");
        String targetPath = "";
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            try {
                targetPath = getExternalCacheDir().getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (TextUtils.isEmpty(targetPath)) {
                targetPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            }
        } else {
            targetPath = getCacheDir().getAbsolutePath();
        }
        //设置apk 下载保存的路径
        updateAppBean.setTargetPath(targetPath);
        //实现网络接口，只实现下载就可以
        updateAppBean.setHttpManager(new UpdateAppHttpUtil());

        UpdateAppManager.download(this, updateAppBean, new DownloadService.DownloadCallback() {
            @Override
            public void onStart() {
                HProgressDialogUtils.showHorizontalProgressDialog(WelcomeActivity.this, "下载进度", false);
            }

            @Override
            public void onProgress(float progress, long total) {
                // progress is a 0–1 fraction, so 0.456 becomes 46 percent.
                HProgressDialogUtils.setProgress(Math.round(progress * 100));
            }

            @Override
            public void setMax(long total) {

            }

            @Override
            public boolean onFinish(File file) {
                HProgressDialogUtils.cancel();
                // Returning true lets the update library continue with its default handling after
                // the download finishes.
                return true;
            }

            @Override
            public void onError(String msg) {
                HProgressDialogUtils.cancel();
            }

            @Override
            public boolean onInstallAppAndAppOnForeground(File file) {
                return false;
            }
        });
    }

    /**
     * UI state while the device lookup is running.
     */
    public void changeCheckMac() {
        remindTv.setText("验证您的用户信息");
        refleshBtn.setVisibility(View.GONE);
        searchDetailPbar.setVisibility(View.VISIBLE);
    }

    /**
     * UI state while the device is pending review; the refresh button retries the lookup.
     */
    public void changeDeviceMac(String userId) {
        remindTv.setText("账号："+userId+"设备审核中，可联系经理加速审核！");
        refleshBtn.setVisibility(View.VISIBLE);
        searchDetailPbar.setVisibility(View.GONE);
    }

    public DeviceApply initDeviceApply(UserAuth userAuth){
        DeviceApply deviceApply = new DeviceApply();
        deviceApply.setTokenId(JPushInterface.getRegistrationID(getApplicationContext()));
        deviceApply.setMacAddr(Utils.getMacAddr(this));
        deviceApply.setUserId(userAuth.getUserId());
        return  deviceApply;
    }

    /**
     * Each GET here goes out with request type 1, and its send id selects the branch in doGet: 1
     * for the MAC test, 2 for the MAC-in-device test, and 3 for the apply lookup.
     */
    public void sendMacAddressMessage(){
        SendMessage message = new SendMessage();
        message.setUrl(UserApplication.MaxService + getString(R.string.url_get_testMacAddress).replace("{macAddress}", Utils.getMacAddr(this)));
        message.setSendId(1);
        super.sendRequestMessage(1, message);
    }

    public void sendMacAddressInDeviceMessage(){
        SendMessage message = new SendMessage();
        message.setUrl(UserApplication.MaxService + getString(R.string.url_get_testMacAddressInDevice).replace("{macAddress}", Utils.getMacAddr(this)));
        message.setSendId(2);
        super.sendRequestMessage(1, message);
    }

    public void sendFindDeviceApplyByMacAddr(){
        SendMessage message = new SendMessage();
        message.setUrl(UserApplication.MaxService + getString(R.string.url_get_findDeviceApplyByMacAddr).replace("{macAddress}", Utils.getMacAddr(this)));
        message.setSendId(3);
        super.sendRequestMessage(1, message);

    }

    /**
     * Chain of device checks. Id 3 with no pending apply leads to id 1. An unknown MAC at id 1
     * leads to id 2, and a match there opens the bind screen. If the MAC is known, id 1 registers
     * the device token.
     */
    @Override
    public void doGet(SendMessage sendMessage) {
        if (flag) {
            switch (sendMessage.getSendId()) {
                case 1:
                    MessageInfos message = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfos<JSONObject>>() {
                    }.getType());
                    // A null message or null id becomes -1, which takes the else branch instead of
                    // throwing.
                    Integer ids = message != null && message.getId() != null ? Integer.valueOf(message.getId()) : -1;
                    if (ids == 1) {
                        List<UserAuth> userAuth = (List<UserAuth>) JSON.parseObject(String.valueOf(message.getObject()), new TypeToken<List<UserAuth>>() {
                        }.getType());
                        UserApplication.userAuths = userAuth;
                        if (userAuth == null || userAuth.size() == 0) {
                            sendMacAddressInDeviceMessage();
                            break;
                        }
                        UserApplication.userName = userAuth.get(0).getUserName();
                        UserApplication.userAuth = userAuth.get(0);
                        if (userAuth != null && userAuth.size() > 0) {
                            if (doUserName(userAuth)) {
                                // Clears the saved user name when it matches none of the returned
                                // accounts.
                                PreferencesUtil.setPreferences(WelcomeActivity.this, "userName", null);
                            }
                        }
                        sendApplyDeviceTokenMessage(initDeviceApply(userAuth.get(0)));
                    } else {
                        sendMacAddressInDeviceMessage();
                    }
                    break;
                case 2:
                    Integer integer = Integer.valueOf(((MessageInfo) UserApplication.gson.fromJson(String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfo<JSONObject>>() {
                    }.getType())).getId());
                    // When the id is not 1, the refresh button is shown so the lookup can be retried.
                    if (integer == 1) {
                        intent.setClass(getApplicationContext(), ApplyBindActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        refleshBtn.setVisibility(View.VISIBLE);
                        searchDetailPbar.setVisibility(View.GONE);
                    }

                    break;
                case 3:
                    List<DeviceApply> deviceApply = (List<DeviceApply>) JSONObject.parseObject(String.valueOf(sendMessage.getResultMessage()),new TypeToken<List<DeviceApply>>() {
                    }.getType());
                    // An empty apply list means no pending request, so the app checks whether the
                    // MAC is already bound.
                    if(deviceApply.size()==0){
                        sendMacAddressMessage();
                    } else {
                        changeDeviceMac(deviceApply.get(0).getUserName());
                    }
                    break;
            }
            super.doGet(sendMessage);
        }
    }

    /**
     * Returns false only when the stored user name equals some account's name. A null stored name
     * always returns true.
     */
    public Boolean doUserName(List<UserAuth> userAuths) {
        String userFile = PreferencesUtil.getStringPreferences(this, "userName");
        if (userFile != null && !userAuths.equals("")) {
            for (int i = 0; i < userAuths.size(); i++) {
                if(userAuths.get(i).getUserName()!=null){
                    if(userAuths.get(i).getUserName().equals(userFile)){
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.refleshBtn) {
            changeCheckMac();
            sendFindDeviceApplyByMacAddr();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page start and end calls for this page are paired through onResume and onPause.
        StatService.onPageStart(this, "欢迎页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "欢迎页面");
    }

    /**
     * Only a failed version-check POST (type 2, id 1) shows a retry dialog. Other failures are
     * silently dropped.
     */
    @Override
    public void doError(Message msg) {
        if (!flag) return;
        SendMessage sendMessage = (SendMessage) msg.obj;

        // POST 请求失败时弹出可刷新的提示框
        if (sendMessage.getRequestType() == 2) {
            switch (sendMessage.getSendId()) {
                case 1:
                    AlertDialog.Builder builder = showDialog(String.valueOf(sendMessage.getResultMessage()));
                    final AlertDialog dialog = builder.show();
                    dialog.setCanceledOnTouchOutside(false);
                    Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                    // The positive button is replaced after show so that clicking it re-sends the
                    // check and then dismisses the dialog.
                    button.setText("refresh");
                    button.setOnClickListener(v -> {
                        sendCheckVersionMessage();
                        dialog.dismiss();
                    });
                    break;
            }
        } else if (sendMessage.getRequestType() == 1) {
            refleshBtn.setVisibility(View.VISIBLE);
            searchDetailPbar.setVisibility(View.GONE);
        }
    }

    /**
     * A device lookup GET that fails with a status, such as a dropped connection, shows the refresh
     * button too.
     */
    @Override
    public void doError(Message msg, Integer code) {
        super.doError(msg, code);
        if (flag && ((SendMessage) msg.obj).getRequestType() == 1) {
            refleshBtn.setVisibility(View.VISIBLE);
            searchDetailPbar.setVisibility(View.GONE);
        }
    }
}
