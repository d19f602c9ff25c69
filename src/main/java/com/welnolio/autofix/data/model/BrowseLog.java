/*
 * Holds one browse record describing place, organisation and author: provinceName, cityName and
 * browseArea, a client, a creator with creatorId, a department and head department each as id plus
 * name, and a partnerName. Every field except browseType is a String, and setters accept null or
 * blank values without checks.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class BrowseLog implements Serializable {
    private String browseArea;
    /**
     * browseType is the only non-String field; as an Integer it is null until set, and unboxing it
     * into an int then throws NullPointerException.
     */
    private Integer browseType;
    private String cityName;
    private String client;
    private String creator;
    private String creatorId;
    private String deptId;
    /**
     * Each name sits next to its id but independently, so deptName and headDeptName are not looked
     * up from deptId or headDeptId; a caller updating an id must set the matching name too.
     */
    private String deptName;
    private String headDeptId;
    private String headDeptName;
    private String partnerName;
    private String provinceName;

    public String getBrowseArea() {
        return browseArea;
    }

    public void setBrowseArea(String browseArea) {
        this.browseArea = browseArea;
    }

    public Integer getBrowseType() {
        return browseType;
    }

    public void setBrowseType(Integer browseType) {
        this.browseType = browseType;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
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

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getHeadDeptId() {
        return headDeptId;
    }

    public void setHeadDeptId(String headDeptId) {
        this.headDeptId = headDeptId;
    }

    public String getHeadDeptName() {
        return headDeptName;
    }

    public void setHeadDeptName(String headDeptName) {
        this.headDeptName = headDeptName;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
