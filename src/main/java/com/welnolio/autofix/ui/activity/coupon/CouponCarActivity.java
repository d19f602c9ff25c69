package com.welnolio.autofix.ui.activity.coupon;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.data.model.AutoInfo;
import com.welnolio.autofix.data.model.CouponRecord;
import com.welnolio.autofix.data.model.CouponRelease;
import com.welnolio.autofix.databinding.ActivityCouponCarBinding;
import com.welnolio.autofix.ui.activity.record.RecordDetailActivity;
import com.welnolio.autofix.ui.adapter.CouponCarAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Paged list of the vehicles that received one coupon release. Tapping a row opens that vehicle's
 * record.
 */
public class CouponCarActivity extends SendActivity {

    private CouponCarAdapter adapter;
    private ActivityCouponCarBinding binding;
    private Page<Map> page = new Page<>();
    private Map requestMap = new HashMap();
    private CouponRelease couponRelease;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivityCouponCarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // The "couponRelease" extra is required: without it the next line throws.
        couponRelease = (CouponRelease) intent.getSerializableExtra("couponRelease");
        requestMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        requestMap.put("deptId", UserApplication.deptStaff.getDeptId());
        requestMap.put("couponId", couponRelease.getCouponId());
        requestMap.put("couponReleaseId", couponRelease.getCouponReleaseId());
        requestMap.put("autoId", couponRelease.getAutoId());

        page.setSize(10);
        page.setIndex(1);
        page.setParam(requestMap);

        adapter = new CouponCarAdapter(new ArrayList<>());
        binding.rvCouponCarPage.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCouponCarPage.setAdapter(adapter);
        adapter.setOnItemClickListener((holder, data) -> {
            CouponRecord s = (CouponRecord) data;
            // Rows with no issued vehicle id do nothing when tapped.
            if (s != null && s.getIssueAutoId() != null) {
                Intent intent = new Intent();
                AutoInfo info = new AutoInfo();
                info.setAutoId(s.getIssueAutoId());
                intent.putExtra("autoInfo", info);
                intent.setClass(userApplication, RecordDetailActivity.class);
                startActivity(intent);
            }
        });
        binding.srCouponInRefresh.autoRefresh();
        binding.srCouponInRefresh.setEnableLoadMore(true);
        binding.srCouponInRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page index and appends the returned rows.
                page.setIndex(page.getIndex() + 1);
                findCouponReleaseCarPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh sets the index to 1, which doPost treats as a refresh.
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

    @Override
    public void doPost(SendMessage msg) {
        if (flag) {
            if (msg.getSendId() == 1) {
                Page<Map> pages = JSON.parseObject(String.valueOf(msg.getResultMessage()), new TypeToken<Page<Map>>() {
                }.getType());
                if (pages != null) {
                    // A reply with index 1 replaces the list. Any other index is appended.
                    if (pages.getIndex() == 1) {
                        endRefresh(pages);
                    } else {
                        endLoadMore(pages);
                    }
                }
            }
            // The base handling runs after the page is applied, and only when flag is set.
            super.doPost(msg);
        }
    }

    public void findCouponReleaseCarPage() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findRecordPageByCouponId));
        sendMessage.setParam(JSONObject.toJSONString(page));
        sendMessage.setSendId(1);
        sendRequestMessage(2, sendMessage);
    }

    public void endRefresh(Page<Map> pageModel) {
        // The rows go through a JSON round trip to turn the generic maps into CouponRecord
        // objects.
        adapter.couponRecordList = JSONObject.parseArray(JSONObject.toJSONString(pageModel.getResult()), CouponRecord.class);
        adapter.notifyDataSetChanged();
        if (adapter.couponRecordList.size() > 0) {
            binding.textEmpty.setVisibility(View.GONE);
        } else {
            binding.textEmpty.setVisibility(View.VISIBLE);
        }
        binding.srCouponInRefresh.finishRefresh();
        // The no-more-data state is cleared so that load-more works again after a refresh.
        binding.srCouponInRefresh.resetNoMoreData();
    }

    public void endLoadMore(Page<Map> pageModel) {
        for (Map json : pageModel.getResult()) {
            adapter.couponRecordList.add(JSONObject.parseObject(JSONObject.toJSONString(json), CouponRecord.class));
        }
        adapter.notifyDataSetChanged();
        if (adapter.couponRecordList.size() > 0) {
            binding.textEmpty.setVisibility(View.GONE);
        } else {
            binding.textEmpty.setVisibility(View.VISIBLE);
        }
        if (testPage(pageModel)) {
            binding.srCouponInRefresh.finishLoadMore();
        } else {
            binding.srCouponInRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Returns true while pages remain after this one. For example, index 2 of 3 allows another
     * load, and index 3 of 3 ends it.
     */
    public boolean testPage(Page pageModel) {
        int index = pageModel.getIndex();
        int pages = pageModel.getPages();
        if (pages > index) {
            return true;
        } else {
            return false;
        }
    }
}
