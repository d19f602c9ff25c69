/*
 * Mutable serializable bean describing one coupon release. It holds couponId and couponName,
 * autoId and plateNo, a releaseCount, creator and createTime, a remark and a status. Accessors
 * pass references in and out unchanged and validate nothing.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.Date;

public class CouponRelease implements Serializable {
    private String autoId;
    private String couponId;
    private String couponName;
    private String couponReleaseId;
    private Date createTime;
    private String creator;
    private String plateNo;
    /**
     * releaseCount and status are boxed Integers that are null until set; nothing here keeps
     * releaseCount positive or limits the status codes.
     */
    private Integer releaseCount;
    private String remark;
    private Integer status;

    public String getAutoId() {
        return autoId;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponReleaseId() {
        return couponReleaseId;
    }

    public void setCouponReleaseId(String couponReleaseId) {
        this.couponReleaseId = couponReleaseId;
    }

    /**
     * Returns the stored Date reference rather than a copy, so changes made through it show in
     * this object.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public Integer getReleaseCount() {
        return releaseCount;
    }

    public void setReleaseCount(Integer releaseCount) {
        this.releaseCount = releaseCount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
