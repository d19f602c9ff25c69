package com.welnolio.autofix.ui.activity.voice;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.ViewFindUtils;
import com.welnolio.autofix.data.model.OrderDao;
import com.welnolio.autofix.data.model.SecondOrder;
import com.welnolio.autofix.data.model.VoiceMessage;
import com.welnolio.autofix.impl.TabOrderCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows one tab per sample-set order and loads that tab's sample sentences through the host
 * request pipeline.
 */
public class GuidepageActivity extends SendActivity implements TabOrderCallBack {
    private String[] mTitles;
    private SimpleOrderPagerAdapter mAdapter;
    List<String> titles = new ArrayList<>();
    private List<OrderDao> orderDaos = new ArrayList<>();
    private List<OrderDao> orderDaoList = new ArrayList<>();
    private Dialog dialog;
    private OrderDao orderDao1;
    private final Map<SendMessage, OrderDao> pendingOrders = new IdentityHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun comes before super.onCreate, so whatever it prepares is ready when the base
        // class sets up.
        startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_guidepage);
        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        orderDaos = (List<OrderDao>) intent.getSerializableExtra("orderDaos");
        if (orderDaos != null) {
            for (OrderDao orderDao : orderDaos) {
                // Only orders with a sample set get a tab, and position then indexes this filtered
                // list, not the incoming list.
                if (orderDao.getSampleSet()) {
                    orderDaoList.add(orderDao);
                }
            }
        }
        mTitles = new String[orderDaoList.size()];
        for (int i = 0; i < orderDaoList.size(); i++) {
            // The position saved here is what doPost uses to pick the fragment that receives the
            // response.
            orderDaoList.get(i).setPosition(i);
            mTitles[i] = orderDaoList.get(i).getIntentName();
            titles.add(orderDaoList.get(i).getIntentName());
        }
        View decorView = getWindow().getDecorView();
        ViewPager vp = ViewFindUtils.find(decorView, R.id.vp_5);
        // Keeping every page alive means each tab's fragment is made (or restored) once and stays
        // in fragments under its position.
        vp.setOffscreenPageLimit(orderDaoList.size());
        mAdapter = new SimpleOrderPagerAdapter(getSupportFragmentManager(), orderDaoList, titles);
        vp.setAdapter(mAdapter);
        final SlidingTabLayout tl_5 = ViewFindUtils.find(decorView, R.id.tl_5);
        tl_5.setTabSpaceEqual(true);
        tl_5.setViewPager(vp, mTitles);
        // With no tabs no request is sent and the dialog never opens.
        if (!orderDaoList.isEmpty()) {
            sendFindSampPleSet(orderDaoList.get(0));
        }
    }

    @Override
    public void sendFindSampPleSet(OrderDao orderDao) {
        dialog.show();
        // Each request remembers the order it was made for, so its response goes to that order's tab.
        orderDao1 = orderDao;
        SendMessage sendMessage = new SendMessage();
        pendingOrders.put(sendMessage, orderDao);
        sendMessage.setSendId(1);
        Map m = new HashMap<>();
        m.put("intentCode", orderDao.getIntentCode());
        sendMessage.setParam(JSONObject.toJSONString(m));
        sendMessage.setUrl(UserApplication.STENIP + getString(R.string.url_postFindSampleSet));
        super.sendRequestMessage(2, sendMessage);
    }

    @Override
    public void sendMes(SecondOrder secondOrder) {
        VoiceMessage voiceMessage = new VoiceMessage();
        voiceMessage.setContent(secondOrder.getSampleContent());
        EventBus.getDefault().post(voiceMessage);
        // CLEAR_TOP with SINGLE_TOP reuses an existing VoiceActivity and removes the activities
        // above it, not a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setClass(userApplication, VoiceActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void doPost(SendMessage sendMessage) {
        // sendId 1 marks the sample-set request made in sendFindSampPleSet.
        if (sendMessage.getSendId() == 1) {
            org.json.JSONObject jsonObject = UserApplication.getJsonObject(sendMessage.getResultMessage().toString());
            List<SecondOrder> secondOrderList = JSONObject.parseObject(jsonObject.optString("list"), new TypeToken<List<SecondOrder>>() {
            }.getType());
            dialog.dismiss();
            // This assumes the pager has already instantiated the fragment at this position.
            OrderDao requested = pendingOrders.remove(sendMessage);
            if (requested == null) {
                requested = orderDao1;
            }
            mAdapter.fragments.get(requested.getPosition()).getData(secondOrderList);
        }
        super.doPost(sendMessage);
    }

    @Override
    public void doError(Message msg) {
        super.doError(msg);
        dialog.dismiss();
    }

    public class SimpleOrderPagerAdapter extends FragmentPagerAdapter {
        public List<String> titles = new ArrayList<>();
        public Map<Integer, SimpleOrderFragment> fragments = new HashMap<>();
        private List<OrderDao> orderDaoList;

        public SimpleOrderPagerAdapter(FragmentManager fm, List<OrderDao> orderDaoList, List<String> titles) {
            super(fm);
            this.orderDaoList = orderDaoList;
            this.titles = titles;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return new SimpleOrderFragment(orderDaoList.get(position), position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The page shown is the fragment that the fragment manager restored, if any (getItem
            // is not called then), so that is the one kept for the response.
            SimpleOrderFragment fragment = (SimpleOrderFragment) super.instantiateItem(container, position);
            fragments.put(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            return titles.size();
        }
    }
}
