package com.welnolio.autofix.ui.activity.sheet;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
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
import com.welnolio.autofix.ui.activity.sheet.timeshaftbar.TimerShaftBar;
import com.welnolio.autofix.ui.activity.sheet.timeshaftbar.TimerShaftRegionItem;
import com.videogo.openapi.EzvizAPI;
import com.videogo.openapi.bean.EZRecordFile;
import com.videogo.util.LogUtil;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 视频回放
 */
public class PlayBackActivity extends SendActivity implements WindowSizeChangeNotifier.OnWindowSizeChangedListener,
        View.OnClickListener, EZUIPlayer.EZUIPlayerCallBack {
    public static final String API_URL = "";
    private static final String TAG = "PlayBackActivity";
    private String playUrl;
    private String appkey;
    private String appSecret;
    private String accesstoken;
    private String mGlobalAreaDomain;
    private MyOrientationDetector mOrientationDetector;
    private EZUIPlayer mEZUIPlayer;
    private ArrayList<TimerShaftRegionItem> mTimeShaftItems;
    private TimerShaftBar mTimerShaftBar;
    private boolean isResumePlay = false;
    private RelativeLayout mBtnPlay;
    public static void startPlayBackActivity(Context mContext, String appKey, String accesstoken, String url) {
        Intent intent = new Intent(mContext, PlayBackActivity.class);
        intent.putExtra("AppKey", appKey);
        intent.putExtra("AccessToekn", accesstoken);
        intent.putExtra("play_url", url);
        mContext.startActivity(intent);
    }

    public static void startPlayActivityGlobal(final Context mContext,
                                               String appKey, String accesstoken, String url, String domain) {
        Intent intent = new Intent(mContext, PlayActivity.class);
        intent.putExtra("AppKey", appKey);
        intent.putExtra("AccessToekn", accesstoken);
        intent.putExtra("play_url", url);
        intent.putExtra("global_arean_domain", domain);
        mContext.startActivity(intent);
    }

    private YsDataDto ysDataDto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The requested orientation follows the sensor, so the layout can turn either way;
        // setSurfaceSize and the orientation detector handle both shapes.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        //屏幕常亮
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_back);
        LogUtil.d(TAG, "onCreate");
        // status stays "rec" unless the intent supplies one, and it is inserted into the play URL.
        if (getIntent().getStringExtra("status") != null) {
            status = getIntent().getStringExtra("status");
        }
        // The launcher extras supply the key, token and URL; when the ysDataDto extra is present
        // it supplies them instead.
        appkey = getIntent().getStringExtra("AppKey");
        accesstoken = getIntent().getStringExtra("AccessToekn");
        playUrl = getIntent().getStringExtra("play_url");
        if (getIntent().getSerializableExtra("ysDataDto") != null) {
            ysDataDto = (YsDataDto) getIntent().getSerializableExtra("ysDataDto");
            appkey = ysDataDto.getAppKey();
            appSecret = ysDataDto.getAppSecret();
            accesstoken = ysDataDto.getAccessToken();
            // With a non-empty verification code, the format that takes the code as its first
            // argument is used. Otherwise the format without it is used. The remaining arguments
            // are domain, camera number, status, start time and end time, and their order must
            // match the string resources.
            if (FormatKt.notNull(ysDataDto.getVerificationCode()).length() > 0) {
                playUrl = String.format(getResources().getString(R.string.string_ys_url_no), ysDataDto.getVerificationCode(), ysDataDto.getDomain(),ysDataDto.getMobileCameraNo(), status, FormatKt.notNullFormatWithInterval(ysDataDto.getStartTime()),FormatKt.notNullFormatWithInterval(ysDataDto.getEndTime()));
            } else {
                playUrl = String.format(getResources().getString(R.string.string_ys_url), ysDataDto.getDomain(),ysDataDto.getMobileCameraNo(), status, FormatKt.notNullFormatWithInterval(ysDataDto.getStartTime()),FormatKt.notNullFormatWithInterval(ysDataDto.getEndTime()));
            }
        }

            // appSecret is not checked. The return matters: the activity finishes before the
            // player exists, which is why onDestroy checks for null.
            if (TextUtils.isEmpty(appkey) || TextUtils.isEmpty(accesstoken) || TextUtils.isEmpty(playUrl)) {
                Toast.makeText(this, "appkey,accesstoken or playUrl is null", Toast.LENGTH_LONG).show();
                finish();
                return;
            }
            // This must exist before setSurfaceSize runs below, because that method calls
            // isWideScrren.
            mOrientationDetector = new MyOrientationDetector(this);
            // This activity is passed as both context and listener; the returned object is not
            // kept.
            new WindowSizeChangeNotifier(this, this);
            mBtnPlay = (RelativeLayout) findViewById(R.id.btn_play);
            textPlay = (TextView) findViewById(R.id.text_play);
            layout_title = (RelativeLayout) findViewById(R.id.layout_title);
            btn_left = (TextView) findViewById(R.id.btn_left);
            mBtnPlay.setOnClickListener(this);
            btn_left.setOnClickListener(this);
            textPlay.setText(R.string.string_stop_play);
            mTimerShaftBar = (TimerShaftBar) findViewById(R.id.timershaft_bar);
            // Dragging the timeline seeks playback to the chosen time.
            mTimerShaftBar
                    .setTimerShaftLayoutListener(new TimerShaftBar.TimerShaftBarListener() {
                        @Override
                        public void onTimerShaftBarPosChanged(Calendar calendar) {
                            Log.d(TAG, "onTimerShaftBarPosChanged " + calendar.getTime().toString());
                            // mEZUIPlayer is assigned further down, but it is read when the
                            // callback fires, not when the listener is created.
                            mEZUIPlayer.seekPlayback(calendar);
                        }

                        @Override
                        public void onTimerShaftBarDown() {
                        }
                    });
            mEZUIPlayer = (EZUIPlayer) findViewById(R.id.player_ui);

            // The loading view is attached before preparePlay hands the URL to the player.
            mEZUIPlayer.setLoadingView(initProgressBar());

            // This needs mEZUIPlayer and the URL fields already assigned.
            preparePlay();
            setSurfaceSize();
    }

    private ProgressBar initProgressBar() {
        ProgressBar pBar = new ProgressBar(this);
        android.widget.RelativeLayout.LayoutParams layoutParams = new android.widget.RelativeLayout.LayoutParams(
                android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT,
                android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        pBar.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress));
        pBar.setLayoutParams(layoutParams);
        return pBar;
    }

    private void preparePlay() {
        EZUIKit.setDebug(true);

        // An empty domain uses plain initialisation; otherwise the global variant gets the domain
        // as well.
        if (TextUtils.isEmpty(mGlobalAreaDomain)) {
            EZUIKit.initWithAppKey(getApplication(), appkey);
        } else {
            EZUIKit.initWithAppKeyGlobal(getApplication(), appkey, mGlobalAreaDomain);
        }

        // The server URL is overridden only when API_URL is non-empty.
        if (!TextUtils.isEmpty(API_URL)) {
            EzvizAPI.getInstance().setServerUrl(API_URL, null);
        }
        // The token is set after SDK initialisation and before the URL is given to the player.
        EZUIKit.setAccessToken(accesstoken);
        mEZUIPlayer.setCallBack(this);
        // Playback is not started here; onPrepared calls startPlay.
        mEZUIPlayer.setUrl(playUrl);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mOrientationDetector.enable();
        Log.d(TAG, "onResume");
        // The flag is set in onStop, so returning to the activity restarts playback once and then
        // clears the flag.
        if (isResumePlay) {
            isResumePlay = false;
            textPlay.setText(R.string.string_stop_play);
            mEZUIPlayer.startPlay();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mOrientationDetector.disable();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d(TAG, "onStop + " + mEZUIPlayer.getStatus());
        // Only when the player status is neither 2 nor 4 at stop time is a restart on resume
        // scheduled.
        if (mEZUIPlayer.getStatus() != 2
                && mEZUIPlayer.getStatus() != 4) {
            isResumePlay = true;
        }
        // Playback is stopped on every onStop, whatever the status.
        mEZUIPlayer.stopPlay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy");
        // 参数为空时在初始化播放器之前就已结束
        if (mEZUIPlayer != null) {
            mEZUIPlayer.releasePlayer();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.d(TAG, "onConfigurationChanged");
        setSurfaceSize();
    }

    private RelativeLayout layout_title;
    /**
     * In portrait the title bar shows and the surface gets the screen width with height 0. In
     * landscape the title hides and the surface fills width and height.
     */
    private void setSurfaceSize() {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(dm);

        // The display size decides the branch, not the Configuration passed to
        // onConfigurationChanged.
        if (!mOrientationDetector.isWideScrren()) {
            layout_title.setVisibility(View.VISIBLE);
            mEZUIPlayer.setSurfaceSize(dm.widthPixels, 0);
        } else {
            layout_title.setVisibility(View.GONE);
            mEZUIPlayer.setSurfaceSize(dm.widthPixels , dm.heightPixels);
        }
    }

    @Override
    public void onWindowSizeChanged(int w, int h, int oldw, int oldh) {
        // The notifier is created before mEZUIPlayer is assigned, so a callback in between would
        // find it null.
        if (mEZUIPlayer != null) {
            setSurfaceSize();
        }
    }

    /**
     * 检测物理方向角度自动转换横屏竖屏
     */
    public class MyOrientationDetector extends OrientationEventListener {
        private WindowManager mWindowManager;
        private int mLastOrientation = 0;

        public MyOrientationDetector(Context context) {
            super(context);
            // "window" is the value of Context.WINDOW_SERVICE.
            this.mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        }

        public boolean isWideScrren() {
            Display display = this.mWindowManager.getDefaultDisplay();
            Point outSize = new Point();
            display.getSize(outSize);
            // A square display counts as not wide.
            if (outSize.x > outSize.y) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void onOrientationChanged(int orientation) {
            int tempOrientation = getCurentOrientationEx(orientation);
            if (tempOrientation != mLastOrientation) {
                mLastOrientation = tempOrientation;
                int activityOrientation = getRequestedOrientation();
                if (activityOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        || activityOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                }
            }
        }

        private int getCurentOrientationEx(int orientation) {
            // Buckets: [45,135) gives 90, [135,225) gives 180, [225,315) gives 270, and everything
            // else gives 0, including 315–359, 0–44 and the -1 OrientationEventListener reports
            // when the angle is unknown. For example, 350 gives 0 and 100 gives 90.
            if (orientation < 315 && orientation >= 45) {
                if (orientation >= 45 && orientation < 135) {
                    return 90;
                }
                if (orientation >= 135 && orientation < 225) {
                    return 180;
                }
                if (orientation >= 225 && orientation < 315) {
                    return 270;
                }
            }
            return 0;
        }
    }

    @Override
    public void onPlaySuccess() {
        Log.d(TAG, "onPlaySuccess");
        mTimerShaftBar.setRefereshPlayTimeWithPlayer();
        textPlay.setText(R.string.string_stop_play);

    }

    @Override
    public void onPlayFail(EZUIError errorInfo) {
        Log.d(TAG, "onPlayFail");
        // Error codes are compared ignoring case. For UE104 and UE108, confirming closes the page.
        // For any other error, confirming retries startPlay with the same URL and cancelling
        // closes the page.
        if (errorInfo.getErrorString().equalsIgnoreCase("UE104")) {
            IphoneDialog dialog1 = new IphoneDialog(PlayBackActivity.this, "温馨提示", "暂时不支持加密播放,请在App上关闭该设备加密", "确认", 1, false);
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
        } else if (errorInfo.getErrorString().equalsIgnoreCase("UE108")) {
            IphoneDialog dialog1 = new IphoneDialog(PlayBackActivity.this, "温馨提示", "未发现录像文件，请稍后重试", "确认", 1, false);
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
            IphoneDialog dialog1 = new IphoneDialog(PlayBackActivity.this, "温馨提示", "播放异常，是否需要重试", "确认", 1, false);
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
        Log.d(TAG, "onVideoSizeChange");
    }

    @Override
    public void onPrepared() {
        Log.d(TAG, "onPrepared");
        ArrayList<EZRecordFile> recordFiles = (ArrayList<EZRecordFile>) mEZUIPlayer.getPlayList();
        // The timeline is filled only for a non-empty list, but startPlay runs either way.
        if (recordFiles != null && recordFiles.size() > 0) {

            mTimeShaftItems = new ArrayList<TimerShaftRegionItem>();
            for (int i = 0; i < recordFiles.size(); i++) {
                TimerShaftRegionItem item = new TimerShaftRegionItem(
                        recordFiles.get(i).getStartTime(), recordFiles.get(i)
                        .getEndTime(), recordFiles.get(i).getRecType());
                mTimeShaftItems.add(item);
            }

            mTimerShaftBar.setTimeShaftItems(mTimeShaftItems);

        }
        mEZUIPlayer.startPlay(); // 开始播放
    }

    @Override
    public void onPlayTime(Calendar calendar) {
        Log.d(TAG, "onPlayTime calendar");
        // A null time is logged and ignored.
        if (calendar != null) {
            Log.d(TAG, "onPlayTime calendar = " + calendar.getTime().toString());
            mTimerShaftBar.setPlayCalendar(calendar);
        }
    }


    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Log.d(TAG, "handleMessage");
            super.handleMessage(msg);
        }

    };

    @Override
    public void onPlayFinish() {
        Log.d(TAG, "onPlayFinish");
    }

    @Override
    public void onClick(View v) {
        // Status 3 pauses, 4 resumes and 2 restarts; any other status leaves the button without
        // effect.
        if (v == mBtnPlay) {
            if (mEZUIPlayer.getStatus() == 3) {
                // 暂停播放
                textPlay.setText(R.string.string_start_play);
                mEZUIPlayer.pausePlay();
            } else if (mEZUIPlayer.getStatus() == 4) {
                // 恢复播放
                textPlay.setText(R.string.string_stop_play);
                mEZUIPlayer.resumePlay();
            } else if (mEZUIPlayer.getStatus() == 2) {
                // 重新开始播放
                textPlay.setText(R.string.string_stop_play);
                mEZUIPlayer.startPlay();
            }
        } else if (v == btn_left) {
            finish();
        }
    }

    private String status = "rec";
    private TextView textPlay;
    private TextView btn_left;

}
