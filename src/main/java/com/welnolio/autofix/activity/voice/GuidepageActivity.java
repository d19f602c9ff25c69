package com.welnolio.autofix.activity.voice;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.impl.TabOrderCallBack;
import com.welnolio.autofix.model.OrderDao;
import com.welnolio.autofix.model.SecondOrder;
import com.welnolio.autofix.model.VoiceMessage;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.ViewFindUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows one tab per sample-set intent and fetches that intent's sample documents when its tab
 * becomes visible.
 */
public class GuidepageActivity extends SendActivity implements TabOrderCallBack {

    private Dialog dialog;
    List<String> titles  = new ArrayList<String>();
    private List<OrderDao> orderDaos=new ArrayList<OrderDao>();
    private List<OrderDao> orderDaoList=new ArrayList<OrderDao>();
    private String[] mTitles;
    private OrderDao orderDao1;
    private final Map<SendMessage, OrderDao> pendingOrders = new IdentityHashMap<>();
    private SimpleOrderPagerAdapter mAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so whatever startRun sets up is in place before the base
        // activity initializes.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_guidepage);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(this, "");
        initView();
    }
    @Override
    public void initView() {
        super.initView();
        // Expects the "orderDaos" extra from FirstEntryActivity; a missing extra makes the loop
        // below throw.
        orderDaos= (List<OrderDao>) intent.getSerializableExtra("orderDaos");
        for (OrderDao orderDao:orderDaos){
            if (orderDao.getSampleSet()){
                orderDaoList.add(orderDao);
            }
        }
        // Only intents with getSampleSet() true become tabs; the position stored on each entry is
        // its tab index, used later to route results.
        mTitles=new String[orderDaoList.size()];
        for (int i=0;i<orderDaoList.size();i++){
            orderDaoList.get(i).setPosition(i);
            mTitles[i]=orderDaoList.get(i).getIntentName();
            titles.add(orderDaoList.get(i).getIntentName());
        }
        View decorView =getWindow().getDecorView();
        ViewPager vp1 = ViewFindUtils.find(decorView, R.id.vp);
        // Keeps every page alive so each fragment's rootView and adapter survive tab switches and
        // can receive data.
        vp1.setOffscreenPageLimit(orderDaoList.size());
        mAdapter = new SimpleOrderPagerAdapter(getSupportFragmentManager(),orderDaoList,titles);
        vp1.setAdapter(mAdapter);
        SlidingTabLayout tabLayout_5 = ViewFindUtils.find(decorView, R.id.tl_5);
        tabLayout_5.setTabSpaceEqual(true);
        tabLayout_5.setViewPager(vp1,mTitles);
        // Loads the first tab explicitly; this throws when no intent has a sample set, since index
        // 0 then does not exist.
        sendFindSampPleSet(orderDaoList.get(0));
    }


    /**
     * 请求该意图下的单据样例
     * @param orderDao
     */
    @Override
    public void sendFindSampPleSet(OrderDao orderDao){
        dialog.show();
        // Each request remembers the intent it was made for, so doPost hands the response to that
        // tab's fragment.
        this.orderDao1=orderDao;
        SendMessage sendMessage = new SendMessage();
        pendingOrders.put(sendMessage, orderDao);
        // Send id 1 is how doPost recognises the response to this request.
        sendMessage.setSendId(1);
        Map map = new HashMap<>();
        map.put("intentCode",orderDao.getIntentCode());
        sendMessage.setParam(JSONObject.toJSONString(map));
        sendMessage.setUrl(UserApplication.STENIP + getString(R.string.url_postFindSampleSet));
        super.sendRequestMessage(2, sendMessage);
    }

    /**
     * 返回二级默认单据样例 跳转话音界面
     * @param secondOrder
     */
    @Override
    public void sendMes(SecondOrder secondOrder) {
        VoiceMessage voiceMessage = new VoiceMessage();
        voiceMessage.setContent(secondOrder.getSampleContent());
        EventBus.getDefault().post(voiceMessage);
        // CLEAR_TOP with SINGLE_TOP returns to an existing VoiceActivity instead of stacking a new
        // one on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setClass(userApplication, VoiceActivity.class);
        startActivity(intent);
        finish();
    }
    /**
     * 用于网络请求数据返回获取
     *
     * @param msg
     */
    @Override
    public void doPost(SendMessage msg) {
        if (msg.getSendId()==1){
            // The sample list is read from the "list" field of the response JSON.
            org.json.JSONObject response = UserApplication.getJsonObject(msg.getResultMessage().toString());
            Type type = new TypeToken<List<SecondOrder>>() {
            }.getType();
            List<SecondOrder> lists = JSONObject.parseObject(response.optString("list"), type);
            dialog.dismiss();
            // Assumes the pager has already instantiated the fragment at this position; otherwise
            // get() returns null.
            OrderDao requested = pendingOrders.remove(msg);
            if (requested == null) {
                requested = orderDao1;
            }
            mAdapter.fragments.get(requested.getPosition()).getData(lists);
        }
        super.doPost(msg);
    }
    @Override
    public void doError(Message msg) {
        super.doError(msg);
        dialog.dismiss();
    }

    /**
     * Keeps the fragment that each page shows under its position; the page count comes from
     * titles, which must match orderDaoList in size.
     */
    public class SimpleOrderPagerAdapter extends FragmentPagerAdapter {
        private List<OrderDao> orderDaoList;
        public List<String> titles=new ArrayList<String>();
        public SimpleOrderPagerAdapter(FragmentManager fm, List<OrderDao> orderDaoList,List<String> titles) {
            super(fm);
            this.orderDaoList=orderDaoList;
            this.titles=titles;
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        public Map<Integer,SimpleOrderFragment> fragments=new HashMap<Integer,SimpleOrderFragment>();

        @Override
        public Fragment getItem(int position) {
            return new SimpleOrderFragment(orderDaoList.get(position),position);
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
