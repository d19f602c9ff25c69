package com.welnolio.autofix.activity.sheet.settlement;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;
import com.welnolio.autofix.R;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.CareBalance;
import com.welnolio.autofix.model.CareItem;
import com.welnolio.autofix.model.CarePart;
import com.welnolio.autofix.model.CareSheet;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.Singleton;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;
import com.welnolio.autofix.view.ChildClickableLinearLayout;

import jameson.io.library.util.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 编辑任务结算提交申请
 */
public class EditingCareBalanceActivity extends SendActivity {


    /**
     * Log tag; nothing in the shown code reads it.
     */
    private String TAG = "EditingCareBalanceActivity：";
    private CareSheet careSheet;
    /**
     * Snapshot of the discount-related values as they arrived. judgeAudiSheet compares the edited
     * sheet against it to see whether hours discount, parts discount or service fee changed.
     */
    private CareSheet careSheetCopy = new CareSheet();
    private List<CareItem> careItems = new ArrayList<>();
    private List<CarePart> careParts = new ArrayList<>();
    /**
     * Gift-coupon record ids returned by the coupon page. They are copied into the balance only
     * when non-empty.
     */
    private String recordIds = null;
    TextView ivCancel;
    TextView titleTv;
    TextView tvRight;
    TextView tvHoursPrice;
    TextView hoursPrice;
    RelativeLayout rlHoursPrice;
    EditText etHoursdiscount;
    TextView tvHoursdiscount;
    RelativeLayout rlHoursdiscount;
    EditText etDiscountamount;
    TextView tvDiscountamount;
    RelativeLayout rlDiscountamount;
    TextView tvPartAtlPrice;
    TextView partAtlPrice;
    RelativeLayout rlCraft;
    EditText etPartAtlPricedis;
    TextView tvPartAtlPricedis;
    RelativeLayout rlPartAtlPricedis;
    EditText etPardiscountamount;
    TextView tvPardiscountamount;
    RelativeLayout rlPardiscountamount;
    TextView coupondiscount;
    RelativeLayout rlCoupondiscount;
    TextView tvTdgHeadline;
    EditText etTdg;
    EditText etServiceFee;
    TextView tvServiceFee;
    RelativeLayout rlServiceFee;
    TextView tvCoupondiscount;
    TextView tvAmount;
    ChildClickableLinearLayout clView;

