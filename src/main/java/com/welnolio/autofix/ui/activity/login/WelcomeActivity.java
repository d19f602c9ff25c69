package com.welnolio.autofix.ui.activity.login;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.MessageInfo;
import com.welnolio.autofix.app.network.common.MessageInfos;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.HProgressDialogUtils;
import com.welnolio.autofix.app.util.MacAddress;
import com.welnolio.autofix.app.util.PermissionListener;
import com.welnolio.autofix.app.util.PermissionUtil;
import com.welnolio.autofix.app.util.PreferencesUtil;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.data.model.AppVersion;
import com.welnolio.autofix.data.model.DeviceApply;
import com.welnolio.autofix.data.model.UserAuth;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.dialog.WelcomeActionSheetDialog;
import com.welnolio.autofix.http.CustomSignInterceptor;
import com.welnolio.autofix.http.EasyHttp;
import com.welnolio.autofix.http.UpdateAppHttpUtil;
import com.welnolio.autofix.http.cache.converter.SerializableDiskConverter;
import com.welnolio.autofix.http.model.HttpHeaders;
import com.welnolio.autofix.http.model.HttpParams;
import com.welnolio.autofix.http.utils.HttpLog;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.service.DownloadService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class WelcomeActivity extends SendActivity implements View.OnClickListener {

    private static final int KEY_SDK_INT = 23;
    private Button button;
    private ProgressBar progressBar;
    private TextView textView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate. This order is kept as is.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_welcome);
        ButterKnife.bind(this);
        // One Intent is shared by every branch that sets the start mode or the target, so extras
        // put on it earlier carry into later startActivity calls.
        intent = new Intent();
        initView();
    }

    @Override
    public void doDelete(SendMessage sendMessage) {
        super.doDelete(sendMessage);
    }

    @Override
    public void initView() {
        super.initView();
        initHttp();

        textView = findViewById(R.id.tv_remind);
        button = findViewById(R.id.btn_refresh);
        progressBar = findViewById(R.id.proBar_searchDetail);
        button.setOnClickListener(this);

        // Every permission outcome, including denial and "don't ask again", still leads to
        // sendCheckVersionMessage. The version check therefore never waits on the grant. On API
        // levels below 23 it is sent at once.
        if (Build.VERSION.SDK_INT >= 23) {
            PermissionUtil permissionUtil = new PermissionUtil(this);
            String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
            permissionUtil.requestPermissions(permissions, new PermissionListener() {
                @Override
                public void onGranted() {
                    // Only the first grant marks the first start. A grant obtained through the
                    // retry dialog does not.
                    UserApplication.setFristStart(true);
                    sendCheckVersionMessage();
                }

                @Override
                public void onDenied(List<String> deniedPermissions) {
                    IphoneDialog iphoneDialog = new IphoneDialog(WelcomeActivity.this, "温馨提示", "您拒绝了权限申请可能会引起某些功能失败是否申请权限", "申请权限", "取消", 3, false);
                    iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            PermissionUtil permissionUtil = new PermissionUtil(WelcomeActivity.this);
                            String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                            permissionUtil.requestPermissions(permissions, new PermissionListener() {
                                @Override
                                public void onGranted() {
                                    sendCheckVersionMessage();
                                }

                                @Override
                                public void onDenied(List<String> deniedPermissions) {
                                    sendCheckVersionMessage();
                                }

                                @Override
                                public void onShouldShowRationale(List<String> permissions) {
                                    sendCheckVersionMessage();
                                }
                            });
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {
                            sendCheckVersionMessage();
                        }
                    });
                    iphoneDialog.show();
                }

                @Override
                public void onShouldShowRationale(List<String> permissions) {
                    Toast.makeText(WelcomeActivity.this, "这个权限" + permissions.get(0) + "勾选了不在提示，要像用户解释为什么需要这权限", Toast.LENGTH_LONG).show();
                    sendCheckVersionMessage();
                }

            });


        } else {
            sendCheckVersionMessage();
        }

        // This text is set after the permission request is issued, so a result that arrives
        // synchronously would have its UI changes overwritten here.
        textView.setText("版本检查中");
        button.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        String phoneSysVersion = android.os.Build.VERSION.RELEASE;    //获得手机的软件版本号
        String phoneUserModel = android.os.Build.MODEL;               //获得手机型号
        String phoneVendor = android.os.Build.MANUFACTURER;           //获得手机制造商
        int phoneSDK = android.os.Build.VERSION.SDK_INT;              //获得手机的API

        // The first lookup's result is discarded. Only the second lookup is stored in macAddress.
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        MacAddress.recupAdresseMAC(wifiManager, userApplication);//获取手机的MAC地址

        WifiManager wifiManager1 = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        UserApplication.macAddress = MacAddress.recupAdresseMAC(wifiManager1, userApplication);


    }

    //检查当前app版本
    public void sendCheckVersionMessage() {
        AppVersion appVersion = new AppVersion();
        // The app code is sent as a fixed string. The server's versionNo in the reply is compared
        // with UserApplication.versionNo.
        appVersion.setAppCode("20020001");
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + this.getString(R.string.url_post_checkMoveVersion));
        sendMessage.setSendId(1);
        sendMessage.setParam(UserApplication.gson.toJson(appVersion));
        // Request type 2 is the POST path handled in doPost, while type 1 is the GET path handled
        // in doGet.
        super.sendRequestMessage(2, sendMessage);
    }

    //发送申请设备信息
    public void sendApplyDeviceTokenMessage(DeviceApply deviceApply) {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + this.getString(R.string.url_post_applyDeviceTokenId));
        sendMessage.setSendId(2);
        sendMessage.setParam(JSON.toJSONString(deviceApply));
        super.sendRequestMessage(2, sendMessage);
    }

    /*      POST 请求 将请求传来的数据进行解析*/
    @Override
    public void doPost(SendMessage sendMessage) {
        // Responses are handled only while flag is set. When it is clear, the response is dropped
        // and the parent doPost is not called either.
        if (flag) {
            // 处理获取到的数据
            int operateType = sendMessage.getSendId();
            // The send ids here belong to POST requests only. 1 comes from sendCheckVersionMessage
            // and 2 from sendApplyDeviceTokenMessage. GET requests reuse ids 1 to 3 with other
            // meanings, so an id cannot be moved between the two methods.
            switch (operateType) {
                case 1://检查当前app版本
                    MessageInfo<JSONObject> messageInfo1 = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),
                            new TypeToken<MessageInfo<JSONObject>>() {
                            }.getType());
                    // Integer.valueOf throws if the id is null or not numeric. Any id other than 1
                    // leaves the screen on "版本检查中" with no further request.
                    Integer id1 = Integer.valueOf(messageInfo1.getId());
                    if (id1 == 1) {
                        AppVersion appVersion1 = JSON.parseObject(String.valueOf(messageInfo1.getObject()),
                                new TypeToken<AppVersion>() {
                                }.getType());
                        // Four outcomes. On a matching version that is published, the device check
                        // starts. On a matching version that is not published, LoginActivity opens
                        // directly. On a different version that is published, only the download
                        // sheet appears. On a different version that is not published, the device
                        // check starts as well.
                        if (appVersion1.getVersionNo().equals(UserApplication.versionNo)) {
                            if (appVersion1.getIsPublish()) {
                                intent.putExtra("startMode", 2);
                                changeCheckMac();
                                sendFindDeviceApplyByMacAddr();
                            } else {
                                // Start mode 1 is replaced by 4 when "key_login" is stored as
                                // true. This activity is not finished here, unlike in the token
                                // branch below.
                                intent.setClass(getApplicationContext(), LoginActivity.class);
                                intent.putExtra("startMode", 1);
                                if (PreferencesUtil.getBooleanPreferences(userApplication, "key_login", false)) {
                                    intent.putExtra("startMode", 4);
                                }
                                startActivity(intent);
                            }
                        } else {
                            if (appVersion1.getIsPublish()) {
                                pop_up();
                            } else {
                                intent.putExtra("startMode", 2);
                                changeCheckMac();
                                sendFindDeviceApplyByMacAddr();
                            }
                        }
                    }
                    break;
                case 2://申请设备token后进入登录页
                    MessageInfo<JSONObject> messageInfo2 = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),
                            new TypeToken<MessageInfo<JSONObject>>() {
                            }.getType());
                    Integer id3 = Integer.valueOf(messageInfo2.getId());
                    // Both branches open LoginActivity in the same way, so a failed token
                    // application still reaches login. The start mode set earlier on the shared
                    // intent is kept unless "key_login" changes it to 4.
                    if (id3 == 1) {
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

    }

    public void pop_up() {
        new WelcomeActionSheetDialog(this).builder().setCancelable(false).setCanceledOnTouchOutside(false)
                .addSheetItem("下载更新", WelcomeActionSheetDialog.SheetItemColor.Blue,
                        which -> onlyDownload()).show();
    }

    //判断当前手机是否存在该app
    public static boolean isAvilible(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();
        // Flags of 0 return only basic package info. The name check is an exact, case-sensitive
        // match, and a null list gives false.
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

    //下载apk
    public void onlyDownload() {
        UpdateAppBean updateAppBean = new UpdateAppBean();
        String url = "https://files.example/apk/update.apk";//自定义下载链接
        updateAppBean.setApkFileUrl(url);

        String targetPath = "";
        // The external cache directory is preferred. The public Downloads folder is used when that
        // path is empty or its lookup fails, and the internal cache is used when external storage
        // is removable and not mounted.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            try {
                targetPath = getExternalCacheDir().getAbsolutePath();

            } catch (Exception e) {
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(targetPath)) {
                targetPath = Environment.
                        getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        .getAbsolutePath();
            }

        } else {
            targetPath = getCacheDir().getAbsolutePath();
        }


        updateAppBean.setTargetPath(targetPath);

        //自定义网络请求管理
        updateAppBean.setHttpManager(new UpdateAppHttpUtil());

        UpdateAppManager.download(this, updateAppBean, new DownloadService.DownloadCallback() {
            @Override
            public void onStart() {
                HProgressDialogUtils.showHorizontalProgressDialog(WelcomeActivity.this, "下载进度",
                        false);
            }

            @Override
            public void onProgress(float progress, long totalSize) {
                // Progress arrives as a fraction from 0 to 1 and is shown as a percent; for
                // example, 0.456 rounds to 46.
                HProgressDialogUtils.setProgress(Math.round(progress * 100));
            }

            @Override
            public void setMax(long totalSize) {

            }

            @Override
            public boolean onFinish(File file) {
                HProgressDialogUtils.cancel();
                // Returning true lets the update library go on with its own handling of the
                // finished file.
                return true;
            }

            @Override
            public void onError(String msg) {
                HProgressDialogUtils.cancel();
            }

            @Override
            public boolean onInstallAppAndAppOnForeground(File file) {
                // Returning false leaves installation while in the foreground to the library's
                // default behaviour.
                return false;
            }

        });

    }

    public void changeCheckMac() {
        textView.setText("验证您的用户信息");
        button.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    public void changeDeviceMac(String UserName) {
        textView.setText("账号：" + UserName + "设备审核中，可联系经理加速审核！");
        button.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    //根据MAC地址验证设备
    public void sendMacAddressMessage() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + this.getString(
                R.string.url_get_testMacAddress).replace("{macAddress}", Utils.getMacAddr(this)));
        sendMessage.setSendId(1);
        super.sendRequestMessage(1, sendMessage);
    }

    public void sendMacAddressInDeviceMessage() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + this.getString(
                R.string.url_get_testMacAddressInDevice).replace("{macAddress}", Utils.getMacAddr(this)));
        sendMessage.setSendId(2);
        super.sendRequestMessage(1, sendMessage);
    }

    public void sendFindDeviceApplyByMacAddr() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + this.getString(
                R.string.url_get_findDeviceApplyByMacAddr).replace("{macAddress}", Utils.getMacAddr(this)));
        sendMessage.setSendId(3);
        super.sendRequestMessage(1, sendMessage);
    }

    /*      GET 请求 将请求传来的数据进行解析*/
    @Override
    public void doGet(SendMessage sendMessage) {
        if (flag) {
            // 处理获取到的数据
            int operateType = sendMessage.getSendId();
            // The GET chain runs in this order: 3 (an existing apply for this MAC), then 1 (the
            // users owning this MAC), then 2 (whether the device is listed). Each step's fallback
            // sends the next request.
            switch (operateType) {
                case 1://根据MAC地址查询出该设备所属的用户
                    MessageInfos<JSONObject> messageInfos1 = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),
                            new TypeToken<MessageInfos<JSONObject>>() {
                            }.getType());
                    // -1 marks a missing response or a missing id, so a null result falls through
                    // to the device-list query instead of throwing.
                    Integer integer =-1;
                    if (messageInfos1!=null){
                        if (messageInfos1.getId()!=null){
                            integer=Integer.valueOf(messageInfos1.getId());
                        }
                    }
                    if (integer == 1) {
                        List<UserAuth> userAuths = JSON.parseObject(String.valueOf(messageInfos1.getObject()),
                                new TypeToken<List<UserAuth>>() {
                                }.getType());
                        UserApplication.userAuths = userAuths;
                        // An empty or null list is treated like an unknown MAC.
                        if (userAuths == null || userAuths.size() == 0) {
                            sendMacAddressInDeviceMessage();
                            break;
                        }
                        UserApplication.userName=userAuths.get(0).getUserName();
                        UserApplication.userAuth = userAuths.get(0);
                        if (userAuths!=null && userAuths.size()>0){
                            if (doUserName(userAuths)){
                                // The stored userName is cleared when none of the returned
                                // accounts matches it.
                                PreferencesUtil.setPreferences(this, "userName", null);
                            }
                        }
                        // The token is applied for using the first account only, even when several
                        // are returned.
                        sendApplyDeviceTokenMessage(initDeviceApply(userAuths.get(0)));
                    } else {
                        sendMacAddressInDeviceMessage();
                    }
                    break;
                case 2://查询该设备是否在设备列表中
                    MessageInfo<JSONObject> messageInfo2 = UserApplication.gson.fromJson(String.valueOf(sendMessage.getResultMessage()),
                            new TypeToken<MessageInfo<JSONObject>>() {
                            }.getType());
                    Integer id = Integer.valueOf(messageInfo2.getId());
                    // Ids 1 and -1 both open ApplyBindActivity. Any other id shows the refresh
                    // button so the lookup can be retried.
                    if (id == 1) {
                        this.intent.setClass(getApplicationContext(), ApplyBindActivity.class);
                        this.startActivity(intent);
                        finish();
                    } else if (id == -1) {
                        this.intent.setClass(getApplicationContext(), ApplyBindActivity.class);
                        this.startActivity(intent);
                        finish();
                    } else {
                        button.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                    }
                    break;
                case 3://查询该设备是否已经有绑定此设备的账号
                    List<DeviceApply> deviceApply = (List<DeviceApply>) JSONObject.parseObject(String.valueOf(sendMessage.getResultMessage()),
                            new TypeToken<List<DeviceApply>>() {
                            }.getType());
                    // With no apply on record, the owner lookup starts. Otherwise the screen shows
                    // the first applicant's name together with the refresh button, and the chain
                    // stops until that button is pressed.
                    if (deviceApply.size() ==0 ){
                        sendMacAddressMessage();
                    }else{
                        changeDeviceMac(deviceApply.get(0).getUserName());
                    }
            }

            super.doGet(sendMessage);
        }

    }

    //用户登录时更新userName在本地的缓存数据
    public Boolean doUserName(List<UserAuth> userAuths) {
        // Returns true, meaning the cache should be cleared, unless some account's name equals the
        // cached userName. When nothing is cached, the result is true.
        Boolean getBool =true;
        String userName = PreferencesUtil.getStringPreferences(WelcomeActivity.this, "userName");
        // userAuths is a List, so comparing it with "" is always false. The loop therefore runs
        // whenever a userName is cached.
        if (userName!=null&&!userAuths.equals("")){
            for (UserAuth u: userAuths) {
                if (u.getUserName()!=null&&u.getUserName().equals(userName)){
                    getBool= false;
                }
            }
        }
        return getBool;
    }


    private void permission() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Refresh restarts the GET chain at step 3 rather than at the version check.
        if (id == R.id.btn_refresh) {
            changeCheckMac();
            sendFindDeviceApplyByMacAddr();
        }
    }

    @Override
    protected void onResume() {//百度统计开始
        super.onResume();
        // The page name must match the one in onPause so the two calls pair up in the statistics.
        StatService.onPageStart(this, "欢迎页面");
    }

    @Override
    protected void onPause() {//百度统计结束
        super.onPause();
        StatService.onPageEnd(this, "欢迎页面");
    }

    @Override
    public void doError(Message msg) {
        if (flag) {
            SendMessage sendMessage = (SendMessage) msg.obj;
            int type = sendMessage.getRequestType();
            int operateType = sendMessage.getSendId();

            // Only request type 2 (POST) with send id 1, the version check, gets a retry dialog.
            // Other failures show nothing.
            if (type == 2) {
                switch (operateType) {
                    case 1:
                        AlertDialog.Builder dialog = showDialog(String.valueOf(sendMessage.getResultMessage()));
                        AlertDialog mDialog = dialog.show();
                        mDialog.setCanceledOnTouchOutside(false);
                        // The positive button's listener is replaced after show(), so pressing it
                        // resends the check and dismisses the dialog itself.
                        Button btn = mDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                        btn.setText("refresh");
                        btn.setOnClickListener(v -> {
                            sendCheckVersionMessage();
                            mDialog.dismiss();
                        });
                        break;
                }

            }
        }
    }

    /**
     * A device lookup GET that fails with a status, such as a dropped connection, shows the refresh
     * button too.
     */
    @Override
    public void doError(Message msg, Integer errorCode) {
        super.doError(msg, errorCode);
        if (flag && ((SendMessage) msg.obj).getRequestType() == 1) {
            button.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }
    }

    public DeviceApply initDeviceApply(UserAuth userAuth) {
        DeviceApply deviceApply = new DeviceApply();
        // The push registration id may be empty if the push SDK has not registered yet. It is sent
        // unchanged.
        deviceApply.setTokenId(JPushInterface.getRegistrationID(getApplicationContext()));
        deviceApply.setMacAddr(Utils.getMacAddr(this));
        deviceApply.setUserId(userAuth.getUserId());
        return deviceApply;
    }

    public void initHttp() {
        String baseUrl = UserApplication.MaxService + "/";

        HttpHeaders headers = new HttpHeaders();
        HttpParams params = new HttpParams();
        // These are added as common parameters, not headers, and the headers object added below
        // stays empty.
        params.put("Content-Type", "application/json; charset=UTF-8"); //设置请求参数类型为json
        params.put("Accept", "application/json");


        EasyHttp.getInstance()
                .debug("RxEasyHttp", true)
                .setReadTimeOut(60 * 1000)
                .setWriteTimeOut(60 * 1000)
                .setConnectTimeout(60 * 1000)
                .setRetryCount(3)//默认网络不好自动重试3次
                .setRetryDelay(500)//每次延时500ms重试
                .setRetryIncreaseDelay(500)//每次延时叠加500ms
                .setBaseUrl(baseUrl)
                .setCacheDiskConverter(new SerializableDiskConverter())
                .setCacheMaxSize(50 * 1024 * 1024)//设置缓存大小 50M
                .setCacheVersion(1)//设置缓存版本
                .setHostnameVerifier(new UnSafeHostnameVerifier(baseUrl))
                .addCommonHeaders(headers)//设置全局公共头
                .addCommonParams(params)//设置全局公共参数
                .addInterceptor(new CustomSignInterceptor());// 添加请求签名拦截器

    }

    /**
     * A hostname verifier tied to one base URL. It is installed on EasyHttp in initHttp, so every
     * HTTPS request made through that client goes through verify.
     */
    public static class UnSafeHostnameVerifier implements HostnameVerifier {
        private String host;

        /**
         * Instantiates a new un safe hostname verifier.
         *
         * @param host the host
         */
        public UnSafeHostnameVerifier(String host) {
            this.host = host;
            HttpLog.i("###############　UnSafeHostnameVerifier " + host);
        }

        @Override
        public boolean verify(String hostname, SSLSession session) {
            HttpLog.i("############### verify " + hostname + " " + host);
            return this.host != null && !"".equals(this.host) && this.host.contains(hostname)
                    && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }
}
