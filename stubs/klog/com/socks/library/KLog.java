// Stand-in for KLog (com.socks.library, com.github.zhaokaiqiang.klog:library, not served by Maven
// Central): debug logging through android.util.Log, tagged with the calling class, with JSON
// pretty-printed; init(false) turns it off.
package com.socks.library;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KLog {
    private static final String DEFAULT_TAG = "KLog";
    private static boolean showLog = true;

    public static void init(boolean isShowLog) {
        showLog = isShowLog;
    }

    public static void d() {
        log(null, "execute");
    }

    public static void d(Object msg) {
        log(null, String.valueOf(msg));
    }

    public static void d(String tag, Object... objects) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < objects.length; i++) {
            if (objects.length > 1) text.append("Param[").append(i).append("] = ");
            text.append(objects[i]);
            if (i < objects.length - 1) text.append('\n');
        }
        log(tag, text.toString());
    }

    public static void json(String jsonFormat) {
        json(null, jsonFormat);
    }

    public static void json(String tag, String jsonFormat) {
        if (!showLog) return;
        String text;
        try {
            String trimmed = jsonFormat == null ? "" : jsonFormat.trim();
            if (trimmed.startsWith("{")) text = new JSONObject(trimmed).toString(4);
            else if (trimmed.startsWith("[")) text = new JSONArray(trimmed).toString(4);
            else text = jsonFormat;
        } catch (JSONException e) {
            text = e.getMessage() + "\n" + jsonFormat;
        }
        log(tag, text);
    }

    private static void log(String tag, String msg) {
        if (!showLog) return;
        StackTraceElement caller = callerOf();
        String where = caller == null ? "" : "[(" + caller.getFileName() + ":" + caller.getLineNumber() + ")#"
                + caller.getMethodName() + "] ";
        String logTag = tag != null ? tag : caller != null ? simpleName(caller.getClassName()) : DEFAULT_TAG;
        // The whole text goes to one Log.d call, and logcat cuts entries at about 4 KB, where KLog
        // splits long text over several log lines.
        Log.d(logTag, where + msg);
    }

    private static StackTraceElement callerOf() {
        for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
            String cls = element.getClassName();
            if (!cls.equals(KLog.class.getName()) && !cls.startsWith("java.lang.Thread") && !cls.startsWith("dalvik.")) {
                return element;
            }
        }
        return null;
    }

    private static String simpleName(String className) {
        return className.substring(className.lastIndexOf('.') + 1);
    }
}
