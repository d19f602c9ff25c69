/*
 * Carries eleven String values, among them plateNo, vinNo, motorNo, the issue and register dates,
 * and an image link in licImgUrl. Each has a plain getter and setter. No field is parsed, trimmed
 * or checked, so a value comes back exactly as it was set, or null before that.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class LicenseResult implements Serializable {
    /**
     * issueDate and registerDate are kept as text rather than Date; comparing them as text orders
     * them correctly only if both use the same zero-padded, year-first format.
     */
    private String issueDate;
    private String licAddr;
    private String licAutoType;
    private String licenser;
    /**
     * licImgUrl is only a String; nothing here checks that it is a well-formed link.
     */
    private String licImgUrl;
    private String licModel;
    private String motorNo;
    private String plateNo;
    private String registerDate;
    private String useCharacter;
    private String vinNo;

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getLicAddr() {
        return licAddr;
    }

    public void setLicAddr(String licAddr) {
        this.licAddr = licAddr;
    }

    public String getLicAutoType() {
        return licAutoType;
    }

    public void setLicAutoType(String licAutoType) {
        this.licAutoType = licAutoType;
    }

    public String getLicenser() {
        return licenser;
    }

    public void setLicenser(String licenser) {
        this.licenser = licenser;
    }

    public String getLicImgUrl() {
        return licImgUrl;
    }

    public void setLicImgUrl(String licImgUrl) {
        this.licImgUrl = licImgUrl;
    }

    public String getLicModel() {
        return licModel;
    }

    public void setLicModel(String licModel) {
        this.licModel = licModel;
    }

    public String getMotorNo() {
        return motorNo;
    }

    public void setMotorNo(String motorNo) {
        this.motorNo = motorNo;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public String getUseCharacter() {
        return useCharacter;
    }

    public void setUseCharacter(String useCharacter) {
        this.useCharacter = useCharacter;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }
}
