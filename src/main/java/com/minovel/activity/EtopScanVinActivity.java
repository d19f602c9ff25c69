package com.minovel.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.minovel.camera.CommonCameraView;
import com.minovel.utils.ConstantConfig;
import com.minovel.utils.EtopBitmapUtil;
import com.minovel.utils.EtopStreamUtil;
import com.minovel.utils.NV21ToARGBUtil;
import com.minovel.utils.PhotoFromPhotoAlbum;
import com.minovel.utils.StatusBarUtil;
import com.minovel.utils.ToastUtil;
import com.minovel.view.VinScanRectView;
import com.minovel.vin.VINAPI;
import com.minovel.vinlibrary.R;

import java.io.File;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 扫描VIN码界面（集成VIN码识别功能）
 */

public class EtopScanVinActivity extends Activity implements CommonCameraView.PreviewFrameListener, View.OnClickListener {

    private FrameLayout mFrameLayout;
    private CommonCameraView mCameraView;
    private TextView mTitleTvHead;
    private VinScanRectView mRectview;
    private boolean isVertical = true;     //默认扫描模式设置为竖屏扫描
    private int screenWidth, screenHeight;
    private ImageButton mTitleIbBack, mTitleIbChange;
    private ImageView mIvFlashLight, mIvvScanLine, mIvhScanLine;
    private LinearLayout mLlFlashLight, mLlAlbum;
    private TextView mTvCue;
    private boolean isOpenFlash = false;
    private RelativeLayout mRootLayout;   //根布局，修改根布局高度达到更改屏幕宽高比目的
    public int preWidth = 0, preHeight = 0;       //程序预览的宽高
    private TranslateAnimation verticalAnimation, horizontalAnimation;
    private boolean isRecogVin = true, isDaoroMode = false;

    /**
     * One worker thread with an unbounded queue, so recognition calls run one at a time, in the
     * order they were submitted.
     */
    private ThreadPoolExecutor recogTPE = new ThreadPoolExecutor(1, 1, 1, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());

