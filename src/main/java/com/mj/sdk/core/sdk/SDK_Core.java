package com.mj.sdk.core.sdk;

import android.content.Context;

import com.mj.sdk.core.callback.BaseCallBack;

import org.json.JSONObject;

import unnamed.TokenBean;
import unnamed.AuthState;
import unnamed.Logger;
import unnamed.CoreUtils;
import unnamed.InfoBean;
import unnamed.HttpRequester;

/**
 * Process-wide singleton; Init must run before register, because requests are only served after
 * authorization succeeds.
 */
public class SDK_Core {

    /**
     * volatile so the double-checked locking in getInstance never publishes a half-built instance.
     */
    private static volatile SDK_Core INSTANCE;

    /**
     * 环境标识:
     * 0 - 开发环境
     * 1 - 准发布环境
     * 2 - 正式环境
     */
    public enum Environment2 {
        DEV, UAT, RELEASE
    }

    /**
     * DEV stays in effect when the configured environment is -1 or any value other than 0, 1 or 2.
     */
    private Environment2 mEnvironment = Environment2.DEV;

    private Context mContext;
    private TokenBean mTokenBean;
    private String ProduceCode;
    private String PhoneNumber = "";
    private InfoBean mInfoBean;

    private SDK_Core() {
    }

    /**
     * The token fetch is asynchronous; Init returns before authorization is known.
     */
    public void Init(Context context) {
        this.mContext = context;//获取全局的context
        Logger.init(this.mContext, false);

        int environment = CoreUtils.getEnvironment(this.mContext);
        Logger.log("environment = " + environment);
        switch (environment) {
            // -1 marks the SDK unauthorized and skips the token fetch, so no request listener is
            // ever registered.
            case -1:
                AuthState.setAuthorized(mContext, false);
                return;
            case 0:
                mEnvironment = Environment2.DEV;
                break;
            case 1:
                mEnvironment = Environment2.UAT;
                break;
            case 2:
                mEnvironment = Environment2.RELEASE;
                break;
        }
        HttpRequester.fetch(mContext, new BaseCallBack() {


            @Override
            public void callBackSuccess(Object response) {
                handleTokenResponse((String) response);
            }

            public void handleTokenResponse(String respond) {
                // 获取： Token、TokenType、ExpiresIn、uuid、businessId、username、password
                try {
                    JSONObject jsonObj = new JSONObject(respond);
                    JSONObject appAccount = jsonObj.optJSONObject("appAccount");
                    JSONObject Content = jsonObj.optJSONObject("Content");

                    // A missing appAccount or Content object throws NullPointerException here; the
                    // catch below swallows it and the authorized flag keeps its earlier value.
                    String businessId = appAccount.optString("businessId");
                    String username = appAccount.optString("userName");
                    String pwd = appAccount.optString("passWord");
                    String token = Content.optString("AccessToken");
                    String tokenType = Content.optString("TokenType");
                    Long expiresIn = Content.optLong("ExpiresIn");
                    String uuid = Content.optString("UUID");
                    //计算过期时间
                    if (expiresIn.compareTo(System.currentTimeMillis()) < 0) {//当expireIn比当前时间小则声明是没有被处理过的。
                        // Example: a lifetime of 7200 gives now + 7,200,000 - 180,000 ms, expiring
                        // three minutes early.
                        expiresIn = System.currentTimeMillis() + expiresIn * 1000 - 180 * 1000;//如果是还没有处理.处理成过期时间
                    } else {
                        expiresIn = expiresIn - 180 * 1000;//提前三分钟过期
                    }

                    SDK_Core.getInstance().getInfoBean().getAccount().setAccessToken(token);
                    SDK_Core.getInstance().getInfoBean().getAccount().setExpiresTime(expiresIn);
                    SDK_Core.getInstance().getInfoBean().getAccount().setTokenType(tokenType);
                    SDK_Core.getInstance().getInfoBean().getAccount().setUuid(uuid);

                    // businessId fills both of the first two TokenBean arguments.
                    mTokenBean = new TokenBean(businessId, businessId, username, pwd);

                    //get productCode from tokenResponse
                    ProduceCode = "A" + jsonObj.optString("productCode");

                    // Authorization is flagged only after the token fields are stored, so readers
                    // of the flag see a usable token.
                    AuthState.setAuthorized(mContext, true);//标志授权成功
                    //授权成功后才开启网络请求的广播
                    RequestBroadcaster.listenForRequests(mContext);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void callBackFailure(Exception e) {
                //获取token失败
                AuthState.setAuthorized(mContext, false);
                Logger.error("授权失败,error : " + e.getMessage());
            }
        });
    }

    public static SDK_Core getInstance() {
        if (INSTANCE == null) {
            synchronized (SDK_Core.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SDK_Core();
                }
            }
        }
        return INSTANCE;
    }

    public Environment2 getEnvironment() {
        return mEnvironment;
    }

    public Context getContext() {
        return this.mContext;
    }

    public String getProduceCode() {
        return ProduceCode;
    }

    /**
     * Lazily created; the phone number set before the first call is the empty default.
     */
    public InfoBean getInfoBean() {
        if (mInfoBean == null) {
            mInfoBean = new InfoBean();
            InfoBean.Account account = new InfoBean.Account();
            mInfoBean.setAccount(account);
            mInfoBean.setPhoneNumber(PhoneNumber);
        }
        return mInfoBean;
    }

    public void setPhoneNumber(String phoneNumber) {
        getInfoBean().setPhoneNumber(phoneNumber);
    }

    public TokenBean getTokenBean() {
        if (mTokenBean == null) {
            // Placeholder with empty fields before a token response arrives; it is replaced once
            // authorization succeeds.
            mTokenBean = new TokenBean("", "", "", "");
        }
        return mTokenBean;
    }

    /**
     * The callback only fires if authorization succeeded and the listener is registered; otherwise
     * it never runs.
     */
    public void register(String url, JSONObject jsonObject, BaseCallBack<String> callback) {
      RequestBroadcaster.sendRequest(url, jsonObject, callback);
  }
}
