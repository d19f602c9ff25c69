package com.welnolio.autofix.activity.packageInfo;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.reflect.TypeToken;
import com.mylhyl.circledialog.CircleDialog;
import com.welnolio.autofix.R;
import com.welnolio.autofix.common.MessageInfo;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.AutoInfo;
import com.welnolio.autofix.model.MemCard;
import com.welnolio.autofix.model.MessageData;
import com.welnolio.autofix.model.PackageBuy;
import com.welnolio.autofix.model.PackageInfo;
import com.welnolio.autofix.model.PackageInfoDetail;
import com.welnolio.autofix.model.PackageItem;
import com.welnolio.autofix.model.Speech;
import com.welnolio.autofix.util.AutoCheck;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;
import com.welnolio.autofix.view.ClearEditText;
import com.welnolio.autofix.view.WhewView;

import jameson.io.library.util.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 办理套餐两种方式1.车牌号2.套餐卡
 */
public class SubPackageBuyActivity extends SendActivity implements View.OnClickListener, View.OnTouchListener {
    LinearLayout goBackLlyt;
    TextView titleTv;
    Button searchBtn;
    TextView tvSubPbPackageName;
    TextView tvSubPbPackagePrice;
    TextView tvSubPbTime;
    TextView tvSubPbType;
    TextView tvSubPbTypeName;
    TextView tvSubPbCustomer;
    LinearLayout llSubPbUse;

    private TimePickerView pvTime1;
    private Dialog dialog;

    private PackageInfoDetail packageInfoDetail;
    private PackageInfo packageInfo;
    private List<PackageItem> packageItemList;
    private PackageBuy packageBuy;
    private MessageData messageData;
    private AutoInfo autoInfo;//车牌车辆信息
    private MemCard memCard;//会员卡

    private Map requestMap = new HashMap();
    private Date time1;
    private PackageBuy pack = new PackageBuy();
    /**
     * Days per month used to turn the package's expiry in days into calendar months plus leftover
     * days.
     */
    private Integer MONTH_DIVISOR = 30;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun() is called before super.onCreate, so whatever it prepares is already in place
        // when the base activity initialises.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_sub_packagebuy);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(this, "");
        initPermission();
        initEventManagerFactory();
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        //接收获取数据
        packageInfoDetail = (PackageInfoDetail) this.intent.getSerializableExtra("packageInfoDetail");
        messageData = (MessageData) this.intent.getSerializableExtra("messageData");

        // initEntity must run before resetEndDate, because resetEndDate reads packageInfo. It also
        // replaces pack, so the begin date has to be set after it.
        initEntity();
        initTimePicker();
        Date date = new Date(System.currentTimeMillis());
        pack.setBeginDate(date);
        resetEndDate();