    //识别相关
    private VINAPI vinApi;
    private int buffl = 30;
    private char[] recogval = new char[buffl];
    private int[] pLineWarp = new int[32000];
    private String recogResult = "";
    private String vinThumbPath = "";
    private int[] borders;
    private int orientation;   //识别横竖屏  0: 横屏识别， 1: 竖屏识别
    private static final int IMPORT_PHOTO = 1002;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucent(this);    // 状态栏透明
        setContentView(R.layout.etop_activity_scan_vin);
        assignViews();
    }

    private void assignViews() {
        mFrameLayout = findViewById(R.id.aevs_vin_frame_layout);
        mRootLayout = findViewById(R.id.etop_vin_root_layout);
        mTitleIbBack = findViewById(R.id.etop_title_ib_left);
        mTitleTvHead = findViewById(R.id.etop_title_tv_head);
        mTitleIbChange = findViewById(R.id.etop_title_ib_right);
        mRectview = findViewById(R.id.aevs_vsrv_rectview);
        mLlAlbum = findViewById(R.id.aevs_ll_album);
        mIvvScanLine = findViewById(R.id.aevs_ivv_scanline);
        mIvhScanLine = findViewById(R.id.aevs_ivh_scanline);
        mLlFlashLight = findViewById(R.id.aevs_ll_flashlight);
        mIvFlashLight = findViewById(R.id.aevs_iv_flashlight);
        mTvCue = findViewById(R.id.aevs_tv_cue);

        DisplayMetrics dm = new DisplayMetrics();
        if (Build.VERSION.SDK_INT > 17) {
            getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        } else {
            getWindowManager().getDefaultDisplay().getMetrics(dm);
        }
        screenHeight = dm.heightPixels;
        screenWidth = dm.widthPixels;

        mRectview.setScreenHeight(screenHeight);
        mTitleTvHead.setText("车架号VIN码识别");
        mCameraView = new CommonCameraView(this, screenWidth, screenHeight, 333);
        mFrameLayout.addView(mCameraView);
        //默认竖屏扫描，初始化竖屏扫码界面
        initVerticalView();

        //创建图片保存目录
        File imgDir = new File(ConstantConfig.saveImgPath);
        if (!imgDir.exists() || !imgDir.isDirectory()) {
            imgDir.mkdirs();
        }

        mTitleIbBack.setOnClickListener(this);
        mTitleIbChange.setOnClickListener(this);
        mLlFlashLight.setOnClickListener(this);
        mLlAlbum.setOnClickListener(this);

        mCameraView.setOnCameraSizeListener(new CommonCameraView.CameraSizeListener() {
            @Override
            public void setCameraSize(int[] previewWH) {
                if (previewWH != null) {
                    preWidth = previewWH[0];
                    preHeight = previewWH[1];
                    // The ROI depends on the preview size, so it is set only once that size is
                    // known. The frame listener is registered after it, so no frame is recognised
                    // before the ROI exists.
                    setIsVerticalRecog(true);
                    mCameraView.setOnPreviewFrameListener(EtopScanVinActivity.this);

                    //根据预览分辨率调整可用屏幕高度
                    double previewHWRadio = preHeight / (double) preWidth;      //预览的高宽比
                    double screenWHRadio = screenWidth / (double) screenHeight;     //屏幕的宽高比
                    double radio = Math.abs(previewHWRadio - screenWHRadio);
                    if (radio > 0) {
                        // Only the case where the screen must become shorter is handled; the
                        // layout height is never increased.
                        if (previewHWRadio > screenWHRadio) {    //预览高度比宽更长，则需将屏幕变矮
                            ViewGroup.LayoutParams linearParams = mRootLayout.getLayoutParams();
                            screenHeight = (int) (screenWidth / previewHWRadio);   //修改可用屏幕高度
                            linearParams.height = screenHeight;
                            mRootLayout.setLayoutParams(linearParams);
                            // The vertical ROI uses screenHeight, so it is recomputed after the
                            // height changes, followed by the layout and the scan rectangle.
                            setIsVerticalRecog(true);
                            initVerticalView();
                            mRectview.setScreenHeight(screenHeight);
                            mRectview.invalidate();
                        }
                    }
                } else {
                    Toast.makeText(EtopScanVinActivity.this, "请开启相机权限", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Recognition is re-enabled every time the activity becomes visible.
        isRecogVin = true;
        vinApi = VINAPI.getVinInstance();
        int nRet = vinApi.initVinKernal(this);

        if (nRet != 0) {
            mTvCue.setText("OCR核心激活失败，ErrorCode:" + nRet + "\r\n错误信息：" + ConstantConfig.getErrorInfo(nRet));
            return;
        } else {
            Log.e("endTime", vinApi.VinGetEndTime());   //授权截止日期
            vinApi.VinSetRecogParam(0);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.etop_title_ib_left) {
            //返回
            finish();
        } else if (id == R.id.etop_title_ib_right) {
            if (isVertical) {
                initHorizontalView();
                setIsVerticalRecog(false);
                isVertical = false;
            } else {
                initVerticalView();
                setIsVerticalRecog(true);
                isVertical = true;
            }
        } else if (id == R.id.aevs_ll_flashlight) {
            isOpenFlash = !isOpenFlash;
            // The values passed to alterFlash are 3 for on and 2 for off. The returned flag
            // decides whether the icon changes.
            boolean isSupportFlash = mCameraView.alterFlash(isOpenFlash ? 3 : 2);
            if (isSupportFlash) {
                mIvFlashLight.setBackgroundResource(isOpenFlash ? R.mipmap.etop_vin_flash_light_on : R.mipmap.etop_vin_flash_light);
            } else {
                ToastUtil.show(this, "当前设备不支持闪光灯");
            }
        } else if (id == R.id.aevs_ll_album) {
            isDaoroMode = true;
            // Preview frames stop reaching the recogniser while an album image is chosen. They are
            // restored in onActivityResult when no image comes back.
            mCameraView.setOnPreviewFrameListener(null);
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/jpg");
            if (intent.resolveActivity(getPackageManager()) != null) {   //验证Intent是否有效
                startActivityForResult(intent, IMPORT_PHOTO);
            }
        }
    }

    /**
     * 单线程线程池方式处理摄像机取到的帧数据
     * @param data
     */
    @Override
    public void setPreviewFrame(final byte[] data) {
        // Frames are also ignored while an album image is being picked or recognised.
        if (!isRecogVin || isDaoroMode) return;

        // Cleared before the frame is handed off, so later preview frames are dropped until
        // processFrame sets this back to true after a failed attempt. At most one frame is waiting
        // or in progress at a time.
        isRecogVin = false;
        recogTPE.execute(new Runnable() {
            @Override
            public void run() {
                synchronized (this) {
                    processFrame(data);
                }
            }
        });
    }

    private void processFrame(byte[] data) {
        // The same buffers are reused for every frame. recogval holds buffl (30) chars, and
        // pLineWarp holds 32000 ints, which is exactly the 400x80 thumbnail read back below.
        int recogRes = vinApi.VinRecognizeNV21Android(data, preWidth, preHeight, recogval, buffl, pLineWarp, orientation);
        if (recogRes == 0) {      //识别成功，返回识别结果
            isRecogVin = false;
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(100);            //震动提示用户
            recogResult = vinApi.VinGetResult();
            Log.e("recogResult", recogResult);

            //获取识别后的VIN图片路径
            String vinThumbPath;
            File imgDir = new File(ConstantConfig.saveImgPath);
            // Creating the directory at start-up is not checked, so both saves test for it again.
            // If it is missing, the path extras are sent as empty strings.
            if (imgDir.exists() && imgDir.isDirectory()) {
                //保存VIN图片到本地
                Bitmap resultBitmap = Bitmap.createBitmap(pLineWarp, 400, 80, Bitmap.Config.RGB_565);
                EtopStreamUtil stream = new EtopStreamUtil();
                vinThumbPath = stream.saveBitmapFile(resultBitmap, ConstantConfig.saveImgPath, "VIN");
                resultBitmap.recycle();
            } else {
                vinThumbPath = "";
            }

            String vinAreaPath;
            imgDir = new File(ConstantConfig.saveImgPath);
            if (imgDir.exists() && imgDir.isDirectory()) {
                NV21ToARGBUtil convertUtil = new NV21ToARGBUtil();
                int[] argbData = convertUtil.convertYUV420_NV21toARGB8888(data, preWidth, preHeight);
                Bitmap bitmap = Bitmap.createBitmap(argbData, preWidth, preHeight, Bitmap.Config.RGB_565);
                Bitmap resultBitmap;
                if (orientation == 0) {  //横屏的bound
                    // Landscape borders are {left, top, right, bottom} in preview pixels, so width
                    // = right - left and height = bottom - top.
                    resultBitmap = Bitmap.createBitmap(bitmap, borders[0], borders[1], borders[2] - borders[0], borders[3] - borders[1]);
                    bitmap.recycle();
                    vinAreaPath = new EtopStreamUtil().saveBitmapFile(resultBitmap, ConstantConfig.saveImgPath, "VIN_Y");
                } else {                 //竖屏的bound
                    // Portrait borders are read with their axes swapped. borders[1] is the x
                    // offset, borders[0] the y offset, and the width and height come from 3-1 and
                    // 2-0. For example, with borders {0, 691, 1080, 944} the crop starts at x=691,
                    // y=0 and is 253 wide by 1080 high.
                    resultBitmap = Bitmap.createBitmap(bitmap, borders[1], borders[0], borders[3] - borders[1], borders[2] - borders[0]);
                    bitmap.recycle();
                    vinAreaPath = new EtopStreamUtil().saveBitmapFile2(resultBitmap, ConstantConfig.saveImgPath, "VIN_Y");
                }
            } else {
                vinAreaPath = "";
            }

            Intent intent = new Intent();
            intent.putExtra("vinResult", recogResult);
            // recogCode is passed as a string; "0" means success on this path.
            intent.putExtra("recogCode", recogRes + "");
            intent.putExtra("vinThumbPath", vinThumbPath);
            intent.putExtra("vinAreaPath", vinAreaPath);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            isRecogVin = true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If no data is returned, for example when the picker is cancelled, album mode ends and
        // live scanning resumes.
        if (data != null && requestCode == IMPORT_PHOTO) {
            Uri uri = data.getData();
            final String imagePath = PhotoFromPhotoAlbum.getRealPathFromUri(this, uri);
            progressDialog = ProgressDialog.show(this, "", "正在识别...");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Recognition of the decoded image runs off the UI thread, and the result is
                    // delivered on the UI thread. The path of the chosen image is returned as
                    // vinAreaPath.
                    Bitmap bitmap = EtopBitmapUtil.getSmallBitmap(imagePath, screenWidth, screenHeight);
                    final int recogCode = vinApi.VinRecognizeBitmapImage(bitmap);
                    if (recogCode == 0) {
                        recogResult = vinApi.VinGetResult();
                        //获取识别后的VIN图片路径
                        File imgDir = new File(ConstantConfig.saveImgPath);
                        if (imgDir.exists() && imgDir.isDirectory()) {
                            int[] RecogImgData = new int[32000];
                            vinApi.VinGetRecogImgData(RecogImgData);
                            Bitmap resultBitmap = Bitmap.createBitmap(RecogImgData, 400, 80, Bitmap.Config.ARGB_8888);
                            //保存VIN图片到本地
                            EtopStreamUtil stream = new EtopStreamUtil();
                            vinThumbPath = stream.saveBitmapFile(resultBitmap, ConstantConfig.saveImgPath, "VIN");
                        }
                    } else {
                        recogResult = "图像不清晰或图像中未发现VIN码";
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            Intent intent = new Intent();
                            intent.putExtra("vinResult", recogResult);
                            intent.putExtra("recogCode", recogCode + "");
                            intent.putExtra("vinThumbPath", vinThumbPath);
                            intent.putExtra("vinAreaPath", imagePath);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    });
                }
            }).start();
        } else {
            isDaoroMode = false;
            mCameraView.setOnPreviewFrameListener(this);
        }
    }

    /**
     * 设置设备的识别模式
     *
     * @param mode 竖屏模式（true：竖屏模式 ， 竖屏模式时区域需要进行旋转）
     */
    public void setIsVerticalRecog(boolean mode) {
        if (mode) {
            orientation = 1;
            int recogWidth = dip2px(this, 95);
            // Example: with a 1920x1080 preview, screenHeight 2160 and density 3, recogWidth is
            // 285. 0.36 * 1920 = 691 and 285 * 1920 / 2160 = 253, so borders = {0, 691, 1080,
            // 944}. The multiplication happens before the integer division.
            borders = new int[]{0, (int) (preWidth * 0.36), preHeight, recogWidth * preWidth / screenHeight + (int) (preWidth * 0.36)};
            vinApi.VinSetROI(borders, preWidth, preHeight);
        } else {
            orientation = 0;
            //识别范围设置为预览的中间部分
            int top = (int) (preHeight * 0.36);
            borders = new int[]{(int) (preWidth * 0.15), top, (int) (preWidth * 0.82), preHeight - top};
            vinApi.VinSetROI(borders, preWidth, preHeight);
        }
    }

    /**
     * 根据扫描矩形框位置、屏幕大小初始化横屏体验的布局位置
     */
    private void initHorizontalView() {
        RelativeLayout.LayoutParams flashLayoutParams = (RelativeLayout.LayoutParams) mLlFlashLight.getLayoutParams();
        // Margins are fractions of the current screenHeight, so this must run again whenever that
        // height changes.
        flashLayoutParams.topMargin = (int) (screenHeight * 0.83);
        mLlFlashLight.setLayoutParams(flashLayoutParams);
        RelativeLayout.LayoutParams cueLayoutParams = (RelativeLayout.LayoutParams) mTvCue.getLayoutParams();
        cueLayoutParams.topMargin = (int) (screenHeight * 0.435);
        mTvCue.setLayoutParams(cueLayoutParams);
        mTvCue.setRotation(90);
        RelativeLayout.LayoutParams hScanLineLayoutParams = (RelativeLayout.LayoutParams) mIvhScanLine.getLayoutParams();
        hScanLineLayoutParams.topMargin = (int) (screenHeight * 0.15) + dip2px(this, 15);
        hScanLineLayoutParams.height = (int) (screenHeight * 0.65) - dip2px(this, 30);
        mIvhScanLine.setLayoutParams(hScanLineLayoutParams);

        //取消竖屏扫描动画，初始化横屏扫描动画
        if (verticalAnimation != null) {
            verticalAnimation.cancel();
            mIvvScanLine.clearAnimation();
            mIvvScanLine.invalidate();
            mIvvScanLine.setVisibility(View.GONE);
        }

        //扫描框水平移动动画
        horizontalAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, -0.125f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.125f, TranslateAnimation.RELATIVE_TO_PARENT, 0,
                TranslateAnimation.RELATIVE_TO_PARENT, 0);
        horizontalAnimation.setDuration(950);
        horizontalAnimation.setRepeatMode(Animation.REVERSE);
        horizontalAnimation.setRepeatCount(Animation.INFINITE);

        mIvhScanLine.startAnimation(horizontalAnimation);
        mIvhScanLine.setVisibility(View.VISIBLE);
        mRectview.setIsVertical(false);
    }

    /**
     * 根据扫描矩形框位置、屏幕大小初始化竖屏体验的布局位置
     */
    private void initVerticalView() {
        RelativeLayout.LayoutParams flashLayoutParams = (RelativeLayout.LayoutParams) mLlFlashLight.getLayoutParams();
        flashLayoutParams.topMargin = (int) (screenHeight * 0.55);
        mLlFlashLight.setLayoutParams(flashLayoutParams);
        RelativeLayout.LayoutParams cueLayoutParams = (RelativeLayout.LayoutParams) mTvCue.getLayoutParams();
        cueLayoutParams.topMargin = (int) (screenHeight * 0.4);
        mTvCue.setLayoutParams(cueLayoutParams);
        mTvCue.setRotation(0);
        mRectview.setIsVertical(true);

        //取消横屏扫描动画，初始化竖屏扫描动画
        if (horizontalAnimation != null) {
            horizontalAnimation.cancel();
            mIvhScanLine.clearAnimation();
            mIvhScanLine.invalidate();
            mIvhScanLine.setVisibility(View.GONE);
        }

        //扫描框竖直移动动画
        float fromYDelta = (int) (screenHeight * 0.36);
        float toYDelta = fromYDelta + dip2px(this, 92);
        verticalAnimation = new TranslateAnimation(0, 0, fromYDelta, toYDelta);
        verticalAnimation.setDuration(1000);
        verticalAnimation.setRepeatMode(Animation.REVERSE);
        verticalAnimation.setRepeatCount(Animation.INFINITE);

        mIvvScanLine.startAnimation(verticalAnimation);
        mIvvScanLine.setVisibility(View.VISIBLE);
    }

    /**
     * 标准dp转像素值（转换矩形框位置）
     *
     * @param context 上下文
     * @param valueDp dp值
     * @return 像素值
     */
    public int dip2px(Context context, float valueDp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel. For example, 95 dp at density 2.625 is 249.375,
        // plus 0.5 gives 249.875, which becomes 249.
        return (int) (valueDp * scale + 0.5f);
    }

}
