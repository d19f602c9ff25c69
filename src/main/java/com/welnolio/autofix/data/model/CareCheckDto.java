package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.Date;

/**
 * Unlike CareCheck, no setter here trims its input, so values are kept exactly as passed in.
 */
public class CareCheckDto implements Serializable {

    private Integer outMileage;

    private Integer qaMileage;

    /**
     * A field that CareCheck does not have; copying between the two classes must deal with it
     * separately.
     */
    private Integer mileage;

    private Integer qaDays;

    private String checkerId;

    private String checkerName;

    private Integer nextMaintMileage;

    private Date nextMaintDate;

    private String checkReport;

    public Integer getMileage() {
        return mileage;
    }

    public void setMileage(Integer mileage) {
        this.mileage = mileage;
    }

    public String getCheckerName() {
        return checkerName;
    }

    public void setCheckerName(String checkerName) {
        this.checkerName = checkerName;
    }

    public Integer getOutMileage() {
        return outMileage;
    }

    public void setOutMileage(Integer outMileage) {
        this.outMileage = outMileage;
    }

    public Integer getQaDays() {
        return qaDays;
    }

    public void setQaDays(Integer qaDays) {
        this.qaDays = qaDays;
    }

    public Integer getQaMileage() {
        return qaMileage;
    }

    public void setQaMileage(Integer qaMileage) {
        this.qaMileage = qaMileage;
    }

    public Integer getNextMaintMileage() {
        return nextMaintMileage;
    }

    public void setNextMaintMileage(Integer nextMaintMileage) {
        this.nextMaintMileage = nextMaintMileage;
    }

    public Date getNextMaintDate() {
        return nextMaintDate;
    }

    public void setNextMaintDate(Date nextMaintDate) {
        this.nextMaintDate = nextMaintDate;
    }

    public String getCheckReport() {
        return checkReport;
    }

    public void setCheckReport(String checkReport) {
        this.checkReport = checkReport;
    }

    public String getCheckerId() {
        return checkerId;
    }

    public void setCheckerId(String checkerId) {
        this.checkerId = checkerId;
    }
}
