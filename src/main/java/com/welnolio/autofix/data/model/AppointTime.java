/*
 * Holds one time slot record with begin and end times as text, two counts and a week number, using
 * plain getters and setters with no checks or derived values; instances can be written with Java
 * serialization.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class AppointTime implements Serializable {
    private String beginTime;
    /**
     * currentCount and totalCount are Integer, so either may be null; unboxing a null into an int
     * throws NullPointerException.
     */
    private Integer currentCount;
    private String endTime;
    private Integer totalCount;
    private Integer week;

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public Integer getCurrentCount() {
        return currentCount;
    }

    public void setCurrentCount(Integer currentCount) {
        this.currentCount = currentCount;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getWeek() {
        return week;
    }

    public void setWeek(Integer week) {
        this.week = week;
    }
}
