package com.welnolio.autofix.ui.activity.sheet.work.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.MessageInfos;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.data.model.CareItem;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.data.model.PackageBuy;
import com.welnolio.autofix.data.model.PackageBuyItem;
import com.welnolio.autofix.databinding.ActivityPlanprojectPageBinding;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.ui.adapter.DiscountsAdapter;
import com.welnolio.autofix.ui.adapter.PresentedAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 套餐选择项目页面
 */
public class CarplanprojectActivity extends SendActivity implements View.OnClickListener{
    private ActivityPlanprojectPageBinding binding;
    private Dialog dialog;

    private PackageBuy packageBuy;
    private Map<String,String> map = new HashMap<>();
    private Map map2 = new HashMap<>();

    //赠送项目
    private List<PackageBuyItem> presentedlist = new ArrayList<>();
    //优惠项目
    private List<PackageBuyItem> discountslist = new ArrayList<>();

    //选中的赠送的项目
    private ArrayList<PackageBuyItem> selectDatas = new ArrayList<>();
    //选中的优惠的项目
    private ArrayList<PackageBuyItem> selectDatas1 = new ArrayList<>();
    private PresentedAdapter presentedAdapter;
    private DiscountsAdapter discountsAdapter;
    private List<PackageBuyItem> packageBuyItemList;
    private CareSheet careSheet;
    private String packageName,endDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//禁止横屏 ， 只可竖向
        binding = ActivityPlanprojectPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A single loading dialog is shown before each request and dismissed in doPost when the
        // response arrives.
        dialog = createIosLoadingDialog(this,"");
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        packageBuy = (PackageBuy) intent.getSerializableExtra("packageBuy");
        careSheet = (CareSheet) intent.getSerializableExtra("careSheet");

        if(packageBuy.getEndDate() == null && !"".equals(packageBuy.getEndDate())){
            packageName = packageBuy.getPackageName() + "(" + "永久有效" + ")";
            endDate = "永久有效";
            binding.titleTv.setText(packageBuy.getPackageName() + "(" + "永久有效" + ")");
        }else{
            packageName = packageBuy.getPackageName();
            endDate = "有效期止：" + UserApplication.format(packageBuy.getEndDate(), "yyyy-MM-dd");
            binding.titleTv.setText(packageBuy.getPackageName() + "(" + "截止" + UserApplication.format(packageBuy.getEndDate(), "yyyy-MM-dd") + ")");
        }

        // These two values are the query parameters sent by sendFindPackageBuyItemById.
        map.put("packageBuyId",packageBuy.getPackageBuyId());
        map.put("headDeptId",UserApplication.deptStaff.getHeadDeptId());

        binding.rcPresented.setLayoutManager(new LinearLayoutManager(CarplanprojectActivity.this));
        presentedAdapter = new PresentedAdapter(new ArrayList<>());
        binding.rcPresented.setAdapter(presentedAdapter);

        //赠送选中

        presentedAdapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object data) {
                int position = (int) data;
                // The data passed to the click handler is the item's position in the adapter list.
                // Items with zero free times cannot be selected, but a selected item can always be
                // deselected.
                if(!presentedAdapter.isSelected.get(position)){
                    if(presentedAdapter.packageBuyItems.get(position).getFreeTimes().compareTo(BigDecimal.ZERO) == 0){
                        Toast.makeText(CarplanprojectActivity.this, "T^T项目免费次数用光啦", Toast.LENGTH_LONG).show();
                    }else{
                        presentedAdapter.isSelected.put(position, true);
                        presentedAdapter.notifyItemChanged(position);
                        selectDatas.add(presentedAdapter.packageBuyItems.get(position));

                    }
                }else{
                    presentedAdapter.isSelected.put(position, false);
                    presentedAdapter.notifyItemChanged(position);
                    // Removal matches by equals, so it removes the same object that was added when
                    // the item was selected.
                    selectDatas.remove(presentedAdapter.packageBuyItems.get(position));
                }
            }
        });

        binding.rcDiscounts.setLayoutManager(new LinearLayoutManager(CarplanprojectActivity.this));
        discountsAdapter = new DiscountsAdapter(new ArrayList<>());
        binding.rcDiscounts.setAdapter(discountsAdapter);

        //优惠项目选中
        discountsAdapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object data) {
                int position = (int) data;
                if(!discountsAdapter.isSelected.get(position)){
                    discountsAdapter.isSelected.put(position, true);
                    discountsAdapter.notifyItemChanged(position);
                    // Discount items have no free-times check; any of them can be selected.
                    selectDatas1.add(discountsAdapter.packageBuyItems.get(position));
                }else{
                    discountsAdapter.isSelected.put(position, false);
                    discountsAdapter.notifyItemChanged(position);
                    selectDatas1.remove(discountsAdapter.packageBuyItems.get(position));
                }
            }
        });
        binding.titleTv.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);

        sendFindPackageBuyItemById();
    }

    /**
     * 保存施工项目
     */
    public void sendSavePackageCareItem(){
        SendMessage message = new SendMessage();
        // The send id decides which branch of doPost handles the response. Both requests pass 2 as
        // the first argument to sendRequestMessage.
        message.setSendId(2);
        message.setParam(JSONObject.toJSONString(careItems));
        message.setUrl(UserApplication.MaxService + getString(R.string.url_savePackageCareItem));
        dialog.show();
        super.sendRequestMessage(2,message);
    }
    /**
     * 查询购买项目详情
     */
    public void sendFindPackageBuyItemById(){
        SendMessage message = new SendMessage();
        message.setSendId(1);
        message.setParam(JSONObject.toJSONString(map));
        message.setUrl(UserApplication.MaxService + getString(R.string.url_findPackageBuyItemById));
        dialog.show();
        super.sendRequestMessage(2,message);
    }


    @Override
    public void doPost(SendMessage message) {
        switch (message.getSendId()){
            case 1:
                dialog.dismiss();
                // The response body is parsed directly as a list of PackageBuyItem. A null or
                // empty list leaves both lists unchanged, and the adapters then show nothing.
                List<PackageBuyItem> list = JSON.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<List<PackageBuyItem>>(){}.getType());
                packageBuyItemList = list;
                if(packageBuyItemList != null && packageBuyItemList.size() > 0){
                    for(PackageBuyItem packageBuyItem : packageBuyItemList){
                        // Any nonzero item type counts as a discount item, and only type 0 counts
                        // as presented. toCareItem relies on the same split when it prices items.
                        if(packageBuyItem.getItemType() != 0){
                            discountslist.add(packageBuyItem);
                        }else{
                            presentedlist.add(packageBuyItem);
                        }
                    }
                }
                if(presentedlist != null){
                    //默认不选择
                    for (int i = 0; i < presentedlist.size(); i++) {
                        // Every index is given a false flag before the list is handed to the
                        // adapter. This ensures isSelected.get(position) in the click handler
                        // finds an entry instead of unboxing null.
                        PresentedAdapter.isSelected.put(i, false);
                    }
                    presentedAdapter.packageBuyItems = presentedlist;
                    presentedAdapter.notifyDataSetChanged();
                }
                if(discountslist != null){
                    //默认不选择
                    for (int i = 0; i < discountslist.size(); i++) {
                        DiscountsAdapter.isSelected.put(i, false);
                    }
                    discountsAdapter.packageBuyItems = discountslist;
                    discountsAdapter.notifyDataSetChanged();
                }
                break;
            case 2:
                MessageInfos<JSONObject> schemeInfo2 = JSON.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<MessageInfos<JSONObject>>(){}.getType());
                dialog.dismiss();
                // Only a response id of 1 lets the confirm button return to InCareItemActivity.
                // Any other id just shows the server text, and the user stays on this page.
                if(Integer.valueOf(schemeInfo2.getId()) == 1){
                    IphoneDialog dialog = new IphoneDialog(this,"温馨提示",schemeInfo2.getText(),"确认",1,false);
                    dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onCancelBtn(Dialog dialog) {
                        }
                        @Override
                        public void onConfirm(Dialog dialog) {
                            // CLEAR_TOP together with SINGLE_TOP reuses an InCareItemActivity
                            // already in the back stack instead of stacking a new one. finish then
                            // removes this page.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.setClass(userApplication,
                                    InCareItemActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    });
                    dialog.show();
                }else{
                    IphoneDialog dialog = new IphoneDialog(this,"温馨提示",schemeInfo2.getText(),"确认",1,false);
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

        // The base class handling runs after this page has processed the response.
        super.doPost(message);
    }

    private List<CareItem> careItems;
    @Override
    public void onClick(View v) {
        IphoneDialog iPhoneDialog;
        switch (v.getId()){
            //确认选择
            case R.id.search_btn:
                // The free and discount selections are merged in toCareItem before they are
                // converted.
                if(selectDatas.size() != 0 || selectDatas1.size() != 0){
                    // toCareItem must run first, because sendSavePackageCareItem serializes the
                    // careItems list it builds.
                    toCareItem();
                    sendSavePackageCareItem();
                }else{
                    Toast.makeText(CarplanprojectActivity.this, "请先选择项目", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.title_tv:
                iPhoneDialog = new IphoneDialog(this, packageName, endDate,
                        "确认", 1, false);
                iPhoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onCancelBtn(Dialog dialog) {

                    }
                    @Override
                    public void onConfirm(Dialog dialog) {
                        // The title dialog's confirm leaves the same way a successful save does,
                        // without saving anything.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.setClass(userApplication,
                                InCareItemActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
                iPhoneDialog.show();
                break;
        }
    }
    /**
     * 选中的项目转换
     */
    private void toCareItem() {
        careItems = new ArrayList<>();
        List<PackageBuyItem> allDatas = new ArrayList<>(selectDatas);
        allDatas.addAll(selectDatas1);
        for(PackageBuyItem selectBuyItem : allDatas){
            CareItem careItem = new CareItem();
            careItem.setItemId(selectBuyItem.getItemId());
            careItem.setItemName(selectBuyItem.getItemName());
            careItem.setPackageName(selectBuyItem.getPackageName());
            careItem.setPackageBuyId(selectBuyItem.getPackageBuyId());
            careItem.setBuyItemId(selectBuyItem.getBuyItemId());
            careItem.setCareId(careSheet.getCareId());
            careItem.setCreatorId(UserApplication.deptStaff.getStaffId());
            careItem.setPricingMode(selectBuyItem.getPricingMode());
            careItem.setWorkType(selectBuyItem.getWorkType());

            // For pricing mode "10290001" the item keeps its own unit price, and the
            // category-specific value becomes the hours. For any other mode that same value
            // becomes the unit price and hours are fixed at 1. Either way, unit price times hours
            // is the item's full price.
            if(selectBuyItem.getPricingMode().equals("10290001")){
                careItem.setUnitPrice(selectBuyItem.getUnitPrice());
                careItem.setHours(new BigDecimal(handleItemHours(selectBuyItem)));
            }else{
                careItem.setUnitPrice(new BigDecimal(handleItemHours(selectBuyItem)));
                careItem.setHours(new BigDecimal(1));
            }
            // The raw copies are taken here, after unit price and hours are final and before any
            // discount fields are set, so they hold the undiscounted values.
            careItem.setRawUnitPrice(careItem.getUnitPrice());
            careItem.setRawHours(careItem.getHours());

            //去费用信息

            if(selectBuyItem.getItemType() == 0){
                careItem.setActualPrice(new BigDecimal(0));
                careItem.setDiscountPrice(new BigDecimal(0));
                careItem.setDiscountRate(new BigDecimal(0));
            }else{
                // Actual price is the package's cheap price times hours, computed in double. For
                // example, cheapPrice 80 and hours 1.5 give 120.
                careItem.setActualPrice(new BigDecimal(selectBuyItem.getCheapPrice().doubleValue()*careItem.getHours().doubleValue()));
                careItem.setDiscountPrice(careItem.getActualPrice());
                // 折扣率 = 实收 / (单价 * 数量) * 100
                if(careItem.getUnitPrice().doubleValue() == 0 || careItem.getHours().doubleValue() == 0){
                    careItem.setDiscountRate(new BigDecimal(100));
                }else{
                    // The rate is actual price over full price, times 100, rounded half-up to 2
                    // places. For example, actual 120, unit 100 and hours 1.5 give 120 / 150 * 100
                    // = 80.00.
                    careItem.setDiscountRate(new BigDecimal(careItem.getActualPrice().doubleValue() / (careItem.getUnitPrice().doubleValue() *  careItem.getHours().doubleValue()) * 100).setScale(2,BigDecimal.ROUND_HALF_UP));
                }

            }
            // The raw actual price is copied after the discount branch, so for presented items it
            // is 0.
            careItem.setRawActualPrice(careItem.getActualPrice());

            careItem.setQuantity(new BigDecimal(1));

            careItem.setAttribute("10280001");
            careItems.add(careItem);
        }
    }
    /*
    * 处理购买施工项目工时
    * param selectBuyItem
    * 决定施工工时
    * */
    public String  handleItemHours(PackageBuyItem selectBuyItem){
        String hours = "";
        // Integer.valueOf throws NumberFormatException if the category is not a plain integer
        // string, which stops the whole conversion.
        int  carKind =  Integer.valueOf(careSheet.getAutoInfo().getCategory());
        int  rn = 10020000;
        // 按车型类别取对应的工时
        switch (carKind % rn){
            case 1:
            case 6:
            case 11:
                hours = UserApplication.emptyDFTwo(selectBuyItem.getHours1());
                break;
            case 2:
            case 7:
            case 12:
                hours = UserApplication.emptyDFTwo(selectBuyItem.getHours2());
                break;
            case 3:
            case 8:
            case 13:
                hours = UserApplication.emptyDFTwo(selectBuyItem.getHours3());
                break;
            case 4:
            case 9:
            case 14:
                hours = UserApplication.emptyDFTwo(selectBuyItem.getHours4());
                break;
            case 5:
            case 10:
            case 15:
                hours = UserApplication.emptyDFTwo(selectBuyItem.getHours5());
                break;
            case 16:
            case 17:
                hours = UserApplication.emptyDFTwo(selectBuyItem.getHours6());
                break;
            case 18:
                hours = UserApplication.emptyDFTwo(selectBuyItem.getHours7());
                break;
            case 19:
                hours = UserApplication.emptyDFTwo(selectBuyItem.getHours8());
                break;
            default:
                hours = UserApplication.emptyDFTwo(selectBuyItem.getHours1());
                break;
        }

        return hours;
    }
    /**
     * onPageStart and onPageEnd use the same page name so the statistics service can pair them
     * into one visit.
     */
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "接车优惠券项目选择页面");
    }
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "接车优惠券项目选择页面");
    }
}
