package com.welnolio.autofix.activity.packageInfo;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.base.BaseTabFragment;
import com.welnolio.autofix.common.Page;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.fragment.PackageOptionTabAFragment;
import com.welnolio.autofix.fragment.PackageOptionTabBFragment;
import com.welnolio.autofix.impl.PackageOptionCallBack;
import com.welnolio.autofix.model.MessageData;
import com.welnolio.autofix.model.PackageInfoDetail;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hosts two tabs, vehicles and member cards, and sends their paged queries. Each reply goes to its
 * fragment by list position.
 */
public class PackageOptionTabActivity extends SendActivity implements PackageOptionCallBack {

    public List<BaseTabFragment> mTabContents;

    /**
     * The order of the titles must match the order of the fragments added in initDatas.
     */
    private final String[] mTitles = {"车辆","会员卡"};
    SlidingTabLayout tabSlv;
    ViewPager vp;
    private PackageInfoDetail packageInfoDetail ;
    private MyFragmentAdapter adapter ;
    private Map mapAutoInfo = new HashMap();
    private Map mapMemCard = new HashMap();
    private Dialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_pb_option);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        // The fragments must exist before initView builds the pager adapter from mTabContents.
        initDatas();
        dialog = createIosLoadingDialog(this,"");
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // packageInfoDetail comes from the launching intent. doPost dereferences it, so a launch
        // without it fails when a reply arrives.
        packageInfoDetail = (PackageInfoDetail)intent.getSerializableExtra("packageInfoDetail");
        mapAutoInfo.put("headDeptId",UserApplication.deptStaff.getHeadDeptId());
        mapMemCard.put("headDeptId",UserApplication.deptStaff.getHeadDeptId());
        // The adapter holds the same list object as mTabContents, not a copy.
        adapter = new MyFragmentAdapter(getSupportFragmentManager(), mTabContents);
        vp.setAdapter(adapter);
        tabSlv.setViewPager(vp, mTitles);
    }



    public void initDatas(){
        mTabContents = new ArrayList<>();
        mTabContents.add(new PackageOptionTabAFragment());
        mTabContents.add(new PackageOptionTabBFragment());

    }

    @Override
    public void sendFindAutoInfoFiveByPage(Page page) {
        // The shared map is set on the page, so the plateNo left from the last setParam call is
        // sent again on later requests.
        page.setParam(mapAutoInfo);
        SendMessage msg = new SendMessage();
        // Send id 1 sends the reply to fragment 0, the vehicle tab.
        msg.setSendId(1);
        msg.setParam(JSONObject.toJSONString(page));
        msg.setUrl(UserApplication.MaxService+this.getString(R.string.url_findAutoInfoListByPage));
        super.sendRequestMessage(2,msg);
    }

    @Override
    public void selectByAutoId(Page page) {
        page.setParam(mapMemCard);
        SendMessage msg = new SendMessage();
        // Send id 2 sends the reply to fragment 1, the member card tab.
        msg.setSendId(2);
        msg.setParam(JSONObject.toJSONString(page));
        msg.setUrl(UserApplication.MaxService+this.getString(R.string.url_selectByAutoId));
        super.sendRequestMessage(2,msg);
    }

    @Override
    public void doPost(SendMessage sendMessage) {
        // super.doPost is also called at the end of this method, so the base handling runs twice
        // for each reply.
        super.doPost(sendMessage);
        switch (sendMessage.getSendId()) {
            case 1:
                Page<Map> autoInfoPageList = (Page<Map>) JSON.parseObject(
                        String.valueOf(sendMessage.getResultMessage()), new TypeToken<Page<Map>>() {
                        }.getType()
                );
                if (autoInfoPageList != null) {
                    MessageData<Map> param = new MessageData<>();
                    // The fragment reads arg as the page and arg1 as the package name.
                    param.setWhat(1);//1代表车辆列表成功回调
                    param.setArg(autoInfoPageList);
                    param.setArg1(this.packageInfoDetail.getPackageInfo().getPackageName());
                    adapter.fragments.get(0).setData(param);
                }
                break;
            case 2:
                Page<Map> memCardPageList = (Page<Map>) JSON.parseObject(
                        String.valueOf(sendMessage.getResultMessage()), new TypeToken<Page<Map>>() {
                        }.getType()
                );
                if (memCardPageList != null) {
                    MessageData<Map> param2 = new MessageData<>();
                    param2.setWhat(1);
                    param2.setArg(memCardPageList);
                    param2.setArg1(this.packageInfoDetail.getPackageInfo().getPackageName());
                    adapter.fragments.get(1).setData(param2);
                }
                break;
        }
        super.doPost(sendMessage);
    }

    @Override
    public void setParam(Boolean isAutoInfo,String content, Page pg) {
        if (isAutoInfo){
            mapAutoInfo.put("plateNo",content);
            sendFindAutoInfoFiveByPage(pg);
        }else {
            mapMemCard.put("phone",content);
            selectByAutoId(pg);
        }

    }

    @Override
    public void sendActivity(Boolean isSubBuy,MessageData data) {
        // When true, opens the sub-buy screen with the chosen data and the package detail.
        // Otherwise it returns to the existing package list.
        if (isSubBuy){
            intent.putExtra("messageData",data);
            intent.putExtra("packageInfoDetail",packageInfoDetail);
            intent.setClass(userApplication,SubPackageBuyActivity.class);
            startActivity(intent);
        }else {
            // CLEAR_TOP with SINGLE_TOP closes the screens above the existing list activity and
            // reuses it instead of making a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.setClass(userApplication,PackageInPageActivity.class);
            startActivity(intent);
        }

    }

    /**
     * Every fragment is held in the list for the pager's lifetime, and getItem always returns the
     * same instance for a position.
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
