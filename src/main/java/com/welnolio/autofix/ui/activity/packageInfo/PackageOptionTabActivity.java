package com.welnolio.autofix.ui.activity.packageInfo;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.BaseTabFragment;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.data.model.MessageData;
import com.welnolio.autofix.data.model.PackageInfoDetail;
import com.welnolio.autofix.databinding.ActivityPbOptionBinding;
import com.welnolio.autofix.impl.PackageOptionCallBack;
import com.welnolio.autofix.ui.fragment.PackageOptionTabAFragment;
import com.welnolio.autofix.ui.fragment.PackageOptionTabBFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PackageOptionTabActivity extends SendActivity implements PackageOptionCallBack {
    private ActivityPbOptionBinding binding;
    private final String[] mTitles = {"车辆", "会员卡"};
    public List<BaseTabFragment> mTabContents;
    private MyFragmentAdapter adapter;

    private Map mapAutoInfo = new HashMap<>();
    private Map mapMemCard = new HashMap<>();

    private PackageInfoDetail packageInfoDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate, keeping the base class's required order.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivityPbOptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initDatas must run before initView, because the adapter is built from mTabContents and a
        // null list would fail in getCount.
        initDatas();

        initView();

    }

    @Override
    public void initView() {
        super.initView();
        // intent is inherited from the base class and is available only after super.initView().
        packageInfoDetail = (PackageInfoDetail) intent.getSerializableExtra("packageInfoDetail");
        // Both search maps carry the head department id; the search value (plateNo or phone) is
        // added later by setParam, and each new call replaces the previous value.
        mapAutoInfo.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        mapMemCard.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());


        adapter = new MyFragmentAdapter(getSupportFragmentManager(), mTabContents);
        binding.vp.setAdapter(adapter);

        binding.tabSlv.setViewPager(binding.vp, mTitles);

    }

    public void initDatas() {
        mTabContents = new ArrayList<>();

        mTabContents.add(new PackageOptionTabAFragment());
        mTabContents.add(new PackageOptionTabBFragment());
    }

    @Override
    public void sendFindAutoInfoFiveByPage(Page page) {
        // The page object is sent with the shared mapAutoInfo as its filter, so the latest plate
        // number entered is reused on paging.
        page.setParam(mapAutoInfo);

        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(page));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findAutoInfoListByPage));
        super.sendRequestMessage(2, sendMessage);
    }

    @Override
    public void selectByAutoId(Page page) {
        page.setParam(mapMemCard);

        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(2);
        sendMessage.setParam(JSONObject.toJSONString(page));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_selectByAutoId));
        super.sendRequestMessage(2, sendMessage);
    }

    @Override
    public void doPost(SendMessage sendMessage) {
        super.doPost(sendMessage);
        // The result is routed by sendId: 1 is the vehicle search (sendFindAutoInfoFiveByPage) and
        // goes to tab 0, 2 is the member-card search (selectByAutoId) and goes to tab 1, so ids
        // and the order in initDatas must stay in step.
        switch (sendMessage.getSendId()) {
            case 1:
                Page page = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),
                        new TypeToken<Page<Map>>() {
                        }.getType());
                if (page != null) {
                    MessageData messageData = new MessageData();
                    messageData.setWhat(1);
                    messageData.setArg(page);
                    // Requires the "packageInfoDetail" extra read in initView; without it this
                    // line throws once a page arrives.
                    messageData.setArg1(packageInfoDetail.getPackageInfo().getPackageName());
                    adapter.fragments.get(0).setData(messageData);
                }
                break;
            case 2:
                Page pageCard = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),
                        new TypeToken<Page<Map>>() {
                        }.getType());
                if (pageCard != null) {
                    MessageData messageData = new MessageData();
                    messageData.setWhat(1);
                    messageData.setArg(pageCard);
                    messageData.setArg1(packageInfoDetail.getPackageInfo().getPackageName());
                    adapter.fragments.get(1).setData(messageData);
                }
                break;
        }
        // super.doPost runs both before and after the switch, so the base handling happens twice
        // for every result.
        super.doPost(sendMessage);

    }

    @Override
    public void setParam(Boolean isDefault, String value, Page page) {
        if (isDefault) {//默认展示
            mapAutoInfo.put("plateNo", value);
            sendFindAutoInfoFiveByPage(page);
        } else {//会员卡
            mapMemCard.put("phone", value);
            selectByAutoId(page);
        }
    }

    @Override
    public void sendActivity(Boolean isAuto, MessageData messageData) {
        // The same inherited intent is reused, so extras put here stay on it for later launches.
        if (isAuto) {
            intent.putExtra("messageData", messageData);
            intent.putExtra("packageInfoDetail", packageInfoDetail);
            intent.setClass(userApplication, SubPackageBuyActivity.class);
            startActivity(intent);
        } else {
            // CLEAR_TOP with SINGLE_TOP returns to an existing PackageInPageActivity and closes
            // the screens above it rather than stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//关闭到指定的activity
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.setClass(userApplication, PackageInPageActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Holds the fragment instances passed in; the tab order must match mTitles (vehicle, member
     * card).
     */
    public class MyFragmentAdapter extends FragmentPagerAdapter {
        public List<BaseTabFragment> fragments;

        public MyFragmentAdapter(FragmentManager fm, List<BaseTabFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

}
