/*
 * Mutable record of four strings and an int; the getters return the stored values without any
 * checks.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class Cookie implements Serializable {
    private String deptId;
    private String headDeptId;
    private String msg;
    /**
     * Primitive int, so it reads 0 until set, and an explicit 0 cannot be told apart from an unset
     * value; no range is enforced.
     */
    private int type;
    private String userId;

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
