package com.welnolio.autofix.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.BaseFragment;
import com.welnolio.autofix.data.model.CareAboutDto;
import com.welnolio.autofix.data.model.CareBalance;
import com.welnolio.autofix.data.model.CareItem;
import com.welnolio.autofix.data.model.CarePart;
import com.welnolio.autofix.data.model.TotalInfo;
import com.welnolio.autofix.impl.TabCarInCallBack;
import com.welnolio.autofix.ui.adapter.CareItemAdapter;
import com.welnolio.autofix.ui.adapter.CarePartitemAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static com.welnolio.autofix.app.UserApplication.DoubleforMat6;
import static com.welnolio.autofix.app.UserApplication.emptyBigDeciaml;
import static com.welnolio.autofix.app.util.FormatKt.notNull;
import static com.welnolio.autofix.app.util.FormatKt.notNullFormat;

/**
 * Overview of a care order: header info, item and part lists, cost breakdown and the settlement
 * total.
 */
public class OverviewFragment extends BaseFragment {
    TextView plateNoModleTv;
    TextView customerNamePhoneTv;
    TextView creatTimeTv;
    TextView billMoneySBTv;
    TextView billMoneyTv;
    TextView cosCostPriceTv;
    TextView mileageTv;
    TextView balanceTimeTv;

    RecyclerView careItemRv;
    RecyclerView carePartItemRv;
    private CareItemAdapter careItemAdapter;
    private CarePartitemAdapter carePartitemAdapter;
    private List<CarePart> careParts = new ArrayList<>();
    TextView hoursDiscountTv;//工时优惠金额
    TextView hoursPriceTv;//工时金额
    TextView partsDiscountTv;//配件优惠
    TextView partAtlPriceTv;//原厂件费用
    TextView totalcostbyOutTv;//外作费用
    TextView num2Tv;//总计
    TextView cosSalePriceTv;//本次使用充值
    TextView couponFeeTv;//折扣
    TextView serviceFeeTv;//本次缴费
    TextView depositMoneyTv;
    TextView partPriceSBTv;//配件费用
    TextView itemPriceSBTv;//工时费用

    TextView totalAtPriceTv; //结算总金额=工时金额+原厂件费用+原厂套餐费用+充值费用
    TextView totalCostPriceTv; //费用合计=外作费用+账单费用+套餐费用+本次使用账单

    TextView allMoneyTv; //结算总计
    private LinearLayout packetsLv;//套餐费用标识

    private String outCome;
    private String status;
    private TabCarInCallBack tabCarInCallBack;
    private TotalInfo totalInfo;
    private CareBalance careBalance;
    private String exStatus;

    public OverviewFragment() {
        super(R.layout.fragment_overview);
    }
    private BigDecimal mBillMoney= new BigDecimal(0);
    @Override
    public void onAttach(Context context) {
        // The activity must implement TabCarInCallBack; it is taken before super.onAttach and the
        // cast fails otherwise.
        tabCarInCallBack = (TabCarInCallBack) getActivity();
        super.onAttach(context);
    }
    private String  ATTRIBUTE_3 = "10280003";
    private String  ATTRIBUTE_6 = "10280006";


