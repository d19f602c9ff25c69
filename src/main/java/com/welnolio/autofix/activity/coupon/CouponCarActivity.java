package com.welnolio.autofix.activity.coupon;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.welnolio.autofix.R;
import com.welnolio.autofix.activity.record.RecordDetailActivity;
import com.welnolio.autofix.adapter.CouponCarAdapter;
import com.welnolio.autofix.common.Page;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.model.AutoInfo;
import com.welnolio.autofix.model.CouponRecord;
import com.welnolio.autofix.model.CouponRelease;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 优惠券车辆记录
 */
public class CouponCarActivity extends SendActivity {
    /**
     * Paged list of the vehicle records for one coupon release, with pull-to-refresh and
     * load-more.
     */
    RecyclerView mRecyclerView;
    SmartRefreshLayout mSmartRefreshLayout;
    private CouponCarAdapter adapter;
    private CouponRelease couponRelease;
    private Page<Map> page = new Page<>();
    private Map requestMap = new HashMap();
    LinearLayout textEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_coupon_car);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initView();
    }

    /**
     * 初始化方法
     */
    @Override
    public void initView() {
        super.initView();
        couponRelease = (CouponRelease) intent.getSerializableExtra("couponRelease");
        requestMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        requestMap.put("deptId", UserApplication.deptStaff.getDeptId());
        // The "couponRelease" extra is required. A missing extra makes these calls throw.
        requestMap.put("couponId", couponRelease.getCouponId());
        requestMap.put("couponReleaseId", couponRelease.getCouponReleaseId());
        requestMap.put("autoId", couponRelease.getAutoId());
        page.setSize(10);
        page.setIndex(1);
        // The same map object is kept inside page, so later index changes are carried in every
        // request.
        page.setParam(requestMap);
        adapter = new CouponCarAdapter(new ArrayList<>());
        //布局管理器
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(((view, object) -> {
            CouponRecord couponRecord = (CouponRecord) object;
            if (couponRecord != null && couponRecord.getIssueAutoId() != null) {
                Intent intent = new Intent();
                AutoInfo autoInfo = new AutoInfo();
                autoInfo.setAutoId(couponRecord.getIssueAutoId());
                intent.putExtra("autoInfo", autoInfo);
                intent.setClass(userApplication, RecordDetailActivity.class);
                startActivity(intent);
            }
        }));
        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.sr_couponIn_refresh);
        // autoRefresh fires onRefresh, which resets the page and loads the first batch.
        mSmartRefreshLayout.autoRefresh();
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page.setIndex(page.getIndex() + 1);
                findCouponReleaseCarPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh requests index 1, which doPost treats as a fresh list.
                page.setIndex(1);
                findCouponReleaseCarPage();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "优惠券车辆记录页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "优惠券车辆记录页面");
    }


    //项目公用的返回格式编写的方法
    @Override
    public void doPost(SendMessage message) {
        if (flag) {
            if (message.getSendId() == 1) {
                // This local page is the server's reply and shadows the request field, whose index
                // is not updated from it.
                Page<Map> page = (Page<Map>) JSON.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<Page<Map>>() {
                }.getType());
                if (page != null) {
                    // A returned first page replaces the list. Any other index is appended to it.
                    if (page.getIndex() == 1) {
                        endRefresh(page);
                    } else {
                        endLoadMore(page);
                    }
                }
            }
            // The base handler runs only when flag is set.
            super.doPost(message);
        }
    }

    /**
     * 请求信息的方法
     */
    public void findCouponReleaseCarPage() {
        SendMessage message = new SendMessage();
        message.setUrl(UserApplication.MaxService + getString(R.string.url_findRecordPageByCouponId));
        message.setParam(JSONObject.toJSONString(page));
        message.setSendId(1);
        // Send id 1 is the marker doPost checks to recognise this reply.
        super.sendRequestMessage(2, message);
    }

    /**
     * 下拉刷新
     */
    public void endRefresh(Page<Map> page) {
        adapter.couponRecordList = JSONObject.parseArray(JSONObject.toJSONString(page.getResult()), CouponRecord.class);
        adapter.notifyDataSetChanged();
        if (adapter.couponRecordList.size() > 0) {
            textEmpty.setVisibility(View.GONE);
        } else {
            textEmpty.setVisibility(View.VISIBLE);
        }
        mSmartRefreshLayout.finishRefresh();
        // Re-enables load-more after an earlier "no more data" state.
        mSmartRefreshLayout.resetNoMoreData();
    }

    /**
     * 上拉加载
     */
    public void endLoadMore(Page<Map> page) {
        for (Map map : page.getResult()) {
            CouponRecord c = JSONObject.parseObject(JSONObject.toJSONString(map), CouponRecord.class);
            adapter.couponRecordList.add(c);
        }
        adapter.notifyDataSetChanged();
        if (adapter.couponRecordList.size() > 0) {
            textEmpty.setVisibility(View.GONE);
        } else {
            textEmpty.setVisibility(View.VISIBLE);
        }
        // Load-more stays available while pages is greater than index. For example, page 2 of 3
        // keeps it open and page 3 of 3 ends it.
        if (testPage(page)) {
            mSmartRefreshLayout.finishLoadMore();
        } else {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 校验分页
     */
    public boolean testPage(Page page) {
        int index = page.getIndex();
        int pages = page.getPages();
        if (pages > index) {
            return true;
        } else {
            return false;
        }
    }
}
