// Stand-in for a helper of the driving-licence OCR SDK (com.minovel.vehicle), which is not served: the number of days in a month
// (month 1 to 12).
package com.minovel.vehicle.utils;

import java.util.Calendar;

public class MonthNumberUtil {
    public int getDays(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
