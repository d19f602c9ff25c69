/*
 * Static helpers used across the screens: status bar styling, a global click debounce, and mapping
 * saved filter values back to tab positions and radio button ids. Others convert time and date
 * text, look up the MAC address through MacAddress, delete scanner images and check notification
 * permission. The only shared state is the time of the last accepted click.
 */
package com.welnolio.autofix.app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.app.NotificationManagerCompat;

import com.welnolio.autofix.R;
import com.welnolio.autofix.data.model.WeekModel;

import java.io.File;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Small helpers shared by the screens: status bar, double-click guard, filter restore, times.
 */
public class Utils {
    private static final int MIN_CLICK_DELAY_TIME = 500;
    /**
     * Holds the time of the last click that was let through; every caller shares it.
     */
    private static long lastClickTime;

    /**
     * Status bar in the page's colour (white); dark icons when dark is true.
     */
    public static void setStatusBar(Activity activity, boolean dark) {
        setStatusBarColor(activity, Color.WHITE, dark);
    }

    /**
     * Status bar in the light grey of list pages; dark icons when dark is true.
     */
    public static void setGrayStatusBar(Activity activity, boolean dark) {
        setStatusBarColor(activity, Color.rgb(245, 245, 245), dark);
    }

    private static void setStatusBarColor(Activity activity, int color, boolean dark) {
        Window window = activity.getWindow();
        // A translucent status bar ignores the set colour, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        // is required for setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        View decor = window.getDecorView();
        // Reads the current flags and changes only the light-status-bar bit, so other system UI
        // flags on the view are kept.
        int flags = decor.getSystemUiVisibility();
        // The light status bar flag exists from API 23; on older versions the bit is cleared and
        // the icons stay light.
        if (dark && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /**
     * true for a second click within 500 ms of the last one, which the caller then ignores.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        // Example: for taps at 0, 400 and 800 ms, the first passes, the one at 400 is rejected,
        // and the one at 800 passes, because only accepted clicks move lastClickTime. The clock is
        // shared, so a tap on one button can block a tap on another.
        if (time - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * The position of value in a tab's value array; the last position (the "all" tab) when it is
     * not there.
     */
    public static int indexOfArr(String[] array, String value) {
        for (int i = 0; i < array.length; i++) {
            // Objects.equals also matches a null value to a null entry.
            if (Objects.equals(array[i], value)) {
                return i;
            }
        }
        // This fallback relies on the array's last entry being the all tab.
        return array.length - 1;
    }

    /**
     * indexOfArr for the visit category tabs.
     */
    public static int indexOfArrVisit(String[] array, String value) {
        return indexOfArr(array, value);
    }

    /**
     * The radio button of a saved "days" filter, by its position in the value array
     * (1, 3, 7, 15 days, all).
     */
    public static int buyId(String[] dateValueArray, String days) {
        int[] ids = {R.id.date_1_day, R.id.date_3_day, R.id.date_7_day, R.id.date_15_day, R.id.date_all};
        // Example: a saved value at position 2 of the array selects date_7_day, and an unknown
        // value falls to the last position and selects date_all; Math.min keeps longer arrays
        // within the five ids.
        return ids[Math.min(indexOfArr(dateValueArray, days), ids.length - 1)];
    }

    /**
     * The radio button of a saved visit status, by its position in the status array.
     */
    public static int buyVisitId(String[] visitStatusArray, String status) {
        int[] ids = {R.id.radioButton1, R.id.radioButton2, R.id.radioButton3, R.id.radioButton4, R.id.radioButton5};
        // Same mapping as buyId; every position past the fifth selects radioButton5.
        return ids[Math.min(indexOfArr(visitStatusArray, status), ids.length - 1)];
    }

    /**
     * The device's MAC address (MacAddress.recupAdresseMAC).
     */
    public static String getMacAddr(Context context) {
        // getApplicationContext keeps the WifiManager from holding on to an activity.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return MacAddress.recupAdresseMAC(wifiManager, context);
    }

    /**
     * "HH:mm" (or "HH:mm:ss") as minutes after midnight, e.g. "14:30" -> 870; null when it is not
     * a time.
     */
    public static Integer getTime(String time) {
        if (time == null) {
            return null;
        }
        // Only the first two parts are used, so seconds are dropped: "09:05:59" gives 545, while
        // "9" or "" has a single part and gives null.
        String[] parts = time.trim().split(":");
        if (parts.length < 2) {
            return null;
        }
        try {
            return Integer.parseInt(parts[0].trim()) * 60 + Integer.parseInt(parts[1].trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * A slot time shown as "HH:mm" ("09:00:00" -> "09:00").
     */
    public static String getStringTime(String time) {
        if (time == null) {
            return "";
        }
        // Text of five characters or fewer is returned as it is.
        return time.length() > 5 ? time.substring(0, 5) : time;
    }

    /**
     * The date days days from today as "yyyy-MM-dd" (0 is today).
     */
    public static String getFetureDateString(int days) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls months and years over, and negative days count back.
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime());
    }

    /**
     * The weekday of a "yyyy-MM-dd" date, 1 Monday to 7 Sunday; null when it is not a date.
     */
    public static Integer dateToWeekInt(String date) {
        try {
            Date day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(day);
            // Calendar counts Sunday as 1 through Saturday as 7; subtracting one gives Monday 1,
            // and Sunday's 0 becomes 7.
            int week = calendar.get(Calendar.DAY_OF_WEEK) - 1;
            return week == 0 ? 7 : week;
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd HH:mm" as a Date; null when it is neither.
     */
    public static Date getStringToDate(String text) throws ParseException {
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"};
        for (String pattern : patterns) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
                // Strict parsing rejects out-of-range fields such as month 13 instead of rolling
                // them over.
                format.setLenient(false);
                // parse may stop before the end of the text, so the pattern with seconds comes
                // first; otherwise a full timestamp would match the shorter pattern and lose its
                // seconds.
                return format.parse(text);
            } catch (ParseException | NullPointerException e) {
                // try the next pattern
            }
        }
        return null;
    }

    /**
     * The number in a text such as "12000KM" (12000.0); 0 when there is none.
     */
    public static double toNum(String text) {
        Matcher matcher = Pattern.compile("-?\\d+(\\.\\d+)?").matcher(text == null ? "" : text);
        // Only the first number is taken: "-3.5L" gives -3.5 and "1,200" gives 1.
        return matcher.find() ? Double.parseDouble(matcher.group()) : 0;
    }

    /**
     * true when the text is digits only (a scanned part code), e.g. "6901234567892".
     */
    public static boolean isNumeric(String text) {
        // The empty string fails, because the pattern needs one or more digits.
        return text != null && text.matches("\\d+");
    }

    /**
     * Deletes the licence scanner's captured images ("Vehicle..." files in the app's external
     * cache folder) once their result has been used.
     */
    public static void deleteFile1(Context context) {
        File dir = context.getExternalCacheDir();
        // files is null when there is no external cache folder or the folder cannot be listed.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile() && file.getName().startsWith("Vehicle")) {
                file.delete();
            }
        }
    }

    public static BigDecimal notNullBigDecimal(BigDecimal value) {
        return value == null ? BigDecimal.ZERO : value;
    }

    /**
     * The week days in date order (days without a date keep their place).
     */
    public static List<WeekModel> sortByDay(List<WeekModel> list) {
        // Sorts a copy, so the caller's list is unchanged; Collections.sort is stable, so entries
        // with equal days keep their order.
        List<WeekModel> sorted = new ArrayList<>(list);
        Collections.sort(sorted, new Comparator<WeekModel>() {
            @Override
            public int compare(WeekModel a, WeekModel b) {
                if (a.getDay() == null || b.getDay() == null) {
                    return 0;
                }
                return a.getDay().compareTo(b.getDay());
            }
        });
        return sorted;
    }

    /**
     * true when the app may post notifications; otherwise the system's notification settings of
     * the app are opened and false is returned.
     */
    public static boolean checkNotificationsEnabled(Context context) {
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return true;
        }
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        // NEW_TASK is needed when the context is not an activity, such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return false;
    }

    /**
     * A chat message time: "HH:mm" today, "昨天 HH:mm" yesterday, "MM-dd HH:mm" this year, else
     * "yyyy-MM-dd HH:mm".
     */
    public static String formatLongTypeTimeToString(Context context, long time) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        String pattern;
        // The year is checked first, so the day-of-year comparisons only apply within one year; a
        // time from the last day of the previous year shows the full date rather than 昨天.
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            pattern = "yyyy-MM-dd HH:mm";
        } else if (now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)) {
            pattern = "HH:mm";
        } else if (now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR) == 1) {
            pattern = "'昨天' HH:mm";
        } else {
            pattern = "MM-dd HH:mm";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(then.getTime());
    }

    /**
     * true when the appointment's time frame text (which starts with its "yyyy-MM-dd" date) is
     * for today.
     */
    public static boolean adventTimeframe(String timeframe) {
        if (timeframe == null) {
            return false;
        }
        Matcher matcher = Pattern.compile("\\d{4}-\\d{2}-\\d{2}").matcher(timeframe);
        // Only the first date-shaped run is compared, against today formatted the same way by
        // getFetureDateString(0).
        return matcher.find() && matcher.group().equals(getFetureDateString(0));
    }
}
