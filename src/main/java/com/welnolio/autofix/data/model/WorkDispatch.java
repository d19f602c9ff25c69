/*
 * Serializable allocation record holding two BigDecimal amounts, allotHours and income, plus
 * creator, group and target strings, with plain accessors and no logic.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class WorkDispatch implements Serializable {
    /**
     * BigDecimal keeps exact decimals, so summing many dispatches should use add. equals treats
     * 1.5 and 1.50 as different, so compare with compareTo.
     */
    private BigDecimal allotHours;
    private String creatorId;
    private String groupId;
    private BigDecimal income;
    /**
     * targetId and targetName are independent; setting one does not update the other.
     */
    private String targetId;
    private String targetName;

    public BigDecimal getAllotHours() {
        return allotHours;
    }

    public void setAllotHours(BigDecimal allotHours) {
        this.allotHours = allotHours;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public BigDecimal getIncome() {
        return income;
    }

    public void setIncome(BigDecimal income) {
        this.income = income;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }
}
