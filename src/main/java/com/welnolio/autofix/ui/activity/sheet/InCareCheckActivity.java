package com.welnolio.autofix.ui.activity.sheet;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.bigkoo.pickerview.TimePickerView;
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
import com.welnolio.autofix.app.weight.WhewView;
import com.welnolio.autofix.data.model.CareCheck;
import com.welnolio.autofix.data.model.CareCheckDto;
import com.welnolio.autofix.data.model.CareImage;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.data.model.Combobox;
import com.welnolio.autofix.data.model.Cookie;
import com.welnolio.autofix.data.model.DeptStaff;
import com.welnolio.autofix.data.model.SimpleCareDto;
import com.welnolio.autofix.data.model.Speech;
import com.welnolio.autofix.data.model.UserDto;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.http.AppMethod;
import com.welnolio.autofix.impl.CareTarImageListener;
import com.welnolio.autofix.ui.activity.sheet.handover.CareTarImageAdapter;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleCareSheetActivity;
import com.welnolio.autofix.ui.activity.visit.CareVisitActivity;
import com.yalantis.ucrop.entity.LocalMedia;

import jameson.io.library.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InCareCheckActivity extends SendActivity implements View.OnTouchListener, View.OnFocusChangeListener {
    private ArrayList<String> arrayOptions = new ArrayList<>();
    private ArrayList<String> arrayOptions1 = new ArrayList<>();
    private ArrayList<String> arrayOptions2 = new ArrayList<>();
    private List<DeptStaff> deptStaffList = new ArrayList<>();
    private List<Combobox> comboboxes = new ArrayList<>();
    private List<Combobox> comboboxes_ = new ArrayList<>();

    @BindView(R.id.label_checker_name)
    TextView checkerName;

    @BindView(R.id.mileage_tv)
    TextView mileageTv;

    @BindView(R.id.days_tv)
    TextView daysTv;

    @BindView(R.id.care_check_tail)
    ConstraintLayout careCheckTail;



    private Date time1, replacementTime, nextMaintDate, currentTime;
    private OptionsPickerView pvOptions1, pvOptions2, pvOptions3;
    private String options,options1,options2;
    private TimePickerView pvTime1;
    private CareSheet careSheet;

    private boolean isAnoy2 = false;
    private IosLoadingDialog dialog;
    protected boolean enableOffline = false; // 是否启用离线识别
    Speech baiduDao = new Speech();
    String text1 = "";
    private EventManager asr;

    @BindView(R.id.care_check_head)
    ConstraintLayout llCheck;

    @BindView(R.id.ll_detailed)
    LinearLayout llDetailed;

    @BindView(R.id.care_check_btn)
    Button careCheckBtn;

    @BindView(R.id.care_check_msgBtn)
    Button careCheckMsgBtn;

    @OnClick({R.id.care_check_btn, R.id.care_check_msgBtn, R.id.label_checker_name, R.id.label_found_qa_mileage,
            R.id.label_found_qa_days, R.id.label_found_next_maint_date,
            R.id.text_checker_name, R.id.text_found_qa_mileage, R.id.text_found_qa_days,
            R.id.text_found_is_maint, R.id.text_found_next_maint_date, R.id.image_checker_name, R.id.image_found_qa_mileage,
            R.id.image_found_qa_days, R.id.image_found_is_maint, R.id.image_found_next_maint_date, R.id.tv_right,
            R.id.label_found_next_maint_date_hit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.care_check_btn:
                Intent intent = new Intent();
                intent.putExtra("careSheet", careSheet);
                intent.setClass(userApplication, CareVisitActivity.class);
                startActivity(intent);
                break;
            case R.id.care_check_msgBtn:
                sendRemind();
                break;
            case R.id.label_checker_name:
            case R.id.text_checker_name:
            case R.id.image_checker_name:
                sendGetCustomerCategoryMessage();
                break;
            case R.id.label_found_qa_mileage:
            case R.id.text_found_qa_mileage:
            case R.id.image_found_qa_mileage:
                sendGetmileageSys();
                break;
            case R.id.label_found_qa_days:
            case R.id.text_found_qa_days:
            case R.id.image_found_qa_days:
                sendGetdaysSys();
                break;
            case R.id.label_found_next_maint_date_hit:
                // The two dates are compared by reference, not by value. time1 is only ever
                // assigned either the nextMaintDate object or the vehicle's stored date, so
                // identity tells which of the two is on screen. Each click swaps to the other one,
                // and the hint then offers the date that is not shown.
                if (time1 == nextMaintDate) {
                    time1 = careSheet.getAutoInfo().getNextMaintDate();
                    label_found_next_maint_date_hit.setText("点击替换" + UserApplication.format(nextMaintDate, "yyyy-MM-dd") + "(当前时间+6个月)");
                } else {
                    time1 = nextMaintDate;
                    label_found_next_maint_date_hit.setText("点击替换" + UserApplication.format(careSheet.getAutoInfo().getNextMaintDate(), "yyyy-MM-dd") + "(上次登记保养时间)");
                }
                tvNextMaintDate.setText(UserApplication.format(time1, "yyyy-MM-dd"));
                break;

            case R.id.text_found_is_maint:
            case R.id.image_found_is_maint:
                setAnoy();
                break;
            case R.id.label_found_next_maint_date:
            case R.id.text_found_next_maint_date:
            case R.id.image_found_next_maint_date:
                //该设置的对象方法  回调是返回的date
                pvTime1.show();
                break;

            case R.id.tv_right:
                // Ignores rapid repeat taps, so a double tap does not post the check twice.
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                // Leader (group) accounts are blocked from submitting and only see a notice.
                if (userApplication.isLeader()) {
                    IphoneDialog dialog = new IphoneDialog(this, "温馨提示",
                            "集团账号暂无权限", "确认", 1, false);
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
                // In teardown mode the photo checks in testValue() gate submission, and
                // initValue() posts directly. In the other mode only the checker name is required.
                // Accounts with a simple-care value are first checked against the server (sendId
                // 5), and initValue() runs only when that check returns id "1".
                if (AppMethod.INSTANCE.isTearDown()) {
                    if (testValue()) {
                        initValue();
                    }

                } else {
                    if (testView(tvCheckerName)) {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示",
                                "请选择检验员", "确认", 1, false);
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
                    if (FormatKt.notNull(UserApplication.systemUser.getSimpleCare())) {
                        sendCheckCareStatus();
                    } else {
                        initValue();
                    }
                }
                break;
        }
    }

    /**
     * Requests only the permissions not yet granted. Nothing is requested when all are held, and
     * the grant result is not read here.
     */
    private void initPermission() {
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
        String tmpList[] = new String[toApplyList.size()];
        if (!toApplyList.isEmpty()) {
            ActivityCompat.requestPermissions(this, toApplyList.toArray(tmpList), 123);
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun() is called before super.onCreate(). The base class may depend on that order.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_car_in_check);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(this, "");
        initPermission();
        initEventManagerFactory();
        initView();

    }

    public void initEventManagerFactory() {
        asr = EventManagerFactory.create(this, "asr");
        EventListener asrListener = new EventListener() {
            String mAsrResult = "";
            private String mAsrTemp = "";

            @Override
            public void onEvent(String name, String params, byte[] data, int offset, int length) {
                if (name.equals("asr.ready")) {

                }
                if (name.equals("asr.begin")) {
                }
                if (name.equals("asr.volume")) {
                    //动态音量
                }
                if (name.equals("asr.audio")) {
                    //录音声波
                }

                if (name.equals("asr.end")) {
                    //录音结束
                }
                // Partial results are appended after text1, the report text captured when
                // recording started, and shown live. A final result is appended to text1 itself,
                // so successive recordings build one comma-separated report.
                if (name.equals("asr.partial")) {
                    try {
                        com.alibaba.fastjson.JSONObject json = JSON.parseObject(params);
                        String resultType = json.getString("result_type");
                        if ("partial_result".equals(resultType)) {
                            String result = json.getJSONArray("results_recognition").getString(0);
                            etFc.setText((text1.length() > 0) ? text1 + "," + result : result);
                        } else if ("nlu_result".equals(resultType)) {
                            //语义解析
                            mAsrResult = new String(data, offset, length);
                        } else if ("final_result".equals(resultType)) {
                            //最终识别结果
                            String result = json.getJSONArray("results_recognition").getString(0);
                            // The final payload is also kept in baiduDao. asr.finish reads its
                            // error field to show a timeout toast.
                            baiduDao = JSONObject.parseObject(params, new TypeToken<Speech>() {
                            }.getType());
                            text1 = (text1.length() > 0) ? text1 + "," + baiduDao.getBest_result() : baiduDao.getBest_result();
                            etFc.setText(text1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // This toast depends on the last final result. If a session ends without one, the
                // previous error value is checked.
                if (name.equals("asr.finish")) {
                    if (baiduDao.getError() != 0) {
                        ToastUtils.show(getApplication(), "连接超时" + "");
                    }
                }
            }
        };
        asr.registerListener(asrListener);


    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "完工检查页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "完工检查页面");
    }

    private void setAnoy() {
        isAnoy2 = !isAnoy2;
        if (isAnoy2) {
            isInternalTv.setBackgroundResource(R.drawable.act_grid_greendef_shape_true);
            isInternalIv.setBackgroundResource(R.drawable.img_true);
            isInternalIv.setImageResource(R.drawable.icon_internal_show);
            groupNextMaintDate.setVisibility(View.VISIBLE);
            groupNextMileage.setVisibility(View.VISIBLE);
            // This uses the same reference check as the hint click handler. The hint is hidden
            // when time1 already holds the six-months-ahead date, because there would be nothing
            // else to switch to.
            if (nextMaintDate == time1) {
                label_found_next_maint_date_hit.setVisibility(View.GONE);
            } else {
                label_found_next_maint_date_hit.setVisibility(View.VISIBLE);
                label_found_next_maint_date_hit.setText("点击替换" + UserApplication.format(nextMaintDate, "yyyy-MM-dd") + "(当前时间+6个月)");
            }
        } else {
            label_found_next_maint_date_hit.setVisibility(View.GONE);
            isInternalTv.setBackgroundResource(R.drawable.shape_internal_false);
            isInternalIv.setBackgroundResource(R.drawable.img_false);
            isInternalIv.setImageResource(0);
            groupNextMaintDate.setVisibility(View.GONE);
            groupNextMileage.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        super.initView();
        initTimePicker1();
        initOptionsPicker1();
        initOptionsPicker2();
        initOptionsPicker3();
        // careSheet comes from the launching intent and is used without a null check throughout.
        // Callers must always pass it.
        careSheet = (CareSheet) intent.getSerializableExtra("careSheet");
        mType = intent.getIntExtra("type", -1);
        checkerNameTv = findViewById(R.id.checkerNameTv);
        checkerName1 = findViewById(R.id.label_checker_name);
        outMileageTv = findViewById(R.id.outMileageTv);
        qaMileageTv = findViewById(R.id.qaMileageTv);
        checkReportTv = findViewById(R.id.checkReportTv);
        nextMaintDateTv = findViewById(R.id.nextMaintDateTv);
        plateNoTv = findViewById(R.id.plateNoTv);
        tvCheckerName = findViewById(R.id.text_checker_name);
        setTextColor(checkerName1);
        voceRl2.setOnTouchListener(this);
        // Whenever the out mileage contains a digit, the next-maintenance mileage is set to that
        // value plus 5000. For example, "30000" gives "35000公里". Text with no digit leaves it
        // unchanged.
        etOutMileage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (hasDigit(s.toString())) {
                  etQaMileage.setText(Integer.valueOf(deal(etOutMileage.getText().toString())) + 5000 + "公里");
                }

            }
        });
        if (mType == 1) {
            titleTv.setText("检验信息");
        } else {
            titleTv.setText("完工检验");
        }
        // nextMaintDate is fixed once here, at six months from now. Later code compares time1
        // against this same object by reference, so it must not be reassigned.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 6);
        nextMaintDate = calendar.getTime();

        // The photo grids and their click handlers exist only in teardown mode. In the other mode
        // the tail section is hidden and the adapters stay null.
        if (AppMethod.INSTANCE.isTearDown()) {
           FullyGridLayoutManager manager = new FullyGridLayoutManager(InCareCheckActivity.this, 3, GridLayoutManager.VERTICAL, false);
            ahead_recycler_view.setLayoutManager(manager);
             careTarImageAdapter = new CareTarImageAdapter(localMediaList, new PictureConfig());
            ahead_recycler_view.setAdapter(careTarImageAdapter);

            FullyGridLayoutManager manager2 = new FullyGridLayoutManager(InCareCheckActivity.this, 3, GridLayoutManager.VERTICAL, false);
            rear_recycler_view.setLayoutManager(manager2);
             rearImageAdapter = new CareTarImageAdapter(rearLocalMediaList, new PictureConfig());
            rear_recycler_view.setAdapter(rearImageAdapter);

            FullyGridLayoutManager manager3 = new FullyGridLayoutManager(InCareCheckActivity.this, 3, GridLayoutManager.VERTICAL, false);
            ahead_left_recycler_view.setLayoutManager(manager3);
             aheadLeftImageAdapter = new CareTarImageAdapter(aheadLeftLocalMediaList, new PictureConfig());
            ahead_left_recycler_view.setAdapter(aheadLeftImageAdapter);

            FullyGridLayoutManager manager4 = new FullyGridLayoutManager(InCareCheckActivity.this, 3, GridLayoutManager.VERTICAL, false);
            rear_left_recycler_view.setLayoutManager(manager4);
             rearLeftImageAdapter = new CareTarImageAdapter(rearLeftLocalMediaList, new PictureConfig());
            rear_left_recycler_view.setAdapter(rearLeftImageAdapter);

            FullyGridLayoutManager manager5 = new FullyGridLayoutManager(InCareCheckActivity.this, 3, GridLayoutManager.VERTICAL, false);
            ahead_right_recycler_view.setLayoutManager(manager5);
             aheadRightImageAdapter = new CareTarImageAdapter(aheadRightLocalMediaList, new PictureConfig());
            ahead_right_recycler_view.setAdapter(aheadRightImageAdapter);

            FullyGridLayoutManager manager6 = new FullyGridLayoutManager(InCareCheckActivity.this, 3, GridLayoutManager.VERTICAL, false);
            rear_right_recycler_view.setLayoutManager(manager6);
             rearRightImageAdapter = new CareTarImageAdapter(rearRightLocalMediaList, new PictureConfig());
            rear_right_recycler_view.setAdapter(rearRightImageAdapter);

            FullyGridLayoutManager manager7 = new FullyGridLayoutManager(InCareCheckActivity.this, 3, GridLayoutManager.VERTICAL, false);
            workerRecyclerView.setLayoutManager(manager7);
             workerImageAdapter = new CareTarImageAdapter(workerLocalMediaList, new PictureConfig());
            workerRecyclerView.setAdapter(workerImageAdapter);

            FullyGridLayoutManager manager8 = new FullyGridLayoutManager(InCareCheckActivity.this, 3, GridLayoutManager.VERTICAL, false);
            accessoriesRecyclerView.setLayoutManager(manager8);
            accessoriesImageAdapter = new CareTarImageAdapter(accessoriesLocalMediaList, new PictureConfig());
            // Parts photos allow up to 20, matching the 20 passed to onAddPicClick() for this
            // area. The other areas use 5.
            accessoriesImageAdapter.setSelectMax(20);
            accessoriesRecyclerView.setAdapter(accessoriesImageAdapter);

            initAdapterClick();
        } else {
            careCheckTail.setVisibility(View.GONE);

        }

        etOutMileage.setOnFocusChangeListener(this);
        etFc.setOnFocusChangeListener(this);
        // The check is loaded only after the pickers and views are set up, because the response
        // handler writes into them.
        sendGetCareCheckById();
    }

    private void initAdapterClick() {
        careTarImageAdapter.setOnItemClickListener(new CareTarImageListener() {
            @Override
            public void onItemClickUpload(LocalMedia localMedia, int position) {

                // A null item is the add slot and opens the picker for this area. An item with a
                // server id opens the preview. Items without an id do nothing.
                if (localMedia == null) {
                    imageArea = imageAreaArray[0];
                    onAddPicClick(localMediaList, 5);
                } else if (localMedia.getCareImageId() != null && localMedia.getCareImageId().length() > 0) {
                    PictureConfig pictureConfig = careTarImageAdapter.getPictureConfig().getPictureConfig();
                    pictureConfig.externalPicturePreview(InCareCheckActivity.this, position, localMediaList);
                }
            }

            @Override
            public void onItemClickDelete(LocalMedia localMedia, int position) {
                IphoneDialog dialog = new IphoneDialog(InCareCheckActivity.this, "温馨提示",
                        "确认永久删除该图片", "确认", "取消", 3, false);
                dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        // A delete sends the image id, name and care id with the IMAGE type and
                        // position. The list is refreshed from the server when the reply arrives.
                        CareImage careImage = new CareImage();
                        careImage.setCareImageId(localMedia.getCareImageId());
                        careImage.setImageName(localMedia.getImageName());
                        careImage.setCareId(careSheet.getCareId());
                        deleteCareImageMessage(careImage, IMAGE_FILETYPE, position);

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
            public void onItemClickUpload(LocalMedia localMedia, int position) {

                if (localMedia == null) {
                    imageArea = imageAreaArray[1];
                    onAddPicClick(rearLocalMediaList, 5);
                } else if (localMedia.getCareImageId() != null && localMedia.getCareImageId().length() > 0) {
                    PictureConfig pictureConfig = rearImageAdapter.getPictureConfig().getPictureConfig();
                    pictureConfig.externalPicturePreview(InCareCheckActivity.this, position, rearLocalMediaList);
                }
            }

            @Override
            public void onItemClickDelete(LocalMedia localMedia, int position) {
                IphoneDialog dialog = new IphoneDialog(InCareCheckActivity.this, "温馨提示",
                        "确认永久删除该图片", "确认", "取消", 3, false);
                dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        CareImage careImage = new CareImage();
                        careImage.setCareImageId(localMedia.getCareImageId());
                        careImage.setImageName(localMedia.getImageName());
                        careImage.setCareId(careSheet.getCareId());
                        deleteCareImageMessage(careImage, IMAGE_FILETYPE, position);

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
            public void onItemClickUpload(LocalMedia localMedia, int position) {

                if (localMedia == null) {
                    imageArea = imageAreaArray[2];
                    onAddPicClick(aheadLeftLocalMediaList, 5);
                } else if (localMedia.getCareImageId() != null && localMedia.getCareImageId().length() > 0) {
                    PictureConfig pictureConfig = aheadLeftImageAdapter.getPictureConfig().getPictureConfig();
                    pictureConfig.externalPicturePreview(InCareCheckActivity.this, position, aheadLeftLocalMediaList);
                }
            }

            @Override
            public void onItemClickDelete(LocalMedia localMedia, int position) {
                IphoneDialog dialog = new IphoneDialog(InCareCheckActivity.this, "温馨提示",
                        "确认永久删除该图片", "确认", "取消", 3, false);
                dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        CareImage careImage = new CareImage();
                        careImage.setCareImageId(localMedia.getCareImageId());
                        careImage.setImageName(localMedia.getImageName());
                        careImage.setCareId(careSheet.getCareId());
                        deleteCareImageMessage(careImage, IMAGE_FILETYPE, position);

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
            public void onItemClickUpload(LocalMedia localMedia, int position) {

                if (localMedia == null) {
                    imageArea = imageAreaArray[3];
                    onAddPicClick(rearLeftLocalMediaList, 5);
                } else if (localMedia.getCareImageId() != null && localMedia.getCareImageId().length() > 0) {
                    PictureConfig pictureConfig = rearLeftImageAdapter.getPictureConfig().getPictureConfig();
                    pictureConfig.externalPicturePreview(InCareCheckActivity.this, position, rearLeftLocalMediaList);
                }
            }

            @Override
            public void onItemClickDelete(LocalMedia localMedia, int position) {
                IphoneDialog dialog = new IphoneDialog(InCareCheckActivity.this, "温馨提示",
                        "确认永久删除该图片", "确认", "取消", 3, false);
                dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        CareImage careImage = new CareImage();
                        careImage.setCareImageId(localMedia.getCareImageId());
                        careImage.setImageName(localMedia.getImageName());
                        careImage.setCareId(careSheet.getCareId());
                        deleteCareImageMessage(careImage, IMAGE_FILETYPE, position);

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
            public void onItemClickUpload(LocalMedia localMedia, int position) {

                if (localMedia == null) {
                    imageArea = imageAreaArray[4];
                    onAddPicClick(aheadRightLocalMediaList, 5);
                } else if (localMedia.getCareImageId() != null && localMedia.getCareImageId().length() > 0) {
                    PictureConfig pictureConfig = aheadRightImageAdapter.getPictureConfig().getPictureConfig();
                    pictureConfig.externalPicturePreview(InCareCheckActivity.this, position, aheadRightLocalMediaList);
                }
            }

            @Override
            public void onItemClickDelete(LocalMedia localMedia, int position) {
                IphoneDialog dialog = new IphoneDialog(InCareCheckActivity.this, "温馨提示",
                        "确认永久删除该图片", "确认", "取消", 3, false);
                dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        CareImage careImage = new CareImage();
                        careImage.setCareImageId(localMedia.getCareImageId());
                        careImage.setImageName(localMedia.getImageName());
                        careImage.setCareId(careSheet.getCareId());
                        deleteCareImageMessage(careImage, IMAGE_FILETYPE, position);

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
            public void onItemClickUpload(LocalMedia localMedia, int position) {

                if (localMedia == null) {
                    imageArea = imageAreaArray[5];
                    onAddPicClick(rearRightLocalMediaList, 5);
                } else if (localMedia.getCareImageId() != null && localMedia.getCareImageId().length() > 0) {
                    PictureConfig pictureConfig = rearRightImageAdapter.getPictureConfig().getPictureConfig();
                    pictureConfig.externalPicturePreview(InCareCheckActivity.this, position, rearRightLocalMediaList);
                }
            }

            @Override
            public void onItemClickDelete(LocalMedia localMedia, int position) {
                IphoneDialog dialog = new IphoneDialog(InCareCheckActivity.this, "温馨提示",
                        "确认永久删除该图片", "确认", "取消", 3, false);
                dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        CareImage careImage = new CareImage();
                        careImage.setCareImageId(localMedia.getCareImageId());
                        careImage.setImageName(localMedia.getImageName());
                        careImage.setCareId(careSheet.getCareId());
                        deleteCareImageMessage(careImage, IMAGE_FILETYPE, position);

                    }

                    @Override
                    public void onCancelBtn(Dialog dialog) {

                    }


                });
                dialog.show();


            }
        });


        workerImageAdapter.setOnItemClickListener(new CareTarImageListener() {
            @Override
            public void onItemClickUpload(LocalMedia localMedia, int position) {

                if (localMedia == null) {
                    imageArea = imageAreaArray[6];
                    onAddPicClick(workerLocalMediaList, 5);
                } else if (localMedia.getCareImageId() != null && localMedia.getCareImageId().length() > 0) {
                    PictureConfig pictureConfig = workerImageAdapter.getPictureConfig().getPictureConfig();
                    pictureConfig.externalPicturePreview(InCareCheckActivity.this, position, workerLocalMediaList);
                }
            }

            @Override
            public void onItemClickDelete(LocalMedia localMedia, int position) {
                IphoneDialog dialog = new IphoneDialog(InCareCheckActivity.this, "温馨提示",
                        "确认永久删除该图片", "确认", "取消", 3, false);
                dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        CareImage careImage = new CareImage();
                        careImage.setCareImageId(localMedia.getCareImageId());
                        careImage.setImageName(localMedia.getImageName());
                        careImage.setCareId(careSheet.getCareId());
                        deleteCareImageMessage(careImage, IMAGE_FILETYPE, position);

                    }

                    @Override
                    public void onCancelBtn(Dialog dialog) {

                    }


                });
                dialog.show();


            }
        });
        accessoriesImageAdapter.setOnItemClickListener(new CareTarImageListener() {
            @Override
            public void onItemClickUpload(LocalMedia localMedia, int position) {

                if (localMedia == null) {
                    imageArea = imageAreaArray[7];
                    onAddPicClick(accessoriesLocalMediaList, 20);
                } else if (localMedia.getCareImageId() != null && localMedia.getCareImageId().length() > 0) {
                    PictureConfig pictureConfig = accessoriesImageAdapter.getPictureConfig().getPictureConfig();
                    pictureConfig.externalPicturePreview(InCareCheckActivity.this, position, accessoriesLocalMediaList);
                }
            }

            @Override
            public void onItemClickDelete(LocalMedia localMedia, int position) {
                IphoneDialog dialog = new IphoneDialog(InCareCheckActivity.this, "温馨提示",
                        "确认永久删除该图片", "确认", "取消", 3, false);
                dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        CareImage careImage = new CareImage();
                        careImage.setCareImageId(localMedia.getCareImageId());
                        careImage.setImageName(localMedia.getImageName());
                        careImage.setCareId(careSheet.getCareId());
                        deleteCareImageMessage(careImage, IMAGE_FILETYPE, position);

                    }

                    @Override
                    public void onCancelBtn(Dialog dialog) {

                    }


                });
                dialog.show();


            }
        });
    }

    @Override
    public void initValue() {
        super.initValue();
        // The sheet's existing CareCheck is reused and updated in place, which keeps fields this
        // screen does not edit, such as careId and creatorId. A new one is created only when none
        // exists.
        CareCheck careCheck = careSheet.getCareCheck();
        if (careCheck == null) {
            careCheck = new CareCheck();

        }

        careCheck.setCheckerName(tvCheckerName.getText().toString());
        careCheck.setCheckerId(CheckerID());
        // Both mileage fields go through deal() before parsing. An empty out-mileage shows a
        // message and nothing is sent.
        Integer outMileage;
        try {
            outMileage = Integer.valueOf(deal(etOutMileage.getText().toString()));
        } catch (NumberFormatException e) {
            ToastUtils.show(getApplication(), "请输入出厂公里");
            return;
        }
        careCheck.setOutMileage(outMileage);
        careCheck.setNextMaintDate(time1);
        careCheck.setNextMaintMileage(Integer.valueOf(deal(etQaMileage.getText().toString())));
        careCheck.setIsMaint(isAnoy2);
        // When maintenance is not flagged, the next date and mileage collected above are cleared.
        // Null and 0 are sent, so stale values are not posted.
        if(!isAnoy2){
            careCheck.setNextMaintDate(null);
            careCheck.setNextMaintMileage(0);
        }
        // Warranty mileage and days are only overwritten when a value was picked. An empty field
        // leaves whatever the existing CareCheck already holds.
        if (!testView(mileageSysTv)) {
            careCheck.setQaMileage(mileageSysPy());
        }
        if (!testView(daysSysTv)) {
            careCheck.setQaDays(daysSysPy());
        }
        careCheck.setCheckReport(etFc.getText().toString());
        // The cookie is saved before posting, so the checker choice is remembered even if the post
        // fails.
        saveCookie(careCheck);
        if(FormatKt.notNull(UserApplication.systemUser.getSimpleCare())){
            careCheck.setPostType("simple");
        }

        sendPostEditCareCheck(careCheck);


    }

    /**
     * Colours only the first character red, as the required-field marker. The text must be
     * non-empty, or setSpan will throw.
     */
    public void setTextColor(TextView textView) {
        SpannableString spannableString = new SpannableString(textView.getText().toString());
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
        spannableString.setSpan(foregroundColorSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }


    /**
     * Maps the displayed checker name back to a staff id. If several staff share a name, the last
     * match wins. If there is no match, or the staff list has not been loaded, the result is an
     * empty string.
     */
    public String CheckerID() {
        String staffId = "";
        for (DeptStaff deptStaff : deptStaffList) {
            if (deptStaff.getName().equals(tvCheckerName.getText().toString())) {
                staffId = deptStaff.getStaffId();
            }
        }
        return staffId;
    }


    /**
     * Maps the chosen warranty mileage text to the numeric py value of its Combobox. The result is
     * null when nothing matches. A py value that is not numeric makes Integer.valueOf throw.
     */
    public Integer mileageSysPy() {
        Integer value = null;
        for (Combobox combobox :comboboxes ) {
            if (combobox.getText().equals(mileageSysTv.getText().toString())) {
                value = Integer.valueOf(combobox.getPy());
            }
        }
        return value;
    }

    /**
     * This does the same lookup as mileageSysPy(), but for warranty days against comboboxes_.
     */
    public Integer daysSysPy() {
        Integer value = null;
        for (Combobox combobox :comboboxes_ ) {
            if (combobox.getText().equals(daysSysTv.getText().toString())) {
                value = Integer.valueOf(combobox.getPy());
            }
        }
        return value;
    }
    /**
     * True when the string contains at least one digit anywhere.
     */
    public boolean hasDigit(String content) {

        boolean flag = false;
        Pattern p = Pattern.compile(".*\\d+.*");
        Matcher m = p.matcher(content);
        if (m.matches()) flag = true;
        return flag;
    }

    /**
     * Keeps only characters with codes 41 to 126 and drops everything else, including spaces and
     * the Chinese unit suffix. So "12345公里" becomes "12345", which Integer.valueOf can then parse.
     * Any other printable ASCII character in that range, such as a letter, is kept and reaches the
     * parser unchanged.
     */
    public static String deal(String s) {
        StringBuffer sb = new StringBuffer(s);
        StringBuffer ab = new StringBuffer();
        int length = sb.length();
        for (int i = 0; i < length; i++) {
            char charAt = sb.charAt(i);
            if (charAt > 40 && charAt < 127) {
                ab.append(charAt);
            }
        }
        return new String(ab);
    }

    /**
     * Returns true when the text is empty after trimming, meaning nothing was entered.
     */
    public boolean testView(TextView textView) {
        if ("".equals(String.valueOf(textView.getText().toString().trim()))) {
            return true;
        } else {
            return false;
        }
    }

    public void sendGetCustomerCategoryMessage() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_getStaffByDeptId)
                .replace("{headDeptId}", UserApplication.deptStaff.getDeptId()));
        sendMessage.setSendId(1);
        super.sendRequestMessage(1, sendMessage);
    }
    public void sendGetmileageSys() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_getmileageSys)
                .replace("{deptId}", UserApplication.deptStaff.getDeptId()));
        sendMessage.setSendId(2);
        super.sendRequestMessage(1, sendMessage);
    }
    public void sendGetdaysSys() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_getdaysSys)
                .replace("{deptId}", UserApplication.deptStaff.getDeptId()));
        sendMessage.setSendId(3);
        super.sendRequestMessage(1, sendMessage);
    }
    /**
     * Shows the loading dialog before the check request, which the case 4 handler dismisses. A
     * null care id is turned into text by FormatKt.notNull before it goes into the URL.
     */
    public void sendGetCareCheckById() {
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_getCareCheckById)
                .replace("{careId}", FormatKt.notNull(careSheet.getCareId())));
        sendMessage.setSendId(4);
        dialog.show();

        super.sendRequestMessage(1, sendMessage);
    }

    CareTarImageAdapter careTarImageAdapter;
    @BindView(R.id.image_found_is_maint)
    ImageView isInternalIv;

    @BindView(R.id.text_found_is_maint)
    TextView isInternalTv;

    @BindView(R.id.nextMaintDatell)
    LinearLayout nextMaintDatell;

    @BindView(R.id.qaMileagell)
    LinearLayout qaMileagell;


    private TextView checkerNameTv;
    private TextView checkerName1;

    private TextView outMileageTv;

    private TextView qaMileageTv;

    private TextView checkReportTv;
    @BindView(R.id.edit_found_out_mileage)
    EditText etOutMileage;

    @BindView(R.id.edit_found_next_mileage)
    EditText etQaMileage;

    @BindView(R.id.edit_found_check_report)
    EditText etFc;

    TextView tvCheckerName;

    @BindView(R.id.whew_found_check_report)
    WhewView wv;

    @BindView(R.id.label_found_out_mileage)
    TextView tvOutMileage;

    @BindView(R.id.label_found_next_mileage)
    TextView tvQaMileage;

    @BindView(R.id.label_found_check_report)
    TextView tvCheckerNameRePort;

    @BindView(R.id.text_found_next_maint_date)
    TextView tvNextMaintDate;

    @BindView(R.id.label_found_next_maint_date_hit)
    TextView label_found_next_maint_date_hit;

    @BindView(R.id.group_next_maint_date)
    Group groupNextMaintDate;

    @BindView(R.id.group_next_mileage)
    Group groupNextMileage;

    @BindView(com.luck.picture.lib.R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.image_found_check_report)
    ImageView voceRl2;
    private TextView plateNoTv;
    private TextView nextMaintDateTv;

    @BindView(R.id.ahead_recycler_view)
    RecyclerView ahead_recycler_view;

    @BindView(R.id.rear_recycler_view)
    RecyclerView rear_recycler_view;

    @BindView(R.id.ahead_left_recycler_view)
    RecyclerView ahead_left_recycler_view;

    @BindView(R.id.rear_left_recycler_view)
    RecyclerView rear_left_recycler_view;

    @BindView(R.id.ahead_right_recycler_view)
    RecyclerView ahead_right_recycler_view;

    @BindView(R.id.rear_right_recycler_view)
    RecyclerView rear_right_recycler_view;

    @BindView(R.id.worker_recycler_view)
    RecyclerView workerRecyclerView;
    CareTarImageAdapter rearImageAdapter;
    CareTarImageAdapter aheadLeftImageAdapter;
    CareTarImageAdapter rearLeftImageAdapter;
    CareTarImageAdapter aheadRightImageAdapter;
    CareTarImageAdapter rearRightImageAdapter;
    CareTarImageAdapter workerImageAdapter;
    CareTarImageAdapter accessoriesImageAdapter;

    @BindView(R.id.accessories_recycler_view)
    RecyclerView accessoriesRecyclerView;

    @BindView(R.id.text_found_qa_mileage)
    TextView mileageSysTv;

    @BindView(R.id.text_found_qa_days)
    TextView daysSysTv;

    @BindView(R.id.goBack_llyt)
    LinearLayout goBackLlyt;

    @BindView(R.id.text_title)
    TextView titleTv;

    /**
     * The post goes through request type 2 with sendId 1, and doPost case 1 handles the reply.
     */
    public void sendPostEditCareCheck(CareCheck careCheck) {
        SendMessage message = new SendMessage();
        dialog.show();
        message.setUrl(UserApplication.MaxService
                + getString(R.string.url_postEditCareCheck));
        message.setParam(JSON.toJSONString(careCheck));
        message.setSendId(1);
        sendRequestMessage(2, message);
    }

    /**
     * Asks the server to send a reminder for this care sheet in the current department. doPost
     * case 2 shows the result and may disable the button.
     */
    public void sendRemind() {
        Map<String, Object> params = new HashMap<>();
        params.put("careId", careSheet.getCareId());
        params.put("deptId", UserApplication.deptStaff.getDeptId());
        params.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        SendMessage message = new SendMessage();
        dialog.show();
        message.setUrl(UserApplication.MaxService
                + getString(R.string.url_sendRemind));
        message.setParam(JSONObject.toJSONString(params));
        message.setSendId(2);
        sendRequestMessage(2, message);
    }

    private String IMAGE_FILETYPE = "IMAGE";

    private String imageTitle = "检验";
    public void sendPostCareImageMessage() {
        dialog.show();
        CareImage careImage = new CareImage();
        careImage.setCareId(careSheet.getCareId());

        careImage.setImageTitle(imageTitle);
        SendMessage message = new SendMessage();
        message.setSendId(3);
        message.setParam(JSONObject.toJSONString(careImage));
        message.setUrl(UserApplication.MaxService + getString(R.string.url_postCareImageByCareId));
        super.sendRequestMessage(2, message);
    }

    public  void  deleteCareImageMessage(CareImage careImage,String type,int position){
        dialog.show();
        SendMessage message = new SendMessage();
        message.setSendId(4);
        message.setImageType(type);
        message.setPosition(position);
        message.setUrl(UserApplication.MaxService + getString(R.string.url_post_delCareImage));
        message.setParam(JSONObject.toJSONString(careImage));
        super.sendRequestMessage(2, message);
    }

    /**
     * Sends the user and department context along with the care id. The server then decides
     * whether the simple-care check may be submitted, and doPost case 5 handles the reply.
     */
    public void sendCheckCareStatus(){
        dialog.show();
        SendMessage message = new SendMessage();
        message.setSendId(5);
        SimpleCareDto simpleCareDto = new SimpleCareDto();
        simpleCareDto.setCareId(careSheet.getCareId());
        simpleCareDto.setUserDto(new UserDto());
        simpleCareDto.getUserDto().setDeptId(UserApplication.deptStaff.getDeptId());
        simpleCareDto.getUserDto().setDeptName(UserApplication.deptStaff.getDeptName());
        simpleCareDto.getUserDto().setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
        simpleCareDto.getUserDto().setHeadDeptName(UserApplication.systemUser.getHeadDeptName());
        simpleCareDto.getUserDto().setUserId(UserApplication.systemUser.getUserId());
        simpleCareDto.getUserDto().setUserName(UserApplication.systemUser.getUserName());
        simpleCareDto.getUserDto().setSheetFirst(UserApplication.systemUser.getSheetFirst());
        simpleCareDto.getUserDto().setAppId(UserApplication.systemUser.getAppId());
        simpleCareDto.getUserDto().setAppSecret(UserApplication.systemUser.getAppSecret());
        message.setUrl(UserApplication.MaxService + getString(R.string.url_checkCareStatus));
        message.setParam(JSONObject.toJSONString(simpleCareDto));
        super.sendRequestMessage(2, message);
    }

    @Override
    public void doGet(SendMessage message) {
        super.doGet(message);
        // flag is set by the base class. The results are only handled when it is true.
        if (flag) {
            // Send ids are only unique within a method. GET ids 1 to 4 are handled here, POST ids
            // 1 to 5 in doPost, and the upload's id 1 in doSendImagTo. Reusing an id inside one of
            // these switches would route a result to the wrong handler.
            switch (message.getSendId()) {
                case 1:
                    deptStaffList = JSONObject.parseObject(String.valueOf(message.getResultMessage()),
                            new TypeToken<List<DeptStaff>>() {
                            }.getType());
                    if (deptStaffList != null) {
                        // In default mode the checker is pre-filled from the cookie of type 10001
                        // that saveCookie() writes. If that stored staff id is no longer in the
                        // list, or there is no cookie, the first staff member is used. The default
                        // mode runs once and then clears itself, so later requests open the
                        // picker. If the returned list is empty, get(0) will throw.
                        if (isDefault) {
                            isDefault = false;
                            // The cookie holds a staff id, not a name, so findStaffName() maps it
                            // back to a name in the freshly loaded list.
                            if (GreenDaoHelper.getCookie(10001) != null) {
                                Cookie cookie = GreenDaoHelper.getCookie(10001);
                                String staffName = findStaffName(deptStaffList, cookie.getMsg());
                                if (staffName.equals("")) {
                                    tvCheckerName.setText(deptStaffList.get(0).getName());
                                } else {
                                    tvCheckerName.setText(staffName);
                                }
                            } else {
                                tvCheckerName.setText(deptStaffList.get(0).getName());
                            }
                        } else {
                            // arrayOptions is refilled in place, because pvOptions1 holds a
                            // reference to this exact list.
                            arrayOptions.clear();
                            for (DeptStaff deptStaff : deptStaffList) {
                                arrayOptions.add(deptStaff.getName());
                            }
                            pvOptions1.show();
                        }
                    }
                    break;

                // The result list replaces comboboxes. arrayOptions1 is the same list object the
                // picker was given in initOptionsPicker2, so it is cleared and refilled rather
                // than reassigned. The picker is shown even when the parse yields null, in which
                // case it is empty.
                case 2:
                    comboboxes.clear();
                    arrayOptions1.clear();
                    comboboxes = JSONObject.parseObject(String.valueOf(message.getResultMessage()),
                            new TypeToken<List<Combobox>>() {
                            }.getType());
                    if (comboboxes != null) {
                        for (Combobox mileage : comboboxes) {
                            arrayOptions1.add(mileage.getText());

                        }
                    }
                    pvOptions2.show();
                    break;

                // Works like case 2, but for the warranty-days picker, whose list object is
                // arrayOptions2.
                case 3:
                    comboboxes_.clear();
                    arrayOptions2.clear();
                    comboboxes_ = JSONObject.parseObject(String.valueOf(message.getResultMessage()),
                            new TypeToken<List<Combobox>>() {
                            }.getType());
                    if (comboboxes_ != null) {
                        for (Combobox day : comboboxes_) {
                            arrayOptions2.add(day.getText());
                        }
                    }
                    pvOptions3.show();
                    break;

                case 4:
                    CareCheckDto careCheckDto = JSONObject.parseObject(String.valueOf(message.getResultMessage()),
                            new TypeToken<CareCheckDto>() {
                            }.getType());

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // An existing check is recognised by a non-empty checker id. Without one, a
                    // fresh CareCheck is created and tied to this care sheet, with the current
                    // staff member recorded as its creator.
                    if(careCheckDto!=null&&FormatKt.notNull(careCheckDto.getCheckerId()).length()>0){
                        CareCheck check=new CareCheck();
                        check.setCheckerName(careCheckDto.getCheckerName());
                        check.setOutMileage(careCheckDto.getOutMileage());
                        check.setQaDays(careCheckDto.getQaDays());
                        check.setQaMileage(careCheckDto.getQaMileage());
                        check.setNextMaintMileage(careCheckDto.getNextMaintMileage());
                        check.setNextMaintDate(careCheckDto.getNextMaintDate());
                        check.setCheckReport(careCheckDto.getCheckReport());
                        check.setCheckerId(careCheckDto.getCheckerId());
                        check.setCareId(careSheet.getCareId());
                        careSheet.setCareCheck(check);
                    }
                    else {
                        careSheet.setCareCheck(new CareCheck());

                        careSheet.getCareCheck().setCareId(careSheet.getCareId());
                        careSheet.getCareCheck().setCreatorId(UserApplication.deptStaff.getStaffId());
                        // careCheckDto can be null on this branch, so reading its mileage may
                        // throw. The catch stores 0 as the out mileage.
                        try {
                            careSheet.getCareCheck().setOutMileage(FormatKt.notNull(careCheckDto.getMileage()));
                        } catch (Exception e) {
                            careSheet.getCareCheck().setOutMileage(0);
                        }
                    }
                   // A sheet that already has a reminder gets its reminder button disabled and
                   // restyled. Otherwise the button stays enabled.
                   if(FormatKt.notNull(careSheet.getIsRemind())){
                       careCheckMsgBtn.setBackgroundResource(R.drawable.shape_check_bg1);
                       careCheckMsgBtn.setEnabled(false);
                   }else {
                       careCheckMsgBtn.setEnabled(true);
                   }

                    // Type 1 always opens the editable form. Other types are editable only when
                    // the care status is 2. Otherwise the read-only detail block is shown and the
                    // submit control and photo section are hidden.
                    if (mType == 1) {
                        llCheck.setVisibility(View.VISIBLE);
                        llDetailed.setVisibility(View.GONE);
                        tvRight.setVisibility(View.VISIBLE);
                    } else {
                        if (careSheet.getCareStatus() == 2) {
                            llCheck.setVisibility(View.VISIBLE);
                            llDetailed.setVisibility(View.GONE);
                            tvRight.setVisibility(View.VISIBLE);
                        } else {
                            careCheckTail.setVisibility(View.GONE);
                            llCheck.setVisibility(View.GONE);
                            llDetailed.setVisibility(View.VISIBLE);
                            tvRight.setVisibility(View.GONE);
                        }
                    }
                    // A stored next-maintenance date that is already in the past is replaced by
                    // the date six months from now. A missing date is replaced the same way. Only
                    // a future stored date is kept as the default.
                    if (careSheet.getAutoInfo().getNextMaintDate() != null) {
                        if (careSheet.getAutoInfo().getNextMaintDate().before(new Date())) {
                            time1 = nextMaintDate;
                        } else {
                            time1 = careSheet.getAutoInfo().getNextMaintDate();
                        }
                    } else {
                        time1 = nextMaintDate;
                    }
                    tvNextMaintDate.setText(UserApplication.format(time1, "yyyy-MM-dd"));
                    // Out mileage counts as missing when its formatted text is empty or its value
                    // is 0. In that case the mileage from the loaded DTO is used. If reading that
                    // mileage throws, "0" is shown instead, since careCheckDto itself may be null.
                    if (FormatKt.notNullFormat(careSheet.getCareCheck().getOutMileage()).length()<=0||FormatKt.notNull(careSheet.getCareCheck().getOutMileage())==0) {
                       try {
                           etOutMileage.setText(FormatKt.notNullFormat(careCheckDto.getMileage()));
                       }catch (Exception e){
                           etOutMileage.setText("0");
                       }
                    } else {
                        etOutMileage.setText(careSheet.getCareCheck() == null ? "0公里" :
                                UserApplication.emptyINTZero(careSheet.getCareCheck().getOutMileage()) + "公里");
                    }
                    // The next-mileage field keeps the vehicle's recorded next-maintenance mileage
                    // only when it is set and greater than the out mileage. Otherwise it falls
                    // back to out mileage plus 5000, the same offset the out-mileage watcher uses.
                    // For example, an out mileage of "12000公里" against a recorded 11000 gives
                    // "17000公里". The recorded value is written without the "公里" suffix, and deal()
                    // strips that suffix before it is read back.
                    etQaMileage.setText(careSheet.getAutoInfo().getNextMaintMileage() != null && careSheet.getAutoInfo().getNextMaintMileage().intValue() > Integer.valueOf(deal(etOutMileage.getText().toString())) ? UserApplication.emptyINTZero(careSheet.getAutoInfo().getNextMaintMileage()) : Integer.valueOf(deal(etOutMileage.getText().toString())) + 5000 + "公里");

                    plateNoTv.setText(careSheet.getPlateNo());
                    if (careSheet.getCareCheck() != null) {
                        checkerNameTv.setText(UserApplication.emptySV(careSheet.getCareCheck().getCheckerName()));
                        tvCheckerName.setText(UserApplication.emptySV(careSheet.getCareCheck().getCheckerName()));
                        if (mType == 1) {
                            etOutMileage.setText(FormatKt.notNullFormat(careSheet.getCareCheck().getOutMileage()));

                            mileageSysTv.setText(FormatKt.notNullFormat(careSheet.getCareCheck().getQaMileage()));
                            daysSysTv.setText(FormatKt.notNullFormat(careSheet.getCareCheck().getQaDays()));
                            // isAnoy2 is set to the opposite of the sheet flag because setAnoy()
                            // flips it straight away. After the call it equals the sheet's value
                            // and the matching views are shown. A null flag counts as false, as
                            // in the display code further down.
                            isAnoy2 = !FormatKt.notNull(careSheet.getIsMaint());
                            setAnoy();
                            if(careSheet.getCareCheck().getNextMaintDate()!=null){
                                tvNextMaintDate.setText(FormatKt.notNullFormatNoHour(careSheet.getCareCheck().getNextMaintDate()));
                            }
                        }
                        outMileageTv.setText(UserApplication.emptyINTZero(careSheet.getCareCheck().getOutMileage()) + " Km");
                        if(careSheet.getIsMaint()!=null&&careSheet.getIsMaint()){
                            qaMileageTv.setText(UserApplication.emptyINTZero(careSheet.getCareCheck().getNextMaintMileage()) + " Km");
                            qaMileagell.setVisibility(View.VISIBLE);
                        }else {
                            qaMileagell.setVisibility(View.GONE);
                        }
                        mileageTv.setText(UserApplication.emptyINTZero(careSheet.getCareCheck().getQaMileage()) + "Km");
                        daysTv.setText(UserApplication.emptyINTZero(careSheet.getCareCheck().getQaDays()) + " 天");
                        if(careSheet.getIsMaint()!=null&&careSheet.getIsMaint()){
                            nextMaintDateTv.setText(careSheet.getCareCheck().getNextMaintDate() == null ? "" : UserApplication.sdfNoHour.format(careSheet.getCareCheck().getNextMaintDate()));
                            nextMaintDatell.setVisibility(View.VISIBLE);
                        }else {
                            nextMaintDatell.setVisibility(View.GONE);
                        }
                        checkReportTv.setText(UserApplication.emptySV(careSheet.getCareCheck().getCheckReport()));
                        // A check with no checker id triggers the staff list request with
                        // isDefault set. The case 1 handler then fills in a default checker name
                        // instead of opening the picker.
                        if(careSheet.getCareCheck().getCheckerId()==null){
                            isDefault = true;
                            sendGetCustomerCategoryMessage();
                        }
                        // Images are loaded only in teardown mode. That is also the only mode in
                        // which initView() creates the image adapters that initCareImageList()
                        // notifies.
                        if(AppMethod.INSTANCE.isTearDown()){
                            sendPostCareImageMessage();
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void doPost(SendMessage message) {
        super.doPost(message);
        if (this.flag) {
            switch (message.getSendId()) {
                case 1:
                    MessageInfo<String> messageInfo = JSONObject.parseObject(
                            String.valueOf(message.getResultMessage()),
                            new TypeToken<MessageInfo<String>>() {
                            }.getType());
                    dialog.dismiss();

                    // An id of "1" means success. In type 1, navigation goes back to the simple
                    // care sheet list with CLEAR_TOP and SINGLE_TOP plus isRefresh, so the
                    // existing instance reloads. Otherwise the detail tab opens on type "4" and
                    // this screen finishes.
                    if (messageInfo.getId().equals("1")) {
                        Toast toast = Toast.makeText(InCareCheckActivity.this, messageInfo.getText(), Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                       if(mType == 1){
                           Intent intent=new Intent();
                           intent.setClass(userApplication,SimpleCareSheetActivity.class);
                           intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                           intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                           intent.putExtra("isRefresh",true);
                           startActivity(intent);
                       }else {

                           // This reuses the activity's own intent field, which already carries
                           // the extras this screen was started with, and then overrides the class
                           // and extras.
                           intent.setClass(userApplication, CarInDetailTabActivity.class);
                           intent.putExtra("type", "4");
                           intent.putExtra("careSheet", careSheet);
                           intent.putExtra("careId",careSheet.getCareId());
                           startActivity(intent);
                           finish();
                       }

                    } else {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示",
                                messageInfo.getText(), "确认", 1,  false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {

                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {
                            }
                        });
                        dialog.show();
                    }
                    break;
                case 2:
                    String type=UserApplication.getJsonObject(message.getResultMessage().toString()).optString("type");
                    String text=UserApplication.getJsonObject(message.getResultMessage().toString()).optString("text");

                    dialog.dismiss();
                    // Only a "type" of "1" disables the reminder button. The server's text is
                    // shown either way.
                    if(type.equals("1")){
                        careCheckMsgBtn.setBackgroundResource(R.drawable.shape_check_bg1);
                        careCheckMsgBtn.setEnabled(false);
                    }
                    IphoneDialog dialog2 = new IphoneDialog(this, "温馨提示", text,
                            "确认", 1,  false);
                    dialog2.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {

                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {
                        }
                    });
                    dialog2.show();
                    break;
                case 3:
                    List<CareImage> careImages = JSONObject.parseObject(
                            String.valueOf(message.getResultMessage()),
                            new TypeToken<List<CareImage>>() {
                            }.getType());
                    dialog.dismiss();
                    if(careImages!=null){
                        initCareImageList(careImages);
                    }

                    break;

                // After a delete, the whole image list is fetched again instead of removing the
                // item locally. Every area list is rebuilt from the server state.
                case 4:
                    MessageInfo<String> messageInfo2 = JSONObject.parseObject(
                            String.valueOf(message.getResultMessage()),
                            new TypeToken<MessageInfo<String>>() {
                            }.getType());
                    dialog.dismiss();
                    sendPostCareImageMessage();
                    break;
                case 5:
                    MessageInfo<String> messageInfo1 = JSON.parseObject(
                            String.valueOf(message.getResultMessage()),
                            new TypeToken<MessageInfo<String>>() {
                            }.getType());
                    dialog.dismiss();
                    // If the status check fails, either dialog button closes the screen with
                    // RESULT_OK.
                    if (messageInfo1.getId().equals("1")) {
                        initValue();
                    } else {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示",
                                messageInfo1.getText(), "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                setResult(RESULT_OK, intent);
                                finish();
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        });
                        dialog.show();
                    }
                    break;
            }
        }
    }


    List<LocalMedia> localMediaList = new ArrayList<>();
    List<LocalMedia> rearLocalMediaList = new ArrayList<>();
    List<LocalMedia> aheadLeftLocalMediaList = new ArrayList<>();
    List<LocalMedia> rearLeftLocalMediaList = new ArrayList<>();
    List<LocalMedia> aheadRightLocalMediaList = new ArrayList<>();
    List<LocalMedia> rearRightLocalMediaList = new ArrayList<>();
    List<LocalMedia> workerLocalMediaList = new ArrayList<>();
    List<LocalMedia> accessoriesLocalMediaList = new ArrayList<>();
    List<LocalMedia> uploadList = new ArrayList<>();
    private List<File> uploadFileList = new ArrayList<>();
    /**
     * Uploads the files in uploadFileList with the image metadata as the parameter, using request
     * type 10. The reply arrives in doSendImagTo.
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

    /**
     * A successful upload is followed by a fresh fetch of all images, so the lists pick up server
     * ids. Those ids mark an item as already uploaded in the selection callback.
     */
    @Override
    public void doSendImagTo(SendMessage message) {
        switch (message.getSendId()) {
            case 1:
                dialog.dismiss();
                sendPostCareImageMessage();
                break;
            default:
                break;
        }
        super.doSendImagTo(message);
    }

    /**
     * The loading dialog is dismissed on any request error. Otherwise it would stay shown after a
     * failed request.
     */
    @Override
    public void doError(Message msg) {
        super.doError(msg);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * The selected index is read from arrayOptions, which doGet refills in place before showing
     * the picker.
     */
    private void initOptionsPicker1() {// 条件选择器初始化
        pvOptions1 = new OptionsPickerView.Builder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            options = arrayOptions.get(options1);
            tvCheckerName.setText(options);

        }).setTitleText("*检验员:").build();
        pvOptions1.setPicker(arrayOptions);//一级选择器
    }

    private void initOptionsPicker2() {// 条件选择器初始化
        pvOptions2 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                InCareCheckActivity.this.options1 = arrayOptions1.get(options1);

                mileageSysTv.setText(InCareCheckActivity.this.options1);
            }
        }).setTitleText("质保里程:").build();
        pvOptions2.setPicker(arrayOptions1);//一级选择器
    }

    private void initOptionsPicker3() {// 条件选择器初始化
        pvOptions3 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                InCareCheckActivity.this.options2 = arrayOptions2.get(options1);

                daysSysTv.setText(InCareCheckActivity.this.options2);
            }
        }).setTitleText("质保期限:").build();
        pvOptions3.setPicker(arrayOptions2);//一级选择器
    }


    /**
     * The date picker shows only year, month and day. Calendar months count from zero, so these
     * bounds are 23 February 2014 and 28 March 2027. Picking a date makes time1 a new object, so
     * it no longer matches either default by reference.
     */
    private void initTimePicker1() {
        Calendar selectedDate = Calendar.getInstance();//获取现在日历对象
        Calendar startDate = Calendar.getInstance();//获取日历对象
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();//获取日历对象
        endDate.set(2027, 2, 28);
        pvTime1 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                time1 = date;
                tvNextMaintDate.setText(FormatKt.notNullFormatNoHour(date));
            }
        })
                .setTitleBgColor(Color.GRAY)//标题背景颜色
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setCancelColor(Color.WHITE)//取消按钮文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setTitleText("下次保养时间:")
                .isCyclic(true)//是否循环滚动
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setContentSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "", "")
                .setLineSpacingMultiplier(1.6f)//行距
                .setTextXOffset(0, 0, 0, 0, -30, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();

    }

    /**
     * Submission requires a checker plus at least one photo in each of the eight areas. Checks run
     * in this order, and only the first missing item is reported.
     */
    public boolean testValue() {
        if (testView(tvCheckerName)) {
            super.showDialog("请选择[检验员]").show();
            return false;
        }

        if (localMediaList.size() <= 0) {
            super.showDialog("请至少上传一张[车辆外观照-正前图片]").show();
            return false;
        }
        if (rearLocalMediaList.size() <= 0) {
            super.showDialog("请至少上传一张[车辆外观照-正后图片]").show();
            return false;
        }
        if (aheadLeftLocalMediaList.size() <= 0) {
            super.showDialog("请至少上传一张[车辆外观照-左前图片]").show();
            return false;
        }
        if (rearLeftLocalMediaList.size() <= 0) {
            super.showDialog("请至少上传一张[车辆外观照-左后图片]").show();
            return false;
        }
        if (aheadRightLocalMediaList.size() <= 0) {
            super.showDialog("请至少上传一张[车辆外观照-右前图片]").show();
            return false;
        }
        if (rearRightLocalMediaList.size() <= 0) {
            super.showDialog("请至少上传一张[车辆外观照-右后图片]").show();
            return false;
        }
        if (workerLocalMediaList.size() <= 0) {
            super.showDialog("请至少上传一张[修理厂人车合影]").show();
            return false;
        }
        if (accessoriesLocalMediaList.size() <= 0) {
            super.showDialog("请至少上传一张[配件照片]").show();
            return false;
        }

        return true;
    }

    /**
     * The order here matches the adapter click handlers, which index 0 to 7 in this sequence:
     * front, rear, left front, left rear, right front, right rear, workshop group photo, parts.
     */
    private String[] imageAreaArray = new String[]{"车辆外观照-正前", "车辆外观照-正后", "车辆外观照-左前",
            "车辆外观照-左后", "车辆外观照-右前", "车辆外观照-右后", "修理厂人车合影","配件照片"};
    /**
     * This is only the initial value. Every add-picture click overwrites it with an entry from
     * imageAreaArray before the picker opens.
     */
    private String imageArea = "检验-车辆外观照";
    private String remark="";
    private int compressFlag = 1;

    /**
     * All eight area lists are cleared first, so each fetch replaces the lists instead of
     * appending duplicates. An image whose area matches none of the eight names is dropped. A null
     * area would throw in the string switch.
     */
    private void initCareImageList(List<CareImage> careImages){
        localMediaList.clear();
        rearLocalMediaList.clear();
        aheadLeftLocalMediaList.clear();
        rearLeftLocalMediaList.clear();
        aheadRightLocalMediaList.clear();
        rearRightLocalMediaList.clear();
        workerLocalMediaList.clear();
        accessoriesLocalMediaList.clear();
        if (careImages.size() > 0) {
            if (careImages.size() > 0) {
                for (CareImage careImage : careImages) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setImageName(careImage.getImageName());
                    localMedia.setCareImageId(careImage.getCareImageId());
                    localMedia.setImageTitle(careImage.getImageTitle());
                    localMedia.setPath(careImage.getImageUrl());
                    // These labels must match imageAreaArray exactly. Uploads are tagged with
                    // those strings, and this switch sorts them back by the same text.
                    switch (careImage.getImageArea()){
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
                        case "修理厂人车合影":
                            workerLocalMediaList.add(localMedia);
                            break;
                        case "配件照片":
                            accessoriesLocalMediaList.add(localMedia);
                            break;
                    }


                }

            }
        }
        // All eight adapters are notified because every list may have changed, including lists
        // that ended up empty.
        careTarImageAdapter.notifyDataSetChanged();
        rearImageAdapter.notifyDataSetChanged();
        aheadLeftImageAdapter.notifyDataSetChanged();
        rearLeftImageAdapter.notifyDataSetChanged();
        aheadRightImageAdapter.notifyDataSetChanged();
        rearRightImageAdapter.notifyDataSetChanged();
        workerImageAdapter.notifyDataSetChanged();
        accessoriesImageAdapter.notifyDataSetChanged();
    }

    private Boolean isDefault = false;
    private Integer mType = -1;
    /**
     * Opens the picker with the given list as the current selection and maxImage as the limit. The
     * shared careTarImageAdapter's PictureConfig is used for every area. The target area is
     * carried only by the imageArea field, which the caller sets first.
     */
    private void onAddPicClick(List<LocalMedia> localMedia,Integer maxImage) {
        FunctionConfig config = new FunctionConfig();
        config.setType(1);
        config.setCopyMode(1);
        config.setCompress(true);
        config.setEnablePixelCompress(true);
        config.setEnableQualityCompress(true);
        config.setMaxSelectNum(maxImage);
        config.setSelectMode(1);
        config.setShowCamera(true);
        config.setEnablePreview(true);
        config.setEnableCrop(false);
        config.setPreviewVideo(true);
        config.setRecordVideoDefinition(1);
        config.setRecordVideoSecond(60);
        config.setCropW(100);
        config.setCropH(100);

        config.setCheckNumMode(true);
        config.setCompressQuality(100);
        config.setImageSpanCount(4);
        config.setSelectMedia(localMedia);
        config.setCompressFlag(compressFlag);
        config.setCompressW(30);
        config.setCompressH(30);
        careTarImageAdapter.getPictureConfig().init(config);
        careTarImageAdapter.getPictureConfig().openPhoto(InCareCheckActivity.this, resultImageCallback, 1, 5);
    }

    /**
     * uploadFileList is replaced, not cleared, for each selection. sendImageMessage() passes the
     * current list object to the request.
     */
    private PictureConfig.OnSelectResultCallback resultImageCallback = new PictureConfig.OnSelectResultCallback() {
        @Override
        public void onSelectSuccess(List<LocalMedia> resultList) {
            // Only selected items with no careImageId are new and get uploaded. Items already on
            // the server are skipped. The whole batch is sent under the area chosen before the
            // picker opened, and nothing is sent when there are no new files.
            uploadList = resultList;
            uploadFileList = new ArrayList<>();
            if (uploadList != null) {
                for (LocalMedia localMedia : uploadList) {
                    if (localMedia.getCareImageId() == null || "".equals(localMedia.getCareImageId())) {
                        // The file is built from the compressed path, so compression must stay
                        // enabled in onAddPicClick().
                        File imgFile = new File(localMedia.getCompressPath());
                        if (!imgFile.exists()) {
                            imgFile.mkdir();
                        }
                        uploadFileList.add(imgFile);
                    }
                }
                if(uploadFileList.size()>0) {
                    CareImage careImage = new CareImage();
                    careImage.setCareId(careSheet.getCareId());
                    careImage.setFileType(IMAGE_FILETYPE);
                    careImage.setCreatorId(UserApplication.deptStaff.getStaffId());
                    careImage.setRemark(remark);
                    careImage.setImageTitle(imageTitle);
                    careImage.setImageArea(imageArea);
                    sendImageMessage(careImage);
                }
            }

        }
    };


    /**
     * Recording runs until stop() is called, not on a silence timeout. A vad.endpoint-timeout of 0
     * turns endpoint detection off, and decoder 2 is added only when offline recognition is
     * enabled.
     */
    private void start() {
        Map<String, Object> params = new LinkedHashMap<>();
        if (enableOffline) {
            params.put("decoder", 2);
        }
        params.put("accept-audio-volume", true);
        params.put("vad.endpoint-timeout", 0);
        Handler handlerTmp = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 100) {
                    AutoCheck autoCheck = (AutoCheck) msg.obj;
                    synchronized (autoCheck) {
                        autoCheck.obtainErrorMessage();
                    }
                }
            }
        };
        // AutoCheck validates the parameters asynchronously. It reports back through message 100,
        // whose error text is read under a lock on that AutoCheck.
        new AutoCheck(this, handlerTmp, enableOffline).checkAsr(params);
        String json = new org.json.JSONObject(params).toString();
        asr.send("asr.start", json, null, 0, 0);

    }

    private void stop() {
        asr.send("asr.stop", "{}", null, 0, 0);
    }

    /**
     * The touch coordinates are relative to the button, while its bounds are in parent
     * coordinates. The check therefore compares values in those two different frames.
     */
    private boolean wantToCancle1(int x, int y) {
        // 触点是否在按钮范围之外
        return x < voceRl2.getLeft() || x > voceRl2.getRight() || y < voceRl2.getTop() || y > voceRl2.getBottom();
    }

    private float touchX = 0;
    private float touchY = 0;

    /**
     * This is press-and-hold recording. Pressing starts it, and releasing or moving off the button
     * stops it. touchX and touchY are kept from the press, so the 10-pixel move threshold is
     * measured from the press point. startTime is a local reset on every event, so both release
     * branches behave the same.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        int cx = (int) event.getX();
        int cy = (int) event.getY();
        long endTime = 0;
        long startTime = 0;
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                touchX = event.getX();
                touchY = event.getY();
                startTime = System.currentTimeMillis();
                text1 = etFc.getText().toString();
                start();
                wv.setVisibility(View.VISIBLE);
                wv.start();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                if (wantToCancle1(cx, cy) || Math.abs((event.getX() - touchX)) > 10 || Math.abs((event.getY() - touchY)) > 10) {
                    stop();
                    wv.setVisibility(View.INVISIBLE);
                    wv.stop();
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                endTime = System.currentTimeMillis();
                if (endTime - startTime < 200) {
                    // 由于在 ACTION_DOWN中开始了语音识别，所以需要让其停止
                    stop();
                    wv.setVisibility(View.INVISIBLE);
                    wv.stop();

                } else {
                    // 由于在 ACTION_DOWN中开始了语音识别，所以需要让其停止
                    stop();
                    wv.setVisibility(View.INVISIBLE);
                    wv.stop();


                }
                break;
            }
        }
        return true;
    }
    /**
     * Stores the chosen checker id under cookie type 10001, scoped to the current user and
     * department. insertOrReplace keeps one record per key, and the default-checker lookup in
     * doGet reads this record back.
     */
    private void saveCookie(CareCheck careCheck) {
        Cookie obj = new Cookie();
        obj.setUserId(UserApplication.deptStaff.getUserId());
        obj.setDeptId(UserApplication.deptStaff.getDeptId());
        obj.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
        obj.setMsg(careCheck.getCheckerId());
        obj.setType(10001);
        GreenDaoHelper.daoSession.getCookieDao().insertOrReplace(obj);

    }
    /**
     * When a non-empty field gains focus, the cursor moves to the end. This is posted so that it
     * runs after the default cursor placement on focus.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus && v instanceof EditText) {
            if (((EditText) v).getText().toString().length() > 0) {
                ((EditText) v).post(new Runnable() {
                                        @Override
                                        public void run() {
                                            ((EditText) v).setSelection(((EditText) v).getText().toString().length());
                                        }
                                    }
                );
            }
        }
    }
    /**
     * 按员工ID在列表中查找姓名
     *
     * @param list 员工列表
     * @param staffId 员工ID
     * @return 姓名，找不到时为空串
     */
    private String findStaffName(List<DeptStaff> list, String staffId) {
        for (DeptStaff o : list) {
            if (o.getStaffId().equals(staffId)) {
                return o.getName();
            }
        }
        return "";
    }

}
