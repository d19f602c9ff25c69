package com.welnolio.autofix.ui.activity.shortcut;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.BaseFragment;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.MessageInfo;
import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.data.model.CareItem;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.data.model.CleanSheet;
import com.welnolio.autofix.data.model.ItemInfo;
import com.welnolio.autofix.data.model.MessageData;
import com.welnolio.autofix.data.model.PackageBuyItem;
import com.welnolio.autofix.impl.FastPackageCallBack;
import com.welnolio.autofix.ui.fragment.FastPackageTabAFragment;
import com.welnolio.autofix.ui.fragment.FastPackageTabBFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Package: com.welnolio.autofix.ui.activity.shortcut
 * @ClassName: FastPackageTabActivity
 * @Description: 套餐  - 服务 配件 Tabbar
 */
public class FastPackageTabActivity extends SendActivity implements FastPackageCallBack {
    @BindView(R.id.tab_slv)
    SlidingTabLayout tabSlv;
    @BindView(R.id.search_btn)
    Button searchBtn;
    @BindView(R.id.vp)
    ViewPager vp;

    /**
     * The order must match mTabContents. Index 0 is the system-item fragment and index 1 is the
     * package-item fragment.
     */
    private final String[] mTitles = {"系统项目", "套餐项目"};
    private MyFragmentAdapter adapter;
    private ItemInfo itemInfo = new ItemInfo();
    private Dialog dialog;
    private CleanSheet cleanSheet;
    private CareSheet careSheet;
    public  List<BaseFragment> mTabContents;
    /**
     * Starts true so that package items are fetched once. It becomes false after the first reply,
     * and later calls do nothing.
     */
    private Boolean isRefresh = true;
    private ArrayList<CareItem> careItems = new  ArrayList<CareItem>();
    private ArrayList<ItemInfo> itemInfoList = new  ArrayList<ItemInfo>();
    private ArrayList<PackageBuyItem> packageBuyItemList = new  ArrayList<PackageBuyItem>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_caresetmeal_tab);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        // initDatas must run before initView, because the pager adapter is built from
        // mTabContents.
        initDatas();
        dialog = super.createIosLoadingDialog(this,"");
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        cleanSheet = (CleanSheet) intent.getSerializableExtra("cleanSheet");
        itemInfo.setDeptId(UserApplication.systemUser.getDeptId());
        itemInfo.setHeadDeptId(UserApplication.systemUser.getHeadDeptId());
        // A fixed category and service type are sent with every item query.
        itemInfo.setCategoryId("1899a1c86e71449b8c8a9e278ae322db");
        itemInfo.setServiceType("10390003");
        // Throws if the launch intent has no "cleanSheet" extra.
        itemInfo.setCustomerId(cleanSheet.getCustomerId());
        itemInfo.setStaffId(UserApplication.deptStaff.getStaffId());
        adapter = new MyFragmentAdapter(getSupportFragmentManager(),mTabContents);
        vp.setAdapter(adapter);
        tabSlv.setViewPager(vp, mTitles);

        searchBtn.setOnClickListener(view -> {
            if (Utils.isFastDoubleClick()) {
                return;
            }
            MessageData messageData = new MessageData();
            messageData.setArg(itemInfoList);
            messageData.setArg1(packageBuyItemList);
            intent.putExtra("messageData",messageData);
            // CLEAR_TOP with SINGLE_TOP returns to an existing ShortcutDetailActivity and removes
            // the activities above it. It also delivers messageData instead of creating a new
            // instance.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.setClass(userApplication, ShortcutDetailActivity.class);
            startActivity(intent);
            finish();
        });
    }

    private void initDatas() {
        mTabContents = new ArrayList<>();
        mTabContents.add(new FastPackageTabAFragment());
        mTabContents.add(new FastPackageTabBFragment());
    }

    /**
     * The fragments field is stored but not used. Pages are always read from the activity's
     * mTabContents.
     */
    public class MyFragmentAdapter extends FragmentPagerAdapter {
        public MyFragmentAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        public List<BaseFragment> fragments;

        @Override
        public Fragment getItem(int position) {
            return mTabContents.get(position);
        }
        @Override
        public int getCount() {
            return mTabContents.size();
        }
    }

    @Override
    public void sendPostFindWeChatMessage(Page page) {
        // The current search filters held in itemInfo are attached to every page request.
        page.setParam(itemInfo);
        SendMessage message = new SendMessage();
        message.setSendId(1);
        message.setParam(JSONObject.toJSONString(page));
        message.setUrl(UserApplication.MaxService + getString(R.string.url_post_findItemInfo));
        super.sendRequestMessage(2, message);
    }

    @Override
    public void setParam(Boolean aBoolean, Object data, Page page) {
        // When true, data is the item name (String). When false, it is a usage-code array. Casting
        // the wrong type throws ClassCastException.
        if (aBoolean){
            itemInfo.setItemName((String)data);
        }else {
            itemInfo.setUsageCodes((String[])data);
        }
        sendPostFindWeChatMessage(page);
    }

    @Override
    public void sendPostCleanPartPage(Page page) {

    }

    @Override
    public void getPackageItemByPackageBuyId() {
        // The loading dialog is shown only here. Item-page requests with sendId 1 run without it.
        if(isRefresh){
            dialog.show();
            Map<Object,Object> request = new HashMap<>();
            request.put("autoId",cleanSheet.getAutoId());
            request.put("careId",cleanSheet.getCleanId());
            request.put("itemSource",0);

            SendMessage sendMessage = new SendMessage();
            sendMessage.setSendId(3);
            sendMessage.setParam(JSONObject.toJSONString(request));
            sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_getPackageItemByPackageBuyId));
            super.sendRequestMessage(2, sendMessage);
        }

    }

    @Override
    public void doPost(SendMessage message) {
        // The switch runs before super.doPost, so replies are handled even when the base class
        // marks them as failed.
        switch (message.getSendId()) {
            case 1:
                Page<ItemInfo> page = JSON.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<Page<ItemInfo>>() {
                }.getType());
                if (null != page) {
                    // Delivered to tab 0, the system items.
                    mTabContents.get(0).getObject(page);
                }
                break;

            case 3:
                MessageInfo<List<PackageBuyItem>> info = JSON.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<MessageInfo<List<PackageBuyItem>>>() {
                }.getType());
                dialog.dismiss();
                isRefresh = false;
                // A missing reply or id is handled like any other id.
                String text = info == null ? null : info.getId();
                if("1".equals(text)){
                    // Only a reply with id "1" fills tab 1. Any other id leaves the tab empty, and
                    // because isRefresh is false it is not fetched again.
                    mTabContents.get(1).getObject(info.getObject());
                }
                break;


        }
        super.doPost(message);
    }

    @Override
    public void addItem(Object data , boolean aBoolean) {
        if(aBoolean){
            // Selections are kept in lists and duplicates are not checked, so adding the same item
            // twice counts it twice.
            itemInfoList.add((ItemInfo) data);
        }else{
            packageBuyItemList.add((PackageBuyItem) data);
        }
        // Shows the combined count from both tabs, for example 2 items and 1 package show "完成(3)".
        searchBtn.setText("完成("+size()+")");
    }

    @Override
    public void delItem(Object data , boolean aBoolean) {
        if(aBoolean){
            ItemInfo itemInfo = (ItemInfo) data;
            itemInfoList.remove(itemInfo);
        }else{
            PackageBuyItem packageBuyItem = (PackageBuyItem) data;
            packageBuyItemList.remove(packageBuyItem);
        }
        searchBtn.setText("完成("+size()+")");
    }

    public int size(){
        return itemInfoList.size()+packageBuyItemList.size();
    }
}
