package com.minovel.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minovel.utils.ConstantConfig;
import com.minovel.utils.EtopBitmapUtil;
import com.minovel.utils.EtopStreamUtil;
import com.minovel.utils.PhotoFromPhotoAlbum;
import com.minovel.vin.VINAPI;

import java.io.File;

/**
 * 从相册导入图片进行VIN码识别
 */
public class EtopVinRecogActivity extends Activity {

    private int screenWidth, screenHeight;
    private VINAPI vinApi;
    private ProgressDialog progress;
    private static final int IMPORT_PHOTO = 105;
    private String vinThumbPath = "";
    private String vinResult = "识别失败";
    private boolean recogRunning = false;
    private boolean kernelReleased = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        screenHeight = getWindowManager().getDefaultDisplay().getHeight();

        //创建图片保存目录
        File imgDir = new File(ConstantConfig.saveImgPath);
        // The save directory is created once here; the save step below checks for it again before
        // writing.
        if (!imgDir.exists() && !imgDir.isDirectory()) {
            imgDir.mkdirs();
        }

        // The kernel is initialised for each new activity. It is released once, in the result
        // callback or in onDestroy.
        vinApi = VINAPI.getVinInstance();
        int nRet = vinApi.initVinKernal(EtopVinRecogActivity.this);

        // On failure only the error text is shown, and no picker is opened.
        if (nRet != 0) {
            LinearLayout linearLayout = new LinearLayout(this);
            setContentView(linearLayout);
            TextView textView = new TextView(this);
            textView.setText("OCR核心激活失败:" + nRet + "\r\n错误信息：" + ConstantConfig.getErrorInfo(nRet));
            textView.setTextColor(Color.BLACK);
            linearLayout.addView(textView);
        } else {
            Log.e("VIN码", "授权截止日期 ------------- " + vinApi.VinGetEndTime());
            // The picker is launched only after the kernel initialised. If no app can handle the
            // intent, the activity stays open and empty.
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            if (intent.resolveActivity(getPackageManager()) != null) {   //验证Intent是否有效
                startActivityForResult(intent, IMPORT_PHOTO);
            }
            vinApi.VinSetRecogParam(0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an unknown request finishes without setResult, so the caller
        // receives RESULT_CANCELED.
        if (data != null && requestCode == IMPORT_PHOTO) {
            Uri uri = data.getData();
            final String imageFilePath = PhotoFromPhotoAlbum.getRealPathFromUri(this, uri);
            // An empty path starts no recognition and leaves the activity open.
            if (!TextUtils.isEmpty(imageFilePath)) {
                progress = ProgressDialog.show(this, "", "正在识别...");
                recogRunning = true;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap bitmap = EtopBitmapUtil.getSmallBitmap(imageFilePath, screenWidth, screenHeight);
                        final int nRet = vinApi.VinRecognizeBitmapImage(bitmap);
                        if (nRet == 0) {
                            vinResult = vinApi.VinGetResult();
                            //获取识别后的VIN图片路径
                            File imgDir = new File(ConstantConfig.saveImgPath);
                            if (imgDir.exists() && imgDir.isDirectory()) {
                                // 400 * 80 = 32000 ints, which is the size of the thumbnail pixel
                                // buffer.
                                int[] pLineWarp = new int[32000];
                                vinApi.VinGetRecogImgData(pLineWarp);
                                Bitmap resultBitmap = Bitmap.createBitmap(pLineWarp, 400, 80, Bitmap.Config.ARGB_8888);
                                //保存VIN图片到本地
                                EtopStreamUtil stream = new EtopStreamUtil();
                                vinThumbPath = stream.saveBitmapFile(resultBitmap, ConstantConfig.saveImgPath, "VIN");
                            }
                        } else {
                            // On failure the thumbnail path is cleared, and the message returned
                            // in vinResult is fixed.
                            vinThumbPath = "";
                            vinResult = "识别失败,图像中未发现VIN码";
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (progress != null) {
                                    progress.dismiss();
                                }
                                recogRunning = false;
                                releaseKernelOnce();
                                Intent intent = new Intent();
                                Log.e("RecogActivity", vinThumbPath);
                                intent.putExtra("vinResult", vinResult);
                                intent.putExtra("vinThumbPath", vinThumbPath);
                                intent.putExtra("vinAreaPath", imageFilePath);
                                // recogCode is passed as a string so callers can compare it with
                                // "0".
                                intent.putExtra("recogCode", nRet+"");
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        });
                    }
                }).start();
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (!recogRunning) {
            releaseKernelOnce();
        }
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
        super.onDestroy();
    }

    private void releaseKernelOnce() {
        if (!kernelReleased) {
            kernelReleased = true;
            vinApi.releaseKernal();
        }
    }
}
