/*
 * Serializable record tying a binding id and openId to person, contact, vehicle and profile
 * strings, plus a creation Date and two Integer status fields, with plain accessors. Nothing is
 * derived or validated: each setter stores its argument, and each getter returns the stored
 * reference, including the mutable createTime. Wrapper and reference fields all start null, so
 * checks on subscribe or wechatStatus must handle null before unboxing.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.Date;

public class WechatBind implements Serializable {
    private String contact;
    /**
     * Returned by reference: the caller gets the same Date object, so calling setTime on it alters
     * this record.
     */
    private Date createTime;
    private String headDeptId;
    /**
     * Stored as an ordinary string, with no parsing or format check.
     */
    private String headimgurl;
    private String licenser;
    private String licenserTel;
    private String modelName;
    private String name;
    private String nickname;
    private String openId;
    /**
     * plateNo and wechatPlateNo are two separate strings; setting one leaves the other as it was,
     * so the two can differ and nothing here detects it.
     */
    private String plateNo;
    private String remark;
    /**
     * Integer wrapper: null until set, and unboxing null, as in subscribe == 1, throws
     * NullPointerException.
     */
    private Integer subscribe;
    /**
     * tel, tel1, tel2 and tel3 are four independent strings rather than a list, so code that
     * gathers all numbers must read each getter and skip nulls.
     */
    private String tel;
    private String tel1;
    private String tel2;
    private String tel3;
    private String vinNo;
    private String wechatBindId;
    private String wechatPlateNo;
    /**
     * Same null-until-set Integer handling as subscribe; the meaning of each value is defined by
     * callers, not here.
     */
    private Integer wechatStatus;

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getHeadDeptId() {
        return headDeptId;
    }

    public void setHeadDeptId(String headDeptId) {
        this.headDeptId = headDeptId;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getLicenser() {
        return licenser;
    }

    public void setLicenser(String licenser) {
        this.licenser = licenser;
    }

    public String getLicenserTel() {
        return licenserTel;
    }

    public void setLicenserTel(String licenserTel) {
        this.licenserTel = licenserTel;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(Integer subscribe) {
        this.subscribe = subscribe;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getTel1() {
        return tel1;
    }

    public void setTel1(String tel1) {
        this.tel1 = tel1;
    }

    public String getTel2() {
        return tel2;
    }

    public void setTel2(String tel2) {
        this.tel2 = tel2;
    }

    public String getTel3() {
        return tel3;
    }

    public void setTel3(String tel3) {
        this.tel3 = tel3;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public String getWechatBindId() {
        return wechatBindId;
    }

    public void setWechatBindId(String wechatBindId) {
        this.wechatBindId = wechatBindId;
    }

    public String getWechatPlateNo() {
        return wechatPlateNo;
    }

    public void setWechatPlateNo(String wechatPlateNo) {
        this.wechatPlateNo = wechatPlateNo;
    }

    public Integer getWechatStatus() {
        return wechatStatus;
    }

    public void setWechatStatus(Integer wechatStatus) {
        this.wechatStatus = wechatStatus;
    }
}
