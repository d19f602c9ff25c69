package com.welnolio.autofix.activity.sheet;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.udesk.UdeskUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.model.FunctionConfig;
import com.luck.picture.lib.model.PictureConfig;
import com.luck.picture.lib.ui.PictureVideoPlayActivity;
import com.socks.library.KLog;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.GridImageAdapter;
import com.welnolio.autofix.common.MessageInfo;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.LoadingDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.CareImage;
import com.welnolio.autofix.model.CareSheet;
import com.welnolio.autofix.util.ConnectWebService;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.view.FullyGridLayoutManager;
import com.yalantis.ucrop.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the photos and videos attached to one care sheet in two grids, uploads newly picked media
 * and deletes media already stored on the server. Every request goes through SendActivity, and the
 * replies come back in doGet, doPost, doSendImagTo or doError.
 */
public class CareImageActivity extends SendActivity {

    private RecyclerView imageRv, videoRv;
    private CareSheet careSheet;
    private List<CareImage> careImageList;
    public static final String APP_NAME = "ImageSelector";
    /** 拍照照片路径 */
    public static final String CAMERA_PATH = "/" + APP_NAME + "/CameraImage/";
    /**
     * These strings must match the fileType values the server returns. initValue sorts records by
     * them and drops any record whose type is neither.
     */
    private String IMAGE_FILETYPE = "IMAGE";
    private String VIDEO_FILETYPE = "VIDEO";
    private FunctionConfig config = null;
    /**
     * Passed to every picker config so that photos and videos share the same compression setting.
     */
    private int compressFlag=1;//画质


    private List<LocalMedia> imageMedia = new ArrayList<>();
    private List<LocalMedia> videoMedia = new ArrayList<>();
    private List<File> imageFileList = new ArrayList<>();//图片
    private List<File> videoFileList = new ArrayList<>();//视频

