// Stand-in for the Ezviz UIKit / OpenSDK (com.ezvizuikit.open, com.videogo), which is not served. There is no video decoder:
// the player stays an empty black frame, has nothing to play, and answers setUrl and startPlay with onPlayFail.
// Status as its caller reads it: 2 stopped, 3 playing, 4 paused.
package com.ezvizuikit.open;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.videogo.openapi.bean.EZRecordFile;

public class EZUIPlayer extends RelativeLayout {
    private static final int STATUS_STOP = 2;

    public interface EZUIPlayerCallBack {
        void onPlaySuccess();

        void onPlayFail(EZUIError error);

        void onVideoSizeChange(int width, int height);

        void onPrepared();

        void onPlayTime(Calendar calendar);

        void onPlayFinish();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private EZUIPlayerCallBack callBack;
    private int status = STATUS_STOP;

    public EZUIPlayer(Context context) {
        this(context, null);
    }

    public EZUIPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setCallBack(EZUIPlayerCallBack callBack) {
        this.callBack = callBack;
    }

    public void setLoadingView(View loadingView) {
    }

    public void setSurfaceSize(int width, int height) {
    }

    public void setUrl(String url) {
        fail();
    }

    public void startPlay() {
        fail();
    }

    public void stopPlay() {
        status = STATUS_STOP;
    }

    public void pausePlay() {
    }

    public void resumePlay() {
        fail();
    }

    public void seekPlayback(Calendar calendar) {
        fail();
    }

    public void releasePlayer() {
        status = STATUS_STOP;
    }

    public List<EZRecordFile> getPlayList() {
        return new ArrayList<>();
    }

    public int getStatus() {
        return status;
    }

    private void fail() {
        status = STATUS_STOP;
        handler.post(() -> {
            if (callBack != null) {
                callBack.onPlayFail(new EZUIError("no video player in this build"));
            }
        });
    }
}
