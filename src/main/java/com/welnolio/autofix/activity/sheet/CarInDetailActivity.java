package com.welnolio.autofix.activity.sheet;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.activity.customer.CustomerDetailActivity;
import com.welnolio.autofix.activity.sheet.handover.InCareTransferActivity;
import com.welnolio.autofix.ui.activity.sheet.settlement.InCareBalanceActivity;
import com.welnolio.autofix.ui.activity.sheet.vin.VinDetailActivity;
import com.welnolio.autofix.ui.activity.sheet.work.activity.InCareItemActivity;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.data.model.CareBalance;
import com.welnolio.autofix.data.model.CareCheck;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.UserApplication;

import java.math.BigDecimal;
import java.util.TreeMap;
import com.welnolio.autofix.ui.activity.sheet.work.activity.CareImageActivity;
import com.welnolio.autofix.ui.activity.sheet.InCareCheckActivity;
import com.welnolio.autofix.ui.activity.sheet.WeChaturl;

/**
 * 在厂车辆详情
 */
public class CarInDetailActivity extends SendActivity implements View.OnClickListener {
    private TextView plateNoTv;// 车牌号
    private TextView modelNameTv;// 车型名字
    private TextView vinNoTv;// vin码
    private TextView carrierTv;// 用户名
    private TextView telTv;// 联系方式
    private TextView receiverNameTv;// 接车人
    private TextView expectDateTv;// 预计交车时间
    private TextView transferBigCircleV;//交接
    private TextView transferTitleTv;//标题
    private TextView transferDateTv;//时间
    private TextView itemBigCircleV;//施工
    private TextView itemTitleTv;//标题
    private TextView itemDateTv;//时间
    private TextView checkBigCircleV;//检测
    private TextView checkTitleTv;//标题
    private TextView checkDateTv;//时间
    private TextView balanceBigCircleV;//结算
    private TextView balanceTitleTv;//标题
    private TextView balanceDateTv;//时间
    private TextView checkOutBigCircleV;//收款
    private TextView checkOutTitleTv;//标题
    private TextView checkOutDateTv;//时间
    private TextView takeBigCircleV;//提车
    private TextView takeTitleTv;//标题
    private TextView tagTv;//标签
    private ImageView photoBtn;//菜单
    @Bind(R.id.iv_refresh)
    ImageView ivRefresh;
    PopupWindow pop;  //弹出window
    private CareSheet careSheet;

    private IosLoadingDialog dialog;
    private CareBalance careBalance;
    private int REQUESTCODE = 5;
    private String type = "0";
    private TreeMap<String, String> showMapListtopp = new TreeMap<String, String>();

