// Stand-in for the Ulucu video SDK (com.ulucu.play), which is not served. There is no video decoder: the
// view stays an empty black frame, never plays, and tells its play listener (once one is set) that playing failed.
package com.ulucu.play;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ulucu.play.listener.OnUluDeviceListener;
import com.ulucu.play.listener.OnUluPlayListener;
import com.ulucu.play.struct.UluCamera;

import java.util.Calendar;

public class UluPlayerView extends FrameLayout {
    private static final String NO_PLAYER = "no video player in this build";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private UluCamera camera;
    private OnUluPlayListener playListener;

    public UluPlayerView(Context context) {
        this(context, null);
    }

    public UluPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void initPlayer(UluCamera camera) {
        this.camera = camera;
    }

    public void initPlayer(UluCamera camera, boolean history) {
        this.camera = camera;
    }

    public void enableAudio() {
    }

    public void play() {
        fail();
    }

    public void seekToDate(Calendar date, int offset) {
        fail();
    }

    public void stop() {
    }

    public boolean isPlaying() {
        return false;
    }

    public void setOnUluPlayListener(OnUluPlayListener playListener, OnUluDeviceListener deviceListener) {
        this.playListener = playListener;
        fail();
    }

    /**
     * The failure is posted to the main looper, so listeners hear it only after the calling method
     * returns. Setting a listener also reports the failure. With no listener nothing is sent, and
     * with no camera the report carries null, 0 and 0.
     */
    private void fail() {
        handler.post(() -> {
            if (playListener != null) {
                playListener.OnStatusMsg(-1, NO_PLAYER);
                playListener.OnPlayState(camera == null ? null : camera.deviceId,
                        camera == null ? 0 : camera.channel, camera == null ? 0 : camera.rate, -1, NO_PLAYER);
            }
        });
    }
}
