package com.welnolio.autofix.activity.sheet.settlement;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.DeductTypeDAdapter;
import com.welnolio.autofix.adapter.DeductTypeGAdapter;
import com.welnolio.autofix.adapter.DisconnectionAdapater;
import com.welnolio.autofix.adapter.GeneralAdapater;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.CareItem;
import com.welnolio.autofix.model.CarePart;
import com.welnolio.autofix.model.CleanItem;
import com.welnolio.autofix.model.CouponDao;
import com.welnolio.autofix.model.CouponRecord;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.Singleton;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;
import com.welnolio.autofix.util.WeakDataHolder;
import com.welnolio.autofix.view.ChildClickableLinearLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen where the user picks coupons for a settlement. It keeps two lists: item/part coupons
 * (dAdapter, rc_presented) and whole-order coupons whose deduct type is "10850004" (gAdapter,
 * rc_discounts). couponDaoList holds the coupons picked so far, and Iscoupons() reprices it after
 * every change.
 */
public class SettlementcouponActivity extends SendActivity {
    LinearLayout goBackLlyt;
    TextView titleTv;
    RecyclerView rcPresented;
    RecyclerView rcDiscounts;
    ChildClickableLinearLayout llContent;
    TextView tvDetailed;
    TextView tvConfirm;
    LinearLayout llDisplay;
    private DisconnectionAdapater qualified;
    private GeneralAdapater generaladapater;
    private List<CouponRecord> couponRecords = new ArrayList<>();
    private List<CouponRecord> qualifiedlist = new ArrayList<>();
    private List<CouponRecord> generallist = new ArrayList<>();
    private List<CouponDao> couponDaoList = new ArrayList<>();
    private List<CleanItem> cleanItems1 = new ArrayList<>();
    private Double balanceAmount;
    private IosLoadingDialog dialog;
    private String cleanId;
    private DeductTypeDAdapter dAdapter;
    private DeductTypeGAdapter gAdapter;
    private int cleanStatus;
    private String recordIds;
    private String careId;
    private String recordId;
    private Double couponFee = 0.0;
    private List<CouponDao> couponDaos = new ArrayList<>();
    private List<CouponDao> dcouponDaos = new ArrayList<>();
    private List<CouponDao> gcouponDaos = new ArrayList<>();
    private ArrayList<CareItem> careItems = new ArrayList<>();
    private ArrayList<CarePart> careParts = new ArrayList<>();
    private String coupon;
    private Map<Integer, String> map = new HashMap<>();
    private ArrayList<CareItem> careItemList = new ArrayList<>();
    private ArrayList<CarePart> carePartList = new ArrayList<>();
    /**
     * Position of the item/part coupon last tapped in dAdapter. It stays -1 until a tap, and
     * onNewIntent and the response cases 3 and 4 index dAdapter.couponDaos with it.
     */
    private int num=-1;
    /**
     * Running total that setCoupon reads while Iscoupons walks the list. It is reset to 0 at the
     * start of each pass, so each coupon's share is its increase over the coupons before it.
     */
    private Double doubleCouponFee = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun() is called before super.onCreate, so whatever it sets up is already in place
        // when the base activity initialises.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_settlement_coupon);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(this, "");
        initView();

    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "结算选择优惠券页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "结算选择优惠券页面");
    }

    @Override
    public void initView() {
        super.initView();
        // Amount still owed on the order. It caps the total discount and is the base for
        // whole-order coupons. It defaults to 0 when the caller does not send it.
        balanceAmount = intent.getDoubleExtra("amount", 0);
        careId = intent.getStringExtra("careId");
        // Coupons chosen on an earlier visit are restored only when the shared selection map
        // exists. Otherwise pricing starts from an empty list.
        if (Singleton.getInstance().selectedLis != null) {
            couponDaoList = Singleton.getInstance().couponDaoList;
            Iscoupons();
        } else {
            couponDaoList = new ArrayList<>();
            Iscoupons();
        }


        for (int i = 0; i < couponRecords.size(); i++) {
            if ("10850001".equals(couponRecords.get(i).getCouponInfo().getDeductType())) {
                qualifiedlist.add(couponRecords.get(i));
            } else {
                generallist.add(couponRecords.get(i));
            }
        }
        rcPresented.setLayoutManager(new LinearLayoutManager(this));
        dAdapter = new DeductTypeDAdapter(new ArrayList<>());
        rcPresented.setAdapter(dAdapter);

        if (Singleton.getInstance().qualifiedisSelected != null) {
            dAdapter.isSelected = Singleton.getInstance().qualifiedisSelected;
        }
        dAdapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object data) {
                final int position = (int) data;
                // A tap on an unselected coupon does not mark it selected here. The tick, and
                // adding it to couponDaoList, happen only after the server returns the eligible
                // items or parts (doPost case 3 or 4, or onNewIntent).
                if (!dAdapter.isSelected.get(position)){

                    num=position;
                    // Deduct types "10850001" and "10850005" ask the server for care items. Any
                    // other item-level type asks for care parts.
                    if((dAdapter.couponDaos.get(position)).getDeductType().equals("10850001")||(dAdapter.couponDaos.get(position)).getDeductType().equals("10850005")) {
                        sendPostfindCareItemByCouponId(dAdapter.couponDaos.get(position).getCouponId());
                    }else{

                        sendPostfindCarePartByCouponId(dAdapter.couponDaos.get(position).getCouponId());
                    }
                    Iscoupons();
                }else {

                    // When deselecting, the tick is cleared and the item or part tied to this
                    // coupon's recordId is dropped before the coupon itself, so both lists stay in
                    // step.
                    dAdapter.isSelected.put(position, false);
                    dAdapter.notifyItemChanged(position);
                    if((dAdapter.couponDaos.get(position)).getDeductType().equals("10850001")||(dAdapter.couponDaos.get(position)).getDeductType().equals("10850005")) {
                        delecareItem(dAdapter.couponDaos.get(position).getRecordId());
                    }else{
                        delecarePart(dAdapter.couponDaos.get(position).getRecordId());
                    }
                    RemoveCouponRecordR(dAdapter.couponDaos.get(position).getRecordId());
                    Iscoupons();
                }
            }

        });


        rcDiscounts.setLayoutManager(new LinearLayoutManager(this));
        gAdapter = new DeductTypeGAdapter(new ArrayList<>());
        rcDiscounts.setAdapter(gAdapter);

        gAdapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object data) {
                final int position = (int) data;
                if (!gAdapter.GeneralisSelected.get(position)) {
                    // A whole-order coupon needs the amount left after the current discounts to
                    // reach its minimum spend. For example, with 100 owed, 30 already off and a 80
                    // minimum, 70 < 80 rejects the coupon.
                    if ((balanceAmount-couponFee) < gAdapter.couponDaos.get(position).getMinMoney()||(balanceAmount<0)) {
                        Toast.makeText(SettlementcouponActivity.this, "应收金额不满足优惠券使用金额！", Toast.LENGTH_SHORT).show();
                    } else {
                        gAdapter.GeneralisSelected.put(position, true);
                        gAdapter.notifyItemChanged(position);
                        couponDaoList.add(gAdapter.couponDaos.get(position));

                        Iscoupons();
                    }
                } else {
                    gAdapter.GeneralisSelected.put(position, false);
                    gAdapter.notifyItemChanged(position);
                    RemoveCouponRecordR(gAdapter.couponDaos.get(position).getRecordId());

                    Iscoupons();
                }
            }
        });


        sendFindCouponInfoByCareId();

    }

    /**
     * Removes coupons with this recordId. After a removal, i still advances, so an equal entry
     * right behind a removed one is skipped. A null recordId on a listed coupon throws.
     */
    public void RemoveCouponRecordR(String recordId) {
        for (int i = 0; i < couponDaoList.size(); i++) {
            if ((couponDaoList.get(i).getRecordId()).equals(recordId)) {
                couponDaoList.remove(i);
            }
        }
    }

    /**
     * Same matching rule as RemoveCouponRecordR, applied to the care items tied to coupons.
     */
    public void delecareItem(String recordId) {
        for (int i = 0; i < careItemList.size(); i++) {
            if ((careItemList.get(i).getRecordId()).equals(recordId)) {

                    careItemList.remove(i);

            }
        }
    }
    public void delecarePart(String recordId) {
        for (int i = 0; i < carePartList.size(); i++) {
            if ((carePartList.get(i).getRecordId()).equals(recordId)) {
                carePartList.remove(i);

            }
        }
    }

    /**
     * Reprices every selected coupon, stores each one's share via setCoupon, and updates the
     * summary line. The sort puts coupons in order of deductType followed by couponSpecies read as
     * one number. Both must be all digits, or parseLong throws. This order decides which coupon is
     * applied first.
     */
    public void Iscoupons() {
        Double doubleCouponFee = 0.0;
        this.doubleCouponFee = 0.0;
        if (couponDaoList != null) {
            Collections.sort(couponDaoList,new Comparator<CouponDao>() {
                @Override
                public int compare(CouponDao arg0, CouponDao arg1) {
                    String s1 = arg0.getDeductType()+arg0.getCouponSpecies();
                    String s2 = arg1.getDeductType()+arg1.getCouponSpecies();
                    if(Long.parseLong(s1)>Long.parseLong(s2)){
                        return 1;
                    }else if(Long.parseLong(s1) == Long.parseLong(s2)){
                        return 0;
                    }else{
                        return -1;
                    }
                }
            });
            for (CouponDao dao:couponDaoList){
                if ("10850004".equals(dao.getDeductType())){
                    if ("10840001".equals(dao.getCouponSpecies())){
                        // Whole-order fixed-amount coupon: if its face value is above the amount
                        // owed, the running total is set to the amount owed rather than added to.
                        if (balanceAmount <dao.getPar()){
                            doubleCouponFee =balanceAmount;
                            setCoupon(doubleCouponFee,dao);
                        }else {
                            doubleCouponFee += dao.getPar();
                            setCoupon(doubleCouponFee,dao);
                        }
                    }else {
                        // Percentage coupons use getDiscount() as the fraction the customer pays.
                        // A whole-order one takes its cut from what is left after the coupons
                        // before it. For example, with 100 owed, 20 already off and a 0.9
                        // discount, the cut is 80 × 0.1 = 8.
                        double discount = 1-dao.getDiscount();
                        doubleCouponFee += (balanceAmount-doubleCouponFee)*discount;
                        setCoupon(doubleCouponFee,dao);
                    }
                }else{

                    if ("10840001".equals(dao.getCouponSpecies())){

                        // An item/part fixed coupon takes no more than the price recorded for its
                        // item or part.
                        if (dao.getItemAndPartPrice() <dao.getPar()){
                            doubleCouponFee +=dao.getItemAndPartPrice();
                            setCoupon(doubleCouponFee,dao);
                        }else {
                            doubleCouponFee += dao.getPar();
                            setCoupon(doubleCouponFee,dao);
                        }
                    }else {
                        double discount = 1-dao.getDiscount();
                        doubleCouponFee +=dao.getItemAndPartPrice()*discount;
                        setCoupon(doubleCouponFee,dao);
                    }
                }
                this.doubleCouponFee= doubleCouponFee;
            }
            // The total shown and returned never exceeds the amount owed.
            if (balanceAmount>doubleCouponFee){
                couponFee = doubleCouponFee;
            }else {
                couponFee = balanceAmount;
            }
            tvDetailed.setText("您已选中优惠券" + couponDaoList.size() + "张,优惠金额￥" + UserApplication.DoubleforMat3(couponFee));
        }else {
            tvDetailed.setText("您已选中优惠券0张,优惠金额￥0");
        }
    }
    /**
     * Records a coupon's share as the increase of the new running total over the old one. The
     * first coupon, seen while the old total is still 0, gets the full new total. If the total did
     * not rise, the share is 0.
     */
    void setCoupon(double doubleCouponFee, CouponDao dao){
            if (doubleCouponFee > this.doubleCouponFee&&this.doubleCouponFee!=0) {
            dao.setCouponFee(doubleCouponFee-this.doubleCouponFee);}
            else if (this.doubleCouponFee==0){
                dao.setCouponFee(doubleCouponFee);
            }else {
                dao.setCouponFee(0d);
        }
        }

    public void sendPostfindCareItemByCouponId(String id) {//走项目接口优惠券接口
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(3);
        Map<String, Object> map = new HashMap<>();
        map.put("couponId", id);
        map.put("careId", careId);
        String jsonString = JSONObject.toJSONString(map);
        sendMessage.setParam(jsonString);
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findCareItemByCouponId));
        dialog.show();
        super.sendRequestMessage(2, sendMessage);

    }


    public void sendPostfindCarePartByCouponId(String id) {//走配件优惠券接口
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(4);
        Map<String, Object> map = new HashMap<>();
        map.put("couponId", id);
        map.put("careId", careId);
        String jsonString = JSONObject.toJSONString(map);
        sendMessage.setParam(jsonString);
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findCarePartByCouponId));
        dialog.show();
        super.sendRequestMessage(2, sendMessage);

    }

    public void sendFindCouponInfoByCareId() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(2);
        Map<String, Object> map = new HashMap<>();
        map.put("careId", careId);
        map.put("deptId", UserApplication.deptStaff.getDeptId());
        map.put("headDeptId", UserApplication.deptStaff.getDeptId());
        String jsonString = JSONObject.toJSONString(map);
        sendMessage.setParam(jsonString);
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findCouponInfoByCareId));
        dialog.show();
        super.sendRequestMessage(2, sendMessage);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        CareItem careItem = (CareItem) WeakDataHolder.getInstance().getData("careItem");
        CarePart carePart = (CarePart) WeakDataHolder.getInstance().getData("carePart");
        // Comes back from a CouponGsActivity/CouponClActivity pick made after the num tap. The
        // picked item or part comes through WeakDataHolder, not the intent.
        CouponDao dao=dAdapter.couponDaos.get(num);
        if (careItem != null) {
            dAdapter.isSelected.put(num, true);
            dAdapter.notifyItemChanged(num);
            Double a ;
            // For deduct type "10850005", the price base is quantity × actual price plus the
            // all-in actual price. Other types use quantity × all-in actual price.
            if (dao.getDeductType().equals("10850005")) {
             a = careItem.getQuantity().doubleValue() * careItem.getActualPrice().doubleValue() + careItem.getAllActualPrice().doubleValue();
            }else{
                a = careItem.getQuantity().doubleValue() * careItem.getAllActualPrice().doubleValue();
            }
            careItem.setRecordId(dao.getRecordId());
            careItem.setActualPar(new BigDecimal(a));
            careItemList.add(careItem);
            dao.setItemAndPartPrice(careItem.getActualPrice().doubleValue());
            couponDaoList.add(dao);
        }

        if (carePart != null) {
                dAdapter.isSelected.put(num, true);
                dAdapter.notifyItemChanged(num);
                Double a = carePart.getQuantity().doubleValue() * carePart.getActualPrice().doubleValue();
                carePart.setRecordId(dao.getRecordId());
                carePart.setActualPar(new BigDecimal(a));
                carePartList.add(carePart);
                carePart.setRecordId(dao.getRecordId());
                carePart.setActualPar(new BigDecimal(a));
                dao.setItemAndPartPrice(carePart.getActualPrice().doubleValue());
                couponDaoList.add(dao);
        }
        Iscoupons();

    }


    @Override
    public void doPost(SendMessage data) {
        if (flag) {
            switch (data.getSendId()) {
                case 1:
                    dialog.dismiss();
                    break;
                case 2:
                    dialog.dismiss();
                    // Response to sendFindCouponInfoByCareId: the coupons this care order can use.
                    // They are split into whole-order coupons ("10850004") and item/part coupons.
                    // Restored selection maps take the place of all-false defaults.
                    couponDaos = (List<CouponDao>) JSON.parseObject(String.valueOf(data.getResultMessage()), new TypeToken<List<CouponDao>>() {
                    }.getType());
                    if (Singleton.getInstance().couponDaoList != null) {
                        couponDaoList = Singleton.getInstance().couponDaoList;
                    }
                    Iscoupons();
                    if (couponDaos != null) {
                        for (CouponDao dao : couponDaos) {
                            if ((dao.getDeductType()).equals("10850004")) {
                                gcouponDaos.add(dao);
                            } else {
                                dcouponDaos.add(dao);
                            }
                        }
                    }
                    if (Singleton.getInstance().qualifiedisSelected != null) {
                        dAdapter.isSelected = Singleton.getInstance().qualifiedisSelected;
                    } else {
                        for (int i = 0; i < dcouponDaos.size(); i++) {
                            dAdapter.isSelected.put(i, false);
                            map.put(i, "-1");
                        }
                    }
                    if (Singleton.getInstance().generalisSelected != null) {
                        gAdapter.GeneralisSelected = Singleton.getInstance().generalisSelected;
                    } else {
                        for (int i = 0; i < gcouponDaos.size(); i++) {
                            gAdapter.GeneralisSelected.put(i, false);
                        }
                    }
                    dAdapter.couponDaos = dcouponDaos;
                    gAdapter.couponDaos = gcouponDaos;
                    dAdapter.notifyDataSetChanged();
                    gAdapter.notifyDataSetChanged();

                    break;
                case 3:
                    dialog.dismiss();
                    // Response to the item lookup. Items already tied to a chosen coupon are taken
                    // out. If none remain, a notice is shown. If exactly one remains, it is
                    // applied directly when its price reaches the minimum spend. If several
                    // remain, the user picks in CouponGsActivity.
                    careItems = (ArrayList<CareItem>) JSON.parseObject(String.valueOf(data.getResultMessage()), new TypeToken<List<CareItem>>() {
                    }.getType());
                    if (careItems==null) {
                        IphoneDialog dialog = new IphoneDialog(SettlementcouponActivity.this, "温馨提示", "当前无可用优惠券！", "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onCancelBtn(Dialog dialog) {



                            }

                            @Override
                            public void onConfirm(Dialog dialog) {


                            }
                        });
                        dialog.show();
                    }else if (careItems != null) {
                        if (Singleton.getInstance().careItems != null) {
                            careItemList = Singleton.getInstance().careItems;
                        }
                        // 去掉已经选过的项目
                        for (int i=0;i<careItems.size();i++) {
                            if (careItemList.contains(careItems.get(i))) {
                                // Stepping i back after a removal keeps the next element from
                                // being skipped.
                                careItems.remove(i);
                                i--;
                            }
                        }
                        if (careItems.size()==0) {
                            IphoneDialog dialog = new IphoneDialog(SettlementcouponActivity.this, "温馨提示", "当前无可用优惠券！", "确认", 1, false);
                            dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                                @Override
                                public void onCancelBtn(Dialog dialog) {



                                }

                                @Override
                                public void onConfirm(Dialog dialog) {


                                }
                            });
                            dialog.show();
                            Iscoupons();
                    }else if (careItems.size() == 1) {
                            if ((careItems.get(0).getActualPrice().doubleValue())*(careItems.get(0).getQuantity().doubleValue())-dAdapter.couponDaos.get(num).getMinMoney()<0) {
                                Toast.makeText(this, "此优惠券没有满足使用的项目！", Toast.LENGTH_SHORT).show();
                            } else {
                                dAdapter.isSelected.put(num, true);
                                dAdapter.notifyItemChanged(num);
                                Double a ;
                                if (dAdapter.couponDaos.get(num).getDeductType().equals("10850005")) {
                                     a = careItems.get(0).getQuantity().doubleValue() * careItems.get(0).getActualPrice().doubleValue() + careItems.get(0).getAllActualPrice().doubleValue();
                                }else{
                                     a = careItems.get(0).getQuantity().doubleValue() * careItems.get(0).getAllActualPrice().doubleValue();
                                }
                                careItems.get(0).setRecordId(dAdapter.couponDaos.get(num).getRecordId());
                                careItems.get(0).setActualPar(new BigDecimal(a));
                                careItemList.add(careItems.get(0));
                                dAdapter.couponDaos.get(num).setItemAndPartPrice(careItems.get(0).getActualPrice().doubleValue());
                                couponDaoList.add(dAdapter.couponDaos.get(num));
                                Iscoupons();
                            }
                        }else {
                            intent.putExtra("careItems",careItems);
                            intent.putExtra("minMoney",dAdapter.couponDaos.get(num).getMinMoney());
                            intent.setClass(userApplication,CouponGsActivity.class);
                            startActivityForResult(intent,1);

                    }
                    }

                    break;
                case 4:
                    dialog.dismiss();
                    // Response to the part lookup, handled like items. A single part is applied
                    // with no minimum-spend check.
                    careParts = (ArrayList<CarePart>) JSON.parseObject(String.valueOf(data.getResultMessage()), new TypeToken<List<CarePart>>() {
                    }.getType());
                    if (careParts==null) {
                        IphoneDialog dialog = new IphoneDialog(SettlementcouponActivity.this, "温馨提示", "当前无可用优惠券！", "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onCancelBtn(Dialog dialog) {



                            }

                            @Override
                            public void onConfirm(Dialog dialog) {


                            }
                        });
                        dialog.show();
                    }else if (careParts != null) {
                        if (Singleton.getInstance().careParts != null) {
                            carePartList = Singleton.getInstance().careParts;
                        }
                        // 去掉已经选过的配件
                        for (int i=0;i<careParts.size();i++) {
                            if (carePartList.contains(careParts.get(i))) {
                                careParts.remove(i);
                                i--;
                            }
                        }
                        if (careParts.size()==0) {
                            IphoneDialog dialog = new IphoneDialog(SettlementcouponActivity.this, "温馨提示", "当前无可用优惠券！", "确认", 1, false);
                            dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                                @Override
                                public void onCancelBtn(Dialog dialog) {



                                }

                                @Override
                                public void onConfirm(Dialog dialog) {


                                }
                            });
                            dialog.show();
                            Iscoupons();
                        } else if (careParts.size() == 1) {


                                dAdapter.isSelected.put(num, true);
                                dAdapter.notifyItemChanged(num);
                                Double a =careParts.get(0).getQuantity().doubleValue() * careParts.get(0).getActualPrice().doubleValue();
                                careParts.get(0).setRecordId(dAdapter.couponDaos.get(num).getRecordId());
                                careParts.get(0).setActualPar(new BigDecimal(a));
                                carePartList.add(careParts.get(0));
                                dAdapter.couponDaos.get(num).setItemAndPartPrice(careParts.get(0).getActualPrice().doubleValue());
                                couponDaoList.add(dAdapter.couponDaos.get(num));
                                Iscoupons();
                            }else {
                            intent.putExtra("careParts",careParts);
                            intent.setClass(userApplication, CouponClActivity.class);
                            startActivityForResult(intent,1);
                        }
                    }
                    break;


            }
        }
        super.doPost(data);
    }

    @Override
    public void doDelete(SendMessage data) {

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

    /**
     * Confirm button. It builds recordId as "recordId_couponFee" pairs joined by commas. It saves
     * the selection to Singleton so the next visit can restore it, then returns the result with
     * code -1 (RESULT_OK). With nothing selected and nothing saved before it just closes, and the
     * saved state is left as it was.
     */
    public void onViewClicked() {
        if (Utils.isFastDoubleClick()) {
            return;
        }
        recordId = "";
        if (couponDaoList != null && (couponDaoList.size() != 0 || Singleton.getInstance().couponDaoList != null)) {
            for (int i = 0; i < couponDaoList.size(); i++) {
                if (i == couponDaoList.size() - 1) {
                    recordId = recordId + couponDaoList.get(i).getRecordId() + "_" + couponDaoList.get(i).getCouponFee();
                } else {
                    recordId = recordId + couponDaoList.get(i).getRecordId() + "_" + couponDaoList.get(i).getCouponFee() + ",";
                }
            }
            intent.putExtra("recordId", recordId);
            Singleton.getInstance().qualifiedisSelected = dAdapter.isSelected;
            Singleton.getInstance().generalisSelected = gAdapter.GeneralisSelected;
            Singleton.getInstance().couponDaoList = couponDaoList;
            Singleton.getInstance().careItems = careItemList;
            Singleton.getInstance().careParts = carePartList;
            intent.setClass(userApplication, EditingCareBalanceActivity.class);
            intent.putExtra("careItems", careItemList);
            intent.putExtra("careParts", carePartList);
            intent.putExtra("couponFee", couponFee);
            setResult(-1, intent);
            finish();
        } else {
            finish();

        }


    }
}
