package com.welnolio.autofix.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.BaseFragment;
import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.data.model.AutoInfo;
import com.welnolio.autofix.data.model.CouponInfo;
import com.welnolio.autofix.data.model.CouponRecord;
import com.welnolio.autofix.databinding.FragmentCouponReleaseDetailBinding;
import com.welnolio.autofix.impl.CouponCallBack;
import com.welnolio.autofix.impl.ThreeIntemClickListener;
import com.welnolio.autofix.ui.activity.coupon.CouponInDetailActivty;
import com.welnolio.autofix.ui.activity.record.RecordDetailActivity;
import com.welnolio.autofix.ui.adapter.CouponReleaseDetailAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 优惠券-发放详情Fragment
 */
public class CouponReleaseDetailFragment extends BaseFragment {
    /**
     * Fragment listing released coupon records, paged through the hosting activity's
     * CouponCallBack; results come back through getObject.
     */
    private FragmentCouponReleaseDetailBinding binding;
    private CouponReleaseDetailAdapter adapter;
    private CouponCallBack couponCallBack;
    private List<CouponInfo> mCouponInfoList = new ArrayList<>();
    /**
     * One Page instance is reused for every request; its index tracks the last page asked for and
     * its param points at requestMap, so edits to requestMap apply to later requests.
     */
    private Page<Map> page = new Page<>();
    private Map requestMap = new HashMap();

    public CouponReleaseDetailFragment() {
        super(R.layout.fragment_coupon_release_detail);
    }


    @Override
    public void onAttach(Context context) {
        // The hosting activity must implement CouponCallBack, otherwise this cast throws
        // ClassCastException on attach.
        couponCallBack = (CouponCallBack) context;
        super.onAttach(context);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // UserApplication.deptStaff must already be set before this view is built; a null there
        // fails here.
        requestMap.put("headDeptId",UserApplication.deptStaff.getHeadDeptId());
        requestMap.put("deptId",UserApplication.deptStaff.getDeptId());
        page.setSize(10);
        page.setIndex(1);
        page.setParam(requestMap);

        //上拉加载
        binding.srCouponInRefresh.autoRefresh();
        binding.srCouponInRefresh.setEnableLoadMore(true);
        binding.srCouponInRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The index advances before the request, so after page 1 the next load asks for
                // page 2.
                page.setIndex(page.getIndex() + 1);
                couponCallBack.findCouponReleaseCarPage(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh sends index 1, which getObject treats as a fresh list to replace.
                page.setIndex(1);
                couponCallBack.findCouponReleaseCarPage(page);
            }
        });
        adapter = new CouponReleaseDetailAdapter(new ArrayList<>(),getActivity());
        binding.rvCouponInPage.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCouponInPage.setAdapter(adapter);

        adapter.setOnItemClickListener(new ThreeIntemClickListener() {
            @Override
            public void onItemClickM(View itemView, Object item) {
                CouponRecord couponRecord = (CouponRecord) item;
                // Records without an issued vehicle id open nothing.
                if(couponRecord != null && couponRecord.getIssueAutoId() != null) {
                    Intent intent = new Intent();
                    AutoInfo autoInfo = new AutoInfo();
                        autoInfo.setAutoId(couponRecord.getIssueAutoId());
                        intent.putExtra("autoInfo", autoInfo);
                        intent.setClass(getActivity(), RecordDetailActivity.class);
                        startActivity(intent);
                }

            }

            @Override
            public void onItemClickm(View itemView, Object item) {
                CouponRecord couponRecord = (CouponRecord) item;
                if(couponRecord != null && couponRecord.getCouponId() != null) {
                    CouponInfo couponInfo = new CouponInfo();
                    couponInfo.setCouponId(couponRecord.getCouponId());
                    Intent intent = new Intent();
                    intent.putExtra("couponInfo",couponInfo);
                    intent.setClass(getActivity(), CouponInDetailActivty.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onItemClickD(View itemView, Object item) {
                // The cast result is not used, so this click has no effect.
                CouponRecord couponRecord = (CouponRecord) item;
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() > 0) {
                    binding.deleteIv.setVisibility(View.VISIBLE);
                } else {
                    binding.deleteIv.setVisibility(View.GONE);
                }
            }
        });

        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // An empty search puts a null plateNo instead of removing the key, so the key
                // stays in the request map.
                if(binding.etSearch.getText().toString().length() > 0){
                        requestMap.put("plateNo", binding.etSearch.getText().toString());
                }else {
                    requestMap.put("plateNo", null);
                }
                binding.srCouponInRefresh.autoRefresh();
                // Dropping focus then making it focusable again clears the cursor but still lets a
                // tap bring the keyboard back.
                binding.etSearch.setFocusable(false);
                binding.etSearch.setFocusableInTouchMode(true);
                InputMethodManager inputMethodManager = (InputMethodManager) binding.etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                return true;
            }
            return false;
        });

        binding.deleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etSearch.setText("");
            }
        });
    }
    /**
     * Replaces the whole list with the returned page, then resets the no-more-data flag so loading
     * more works again after a result that ran out.
     */
    public void endRefresh(Page<Map> page) {
        adapter.couponRecordList = JSONObject.parseArray(JSONObject.toJSONString(page.getResult()),CouponRecord.class);
        adapter.notifyDataSetChanged();
        if(adapter.couponRecordList.size() > 0){
            binding.textEmpty.setVisibility(View.GONE);
        }else {
            binding.textEmpty.setVisibility(View.VISIBLE);
        }
        binding.srCouponInRefresh.finishRefresh();
        binding.srCouponInRefresh.resetNoMoreData();//防止以前出现过空数据，上啦加载空数据
    }
    /**
     * Appends the returned page; page.getResult() must be non-null or the loop throws.
     */
    public void endLoadMore(Page<Map> page) {
        for(Map object : page.getResult()){
            adapter.couponRecordList.add(JSONObject.parseObject(JSONObject.toJSONString(object),CouponRecord.class));
        }
        adapter.notifyDataSetChanged();
        if(adapter.couponRecordList.size() > 0){
            binding.textEmpty.setVisibility(View.GONE);
        }else {
            binding.textEmpty.setVisibility(View.VISIBLE);
        }
        if (testPage(page)) {
            binding.srCouponInRefresh.finishLoadMore();
        } else {
            binding.srCouponInRefresh.finishLoadMoreWithNoMoreData();//结束刷新，并且将SmartRefreshLayout的状态设置为没有数据模式
        }
    }
    /**
     * True while the returned index is below the total page count, e.g. index 2 of 3 pages allows
     * another load, index 3 of 3 does not.
     */
    public boolean testPage(Page page) {
        int index = page.getIndex();
        if (page.getPages() > index) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void getData(List list) {

    }

    @Override
    public void getObject(Object object) {
        // The new Page is replaced by the cast right away; a null object simply skips all updates.
        Page<Map> page = new Page<>();
        page = (Page<Map>) object;
        if (page != null) {
            if (page.getIndex() == 1) {
                endRefresh(page);
            } else {
                endLoadMore(page);
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentCouponReleaseDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
