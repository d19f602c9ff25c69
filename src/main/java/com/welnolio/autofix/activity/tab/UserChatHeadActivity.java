package com.welnolio.autofix.activity.tab;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.common.MessageInfo;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.ActionSheetDialog;
import com.welnolio.autofix.model.DeptStaff;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.model.TakePhotoOptions;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

/**
 * Screen for picking a new avatar by camera or gallery, cropping it and uploading it for the
 * current staff member; it is also the TakePhoto result listener and the permission invoke
 * listener.
 */
public class UserChatHeadActivity extends SendActivity implements TakePhoto.TakeResultListener, InvokeListener {


    LinearLayout goBackLlyt;
    TextView titleTv;
    Button selectIv;
    ImageView imageIv;

    public static final String APP_NAME = "ImageSelector";
    public static final String CAMERA_PATH = "/" + APP_NAME + "/CameraImage/";
    private Dialog dialog;
    private InvokeParam invokeParam;
    private TakePhoto takePhoto;
    /**
     * Reused across uploads: each success overwrites the "staffId" and "file" keys instead of
     * adding new entries.
     */
    private Map<String, String> requestMap=new HashMap<>();
    Map<String, File> fileMap=new HashMap<>();
    String url="https://ss0.baidu.com/94o3dSag_xI4khGko9WTAnF6hhy/super/whfpf%3D425%2C260%2C50/sign=30f49b810ff79052ef4a147e6acee3f8/5bafa40f4bfbfbedbb34deed7ef0f736afc31f36.jpg";
    private String type="0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun() is called before super.onCreate, so whatever it sets up is in place before
        // the base activity initializes.
        super.startRun();
        super.onCreate(savedInstanceState);
        // TakePhoto is restored from the saved state before the layout is built, so a crop that
        // was in progress when the activity was recreated is not lost.
        getTakePhoto().onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_user_chathead);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        // The loading dialog is created once here and is shown for every upload.
        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // Reads from the intent field inherited from SendActivity; if the extra is absent, this
        // overwrites the "0" default with null.
        type=intent.getStringExtra("type");
        Glide.with(this)
                .load(UserApplication.deptStaff.getHeadUrl()) .crossFade().placeholder(R.mipmap.avatar)
                .into((ImageView)findViewById(R.id.image_iv));
    }

    public void onViewClicked() {
        new ActionSheetDialog(this).builder().setCancelable(false).setCanceledOnTouchOutside(false)
                .addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Blue,
                        which -> {
                            // Each choice gets a fresh file named with the current millisecond
                            // time, so one pick never overwrites the file of an earlier pick.
                            Uri imageUri = getUri();
                            // Image correction is set only for the camera path, since only that
                            // branch calls this before picking.
                            configTakePhotoOption();
                            getTakePhoto().onPickFromCaptureWithCrop(imageUri, getCropOptions());
                        })
                .addSheetItem("图库选择", ActionSheetDialog.SheetItemColor.Blue,
                        which -> {
                            Uri imageUri = getUri();
                            getTakePhoto().onPickFromDocumentsWithCrop(imageUri, getCropOptions());
                        }).show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Explicit finish after the default back handling.
        UserChatHeadActivity.this.finish();
    }
    private void configTakePhotoOption() {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        builder.setCorrectImage(true);
        getTakePhoto().setTakePhotoOptions(builder.create());
    }
    private CropOptions getCropOptions() {
        CropOptions.Builder builder = new CropOptions.Builder();
        // Equal X and Y values give a 1:1 square crop; the 800 values set the ratio, not the pixel
        // size.
        builder.setAspectX(800).setAspectY(800);
        builder.setWithOwnCrop(true);
        return builder.create();
    }

    /**
     * 获取保存图片的地址
     */
    private Uri getUri() {
        File file = new File(Environment.getExternalStorageDirectory(),
                CAMERA_PATH + System.currentTimeMillis() + ".jpg");
        // mkdirs creates the whole CameraImage folder path on first use; its result is not
        // checked.
        if (!file.getParentFile().exists())
            file.getParentFile().mkdirs();
        return Uri.fromFile(file);
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its state before the superclass does, matching the restore step in
        // onCreate.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto is handed every result, including camera results that carry no Intent.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 处理动态权限申请结果
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // invokeParam is the call that invoke() held back while waiting for permission; this
        // resumes it or reports the denial.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Built lazily and wrapped by the invocation handler, so every TakePhoto call first
            // goes through invoke() for a permission check.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }
    @Override
    public void takeSuccess(TResult result) {
        // The original, uncropped path is what gets uploaded.
        fileMap.put("file",new File(result.getImage().getOriginalPath()));
        requestMap.put("staffId",UserApplication.deptStaff.getStaffId());
        sendPostSaveHeadPhotoByStaffId();
    }
    //保存图片
    public void sendPostSaveHeadPhotoByStaffId() {
        SendMessage sendMessage=new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService+getString(R.string.url_postSaveHeadPhotoByStaffId));
        // sendId 1 is the tag that doPostFile checks to match this upload's reply.
        sendMessage.setSendId(1);
        sendMessage.setMap(requestMap);
        sendMessage.setFileMap(fileMap);
        // The dialog is shown before the request is sent and is dismissed only in doPostFile when
        // the sendId is 1.
        dialog.show();
        sendRequestMessage(11, sendMessage);
    }
    @Override
    public void doPostFile(SendMessage sendMessage) {
        super.doPostFile(sendMessage);
        // flag comes from the base class's doPostFile; the dialog stays open when it is false.
        if(flag){
            if(sendMessage.getSendId()==1){
                dialog.dismiss();
                MessageInfo<DeptStaff> messageInfo = (MessageInfo<DeptStaff>) JSONObject.parseObject(String.valueOf(sendMessage.getResultMessage()),
                        new TypeToken<MessageInfo<DeptStaff>>() {
                        }.getType());
               // The server reports success with an id of "1"; any other id leaves the avatar
               // unchanged.
               if(messageInfo.getId().equals("1")){//成功
                   DeptStaff deptStaff_=messageInfo.getObject();
                   // Updating the shared staff record lets other screens that read headUrl show
                   // the new avatar.
                   UserApplication.deptStaff.setHeadUrl(deptStaff_.getHeadUrl());
                   Glide.with(this)
                           .load(UserApplication.deptStaff.getHeadUrl()).crossFade().placeholder(R.mipmap.avatar)
                           .into((ImageView)findViewById(R.id.image_iv));
               }
            }

        }
    }
    @Override
    public void doError(Message msg, Integer code) {
        super.doError(msg, code);
        // A failed upload is reported here rather than in doPostFile, so its dialog is closed here.
        dialog.dismiss();
    }
    @Override
    public void takeFail(TResult result, String msg) {
        Log.i("takeFail", "takeFail:" + msg);
    }

    @Override
    public void takeCancel() {
        Log.i("takeCancel", getResources().getString(R.string.msg_operation_canceled));
    }
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // A WAIT result means a permission request is pending, so the call is stored until
        // onRequestPermissionsResult resumes it.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }
}
