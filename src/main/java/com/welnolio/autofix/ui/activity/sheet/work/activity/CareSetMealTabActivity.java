package com.welnolio.autofix.ui.activity.sheet.work.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.BaseFragment;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.MessageInfo;
import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.data.model.CareItem;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.data.model.ItemInfo;
import com.welnolio.autofix.data.model.PackageBuyItem;
import com.welnolio.autofix.databinding.ActivityCaresetmealTabBinding;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.impl.CareSetMealCallBack;
import com.welnolio.autofix.ui.fragment.CareSetTabAFragment;
import com.welnolio.autofix.ui.fragment.CareSetTabBFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CareSetMealTabActivity extends SendActivity implements CareSetMealCallBack {
    private ActivityCaresetmealTabBinding binding;
    private final String[] mTitles = {
            "系统项目", "套餐项目"
    };
    private CareSheet careSheet;
    private ArrayList<CareItem> careItems = new ArrayList<>();
    private IosLoadingDialog dialog;
    private Dialog dialog1;
    private ItemInfo itemInfo = new ItemInfo();
    private ArrayList<ItemInfo> itemInfoList = new ArrayList<>();
    public List<BaseFragment> mTabContents;
    private MyFragmentAdapter adapter;
    private ArrayList<PackageBuyItem> packageBuyItemList = new ArrayList<>();
    private Boolean isRefresh = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivityCaresetmealTabBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dialog1 = createIosLoadingDialog(this, "");
        // initDatas must run before initView, because initView builds the pager adapter over
        // mTabContents.
        initDatas();
        initView();
    }

    @Override
    public void initValue() {
        super.initValue();
    }

    @Override
    public void sendPostItemInfoPage(Page page) {
        page.setParam(itemInfo);
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(page));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_postItemInfoPage));
        super.sendRequestMessage(2, sendMessage);
    }

    /**
     * Package items are fetched only while isRefresh is true. It becomes false once any reply with
     * send id 3 arrives, even an unsuccessful one, so the package tab loads once per activity.
     */
    @Override
    public void getPackageItemByPackageBuyId() {
        if (isRefresh) {
            dialog1.show();
            Map<String, Object> paramMap = new HashMap<>();
            paramMap.put("autoId", careSheet.getAutoId());
            paramMap.put("careId", careSheet.getCareId());
            paramMap.put("itemSource", 0);
            SendMessage sendMessage = new SendMessage();
            sendMessage.setSendId(3);
            sendMessage.setParam(JSONObject.toJSONString(paramMap));
            sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_getPackageItemByPackageBuyId));
            super.sendRequestMessage(2, sendMessage);
        }
    }

    @Override
    public void setParam(Boolean autoName, Object usageCodes, Page page) {
        if (autoName) {
            itemInfo.setItemName((String) usageCodes);
        } else {
            itemInfo.setUsageCodes((String[]) usageCodes);
        }
        sendPostItemInfoPage(page);
    }

    @Override
    public void addItem(Object object, boolean flag) {
        if (flag) {
            itemInfoList.add((ItemInfo) object);
        } else {
            packageBuyItemList.add((PackageBuyItem) object);
        }
        binding.searchBtn.setText("完成(" + size() + ")");
    }

    @Override
    public void delItem(Object object, boolean flag) {
        if (flag) {
            ItemInfo itemInfo = (ItemInfo) object;
            itemInfoList.remove(itemInfo);
        } else {
            PackageBuyItem packageBuyItem = (PackageBuyItem) object;
            packageBuyItemList.remove(packageBuyItem);
        }
        binding.searchBtn.setText("完成(" + size() + ")");
    }

    /**
     * Total selected across both tabs, used for the button label and the empty check.
     */
    public int size() {
        return itemInfoList.size() + packageBuyItemList.size();
    }

    /**
     * Converts each selected package item into a CareItem and appends it to careItems. Because
     * careItems is never cleared here, calling this twice before a save duplicates the package
     * items.
     */
    private void toCareItem() {
        for (PackageBuyItem item : packageBuyItemList) {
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
            careItem.setCategoryId(item.getCategoryId());
            // Pricing mode 10290001 keeps the item's unit price and takes the hours from the
            // category column. Any other mode puts the column value into the unit price and fixes
            // hours at 1.
            if(item.getPricingMode().equals("10290001")){
                careItem.setUnitPrice(item.getUnitPrice());
                careItem.setHours(new BigDecimal(handleItemHours(item)));
            }else {
                careItem.setUnitPrice(new BigDecimal(handleItemHours(item)));
                careItem.setHours(new BigDecimal(1));
            }
            careItem.setRawUnitPrice(careItem.getUnitPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
            careItem.setRawHours(careItem.getHours());
            // Actual price is cheapPrice × hours computed in double and then rounded to 2 places.
            // For example, cheapPrice 45 with hours 2 gives 90.00.
            careItem.setActualPrice(new BigDecimal(item.getCheapPrice().doubleValue() * careItem.getHours().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
            careItem.setDiscountPrice(careItem.getActualPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
            // This guard stops the discount rate from dividing by zero. A zero unit price or zero
            // hours is reported as a 100 percent rate.
            if (careItem.getUnitPrice().doubleValue() == 0 || careItem.getHours().doubleValue() == 0) {
                careItem.setDiscountRate(new BigDecimal(100));
            } else {
                // Discount rate = actual / (unit price × hours) × 100. For example, actual 90,
                // unit 50 and hours 2 give 90.00.
                careItem.setDiscountRate(new BigDecimal(careItem.getActualPrice().doubleValue() / (careItem.getUnitPrice().doubleValue() * careItem.getHours().doubleValue()) * 100).setScale(2, BigDecimal.ROUND_HALF_UP));
            }
            careItem.setRawActualPrice(careItem.getActualPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
            careItem.setQuantity(new BigDecimal(1));
            careItem.setAttribute("10280001");
            careItems.add(careItem);
        }
    }

    public BigDecimal handleItemHours(ItemInfo itemInfo) {
        BigDecimal hours = null;
        // The vehicle category code modulo 10020000 picks which of the item's hour columns
        // applies. For example, 10020007 % 10020000 = 7 gives getHours2(). Categories 1–15 cycle
        // through columns 1–5, 16–17 share column 6, 18 and 19 have their own columns, and any
        // other remainder falls back to column 1. The category comes from
        // UserApplication.category, which initView sets to 0 for a null or empty category.
        switch (UserApplication.category % Integer.parseInt("10020000")) {
            case 1:
            case 6:
            case 11:
                hours = itemInfo.getHours1();
                break;
            case 2:
            case 7:
            case 12:
                hours = itemInfo.getHours2();
                break;
            case 3:
            case 8:
            case 13:
                hours = itemInfo.getHours3();
                break;
            case 4:
            case 9:
            case 14:
                hours = itemInfo.getHours4();
                break;
            case 5:
            case 10:
            case 15:
                hours = itemInfo.getHours5();
                break;
            case 16:
            case 17:
                hours = itemInfo.getHours6();
                break;
            case 18:
                hours = itemInfo.getHours7();
                break;
            case 19:
                hours = itemInfo.getHours8();
                break;
            default:
                hours = itemInfo.getHours1();
                break;
        }
        return hours;
    }

    public BigDecimal findhandleItemHours(ItemInfo itemInfo) {
        BigDecimal hours = null;
        // Same category-to-column mapping as handleItemHours, but it reads the "…1" hour columns
        // through emptyBigDeciaml. result() uses this value as the actual price for pricing mode
        // 10290002.
        switch (UserApplication.category % Integer.parseInt("10020000")) {
            case 1:
            case 6:
            case 11:
                hours = UserApplication.emptyBigDeciaml(itemInfo.getHours11());
                break;
            case 2:
            case 7:
            case 12:
                hours = UserApplication.emptyBigDeciaml(itemInfo.getHours21());
                break;
            case 3:
            case 8:
            case 13:
                hours = UserApplication.emptyBigDeciaml(itemInfo.getHours31());
                break;
            case 4:
            case 9:
            case 14:
                hours = UserApplication.emptyBigDeciaml(itemInfo.getHours41());
                break;
            case 5:
            case 10:
            case 15:
                hours = UserApplication.emptyBigDeciaml(itemInfo.getHours51());
                break;
            case 16:
            case 17:
                hours = UserApplication.emptyBigDeciaml(itemInfo.getHours61());
                break;
            case 18:
                hours = UserApplication.emptyBigDeciaml(itemInfo.getHours71());
                break;
            case 19:
                hours = UserApplication.emptyBigDeciaml(itemInfo.getHours81());
                break;
            default:
                hours = UserApplication.emptyBigDeciaml(itemInfo.getHours11());
                break;
        }
        return hours;
    }

    /**
     * Converts each selected system item into a CareItem and appends it to the shared careItems
     * list, which already holds any package items added by toCareItem. It returns that same list.
     */
    public List<CareItem> result() {
        for (ItemInfo itemInfo : itemInfoList) {
            CareItem careItem = new CareItem();
            // For pricing mode 10290002, hours are fixed at 1, the unit price comes from the
            // category hour column, and the actual price comes from the matching "…1" column.
            if (itemInfo.getPricingMode().equals("10290002")) {
                careItem.setHours(new BigDecimal(1));
                careItem.setUnitPrice(handleItemHours(itemInfo).setScale(2, BigDecimal.ROUND_HALF_UP));
                careItem.setActualPrice(findhandleItemHours(itemInfo).setScale(2, BigDecimal.ROUND_HALF_UP));
                careItem.setRawActualPrice(findhandleItemHours(itemInfo).setScale(2, BigDecimal.ROUND_HALF_UP));
            } else {
                careItem.setHours(handleItemHours(itemInfo));
                careItem.setUnitPrice(itemInfo.getUnitPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
                // When getUnitPrice1 is present it prices the actual amount instead of the list
                // unit price. For example, unitPrice1 40 × hours 1.5 = 60.00.
                if (itemInfo.getUnitPrice1() != null) {
                    careItem.setActualPrice(itemInfo.getUnitPrice1().multiply(careItem.getHours()).setScale(2, BigDecimal.ROUND_HALF_UP));
                } else {
                    careItem.setActualPrice(itemInfo.getUnitPrice().multiply(careItem.getHours()).setScale(2, BigDecimal.ROUND_HALF_UP));
                }
                careItem.setRawActualPrice(careItem.getActualPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
            }
            careItem.setDiscountPrice(careItem.getActualPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
            // Zero hours or a zero unit price gives a rate of 100, which avoids dividing by zero.
            if (0 == careItem.getHours().doubleValue() || 0 == careItem.getUnitPrice().doubleValue()) {
                careItem.setDiscountRate(new BigDecimal(100));
            } else {
                careItem.setDiscountRate(new BigDecimal(careItem.getActualPrice().doubleValue() / (careItem.getHours().doubleValue() * careItem.getUnitPrice().doubleValue()) * 100).setScale(2, BigDecimal.ROUND_HALF_UP));
            }
            careItem.setRawUnitPrice(careItem.getUnitPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
            careItem.setRawHours(careItem.getHours().setScale(2, BigDecimal.ROUND_HALF_UP));
            careItem.setCareId(careSheet.getCareId());
            careItem.setItemId(itemInfo.getItemId());
            careItem.setItemName(itemInfo.getItemName());
            careItem.setMarketPrice(itemInfo.getMarketPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
            careItem.setPricingMode(itemInfo.getPricingMode());
            careItem.setRemark(itemInfo.getRemark());
            careItem.setQuantity(new BigDecimal(1));
            careItem.setAttribute("10280001");
            careItem.setCreatorId(UserApplication.deptStaff.getStaffId());
            careItem.setWorkType(itemInfo.getWorkType());
            careItem.setItemNo(itemInfo.getItemNo());
            careItem.setCategoryId(itemInfo.getCategoryId());
            careItems.add(careItem);
        }
        return careItems;
    }

    public String handleItemHours(PackageBuyItem itemInfo) {
        String hours = null;
        // Same category-to-column mapping, returning the value formatted by emptyDFTwo as a
        // String. toCareItem wraps the result in new BigDecimal, so the string must be parseable
        // as a number.
        switch (UserApplication.category % Integer.parseInt("10020000")) {
            case 1:
            case 6:
            case 11:
                hours = UserApplication.emptyDFTwo(itemInfo.getHours1());
                break;
            case 2:
            case 7:
            case 12:
                hours = UserApplication.emptyDFTwo(itemInfo.getHours2());
                break;
            case 3:
            case 8:
            case 13:
                hours = UserApplication.emptyDFTwo(itemInfo.getHours3());
                break;
            case 4:
            case 9:
            case 14:
                hours = UserApplication.emptyDFTwo(itemInfo.getHours4());
                break;
            case 5:
            case 10:
            case 15:
                hours = UserApplication.emptyDFTwo(itemInfo.getHours5());
                break;
            case 16:
            case 17:
                hours = UserApplication.emptyDFTwo(itemInfo.getHours6());
                break;
            case 18:
                hours = UserApplication.emptyDFTwo(itemInfo.getHours7());
                break;
            case 19:
                hours = UserApplication.emptyDFTwo(itemInfo.getHours8());
                break;
            default:
                hours = UserApplication.emptyDFTwo(itemInfo.getHours1());
                break;
        }
        return hours;
    }

    @Override
    public void initView() {
        super.initView();
        careSheet = (CareSheet) intent.getSerializableExtra("careSheet");
        // If the category is null or empty, the shared category is stored as 0 instead of failing
        // to parse.
        UserApplication.category = Integer.parseInt(careSheet.getAutoInfo().getCategory() == null || careSheet.getAutoInfo().getCategory().equals("") ? "0" : careSheet.getAutoInfo().getCategory());
        itemInfo.setDeptId(UserApplication.systemUser.getDeptId());
        itemInfo.setHeadDeptId(UserApplication.systemUser.getHeadDeptId());
        itemInfo.setCustomerId(careSheet.getCustomerId());
        itemInfo.setUsageCodes(null);
        adapter = new MyFragmentAdapter(getSupportFragmentManager(), mTabContents);
        binding.vp.setAdapter(adapter);
        binding.tabSlv.setViewPager(binding.vp, mTitles);
        binding.searchBtn.setOnClickListener(v -> {
            if (Utils.isFastDoubleClick()) {
                return;
            }
            // With nothing selected, only a notice is shown and no request is sent.
            if (packageBuyItemList.size() <= 0 && itemInfoList.size() <= 0) {
                IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "您暂未调入项目,请调入项目后重试", "确认", 1, false);
                iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                    }

                    @Override
                    public void onCancelBtn(Dialog dialog) {
                    }
                });
                iphoneDialog.show();
            } else {
                // Package items are converted first and system items second, so both end up in
                // careItems before the save posts that list.
                careItems = new ArrayList<>();
                toCareItem();
                result();
                sendpostSaveCareItem();
            }
        });
    }

    /**
     * Send id 2 routes the reply to the save branch of doPost. The loading dialog stays visible
     * until doPost or doError dismisses it.
     */
    public void sendpostSaveCareItem() {
        dialog1.show();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(2);
        sendMessage.setParam(JSONObject.toJSONString(careItems));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_postSaveCareItem));
        super.sendRequestMessage(2, sendMessage);
    }

    @Override
    public void doPost(SendMessage sendMessage) {
        // Dispatch on send id: 1 is the item page, 2 is the save result and 3 is the package
        // items.
        switch (sendMessage.getSendId()) {
            case 1:
                //项目信息
                Page<ItemInfo> page = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<Page<ItemInfo>>() {
                }.getType());
                if (page != null) {
                    mTabContents.get(0).getObject(page);
                }
                break;
            case 2:
                // 调入项目
                MessageInfo<List<CareItem>> messageInfo = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfo<List<CareItem>>>() {
                }.getType());
                if (dialog1.isShowing()) dialog1.dismiss();
                // A reply id of "1" means success. In that case careItems is replaced by the
                // server's list, which is then handed to InCareItemActivity.
                if (messageInfo.getId().equals("1")) {
                    careItems = (ArrayList<CareItem>) messageInfo.getObject();
                    if (careItems != null) {
                        IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "调入项目成功", "确认", 1, false);
                        iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                intent.putExtra("careItems", careItems);
                                // CLEAR_TOP together with SINGLE_TOP returns to an
                                // InCareItemActivity already on the stack and delivers careItems
                                // to it, instead of stacking a new copy.
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.setClass(userApplication, InCareItemActivity.class);
                                startActivity(intent);
                                finish();
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }
                        });
                        iphoneDialog.show();
                    }
                } else {
                    IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", messageInfo.getText(), "确认", 1, false);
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
            case 3:
                //获取套餐项目信息
                MessageInfo<List<PackageBuyItem>> messageInf = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfo<List<PackageBuyItem>>>() {
                }.getType());
                if (dialog1.isShowing()) dialog1.dismiss();
                isRefresh = false;
                if (messageInf.getId().equals("1")) {
                    mTabContents.get(1).getObject(messageInf.getObject());
                }
                break;
        }
        super.doPost(sendMessage);
    }

    @Override
    public void doError(Message msg) {
        super.doError(msg);
        // The loading dialog is dismissed on failure too, so it never stays open after an error.
        if (dialog1.isShowing()) dialog1.dismiss();
    }

    private void initDatas() {
        mTabContents = new ArrayList<>();
        //两个Fragment的初始化过程
        mTabContents.add(new CareSetTabAFragment());
        mTabContents.add(new CareSetTabBFragment());
    }


    /**
     * The adapter reads the outer mTabContents, not its own fragments field. Both refer to the
     * same list passed in initView.
     */
    public class MyFragmentAdapter extends FragmentPagerAdapter {
        public List<BaseFragment> fragments;

        public MyFragmentAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return mTabContents.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mTabContents.get(position);
        }
    }
}
