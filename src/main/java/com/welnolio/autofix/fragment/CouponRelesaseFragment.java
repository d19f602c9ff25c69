package com.welnolio.autofix.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.welnolio.autofix.R;
import com.welnolio.autofix.activity.coupon.CouponCarActivity;
import com.welnolio.autofix.adapter.CouponReleaseInAdapter;
import com.welnolio.autofix.base.BaseFragment;
import com.welnolio.autofix.common.Page;
import com.welnolio.autofix.impl.CouponCallBack;
import com.welnolio.autofix.model.CouponInfo;
import com.welnolio.autofix.model.CouponRelease;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Coupon release list with a search box that filters either by coupon name or by plate number,
 * chosen by IsCondition. Paged results arrive through getObject from the hosting activity.
 */
public class CouponRelesaseFragment extends BaseFragment {
    EditText mSearch;
    ImageView mDelete;
    RecyclerView mRecyclerView;
    SmartRefreshLayout mSmartRefreshLayout;
    RelativeLayout textRl;
    TextView condition1Tv;
    TextView condition2Tv;
    TextView text;
    LinearLayout textEmpty;
    private CouponReleaseInAdapter adapter;
    private CouponCallBack couponCallBack;
    private List<CouponInfo> mCouponInfoList = new ArrayList<>();

    /**
     * Paging request shared by refresh and load-more; its param is requestMap, so search filters
     * ride along on every page request.
     */
    private Page<Map> page = new Page<>();
    private Map requestMap = new HashMap();
    private PopupWindow pop;
    private LinearLayout llRank;
    private View shadeView;
    private Animation mHideAction;
    /**
     * True searches by coupon name, false by plate number; cond() and onViewClicked keep the hint
     * and highlight in step with it.
     */
    private boolean IsCondition = true;

    public CouponRelesaseFragment() {
        super(R.layout.fragment_coupon_release);
    }

    @Override
    public void onAttach(Context context) {
        // The host activity must implement CouponCallBack or this cast throws ClassCastException
        // on attach.
        couponCallBack = (CouponCallBack) context;
        super.onAttach(context);
    }

