// Stand-in for the Ulucu video SDK (com.ulucu.play), which is not served. There is no video service to
// connect to, so init has nothing to do.
package com.ulucu.play;

import android.content.Context;

public class UluListenerManager {
    private static final UluListenerManager INSTANCE = new UluListenerManager();

    public static UluListenerManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }
}
