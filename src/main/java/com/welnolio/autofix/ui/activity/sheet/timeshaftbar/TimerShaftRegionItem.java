/*
 * Holds one stretch in final fields. TimerShaftBar reads the start and end to size its span and
 * bars. recType is stored and returned, but TimerShaftBar never reads it.
 */
package com.welnolio.autofix.ui.activity.sheet.timeshaftbar;

import java.util.Calendar;

/**
 * One recorded stretch on the timeline of a TimerShaftBar: its start, its end and the recording
 * type.
 */
public class TimerShaftRegionItem {
    private final Calendar startTime;
    private final Calendar endTime;
    private final int recType;

    public TimerShaftRegionItem(Calendar startTime, Calendar endTime, int recType) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.recType = recType;
    }

    public Calendar getStartTime() {
        return startTime;
    }

    public Calendar getEndTime() {
        return endTime;
    }

    public int getRecType() {
        return recType;
    }
}
