/*
 * Lets the user edit a car handover record: mileage, fuel level, old-parts handling, referral
 * source, goods in the car, described symptoms and fault reason, plus an exterior and an interior
 * car diagram that the user stamps with dent or scratch markers. onCreate loads code tables into
 * picker lists, requests permissions, creates the speech recognizer and calls initView. initView
 * fills the form from the intent's CareSheet and prepares mutable bitmaps with Canvases for
 * drawing. Tapping tv_right runs initValue, which copies the form into a CareTransfer and writes
 * both diagrams to PNG files, then sendCareSheetInMessage uploads them; doPostFile or doError
 * deletes those files. Speech results arrive through the recognizer listener and go to whichever
 * text field Istext selects.
 */
package com.welnolio.autofix.activity.sheet.handover;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.constraint.Group;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.baidu.speech.asr.SpeechConstant;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;
import com.welnolio.autofix.R;
import com.welnolio.autofix.activity.sheet.care.OthersrecommendActivity;
import com.welnolio.autofix.activity.sheet.care.StaffPicksActivity;
import com.welnolio.autofix.activity.sheet.care.TransferinformationActivity;
import com.welnolio.autofix.common.MessageInfo;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.ActionSheetDialog;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.CareSheet;
import com.welnolio.autofix.model.CareTransfer;
import com.welnolio.autofix.model.CustomerInfo;
import com.welnolio.autofix.model.DeptStaff;
import com.welnolio.autofix.model.Speech;
import com.welnolio.autofix.util.AutoCheck;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;
import com.welnolio.autofix.util.WeakDataHolder;
import com.welnolio.autofix.view.WhewView;

import jameson.io.library.util.ToastUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * 交接单：编辑交车信息与车况信息
 */
public class NewInCareTransferActivity extends SendActivity implements View.OnClickListener ,View.OnTouchListener{

    /**
     * These package-private view fields are assigned by the view binder during ButterKnife.bind in
     * onCreate. They are null before that call and after unbind, so nothing may use them earlier.
     */
    TextView titleTv;
    TextView tvRight;
    TextView tvAolSunken;
    TextView tvAolScratch;
    ImageView ivAol;
    TextView tvIaSunken;
    TextView tvIaScratch;
    ImageView ivIa;
    TextView ivCancel;
    TextView tvAol;
    TextView tvIa;
    TextView labelFoundMileage;
    EditText editFoundMileage;
    Group groupMileage;
    TextView labelFoundOilMass;
    ImageView imageFoundOilMass;
    TextView textFoundOilMass;
    Group groupOilMass;
    TextView labelFoundOldProcess;
    ImageView imageFoundOldProcess;
    TextView textFoundOldProcess;
    Group groupOldProcess;
    TextView labelFoundSheetSource;
    ImageView imageFoundSheetSource;
    TextView textFoundSheetSource;
    Group groupSheetSource;
    TextView labelFoundGoods;
    ImageView imageFoundGoods;
    TextView textFoundGoods;
    Group groupGoods;
    TextView labelFoundPhenomena;
    ImageView imageFoundPhenomena;
    TextView labelFoundPhenomenaHit;
    TextView labelFoundFaultReason;
    ImageView imageFoundFaultReason;
    TextView labelFoundFaultReasonHit;

    WhewView whewFoundPhenomena;
    EditText editFoundPhenomena;

    WhewView whewFoundFaultReason;
    EditText editFoundFaultReason;


    private TextView tv_aol_normality;  //正常的标识
    private TextView tv_ia_normality;    //正常的标识
    private TextView tv_cancel;
    private Button button;
    private ImageView imageView;

    /**
     * Built in initOptionsPickerito from arrayOptionsito. Selecting an option writes its label
     * into textFoundOilMass, and initValue later reads that text, not an index.
     */
    private OptionsPickerView pvOptionsito;               //进厂油量
    /**
     * Both maps are rebuilt by every initValue call. map holds the careTransfer JSON and map1
     * holds the two PNG files keyed by part name; sendCareSheetInMessage only reads them.
     */
    Map<String, String> map;
    Map<String, File> map1;

    /**
     * Marker kind read by ivAol's touch listener: 1 draws a red circle and any other value draws a
     * blue triangle. setViewSelectoraol is the only method that changes it.
     */
    private Integer AOL_NO = 0;         //0：凹陷    1：划痕
    private Integer IA_NO  = 0;         //0：凹陷    1：划痕

    /**
     * Set by compressImage to the file it just wrote, and deleted by deletefile once the upload
     * reply or an error arrives.
     */
    private File conditionPic = null;      //外部车况图片文件

    private File interiorPic = null;    //内部车况图片文件

    private CareSheet careSheet;
    /**
     * careTransfer is the record being sent, either new or taken from careSheet. careTransferdata
     * is the server's copy returned in a successful reply.
     */
    private CareTransfer careTransfer;
    private CareTransfer careTransferdata;
    private DeptStaff deptStaff;
    private IosLoadingDialog dialog;
    private CustomerInfo customerInfo;
    private OptionsPickerView pvOptionstopp;
    /**
     * Code tables copied from UserApplication.CodeMap. Their values, in the TreeMap's key order,
     * fill the array lists used by the pickers and passed to CarTarActivity.
     */
    private TreeMap<String,String> showMapListito = new TreeMap<String, String>();
    private TreeMap<String,String> showMapListtopp = new TreeMap<String, String>();
    private TreeMap<String,String> showMapListtai= new TreeMap<String, String>();

    private ArrayList<String> arrayOptionsttai = new ArrayList<>();
    private ArrayList<String> arrayOptionsito = new ArrayList<>();
    private ArrayList<String> arrayOptionstopp = new ArrayList<>();

    /**
     * Mutable ARGB_8888 bitmaps that canvas and canvas1 draw into. Each is replaced entirely when
     * a remote image loads or its diagram is reset, and both are recycled in onDestroy.
     */
    private Bitmap bitmapconditionPic;
    private Bitmap bitmapinteriorPic;

