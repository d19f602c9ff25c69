package com.welnolio.autofix.app.weight.cameracardcrop;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.BitmapUtils;
import com.welnolio.autofix.app.util.base64.Base64;
import com.welnolio.autofix.data.model.LicenseResult;
import com.welnolio.autofix.data.model.PlateScanResult;
import com.welnolio.autofix.databinding.ActivityImageresultBinding;
import com.welnolio.autofix.ui.activity.sheet.CarInActivity;
import com.welnolio.autofix.ui.activity.sheet.vin.VinDetailActivity;
import com.welnolio.autofix.ui.activity.shortcut.NewShortcutPageActivity;
import com.welnolio.autofix.ui.activity.tab.TabParentActivity;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Shows a cropped card or plate photo, compresses it, sends it for OCR, and forwards the result to
 * the screen chosen by UserApplication.ScanningID.
 */
public class ImageResult extends SendActivity implements View.OnClickListener {
    private ActivityImageresultBinding binding;
    private String imagePath;
    private String type;
    private Dialog dialog;
    private LicenseResult licenseLDao = new LicenseResult();
    private PlateScanResult plateNoDao = new PlateScanResult();
    private String base64;
    private String path = "/CameraCardCrop/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun runs before super.onCreate so the base class is set up before its own onCreate
        // work.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);   //竖屏
        binding = ActivityImageresultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        dialog =createIosLoadingDialog(this, "");
        initView();
    }
    @Override
    public void initView() {
        super.initView();
        // Both extras must be present: a null IMAGE_PATH fails in new File, and a null TYPE fails
        // later in type.equals.
        imagePath = intent.getStringExtra("IMAGE_PATH");
        type = intent.getStringExtra("TYPE");
        File imgFile = new File(imagePath);
        binding.imgIv.setImageBitmap(BitmapUtils.getBitemapFromFile(imgFile));


        //将压缩原图
        Luban.with(this)
                .load(imgFile)
                .ignoreBy(100)//小于100K不压
                .setTargetDir(getExternalStoragePath()+"" + File.separator)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and GIFs are not compressed, so a GIF goes straight to
                        // onSuccess with the original file.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // From here on imagePath points to the compressed copy, which is the path
                        // stored on the results and sent onward.
                        imagePath = file.getAbsolutePath();//file 就是压缩后的文件

                        base64 = Base64.picToString(imagePath);
                        licenseLDao.setLicImgUrl(imagePath);
                        // TYPE "0" means a vehicle licence goes to url_ocrVehicle; any other value
                        // is treated as a plate scan.
                        if(type.equals("0")){
                            sendPostocrVehicle();
                        }else{
                            sendPostocrVehiclePlate();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        /*图片压缩失败*/
                        licenseLDao.setLicImgUrl(imagePath);
                        base64 = Base64.picToString(imagePath);
                        if(type.equals("0")){
                            sendPostocrVehicle();
                        }else{
                            sendPostocrVehiclePlate();
                        }
                    }
                }).launch();


        binding.leftIv.setOnClickListener(this);
        binding.confirmIv.setOnClickListener(this);
    }
    /* 提交行驶证 */

    public void sendPostocrVehicle() {
        SendMessage sendMessage = new SendMessage();
        dialog.show();

        Map<String, String> map = new TreeMap<>();
        map.put("imgBase64", base64);

        sendMessage.setParam(com.alibaba.fastjson.JSONObject.toJSONString(map));
        sendMessage.setUrl(UserApplication.MaxService+getString(R.string.url_ocrVehicle));
        // The send id selects case 1 in doPost; it must match sendPostocrVehiclePlate's 2 exactly.
        sendMessage.setSendId(1);
        sendRequestMessage(2, sendMessage);
    }


    /* OCR提交车牌号的 */
    public void sendPostocrVehiclePlate() {

        SendMessage sendMessage = new SendMessage();
        dialog.show();

        Map<String, String> map = new TreeMap<>();
        map.put("imgBase64", base64);

        sendMessage.setParam(com.alibaba.fastjson.JSONObject.toJSONString(map));
        sendMessage.setUrl(UserApplication.MaxService+getString(R.string.url_ocrVehiclePlate));
        sendMessage.setSendId(2);
        sendRequestMessage(2, sendMessage);
    }
    //得到外部存储设备的目录
    private String getExternalStoragePath() {
        // Builds <external root>/Android/data/<package>/ as the directory for compressed output.
        String SDCardRoot = Environment.getExternalStorageDirectory().getAbsolutePath()+
                File.separator+"Android/data/"+getPackageName()+File.separator;
        return SDCardRoot;
    }

    @Override
    public void doPost(SendMessage message) {
        super.doPost(message);
        // flag is set by the base doPost; results are only handled when it is true.
        if (flag) {
            switch (message.getSendId()) {
                case 1:{
                    Boolean success = UserApplication.getJsonObject(message.getResultMessage().toString()).optBoolean("success");
                    // The parsed response replaces the earlier licenseLDao, so the image path set
                    // in onSuccess is lost and is set again below.
                    licenseLDao =  (LicenseResult) com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<LicenseResult>(){}.getType());
                    dialog.dismiss();
                    if(success) {
                        licenseLDao.setLicImgUrl(imagePath);
                        if(licenseLDao !=null) {
                            // An empty plate number counts as a failed recognition and shows the
                            // same error text as success=false.
                            if(licenseLDao.getPlateNo().equals("")){
                                binding.resultTv.setText("数据识别出错");
                            }else{
                                binding.resultTv.setText("车牌: " + licenseLDao.getPlateNo());
                            }
                        }
                    }else {
                        binding.resultTv.setText("数据识别出错");
                    }
                    break;
                }
                case 2:{
                    Boolean success = UserApplication.getJsonObject(message.getResultMessage().toString()).optBoolean("success");
                    plateNoDao = (PlateScanResult) com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(message.getResultMessage()),new TypeToken<PlateScanResult>(){}.getType());
                    dialog.dismiss();
                    if(success) {
                        // The server result has no local path, so the compressed file path is
                        // attached here.
                        plateNoDao.setImgSamllPath(imagePath);/*图片本地压缩路径*/
                        if(plateNoDao !=null) {
                            if(plateNoDao.getPlateNumber().equals("")){
                                binding.resultTv.setText("数据识别出错");
                            }else{
                                binding.resultTv.setText("车牌: " +  plateNoDao.getPlateNumber());
                            }
                        }
                    }else{
                        binding.resultTv.setText("数据识别出错");
                    }
                    break;
                }
            }
        }
    }


    /**
     * 删除存储
     * @param delPath 要删除的相对路径
     */
    private void deleteFile1(String delPath) {
        // Deletes under the external storage root when it is mounted, otherwise under the app
        // cache, with delPath appended to that root.
        String dirPath = "";
        File destDir = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            dirPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        } else {
            dirPath = getCacheDir().getAbsolutePath();
        }
        destDir = new File(dirPath + delPath);
        // For a directory only its contents are removed; the directory itself is kept.
        if (destDir.isDirectory()) {
            File[] existingFiles = destDir.listFiles();
            for (int i = 0; i < existingFiles.length; i++) {
                deleteFile(existingFiles[i]);
            }
        } else {
            if (destDir.exists()) {
                destDir.delete();
            }
        }
    }

    /**
     * Recursively deletes files, descending into subdirectories first.
     */
    private void deleteFile(File file) {
        if (file.isDirectory()) {
            File[] existingFiles = file.listFiles();
            for (int i = 0; i < existingFiles.length; i++) {
                deleteFile(existingFiles[i]);
            }
        } else {
            if (file.exists()) {
                file.delete();
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_iv: {
                // Finishing the crop screen first means confirm never returns to it, on success or
                // on error.
                CropActivity.instance.finish();
                Intent mIntent = new Intent();
                // The error text shown in resultTv is used as the failure flag, so it must match
                // the strings set in doPost exactly.
                if(binding.resultTv.getText().toString().equals("数据识别出错")){
                    deleteFile1(path);/*删除创建的存储*/
                    finish();
                }else {
                    // ScanningID "0" sends the result to CarInActivity and "1" to
                    // NewShortcutPageActivity; licences go as a full object, plates only as the
                    // number string.
                    if (UserApplication.ScanningID.equals("0")) {
                        mIntent.setClass(userApplication, CarInActivity.class);
                        if(type.equals("0")){
                            mIntent.putExtra("IMAGE_DAO",licenseLDao);
                        }else{
                            mIntent.putExtra("PLATE_NO",plateNoDao.getPlateNumber());
                        }
                        // CLEAR_TOP plus SINGLE_TOP reuses an existing instance of the target
                        // activity, which gets the result through onNewIntent.
                        mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(mIntent);
                        finish();
                    } else if (UserApplication.ScanningID.equals("1")) {
                        mIntent.setClass(userApplication, NewShortcutPageActivity.class);
                        if(type.equals("0")){
                            mIntent.putExtra("IMAGE_DAO",licenseLDao);
                        }else{
                            mIntent.putExtra("PLATE_NO",plateNoDao.getPlateNumber());
                        }
                        mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(mIntent);
                        finish();
                    } else if (UserApplication.ScanningID.equals("3")) {
                        // The VIN screen always gets licenseLDao, whatever TYPE was.
                        mIntent.setClass(userApplication, VinDetailActivity.class);
                        mIntent.putExtra("IMAGE_DAO",licenseLDao);
                        mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(mIntent);
                        finish();
                    } else {
                        if(type.equals("0")){
                            mIntent.setClass(userApplication, TabParentActivity.class);
                            mIntent.putExtra("IMAGE_DAO",licenseLDao);
                            mIntent.putExtra("TYPE",type);
                            mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(mIntent);
                        }else{
                            mIntent.setClass(userApplication, TabParentActivity.class);
                            // Unlike the other branches, this one passes the whole PlateScanResult
                            // as PLATE_NO, not just the number string.
                            mIntent.putExtra("PLATE_NO",plateNoDao);
                            mIntent.putExtra("TYPE",type);
                            mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(mIntent);
                        }
                    }
                }
                break;
            }
            case R.id.left_iv:{
                deleteFile1(path);/*删除创建的存储*/
                finish();
                break;
            }
        }
    }
}