    private LoadingDialog loadingDialog;
    private GridImageAdapter imageAdapter;
    private GridImageAdapter videoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // startRun runs before initView because initView reads the inherited intent field.
        super.startRun();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_care_image);
        loadingDialog = new LoadingDialog(CareImageActivity.this);
        loadingDialog.setText("");
        MyApplication.getInstance().addActivity(this);          //为了App管理
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(CareImageActivity.this, "上传图片视频页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(CareImageActivity.this, "上传图片视频页面");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Recursively removes the MediaStore rows for files the picker left behind. Only files ending
     * in ".mp4" are matched against the video table. Every other file, including one with no dot,
     * is matched against the images table. The row is matched by its _data path.
     */
    private void deleteFile(File file) { //删除手机返回的文件缓存
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            for (int i = 0; i < files.length; i++) {
                this.deleteFile(files[i]);
            }
        } else if (file.exists()) {
            if (!TextUtils.isEmpty(file.getPath())) {
                String fileName = file.getName();
                String ext = fileName.substring(fileName.lastIndexOf(".") + 1);
                if (ext.equals("mp4")) {
                    Uri mUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    CareImageActivity.this.getContentResolver().delete(mUri, "_data=?", new String[]{file.getPath()});
                } else {
                    Uri mUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    CareImageActivity.this.getContentResolver().delete(mUri, "_data=?", new String[]{file.getPath()});
                }

            }

        }
    }




    @Override
    public void initView() {
        super.initView();
        // careSheet must be present in the launching intent. Its careId is used in every request
        // URL and body.
        careSheet = (CareSheet) intent.getSerializableExtra("careSheet");
        imageRv = (RecyclerView) findViewById(R.id.imageRv);
        videoRv = (RecyclerView) findViewById(R.id.videoRv);

        FullyGridLayoutManager imageManager = new FullyGridLayoutManager(CareImageActivity.this, 3, GridLayoutManager.VERTICAL, false);
        FullyGridLayoutManager videoManager = new FullyGridLayoutManager(CareImageActivity.this, 3, GridLayoutManager.VERTICAL, false);
        imageRv.setLayoutManager(imageManager);
        videoRv.setLayoutManager(videoManager);

        // The grid limits here (10 images, 2 videos) match the picker's setMaxSelectNum values
        // below, so the grid and the picker agree on the cap.
        imageAdapter = new GridImageAdapter(CareImageActivity.this, onAddPicClickListener, new PictureConfig());
        imageAdapter.setSelectMax(10);
        imageRv.setAdapter(imageAdapter);
        videoAdapter = new GridImageAdapter(CareImageActivity.this, onAddVdoClickListener, new PictureConfig());
        videoAdapter.setSelectMax(2);
        videoRv.setAdapter(videoAdapter);



        imageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // 预览图片
                imageAdapter.pictureConfig.getPictureConfig().externalPicturePreview(CareImageActivity.this, position, imageMedia);
            }
        });


        
        // The video adapter's picture config has to exist before a video tile is tapped.
        // startPreview passes that config to the player even when the user has never opened the
        // video picker.
        initConfg();



        videoAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // 预览视频
                startPreview(videoMedia, position,videoAdapter.pictureConfig.config);
            }
        });
        sendGetCareImageMessage();
    }

    /**
     * Opens the library's video player for the item at index SimpleImage. The index must be inside
     * previewImages. The player reads its path and config from the "video_path" and
     * "function_config" extras.
     */
    public void startPreview(List<LocalMedia> previewImages, int SimpleImage,FunctionConfig config) {
        LocalMedia media = previewImages.get(SimpleImage);
        Intent intent = new Intent(getApplicationContext(), PictureVideoPlayActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("video_path", media.getPath());
        bundle.putSerializable("function_config", config);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * type 0 is the add tile, which opens the picker. type 1 is the delete badge on an existing
     * tile.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick(int type, final int position) {
            switch (type) {
                case 0:
                    // 进入相册
                    FunctionConfig config = new FunctionConfig();
                    config.setType(1);
                    config.setCopyMode(1);
                    config.setCompress(true);
                    config.setEnablePixelCompress(true);
                    config.setEnableQualityCompress(true);
                    config.setMaxSelectNum(10);
                    config.setSelectMode(1);
                    config.setShowCamera(true);
                    config.setEnablePreview(true);
                    config.setEnableCrop(false);
                    config.setPreviewVideo(true);
                    config.setRecordVideoDefinition(1);
                    config.setRecordVideoSecond(60);
                    // 裁剪宽、高
                    config.setCropW(100);
                    config.setCropH(100);
                    config.setCheckNumMode(true);
                    // 压缩质量
                    config.setCompressQuality(100);
                    config.setImageSpanCount(4);
                    // The current list is passed in as the preselection, so the callback receives
                    // server items and newly picked items together. resultImageCallback tells them
                    // apart by careImageId.
                    config.setSelectMedia(imageMedia);
                    config.setCompressFlag(compressFlag);
                    config.setCompressW(30);
                    config.setCompressH(30);
                    imageAdapter.pictureConfig.init(config);
                    imageAdapter.pictureConfig.openPhoto(CareImageActivity.this, resultImageCallback, 1);


                    break;
                case 1:
                    // 删除图片
                    List<LocalMedia> selectList = imageMedia;
                    // Only media that already has a server id can be deleted. Items picked but not
                    // yet uploaded have no careImageId, so tapping delete on them does nothing.
                    if (selectList.get(position).getCareImageId() != null && !"".equals(selectList.get(position).getCareImageId())) {
                        IphoneDialog iphoneDialog = new IphoneDialog(CareImageActivity.this,"温馨提示","确认永久删除该图片","取消","确认",3,false);
                        iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                CareImage careImage = new CareImage();
                                // Reads position when the dialog is confirmed, not when it was
                                // opened. The list must not change while the dialog is showing.
                                careImage.setCareImageId(imageMedia.get(position).getCareImageId());
                                careImage.setImageName(imageMedia.get(position).getImageName());
                                careImage.setCareId(careSheet.getCareId());
                                deleteCareImageMessage(careImage,IMAGE_FILETYPE,position);
                            }
                            @Override
                            public void onCancelBtn(Dialog dialog) {
                            }
                        });
                        iphoneDialog.show();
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
                    // 视频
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
                    // Definition 0 and a 20 second limit are used here. initConfg uses definition
                    // 1 with the same limit, so the first preview and later picks differ in
                    // definition only.
                    config.setRecordVideoDefinition(0);
                    config.setRecordVideoSecond(20);
                    // 裁剪宽、高
                    config.setCropW(100);
                    config.setCropH(100);
                    config.setCheckNumMode(true);
                    // 压缩质量
                    config.setCompressQuality(100);
                    config.setImageSpanCount(4);
                    config.setSelectMedia(videoMedia);
                    config.setCompressFlag(compressFlag);
                    config.setCompressW(30);
                    config.setCompressH(30);
                    videoAdapter.pictureConfig.init(config);
                    videoAdapter.pictureConfig.openPhoto(CareImageActivity.this, resultVideoCallback, 2);
                    break;
                case 1:
                    // 删除视频
                    List<LocalMedia> selectList = videoMedia;
                    if (selectList.get(position).getCareImageId() != null && !"".equals(selectList.get(position).getCareImageId())) {
                        IphoneDialog iphoneDialog = new IphoneDialog(CareImageActivity.this,"温馨提示","确认删除该视频","取消","确认",3,false);
                        iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {

                                CareImage careImage = new CareImage();
                                careImage.setCareImageId(videoMedia.get(position).getCareImageId());
                                careImage.setImageName(videoMedia.get(position).getImageName());
                                careImage.setCareId(careSheet.getCareId());

                                deleteCareImageMessage(careImage, VIDEO_FILETYPE,position);
                            }
                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }
                        });
                        iphoneDialog.show();
                    }
                    break;
            }
        }
    };


    /**
     * Fetch uses sendId 1 and request code 1. The reply is handled in doGet.
     */
    public void sendGetCareImageMessage() {
        loadingDialog.show();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_get_careImageByCareId).replace("{careId}", careSheet.getCareId()));
        super.sendRequestMessage(1, sendMessage);
    }

    /**
     * Delete uses sendId 2 and keeps imageType and position with the request. doPost can then
     * remove the matching tile without searching for it.
     */
    public void deleteCareImageMessage(CareImage careImage,String imageType,int position) {
        loadingDialog.show();
        loadingDialog.setText("删除图片视频中.....");

        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(2);
        sendMessage.setImageType(imageType);
        sendMessage.setPosition(position);
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_post_delCareImage));
        sendMessage.setParam(JSONObject.toJSONString(careImage));
        super.sendRequestMessage(2, sendMessage);
    }


    @Override
    public void initValue() {
        // An empty server list leaves the current grids as they are. Tiles are only replaced when
        // at least one record comes back.
        if (careImageList.size() > 0) {
            this.imageMedia = new ArrayList<>();
            this.videoMedia = new ArrayList<>();


            for (CareImage careImage : careImageList) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setCareImageId(careImage.getCareImageId());
                localMedia.setPath(careImage.getImageUrl());
                localMedia.setImageName(careImage.getImageName());
                if (careImage.getFileType().equals(IMAGE_FILETYPE)) {
                    localMedia.setType(1);
                    imageMedia.add(localMedia);
                } else if (careImage.getFileType().equals(VIDEO_FILETYPE)) {
                    localMedia.setType(2);
                    videoMedia.add(localMedia);
                }
            }
            // The lists were just recreated, so they are never null here. The checks always pass.
            if (imageMedia != null) {
                imageAdapter.setList(imageMedia);
                imageAdapter.notifyDataSetChanged();
            }
            if (videoMedia != null) {
                videoAdapter.setList(videoMedia);
                videoAdapter.notifyDataSetChanged();
            }
        }
        // The subclass fills the grids before calling super.initValue.
        super.initValue();
    }

    @Override
    public void doGet(SendMessage message) {
        if (message.getSendId() == 1) {
            // Cached camera files are cleared after every fetch. This also runs after an upload,
            // because doSendImagTo refetches.
            deleteFile1(CAMERA_PATH);
            loadingDialog.dismiss();
            careImageList = (List<CareImage>) JSON.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<List<CareImage>>() {
            }.getType());
            // A null parse result skips initValue. initValue calls size() on careImageList without
            // checking it.
            if (careImageList != null) {
                initValue();
            }

        }
        super.doGet(message);
    }

    @Override
    public void doPost(SendMessage message) {
        // flag is inherited. When it is false, neither this class nor super handles the post
        // reply.
        if (flag) {
            if (message.getSendId() == 2) {
                loadingDialog.dismiss();
                if (ConnectWebService.testMessageInfo((MessageInfo<String>) JSONObject.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<MessageInfo<String>>() {
                }.getType()), mainHander, message)) {
                    if (message.getImageType().equals(IMAGE_FILETYPE)) {
                        // remove(int) is chosen because the position is an int, so this removes by
                        // index, not by object. The tile is removed locally first for immediate
                        // feedback, and the refetch below then replaces the whole list.
                        imageMedia.remove(message.getPosition());
                        imageAdapter.notifyItemRemoved(message.getPosition());
                    } else if (message.getImageType().equals(VIDEO_FILETYPE)) {
                        videoMedia.remove(message.getPosition());
                        videoAdapter.notifyItemRemoved(message.getPosition());
                    }
                }
                // The list is refetched whether the delete succeeded or failed, so the grid ends
                // up matching the server.
                sendGetCareImageMessage();
            }
            super.doPost(message);
        }
    }

    @Override
    public void doError(Message message) {
        // Closes the loading dialog on any request error so the screen does not stay blocked.
        loadingDialog.dismiss();
        super.doError(message);
    }

    // 视频选择的初始配置
    public void initConfg(){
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
        // 裁剪宽、高
        config.setCropW(100);
        config.setCropH(100);
        config.setCheckNumMode(true);
        // 压缩质量
        config.setCompressQuality(100);
        config.setImageSpanCount(4);
        config.setSelectMedia(videoMedia);
        config.setCompressFlag(compressFlag);
        config.setCompressW(30);
        config.setCompressH(30);
        videoAdapter.pictureConfig.init(config);
    }

    /**
     * Uploads use request code 10 but sendId 1. The reply arrives in doSendImagTo, not in doGet,
     * even though doGet also checks sendId 1.
     */
    public void sendImageMessage(CareImage careImage) {
        loadingDialog.show();
        loadingDialog.setText("上传图片中.....");
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setImageType(careImage.getFileType());
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_post_careImage));
        // The list is passed as it is, so it must not be replaced until the send has read it. Each
        // new selection builds a new list rather than clearing this one.
        sendMessage.setFileList(imageFileList);
        sendMessage.setParam(JSONObject.toJSONString(careImage));
        super.sendRequestMessage(10, sendMessage);
    }

    public void sendVideoMessage(CareImage  careImage) {
        loadingDialog.show();
        loadingDialog.setText("上传视频中.....");
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setImageType(careImage.getFileType());
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_post_careImage));
        sendMessage.setFileList(videoFileList);
        sendMessage.setParam(JSONObject.toJSONString(careImage));
        super.sendRequestMessage(10, sendMessage);
    }


    private PictureConfig.OnSelectResultCallback resultImageCallback = new PictureConfig.OnSelectResultCallback() {
        @Override
        public void onSelectSuccess(List<LocalMedia> list) {
            // The picker's list replaces imageMedia. It holds both the existing server items,
            // which have a careImageId, and the new picks.
            imageMedia = list;
            Log.i("callBack_result", imageMedia.size() + "");
            imageFileList = new ArrayList<>();
            if (imageMedia != null) {
                for (LocalMedia media : imageMedia) {
                    // Items that already have a server id are skipped, so only newly picked files
                    // are uploaded.
                    if (media.getCareImageId()!=null && !"".equals(media.getCareImageId())) {
                        continue;
                    }

                    File fil=new File(media.getCompressPath());
                    if (!fil.exists()) {
                        fil.mkdir();
                    }
                    imageFileList.add(fil);
                    KLog.d(UdeskUtil.formetFileSize(fil.length()));
                }
                // No request is sent when every selected item was already on the server.
                if (imageFileList.size()>0) {

                    CareImage careImage = new CareImage();
                    careImage.setCareId(careSheet.getCareId());
                    careImage.setFileType(IMAGE_FILETYPE);
                    // The upload is tagged with the logged-in staff id. UserApplication.deptStaff
                    // must be set before this screen is used.
                    careImage.setCreatorId(UserApplication.deptStaff.getStaffId());
                    sendImageMessage(careImage);
                }

            }
        }
    };

    private PictureConfig.OnSelectResultCallback resultVideoCallback = new PictureConfig.OnSelectResultCallback(){
        @Override
        public void onSelectSuccess(List<LocalMedia> list) {
            videoMedia=list;
            videoFileList= new ArrayList<>();
            if (videoMedia!=null) {
                for(LocalMedia media:videoMedia){
                    if (media.getCareImageId()!=null && !"".equals(media.getCareImageId())) {
                        continue;
                    }

                    File fil=new File(media.getCompressPath());
                    KLog.d(fil);
                    if (!fil.exists()) {
                        fil.mkdir();
                    }
                    videoFileList.add(fil);
                    KLog.d(UdeskUtil.formetFileSize(fil.length()));
                }
                if (videoFileList.size()>0) {
                    CareImage careImage =new CareImage();
                    careImage.setCareId(careSheet.getCareId());
                    careImage.setFileType(VIDEO_FILETYPE);
                    careImage.setCreatorId(UserApplication.deptStaff.getStaffId());
                    sendVideoMessage(careImage);
                }

            }
        }
    };

    private void deleteFile1(String delpath) {
        File sdDir = null;
        boolean sdCardExist = Environment.getExternalStorageState()
                .equals(android.os.Environment.MEDIA_MOUNTED);
        if (sdCardExist) {
            sdDir = Environment.getExternalStorageDirectory();
        } else {
            sdDir = getCacheDir();
        }
        // delpath must start with "/" because it is added directly after the root path.
        String path=sdDir.getAbsolutePath()+delpath;
        File file = new File(path);
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            for (int i = 0; i < files.length; i++) {
                this.deleteFile(files[i]);
            }
        } else if (file.exists()) {
            // If the path is a plain file, it is deleted from disk directly. Files inside a
            // directory only have their MediaStore rows removed, through deleteFile.
            file.delete();
        }
    }

    @Override
    public void doSendImagTo(SendMessage message){
        // sendId 1 here means an upload finished. The list is refetched so the new tiles get their
        // server ids.
        if (message.getSendId()==1) {
            loadingDialog.dismiss();
            deleteFile1(CAMERA_PATH);
            Log.i("resultMessage", String.valueOf(message.getResultMessage()));
            sendGetCareImageMessage();
        }
        super.doSendImagTo(message);
    }

    /**
     * Treats the literal text "null", in any letter case, the same as a null or empty string.
     */
    public boolean isNull(String str) {
        return str == null || "".equals(str) || "null".equalsIgnoreCase(str);
    }


}
