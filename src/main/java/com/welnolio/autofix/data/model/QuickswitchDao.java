package com.welnolio.autofix.data.model;

/**
 * Holder for one switch setting. Only setttingId, codeId, category and keyVal are typed as String;
 * the rest are Object, so their runtime type depends on whatever filled them.
 */
public class QuickswitchDao {
    /**
     * The field and its accessors share the spelling setttingId; renaming any one of them changes
     * the property name that mappers see.
     */
    private String setttingId;
    private String codeId;
    private Object configId;
    private String category;
    private Object keyName;
    private Object enKey;
    private Object detail;
    /**
     * keyVal is a String, so any flag-like meaning must be parsed by the caller.
     */
    private String keyVal;
    private Object operatorId;
    /**
     * operateTime is Object rather than Date, so it may hold a string or a number; check its type
     * before formatting it.
     */
    private Object operateTime;
    private Object deptId;
    private Object headDeptId;
    private Object settingType;
    private Object deptName;


    public String getSetttingId() {
        return setttingId;
    }

    public void setSetttingId(String setttingId) {
        this.setttingId = setttingId;
    }

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public Object getConfigId() {
        return configId;
    }

    public void setConfigId(Object configId) {
        this.configId = configId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Object getKeyName() {
        return keyName;
    }

    public void setKeyName(Object keyName) {
        this.keyName = keyName;
    }

    public Object getEnKey() {
        return enKey;
    }

    public void setEnKey(Object enKey) {
        this.enKey = enKey;
    }

    public Object getDetail() {
        return detail;
    }

    public void setDetail(Object detail) {
        this.detail = detail;
    }

    public String getKeyVal() {
        return keyVal;
    }

    public void setKeyVal(String keyVal) {
        this.keyVal = keyVal;
    }

    public Object getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Object operatorId) {
        this.operatorId = operatorId;
    }

    public Object getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Object operateTime) {
        this.operateTime = operateTime;
    }

    public Object getDeptId() {
        return deptId;
    }

    public void setDeptId(Object deptId) {
        this.deptId = deptId;
    }

    public Object getHeadDeptId() {
        return headDeptId;
    }

    public void setHeadDeptId(Object headDeptId) {
        this.headDeptId = headDeptId;
    }

    public Object getSettingType() {
        return settingType;
    }

    public void setSettingType(Object settingType) {
        this.settingType = settingType;
    }

    public Object getDeptName() {
        return deptName;
    }

    public void setDeptName(Object deptName) {
        this.deptName = deptName;
    }
}
