package com.welnolio.autofix.ui.activity.sheet.handover;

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
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.minovel.utils.PlateInfoConfig;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.model.FunctionConfig;
import com.luck.picture.lib.model.PictureConfig;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.MessageInfo;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.AutoCheck;
import com.welnolio.autofix.app.util.FormatKt;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.app.util.greenDao.GreenDaoHelper;
import com.welnolio.autofix.app.weight.FullyGridLayoutManager;
import com.welnolio.autofix.app.weight.SwitchButton;
import com.welnolio.autofix.app.weight.WhewView;
import com.welnolio.autofix.data.model.CareImage;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.data.model.CareTransfer;
import com.welnolio.autofix.data.model.Cookie;
import com.welnolio.autofix.data.model.CustomerInfo;
import com.welnolio.autofix.data.model.DeptStaff;
import com.welnolio.autofix.data.model.Speech;
import com.welnolio.autofix.data.model.WorkStation;
import com.welnolio.autofix.dialog.ActionSheetDialog;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.http.AppMethod;
import com.welnolio.autofix.impl.CareTarImageListener;
import com.welnolio.autofix.ui.activity.sheet.CarInDetailTabActivity;
import com.welnolio.autofix.ui.activity.sheet.care.OthersrecommendActivity;
import com.welnolio.autofix.ui.activity.sheet.care.StaffPicksActivity;
import com.welnolio.autofix.ui.activity.sheet.care.TransferinformationActivity;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleCareSheetActivity;
import com.yalantis.ucrop.entity.LocalMedia;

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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Screen for editing a vehicle's handover record. It covers mileage, oil level, old-part handling,
 * sheet source, accident parts, phenomena and fault reason (typed or dictated), and damage marks
 * on an exterior and an interior diagram. In tear-down mode it also covers loss type, work
 * station, SMS notice and eight photo groups.
 */
public class NewInCareTransferActivity extends SendActivity implements View.OnClickListener, View.OnTouchListener, View.OnFocusChangeListener {
    /**
     * The order matches the eight photo lists: front, rear, front-left, rear-left, front-right,
     * rear-right, two-car photo, handover sheet. The strings must equal the case labels in
     * initCareImageList, or server images will not be sorted into any grid.
     */
    public final static String[] imageAreaArray={"车辆外观照-正前","车辆外观照-正后","车辆外观照-左前","车辆外观照-左后","车辆外观照-右前","车辆外观照-右后","双车合影","进厂交接单照片"};
    private String imageTitle = "交车";
    private String remark = "";
    private String imageArea = "交车-车辆外观照";
    @BindView(R.id.image_found_phenomena)
    ImageView imageFoundPhenomena;
    @BindView(R.id.label_found_phenomena)
    TextView labelFoundPhenomena;

    @BindView(R.id.label_found_phenomena_hit)
    TextView labelFoundPhenomenaHit;

    @BindView(R.id.edit_found_phenomena)
    EditText editFoundPhenomena;
    @BindView(R.id.text_found_message_content)
    TextView text_found_message_content;
    @BindView(R.id.edit_found_mileage)
    EditText editFoundMileage;
    @BindView(R.id.label_found_mileage)
    TextView labelFoundMileage;
    @BindView(R.id.image_found_goods)
    ImageView imageFoundGoods;
    @BindView(R.id.label_found_goods)
    TextView labelFoundGoods;
    @BindView(R.id.text_found_goods)
    TextView textFoundGoods;
    @BindView(R.id.image_found_faultReason)
    ImageView imageFoundFaultReason;
    @BindView(R.id.label_found_faultReason)
    TextView labelFoundFaultReason;

    @BindView(R.id.label_found_faultReason_hit)
    TextView labelFoundFaultReasonHit;


    @BindView(R.id.edit_found_faultReason)
    EditText editFoundFaultReason;
    @BindView(R.id.whew_found_phenomena)
    WhewView whewFoundPhenomena;
    @BindView(R.id.image_found_oilMass)
    ImageView imageFoundOilMass;
    @BindView(R.id.label_found_oilMass)
    TextView labelFoundOilMass;
    @BindView(R.id.text_found_oilMass)
    TextView textFoundOilMass;
    @BindView(R.id.image_found_oldProcess)
    ImageView imageFoundOldProcess;
    @BindView(R.id.label_found_oldProcess)
    TextView labelFoundOldProcess;
    @BindView(R.id.text_found_oldProcess)
    TextView textFoundOldProcess;
    @BindView(R.id.image_found_sheetSource)
    ImageView imageFoundSheetSource;
    @BindView(R.id.label_found_sheetSource)
    TextView labelFoundSheetSource;
    @BindView(R.id.text_found_sheetSource)
    TextView textFoundSheetSource;
    @BindView(R.id.whew_found_faultReason)
    WhewView whewFoundFaultReason;

    @BindView(R.id.label_found_determine_loss_code)
    TextView label_found_determine_loss_code;
    @BindView(R.id.text_found_determine_loss_code)
    TextView textFoundDetermineLossCode;

    @BindView(R.id.label_found_work_station_id)
    TextView label_found_work_station_id;
    @BindView(R.id.text_found_work_station_id)
    TextView textFoundWorkStationId;

    @BindView(R.id.label_found_remind_phone)
    TextView label_found_remind_phone;
    @BindView(R.id.edit_found_remind_phone)
    TextView editFoundRemindPhone;

    @BindView(R.id.iv_aol)
    ImageView ivAol;//外观损图片 探测区
    @BindView(R.id.iv_ia)
    ImageView ivIa;//车内图片 探测区
    @BindView(R.id.tv_aol_sunken)
    TextView tvAolSunken;//凹陷
    @BindView(R.id.tv_aol_scratch)
    TextView tvAolScratch;//刮花
    private TextView tv_aol_normality;//无

    @BindView(R.id.tv_aol)
    TextView tvAol;//标记替换
    @BindView(R.id.tv_cancel)
    TextView ivCancel;//右上角叉叉 返回按钮
    private TextView tv_cancel;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(com.luck.picture.lib.R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.tv_ia_sunken)
    TextView tvIaSunken;
    @BindView(R.id.tv_ia_scratch)
    TextView tvIaScratch;
    @BindView(R.id.tv_ia)
    TextView tvIa;
    private TextView tv_ia_normality;

    private Button button;
    private ImageView imageView;


    @BindView(R.id.switch_sms_send)
    SwitchButton switchSmsSend;

    /**
     * TreeMaps keep the options in key order, so the index a picker returns is the same index into
     * the matching array list.
     */
    private TreeMap<String, String> showMapListito = new TreeMap<>();//进场油量
    private TreeMap<String, String> showMapListtopp = new TreeMap<>();//旧件处理
    private TreeMap<String, String> showMapListtai = new TreeMap<>();//事故部位
    private ArrayList<String> arrayOptionsttai = new ArrayList<>();
    private ArrayList<String> arrayOptionsito = new ArrayList<>();
    private ArrayList<String> arrayOptionstopp = new ArrayList<>();
    private OptionsPickerView pvOptionsito,pvOptionstopp;

    @BindView(R.id.care_transfer_middle)
    ConstraintLayout careTransferMiddle;
    @BindView(R.id.care_transfer_tail)
    ConstraintLayout careTransferTail;

    private float downx = 0;
    private float downy = 0;
    private float upx = 0;
    private float upy = 0;
    private Canvas canvas;
    private Canvas canvas1;
    private Paint paint;
    private Paint paint1;

