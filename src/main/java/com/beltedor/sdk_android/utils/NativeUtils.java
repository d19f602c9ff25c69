package com.beltedor.sdk_android.utils;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads both native libraries when the class first loads; a missing library fails at that point.
 */
class NativeUtils {

    static {
        System.loadLibrary("native_think");
        System.loadLibrary("MJFirstLetterAssociation");
    }

    private static volatile ThreadExecutor executor;

    public static ThreadExecutor getExecutor() {
        // Double-checked lazy init; volatile makes sure other threads see the executor only once
        // it is fully built.
        if (executor == null) {
            synchronized (ThreadExecutor.class) {
                if (executor == null) {
                    executor = new ThreadExecutor(ThreadExecutor.ThreadType.SingleThread, 3);
                }
            }
        }
        return executor;
    }

    public static native String cThink(String indexName, String string);

    /**
     * 以回调的形式返回推荐结果.
     */
    public static void think(final String key, String[] values, final ThinkCallback callback) {
        if (values == null || values.length == 0) {
            return;
        }
        // Removes the surrounding brackets from a list given as text, e.g. ["\"a\"", "\"b\""]
        // becomes the query "a|b" once quotes are dropped. This changes the caller's array.
        values[0] = values[0].replace("[", "").trim();
        values[values.length - 1] = values[values.length - 1].replace("]", "").trim();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < values.length; i++) {
            if (i != values.length - 1) {
                sb.append(values[i] + "|");
            } else {
                sb.append(values[i]);
            }
        }
        final String result = sb.toString().replace("\"", "");
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                String string = cThink(key, result);
                Log.d("kjtestdemo", "run: " + string);

                if (TextUtils.isEmpty(string)) {
                    //如果没有查询到,尝试查错版
                    String fallbackKey = KeyFallback.fallback(key);
                    string = cThink(fallbackKey, result);
                }

                if (TextUtils.isEmpty(string)) {
                    return;
                }
                // Drops the last character, which is taken to be a trailing separator, e.g. "x|y|"
                // gives [x, y]. No result means no callback.
                String s = string.substring(0, string.length() - 1);
                String[] split = s.split("\\|");
                List<String> list = new ArrayList<>();
                for (String str : split) {
                    list.add(str);
                }
                callback.cThinkSuccess(list);
            }

        });

    }
}