    /**
     * Shows menu4 as a dropdown under text_ll. Any touch inside the popup dismisses it, and the
     * dismiss listener restores full window alpha.
     */
    public void Onmenu() {
        View view = getLayoutInflater().inflate(R.layout.menu4,
                null);
        // 设置宽度
        pop = new
                PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pop.showAsDropDown(getActivity().findViewById
                (R.id.text_ll), 0, 0);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha((float) 1);
            }
        });
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (pop != null && pop.isShowing()) {
                    pop.dismiss();
                    // Cleared so a later touch does not dismiss a popup that is already gone.
                    pop = null;
                }
                return false;
            }
        });
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Dims the whole host window, where 1 means opaque. FLAG_DIM_BEHIND is added every call
        // and never cleared here.
        WindowManager.LayoutParams
                lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        shadeView = rootView.findViewById(R.id.shadeView);
        llRank = (LinearLayout) rootView.findViewById(R.id.llRank);
        // Head department and department scope every query; UserApplication.deptStaff must already
        // be set before this view is built.
        requestMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        requestMap.put("deptId", UserApplication.deptStaff.getDeptId());
        page.setSize(10);
        page.setIndex(1);
        page.setParam(requestMap);
        // Triggers onRefresh, so the listener set just below must be in place before the refresh
        // callback runs.
        mSmartRefreshLayout.autoRefresh();
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next index. getObject treats any returned index other
                // than 1 as a page to append.
                page.setIndex(page.getIndex() + 1);
                couponCallBack.findCouponReleasePage(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh asks for index 1, which getObject treats as a fresh list to replace.
                page.setIndex(1);
                couponCallBack.findCouponReleasePage(page);
            }
        });
        //调用adapter
        adapter = new CouponReleaseInAdapter(new ArrayList<>());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String Source = s.toString();
                if (Source.length() > 0) {
                    mDelete.setVisibility(View.VISIBLE);
                } else {
                    mDelete.setVisibility(View.GONE);
                }
            }
        });
        mSearch.setOnEditorActionListener((v, actionId, event) -> {
                    // 3 is the editor action id for search on the soft keyboard.
                    if (actionId == 3) {
                        // A non-empty query sets one filter key and removes the other so only one
                        // filter applies; an empty query removes both and lists everything.
                        if (mSearch.getText().toString().length() > 0) {
                            if (IsCondition) {
                                requestMap.put("couponName", mSearch.getText().toString());
                                requestMap.remove("plateNo");
                            } else {
                                requestMap.put("plateNo", mSearch.getText().toString());
                                requestMap.remove("couponName");
                            }
                        } else {
                            requestMap.remove("couponName");
                            requestMap.remove("plateNo");
                        }
                        page.setParam(requestMap);
                        mSmartRefreshLayout.autoRefresh();
                        // Toggling focusable drops focus from the box so the keyboard can be
                        // hidden, while a tap can still focus it again.
                        mSearch.setFocusable(false);
                        mSearch.setFocusableInTouchMode(true);
                        InputMethodManager imm = (InputMethodManager) mSearch.getContext().getSystemService(Context
                                .INPUT_METHOD_SERVICE);
                        // The box's own window token is used, since no view may hold focus now.
                        imm.hideSoftInputFromWindow(mSearch.getWindowToken(), InputMethodManager
                                .HIDE_NOT_ALWAYS);
                        return true;
                    }
                    return false;
                }
        );
        adapter.setOnItemClickListener((view, obj) -> {
            CouponRelease couponRelease = (CouponRelease) obj;
            if (couponRelease != null) {
                Intent intent = new Intent();
                intent.putExtra("couponRelease", couponRelease);
                intent.setClass(getContext(), CouponCarActivity.class);
                startActivity(intent);
            }
        });
        textRl.setOnClickListener(v -> {
            mHideAction = AnimationUtils.loadAnimation(getActivity(), R.anim.dialog_top_in);
            llRank.startAnimation(mHideAction);
            llRank.setVisibility(View.VISIBLE);
            shadeView.setVisibility(View.VISIBLE);
        });
        shadeView.setOnClickListener(v -> {
                    shadeView.setVisibility(View.GONE);
                    llRank.setVisibility(View.GONE);
                }
        );
        cond();
    }

    /**
     * Sets the search hint and highlights whichever condition tab matches IsCondition.
     */
    private void cond() {
        if (IsCondition) {
            mSearch.setHint("请输入优惠券名称");
            condition1Tv.setBackgroundResource(R.drawable.search_condition_true);
            condition1Tv.setTextColor(Color.parseColor("#3575cc"));
            condition2Tv.setBackgroundResource(R.drawable.search_condition_false);
            condition2Tv.setTextColor(Color.parseColor("#333333"));
        } else {
            mSearch.setHint("请输入车牌号码");
            condition2Tv.setBackgroundResource(R.drawable.search_condition_true);
            condition2Tv.setTextColor(Color.parseColor("#3575cc"));
            condition1Tv.setBackgroundResource(R.drawable.search_condition_false);
            condition1Tv.setTextColor(Color.parseColor("#333333"));
        }
    }


    /**
     * Replaces the whole list with the first page and clears any earlier no-more-data state, so
     * load-more works again after a refresh.
     */
    public void endRefresh(Page<Map> page) {
        // Converting through JSON text turns the raw result maps into CouponRelease objects.
        adapter.couponReleaseList = JSONObject.parseArray(JSONObject.toJSONString(page.getResult()), CouponRelease.class);
        adapter.notifyDataSetChanged();
        if (adapter.couponReleaseList.size() > 0) {
            textEmpty.setVisibility(View.GONE);
        } else {
            textEmpty.setVisibility(View.VISIBLE);
        }
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.resetNoMoreData();
    }

    /**
     * Appends one page of results. It assumes a refresh has already given the adapter a list to
     * add to.
     */
    public void endLoadMore(Page<Map> page) {
        for (Map map : page.getResult()) {
            adapter.couponReleaseList.add(JSONObject.parseObject(JSONObject.toJSONString(map), CouponRelease.class));
        }
        adapter.notifyDataSetChanged();
        if (adapter.couponReleaseList.size() > 0) {
            textEmpty.setVisibility(View.GONE);
        } else {
            textEmpty.setVisibility(View.VISIBLE);
        }
        // There are more pages while pages > index. For example, pages 3 at index 3 shows no more
        // data.
        if (testPage(page)) {
            mSmartRefreshLayout.finishLoadMore();
        } else {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * True while pages after the current index remain.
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
        Page<Map> obj = new Page<>();
        obj = (Page<Map>) object;
        if (obj != null) {
            // Index 1 means a fresh list; any other index is appended.
            if (obj.getIndex() == 1) {
                endRefresh(obj);
            } else {
                endLoadMore(obj);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Wired by the view binder to delete_iv and both condition tabs. Choosing a tab closes the
     * rank panel and shade and relabels the selector, but does not rerun the search.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.delete_iv:
                mSearch.setText("");
                break;
            case R.id.condition1_tv:
                IsCondition = true;
                cond();
                shadeView.setVisibility(View.GONE);
                llRank.setVisibility(View.GONE);
                text.setText("优惠券");
                break;
            case R.id.condition2_tv:
                IsCondition = false;
                cond();
                shadeView.setVisibility(View.GONE);
                llRank.setVisibility(View.GONE);
                text.setText("车牌号码");
                break;
        }
    }

}
