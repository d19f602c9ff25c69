package com.welnolio.autofix.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.BaseFragment;
import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.data.model.CouponInfo;
import com.welnolio.autofix.data.model.CouponRelease;
import com.welnolio.autofix.databinding.FragmentCouponReleaseBinding;
import com.welnolio.autofix.impl.CouponCallBack;
import com.welnolio.autofix.ui.activity.coupon.CouponCarActivity;
import com.welnolio.autofix.ui.adapter.CouponReleaseInAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 优惠券-发放Fragment
 */
public class CouponRelesaseFragment extends BaseFragment implements View.OnClickListener{
    /**
     * Fragment listing coupon releases, searchable by coupon name or by plate number depending on
     * IsCondition.
     */
    private FragmentCouponReleaseBinding binding;
    private CouponReleaseInAdapter adapter;
    private Animation mHideAction;
    private PopupWindow pop;
    private CouponCallBack couponCallBack;
    private List<CouponInfo> mCouponInfoList = new ArrayList<>();
    private Page<Map> page = new Page<>();
    private Map requestMap = new HashMap();
    /**
     * true means the search box matches couponName, false means it matches plateNo; cond() keeps
     * the hint and button styles in line with it.
     */
    private boolean IsCondition = true;

    public CouponRelesaseFragment() {
        super(R.layout.fragment_coupon_release);
    }

    @Override
    public void onAttach(Context context) {
        // The hosting activity must implement CouponCallBack, otherwise this cast throws on
        // attach.
        couponCallBack = (CouponCallBack) context;
        super.onAttach(context);
    }

    /**
     * Shows menu4 as a drop-down under the activity's text_ll view; any touch inside the menu
     * dismisses it and clears pop.
     */
    public void Onmenu() {
        View aboutMenuView = getLayoutInflater().inflate(R.layout.menu4, null, false);
        // The final true makes the popup focusable, so touches outside it and Back also dismiss
        // it.
        pop = new PopupWindow(aboutMenuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pop.showAsDropDown(getActivity().findViewById(R.id.text_ll),0,0);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity on dismiss, undoing any dimming set through
                // setBackgroundAlpha.
                setBackgroundAlpha(1f);
            }});
        aboutMenuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v,  MotionEvent event) {
                if(pop != null && pop.isShowing()){
                    pop.dismiss();
                    pop = null;
                }
                // Returning false lets the touch still reach the menu's own views after the
                // dismiss.
                return false;
            }
        });
    }


    //改变背景透明度（0~1）
    public void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = alpha;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // UserApplication.deptStaff must already be set before this view is built.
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
                couponCallBack.findCouponReleasePage(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh sends index 1, which getObject treats as a fresh list to replace.
                page.setIndex(1);
                couponCallBack.findCouponReleasePage(page);
            }
        });
        adapter = new CouponReleaseInAdapter(new ArrayList<>());
        binding.rvCouponInPage.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCouponInPage.setAdapter(adapter);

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
                if(binding.etSearch.getText().toString().length() > 0){
                    // Only one of couponName and plateNo is kept, so switching search mode does
                    // not leave the other filter active.
                    if(IsCondition){
                        requestMap.put("couponName", binding.etSearch.getText().toString());
                        requestMap.remove("plateNo");
                    }else {
                        requestMap.put("plateNo", binding.etSearch.getText().toString());
                        requestMap.remove("couponName");
                    }
                }else {
                    // An empty search removes both filters and lists everything again.
                    requestMap.remove("couponName");
                    requestMap.remove("plateNo");
                }
                // page already holds this same map; setting it again keeps the request in line if
                // the param was replaced elsewhere.
                page.setParam(requestMap);
                binding.srCouponInRefresh.autoRefresh();
                // Dropping focus then making it focusable again clears the cursor but lets a tap
                // bring the keyboard back.
                binding.etSearch.setFocusable(false);
                binding.etSearch.setFocusableInTouchMode(true);
                InputMethodManager inputMethodManager = (InputMethodManager) binding.etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                return true;
            }
            return false;
        });

        adapter.setOnItemClickListener((itemView, item) -> {
            CouponRelease couponRelease = (CouponRelease) item;
            if(couponRelease != null ) {
                Intent intent = new Intent();
                intent.putExtra("couponRelease",couponRelease);
                intent.setClass(getContext(), CouponCarActivity.class);
                startActivity(intent);
            }
        });

        binding.textRl.setOnClickListener(view -> {
            mHideAction = AnimationUtils.loadAnimation(getActivity(), R.anim.dialog_top_in);
            binding.llRank.startAnimation(mHideAction);
            binding.llRank.setVisibility(View.VISIBLE);
            binding.shadeView.setVisibility(View.VISIBLE);
        });

        // Tapping the shade closes the condition list without changing the search mode.
        binding.shadeView.setOnClickListener(v -> {
            binding.shadeView.setVisibility(View.GONE);
            binding.llRank.setVisibility(View.GONE);
        });

        // Applies the starting mode (coupon name) to the hint and buttons before any click.
        cond();
        binding.condition1Tv.setOnClickListener(this);
        binding.condition2Tv.setOnClickListener(this);
        binding.deleteIv.setOnClickListener(this);

    }

    private void cond(){
        if(IsCondition){
            binding.etSearch.setHint("请输入优惠券名称");
            binding.condition1Tv.setBackgroundResource(R.drawable.search_condition_true);
            binding.condition1Tv.setTextColor(Color.parseColor("#3575CC"));
            binding.condition2Tv.setBackgroundResource(R.drawable.search_condition_false);
            binding.condition2Tv.setTextColor(Color.parseColor("#333333"));

        }else {
            binding.etSearch.setHint("请输入车牌号码");
            binding.condition2Tv.setBackgroundResource(R.drawable.search_condition_true);
            binding.condition2Tv.setTextColor(Color.parseColor("#3575CC"));
            binding.condition1Tv.setBackgroundResource(R.drawable.search_condition_false);
            binding.condition1Tv.setTextColor(Color.parseColor("#333333"));
        }
    }


    /**
     * Replaces the list with the returned page and resets the no-more-data flag so loading more
     * works again.
     */
    public void endRefresh(Page<Map> page) {
        adapter.couponReleaseList = JSONObject.parseArray(JSONObject.toJSONString(page.getResult()),CouponRelease.class);
        adapter.notifyDataSetChanged();
        if(adapter.couponReleaseList.size() > 0){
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
            adapter.couponReleaseList.add(JSONObject.parseObject(JSONObject.toJSONString(object),CouponRelease.class));
        }
        adapter.notifyDataSetChanged();
        if(adapter.couponReleaseList.size() > 0){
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
     * True while the returned index is below the total page count, e.g. 2 of 3 allows more, 3 of 3
     * does not.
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
        // The new Page is replaced by the cast right away; a null object skips all updates.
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
        binding = FragmentCouponReleaseBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.condition1_tv:
                // Changing the mode only restyles the box; the list is filtered again on the next
                // search action.
                IsCondition = true;
                cond();
                binding.shadeView.setVisibility(View.GONE);
                binding.llRank.setVisibility(View.GONE);
                binding.text.setText("优惠券");
                break;
            case R.id.condition2_tv:
                IsCondition = false;
                cond();
                binding.shadeView.setVisibility(View.GONE);
                binding.llRank.setVisibility(View.GONE);
                binding.text.setText("车牌号码");
                break;
            case R.id.delete_iv:
                binding.etSearch.setText("");
                break;
        }
    }
}
