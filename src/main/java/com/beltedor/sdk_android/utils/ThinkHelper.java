package com.beltedor.sdk_android.utils;

/**
 * Lazily created singleton that passes think calls to NativeUtils.
 */
public class ThinkHelper {

    private static volatile ThinkHelper instance;

    private ThinkHelper() {

    }

    public static ThinkHelper getInstance() {
        if (instance == null) {
            synchronized (ThinkHelper.class) {
                if (instance == null) {
                    instance = new ThinkHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Returns at once and gives no callback for null or empty values or when there is no result.
     */
    public void think(final String key, String[] values, final ThinkCallback callback) {
        NativeUtils.think(key, values, callback);
    }
}
