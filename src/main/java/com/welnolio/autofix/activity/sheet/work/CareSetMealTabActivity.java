package com.welnolio.autofix.activity.sheet.work;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.Button;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.base.BaseFragment;
import com.welnolio.autofix.common.MessageInfo;
import com.welnolio.autofix.common.Page;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.fragment.CareSetTabAFragment;
import com.welnolio.autofix.fragment.CareSetTabBFragment;
import com.welnolio.autofix.impl.CareSetMealCallBack;
import com.welnolio.autofix.model.CareItem;
import com.welnolio.autofix.model.CareSheet;
import com.welnolio.autofix.model.ItemInfo;
import com.welnolio.autofix.model.PackageBuyItem;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen that lets the user pick system items (tab 0) and package items (tab 1), turns both
 * selections into CareItem records and saves them for the current care sheet in one request.
 */
public class CareSetMealTabActivity extends SendActivity implements CareSetMealCallBack {
    private CareSheet careSheet;
    private final String[] mTitles = {
            "系统项目", "套餐项目"
    };
    private MyFragmentAdapter adapter;
    private IosLoadingDialog loadingDialog;
    private Dialog dialog;
    SlidingTabLayout tabSlv;
    Button searchBtn;
    private ArrayList<CareItem> careItems=new ArrayList<CareItem>();//套餐集合
    private ItemInfo itemInfo = new ItemInfo();
    public List<BaseFragment> mTabContents;
    private ArrayList<ItemInfo> itemInfoList = new ArrayList<ItemInfo>();//系统项目
    private ArrayList<PackageBuyItem> packageBuyItemList = new ArrayList<PackageBuyItem>();//套餐项目
    ViewPager vp;
    private Boolean isRefresh = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun() is called before super.onCreate, so whatever it prepares is in place before
        // the base activity's own setup runs.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_caresetmeal_tab);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(this, "");
        // initDatas must run before initView, because initView hands mTabContents to the pager
        // adapter and a null list would fail there.
        initDatas();
        initView();
    }

    @Override
    public void initValue() {
        super.initValue();
    }


    @Override
    public void sendPostItemInfoPage(Page page) {
        // The shared itemInfo filter, which carries the dept, head dept, customer and name or
        // usage codes, is attached to every page query. Changing it affects all later searches.
        page.setParam(itemInfo);
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(page));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_postItemInfoPage));
        super.sendRequestMessage(2, sendMessage);


    }


    /**
     * 获取套餐内项目
     */
    @Override
    public void getPackageItemByPackageBuyId() {
        // Package items are fetched only once. isRefresh is cleared when the sendId 3 reply
        // arrives, whether or not it succeeded.
        if (isRefresh) {
            dialog .show();
            Map map = new HashMap();
            map.put("autoId", careSheet.getAutoId());
            map.put("careId", careSheet.getCareId());
            // itemSource 0 is a fixed value sent to the server with every request.
            map.put("itemSource", 0);
            SendMessage sendMessage = new SendMessage();
            sendMessage.setSendId(3);
            sendMessage.setParam(JSONObject.toJSONString(map));
            sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_getPackageItemByPackageBuyId));
            super.sendRequestMessage(2, sendMessage);
        }


    }


    /**
     * 设置Itemifo 参数
     *
     * @param isItemName 是否项目名称 true 是 false 否，项目简码
     * @param object     对应的类型 单个string 多个 string[]
     */
    @Override
    public void setParam(Boolean isItemName, Object object, Page page) {
        // When isItemName is true, object must be a String. Otherwise it must be a String[]. Any
        // other type throws ClassCastException. The other filter field is left as it was set by
        // the previous call.
        if (isItemName == true) {
            itemInfo.setItemName((String) object);
        } else
            itemInfo.setUsageCodes((String[]) object);
        sendPostItemInfoPage(page);
    }


    /**
     * 添加到列表
     *
     * @param itemInfo 项目
     * @param isItem   是否是系统项目
     */
    @Override
    public void addItem(Object itemInfo, boolean isItem) {
        if (isItem) {
            itemInfoList.add((ItemInfo) itemInfo);
        } else {
            packageBuyItemList.add((PackageBuyItem) itemInfo);
        }
        searchBtn.setText("完成(" + size() + ")");
    }

    /**
     * 在列表中移除
     *
     * @param isItem 是否是系统项目
     */
    @Override
    public void delItem(Object itemInfo, boolean isItem) {
        if (isItem) {
            ItemInfo itemInfo1 = (ItemInfo) (itemInfo);
            itemInfoList.remove(itemInfo1);
        } else {
            PackageBuyItem packageBuyItem = (PackageBuyItem) itemInfo;
            packageBuyItemList.remove(packageBuyItem);
        }

        searchBtn.setText("完成(" + size() + ")");
    }

    /**
     * 已选项目数量
     */
    public int size() {
        return itemInfoList.size() + packageBuyItemList.size();
    }
    /**
     * Converts the chosen package items into CareItems. Pricing mode 10290001 keeps the unit price
     * and takes the hours for the vehicle grade. Any other mode puts the grade value into the unit
     * price and uses 1 hour.
     */
    private void toCareItem() {
        //套餐项目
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
            // getPricingMode must be non-null, or this call throws NullPointerException.
            if (item.getPricingMode().equals("10290001")) {
                careItem.setUnitPrice(item.getUnitPrice());
                // handleItemHours returns a two-decimal string. new BigDecimal throws
                // NumberFormatException if that string is not numeric.
                careItem.setHours(new BigDecimal(handleItemHours(item)));
            } else {
                careItem.setUnitPrice(new BigDecimal(handleItemHours(item)));
                careItem.setHours(new BigDecimal(1));
            }
            careItem.setRawUnitPrice(careItem.getUnitPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
            careItem.setRawHours(careItem.getHours());
            // actualPrice = cheapPrice × hours, rounded half-up to 2 places, for example 80 × 1.5
            // = 120.00. The multiplication goes through double, so results can drift slightly
            // before rounding.
            careItem.setActualPrice(new BigDecimal(item.getCheapPrice().doubleValue() * careItem.getHours().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
            careItem.setDiscountPrice(careItem.getActualPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
            // discountRate = actual / (unit × hours) × 100. For example, 120 / (100 × 1.5) × 100 =
            // 80.00. If either factor is 0, the rate is 100 to avoid dividing by zero.
            if (careItem.getUnitPrice().doubleValue() != 0
                    && careItem.getHours().doubleValue() != 0) {
                careItem.setDiscountRate(new BigDecimal(careItem.getActualPrice().doubleValue()
                        / (careItem.getUnitPrice().doubleValue()
                        * careItem.getHours().doubleValue()) * 100).setScale(2, BigDecimal.ROUND_HALF_UP));
            } else {
                careItem.setDiscountRate(new BigDecimal(100));
            }
            careItem.setRawActualPrice(careItem.getActualPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
            careItem.setQuantity(new BigDecimal(1));
            careItem.setAttribute("10280001");
            careItems.add(careItem);
        }
    }

    /**
     * 根据车型等级获取项目工时
     */
    public BigDecimal handleItemHours(ItemInfo item) {
        BigDecimal itemHours;
        switch (UserApplication.category
                % Integer.parseInt("10020000")) {
            case 1:
            case 6:
            case 11:
                itemHours = item.getHours1();
                break;
            case 2:
            case 7:
            case 12:
                itemHours = item.getHours2();
                break;
            case 3:
            case 8:
            case 13:
                itemHours = item.getHours3();
                break;
            case 4:
            case 9:
            case 14:
                itemHours = item.getHours4();
                break;
            case 5:
            case 10:
            case 15:
                itemHours = item.getHours5();
                break;
            case 16:
            case 17:
                itemHours = item.getHours6();
                break;
            case 18:
                itemHours = item.getHours7();
                break;
            case 19:
                itemHours = item.getHours8();
                break;
            default:
                itemHours = item.getHours1();
        }
        return itemHours;
    }

    /**
     * Uses the same grade mapping as handleItemHours, but reads the hoursX1 fields through
     * emptyBigDeciaml. In result() these values serve as the actual price for pricing mode
     * 10290002.
     */
    public BigDecimal findhandleItemHours(ItemInfo item) {
        BigDecimal itemHours;
        switch (UserApplication.category
                % Integer.parseInt("10020000")) {
            case 1:
            case 6:
            case 11:
                itemHours = UserApplication.emptyBigDeciaml(item.getHours11());
                break;
            case 2:
            case 7:
            case 12:
                itemHours = UserApplication.emptyBigDeciaml(item.getHours21());
                break;
            case 3:
            case 8:
            case 13:
                itemHours = UserApplication.emptyBigDeciaml(item.getHours31());
                break;
            case 4:
            case 9:
            case 14:
                itemHours = UserApplication.emptyBigDeciaml(item.getHours41());
                break;
            case 5:
            case 10:
            case 15:
                itemHours = UserApplication.emptyBigDeciaml(item.getHours51());
                break;
            case 16:
            case 17:
                itemHours = UserApplication.emptyBigDeciaml(item.getHours61());
                break;
            case 18:
                itemHours = UserApplication.emptyBigDeciaml(item.getHours71());
                break;
            case 19:
                itemHours = UserApplication.emptyBigDeciaml(item.getHours81());
                break;
            default:
                itemHours = UserApplication.emptyBigDeciaml(item.getHours11());
        }
        return itemHours;
    }


    /**
     * 最终结果
     */
    public List<CareItem> result() {
        for (ItemInfo item : itemInfoList) {
            CareItem careItem = new CareItem();
            if (item.getPricingMode().equals("10290002")) {
                careItem.setHours(new BigDecimal(1));
                careItem.setUnitPrice(handleItemHours(item).setScale(2, BigDecimal.ROUND_HALF_UP));
                careItem.setActualPrice(findhandleItemHours(item).setScale(2, BigDecimal.ROUND_HALF_UP));
                careItem.setRawActualPrice(findhandleItemHours(item).setScale(2, BigDecimal.ROUND_HALF_UP));
            } else {
                careItem.setHours(handleItemHours(item));
                careItem.setUnitPrice(item.getUnitPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
                if (item.getUnitPrice1() != null) {
                    careItem.setActualPrice(item.getUnitPrice1().multiply(careItem.getHours()).setScale(2, BigDecimal.ROUND_HALF_UP));
                } else {
                    careItem.setActualPrice(item.getUnitPrice().multiply(careItem.getHours()).setScale(2, BigDecimal.ROUND_HALF_UP));
                }
                careItem.setRawActualPrice(careItem.getActualPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
            }
            careItem.setDiscountPrice(careItem.getActualPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
            //防止工时和单价 为0
            if (0 != careItem.getHours().doubleValue()
                    && 0 != careItem.getUnitPrice().doubleValue()) {
                careItem.setDiscountRate(new BigDecimal(careItem.getActualPrice().doubleValue()
                        / (careItem.getHours().doubleValue()
                        * careItem.getUnitPrice().doubleValue()) * 100).setScale(2, BigDecimal.ROUND_HALF_UP));
            } else {
                careItem.setDiscountRate(new BigDecimal(100));
            }
            careItem.setRawUnitPrice(careItem.getUnitPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
            careItem.setRawHours(careItem.getHours().setScale(2, BigDecimal.ROUND_HALF_UP));
            careItem.setCareId(careSheet.getCareId());
            careItem.setItemId(item.getItemId());
            careItem.setItemName(item.getItemName());
            // getMarketPrice must be non-null, or setScale throws NullPointerException.
            careItem.setMarketPrice(item.getMarketPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
            careItem.setPricingMode(item.getPricingMode());
            careItem.setRemark(item.getRemark());
            careItem.setQuantity(new BigDecimal(1));
            careItem.setAttribute("10280001");
            careItem.setCreatorId(UserApplication.deptStaff.getStaffId());
            careItem.setWorkType(item.getWorkType());
            careItem.setItemNo(item.getItemNo());
            careItem.setCategoryId(item.getCategoryId());
            careItems.add(careItem);
        }
        return careItems;
    }

    /**
     * 根据车型 等级选择对应工时
     * 保留2位有效数字
     */
    public String handleItemHours(PackageBuyItem item) {
        String itemHours;
        switch (UserApplication.category
                % Integer.parseInt("10020000")) {
            case 1:
            case 6:
            case 11:
                itemHours = UserApplication.emptyDFTwo(item.getHours1());
                break;
            case 2:
            case 7:
            case 12:
                itemHours = UserApplication.emptyDFTwo(item.getHours2());
                break;
            case 3:
            case 8:
            case 13:
                itemHours = UserApplication.emptyDFTwo(item.getHours3());
                break;
            case 4:
            case 9:
            case 14:
                itemHours = UserApplication.emptyDFTwo(item.getHours4());
                break;
            case 5:
            case 10:
            case 15:
                itemHours = UserApplication.emptyDFTwo(item.getHours5());
                break;
            case 16:
            case 17:
                itemHours = UserApplication.emptyDFTwo(item.getHours6());
                break;
            case 18:
                itemHours = UserApplication.emptyDFTwo(item.getHours7());
                break;
            case 19:
                itemHours = UserApplication.emptyDFTwo(item.getHours8());
                break;
            default:
                itemHours = UserApplication.emptyDFTwo(item.getHours1());
        }
        return itemHours;
    }

    @Override
    public void initView() {
        super.initView();
        // careSheet is read here, not in onCreate's earlier steps, so every request method depends
        // on initView having run first.
        careSheet = (CareSheet) intent.getSerializableExtra("careSheet");
        // A null or empty category is stored as 0. The hour-selection switches read this stored
        // value.
        if (careSheet.getAutoInfo().getCategory() != null
                && !careSheet.getAutoInfo().getCategory().equals("")) {
            UserApplication.category = Integer.parseInt(
                    careSheet.getAutoInfo().getCategory());
        } else {
            UserApplication.category = Integer.parseInt("0");
        }
        itemInfo.setDeptId(UserApplication.systemUser.getDeptId());
        itemInfo.setHeadDeptId(UserApplication.systemUser.getHeadDeptId());
        itemInfo.setCustomerId(careSheet.getCustomerId());
        itemInfo.setUsageCodes(null);
        // The adapter keeps the list it is given, but getItem and getCount read mTabContents
        // directly. Both refer to the same list only while mTabContents is not reassigned.
        adapter = new MyFragmentAdapter(getSupportFragmentManager(), mTabContents);
        vp.setAdapter(adapter);
        tabSlv.setViewPager(vp, mTitles);
        // Fast repeated taps are ignored, so one click sends one save request.
        searchBtn.setOnClickListener(view -> {
            if (Utils.isFastDoubleClick()) {
                return;
            }
            // 重新组装，避免上次未保存成功的项目重复提交
            careItems = new ArrayList<CareItem>();
            toCareItem();
            result();
            sendpostSaveCareItem();
        });
    }


    /**
     * 保存所选项目
     */
    public void sendpostSaveCareItem() {
        dialog .show();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(2);
        sendMessage.setParam(JSONObject.toJSONString(careItems));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_postSaveCareItem));
        super.sendRequestMessage(2, sendMessage);

    }

    @Override
    public void doPost(SendMessage sendMessage) {
        // sendId 1 is an item page query, 2 is a save, and 3 is a package item fetch. The replies
        // are routed to tab 0, this screen, and tab 1 respectively.
        switch (sendMessage.getSendId()) { //判断是哪条消息
            case 1:
                Page page1 = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),
                        new TypeToken<Page<ItemInfo>>() {
                        }.getType());
                if (page1 != null) {
                    mTabContents.get(0).getObject(page1);
                }
                break;
            case 2:
                dialog.dismiss();
                MessageInfo msg =
                        (MessageInfo) JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),
                                new TypeToken<MessageInfo<List<CareItem>>>() {
                                }.getType());
                if (msg.getId().equals("1")) {//保存项目
                    // On success, careItems is replaced by the list the server returned, and that
                    // list is passed on to InCareItemActivity.
                    careItems = (ArrayList<CareItem>) msg.getObject();
                    if (careItems != null) {
                        IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "调入项目成功", "确认", 1, false);
                        iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onCancelBtn(Dialog dialog) {
                                intent.putExtra("careItems", careItems);//传递项目
                                // CLEAR_TOP combined with SINGLE_TOP brings back an existing
                                // InCareItemActivity and delivers the items to it. Those
                                // activities above it are closed, and this one finishes too.
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.setClass(userApplication, InCareItemActivity.class);
                                startActivity(intent);
                                finish();
                            }

                            @Override
                            public void onConfirm(Dialog dialog) {

                            }
                        });
                        iphoneDialog.show();
                    }
                } else {
                    IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", msg.getText(), "确认", 1, false);
                    iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }

                        @Override
                        public void onConfirm(Dialog dialog) {

                        }
                    });
                    iphoneDialog.show();
                }

                break;
            case 3:
                dialog.dismiss();
                MessageInfo msg1 =
                        (MessageInfo) JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),
                                new TypeToken<MessageInfo<List<PackageBuyItem>>>() {
                                }.getType());
                // The flag is cleared before the id check, so a failed fetch is not retried by
                // later calls.
                isRefresh = false;
                if (msg1.getId().equals("1")) {//获取套餐内项目
                    mTabContents.get(1).getObject(msg1.getObject());
                }
                break;
        }
        // super.doPost runs after each case has been handled here.
        super.doPost(sendMessage);
    }

    private void initDatas() {
        mTabContents = new ArrayList<>();
        mTabContents.add(new CareSetTabAFragment());
        mTabContents.add(new CareSetTabBFragment());
    }

    public class MyFragmentAdapter extends FragmentPagerAdapter {

        public List<BaseFragment> fragments;

        public MyFragmentAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return mTabContents.get(position);
        }

        @Override
        public int getCount() {
            return mTabContents.size();
        }

    }
}
