// Stand-in for an internal helper of the part-name suggestion SDK com.beltedor.sdk_android (KeyFallback), which is
// absent and not served. Its table of corrected keys is not available, so the key is tried again as it is.
package com.beltedor.sdk_android.utils;

class KeyFallback {
    static String fallback(String key) {
        return key;
    }
}
