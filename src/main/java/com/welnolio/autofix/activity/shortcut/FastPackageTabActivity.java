package com.welnolio.autofix.activity.shortcut;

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
import com.welnolio.autofix.fragment.FastPackageTabAFragment;
import com.welnolio.autofix.fragment.FastPackageTabBFragment;
import com.welnolio.autofix.impl.FastPackageCallBack;
import com.welnolio.autofix.model.CareItem;
import com.welnolio.autofix.model.CareSheet;
import com.welnolio.autofix.model.CleanSheet;
import com.welnolio.autofix.model.ItemInfo;
import com.welnolio.autofix.model.MessageData;
import com.welnolio.autofix.model.PackageBuyItem;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen with two tabs for picking items: tab 0 searches items by paging, tab 1 loads them once
 * from the sheet passed in. The button counts every pick from both tabs and hands them all on.
 */
public class FastPackageTabActivity extends SendActivity implements FastPackageCallBack {
    SlidingTabLayout tabSlv;
    Button searchBtn;
    ViewPager vp;
    private final String[] mTitles = {"系统项目", "套餐项目"};
    public List<BaseFragment> mTabContents;
    private MyFragmentAdapter adapter;
    private Page<ItemInfo> page = new Page<>();
    private ItemInfo itemInfo = new ItemInfo();
    private CleanSheet cleanSheet;
    private CareSheet careSheet;
    private Dialog dialog;
    private Boolean isRefresh = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun runs before super.onCreate and setContentView. Keep this order when adding
        // setup steps.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_caresetmeal_tab);
        // Binding has to happen after setContentView, or the views are not found. It must also
        // come before initView, which uses tabSlv, vp and searchBtn.
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        // The tab list must exist before initView builds the adapter from it.
        initDatas();
        // The dialog is created before initView, so the callbacks that show it can be reached from
        // there.
        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // cleanSheet must be in the starting intent. getPackageItemByPackageBuyId reads its ids
        // without a null check.
        cleanSheet = (CleanSheet) intent.getSerializableExtra("cleanSheet");
        itemInfo.setDeptId(UserApplication.systemUser.getDeptId());
        itemInfo.setHeadDeptId(UserApplication.systemUser.getHeadDeptId());
        // Fixed category and service type used as filters in every item search this screen sends.
        itemInfo.setCategoryId("1899a1c86e71449b8c8a9e278ae322db");
        itemInfo.setServiceType("10390003");

        adapter = new MyFragmentAdapter(getSupportFragmentManager(), mTabContents);
        vp.setAdapter(adapter);
        tabSlv.setViewPager(vp, mTitles);
        // A quick second tap is ignored, so the next screen does not open twice.
        searchBtn.setOnClickListener(v -> {
            if (Utils.isFastDoubleClick())
                return;
            MessageData messageData = new MessageData();
            messageData.setArg(itemInfoList);
            messageData.setArg1(packageBuyItemList);
            intent.putExtra("messageData", messageData);
            // With CLEAR_TOP plus SINGLE_TOP, an existing ShortcutDetailActivity below this one
            // gets the picks through onNewIntent and is not started a second time.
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
     * getCount and getItem read the outer mTabContents, not the fragments field. Both point to the
     * same list, so they stay in step.
     */
    public class MyFragmentAdapter extends FragmentPagerAdapter {

        public List<BaseFragment> fragments;

        public MyFragmentAdapter(FragmentManager fm, List<BaseFragment> list) {
            super(fm);
            fragments = list;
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

    private ArrayList<CareItem> careItems = new ArrayList<>();

    @Override
    public void sendPostFindWeChatMessage(Page p) {
        // The shared itemInfo is written into the page each time, so the last name or usage filter
        // set through setParam goes into the request.
        p.setParam(itemInfo);
        SendMessage message = new SendMessage();
        message.setSendId(1);
        message.setParam(JSONObject.toJSONString(p));
        message.setUrl(UserApplication.MaxService + getString(R.string.url_post_findItemInfo));
        // Reply comes back to doPost with sendId 1.
        super.sendRequestMessage(2, message);
    }

    @Override
    public void sendPostCleanPartPage(Page p) {

    }

    @Override
    public void setParam(Boolean name, Object obj, Page p) {
        // true means obj is a name String; false means obj is a String[] of usage codes. The other
        // filter keeps its earlier value.
        if (name)
            itemInfo.setItemName((String) obj);
        else
            itemInfo.setUsageCodes((String[]) obj);
        sendPostFindWeChatMessage(p);
    }

    @Override
    public void getPackageItemByPackageBuyId() {
        // Runs only until the first reply with sendId 3 arrives, so the package tab loads once per
        // activity.
        if (isRefresh) {
            dialog.show();
            Map<String, Object> param = new HashMap<>();
            param.put("autoId", cleanSheet.getAutoId());
            param.put("careId", cleanSheet.getCleanId());
            // itemSource 0 asks for package items. The part screen sends 1 for parts.
            param.put("itemSource", 0);
            SendMessage message = new SendMessage();
            message.setSendId(3);
            message.setParam(JSONObject.toJSONString(param));
            message.setUrl(UserApplication.MaxService + getString(R.string.url_getPackageItemByPackageBuyId));
            super.sendRequestMessage(2, message);
        }
    }


    @Override
    public void doPost(SendMessage resultData) {
        int sendId = resultData.getSendId();
        switch (sendId) {
            case 1:
                Type type = new TypeToken<Page<ItemInfo>>() {
                }.getType();
                // A null parse result leaves tab 0 unchanged.
                Page result = (Page) JSON.parseObject(String.valueOf(resultData.getResultMessage()), type);
                if (result != null) {
                    mTabContents.get(0).getObject(result);
                }
                break;
            case 3:
                type = new TypeToken<MessageInfo<List<PackageBuyItem>>>() {
                }.getType();
                MessageInfo<List<PackageBuyItem>> info = JSON.parseObject(String.valueOf(resultData.getResultMessage()), type);
                // The dialog closes and isRefresh becomes false before the id check. So a failed
                // reply still stops any later reload.
                dialog.dismiss();
                isRefresh = false;
                // Only a reply id of "1" fills tab 1; a missing reply or id leaves it empty.
                if (info != null && "1".equals(info.getId()))
                    mTabContents.get(1).getObject(info.getObject());
        }
        super.doPost(resultData);
    }

    private ArrayList<ItemInfo> itemInfoList = new ArrayList<>();
    private ArrayList<PackageBuyItem> packageBuyItemList = new ArrayList<>();

    @Override
    public void addItem(Object object, boolean itemInfo) {
        // The flag chooses the list: true goes to itemInfoList, false to packageBuyItemList.
        // Nothing stops duplicates from being added.
        if (itemInfo) {
            ItemInfo info = (ItemInfo) object;
            itemInfoList.add(info);
        } else {
            PackageBuyItem packageBuyItem = (PackageBuyItem) object;
            packageBuyItemList.add(packageBuyItem);
        }
        // The button shows the total over both lists, for example 2 items plus 1 package item
        // gives "完成(3)".
        searchBtn.setText("完成(" + size() + ")");
    }

    @Override
    public void delItem(Object object, boolean itemInfo) {
        if (itemInfo) {
            ItemInfo info = (ItemInfo) object;
            // Removes one matching entry, using the element class's equals.
            itemInfoList.remove(info);
        } else {
            PackageBuyItem packageBuyItem = (PackageBuyItem) object;
            packageBuyItemList.remove(packageBuyItem);
        }
        searchBtn.setText("完成(" + size() + ")");
    }

    public int size() {
        return itemInfoList.size() + packageBuyItemList.size();
    }
}
