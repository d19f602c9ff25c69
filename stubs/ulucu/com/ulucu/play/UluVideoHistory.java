// Stand-in for the Ulucu video SDK (com.ulucu.play), which is not served. There is no video service, so
// every history query answers, on the main thread, that the camera has no recordings.
package com.ulucu.play;

import android.os.Handler;
import android.os.Looper;

import com.ulucu.play.listener.OnUluHistoryListener;
import com.ulucu.play.struct.UluCamera;

import java.util.Calendar;

public class UluVideoHistory {
    private static final UluVideoHistory INSTANCE = new UluVideoHistory();

    public static UluVideoHistory getInstance() {
        return INSTANCE;
    }

    public void queryVideoHistory(UluCamera camera, Calendar from, Calendar to, OnUluHistoryListener listener) {
        // The from and to dates are ignored, and the answer is always day 0, count 0 and empty
        // arrays.
        new Handler(Looper.getMainLooper()).post(
                () -> listener.OnHistoryList(camera.deviceId, camera.channel, 0, 0, new int[0], new int[0]));
    }
}
