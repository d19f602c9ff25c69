/*
 * Holds static switches that are read on every call: while allowI is false, i returns without
 * logging, and customTagPrefix is used as the Log tag.
 */
package com.welnolio.autofix.http.utils;

import android.util.Log;

/**
 * Log of the HTTP layer, on while EasyHttp.debug(tag, true) is set.
 */
public class HttpLog {
    public static String customTagPrefix = "EasyHttp";
    public static boolean allowI = false;

    public static void i(String content) {
        if (allowI) {
            Log.i(customTagPrefix, content);
        }
    }
}
