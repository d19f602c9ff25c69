/*
 * Serializable bean describing one device entry. It holds device details (deviceType, firm,
 * macAddr, marketModel, osVersion), user details (userId, userName, contact, tel), the strings
 * authId, password and tokenId, and an int status with an isDisabled flag. All accessors read and
 * write fields directly.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class DeviceApply implements Serializable {
    private String authId;
    private String contact;
    /**
     * deviceType and status are primitive ints, so a new instance reports 0 for both rather than
     * null, and a reader cannot tell an unset value from an explicit 0.
     */
    private int deviceType;
    private String firm;
    /**
     * isDisabled is a primitive boolean that starts false; its getter is named getIsDisabled, so
     * tools that derive properties from getters see isDisabled.
     */
    private boolean isDisabled;
    private String macAddr;
    private String marketModel;
    private String osVersion;
    private String password;
    private int status;
    private String tel;
    private String tokenId;
    private String userId;
    private String userName;

    public String getAuthId() {
        return authId;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getFirm() {
        return firm;
    }

    public void setFirm(String firm) {
        this.firm = firm;
    }

    public boolean getIsDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(boolean isDisabled) {
        this.isDisabled = isDisabled;
    }

    public String getMacAddr() {
        return macAddr;
    }

    public void setMacAddr(String macAddr) {
        this.macAddr = macAddr;
    }

    public String getMarketModel() {
        return marketModel;
    }

    public void setMarketModel(String marketModel) {
        this.marketModel = marketModel;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Accepts any int; this class does not check a range of allowed status codes.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
