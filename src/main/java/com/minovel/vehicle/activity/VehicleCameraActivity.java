package com.minovel.vehicle.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.minovel.VL.VLCardAPI;
import com.minovel.camera.CommonCameraView;
import com.minovel.vehicle.R;
import com.minovel.vehicle.utils.DensityUtil;
import com.minovel.vehicle.utils.FullScreenHeightUtil;
import com.minovel.vehicle.utils.StatusBarUtil;
import com.minovel.vehicle.utils.StreamUtil;
import com.minovel.vehicle.utils.VePhotoFromPhotoAlbum;
import com.minovel.vehicle.utils.VehicleConfig;
import com.minovel.vehicle.view.ScanRectView;

import java.io.File;
import java.util.ArrayList;

/**
 * 说明：行驶证扫描Activity
 */

public class VehicleCameraActivity extends Activity implements View.OnClickListener{

    //界面元素
    private FrameLayout mFrameLayout;
    private ScanRectView mSrvView;
    private TextView mTvTishi;
    private ImageView mIvFlash;
    private TextView mTvHead;
    private LinearLayout mLlFlashlight,mLlBottom;
    private RadioGroup rgView;
    private RelativeLayout rlGroup;
    //控件
    private CommonCameraView mCameraView;
    private VLCardAPI vehicleApi;
    //变量
    private boolean isFlashOn=false,isExistNavig=false;
    private int screenWidth,screenHeight;
    private ArrayList<String> listResult = new ArrayList<>();
    private static final int IMPORT_PHOTO_CODE = 11111111;
    private ProgressDialog progressDialog;
    private boolean recogRunning = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucent(this);//透明状态栏
        setContentView(R.layout.activity_vehicle_camera);
        mFrameLayout = (FrameLayout) findViewById(R.id.avc_frame_layout);
        mSrvView = (ScanRectView) findViewById(R.id.avc_srv_view);
        mTvTishi = (TextView) findViewById(R.id.avc_tv_tishi);
        mIvFlash = (ImageView) findViewById(R.id.avc_iv_flashlight);
        mTvHead = (TextView) findViewById(R.id.evtl_title_tv_head);
        mLlFlashlight = (LinearLayout) findViewById(R.id.avc_ll_flashlight);
        mLlBottom = (LinearLayout) findViewById(R.id.avc_ll_bottom);
        rgView = (RadioGroup)findViewById(R.id.avc_radiogroup);
        rlGroup = (RelativeLayout)findViewById(R.id.avc_rl_group);

        mTvHead.setText("请拍摄行驶证");
        screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        screenHeight = getWindowManager().getDefaultDisplay().getHeight();

        File file = new File(VehicleConfig.getExternalCacheDir(this));
        if(!file.exists() || !file.isDirectory()){
            file.mkdirs();
        }

