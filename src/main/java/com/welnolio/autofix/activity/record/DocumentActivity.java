package com.welnolio.autofix.activity.record;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.previewlibrary.GPreviewBuilder;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.GroupRecyAdapter;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.ActionSheetDialog;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.http.EasyHttp;
import com.welnolio.autofix.http.callback.SimpleCallBack;
import com.welnolio.autofix.http.exception.ApiException;
import com.welnolio.autofix.impl.InAutoRemindItemClickListener;
import com.welnolio.autofix.model.AutoImage;
import com.welnolio.autofix.model.GroupautoImage;
import com.welnolio.autofix.util.HandlerUtil;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.PreferencesUtil;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.model.TakePhotoOptions;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

/**
 * Screen for viewing and uploading document photos of one vehicle. It implements TakePhoto's
 * result and permission callbacks so that camera, gallery and crop results come back to this
 * activity.
 */
public class DocumentActivity extends SendActivity implements TakePhoto.TakeResultListener, InvokeListener {
  Button testBtn;
  Button test2Btn;
  RecyclerView recyclerView;
  private TakePhoto takePhoto;
  private CompressConfig compressConfig;
  private String autoId;
  private GroupRecyAdapter mAdapter;
  private Handler mHandler;
  public static final String TAG = DocumentActivity.class.getName();