    @Override
    protected void initView(Bundle savedInstanceState) {

        plateNoModleTv = (TextView) rootView.findViewById(R.id.plateNoModle_tv);
        customerNamePhoneTv = (TextView) rootView.findViewById(R.id.customerNamePhone_tv);
        creatTimeTv = (TextView) rootView.findViewById(R.id.creatTime_tv);
        mileageTv = (TextView) rootView.findViewById(R.id.mileage_tv);
        balanceTimeTv = (TextView) rootView.findViewById(R.id.balanceTime_tv);
        careItemRv = (RecyclerView) rootView.findViewById(R.id.careItem_rv);
        carePartItemRv = (RecyclerView) rootView.findViewById(R.id.carePartItem_rv);
        hoursDiscountTv = (TextView) rootView.findViewById(R.id.hoursDiscount_tv);
        hoursPriceTv = (TextView) rootView.findViewById(R.id.hoursPrice_tv);
        partsDiscountTv = (TextView) rootView.findViewById(R.id.partsDiscount_tv);
        partAtlPriceTv = (TextView) rootView.findViewById(R.id.partAtlPrice_tv);
        totalcostbyOutTv = (TextView) rootView.findViewById(R.id.totalcostbyOut_tv);
        cosCostPriceTv = (TextView) rootView.findViewById(R.id.cosCostPrice_tv);
        packetsLv = (LinearLayout) rootView.findViewById(R.id.packets_lv);
        itemPriceSBTv = (TextView) rootView.findViewById(R.id.itemPriceSB_tv);
        partPriceSBTv = (TextView) rootView.findViewById(R.id.partPriceSB_tv);
        billMoneySBTv = (TextView) rootView.findViewById(R.id.billMoneySB_tv);
        num2Tv = (TextView) rootView.findViewById(R.id.num2_tv);
        cosSalePriceTv = (TextView) rootView.findViewById(R.id.cosSalePrice_tv);
        couponFeeTv = (TextView) rootView.findViewById(R.id.couponFee_tv);
        serviceFeeTv = (TextView) rootView.findViewById(R.id.serviceFee_tv);
        depositMoneyTv = (TextView) rootView.findViewById(R.id.depositMoney_tv);
        billMoneyTv = (TextView) rootView.findViewById(R.id.billMoney_tv);
        allMoneyTv = (TextView) rootView.findViewById(R.id.allMoney_tv);
        totalAtPriceTv = (TextView) rootView.findViewById(R.id.totalAtPrice_tv);
        totalCostPriceTv = (TextView) rootView.findViewById(R.id.totalCostPrice_tv);


        LinearLayoutManager itemManager = new LinearLayoutManager(getActivity());
        itemManager.setOrientation(RecyclerView.VERTICAL);
        careItemRv.setLayoutManager(itemManager);
        careItemAdapter = new CareItemAdapter(new ArrayList<>());
        careItemRv.setAdapter(careItemAdapter);

        LinearLayoutManager partManager = new LinearLayoutManager(getActivity());
        partManager.setOrientation(RecyclerView.VERTICAL);
        carePartItemRv.setLayoutManager(partManager);
        carePartitemAdapter = new CarePartitemAdapter(new ArrayList<>());
        carePartItemRv.setAdapter(carePartitemAdapter);

    }
    public boolean careItem(CareAboutDto dto) {
        // Returns false when getCareItems is null or empty, as getObject tolerates null there.
        if (dto.getCareItems() == null || dto.getCareItems().size() == 0) return false;
        for (CareItem item : dto.getCareItems()) {
            if(item.getAttribute().equals(ATTRIBUTE_3))return true;
            for (CarePart part : item.getParts()) {
                // Compares the part's attribute code with the package attribute code.
                if(ATTRIBUTE_6.equals(part.getAttribute()))return true;
            }
        }
        return false;
    }
    /**
     * 接收维护单信息跟总计
     */
    @Override
    public void getObject(Object obj) {
        CareAboutDto dto = (CareAboutDto) obj;
        // Model name is appended only when non-empty, giving "plate/model" or just the plate.
        if ((dto.getModelName() != null) && (dto.getModelName().length()>0)){
            plateNoModleTv.setText(dto.getPlateNo() + "/" + dto.getModelName());
        }else {
            plateNoModleTv.setText(UserApplication.emptySV(dto.getPlateNo()));
        }
        if ((dto.getTel() != null) && (dto.getTel().length() > 0)) {
            customerNamePhoneTv.setText(dto.getCarrier() + "/" + dto.getTel());
        } else {
            customerNamePhoneTv.setText(UserApplication.emptySV(dto.getCarrier()));
        }
        creatTimeTv.setText("进厂日期: " + UserApplication.emptyDHour(dto.getIntoTime()));
        // The null check on dto comes after dto was already dereferenced above, so it only guards
        // the mileage.
        if (dto != null && dto.getMileage() != null) {
            mileageTv.setText("进厂里程: " + dto.getMileage() + "公里");
        } else {
            mileageTv.setText("进厂里程: " + 0 + "公里");
        }
        if (dto.getFirstBalanceTime() != null) {
            balanceTimeTv.setText("结算日期: " + UserApplication.emptyDHour(dto.getFirstBalanceTime()));
        }else {
            balanceTimeTv.setText("结算日期: " );
        }
        careParts.clear();
        if (dto.getCareItems() != null) {
            for (CareItem one : dto.getCareItems()) {
                // Flattens parts of every care item into one list for the parts adapter; careParts
                // is reused, so it is cleared first.
                careParts.addAll(one.getParts());
            }
        }
        careItemAdapter.careItemList = dto.getCareItems();
        careItemAdapter.notifyDataSetChanged();
        carePartitemAdapter.carePartList = careParts;
        carePartitemAdapter.notifyDataSetChanged();
        // mBillMoney is never changed in this class, so this always publishes zero formatted with
        // two decimals.
        UserApplication.billMoney = UserApplication.dfTwo.format(mBillMoney);
        if (dto != null) {
            // Status above 3 keeps the stored hours discount; lower statuses derive discounts
            // below.
            if (dto.getCareStatus() > 3) {
                //结算和完工  工时折扣费用
                dto.setHoursDiscountAll(dto.getHoursDiscountAll());     //工时折扣费用
            } else {
                //未完工 工时折扣费用
                if (notNull(dto.getHoursDiscount()).doubleValue() == 0) {
                    // With a zero hours discount rate the discount equals the full hours amount.
                    // A missing rate (an order without a balance) counts as zero.
                    dto.setHoursDiscountAll(dto.getActualPriceA());     ///工时折扣费用 = 工时总金额
                }
                //配件折扣费用 =【原厂件费用】+【原厂套味费用】
                if (dto.getPartsCheapRate() == null || dto.getPartsCheapRate().doubleValue() == 0) {
                    // With no or zero parts rate the parts discount becomes factory part price
                    // plus factory package price; a missing price counts as zero.
                    dto.setPartsDiscount(emptyBigDeciaml(dto.getPartAtlPrice()).add(emptyBigDeciaml(dto.getPartAtlPackagePrice())));     //原厂费用优惠
                }
            }

        }

        partAtlPriceTv.setText(DoubleforMat6(emptyBigDeciaml(dto.getPartAtlPrice()).add(emptyBigDeciaml(dto.getPartAtlPackagePrice())).doubleValue()));   //原厂件费用
        couponFeeTv.setText(DoubleforMat6(emptyBigDeciaml(dto.getCouponFee()).doubleValue()));   //折扣优惠
        if (UserApplication.deptStaff.getIsPrivacy()) {
            // In privacy mode the same field shows in-house total cost instead of outsourced cost.
            totalcostbyOutTv.setText(DoubleforMat6(emptyBigDeciaml(dto.getTotalcostbyIn()).doubleValue()));  //仅内作总费用(隐私模式下显示)
        } else {
            totalcostbyOutTv.setText(DoubleforMat6(emptyBigDeciaml(dto.getTotalcostbyOut()).doubleValue()));  //外作费用
        }
        //套餐费用
        cosCostPriceTv.setText(DoubleforMat6(emptyBigDeciaml(dto.getCosCostPrice()).doubleValue()));   //套餐费用
        billMoneyTv.setText(notNullFormat(dto.getDailyBill()));  //账单费用
        // Example: outsourced 100 + bill 20 + package 30 + used bill 0 = 150.
        totalCostPriceTv.setText(DoubleforMat6(emptyBigDeciaml(dto.getTotalcostbyOut()).add(emptyBigDeciaml(dto.getDailyBill())).add(emptyBigDeciaml(dto.getCosCostPrice()).add(emptyBigDeciaml(mBillMoney))).doubleValue())); //费用合计=外作费用+账单费用+套餐费用+本次使用账单

        //结算总计= （工时折扣+配件优惠+本次使用充值） -（折扣优惠+本次缴费） - 本次充值
        double itemmy = notNull(dto.getHoursDiscountAll()).doubleValue() + (dto.getPartsDiscount() == null ? 0 : dto.getPartsDiscount().doubleValue()) + notNull(dto.getCosSalePrice()).doubleValue(); //1
        double payment = (dto.getCouponFee() == null ? 0 : dto.getCouponFee().doubleValue()) +
                (dto.getServiceFee() == null ? 0 : dto.getServiceFee().doubleValue());//2
        double rechargemy = (dto.getDepositMoney() == null ? 0 : dto.getDepositMoney().doubleValue());//3.本次充值 1-2-3

        // Example: discounts 200 + parts 50 + used recharge 30 = 280, minus coupon 10 and service
        // fee 20, minus deposit 50, gives 200.
        double mys = itemmy - payment - rechargemy;

        allMoneyTv.setText(UserApplication.dfTwo.format(mys));
        // A negative result is shown as zero instead of the computed text.
        if (mys < 0) {
            allMoneyTv.setText("￥ " + "0.00");
        }

        //优惠项
        hoursPriceTv.setText(DoubleforMat6(emptyBigDeciaml(dto.getHoursPrice()).doubleValue()));   //工时费用
        hoursDiscountTv.setText(DoubleforMat6(emptyBigDeciaml(dto.getHoursDiscountAll()).doubleValue()));   //工时优惠
        // Formatted with dfTwo directly rather than DoubleforMat6, so it may show a different
        // format from neighbouring fields.
        partsDiscountTv.setText(UserApplication.dfTwo.format(emptyBigDeciaml(dto.getPartsDiscount())));    //配件优惠
        cosSalePriceTv.setText(DoubleforMat6(emptyBigDeciaml(dto.getCosSalePrice()).doubleValue())); //本次使用充值
        serviceFeeTv.setText(DoubleforMat6(emptyBigDeciaml(dto.getServiceFee()).doubleValue()));    //本次使用缴费总计serviceFee_tv
        depositMoneyTv.setText(DoubleforMat6(emptyBigDeciaml(dto.getDepositMoney()).doubleValue())); //本次充值
        //结算总金额
        BigDecimal total = emptyBigDeciaml(dto.getHoursPrice()).
                add(emptyBigDeciaml(dto.getPartAtlPrice())).
                add(emptyBigDeciaml(dto.getPartAtlPackagePrice())).
                add(emptyBigDeciaml(dto.getCosSalePrice()));
        totalAtPriceTv.setText(UserApplication.dfTwo.format(total));

        // The package section is shown only when an item or part matches the package attribute
        // codes.
        if (careItem(dto)) {
            packetsLv.setVisibility(View.VISIBLE);    //套餐维护费用
        } else {
            packetsLv.setVisibility(View.GONE);    //套餐维护费用
        }
        //套味签字费用
        itemPriceSBTv.setText(UserApplication.emptyDFTwo(dto.getItemPriceSB()));
        partPriceSBTv.setText(UserApplication.emptyDFTwo(dto.getPartPriceSB()));
        billMoneySBTv.setText(UserApplication.emptyDFTwo(dto.getBillMoneySB()));

        //套味签字费用合计
        num2Tv.setText(UserApplication.emptyDouble(toDoubleOrZero(dto.getItemPriceSB()) + toDoubleOrZero(dto.getPartPriceSB()) + toDoubleOrZero(dto.getBillMoneySB())));//合计
    }


    @Override
    public void getData(List datas) {

    }

    /**
     *设置显示和隐藏
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            tabCarInCallBack.sendGetCareAboutById();
        }
    }

    /**
     * 空值按0取double值
     */
    public double toDoubleOrZero(BigDecimal value) {
        if (value == null) {
            // Returns 0.0; kept as a double so it can be summed with the other amounts.
            return new BigDecimal(0).doubleValue();
        } else {
            return value.doubleValue();
        }
    }
}
