/*
 * Holds a set of text values for brand, engine, model and year, alongside creator, department and
 * head-department fields, with plain accessors and no derived state. AutoInfo holds one of these,
 * and AutoInfo.deepClone serializes it along with its parent.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class AutoFeed implements Serializable {
    /**
     * Every field is a String, so year is text and no numeric check applies; removing Serializable
     * from this class would make AutoInfo.deepClone throw NotSerializableException whenever
     * autoFeed is set.
     */
    private String brand;
    private String creator;
    private String creatorId;
    private String dept;
    private String deptId;
    private String engine;
    private String headDeptId;
    private String model;
    private String year;

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getDept() {
        return dept;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getEngine() {
        return engine;
    }

    public void setEngine(String engine) {
        this.engine = engine;
    }

    public String getHeadDeptId() {
        return headDeptId;
    }

    public void setHeadDeptId(String headDeptId) {
        this.headDeptId = headDeptId;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
