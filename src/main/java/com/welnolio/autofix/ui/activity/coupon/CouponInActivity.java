package com.welnolio.autofix.ui.activity.coupon;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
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
import com.welnolio.autofix.app.util.FormatKt;
import com.welnolio.autofix.data.model.CareSheetDto;
import com.welnolio.autofix.data.model.CouponInfo;
import com.welnolio.autofix.databinding.ActivityCouponInBinding;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.impl.DoubleIntemClickListener;
import com.welnolio.autofix.impl.PopScreenCallBack;
import com.welnolio.autofix.ui.adapter.CouponAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Coupon list screen. The filter criteria live in userApplication.couponMap, which is shared with
 * CouponOperatorWindow, and every list request sends that map through page.
 */
public class CouponInActivity extends SendActivity implements PopScreenCallBack, View.OnClickListener{
    private ActivityCouponInBinding binding;

    private CouponOperatorWindow couponOperatorWindow;
    private CareSheetDto careSheetDto;

    // 优惠券列表数据
    private List<CouponInfo> mCouponInfoList = new ArrayList<>();
    private CouponAdapter adapter;
    // 请求体
    private Page<Map> page = new Page<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun() is called before super.onCreate so the base class is prepared before its own
        // creation runs.
        super.startRun();
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivityCouponInBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    public void initView(){
        super.initView();
        if(getIntent().getSerializableExtra("careSheetDto") != null){
            careSheetDto = (CareSheetDto) getIntent().getSerializableExtra("careSheetDto");
        }

        // 先给这几个元素赋值，然后才能对刷新和加载做初始化
        userApplication.couponMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        // These keys are filled before the window is built because refreshConditions reads deptId
        // and would throw on a missing entry.
        userApplication.couponMap.put("deptId", UserApplication.deptStaff.getDeptId());
        userApplication.couponMap.put("couponType", null);// 代表所有优惠券
        userApplication.couponMap.put("days", null);// 代表所有优惠券

        // The window casts this activity to PopScreenCallBack, so this class must keep
        // implementing that interface.
        couponOperatorWindow = new CouponOperatorWindow(CouponInActivity.this);
        // When the filter window closes, the screen dim set by setBackgroundAlpha(0.8f) is undone.
        couponOperatorWindow.setOnDismissListener(() -> setBackgroundAlpha((float)1));
        couponOperatorWindow.setAnimationStyle(R.style.popwin_anim_style);

        // Page size 10. A refresh sends index 1, and each load-more adds one to the current index.
        page.setSize(10);
        page.setIndex(1);
        page.setParam(userApplication.couponMap);

        // autoRefresh fires onRefresh, so the first page is requested from here. The listener is
        // attached on the next lines, so it must already be in place by the time the refresh
        // callback runs.
        binding.srCouponInRefresh.autoRefresh();
        binding.srCouponInRefresh.setEnableLoadMore(true);
        binding.srCouponInRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page.setIndex(page.getIndex() + 1);
                findCouponReleasePage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh asks for index 1, which doPost treats as a refresh.
                page.setIndex(1);
                findCouponReleasePage();
            }
        });

        adapter = new CouponAdapter(new ArrayList<>());
        adapter.setOnItemClickListener(new DoubleIntemClickListener(){
            @Override
            public void onItemClickM(View view, Object item){
                CouponInfo couponInfo = (CouponInfo) item;
                intent.putExtra("couponInfo", couponInfo);
                intent.setClass(userApplication, CouponInDetailActivty.class);
                startActivity(intent);
            }

            @Override
            public void onItemClickm(View view, Object item){
                CouponInfo couponInfo = (CouponInfo) item;
                if(couponInfo.getQuantity() > 0){
                    if(careSheetDto != null){
                        if(FormatKt.notNull(careSheetDto.getAutoId()).length() > 0){
                            intent.putExtra("careSheetDto", careSheetDto);
                        }
                    }

                    intent.putExtra("couponInfo", couponInfo);
                    intent.setClass(userApplication, AppendCouponActivity.class);
                    startActivity(intent);
                }else{
                    IphoneDialog iphoneDialog = new IphoneDialog(CouponInActivity.this, "温馨提示",
                            "优惠券剩余张数不足!", "确认", 1, false);
                    iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {

                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }
                    });
                    iphoneDialog.show();
                }
            }
        });
        binding.rvCouponInPage.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCouponInPage.setAdapter(adapter);

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.toString().length() > 0){
                    binding.deleteIv.setVisibility(View.VISIBLE);
                }else{
                    binding.deleteIv.setVisibility(View.GONE);
                }
            }
        });

        // The search action stores the trimmed-empty text as a null name, so an empty box clears
        // the name filter, then reloads the list from the first page.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (binding.etSearch.getText().toString().length() > 0) {
                    userApplication.couponMap.put("name", binding.etSearch.getText().toString());
                }
                else {
                    userApplication.couponMap.put("name", null);
                }
                binding.srCouponInRefresh.autoRefresh();

                // Dropping focus and then allowing touch focus again means the next tap on the
                // field focuses it and brings the keyboard back up.
                binding.etSearch.setFocusable(false);// 取消焦点，目的在于点击EditText的时候可以先弹出软键盘
                binding.etSearch.setFocusableInTouchMode(true);
                InputMethodManager imm = (InputMethodManager)binding.etSearch.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                return true;
            }
            return false;
        });

        binding.searchBtn.setOnClickListener(this);
        binding.deleteIv.setOnClickListener(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // pageEnd 代表一个功能的结束，这样可以在一定程度上区分页面，看得更加清晰
        StatService.onPageStart(this, "优惠券车列表页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "优惠券车列表页面");
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.delete_iv:
                binding.etSearch.setText("");
                break;
            case R.id.search_btn:
                // The screen is dimmed while the filter window is open, and the dismiss listener
                // restores it.
                setBackgroundAlpha(0.8f);
                couponOperatorWindow.setOutsideTouchable(false);
                couponOperatorWindow.setFocusable(true);
                couponOperatorWindow.showAtLocation((View) findViewById(R.id.pop), Gravity.RIGHT,0,  0);
                break;
            default:
                break;
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 屏幕透明度0.0-1.0 1表示完全不透明
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // FLAG_DIM_BEHIND is added every time, and the alpha value alone decides how dim the
        // window looks.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    @Override
    public void onItemClickBtn(boolean isOk){
        if(isOk){
            couponOperatorWindow.dismiss();
            binding.srCouponInRefresh.autoRefresh();
        }
    }

    // 请求优惠券分页列表
    public void findCouponReleasePage(){
        SendMessage message = new SendMessage();
        message.setUrl(UserApplication.MaxService + getString(R.string.url_findInfoPageByMap));
        message.setParam(JSONObject.toJSONString(page));
        message.setSendId(1);
        super.sendRequestMessage(2, message);
    }

    @Override
    public void doPost(SendMessage message){
        // flag is checked before anything else. When it is false the reply is dropped and the base
        // doPost is skipped.
        if(!flag){ return; }
        if(message.getSendId() == 1){
            Page<Map> mapPageTwo = JSON.parseObject(String.valueOf(message.getResultMessage()),
                    new TypeToken<Page<Map>>(){}.getType());
            if(mapPageTwo != null){
                // A reply with index 1 replaces the list, and any other index is appended. Because
                // of this the reply index decides how the response is handled, not the request
                // that was sent.
                if(mapPageTwo.getIndex() == 1){
                    endRefresh(mapPageTwo);
                }else{
                    endLoadMore(mapPageTwo);
                }
            }
        }
        super.doPost(message);
    }

    // 重新刷新
    public void endRefresh(Page<Map> mapPageTwo){
        // The list is replaced outright. The generic maps are re-serialised into CouponInfo
        // objects.
        adapter.couponInfoList = JSONObject.parseArray(
                JSONObject.toJSONString(mapPageTwo.getResult()), CouponInfo.class);
        adapter.notifyDataSetChanged();
        if(adapter.couponInfoList.size() > 0) binding.textEmpty.setVisibility(View.GONE);
        else binding.textEmpty.setVisibility(View.VISIBLE);

        binding.srCouponInRefresh.finishRefresh();
        // Clears any earlier no-more-data state so that loading more works again after a refresh.
        binding.srCouponInRefresh.resetNoMoreData();

    }

    // 请求更多
    public void endLoadMore(Page<Map> mapPageTwo){
        // New rows are appended to the existing list. If the same page arrives twice, its rows
        // appear twice.
        for(Map map : mapPageTwo.getResult()){
            adapter.couponInfoList.add(JSONObject.parseObject(JSONObject.toJSONString(map), CouponInfo.class));
        }
        adapter.notifyDataSetChanged();
        if(adapter.couponInfoList.size() > 0) binding.textEmpty.setVisibility(View.GONE);
        else binding.textEmpty.setVisibility(View.VISIBLE);

        if(testPage(mapPageTwo)){
            binding.srCouponInRefresh.finishLoadMore();
        } else {
            binding.srCouponInRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Returns true while more pages remain. For example, index 2 of pages 3 means more can load,
     * while index 3 of 3 does not.
     */
    public boolean testPage(Page mapPageTwo){
        int nowIndex = mapPageTwo.getIndex();
        int allIndex = mapPageTwo.getPages();
        // 返回true 就是还能往下加载
        return allIndex > nowIndex;
    }
}
