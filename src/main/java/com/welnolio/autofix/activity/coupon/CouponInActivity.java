package com.welnolio.autofix.activity.coupon;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.CouponAdapter;
import com.welnolio.autofix.common.Page;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.impl.DoubleIntemClickListener;
import com.welnolio.autofix.impl.PopScreenCallBack;
import com.welnolio.autofix.model.CouponInfo;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Coupon list screen. It loads pages of coupons, searches by name and filters through a popup
 * window. The filter values live in userApplication.couponMap, which is passed to the page as its
 * request parameter.
 */
public class CouponInActivity extends SendActivity implements PopScreenCallBack {


    private List<CouponInfo> mCouponInfoList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mSmartRefreshLayout;
    private CouponAdapter adapter;
    private Page<Map> page = new Page<>();
    TextView titleTv;
    EditText mSearch;
    ImageView mDelete;
    private CouponOperatorWindow couponOperatorWindow;
    LinearLayout textEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_coupon_in);
        // Binding has to happen before initView, because initView uses mSearch, mDelete and
        // textEmpty, which the view binder fills in.
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        couponOperatorWindow = new CouponOperatorWindow(this);
        // This restores full opacity when the popup closes, undoing the 0.8 dim set when it is
        // opened from searchBtn.
        couponOperatorWindow.setOnDismissListener(() -> setBackgroundAlpha(1.0f));
        couponOperatorWindow.setAnimationStyle(R.style.popwin_anim_style);
        //条件过滤条件
        userApplication.couponMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        userApplication.couponMap.put("deptId", UserApplication.deptStaff.getDeptId());
        userApplication.couponMap.put("couponType", null);
        userApplication.couponMap.put("days", null);
        //分页参数
        page.setSize(10);
        page.setIndex(1);
        // The search box later adds "name" to couponMap and refreshes without calling setParam
        // again.
        page.setParam(userApplication.couponMap);
        //init SmartRefreshLayout
        mSmartRefreshLayout = findViewById(R.id.sr_couponIn_refresh);
        // The first load comes from this auto refresh, which runs onRefresh, rather than from a
        // direct request.
        mSmartRefreshLayout.autoRefresh();
        mSmartRefreshLayout.setEnableLoadMore(true);  // 开启上拉加载
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {//下拉刷新
                page.setIndex(1);
                findCouponReleasePage();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {//上拉加载
                // The index is raised before the request. The index in the response then decides
                // in doPost whether the list is replaced or extended.
                page.setIndex(page.getIndex() + 1);
                findCouponReleasePage();
            }
        });

        //RecycleView 连接
        adapter = new CouponAdapter(new ArrayList<>());
        adapter.setOnItemClickListener(new DoubleIntemClickListener() {
            @Override
            public void onItemClickM(View view, Object obj) {
                // The activity-wide intent is reused for every item tap, so extras from earlier
                // taps stay on it.
                CouponInfo couponInfo = (CouponInfo) obj;
                intent.putExtra("couponInfo", couponInfo);
                intent.setClass(userApplication, CouponInDetailActivty.class);
                startActivity(intent);
            }

            @Override
            public void onItemClickm(View view, Object obj) {
                CouponInfo couponInfo = (CouponInfo) obj;
                // A quantity of zero or less shows a notice instead of opening the append screen.
                if (couponInfo.getQuantity() > 0) {
                    intent.putExtra("couponInfo", couponInfo);
                    intent.setClass(userApplication, AppendCouponActivity.class);
                    startActivity(intent);
                } else {
                    IphoneDialog iphoneDialog = new IphoneDialog(CouponInActivity.this, "温馨提示",
                            "优惠券剩余张数不足!",
                            "确认", 1, false);
                    iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }

                        @Override
                        public void onConfirm(Dialog dialog) {

                        }
                    });
                    iphoneDialog.show();
                }

            }
        });
        mRecyclerView = findViewById(R.id.rv_couponIn_page);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);

        //监听搜索框
        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                // The delete icon is shown only while the box holds text.
                if (input.length() > 0) {
                    mDelete.setVisibility(View.VISIBLE);
                } else {
                    mDelete.setVisibility(View.GONE);
                }
            }
        });

        //监听回车事件
        mSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //具体的回车事件监听逻辑
                if (mSearch.getText().toString().length() > 0) {
                    // An empty box stores null, so the name filter is dropped rather than matching
                    // an empty string.
                    userApplication.couponMap.put("name", mSearch.getText().toString());
                } else {
                    userApplication.couponMap.put("name", null);
                }
                mSmartRefreshLayout.autoRefresh();
                //隐藏软件盘
                mSearch.setFocusable(false);
                mSearch.setFocusableInTouchMode(true);
                InputMethodManager imm = (InputMethodManager) mSearch.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mSearch.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                // Returning true consumes the search action. Other editor actions fall through.
                return true;
            }
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "优惠券车列表页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "优惠券车列表页面");
    }

    //设置背景透明度
    public void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    /**
     * This posts the current page (size, index and filter map) as JSON. Send id 1 routes the reply
     * to the first case in doPost.
     */
    public void findCouponReleasePage() {
        SendMessage sm = new SendMessage();
        sm.setUrl(UserApplication.MaxService + getString(R.string.url_findInfoPageByMap));
        sm.setParam(JSONObject.toJSONString(page));
        sm.setSendId(1);
        super.sendRequestMessage(2, sm);
    }

    @Override
    public void doPost(SendMessage msg) {
        // When flag is false, the response is ignored and super.doPost is not called.
        if (flag) {
            switch (msg.getSendId()) {
                case 1:
                    Page<Map> mapPage = JSON.parseObject(String.valueOf(msg.getResultMessage()),
                            new TypeToken<Page<Map>>() {
                            }.getType());
                    if (mapPage != null) {
                        // A reply with index 1 replaces the list. Any other index is appended as
                        // the next page.
                        if (mapPage.getIndex() == 1) {//刷新
                            endRefresh(mapPage);
                        } else {//加载更多
                            endLoadMore(mapPage);
                        }
                    }
                    break;
            }
            super.doPost(msg);
        }
    }

    public void endRefresh(Page<Map> mapPage) {
        // The round trip through JSON turns the raw result maps into CouponInfo objects.
        adapter.couponInfoList = JSONObject.parseArray(JSONObject.toJSONString(mapPage.getResult()), CouponInfo.class);
        adapter.notifyDataSetChanged();
        if (adapter.couponInfoList.size() > 0) {
            textEmpty.setVisibility(View.GONE);
        } else {
            textEmpty.setVisibility(View.VISIBLE);
        }
        mSmartRefreshLayout.finishRefresh();//关闭刷新动画
        // This clears any earlier no-more-data state so load more works again after a refresh.
        mSmartRefreshLayout.resetNoMoreData();
    }

    public void endLoadMore(Page<Map> mapPage) {
        for (Map map : mapPage.getResult()) {
            adapter.couponInfoList.add(JSONObject.parseObject(JSONObject.toJSONString(map), CouponInfo.class));
        }
        adapter.notifyDataSetChanged();
        if (adapter.couponInfoList.size() > 0) {
            textEmpty.setVisibility(View.GONE);
        } else {
            textEmpty.setVisibility(View.VISIBLE);
        }
        // More pages remain while pages exceeds the index. For example, with 3 pages, index 2
        // keeps load more open, while index 3 ends it.
        if (testPage(mapPage)) {
            mSmartRefreshLayout.finishLoadMore();//关闭加载动画
        } else {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();//关闭加载动画
        }

    }

    /**
     * Returns true only when the page count is greater than the current index.
     */
    public boolean testPage(Page page) {
        boolean result = false;
        int index = page.getIndex();
        if (page.getPages() > index) result = true;
        return result;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.delete_iv: {
                mSearch.setText("");
                break;
            }
            case R.id.searchBtn: {
                setBackgroundAlpha(0.8f);
                couponOperatorWindow.setOutsideTouchable(false);
                couponOperatorWindow.setFocusable(true); //使popWindow 点击返回键 消失
                couponOperatorWindow.showAtLocation(findViewById(R.id.pop), Gravity.RIGHT, 0, 0);
                break;
            }
        }
    }

    @Override
    public void onItemClickBtn(boolean flag) {
        if (flag) {
            couponOperatorWindow.dismiss();
            mSmartRefreshLayout.autoRefresh();
        }
    }
}
