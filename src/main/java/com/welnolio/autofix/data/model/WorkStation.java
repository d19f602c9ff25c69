/*
 * Serializable bean for a station: text ids and names, integer status and count fields, and one
 * embedded WorkRelCare. Java serialization writes the embedded WorkRelCare along with the station,
 * which works because WorkRelCare is itself Serializable. A null WorkRelCare is written as null.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class WorkStation implements Serializable {
    private String category;
    private String codeId;
    private String codeName;
    private String deptId;
    private String headDeptId;
    private String name;
    private String stationId;
    /**
     * status, useNumber and workStationNumber are boxed Integers. Each reads null until set and
     * throws NullPointerException if unboxed before then.
     */
    private Integer status;
    private Integer useNumber;
    /**
     * The getter returns the stored object itself, so edits to the returned WorkRelCare change
     * what this station holds. Nothing checks it against stationId.
     */
    private WorkRelCare workRelCare;
    private Integer workStationNumber;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getHeadDeptId() {
        return headDeptId;
    }

    public void setHeadDeptId(String headDeptId) {
        this.headDeptId = headDeptId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getUseNumber() {
        return useNumber;
    }

    public void setUseNumber(Integer useNumber) {
        this.useNumber = useNumber;
    }

    public WorkRelCare getWorkRelCare() {
        return workRelCare;
    }

    public void setWorkRelCare(WorkRelCare workRelCare) {
        this.workRelCare = workRelCare;
    }

    public Integer getWorkStationNumber() {
        return workStationNumber;
    }

    public void setWorkStationNumber(Integer workStationNumber) {
        this.workStationNumber = workStationNumber;
    }
}
