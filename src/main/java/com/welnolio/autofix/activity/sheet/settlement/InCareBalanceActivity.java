package com.welnolio.autofix.activity.sheet.settlement;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.welnolio.autofix.R;
import com.welnolio.autofix.model.CareBalance;
import com.welnolio.autofix.model.CareItem;
import com.welnolio.autofix.model.CarePart;
import com.welnolio.autofix.model.CareSheet;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.Singleton;
import com.welnolio.autofix.util.UserApplication;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class InCareBalanceActivity extends SendActivity {
    private TextView plateNoTv;
    private TextView hoursDiscountTv;
    private TextView hoursPriceTv;
    private TextView partsDiscountTv;
    private TextView partAtlPriceTv;
    private TextView cosSalePriceTv;
    private TextView couponFeeTv;
    private TextView serviceFeeTv;
    private TextView depositMoneyTv;
    private TextView allMoneyTv;
    private TextView totalAtPriceTv;
    private CareSheet careSheet;
    private CareBalance careBalance;
    private List<CarePart> careParts = new ArrayList<>();
    private TextView tvRight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activity_car_in_balance);
        MyApplication.getInstance().addActivity(this);
        initView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 百度统计
        StatService.onPageEnd(this, "工单结算显示页面");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume clears the coupon and item selections kept in Singleton, so choices made on
        // a later screen do not carry over when the user returns here.
        Singleton.getInstance().qualifiedisSelected = null;
        Singleton.getInstance().generalisSelected = null;
        Singleton.getInstance().couponDaoList = null;
        Singleton.getInstance().careItems = null;
        Singleton.getInstance().careParts = null;
        // 百度统计
        StatService.onPageStart(this, "工单结算显示页面");
    }

    @Override
    public void initView() {
        super.initView();
        careSheet = (CareSheet) intent.getSerializableExtra("careSheet");
        careBalance = (CareBalance) intent.getSerializableExtra("careBalance");
        plateNoTv = (TextView) findViewById(R.id.plateNoTv);
        hoursDiscountTv = (TextView) findViewById(R.id.hoursDiscountTv);
        hoursPriceTv = (TextView) findViewById(R.id.hoursPriceTv);
        partsDiscountTv = (TextView) findViewById(R.id.partsDiscountTv);
        partAtlPriceTv = (TextView) findViewById(R.id.partAtlPriceTv);
        cosSalePriceTv = (TextView) findViewById(R.id.cosSalePriceTv);
        couponFeeTv = (TextView) findViewById(R.id.couponFeeTv);
        serviceFeeTv = (TextView) findViewById(R.id.serviceFeeTv);
        depositMoneyTv = (TextView) findViewById(R.id.depositMoneyTv);
        allMoneyTv = (TextView) findViewById(R.id.allMoneyTv);
        totalAtPriceTv = (TextView) findViewById(R.id.totalAtPriceTv);
        tvRight = (TextView) findViewById(R.id.tv_right);
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.setClass(userApplication, EditingCareBalanceActivity.class);
                intent.putExtra("careSheet", careSheet);
                intent.putExtra("careBalance", careBalance);
                startActivity(intent);
            }
        });
        // Once careStatus is above 3 the balance can no longer be edited, so the edit action is
        // hidden.
        if (careSheet.getCareStatus() > 3)
            tvRight.setVisibility(View.GONE);
        else
            tvRight.setVisibility(View.VISIBLE);

        plateNoTv.setText(careSheet.getPlateNo());
        // Both operands are the same check. It is never false: every caller dereferences the
        // sheet's balance before starting this screen, so a sheet without one does not get here.
        if (careSheet.getCareBalance() != null && careSheet.getCareBalance() != null) {
            if (careSheet.getCareStatus() > 3) {
                // For a status above 3 the stored hoursDiscountAll is written back unchanged. The
                // settled figures are kept and nothing is recomputed.
                careSheet.getCareBalance().setHoursDiscountAll(careSheet.getCareBalance().getHoursDiscountAll());
            } else {
                // A zero hour discount means no manual discount was set, so the discounted hour
                // total falls back to actualPriceA.
                if (careSheet.getCareBalance().getHoursDiscount().doubleValue() == 0) {
                    careSheet.getCareBalance().setHoursDiscountAll(careSheet.getCareBalance().getActualPriceA());
                }
                if (careSheet.getCareBalance().getHoursPrice().doubleValue() != 0) {
                    // The rate is a percentage of the list hour price. For example, a discounted
                    // total of 80 on a price of 100 gives 80.00.
                    double rate = careSheet.getCareBalance().getHoursDiscountAll().doubleValue() / careSheet.getCareBalance().getHoursPrice().doubleValue() * 100;
                    careSheet.getCareBalance().setHoursCheapRateAll(new BigDecimal(rate).setScale(2, BigDecimal.ROUND_HALF_UP));
                } else {
                    // With a zero hour price the division is avoided and the rate is taken as 100,
                    // meaning no discount.
                    careSheet.getCareBalance().setHoursCheapRateAll(new BigDecimal(100));
                }
                //配件折扣=配件原价*折扣率/100+包装件价格
                if (careSheet.getCareBalance().getPartsCheapRate() != null && careSheet.getCareBalance().getPartsCheapRate().doubleValue() != 0) {
                    // For example, parts at 200 with a rate of 90 and packaging at 10 give
                    // 200*90/100+10 = 190. A null or zero rate instead uses the parts price with
                    // no discount, and the packaging price is not added in that case.
                    careSheet.getCareBalance().setPartsDiscount(careSheet.getCareBalance().getPartAtlPrice().multiply(careSheet.getCareBalance().getPartsCheapRate())
                            .divide(new BigDecimal(100)).add(UserApplication.emptyBigDeciaml(careSheet.getCareBalance().getPartAtlPackagePrice())));
                } else {
                    careSheet.getCareBalance().setPartsDiscount(careSheet.getCareBalance().getPartAtlPrice());
                }
            }

        }
        hoursDiscountTv.setText(careSheet.getCareBalance().getHoursDiscountAll() == null ? "0.00" : UserApplication.dfTwo.format(careSheet.getCareBalance().getHoursDiscountAll()));
        hoursPriceTv.setText(careSheet.getCareBalance().getHoursPrice() == null ? "0.00" : UserApplication.dfTwo.format(careSheet.getCareBalance().getHoursPrice()));
        partsDiscountTv.setText(careSheet.getCareBalance().getPartsDiscount() == null ? "0.00" : UserApplication.dfTwo.format(careSheet.getCareBalance().getPartsDiscount()));
        // The original parts price shown here includes the packaging price, and a null value
        // counts as zero.
        partAtlPriceTv.setText(UserApplication.DoubleforMat6(UserApplication.emptyBigDeciaml(careSheet.getCareBalance().getPartAtlPrice()).add(UserApplication.emptyBigDeciaml(careSheet.getCareBalance().getPartAtlPackagePrice())).doubleValue()));
        cosSalePriceTv.setText(careSheet.getCareBalance().getCosSalePrice() == null ? "0.00" : UserApplication.dfTwo.format(careSheet.getCareBalance().getCosSalePrice()));
        couponFeeTv.setText(careSheet.getCareBalance().getCouponFee() == null ? "0.00" : UserApplication.dfTwo.format(careSheet.getCareBalance().getCouponFee()));
        serviceFeeTv.setText(careSheet.getCareBalance().getServiceFee() == null ? "0.00" : UserApplication.dfTwo.format(careSheet.getCareBalance().getServiceFee()));
        depositMoneyTv.setText(careSheet.getCareBalance().getDepositMoney() != null ? UserApplication.dfTwo.format(careSheet.getCareBalance().getDepositMoney()) : "0.00");
        // The amount due is hours, parts and cosmetics, less coupon, service fee and deposit.
        // A null term counts as zero.
        Double allMoney = (careSheet.getCareBalance().getHoursDiscountAll() == null ? 0.0 : careSheet.getCareBalance().getHoursDiscountAll().doubleValue()) +
                (careSheet.getCareBalance().getPartsDiscount() == null ? 0.0 : careSheet.getCareBalance().getPartsDiscount().doubleValue()) +
                (careSheet.getCareBalance().getCosSalePrice() == null ? 0.0 : careSheet.getCareBalance().getCosSalePrice().doubleValue()) -
                (careSheet.getCareBalance().getCouponFee() == null ? 0.0 : careSheet.getCareBalance().getCouponFee().doubleValue()) -
                (careSheet.getCareBalance().getServiceFee() == null ? 0.0 : careSheet.getCareBalance().getServiceFee().doubleValue()) -
                (careSheet.getCareBalance().getDepositMoney() == null ? 0.0 : careSheet.getCareBalance().getDepositMoney().doubleValue());
        allMoneyTv.setText(UserApplication.dfTwo.format(allMoney));
        // A negative amount due is shown as zero.
        if (allMoney < 0) {
            allMoneyTv.setText("￥ 0.00");
        }
        // The total list price is the sum of the undiscounted prices: packaging, hours, parts and
        // cosmetics.
        totalAtPriceTv.setText(UserApplication.dfTwo.format(
                UserApplication.emptyBigDeciaml(careSheet.getCareBalance().getPartAtlPackagePrice()).doubleValue() +
                        UserApplication.emptyBigDeciaml(careSheet.getCareBalance().getHoursPrice()).doubleValue() +
                        UserApplication.emptyBigDeciaml(careSheet.getCareBalance().getPartAtlPrice()).doubleValue() +
                        UserApplication.emptyBigDeciaml(careSheet.getCareBalance().getCosSalePrice()).doubleValue()));
        List<CareItem> careItemList = careSheet.getCareItemList();
        BigDecimal packageRevenue = new BigDecimal(0.0);//套餐收益
        BigDecimal packageItemFee = new BigDecimal(0.0);
        // careParts is cleared first so that calling initView again does not count any part twice.
        careParts.clear();
        // Items that belong to a bought package add their per-use revenue and their fee, each
        // times the quantity. The parts of every item are collected whatever the item's package
        // status.
        for (CareItem careItem : careItemList) {//计算套餐项目和配件
            if (careItem.getPackageBuyId() != null && !careItem.getPackageBuyId().equals("")) {
                packageRevenue = packageRevenue.add(UserApplication.emptyBigDeciaml(careItem.getOnceRevenue()).multiply(UserApplication.mcnBigDeciaml(careItem.getQuantity())));
                packageItemFee = packageItemFee.add(UserApplication.emptyBigDeciaml(careItem.getActualPrice()).multiply(UserApplication.mcnBigDeciaml(careItem.getQuantity())));
            }
            careParts.addAll(careItem.getParts());
        }
        careSheet.setPackageItemFee(packageItemFee);
        careSheet.getCareBalance().setPackageItemFee(packageItemFee);
        BigDecimal packagePartFee = new BigDecimal(0.0);//套餐配件价格
        BigDecimal packagePartCost = new BigDecimal(0.0);//套餐配件成本
        for (CarePart carePart : careParts) {
            if (carePart.getPackageBuyId() != null && !carePart.getPackageBuyId().equals("")) {
                packagePartFee = packagePartFee.add(UserApplication.emptyBigDeciaml(carePart.getActualPrice()).multiply(UserApplication.mcnBigDeciaml(carePart.getQuantity())));
                packagePartCost = packagePartCost.add(UserApplication.emptyBigDeciaml(carePart.getBuyingPrice()).multiply(UserApplication.mcnBigDeciaml(carePart.getQuantity())));
                // A package part earns its revenue on the written-off quantity when that quantity
                // is positive, and on the full quantity otherwise.
                if (carePart.getWriteOffQuantity() != null && carePart.getWriteOffQuantity().doubleValue() > 0) {
                    packageRevenue = packageRevenue.add(UserApplication.emptyBigDeciaml(carePart.getOnceRevenue()).multiply(UserApplication.mcnBigDeciaml(carePart.getWriteOffQuantity())));
                } else {//如果没有核销数量
                    packageRevenue = packageRevenue.add(UserApplication.emptyBigDeciaml(carePart.getOnceRevenue()).multiply(UserApplication.mcnBigDeciaml(carePart.getQuantity())));
                }
            }
        }
        // Each package total is written to both the sheet and its balance, so the two stay in step
        // for the edit screen.
        careSheet.setPackagePartFee(packagePartFee);
        careSheet.setPackagePartCost(packagePartCost);
        careSheet.getCareBalance().setPackagePartFee(packagePartFee);
        careSheet.getCareBalance().setPackagePartCost(packagePartCost);
        careSheet.getCareBalance().setPackageRevenue(packageRevenue);
        careSheet.setPackageRevenue(packageRevenue);

    }
}