  public static final String APP_NAME = "ImageSelector";
  public static final String CAMERA_PATH = "/" + APP_NAME + "/CameraImage/";
  //请求加载样式
  private IosLoadingDialog dialog;
  private Map<String, String> bmap = new HashMap<>();
  Map<String, File> map1 = new HashMap<>();
  private AutoImage autoImageData;
  private ArrayList<AutoImage> autoImages = new ArrayList<>();
  private LinkedHashMap<String, ArrayList<AutoImage>> groupMap = new LinkedHashMap<>();
  private String jsonString;
  List<GroupautoImage> groupautoImageList = new ArrayList<>();
  List<AutoImage> autoImageList = new ArrayList<>();
  private GridLayoutManager manager;
  private InvokeParam invokeParam;

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // TakePhoto's permission manager gets the grant result so that a pick call left waiting in
    // invokeParam can carry on or be dropped.
    PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode,
      permissions, grantResults);
    PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // startRun runs before super.onCreate, so the base class's setup sees it first.
    super.startRun();
    super.onCreate(savedInstanceState);
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    setContentView(R.layout.activity_document);
    // Binding has to happen before the buttons get their listeners below, or testBtn and test2Btn
    // would still be null.
    ButterKnife.bind(this);
    MyApplication.getInstance().addActivity(this);
    dialog = createIosLoadingDialog(this, "");
    // TakePhoto restores its saved state before any pick call can be made.
    getTakePhoto().onCreate(savedInstanceState);
    testBtn.setOnClickListener(view -> {
      getTakePhoto().onPickFromGallery();
    });
    test2Btn.setOnClickListener(view -> {
      Uri uri = getUri();
      getTakePhoto().onPickFromCapture(uri);
    });

    mHandler = new DocumentHandler(this);
    // The handler is registered under TAG so other code can post message 1 to it, which reloads
    // the image list.
    HandlerUtil.getInstance().addHashMap(TAG, mHandler);

    initView();
  }

  @Override
  public void initView() {
    super.initView();
    // autoId comes from the launching intent and is put into every request URL and upload, so a
    // null here travels into the URL replace and the upload.
    autoId = intent.getStringExtra("autoId");
    // The fixed group template has to be parsed before the first fetch, because doGet builds the
    // groups from it.
    initData();
    manager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
    // 这边一定要注意了，就是在需要跨行的位置，返回的数值一定要是这一行占的列数
    // 这里为了方便，直接占全部的列数，同时此时也算自动换行了
    manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      @Override
      public int getSpanSize(int position) {
        // Header rows, view type 1, span all columns and so start a new line. Image cells take one
        // column, which gives two per row.
        return (mAdapter.getItemViewType(position) == 1) ? manager.getSpanCount() : 1;
      }
    });
    // 设置RecyclerView的LayoutManager，并将mAdapter设置成recyclerview的适配器
    recyclerView.setLayoutManager(manager);
    mAdapter = new GroupRecyAdapter(this);
    recyclerView.setAdapter(mAdapter);
    mAdapter.setOnItemClickListener(new InAutoRemindItemClickListener() {
      @Override
      public void onItemClick(View view, Object data) {
        autoImageData = (AutoImage) data;

        // A slot with no imageUrl has no photo yet, so a tap offers capture or gallery. A slot
        // that has a photo opens the preview instead.
        if (autoImageData.getImageUrl() == null) {
          new ActionSheetDialog(DocumentActivity.this)
            .builder()
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Blue,
              new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {
                  Uri uri = getUri();
                  configTakePhotoOption();
                  //自带拍照（自带裁剪）+裁剪工具
                  getTakePhoto().onPickFromCaptureWithCrop(uri, getCropOptions());   //设置拍照后的裁剪
                }
              })
            .addSheetItem("图库选择", ActionSheetDialog.SheetItemColor.Blue,
              new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {
                  getTakePhoto().onPickFromGallery();
                }
              }).show();
        } else {
          // The preview pages through autoImageList, the server list, and starts at the tapped
          // image's position in it.
          GPreviewBuilder.from(DocumentActivity.this)
            .setData(autoImageList)
            .setCurrentIndex(currentIndex(autoImageData))
            .setUserFragment(UserFragment.class)
            .setType(GPreviewBuilder.IndicatorType.Dot)
            .start();//启动
        }
      }

      private CropOptions getCropOptions() {
        // The two 800 values set an aspect ratio, not pixel sizes, so the crop is 1:1 square.
        int hights = Integer.parseInt("800");
        int weights = Integer.parseInt("800");
        CropOptions.Builder builder = new CropOptions.Builder();

        builder.setAspectX(weights).setAspectY(hights);
        builder.setWithOwnCrop(true);
        return builder.create();
      }

      @Override
      public void onDeleItemClick(View view, Object data, Integer position) {
        autoImageData = (AutoImage) data;
        // A new object is built for the delete request so only these fields are sent. The imageUrl
        // is taken from getUrl, not getImageUrl.
        AutoImage autoImage = new AutoImage();
        autoImage.setAutoId(autoImageData.getAutoId());
        autoImage.setAutoImageCode(autoImageData.getAutoImageCode());
        autoImage.setAutoImageId(autoImageData.getAutoImageId());
        autoImage.setCreator(autoImageData.getCreator());
        autoImage.setImageName(autoImageData.getImageName());
        autoImage.setCreatorId(autoImageData.getCreatorId());
        autoImage.setImageUrl(autoImageData.getUrl());
        delAutoimage(autoImage);

      }
    });

    findAutoImageByAutoId();
  }

  private void configTakePhotoOption() {
    TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
    builder.setCorrectImage(true);//设置纠正拍照的照片旋转问题
    getTakePhoto().setTakePhotoOptions(builder.create());
  }

  public void easyHttpPost() {
    EasyHttp.post("postDelAutoImage")
      .headers("Authorization", "Bearer " + PreferencesUtil.getStringPreferences(this, "authorization_tokenid"))
      .upJson(JSONObject.toJSONString(""))
      .execute(new SimpleCallBack<String>() {

        @Override
        public void onError(ApiException e) {

        }

        @Override
        public void onSuccess(String s) {

        }
      });
  }

  public void delAutoimage(AutoImage autoImage) {
    EasyHttp.post("postDelAutoImage")
      .headers("Authorization", "Bearer " + PreferencesUtil.getStringPreferences(this, "authorization_tokenid"))
      .upJson(JSONObject.toJSONString(autoImage))
      .execute(new SimpleCallBack<String>() {

        @Override
        public void onError(ApiException e) {
          // The list is reloaded after a failure as well as after a success, so the screen always
          // shows the server state.
          findAutoImageByAutoId();
        }

        @Override
        public void onSuccess(String s) {
          findAutoImageByAutoId();
        }
      });
  }

  /**
   * Returns the first entry whose autoImageCode matches. When nothing matches it returns 0, so the
   * preview opens at the first image.
   */
  public int currentIndex(AutoImage autoImage) {
    int index = 0;
    for (int i = 0; i < autoImageList.size(); i++) {
      if (autoImageList.get(i).getAutoImageCode().equals(autoImage.getAutoImageCode())) {
        index = i;
        break;
      }
    }
    return index;
  }


  // 从 start 开始，获取各个可见条目中图片在屏幕上的区域
  private void computeBoundsBackward(int start) {
    for (int i = start; i < autoImageList.size(); i++) {
      View itemView = manager.findViewByPosition(i);
      Rect bounds = new Rect();
      if (itemView != null) {
        ImageView imageView = (ImageView) itemView.findViewById(R.id.iv_icon);
        Log.d("1", "computeBoundsBackward_2: " + imageView.getId());
        imageView.getGlobalVisibleRect(bounds);
      }
    }
  }

  private CropOptions getCropOptions() {
    int hights = Integer.parseInt("800");
    int weights = Integer.parseInt("800");
    CropOptions.Builder builder = new CropOptions.Builder();

    builder.setAspectX(weights).setAspectY(hights);
    builder.setWithOwnCrop(true);
    return builder.create();
  }

  //照片存放路径
  private Uri getUri() {
    //路径为：/Android/data/包名/cache
    File file = new File(getExternalCacheDir(), CAMERA_PATH + System.currentTimeMillis() + ".png");
    if (!file.getParentFile().exists()) {
      file.getParentFile().mkdirs();
    }
    return Uri.fromFile(file);
  }

  /**
   * Fixed template of three document groups with two, two and four slots. Each slot is keyed by
   * autoImageCode and matched against server records in filter.
   */
  public void initData() {
    jsonString = "[\n" +
      "    {\n" +
      "        \"autoImages\": [\n" +
      "            {\n" +
      "                \"imgType\": \"证件正页\",\n" +
      "                \"autoImageCode\": \"20040001\",\n" +
      "                \"group\": false\n" +
      "            },\n" +
      "            {\n" +
      "                \"imgType\": \"证件反页\",\n" +
      "                \"autoImageCode\": \"20040002\",\n" +
      "                \"group\": false\n" +
      "            }\n" +
      "        ],\n" +
      "        \"groupName\": \"身份证\"\n" +
      "    },\n" +
      "    {\n" +
      "        \"autoImages\": [\n" +
      "            {\n" +
      "                \"imgType\": \"证件正页\",\n" +
      "                \"autoImageCode\": \"20040003\",\n" +
      "                \"group\": false\n" +
      "            },\n" +
      "            {\n" +
      "                \"imgType\": \"证件反页\",\n" +
      "                \"autoImageCode\": \"20040004\",\n" +
      "                \"group\": false\n" +
      "            }\n" +
      "        ],\n" +
      "        \"groupName\": \"驾驶证\"\n" +
      "    },\n" +
      "    {\n" +
      "        \"autoImages\": [\n" +
      "            {\n" +
      "                \"imgType\": \"证件第一页\",\n" +
      "                \"autoImageCode\": \"20040005\",\n" +
      "                \"group\": false\n" +
      "            },\n" +
      "            {\n" +
      "                \"imgType\": \"证件第二页\",\n" +
      "                \"autoImageCode\": \"20040006\",\n" +
      "                \"group\": false\n" +
      "            },\n" +
      "            {\n" +
      "                \"imgType\": \"证件第三页\",\n" +
      "                \"autoImageCode\": \"20040007\",\n" +
      "                \"group\": false\n" +
      "            },\n" +
      "            {\n" +
      "                \"imgType\": \"证件第四页\",\n" +
      "                \"autoImageCode\": \"20040008\",\n" +
      "                \"group\": false\n" +
      "            }\n" +
      "        ],\n" +
      "        \"groupName\": \"行驶证\"\n" +
      "    }\n" +
      "]";

    groupautoImageList = JSONObject.parseObject(jsonString, new TypeToken<List<GroupautoImage>>() {
    }.getType());
  }


  @Override
  protected void onResume() {
    super.onResume();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    getTakePhoto().onActivityResult(requestCode, resultCode, data);
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    getTakePhoto().onSaveInstanceState(outState);
    super.onSaveInstanceState(outState);
  }

  @Override
  public void takeSuccess(TResult result) {
    // The picked file and the slot's metadata go in as multipart parts. autoImageData has to have
    // been set by a tap on a slot, or this line throws a NullPointerException.
    map1.put("file", new File(result.getImage().getOriginalPath()));
    AutoImage autoImage = new AutoImage();
    autoImage.setAutoId(autoId);

    autoImage.setCreatorId(UserApplication.deptStaff.getStaffId());
    autoImage.setCreator(UserApplication.systemUser.getName());
    autoImage.setAutoImageCode(autoImageData.getAutoImageCode());

    bmap.put("autoImage", JSONObject.toJSONString(autoImage));

    SendPostSheetByVinNoQR();
  }


  /**
   * 获取所有
   */
  public void findAutoImageByAutoId() {
    dialog.show();
    SendMessage sendMessage = new SendMessage();
    sendMessage.setSendId(1);
    // Send id 1 routes the response to case 1 in doGet.
    sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findAutoImageByAutoId).replace("{autoId}", autoId));
    super.sendRequestMessage(1, sendMessage);
  }

  @Override
  public void doGet(SendMessage responseMessage) {
    super.doGet(responseMessage);
    if (flag) {
      switch (responseMessage.getSendId()) {
        case 1:
          // Clearing the list and then reassigning it means any reference held elsewhere, such as
          // the preview's data, keeps an empty list.
          autoImageList.clear();
          autoImageList = JSONObject.parseObject(String.valueOf(responseMessage.getResultMessage()), new TypeToken<List<AutoImage>>() {
          }.getType());
          if (autoImageList == null) {
            autoImageList = new ArrayList<>();
          }
          dialog.dismiss();
          // The template is parsed again for every response so each slot starts without data from
          // an earlier fill, because filter writes into the template objects.
          groupautoImageList = JSONObject.parseObject(jsonString, new TypeToken<List<GroupautoImage>>() {
          }.getType());
          if (autoImageList != null && autoImageList.size() > 0) {

            for (GroupautoImage groupautoImage : groupautoImageList) {
              autoImages = new ArrayList<>();
              List<AutoImage> autoImageLists = groupautoImage.getAutoImages();
              for (AutoImage autoImage : autoImageLists) {
                autoImages.add(filter(autoImageList, autoImage));
              }
              // groupMap is a LinkedHashMap, so groups keep the template order. Entries are
              // replaced by group name and never removed.
              groupMap.put(groupautoImage.getGroupName(), autoImages);
            }
            mAdapter.setList(groupMap);
          } else {
            for (GroupautoImage groupautoImage : groupautoImageList) {
              autoImages = new ArrayList<>();
              List<AutoImage> autoImageLists = groupautoImage.getAutoImages();
              for (AutoImage autoImage : autoImageLists) {
                // A null server list is replaced by an empty one above, so every slot is left
                // without a photo.
                autoImages.add(filter(autoImageList, autoImage));
              }
              groupMap.put(groupautoImage.getGroupName(), autoImages);
            }
            mAdapter.setList(groupMap);
          }
          break;

      }
    }
  }

  public void SendPostSheetByVinNoQR() {
    SendMessage sendMessage = new SendMessage();
    sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_postSaveCardPhotoByAutoId));
    // Send id 1 here is handled by doPostFile, which dismisses the dialog and reloads the list.
    sendMessage.setSendId(1);
    sendMessage.setMap(bmap);
    sendMessage.setFileMap(map1);
    dialog.show();
    sendRequestMessage(11, sendMessage);
  }

  /**
   * Copies the first server record with the same autoImageCode into the template slot and returns
   * that same slot. When nothing matches, the slot comes back unchanged with no imageUrl.
   */
  public AutoImage filter(List<AutoImage> autoImageList, AutoImage autoImage) {
    for (AutoImage autoImageInList : autoImageList) {
      if (autoImageInList.getAutoImageCode().equals(autoImage.getAutoImageCode())) {
        autoImage.setAutoId(autoImageInList.getAutoId());
        autoImage.setAutoImageCode(autoImageInList.getAutoImageCode());
        autoImage.setAutoImageId(autoImageInList.getAutoImageId());
        autoImage.setCreator(autoImageInList.getCreator());
        autoImage.setImageName(autoImageInList.getImageName());
        autoImage.setCreatorId(autoImageInList.getCreatorId());
        autoImage.setImageUrl(autoImageInList.getUrl());
        break;
      }
    }
    return autoImage;
  }
  public AutoImage filter1(List<AutoImage> autoImageList, AutoImage autoImage) {
    for (AutoImage autoImageInList : autoImageList) {
      if (autoImageInList.getAutoImageCode().equals(autoImage.getAutoImageCode())) {
        break;
      }
    }
    return autoImage;
  }


  @Override
  public void doPostFile(SendMessage responseMessage) {
    super.doPostFile(responseMessage);
    if (flag) {
      switch (responseMessage.getSendId()) {
        case 1:
          dialog.dismiss();
          findAutoImageByAutoId();
          break;
      }
    }
  }

  /**
   * Created lazily behind TakePhoto's invocation proxy so each pick call is checked for
   * permissions through invoke first.
   */
  public TakePhoto getTakePhoto() {
    if (takePhoto == null) {
      takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
    }
    return takePhoto;
  }

  @Override
  public void initValue() {
    super.initValue();
  }

  @Override
  public void takeCancel() {
  }

  @Override
  public void takeFail(TResult result, String msg) {
    // A failed take sends nothing; the failure is only logged.
    Log.w(TAG, "takeFail: " + msg);
  }

  class DocumentHandler extends Handler {
    public Context context;

    public DocumentHandler(Context context) {
      this.context = context;
    }

    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      if (msg.what == 1) {
        findAutoImageByAutoId();
      }
    }
  }

  @Override
  public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
    PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
    // WAIT means the system permission prompt is showing. The pending call is kept so
    // onRequestPermissionsResult can resume it.
    if (PermissionManager.TPermissionType.WAIT.equals(type)) {
      this.invokeParam = invokeParam;
    }
    return type;
  }


}