        //激活库
        vehicleApi = VLCardAPI.getVlInstance();
        // A nonzero code shows the error in the hint text, but the camera view is still built and
        // buttons stay active.
        int activeCode = vehicleApi.initVLKernal(this);
        if (activeCode != 0) {
            mTvTishi.setText("激活失败 -- " + activeCode + "\r\n" + "错误信息：" + VehicleConfig.getErrorInfo(activeCode));
        }
        initView();
    }

    private void initView() {
        int rectTopMar,mTopMar;
        int rectHeight;//扫描框的高度
        int mLeftTop,mLeftBottom;
        // Width divided by the full display height, including any navigation bar; for example 1080
        // / 1920 = 0.5625, which takes the last branch.
        double phoneRatio = (double)screenWidth/(double) FullScreenHeightUtil.getHeightDpi(this);//分辨率的宽比上高

        // This compares doubles exactly, so only a ratio of exactly one half, such as 1080 / 2160,
        // takes this branch.
        if(phoneRatio == 0.50){
            rectTopMar = DensityUtil.dip2px(this,45);
        }else if(phoneRatio < 0.50){
            rectTopMar = DensityUtil.dip2px(this,65);
        }else{//判断手机是否存在虚拟导航键
            rectTopMar = DensityUtil.dip2px(this,25);
            isExistNavig = FullScreenHeightUtil.checkDeviceHasNavigationBar(this);
            // Only screens at least as wide as 9:16 with a virtual navigation bar hide it;
            // screenHeight is then read again so the camera view fills the freed space.
            if(phoneRatio >= 0.5625 && isExistNavig){
               hideNavigationBar();
               screenHeight = FullScreenHeightUtil.getHeightDpi(this);//隐藏导航键之后需重新获取屏幕高度值
            }
        }
        mSrvView.setRectMarTop(rectTopMar);

        // The scan rectangle is full screen width and 1.232 times as tall; at 1080 px wide that is
        // 1330 px.
        mLeftTop = (int)(screenWidth * 1.0);
        rectHeight = (int)(mLeftTop * 1.232);
        mLeftBottom = DensityUtil.dip2px(this,65);
        // mLeftBottom first holds a 65 dp offset and is then reused as the top of the bottom
        // layout, so the order of these two lines matters.
        mTopMar = rectTopMar + mLeftBottom;//提示布局top
        mLeftBottom = rectTopMar + mLeftBottom + rectHeight;//下方布局top
        Log.e("rectHH",rectHeight+"");
        // The hint is measured with no size limit so its natural width and height are known before
        // the layout pass.
        int unboundedSpec = View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED);
        mTvTishi.measure(unboundedSpec,unboundedSpec);
        int hintWidth = mTvTishi.getMeasuredWidth();
        int hintHeight = mTvTishi.getMeasuredHeight();

        // The hint's width is used against the rectangle height, and (hintWidth - hintHeight) / 2
        // is added; this vertically centres a view that is drawn rotated by 90 degrees.
        int mTishi1 = mTopMar + (rectHeight - hintWidth)/2;
        int mTishi2 = (hintWidth - hintHeight)/2;
        RelativeLayout.LayoutParams tishiLp = (RelativeLayout.LayoutParams)mTvTishi.getLayoutParams();
        tishiLp.topMargin = mTishi1 + mTishi2;
        mTvTishi.setLayoutParams(tishiLp);

        RelativeLayout.LayoutParams flashlightLp = (RelativeLayout.LayoutParams)mLlFlashlight.getLayoutParams();
        // The flashlight row sits 50 dp above the bottom edge of the scan rectangle.
        flashlightLp.topMargin = mLeftBottom - DensityUtil.dip2px(this,50);
        mLlFlashlight.setLayoutParams(flashlightLp);

        RelativeLayout.LayoutParams llLp = (RelativeLayout.LayoutParams)mLlBottom.getLayoutParams();
        llLp.topMargin = mLeftBottom;
        mLlBottom.setLayoutParams(llLp);

        // screenHeight may already be the value read after the navigation bar was hidden.
        mCameraView = new CommonCameraView(this, screenWidth, screenHeight, 333);
        mFrameLayout.addView(mCameraView);
        findViewById(R.id.evtl_title_ib_back).setOnClickListener(this);
        findViewById(R.id.avc_ib_photograph).setOnClickListener(this);
        findViewById(R.id.avc_ll_album).setOnClickListener(this);
        mLlFlashlight.setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The navigation bar can come back when the activity returns to the foreground, so it is
        // hidden again here.
        if(isExistNavig)hideNavigationBar();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.evtl_title_ib_back) {
            finish();
        } else if (id == R.id.avc_ll_flashlight) {
            isFlashOn = !isFlashOn;
            // The values 3 and 2 are passed to alterFlash for on and off; isFlashOn has already
            // been toggled when alterFlash fails, and only the icon stays unchanged.
            if(mCameraView.alterFlash(isFlashOn ? 3 : 2)){
                mIvFlash.setBackgroundResource(isFlashOn ? R.mipmap.vehicle_flash_on : R.mipmap.vehicle_flash_off);
            }else{
                Toast.makeText(this,"当前设备不支持闪光灯",Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.avc_ll_album) {
            importAlbumRecog();
        } else if (id == R.id.avc_ib_photograph) {
            mCameraView.setTakePicture(pictureCallback);
        }
    }

    //照相回调
    Camera.PictureCallback pictureCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(final byte[] data, Camera camera) {
            // Preview is stopped so the frame stays frozen while the worker thread recognises the
            // captured bytes.
            camera.stopPreview();
            progressDialog = ProgressDialog.show(VehicleCameraActivity.this,"","正在识别...");
            recogRunning = true;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // listResult is shared by the capture and album paths and handed to the result
                    // Intent, so it is cleared on this worker thread before any recognition result
                    // is added.
                    listResult.clear();
                    long currentTimeMillis = System.currentTimeMillis();
                    // If neither radio button is checked, no recognition runs and an empty list is
                    // returned.
                    if (rgView.getCheckedRadioButtonId() == R.id.avc_rb_front){
                        // A return of 0 means the front page was recognised; the ten fields are
                        // then read by index 0 to 9 from the same vehicleApi instance, so nothing
                        // else may run a recognition between these calls.
                        int ret = vehicleApi.VLRecognizePhoto(data,data.length);
                        if (ret == 0) {
                            for(int i = 0;i < 10;i++){
                                listResult.add(vehicleApi.VLGetResult(i));
                            }
                        }else{
                            listResult.add("图像不清晰或图像中未发现行驶证,ErrorCode："+ret);
                        }
                    }else if (rgView.getCheckedRadioButtonId() == R.id.avc_rb_deputy){
                        int ret = vehicleApi.VLRecognizeDPPhoto(data,data.length);
                        if (ret == 0) {
                            // The deputy page yields nine fields, index 0 to 8, read with
                            // VLGetDPResult rather than VLGetResult.
                            for(int i = 0;i < 9;i++){
                                listResult.add(vehicleApi.VLGetDPResult(i));
                            }
                        }else{
                            listResult.add("图像不清晰或图像中未发现行驶证,ErrorCode："+ret);
                        }
                    }
                    Log.e("识别时间",String.valueOf(System.currentTimeMillis() - currentTimeMillis) + "ms");

                    StreamUtil streamUtil = new StreamUtil();
                    String saveFileName = "";
                    // The cache directory is checked again because it is created only once in
                    // onCreate; if it is missing, imgPath is returned as an empty string.
                    File file = new File(VehicleConfig.getExternalCacheDir(getApplication()));
                    if(file.exists() && file.isDirectory()){
                        saveFileName = streamUtil.saveBitmapFile(data,VehicleConfig.getExternalCacheDir(getApplication()),"Vehicle");//路径
                    }
                    final String finalImgPath = saveFileName;
                    // Dialog, result and finish are UI work, so they are posted back to the main
                    // thread after recognition ends.
                    VehicleCameraActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            recogRunning = false;
                            if (isDestroyed()) {
                                vehicleApi.releaseKernal();
                            }
                            progressDialog.dismiss();
                            Log.e("listResult",listResult.toString());
                            Intent intent = new Intent();
                            intent.putExtra("imgPath",finalImgPath);
                            intent.putStringArrayListExtra("listResult",listResult);
                            setResult(RESULT_OK,intent);
                            finish();
                        }
                    });
                }
            }).start();
        }
    };


    /**
     * 导入相册识别
     */
    private void importAlbumRecog() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, IMPORT_PHOTO_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both a cancelled pick and a request code other than IMPORT_PHOTO_CODE are ignored;
        // resultCode is not checked, so only a null data Intent stops it.
        if (data != null && requestCode == IMPORT_PHOTO_CODE) {
            final String imageFilePath = VePhotoFromPhotoAlbum.getRealPathFromUri(this, data.getData());
            if(!TextUtils.isEmpty(imageFilePath)){
                progressDialog = ProgressDialog.show(this,"","正在识别...");
                recogRunning = true;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        long currentTimeMillis = System.currentTimeMillis();
                        // The picked image is scaled against the screen size before recognition.
                        Bitmap mImportBitmap = StreamUtil.getSmallBitmap(imageFilePath,screenWidth, screenHeight);
                        if (rgView.getCheckedRadioButtonId() == R.id.avc_rb_front){
                            int ret = vehicleApi.VLRecognizeBitmapImage(mImportBitmap);
                            // Here listResult is cleared only inside a matching branch, so with no
                            // checked radio button it is passed on unchanged.
                            listResult.clear();
                            if (ret == 0) {
                                for(int i = 0;i < 10;i++){
                                    listResult.add(vehicleApi.VLGetResult(i));
                                }
                            }else{
                                listResult.add("图像不清晰或图像中未发现行驶证,ErrorCode："+ret);
                            }
                        }else if(rgView.getCheckedRadioButtonId() == R.id.avc_rb_deputy){
                            int ret = vehicleApi.VLRecognizeDPBitmapImage(mImportBitmap);
                            listResult.clear();
                            if (ret == 0) {
                                for(int i = 0;i < 9;i++){
                                    listResult.add(vehicleApi.VLGetDPResult(i));
                                }
                            }else{
                                listResult.add("图像不清晰或图像中未发现行驶证,ErrorCode："+ret);
                            }
                        }
                        Log.e("识别时间",String.valueOf(System.currentTimeMillis() - currentTimeMillis) + "ms");
                        VehicleCameraActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                recogRunning = false;
                                if (isDestroyed()) {
                                    vehicleApi.releaseKernal();
                                }
                                progressDialog.dismiss();
                                Log.e("listResult",listResult.toString());
                                Intent intent = new Intent();
                                // The album path returns the original file path rather than a copy
                                // in the cache directory.
                                intent.putExtra("imgPath",imageFilePath);
                                intent.putStringArrayListExtra("listResult",listResult);
                                setResult(RESULT_OK,intent);
                                finish();
                            }
                        });
                    }
                }).start();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The kernel is released before super.onDestroy, or by a recognition still running, once it ends.
        if (!recogRunning) {
            vehicleApi.releaseKernal();
        }
        super.onDestroy();
    }

    private void hideNavigationBar() {//隐藏导航键
        int uiOptions;
        // API level 19 and above use sticky immersive mode, so the bar stays hidden after a swipe
        // reveals it; older levels combine low profile with hide navigation.
        if (Build.VERSION.SDK_INT >= 19) {
            uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        } else {
            uiOptions = View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        rlGroup.setSystemUiVisibility(uiOptions);
    }
}
