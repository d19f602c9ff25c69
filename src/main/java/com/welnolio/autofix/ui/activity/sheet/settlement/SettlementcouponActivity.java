package com.welnolio.autofix.ui.activity.sheet.settlement;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.util.Singleton;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.app.util.WeakDataHolder;
import com.welnolio.autofix.app.weight.ChildClickableLinearLayout;
import com.welnolio.autofix.data.model.CareItem;
import com.welnolio.autofix.data.model.CarePart;
import com.welnolio.autofix.data.model.CleanItem;
import com.welnolio.autofix.data.model.CouponDao;
import com.welnolio.autofix.data.model.CouponRecord;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.ui.adapter.DeductTypeDAdapter;
import com.welnolio.autofix.ui.adapter.DeductTypeGAdapter;
import com.welnolio.autofix.ui.adapter.DisconnectionAdapater;
import com.welnolio.autofix.ui.adapter.GeneralAdapater;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 结算优惠券选择页面
 */
public class SettlementcouponActivity extends SendActivity {
    @BindView(R.id.go_back_llyt)
    LinearLayout goBackLlyt;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rc_presented)
    RecyclerView rcPresented;
    @BindView(R.id.rc_discounts)
    RecyclerView rcDiscounts;
    @BindView(R.id.ll_display)
    LinearLayout llDisplay;
    @BindView(R.id.ll_content)
    ChildClickableLinearLayout llContent;
    @BindView(R.id.tv_detailed)
    TextView tvDetailed;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    private List<CouponRecord> couponRecords = new ArrayList<>();
    private List<CouponRecord> qualifiedlist = new ArrayList<>();
    private List<CouponRecord> generallist = new ArrayList<>();
    private DisconnectionAdapater qualified;
    private DeductTypeGAdapter gAdapter;
    private GeneralAdapater generaladapater;
    private List<CouponDao> couponDaoList = new ArrayList<>();
    private ArrayList<CareItem> careItems = new ArrayList<>();
    private ArrayList<CarePart> careParts = new ArrayList<>();
    private List<CleanItem> cleanItems1 = new ArrayList<>();
    private Map<Integer, String> map = new HashMap<>();
    private IosLoadingDialog dialog;
    private ArrayList<CareItem> careItemList = new ArrayList<>();
    private ArrayList<CarePart> carePartList = new ArrayList<>();
    private DeductTypeDAdapter dAdapter;
    private int num = -1;
    private String coupon;
    private String recordId;
    private String recordIds;
    private Double balanceAmount;
    private int cleanStatus;
    private String cleanId;
    private String careId;
    private Double couponFee=0.00;
    private List<CouponDao>couponDaos  = new ArrayList<>();
    private List<CouponDao>dcouponDaos  = new ArrayList<>();
    private List<CouponDao>gcouponDaos  = new ArrayList<>();
    private Double doubleCouponFee =0.00;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.startRun();
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_settlement_coupon);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(SettlementcouponActivity.this, "");
        initView();
    }
    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(SettlementcouponActivity.this, "结算选择优惠券页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(SettlementcouponActivity.this, "结算选择优惠券页面");
    }

    @Override
    public void initView() {
        super.initView();
        // Balance still due, used as the ceiling for all coupon discounts. It defaults to 0 when
        // the extra is absent.
        balanceAmount = intent.getDoubleExtra("amount", 0);
        //汽车保养单ID
        careId = intent.getStringExtra("careId");
        // Previously confirmed selections are restored from the Singleton that onViewClicked
        // fills. Otherwise the page starts with an empty selection.
        if (Singleton.getInstance().selectedLis != null) {
            couponDaoList = Singleton.getInstance().couponDaoList;
            Iscoupons();
        } else {
            couponDaoList =  new ArrayList<>();
            Iscoupons();
        }
        // couponRecords is never filled in this class, so these lists stay empty here.
        for (int i = 0; i < couponRecords.size(); i++) {
            if("10850001".equals(couponRecords.get(i).getCouponInfo().getDeductType())){
                qualifiedlist.add(couponRecords.get(i));
            }else {
                generallist.add(couponRecords.get(i));
            }
        }
        rcPresented.setLayoutManager(new LinearLayoutManager(SettlementcouponActivity.this));
        dAdapter = new DeductTypeDAdapter(new ArrayList<>());
        rcPresented.setAdapter(dAdapter);
        //初始化adapter中isSelected数据
        if (Singleton.getInstance().qualifiedisSelected != null) {
            dAdapter.isSelected = Singleton.getInstance().qualifiedisSelected;
        }
        dAdapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj) {
                // The adapter passes the clicked position as the obj argument.
                int position = (int) obj;
                // Deselecting drops the coupon's matched item or part and its entry in
                // couponDaoList. Selecting only records the position in num and asks the server
                // for eligible items or parts; the selection itself is completed in doPost case 3
                // or 4, or in onNewIntent.
                if (dAdapter.isSelected.get(position)) {
                    dAdapter.isSelected.put(position, false);
                    dAdapter.notifyItemChanged(position);
                    if(dAdapter.couponDaos.get(position).getDeductType().equals("10850001")||dAdapter.couponDaos.get(position).getDeductType().equals("10850005")){
                        delecareItem(dAdapter.couponDaos.get(position).getRecordId());
                    }else {
                        delecarePart(dAdapter.couponDaos.get(position).getRecordId());
                    }
                    RemoveCouponRecordR(dAdapter.couponDaos.get(position).getRecordId());
                    Iscoupons();
                } else {
                    num = position;
                    if(dAdapter.couponDaos.get(position).getDeductType().equals("10850001")||dAdapter.couponDaos.get(position).getDeductType().equals("10850005")){
                        sendPostfindCareItemByCouponId(dAdapter.couponDaos.get(position).getCouponId());
                    }else {
                        sendPostfindCarePartByCouponId(dAdapter.couponDaos.get(position).getCouponId());
                    }
                    Iscoupons();
                }
            }
        });

        rcDiscounts.setLayoutManager(new LinearLayoutManager(SettlementcouponActivity.this));
        gAdapter = new DeductTypeGAdapter(new ArrayList<>());
        rcDiscounts.setAdapter(gAdapter);
        gAdapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj) {
                int position = (int) obj;
                if (gAdapter.GeneralisSelected.get(position)) {
                    gAdapter.GeneralisSelected.put(position, false);
                    gAdapter.notifyItemChanged(position);
                    RemoveCouponRecordR(gAdapter.couponDaos.get(position).getRecordId());
                    Iscoupons();
                } else {
                    //判断实收金额是否满足优惠劵条件
                    if (balanceAmount -couponFee<gAdapter.couponDaos.get(position).getMinMoney()||balanceAmount<0) {
                        Toast.makeText(SettlementcouponActivity.this, "应收金额不满足优惠券使用金额！", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    gAdapter.GeneralisSelected.put(position, true);
                    gAdapter.notifyItemChanged(position);
                    couponDaoList.add(gAdapter.couponDaos.get(position));
                    Iscoupons();
                }
            }

        });
        sendFindCouponInfoByCareId();
    }

    /**
     * Removes the selected coupon with this record id. Removing while indexing forward skips the
     * element that slides into index i, so two adjacent matches would leave one behind.
     */
    public void RemoveCouponRecordR(String recordId) {
        for (int i = 0; i < couponDaoList.size(); i++) {
            if (couponDaoList.get(i).getRecordId().equals(recordId)) {
                couponDaoList.remove(i);
            }
        }
    }

    /**
     * Drops the matched care item that was tagged with this coupon's record id when it was
     * selected.
     */
    public void delecareItem(String id){
        for (int i = 0; i < careItemList.size(); i++) {
            if (careItemList.get(i).getRecordId().equals(id)) {
                careItemList.remove(i);
            }
        }
    }

    /**
     * Drops the matched care part that was tagged with this coupon's record id when it was
     * selected.
     */
    public void delecarePart(String id){
        for (int i = 0; i < carePartList.size(); i++) {
            if (carePartList.get(i).getRecordId().equals(id)) {
                carePartList.remove(i);
            }
        }
    }

    /**
     * Recomputes every selected coupon's fee from scratch and refreshes the summary line. It must
     * run after every add or remove on couponDaoList, because each coupon's fee depends on the
     * coupons sorted before it.
     */
    public void Iscoupons() {
        // Reset so that setCoupon treats the first coupon in the loop as having no earlier total.
        doubleCouponFee = 0.00;
        if(couponDaoList !=null){
            // Sorts by the number formed from deductType followed by couponSpecies. This puts
            // every non-"10850004" deduct type (item or part coupons) ahead of it only when their
            // codes are numerically smaller. The order decides which coupon is applied first to
            // the running total. Both codes must be numeric, or Long.parseLong throws.
            Collections.sort(couponDaoList, new Comparator<CouponDao>() {
                @Override
                public int compare(CouponDao t1, CouponDao t2) {
                    String code1 = t1.getDeductType() + t1.getCouponSpecies();
                    String code2 = t2.getDeductType() + t2.getCouponSpecies();
                    long number1 = Long.parseLong(code1);
                    long number2 = Long.parseLong(code2);
                    if(number1 > number2){
                        return 1;
                    }
                    else if(number1 == number2){
                        return 0;
                    }
                    else {
                        return -1;
                    }
                }
            });

            double Fee = 0.00;
            for (CouponDao couponDao:couponDaoList   ) {
                if("10850004".equals(couponDao.getDeductType())){
                  if(("10840001").equals(couponDao.getCouponSpecies())){
                      // A face value above the whole balance caps the running total at the
                      // balance. That replaces any Fee already collected instead of adding to it.
                      if (balanceAmount<couponDao.getPar()){
                          Fee =balanceAmount;
                          setCoupon(Fee,couponDao);
                      }else {
                          Fee = Fee +couponDao.getPar();
                          setCoupon(Fee,couponDao);
                      }
                  }else {
                      // A discount coupon applies to whatever is still unpaid after earlier
                      // coupons. Example: balance 200, Fee 50, discount 0.9, gives (200-50)*0.1 =
                      // 15.
                      double couponFees = (balanceAmount-Fee)*(1-couponDao.getDiscount());
                      Fee = Fee +couponFees;
                      setCoupon(Fee,couponDao);
                  }
                }else {
                    if(("10840001").equals(couponDao.getCouponSpecies())){
                        // For item or part coupons, the saving is capped by the price of the
                        // matched item or part, set earlier through setItemAndPartPrice.
                        if (couponDao.getItemAndPartPrice()<couponDao.getPar()){
                            Fee = Fee + couponDao.getItemAndPartPrice();
                            setCoupon(Fee,couponDao);
                        }else {
                            Fee = Fee +couponDao.getPar();
                            setCoupon(Fee,couponDao);
                        }
                    }else {
                        double couponFees = couponDao.getItemAndPartPrice()*(1-couponDao.getDiscount());
                        Fee = Fee +couponFees;
                        setCoupon(Fee,couponDao);
                    }
                }
                // Remembers the total after this coupon, so setCoupon can take the difference for
                // the next one.
                doubleCouponFee = Fee;
            }

            // The total discount shown and returned never exceeds the balance due.
            if(balanceAmount>Fee){
                couponFee = Fee;
            }else {
                couponFee = balanceAmount;
            }

            tvDetailed.setText("您已选中优惠券" + couponDaoList.size() + "张,优惠金额￥" + UserApplication.DoubleforMat3(couponFee));
        }else {
            tvDetailed.setText("您已选中优惠券" + 0 + "张,优惠金额￥" + 0);
        }

    }

    /**
     * Splits the running total Fee into this coupon's share by subtracting the total carried over
     * from the previous coupon (doubleCouponFee). Example: previous total 30, Fee now 45, so this
     * coupon gets 15. A zero previous total means this is the first coupon, which gets the whole
     * Fee. A Fee that did not grow gets 0.
     */
    void setCoupon(double Fee,CouponDao couponDao){
        if(Fee>doubleCouponFee&&doubleCouponFee!=0){
            couponDao.setCouponFee(Fee-doubleCouponFee);
        }else if(doubleCouponFee==0){
            couponDao.setCouponFee(Fee);
        }else {
            couponDao.setCouponFee(0.00);
        }
    }

    /**
     * 根据优惠券查询可用项目
     */
    public void sendPostfindCareItemByCouponId(String couponId) {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(3);
        Map<String, String> map = new HashMap<>();
        map.put("couponId",couponId);
        map.put("careId",careId);
        sendMessage.setParam(JSONObject.toJSONString(map));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findCareItemByCouponId));
        dialog.show();
        super.sendRequestMessage(2, sendMessage);
    }

    /**
     * 根据优惠券查询可用配件
     */
    public void sendPostfindCarePartByCouponId(String couponId) {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(4);
        Map<String, String> map = new HashMap<>();
        map.put("couponId",couponId);
        map.put("careId",careId);
        sendMessage.setParam(JSONObject.toJSONString(map));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findCarePartByCouponId));
        dialog.show();
        super.sendRequestMessage(2, sendMessage);
    }

    /**
     * 查询客户所有可用优惠券
     */
    public void sendFindCouponInfoByCareId() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(2);
        Map<String, String> map = new HashMap<>();
        map.put("careId", careId);
        map.put("deptId", userApplication.deptStaff.getDeptId());
        map.put("headDeptId", userApplication.deptStaff.getDeptId());
        sendMessage.setParam(JSONObject.toJSONString(map));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findCouponInfoByCareId));
        dialog.show();
        super.sendRequestMessage(2, sendMessage);
    }

    /**
     * Returns here from the multi-choice item or part screen. The chosen object is read from
     * WeakDataHolder and bound to the coupon at position num, which was stored when the row was
     * tapped. A null entry means nothing was chosen for that kind.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        CareItem careItem1 = (CareItem) WeakDataHolder.getInstance().getData("careItem");
        CarePart carePart = (CarePart) WeakDataHolder.getInstance().getData("carePart");
        CouponDao couponDao =dAdapter.couponDaos.get(num);
        if (careItem1 != null) {
            dAdapter.isSelected.put(num, true);
            dAdapter.notifyItemChanged(num);
            Double actualPar = 0.0;
            // For deduct type "10850005", the value is the unit price times quantity plus the
            // all-actual price. Other types use quantity times the all-actual price.
            if(couponDao.getDeductType().equals("10850005")){
                 actualPar = careItem1.getQuantity().doubleValue() * careItem1.getActualPrice().doubleValue() + careItem1.getAllActualPrice().doubleValue();
            }else {
                 actualPar = careItem1.getQuantity().doubleValue() * careItem1.getAllActualPrice().doubleValue() ;
            }
            careItem1.setRecordId(couponDao.getRecordId());
            careItem1.setActualPar(new BigDecimal(actualPar));
            careItemList.add(careItem1);
            couponDao.setItemAndPartPrice(careItem1.getActualPrice().doubleValue());
            couponDaoList.add(couponDao);
        }
        if (carePart != null) {
            dAdapter.isSelected.put(num, true);
            dAdapter.notifyItemChanged(num);
            // A part's value is its quantity times its actual unit price. Example: 2 × 35.5 = 71.
            Double actualPar = carePart.getQuantity().doubleValue() * carePart.getActualPrice().doubleValue();
            carePart.setRecordId(couponDao.getRecordId());
            carePart.setActualPar(new BigDecimal(actualPar));
            carePartList.add(carePart);
            carePart.setRecordId(couponDao.getRecordId());
            carePart.setActualPar(new BigDecimal(actualPar));
            couponDao.setItemAndPartPrice(carePart.getActualPrice().doubleValue());
            couponDaoList.add(couponDao);
        }
        Iscoupons();
    }

    @Override
    public void doPost(SendMessage sendMessage) {
        if (flag) {
            switch (sendMessage.getSendId()) {
                case 1:
                    dialog.dismiss();
                    break;
                case 2://返回用户优惠券信息
                    dialog.dismiss();
                    // Coupon list for this care order. Deduct type "10850004" coupons go to the
                    // general list; all others go to the item or part list, whose rows need a
                    // server lookup when selected.
                    couponDaos = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),new TypeToken<List<CouponDao>>() {}.getType());
                    // The saved selection is copied, so changes that the user leaves with Back,
                    // unconfirmed, never reach it.
                    if( Singleton.getInstance().couponDaoList != null){
                        couponDaoList =new ArrayList<>(Singleton.getInstance().couponDaoList);
                    }
                    if(Singleton.getInstance().careItems !=null){
                        careItemList =new ArrayList<>(Singleton.getInstance().careItems);
                    }
                    if(Singleton.getInstance().careParts !=null){
                        carePartList =new ArrayList<>(Singleton.getInstance().careParts);
                    }
                    Iscoupons();
                    if(couponDaos != null){
                        for (CouponDao couponDao : couponDaos){
                            if(couponDao.getDeductType().equals("10850004")){
                                gcouponDaos.add(couponDao);
                            }else {
                                dcouponDaos.add(couponDao);
                            }
                        }
                    }
                    // When no saved state exists, every row starts unchecked, so the isSelected
                    // lookups in the click handlers find a value for each position.
                    if (Singleton.getInstance().qualifiedisSelected != null) {
                        dAdapter.isSelected=new HashMap<>(Singleton.getInstance().qualifiedisSelected);
                    }else {
                        for(int i =0;i<dcouponDaos.size();i++){
                            dAdapter.isSelected.put(i, false);
                            map.put(i,"-1");
                        }
                    }
                    if (Singleton.getInstance().generalisSelected != null) {
                        gAdapter.GeneralisSelected = new HashMap<>(Singleton.getInstance().generalisSelected);
                    }else {
                        for(int i =0;i<gcouponDaos.size();i++){
                            gAdapter.GeneralisSelected.put(i, false);
                        }
                    }
                    dAdapter.couponDaos = dcouponDaos;
                    gAdapter.couponDaos = gcouponDaos;
                    dAdapter.notifyDataSetChanged();
                    gAdapter.notifyDataSetChanged();
                    break;
                case 3://返回优惠券项目
                    dialog.dismiss();
                    ArrayList<CareItem> careItems1 = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<List<CareItem>>() {
                    }.getType());
                    careItems = careItems1;
                    if (careItems== null) {
                        IphoneDialog dialog = new IphoneDialog(SettlementcouponActivity.this, "温馨提示", "当前无可用优惠券！", "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onCancelBtn(Dialog dialogs) {
                            }

                            @Override
                            public void onConfirm(Dialog dialogs) {
                            }
                        });
                        dialog.show();
                    } else if ( careItems != null){
                        // Removes from the server result the items already claimed by another
                        // selected coupon, so one item cannot be discounted twice.
                        for (int i = 0; i < careItems.size(); i++) {
                            for (int j = 0; j < careItemList.size(); j++) {
                                if (careItemList.get(j).equals(careItems.get(i))) {
                                    careItems.remove(i);
                                    i--;
                                    break;
                                }
                            }
                        }
                        if(careItems.size() == 0){
                            IphoneDialog dialog = new IphoneDialog(SettlementcouponActivity.this, "温馨提示", "当前无可用优惠券！", "确认", 1, false);
                            dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                                @Override
                                public void onCancelBtn(Dialog dialogs) {
                                }

                                @Override
                                public void onConfirm(Dialog dialogs) {
                                }
                            });
                            dialog.show();
                            Iscoupons();
                        }else if(careItems.size() == 1){
                            // A single eligible item is bound directly, but only if its price
                            // times quantity reaches the coupon's minimum spend.
                            if (careItems.get(0).getActualPrice().doubleValue() * careItems.get(0).getQuantity().doubleValue()-dAdapter.couponDaos.get(num).getMinMoney()<0){
                                Toast.makeText(SettlementcouponActivity.this, "此优惠券没有满足使用的项目！", Toast.LENGTH_SHORT).show();
                            }else {
                            dAdapter.isSelected.put(num, true);
                            dAdapter.notifyItemChanged(num);
                            Double actualPar = 0.0;
                            if(dAdapter.couponDaos.get(num).getDeductType().equals("10850005")){
                     actualPar = careItems.get(0).getQuantity().doubleValue() * careItems.get(0).getActualPrice().doubleValue() + careItems.get(0).getAllActualPrice().doubleValue();
                            }else {
                     actualPar = careItems.get(0).getQuantity().doubleValue() * dAdapter.couponDaos.get(num).getPar();
                            }
                                careItems.get(0).setRecordId(dAdapter.couponDaos.get(num).getRecordId());
                                careItems.get(0).setActualPar(new BigDecimal(actualPar));
                                careItemList.add(careItems.get(0));
                                dAdapter.couponDaos.get(num).setItemAndPartPrice(careItems.get(0).getActualPrice().doubleValue());
                                couponDaoList.add(dAdapter.couponDaos.get(num));
                                Iscoupons();
                            }
                        }else {
                            // With several eligible items, the user chooses on another screen. The
                            // result comes back through onNewIntent.
                            this.intent.putExtra("careItems", careItems);
                            this.intent.putExtra("minMoney", dAdapter.couponDaos.get(num).getMinMoney());
                            this.intent.setClass(userApplication, CouponGsActivity.class);
                            startActivityForResult(intent, 1);
                        }
                    }
                    break;
                case 4://返回优惠券配件
                    careParts = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<List<CarePart>>() {
                    }.getType());
                    dialog.dismiss();
                    if (careParts == null) {
                        IphoneDialog dialog = new IphoneDialog(SettlementcouponActivity.this, "温馨提示", "当前无可用优惠券！", "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onCancelBtn(Dialog dialogs) {
                            }

                            @Override
                            public void onConfirm(Dialog dialogs) {
                            }
                        });
                        dialog.show();
                    } else if ( careParts != null){
                        if (careParts != null) {
                            // Removes from the server result the parts already claimed by another
                            // selected coupon.
                            for (int i = 0; i < careParts.size(); i++) {
                                for (int j = 0; j < carePartList.size(); j++) {
                                    if (carePartList.get(j).equals(careParts.get(i))) {
                                        careParts.remove(i);
                                        i--;
                                        break;
                                    }
                                }
                            }
                            if(careParts.size() == 0){
                                IphoneDialog dialog = new IphoneDialog(SettlementcouponActivity.this, "温馨提示", "当前无可用优惠券！", "确认", 1, false);
                                dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                                    @Override
                                    public void onCancelBtn(Dialog dialogs) {
                                    }

                                    @Override
                                    public void onConfirm(Dialog dialogs) {
                                    }
                                });
                                dialog.show();
                                Iscoupons();
                            }else if(careParts.size() == 1){
                                dAdapter.isSelected.put(num, true);
                                dAdapter.notifyItemChanged(num);
                                Double actualPar = careParts.get(0).getQuantity().doubleValue() * careParts.get(0).getActualPrice().doubleValue();
                                careParts.get(0).setRecordId(dAdapter.couponDaos.get(num).getRecordId());
                                careParts.get(0).setActualPar(new BigDecimal(actualPar));
                                carePartList.add(careParts.get(0));
                                dAdapter.couponDaos.get(num).setItemAndPartPrice(careParts.get(0).getActualPrice().doubleValue());
                                couponDaoList.add(dAdapter.couponDaos.get(num));
                                Iscoupons();
                            }else {
                                this.intent.putExtra("careParts", careParts);
                                this.intent.setClass(userApplication, CouponClActivity.class);
                                startActivityForResult(intent, 1);
                            }
                        }
                    }
                    break;
            }
        }
        super.doPost(sendMessage);
    }

    @Override
    public void doDelete(SendMessage sendMessage) {

    }

    @Override
    public void doError(Message msg) {
        dialog.dismiss();
        super.doError(msg);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        if (Utils.isFastDoubleClick()) {
            return;
        }
        // Builds the result as "recordId_couponFee" pairs separated by commas, for example
        // "a_15.0,b_20.0". With no coupon chosen and none saved before, the page finishes without
        // setting a result.
        recordId = "";
        if (couponDaoList == null||(couponDaoList.size() == 0 && Singleton.getInstance().couponDaoList == null)) {
            finish();
        } else {
            for (int i = 0; i < couponDaoList.size(); i++) {
                if (i == couponDaoList.size() - 1) {
                    recordId += couponDaoList.get(i).getRecordId()+"_"+couponDaoList.get(i).getCouponFee();
                } else {
                    recordId += couponDaoList.get(i).getRecordId()+"_"+couponDaoList.get(i).getCouponFee() + ",";
                }
            }
            this.intent.putExtra("recordId", recordId);
            // Saves the selection to the Singleton, so reopening the page restores it and initView
            // does not start empty.
            Singleton.getInstance().qualifiedisSelected = dAdapter.isSelected;
            Singleton.getInstance().generalisSelected = gAdapter.GeneralisSelected;
            Singleton.getInstance().couponDaoList = couponDaoList;
            Singleton.getInstance().careItems= careItemList;
            Singleton.getInstance().careParts = carePartList;
            this.intent.setClass(userApplication, EditingCareBalanceActivity.class);
            //结算项目
            this.intent.putExtra("careItems", careItemList);
            //结算配件
            this.intent.putExtra("careParts", carePartList);
            //优惠券金额
            this.intent.putExtra("couponFee",couponFee);
            setResult(RESULT_OK, intent);
                finish();
        }
    }

}
