package com.welnolio.autofix.ui.activity.packageInfo;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.reflect.TypeToken;
import com.mylhyl.circledialog.CircleDialog;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.MessageInfo;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.AutoCheck;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.app.weight.ClearEditText;
import com.welnolio.autofix.app.weight.WhewView;
import com.welnolio.autofix.data.model.AutoInfo;
import com.welnolio.autofix.data.model.MemCard;
import com.welnolio.autofix.data.model.MessageData;
import com.welnolio.autofix.data.model.PackageBuy;
import com.welnolio.autofix.data.model.PackageInfo;
import com.welnolio.autofix.data.model.PackageInfoDetail;
import com.welnolio.autofix.data.model.PackageItem;
import com.welnolio.autofix.data.model.Speech;
import com.welnolio.autofix.databinding.ActivitySubPackagebuyBinding;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.http.AppMethod;

import jameson.io.library.util.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SubPackageBuyActivity extends SendActivity implements View.OnClickListener, View.OnTouchListener {
    private ActivitySubPackagebuyBinding binding;
    private Dialog choiceDialog, dialog;
    private View dialogV;
    private WhewView wv1;
    private RelativeLayout voceRl2;
    private ClearEditText weChatRemarkCEdit;

    private Map requestMap = new HashMap();             //请求数据的map
    private TextView enterBtn, closeBtn;
    private TextView weChatTitleTv, weChatStatusTv, remarkTv;
    private MessageData messageData;

    private List<PackageItem> packageItemList;

    private AutoInfo autoInfo;
    private PackageInfo packageInfo;
    private PackageBuy packageBuy;
    private MemCard memCard;
    private PackageInfoDetail packageInfoDetail;
    private TimePickerView pvTime1;
    private PackageBuy pack = new PackageBuy();                                         //时间：开始时间、结束时间
    private Date time1;
    private Integer MONTH_DIVISOR = 30; // 月份除数 一个月等于30天
    private DialogFragment dialogFragment;
    protected boolean enableOffline = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivitySubPackagebuyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //加载提示框
        dialog = createIosLoadingDialog(this, "");
        initPermission();

        //录音服务
        initEventManagerFactory();
        initView();         //初始化UI控件

    }

    @Override
    public void initView() {
        super.initView();

        packageInfoDetail = (PackageInfoDetail) intent.getSerializableExtra("packageInfoDetail");
        messageData = (MessageData) intent.getSerializableExtra("messageData");

        // initEntity must run before the UI is filled in and before resetEndDate, because those
        // read packageInfo, autoInfo and memCard.
        initEntity();
        initTimePicker();//选开始结束时间

        Date date = new Date(System.currentTimeMillis());
        pack.setBeginDate(date);
        // The begin date defaults to today, so the end-date label is filled before the user opens
        // the picker.
        resetEndDate();

        if (packageInfo != null) {
            binding.tvSubPbPackageName.setText(UserApplication.emptySV(packageInfo.getPackageName()));  //套餐名
            //套餐价格
            binding.tvSubPbPackagePrice.setText("￥" + UserApplication.emptyDFTwo(packageInfo.getPackagePrice()));
        }
        if (messageData != null) {   //1,车牌 其他,卡面号
            if (messageData.getWhat() == 1) {
                //如果是车牌记录
                binding.tvSubPbType.setText("车牌");
                binding.tvSubPbTypeName.setText(UserApplication.emptySV(autoInfo.getPlateNo()));  //车牌号
                if (autoInfo.getCustomerInfo() != null)
                    binding.tvSubPbCustomer.setText(UserApplication.emptySV(autoInfo.getCustomerInfo().getShortName()));  //客户名
                binding.llSubPbUse.setVisibility(View.GONE);          //次数卡不显示
            } else {
                //如果是卡面号记录
                binding.tvSubPbType.setText("卡面号");
                binding.tvSubPbTypeName.setText(UserApplication.emptySV(memCard.getCardNo()));
                binding.tvSubPbCustomer.setText(UserApplication.emptySV(memCard.getBuyer()));
                binding.llSubPbUse.setVisibility(View.VISIBLE);          //次数卡显示
            }
        }

        binding.llSubPbTime.setOnClickListener(this);
        binding.lastBtn.setOnClickListener(this);
        binding.nextBtn.setOnClickListener(this);
    }


    //输入备注后提交
    public void initAlertView() {
        // Leaders may not submit purchases, so the dialog is never built for them.
        if (userApplication.isLeader()) {
            ToastUtils.show(SubPackageBuyActivity.this, "您没有该操作权限!");
            return;
        }
        dialogFragment = new CircleDialog.Builder()
                .setCanceledOnTouchOutside(false)
                .setCancelable(true)
                .setTitle("确认并添加")
                .setSubTitle("请输入备注信息")
                .setInputHint("请输入")
                .setInputText("")
                .setInputHeight(300)
                .setInputShowKeyboard(true)
                .setInputEmoji(true)
                .setInputCounter(200)
                .configInput(params -> params.styleText = Typeface.NORMAL)
                .setNegative("取消", null)
                .setPositiveInput("确定", (text, v) -> {
                    // Returning true in every branch closes the input dialog. A fast double tap
                    // closes it without submitting.
                    if (Utils.isFastDoubleClick()) {
                        return true;
                    }
                    // An empty remark submits without touching the remark, so any earlier value on
                    // pack is kept.
                    if (TextUtils.isEmpty(text)) {
                        initValue();
                        return true;
                    } else {
                        pack.setRemark(text);
                        initValue();
                        return true;
                    }
                })
                .show(getSupportFragmentManager());

    }

    private void initEntity() {
        packageInfo = packageInfoDetail.getPackageInfo();
        packageItemList = packageInfoDetail.getPackageItemList();
        packageBuy = new PackageBuy();
        // pack is replaced here, so the begin date must be set after this call, and the order in
        // initView depends on that.
        pack = new PackageBuy();

        //车牌或者卡面号
        if (messageData.getWhat() == 1) {
            autoInfo = (AutoInfo) messageData.getArg();
        } else {
            memCard = (MemCard) messageData.getArg();
        }
    }

    /**
     * Builds the purchase from the plate or card record. Range 0 marks a plate purchase and range
     * 1 marks a card purchase. The end date is recomputed at the end so it matches the begin date
     * currently in pack.
     */
    public void initRequestData() {
        if (messageData.getWhat() == 1) {
            //如果是车牌记录
            packageBuy.setRange(0);
            packageBuy.setPlateNo(autoInfo.getPlateNo());
            packageBuy.setAutoId(autoInfo.getAutoId());
            // Customer fields are copied only when the vehicle has customer info, as in initView.
            if (autoInfo.getCustomerInfo() != null) {
                packageBuy.setCustomerId(autoInfo.getCustomerInfo().getCustomerId());
                packageBuy.setCustomer(autoInfo.getCustomerInfo().getName());
            }

        } else {
            //如果是卡面号记录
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
        // The buy time is taken at submission, not when the screen opens.
        pack.setBuyTime(date);
        pack.setSeller(UserApplication.deptStaff.getName());
        pack.setSellerId(UserApplication.deptStaff.getStaffId());
        pack.setPackagePrice(packageInfo.getPackagePrice());

        resetEndDate();
    }


    /**
     * Recomputes the end date from pack's begin date and the package's validity. It must run after
     * the begin date is set and after packageInfo has been loaded, because both are read here.
     */
    void resetEndDate() {

        Calendar c1 = Calendar.getInstance();
        c1.setTime(pack.getBeginDate());

        // A permanent package gets a fixed 100-year end date so the request always carries a
        // non-null end date; the field shows text in place of a range.
        if (packageInfo.getIsForever()) {
            c1.add(Calendar.YEAR, 100);
            pack.setEndDate(c1.getTime());
            binding.tvSubPbTime.setText("永久有效");
        } else {

            // Whole 30-day blocks are counted as calendar months, and the leftover days are added
            // afterwards. For example, 75 days gives 2 months plus 15 days, so 1 Jan becomes 16
            // Mar. The months branch and the leftover branch agree whenever the remainder is zero.
            if (packageInfo.getExpiryDate() % MONTH_DIVISOR == 0) {
                // 有效天是30的倍数
                c1.add(Calendar.MONTH, packageInfo.getExpiryDate() / 30);
            } else {
                c1.add(Calendar.MONTH, packageInfo.getExpiryDate() / 30);
                c1.add(Calendar.DAY_OF_MONTH, packageInfo.getExpiryDate() % 30);
            }
            pack.setEndDate(c1.getTime());
            binding.tvSubPbTime.setText(UserApplication.sdfNoHour.format(pack.getBeginDate()) + "~"
                    + UserApplication.sdfNoHour.format(pack.getEndDate()));
        }


    }

    /**
     * Fills requestMap and sends it. Each submit overwrites the same keys, so repeated submits
     * never leave stale entries for these fields.
     */
    @Override
    public void initValue() {
        super.initValue();
        initRequestData();

        requestMap.put("deptId", UserApplication.deptStaff.getDeptId());
        requestMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        requestMap.put("userId", UserApplication.deptStaff.getUserId());
        requestMap.put("userName", UserApplication.deptStaff.getUserName());

        requestMap.put("packageInfo", JSONObject.toJSONString(packageInfo));       //传出套餐
        requestMap.put("packagebuy", JSONObject.toJSONString(packageBuy));         //传出购买
        requestMap.put("packageItem", JSONObject.toJSONString(packageItemList));   //传出套餐项目
        requestMap.put("pack", JSONObject.toJSONString(pack));                     //套餐时间
        // On a plate purchase, memCard is still unset, so this entry serialises a null card.
        requestMap.put("memCard", JSONObject.toJSONString(memCard));               //会员卡

        //套餐发送
        saveHandlePackage();
    }

    /**
     * 服务办卡  开卡 保存
     */
    public void saveHandlePackage() {
        AppMethod.INSTANCE.showLoading(dialog);
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_saveHandlePackage));
        // sendId 1 is what doPostFile matches to recognise this save's reply.
        sendMessage.setSendId(1);
        sendMessage.setMap(requestMap);
        sendRequestMessage(11, sendMessage);
    }


    private void initTimePicker() {// 选择起始时间
        //控制时间范围
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so these bounds are 23 Feb 2014 and 28 Mar 2027.
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        //时间选择器

        pvTime1 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Choosing a date moves the begin date and immediately recomputes the end date and
                // its label.
                time1 = date;
                pack.setBeginDate(date);
                resetEndDate();
            }
        }).setTitleBgColor(Color.GRAY).setTitleColor(Color.WHITE)
                .setCancelColor(Color.WHITE).setSubmitColor(Color.WHITE).setTitleText("开始日期:")
                .isCyclic(true)
                .setDate(selectedDate).setRangDate(startDate, endDate)
                .setContentSize(18).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "").setLineSpacingMultiplier(1.6f)
                .setTextXOffset(0, 0, 0, 0, -30, -40).isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
    }


    @Override
    public void doPostFile(SendMessage sendMessage) {
        super.doPostFile(sendMessage);
        // Only the save reply (sendId 1) is handled here, and the loading dialog is hidden before
        // the result dialog is shown.
        if (sendMessage.getSendId() == 1) {
            MessageInfo<JSONObject> info = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfo<JSONObject>>() {
            }.getType());
            AppMethod.INSTANCE.hideLoading(dialog);

            //返回数据处理
            if (Integer.valueOf(info.getId()) == 1) {
                IphoneDialog mIphoneDialog = new IphoneDialog(this, "温馨提示", "请至电手机端【工单收银】进行收款！", "确认", 1, false);
                mIphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.setClass(userApplication, PackageBuyPageActivity.class);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onCancelBtn(Dialog dialog) {
                    }

                });
                mIphoneDialog.show();
            } else {
                // On failure the server's text is shown, the screen stays open, and the user can
                // retry.
                IphoneDialog mIphoneDialog = new IphoneDialog(SubPackageBuyActivity.this, "温馨提示", info.getText(), "确认", 1, false);
                mIphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onCancelBtn(Dialog dialog) {
                    }

                    @Override
                    public void onConfirm(Dialog dialog) {
                    }
                });
                mIphoneDialog.show();
            }
        }
    }


    /**
     * 申请未授予的权限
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

        ArrayList<String> toApplyList = new ArrayList<String>();

        for (String perm : permissions) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this, perm)) {
                toApplyList.add(perm);
            }
        }
        // Only permissions not yet granted are requested. 123 is the request code a result
        // callback would match.
        String[] tmpList = new String[toApplyList.size()];
        if (!toApplyList.isEmpty()) {
            ActivityCompat.requestPermissions(this, toApplyList.toArray(tmpList), 123);
        }
    }


    /*-----------------------------百度语音转文字识别-------------------------------------*/
    Speech baiduDao = new Speech();
    private EventManager asr;

    public void initEventManagerFactory() {
        asr = EventManagerFactory.create(this, "asr");

        EventListener listener = new EventListener() {
            String mAsrResult = "";
            String mAsrTemp = "";

            @Override
            public void onEvent(String name, String params, byte[] data, int offset, int length) {
                // Partial results are shown live after the text captured at touch-down. Only final
                // results are appended to text1, so partial text is replaced rather than
                // accumulated.
                if (name.equals("asr.partial")) {
                    // 临时识别结果, 长语音模式需要从此消息中取出结果
                    try {
                        JSONObject json = JSON.parseObject(params);
                        JSONArray results = null;
                        String result_type = json.getString("result_type");

                        if ("partial_result".equals(result_type)) {
                            results = json.getJSONArray("results_recognition");
                            String result = results.getString(0);
                            String asrResult = "";
                            // text1 is read here but is only assigned after this listener is
                            // created; it holds the box content from ACTION_DOWN plus any final
                            // results so far.
                            if(text1.length()>0){
                                asrResult= text1+","+result;
                            }
                            else{
                                asrResult= result;
                            }

                            weChatRemarkCEdit.setText(asrResult);
                        } else if ("nlu_result".equals(result_type)) {
                            String nluResult = new String(data, offset, length);
                        } else if ("final_result".equals(result_type)) {
                            results = json.getJSONArray("results_recognition");
                            results.getString(0);

                            // The final params are also kept as a Speech so asr.finish can check
                            // the error field of the last result.
                            baiduDao = (Speech) com.alibaba.fastjson.JSONObject.parseObject(params, new TypeToken<Speech>() {
                            }.getType());

                            if(text1.length()>0){
                                text1= text1+","+baiduDao.getBest_result();
                            }else{
                                text1= baiduDao.getBest_result();
                            }

                            weChatRemarkCEdit.setText(text1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (name.equals("asr.finish")) {
                    // 识别结束， 最终识别结果或可能的错误
                    if (baiduDao.getError() != 0) {
                        String msg = "连接超时";
                        ToastUtils.show(getApplication(), msg);
                    }
                }

            }
        };

        asr.registerListener(listener);

    }

    // 开始录音前输入框中已有的文本，识别结果拼接在其后
    String text1 = "";

    /**
     * 开始录音，按下语音按钮时调用。
     */
    private void start() {
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        // The offline decoder is requested only when enableOffline is set.
        if (enableOffline) {
            params.put("decoder", 2);
        }
        // 设置识别参数
        params.put("accept-audio-volume", true);
        // An endpoint timeout of 0 turns on long-speech mode: recognition continues until stop()
        // is sent, not until silence.
        params.put("vad.endpoint-timeout", 0); // 长语音

        // AutoCheck inspects the parameters; message 100 carries the check result, and the
        // instance is locked while its message is read.
        new AutoCheck(this, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 100) {
                    AutoCheck autoCheck = (AutoCheck) msg.obj;
                    synchronized (autoCheck) {
                        autoCheck.obtainErrorMessage();

                    }
                }
            }
        }, enableOffline).checkAsr(params);

        String json = null;
        json = new org.json.JSONObject(params).toString();
        asr.send("asr.start", json, null, 0, 0);
    }

    /**
     * 停止录音，SDK会识别在此过程中的录音。
     */
    private void stop() {
        asr.send("asr.stop", "{}", null, 0, 0);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.next_btn:
                //下一步
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                createIosLoadingDialog().show();
                break;

            case R.id.last_btn:
                //返回套餐列表
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                finish();
                break;

            case R.id.ll_subPb_time:
                //选择套餐开始时间
                pvTime1.show();
                break;

            case R.id.enterBtn:
                // The dialog is dismissed before the double-click check, so a rapid second tap
                // closes it without submitting.
                choiceDialog.dismiss();
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                pack.setRemark(weChatRemarkCEdit.getText().toString());
                initValue();
                break;

            case R.id.closeBtn:
                //取消弹出框
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                weChatRemarkCEdit.setText("");
                weChatRemarkCEdit.clearFocus();
                choiceDialog.dismiss();
                break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //点击
                text1 = weChatRemarkCEdit.getText().toString();
                start();
                wv1.setVisibility(View.VISIBLE);
                wv1.start();
                break;
            case MotionEvent.ACTION_UP:
                stop();
                wv1.setVisibility(View.INVISIBLE);
                wv1.stop();
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging outside the button area stops recording early. stop() still lets the
                // SDK recognise what was already recorded.
                if (wantToCancle1(x, y)) {
                    stop();
                    wv1.setVisibility(View.INVISIBLE);
                    wv1.stop();
                }
                break;
            default:
                break;
        }
        // Consuming every event keeps the move and up events coming to this view after the down
        // event.
        return true;
    }

    //判断手指移动时是否想要取消
    private boolean wantToCancle1(int x, int y) {
        // Coordinates are relative to the button. A 50px margin above and below is tolerated
        // before the recording is cancelled, and no margin is allowed at the sides.
        if (x < 0 || x > voceRl2.getWidth()) {
            //超出按钮左右边缘
            return true;
        }
        //超过按钮上边缘或下边缘
        return y < -50 || y > voceRl2.getHeight() + 50;
    }

    public Dialog createIosLoadingDialog() {

        // The remark dialog and its views are built once and reused. weChatRemarkCEdit, wv1 and
        // voceRl2 stay null until this first runs, so the touch and enter handlers depend on it.
        if (choiceDialog == null) {

            dialogV = LayoutInflater.from(userApplication).inflate(R.layout.view_package_remind_dialog, null);
            choiceDialog = new Dialog(this, R.style.dialogTransparent);
            choiceDialog.setContentView(dialogV);
            Window window = choiceDialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;

            weChatTitleTv = (TextView) dialogV.findViewById(R.id.weChatTitleTv);
            weChatRemarkCEdit = (ClearEditText) dialogV.findViewById(R.id.weChatRemarkCEdit);
            wv1 = (WhewView) dialogV.findViewById(R.id.wv1);
            voceRl2 = (RelativeLayout) dialogV.findViewById(R.id.voce_rl2);
            voceRl2.setOnTouchListener(this);
            enterBtn = (TextView) dialogV.findViewById(R.id.enterBtn);
            enterBtn.setOnClickListener(this);
            closeBtn = (TextView) dialogV.findViewById(R.id.closeBtn);
            closeBtn.setText("取消");
            closeBtn.setOnClickListener(this);
            // The window attributes are applied after the content is set, so the dialog fills the
            // screen.
            window.setAttributes(lp);
        }
        return choiceDialog;
    }

}
