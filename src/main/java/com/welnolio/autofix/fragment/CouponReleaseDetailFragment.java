package com.welnolio.autofix.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.welnolio.autofix.R;
import com.welnolio.autofix.activity.coupon.CouponInDetailActivty;
import com.welnolio.autofix.activity.record.RecordDetailActivity;
import com.welnolio.autofix.adapter.CouponReleaseDetailAdapter;
import com.welnolio.autofix.base.BaseFragment;
import com.welnolio.autofix.common.Page;
import com.welnolio.autofix.impl.CouponCallBack;
import com.welnolio.autofix.impl.ThreeIntemClickListener;
import com.welnolio.autofix.model.AutoInfo;
import com.welnolio.autofix.model.CouponInfo;
import com.welnolio.autofix.model.CouponRecord;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 优惠券
 */
public class CouponReleaseDetailFragment extends BaseFragment {

    // Views are bound by CouponReleaseDetailFragment$$ViewBinder
    EditText mSearch;
    ImageView mDelete;
    RecyclerView mRecyclerView;
    SmartRefreshLayout mSmartRefreshLayout;
    LinearLayout textEmpty;

    private CouponReleaseDetailAdapter adapter;
    private List<CouponInfo> mCouponInfoList = new ArrayList<>();
    private CouponCallBack couponCallBack;
    private Page<Map> page = new Page<>();
    private Map requestMap = new HashMap();

    public CouponReleaseDetailFragment() {
        super(R.layout.fragment_coupon_release_detail);
    }

    @Override
    public void onAttach(Context context) {
        // The host activity must implement CouponCallBack; any other host throws
        // ClassCastException here, before the fragment is attached.
        couponCallBack = (CouponCallBack) context;
        super.onAttach(context);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The department filters are fixed once per view setup, and the same map object is shared
        // by the page, so a later plateNo entry travels with every following request.
        requestMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        requestMap.put("deptId", UserApplication.deptStaff.getDeptId());
        page.setSize(10);
        page.setIndex(1);
        page.setParam(requestMap);

        mSmartRefreshLayout.autoRefresh();
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The index is advanced before the request, so the next result page is asked for.
                page.setIndex(page.getIndex() + 1);
                couponCallBack.findCouponReleaseCarPage(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page.setIndex(1);
                couponCallBack.findCouponReleaseCarPage(page);
            }
        });

        adapter = new CouponReleaseDetailAdapter(new ArrayList<>(), getActivity());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ThreeIntemClickListener() {
            @Override
            public void onItemClickM(View view, Object o) {
                // Adapter items are expected to be CouponRecord; a null record or a missing id
                // opens nothing.
                CouponRecord couponRecord = (CouponRecord) o;
                if (couponRecord != null && couponRecord.getIssueAutoId() != null) {
                    Intent intent = new Intent();
                    AutoInfo autoInfo = new AutoInfo();
                    autoInfo.setAutoId(couponRecord.getIssueAutoId());
                    intent.putExtra("autoInfo", autoInfo);
                    intent.setClass(getActivity(), RecordDetailActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onItemClickm(View view, Object o) {
                CouponRecord couponRecord = (CouponRecord) o;
                if (couponRecord != null && couponRecord.getCouponId() != null) {
                    CouponInfo couponInfo = new CouponInfo();
                    couponInfo.setCouponId(couponRecord.getCouponId());
                    Intent intent = new Intent();
                    intent.putExtra("couponInfo", couponInfo);
                    intent.setClass(getActivity(), CouponInDetailActivty.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onItemClickD(View view, Object o) {
                CouponRecord couponRecord = (CouponRecord) o;
            }
        });

        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The delete icon is shown only while the search field holds text.
                if (s.toString().length() > 0) {
                    mDelete.setVisibility(View.VISIBLE);
                } else {
                    mDelete.setVisibility(View.GONE);
                }

            }
        });

        mSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (mSearch.getText().toString().length() > 0) {
                    requestMap.put("plateNo", mSearch.getText().toString());
                } else {
                    // An empty search stores null for plateNo instead of removing the key, so the
                    // earlier plate filter no longer applies.
                    requestMap.put("plateNo", null);
                }
                mSmartRefreshLayout.autoRefresh();
                //清焦点
                mSearch.setFocusable(false);
                mSearch.setFocusableInTouchMode(true);
                InputMethodManager imm = (InputMethodManager) mSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // This assumes the activity has a focused view; getCurrentFocus returning null
                // would throw here.
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                return true;
            }
            return false;
        });
    }

    @Override
    public void getData(List listData) {

    }

    public void endRefresh(Page<Map> listData) {
        // The raw maps are serialized to JSON and parsed back so that each row becomes a typed
        // CouponRecord; the adapter's list is replaced rather than merged.
        adapter.couponRecordList = JSONObject.parseArray(JSONObject.toJSONString(listData.getResult()), CouponRecord.class);
        adapter.notifyDataSetChanged();
        // The empty placeholder is shown exactly when the list holds no rows.
        if (adapter.couponRecordList.size() > 0) {
            textEmpty.setVisibility(View.GONE);
        } else {
            textEmpty.setVisibility(View.VISIBLE);
        }
        mSmartRefreshLayout.finishRefresh();
        // Clears any earlier no-more-data state so that loading more works again after a new first
        // page.
        mSmartRefreshLayout.resetNoMoreData();
    }

    public void endLoadMore(Page<Map> listData) {
        for (Map map : listData.getResult()) {
            // Each map is converted separately and appended, keeping the rows already shown above
            // the new page.
            adapter.couponRecordList.add(JSONObject.parseObject(JSONObject.toJSONString(map), CouponRecord.class));
        }
        adapter.notifyDataSetChanged();
        if (adapter.couponRecordList.size() > 0) {
            textEmpty.setVisibility(View.GONE);
        } else {
            textEmpty.setVisibility(View.VISIBLE);
        }
        // Loading more stays enabled only while more pages remain; otherwise the footer is
        // switched to its no-more-data state.
        if (testPage(listData)) {
            mSmartRefreshLayout.finishLoadMore();
        } else {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public boolean testPage(Page page) {
        boolean isNext = false;
        int index = page.getIndex();
        // There is a next page only while the total page count exceeds the current index; for
        // example 3 pages at index 2 gives true, and at index 3 gives false.
        isNext = page.getPages() > index ? true : false;
        return isNext;
    }

    @Override
    public void getObject(Object object) {
        Page<Map> listData = new Page();
        listData = (Page<Map>) object;
        if (listData != null) {
            // The page index carried back with the result decides the path: index 1 replaces the
            // whole list as a fresh load, and any other index appends rows as a further page.
            if (listData.getIndex() == 1) {
                endRefresh(listData);
            } else {
                endLoadMore(listData);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fields are bound after the base class inflates the layout, so initView must not use them
        // before this point.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the view fields to null, so later results must not arrive after the view
        // is destroyed.
        ButterKnife.unbind(this);
    }

    public void onViewClicked() {
        // Clearing the text hides the delete icon through the text watcher but does not run a new
        // search.
        mSearch.setText("");
    }


}
