/*
 * Resolves an app key, an access token and a play address from the intent, initialises EZUIKit
 * with them and gives the address to the EZUIPlayer. Playback then runs through the player's
 * callbacks: onPrepared starts it, onPlaySuccess, onPlayFail and onPlayFinish keep the button
 * label in step, and a failure opens a dialog. The button and the lifecycle methods call stopPlay
 * and startPlay on the same player. releasePlayer runs only in onDestroy.
 */
package com.welnolio.autofix.ui.activity.sheet;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ezvizuikit.open.EZUIError;
import com.ezvizuikit.open.EZUIKit;
import com.ezvizuikit.open.EZUIPlayer;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.util.FormatKt;
import com.welnolio.autofix.data.model.YsDataDto;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;

import java.util.Calendar;

/**
 * 视频直播: plays a camera's live stream (the ysDataDto extra with status "live", as
 * BindDevicePageActivity starts it) or the given play_url (PlayBackActivity.startPlayActivityGlobal).
 * The play button stops and restarts the stream, the back button closes the screen.
 */
public class PlayActivity extends SendActivity implements View.OnClickListener, EZUIPlayer.EZUIPlayerCallBack {
    private String playUrl;
    private String appkey;
    private String accesstoken;
    private String mGlobalAreaDomain;
    private String status = "live";
    private EZUIPlayer mEZUIPlayer;
    private RelativeLayout mBtnPlay;
    private TextView textPlay;
    private TextView btn_left;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //屏幕常亮
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play);
        // status stays "live" unless the intent carries one. It is used only when the address is
        // built from ysDataDto.
        if (getIntent().getStringExtra("status") != null) {
            status = getIntent().getStringExtra("status");
        }
        // A ysDataDto extra takes precedence. The address then comes from a string resource filled
        // with the device fields. Without it, the key, the token and a finished address come as
        // separate extras.
        if (getIntent().getSerializableExtra("ysDataDto") != null) {
            YsDataDto ysDataDto = (YsDataDto) getIntent().getSerializableExtra("ysDataDto");
            appkey = ysDataDto.getAppKey();
            accesstoken = ysDataDto.getAccessToken();
            // Same address formats as PlayBackActivity: with a verification code it goes first.
            if (FormatKt.notNull(ysDataDto.getVerificationCode()).length() > 0) {
                playUrl = String.format(getResources().getString(R.string.string_ys_url_no), ysDataDto.getVerificationCode(), ysDataDto.getDomain(), ysDataDto.getMobileCameraNo(), status, FormatKt.notNullFormatWithInterval(ysDataDto.getStartTime()), FormatKt.notNullFormatWithInterval(ysDataDto.getEndTime()));
            } else {
                playUrl = String.format(getResources().getString(R.string.string_ys_url), ysDataDto.getDomain(), ysDataDto.getMobileCameraNo(), status, FormatKt.notNullFormatWithInterval(ysDataDto.getStartTime()), FormatKt.notNullFormatWithInterval(ysDataDto.getEndTime()));
            }
        } else {
            appkey = getIntent().getStringExtra("AppKey");
            // The extra keys must match these spellings exactly, including "AccessToekn" and
            // "global_arean_domain", or the value reads as null.
            accesstoken = getIntent().getStringExtra("AccessToekn");
            playUrl = getIntent().getStringExtra("play_url");
            // Set only on this path, so a screen opened with ysDataDto always takes the
            // initWithAppKey branch below.
            mGlobalAreaDomain = getIntent().getStringExtra("global_arean_domain");
        }
        // All three values must be non-empty. Otherwise the screen closes before any view or
        // player is set up, so mEZUIPlayer stays null and onStop and onDestroy skip it.
        if (TextUtils.isEmpty(appkey) || TextUtils.isEmpty(accesstoken) || TextUtils.isEmpty(playUrl)) {
            Toast.makeText(this, "appkey,accesstoken or playUrl is null", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        mBtnPlay = (RelativeLayout) findViewById(R.id.btn_play);
        textPlay = (TextView) findViewById(R.id.text_play);
        btn_left = (TextView) findViewById(R.id.btn_left);
        mBtnPlay.setOnClickListener(this);
        btn_left.setOnClickListener(this);
        textPlay.setText(R.string.string_stop_play);
        mEZUIPlayer = (EZUIPlayer) findViewById(R.id.player_ui);
        // The SDK is initialised and given the token before the player gets its address, because
        // setUrl leads to onPrepared, which starts playing.
        if (TextUtils.isEmpty(mGlobalAreaDomain)) {
            EZUIKit.initWithAppKey(getApplication(), appkey);
        } else {
            EZUIKit.initWithAppKeyGlobal(getApplication(), appkey, mGlobalAreaDomain);
        }
        EZUIKit.setAccessToken(accesstoken);
        mEZUIPlayer.setCallBack(this);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // The surface takes the full screen width in pixels, and 0 is passed as the height.
        mEZUIPlayer.setSurfaceSize(dm.widthPixels, 0);
        // Playing starts in onPrepared.
        mEZUIPlayer.setUrl(playUrl);
    }

    @Override
    protected void onStop() {
        // Leaving the screen stops the stream and resets the label. Nothing restarts it on return,
        // so the user taps play again.
        super.onStop();
        if (mEZUIPlayer != null) {
            mEZUIPlayer.stopPlay();
            textPlay.setText(R.string.string_start_play);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mEZUIPlayer != null) {
            mEZUIPlayer.releasePlayer();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mBtnPlay) {
            // A live stream is stopped and started again rather than paused.
            if (mEZUIPlayer.getStatus() == 3) {
                textPlay.setText(R.string.string_start_play);
                mEZUIPlayer.stopPlay();
            } else {
                textPlay.setText(R.string.string_stop_play);
                mEZUIPlayer.startPlay();
            }
        } else if (v == btn_left) {
            finish();
        }
    }

    @Override
    public void onPlaySuccess() {
        // Called once the stream plays, including after a retry from the error dialog, so the
        // button offers stop again.
        textPlay.setText(R.string.string_stop_play);
    }

    @Override
    public void onPlayFail(EZUIError errorInfo) {
        textPlay.setText(R.string.string_start_play);
        // The error string is compared ignoring case. For UE104 the dialog's confirm only closes
        // the screen. Any other error offers a retry: confirm calls startPlay again, and cancel
        // closes the screen.
        if (errorInfo.getErrorString().equalsIgnoreCase("UE104")) {
            IphoneDialog dialog1 = new IphoneDialog(PlayActivity.this, "温馨提示", "暂时不支持加密播放,请在App上关闭该设备加密", "确认", 1, false);
            dialog1.setOnAffirmClickListener(new OnDialogConfirmListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    finish();
                }

                @Override
                public void onCancelBtn(Dialog dialog) {
                }
            });
            dialog1.show();
        } else {
            IphoneDialog dialog1 = new IphoneDialog(PlayActivity.this, "温馨提示", "播放异常，是否需要重试", "确认", 1, false);
            dialog1.setOnAffirmClickListener(new OnDialogConfirmListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    mEZUIPlayer.startPlay();
                }

                @Override
                public void onCancelBtn(Dialog dialog) {
                    finish();
                }
            });
            dialog1.show();
        }
    }

    @Override
    public void onVideoSizeChange(int width, int height) {
    }

    @Override
    public void onPrepared() {
        // The first playback starts here, once the address given in onCreate has been prepared.
        mEZUIPlayer.startPlay();
    }

    @Override
    public void onPlayTime(Calendar calendar) {
    }

    @Override
    public void onPlayFinish() {
        // When the stream ends, the button offers start again, so a tap calls startPlay.
        textPlay.setText(R.string.string_start_play);
    }
}
