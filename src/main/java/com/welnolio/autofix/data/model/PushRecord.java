package com.welnolio.autofix.data.model;

import java.util.Date;

/**
 * Push notification record. Most String setters trim their input and keep null as null, so stored
 * ids and text carry no leading or trailing whitespace.
 */
public class PushRecord {
    private String recordId;

    private String customerId;

    private String staffId;

    /**
     * A boxed Boolean, so null means unset; test it with Boolean.TRUE.equals rather than unboxing
     * it.
     */
    private Boolean isDisabled;

    private Date pushTime;

    private String deptId;

    private String headDeptId;

    private Date createTime;

    private String creatorId;

    private String message;

    private String pushType;

    private Integer pushStatus;

    private Integer deviceType;
    //设备唯一id
    private String tokenId;
    //移动端设备标记
    private String client;
    //返回错误信息
    private String error;
    //预约Id
    private String appointId;

    /**
     * The appointId and client setters do not trim, unlike the other String setters here, so they
     * store their input exactly as given.
     */
    public String getAppointId() {
        return appointId;
    }

    public void setAppointId(String appointId) {
        this.appointId = appointId;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        // Trimming can leave an empty string, for example "  " becomes "", which is not turned
        // into null.
        this.recordId = recordId == null ? null : recordId.trim();
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId == null ? null : tokenId.trim();
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId == null ? null : customerId.trim();
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId == null ? null : staffId.trim();
    }

    public Boolean getIsDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(Boolean isDisabled) {
        this.isDisabled = isDisabled;
    }

    public Date getPushTime() {
        return pushTime;
    }

    public void setPushTime(Date pushTime) {
        this.pushTime = pushTime;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId == null ? null : deptId.trim();
    }

    public String getHeadDeptId() {
        return headDeptId;
    }

    public void setHeadDeptId(String headDeptId) {
        this.headDeptId = headDeptId == null ? null : headDeptId.trim();
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId == null ? null : creatorId.trim();
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        // The message is trimmed as well, so leading or trailing whitespace meant as content is
        // lost.
        this.message = message == null ? null : message.trim();
    }

    public String getPushType() {
        return pushType;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType == null ? null : pushType.trim();
    }

    public Integer getPushStatus() {
        return pushStatus;
    }

    public void setPushStatus(Integer pushStatus) {
        this.pushStatus = pushStatus;
    }

    public Integer getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(Integer deviceType) {
        this.deviceType = deviceType;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error == null ? null : error.trim();
    }
}
