/*
 * Serializable set of string fields covering app, department, head department, name, sheetFirst
 * and user values, each with plain accessors. It has no link to SystemUser in code, so moving data
 * between the two means copying each field by hand. Any field left unset stays null.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class UserDto implements Serializable {
    private String appId;
    private String appSecret;
    private String deptId;
    private String deptName;
    /**
     * headDeptId and headDeptName are separate fields; setting one never updates the other, so
     * callers must keep them in step.
     */
    private String headDeptId;
    private String headDeptName;
    private String name;
    private String sheetFirst;
    /**
     * userId and userName are independent strings, with no check that either is present or unique.
     */
    private String userId;
    private String userName;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSheetFirst() {
        return sheetFirst;
    }

    public void setSheetFirst(String sheetFirst) {
        this.sheetFirst = sheetFirst;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