    private CareSheet careSheet; //底层车辆单
    private String name =null;
    private CareTransfer careTransferdata;
    private IosLoadingDialog dialog;
    private Bitmap bitmapconditionPic;//外观图
    private Bitmap bitmapinteriorPic;//车内图
    /**
     * The touch handler draws a red circle only when this is 1; any other value draws a blue
     * triangle.
     */
    private Integer AOL_NO = 0;//外观图 0：凹陷 1：刮花
    private Integer IA_NO = 0;//车内图 0：凹陷 1：刮花
    private File conditionPic = null;
    private File interiorPic = null;
    /**
     * When true, start() adds the offline decoder setting to the speech request.
     */
    protected boolean enableOffline = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here. Views are bound before anything touches them. The picker lists are
        // filled before the pickers get them. initView runs last because it reads the intent and
        // every bound view.
        startRun();
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_newcar_in_transfer);
        initWindow();
        dialog = createIosLoadingDialog(this, "");
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        getNoLinkData();
        initOptionsPickerito();
        initOptionsPickertopp();
        initPermission();
        initEventManagerFactory();
        initView();
        Utils.setStatusBar(this, false);

    }

    /**
     * Requests only the permissions not yet granted, under request code 123. No dialog appears
     * when everything is already granted.
     */
    private void initPermission() {
        String[] permissions = {
                Manifest.permission.RECORD_AUDIO,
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
        String[] tmpList = new String[toApplyList.size()];
        if (!toApplyList.isEmpty()) {
            ActivityCompat.requestPermissions(this, toApplyList.toArray(tmpList), 123);
        }
    }


    private EventManager asr;
    Speech baiduDao = new Speech();
    String text1 = "";
    String text2 = "";
    private Boolean Istext = false;

    /**
     * Creates the speech engine and routes its results into one of two fields. Istext true means
     * the phenomena field; false means the fault-reason field.
     */
    public void initEventManagerFactory() {
        asr = EventManagerFactory.create(this, "asr");

        EventListener listener = new EventListener() {
            String mAsrResult = "";
            String mAsrTemp = "";


            @Override
            public void onEvent(String name, String params, byte[] data, int offset, int length) {
                if (name.equals("asr.ready")) {
                    // 引擎准备就绪，可以开始说话
                } else if (name.equals("asr.begin")) {
                    // 检测到用户的已经开始说话

                } else if (name.equals("asr.end")) {
                    // 检测到用户的已经停止说话

                } else if (name.equals("asr.volume")) {
                    // 当前音量回调
                } else if (name.equals("asr.audio")) {

                } else if (name.equals("asr.finish")) {

                    // A final event with a nonzero error on the last parsed result is shown as a
                    // timeout toast.
                    if (baiduDao.getError() != 0) {
                        ToastUtils.show(getApplication(), "连接超时" + "");
                    }
                } else if (name.equals("asr.partial")) {

                    try {
                        JSONObject json1 = JSON.parseObject(params);
                        String result_type = json1.getString("result_type");
                        String str = "";
                        // Partial results are only previewed. They are appended to the committed
                        // text on screen but not stored, so the next partial result replaces the
                        // previous one. Example: with text1 "刹车异响" and partial "有", the field
                        // shows "刹车异响,有".
                        if ("partial_result".equals(result_type)) { // 临时识别结果, 长语音模式需要
                            String Result = json1.getJSONArray("results_recognition").getString(0);
                            if (Istext) {
                                str = text1.length() > 0 ? text1 + "," + Result : Result;
                                editFoundPhenomena.setText(str);
                            } else {
                                str = text2.length() > 0 ? text2 + "," + Result : Result;
                                editFoundFaultReason.setText(str);
                            }

                        } else if ("nlu_result".equals(result_type)) { // 语义理解结果，
                            String nlu_result = new String(data, offset, length);

                        } else if ("final_result".equals(result_type)) { //最终识别结果
                            String Result = json1.getJSONArray("results_recognition").getString(0);
                            baiduDao = JSONObject.parseObject(params, new TypeToken<Speech>() {
                            }.getType());
                            if (Istext) {
                                text1 = text1.length() > 0 ? text1 + "," + baiduDao.getBest_result() : baiduDao.getBest_result();
                                editFoundPhenomena.setText(text1);

                            } else {
                                text2 = text2.length() > 0 ? text2 + "," + baiduDao.getBest_result() : baiduDao.getBest_result();
                                editFoundFaultReason.setText(text2);

                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        asr.registerListener(listener);
    }

    /**
     * Starts one recognition session. An endpoint timeout of 0 is passed with volume callbacks
     * enabled. AutoCheck reports its findings through message code 100.
     */
    private void start() {
        Map<String, Object> params = new LinkedHashMap<String, Object>();

        if (enableOffline) {
            params.put("decoder", 2);

        }
        params.put("accept-audio-volume", true);
        params.put("vad.endpoint-timeout", 0);
        // 自动检测错误
        (new AutoCheck(this, new Handler() {
            public void handleMessage(Message msg) {
                if (msg.what == 100) {
                    AutoCheck autoCheck = (AutoCheck) msg.obj;
                    synchronized (autoCheck) {
                        autoCheck.obtainErrorMessage();
                    }
                }
            }
        }, enableOffline)).checkAsr(params);

        // The engine takes its parameters as a JSON string, so the ordered map is serialized here.
        String json = new org.json.JSONObject(params).toString();
        asr.send("asr.start", json, null, 0, 0);

    }

    /**
     * Stops recording; the engine then sends the final result followed by the finish event.
     */
    private void stop() {
        asr.send("asr.stop", "{}", null, 0, 0);//发送停止录音事件，提示语音结束
    }

    private List<CareImage> careImageList;
    private Integer mType = -1;
    /**
     * Expects a non-null "careSheet" extra. "type" defaults to -1, and only 1 changes where a
     * successful submit navigates.
     */
    @Override
    public void initView(){
        super.initView();
        this.careSheet = (CareSheet) intent.getSerializableExtra("careSheet");
        mType = intent.getIntExtra("type", -1);

        // Decoded resources can be immutable, and a Canvas needs a mutable bitmap, so an ARGB_8888
        // mutable copy is taken before drawing marks.
        bitmapconditionPic = BitmapFactory.decodeResource(getResources(), R.drawable.ic_exterior).copy(Bitmap.Config.ARGB_8888, true);
        bitmapinteriorPic = BitmapFactory.decodeResource(getResources(), R.drawable.ic_interior).copy(Bitmap.Config.ARGB_8888, true);
        // Scaled to fit the screen before the canvas is made. Touch coordinates are then drawn
        // straight onto the bitmap at the size it is shown.
        bitmapconditionPic = big(bitmapconditionPic);
        canvas = new Canvas(bitmapconditionPic);
        paint = new Paint();
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        canvas.drawBitmap(bitmapconditionPic, new Matrix(), paint);
        ivAol.setImageBitmap(bitmapconditionPic);
        imageFoundPhenomena.setOnTouchListener(this);
        imageFoundFaultReason.setOnTouchListener(this);

        bitmapinteriorPic = big(bitmapinteriorPic);
        canvas1 = new Canvas(bitmapinteriorPic);
        paint1 = new Paint();
        canvas1.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        canvas1.drawBitmap(bitmapinteriorPic, new Matrix(), paint1);
        ivIa.setImageBitmap(bitmapinteriorPic);


        // A transfer that already has an id is prefilled from the saved record. Otherwise the
        // fields get defaults for a new handover.
        if (careSheet.getCareTransfer() != null && careSheet.getCareTransfer().getTransferId() != null) {
            editFoundMileage.setText(UserApplication.emptyINTZero(careSheet.getCareTransfer().getMileage()));
            textFoundOilMass.setText(UserApplication.emptySV(careSheet.getCareTransfer().getOilMass()));
            textFoundOldProcess.setText(careSheet.getCareTransfer().getOldProcess() == null || "" == careSheet.getCareTransfer().getOldProcess() ? "" : UserApplication.emptySV(UserApplication.emptySV(careSheet.getCareTransfer().getOldProcess())));
            textFoundSheetSource.setText(UserApplication.emptySV(careSheet.getCareTransfer().getSheetSource()));
            textFoundGoods.setText(UserApplication.emptySV(careSheet.getCareTransfer().getGoods()));
            editFoundPhenomena.setText(UserApplication.emptySV(careSheet.getCareTransfer().getPhenomena()));
            editFoundFaultReason.setText(UserApplication.emptySV(careSheet.getCareTransfer().getFaultReason()));
            // Seeds the committed dictation text so voice input appends to the saved fault reason.
            text2=UserApplication.emptySV(careSheet.getCareTransfer().getFaultReason());
            if (careSheet.getCareTransfer().getTransferId()!=null){
                if (!"".equals(FormatKt.notNull(careSheet.getCareTransfer().getConditionUrl()))) {
                    // The saved diagram is requested at a fixed 1916x1691, because this target
                    // reports that size to Glide instead of measuring a view.
                    CustomTarget<Drawable> myTarget = new CustomTarget<Drawable>(1916, 1691) {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            Bitmap bitmap = null;
                            if (resource instanceof BitmapDrawable) {
                                bitmap = ((BitmapDrawable) resource).getBitmap();
                            }
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                            byte[] inPutByte = data(bitmap);
                            // Re-decoded from PNG bytes and copied mutable, so new marks can be
                            // drawn over the saved ones.
                            bitmapconditionPic = BitmapFactory.decodeByteArray(inPutByte, 0, inPutByte.length).copy(Bitmap.Config.ARGB_8888, true);
                            ivAol.setImageBitmap(bitmapconditionPic);
                            // Scaled to the screen like the blank diagram, so touch points line up
                            // with what is shown.
                            bitmapconditionPic = big(bitmapconditionPic);
                            canvas = new Canvas(bitmapconditionPic);
                            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
                            canvas.drawBitmap(bitmapconditionPic, new Matrix(), paint);
                        }
                    };
                    RequestOptions options = new RequestOptions()
                            .placeholder(new ColorDrawable(Color.BLACK))
                            .error(R.drawable.ic_exterior)
                            .fallback(R.drawable.ic_exterior);
                    Glide.with(this).load(careSheet.getCareTransfer().getConditionUrl()).apply(options).into(myTarget);
                }
                if (!"".equals(careSheet.getCareTransfer().getInteriorPic())) {
                    CustomTarget<Drawable> myTarget1 = new CustomTarget<Drawable>(1916, 1691) {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            Bitmap bitmap = null;
                            if (resource instanceof BitmapDrawable) {
                                bitmap = ((BitmapDrawable) resource).getBitmap();
                            }
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                            byte[] inPutByte2 = data(bitmap);
                            bitmapinteriorPic = BitmapFactory.decodeByteArray(inPutByte2, 0, inPutByte2.length).copy(Bitmap.Config.ARGB_8888, true);
                            bitmapinteriorPic = big(bitmapinteriorPic);
                            canvas1 = new Canvas(bitmapinteriorPic);
                            canvas1.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
                            canvas1.drawBitmap(bitmapinteriorPic, new Matrix(), paint1);
                            ivIa.setImageBitmap(bitmapinteriorPic);
                        }
                    };
                    RequestOptions options = new RequestOptions()
                            .placeholder(new ColorDrawable(Color.BLACK))
                            .error(R.drawable.ic_interior)
                            .fallback(R.drawable.ic_interior);
                    Glide.with(this).load(careSheet.getCareTransfer().getInteriorUrl()).apply(options).into(myTarget1);
                }
            }
        } else {
            // For a new handover the default source is the car owner. initValue takes the sheet
            // source from customerInfo when no other recommender is picked.
            customerInfo = careSheet.getAutoInfo().getCustomerInfo();

            textFoundSheetSource.setText(UserApplication.emptySV(careSheet.getAutoInfo().getCustomerInfo().getReferee()));
            // Type 10000 is the same type saveCookie writes, so the old-part choice from the last
            // successful submit is offered again.
            if (GreenDaoHelper.getCookie(1000 * 10) != null) {
                Cookie taMsgs = GreenDaoHelper.getCookie(1000 * 10);
                textFoundOldProcess.setText(taMsgs.getMsg());
            } else {
                textFoundOldProcess.setText("无旧配件");
            }
            textFoundOilMass.setText("空");
        }
        // Marks are drawn only on ACTION_DOWN, one mark per tap. Setting the flag makes initValue
        // upload this diagram. The listener does not run while the view is disabled, so mode 2
        // blocks marking.
        ivAol.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                isConditionPic = true;
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        downx = event.getX();
                        downy = event.getY();
                        paint = new Paint();
                        if (AOL_NO == 1) {
                            paint.setColor(Color.rgb(206, 73, 33));
                            canvas.drawCircle(downx, downy, UserApplication.dip2px(userApplication, 5), paint);
                        } else {
                            paint.setColor(Color.rgb(69, 98, 247));
                            Path path = new Path();
                            // An equilateral triangle with 12dp sides, centred on the tap. Top at
                            // y − 12·√3/4 ≈ y − 5.2dp; base corners ±6dp at y + 5.2dp.
                            path.moveTo(downx, (float) (downy - UserApplication.dip2px(userApplication, 12) * (Math.sqrt(3d) / 4)));
                            path.lineTo(downx + UserApplication.dip2px(userApplication, 6), (float) (downy + UserApplication.dip2px(userApplication, 12) * (Math.sqrt(3d) / 4)));
                            path.lineTo(downx - UserApplication.dip2px(userApplication, 6), (float) (downy + UserApplication.dip2px(userApplication, 12) * (Math.sqrt(3d) / 4)));
                            canvas.drawPath(path, paint);
                        }

                        // Re-set so the ImageView redraws the changed bitmap.
                        ivAol.setImageBitmap(bitmapconditionPic);
                        break;
                    }

                }
                return true;
            }
        });

        // Same marking rules as the exterior diagram, for the interior one.
        ivIa.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                isInteriorPic = true;
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        downx = event.getX();
                        downy = event.getY();
                        paint1 = new Paint();
                        if (IA_NO == 1) {
                            paint1.setColor(Color.rgb(206, 73, 33));
                            canvas1.drawCircle(downx, downy, UserApplication.dip2px(userApplication, 5), paint1);
                        } else {
                            paint1.setColor(Color.rgb(69, 98, 247));
                            Path path = new Path();
                            path.moveTo(downx, (float) (downy - UserApplication.dip2px(userApplication, 12) * (Math.sqrt(3d) / 4)));
                            path.lineTo(downx + UserApplication.dip2px(userApplication, 6), (float) (downy + UserApplication.dip2px(userApplication, 12) * (Math.sqrt(3d) / 4)));
                            path.lineTo(downx - UserApplication.dip2px(userApplication, 6), (float) (downy + UserApplication.dip2px(userApplication, 12) * (Math.sqrt(3d) / 4)));
                            canvas1.drawPath(path, paint1);
                        }

                        ivIa.setImageBitmap(bitmapinteriorPic);
                        break;
                    }

                }
                return true;
            }
        });
        editFoundMileage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // matches() tests the whole string, so only a lone "0" is cleared. "05" or "10"
                // stay as typed.
                if (editFoundMileage.getText().toString().matches("^0")) {
                    editFoundMileage.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Tear-down mode: marks the required labels red and turns on the SMS, loss type, work
        // station and photo sections. Otherwise the middle and tail sections are hidden.
        if (AppMethod.INSTANCE.isTearDown()) {
            setTextColor(label_found_determine_loss_code);
            setTextColor(label_found_work_station_id);
            setTextColor(label_found_remind_phone);
            //短信发送编辑
            switchSmsSend.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                    // When SMS is on, the phone number becomes required; testValue enforces the
                    // same rule.
                    if (isChecked == true) {
                        label_found_remind_phone.setText("*发送手机号码");
                        setTextColor(label_found_remind_phone);
                    } else {
                        label_found_remind_phone.setText("发送手机号码");
                        label_found_remind_phone.setTextColor(Color.rgb(0, 0, 0));
                    }
                }
            });
            text_found_message_content.setText("【星途养车】您好，您的车牌号为" + careSheet.getPlateNo() + "的" + careSheet.getModelName() + "车辆，已经开始损失初步检验，可关注 [星途养车助手] 公众号，在 [车主专区] 菜单内查看");

            if (careSheet.getCareTransfer() != null) {
                if (careSheet.getCareTransfer().getWorkStationId() != null && careSheet.getCareTransfer().getWorkStationId().length() > 0) {
                    workStationId = careSheet.getCareTransfer().getWorkStationId();
                    textFoundWorkStationId.setText(careSheet.getCareTransfer().getWorkStationName());
                }
                if (careSheet.getCareTransfer().getDetermineLossCode() != null && careSheet.getCareTransfer().getDetermineLossCode().length() > 0) {
                    textFoundDetermineLossCode.setText(determineLossCodeMap.get(careSheet.getCareTransfer().getDetermineLossCode()));
                }
                if (careSheet.getCareTransfer().getRemindPhone() != null && careSheet.getCareTransfer().getRemindPhone().length() > 0) {
                    editFoundRemindPhone.setText(careSheet.getCareTransfer().getRemindPhone());
                }
                // Once an SMS has been sent, the switch is forced off and locked, so the notice is
                // not sent again.
                if (careSheet.getCareTransfer().getSmsSendTimes() != null && careSheet.getCareTransfer().getSmsSendTimes() > 0) {
                    switchSmsSend.setChecked(false);
                    switchSmsSend.setEnabled(false);
                } else {
                    switchSmsSend.setChecked(true);
                    switchSmsSend.setEnabled(true);
                }
            } else {
                switchSmsSend.setChecked(true);
                switchSmsSend.setEnabled(true);
            }
            // Each photo group is a 3-column grid, and each adapter shares its list with the
            // group's field.
            FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
            ahead_recycler_view.setLayoutManager(manager);
            careTarImageAdapter = new CareTarImageAdapter(localMediaList, new PictureConfig());
            ahead_recycler_view.setAdapter(careTarImageAdapter);

            FullyGridLayoutManager manager1= new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
            rear_recycler_view.setLayoutManager(manager1);
            rearImageAdapter = new CareTarImageAdapter(rearLocalMediaList, new PictureConfig());
            rear_recycler_view.setAdapter(rearImageAdapter);

            FullyGridLayoutManager manager2= new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
            ahead_left_recycler_view.setLayoutManager(manager2);
            aheadLeftImageAdapter = new CareTarImageAdapter(aheadLeftLocalMediaList, new PictureConfig());
            ahead_left_recycler_view.setAdapter(aheadLeftImageAdapter);

            FullyGridLayoutManager manager3= new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
            rear_left_recycler_view.setLayoutManager(manager3);
            rearLeftImageAdapter = new CareTarImageAdapter(rearLeftLocalMediaList, new PictureConfig());
            rear_left_recycler_view.setAdapter(rearLeftImageAdapter);

            FullyGridLayoutManager manager4= new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
            ahead_right_recycler_view.setLayoutManager(manager4);
            aheadRightImageAdapter = new CareTarImageAdapter(aheadRightLocalMediaList, new PictureConfig());
            ahead_right_recycler_view.setAdapter(aheadRightImageAdapter);

            FullyGridLayoutManager manager5= new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
            rear_right_recycler_view.setLayoutManager(manager5);
            rearRightImageAdapter = new CareTarImageAdapter(rearRightLocalMediaList, new PictureConfig());
            rear_right_recycler_view.setAdapter(rearRightImageAdapter);

            FullyGridLayoutManager manager6= new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
            rescueRecyclerView.setLayoutManager(manager6);
            rescueImageAdapter = new CareTarImageAdapter(rescueLocalMediaList, new PictureConfig());
            rescueRecyclerView.setAdapter(rescueImageAdapter);

            FullyGridLayoutManager manager7= new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
            handoverRecyclerView.setLayoutManager(manager7);
            handoverImageAdapter = new CareTarImageAdapter(handoverLocalMediaList, new PictureConfig());
            handoverRecyclerView.setAdapter(handoverImageAdapter);
            initAdapterClick();
            // Loads the existing images into the grids right after the adapters are attached.
            sendPostCareImageMessage();

        } else {
            careTransferMiddle.setVisibility(View.GONE);
            careTransferTail.setVisibility(View.GONE);
        }

        editFoundMileage.setOnFocusChangeListener(this);
        editFoundRemindPhone.setOnFocusChangeListener(this);
        editFoundPhenomena.setOnFocusChangeListener(this);
        editFoundFaultReason.setOnFocusChangeListener(this);
        // Both diagrams start in mode 2: blank, not markable, no upload.
        setViewSelectoria(2);
        setViewSelectoraol(2);

    }

    @BindView(R.id.group_mileage)
    Group groupMileage;
    @BindView(R.id.group_goods)
    Group groupGoods;
    @BindView(R.id.group_oilMass)
    Group groupOilMass;
    @BindView(R.id.group_oldProcess)
    Group groupOldProcess;
    @BindView(R.id.group_sheetSource)
    Group groupSheetSource;

    CareTarImageAdapter careTarImageAdapter;
    @BindView(R.id.ahead_recycler_view)
    RecyclerView ahead_recycler_view;

    CareTarImageAdapter rearImageAdapter;
    @BindView(R.id.rear_recycler_view)
    RecyclerView rear_recycler_view;

    CareTarImageAdapter aheadLeftImageAdapter;
    @BindView(R.id.ahead_left_recycler_view)
    RecyclerView ahead_left_recycler_view;

    CareTarImageAdapter rearLeftImageAdapter;
    @BindView(R.id.rear_left_recycler_view)
    RecyclerView rear_left_recycler_view;

    CareTarImageAdapter aheadRightImageAdapter;
    @BindView(R.id.ahead_right_recycler_view)
    RecyclerView ahead_right_recycler_view;

    CareTarImageAdapter rearRightImageAdapter;
    @BindView(R.id.rear_right_recycler_view)
    RecyclerView rear_right_recycler_view;

    CareTarImageAdapter rescueImageAdapter;
    @BindView(R.id.rescueRecyclerView)
    RecyclerView rescueRecyclerView;

    CareTarImageAdapter handoverImageAdapter;
    @BindView(R.id.handoverRecyclerView)
    RecyclerView handoverRecyclerView;

    private void initAdapterClick() {
        careTarImageAdapter.setOnItemClickListener(new CareTarImageListener() {
            @Override
            public void onItemClickUpload(LocalMedia data, int positions) {
                // A null item is the add slot. The area is set before picking so uploaded images
                // are tagged with this group.
                if (data == null) {
                    imageArea=imageAreaArray[0];
                    onAddPicClick(localMediaList);
                } else {
                    // Only images with a server id can be previewed.
                    if (data.getCareImageId() != null && data.getCareImageId().length() > 0) {
                        //预览图片
                        careTarImageAdapter.getPictureConfig().getPictureConfig()
                                .externalPicturePreview(NewInCareTransferActivity.this, positions, localMediaList);
                    }
                }
            }

            @Override
            public void onItemClickDelete(LocalMedia data, int position) {
                IphoneDialog dialog = new IphoneDialog(NewInCareTransferActivity.this, "温馨提示", "确认永久删除该图片", "确认", "取消", 3, false);
                dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        // Deletion is sent by id and name under this sheet's care id; the grid is
                        // refreshed by a new query afterwards.
                        CareImage careImagedata = new CareImage();
                        careImagedata.setCareImageId(data.getCareImageId());
                        careImagedata.setImageName(data.getImageName());
                        careImagedata.setCareId(careSheet.getCareId());//车辆单id
                        deleteCareImageMessage(careImagedata, IMAGE_FILETYPE, position);
                    }

                    @Override
                    public void onCancelBtn(Dialog dialog) {

                    }
                });
                dialog.show();
            }
        });

        rearImageAdapter.setOnItemClickListener(new CareTarImageListener() {
            @Override
            public void onItemClickUpload(LocalMedia data, int positions) {
                if (data == null) {
                    imageArea=imageAreaArray[1];
                    onAddPicClick(rearLocalMediaList);
                } else {
                    if (data.getCareImageId() != null && data.getCareImageId().length() > 0) {
                        //预览图片
                        rearImageAdapter.getPictureConfig().getPictureConfig()
                                .externalPicturePreview(NewInCareTransferActivity.this, positions, rearLocalMediaList);
                    }
                }
            }

            @Override
            public void onItemClickDelete(LocalMedia data, int position) {
                IphoneDialog dialog = new IphoneDialog(NewInCareTransferActivity.this, "温馨提示", "确认永久删除该图片", "确认", "取消", 3, false);
                dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        CareImage careImagedata = new CareImage();
                        careImagedata.setCareImageId(data.getCareImageId());
                        careImagedata.setImageName(data.getImageName());
                        careImagedata.setCareId(careSheet.getCareId());//车辆单id
                        deleteCareImageMessage(careImagedata, IMAGE_FILETYPE, position);
                    }

                    @Override
                    public void onCancelBtn(Dialog dialog) {

                    }
                });
                dialog.show();
            }
        });

        aheadLeftImageAdapter.setOnItemClickListener(new CareTarImageListener() {
            @Override
            public void onItemClickUpload(LocalMedia data, int positions) {
                if (data == null) {
                    imageArea=imageAreaArray[2];
                    onAddPicClick(aheadLeftLocalMediaList);
                } else {
                    if (data.getCareImageId() != null && data.getCareImageId().length() > 0) {
                        //预览图片
                        aheadLeftImageAdapter.getPictureConfig().getPictureConfig()
                                .externalPicturePreview(NewInCareTransferActivity.this, positions, aheadLeftLocalMediaList);
                    }
                }
            }

            @Override
            public void onItemClickDelete(LocalMedia data, int position) {
                IphoneDialog dialog = new IphoneDialog(NewInCareTransferActivity.this, "温馨提示", "确认永久删除该图片", "确认", "取消", 3, false);
                dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        CareImage careImagedata = new CareImage();
                        careImagedata.setCareImageId(data.getCareImageId());
                        careImagedata.setImageName(data.getImageName());
                        careImagedata.setCareId(careSheet.getCareId());//车辆单id
                        deleteCareImageMessage(careImagedata, IMAGE_FILETYPE, position);
                    }

                    @Override
                    public void onCancelBtn(Dialog dialog) {

                    }
                });
                dialog.show();
            }
        });

        rearLeftImageAdapter.setOnItemClickListener(new CareTarImageListener() {
            @Override
            public void onItemClickUpload(LocalMedia data, int positions) {
                if (data == null) {
                    imageArea=imageAreaArray[3];
                    onAddPicClick(rearLeftLocalMediaList);
                } else {
                    if (data.getCareImageId() != null && data.getCareImageId().length() > 0) {
                        //预览图片
                        rearLeftImageAdapter.getPictureConfig().getPictureConfig()
                                .externalPicturePreview(NewInCareTransferActivity.this, positions, rearLeftLocalMediaList);
                    }
                }
            }

            @Override
            public void onItemClickDelete(LocalMedia data, int position) {
                IphoneDialog dialog = new IphoneDialog(NewInCareTransferActivity.this, "温馨提示", "确认永久删除该图片", "确认", "取消", 3, false);
                dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        CareImage careImagedata = new CareImage();
                        careImagedata.setCareImageId(data.getCareImageId());
                        careImagedata.setImageName(data.getImageName());
                        careImagedata.setCareId(careSheet.getCareId());//车辆单id
                        deleteCareImageMessage(careImagedata, IMAGE_FILETYPE, position);
                    }

                    @Override
                    public void onCancelBtn(Dialog dialog) {

                    }
                });
                dialog.show();
            }
        });

        aheadRightImageAdapter.setOnItemClickListener(new CareTarImageListener() {
            @Override
            public void onItemClickUpload(LocalMedia data, int positions) {
                if (data == null) {
                    imageArea=imageAreaArray[4];
                    onAddPicClick(aheadRightLocalMediaList);
                } else {
                    if (data.getCareImageId() != null && data.getCareImageId().length() > 0) {
                        //预览图片
                        aheadRightImageAdapter.getPictureConfig().getPictureConfig()
                                .externalPicturePreview(NewInCareTransferActivity.this, positions, aheadRightLocalMediaList);
                    }
                }
            }

            @Override
            public void onItemClickDelete(LocalMedia data, int position) {
                IphoneDialog dialog = new IphoneDialog(NewInCareTransferActivity.this, "温馨提示", "确认永久删除该图片", "确认", "取消", 3, false);
                dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        CareImage careImagedata = new CareImage();
                        careImagedata.setCareImageId(data.getCareImageId());
                        careImagedata.setImageName(data.getImageName());
                        careImagedata.setCareId(careSheet.getCareId());//车辆单id
                        deleteCareImageMessage(careImagedata, IMAGE_FILETYPE, position);
                    }

                    @Override
                    public void onCancelBtn(Dialog dialog) {

                    }
                });
                dialog.show();
            }
        });


        rearRightImageAdapter.setOnItemClickListener(new CareTarImageListener() {
            @Override
            public void onItemClickUpload(LocalMedia data, int positions) {
                if (data == null) {
                    imageArea=imageAreaArray[5];
                    onAddPicClick(rearRightLocalMediaList);
                } else {
                    if (data.getCareImageId() != null && data.getCareImageId().length() > 0) {
                        //预览图片
                        rearRightImageAdapter.getPictureConfig().getPictureConfig()
                                .externalPicturePreview(NewInCareTransferActivity.this, positions, rearRightLocalMediaList);
                    }
                }
            }

            @Override
            public void onItemClickDelete(LocalMedia data, int position) {
                IphoneDialog dialog = new IphoneDialog(NewInCareTransferActivity.this, "温馨提示", "确认永久删除该图片", "确认", "取消", 3, false);
                dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        CareImage careImagedata = new CareImage();
                        careImagedata.setCareImageId(data.getCareImageId());
                        careImagedata.setImageName(data.getImageName());
                        careImagedata.setCareId(careSheet.getCareId());//车辆单id
                        deleteCareImageMessage(careImagedata, IMAGE_FILETYPE, position);
                    }

                    @Override
                    public void onCancelBtn(Dialog dialog) {

                    }
                });
                dialog.show();
            }
        });


        rescueImageAdapter.setOnItemClickListener(new CareTarImageListener() {
            @Override
            public void onItemClickUpload(LocalMedia data, int positions) {
                if (data == null) {
                    imageArea=imageAreaArray[6];
                    onAddPicClick(rescueLocalMediaList);
                } else {
                    if (data.getCareImageId() != null && data.getCareImageId().length() > 0) {
                        //预览图片
                        rescueImageAdapter.getPictureConfig().getPictureConfig()
                                .externalPicturePreview(NewInCareTransferActivity.this, positions, rescueLocalMediaList);
                    }
                }
            }

            @Override
            public void onItemClickDelete(LocalMedia data, int position) {
                IphoneDialog dialog = new IphoneDialog(NewInCareTransferActivity.this, "温馨提示", "确认永久删除该图片", "确认", "取消", 3, false);
                dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        CareImage careImagedata = new CareImage();
                        careImagedata.setCareImageId(data.getCareImageId());
                        careImagedata.setImageName(data.getImageName());
                        careImagedata.setCareId(careSheet.getCareId());//车辆单id
                        deleteCareImageMessage(careImagedata, IMAGE_FILETYPE, position);
                    }

                    @Override
                    public void onCancelBtn(Dialog dialog) {

                    }
                });
                dialog.show();
            }
        });

        handoverImageAdapter.setOnItemClickListener(new CareTarImageListener() {
            @Override
            public void onItemClickUpload(LocalMedia data, int positions) {
                if (data == null) {
                    imageArea=imageAreaArray[6];
                    onAddPicClick(handoverLocalMediaList);
                } else {
                    if (data.getCareImageId() != null && data.getCareImageId().length() > 0) {
                        //预览图片
                        handoverImageAdapter.getPictureConfig().getPictureConfig()
                                .externalPicturePreview(NewInCareTransferActivity.this, positions, handoverLocalMediaList);
                    }
                }
            }

            @Override
            public void onItemClickDelete(LocalMedia data, int position) {
                IphoneDialog dialog = new IphoneDialog(NewInCareTransferActivity.this, "温馨提示", "确认永久删除该图片", "确认", "取消", 3, false);
                dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        CareImage careImagedata = new CareImage();
                        careImagedata.setCareImageId(data.getCareImageId());
                        careImagedata.setImageName(data.getImageName());
                        careImagedata.setCareId(careSheet.getCareId());//车辆单id
                        deleteCareImageMessage(careImagedata, IMAGE_FILETYPE, position);
                    }

                    @Override
                    public void onCancelBtn(Dialog dialog) {

                    }
                });
                dialog.show();
            }
        });

        handoverImageAdapter.setOnItemClickListener(new CareTarImageListener() {
            @Override
            public void onItemClickUpload(LocalMedia data, int positions) {
                if (data == null) {
                    imageArea=imageAreaArray[7];
                    onAddPicClick(handoverLocalMediaList);
                } else {
                    if (data.getCareImageId() != null && data.getCareImageId().length() > 0) {
                        //预览图片
                        handoverImageAdapter.getPictureConfig().getPictureConfig()
                                .externalPicturePreview(NewInCareTransferActivity.this, positions, handoverLocalMediaList);
                    }
                }
            }

            @Override
            public void onItemClickDelete(LocalMedia data, int position) {
                IphoneDialog dialog = new IphoneDialog(NewInCareTransferActivity.this, "温馨提示", "确认永久删除该图片", "确认", "取消", 3, false);
                dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        CareImage careImagedata = new CareImage();
                        careImagedata.setCareImageId(data.getCareImageId());
                        careImagedata.setImageName(data.getImageName());
                        careImagedata.setCareId(careSheet.getCareId());//车辆单id
                        deleteCareImageMessage(careImagedata, IMAGE_FILETYPE, position);
                    }

                    @Override
                    public void onCancelBtn(Dialog dialog) {

                    }
                });
                dialog.show();
            }
        });
    }

    List<LocalMedia> localMediaList = new ArrayList<>();
    List<LocalMedia> rearLocalMediaList = new ArrayList<>();
    List<LocalMedia> aheadLeftLocalMediaList = new ArrayList<>();
    List<LocalMedia> rearLeftLocalMediaList = new ArrayList<>();
    List<LocalMedia> aheadRightLocalMediaList = new ArrayList<>();
    List<LocalMedia> rearRightLocalMediaList = new ArrayList<>();
    List<LocalMedia> rescueLocalMediaList = new ArrayList<>();
    List<LocalMedia> handoverLocalMediaList = new ArrayList<>();
    /**
     * Empties every photo group; used when the image query returns nothing.
     */
    private void initImageList() {
        localMediaList.clear();
        rearLocalMediaList.clear();
        aheadLeftLocalMediaList.clear();
        rearLeftLocalMediaList.clear();
        aheadRightLocalMediaList.clear();
        rearRightLocalMediaList.clear();
        rescueLocalMediaList.clear();
        handoverLocalMediaList.clear();
    }

    /**
     * Colours the first character (the leading asterisk) red. The label text must be non-empty, or
     * setting a span over 0..1 throws.
     */
    public void setTextColor(TextView tv) {
        SpannableString ss = new SpannableString(tv.getText().toString());
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FF0000"));
        ss.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(ss);
    }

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

    private CareTransfer careTransfer;
    Map<String, String> map;
    Map<String, File> map1;
    private CustomerInfo customerInfo;
    private DeptStaff deptStaff;

    /**
     * Builds the transfer object and the two request maps from the form. Must run right before
     * sendCareSheetInMessage, which sends map and map1.
     */
    @Override
    public void initValue(){
        super.initValue();
        if (this.careSheet.getCareTransfer() == null) {
            this.careTransfer = new CareTransfer();
            careTransfer.setCareId(careSheet.getCareId());
            this.careTransfer.setCreatorId(UserApplication.deptStaff.getStaffId());
        } else {
            this.careTransfer = this.careSheet.getCareTransfer();
        }

        // Typed mileage goes through deal() before parsing. An empty or unparsable field keeps
        // the stored mileage, or 0 when none is stored.
        if (!editestView(editFoundMileage)) {
            try {
                careTransfer.setMileage(Integer.valueOf(deal(editFoundMileage.getText().toString())));
            } catch (NumberFormatException e) {
                if (this.careTransfer.getMileage() == null) {
                    careTransfer.setMileage(0);
                }
            }
        } else if (this.careTransfer.getMileage() == null) {
            careTransfer.setMileage(0);
        }

        careTransfer.setOilMass(textFoundOilMass.getText().toString());

        // Source precedence: customer, then staff, then free-text name. onActivityResult clears
        // the other two whenever one is picked, so only one applies.
        if (customerInfo != null) {//客户推荐
            if(FormatKt.notNull(customerInfo.getName()).length() > 0){
                careTransfer.setSheetSource(customerInfo.getName());//车辆单来源
            }else{
                careTransfer.setSheetSource(customerInfo.getReferee());//车辆单来源
            }
            careTransfer.setCustomerId(customerInfo.getCustomerId());
            careTransfer.setStaffId(null);
        } else if (deptStaff != null) {// 员工推荐
            careTransfer.setSheetSource(deptStaff.getName());//车辆单来源
            careTransfer.setCustomerId(null);//客户id
            careTransfer.setStaffId(deptStaff.getStaffId());
        } else if (name != null) {// 其他推荐
            careTransfer.setSheetSource(name);//车辆单来源
            careTransfer.setCustomerId(null);//客户id
            careTransfer.setStaffId(null);
        }

        careTransfer.setOldProcess(textFoundOldProcess.getText().toString());
        //推荐物品
        if (!textFoundGoods.getText().toString().isEmpty()) {
            careTransfer.setGoods(textFoundGoods.getText().toString());
        }
        careTransfer.setPhenomena(editFoundPhenomena.getText().toString());
        careTransfer.setFaultReason(editFoundFaultReason.getText().toString());
        // Runs after the source block, so in tear-down mode the customer id is always the car
        // owner's.
        if (AppMethod.INSTANCE.isTearDown()) {
            // The field shows the loss-type text; getKey maps it back to its code.
            careTransfer.setDetermineLossCode(AppMethod.INSTANCE.getKey(determineLossCodeMap, textFoundDetermineLossCode.getText().toString()));
            careTransfer.setWorkStationId(workStationId);
            careTransfer.setRemindPhone(editFoundRemindPhone.getText().toString());
            careTransfer.setCheckoxSmsSend(switchSmsSend.isChecked() ? "y" : "n");
            if (switchSmsSend.isChecked()) {
                careTransfer.setAutoId(careSheet.getAutoId());
                careTransfer.setSmsModelName(careSheet.getModelName());
                careTransfer.setSmsPlateNo(careSheet.getPlateNo());
            }
            // The total-loss choice also marks the car as taken over.
            if (textFoundDetermineLossCode.getText().toString().equals("全损")) {
                careTransfer.setAutoTaker("y");
            }
            careTransfer.setCustomerId(careSheet.getAutoInfo().getCustomerInfo().getCustomerId());//车主id
            careTransfer.setCustomerName(careSheet.getAutoInfo().getCustomerInfo().getName());//车主名字
        }

        map = new HashMap<>();
        map1 = new TreeMap<>();
        map.put("careTransfer", JSONObject.toJSONString(this.careTransfer));
        // Only diagrams marked since the last reset are saved and attached as files.
        if (isConditionPic) {
            map1.put("conditionPic", saveImage(PlateInfoConfig.saveImagePath + "/conditionPic.png", bitmapconditionPic, 100));
        }

        if (isInteriorPic) {
            map1.put("interiorPic", saveImage(PlateInfoConfig.saveImagePath + "/interiorPic.png", bitmapinteriorPic, 100));
        }


    }


    /**
     * Keeps only characters with codes 41 to 126. This drops spaces, control characters, non-ASCII
     * and "!\"#$%&'(". Example: " 12 300" becomes "12300".
     */
    public static String deal(String data) {
        //用字符串构造器保存数据
        StringBuffer buffer = new StringBuffer(data);
        //新建一个字符串构造器保结果数据
        StringBuffer result = new StringBuffer();
        //获取字符串长度
        int length = buffer.length();
        //遍历字符串
        for (int i = 0; i < length; i++) {
            //取出单个字符
            char ch = buffer.charAt(i);
            //比较凭单个字符的ASCII码大小筛选字符
            //这里是大于(,小于127,也就是保留字母、数字以及一些常见的符号
            if (ch > 40 && ch < 127) {
                //将符合的字符拼到结果中
                result.append(ch);
            }
        }
        //将结果转成字符串
        data = new String(result);
        return data;
    }

    // 将bitmap转二进制数组用。
    public byte[] data(Bitmap b) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();//内存输入流。写的时候会自动增长
        b.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    //根据网络路径读取图片成bitmap 用.
    public static Bitmap getImage(String url) throws Exception {
        Bitmap bitmap = null;
        URL url1 = new URL(url);
        HttpURLConnection conn = (HttpURLConnection) url1.openConnection();
        InputStream is = conn.getInputStream();
        bitmap = BitmapFactory.decodeStream(is);
        return bitmap;
    }

    //缩放图片到指定宽高
    public Bitmap setImgSize(Bitmap bitmap, int newWidth, int newHeight) {
        // 获得图片的宽，高
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        Bitmap newBm = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        return newBm;
    }

    /**
     * Scales uniformly by the smaller of the screen/bitmap width and height ratios, so the whole
     * image fits. Example: a 540x480 bitmap on a 1080x1920 screen gives sw=2, sh=4, so it is
     * scaled by 2 to 1080x960.
     */
    private Bitmap big(Bitmap bitmap) {
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int wm = displayMetrics.widthPixels;
        int hm = displayMetrics.heightPixels;
        float sw = (float) wm / (float) width;
        float sh = (float) hm / (float) height;
        Matrix matrix = new Matrix();
        if (sh < sw) {
            sw = sh;
        } else {
            sh = sw;
        }
        matrix.postScale(sw, sh); //长和宽放大缩小的比例
        Bitmap resizeBmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return resizeBmp;
    }

    private String IMAGE_FILETYPE = "IMAGE";

    /**
     * Sends the form and diagram files with sendId 1 and request kind 11; the answer arrives in
     * doPostFile.
     */
    public void sendCareSheetInMessage() {
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setMap(map);
        sendMessage.setFileMap(map1);
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_get_CarTransferImage));
        super.sendRequestMessage(11, sendMessage);
    }

    @Override
    public void doPostFile(SendMessage sendMessage) {
        // Results arriving while flag is false are ignored.
        if (this.flag == false) {
            return;
        }
        if (sendMessage.getSendId() == 1) {
            dialog.dismiss();
            deletefile();
            MessageInfo<CareTransfer> messageInfo = JSONObject.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfo<CareTransfer>>() {
            }.getType());
            // "1" means success. Any other id shows the server text, and confirming it closes the
            // screen.
            if (messageInfo.getId().equals("1")) {
                saveCookie();
                careTransferdata = messageInfo.getObject();
                if (careTransferdata != null) {
                    // Type 1 goes back to the existing simple sheet screen (clear top, single top)
                    // and asks it to refresh. Any other type opens the detail tabs for this care
                    // id.
                    if (mType == 1) {
                        Intent intent = new Intent();
                        intent.setClass(userApplication, SimpleCareSheetActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("isRefresh",true);
                        startActivity(intent);
                        finish();
                    } else {
                        deletefile();
                        this.intent.setClass(userApplication, CarInDetailTabActivity.class);
                        this.intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        this.intent.putExtra("type", "2");
                        this.intent.putExtra("sign", true);
                        this.intent.putExtra("careId", careSheet.getCareId());//careId
                        startActivity(this.intent);
                        finish();
                    }

                }
            } else {
                IphoneDialog dialog = new IphoneDialog(this, "温馨提示", messageInfo.getText(), "确认", 1, false);
                dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        finish();
                    }

                    @Override
                    public void onCancelBtn(Dialog dialog) {
                    }
                });
                dialog.show();
            }
        }
        super.doPostFile(sendMessage);
    }

    /**
     * Remembers the chosen old-part handling for this user and department under type 10000.
     */
    private void saveCookie() {
        Cookie cookie = new Cookie();
        cookie.setUserId(UserApplication.deptStaff.getUserId());
        cookie.setDeptId(UserApplication.deptStaff.getDeptId());
        cookie.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
        cookie.setMsg(textFoundOldProcess.getText().toString());
        cookie.setType(1000 * 10);
        GreenDaoHelper.daoSession.getCookieDao().insertOrReplace(cookie);
    }

    //上传图片
    List<LocalMedia> uploadList = new ArrayList<>();
    private Boolean isConditionPic = false;
    private Boolean isInteriorPic = false;
    /**
     * Uploads only the picked images that have no server id yet. imageArea was set by the grid
     * that opened the picker.
     */
    private PictureConfig.OnSelectResultCallback resultImageCallback = new PictureConfig.OnSelectResultCallback() {
        @Override
        public void onSelectSuccess(List<LocalMedia> data) {
            //data:1.选中的图片list
            uploadList = data;
            uploadFileList=new ArrayList<>();
            //给服务器发送图片，需要提取尚未上传的图片
            if (uploadList != null) {
                for (LocalMedia localMedia : uploadList) {
                    if (localMedia.getCareImageId() == null || "".equals(localMedia.getCareImageId())) {
                        File file = new File(localMedia.getCompressPath());
                        if (!file.exists()) {
                            file.mkdir();
                        }
                        uploadFileList.add(file);
                    }
                }

                if (uploadFileList.size() > 0) {
                    //有需要上传的图片
                    CareImage careImage = new CareImage();
                    careImage.setCareId(careSheet.getCareId());//车辆单id
                    careImage.setFileType(IMAGE_FILETYPE);//文件类型
                    careImage.setCreatorId(UserApplication.deptStaff.getStaffId());//创建人id
                    careImage.setImageTitle(imageTitle);//图片标题
                    careImage.setImageArea(imageArea);//图片范围
                    //接口请求
                    sendImageMessage(careImage);
                }
            }
        }
    };

    private List<File> uploadFileList=new ArrayList<>();
    /**
     * Upload uses request kind 10; doSendImagTo re-queries the list when it finishes.
     */
    public void sendImageMessage(CareImage careImage) {
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setImageType(careImage.getFileType());
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_post_careImage));
        sendMessage.setFileList(uploadFileList);
        sendMessage.setParam(JSONObject.toJSONString(careImage));
        super.sendRequestMessage(10, sendMessage);
    }

    //图片上传完成
    @Override
    public void doSendImagTo(SendMessage sendMessage) {
        if (sendMessage.getSendId() == 1) {
            dialog.dismiss();
            sendPostCareImageMessage();

        }
        super.doSendImagTo(sendMessage);
    }

    //工位Dialog-------------------------------------------------------------------------------------------------
    private String workStationId = "";

    /**
     * Fetches the work stations of the user's department; doGet then opens the picker.
     */
    public void sendWorkStation() {
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_workStation).replace("{deptId}", UserApplication.deptStaff.getDeptId()));
        super.sendRequestMessage(1, sendMessage);
    }

    @Override
    public void doGet(SendMessage sendMessage) {
        if (sendMessage.getSendId() == 1) {
            List<WorkStation> workStationlist = JSONObject.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<List<WorkStation>>() {
            }.getType());
            dialog.dismiss();
            if (workStationlist != null) {
                showWorkStation(workStationlist);
            }
        }
        super.doGet(sendMessage);
    }

    /**
     * Rebuilds all eight groups from the server list. Images whose area matches none of the eight
     * labels are dropped.
     */
    private void initCareImageList(List<CareImage> careImageList) {
        localMediaList.clear();
        rearLocalMediaList.clear();
        aheadLeftLocalMediaList.clear();
        rearLeftLocalMediaList.clear();
        aheadRightLocalMediaList.clear();
        rearRightLocalMediaList.clear();
        rescueLocalMediaList.clear();
        handoverLocalMediaList.clear();
        if (careImageList.size() > 0) {
            LocalMedia localMedia;
            for (CareImage careImage : careImageList) {
                localMedia = new LocalMedia();
                localMedia.setImageName(careImage.getImageName());//图片名字
                localMedia.setCareImageId(careImage.getCareImageId());//careImageId
                localMedia.setImageTitle(careImage.getImageTitle());//图片title
                localMedia.setPath(careImage.getImageUrl());//图片路径
                switch (careImage.getImageArea()) {
                    case "车辆外观照-正前":
                        localMediaList.add(localMedia);
                        break;
                    case "车辆外观照-正后":
                        rearLocalMediaList.add(localMedia);
                        break;
                    case "车辆外观照-左前":
                        aheadLeftLocalMediaList.add(localMedia);
                        break;
                    case "车辆外观照-左后":
                        rearLeftLocalMediaList.add(localMedia);
                        break;
                    case "车辆外观照-右前":
                        aheadRightLocalMediaList.add(localMedia);
                        break;
                    case "车辆外观照-右后":
                        rearRightLocalMediaList.add(localMedia);
                        break;
                    case "双车合影":
                        rescueLocalMediaList.add(localMedia);
                        break;
                    case "进厂交接单照片":
                        handoverLocalMediaList.add(localMedia);
                        break;
                }
            }
        }
        careTarImageAdapter.notifyDataSetChanged();
        rearImageAdapter.notifyDataSetChanged();
        aheadLeftImageAdapter.notifyDataSetChanged();
        rearLeftImageAdapter.notifyDataSetChanged();
        aheadRightImageAdapter.notifyDataSetChanged();
        rearRightImageAdapter.notifyDataSetChanged();
        rescueImageAdapter.notifyDataSetChanged();
        handoverImageAdapter.notifyDataSetChanged();
    }


    /**
     * 发送查询图片消息
     */
    public void sendPostCareImageMessage() {
        // Queries this sheet's images by care id and title, with sendId 1 and kind 2, which doPost
        // handles as case 1.
        dialog.show();
        CareImage careImage = new CareImage();
        careImage.setCareId(careSheet.getCareId());
        careImage.setImageTitle(imageTitle);
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(careImage));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_postCareImageByCareId));
        super.sendRequestMessage(2, sendMessage);
    }

    /**
     * 发送删除图片消息
     */
    public void deleteCareImageMessage(CareImage careImage, String imageType, int position) {
        // Uses sendId 2 so doPost can tell a delete from a query on the same request kind.
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(2);
        sendMessage.setImageType(imageType);
        sendMessage.setPosition(position);
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_post_delCareImage));
        sendMessage.setParam(JSONObject.toJSONString(careImage));
        super.sendRequestMessage(2, sendMessage);
    }


    @Override
    public void doPost(SendMessage sendMessage) {
        if (this.flag == false) {
            return;
        }
        switch (sendMessage.getSendId()) {
            case 1://查询图片接口
                careImageList = JSONObject.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<List<CareImage>>() {
                }.getType());
                if (careImageList != null) {
                    initCareImageList(careImageList);
                } else {
                    initImageList();
                }
                dialog.dismiss();
                break;
            case 2://删除图片接口
                MessageInfo<String> messageInfo = JSONObject.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfo<String>>() {
                }.getType());
                dialog.dismiss();
                // Re-queries after every delete, whatever the result says.
                sendPostCareImageMessage();
                break;
        }
        super.doPost(sendMessage);
    }

    //压缩图片
    public void compressImage(Bitmap image) {
        Bitmap compressImage = setImgSize(image, 280, 200);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        compressImage.compress(Bitmap.CompressFormat.PNG, options, baos);
        while (baos.toByteArray().length / 1024 > 500) {
            baos.reset();//重置baos即清空baos
            compressImage.compress(Bitmap.CompressFormat.PNG, 50, baos);//这里压缩50%，把压缩后的数据存放到baos中
            int length = baos.toByteArray().length;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date(System.currentTimeMillis());
        String fileSDCardName = format.format(date) + "conditionPic";
        File file = new File(Environment.getExternalStorageDirectory(),
                fileSDCardName + ".png");
		/*	输出流，写入到file里面*/
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(file);
            try {
                fos.write(baos.toByteArray());
                fos.flush();
                fos.close();
                baos.flush();
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        recycleBitmap(compressImage);
        conditionPic = file;
    }

    //压缩图片
    public void compressImage1(Bitmap image) {
        Bitmap compressImage = setImgSize(image, 280, 250);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        compressImage.compress(Bitmap.CompressFormat.PNG, options, baos);
        while (baos.toByteArray().length / 1024 > 800) {
            baos.reset();//重置baos即清空baos
            compressImage.compress(Bitmap.CompressFormat.PNG, options -= 10, baos);//每次质量降低10，把压缩后的数据存放到baos中
            int length = baos.toByteArray().length;
        }

        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date(System.currentTimeMillis());
        String fileSDCardName = format.format(date) + "interiorPic";
        File file = new File(Environment.getExternalStorageDirectory(),
                fileSDCardName + ".png");
		/*	输出流，写入到file里面*/
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(file);
            try {
                fos.write(baos.toByteArray());
                fos.flush();
                fos.close();
                baos.flush();
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        recycleBitmap(compressImage);
        interiorPic = file;
    }

    /**
     * 检查Bitmap是否已回收，不主动执行recycle
     */
    public static void recycleBitmap(Bitmap... bitmaps) {
        if (bitmaps == null) {
            return;
        }
        for (Bitmap bm : bitmaps) {
            if (null != bm) {
                bm.isRecycled();
            }
        }
    }

    //图片删除
    public void deletefile() {
        if (conditionPic != null && conditionPic.exists()) {
            conditionPic.delete();
        }
        if (interiorPic != null && interiorPic.exists()) {
            interiorPic.delete();
        }
    }


    /**
     * Fills the picker lists from the shared code table. When a code is absent, the empty default
     * map leaves the picker empty.
     */
    private void getNoLinkData() {
        if (UserApplication.CodeMap.get("10230000") != null) {
            showMapListito = UserApplication.CodeMap.get("10230000");//进厂油量
        }
        for (String key : showMapListito.keySet()) {
            arrayOptionsito.add(showMapListito.get(key));
        }

        if (UserApplication.CodeMap.get("10180000") != null) {
            showMapListtopp = UserApplication.CodeMap.get("10180000");//旧件处理
        }
        for (String key : showMapListtopp.keySet()) {
            arrayOptionstopp.add(showMapListtopp.get(key));
        }

        showMapListtai = UserApplication.CodeMap.get("10170000");//事故部位
        if (showMapListtai != null) {
            Iterator<String> iterECi = showMapListtai.keySet().iterator();
            while (iterECi.hasNext()) {
                Object key = iterECi.next();
                arrayOptionsttai.add(showMapListtai.get(key));
            }
        }

    }

    private void initOptionsPickerito() {
        pvOptionsito = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                textFoundOilMass.setText(arrayOptionsito.get(options1));
            }
        }).setTitleText("*进厂油量:").build();
        pvOptionsito.setPicker(arrayOptionsito);
    }

    private void initOptionsPickertopp() {
        pvOptionstopp = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                textFoundOldProcess.setText(arrayOptionstopp.get(options1));
            }
        }).setTitleText("*旧件处理:").build();
        pvOptionstopp.setPicker(arrayOptionstopp);
    }


    /**
     * Read once, when the activity is constructed. Loss-type codes are the keys and the shown
     * texts are the values.
     */
    private TreeMap<String, String> determineLossCodeMap = UserApplication.CodeMap.get("59000100");//预定损类型

    private void showDetermineLossCode() {
        final List<String> keyStrings = new ArrayList<>();
        final List<String> valueStrings = new ArrayList<>();
        for (Map.Entry<String, String> entry : determineLossCodeMap.entrySet()) {
            keyStrings.add(entry.getKey());
            valueStrings.add(entry.getValue());
        }
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                textFoundDetermineLossCode.setText(valueStrings.get(options1));
            }
        }).setTitleText("*预定损类型:").build();
        pvOptions.setPicker(valueStrings);
        pvOptions.show();
    }


    /**
     * keyStrings and valueStrings are parallel, so the picked index yields both the name shown and
     * the id sent.
     */
    private void showWorkStation(List<WorkStation> workStationlist) {
        final List<String> keyStrings = new ArrayList<>();
        final List<String> valueStrings = new ArrayList<>();
        for (WorkStation workStation : workStationlist) {
            keyStrings.add(workStation.getStationId());
            valueStrings.add(workStation.getName());
        }
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                textFoundWorkStationId.setText(valueStrings.get(options1));
                workStationId = keyStrings.get(options1);
            }
        }).setTitleText("*拆解工位:").build();
        pvOptions.setPicker(valueStrings);
        pvOptions.show();
    }


    /**
     * Mode 0 and mode 1 pick a mark style. Mode 2 resets the diagram to blank, blocks marking, and
     * clears the saved URL so the old diagram is not kept.
     */
    public void setViewSelectoraol(int type) {
        switch (type) {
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
                // Mode 2 also sets 1, so the next mark is a circle if marking is re-enabled
                // without picking a style.
                AOL_NO = 1;
                tvAolSunken.setBackgroundResource(R.drawable.act_label_false);
                tvAolScratch.setBackgroundResource(R.drawable.act_label_false);
                tvAol.setBackgroundResource(R.drawable.act_label_true);
                ivAol.setEnabled(false);
                ivAol.setImageDrawable(null);
                // The old bitmap is recycled before a fresh blank is made; the canvas is rebuilt
                // on the new one.
                if (bitmapconditionPic != null && !bitmapconditionPic.isRecycled()) {
                    bitmapconditionPic.recycle();
                    bitmapconditionPic = null;
                }
                bitmapconditionPic = BitmapFactory.decodeResource(getResources(), R.drawable.ic_exterior).copy(Bitmap.Config.ARGB_8888, true);
                bitmapconditionPic = big(bitmapconditionPic);
                canvas = new Canvas(bitmapconditionPic);
                canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
                canvas.drawBitmap(bitmapconditionPic, new Matrix(), paint);
                ivAol.setImageBitmap(bitmapconditionPic);
                isConditionPic = false;
                if (careSheet.getCareTransfer() != null) {
                    careSheet.getCareTransfer().setConditionUrl("");
                }
                break;
        }
    }

    public void setViewSelectoria(int type) {
        switch (type) {
            case 0:
                IA_NO = 0;
                tvIaSunken.setBackgroundResource(R.drawable.act_label_true);
                tvIaScratch.setBackgroundResource(R.drawable.act_label_false);
                tvIa.setBackgroundResource(R.drawable.act_label_false);
                break;
            case 1:
                IA_NO = 1;
                tvIaSunken.setBackgroundResource(R.drawable.act_label_false);
                tvIaScratch.setBackgroundResource(R.drawable.act_label_true);
                tvIa.setBackgroundResource(R.drawable.act_label_false);
                break;
            case 2:
                IA_NO = 1;
                tvIaSunken.setBackgroundResource(R.drawable.act_label_false);
                tvIaScratch.setBackgroundResource(R.drawable.act_label_false);
                tvIa.setBackgroundResource(R.drawable.act_label_true);
                ivIa.setEnabled(false);
                ivIa.setImageDrawable(null);
                if (bitmapinteriorPic != null && !bitmapinteriorPic.isRecycled()) {
                    bitmapinteriorPic.recycle();
                    bitmapinteriorPic = null;
                }
                bitmapinteriorPic = BitmapFactory.decodeResource(getResources(), R.drawable.ic_interior).copy(Bitmap.Config.ARGB_8888, true);
                bitmapinteriorPic = big(bitmapinteriorPic);
                canvas1 = new Canvas(bitmapinteriorPic);
                canvas1.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
                canvas1.drawBitmap(bitmapinteriorPic, new Matrix(), paint);
                ivIa.setImageBitmap(bitmapinteriorPic);
                isInteriorPic = false;
                if (careSheet.getCareTransfer() != null) {
                    careSheet.getCareTransfer().setInteriorUrl("");
                }
                break;
        }
    }

    @OnClick({R.id.label_found_oilMass, R.id.image_found_oilMass, R.id.text_found_oilMass,
            R.id.label_found_oldProcess, R.id.image_found_oldProcess, R.id.text_found_oldProcess,
            R.id.label_found_sheetSource, R.id.image_found_sheetSource, R.id.text_found_sheetSource,
            R.id.label_found_determine_loss_code, R.id.image_found_determine_loss_code, R.id.text_found_determine_loss_code,
            R.id.label_found_work_station_id, R.id.image_found_work_station_id, R.id.text_found_work_station_id,
            R.id.label_found_goods, R.id.image_found_goods, R.id.text_found_goods,
            R.id.tv_ia, R.id.tv_ia_scratch, R.id.tv_ia_sunken,
            R.id.tv_aol, R.id.tv_aol_scratch, R.id.tv_aol_sunken, R.id.tv_cancel,
            com.luck.picture.lib.R.id.tv_right})
    public void onViewClicked(View view) {
        // One guard for all these views, against taps in quick succession.
        if (!Utils.isFastDoubleClick()) {
            switch (view.getId()) {
                //点击旧件处理*
                case R.id.label_found_oldProcess:
                case R.id.image_found_oldProcess:
                case R.id.text_found_oldProcess:
                    pvOptionstopp.show();
                    break;
                //点击进厂油量*
                case R.id.label_found_oilMass:
                case R.id.image_found_oilMass:
                case R.id.text_found_oilMass:
                    pvOptionsito.show();
                    break;
                //点击选中事故部位
                case R.id.label_found_goods:
                case R.id.image_found_goods:
                case R.id.text_found_goods:
                    intent.setClass(userApplication, CarTarActivity.class);
                    intent.putExtra("list", arrayOptionsttai);
                    startActivityForResult(intent, 1);
                    break;

                //预定损类型
                case R.id.label_found_determine_loss_code:
                case R.id.image_found_determine_loss_code:
                case R.id.text_found_determine_loss_code:
                    showDetermineLossCode();
                    break;

                //拆解工位
                case R.id.label_found_work_station_id:
                case R.id.image_found_work_station_id:
                case R.id.text_found_work_station_id:
                    sendWorkStation();
                    break;

                case R.id.label_found_sheetSource:
                case R.id.image_found_sheetSource:
                case R.id.text_found_sheetSource:
                    new ActionSheetDialog(this).builder().setCancelable(false).setCanceledOnTouchOutside(false)
                            .addSheetItem("老客户推荐", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                                @Override
                                public void onClick(int which) {
                                    intent.setClass(userApplication, TransferinformationActivity.class);
                                    intent.putExtra("title", "老客户推荐");
                                    startActivityForResult(intent, 7);
                                }
                            }).addSheetItem("内部员工推荐", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            intent.setClass(userApplication, StaffPicksActivity.class);
                            startActivityForResult(intent, 8);
                        }
                    }).addSheetItem("其他推荐人", ActionSheetDialog.SheetItemColor.Red, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            intent.setClass(userApplication, OthersrecommendActivity.class);
                            startActivityForResult(intent, 9);
                        }
                    }).show();
                    break;

                case R.id.tv_aol:
                    setViewSelectoraol(2);
                    break;
                case R.id.tv_aol_scratch:
                    ivAol.setEnabled(true);
                    setViewSelectoraol(1);
                    break;
                case R.id.tv_aol_sunken:
                    ivAol.setEnabled(true);
                    setViewSelectoraol(0);
                    break;


                case R.id.tv_ia:
                    setViewSelectoria(2);
                    break;
                case R.id.tv_ia_scratch:
                    ivIa.setEnabled(true);
                    setViewSelectoria(1);
                    break;
                case R.id.tv_ia_sunken:
                    ivIa.setEnabled(true);
                    setViewSelectoria(0);
                    break;

                case R.id.tv_cancel://点击右上角退出
                    finish();
                    break;

                //提交
                case com.luck.picture.lib.R.id.tv_right:
                    // Group accounts may not submit.
                    if (userApplication.isLeader()) {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", "集团账号暂无权限", "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {
                            }
                        });
                        dialog.show();
                        break;
                    }
                    // Only tear-down mode checks required fields and photos before sending.
                    if (AppMethod.INSTANCE.isTearDown()) {
                        if (testValue()) {
                            initValue();
                            sendCareSheetInMessage();
                        }
                        break;
                    }
                    initValue();
                    sendCareSheetInMessage();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void doError(Message msg) {
        super.doError(msg);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled pickers leave the current values unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //老客户推荐
                case 7:
                    customerInfo = (CustomerInfo) data.getSerializableExtra("customerInfodata");
                    textFoundSheetSource.setText(customerInfo.getName());//车辆单来源
                    deptStaff = null;
                    name =null;
                    break;
                //员工推荐
                case 8:
                    deptStaff = (DeptStaff) data.getSerializableExtra("deptStaffdata");
                    textFoundSheetSource.setText(deptStaff.getName());//车辆单来源
                    customerInfo = null;
                    name =null;
                    break;
                //其他推荐人
                case 9:
                    name = data.getStringExtra("name");
                    textFoundSheetSource.setText(name);//车辆单来源
                    customerInfo = null;
                    deptStaff = null;
                    break;
                //事故部位
                case 1:
                    String result = data.getStringExtra("data");
                    textFoundGoods.setText(result);//点击选中事故部位

                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Returns false and shows the first missing item, in screen order. Every photo group needs at
     * least one image.
     */
    public boolean testValue() {


        if (testView(textFoundDetermineLossCode)) {
            super.showDialog("请选择[预定损类型]").show();
            return false;
        } else if (testView(textFoundWorkStationId)) {
            super.showDialog("请选择[拆解工位]").show();
            return false;
        } else if (testView(editFoundRemindPhone) && switchSmsSend.isChecked()) {
            super.showDialog("请填写[发送手机号码]").show();
            return false;
        } else if (localMediaList.size() <= 0) {
            super.showDialog("请至少上传一张[车辆外观照-正前图片]").show();
            return false;
        } else if (rearLocalMediaList.size() <= 0) {
            super.showDialog("请至少上传一张[车辆外观照-正后图片]").show();
            return false;
        } else if (aheadLeftLocalMediaList.size() <= 0) {
            super.showDialog("请至少上传一张[车辆外观照-左前图片]").show();
            return false;
        } else if (rearLeftLocalMediaList.size() <= 0) {
            super.showDialog("请至少上传一张[车辆外观照-左后图片]").show();
            return false;
        } else if (aheadRightLocalMediaList.size() <= 0) {
            super.showDialog("请至少上传一张[车辆外观照-右前图片]").show();
            return false;
        } else if (rearRightLocalMediaList.size() <= 0) {
            super.showDialog("请至少上传一张[车辆外观照-右后图片]").show();
            return false;
        } else if (rescueLocalMediaList.size() <= 0) {
            super.showDialog("请至少上传一张[事故救援车图片]").show();
            return false;
        } else if (handoverLocalMediaList.size() <= 0) {
            super.showDialog("请至少上传一张[进厂交接单图片]").show();
            return false;
        }


        return true;
    }

    /**
     * True when the text is empty after trimming.
     */
    public boolean testView(TextView editText) {
        String str = String.valueOf(editText.getText().toString().trim());
        if ("".equals(str)) {
            //为空的时候
            return true;
        } else {
            return false;
        }

    }

    public boolean editestView(EditText editText) {
        String str = String.valueOf(editText.getText().toString().trim());
        if ("".equals(str)) {
            //为空的时候
            return true;
        } else {
            return false;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bitmapconditionPic != null) {
            bitmapconditionPic.recycle();
        }
        if (bitmapinteriorPic != null) {
            bitmapinteriorPic.recycle();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_back_image:
                finish();
                break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Stops a scrolling parent from taking the gesture while the mic button is held.
        v.getParent().requestDisallowInterceptTouchEvent(true);
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (v.getId()) {

            case R.id.image_found_faultReason:
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Istext = false;
                        text2 = editFoundFaultReason.getText().toString();
                        start();
                        whewFoundFaultReason.setVisibility(View.VISIBLE);
                        whewFoundFaultReason.start();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Dragging off the button stops recording. Whatever was already recognised
                        // still arrives.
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
            case R.id.image_found_phenomena:
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Istext = true;
                        text1 = editFoundPhenomena.getText().toString();
                        start();
                        whewFoundPhenomena.setVisibility(View.VISIBLE);
                        whewFoundPhenomena.start();
                        break;
                    case MotionEvent.ACTION_MOVE:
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
            default:
                break;
        }
        return true;
    }


    /**
     * 根据手指滑动的位置，判断是否取消录音
     *
     * @param x 手指在x轴滑动的位置
     * @param y 手指在y轴滑动的位置
     * @return 是否取消录音
     */
    private boolean wantToCancle(int x, int y) {
        // 判断是否在左边，右边，上边，下边
        if (x < 0 || x > imageFoundPhenomena.getWidth() || y < -DISTANCE_Y_CANCEL || y > imageFoundPhenomena.getHeight() + DISTANCE_Y_CANCEL) {
            return true;
        }
        return false;
    }

    /**
     * 根据手指滑动的位置，判断是否取消录音
     *
     * @param x 手指在x轴滑动的位置
     * @param y 手指在y轴滑动的位置
     * @return 是否取消录音
     */
    private boolean wantToCancle1(int x, int y) {
        // 判断是否在左边，右边，上边，下边
        if (x < 0 || x > imageFoundFaultReason.getWidth() || y < -DISTANCE_Y_CANCEL || y > imageFoundFaultReason.getHeight() + DISTANCE_Y_CANCEL) {
            return true;
        }
        return false;
    }

    private static final int DISTANCE_Y_CANCEL = 50;//定义了触碰的灵敏度


    private int compressFlag = 1;
    //选择图片
    private void onAddPicClick(List<LocalMedia> data) {
        FunctionConfig config = new FunctionConfig();
        config.setType(1);//只想选择图片还是视频
        config.setCopyMode(1);

        config.setCompress(true);//是否压缩
        config.setEnablePixelCompress(true); //是否启用像素压缩
        config.setEnableQualityCompress(true); //是否启动质量压缩

        config.setMaxSelectNum(5);//最多选择的数量
        config.setSelectMode(1);
        config.setShowCamera(true);
        config.setEnablePreview(true);
        config.setEnableCrop(false);
        config.setPreviewVideo(true);//是否可预览视频
        config.setRecordVideoDefinition(1);//画质
        config.setRecordVideoSecond(60);//录制多少秒

        config.setCropW(100);
        config.setCropH(100);
        config.setCheckNumMode(true);
        config.setCompressQuality(100);//图片被压缩后的质量，范围0-100
        config.setImageSpanCount(4);
        config.setSelectMedia(data);

        config.setCompressFlag(compressFlag);
        config.setCompressW(30);
        config.setCompressH(30);
        careTarImageAdapter.getPictureConfig().init(config);
        careTarImageAdapter.getPictureConfig().openPhoto(this, resultImageCallback, 1, 5);//编辑图片
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        //获得焦点
        if (hasFocus && v instanceof EditText) {
            if (((EditText) v).getText().toString().length() > 0) {
                // Posted so the cursor moves to the end after the focus change has placed its own
                // selection.
                v.post(new Runnable() {
                    @Override
                    public void run() {
                        ((EditText) v).setSelection(((EditText) v).getText().toString().length());
                    }
                });
            }
        }
    }

    /**
     * Writes a JPEG at or below maxKB when possible. Quality drops by 6 per pass: 100, 94 … 10, 4.
     * It stops at 4 even if the file is still larger. Returns null only when the directory cannot
     * be made; a failed write still returns the File.
     */
    public static File saveImage(String filePath, Bitmap bitmap, long maxKB) {
        // 检查并创建目录
        File dir = new File(filePath.substring(0, filePath.lastIndexOf("/")));
        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                return null;
            }
        }
        // 开始压缩并保存图片
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        while (baos.toByteArray().length / 1024 > maxKB && quality > 6) {
            baos.reset();
            quality -= 6; // 缩小每次压缩率
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }

        // 写入文件
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(filePath);
            fos.write(baos.toByteArray());
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        File file = new File(filePath);
        return file;
    }

    /**
     * A Glide target that always reports the size given to its constructor. It keeps no request,
     * and its callbacks do nothing unless overridden.
     */
    public class CustomTarget<T> implements Target<T> {

        private final int width;
        private final int height;

        public CustomTarget(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onStop() {
        }

        @Override
        public void onDestroy() {
        }

        @Override
        public void onLoadStarted(@Nullable Drawable placeholder) {
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
        }

        @Override
        public void onResourceReady(@NonNull T resource, @Nullable Transition<? super T> transition) {
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
        }

        @Override
        public void getSize(@NonNull SizeReadyCallback cb) {
            cb.onSizeReady(width, height);
        }

        @Override
        public void removeCallback(@NonNull SizeReadyCallback cb) {
        }

        @Override
        public void setRequest(@Nullable Request request) {
        }

        @Nullable
        @Override
        public Request getRequest() {
            return null;
        }
    }
}