    /**
     * downx and downy hold the last touch point on either diagram. Both diagram touch listeners
     * share them and overwrite them on every press.
     */
    private float downx = 0;
    private float downy = 0;
    private float upx = 0;
    private float upy = 0;
    private Paint paint;
    private Paint paint1;
    private Canvas canvas;
    private Canvas canvas1;
    /**
     * Referrer name returned by OthersrecommendActivity (request 9). initValue uses it as the
     * sheet source only when neither a customer nor a staff member is selected.
     */
    private String name;



    /**
     * The order of steps matters. The layout must be set before ButterKnife.bind, binding must
     * come before initView touches the fields, and getNoLinkData must fill the option lists before
     * the pickers receive them through setPicker.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏
        setContentView(R.layout.activity_newcar_in_transfer);
        initWindow();
        dialog = createIosLoadingDialog(this, "正在提交");
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        getNoLinkData();
        initOptionsPickerito();
        initOptionsPickertopp();
        initPermission();
        initEventManagerFactory();
        initView();
        Utils.setStatusBar(this,false);
    }
    /**
     * 申请录音等运行时权限
     */
    private void initPermission() {
        // Only permissions that are not yet granted are requested, under request code 123. If all
        // are already granted, no request is made.
        String permissions[] = {Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.CAMERA,
                Manifest.permission.INTERNET,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        ArrayList<String> toApplyList = new ArrayList<>();
        for (String perm : permissions) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this, perm)) {
                toApplyList.add(perm);
                // 进入到这里代表没有权限.
            }
        }
        // tmpList is sized exactly to toApplyList, so toArray fills it instead of allocating a new
        // array.
        String tmpList[] = new String[toApplyList.size()];
        if (!toApplyList.isEmpty()) {
            ActivityCompat.requestPermissions(this, toApplyList.toArray(tmpList), 123);
        }
    }
    /**
     * Speech state shared with the recognizer listener. text1 and text2 hold the committed text of
     * the phenomena and fault-reason fields, Istext picks which field receives results (true means
     * phenomena), and baiduDao keeps the last parsed final result.
     */
    Speech baiduDao = new Speech();
    String text1 = "";
    String text2 = "";
    private  Boolean Istext = false;

    /**
     * Creates the recognizer and registers one listener for the activity's lifetime. start and
     * stop only send commands to asr, so this must run before any press on the microphone images.
     */
    public void initEventManagerFactory() {
        asr = EventManagerFactory.create(this, "asr");
        EventListener listener = new EventListener() {
            String mAsrResult = "";
            String mAsrTemp = "";

            @Override
            public void onEvent(String name, String params, byte[] data, int offset, int length) {
                // Only partial-result events carry text here. The ready, begin, volume, audio and
                // end callbacks are accepted and ignored.
                if (name.equals(SpeechConstant.CALLBACK_EVENT_ASR_READY)) {
                } else if (name.equals(SpeechConstant.CALLBACK_EVENT_ASR_BEGIN)) {
                } else if (name.equals(SpeechConstant.CALLBACK_EVENT_ASR_VOLUME)) {
                } else if (name.equals(SpeechConstant.CALLBACK_EVENT_ASR_AUDIO)) {
                } else if (name.equals(SpeechConstant.CALLBACK_EVENT_ASR_END)) {
                } else if (name.equals(SpeechConstant.CALLBACK_EVENT_ASR_PARTIAL)) {
                    try {
                        JSONObject jsonObj = JSON.parseObject(params);
                        String tempResult = "";
                        String resultType = jsonObj.getString("result_type");
                        // A partial result is shown as the committed text plus the live
                        // hypothesis, without changing text1 or text2, so the next partial result
                        // replaces it. Example: text1 "brake noise" and hypothesis "wheel" display
                        // as "brake noise,wheel".
                        if ("partial_result".equals(resultType)) {
                            tempResult = jsonObj.getJSONArray("results_recognition").getString(0);
                            if(Istext){
                                editFoundPhenomena.setText(text1.length() > 0?text1+","+tempResult:tempResult);
                            }else{
                                editFoundFaultReason.setText(text2.length() > 0 ?  text2+","+tempResult:tempResult);
                            }
                        } else if ("nlu_result".equals(resultType)) {
                            tempResult = new String(data, offset, length);
                        } else if ("final_result".equals(resultType)) {
                            String result = jsonObj.getJSONArray("results_recognition").getString(0);
                            baiduDao =  JSONObject.parseObject(params,  new TypeToken<Speech>(){}.getType());
                            if(Istext){
                                text1 = text1.length() > 0?text1+","+baiduDao.getBest_result():baiduDao.getBest_result();
                                editFoundPhenomena.setText(text1);
                            }else{
                                text2 = text2.length() > 0 ? text2+","+baiduDao.getBest_result():baiduDao.getBest_result();
                                editFoundFaultReason.setText(text2);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Checked on every finish event against the Speech object kept from the last final
                // result. Any nonzero error produces a toast.
                if (name.equals(SpeechConstant.CALLBACK_EVENT_ASR_FINISH)){
                    if(baiduDao.getError() != 0){
                        int errorcode = 1;
                        StringBuilder sb = new StringBuilder();
                        switch (errorcode) {
                            case 1: // 网络连接错误
                                sb.append("连接超时");
                                break;
                            case 2: // 网络错误
                                sb.append("网络问题");
                                break;
                            case 3: // 录音设备错误
                                sb.append("音频问题");
                                break;
                            case 4:
                                sb.append("服务端错误");
                                break;
                            case 5:
                                sb.append("其它客户端错误");
                                break;
                            case 6:
                                sb.append("没有语音输入");
                                break;
                            case 7:
                                sb.append("没有匹配的识别结果");
                                break;
                            case 8:
                                sb.append("引擎忙");
                                break;
                            case 9:
                                sb.append("权限不足");
                                break;
                            default:
                                sb.append("其它错误, 请对照错误和错误描述");
                                break;
                        }
                        ToastUtils.show(NewInCareTransferActivity.this.getApplication(), sb.toString());
                    }
                }
            }
        };
        asr.registerListener(listener);
    }

    /**
     * Builds the start parameters in insertion order: the offline decoder only when enableOffline
     * is true, volume callbacks on, and a VAD endpoint timeout of 0. AutoCheck checks the same map
     * and reports through the handler on message 100. The map is then serialized to JSON for
     * ASR_START.
     */
    private void start() {
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        if (enableOffline) {
            params.put(SpeechConstant.DECODER, 2);
        }
        params.put(SpeechConstant.ACCEPT_AUDIO_VOLUME, true);
        params.put(SpeechConstant.VAD_ENDPOINT_TIMEOUT, 0);
        new AutoCheck(this, new Handler() {
            public void handleMessage(Message msg) {
                if (msg.what == 100) {
                    AutoCheck autoCheck = (AutoCheck) msg.obj;
                    synchronized (autoCheck) {
                        autoCheck.obtainErrorMessage();
                    }
                }
            }
        }, enableOffline).checkAsr(params);
        String json = new org.json.JSONObject(params).toString();
        asr.send(SpeechConstant.ASR_START, json, null, 0, 0);
    }

    /**
     * Sent when the finger lifts or slides off a microphone image, using empty JSON parameters.
     */
    private void stop() {
        asr.send(SpeechConstant.ASR_STOP, "{}", null, 0, 0);
    }

    /**
     * Assigned once in initEventManagerFactory. start and stop dereference it, so they depend on
     * that call having run.
     */
    private EventManager asr;
    protected boolean enableOffline = false;     //离线语音

    /**
     * Reads careSheet from the intent; the extra must be present, because every later step
     * dereferences it. The method then builds both drawable diagrams and fills the form either
     * from the existing transfer or from referral defaults.
     */
    @Override
    public void initView() {
        super.initView();
        // Both selectors start on dent, so taps draw triangles until the user picks scratch.
        setViewSelectoria(0);
        setViewSelectoraol(0);
        careSheet = (CareSheet) intent.getSerializableExtra("careSheet");

        // decodeResource returns an immutable bitmap, so copy(ARGB_8888, true) is needed before a
        // Canvas can draw into it.
        bitmapconditionPic = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.newcarframe).copy(Bitmap.Config.ARGB_8888, true);

        bitmapinteriorPic = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.carinterior).copy(Bitmap.Config.ARGB_8888, true);
        // Scaled by big before the Canvas is created, so the Canvas wraps the same bitmap that
        // ivAol displays.
        bitmapconditionPic = big(bitmapconditionPic);
        //新建画布
        canvas = new Canvas(bitmapconditionPic);
        //开启一个画笔
        paint = new Paint();
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        //原始的一张图片铺满画布
        canvas.drawBitmap(bitmapconditionPic, new Matrix(), paint);
        ivAol.setImageBitmap(bitmapconditionPic);
        imageFoundPhenomena.setOnTouchListener(this);
        imageFoundFaultReason.setOnTouchListener(this);



        bitmapinteriorPic =big(bitmapinteriorPic);
        canvas1=new Canvas(bitmapinteriorPic);
        paint1=new Paint();
        canvas1.setDrawFilter(new PaintFlagsDrawFilter(0,Paint.ANTI_ALIAS_FLAG|Paint.FILTER_BITMAP_FLAG));

        canvas1.drawBitmap(bitmapinteriorPic,new Matrix(),paint1);
        ivIa.setImageBitmap((bitmapinteriorPic));

        // An existing transfer is recognised by a non-null transferId. Only then are the saved
        // values and the remote diagram images loaded.
        if (careSheet.getCareTransfer() != null && careSheet.getCareTransfer().getTransferId() != null) {
            // Mileage is shown with a unit suffix. initValue strips that suffix again through deal
            // before parsing the number.
            editFoundMileage.setText(UserApplication.emptyINTZero(careSheet.getCareTransfer().getMileage()) + "公里");
            textFoundOilMass.setText(UserApplication.emptySV(careSheet.getCareTransfer().getOilMass()));
            textFoundOldProcess.setText(careSheet.getCareTransfer().getOldProcess() == null || "" == careSheet.getCareTransfer().getOldProcess() ? "" : UserApplication.emptySV(UserApplication.emptySV(careSheet.getCareTransfer().getOldProcess())));
            textFoundSheetSource.setText(UserApplication.emptySV(careSheet.getCareTransfer().getSheetSource()));
            textFoundGoods.setText(UserApplication.emptySV(careSheet.getCareTransfer().getGoods()));
            editFoundPhenomena.setText(UserApplication.emptySV(careSheet.getCareTransfer().getPhenomena()));
            editFoundFaultReason.setText(UserApplication.emptySV(careSheet.getCareTransfer().getFaultReason()));
            // Also copied into text2, although onTouch reloads text2 from the field on every press
            // of the microphone.
            text2 =  UserApplication.emptySV(careSheet.getCareTransfer().getFaultReason());
            if (careSheet.getCareTransfer().getTransferId() != null) {
                if (!"".equals(careSheet.getCareTransfer().getConditionUrl())) {
                    // Glide delivers the remote exterior image. It is round-tripped through PNG
                    // bytes to get a mutable copy, shown, scaled by big and given a fresh canvas,
                    // which replaces the default diagram drawn earlier.
                    SimpleTarget target = new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, GlideAnimation glideAnimation) {
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                            byte[] bytes = data(bitmap);
                            bitmapconditionPic = BitmapFactory.decodeByteArray(bytes, 0,bytes.length).copy(Bitmap.Config.ARGB_8888, true);
                            ivAol.setImageBitmap(bitmapconditionPic);
                            bitmapconditionPic = big(bitmapconditionPic);
                            //新建画布
                            canvas = new Canvas(bitmapconditionPic);
                            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
                            //原始的一张图片铺满画布
                            canvas.drawBitmap(bitmapconditionPic, new Matrix(), paint);
                        }

                    };
                    // Both memory and disk caching are disabled, so the image is fetched from the
                    // server on every load. newcarframe is set as the error drawable.
                    Glide.with(this).load(careSheet.getCareTransfer().getConditionUrl())
                            .asBitmap()
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .centerCrop()
                            .error(R.drawable.newcarframe)
                            .into(target);
                }
                if (!"".equals(careSheet.getCareTransfer().getInteriorPic())) {
                    // Same round-trip for the interior image: decode, copy as mutable, scale by
                    // big, then give it a new canvas1 before showing it on ivIa.
                    SimpleTarget target = new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, GlideAnimation glideAnimation) {
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                            byte[] bytes = data(bitmap);
                            bitmapinteriorPic = BitmapFactory.decodeByteArray(bytes, 0,
                                    bytes.length).copy(Bitmap.Config.ARGB_8888, true);
                            bitmapinteriorPic =big(bitmapinteriorPic);
                            //新建画布
                            canvas1=new Canvas(bitmapinteriorPic);
                            canvas1.setDrawFilter(new PaintFlagsDrawFilter(0,Paint.ANTI_ALIAS_FLAG|Paint.FILTER_BITMAP_FLAG));
                            //原始的一张图片铺满画布
                            canvas1.drawBitmap(bitmapinteriorPic,new Matrix(),paint1);
                            ivIa.setImageBitmap((bitmapinteriorPic));
                        }

                    };
                    Glide.with(this).load(careSheet.getCareTransfer().getInteriorUrl())
                            .asBitmap()
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .centerCrop()
                            .error(R.drawable.carinterior)
                            .into(target);

                }
            }
        } else {
            // New transfer: the sheet source defaults to the customer's referee and old-parts
            // handling to the no-old-parts option. autoInfo and its customerInfo must be non-null
            // here.
            textFoundSheetSource.setText(UserApplication.emptySV(careSheet.getAutoInfo().getCustomerInfo().getReferee()));
            textFoundOldProcess.setText("无旧配件");
        }

        // Each ACTION_DOWN stamps one marker into bitmapconditionPic, 100 px above the touch
        // point, and sets the bitmap on ivAol again so the change is shown. Returning true keeps
        // the whole gesture for this view, while other actions draw nothing.
        ivAol.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                    downx = motionEvent.getX();
                    downy = motionEvent.getY()-100;
                    paint = new Paint();
                    if(AOL_NO == 1){
                        paint.setColor(Color.rgb(206,73,33));
                        canvas.drawCircle(downx,downy, UserApplication.dip2px(userApplication,5), paint);
                    }else {
                        paint.setColor(Color.rgb(69,98,247));
                        Path path = new Path();
                        // Triangle of side s = dip2px(12): the apex is s·sqrt(3)/4 above the point
                        // and the base corners are ±s/2 at the same distance below, so the point
                        // sits at mid-height. With s = 24 px the apex is about 10.4 px up and the
                        // base spans 24 px.
                        path.moveTo(downx, (float) (downy - UserApplication.dip2px(userApplication,12)*Math.sqrt(3) / 4));
                        path.lineTo(downx + UserApplication.dip2px(userApplication,6), (float) (downy + UserApplication.dip2px(userApplication,12)*Math.sqrt(3) / 4));
                        path.lineTo(downx - UserApplication.dip2px(userApplication,6), (float) (downy + UserApplication.dip2px(userApplication,12)*Math.sqrt(3) / 4));
                        canvas.drawPath(path, paint);
                    }
                    ivAol.setImageBitmap(bitmapconditionPic);
                }
                return true;
            }
        });

        // Same stamping logic for the interior diagram, driven by IA_NO and drawing on canvas1. It
        // shares downx and downy with the exterior listener.
        ivIa.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                    downx = motionEvent.getX();
                    downy = motionEvent.getY()-100;
                    paint1 = new Paint();
                    if(IA_NO == 1){
                        paint1.setColor(Color.rgb(206,73,33));
                        canvas1.drawCircle(downx, downy, UserApplication.dip2px(userApplication,5), paint1);
                    }else {
                        paint1.setColor(Color.rgb(69,98,247));
                        Path path = new Path();
                        path.moveTo(downx, (float) (downy - UserApplication.dip2px(userApplication,12)*Math.sqrt(3) / 4));
                        path.lineTo(downx + UserApplication.dip2px(userApplication,6), (float) (downy + UserApplication.dip2px(userApplication,12)*Math.sqrt(3) / 4));
                        path.lineTo(downx - UserApplication.dip2px(userApplication,6), (float) (downy + UserApplication.dip2px(userApplication,12)*Math.sqrt(3) / 4));
                        canvas1.drawPath(path, paint1);
                    }
                    ivIa.setImageBitmap(bitmapinteriorPic);
                }
                return true;
            }
        });

        // Clears the field whenever its entire text is "0", because matches needs a full match of
        // ^0; "0" is cleared, while "05" and "10" stay. The setText call re-enters this watcher
        // once with empty text, which does not match.
        editFoundMileage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(editFoundMileage.getText().toString().matches("^0")){
                    editFoundMileage.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Colours only the first character red with a span from 0 to 1. On an empty TextView, setSpan
     * would throw because the end is past the length.
     */
    public void setTextColor(TextView textViewColor) {
        String Text = textViewColor.getText().toString();
        SpannableString spannableText = new SpannableString(Text);
        spannableText.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), 0, 1,     Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewColor.setText(spannableText);
    }

    /**
     * Page timing for the statistics service is opened here and closed in onPause under the same
     * page name.
     */
    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "交车信息编辑页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "交车信息编辑页面");
    }

    /**
     * Copies the form into careTransfer and prepares both upload maps, so it must run just before
     * sendCareSheetInMessage. A sheet without a transfer gets a new one tied to the care id, with
     * the logged-in staff member as creator.
     */
    @Override
    public void initValue() {
        super.initValue();
        if (careSheet.getCareTransfer() == null) {
            careTransfer = new CareTransfer();
            careTransfer.setCareId(careSheet.getCareId());
            careTransfer.setCreatorId(UserApplication.deptStaff.getStaffId());
        } else {
            careTransfer = careSheet.getCareTransfer();
        }
        // Mileage text is cleaned by deal and then parsed. An empty or unparsable value keeps the
        // existing mileage, or 0 if there is none. Example: "12000公里" becomes 12000, but "12,000"
        // keeps its comma after deal and fails to parse, so the old value stays.
        if (!editestView(editFoundMileage)) {
            try {
                careTransfer.setMileage(Integer.valueOf(deal(editFoundMileage.getText().toString())));
            } catch (NumberFormatException e) {
                if (careTransfer.getMileage() == null) {
                    careTransfer.setMileage(0);
                }
            }
        } else {
            if (careTransfer.getMileage() == null) {
                careTransfer.setMileage(0);
            }
        }
        careTransfer.setOilMass(textFoundOilMass.getText().toString());
        // Referral-source precedence is a picked customer, then a picked staff member, then the
        // typed name. Only the matching id is kept and the others are nulled, so the record never
        // carries both a customer id and a staff id.
        if (customerInfo != null) {
            careTransfer.setSheetSource(customerInfo.getName());
            careTransfer.setCustomerId(customerInfo.getCustomerId());
            careTransfer.setStaffId(null);
        } else if (deptStaff != null) {
            careTransfer.setSheetSource(deptStaff.getName());
            careTransfer.setCustomerId(null);
            careTransfer.setStaffId(deptStaff.getStaffId());
        }else{
            careTransfer.setSheetSource(name);
            careTransfer.setCustomerId(null);
            careTransfer.setStaffId(null);
        }

        careTransfer.setOldProcess(textFoundOldProcess.getText().toString());
        // Goods are overwritten only when the field has text, so an empty field keeps the earlier
        // value of an existing transfer.
        if (!textFoundGoods.getText().toString().isEmpty()) {
            careTransfer.setGoods(textFoundGoods.getText().toString());
        }
        careTransfer.setPhenomena(editFoundPhenomena.getText().toString());
        careTransfer.setFaultReason(editFoundFaultReason.getText().toString());
        map = new HashMap<>();
        // The TreeMap keeps the file parts in key order, with conditionPic before interiorPic.
        map1 = new TreeMap<>();
        map.put("careTransfer", JSONObject.toJSONString(careTransfer));
        // Each compress call writes a new PNG and sets conditionPic or interiorPic, which is put
        // into map1 on the next line. Swapping these steps would put the previous file, or null,
        // into the request.
        compressImage(bitmapconditionPic);
        map1.put("conditionPic",conditionPic);
        compressImage1(bitmapinteriorPic);
        map1.put("interiorPic",interiorPic);

    }

    /**
     * Characters outside the kept range are dropped, including Chinese units, spaces, '(' and '!'.
     * Example: "8 500公里" gives "8500". Letters and '-' pass through, so "-5" survives and parses
     * as a negative number.
     */
    public static String deal(String s){
        StringBuffer sb = new StringBuffer(s);//sb是原始字符串,ab是新的字符串
        StringBuffer ab = new StringBuffer();
        int sbl = sb.length();//记录字符串长度,存储循环次数
        char sbc;
        for(int i = 0; i < sbl; i++){//循环

            sbc = sb.charAt(i);//循环查看每一个字符,比如0的ASCII是48,9是57
            if(sbc > 40 && sbc < 127){//只保留ASCII 41~126 之间的字符,去掉中文单位等
                ab.append(sbc);

            }
        }
        return new String(ab);
    }

    /**
     * BITMAP转换成byte[]
     *@param bitmap 图片
     * @return 二进制
     */
    public byte[] data(Bitmap bitmap){
        // Encodes losslessly as PNG. Callers decode these bytes again to get a new bitmap they can
        // copy as mutable.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bytes = baos.toByteArray();
        return bytes;
    }

    /**
     * 根据路径获取图片信息并返回Bitmap对象
     */
    public static Bitmap getImage(String path) throws Exception{
        URL url = new URL(path);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        InputStream inStream = conn.getInputStream();
        Bitmap bitmap = BitmapFactory.decodeStream(inStream);
        return bitmap;

    }


    /**
     * Scales each axis independently to the exact target size, so the aspect ratio is not kept.
     * Example: 1080x720 scaled to 280x200 uses factors of about 0.259 and 0.278.
     */
    public Bitmap setImgSize(Bitmap bm, int newWidth, int newHeight) {
        // 获得图片的宽高.
        int width = bm.getWidth();
        int height = bm.getHeight();
        // 计算缩放比例.
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数.
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片.
        Bitmap newbm = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
        return newbm;
    }

    /**
     * Scales uniformly by the smaller of screen width over bitmap width and screen height over
     * bitmap height, so the whole bitmap fits the screen; here w holds the bitmap height and h its
     * width. Example: on a 1080x1920 screen, a 600x400 bitmap gives 1.8 and 4.8, so it becomes
     * 1080x720.
     */
    private Bitmap big(Bitmap map){// 按屏幕宽高等比缩放图片

        // 找出合适的放大/缩小比例
        // 获取屏幕分辨率宽高
        int w = map.getHeight();
        int h = map.getWidth();
        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        int width = metric.widthPixels;
        int height = metric.heightPixels;

        float scaleWidth = ((float) width / h);
        float scaleHeight = ((float) height / w);
        Matrix matrix = new Matrix();
        matrix.postScale(scaleHeight < scaleWidth ? scaleHeight: scaleWidth, scaleHeight < scaleWidth ? scaleHeight: scaleWidth);
        Bitmap resizeBmp = Bitmap.createBitmap(map, 0, 0,
                map.getWidth(), map.getHeight(), matrix, true);
        return resizeBmp;
    }

    /**
     * 图片上传
     */
    public void sendCareSheetInMessage() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setMap(map);
        sendMessage.setFileMap(map1);
        KLog.json(JSONObject.toJSONString(map1));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_get_CarTransferImage));
        dialog.show();
        super.sendRequestMessage(11, sendMessage);
    }

    @Override
    public void doError(Message msg) {
        super.doError(msg);
        deletefile();
    }

    /**
     * 图片 压缩
     *
     *@param bitmap
     */
    public void compressImage(Bitmap bitmap){
        Bitmap bitmap1 = setImgSize(bitmap, 280, 200);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();//初始化一个流对象
        bitmap1.compress(Bitmap.CompressFormat.PNG, 100, baos);//把bitmap100%高质量压缩 到 output对象里
        while (baos.toByteArray().length / 1024 > 500) {
            baos.reset();  //清空output
            bitmap1.compress(Bitmap.CompressFormat.PNG, 50, baos);//以质量50压缩，把压缩后的数据存放到output中
            int   bitmaps = baos.toByteArray().length;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        String key = sdf.format(new Date(System.currentTimeMillis()))+"conditionPic";
        File file = new File(Environment.getExternalStorageDirectory(), key + ".png");//将要保存图片的路径

        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                fileOutputStream.write(baos.toByteArray());
                fileOutputStream.flush();
                fileOutputStream.close();
                baos.flush();
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        recycleBitmap(bitmap1);
        conditionPic =  file;
    }

    /**
     * 图片 压缩
     *
     *@param bitmap
     */
    public void compressImage1(Bitmap bitmap){
        int options = 100;
        Bitmap bitmap1 = setImgSize(bitmap, 280, 250);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();//初始化一个流对象
        bitmap1.compress(Bitmap.CompressFormat.PNG, 100, baos);//把bitmap100%高质量压缩 到 output对象里
        while (baos.toByteArray().length / 1024 > 800) {
            baos.reset(); //清空output
            options -= 10;
            bitmap1.compress(Bitmap.CompressFormat.PNG, options, baos);//每次降低质量10再压缩，把压缩后的数据存放到output中
            int  bitmaps = baos.toByteArray().length;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        String key = sdf.format(new Date(System.currentTimeMillis()))+"interiorPic";
        File file = new File(Environment.getExternalStorageDirectory(), key + ".png");//将要保存图片的路径
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                fileOutputStream.write(baos.toByteArray());
                fileOutputStream.flush();
                fileOutputStream.close();
                baos.flush();
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        recycleBitmap(bitmap1);
        interiorPic = file;
    }

    /**
     * Returns early for a null array and skips null entries.
     */
    public  static void recycleBitmap(Bitmap... bitmaps){

        if (bitmaps==null){
            return;
        }
        for (Bitmap bmp:bitmaps){

            if (bmp != null){
                bmp.isRecycled();
            }
        }
    }

    /**
     * 删除外部内部图片文件
     */

    public void deletefile(){
        if (conditionPic != null && conditionPic.exists()){
            conditionPic.delete();
        }
        if (interiorPic != null && interiorPic.exists()){
            interiorPic.delete();
        }
    }

    @Override
    public void doPostFile(SendMessage sendMessage) {
        if (!flag) {
            return;
        }
        if (sendMessage.getSendId() == 1) {
            dialog.dismiss();
            deletefile();
            MessageInfo<CareTransfer> messgae = JSONObject.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfo<CareTransfer>>() {
            }.getType());
            if (messgae.getId().equals("1")) {
                careTransferdata = messgae.getObject();
                if (careTransferdata != null) {
                    WeakDataHolder.getInstance().saveData("careTransfer", careTransferdata);
                    intent.setClass(userApplication, InCareTransferActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    NewInCareTransferActivity.this.startActivity(intent);
                    NewInCareTransferActivity.this.finish();
                }
            } else {
                IphoneDialog iphoneDialog = new IphoneDialog(NewInCareTransferActivity.this, "温馨提示", messgae.getText(), "确认", 1, false);
                iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onCancelBtn(Dialog dialog) {
                        NewInCareTransferActivity.this.finish();
                    }

                    @Override
                    public void onConfirm(Dialog dialog) {

                    }
                });
                iphoneDialog.show();
            }
        }
        super.doPostFile(sendMessage);
    }

    /**
     * Loads three code tables from UserApplication.CodeMap: one feeds the fuel-level picker, one
     * the old-parts picker, and one the goods list sent to CarTarActivity. A missing table for the
     * first two leaves the empty default map, so that picker has no options. The third is
     * null-checked after assignment because it is assigned unconditionally.
     */
    private void getNoLinkData() {
        if (UserApplication.CodeMap.get("10230000") != null)
            showMapListito = UserApplication.CodeMap.get("10230000");
        for (String key : showMapListito.keySet())

            arrayOptionsito.add(showMapListito.get(key));

        if (UserApplication.CodeMap.get("10180000") != null)
            showMapListtopp = UserApplication.CodeMap.get("10180000");
        for (String key : showMapListtopp.keySet())

            arrayOptionstopp.add(showMapListtopp.get(key));


        showMapListtai = UserApplication.CodeMap.get("10170000");
        if (showMapListtai!=null){
            for (String key : showMapListtai.keySet())
                arrayOptionsttai.add(showMapListtai.get(key));
        }
    }

    private void initOptionsPickerito() {
        pvOptionsito = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                textFoundOilMass.setText(arrayOptionsito.get(options1));
            }
        })
                .setTitleText("*进厂油量:")
                .build();
        pvOptionsito.setPicker(arrayOptionsito);//一级选择器
    }

    /**
     * Selecting option n writes arrayOptionstopp[n] into textFoundOldProcess. initValue then
     * stores that text as oldProcess.
     */
    private void initOptionsPickertopp() {
        pvOptionstopp = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                textFoundOldProcess.setText(arrayOptionstopp.get(options1));
            }
        })
                .setTitleText("*旧件处理:")
                .build();
        pvOptionstopp.setPicker(arrayOptionstopp);//一级选择器
    }


    /**
     * 设置 外部车况 单选
     *
     *@param flag 0凹陷 1划痕 2重置图片
     */
    public void setViewSelectoraol(int flag) {
        switch(flag){
            case 0:
                AOL_NO = 0;
                tvAolSunken.setBackgroundResource(R.drawable.act_label_true);
                tvAolScratch.setBackgroundResource(R.drawable.act_label_false);
                tvAol.setBackgroundResource(R.drawable.act_label_false);

                break;
            case 1:
                AOL_NO = 1;
                tvAolSunken.setBackgroundResource(R.drawable.act_label_false);
                tvAolScratch.setBackgroundResource(R.drawable.act_label_true);
                tvAol.setBackgroundResource(R.drawable.act_label_false);
                break;
            case 2:
                AOL_NO = 1;
                tvAolSunken.setBackgroundResource(R.drawable.act_label_false);
                tvAolScratch.setBackgroundResource(R.drawable.act_label_false);
                tvAol.setBackgroundResource(R.drawable.act_label_true);

                break;
            default:
                break;
        }
    }

    /**
     * 设置 内部车况 单选
     *
     *@param flag 0凹陷 1划痕 2重置图片
     */
    public void setViewSelectoria(int flag) {
        switch(flag){
            case 0:
                IA_NO  = 0;
                tvIaSunken.setBackgroundResource(R.drawable.act_label_true);
                tvIaScratch.setBackgroundResource(R.drawable.act_label_false);
                tvIa.setBackgroundResource(R.drawable.act_label_false);

                break;
            case 1:
                IA_NO  = 1;
                tvIaSunken.setBackgroundResource(R.drawable.act_label_false);
                tvIaScratch.setBackgroundResource(R.drawable.act_label_true);
                tvIa.setBackgroundResource(R.drawable.act_label_false);

                break;
            case 2:
                IA_NO  = 1;
                tvIaSunken.setBackgroundResource(R.drawable.act_label_false);
                tvIaScratch.setBackgroundResource(R.drawable.act_label_false);
                tvIa.setBackgroundResource(R.drawable.act_label_true);
                break;

            default:
                break;
        }
    }

    @OnClick({ R.id.tv_aol_scratch,R.id.tv_aol_sunken, R.id.tv_ia_sunken, R.id.tv_ia_scratch,R.id.iv_cancel,R.id.tv_aol, R.id.tv_ia, R.id.tv_right, R.id.label_found_oilMass, R.id.image_found_oilMass, R.id.text_found_oilMass, R.id.label_found_oldProcess, R.id.image_found_oldProcess, R.id.text_found_oldProcess, R.id.label_found_goods, R.id.image_found_goods, R.id.text_found_goods, R.id.label_found_sheetSource, R.id.image_found_sheetSource, R.id.text_found_sheetSource})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
                this.finish();
                break;
            // Submit: initValue must run first, because sendCareSheetInMessage only sends the maps
            // that initValue builds.
            case R.id.tv_right:
                initValue();
                sendCareSheetInMessage();
                break;
            case R.id.tv_aol_sunken:
                // Re-enables the diagram after a reset so that touches draw again.
                ivAol.setEnabled(true);
                setViewSelectoraol(0);
                break;
            case R.id.tv_aol_scratch:
                ivAol.setEnabled(true);
                setViewSelectoraol(1);
                break;
            case R.id.tv_aol:
                // Reset: the view's drawable is cleared before the old bitmap is recycled, so the
                // view never draws a recycled bitmap. Then the blank frame is rebuilt, discarding
                // every marker.
                ivAol.setEnabled(false);
                setViewSelectoraol(2);
                ivAol.setImageDrawable(null);
                if (bitmapconditionPic != null && !bitmapconditionPic.isRecycled()) {
                    bitmapconditionPic.recycle();
                    bitmapconditionPic = null;
                }
                bitmapconditionPic = BitmapFactory.decodeResource(this.getResources(),
                        R.drawable.newcarframe).copy(Bitmap.Config.ARGB_8888, true);
                bitmapconditionPic = big(bitmapconditionPic);
                //新建画布
                canvas = new Canvas(bitmapconditionPic);
                canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
                //原始的一张图片铺满画布
                canvas.drawBitmap(bitmapconditionPic, new Matrix(), paint);
                ivAol.setImageBitmap(bitmapconditionPic);
                break;
            case R.id.tv_ia_sunken:
                ivIa.setEnabled(true);
                setViewSelectoria(0);
                break;
            case R.id.tv_ia_scratch:
                ivIa.setEnabled(true);
                setViewSelectoria(1);
                break;
            case R.id.tv_ia:
                ivIa.setEnabled(false);
                setViewSelectoria(2);
                ivIa.setImageDrawable(null);
                if (bitmapinteriorPic != null && !bitmapinteriorPic.isRecycled()) {
                    bitmapinteriorPic.recycle();
                    bitmapinteriorPic = null;
                }
                bitmapinteriorPic = BitmapFactory.decodeResource(this.getResources(),
                        R.drawable.carinterior).copy(Bitmap.Config.ARGB_8888, true);
                bitmapinteriorPic = big(bitmapinteriorPic);
                //新建画布
                canvas1 = new Canvas(bitmapinteriorPic);
                canvas1.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
                //原始的一张图片铺满画布
                canvas1.drawBitmap(bitmapinteriorPic, new Matrix(), paint);
                ivIa.setImageBitmap((bitmapinteriorPic));
                break;

            case R.id.label_found_oilMass:
            case R.id.image_found_oilMass:
            case R.id.text_found_oilMass:
                pvOptionsito.show();
                break;
            case R.id.label_found_oldProcess:
            case R.id.image_found_oldProcess:
            case R.id.text_found_oldProcess:
                pvOptionstopp.show();
                break;
            case R.id.label_found_goods:
            case R.id.image_found_goods:
            case R.id.text_found_goods:
                // Goods come from CarTarActivity with the goods code list. Request code 1 returns
                // the chosen text in the "data" extra.
                intent.setClass(userApplication, CarTarActivity.class);
                intent.putExtra("list", arrayOptionsttai);
                startActivityForResult(intent, 1);
                break;
            case R.id.label_found_sheetSource:
            case R.id.image_found_sheetSource:
            case R.id.text_found_sheetSource:
                // Referral-source chooser: each item starts a different screen with its own
                // request code (7 for customer, 8 for staff, 9 for a typed name), and
                // onActivityResult handles the reply.
                new ActionSheetDialog(NewInCareTransferActivity.this).builder().setCancelable(false).setCanceledOnTouchOutside(false).addSheetItem("老客户推荐", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                intent.setClass(userApplication, TransferinformationActivity.class);
                                intent.putExtra("title", "老客户推荐");
                                startActivityForResult(intent, 7);
                            }
                        }).addSheetItem("内部员工推荐", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                intent.setClass(userApplication, StaffPicksActivity.class);
                                startActivityForResult(intent, 8);
                            }
                        }).addSheetItem("其他推荐人", ActionSheetDialog.SheetItemColor.Red,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                intent.setClass(userApplication, OthersrecommendActivity.class);
                                startActivityForResult(intent, 9);
                            }
                        }).show();
                break;
            default:
                break;
        }
    }

    /**
     * Only RESULT_OK replies are applied, and data must then carry the expected extra. Request 8
     * clears the customer and request 9 clears both customer and staff, so the precedence in
     * initValue reflects the latest choice.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    String str = data.getStringExtra("data");
                    textFoundGoods.setText(str);
                    break;
                case 7:
                    customerInfo = (CustomerInfo) data.getSerializableExtra("customerInfodata");
                    textFoundSheetSource.setText(customerInfo.getName());
                    break;
                case 8:
                    deptStaff = (DeptStaff) data.getSerializableExtra("deptStaffdata");
                    customerInfo = null;
                    textFoundSheetSource.setText(deptStaff.getName());
                    break;
                case 9:
                    name =data.getStringExtra("name");
                    customerInfo = null;
                    deptStaff = null;
                    textFoundSheetSource.setText(name);
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Shows a prompt and returns false for the first empty required field, checking mileage and
     * then oil mass. Text that is only whitespace counts as empty.
     */
    public boolean testValue() {
        if (editestView(editFoundMileage)) {
            super.showDialog("请填写[进厂日程]").show();
            return false;
        } else if (testView(textFoundOilMass)) {
            super.showDialog("请填写[进厂油量]").show();
            return false;
        }
        return true;
    }

    /**
     * 返回True 为空
     */
    public boolean testView(TextView v) {
        return "".equals(String.valueOf((v.getText().toString().trim())));
    }


    /**
     * 返回True 为空
     */
    public boolean editestView(EditText v) {
        return "".equals(String.valueOf((v.getText().toString().trim())));
    }


    /**
     * Recycles both drawing bitmaps after super.onDestroy, so nothing may draw them afterwards.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bitmapconditionPic!=null){
            bitmapconditionPic.recycle();
        }
        if (bitmapinteriorPic!=null){
            bitmapinteriorPic.recycle();
        }
        if(dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case 2131298539 :
                finish();
                break;
            default: break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        v.getParent().requestDisallowInterceptTouchEvent(true);
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (v.getId()) {
            case R.id.image_found_phenomena:
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Istext = true;
                         text1 =  editFoundPhenomena.getText().toString();
                        start();
                        whewFoundPhenomena.setVisibility(View.VISIBLE);
                        whewFoundPhenomena.start();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Sliding outside the bounds checked by wantToCancle stops recognition
                        // early. The later ACTION_UP calls stop again.
                        if (wantToCancle(x, y)) {
                            stop();
                            whewFoundPhenomena.setVisibility(View.INVISIBLE);
                            whewFoundPhenomena.stop();
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        stop();
                        whewFoundPhenomena.setVisibility(View.INVISIBLE);
                        whewFoundPhenomena.stop();
                        break;
                }
                break;
            case R.id.image_found_faultReason:
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Istext = false;
                        text2 =  editFoundFaultReason.getText().toString();
                        start();
                        whewFoundFaultReason.setVisibility(View.VISIBLE);
                        whewFoundFaultReason.start();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (wantToCancle1(x, y)) {
                            stop();
                            whewFoundFaultReason.setVisibility(View.INVISIBLE);
                            whewFoundFaultReason.stop();
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        stop();
                        whewFoundFaultReason.setVisibility(View.INVISIBLE);
                        whewFoundFaultReason.stop();
                        break;
                }
                break;
        }
        return true;
    }

    /**
     * Coordinates are relative to the view: x must stay within 0 to the image width, and y may go
     * up to 50 px above or below the image. Example: on a 100x80 image, y = -40 keeps recording
     * and y = 131 cancels.
     */
    private boolean wantToCancle(int x, int y) {
        if (x < 0 || x > imageFoundPhenomena.getWidth() || y < -50 || y > imageFoundPhenomena.getHeight() +50) {
            return true;
        }
        return false;
    }
    /**
     * Same bounds test for the fault-reason microphone image, with the same 50 px vertical margin.
     */
    private boolean wantToCancle1(int x, int y) {
        if (x < 0 || x > imageFoundFaultReason.getWidth() || y < -50 || y > imageFoundFaultReason.getHeight() +50) {
            return true;
        }
        return false;
    }
}
