package com.minovel.plate;

import android.Manifest;
import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.minovel.utils.OcrUtils;
import com.minovel.utils.PlateInfoConfig;
import com.minovel.utils.StatusBarUtil;
import com.minovel.utils.StreamUtil;
import com.ocrgroup.camera.CommonCameraView;

import java.io.File;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class PlateScanActivity extends Activity implements View.OnClickListener, CommonCameraView.PreviewFrameListener {
    private final static int REQUEST_CODE = 101;
    private final static int IMPORT_PERMISSION_CODE = 103;

    private FrameLayout mFrameLayout;
    private CommonCameraView mCameraView;
    PlateScanRectView mPsrvView;
    private ImageButton mIbBack;
    private LinearLayout seekbar_layout;
    private TextView mTvCue;
    private ImageView mIvScanline;
    private TextView mTvRoll;
    private SeekBar mSeekbar;
    private ImageView mIvFlashlight, mIvPhotoAlbum;
    private LinearLayout mLlFlashlight;
    private double multiple = 1.0;

    private boolean isOpenFlash = false;
    private boolean isRecogPlate = false;

    private int[] borders;//ROI区域
    private int preWidth;//图像宽
    private int preHeight;//图像高度

    private PlateAPI plateAPI;

    private int buffl = 256;// 输出结果空间
    private char[] recogval = new char[buffl];

    private int[] pLineWarp = new int[144 * 1000];// 自动纠偏图像

    /**
     * One core thread with an unbounded queue keeps recognition strictly sequential, so the shared
     * recogval and pLineWarp buffers are never used by two frames at once.
     */
    private ThreadPoolExecutor plateRecogTPE = new ThreadPoolExecutor(1, 1, 1, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    private int screenWidth;
    private int screenHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucent(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_plate_scan);
        screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        screenHeight = getWindowManager().getDefaultDisplay().getHeight();
        File file = new File(PlateInfoConfig.saveImagePath);
        if (!file.exists() || !file.isDirectory()) {
            file.mkdirs();
        }
        initView();

        mCameraView.setOnPreviewFrameListener(this);
        mCameraView.setOnCameraSizeListener(new CommonCameraView.CameraSizeListener() {
            @Override
            public void setCameraSize(int[] cameraSize) {
                // A null size is treated as the camera being unavailable, and the ROI is then
                // never set.
                if (cameraSize != null) {
                    preWidth = cameraSize[0];
                    preHeight = cameraSize[1];
                    // The ROI depends on the preview size, so it can only be set once the camera
                    // reports that size.
                    setIsVerticalRecog(PlateInfoConfig.isHorizontal);
                } else {
                    mTvCue.setText("请开启相机权限！");
                }
            }
        });

        //扫描延时操作
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isRecogPlate = true;
                }
            }, 1500);
        } else {
            isRecogPlate = true;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        plateAPI = PlateAPI.getPlateInstance();
        // The returned code is checked below. On any non-zero code the error text is shown and
        // plateAPI is still kept, so recognition calls still reach the kernel.
        int ret = plateAPI.initPlateKernal(this, "8FF755942846EC73CB39.lic", 3);
        OcrUtils.getOcrInfo(this, plateAPI);
        //返回值为0代表成功
        if (ret == 0) {
            if (PlateInfoConfig.isMotorRecog) {
                plateAPI.SetMotorPlateRecog(1);
            }
            if (!PlateInfoConfig.isTFCardAult) {
                // Logs the licence end time only when licensing is not taken from the TF card.
                Log.e("endTime:", plateAPI.GetEndTime());
            }
        } else {
            String errorInfo = PlateInfoConfig.getErrorInfo(ret);
            mTvCue.setText("授权激活失败，ErrorCode:" + ret + "\r\n错误信息：" + errorInfo);
        }

    }

    private void initView() {
        mPsrvView = findViewById(R.id.aps_psrv_view);
        mPsrvView.setScreen(screenHeight, screenWidth);
        mPsrvView.setHorizontal(PlateInfoConfig.isHorizontal);

        mFrameLayout = findViewById(R.id.aps_frame_layout);
        mCameraView = new CommonCameraView(this, screenWidth, screenHeight, 333, Camera.CameraInfo.CAMERA_FACING_BACK);
        mFrameLayout.addView(mCameraView);
        mIbBack = findViewById(R.id.title_ib_left);
        mTvCue = findViewById(R.id.aps_tv_cue);
        mIvFlashlight = findViewById(R.id.aps_iv_flashlight);
        mLlFlashlight = findViewById(R.id.aps_ll_flashlight);
        seekbar_layout = findViewById(R.id.seekbar_layout);
        mIvScanline = findViewById(R.id.aps_iv_scanline);
        mTvRoll = findViewById(R.id.aps_tv_roll);
        mSeekbar = findViewById(R.id.aps_seekbar);
        mIvPhotoAlbum = findViewById(R.id.iv_photo_album);

        initScanView(PlateInfoConfig.isHorizontal);

        mSeekbar.getProgressDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        mSeekbar.setOnSeekBarChangeListener(onZoomChangeListener);
        mIbBack.setOnClickListener(this);
        mLlFlashlight.setOnClickListener(this);
        mIvPhotoAlbum.setOnClickListener(this);
    }

    //zoom改变
    private SeekBar.OnSeekBarChangeListener onZoomChangeListener = new SeekBar.OnSeekBarChangeListener() {
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Snaps progress to steps of 5. For example, progress 23 becomes step 4, the bar is
            // reset to 20 and the label shows x1.4.
            int progressInt = progress / 5;
            mCameraView.setSeekNumber(progressInt);
            // Setting the progress here calls this listener again with the snapped value, which
            // maps to the same step, so it settles after one extra call.
            mSeekbar.setProgress(progressInt * 5);
            double multipleDouble = multiple + progressInt / 10.0;
            mTvRoll.setText("x" + multipleDouble);
        }

        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.title_ib_left) {
            isRecogPlate = false;
            finish();

        } else if (i == R.id.aps_ll_flashlight) {
            isOpenFlash = !isOpenFlash;
            // Passes 3 to turn the flash on and 2 to turn it off. The icon changes only if the
            // camera accepts the change.
            boolean isLightEnable = mCameraView.alterFlash(isOpenFlash ? 3 : 2);
            if (isLightEnable) {
                mIvFlashlight.setBackgroundResource(isOpenFlash ? R.mipmap.flash_light_on : R.mipmap.flash_light);
            } else {
                Toast.makeText(PlateScanActivity.this, "当前设备不支持闪光灯", Toast.LENGTH_SHORT).show();
            }

        } else if (i == R.id.iv_photo_album) {//选择相册识别车牌
            // From Android M onwards the storage permission must be granted at runtime before the
            // album screen opens. Otherwise the request is made and the button has to be tapped
            // again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(PlateScanActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(PlateScanActivity.this, PlateRecogActivity.class);
                    intent.putExtra("plateAPI", plateAPI);
                    startActivityForResult(intent, REQUEST_CODE);
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, IMPORT_PERMISSION_CODE);
                }
            } else {
                Intent intent = new Intent(PlateScanActivity.this, PlateRecogActivity.class);
                intent.putExtra("plateAPI", plateAPI);
                startActivityForResult(intent, REQUEST_CODE);
            }
        }
    }


    @Override
    public void setPreviewFrame(final byte[] data) {
        if (isRecogPlate) {
            // Cleared before the task is queued, so at most one frame waits in the single-thread
            // executor at a time; recognition sets it back to true only when a frame yields no
            // plate.
            isRecogPlate = false;
            /*单线程连续识别*/
            plateRecogTPE.execute(new Runnable() {
                @Override
                public void run() {
                    synchronized (this) {
                        recogPlateNumber(data);
                    }
                }
            });
        }
    }

    private void recogPlateNumber(final byte[] dataNV21) {
        if (plateAPI != null) {
            Log.e("recogPlateNumber", "recogPlateNumber");
            int vertical = PlateInfoConfig.isHorizontal ? 0 : 1;
            // Zero means a plate was found. recogval and pLineWarp are filled by the kernel, and
            // preWidth and preHeight must match the frame that the camera delivered.
            int recogCode = plateAPI.RecognizePlateNV21Deep(dataNV21, vertical, preWidth, preHeight, recogval, buffl, pLineWarp);
            Log.e("recogCode", recogCode + "");
            if (recogCode == 0) {
                // Kept false so that no frame queued after this one starts another recognition
                // while the activity finishes.
                isRecogPlate = false;
                Vibrator vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                JSONObject resultObj = new JSONObject();
                String imgBasePath, imgSmallPath, imgAreaPath;
                imgBasePath = imgSmallPath = imgAreaPath = "";
                try {
                    resultObj.put("plateNumber", plateAPI.GetRecogResult(0));
                    resultObj.put("plateColor", plateAPI.GetRecogResult(1));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String result = resultObj.toString();
                // The directory is created in onCreate. If it is missing here, no images are saved
                // and the paths stay empty.
                File file = new File(PlateInfoConfig.saveImagePath);
                if (file.exists() && file.isDirectory()) {
                    String plateNumber = plateAPI.GetRecogResult(0);
                    String plateColor = plateAPI.GetRecogResult(1);
                    if (PlateInfoConfig.isSaveImage) {
                        // The file name is built from the plate number and colour, so a repeat
                        // scan of the same plate overwrites the earlier file.
                        imgSmallPath = PlateInfoConfig.saveImagePath + "Plate_" + plateNumber + "_" + plateColor + ".jpg";
                        //保存截取的车牌图
                        plateAPI.SavePlateImg(imgSmallPath, 0);
                    }

                    if (PlateInfoConfig.isSaveAreaImage) {
                        imgAreaPath = PlateInfoConfig.saveImagePath + "Plate_ROI_" + plateNumber + "_" + plateColor + ".jpg";
                        plateAPI.SavePlateImg(imgAreaPath, 1);
                    }
                    if (PlateInfoConfig.isSaveBaseImage) {
                        imgBasePath = PlateInfoConfig.saveImagePath + "Plate_Base_" + plateNumber + "_" + plateColor + ".jpg";
                        StreamUtil.saveYUV2Bitmap(dataNV21, preWidth, preHeight, imgBasePath, PlateInfoConfig.isHorizontal);
                    }
                }

                // Each image path is added only when its save flag is set, so callers must treat a
                // missing extra as no image.
                Intent intent = new Intent();
                intent.putExtra("result", result);
                if (PlateInfoConfig.isSaveAreaImage) {
                    intent.putExtra("imgAreaPath", imgAreaPath);
                }
                if (PlateInfoConfig.isSaveImage) {
                    intent.putExtra("imgSamllPath", imgSmallPath);
                }
                if (PlateInfoConfig.isSaveBaseImage) {
                    intent.putExtra("imgBasePath", imgBasePath);
                }
                setResult(RESULT_OK, intent);
                PlateScanActivity.this.finish();
            } else {
                // Reopens the gate so that the next preview frame gets recognised, giving
                // continuous scanning until one frame succeeds.
                isRecogPlate = true;
            }
        }
    }

    public void setIsVerticalRecog(boolean isHorizontal) {
        if (plateAPI != null) {
            if (!isHorizontal) {
                //设置ROI
                borders = new int[]{(int) (preWidth * PlateInfoConfig.LEFT_V_SCALE), 0, (int) (preWidth * PlateInfoConfig.RIGHT_V_SCALE), preHeight};
                plateAPI.ETSetPlateROI(borders, preWidth, preHeight);
            } else {
                //设置ROI
                int left = (int) (preWidth * PlateInfoConfig.LEFT_H_SCALE);
                int right = (int) (preWidth * PlateInfoConfig.RIGHT_H_SCALE);
                int top = (int) (preHeight * PlateInfoConfig.TOP_H_SCALE);
                // The bottom mirrors the top margin, so the region is vertically centred in the
                // frame.
                borders = new int[]{left, top, right, preHeight - top};
                plateAPI.ETSetPlateROI(borders, preWidth, preHeight);
            }
        }
    }


    private void initScanView(boolean isHorizontal) {
        //精细调整扫描位置
        float ibTop, ibHeight;
        if (!isHorizontal) {
            ibTop = (int) (screenHeight * PlateInfoConfig.LEFT_V_SCALE);
            ibHeight = (int) (screenHeight * (PlateInfoConfig.RIGHT_V_SCALE - PlateInfoConfig.LEFT_V_SCALE));
            // The scan line starts half the box height above its centre line and sweeps to 0.48 of
            // that height below, reversing forever every 2 s.
            float transY = -(int) ibHeight / 2;
            //扫描提示位置
            RelativeLayout.LayoutParams mTvCueParams = (RelativeLayout.LayoutParams) mTvCue.getLayoutParams();
            mTvCueParams.topMargin = (int) (ibTop + ibHeight / 2);
            mTvCue.setLayoutParams(mTvCueParams);
            //扫描线位置
            RelativeLayout.LayoutParams mIvScanlineLayoutParams = (RelativeLayout.LayoutParams) mIvScanline.getLayoutParams();
            mIvScanlineLayoutParams.topMargin = (int) (ibTop + ibHeight / 2 - 5);
            mIvScanline.setLayoutParams(mIvScanlineLayoutParams);
            //闪光灯位置
            RelativeLayout.LayoutParams mLlFlashlightLayoutParams = (RelativeLayout.LayoutParams) mLlFlashlight.getLayoutParams();
            mLlFlashlightLayoutParams.topMargin = (int) (screenHeight * 0.65);
            mLlFlashlight.setLayoutParams(mLlFlashlightLayoutParams);
            //扫描动画
            TranslateAnimation mAnimation = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f,
                    TranslateAnimation.ABSOLUTE, 0f,
                    TranslateAnimation.ABSOLUTE, transY,
                    TranslateAnimation.ABSOLUTE, (float) (ibHeight * 0.48));
            mAnimation.setDuration(2000);
            mAnimation.setRepeatMode(Animation.REVERSE);
            mAnimation.setRepeatCount(-1);
            mIvScanline.startAnimation(mAnimation);
            mIvScanline.setVisibility(View.VISIBLE);
        } else {
            //闪光灯位置
            RelativeLayout.LayoutParams mLlFlashlightLayoutParams = (RelativeLayout.LayoutParams) mLlFlashlight.getLayoutParams();
            mLlFlashlightLayoutParams.topMargin = (int) (screenHeight * (PlateInfoConfig.RIGHT_H_SCALE + 0.008));
            mLlFlashlight.setLayoutParams(mLlFlashlightLayoutParams);

            //调焦位置
            RelativeLayout.LayoutParams seekbar_layoutParams = (RelativeLayout.LayoutParams) seekbar_layout.getLayoutParams();
            seekbar_layoutParams.setMargins(60, 0, 60, (int) (screenHeight * 0.03));
            seekbar_layout.setLayoutParams(seekbar_layoutParams);
            //扫描提示位置
            RelativeLayout.LayoutParams mTvCueParams = (RelativeLayout.LayoutParams) mTvCue.getLayoutParams();
            mTvCueParams.topMargin = (int) (screenHeight * 0.45);
            mTvCue.setLayoutParams(mTvCueParams);
            mTvCue.setRotation(90f);
            //扫描线位置
            RelativeLayout.LayoutParams mIvScanlineLayoutParams = (RelativeLayout.LayoutParams) mIvScanline.getLayoutParams();
            mIvScanlineLayoutParams.topMargin = (int) (screenHeight * 0.45);
            mIvScanline.setLayoutParams(mIvScanlineLayoutParams);
            mIvScanline.setRotation(90f);

            //扫描动画
            ibHeight = (float) (screenWidth * PlateInfoConfig.TOP_H_SCALE);
            // Offsets are fractions of the parent width, so the line sweeps across the box width
            // between the two TOP_H_SCALE margins.
            TranslateAnimation mAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, -(screenWidth - 2 * ibHeight) / 2 / screenWidth,
                    TranslateAnimation.RELATIVE_TO_PARENT, (screenWidth - 2 * ibHeight) / 2 / screenWidth,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0);
            mAnimation.setDuration(2000);
            mAnimation.setRepeatMode(Animation.REVERSE);
            mAnimation.setRepeatCount(-1);
            mIvScanline.startAnimation(mAnimation);
            mIvScanline.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onDestroy() {
        // Shuts the executor down so that no queued frame runs after the activity is destroyed.
        if (plateRecogTPE != null && !plateRecogTPE.isShutdown()) {
            plateRecogTPE.shutdown();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only album results are handled. A null intent, for example when the user backs out,
        // shows a failure toast.
        if (data != null && requestCode == REQUEST_CODE) {
            String result = data.getStringExtra("result");
            String imgSmallPath = data.getStringExtra("imgSamllPath");
            String imgAreaPath = data.getStringExtra("imgAreaPath");
            String imgBasePath = data.getStringExtra("imgBasePath");
            // Result and path must both be non-empty, otherwise this screen stays open.
            if (result.length() > 0 && imgAreaPath.length() > 0) {
                Intent intent = new Intent();
                intent.putExtra("result", result);
                if (PlateInfoConfig.isSaveAreaImage) {
                    intent.putExtra("imgAreaPath", imgAreaPath);
                }
                if (PlateInfoConfig.isSaveImage) {
                    intent.putExtra("imgSamllPath", imgSmallPath);
                }
                if (PlateInfoConfig.isSaveBaseImage) {
                    intent.putExtra("imgBasePath", imgBasePath);
                }
                setResult(RESULT_OK, intent);
                PlateScanActivity.this.finish();
            }
        } else {
            Toast.makeText(this, "识别失败", Toast.LENGTH_SHORT).show();
        }
    }
}
