package com.beltedor.sdk_android.utils;

import java.util.List;

/**
 * Gets recommendation results on the executor thread, not the caller's thread.
 */
public interface ThinkCallback {
    void cThinkSuccess(List<String> think);
}
