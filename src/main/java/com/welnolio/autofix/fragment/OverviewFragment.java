package com.welnolio.autofix.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.CareItemAdapter;
import com.welnolio.autofix.adapter.CarePartitemAdapter;
import com.welnolio.autofix.base.BaseFragment;
import com.welnolio.autofix.model.CarInTabDao;
import com.welnolio.autofix.model.CareBalance;
import com.welnolio.autofix.model.CareItem;
import com.welnolio.autofix.model.CarePart;
import com.welnolio.autofix.model.CareSheet;
import com.welnolio.autofix.model.TotalInfo;
import com.welnolio.autofix.util.UserApplication;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OverviewFragment extends BaseFragment {
    TextView creatTimeTv;
    TextView plateNoModleTv;
    TextView hoursDiscountTv;
    TextView mileageTv;
    RecyclerView careItemRv;
    RecyclerView carePartItemRv;
    TextView couponFeeTv;
    TextView cosSalePriceTv;
    TextView balanceTimeTv;
    TextView customerNamePhoneTv;
    TextView partsDiscountTv;
    TextView partPriceSBTv;
    TextView serviceFeeTv;
    TextView itemPriceSBTv;
    TextView num2Tv;
    TextView billMoneySBTv;
    TextView depositMoneyTv;
    TextView billMoneyTv;
    TextView totalAtPriceTv;
    TextView partAtlPriceTv;
    TextView totalCostPriceTv;
    TextView allMoneyTv;
    private CareSheet careSheet;
    private CareBalance careBalance;
    private TotalInfo totalInfo;
    private String status;
    private String outCome;
    private String exStatus;

    public OverviewFragment() {
        super(R.layout.fragment_overview);
    }


    @Override
    protected void initView(Bundle bundle) {
        plateNoModleTv = rootView.findViewById(R.id.plateNoModle_tv);
        customerNamePhoneTv = rootView.findViewById(R.id.customerNamePhone_tv);
        creatTimeTv = rootView.findViewById(R.id.creatTime_tv);
        mileageTv = rootView.findViewById(R.id.mileage_tv);
        balanceTimeTv = rootView.findViewById(R.id.balanceTime_tv);
        careItemRv = rootView.findViewById(R.id.careItem_rv);
        carePartItemRv = rootView.findViewById(R.id.carePartItem_rv);
        hoursDiscountTv = rootView.findViewById(R.id.hoursDiscount_tv);
        hoursPriceTv = rootView.findViewById(R.id.hoursPrice_tv);
        partsDiscountTv = rootView.findViewById(R.id.partsDiscount_tv);
        partAtlPriceTv = rootView.findViewById(R.id.partAtlPrice_tv);
        totalcostbyOutTv = rootView.findViewById(R.id.totalcostbyOut_tv);
        cosCostPriceTv = rootView.findViewById(R.id.cosCostPrice_tv);
        /**
         * 套餐
         */
        packetsLv = rootView.findViewById(R.id.packets_lv);
        itemPriceSBTv = rootView.findViewById(R.id.itemPriceSB_tv);
        partPriceSBTv = rootView.findViewById(R.id.partPriceSB_tv);
        billMoneySBTv = rootView.findViewById(R.id.billMoneySB_tv);
        num2Tv = rootView.findViewById(R.id.num2_tv);
        cosSalePriceTv = rootView.findViewById(R.id.cosSalePrice_tv);
        couponFeeTv = rootView.findViewById(R.id.couponFee_tv);
        serviceFeeTv = rootView.findViewById(R.id.serviceFee_tv);
        depositMoneyTv = rootView.findViewById(R.id.depositMoney_tv);
        billMoneyTv = rootView.findViewById(R.id.billMoney_tv);
        allMoneyTv = rootView.findViewById(R.id.allMoney_tv);
        totalAtPriceTv = rootView.findViewById(R.id.totalAtPrice_tv);
        totalCostPriceTv = rootView.findViewById(R.id.totalCostPrice_tv);

        // Each RecyclerView needs its own LayoutManager; one instance cannot be shared.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        careItemRv.setLayoutManager(manager);
        // Adapters start empty and get their lists in getObject.
        careItemAdapter = new CareItemAdapter(new ArrayList<CareItem>());
        careItemRv.setAdapter(careItemAdapter);

        LinearLayoutManager manager2 = new LinearLayoutManager(getActivity());
        manager2.setOrientation(LinearLayoutManager.VERTICAL);
        carePartItemRv.setLayoutManager(manager2);
        carePartitemAdapter = new CarePartitemAdapter(new ArrayList<CarePart>());
        carePartItemRv.setAdapter(carePartitemAdapter);
    }

    /**
     * True when a care item has attribute ATTRIBUTE_3, or one of its parts has ATTRIBUTE_6. An
     * empty list returns false.
     */
    public boolean careItem(CareSheet careSheet) {
        if (careSheet.getCareItemList().size() == 0) {
            return false;
        }
        for (CareItem careItem : careSheet.getCareItemList()) {
            // getAttribute must not be null here, since equals is called on it.
            if (careItem.getAttribute().equals(ATTRIBUTE_3)) {
                return true;
            } else {
                for (CarePart carePart : careItem.getParts()) {
                    if (ATTRIBUTE_6.equals(carePart.getAttribute())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void getData(List list) {

    }

    @Override
    public void getObject(Object object) {
        // Any non-null object that is not a CarInTabDao throws on this cast.
        CarInTabDao carInTabDao = (CarInTabDao) object;

        if (carInTabDao != null) {
            if (carInTabDao.getCareSheet() != null) {
                careSheet = carInTabDao.getCareSheet();
            }
            // This writes into careSheet's own balance, so a sheet must already be set, either by
            // this call or an earlier one; a sheet without a balance takes nothing.
            if (carInTabDao.getCareBalance() != null && careSheet.getCareBalance() != null) {
                careBalance = carInTabDao.getCareBalance();
                careSheet.getCareBalance().setPartsDiscount(careBalance.getPartsDiscount());
                careSheet.getCareBalance().setAuditGroup(careBalance.getAuditGroup());
            }
            if (carInTabDao.getTotalInfo() != null) {
                totalInfo = carInTabDao.getTotalInfo();
            }
        }
        // Model name is appended after the plate number only when it is non-empty.
        if (careSheet.getModelName() != null && careSheet.getModelName().length() > 0) {
            plateNoModleTv.setText(careSheet.getPlateNo() + "/" + careSheet.getModelName());
        } else {
            plateNoModleTv.setText(UserApplication.emptySV(careSheet.getPlateNo()));
        }
        if (careSheet.getTel() != null && careSheet.getTel().length() > 0) {
            customerNamePhoneTv.setText(careSheet.getCarrier() + "/" + careSheet.getTel());
        } else {
            customerNamePhoneTv.setText(UserApplication.emptySV(careSheet.getCarrier()));
        }
        creatTimeTv.setText("进厂日期: " + UserApplication.emptyDHour(careSheet.getCreateTime()));
        // Missing transfer data or mileage shows as 0 km.
        if (careSheet.getCareTransfer() != null && careSheet.getCareTransfer().getMileage() != null) {
            mileageTv.setText("进厂里程: " + careSheet.getCareTransfer().getMileage() + "公里");
        } else {
            mileageTv.setText("进厂里程: 0公里");
        }
        if (careSheet.getBalanceTime() != null) {
            balanceTimeTv.setText("结算日期: " + UserApplication.emptyDHour(careSheet.getBalanceTime()));
        } else {
            balanceTimeTv.setText("结算日期: " );
        }
        // The parts list is cleared and refilled each call, so a repeat call does not stack up
        // parts. The same list object is handed to the parts adapter.
        careParts.clear();
        for (CareItem careItem : careSheet.getCareItemList()) {
            careParts.addAll(careItem.getParts());
        }
        careItemAdapter.careItemList = careSheet.getCareItemList();
        careItemAdapter.notifyDataSetChanged();
        carePartitemAdapter.carePartList = careParts;
        carePartitemAdapter.notifyDataSetChanged();
        if (careSheet.getCareBalance() != null) {
            // Status above 3 leaves the labour total as the balance already holds it; only at
            // status 3 or below is it, and the rates below, worked out here.
            if (careSheet.getCareStatus() > 3) {
                careSheet.getCareBalance().setHoursDiscountAll(careSheet.getCareBalance().getHoursDiscountAll());
            } else {
                // At status 3 or below, a zero labour discount means the labour total takes
                // ActualPriceA.
                if (careSheet.getCareBalance().getHoursDiscount().doubleValue() == 0) {
                    careSheet.getCareBalance().setHoursDiscountAll(careSheet.getCareBalance().getActualPriceA());
                }
                if (careSheet.getCareBalance().getHoursPrice().doubleValue() != 0) {
                    // Labour rate as a percent of list price, rounded half-up to two places; a 150
                    // total on a 200 list price gives 75.00.
                    Double hCheap = careSheet.getCareBalance().getHoursDiscountAll().doubleValue() / careSheet.getCareBalance().getHoursPrice().doubleValue() * 100;
                    careSheet.getCareBalance().setHoursCheapRateAll(new BigDecimal(hCheap).setScale(2, BigDecimal.ROUND_HALF_UP));
                } else {
                    // A zero labour list price would divide by zero, so the rate is set to 100.
                    careSheet.getCareBalance().setHoursCheapRateAll(new BigDecimal(100));
                }
                // With no parts rate or a zero rate, the parts discount takes the full parts
                // price.
                if (careSheet.getCareBalance().getPartsCheapRate() == null || careSheet.getCareBalance().getPartsCheapRate().doubleValue() == 0) {
                    careSheet.getCareBalance().setPartsDiscount(careSheet.getCareBalance().getPartAtlPrice());
                }
            }
        }
        CareBalance balance = careSheet.getCareBalance() != null ? careSheet.getCareBalance() : new CareBalance();

        partAtlPriceTv.setText(UserApplication.DoubleforMat6(UserApplication.emptyBigDeciaml(balance.getPartAtlPrice()).add(UserApplication.emptyBigDeciaml(balance.getPartAtlPackagePrice())).doubleValue()));
        couponFeeTv.setText(UserApplication.DoubleforMat6(UserApplication.emptyBigDeciaml(balance.getCouponFee()).doubleValue()));
        totalcostbyOutTv.setText(UserApplication.DoubleforMat6(UserApplication.emptyBigDeciaml(balance.getTotalcostbyOut()).doubleValue()));
        cosCostPriceTv.setText(UserApplication.DoubleforMat6(UserApplication.emptyBigDeciaml(balance.getCosCostPrice()).doubleValue()));
        // The bill total is rebuilt when the sheet has daily bills; otherwise it is reset to 0.
        if (careSheet.getDailyBill() != null && careSheet.getDailyBill().size() > 0) {
            mBillMoney = new BigDecimal("0");
            for (Map map : careSheet.getDailyBill()) {
                // Bills with attribute 10630001 are left out of the total.
                if (map.get("attribute") != null && map.get("attribute").equals("10630001")) {
                    continue;
                }
                // Every other bill must carry a BigDecimal under billMoney.
                mBillMoney = mBillMoney.add((BigDecimal) map.get("billMoney"));
            }
        } else {
            mBillMoney = new BigDecimal("0");
        }
        billMoneyTv.setText(UserApplication.dfTwo.format(mBillMoney));
        UserApplication.billMoney = UserApplication.dfTwo.format(mBillMoney);
        // Total cost is outsourced cost plus cost price plus the daily bill total.
        totalCostPriceTv.setText(UserApplication.DoubleforMat6(UserApplication.emptyBigDeciaml(balance.getTotalcostbyOut()).add(UserApplication.emptyBigDeciaml(balance.getCosCostPrice())
                .add(UserApplication.emptyBigDeciaml(mBillMoney))).doubleValue()));
        // Amount due is labour total plus parts discount plus sale price, minus coupon, service
        // fee and deposit; a null in any of these fields (all of them on a sheet without a
        // balance) counts as 0.
        Double allMoney = UserApplication.emptyBigDeciaml(balance.getHoursDiscountAll()).doubleValue()
                + (balance.getPartsDiscount() == null ? 0 : balance.getPartsDiscount().doubleValue())
                + UserApplication.emptyBigDeciaml(balance.getCosSalePrice()).doubleValue()
                - (balance.getCouponFee() == null ? 0 : balance.getCouponFee().doubleValue())
                - (balance.getServiceFee() == null ? 0 : balance.getServiceFee().doubleValue())
                - (balance.getDepositMoney() == null ? 0 : balance.getDepositMoney().doubleValue());
        allMoneyTv.setText(UserApplication.dfTwo.format(allMoney));
        // A negative result shows as zero instead of the computed figure.
        if (allMoney < 0) {
            allMoneyTv.setText("￥ 0.00");
        }

        hoursPriceTv.setText(UserApplication.DoubleforMat6(UserApplication.emptyBigDeciaml(balance.getHoursPrice()).doubleValue()));
        hoursDiscountTv.setText(UserApplication.DoubleforMat6(UserApplication.emptyBigDeciaml(balance.getHoursDiscountAll()).doubleValue()));
        partsDiscountTv.setText(UserApplication.dfTwo.format(UserApplication.emptyBigDeciaml(balance.getPartsDiscount())));
        cosSalePriceTv.setText(UserApplication.DoubleforMat6(UserApplication.emptyBigDeciaml(balance.getCosSalePrice()).doubleValue()));
        serviceFeeTv.setText(UserApplication.DoubleforMat6(UserApplication.emptyBigDeciaml(balance.getServiceFee()).doubleValue()));

        depositMoneyTv.setText(UserApplication.DoubleforMat6(UserApplication.emptyBigDeciaml(balance.getDepositMoney()).doubleValue()));
        // List total is labour plus parts plus package parts plus sale price; each null counts as
        // 0.
        BigDecimal totalPrice = UserApplication.emptyBigDeciaml(balance.getHoursPrice()).add(UserApplication.emptyBigDeciaml(balance.getPartAtlPrice()))
                .add(UserApplication.emptyBigDeciaml(balance.getPartAtlPackagePrice()))
                .add(UserApplication.emptyBigDeciaml(balance.getCosSalePrice()));
        totalAtPriceTv.setText(UserApplication.dfTwo.format(totalPrice));

        /**
         * 套餐
         */
        if (careItem(careSheet)) {
            packetsLv.setVisibility(View.VISIBLE);
        } else {
            packetsLv.setVisibility(View.GONE);
        }
        // The summary row is filled only when a TotalInfo has been received.
        if (this.totalInfo != null) {
            itemPriceSBTv.setText(UserApplication.emptyDFTwo(totalInfo.getItemPriceSB()));
            partPriceSBTv.setText(UserApplication.emptyDFTwo(totalInfo.getPartPriceSB()));
            billMoneySBTv.setText(UserApplication.emptyDFTwo(totalInfo.getBillMoneySB()));
            // The sum treats null parts as 0 through isEmpty.
            num2Tv.setText(UserApplication.emptyDouble(isEmpty(totalInfo.getItemPriceSB()) + isEmpty(totalInfo.getPartPriceSB()) + isEmpty(totalInfo.getBillMoneySB())));
        }

    }

    /**
     * Maps null to 0 before converting to double.
     */
    public double isEmpty(BigDecimal big) {
        big = big == null ? new BigDecimal(0) : big;
        return big.doubleValue();
    }

    /**
     * Reads fields 1 to 3 of the comma-separated audit group. Fewer than four fields throws
     * ArrayIndexOutOfBoundsException.
     */
    public boolean isAudit() {
        if (careSheet.getCareBalance().getAuditGroup() != null) {
            String[] strs = careSheet.getCareBalance().getAuditGroup().split(",");
            status = strs[1];
            outCome = strs[2];
            exStatus = strs[3];
            // True only when status is not 2 and outcome and exStatus are both 0. The three parsed
            // values are kept in fields.
            if (!status.equals("2") && outCome.equals("0") && exStatus.equals("0")) {
                return true;
            }
        }
        return false;
    }

    private CareItemAdapter careItemAdapter;
    private CarePartitemAdapter carePartitemAdapter;
    private List<CarePart> careParts = new ArrayList<>();
    TextView totalcostbyOutTv;
    TextView cosCostPriceTv;
    private LinearLayout packetsLv;
    TextView hoursPriceTv;

    /**
     * Starts at 0 so the bill label shows zero until a sheet with daily bills arrives.
     */
    private BigDecimal mBillMoney = new BigDecimal(0);
    private String ATTRIBUTE_3 = "10280003"; // 套餐
    private String ATTRIBUTE_6 = "10280006";
}
