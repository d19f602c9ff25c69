/*
 * Serializable day entry: a Date, a serviceName string, an Integer week and a weekDay string, set
 * and read directly. Nothing derives week or weekDay from day, so the three can disagree unless
 * the caller fills them together.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.Date;

public class WeekModel implements Serializable {
    private Date day;
    private String serviceName;
    private Integer week;
    private String weekDay;

    public Date getDay() {
        return day;
    }

    public void setDay(Date day) {
        this.day = day;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public Integer getWeek() {
        return week;
    }

    public void setWeek(Integer week) {
        this.week = week;
    }

    public String getWeekDay() {
        return weekDay;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }
}
