package com.welnolio.autofix.ui.activity.sheet.settlement;

import android.app.Activity;
import android.app.Dialog;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.MessageInfo;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.FormatKt;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.util.Singleton;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.app.weight.ChildClickableLinearLayout;
import com.welnolio.autofix.data.model.CareBalance;
import com.welnolio.autofix.data.model.CareItem;
import com.welnolio.autofix.data.model.CarePart;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.data.model.SystemSetting;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.http.AppMethod;

import jameson.io.library.util.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static com.welnolio.autofix.app.UserApplication.dfTwo;
import static com.welnolio.autofix.app.UserApplication.emptyBigDeciaml;
import static com.welnolio.autofix.app.util.FormatKt.notNull;
import static java.math.BigDecimal.ROUND_HALF_UP;

public class EditingCareBalanceActivity extends SendActivity {
    @BindView(R.id.iv_cancel)
    TextView ivCancel;
    @BindView(R.id.hoursPrice)
    TextView hoursPrice;
    @BindView(R.id.et_hoursdiscount)
    EditText etHoursdiscount;
    @BindView(R.id.et_discountamount)
    EditText etDiscountamount;
    @BindView(R.id.partAtlPrice)
    TextView partAtlPrice;
    @BindView(R.id.et_partAtlPricedis)
    EditText etPartAtlPricedis;
    @BindView(R.id.et_pardiscountamount)
    EditText etPardiscountamount;
    @BindView(R.id.coupondiscount)
    TextView coupondiscount;
    @BindView(R.id.et_serviceFee)
    EditText etServiceFee;
    @BindView(R.id.rl_hoursdiscount)
    RelativeLayout rlHoursdiscount;
    @BindView(R.id.tv_hoursdiscount)
    TextView tvHoursdiscount;
    @BindView(R.id.rl_discountamount)
    RelativeLayout rlDiscountamount;
    @BindView(R.id.tv_discountamount)
    TextView tvDiscountamount;
    @BindView(R.id.rl_craft)
    RelativeLayout rlCraft;
    @BindView(R.id.rl_pardiscountamount)
    RelativeLayout rlPardiscountamount;
    @BindView(R.id.tv_pardiscountamount)
    TextView tvPardiscountamount;
    @BindView(R.id.rl_coupondiscount)
    RelativeLayout rlCoupondiscount;
    @BindView(R.id.tv_coupondiscount)
    TextView tvCoupondiscount;
    @BindView(R.id.rl_serviceFee)
    RelativeLayout rlServiceFee;
    @BindView(R.id.tv_serviceFee)
    TextView tvServiceFee;
    @BindView(R.id.cl_view)
    ChildClickableLinearLayout clView;
    @BindView(R.id.rl_partAtlPricedis)
    RelativeLayout rlPartAtlPricedis;
    @BindView(R.id.tv_partAtlPricedis)
    TextView tvPartAtlPricedis;
    @BindView(R.id.rl_hoursPrice)
    RelativeLayout rlHoursPrice;
    @BindView(R.id.tv_hoursPrice)
    TextView tvHoursPrice;
    @BindView(R.id.et_tdg)
    EditText etTdg;
    @BindView(R.id.tv_partAtlPrice)
    TextView tvPartAtlPrice;
    @BindView(R.id.tv_tdg_headline)
    TextView tvTdgHeadline;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_right)
    TextView tvRight;

    private CareSheet careSheet;
    private CareBalance careBalance;
    private CareSheet careSheetCopy = new CareSheet();
    private Double amount;
    private Double businessGet;
    private String saveData;
    private IosLoadingDialog dialog;
    private String status, outCome, exStatus;
    private List<CareItem> careItems = new ArrayList<>();
    private List<CarePart> careParts = new ArrayList<>();
    private Double couponFee;
    private String recordIds = null;
    private String couponIds = null;
    private String TAG = "EditingCareBalanceActivity：";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_editing_carebalance);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "工单结算提交页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "工单结算提交页面");
    }

    @Override
    public void initView() {
        super.initView();
        careSheet = (CareSheet) intent.getSerializableExtra("careSheet");
        careBalance = (CareBalance) intent.getSerializableExtra("careBalance");
        careSheetCopy.setCareBalance(new CareBalance());
        careSheetCopy.getCareBalance().setHoursDiscount(careSheet.getCareBalance().getHoursDiscount());
        careSheetCopy.getCareBalance().setPartsDiscount(careSheet.getCareBalance().getPartsDiscount());
        careSheetCopy.getCareBalance().setServiceFee(careSheet.getCareBalance().getServiceFee());
        careSheetCopy.getCareBalance().setCouponFee(careSheet.getCareBalance().getCouponFee());
        careSheetCopy.getCareBalance().setRecordIds(careSheet.getCareBalance().getRecordIds());
        careSheetCopy.getCareBalance().setHoursPriceNoPack(careSheet.getCareBalance().getHoursPriceNoPack());
        careSheetCopy.getCareBalance().setHoursDiscountAll(careSheet.getCareBalance().getHoursDiscountAll());

        // An audit group is a comma-separated list read by position. Fields 1, 2 and 3 are status,
        // outcome and exStatus, so the string needs at least four fields or the indexing throws.
        if (careSheet.getCareBalance().getAuditGroup() != null && !careSheet.getCareBalance().getAuditGroup().equals("")) {
            String[] auditGroups = careSheet.getCareBalance().getAuditGroup().split(",");
            status = auditGroups[1];
            outCome = auditGroups[2];
            exStatus = auditGroups[3];
            // Rates are recomputed only when this sheet is not in the state that is later shown as
            // "审核中". A sheet in that state keeps its stored rates untouched.
            if (status.equals("2") || !outCome.equals("0") || !exStatus.equals("0")) {
                // A missing or zero hours rate means no discount is on record. The charged amount
                // becomes the actual non-package price, and the rate is derived as charged / list
                // * 100. Example: 180 / 200 * 100 = 90.00.
                if (careSheet.getCareBalance().getHoursCheapRate() == null || careSheet.getCareBalance().getHoursCheapRate().equals("") || careSheet.getCareBalance().getHoursCheapRate().doubleValue() == 0) {
                    careSheet.getCareBalance().setHoursDiscount(careSheet.getCareBalance().getActualPriceNoPack());
                    Double aDouble = careSheet.getCareBalance().getHoursDiscount().doubleValue() / careSheet.getCareBalance().getHoursPriceNoPack().doubleValue() * 100;
                    // A zero list price gives NaN or Infinity here. In that case the rate falls
                    // back to 0 instead of being passed into BigDecimal, which would throw.
                    if (!aDouble.isNaN() && !aDouble.isInfinite()) {
                        careSheet.getCareBalance().setHoursCheapRate(new BigDecimal(careSheet.getCareBalance().getHoursDiscount().doubleValue() / careSheet.getCareBalance().getHoursPriceNoPack().doubleValue() * 100).setScale(2, ROUND_HALF_UP));
                    } else {
                        careSheet.getCareBalance().setHoursCheapRate(new BigDecimal(0));
                    }

                }
                // With no parts rate on record, parts are charged at full price plus the package
                // parts price and the rate is 100. Otherwise the charge is price * rate / 100 plus
                // the package parts price. Example: 500 * 90 / 100 + 40 = 490.
                if (careSheet.getCareBalance().getPartsCheapRate() == null || careSheet.getCareBalance().getPartsCheapRate().equals("") || careSheet.getCareBalance().getPartsCheapRate().doubleValue() == 0) {
                    careSheet.getCareBalance().setPartsDiscount(notNull(careSheet.getCareBalance().getPartAtlPrice()).add(emptyBigDeciaml(careSheet.getCareBalance().getPartAtlPackagePrice())));
                    careSheet.getCareBalance().setPartsCheapRate(new BigDecimal(100).setScale(2, ROUND_HALF_UP));
                } else {
                    careSheet.getCareBalance().setPartsDiscount(careSheet.getCareBalance().getPartAtlPrice().multiply(careSheet.getCareBalance().getPartsCheapRate()).divide(new BigDecimal(100)).add(emptyBigDeciaml(careSheet.getCareBalance().getPartAtlPackagePrice())));
                }
            }
        } else {
            if (careSheet.getCareBalance().getHoursCheapRate() == null || careSheet.getCareBalance().getHoursCheapRate().equals("") || careSheet.getCareBalance().getHoursCheapRate().doubleValue() == 0) {
                careSheet.getCareBalance().setHoursDiscount(careSheet.getCareBalance().getActualPriceNoPack());
                // This branch has no audit group. A zero list price gives a rate of 100 here,
                // while the audited branch above uses 0 for the same case.
                if(careSheet.getCareBalance().getHoursPriceNoPack().doubleValue() == 0){
                    careSheet.getCareBalance().setHoursCheapRate(new BigDecimal(100).setScale(2, ROUND_HALF_UP));
                }else{
                    careSheet.getCareBalance().setHoursCheapRate(new BigDecimal(careSheet.getCareBalance().getHoursDiscount().doubleValue() / careSheet.getCareBalance().getHoursPriceNoPack().doubleValue() * 100).setScale(2, ROUND_HALF_UP));
                }
            }
            if (careSheet.getCareBalance().getPartsCheapRate() == null || careSheet.getCareBalance().getPartsCheapRate().equals("") || careSheet.getCareBalance().getPartsCheapRate().doubleValue() == 0) {
                // The full-price parts charge includes the package parts price, as in the audited
                // branch above.
                careSheet.getCareBalance().setPartsDiscount(notNull(careSheet.getCareBalance().getPartAtlPrice()).add(emptyBigDeciaml(careSheet.getCareBalance().getPartAtlPackagePrice())));
                careSheet.getCareBalance().setPartsCheapRate(new BigDecimal(100).setScale(2, ROUND_HALF_UP));
            } else {
                careSheet.getCareBalance().setPartsDiscount(notNull(careSheet.getCareBalance().getPartAtlPrice()).multiply(notNull(careSheet.getCareBalance().getPartsCheapRate())).divide(new BigDecimal(100)).add(emptyBigDeciaml(careSheet.getCareBalance().getPartAtlPackagePrice())));

            }
        }

        // Only sheets with an audit group can lock the form. The label "审核中" disables the submit
        // text and every child input while the audit is pending.
        if (careSheet.getCareBalance().getAuditGroup() != null && !careSheet.getCareBalance().getAuditGroup().equals("")) {
            String[] auditGroups = careSheet.getCareBalance().getAuditGroup().split(",");
            status = auditGroups[1];
            outCome = auditGroups[2];
            exStatus = auditGroups[3];
            if (!status.equals("2") && outCome.equals("0") && exStatus.equals("0")) {
                tvRight.setText("审核中");
                tvRight.setClickable(false);
                tvRight.setTextColor(0xFF767085);
                clView.setChildClickable(false);
            } else {
                tvRight.setText("保存并结算");
                tvRight.setClickable(true);
                clView.setChildClickable(true);
            }
        }


        JSON.toJSONString(careSheet);

        tvHoursPrice.setText(careSheet.getCareBalance().getHoursPriceNoPack() == null ? "0.00" : dfTwo.format(careSheet.getCareBalance().getHoursPriceNoPack()));
        // The fields show the discount taken, not the rate charged. The discount is 100 minus the
        // cheap rate, so a stored rate of 90 is shown as "10.00%".
        etHoursdiscount.setText(careSheet.getCareBalance().getHoursCheapRate() == null ? "0.00%" : dfTwo.format(100.00 - careSheet.getCareBalance().getHoursCheapRate().doubleValue()) + "%");
        // The hours discount amount shown is the list price minus the charged amount. Example: 200
        // - 180 = 20.00元.
        etDiscountamount.setText(careSheet.getCareBalance().getHoursDiscount() == null ? "0.00 元" : dfTwo.format(careSheet.getCareBalance().getHoursPriceNoPack().doubleValue() - careSheet.getCareBalance().getHoursDiscount().doubleValue()) + "元");
        tvPartAtlPrice.setText(careSheet.getCareBalance().getPartAtlPrice() != null ? dfTwo.format(careSheet.getCareBalance().getPartAtlPrice()) : "0.00");
        etPartAtlPricedis.setText(careSheet.getCareBalance().getPartsCheapRate() != null ? dfTwo.format(100.00 - careSheet.getCareBalance().getPartsCheapRate().doubleValue()) + "%" : "0.00%");
        etPardiscountamount.setText(careSheet.getCareBalance().getPartsCheapRate() == null ? "0.00 元" : dfTwo.format(careSheet.getCareBalance().getPartAtlPrice().doubleValue() * (100.00 - careSheet.getCareBalance().getPartsCheapRate().doubleValue()) / 100) + "元");
        // A missing or non-positive coupon fee is shown as "0元"; any other fee is formatted.
        tvCoupondiscount.setText(careSheet.getCareBalance().getCouponFee() == null || careSheet.getCareBalance().getCouponFee().doubleValue() <= 0 ? "0元" : dfTwo.format(careSheet.getCareBalance().getCouponFee()));

        etServiceFee.setText(careSheet.getCareBalance().getServiceFee() != null ? dfTwo.format(careSheet.getCareBalance().getServiceFee()) + "元" : "0.00 元");
        rental();

        etHoursdiscount.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Pressing Done drops focus so the field's focus listener runs its commit branch.
        // Re-enabling touch focus lets the user tap the field again.
        etHoursdiscount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                etHoursdiscount.setFocusable(false);
                etHoursdiscount.setFocusableInTouchMode(true);
                ((InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(v.getWindowToken(), 0); //强制隐藏键盘
                return true;
            }
            return false;
        });

        // On focus the shown text is saved and the field is cleared for typing. On blur, empty
        // input or a percent over 100 restores the saved text. Otherwise the entered discount
        // percent becomes rate = 100 - input, and the charged amount becomes rate * list / 100.
        etHoursdiscount.setOnFocusChangeListener((v, hasFocus) -> {
            String dou = etHoursdiscount.getText().toString().replace("%", "");
            if (hasFocus) {
                saveData = etHoursdiscount.getText().toString();
                etHoursdiscount.setText("");
            } else {
                if (editestView(etHoursdiscount)) {
                    etHoursdiscount.setText(saveData);
                } else {
                    if (Double.parseDouble(dou) > 100) {
                        etHoursdiscount.setText(saveData);
                    } else {
                        // The tag marks that the hours discount was edited here. isHoursPrice
                        // reads it to decide whether the audit check applies.
                        etHoursdiscount.setTag(true);
                        careSheet.getCareBalance().setHoursCheapRate(new BigDecimal(100.00 - Double.parseDouble(etHoursdiscount.getText().toString())).setScale(2, ROUND_HALF_UP));
                        careSheet.getCareBalance().setHoursDiscount(new BigDecimal(careSheet.getCareBalance().getHoursCheapRate().doubleValue() * (careSheet.getCareBalance().getHoursPriceNoPack().doubleValue() / 100)).setScale(2, ROUND_HALF_UP));
                        etHoursdiscount.setText(UserApplication.DoubleforMat5(Double.parseDouble(dou)) + "%");
                        etDiscountamount.setText(careSheet.getCareBalance().getHoursDiscount() == null ? "0.00 元" : dfTwo.format(careSheet.getCareBalance().getHoursPriceNoPack().doubleValue() * Double.parseDouble(dou) / 100) + "元");
                    }
                }
                rental();
            }
        });
        etDiscountamount.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etDiscountamount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                etDiscountamount.setFocusable(false);
                etDiscountamount.setFocusableInTouchMode(true);
                ((InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(v.getWindowToken(), 0); //强制隐藏键盘
                return true;
            }
            return false;
        });

        // Here the input is a money discount on hours. Values above the list price restore the
        // saved text. Otherwise rate = (1 - input / list) * 100 and charged = list - input.
        // Example: 20 off 200 gives 90.00 and 180.00.
        etDiscountamount.setOnFocusChangeListener((v, hasFocus) -> {
            String dou = etDiscountamount.getText().toString().replace("元", "");
            if (hasFocus) {
                saveData = etDiscountamount.getText().toString();
                etDiscountamount.setText("");
            } else {
                if (editestView(etDiscountamount)) {
                    etDiscountamount.setText(saveData);
                } else {
                    if (Double.parseDouble(dou) > careSheet.getCareBalance().getHoursPriceNoPack().doubleValue()) {
                        etDiscountamount.setText(saveData);
                    } else {
                        etDiscountamount.setTag(true);
                        careSheet.getCareBalance().setHoursCheapRate(new BigDecimal((1 - Double.parseDouble(etDiscountamount.getText().toString()) / careSheet.getCareBalance().getHoursPriceNoPack().doubleValue()) * 100).setScale(2, ROUND_HALF_UP));
                        careSheet.getCareBalance().setHoursDiscount(new BigDecimal(careSheet.getCareBalance().getHoursPriceNoPack().doubleValue() - Double.parseDouble(etDiscountamount.getText().toString())).setScale(2, ROUND_HALF_UP));
                        etDiscountamount.setText(UserApplication.DoubleforMat5(Double.parseDouble(dou)) + "元");
                        // The percent field is kept in step with the amount field, showing input /
                        // list * 100, which is the discount percent and not the charged rate.
                        etHoursdiscount.setText(UserApplication.DoubleforMat5(Double.parseDouble(dou) / careSheet.getCareBalance().getHoursPriceNoPack().doubleValue() * 100) + "%");
                    }
                }
                rental();
            }
        });
        etPartAtlPricedis.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etPartAtlPricedis.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    etPartAtlPricedis.setFocusable(false);
                    etPartAtlPricedis.setFocusableInTouchMode(true);
                    ((InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(v.getWindowToken(), 0); //强制隐藏键盘
                    return true;
                }
                return false;
            }
        });


        // This works like the hours percent field, but for parts, and the package parts price is
        // added to the charged parts amount.
        etPartAtlPricedis.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String s = etPartAtlPricedis.getText().toString().replace("%", "");
                if (hasFocus) {
                    saveData = etPartAtlPricedis.getText().toString();
                    etPartAtlPricedis.setText("");
                } else {
                    if (editestView(etPartAtlPricedis)) {
                        etPartAtlPricedis.setText(saveData);
                    } else {
                        if (Double.parseDouble(s) > 100) {
                            etPartAtlPricedis.setText(saveData);
                        } else {
                            etPartAtlPricedis.setTag(true);
                            careSheet.getCareBalance().setPartsCheapRate(new BigDecimal(100.00 - Double.parseDouble(etPartAtlPricedis.getText().toString())).setScale(2, ROUND_HALF_UP));
                            careSheet.getCareBalance().setPartsDiscount(new BigDecimal(careSheet.getCareBalance().getPartsCheapRate().doubleValue() * (careSheet.getCareBalance().getPartAtlPrice().doubleValue() / 100)).add(emptyBigDeciaml(careSheet.getCareBalance().getPartAtlPackagePrice())).setScale(2, ROUND_HALF_UP));
                            etPartAtlPricedis.setText(UserApplication.DoubleforMat5(Double.parseDouble(s)) + "%");
                            // This tests the hours charge for null, not the parts rate, before it
                            // formats the parts discount amount.
                            etPardiscountamount.setText(careSheet.getCareBalance().getHoursDiscount() == null ? "0.00 元" : dfTwo.format(careSheet.getCareBalance().getPartAtlPrice().doubleValue() * Double.parseDouble(etPartAtlPricedis.getText().toString().replace("%", "")) / 100) + "元");
                        }
                    }
                    rental();
                }
            }
        });
        etPardiscountamount.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etPardiscountamount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                etPardiscountamount.setFocusable(false);
                etPardiscountamount.setFocusableInTouchMode(true);
                ((InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(v.getWindowToken(), 0); //强制隐藏键盘
                return true;
            }
            return false;
        });

        // The input is a money discount on parts. Values above the parts price restore the saved
        // text. Otherwise rate = (1 - input / price) * 100 and charged = price - input + package
        // price.
        etPardiscountamount.setOnFocusChangeListener((v, hasFocus) -> {
            String dou = etPardiscountamount.getText().toString().replace("元", "");
            if (hasFocus) {
                saveData = etPardiscountamount.getText().toString();
                etPardiscountamount.setText("");
            } else {
                if (editestView(etPardiscountamount)) {
                    etPardiscountamount.setText(saveData);
                } else {
                    if (Double.parseDouble(dou) > careSheet.getCareBalance().getPartAtlPrice().doubleValue()) {
                        etPardiscountamount.setText(saveData);
                    } else {
                        etPardiscountamount.setTag(true);
                        careSheet.getCareBalance().setPartsCheapRate(new BigDecimal((1 - Double.parseDouble(etPardiscountamount.getText().toString()) / careSheet.getCareBalance().getPartAtlPrice().doubleValue()) * 100).setScale(2, ROUND_HALF_UP));
                        careSheet.getCareBalance().setPartsDiscount(new BigDecimal(careSheet.getCareBalance().getPartAtlPrice().doubleValue() - Double.parseDouble(etPardiscountamount.getText().toString())).add(emptyBigDeciaml(careSheet.getCareBalance().getPartAtlPackagePrice())).setScale(2, ROUND_HALF_UP));
                        etPardiscountamount.setText(UserApplication.DoubleforMat5(Double.parseDouble(etPardiscountamount.getText().toString())) + "元");
                        etPartAtlPricedis.setText(UserApplication.DoubleforMat5(Double.parseDouble(etPardiscountamount.getText().toString().replace("元", "")) / careSheet.getCareBalance().getPartAtlPrice().doubleValue() * 100) + "%");
                    }
                }
                rental();
            }
        });
        etServiceFee.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etServiceFee.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                etServiceFee.setFocusable(false);
                etServiceFee.setFocusableInTouchMode(true);
                ((InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(v.getWindowToken(), 0);//强制隐藏键盘
                return true;
            }
            return false;
        });
        // The service fee may not exceed the net hours plus net parts minus the coupon, all read
        // back from the displayed texts. A larger value restores the saved text.
        etServiceFee.setOnFocusChangeListener((v, hasFocus) -> {
            String etServiceufee = etServiceFee.getText().toString().replace("元", "");
            if (hasFocus) {
                saveData = etServiceFee.getText().toString();
                etServiceFee.setText("");
            } else {
                if (editestView(etServiceFee)) {
                    etServiceFee.setText(saveData);
                } else {
                    // These parses depend on each displayed text being a plain number once "元" is
                    // removed. The "%" suffix or the "0.00 元" default with a space would not parse
                    // the same way.
                    Double coupondiscount = Double.parseDouble(tvCoupondiscount.getText().toString().replace("元", ""));

                    Double hoursName = Double.parseDouble(tvHoursPrice.getText().toString().replace("元", "")) - Double.parseDouble(etDiscountamount.getText().toString().replace("元", ""));
                    Double partAtl = Double.parseDouble(tvPartAtlPrice.getText().toString().replace("元", "")) - Double.parseDouble(etPardiscountamount.getText().toString().replace("元", ""));
                    if (Double.parseDouble(etServiceufee) > (hoursName + partAtl - coupondiscount)) {
                        etServiceFee.setText(saveData);
                    } else {
                        careSheet.getCareBalance().setServiceFee(new BigDecimal(etServiceufee).setScale(2, ROUND_HALF_UP));
                        etServiceFee.setText(UserApplication.DoubleforMat5(Double.parseDouble(etServiceufee)) + "元");
                    }
                }
                rental();
            }
        });
    }

    /**
     * 工单结算提交
     */
    private void sendPostEditCareBalance() {
        // The base sends the payload with send id 3, and doPost treats that reply as the result of
        // the final submit.
        careSheet.setClient("norAndroid");
        dialog.show();
        Map<String, String> map = new TreeMap<>();
        map.put("userId", UserApplication.deptStaff.getStaffId());//当前操作人
        map.put("creatorName", UserApplication.deptStaff.getName());//当前操作人姓名
        map.put("deptId", UserApplication.deptStaff.getDeptId());//部门ID
        map.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());//总部ID
        // The coupon-adjusted item and part lists chosen in the coupon screen go out as JSON
        // strings inside the user map. They stay empty lists if no coupon was picked.
        map.put("careItemList", JSON.toJSONString(careItems));
        map.put("carePartList", JSON.toJSONString(careParts));
        SendMessage sendMessage = new SendMessage();
        careSheet.setUserMap(map);
        String msg = JSON.toJSONString(careSheet);
        sendMessage.setParam(msg);
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_postEditCareBalance));
        sendMessage.setSendId(3);
        super.sendRequestMessage(2, sendMessage);
    }

    /**
     * 判断输入框内容是否为空
     */
    public boolean editestView(EditText editText) {
        // A field holding only whitespace also counts as empty.
        if ("".equals(String.valueOf(editText.getText().toString().trim()))) {
            return true;
        }
        return false;
    }

    /**
     * 修改优惠信息
     */
    public void sendPutCareBalanceDiscounted() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        dialog.show();
        String msg = JSONObject.toJSONString(careSheet.getCareBalance());
        sendMessage.setParam(msg);
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_putCareBalanceDiscounted));
        super.sendRequestMessage(2, sendMessage);
    }

    /**
     * 判断当前工单是否需要审核
     */
    public void sendFindSettingType() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(2);
        Map<String, String> map = new TreeMap<>();
        map.put("deptId", UserApplication.deptStaff.getDeptId());//部门
        map.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());//总部ID
        sendMessage.setParam(JSONObject.toJSONString(map));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findSettingType));
        super.sendRequestMessage(2, sendMessage);
    }

    /**
     * The replies chain in order: discount save (1), then setting lookup (2), then either the
     * audit screen or confirmation, then final submit (3). Each step runs only when the base marks
     * the request successful.
     */
    @Override
    public void doPost(SendMessage sendMessage) {
        super.doPost(sendMessage);
        if (this.flag) {
            switch (sendMessage.getSendId()) {
                case 1: {
                    sendFindSettingType();

                }
                break;
                case 2:
                    SystemSetting setting = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<SystemSetting>() {
                    }.getType());
                    AppMethod.INSTANCE.hideLoading(dialog);
                    if (setting != null) {
                        String type = FormatKt.notNull(setting.getKeyVal());
                        handleAduitSettingType(type);
                    }
                    break;
                case 3:
                    MessageInfo<CareBalance> messageCareBalance = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfo<CareBalance>>() {
                    }.getType());
                    AppMethod.INSTANCE.hideLoading(dialog);
                    // Reply id "1" with an object returns to the balance screen. Clear-top and
                    // single-top reuse an existing instance rather than stacking a new one.
                    if (messageCareBalance.getId().equals("1")) {
                        IphoneDialog Dialog = new IphoneDialog(EditingCareBalanceActivity.this, "温馨提示", messageCareBalance.getText(), "确认", 1, false);
                        Dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                if (messageCareBalance.getObject() != null) {
                                    Intent intent = new Intent();
                                    intent.setClass(userApplication, InCareBalanceActivity.class);
                                    intent.putExtra("careSheet", careSheet);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    startActivity(intent);
                                    finish();
                                }
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }
                        });
                        Dialog.show();
                    } else {
                        IphoneDialog Dialog = new IphoneDialog(EditingCareBalanceActivity.this, "温馨提示", messageCareBalance.getText(), "确认", 1, false);
                        Dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }

                            @Override
                            public void onConfirm(Dialog dialog) {

                            }
                        });
                        Dialog.show();
                    }
                    break;
            }
        }

    }

    /**
     * 校验提交工单结算
     */
    private void handleAduitSettingType(String type) {
        // The audit screen is needed when the sheet may be audited, the setting is "1", and any of
        // these hold: a service fee above 0, an edited hours rate below the staff's hours limit,
        // or an edited parts rate below the staff's parts limit.
        if (judgeAudiSheet() && type.equals("1") && (careSheet.getCareBalance().getServiceFee().doubleValue() > 0 || isHoursPrice() && careSheet.getCareBalance().getHoursCheapRate().floatValue() < UserApplication.deptStaff.getHoursDiscount() || isPartAtlPrice() && careSheet.getCareBalance().getPartsCheapRate().floatValue() < UserApplication.deptStaff.getPartDiscount())) {
            dialog.dismiss();
            // The sheet is flagged discounted whenever the hours charge differs from the list
            // price. This is set on both paths before leaving.
            if (careSheet.getCareBalance().getHoursDiscount().doubleValue() != careSheet.getCareBalance().getHoursPriceNoPack().doubleValue()) {
                careSheet.getCareBalance().setIsDiscounted(true);
            }
            intent.setClass(userApplication, AuditSubmitActivity.class);
            intent.putExtra("careSheet", careSheet);
            startActivityForResult(intent, 2);

        } else {
            if (careSheet.getCareBalance().getHoursDiscount().doubleValue() != careSheet.getCareBalance().getHoursPriceNoPack().doubleValue()) {
                careSheet.getCareBalance().setIsDiscounted(true);
            }
            IphoneDialog dialog = new IphoneDialog(EditingCareBalanceActivity.this, "温馨提示", "是否确认提交结算？", "确认", "取消", 3, false);
            dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    sendPostEditCareBalance();
                }

                @Override
                public void onCancelBtn(Dialog dialog) {

                }
            });
            dialog.show();

        }
    }


    private String delChinese(String lm) {
        String regex = "元";
        return lm.replaceAll(regex, "");
    }

    //判断工时实际收费 是否通过二次校验
    private boolean isHoursPrice() {
        // This is true when either hours field was committed through its listener, or when the
        // balance was already marked discounted.
        return etHoursdiscount.getTag() != null && (boolean) etHoursdiscount.getTag() || etDiscountamount.getTag() != null && (boolean) etDiscountamount.getTag() || careSheet.getCareBalance().getIsDiscounted();
    }

    //判断总项目
    private boolean iscareBalance() {
        return careBalance.getPartsCheapRate().doubleValue() != 100.00 || careBalance.getPartsCheapRate().doubleValue() != 100.00;
    }

    //判断配件实际收费 是否通过二次校验
    private boolean isPartAtlPrice() {
        return etPartAtlPricedis.getTag() != null && (boolean) etPartAtlPricedis.getTag() || etPardiscountamount.getTag() != null && (boolean) etPardiscountamount.getTag() || careSheet.getCareBalance().getIsDiscounted();
    }

    /**
     * With no audit group an audit is always possible. The combination status 2, outcome 1,
     * exStatus 0 skips the audit, and every other combination allows it.
     */
    private boolean judgeAudiSheet() {
        if (careSheet.getCareBalance().getAuditGroup() == null || careSheet.getCareBalance().getAuditGroup().equals("")) {
            return true;
        } else if (status.equals("2") && outCome.equals("2") && !exStatus.equals("1")) {
            return true;
        } else if (status.equals("2") && outCome.equals("1") && exStatus.equals("0")) {
            return false;
        } else return true;
    }

    @Override
    public void initValue() {
        super.initValue();
        // rental runs first so businessGet is current before it is stored.
        rental();

        careSheet.getCareBalance().setBusinessGet(new BigDecimal(businessGet.doubleValue()).setScale(2, ROUND_HALF_UP));//营业收入
        careSheet.getCareBalance().setCreatorId(UserApplication.deptStaff.getStaffId());//操作人
        careSheet.getCareBalance().setOperatorId(UserApplication.deptStaff.getStaffId());//操作人
        careSheet.getCareBalance().setCareId(careSheet.getCareId());//工单ID
        careSheet.getCareBalance().setBalancerId(UserApplication.deptStaff.getStaffId());//结算人
        careSheet.getCareBalance().setDiscounterId(UserApplication.deptStaff.getStaffId());//优惠人
        careSheet.getCareBalance().setPartsCost(careSheet.getCareBalance().getPartBygPrice());  //配件费
        careSheet.getCareBalance().setHoursFee(careSheet.getCareBalance().getHoursPrice());    //工时费
        careSheet.getCareBalance().setPartsFee(careSheet.getCareBalance().getPartAtlPrice());  //配件费
        careSheet.getCareBalance().setHoursCost(careSheet.getCareBalance().getHoursPrice());    //工时费
        careSheet.getCareBalance().setPartsPrice(careSheet.getCareBalance().getPartBygPrice()); //配件费
        careSheet.getCareBalance().setOutsourceCost(careSheet.getCareBalance().getCosCostPrice());    //外协成本费
        careSheet.getCareBalance().setOutsourceFee(careSheet.getCareBalance().getCosSalePrice());  //外协收费
        careSheet.getCareBalance().setDepositMoney(careSheet.getCareBalance().getDepositMoney());   //预收款金额
    }


    @OnClick({R.id.iv_cancel, R.id.rl_coupondiscount, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
                finish();
                break;
            case R.id.rl_coupondiscount: {
                // Picking coupons resets the service fee to zero and clears the coupon selection
                // held in Singleton, because the fee limit depends on the coupon.
                if (Double.parseDouble(etServiceFee.getText().toString().replace("元", "")) != 0) {
                    IphoneDialog dialog = new IphoneDialog(EditingCareBalanceActivity.this, "温馨提示", "若使用优惠券,您之填写的业务支出将要重新填写！", "确认", 1, false);
                    dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            Singleton.getInstance().qualifiedisSelected = null;
                            Singleton.getInstance().generalisSelected = null;
                            Singleton.getInstance().couponDaoList = null;
                            Singleton.getInstance().careItems = null;
                            Singleton.getInstance().careParts = null;
                            etServiceFee.setText("0.00元");
                            careSheet.getCareBalance().setServiceFee(new BigDecimal(etServiceFee.getText().toString().replace("元", "")).setScale(2, ROUND_HALF_UP));

                            intent.setClass(userApplication, SettlementcouponActivity.class);
                            intent.putExtra("careId", careSheet.getCareBalance().getCareId());
                            // The amount passed is the current amount owed, computed by the last
                            // rental call.
                            intent.putExtra("amount", amount);
                            startActivityForResult(intent, 1);
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }
                    });
                    dialog.show();
                } else {
                    intent.setClass(userApplication, SettlementcouponActivity.class);
                    intent.putExtra("careId", careSheet.getCareBalance().getCareId());
                    intent.putExtra("amount", amount);
                    startActivityForResult(intent, 1);
                }

            }
            break;
            case R.id.tv_right:
                // Fast repeat taps are ignored so the submit chain does not start twice.
                if (Utils.isFastDoubleClick()) {
                    // 防止重复点击
                    return;
                }
                initValue();

                if (userApplication.isLeader()) {
                    ToastUtils.show(EditingCareBalanceActivity.this, "您没有该操作权限!");
                } else {
                    // A negative amount means the deposit exceeds the charge, so submission is
                    // blocked.
                    if (amount < 0) {
                        ToastUtils.show(EditingCareBalanceActivity.this, "预收款大于应收金额，请至电脑端调整本单使用金额再进行结算!");
                    } else {
                        sendPutCareBalanceDiscounted();
                    }
                }
                break;
        }
    }

    public void rental() {
        // The all-in hours figure is rebuilt only when the hours charge differs from the list
        // price. Otherwise hoursDiscountAll is reset to the value it arrived with, which is the
        // value kept in careSheetCopy.
        if (careSheet.getCareBalance().getHoursDiscount().doubleValue() != careSheet.getCareBalance().getHoursPriceNoPack().doubleValue()) {
            Discount();
        } else {
            careSheet.getCareBalance().setHoursDiscountAll(careSheetCopy.getCareBalance().getHoursDiscountAll());
        }
        // amount is what the customer still owes: all-in hours charge plus parts charge plus
        // outsourcing sale, less service fee, coupon and deposit. Example: 300 + 200 + 50 - 20 -
        // 30 - 100 = 400. A negative result blocks submission in onViewClicked.
        amount = careSheet.getCareBalance().getHoursDiscountAll().doubleValue() + careSheet.getCareBalance().getPartsDiscount().doubleValue() + careSheet.getCareBalance().getCosSalePrice().doubleValue() - careSheet.getCareBalance().getServiceFee().doubleValue() - careSheet.getCareBalance().getCouponFee().doubleValue() - careSheet.getCareBalance().getDepositMoney().doubleValue();
        // businessGet is the same sum as amount but without subtracting the deposit, so it is
        // revenue before prepayment. initValue stores it rounded to two places as the business
        // income.
        businessGet = careSheet.getCareBalance().getHoursDiscountAll().doubleValue() + careSheet.getCareBalance().getPartsDiscount().doubleValue() + careSheet.getCareBalance().getCosSalePrice().doubleValue() - careSheet.getCareBalance().getServiceFee().doubleValue() - careSheet.getCareBalance().getCouponFee().doubleValue();
        tvAmount.setText("￥" + UserApplication.DoubleforMat5(amount));
    }

    private void Discount() {
        // The all-in hours charge is the package hours charge plus the non-package hours charge.
        // Example: 80 + 270 = 350.
        double hoursDiscount = careSheet.getCareBalance().getHoursDiscountPack().doubleValue() + careSheet.getCareBalance().getHoursDiscount().doubleValue();

        careSheet.getCareBalance().setHoursDiscountAll(new BigDecimal(hoursDiscount).setScale(2, ROUND_HALF_UP));
        // The all-in rate is the all-in charge as a percent of the full hours price. A zero hours
        // price is treated as 100 percent so the division never runs on zero. Example: 350 / 400 *
        // 100 = 87.50.
        if (careSheet.getCareBalance().getHoursPrice().doubleValue() != 0) {
            double cheapRate = careSheet.getCareBalance().getHoursDiscountAll().doubleValue() / careSheet.getCareBalance().getHoursPrice().doubleValue() * 100;
            careSheet.getCareBalance().setHoursCheapRateAll(new BigDecimal(cheapRate).setScale(2, ROUND_HALF_UP));

        } else {
            careSheet.getCareBalance().setHoursCheapRateAll(new BigDecimal(100).setScale(2, ROUND_HALF_UP));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1: {
                    if (data != null) {
                        careParts = (List<CarePart>) data.getSerializableExtra("careParts");
                        careItems = (List<CareItem>) data.getSerializableExtra("careItems");
                        // If the extra is missing, couponFee defaults to -1 and is stored as the
                        // coupon fee.
                        couponFee = data.getDoubleExtra("couponFee", -1);
                        recordIds = data.getStringExtra("recordId");
                        couponIds = data.getStringExtra("couponIds");
                        careSheet.getCareBalance().setCouponFee(new BigDecimal(couponFee).setScale(2, ROUND_HALF_UP));
                        // An empty record id, with every coupon deselected, clears the record
                        // ids on the balance.
                        if (recordIds != null) {
                            careSheet.getCareBalance().setRecordIds(recordIds);
                        }
                        tvCoupondiscount.setText(dfTwo.format(couponFee) + "元");
                        rental();
                    }
                    break;
                }
            }
        }
    }
}
