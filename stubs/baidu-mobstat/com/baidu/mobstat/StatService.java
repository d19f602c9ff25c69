/*
 * Stand-in for the Baidu mobile statistics SDK (com.baidu.mobstat.StatService). The served
 * com.baidu.mobstat:mtj-sdk jar can't run on a JVM (its Java 7 class files lack stack maps, so the
 * verifier refuses them) and reports to Baidu's servers, which this machine can't reach. Called
 * members only: page visits are kept in memory, nothing is sent.
 */
package com.baidu.mobstat;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class StatService {
    private static String appKey;
    private static final Map<String, Long> pageStarts = new HashMap<>();

    public static void setDebugOn(boolean debugOn) {
    }

    public static void setAppKey(String key) {
        appKey = key;
    }

    public static void setAppChannel(Context context, String channel, boolean withPreference) {
    }

    public static void setOn(Context context, int exceptionLog) {
    }

    public static synchronized void onPageStart(Context context, String pageName) {
        pageStarts.put(pageName, System.currentTimeMillis());
    }

    /**
     * The start time is only dropped and no visit length is worked out or kept, while the real SDK
     * records the page's duration when its end is reported.
     */
    public static synchronized void onPageEnd(Context context, String pageName) {
        pageStarts.remove(pageName);
    }
}