        if (packageInfo != null) {
            tvSubPbPackageName.setText(UserApplication.emptySV(packageInfo.getPackageName()));
            tvSubPbPackagePrice.setText("￥" + UserApplication.emptyDFTwo(packageInfo.getPackagePrice()));
        }
        if (messageData != null) {
            // what == 1 means the plate route. The card-use row is hidden only there and shown for
            // the card route.
            if (messageData.getWhat() == 1) {
                tvSubPbType.setText("车牌");
                tvSubPbTypeName.setText(UserApplication.emptySV(autoInfo.getPlateNo()));
                if (autoInfo.getCustomerInfo() != null) {
                    tvSubPbCustomer.setText(UserApplication.emptySV(autoInfo.getCustomerInfo().getShortName()));
                }
                llSubPbUse.setVisibility(View.GONE);
            } else {
                tvSubPbType.setText("卡面号");
                tvSubPbTypeName.setText(UserApplication.emptySV(memCard.getCardNo()));
                tvSubPbCustomer.setText(UserApplication.emptySV(memCard.getBuyer()));
                llSubPbUse.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Leaders only get a toast and cannot submit. For everyone else, a remark dialog ends in
     * initValue, which sends the save request.
     */
    public void initAlertView() {
        if (userApplication.isLeader()) {
            ToastUtils.show(this, "您没有该操作权限!");
        } else {
            dialogFragment = new CircleDialog.Builder()
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(true)
                    .setTitle("确认并添加")
                    .setSubTitle("请输入备注信息")
                    .setInputHint("请输入")
                    .setInputText("")
                    .setInputHeight(300)
                    .setInputShowKeyboard(true) //显示软键盘
                    .setInputEmoji(true)
                    .setInputCounter(200)
                    .configInput(params -> params.styleText = Typeface.NORMAL)
                    .setNegative("取消", null)
                    .setPositiveInput("确定", (text, v) -> {
                        // Returning true on a fast repeat tap keeps the save from being sent
                        // twice.
                        if (Utils.isFastDoubleClick()) {
                            return true;
                        }
                        // An empty remark leaves any earlier remark on pack unchanged.
                        if (!TextUtils.isEmpty(text)) {
                            pack.setRemark(text);
                        }
                        initValue();
                        return true;
                    })
                    .show(getSupportFragmentManager());
        }
    }

    /**
     * Starts pack and packageBuy over as empty objects. Exactly one of autoInfo or memCard is set,
     * depending on the route.
     */
    private void initEntity() {
        packageInfo = packageInfoDetail.getPackageInfo();
        packageItemList = packageInfoDetail.getPackageItemList();
        packageBuy = new PackageBuy();
        pack = new PackageBuy();
        if (messageData.getWhat() == 1) {
            autoInfo = (AutoInfo) messageData.getArg();
        } else {
            memCard = (MemCard) messageData.getArg();
        }
    }

    /**
     * Copies the route-specific buyer fields and the package fields into packageBuy, with range 0
     * for plate and 1 for card. Seller, buy time and price go on pack.
     */
    public void initRequestData() {
        if (messageData.getWhat() == 1) {
            packageBuy.setRange(0);
            packageBuy.setPlateNo(autoInfo.getPlateNo());
            packageBuy.setAutoId(autoInfo.getAutoId());
            // Customer fields are copied only when the vehicle has customer info, as in initView.
            if (autoInfo.getCustomerInfo() != null) {
                packageBuy.setCustomerId(autoInfo.getCustomerInfo().getCustomerId());
                packageBuy.setCustomer(autoInfo.getCustomerInfo().getName());
            }
        } else {
            packageBuy.setRange(1);
            packageBuy.setPlateNo(memCard.getPlateNo());
            packageBuy.setCustomer(memCard.getBuyer());
            packageBuy.setCardId(memCard.getCardId());
        }
        packageBuy.setPackageBalance(packageInfo.getPackageBalance());
        packageBuy.setPackagePrice(packageInfo.getPackagePrice());
        packageBuy.setPackageName(packageInfo.getPackageName());
        packageBuy.setPackageId(packageInfo.getPackageId());
        packageBuy.setIsForever(packageInfo.getIsForever());

        Date date = new Date(System.currentTimeMillis());
        pack.setBuyTime(date);
        pack.setSeller(UserApplication.deptStaff.getName());
        pack.setSellerId(UserApplication.deptStaff.getStaffId());
        pack.setPackagePrice(packageInfo.getPackagePrice());
        // The end date is worked out again from whichever begin date is current, so the value sent
        // matches the date shown.
        resetEndDate();
    }

    /**
     * End date = begin date + package term. A permanent package gets begin + 100 years and the
     * label "永久有效".
     */
    void resetEndDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(pack.getBeginDate());
        if (packageInfo.getIsForever()) {
            calendar.add(Calendar.YEAR, 100);
            pack.setEndDate(calendar.getTime());
            tvSubPbTime.setText("永久有效");
        } else {
            // Example: an expiry of 75 days adds 2 months and then 15 days. 60 days adds exactly 2
            // months. Because months are calendar months, the span is not always exactly 75 or 60
            // days.
            if (packageInfo.getExpiryDate() % MONTH_DIVISOR == 0) {
                calendar.add(Calendar.MONTH, packageInfo.getExpiryDate() / 30);
            } else {
                calendar.add(Calendar.MONTH, packageInfo.getExpiryDate() / 30);
                calendar.add(Calendar.DATE, packageInfo.getExpiryDate() % 30);
            }
            pack.setEndDate(calendar.getTime());
            tvSubPbTime.setText(UserApplication.sdfNoHour.format(pack.getBeginDate()) + "~"
                    + UserApplication.sdfNoHour.format(pack.getEndDate()));
        }
    }
    @Override
    public void initValue() {
        super.initValue();
        initRequestData();
        // All values are stored as JSON strings in one map. memCard stays null on the plate route
        // and is serialised that way.
        requestMap.put("deptId", UserApplication.deptStaff.getDeptId());
        requestMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        requestMap.put("userId", UserApplication.deptStaff.getUserId());
        requestMap.put("userName", UserApplication.deptStaff.getUserName());
        requestMap.put("packageInfo", JSONObject.toJSONString(packageInfo));
        requestMap.put("packagebuy", JSONObject.toJSONString(packageBuy));
        requestMap.put("packageItem", JSONObject.toJSONString(packageItemList));
        requestMap.put("pack", JSONObject.toJSONString(pack));
        requestMap.put("memCard",JSONObject.toJSONString(memCard));
        // The reply comes back in doPostFile, matched by send id 1.
        saveHandlePackage();
    }

    public void saveHandlePackage() {
        //创建一个SendMessage消息对象
        SendMessage sendMessage = new SendMessage();
        dialog.show();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_saveHandlePackage));
        // Send id 1 is the key doPostFile uses to recognise this reply.
        sendMessage.setSendId(1);
        sendMessage.setMap(requestMap);
        sendRequestMessage(11, sendMessage);
    }

    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at 0, so this limit is 23 February 2014 and the end limit below is
        // 28 March 2027.
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        //时间选择器
        pvTime1 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                time1 = date;
                // Picking a start date moves the begin date and recalculates the end date and the
                // label straight away.
                pack.setBeginDate(time1);
                resetEndDate();
            }
        }).setTitleBgColor(0xFF888888)//标题背景颜色
                .setTitleColor(0xFFFFFFFF)//标题文字颜色
                .setCancelColor(0xFFFFFFFF)//取消按钮文字颜色
                .setSubmitColor(0xFFFFFFFF)//确定按钮文字颜色
                .setTitleText("开始日期:")//标题文字
                .isCyclic(true)//是否循环滚动
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setContentSize(18)//滚轮文字大小
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setLineSpacingMultiplier(1.6f)
                .setTextXOffset(0, 0, 0, 0, -30, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
    }


    @Override
    public void doPostFile(SendMessage sendMessage) {
        super.doPostFile(sendMessage);
        if (sendMessage.getSendId() == 1) {
            MessageInfo messageInfo = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),
                    new TypeToken<MessageInfo<JSONObject>>() {
                    }.getType());
            // Result id 1 means success. Any other id shows the server's text and the user stays
            // on this screen.
            Integer result = Integer.valueOf(messageInfo.getId());
            dialog.dismiss();
            if (result == 1) {
                IphoneDialog builder = new IphoneDialog(this, "温馨提示", "请至电脑端【工单收银】进行收款！", "确认", 1, false);
                builder.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {

                    }

                    @Override
                    public void onCancelBtn(Dialog dialog) {
                        // CLEAR_TOP together with SINGLE_TOP returns to an existing
                        // PackageBuyPageActivity and drops the screens stacked above it, so Back
                        // does not lead here again.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.setClass(userApplication, PackageBuyPageActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
                builder.show();
            } else {
                IphoneDialog builder = new IphoneDialog(this, "温馨提示", messageInfo.getText(), "确认", 1, false);
                builder.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {

                    }

                    @Override
                    public void onCancelBtn(Dialog dialog) {

                    }
                });
                builder.show();

            }
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_subPb_time:
                pvTime1.show();
                break;
            case R.id.last_btn:
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                finish();
                break;
            case R.id.next_btn:
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                // Next opens the voice/text remark dialog. Saving starts from its confirm button,
                // not from here.
                this.createIosLoadingDialog().show();
                break;
        }
    }

    /**
     * 权限申请
     */
    private void initPermission() {
        String permissions[] = {
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.CAMERA,
                Manifest.permission.INTERNET,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        ArrayList<String> toApplyList = new ArrayList<String>();

        // Only permissions that are not yet granted are requested, and no request is made when all
        // of them are granted.
        for (String perm : permissions) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this, perm)) {
                toApplyList.add(perm);
                //进入到这里代表没有权限.
            }
        }
        String tmpList[] = new String[toApplyList.size()];
        if (!toApplyList.isEmpty()) {
            ActivityCompat.requestPermissions(this, toApplyList.toArray(tmpList), 123);


        }
    }

    //============== 语音识别

    protected boolean enableOffline = false;
    private EventManager asr;
    Speech baiduDao = new Speech();
    String text1 = "";

    public void initEventManagerFactory() {
        // The recogniser is created once per activity. start() and stop() only send commands to
        // it.
        asr = EventManagerFactory.create(this, "asr");
        EventListener listener = new EventListener() {
            String mAsrTemp = "";
            String mAsrResult = "";

            @Override
            public void onEvent(String name, String params, byte[] data, int offset, int length) {
                if (name.equals("asr.ready")) {
                    // 引擎准备就绪，可以开始说话
                } else if (name.equals("asr.begin")) {
                    // 检测到用户的已经开始说话
                } else if (name.equals("asr.volume")) {
                    //音量百分比
                } else if (name.equals("asr.audio")) {
                    // 返回音频文件
                } else if (name.equals("asr.end")) {
                    // 说话结束
                } else if (name.equals("asr.partial")) {
                    // 临时的识别结果
                    try {
                        JSONObject jsonObject = JSON.parseObject(params);
                        String bestResult = "";
                        String resultType = jsonObject.getString("result_type");
                        if ("partial_result".equals(resultType)) {
                            bestResult = jsonObject.getJSONArray("results_recognition").getString(0);
                            // Partial results are shown after the text that was already typed
                            // (text1) but are not added to it. Only final results are appended
                            // permanently.
                            weChatRemarkCEdit.setText(text1.length() > 0 ? text1 + "," + bestResult : bestResult);
                        } else if ("nlu_result".equals(resultType)) {
                            String nluResultString = new String(data, offset, length);

                        } else if ("final_result".equals(resultType)) {
                            bestResult = jsonObject.getJSONArray("results_recognition").getString(0);
                            baiduDao = JSONObject.parseObject(params, new TypeToken<Speech>() {
                            }.getType());
                            // Each final result is joined onto text1 with a comma, so several
                            // presses of the voice button build up one remark.
                            text1 = text1.length() > 0 ? text1 + "," + baiduDao.getBest_result() : baiduDao.getBest_result();
                            weChatRemarkCEdit.setText(text1);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (name.equals("asr.finish")) {
                    // error_code is fixed at 1, so any nonzero error shows the first message.
                    if (baiduDao.getError() != 0) {
                        int error_code = 1;
                        StringBuilder sb = new StringBuilder();
                        switch (error_code) {
                            case 1:
                                sb.append("连接超时");
                                break;
                            case 2:
                                sb.append("网络问题");
                                break;
                            case 3:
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
                        ToastUtils.show(getApplication(), sb.toString());
                    }
                }
            }

        };
        asr.registerListener(listener);
    }

    private void start() {
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        if (enableOffline) {
            params.put("decoder", 2);
        }
        params.put("accept-audio-volume", true);
        // An endpoint timeout of 0 keeps recognition running until stop() is sent from the touch
        // handler, rather than ending on silence.
        params.put("vad.endpoint-timeout", 0);
        new AutoCheck(this, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 100) {
                    AutoCheck autoCheck = (AutoCheck) msg.obj;
                    synchronized (autoCheck) {
                        String message = autoCheck.obtainErrorMessage();
                    }
                }
            }
        }, enableOffline).checkAsr(params);

        String json = null;
        json = new org.json.JSONObject(params).toString();
        asr.send("asr.start", json, null, 0, 0);
    }

    private void stop() {
        asr.send("asr.stop", "{}", null, 0, 0);
    }

    //=============== 语音识别

    private RelativeLayout voceRl2;
    private TextView enterBtn;
    private TextView closeBtn;
    private ClearEditText weChatRemarkCEdit;//输入框
    private WhewView wv1;
    private TextView weChatStatusTv;//状态下方提示
    private TextView weChatTitleTv;
    private TextView remarkTv;
    private DialogFragment dialogFragment;
    private Dialog choiceDialog;//提示消息框
    private View dialogV;//消息框

    /**
     * The cancel button clears the remark and closes the dialog. Confirm closes the dialog first,
     * so it is dismissed even when the double-click guard returns early.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.closeBtn://取消
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                weChatRemarkCEdit.setText("");
                weChatRemarkCEdit.clearFocus();
                choiceDialog.dismiss();
                break;

            case R.id.enterBtn:
                choiceDialog.dismiss();//关闭弹窗
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                pack.setRemark(weChatRemarkCEdit.getText().toString());
                initValue();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Typed text is taken as the base, so voice results are added after it.
                text1 = weChatRemarkCEdit.getText().toString();
                start();
                wv1.setVisibility(View.VISIBLE);
                wv1.start();
                break;
            case MotionEvent.ACTION_MOVE:
                // Sliding the finger outside the voice area, allowing 50 px of slack above and
                // below, cancels recognition before the finger is lifted.
                if (wantToCancle1(x, y)) {
                    stop();
                    wv1.setVisibility(View.INVISIBLE);
                    wv1.stop();
                }
                break;
            // ACTION_UP has no break and falls through to default, which does nothing.
            case MotionEvent.ACTION_UP:
                stop();
                wv1.setVisibility(View.INVISIBLE);
                wv1.stop();
            default:
                break;
        }
        // Returning true takes the whole gesture, so MOVE and UP events reach this handler.
        return true;
    }

    private boolean wantToCancle1(int x, int y) {
        return x < 0 || x > voceRl2.getWidth() || y < -50 || y > voceRl2.getHeight() + 50;
    }


    /**
     * The dialog is built once on first use and reused after that. The remark field and voice
     * views only exist after this first call.
     */
    public Dialog createIosLoadingDialog() {
        if (choiceDialog == null) {
            // 首先得到整个View
            dialogV = LayoutInflater.from(userApplication).inflate(R.layout.view_package_remind_dialog, null);
            choiceDialog = new Dialog(this, R.style.dialogTransparent);
            choiceDialog.setContentView(dialogV);
            Window window = choiceDialog.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
            weChatTitleTv = dialogV.findViewById(R.id.weChatTitleTv);
            weChatRemarkCEdit = dialogV.findViewById(R.id.weChatRemarkCEdit);
            wv1 = dialogV.findViewById(R.id.wv1);
            voceRl2 = dialogV.findViewById(R.id.voce_rl2);
            voceRl2.setOnTouchListener(this);
            enterBtn = dialogV.findViewById(R.id.enterBtn);
            enterBtn.setOnClickListener(this);
            closeBtn = dialogV.findViewById(R.id.closeBtn);
            closeBtn.setText("取消");
            closeBtn.setOnClickListener(this);
            // The window size is set to full screen only after the content view is attached.
            window.setAttributes(attributes);
        }
        return choiceDialog;
    }
}
