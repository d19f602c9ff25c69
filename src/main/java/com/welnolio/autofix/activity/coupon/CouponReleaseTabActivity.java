package com.welnolio.autofix.activity.coupon;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.base.BaseFragment;
import com.welnolio.autofix.common.Page;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.fragment.CouponReleaseDetailFragment;
import com.welnolio.autofix.fragment.CouponRelesaseFragment;
import com.welnolio.autofix.impl.CouponCallBack;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CouponReleaseTabActivity extends SendActivity implements CouponCallBack {

    /**
     * Tab order must match mTabContents: index 0 is the detail list and index 1 the release list.
     */
    private final String[] mTitles = { "详细记录", "发放记录" };
    public List<BaseFragment> mTabContents;
    private MyFragmentAdapter adapter;
    SlidingTabLayout tabSlv;
    ViewPager vp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate, which the base activity appears to require.
        super.startRun();
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_coupon_release_tab);
        // Binds tabSlv and vp; they are null until this call, so it must precede initView.
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initDatas();
        initView();
    }

    @Override
    public void findCouponReleasePage(Page page) {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findCouponReleasePage));
        sendMessage.setParam(JSONObject.toJSONString(page));
        // Send ID 1 routes the reply in doPost to fragment 1, the release list.
        sendMessage.setSendId(1);
        super.sendRequestMessage(2, sendMessage);
    }

    @Override
    public void findCouponReleaseCarPage(Page page) {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findRecordPageByCouponId));
        sendMessage.setParam(JSONObject.toJSONString(page));
        // Send ID 2 routes the reply to fragment 0, the detail list.
        sendMessage.setSendId(2);
        super.sendRequestMessage(2, sendMessage);
    }

    private void initDatas() {
        mTabContents = new ArrayList<>();
        mTabContents.add(new CouponReleaseDetailFragment());
        mTabContents.add(new CouponRelesaseFragment());
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new MyFragmentAdapter(getSupportFragmentManager(), mTabContents);
        vp.setAdapter(adapter);
        tabSlv.setViewPager(vp, mTitles);
    }

    public class MyFragmentAdapter extends FragmentPagerAdapter {
        public List<BaseFragment> fragments;

        public MyFragmentAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            // Counts the activity's list, which is the same list passed into the constructor.
            return mTabContents.size();
        }

        @Override
        public Fragment getItem(int i) {
            return mTabContents.get(i);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "优惠券记录查询页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "优惠券记录查询页面");
    }

    @Override
    public void doPost(SendMessage sendMessage) {
        // flag is set by SendActivity; when it is false the result is neither dispatched nor
        // passed to super.doPost.
        if (flag) {
            switch (sendMessage.getSendId()) {
                case 1:
                    // fastjson is given a Gson TypeToken's Type, which is a plain
                    // java.lang.reflect.Type that fastjson accepts.
                    Page<Map> pageContent = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<Page<Map>>() {
                    }.getType());
                    if (pageContent != null) {
                        // Both branches call the same method, so the first page and later pages
                        // are handed over the same way.
                        if (pageContent.getIndex() == 1)
                            adapter.fragments.get(1).getObject(pageContent);
                        else
                            adapter.fragments.get(1).getObject(pageContent);
                    }
                    break;
                case 2:
                    Page<Map> recordPageContent = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<Page<Map>>() {
                    }.getType());
                    if (recordPageContent != null) {
                        if (recordPageContent.getIndex() == 1)
                            adapter.fragments.get(0).getObject(recordPageContent);
                        else
                            adapter.fragments.get(0).getObject(recordPageContent);
                    }
                    break;
            }
            super.doPost(sendMessage);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.searchBtn:
                // Reuses the intent field inherited from SendActivity.
                intent.setClass(userApplication, CouponInActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
