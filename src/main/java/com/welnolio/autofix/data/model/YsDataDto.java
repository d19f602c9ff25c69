package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class YsDataDto implements Serializable {
    private String accessToken;
    private String appKey;
    private String appSecret;
    private String domain;
    private String endTime;
    private String mobileCameraNo;
    private String startTime;
    private String verificationCode;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getMobileCameraNo() {
        return mobileCameraNo;
    }

    public void setMobileCameraNo(String mobileCameraNo) {
        this.mobileCameraNo = mobileCameraNo;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