    /**
     * Screen order: onCreate builds the views and starts the price request; doGet turns the price
     * reply into a care sheet request, and the care sheet reply draws the page through initValue.
     * onRestart reloads only the care sheet, so the price values kept from the last load are
     * reused.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate, so whatever it prepares already exists when
        // the base class sets up the activity.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_car_in_detail);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        // The loading dialog is made before initView because initView calls sendGetCarePriceById,
        // which shows it straight away.
        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        sendGetCareSheetMessage();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(CarInDetailActivity.this, "在厂车辆详细页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(CarInDetailActivity.this, "在厂车辆详细页面");
    }

    @Override
    public void initView() {
        super.initView();
        // type chooses a screen to open automatically once the care sheet has loaded: "1" opens
        // the handover screen, "2" opens the work item screen, and any other value opens nothing.
        // doGet calls type.equals, so if the extra is missing and type is null, that call throws.
        type = intent.getStringExtra("type");
        plateNoTv = (TextView) findViewById(R.id.plateNoTv);
        modelNameTv = (TextView) findViewById(R.id.modelNameTv);
        vinNoTv = (TextView) findViewById(R.id.vinNoTv);
        photoBtn = (ImageView) findViewById(R.id.photoBtn);
        carrierTv = (TextView) findViewById(R.id.carrierTv);
        photoBtn.setOnClickListener(this);//菜单
        telTv = (TextView) findViewById(R.id.telTv);
        receiverNameTv = (TextView) findViewById(R.id.receiverNameTv);
        expectDateTv = (TextView) findViewById(R.id.expectDateTv);
        //交接
        transferBigCircleV = (TextView) findViewById(R.id.transferBigCircleV);
        transferTitleTv = (TextView) findViewById(R.id.transferTitleTv);
        transferDateTv = (TextView) findViewById(R.id.transferDateTv);
        //施工
        itemBigCircleV = (TextView) findViewById(R.id.itemBigCircleV);
        itemTitleTv = (TextView) findViewById(R.id.itemTitleTv);
        itemDateTv = (TextView) findViewById(R.id.itemDateTv);
        //检测
        checkBigCircleV = (TextView) findViewById(R.id.checkBigCircleV);
        checkTitleTv = (TextView) findViewById(R.id.checkTitleTv);
        checkDateTv = (TextView) findViewById(R.id.checkDateTv);
        //结算
        balanceBigCircleV = (TextView) findViewById(R.id.balanceBigCircleV);
        balanceTitleTv = (TextView) findViewById(R.id.balanceTitleTv);
        balanceDateTv = (TextView) findViewById(R.id.balanceDateTv);
        //收款
        checkOutBigCircleV = (TextView) findViewById(R.id.checkOutBigCircleV);
        checkOutBigCircleV.setOnClickListener(this);
        checkOutTitleTv = (TextView) findViewById(R.id.checkOutTitleTv);
        checkOutDateTv = (TextView) findViewById(R.id.checkOutDateTv);
        //提车
        takeBigCircleV = (TextView) findViewById(R.id.takeBigCircleV);
        takeTitleTv = (TextView) findViewById(R.id.takeTitleTv);

        tagTv = (TextView) findViewById(R.id.tagTv);

        // The care sheet passed in the intent is needed right away, for its status and for the
        // careId used in both request URLs. Without it, getCareStatus throws here.
        careSheet = (CareSheet) intent.getSerializableExtra("careSheet");
        // These thresholds add up: a status of n colours every stage from handover to stage n.
        // Status 3, for example, lights handover, work, check and balance, and leaves payment and
        // pickup grey. initValue repaints these once fresh data comes in.
        if (careSheet.getCareStatus() >= 0) {
            //交接图标
            transferBigCircleV.setBackgroundResource(R.drawable.circle_head_transfer);
            transferTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.black));
        }
        if (careSheet.getCareStatus() >= 1) {
            //施工图标
            itemBigCircleV.setBackgroundResource(R.drawable.circle_head_item);
            itemTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.black));
        }
        if (careSheet.getCareStatus() >= 2) {
            //检测图标
            checkBigCircleV.setBackgroundResource(R.drawable.circle_head_check);
            checkTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.black));
        }
        if (careSheet.getCareStatus() >= 3) {
            //结算图标
            balanceBigCircleV.setBackgroundResource(R.drawable.circle_head_balance);
            balanceTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.black));
        }
        if (careSheet.getCareStatus() >= 4) {
            //收款图标
            checkOutBigCircleV.setBackgroundResource(R.drawable.circle_head_check_out);
            checkOutTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.black));
        }
        if (careSheet.getCareStatus() >= 5) {
            //提车图标
            takeBigCircleV.setBackgroundResource(R.drawable.circle_head_take_out);
            takeTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.black));
        }
        itemBigCircleV.setOnClickListener(this);
        checkBigCircleV.setOnClickListener(this);
        balanceBigCircleV.setOnClickListener(this);
        checkOutBigCircleV.setOnClickListener(this);
        takeBigCircleV.setOnClickListener(this);
        // Only the price request starts here. The care sheet request is sent when its reply
        // arrives, so careBalance is already set when initValue reads it.
        sendGetCarePriceById();
    }

    /**
     * 获取车辆详细信息
     */
    public void sendGetCareSheetMessage() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        // The careId is put in place of "{careId}" in the URL template. Both requests send 1 as
        // the first argument of sendRequestMessage and are told apart by the id set with
        // setSendId.
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_get_careSheetById).replace("{careId}", careSheet.getCareId()));
        super.sendRequestMessage(1, sendMessage);
    }

    /**
     * 获取维修单结算价格信息
     */
    public void sendGetCarePriceById() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(2);
        // The template has two placeholders, filled with careId and the logged-in staff member's
        // staffId. deptStaff must be set, or the second replace throws.
        sendMessage.setUrl(UserApplication.MaxService +
                getString(R.string.url_get_CarePriceById).replace("{careId}", careSheet.getCareId()).replace("{staffId}", UserApplication.deptStaff.getStaffId()));
        dialog.show();
        super.sendRequestMessage(1, sendMessage);
    }

    @Override
    public void doGet(SendMessage sendMessage) {
        // Id 1 is the care sheet reply and id 2 is the price reply. Id 2 always sends the id 1
        // request, so the two replies come back in that order.
        switch (sendMessage.getSendId()) {
            case 1:
                // Gson's TypeToken supplies the target type for the fastjson parse. If the parse
                // returns null, careSheet becomes null, and initValue is not called.
                careSheet = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<CareSheet>() {
                }.getType());
                dialog.dismiss();
                if (careSheet != null) {
                    // type is reset to "0" before the screen opens, so the next reload, started by
                    // onRestart on return, does not open the same screen again.
                    if (type.equals("1")) {
                        type = "0";
                        intent.putExtra("careSheet", careSheet);
                        intent.setClass(userApplication, InCareTransferActivity.class);
                        startActivity(intent);
                        initValue();
                    } else if (type.equals("2")) {
                        type = "0";
                        intent.putExtra("careSheet", careSheet);
                        intent.setClass(userApplication, InCareItemActivity.class);
                        startActivity(intent);
                        initValue();
                    } else if (type.equals("3")) {
                    }

                    // initValue can run as many as three times for one reply. Each run repeats the
                    // same calculation from the same fields, so the page ends up the same.
                    initValue();
                }
                if (careSheet != null) {
                    initValue();
                }
                break;
            case 2:
                careBalance = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<CareBalance>() {
                }.getType());
                // The care sheet is requested before the null check. This keeps the page loading
                // even if the price reply is empty, though initValue then skips the price
                // values.
                sendGetCareSheetMessage();
                if (careBalance != null) {
                    // The user's hour and parts discounts are saved on the shared staff object, so
                    // other screens can read them without another request.
                    UserApplication.deptStaff.setHoursDiscount(careBalance.getUserhoursDiscount());
                    UserApplication.deptStaff.setPartDiscount(careBalance.getUserpartDiscount());
                }

                break;
        }
        super.doGet(sendMessage);
    }

    @Override
    public void initValue() {
        //获取审核额度
        if (careBalance != null && (careBalance.getAuditGroup() != null || careSheet.getCareStatus() > 3)) {
            careSheet.getCareBalance().setHoursDiscountAll(careBalance.getHoursDiscountAll());
        }
        // 工时折扣为0时，工时优惠总额取 actualPriceA
        if ("0.00".equals(UserApplication.dfTwo.format(careSheet.getCareBalance().getHoursDiscount()))) {
            careSheet.getCareBalance().setHoursDiscountAll(careSheet.getCareBalance().getActualPriceA());
        }
        //工时价格不为0则计算工时折扣率，否则折扣率为100
        if (!"0.00".equals(UserApplication.dfTwo.format(careSheet.getCareBalance().getHoursPrice()))) {
            // The rate is the hour discount total over the hour price, rounded to 2 places with
            // mode 4 (HALF_UP), then times 100. For example, 80 over 120 gives 0.67, which becomes
            // 67.00. If the price formats to "0.00", the rate is set to 100 and the division by
            // zero is avoided.
            careSheet.getCareBalance().setHoursCheapRateAll(careSheet.getCareBalance().getHoursDiscountAll().divide(careSheet.getCareBalance().getHoursPrice(), 2, 4).multiply(new BigDecimal(100)));
        }else {
            careSheet.getCareBalance().setHoursCheapRateAll(new BigDecimal(100));
        }


        //如果配件折扣不为空并且不为0 那么计算配件折扣
        if (careSheet.getCareBalance().getPartsCheapRate() != null && careSheet.getCareBalance().getPartsCheapRate().compareTo(BigDecimal.ZERO) != 0) {
            // The rate is a percentage, so the amount is price × rate / 100: 500 × 90 / 100 gives
            // 450. A null or zero rate means the full parts price with no discount.
            careSheet.getCareBalance().setPartsDiscount(careSheet.getCareBalance().getPartAtlPrice().multiply(careSheet.getCareBalance().getPartsCheapRate()).divide(new BigDecimal(100)));
        }else {
            careSheet.getCareBalance().setPartsDiscount(careSheet.getCareBalance().getPartAtlPrice());
        }
        plateNoTv.setText(UserApplication.emptySV(careSheet.getPlateNo()));//车牌
        modelNameTv.setText(UserApplication.emptySV(careSheet.getModelName()));//车型
        carrierTv.setText(UserApplication.emptySV(careSheet.getCarrier()));//用户名
        telTv.setText(UserApplication.emptySV(careSheet.getTel()));//联系方式
        receiverNameTv.setText(UserApplication.emptySV(careSheet.getReceiverName()));//接车人
        expectDateTv.setText(UserApplication.emptyD(careSheet.getExpectDate()));//预计交车时间
        vinNoTv.setText(careSheet.getAutoInfo().getVinNo());//vin码
        transferDateTv.setText(UserApplication.emptyD(careSheet.getTransferTime()));//交接时间
        transferBigCircleV.setOnClickListener(this);
        // 按维修状态设置各环节图标及可点击状态
        switch (careSheet.getCareStatus()) {
            case 0:
                //施工图标
                itemBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                itemTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.lightgray));
                itemDateTv.setText(UserApplication.emptyD(careSheet.getWorkedTime()));
                itemBigCircleV.setEnabled(false);
                //检测图标
                checkBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                checkTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.lightgray));
                checkDateTv.setText(UserApplication.emptyD(careSheet.getCheckTime()));
                checkBigCircleV.setEnabled(false);
                //结算图标
                balanceBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                balanceTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.lightgray));
                balanceDateTv.setText(UserApplication.emptyD(careSheet.getBalanceTime()));
                balanceBigCircleV.setEnabled(false);
                //收款图标
                checkOutBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                checkOutTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.lightgray));
                checkOutDateTv.setText(UserApplication.emptyD(careSheet.getPayTime()));
                checkOutBigCircleV.setEnabled(false);
                //提车图标
                takeBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                checkOutTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.lightgray));
                // The pickup stage has no date, and the colour set here lands on checkOutTitleTv,
                // not takeTitleTv.
                takeBigCircleV.setEnabled(false);
                break;
            case 1:
                //施工图标
                itemBigCircleV.setBackgroundResource(R.drawable.circle_head_item);
                itemTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.black));
                itemDateTv.setText(UserApplication.emptyD(careSheet.getWorkedTime()));
                itemBigCircleV.setEnabled(true);
                //检测图标
                checkBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                checkTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.lightgray));
                checkDateTv.setText(UserApplication.emptyD(careSheet.getCheckTime()));
                checkBigCircleV.setEnabled(false);
                //结算图标
                balanceBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                balanceTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.lightgray));
                balanceDateTv.setText(UserApplication.emptyD(careSheet.getBalanceTime()));
                balanceBigCircleV.setEnabled(false);
                //收款图标
                checkOutBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                checkOutTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.lightgray));
                checkOutDateTv.setText(UserApplication.emptyD(careSheet.getPayTime()));
                checkOutBigCircleV.setEnabled(false);
                //提车图标
                takeBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                checkOutTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.lightgray));
                takeBigCircleV.setEnabled(false);
                break;
            case 2:
                itemBigCircleV.setBackgroundResource(R.drawable.circle_head_item);
                itemTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.black));
                itemDateTv.setText(UserApplication.emptyD(careSheet.getWorkedTime()));
                itemBigCircleV.setEnabled(true);
                //检测图标
                checkBigCircleV.setBackgroundResource(R.drawable.circle_head_check);
                checkTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.black));
                checkDateTv.setText(UserApplication.emptyD(careSheet.getCheckTime()));
                checkBigCircleV.setEnabled(true);
                //结算图标
                balanceBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                balanceTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.lightgray));
                balanceDateTv.setText(UserApplication.emptyD(careSheet.getBalanceTime()));
                balanceBigCircleV.setEnabled(false);
                //收款图标
                checkOutBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                checkOutTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.lightgray));
                checkOutDateTv.setText(UserApplication.emptyD(careSheet.getPayTime()));
                checkOutBigCircleV.setEnabled(false);
                //提车图标
                takeBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                checkOutTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.lightgray));
                takeBigCircleV.setEnabled(false);
                break;
            case 3:
                itemBigCircleV.setBackgroundResource(R.drawable.circle_head_item);
                itemTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.black));
                itemDateTv.setText(UserApplication.emptyD(careSheet.getWorkedTime()));
                itemBigCircleV.setEnabled(true);
                //检测图标
                checkBigCircleV.setBackgroundResource(R.drawable.circle_head_check);
                checkTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.black));
                checkDateTv.setText(UserApplication.emptyD(careSheet.getCheckTime()));
                checkBigCircleV.setEnabled(true);
                //结算图标
                balanceBigCircleV.setBackgroundResource(R.drawable.circle_head_balance);
                balanceTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.black));
                balanceDateTv.setText(UserApplication.emptyD(careSheet.getBalanceTime()));
                balanceBigCircleV.setEnabled(true);
                //收款图标
                checkOutBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                checkOutTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.lightgray));
                checkOutDateTv.setText(UserApplication.emptyD(careSheet.getPayTime()));
                checkOutBigCircleV.setEnabled(false);
                //提车图标
                takeBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                checkOutTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.lightgray));
                takeBigCircleV.setEnabled(false);
                break;
            case 4:
                //施工图标
                itemBigCircleV.setBackgroundResource(R.drawable.circle_head_item);
                itemTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.black));
                itemDateTv.setText(UserApplication.emptyD(careSheet.getWorkedTime()));
                itemBigCircleV.setEnabled(true);
                //检测图标
                checkBigCircleV.setBackgroundResource(R.drawable.circle_head_check);
                checkTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.black));
                checkDateTv.setText(UserApplication.emptyD(careSheet.getCheckTime()));
                checkBigCircleV.setEnabled(true);
                //结算图标
                balanceBigCircleV.setBackgroundResource(R.drawable.circle_head_balance);
                balanceTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.black));
                balanceDateTv.setText(UserApplication.emptyD(careSheet.getBalanceTime()));
                balanceBigCircleV.setEnabled(true);
                //收款图标
                checkOutBigCircleV.setBackgroundResource(R.drawable.circle_head_check_out);
                checkOutTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.black));
                checkOutDateTv.setText(UserApplication.emptyD(careSheet.getPayTime()));
                checkOutBigCircleV.setEnabled(true);
                //提车图标
                takeBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                checkOutTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.lightgray));
                takeBigCircleV.setEnabled(false);
                break;
            case 5:
                itemBigCircleV.setBackgroundResource(R.drawable.circle_head_item);
                itemTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.black));
                itemDateTv.setText(UserApplication.emptyD(careSheet.getWorkedTime()));
                itemBigCircleV.setEnabled(true);
                //检测图标
                checkBigCircleV.setBackgroundResource(R.drawable.circle_head_check);
                checkTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.black));
                checkDateTv.setText(UserApplication.emptyD(careSheet.getCheckTime()));
                checkBigCircleV.setEnabled(true);
                //结算图标
                balanceBigCircleV.setBackgroundResource(R.drawable.circle_head_balance);
                balanceTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.black));
                balanceDateTv.setText(UserApplication.emptyD(careSheet.getBalanceTime()));
                balanceBigCircleV.setEnabled(true);
                //收款图标
                checkOutBigCircleV.setBackgroundResource(R.drawable.circle_head_check_out);
                checkOutTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.black));
                checkOutDateTv.setText(UserApplication.emptyD(careSheet.getPayTime()));
                checkOutBigCircleV.setEnabled(true);
                //提车图标
                takeBigCircleV.setBackgroundResource(R.drawable.circle_head_take_out);
                checkOutTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.black));
                takeBigCircleV.setEnabled(true);

                break;
            default:
                itemBigCircleV.setBackgroundResource(R.drawable.circle_head_item);
                itemTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.black));
                itemDateTv.setText(UserApplication.emptyD(careSheet.getWorkedTime()));
                itemBigCircleV.setEnabled(true);
                //检测图标
                checkBigCircleV.setBackgroundResource(R.drawable.circle_head_check);
                checkTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.black));
                checkDateTv.setText(UserApplication.emptyD(careSheet.getCheckTime()));
                checkBigCircleV.setEnabled(true);
                //结算图标
                balanceBigCircleV.setBackgroundResource(R.drawable.circle_head_balance);
                balanceTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.black));
                balanceDateTv.setText(UserApplication.emptyD(careSheet.getBalanceTime()));
                balanceBigCircleV.setEnabled(true);
                //收款图标
                checkOutBigCircleV.setBackgroundResource(R.drawable.circle_head_check_out);
                checkOutTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.black));
                checkOutDateTv.setText(UserApplication.emptyD(careSheet.getPayTime()));
                checkOutBigCircleV.setEnabled(true);
                //提车图标
                takeBigCircleV.setBackgroundResource(R.drawable.circle_head_take_out);
                checkOutTitleTv.setTextColor(ContextCompat.getColor(userApplication, R.color.black));
                takeBigCircleV.setEnabled(true);
                break;
        }
        StringBuffer sb = new StringBuffer();
        // The tag names are joined with "、", with no separator after the last one. For example,
        // [A, B, C] gives "A、B、C", and an empty list gives "". A null list throws.
        for (int i = 0; i < careSheet.getTagInfoList().size(); i++) {
            sb.append(careSheet.getTagInfoList().get(i).getTagName());
            if (i != careSheet.getTagInfoList().size() - 1) {
                sb.append("、");
            }
        }
        tagTv.setText(sb);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.photoBtn:
                Onmenu();
                break;
            case R.id.transferBigCircleV:
                intent.putExtra("careSheet", careSheet);
                intent.setClass(userApplication, InCareTransferActivity.class);
                startActivity(intent);
                break;
            case R.id.itemBigCircleV:
                intent.putExtra("careSheet", careSheet);
                intent.setClass(userApplication, InCareItemActivity.class);
                startActivity(intent);
                break;
            case R.id.checkBigCircleV:
                // A check record is created the first time the check screen opens, linked to this
                // care and to the current staff member. The out mileage is then copied from the
                // handover mileage each time the screen opens.
                if (careSheet.getCareCheck() == null) {
                    careSheet.setCareCheck(new CareCheck());
                    careSheet.getCareCheck().setCareId(careSheet.getCareId());
                    careSheet.getCareCheck().setCreatorId(UserApplication.deptStaff.getStaffId());
                }
                careSheet.getCareCheck().setOutMileage(careSheet.getCareTransfer().getMileage());
                intent.putExtra("careSheet", careSheet);
                intent.setClass(userApplication, InCareCheckActivity.class);
                startActivity(intent);
                break;
            case R.id.balanceBigCircleV:
                // The audit group from the price reply goes with the sheet into the balance
                // screen. This needs careBalance to be loaded already.
                careSheet.getCareBalance().setAuditGroup(careBalance.getAuditGroup());
                intent.putExtra("careSheet", careSheet);
                intent.setClass(userApplication, InCareBalanceActivity.class);
                startActivity(intent);
                break;
            case R.id.checkOutBigCircleV:
                // Payment is handled at the cashier, so this only shows a notice and both button
                // callbacks do nothing.
                IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "请客户至收银中心,进行收款", "确认", 1, false);
                iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                    }

                    @Override
                    public void onCancelBtn(Dialog dialog) {
                    }
                });
                iphoneDialog.show();
                break;
            case R.id.takeBigCircleV:
                intent.putExtra("careSheet", careSheet);
                intent.setClass(userApplication, TakeActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * The popup is focusable, so touches outside it close it. A touch on its content also closes
     * it and clears pop, and returns false so the menu item still gets the touch.
     */
    public void Onmenu() {
        View contentView = getLayoutInflater().inflate(R.layout.menu, null, false);
        pop = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pop.showAsDropDown(findViewById(R.id.photoBtn), 0, 0);
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (pop != null && pop.isShowing()) {
                    pop.dismiss();
                    pop = null;
                }
                return false;
            }
        });
    }

    /**
     * Camera, WeChat, Vehiclei and Vin take a View argument, as click handlers named in the menu
     * layout need. Each one calls pop.dismiss() on the assumption that the popup is still showing
     * and pop is not null.
     */
    public void Camera(View v) {
        pop.dismiss();
        Intent cam = new Intent(this, CareImageActivity.class);
        cam.putExtra("careSheet", careSheet);
        startActivity(cam);
    }

    public void WeChat(View v) {
        pop.dismiss();
        Intent weChaturl = new Intent(this, WeChaturl.class);
        weChaturl.putExtra("autoId", careSheet.getAutoId());
        startActivity(weChaturl);
    }

    /**
     * This reuses the activity's intent, so the care sheet and type extras put there earlier go
     * along with autoId.
     */
    public void Vehiclei(View v) {
        pop.dismiss();
        intent.putExtra("autoId", careSheet.getAutoInfo().getAutoId());
        intent.setClass(userApplication, CustomerDetailActivity.class);
        startActivity(intent);
    }

    public void Vin(View v) {
        pop.dismiss();
        Intent vin = new Intent(this, VinDetailActivity.class);
        vin.putExtra("VIN", careSheet.getAutoInfo().getVinNo());
        startActivity(vin);
    }

    @OnClick(R.id.iv_refresh)
    public void onViewClicked() {
        // Refresh runs the whole chain again: the price request first, then the care sheet
        // request.
        sendGetCarePriceById();
    }
}
