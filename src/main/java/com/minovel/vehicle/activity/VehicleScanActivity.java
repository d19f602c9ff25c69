package com.minovel.vehicle.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.text.format.Time;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.minovel.VL.VLCardAPI;
import com.minovel.camera.CommonCameraView;
import com.minovel.vehicle.R;
import com.minovel.vehicle.utils.DensityUtil;
import com.minovel.vehicle.utils.DetectStateUtil;
import com.minovel.vehicle.utils.FullScreenHeightUtil;
import com.minovel.vehicle.utils.MonthNumberUtil;
import com.minovel.vehicle.utils.StatusBarUtil;
import com.minovel.vehicle.utils.StreamUtil;
import com.minovel.vehicle.utils.VehicleConfig;
import com.minovel.vehicle.view.ScanRectView;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class VehicleScanActivity extends Activity implements View.OnClickListener, CommonCameraView.PreviewFrameListener {

    private RelativeLayout mRootLayout;
    private CommonCameraView mCameraView;
    private VLCardAPI vlApi;
    private LinearLayout mLlFlashlight;
    private ScanRectView mSrvView;
    private TextView mTvTishi;
    private ImageView mIvScanLine;
    private ImageView mIvFlash, mIvPhotoAlbum;
    private TextView mTvHead;
    private boolean isFlashOn = false;
    private int screenWidth, screenHeight;
    private int preWidth, preHeight, picWidth, picHeight;
    private int topkMargin;
    private TranslateAnimation horizontalAnimation;
    private ProgressDialog progressDialog;
    private RadioGroup mRadioGroup;
    private RadioButton mRbFront, mRbDeputy;
    private FrameLayout mFrameLayout;
    private int recogMode = 1;
    private static final int REQUEST_CODE = 101;
    private static final int IMPORT_PERMISSION_CODE = 103;
    private long startTime = 0;
    private int recogType = 1;
    private ArrayList<String> listResult = new ArrayList<>();

    Camera.PictureCallback pictureCallback = new Camera.PictureCallback() {

        public void onPictureTaken(final byte[] data, Camera camera) {

            // Preview is stopped first so no new preview frames reach detection while the
            // full-size picture is being recognized.
            camera.stopPreview();
            progressDialog = ProgressDialog.show(VehicleScanActivity.this, "", "正在识别...");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The list is a field shared with the result intent, so it is cleared before
                    // each recognition to avoid mixing results from earlier shots.
                    listResult.clear();
                    if (recogMode == 1) {
                        if (vlApi.VLRecognizePhoto(data, data.length) == 0) {
                            // Front-page recognition reads exactly 10 result fields by index;
                            // onActivityResult also treats a 10-element list as a complete result.
                            for (int j = 0; j < 10; j++) {
                                String temp = vlApi.VLGetResult(j);
                                listResult.add(temp);
                            }
                            Log.e("listResult", listResult.toString());

                        } else {
                            listResult.add("图像不清晰或图像中未发现行驶证");
                            Log.e("listResult", "识别失败");
                        }
                    } else if (recogMode == 2) {
                        if (vlApi.VLRecognizeDPPhoto(data, data.length) == 0) {
                            // Deputy-page recognition reads 9 fields, so callers must not assume
                            // the list size is fixed across modes.
                            for (int j = 0; j < 9; j++) {
                                String temp = vlApi.VLGetDPResult(j);
                                listResult.add(temp);
                            }
                            Log.e("listResult", listResult.toString());

                        } else {
                            listResult.add("图像不清晰或图像中未发现行驶证");
                            Log.e("listResult", "识别失败");
                        }
                    }

                    //保存裁切图和原图
                    String imgPath = "";
                    String cropPath = "";
                    File saveFile = new File(VehicleConfig.getExternalCacheDir(getApplication()));
                    // Files are saved only if the cache directory exists; otherwise both paths
                    // stay empty strings in the result intent.
                    if (saveFile.exists() && saveFile.isDirectory()) {
                        cropPath = VehicleConfig.getExternalCacheDir(getApplication()) + "/" + StreamUtil.pictureName("Vehicle");
                        // The crop offset is the ratio of the frame top margin to the current
                        // screen height, e.g. 500 px top margin on a 2000 px screen gives 0.25;
                        // screenHeight may already be shrunk by the camera-size callback.
                        new StreamUtil().saveCropBitmapFile2(data, cropPath, topkMargin / (double) screenHeight);
                        imgPath = new StreamUtil().saveBitmapFile(data, VehicleConfig.getExternalCacheDir(getApplication()), "Vehicle_Y");
                    }
                    final String finalCroPath = cropPath;
                    final String finalImgPath = imgPath;
                    VehicleScanActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            Intent intent = new Intent();
                            intent.putStringArrayListExtra("listResult", listResult);
                            intent.putExtra("imgPath", finalImgPath);
                            intent.putExtra("cropPath", finalCroPath);
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        }
                    });
                }
            }).start();
        }
    };

    private int[] m_lineX = new int[4];
    private int[] m_lineY = new int[4];
    private boolean isTakePhoto = false;
    private DetectStateUtil detectStateUtil;
    private boolean isRecogVehicle = true;
    private boolean isRecog = true;

    private ThreadPoolExecutor detectLineTPE = new ThreadPoolExecutor(1, 1, 1, TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<Runnable>());
    private ThreadPoolExecutor recogTPE = new ThreadPoolExecutor(1, 1, 1, TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<Runnable>());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucent(this);
        setContentView(R.layout.activity_vehicle_scan);
        //添加相机后需存照片的路径
        File saveFile = new File(VehicleConfig.getExternalCacheDir(this));
        if (!saveFile.exists() || !saveFile.isDirectory()) {
            saveFile.mkdirs();
        }
        screenWidth = this.getWindowManager().getDefaultDisplay().getWidth();
        screenHeight = this.getWindowManager().getDefaultDisplay().getHeight();
        mFrameLayout = findViewById(R.id.avs_frame_layout);
        mCameraView = new CommonCameraView(this, screenWidth, screenHeight, 333);
        mFrameLayout.addView(mCameraView);
        Intent intent = getIntent();
        recogMode = intent.getIntExtra("recogMode", 1);
        initView();
        startAnimation();
        mCameraView.setOnCameraSizeListener(new CommonCameraView.CameraSizeListener() {

            @Override
            public void setCameraSize(int[] info) {
                if (info != null) {
                    preWidth = info[0];
                    preHeight = info[1];
                    picWidth = info[2];
                    picHeight = info[3];
                    // The frame listener is registered only after the preview size is known,
                    // because detection passes preWidth and preHeight to the engine.
                    mCameraView.setOnPreviewFrameListener(VehicleScanActivity.this);
                    //根据相机的宽高比调整根布局的高度
                    double dValue1 = (double) preHeight / preWidth;//相机宽高比
                    double dValue2 = (double) screenWidth / screenHeight;//屏幕宽高比
                    // The root layout is shortened only when the preview is relatively wider than
                    // the screen. For example, with a 1080x1920 screen and a 1920x1080 preview,
                    // 1080/1920 = 0.5625 equals the screen ratio and nothing changes. With a
                    // 1280x720 preview on a 1080x2340 screen, 0.5625 > 0.4615, so the height
                    // becomes 1080/0.5625 = 1920.
                    if (Math.abs(dValue1 - dValue2) > 0.0 && dValue1 > dValue2) {
                        ViewGroup.LayoutParams layoutParams = mRootLayout.getLayoutParams();
                        int currentScreenHeight = (int) (screenWidth / dValue1);
                        layoutParams.height = currentScreenHeight;
                        mRootLayout.setLayoutParams(layoutParams);
                        // screenHeight is updated so the later crop ratio uses the visible camera
                        // area rather than the full display.
                        screenHeight = currentScreenHeight;
                    }
                    // Prompt timing is measured from here, so the "place card in frame" hint shows
                    // between 0.8 and 3 seconds after the camera is ready.
                    startTime = System.currentTimeMillis();
                } else {
                    mTvTishi.setText("请开启相机权限！");
                }
            }
        });
        detectStateUtil = new DetectStateUtil();
    }


    private void initView() {

        mSrvView = findViewById(R.id.avs_srv_view);
        mIvScanLine = findViewById(R.id.avs_iv_scanline);
        mTvTishi = findViewById(R.id.avs_tv_tishi);
        mIvFlash = findViewById(R.id.avs_iv_flashlight);
        mTvHead = findViewById(R.id.evtl_title_tv_head);
        mLlFlashlight = findViewById(R.id.avs_ll_flashlight);
        mRadioGroup = findViewById(R.id.avs_radiogroup);
        mRbFront = findViewById(R.id.avs_rb_front);
        mRbDeputy = findViewById(R.id.avs_rb_deputy);
        mRootLayout = findViewById(R.id.etop_vehicle_root_layout);

        mIvPhotoAlbum = findViewById(R.id.iv_photo_album_vehicle);
        mIvPhotoAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 检查权限，兼容6.0以上和以下
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Album import checks write-storage permission on API 23+; earlier versions
                    // grant it at install time.
                    int hasCameraPermission = ContextCompat.checkSelfPermission(VehicleScanActivity.this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (hasCameraPermission == PackageManager.PERMISSION_GRANTED) {
                        // 有权限，打开相册识别
                        photoRecog();
                    } else {
                        //未打开权限,给权限
                        ActivityCompat.requestPermissions(VehicleScanActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, IMPORT_PERMISSION_CODE);
                    }
                } else {
                    photoRecog();
                }
            }
        });
        mTvHead.setText("请扫描行驶证");

        //获取设备宽高比
        double dpi = (double) screenWidth / FullScreenHeightUtil.getHeightDpi(this);
        int rectMarTop;
        // The top margin of the scan frame depends on the width-to-height ratio: exactly 0.5 gives
        // 45 dp, narrower (taller) screens 65 dp, and wider screens 25 dp.
        if (dpi == 0.5) {
            rectMarTop = DensityUtil.dip2px(this, 45);
        } else if (dpi < 0.5) {
            rectMarTop = DensityUtil.dip2px(this, 65);
        } else {
            rectMarTop = DensityUtil.dip2px(this, 25);
        }
        mSrvView.setRectMarTop(rectMarTop);

        // The frame height is 1.232 times the screen width; for example, a 1080 px width gives
        // 1330 px.
        int rectHeight = (int) (screenWidth * 1.232);
        topkMargin = rectMarTop + DensityUtil.dip2px(this, 65);
        int rectBottom = topkMargin + rectHeight;
        Log.e("rectHH", rectHeight + "");
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = w;
        mTvTishi.measure(w, h);
        int height = mTvTishi.getMeasuredHeight();
        int width = mTvTishi.getMeasuredWidth();


        // The hint is centred vertically in the frame using its measured width and height. Since
        // (rectHeight-width)/2 + (width-height)/2 equals (rectHeight-height)/2, this suggests the
        // text is drawn rotated.
        int topMargin = topkMargin + (rectHeight - width) / 2 + (width - height) / 2;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mTvTishi.getLayoutParams();
        params.topMargin = topMargin;
        mTvTishi.setLayoutParams(params);

        RelativeLayout.LayoutParams paramsLine = (RelativeLayout.LayoutParams) mIvScanLine.getLayoutParams();
        // The scan line is inset 15 dp at the top and bottom of the frame, hence the 30 dp
        // reduction in height.
        paramsLine.height = rectHeight - DensityUtil.dip2px(this, 30);
        paramsLine.topMargin = topkMargin + DensityUtil.dip2px(this, 15);
        mIvScanLine.setLayoutParams(paramsLine);


        RelativeLayout.LayoutParams paramsLight = (RelativeLayout.LayoutParams) mLlFlashlight.getLayoutParams();
        paramsLight.topMargin = rectBottom - DensityUtil.dip2px(this, 50);
        mLlFlashlight.setLayoutParams(paramsLight);


        findViewById(R.id.evtl_title_ib_back).setOnClickListener(this);
        mLlFlashlight.setOnClickListener(this);
        if (recogMode == 1) {
            mRbFront.setChecked(true);
            mRbDeputy.setChecked(false);
        } else {
            mRbFront.setChecked(false);
            mRbDeputy.setChecked(true);
        }

        RelativeLayout.LayoutParams paramRadio = (RelativeLayout.LayoutParams) mRadioGroup.getLayoutParams();
        paramRadio.topMargin = rectBottom;
        mRadioGroup.setLayoutParams(paramRadio);
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.avs_rb_front) {
                    // 设置主页识别
                    recogMode = 1;
                } else if (checkedId == R.id.avs_rb_deputy) {
                    // 设置副页识别
                    recogMode = 2;
                }
            }
        });

    }

    private void photoRecog() {
        Intent intentPhoto = new Intent();
        intentPhoto = new Intent(VehicleScanActivity.this, EtRecogImgActivity.class);
        intentPhoto.putExtra("recogType", recogType);

        startActivityForResult(intentPhoto, REQUEST_CODE);
    }

    @Override
    protected void onStart() {
        super.onStart();

        isTakePhoto = false;
        isRecogVehicle = true;
        vlApi = VLCardAPI.getVlInstance();
        // The engine is initialized on every onStart and released on failure; onDestroy releases
        // it again unconditionally.
        int result = vlApi.initVLKernal(this);
        if (result != 0) {

            mTvTishi.setText("OCR核心激活失败 ------ " + result + "\r\n" + "错误信息：" + VehicleConfig.getErrorInfo(result));
            vlApi.releaseKernal();
        } else {
            getStopData();
        }
        // isRecog, isTakePhoto and isRecogVehicle are reset here so scanning resumes after
        // returning from the album screen.
        isRecog = true;
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.avs_ll_flashlight) {
            isFlashOn = !isFlashOn;
            // Flash mode 3 is requested when turning the flash on and 2 when turning it off; the
            // icon only changes if the camera accepts the mode.
            if (mCameraView.alterFlash(isFlashOn ? 3 : 2)) {
                mIvFlash.setBackgroundResource(isFlashOn ? R.mipmap.vehicle_flash_on : R.mipmap.vehicle_flash_off);
            } else {
                Toast.makeText(this, "当前设备不支持闪光灯", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.evtl_title_ib_back) {
            finish();
        }
    }

    private void startAnimation() {
        // 线性运动 开始时的位置-结束时的位置
        horizontalAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -0.41f,
                Animation.RELATIVE_TO_PARENT, 0.41f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f);
        horizontalAnimation.setDuration(2000);
        horizontalAnimation.setRepeatMode(Animation.REVERSE);
        horizontalAnimation.setRepeatCount(Animation.INFINITE);

        mIvScanLine.startAnimation(horizontalAnimation);
        mIvScanLine.setVisibility(View.VISIBLE);
    }


    @Override
    public void setPreviewFrame(final byte[] data) {
        // This flag lets at most one frame be queued on the single-thread executor at a time;
        // frames that arrive while one is being processed are dropped rather than queued, so the
        // queue cannot grow with stale preview data.
        if (isRecogVehicle == false) {
            return;
        }
        isRecogVehicle = false;
        detectLineTPE.execute(new Runnable() {
            @Override
            public void run() {
                // The lock is on the Runnable instance, so it does not order work across frames;
                // the one-thread executor is what serializes recogVehicleLicense calls.
                synchronized (this) {
                    recogVehicleLicense(data);
                    // The flag is reset only after detection finishes, so the next preview frame
                    // is accepted only once this one is done.
                    isRecogVehicle = true;
                }
            }
        });
    }

    private void recogVehicleLicense(byte[] data) {
        if (vlApi == null) {
            return;
        }
        if (System.currentTimeMillis() - startTime <= 3000 && System.currentTimeMillis() - startTime > 800) {
            VehicleScanActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mTvTishi.setText("请将行驶证放入框内");
                    mTvTishi.setBackground(getResources().getDrawable(R.drawable.vehicle_camera_tishibg_shape));
                }
            });

        }
        //判断光线
        if (detectStateUtil.detectLight(data, preWidth, preHeight)) {
            // Resetting startTime while the light is low or the card is too far keeps the generic
            // hint from overwriting these warnings for the next 0.8 to 3 seconds.
            startTime = System.currentTimeMillis();
            Log.e("detectLines", "太暗");
            VehicleScanActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mTvTishi.setText("光线太暗");
                    mTvTishi.setBackground(getResources().getDrawable(R.drawable.vehicle_tip_red_shape));
                }
            });
        }
        // This stays 1 (not detected) if recogMode is neither 1 nor 2, so no capture can occur.
        int detectCode = 1;
        if (recogMode == 1) {
            detectCode = vlApi.VLDetectLine(data, preWidth, preHeight, m_lineX, m_lineY);
        } else if (recogMode == 2) {
            detectCode = vlApi.VLDPDetectLine(data, preWidth, preHeight, m_lineX, m_lineY);
        }

        int detectCardState = detectStateUtil.detectCardState(preWidth, preHeight, m_lineX, m_lineY);
        mSrvView.setLines(preHeight, preWidth, m_lineX, m_lineY);
        //判断可信度
        Log.e("detectCode", detectCode + "");
        // A frame triggers capture only when the card state is 0, the detector returned 0, isRecog
        // is still set, and point 2's x is at least the y of points 2 and 3; isRecog is cleared
        // before processFrame so later frames cannot trigger a second capture.
        if (detectCardState == 0 && m_lineX[2] >= m_lineY[2] && m_lineX[2] >= m_lineY[3] && isRecog && detectCode == 0) {
            isRecog = false;
            processFrame();
        } else if (detectCardState == 1) {
            startTime = System.currentTimeMillis();
            Log.e("detectLines", "请将证件放近点");
            VehicleScanActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mTvTishi.setText("请将证件放近点");
                    mTvTishi.setBackground(getResources().getDrawable(R.drawable.vehicle_tip_red_shape));
                }
            });
        }
    }

    private void processFrame() {
        // isTakePhoto guards against taking a picture twice; onStart resets it, so capture can
        // fire again after the activity returns to the foreground.
        if (isTakePhoto == false) {
            isRecog = false;
            isTakePhoto = true;
            VehicleScanActivity.this.runOnUiThread(new Runnable() {
                public void run() {
                    // The picture is requested on the UI thread; the scan-line animation is
                    // stopped and hidden at the same moment so it does not keep moving behind the
                    // progress dialog.
                    mCameraView.setTakePicture(pictureCallback);
                    if (horizontalAnimation != null) {
                        horizontalAnimation.cancel();
                        mIvScanLine.clearAnimation();
                        mIvScanLine.invalidate();
                        mIvScanLine.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            // If a picture is already being taken, isRecog is restored so this path does not leave
            // detection permanently disabled.
            isRecog = true;
        }
    }

    private void setDotAlter() {
        Log.e("camera", m_lineX[0] + "," + m_lineX[1] + "," + m_lineX[2] + "," + m_lineX[3]);
        Log.e("camera", m_lineY[0] + "," + m_lineY[1] + "," + m_lineY[2] + "," + m_lineY[3]);
        if (m_lineX[0] == m_lineX[2] || m_lineX[1] == m_lineX[3] || m_lineY[1] == m_lineX[3]) {
            m_lineX[0] = 0;
            m_lineX[1] = m_lineX[2] = picHeight;
            m_lineX[3] = 0;
            m_lineY[0] = 0;
            m_lineY[1] = 0;
            m_lineY[2] = m_lineY[3] = picWidth;
        } else {
            for (int i = 0; i < 4; i++) {
                m_lineX[i] = m_lineX[i] * picHeight / preHeight;
                m_lineY[i] = m_lineY[i] * picWidth / preWidth;
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (detectLineTPE != null && !detectLineTPE.isShutdown()) {
            // Released on the detection thread so it runs after any frame still being processed.
            detectLineTPE.execute(new Runnable() {
                @Override
                public void run() {
                    vlApi.releaseKernal();
                }
            });
            detectLineTPE.shutdown();
        } else {
            vlApi.releaseKernal();
        }
        if (recogTPE != null && !recogTPE.isShutdown()) {
            recogTPE.shutdown();
        }
        super.onDestroy();

    }


    /**
     * 授权到期前7天内提示剩余天数
     */
    private void getStopData() {
        String stopData = vlApi.VLGetEndTime();
        // The end time is expected to be in year-month-day form; a different format makes the
        // parse throw.
        String[] end = stopData.split("-");
        int endYear = Integer.parseInt(end[0]);
        int endMonth = Integer.parseInt(end[1]);
        int endDay = Integer.parseInt(end[2]);
        Time time = new Time();
        time.setToNow();
        int year = time.year;
        int month = time.month + 1;
        int day = time.monthDay;
        // A reminder is shown only when expiry is 0 to 7 days away; the +1 counts the end day
        // itself, e.g. today the 25th with an end of the 28th gives 4.
        if (endYear == year && endMonth == month) {
            int differ = endDay - day + 1;
            if (differ <= 7 && differ >= 0) {
                Toast.makeText(this, "授权将于" + differ + "天后到期", Toast.LENGTH_SHORT).show();
            }
        } else if (endYear == year && endMonth - month == 1 && endDay < 7) {
            int monthDay = new MonthNumberUtil().getDays(year, month);
            int differ = endDay + monthDay - day + 1;
            if (differ <= 7 && differ >= 0) {
                Toast.makeText(this, "授权将于" + differ + "天后到期", Toast.LENGTH_SHORT).show();
            }
        } else if (endYear - year == 1 && endMonth == 1 && endDay < 7) {
            // The year-boundary case uses 32 in place of December's 31 + 1, so the extra day
            // matches the +1 used in the other branches.
            int monthDay = 32;
            int differ = endDay + monthDay - day;
            if (differ <= 7 && differ >= 0) {
                Toast.makeText(this, "授权将于" + differ + "天后到期", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null && requestCode == REQUEST_CODE) {
            // This local list shadows the field; it is assumed to be non-null whenever data is
            // present.
            ArrayList<String> listResult = data.getStringArrayListExtra("listResult");
            String imgPath = data.getStringExtra("imgPath");
            // An album result is passed back only when it has 10 fields; otherwise this activity
            // stays open. The image path is used as both imgPath and cropPath.
            if (listResult.size() == 10) {
                Intent intent1 = new Intent();
                intent1.putStringArrayListExtra("listResult", listResult);
                intent1.putExtra("imgPath", imgPath);
                intent1.putExtra("cropPath", imgPath);
                setResult(Activity.RESULT_OK, intent1);
                finish();

            }
        }
    }
}
