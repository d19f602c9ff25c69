/*
 * Serializable carrier of the strings accessToken, appKey, appSecret, domain, verificationCode and
 * mobileCameraNo, plus a start Date and an end Date. It only stores and returns what the setters
 * were given, with no checks.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.Date;

public class YsDataDto implements Serializable {
    /**
     * None of the fields is marked transient, so all of them, accessToken and appSecret included,
     * are written out when the object is serialized.
     */
    private String accessToken;
    private String appKey;
    private String appSecret;
    private String domain;
    private Date endTime;
    private String mobileCameraNo;
    /**
     * Nothing checks that startTime comes before endTime. Both are the caller's own Date objects,
     * shared rather than copied.
     */
    private Date startTime;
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

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public String getMobileCameraNo() {
        return mobileCameraNo;
    }

    public void setMobileCameraNo(String mobileCameraNo) {
        this.mobileCameraNo = mobileCameraNo;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
