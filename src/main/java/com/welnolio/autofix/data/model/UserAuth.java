package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable record of a user's device authorization. Only some setters trim: the id, dog,
 * device and remark fields are trimmed on the way in, while the URL, title, tel, email, userName
 * and staffName setters store input unchanged.
 */
public class UserAuth implements Serializable {
    private String authId;  //dog编号

    /**
     * Boxed Boolean, so it can be null as well as true or false; unboxing a null value throws.
     */
    private Boolean isDisabled; //是否停用

    private Date createTime;    //创建时间

    private String createId;    //创建人员

    private String userId;  //用户编号

    /**
     * Boxed Integer; null means no device type was set.
     */
    private Integer deviceType; //设备类型

    private String dogId;       //dogid

    private String dogPwd;  //dog密码

    private String dogNo;   //授权码

    private String macAddr; //mac地址

    private String firm;   //下锁类型

    private String marketModel; //手机型号

    private String osVersion;   //手机系统

    private String remark;  //备注

    private String userName;    //姓名

    private String iphoneIconUrl;  // iphone封面图片网址

    private String ipadTitle;  // iPad 品牌标题

    private String ipadIconUrl;  // pad封面图片网址

    private String agreement; // 协议页地址

    private String imgGoUrl; // 启动页地址

    /**
     * tel and email are stored exactly as given, with no trimming unlike the fields below.
     */
    private String tel;

    private String email;
    private String staffName;


    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getImgGoUrl() {
        return imgGoUrl;
    }

    public void setImgGoUrl(String imgGoUrl) {
        this.imgGoUrl = imgGoUrl;
    }

    public String getAgreement() {
        return agreement;
    }

    public void setAgreement(String agreement) {
        this.agreement = agreement;
    }


    public String getIphoneIconUrl() {
        return iphoneIconUrl;
    }

    public void setIphoneIconUrl(String iphoneIconUrl) {
        this.iphoneIconUrl = iphoneIconUrl;
    }

    public String getIpadTitle() {
        return ipadTitle;
    }

    public void setIpadTitle(String ipadTitle) {
        this.ipadTitle = ipadTitle;
    }

    public String getIpadIconUrl() {
        return ipadIconUrl;
    }

    public void setIpadIconUrl(String ipadIconUrl) {
        this.ipadIconUrl = ipadIconUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAuthId() {
        return authId;
    }

    public void setAuthId(String authId) {
        // Trims surrounding whitespace so the stored id matches on comparison; null is kept as
        // null rather than turned into an empty string.
        this.authId = authId == null ? null : authId.trim();
    }

    public Boolean getIsDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(Boolean isDisabled) {
        this.isDisabled = isDisabled;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId == null ? null : createId.trim();
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId == null ? null : userId.trim();
    }

    public Integer getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(Integer deviceType) {
        this.deviceType = deviceType;
    }

    public String getDogId() {
        return dogId;
    }

    public void setDogId(String dogId) {
        this.dogId = dogId == null ? null : dogId.trim();
    }

    public String getDogPwd() {
        return dogPwd;
    }

    public void setDogPwd(String dogPwd) {
        // Trimmed like the other dog fields, so leading or trailing spaces in the entered value
        // are dropped before storage.
        this.dogPwd = dogPwd == null ? null : dogPwd.trim();
    }

    public String getDogNo() {
        return dogNo;
    }

    public void setDogNo(String dogNo) {
        this.dogNo = dogNo == null ? null : dogNo.trim();
    }

    public String getMacAddr() {
        return macAddr;
    }

    public void setMacAddr(String macAddr) {
        this.macAddr = macAddr == null ? null : macAddr.trim();
    }

    public String getFirm() {
        return firm;
    }

    public void setFirm(String firm) {
        this.firm = firm == null ? null : firm.trim();
    }

    public String getMarketModel() {
        return marketModel;
    }

    public void setMarketModel(String marketModel) {
        this.marketModel = marketModel == null ? null : marketModel.trim();
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion == null ? null : osVersion.trim();
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? null : remark.trim();
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }
}
