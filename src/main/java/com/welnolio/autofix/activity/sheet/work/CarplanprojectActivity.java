package com.welnolio.autofix.activity.sheet.work;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.DiscountsAdapter;
import com.welnolio.autofix.adapter.PresentedAdapter;
import com.welnolio.autofix.common.MessageInfos;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.CareItem;
import com.welnolio.autofix.model.CareSheet;
import com.welnolio.autofix.model.PackageBuy;
import com.welnolio.autofix.model.PackageBuyItem;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen for choosing items from a purchased package (free items and discounted items) and saving
 * them as care items on the current care sheet.
 */
public class CarplanprojectActivity extends SendActivity{
    TextView titleTv;
    Button searchBtn;
    RecyclerView rcPresented;
    RecyclerView rcDiscounts;

    private CareSheet careSheet;
    private List<CareItem> careItems;
    private PackageBuy packageBuy;
    private Map<String, String> map = new HashMap<>();
    private Dialog dialog;
    private PresentedAdapter presentedAdapter;
    private DiscountsAdapter discountsAdapter;
    private String packageName;
    private String endDate;
    private List<PackageBuyItem> packageBuyItemList;
    private Map map2 = new HashMap();
    private List<PackageBuyItem> presentedlist = new ArrayList<PackageBuyItem>();
    private List<PackageBuyItem> discountslist = new ArrayList<PackageBuyItem>();
    private ArrayList<PackageBuyItem> selectDatas = new ArrayList<>();
    private ArrayList<PackageBuyItem> selectDatas1 = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_planproject_page);
        dialog= createIosLoadingDialog(this,"");
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initView();

    }


    @Override
    public void initView() {
        super.initView();
        packageBuy = (PackageBuy)intent.getSerializableExtra("packageBuy");
        careSheet = (CareSheet)intent.getSerializableExtra("careSheet");

        // Takes the "永久有效" branch only when the end date is null; every other case formats the end
        // date.
        if(packageBuy.getEndDate() == null && !"".equals(packageBuy.getEndDate())){
            packageName = packageBuy.getPackageName()+"(永久有效)";
            endDate = "永久有效";
            titleTv.setText(packageBuy.getPackageName()+"(永久有效)");
        }else{
            packageName = packageBuy.getPackageName();
            endDate = "有效期止："+UserApplication.format(packageBuy.getEndDate(),"yyyy-MM-dd");
            titleTv.setText(packageBuy.getPackageName()+"(截止"+UserApplication.format(packageBuy.getEndDate(),"yyyy-MM-dd")+")");
        }
        // Request body for the item lookup: the package purchase id and the head department of the
        // logged-in staff.
        map.put("packageBuyId", packageBuy.getPackageBuyId());
        map.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());

        //list<PackageBuyItem> ---→presentedRecycleView   discountsRecycleView

        rcPresented.setLayoutManager(new LinearLayoutManager(this));
        presentedAdapter = new PresentedAdapter(new ArrayList<PackageBuyItem>());
        rcPresented.setAdapter(presentedAdapter);
        presentedAdapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, Object data) {
                // The adapters pass the clicked position as the data object.
                int position = (int) data;
                if(!presentedAdapter.isSelected.get(position)){
                    // Free items with no free uses left cannot be selected; the selection map
                    // stays false.
                    if(presentedAdapter.packageBuyItems.get(position).getFreeTimes() == 0){
                        Toast.makeText(CarplanprojectActivity.this,"T^T项目免费次数用光啦",Toast.LENGTH_LONG).show();
                    }else {
                        presentedAdapter.isSelected.put(position, true);
                        presentedAdapter.notifyItemChanged(position);
                        // selectDatas mirrors the selected rows, and removing an item relies on
                        // the equals method of PackageBuyItem.
                        selectDatas.add(presentedAdapter.packageBuyItems.get(position));
                    }
                }else{
                    presentedAdapter.isSelected.put(position, false);
                    presentedAdapter.notifyItemChanged(position);
                    selectDatas.remove(presentedAdapter.packageBuyItems.get(position));
                }
            }
        });

        rcDiscounts.setLayoutManager(new LinearLayoutManager(this));
        discountsAdapter = new DiscountsAdapter(new ArrayList<PackageBuyItem>());
        rcDiscounts.setAdapter(discountsAdapter);
        discountsAdapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, Object data) {
                int position = (int) data;
                // Discount items have no usage limit, so a click always toggles selection.
                if(!discountsAdapter.isSelected.get(position)){
                    discountsAdapter.isSelected.put(position,true);
                    discountsAdapter.notifyItemChanged(position);
                    selectDatas1.add(discountsAdapter.packageBuyItems.get(position));
                }else{
                    discountsAdapter.isSelected.put(position,false);
                    discountsAdapter.notifyItemChanged(position);
                    selectDatas1.remove(discountsAdapter.packageBuyItems.get(position));
                }
            }
        });
        // Items are loaded only after both adapters exist, because doPost writes into them.
        sendFindPackageBuyItemById();

    }

    public void sendSavePackageCareItem() {
        SendMessage sendMessage = new SendMessage();
        // Send id 2 routes the reply to the save branch of doPost.
        sendMessage.setSendId(2);
        sendMessage.setParam(JSONObject.toJSONString(careItems));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_savePackageCareItem));
        dialog.show();
        super.sendRequestMessage(2, sendMessage);
    }

    public void sendFindPackageBuyItemById() {
        SendMessage sendMessage = new SendMessage();
        // Send id 1 routes the reply to the list-loading branch of doPost, while the request code
        // passed below is 2.
        sendMessage.setSendId(1);

        String body = JSONObject.toJSONString(map);
        sendMessage.setParam(body);
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findPackageBuyItemById));
        dialog.show();
        super.sendRequestMessage(2, sendMessage);
    }


    @Override
    public void doPost(SendMessage message) {
        switch (message.getSendId()) {
            case 1:
                dialog.dismiss();
                // Item type 0 goes to the free (presented) list, and any other type goes to the
                // discount list.
                packageBuyItemList = JSON.parseObject(String.valueOf(message.getResultMessage()),new TypeToken<List<PackageBuyItem>>(){}.getType());
                if(packageBuyItemList != null && packageBuyItemList.size()>0){
                    for(PackageBuyItem item : packageBuyItemList){
                        if(item.getItemType()==0){
                            presentedlist.add(item);
                        }else{
                            discountslist.add(item);
                        }
                    }
                }
                // Each row starts unselected and is keyed by position, so isSelected must be reset
                // whenever the list is replaced.
                if(presentedlist != null){
                    for(int i=0;i<presentedlist.size();i++){
                        presentedAdapter.isSelected.put(i,false);
                    }
                    presentedAdapter.packageBuyItems = presentedlist ;
                    presentedAdapter.notifyDataSetChanged();
                }
                if(discountslist != null){
                    for(int i=0;i<discountslist.size();i++){
                        discountsAdapter.isSelected.put(i,false);
                    }
                    discountsAdapter.packageBuyItems = discountslist;
                    discountsAdapter.notifyDataSetChanged();
                }


                break;
            case 2:
                MessageInfos<JSONObject> msg = JSON.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<MessageInfos<JSONObject>>() {
                }.getType());
                dialog.dismiss();
                // Only a reply id of 1 counts as success, and in that case dismissing the dialog
                // returns to InCareItemActivity.
                if (Integer.valueOf(msg.getId()) == 1) {
                    final IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", msg.getText(), "确认", 1, false);
                    iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {

                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {
                            // CLEAR_TOP with SINGLE_TOP brings back the existing
                            // InCareItemActivity and removes the screens above it, rather than
                            // opening a new copy.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.setClass(userApplication, InCareItemActivity.class);
                            startActivity(intent);
                            finish();

                        }
                    });
                    iphoneDialog.show();


                } else {
                    final IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", msg.getText(), "确认", 1, false);
                    iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {

                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {
                        }
                    });
                    iphoneDialog.show();

                }
                break;

        }
        super.doPost(message);


    }




    public void onViewClicked(View view) {
        switch (view.getId()) {


            case R.id.searchBtn:
                // The free and discount selections are merged in toCareItem before they are
                // converted.
                if (selectDatas.size() == 0 && selectDatas1.size() == 0) {
                    Toast.makeText(this, "请先选择项目", Toast.LENGTH_LONG).show();
                } else {
                    toCareItem();
                    // toCareItem must run first, because the save sends careItems.
                    sendSavePackageCareItem();
                }
                break;
            case R.id.titleTv:
                final IphoneDialog iphoneDialog = new IphoneDialog(this, packageName, endDate, "确认", 1,false);
                iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                    }

                    @Override
                    public void onCancelBtn(Dialog dialog) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.setClass(userApplication, InCareItemActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
                iphoneDialog.show();
                break;
        }
    }



    private void toCareItem(){
        careItems = new ArrayList<>();
        List<PackageBuyItem> allDatas = new ArrayList<>(selectDatas);
        allDatas.addAll(selectDatas1);
        for(PackageBuyItem item: allDatas){
            CareItem careItem = new CareItem();
            careItem.setItemId(item.getItemId());
            careItem.setItemName(item.getItemName());
            careItem.setPackageName(item.getPackageName());
            careItem.setPackageBuyId(item.getPackageBuyId());
            careItem.setBuyItemId(item.getBuyItemId());
            careItem.setCareId(careSheet.getCareId());
            careItem.setCreatorId(UserApplication.deptStaff.getStaffId());
            careItem.setPricingMode(item.getPricingMode());
            careItem.setWorkType(item.getWorkType());
            //根据项目的计价模式获取该板块，获取计量单位，并对应的设置工时和单价
            if(item.getPricingMode().equals("10290001")){
                careItem.setUnitPrice(item.getUnitPrice());
                careItem.setHours(new BigDecimal(handleItemHours(item)));
            }else{
                careItem.setUnitPrice(new BigDecimal(handleItemHours(item)));
                careItem.setHours(new BigDecimal(1));
            }
            // The raw fields keep the values as first computed, before any later edits.
            careItem.setRawUnitPrice(careItem.getUnitPrice());
            careItem.setRawHours(careItem.getHours());//原始工时

            //赠送项目的实际价格等于0
            if(item.getItemType()==0){
                careItem.setActualPrice(new BigDecimal(0));
                careItem.setDiscountPrice(new BigDecimal(0));
                careItem.setDiscountRate(new BigDecimal(0));
            }else{
                //实际价格=套餐价格*工时数
                careItem.setActualPrice(new BigDecimal(item.getCheapPrice().doubleValue()*careItem.getHours().doubleValue()));
                //折扣价格=实际价格
                careItem.setDiscountPrice(careItem.getActualPrice());
                //判断单价、工时，为0折扣就为100
                if(careItem.getUnitPrice().doubleValue() == 0 || careItem.getHours().doubleValue() == 0){
                    careItem.setDiscountRate(new BigDecimal(100));
                }else{
                    //折扣 = 实际价格/(单价*工时)*100
                    careItem.setDiscountRate(new BigDecimal(careItem.getActualPrice().doubleValue()/(careItem.getUnitPrice().doubleValue()*careItem.getHours().doubleValue())*100).setScale(2, BigDecimal.ROUND_HALF_UP));
                }
            }
            careItem.setRawActualPrice(careItem.getActualPrice());//原始价格
            careItem.setQuantity(new BigDecimal(1));
            careItem.setAttribute("10280001");
            careItems.add(careItem);
        }
    }

    /**
     * 获取工时数
     */
    public String handleItemHours(PackageBuyItem item) {
        String hours;
        switch (Integer.valueOf(careSheet.getAutoInfo().getCategory())
                % Integer.parseInt("10020000")) {
            case 1:
            case 6:
            case 11:
                hours = UserApplication.emptyDFTwo(item.getHours1());
                break;
            case 2:
            case 7:
            case 12:
                hours = UserApplication.emptyDFTwo(item.getHours2());
                break;
            case 3:
            case 8:
            case 13:
                hours = UserApplication.emptyDFTwo(item.getHours3());
                break;
            case 4:
            case 9:
            case 14:
                hours = UserApplication.emptyDFTwo(item.getHours4());
                break;
            case 5:
            case 10:
            case 15:
                hours = UserApplication.emptyDFTwo(item.getHours5());
                break;
            case 16:
            case 17:
                hours = UserApplication.emptyDFTwo(item.getHours6());
                break;
            case 18:
                hours = UserApplication.emptyDFTwo(item.getHours7());
                break;
            case 19:
                hours = UserApplication.emptyDFTwo(item.getHours8());
                break;
            default:
                hours = UserApplication.emptyDFTwo(item.getHours1());
                break;
        }
        return hours;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page start and end events are paired in onResume and onPause, so the page time is
        // measured only while the screen is visible.
        StatService.onPageStart(this,"接车优惠券项目选择页面");
    }
    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this,"接车优惠券项目选择页面");
    }


}
