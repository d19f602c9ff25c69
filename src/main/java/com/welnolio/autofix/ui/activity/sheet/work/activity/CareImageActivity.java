package com.welnolio.autofix.ui.activity.sheet.work.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.model.FunctionConfig;
import com.luck.picture.lib.model.PictureConfig;
import com.luck.picture.lib.ui.PictureVideoPlayActivity;
import com.socks.library.KLog;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.MessageInfo;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.ConnectWebService;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.weight.FullyGridLayoutManager;
import com.welnolio.autofix.data.model.CareImage;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.LoadingDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.ui.adapter.GridImageAdapter;
import com.yalantis.ucrop.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CareImageActivity extends SendActivity {

    public static final String APP_NAME = "ImageSelector";
    public static final String CAMERA_PATH = "/" + APP_NAME + "/CameraImage/";

    private RecyclerView imageRv;

    private RecyclerView videoRv;

    private List<CareImage> careImageList;

    private CareSheet careSheet;

    private String IMAGE_FILETYPE = "IMAGE";

    private String VIDEO_FILETYPE = "VIDEO";

    private LoadingDialog loadingDialog;

    private GridImageAdapter imageAdapter;

    private GridImageAdapter videoAdapter;

    private FunctionConfig config = null;
    private int compressFlag = 1; // 是否压缩

    private List<LocalMedia> imageMedia = new ArrayList<>();

    private List<LocalMedia> videoMedia = new ArrayList<>();

    private List<File> imageFileList = new ArrayList<>();

    private List<File> videoFileList = new ArrayList<>();

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick(int type, final int position) {
            switch (type) {
                case 0:
                    // 图片选择器配置
                    FunctionConfig config = new FunctionConfig();
                    config.setType(1);
                    config.setCopyMode(1);
                    config.setCompress(true);
                    config.setEnablePixelCompress(true);
                    config.setEnableQualityCompress(true);
                    // The picker allows up to 10 images, and the adapter's select max is also 10.
                    config.setMaxSelectNum(10);
                    config.setSelectMode(1);
                    config.setShowCamera(true);
                    config.setEnablePreview(true);
                    config.setEnableCrop(false);
                    config.setPreviewVideo(true);
                    config.setRecordVideoDefinition(1);
                    // Image mode still sets a 60 second recording limit. The video picker uses 20
                    // seconds instead.
                    config.setRecordVideoSecond(60);
                    config.setCropW(100);
                    config.setCropH(100);
                    config.setCheckNumMode(true);
                    config.setCompressQuality(100);
                    config.setImageSpanCount(4);
                    config.setSelectMedia(imageMedia);
                    config.setCompressFlag(compressFlag);
                    config.setCompressW(30);
                    config.setCompressH(30);
                    imageAdapter.pictureConfig.init(config);
                    imageAdapter.pictureConfig.openPhoto(CareImageActivity.this, resultImageCallback, 1, 4);
                    break;
                case 1:
                    // A delete dialog opens only for items that already have a server id. Tapping
                    // delete on an item that has not been uploaded does nothing here.
                    if (imageMedia.get(position).getCareImageId() != null && !"".equals(imageMedia.get(position).getCareImageId())) {
                        final IphoneDialog dialog = new IphoneDialog(CareImageActivity.this, "温馨提示", "确认删除该图片",
                                "确认", "取消", 3, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                final CareImage image = new CareImage();
                                image.setCareImageId(imageMedia.get(position).getCareImageId());
                                image.setImageName(imageMedia.get(position).getImageName());
                                image.setCareId(careSheet.getCareId());
                                // The position is carried in the request so that doPost can remove
                                // the same grid cell once the server confirms the delete.
                                deleteCareImageMessage(image, IMAGE_FILETYPE, position);
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }
                        });
                        dialog.show();
                    }
                    break;
            }
        }
    };

    private GridImageAdapter.onAddPicClickListener onAddVdoClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick(int type, final int position) {
            switch (type) {
                case 0:
                    // 视频选择器配置
                    FunctionConfig config = new FunctionConfig();
                    config.setType(2);
                    config.setCopyMode(1);
                    config.setCompress(true);
                    config.setEnablePixelCompress(true);
                    config.setEnableQualityCompress(true);
                    config.setMaxSelectNum(2);
                    config.setSelectMode(1);
                    config.setShowCamera(true);
                    config.setEnablePreview(true);
                    config.setEnableCrop(false);
                    config.setPreviewVideo(true);
                    // The video picker records at definition 0, while initConfg sets 1. Whichever
                    // config is initialised last is the one in effect.
                    config.setRecordVideoDefinition(0);
                    config.setRecordVideoSecond(20);
                    config.setCropW(100);
                    config.setCropH(100);
                    config.setCheckNumMode(true);
                    config.setCompressQuality(100);
                    config.setImageSpanCount(4);
                    config.setSelectMedia(videoMedia);
                    config.setCompressFlag(compressFlag);
                    config.setCompressW(30);
                    config.setCompressH(30);
                    videoAdapter.pictureConfig.init(config);
                    videoAdapter.pictureConfig.openPhoto(CareImageActivity.this, resultVideoCallback, 2, 3);

                    break;
                case 1:
                    if (videoMedia.get(position).getCareImageId() != null && !"".equals(videoMedia.get(position).getCareImageId())) {
                        final IphoneDialog dialog = new IphoneDialog(CareImageActivity.this, "温馨提示", "确认删除该视频",
                                "确定", "取消", 3, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                CareImage image = new CareImage();
                                image.setCareImageId(videoMedia.get(position).getCareImageId());
                                image.setImageName(videoMedia.get(position).getImageName());
                                image.setCareId(careSheet.getCareId());
                                deleteCareImageMessage(image, VIDEO_FILETYPE, position);
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }
                        });
                        dialog.show();
                    }
                    break;
            }
        }
    };

    /**
     * 选择回调
     */
    private PictureConfig.OnSelectResultCallback resultImageCallback = new PictureConfig.OnSelectResultCallback() {
        @Override
        public void onSelectSuccess(List<LocalMedia> resultList) {
            // The picker returns the whole selection, including server items passed in through
            // setSelectMedia, so this replaces the list rather than appending to it.
            imageMedia = resultList;
            Log.i("callBack_result", imageMedia.size() + "");
            // The file list is rebuilt on every callback so that files from an earlier selection
            // are not sent a second time.
            imageFileList = new ArrayList<>();
            if (imageMedia != null) {
                for (LocalMedia media : imageMedia) {
                    // Only entries without a careImageId are new local files. Entries loaded from
                    // the server already have an id and are not uploaded again.
                    if (media.getCareImageId() == null || "".equals(media.getCareImageId())) {
                        File file = new File(media.getCompressPath());
                        if (!file.exists()) {
                            file.mkdir();
                        }
                        imageFileList.add(file);
                    }
                }
                // The upload request goes out only when at least one new file was picked. If the
                // selection holds only server items, nothing is sent.
                if (imageFileList.size() > 0) {
                    CareImage image = new CareImage();
                    image.setCareId(careSheet.getCareId());
                    image.setFileType(IMAGE_FILETYPE);
                    // UserApplication.deptStaff must already be set before this callback runs, or
                    // this line throws.
                    image.setCreatorId(UserApplication.deptStaff.getStaffId());
                    sendImageMessage(image);
                }
            }
        }
    };

    /**
     * 选择回调
     */
    private PictureConfig.OnSelectResultCallback resultVideoCallback = new PictureConfig.OnSelectResultCallback() {
        @Override
        public void onSelectSuccess(List<LocalMedia> resultList) {
            videoMedia = resultList;
            videoFileList = new ArrayList<>();
            if (videoMedia != null) {
                for (LocalMedia media : videoMedia) {
                    // Same rule as for images: only video entries without a server id are
                    // collected for upload.
                    if (media.getCareImageId() == null || "".equals(media.getCareImageId())) {
                        File file = new File(media.getCompressPath());
                        KLog.d(file);
                        if (!file.exists()) {
                            file.mkdir();
                        }
                        videoFileList.add(file);
                    }
                }
                if (videoFileList.size() > 0) {
                    CareImage image = new CareImage();
                    image.setCareId(careSheet.getCareId());
                    image.setFileType(VIDEO_FILETYPE);
                    image.setCreatorId(UserApplication.deptStaff.getStaffId());
                    sendVideoMessage(image);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.startRun();
        // The screen is locked to portrait, so a rotation does not recreate the activity partway
        // through a request.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_care_image);
        loadingDialog = new LoadingDialog(this);
        // The dialog starts with blank text, and each request sets its own message.
        loadingDialog.setText("");
        MyApplication.getInstance().addActivity(CareImageActivity.this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //百度手机统计
        StatService.onPageStart(this, "上传图片视频页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        //百度手机统计
        StatService.onPageEnd(this, "上传图片视频页面");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The loading dialog is dismissed here so it does not outlive the activity's window.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private void deleteFile(File file) {

        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // The method recurses into subfolders. listFiles can return null for an unreadable
            // folder, and this loop does not check for that.
            for (int i = 0; i < files.length; i++) {
                File f = files[i];
                deleteFile(f);
            }
        } else if (file.exists()) {
            if (!TextUtils.isEmpty(file.getPath())) {
                String path = file.getName();
                // The text after the last dot is taken as the extension. A name without a dot
                // yields the whole name. The match is case sensitive, so only a lowercase "mp4"
                // counts as video and everything else goes to the image store.
                String picture = path.substring(path.lastIndexOf(".") + 1);
                if (picture.equals("mp4")) {
                    Uri localUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    // This removes the MediaStore row whose _data column equals the file path, so
                    // the gallery no longer lists the deleted media.
                    getContentResolver().delete(localUri, "_data=?", new String[]{file.getPath()});
                } else {
                    Uri localUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    getContentResolver().delete(localUri, "_data=?", new String[]{file.getPath()});
                }
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        careSheet = (CareSheet) intent.getSerializableExtra("careSheet");
        imageRv = (RecyclerView) findViewById(R.id.imageRv);
        videoRv = (RecyclerView) findViewById(R.id.videoRv);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        FullyGridLayoutManager manager1 = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        imageRv.setLayoutManager(manager);
        videoRv.setLayoutManager(manager1);
        imageAdapter = new GridImageAdapter(this, onAddPicClickListener, new PictureConfig());
        // This limit matches setMaxSelectNum(10) in the image picker config, so the add cell and
        // the picker agree on the maximum.
        imageAdapter.setSelectMax(10);
        imageRv.setAdapter(imageAdapter);
        videoAdapter = new GridImageAdapter(this, onAddVdoClickListener, new PictureConfig());
        // This limit matches the video picker's setMaxSelectNum(2).
        videoAdapter.setSelectMax(2);
        videoRv.setAdapter(videoAdapter);
        imageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                imageAdapter.pictureConfig.getPictureConfig().externalPicturePreview(CareImageActivity.this, position, imageMedia);
            }
        });
        initConfg();
        videoAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // 预览视频
                startPreview(videoMedia, position, videoAdapter.pictureConfig.config);
            }
        });

        sendGetCareImageMessage();
    }

    /**
     * 预览视频
     */
    public void startPreview(List<LocalMedia> previewImages, int position, FunctionConfig config) {

        // The position must be a valid index into previewImages, or get throws.
        LocalMedia media = previewImages.get(position);

        Intent intent = new Intent(getApplicationContext(), PictureVideoPlayActivity.class);
        Bundle bundle = new Bundle();
        // The player is handed the media path, which after a fetch is the server URL set in
        // initValue.
        bundle.putString("video_path", media.getPath());
        bundle.putSerializable("function_config", config);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void sendGetCareImageMessage() {
        loadingDialog.show();
        SendMessage message = new SendMessage();
        message.setSendId(1);
        // The {careId} placeholder in the URL resource is replaced with the current sheet's id.
        // This needs careSheet from the intent to be non-null.
        message.setUrl(UserApplication.MaxService + getString(R.string.url_get_careImageByCareId).replace("{careId}", careSheet.getCareId()));
        super.sendRequestMessage(1, message);
    }

    public void deleteCareImageMessage(CareImage image, String imageType, int position) {
        loadingDialog.show();
        // The text is set after show, so the dialog may briefly display the previous text before
        // it updates.
        loadingDialog.setText("删除图片视频中.....");
        SendMessage message = new SendMessage();
        message.setSendId(2);
        message.setImageType(imageType);
        message.setPosition(position);
        message.setUrl(UserApplication.MaxService + getString(R.string.url_post_delCareImage));
        message.setParam(JSONObject.toJSONString(image));
        super.sendRequestMessage(2, message);
    }

    @Override
    public void initValue() {
        // An empty server result leaves both lists and adapters exactly as they were. A non-empty
        // result rebuilds both lists from scratch.
        if (careImageList.size() > 0) {
            imageMedia = new ArrayList<>();
            videoMedia = new ArrayList<>();
            for (CareImage image : careImageList) {
                LocalMedia media = new LocalMedia();
                media.setCareImageId(image.getCareImageId());
                media.setPath(image.getImageUrl());
                media.setImageName(image.getImageName());
                // Only the IMAGE and VIDEO file types are shown. Any other fileType is skipped,
                // and a null fileType throws here.
                if (image.getFileType().equals(IMAGE_FILETYPE)) {
                    media.setType(1);
                    imageMedia.add(media);
                } else if (image.getFileType().equals(VIDEO_FILETYPE)) {
                    media.setType(2);
                    videoMedia.add(media);
                }
            }
            if (imageMedia != null) {
                imageAdapter.setList(imageMedia);
                imageAdapter.notifyDataSetChanged();
            }
            if (videoMedia != null) {
                videoAdapter.setList(videoMedia);
                videoAdapter.notifyDataSetChanged();
            }
        }
        super.initValue();
    }

    @Override
    public void doGet(SendMessage message) {
        // Send id 1 is shared with the upload requests. Fetch results arrive here in doGet, while
        // upload results arrive in doSendImagTo.
        if (message.getSendId() == 1) {
            // Once the server list has been fetched, the local camera folder is cleared, because
            // its files have either been uploaded or been replaced by server copies.
            deleteFile1(CAMERA_PATH);
            loadingDialog.dismiss();
            //Json的解析类对象
            careImageList = JSON.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<List<CareImage>>() {
            }.getType());
            if (careImageList != null) {
                initValue();
            }
        }
        super.doGet(message);
    }

    @Override
    public void doPost(SendMessage message) {
        // Post results are handled only while flag is set. Otherwise super.doPost is skipped as
        // well.
        if (flag) {
            if (message.getSendId() == 2) {
                loadingDialog.dismiss();
                //Json的解析类对象
                MessageInfo<String> messageInfo = JSONObject.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<MessageInfo<String>>() {
                }.getType());
                if (ConnectWebService.testMessageInfo(messageInfo, mainHander, message)) {
                    if (message.getImageType().equals(IMAGE_FILETYPE)) {
                        // The item is removed using the position stored when the request was sent,
                        // so that entry must still be at that index when the reply arrives.
                        imageMedia.remove(message.getPosition());
                        imageAdapter.notifyItemRemoved(message.getPosition());
                    } else if (message.getImageType().equals(VIDEO_FILETYPE)) {
                        videoMedia.remove(message.getPosition());
                        videoAdapter.notifyItemRemoved(message.getPosition());
                    }
                }
                //重新加载图片视频
                sendGetCareImageMessage();
            }
            super.doPost(message);
        }

    }

    @Override
    public void doError(Message msg) {
        loadingDialog.dismiss();
        super.doError(msg);
    }

    /**
     * The video adapter's config is set up front because the video preview click reads
     * videoAdapter.pictureConfig.config before any add click has initialised it.
     */
    public void initConfg() {
        // 视频选择器配置
        FunctionConfig config = new FunctionConfig();
        config.setType(2);
        config.setCopyMode(1);
        config.setCompress(true);
        config.setEnablePixelCompress(true);
        config.setEnableQualityCompress(true);
        config.setMaxSelectNum(2);
        config.setSelectMode(1);
        config.setShowCamera(true);
        config.setEnablePreview(true);
        config.setEnableCrop(false);
        config.setPreviewVideo(true);
        config.setRecordVideoDefinition(1);
        config.setRecordVideoSecond(20);
        config.setCropW(100);
        config.setCropH(100);
        config.setCheckNumMode(true);
        config.setCompressQuality(100);
        config.setImageSpanCount(4);
        // This list reference is captured now. Reassigning videoMedia later does not update the
        // list held here.
        config.setSelectMedia(videoMedia);
        config.setCompressFlag(compressFlag);
        config.setCompressW(30);
        config.setCompressH(30);
        videoAdapter.pictureConfig.init(config);
    }

    public void sendImageMessage(CareImage image) {
        loadingDialog.show();
        loadingDialog.setText("上传图片中.....");
        SendMessage message = new SendMessage();
        message.setSendId(1);
        message.setImageType(image.getFileType());
        message.setUrl(UserApplication.MaxService + getString(R.string.url_post_careImage));
        message.setFileList(imageFileList);
        message.setParam(JSONObject.toJSONString(image));
        // Both image and video uploads use request code 10. Only the file list and the fileType in
        // the JSON param tell them apart.
        super.sendRequestMessage(10, message);
    }

    public void sendVideoMessage(CareImage image) {
        loadingDialog.show();
        loadingDialog.setText("上传视频中.....");
        SendMessage message = new SendMessage();
        message.setSendId(1);
        message.setImageType(image.getFileType());
        message.setUrl(UserApplication.MaxService + getString(R.string.url_post_careImage));
        message.setFileList(videoFileList);
        message.setParam(JSONObject.toJSONString(image));
        super.sendRequestMessage(10, message);
    }

    private void deleteFile1(String path) {
        File rootFile = null;
        // The external storage root is used only when it is mounted. Otherwise the path is
        // resolved under the app cache directory.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            rootFile = Environment.getExternalStorageDirectory();
        } else {
            rootFile = this.getCacheDir();
        }
        // CAMERA_PATH begins with a slash because it is appended directly to the root path. For
        // example, the result is root + "/ImageSelector/CameraImage/".
        File appDir = new File(rootFile.getAbsolutePath() + path);

        // For a folder, only its contents are passed to deleteFile. The folder itself is kept for
        // the next camera capture.
        if (appDir.isDirectory()) {
            File[] files = appDir.listFiles();
            for (int i = 0; i < files.length; i++) {
                File f = files[i];
                deleteFile(f);
            }
        } else if (appDir.exists()) {
            // A plain file at this path is removed directly.
            appDir.delete();
        }
    }

    @Override
    public void doSendImagTo(SendMessage message) {
        if (message.getSendId() == 1) {
            loadingDialog.dismiss();
            // The camera folder is cleared after an upload reply, just as it is after a fetch.
            deleteFile1(CAMERA_PATH);
            Log.i("resultMessage", message.getResultMessage() + "");
            //重新加载图片视频
            sendGetCareImageMessage();
        }
        super.doSendImagTo(message);
    }

    public boolean isNull(String string) {
        // A literal "null" string in any letter case also counts as empty, alongside null and "".
        if (string == null || "".equals(string) || "null".equalsIgnoreCase(string)) {
            return true;
        } else {
            return false;
        }
    }

}
