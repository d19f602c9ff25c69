package com.welnolio.autofix.data.model;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID, so changing fields changes the default UID and breaks
 * reading back earlier serialized instances.
 */
public class SimpleCare implements Serializable {
    /**
     * client : 测试客户端
     * autoId : 催修单的autoId
     * deptId : 部门Id
     * deptName : 部门名字
     * userId : 用户Id
     * userName : 用户名字
     * headDeptId :
     * headDeptName :
     * sheetFirst : 之前的保养单数据
     * customerId :
     * autoCustDtoStr :"extend": {},"id": "5304db22-4bf7-417f-87f2-7af3d96c0b5f","carType":
     * saveType:
     **/

    private String client;
    private String autoId;
    private String deptId;
    private String deptName;
    private String userId;
    private String userName;
    private String headDeptId;
    private String headDeptName;
    /**
     * Holds earlier sheet data as a raw string; it is not parsed here.
     */
    private String sheetFirst;
    private String customerId;
    /**
     * A serialized text form of customer and vehicle data. Consumers parse it themselves; a bad
     * string fails only there.
     */
    private String autoCustDtoStr;
    /**
     * Boxed Integer, so it can be null; unboxing it into an int throws.
     */
    private Integer saveType;

    public String getAutoCustDtoStr() {
        return autoCustDtoStr;
    }

    public void setAutoCustDtoStr(String autoCustDtoStr) {
        this.autoCustDtoStr = autoCustDtoStr;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getSheetFirst() {
        return sheetFirst;
    }

    public void setSheetFirst(String sheetFirst) {
        this.sheetFirst = sheetFirst;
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

    public String getAutoId() {
        return autoId;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public Integer getSaveType() {
        return saveType;
    }

    public void setSaveType(Integer saveType) {
        this.saveType = saveType;
    }
}
