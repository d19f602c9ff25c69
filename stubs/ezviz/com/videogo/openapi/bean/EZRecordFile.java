// Stand-in for the Ezviz UIKit / OpenSDK (com.ezvizuikit.open, com.videogo), which is not served. One recording on a camera.
package com.videogo.openapi.bean;

import java.util.Calendar;

public class EZRecordFile {
    /**
     * Nothing here sets these fields, so the getters give null, null and 0, while the SDK's
     * records carry the recording's times and type.
     */
    private Calendar startTime;
    private Calendar endTime;
    private int recType;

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
