package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.Date;

/**
 * Another Serializable data holder made of plain accessor pairs. It has no validation and no
 * defaults, so every field stays null until its setter is called.
 */
public class CareTakeDto implements Serializable {

    private String careId;
    /**
     * Integer, so an unset status is null, and unboxing a null status into an int comparison
     * throws NullPointerException.
     */
    private Integer careStatus;
    private String operatorId;
    private String taker;
    private String carrier;
    private String takerDeptTel;
    private String takerDeptCode;
    private String takerDeptAddr;
    private String plateNo;
    private String takerDeptName;
    private String trailerPlateNo;
    private String trailerContact;
    private String trailerTel;
    private String lossAssessTel;
    private String lossAssessor;
    /**
     * Stored by reference, so a caller that mutates the Date it passed in or got back also changes
     * this field.
     */
    private Date arriveTime;
    private String modelName;
    private String remindPhone;
    /**
     * The accessors for this last-declared field are placed first in the class. Order has no
     * effect on behaviour here; only the getter and setter names matter to bean-based mapping.
     */
    private String mobileCameraName;


    public String getMobileCameraName() {
        return mobileCameraName;
    }

    public void setMobileCameraName(String mobileCameraName) {
        this.mobileCameraName = mobileCameraName;
    }

    public String getLossAssessTel() {
        return lossAssessTel;
    }

    public void setLossAssessTel(String lossAssessTel) {
        this.lossAssessTel = lossAssessTel;
    }

    public String getTakerDeptAddr() {
        return takerDeptAddr;
    }

    public void setTakerDeptAddr(String takerDeptAddr) {
        this.takerDeptAddr = takerDeptAddr;
    }

    public String getTakerDeptTel() {
        return takerDeptTel;
    }

    public void setTakerDeptTel(String takerDeptTel) {
        this.takerDeptTel = takerDeptTel;
    }

    public String getTakerDeptCode() {
        return takerDeptCode;
    }

    public void setTakerDeptCode(String takerDeptCode) {
        this.takerDeptCode = takerDeptCode;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getCareId() {
        return careId;
    }

    public void setCareId(String careId) {
        this.careId = careId;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getTaker() {
        return taker;
    }

    public void setTaker(String taker) {
        this.taker = taker;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public Integer getCareStatus() {
        return careStatus;
    }

    public void setCareStatus(Integer careStatus) {
        this.careStatus = careStatus;
    }

    public String getTakerDeptName() {
        return takerDeptName;
    }

    public void setTakerDeptName(String takerDeptName) {
        this.takerDeptName = takerDeptName;
    }

    public String getTrailerPlateNo() {
        return trailerPlateNo;
    }

    public void setTrailerPlateNo(String trailerPlateNo) {
        this.trailerPlateNo = trailerPlateNo;
    }

    public String getTrailerContact() {
        return trailerContact;
    }

    public void setTrailerContact(String trailerContact) {
        this.trailerContact = trailerContact;
    }

    public String getTrailerTel() {
        return trailerTel;
    }

    public void setTrailerTel(String trailerTel) {
        this.trailerTel = trailerTel;
    }

    public String getLossAssessor() {
        return lossAssessor;
    }

    public void setLossAssessor(String lossAssessor) {
        this.lossAssessor = lossAssessor;
    }

    public Date getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(Date arriveTime) {
        this.arriveTime = arriveTime;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getRemindPhone() {
        return remindPhone;
    }

    public void setRemindPhone(String remindPhone) {
        this.remindPhone = remindPhone;
    }
}
