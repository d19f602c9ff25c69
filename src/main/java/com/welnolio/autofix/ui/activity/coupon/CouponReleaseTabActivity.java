package com.welnolio.autofix.ui.activity.coupon;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.BaseFragment;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.databinding.ActivityCouponReleaseTabBinding;
import com.welnolio.autofix.impl.CouponCallBack;
import com.welnolio.autofix.ui.fragment.CouponReleaseDetailFragment;
import com.welnolio.autofix.ui.fragment.CouponRelesaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Screen with two tabs of coupon records. The fragments ask this activity to send their page
 * queries through CouponCallBack, and doPost routes each reply back to a tab by its sendId.
 */
public class CouponReleaseTabActivity extends SendActivity implements CouponCallBack, View.OnClickListener {

    private ActivityCouponReleaseTabBinding binding;
    private MyFragmentAdapter adapter;

    public List<BaseFragment> mTabContents;
    private final String[] mTitles = {"详细记录", "发放记录"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        startRun();
        super.onCreate(savedInstanceState);
        // 设置竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivityCouponReleaseTabBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initDatas();
        initView();
    }


    @Override
    public void findCouponReleasePage(Page data){
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService +getString(R.string.url_findCouponReleasePage));
        sendMessage.setParam(JSONObject.toJSONString(data));
        // sendId 1 marks the reply for the tab at index 1 (CouponRelesaseFragment), as routed in
        // doPost.
        sendMessage.setSendId(1);
        super.sendRequestMessage(2,sendMessage);
    }

    @Override
    public void findCouponReleaseCarPage(Page data){
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService +getString(R.string.url_findRecordPageByCouponId));
        sendMessage.setParam(JSONObject.toJSONString(data));
        // sendId 2 marks the reply for the tab at index 0 (CouponReleaseDetailFragment).
        sendMessage.setSendId(2);
        super.sendRequestMessage(2,sendMessage);
    }



    private void initDatas() {
        mTabContents = new ArrayList<>();
        // List order must match mTitles and the indices used in doPost. Index 0 is the detail tab
        // and index 1 is the release tab.
        mTabContents.add(new CouponReleaseDetailFragment());
        mTabContents.add(new CouponRelesaseFragment());
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new MyFragmentAdapter(getSupportFragmentManager(),mTabContents);
        binding.vp.setAdapter(adapter);
        binding.tabSlv.setViewPager(binding.vp,mTitles);
        binding.searchBtn.setOnClickListener(this);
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
        // While flag is false, replies are dropped entirely, including the base handling at the
        // end.
        if(!flag){
            return;
        }
        int sendId = sendMessage.getSendId();
        switch (sendId){
            case 1:
                // The reply is parsed as Page<Map>. A null parse result means no tab receives
                // anything.
                Page result = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),
                        new TypeToken<Page<Map>>(){}.getType());
                if(result!=null){
                    if(result.getIndex()==1){
                        adapter.fragments.get(1).getObject(result);
                    }else{
                        adapter.fragments.get(1).getObject(result);
                    }
                }
                break;
            case 2:
                Page result2 = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),
                        new TypeToken<Page<Map>>(){}.getType());
                if(result2!=null){
                    if(result2.getIndex()==1){
                        adapter.fragments.get(0).getObject(result2);
                    }else{
                        adapter.fragments.get(0).getObject(result2);
                    }
                }
                break;
        }
        // Base handling runs only after the tab has received the page.
        super.doPost(sendMessage);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.search_btn:
                intent.setClass(userApplication, CouponInActivity.class);
                startActivity(intent);
                break;
        }
    }


    public class MyFragmentAdapter extends FragmentPagerAdapter {
        public List<BaseFragment> fragments;
        public MyFragmentAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }


        @Override
        public int getCount() {
           // Count and items come from mTabContents, the same list passed in as fragments, so both
           // views of the tabs stay identical.
           return mTabContents.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mTabContents.get(position);
        }
    }

}