    private IosLoadingDialog dialog; //Ios提示
    private String saveData;
    /**
     * Settlement total that rental() computes. onViewClicked refuses to submit while it is
     * negative, and it is passed to the coupon page.
     */
    private Double amount;
    /**
     * Coupon amount returned by the coupon page. It defaults to -1 when the result carries no
     * "couponFee" extra.
     */
    private Double couponFee;
    private String couponIds = null;
    private CareBalance careBalance;//上一页传入的结算信息
    private String status;
    private String outCome;
    private String exStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun() is called before super.onCreate, so whatever it prepares exists before the
        // base activity initialises.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //锁定竖屏
        setContentView(R.layout.activity_editing_carebalance);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        // One loading dialog is shared by all three requests. Each request shows it, and it is
        // dismissed either on the audit branch or when the edit-save reply (send id 3) arrives.
        dialog = createIosLoadingDialog(this, "");
        initView();
    }


    @Override
    protected void onResume() {
        super.onResume();
        //开始记录页面
        StatService.onPageStart(this, "工单结算提交页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        //结束记录页面
        StatService.onPageEnd(this, "工单结算提交页面");
    }

    @Override
    public void initView() {
        super.initView();

        // Both extras are read without a null check, and the lines below dereference them at once.
        // The caller must always pass "careSheet" and "careBalance".
        careSheet = (CareSheet) intent.getSerializableExtra("careSheet");
        careBalance = (CareBalance) intent.getSerializableExtra("careBalance");

        KLog.d(careSheet.getCareBalance().getPartAtlPackagePrice());
        KLog.d(careBalance.getPartAtlPackagePrice());
        // The copy gets its own CareBalance, so later edits to careSheet's balance do not change
        // these saved originals.
        careSheetCopy.setCareBalance(new CareBalance());
        careSheetCopy.getCareBalance().setHoursDiscount(careSheet.getCareBalance().getHoursDiscount());
        careSheetCopy.getCareBalance().setPartsDiscount(careSheet.getCareBalance().getPartsDiscount());
        careSheetCopy.getCareBalance().setServiceFee(careSheet.getCareBalance().getServiceFee());
        careSheetCopy.getCareBalance().setCouponFee(careSheet.getCareBalance().getCouponFee());
        careSheetCopy.getCareBalance().setRecordIds(careSheet.getCareBalance().getRecordIds());
        careSheetCopy.getCareBalance().setHoursPriceNoPack(careSheet.getCareBalance().getHoursPriceNoPack());
        careSheetCopy.getCareBalance().setHoursDiscountAll(careSheet.getCareBalance().getHoursDiscountAll());


        /*获取4个状态*/
        if (careSheet.getCareBalance().getAuditGroup() != null && !careSheet.getCareBalance().getAuditGroup().equals("")) {
            String str;
            str = careSheet.getCareBalance().getAuditGroup();
            // auditGroup is a comma list read by position. Indexes 1, 2 and 3 are status, outcome
            // and extra status, so it needs at least four fields.
            String[] retArr = str.split(",");
            status = retArr[1];
            outCome = retArr[2];
            exStatus = retArr[3];
            //不在审核中时
            if (status.equals("2") || !outCome.equals("0") || !exStatus.equals("0")) {
                //使用数据库中工时和配件折扣率
                if (careSheet.getCareBalance().getHoursCheapRate() == null || careSheet.getCareBalance().getHoursCheapRate().equals("") || careSheet.getCareBalance().getHoursCheapRate().doubleValue() == 0) {
                    // A missing or zero hours rate is rebuilt from the amounts. The rate is the
                    // percentage still charged: 150 charged on a 200 list price gives 75.00.
                    careSheet.getCareBalance().setHoursDiscount(careSheet.getCareBalance().getActualPriceNoPack());
                    if (careSheet.getCareBalance().getHoursPriceNoPack().doubleValue() == 0.0) {
                        careSheet.getCareBalance().setHoursCheapRate(new BigDecimal(100).setScale(2, RoundingMode.HALF_UP));
                    } else {
                        careSheet.getCareBalance().setHoursCheapRate(new BigDecimal((careSheet.getCareBalance().getHoursDiscount().doubleValue() / careSheet.getCareBalance().getHoursPriceNoPack().doubleValue()) * 100).setScale(2, RoundingMode.HALF_UP));
                    }
                }

                if (careSheet.getCareBalance().getPartsCheapRate() != null && !careSheet.getCareBalance().getPartsCheapRate().equals("") && careSheet.getCareBalance().getPartsCheapRate().doubleValue() != 0) {
                    // Parts amount charged = list price × rate / 100, plus the package price. For
                    // 300 at rate 80 with a package of 50: 240 + 50 = 290.
                    careSheet.getCareBalance().setPartsDiscount(careSheet.getCareBalance().getPartAtlPrice().multiply(careSheet.getCareBalance().getPartsCheapRate()).divide(new BigDecimal(100)).add(UserApplication.emptyBigDeciaml(careSheet.getCareBalance().getPartAtlPackagePrice())));
                } else {
                    // With no parts rate, the full list price is charged and the rate is set to
                    // 100. The package price is added, as on the branch at
                    // 187.
                    careSheet.getCareBalance().setPartsDiscount(careSheet.getCareBalance().getPartAtlPrice().add(UserApplication.emptyBigDeciaml(careSheet.getCareBalance().getPartAtlPackagePrice())));
                    careSheet.getCareBalance().setPartsCheapRate(new BigDecimal(100).setScale(2, RoundingMode.HALF_UP));
                }

            }


        } else {
            // With no audit group this is a fresh settlement, and the charged amounts are always
            // derived from the rates.
            if (careSheet.getCareBalance().getHoursCheapRate() == null || careSheet.getCareBalance().getHoursCheapRate().equals("") || careSheet.getCareBalance().getHoursCheapRate().doubleValue() == 0) {
                careSheet.getCareBalance().setHoursDiscount(careSheet.getCareBalance().getActualPriceNoPack());
                // A zero list price would divide by zero, so the rate is pinned to 100 (no
                // discount).
                if (careSheet.getCareBalance().getHoursPriceNoPack().doubleValue() == 0.0) {
                    careSheet.getCareBalance().setHoursCheapRate(new BigDecimal(100).setScale(2, RoundingMode.HALF_UP));
                } else {
                    careSheet.getCareBalance().setHoursCheapRate(new BigDecimal((careSheet.getCareBalance().getHoursDiscount().doubleValue() / careSheet.getCareBalance().getHoursPriceNoPack().doubleValue()) * 100).setScale(2, RoundingMode.HALF_UP));
                }
            }
            if (careSheet.getCareBalance().getPartsCheapRate() != null && !careSheet.getCareBalance().getPartsCheapRate().equals("") && careSheet.getCareBalance().getPartsCheapRate().doubleValue() != 0) {
                careSheet.getCareBalance().setPartsDiscount(careSheet.getCareBalance().getPartAtlPrice().multiply(careSheet.getCareBalance().getPartsCheapRate()).divide(new BigDecimal(100)).add(UserApplication.emptyBigDeciaml(careSheet.getCareBalance().getPartAtlPackagePrice())));
            } else {
                careSheet.getCareBalance().setPartsDiscount(careSheet.getCareBalance().getPartAtlPrice().add(UserApplication.emptyBigDeciaml(careSheet.getCareBalance().getPartAtlPackagePrice())));
                careSheet.getCareBalance().setPartsCheapRate(new BigDecimal(100).setScale(2, RoundingMode.HALF_UP));
            }

        }

        // The field is read again only to set the save button's state. Outside review the button
        // reads "confirm and save" and children are clickable. During review the button and all
        // child inputs are locked.
        if (careSheet.getCareBalance().getAuditGroup() != null && !careSheet.getCareBalance().getAuditGroup().equals("")) {
            String Str;
            Str = careSheet.getCareBalance().getAuditGroup();
            String[] retArr = Str.split(",");
            status = retArr[1];
            outCome = retArr[2];
            exStatus = retArr[3];
            if (status.equals("2") || !(outCome.equals("0") && exStatus.equals("0"))) {
                tvRight.setText("确认并保存");
                tvRight.setClickable(true);
                clView.setChildClickable(true);
            } else {
                tvRight.setText("审核中");
                tvRight.setClickable(false);
                tvRight.setTextColor(0xff767085);
                clView.setChildClickable(false);
            }
        }


        // Every rate field shows 100 minus the stored rate, which is the discount percentage. A
        // stored rate of 75 displays as "25.00%".
        tvHoursPrice.setText(careSheet.getCareBalance().getHoursPriceNoPack() == null ? "0.00" : UserApplication.dfTwo.format(careSheet.getCareBalance().getHoursPriceNoPack()));//工时原价格
        etHoursdiscount.setText(careSheet.getCareBalance().getHoursCheapRate() == null ? "0.00%" : UserApplication.dfTwo.format((100 - (careSheet.getCareBalance().getHoursCheapRate().doubleValue()))) + "%");//工时折扣率
        // The discount amount shown is list price minus the amount charged: 200 − 150 displays
        // "50.00元".
        etDiscountamount.setText(careSheet.getCareBalance().getHoursDiscount() == null ? "0.00 元" : UserApplication.dfTwo.format(careSheet.getCareBalance().getHoursPriceNoPack().doubleValue() - careSheet.getCareBalance().getHoursDiscount().doubleValue()) + "元");//工时折扣额
        tvPartAtlPrice.setText(careSheet.getCareBalance().getPartAtlPrice() != null ? UserApplication.dfTwo.format(careSheet.getCareBalance().getPartAtlPrice()) : "0.00");
        etPartAtlPricedis.setText(careSheet.getCareBalance().getPartsCheapRate() == null ? "0.00%" : UserApplication.dfTwo.format((100 - (careSheet.getCareBalance().getPartsCheapRate().doubleValue()))) + "%");
        etPardiscountamount.setText(careSheet.getCareBalance().getPartsCheapRate() == null ? "0.00 元" : UserApplication.dfTwo.format(careSheet.getCareBalance().getPartAtlPrice().doubleValue() * (100 - careSheet.getCareBalance().getPartsCheapRate().doubleValue()) / 100) + "元");
        // A missing or non-positive coupon fee is shown as "0元"; any other fee is formatted.
        tvCoupondiscount.setText(careSheet.getCareBalance().getCouponFee() != null && careSheet.getCareBalance().getCouponFee().doubleValue() > 0 ? UserApplication.dfTwo.format(careSheet.getCareBalance().getCouponFee()) : "0元" );
        etServiceFee.setText(careSheet.getCareBalance().getServiceFee() != null ? UserApplication.dfTwo.format(careSheet.getCareBalance().getServiceFee()) + "元" : "0.00 元");
        // The total must be computed after all fields are filled, because rental() reads the
        // balance values set above.
        rental();


        etHoursdiscount.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // On "Done", the field drops focus and the keyboard is hidden. Losing focus is what
        // triggers the validating focus listener below. Calling setFocusableInTouchMode(true)
        // afterwards lets the field be tapped again.
        etHoursdiscount.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:
                    /*隐藏软键盘*/
                    etHoursdiscount.setFocusable(false);
                    etHoursdiscount.setFocusableInTouchMode(true);
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    return true;
            }
            return false;
        });
        // The four numeric fields share one pattern. On gaining focus, the text is stashed in
        // saveData and the field is cleared for fresh entry. On losing focus, empty or
        // out-of-range input restores the stashed text. Otherwise the balance is updated and the
        // total recomputed.
        etHoursdiscount.setOnFocusChangeListener((v, hasFocus) -> {
            String str = etHoursdiscount.getText().toString().replace("%", "");

            if (hasFocus) {  // 此处为得到焦点时的处理内容
                saveData = etHoursdiscount.getText().toString();
                etHoursdiscount.setText("");
            } else {  // 此处为失去焦点时的处理内容
                if (editestView(etHoursdiscount)) {
                    //弹出框 ，不能为空
                    etHoursdiscount.setText(saveData);
                } else if (Double.parseDouble(str) > 100) {
                    //弹出框
                    etHoursdiscount.setText(saveData);
                } else {
                    // The tag marks that the user edited this value. isHoursPrice reads it to
                    // decide whether a superior's approval may be needed.
                    etHoursdiscount.setTag(true);
                    // The input is a discount percentage, so the rate charged is 100 minus it.
                    // Entering 25 on a 200 list price gives rate 75.00 and charge 150.00.
                    careSheet.getCareBalance().setHoursCheapRate(new BigDecimal((100-(Double.parseDouble(etHoursdiscount.getText().toString()))) ).setScale(2, RoundingMode.HALF_UP));
                    careSheet.getCareBalance().setHoursDiscount(new BigDecimal(careSheet.getCareBalance().getHoursCheapRate().doubleValue() *  (careSheet.getCareBalance().getHoursPriceNoPack().doubleValue()/100)).setScale(2, RoundingMode.HALF_UP));
                    etHoursdiscount.setText(UserApplication.DoubleforMat5(Double.parseDouble(str)) + "%");
                    // The amount shown is list price × the entered percentage / 100: 200 × 25 /
                    // 100 = 50.00.
                    etDiscountamount.setText(careSheet.getCareBalance().getHoursDiscount() == null ? "0.00 元" : UserApplication.dfTwo.format((careSheet.getCareBalance().getHoursPriceNoPack().doubleValue() * Double.parseDouble(str)) / 100) + "元");
                }
                rental();
            }
        });

        etDiscountamount.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etDiscountamount.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:
                    /*隐藏软键盘*/
                    etDiscountamount.setFocusable(false);
                    etDiscountamount.setFocusableInTouchMode(true);
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    return true;
            }
            return false;
        });
        etDiscountamount.setOnFocusChangeListener((v, hasFocus) -> {
            String str = etDiscountamount.getText().toString().replace("元", "");
            if (hasFocus) {  // 此处为得到焦点时的处理内容
                saveData = etDiscountamount.getText().toString();
                etDiscountamount.setText("");
            } else {  // 此处为失去焦点时的处理内容
                if (editestView(etDiscountamount)) {
                    //弹出框,不能为空
                    etDiscountamount.setText(saveData);
                } else if (Double.parseDouble(str) > careSheet.getCareBalance().getHoursPriceNoPack().doubleValue()) {
                    etDiscountamount.setText(saveData);
                    //弹出框
                } else {
                    etDiscountamount.setTag(true);
                    // The rate comes from the amount: (1 − 50 / 200) × 100 = 75.00. Charge = 200 −
                    // 50 = 150.00. The percentage field is then kept in step, showing 25%.
                    careSheet.getCareBalance().setHoursCheapRate(new BigDecimal((1 - ((Double.parseDouble(etDiscountamount.getText().toString()) / (careSheet.getCareBalance().getHoursPriceNoPack().doubleValue()))))*100).setScale(2, RoundingMode.HALF_UP));
                    careSheet.getCareBalance().setHoursDiscount(new BigDecimal(careSheet.getCareBalance().getHoursPriceNoPack().doubleValue() - Double.parseDouble(etDiscountamount.getText().toString())).setScale(2, RoundingMode.HALF_UP));
                    etDiscountamount.setText(UserApplication.DoubleforMat5(Double.parseDouble(str)) + "元");
                    etHoursdiscount.setText(UserApplication.DoubleforMat5((Double.parseDouble(str)/careSheet.getCareBalance().getHoursPriceNoPack().doubleValue())*100) + "%");
                }
                rental();
            }
        });

        etPartAtlPricedis.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etPartAtlPricedis.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_DONE:
                        /*隐藏软键盘*/
                        etPartAtlPricedis.setFocusable(false);
                        etPartAtlPricedis.setFocusableInTouchMode(true);
                        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        return true;
                }
                return false;
            }
        });
        etPartAtlPricedis.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String str = etPartAtlPricedis.getText().toString().replace("%", "");
                if (hasFocus) {  // 此处为得到焦点时的处理内容
                    saveData = etPartAtlPricedis.getText().toString();
                    etPartAtlPricedis.setText("");
                } else {  // 此处为失去焦点时的处理内容
                    if (editestView(etPartAtlPricedis)) {
                        //弹出框
                        etPartAtlPricedis.setText(saveData);
                    } else if (Double.parseDouble(str) > 100) {
                        //弹出框
                        etPartAtlPricedis.setText(saveData);
                    } else {
                        etPartAtlPricedis.setTag(true);
                        // Same conversion as the hours rate. The package price is added on top of
                        // the discounted parts charge.
                        careSheet.getCareBalance().setPartsCheapRate(new BigDecimal((100-(Double.parseDouble(etPartAtlPricedis.getText().toString()))) ).setScale(2, RoundingMode.HALF_UP));
                        careSheet.getCareBalance().setPartsDiscount(new BigDecimal(careSheet.getCareBalance().getPartsCheapRate().doubleValue() * (careSheet.getCareBalance().getPartAtlPrice().doubleValue() / 100)).add(UserApplication.emptyBigDeciaml(careSheet.getCareBalance().getPartAtlPackagePrice())).setScale(2, RoundingMode.HALF_UP));
                        etPartAtlPricedis.setText(UserApplication.DoubleforMat5(Double.parseDouble(str)) + "%");
                        // The null check is on the hours discount, not on parts. The displayed
                        // parts discount is list price × entered percentage / 100.
                        etPardiscountamount.setText(careSheet.getCareBalance().getHoursDiscount() == null ? "0.00 元" : UserApplication.dfTwo.format((careSheet.getCareBalance().getPartAtlPrice().doubleValue() * Double.parseDouble(etPartAtlPricedis.getText().toString().replace("%", ""))) / 100) + "元");
                    }
                    rental();
                }
            }

        });

        etPardiscountamount.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etPardiscountamount.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:
                    /*隐藏软键盘*/
                    etPardiscountamount.setFocusable(false);
                    etPardiscountamount.setFocusableInTouchMode(true);
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    return true;
            }
            return false;
        });
        etPardiscountamount.setOnFocusChangeListener((v, hasFocus) -> {
            String str = etPardiscountamount.getText().toString().replace("元", "");
            if (hasFocus) {  // 此处为得到焦点时的处理内容
                saveData = etPardiscountamount.getText().toString();
                etPardiscountamount.setText("");
            } else {  // 此处为失去焦点时的处理内容
                if (editestView(etPardiscountamount)) {
                    //弹出框  不能为空
                    etPardiscountamount.setText(saveData);
                } else if (Double.parseDouble(str) > careSheet.getCareBalance().getPartAtlPrice().doubleValue()) {
                    //弹出框    不能大于原价
                    etPardiscountamount.setText(saveData);
                } else {
                    etPardiscountamount.setTag(true);
                    // From an amount: 60 off a 300 list price gives rate (1 − 60 / 300) × 100 =
                    // 80.00. Charge is 240 plus the package price.
                    careSheet.getCareBalance().setPartsCheapRate(new BigDecimal((1 - ((Double.parseDouble(etPardiscountamount.getText().toString()) / (careSheet.getCareBalance().getPartAtlPrice().doubleValue())))) * 100).setScale(2, RoundingMode.HALF_UP));
                    careSheet.getCareBalance().setPartsDiscount(new BigDecimal(careSheet.getCareBalance().getPartAtlPrice().doubleValue() - Double.parseDouble(etPardiscountamount.getText().toString())).add(UserApplication.emptyBigDeciaml(careSheet.getCareBalance().getPartAtlPackagePrice())).setScale(2, RoundingMode.HALF_UP));
                    etPardiscountamount.setText(UserApplication.DoubleforMat5(Double.parseDouble(etPardiscountamount.getText().toString())) + "元");
                    etPartAtlPricedis.setText(UserApplication.DoubleforMat5((Double.parseDouble(etPardiscountamount.getText().toString().replace("元","")) /careSheet.getCareBalance().getPartAtlPrice().doubleValue()) *100) + "%");
                }
                rental();
            }
        });

        etServiceFee.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etServiceFee.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:
                    /*隐藏软键盘*/
                    etServiceFee.setFocusable(false);
                    etServiceFee.setFocusableInTouchMode(true);
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    return true;
            }
            return false;
        });
        etServiceFee.setOnFocusChangeListener((v, hasFocus) -> {
            String str = etServiceFee.getText().toString().replace("元", "");
            if (hasFocus) {  // 此处为得到焦点时的处理内容
                saveData = etServiceFee.getText().toString();
                etServiceFee.setText("");
            } else {  // 此处为失去焦点时的处理内容
                if (editestView(etServiceFee)) {
                    //弹出框  不能为空
                    etServiceFee.setText(saveData);
                } else {
                    // The upper bound for the service fee is rebuilt from the texts on screen, not
                    // from the balance object. It is (hours list − hours discount) + (parts list −
                    // parts discount) − coupon. Each of those fields must hold a parseable number
                    // once "元" is stripped.
                    Double couponFee = Double.parseDouble(tvCoupondiscount.getText().toString().replace("元", ""));
                    Double hoursPrice = Double.parseDouble(tvHoursPrice.getText().toString().replace("元", "")) - Double.parseDouble(etDiscountamount.getText().toString().replace("元", ""));
                    Double partsPrice = Double.parseDouble(tvPartAtlPrice.getText().toString().replace("元", "")) - Double.parseDouble(etPardiscountamount.getText().toString().replace("元", ""));
                    // For hours net 150, parts net 240 and coupon 30, the fee may be at most 360.
                    // Anything above that is rejected.
                    if (Double.parseDouble(str) > (hoursPrice + partsPrice) - couponFee) {
                        etServiceFee.setText(saveData);
                    } else {
                        // The fee is stored from the raw text, so the balance receives exactly
                        // what was typed, rounded to two places.
                        careSheet.getCareBalance().setServiceFee(new BigDecimal(str).setScale(2, RoundingMode.HALF_UP));
                        etServiceFee.setText(UserApplication.DoubleforMat5(Double.parseDouble(str)) + "元");
                    }
                }
                rental();
            }
        });


    }

    /**
     * Send id 3 submits the whole sheet together with the coupon-selected item and part lists. Its
     * reply is handled in doPost case 3.
     */
    private void sendPostEditCareBalance() {
        careSheet.setClient("android");
        dialog.show();
        // A TreeMap keeps keys sorted, so the user map serialises in a stable order.
        Map map = new TreeMap();
        map.put("userId", UserApplication.deptStaff.getStaffId());
        map.put("creatorName", UserApplication.deptStaff.getName());
        map.put("deptId", UserApplication.deptStaff.getDeptId());
        map.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        map.put("careItemList", JSON.toJSONString(careItems));
        map.put("carePartList", JSON.toJSONString(careParts));
        SendMessage sm = new SendMessage();
        careSheet.setUserMap(map);
        sm.setParam(JSON.toJSONString(careSheet));
        sm.setUrl(UserApplication.MaxService + getString(R.string.url_postEditCareBalance));
        sm.setSendId(3);
        super.sendRequestMessage(2, sm);
    }


    /**
     * 控制结算提交申请-确认并保存
     */
    public void sendPutCareBalanceDiscounted() {
        SendMessage sm = new SendMessage();
        sm.setSendId(1);
        dialog.show();
        sm.setParam(JSONObject.toJSONString(careSheet.getCareBalance()));
        sm.setUrl(UserApplication.MaxService + getString(R.string.url_putCareBalanceDiscounted));
        super.sendRequestMessage(2, sm);
    }

    /**
     * 审核类型
     */
    public void sendFindSettingType() {
        SendMessage sm = new SendMessage();
        sm.setSendId(2);
        TreeMap map = new TreeMap();
        map.put("deptId", UserApplication.deptStaff.getDeptId());
        map.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        sm.setParam(JSONObject.toJSONString(map));
        sm.setUrl(UserApplication.MaxService + getString(R.string.url_findSettingType));
        super.sendRequestMessage(2, sm);
    }

    /**
     * Returns true when the field is empty after trimming, so true means "reject and restore".
     */
    public boolean editestView(EditText editText) {
        String str = editText.getText().toString().trim();
        if ("".equals(String.valueOf(str)))
            //不能为空
            return true;
        else
            return false;
    }

    @Override
    public void doPost(SendMessage sm) {
        super.doPost(sm);
        // The chain only advances while flag is true. A failed step stops the chain and starts no
        // later request.
        if (flag) {
            switch (sm.getSendId()) {
                case 1:
                    sendFindSettingType();
                    break;

                case 2:
                    handleAduitSettingType(UserApplication.getJsonObject(sm.getResultMessage().toString()).optString("keyVal"));
                    break;

                case 3:
                    dialog.dismiss();
                    String text = UserApplication.getJsonObject(sm.getResultMessage().toString()).optString("text");
                    String id = UserApplication.getJsonObject(sm.getResultMessage().toString()).optString("id");
                    // The reply is parsed as a CareBalance only to test that it is non-null before
                    // moving on.
                    CareBalance careBalance = (CareBalance) JSON.parseObject(String.valueOf(sm.getResultMessage()), new TypeToken<CareBalance>() {
                    }.getType());
                    // id "1" means success. Confirming the dialog then opens the in-settlement
                    // page with care status 4. CLEAR_TOP removes the activities above that page
                    // from the back stack.
                    if(id.equals("1")){
                        IphoneDialog dialog = new IphoneDialog(EditingCareBalanceActivity.this, "温馨提示", text, "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onCancelBtn(Dialog dialog) {
                                /*弹出框找我结算的页面*/
                                if(careBalance != null){
                                    intent.setClass(userApplication, InCareBalanceActivity.class);
                                    careSheet.setCareStatus(4);
                                    intent.putExtra("careSheet", careSheet);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);   /*点击后 清主栈*/
                                    startActivity(intent);
                                }
                            }

                            @Override
                            public void onConfirm(Dialog dialog) {

                            }
                        });
                        dialog.show();
                    }else{
                        IphoneDialog dialog = new IphoneDialog(EditingCareBalanceActivity.this, "温馨提示", text, "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onCancelBtn(Dialog dialog) {
                            }

                            @Override
                            public void onConfirm(Dialog dialog) {

                            }
                        });
                        dialog.show();
                    }

                    break;
            }
        }
    }

    private void handleAduitSettingType(String str) {

            //满足条件：交上级审核
            if (judgeAudiSheet() && (str.equals("1")) && (careSheet.getCareBalance().getServiceFee().doubleValue() > 0 || (isHoursPrice() && careSheet.getCareBalance().getHoursCheapRate().floatValue() < UserApplication.deptStaff.getHoursDiscount()) || (isPartAtlPrice() && (careSheet.getCareBalance().getPartsCheapRate().floatValue() < UserApplication.deptStaff.getPartDiscount())))) {
                dialog.dismiss();
            // isDiscounted is set on both branches whenever the hours charge differs from the list
            // price.
            if(careSheet.getCareBalance().getHoursDiscount().doubleValue() !=  careSheet.getCareBalance().getHoursPriceNoPack().doubleValue()){
                careSheet.getCareBalance().setIsDiscounted(true);
            }
                intent.setClass(userApplication, AuditSubmitActivity.class);
                intent.putExtra("careSheet", careSheet);
                startActivityForResult(intent,2);
            } else {
            if(careSheet.getCareBalance().getHoursDiscount().doubleValue() !=  careSheet.getCareBalance().getHoursPriceNoPack().doubleValue()){
                careSheet.getCareBalance().setIsDiscounted(true);
            }
                sendPostEditCareBalance();
            }

    }

    /**
     * 工时折扣额-折扣率是否更改
     *
     * @return
     */
    private boolean isHoursPrice() {
        // True if either hours field was edited on this page, or the sheet was already marked
        // discounted.
        return (etHoursdiscount.getTag() != null && (boolean) etHoursdiscount.getTag()
                || (etDiscountamount.getTag() != null && (boolean) etDiscountamount.getTag()))
                || careSheet.getCareBalance().getIsDiscounted();
    }


    /**
     * 工单结算金额-折扣率是否更改
     *
     * @return
     */
    private boolean iscareBalance() {
        return careBalance.getPartsCheapRate().doubleValue() != 100 || careBalance.getPartsCheapRate().doubleValue() != 100;
    }

    /**
     * 配件折扣额-折扣率是否更改
     *
     * @return
     */
    private boolean isPartAtlPrice() {
        return (etPartAtlPricedis.getTag() != null && (boolean) etPartAtlPricedis.getTag()
                || (etPardiscountamount.getTag() != null && (boolean) etPardiscountamount.getTag()))
                || careSheet.getCareBalance().getIsDiscounted();

    }

    /**
     * 判断审核单 是否成功
     *
     * @return
     */
    private boolean judgeAudiSheet() {
        // True when there is no audit group, or the audit state is outside one particular finished
        // combination. It is also true when hours discount, parts discount or service fee differs
        // from the snapshot taken in initView.
        return careSheet.getCareBalance().getAuditGroup() == null || careSheet.getCareBalance().getAuditGroup().equals("") ||
                (status.equals("2") && outCome.equals("2") && !exStatus.equals("1"))
                || !(status.equals("2") && outCome.equals("1") && exStatus.equals("0"))
                || (careSheetCopy.getCareBalance().getHoursDiscount().doubleValue() != careSheet.getCareBalance().getHoursDiscount().doubleValue())
                || (careSheetCopy.getCareBalance().getPartsDiscount().doubleValue() != careSheet.getCareBalance().getPartsDiscount().doubleValue())
                || (careSheetCopy.getCareBalance().getServiceFee().doubleValue() != careSheet.getCareBalance().getServiceFee().doubleValue());
    }



    @Override
    public void initValue() {
        super.initValue();
        // rental() must run first so that amount is current before it becomes the receivable
        // (businessGet).
        rental();
        careSheet.getCareBalance().setBusinessGet(new BigDecimal(amount).setScale(2, RoundingMode.HALF_UP));//设置工单应收金额为工单结算金额
        careSheet.getCareBalance().setCreatorId(UserApplication.deptStaff.getStaffId());
        careSheet.getCareBalance().setOperatorId(UserApplication.deptStaff.getStaffId());
        careSheet.getCareBalance().setCareId(careSheet.getCareId());
        careSheet.getCareBalance().setBalancerId(UserApplication.deptStaff.getStaffId());
        careSheet.getCareBalance().setDiscounterId(UserApplication.deptStaff.getStaffId());
        careSheet.getCareBalance().setPartsCost(careSheet.getCareBalance().getPartBygPrice());
        careSheet.getCareBalance().setHoursFee(careSheet.getCareBalance().getHoursPrice());
        careSheet.getCareBalance().setPartsFee(careSheet.getCareBalance().getPartAtlPrice());
        careSheet.getCareBalance().setHoursCost(careSheet.getCareBalance().getHoursPrice());
        careSheet.getCareBalance().setPartsPrice(careSheet.getCareBalance().getPartBygPrice());
        careSheet.getCareBalance().setOutsourceCost(careSheet.getCareBalance().getCosCostPrice());
        careSheet.getCareBalance().setOutsourceFee(careSheet.getCareBalance().getCosSalePrice());
        careSheet.getCareBalance().setDepositMoney(careSheet.getCareBalance().getDepositMoney());

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
                finish();
                break;
            case R.id.tv_right://确认并保存
                // A fast double tap is ignored, so one save chain cannot start twice.
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                //验证权限
                initValue();
                if (userApplication.isLeader()) {
                    ToastUtils.show(this, "您没有该操作权限!");
                } else {
                    // A negative total means the deposit exceeds what is owed. The app blocks
                    // submission and points the user to the desktop client.
                    if (amount < 0) {
                        ToastUtils.show(this, "请至电脑端取消预收款");
                    } else {
                        sendPutCareBalanceDiscounted();
                    }

                }

                break;

            case R.id.rl_coupondiscount://点击设置优惠券
                // If a service fee is already entered, choosing coupons resets it. The user must
                // confirm first.
                if (Double.parseDouble(etServiceFee.getText().toString().replace("元","")) != 0){
                    IphoneDialog dialog = new IphoneDialog(EditingCareBalanceActivity.this, "温馨提示", "若使用优惠券,您之填写的业务支出将要重新填写！", "确认", 1, false);
                    dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onCancelBtn(Dialog dialog) {
                            /*查询页面*/
                            Singleton.getInstance().qualifiedisSelected = null;
                            Singleton.getInstance().generalisSelected = null;
                            Singleton.getInstance().couponDaoList = null;
                            Singleton.getInstance().careItems = null;
                            Singleton.getInstance().careParts = null;

                            /*置空业务支出*/
                            etServiceFee.setText("0.00元");
                            careSheet.getCareBalance().setServiceFee(new BigDecimal(etServiceFee.getText().toString().replace("元","")).setScale(2, RoundingMode.HALF_UP));
                            intent.setClass(userApplication, SettlementcouponActivity.class);
                            intent.putExtra("careId", careSheet.getCareBalance().getCareId());
                            intent.putExtra("amount", amount);
                            startActivityForResult(intent, 1);
                        }

                        @Override
                        public void onConfirm(Dialog dialog) {

                        }
                    });
                    dialog.show();
                }else {
                    intent.setClass(userApplication, SettlementcouponActivity.class);
                    intent.putExtra("careId", careSheet.getCareBalance().getCareId());
                    intent.putExtra("amount", amount);
                    startActivityForResult(intent, 1);
                }

                break;

        }
    }


    /*工单结算金额*/
    public void rental() {
        /*判断折扣额   金额是否为0*/
        if(careSheet.getCareBalance().getHoursDiscount().doubleValue() !=  careSheet.getCareBalance().getHoursPriceNoPack().doubleValue()){
            Discount();
        } else {
            careSheet.getCareBalance().setHoursDiscountAll(careSheetCopy.getCareBalance().getHoursDiscountAll());
        }
        // Total = all hours charged + parts charged + outsourcing sale − service fee − coupon −
        // deposit. For 150 + 290 + 100 − 20 − 30 − 40 = 450. Every one of these values must be
        // non-null.
        amount = (careSheet.getCareBalance().getHoursDiscountAll().doubleValue() + careSheet.getCareBalance().getPartsDiscount().doubleValue() + careSheet.getCareBalance().getCosSalePrice().doubleValue() - careSheet.getCareBalance().getServiceFee().doubleValue() - careSheet.getCareBalance().getCouponFee().doubleValue() - careSheet.getCareBalance().getDepositMoney().doubleValue());
        tvAmount.setText("￥" + UserApplication.DoubleforMat5(amount));
    }


    /*判断折扣*/

    private  void Discount() {

        // Charged hours from packages plus charged hours outside packages give the overall hours
        // charge.
        Double str1 = careSheet.getCareBalance().getHoursDiscountPack().doubleValue() + careSheet.getCareBalance().getHoursDiscount().doubleValue();
        careSheet.getCareBalance().setHoursDiscountAll(new BigDecimal(str1).setScale(2, RoundingMode.HALF_UP));
        if (careSheet.getCareBalance().getHoursPrice().doubleValue() != 0){
            // Overall rate = overall charge / full hours price × 100. For 180 / 240 = 75.00. A
            // zero price gives 100.
            Double ss = ((careSheet.getCareBalance().getHoursDiscountAll().doubleValue())/ (careSheet.getCareBalance().getHoursPrice().doubleValue()))*100;
            careSheet.getCareBalance().setHoursCheapRateAll(new BigDecimal(ss).setScale(2, RoundingMode.HALF_UP));
        }else{

            careSheet.getCareBalance().setHoursCheapRateAll(new BigDecimal(100).setScale(2, RoundingMode.HALF_UP));
        }



    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {

                    case 1:
                        if (data != null) {
                            careParts = (List<CarePart>) data.getSerializableExtra("careParts");  //工单配件
                            careItems = (List<CareItem>) data.getSerializableExtra("careItems");
                            // The coupon fee is stored even when it is the -1 default.
                            couponFee = data.getDoubleExtra("couponFee", -1);
                            recordIds = data.getStringExtra("recordId"); //赠送普通优惠券记录id
                            couponIds = data.getStringExtra("couponIds"); //合格优惠券id
                            careSheet.getCareBalance().setCouponFee(new BigDecimal(couponFee).setScale(2, RoundingMode.HALF_UP));
                            // An empty record id, with every coupon deselected, clears the
                            // earlier value.
                            if (recordIds != null) {
                                careSheet.getCareBalance().setRecordIds(recordIds);
                            }
                            tvCoupondiscount.setText(UserApplication.dfTwo.format(couponFee) + "元");
                            rental();
                        }
                        break;
                }
                break;
        }

    }
}
