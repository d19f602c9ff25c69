package com.welnolio.autofix.ui.activity.coupon;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.weight.NewRefleshView;
import com.welnolio.autofix.data.model.AutoInfo;
import com.welnolio.autofix.databinding.ActivityCustomerSelectBinding;
import com.welnolio.autofix.impl.DoubleIntemClickListener;
import com.welnolio.autofix.ui.activity.record.RecordDetailActivity;
import com.welnolio.autofix.ui.adapter.CustomerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择客户的页面
 */
public class CustomerActivity extends SendActivity implements NewRefleshView.LoadingListener, TextView.OnEditorActionListener {

    private CustomerAdapter adapter;
    //查询条件
    private Map<String, String> map = new HashMap<>();
    private Page<Map> page = new Page<>();
    private ActivityCustomerSelectBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        startRun();
        super.onCreate(savedInstanceState);
        // 设置竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivityCustomerSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "选择车辆");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "选择车辆");
    }

    @Override
    public void initView() {
        super.initView();

        binding.titleTv.setText("选择客户");
        binding.titleRight.setVisibility(View.GONE);

        binding.ivCancel.setOnClickListener((View view) -> {
            binding.etSearch1.setText("");
            binding.ivCancel.setVisibility(View.GONE);
        });

        binding.etSearch1.setOnEditorActionListener(this);
        binding.etSearch1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() > 0) {
                    binding.ivCancel.setVisibility(View.VISIBLE);
                } else {
                    binding.ivCancel.setVisibility(View.GONE);
                }
            }
        });

        binding.carInRv.setLoadingMoreProgressStyle(7);
        binding.carInRv.setArrowImageView(R.drawable.iconfont_downgrey);

        //垂直布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(userApplication);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.carInRv.setLayoutManager(layoutManager);
        // Every query is limited to the logged-in user's headDeptId. plateNo is added later by
        // search and stays in this map for all following pages.
        map.put("headDeptId", UserApplication.systemUser.getHeadDeptId());
        // Pages hold 10 rows, and the first page is index 1.
        page.setSize(10);
        page.setIndex(1);
        page.setParam(map);
        adapter = new CustomerAdapter(new ArrayList<>());
        adapter.setOnItemClickListener(new DoubleIntemClickListener() {
            @Override
            public void onItemClickM(View view, Object o) {
                AutoInfo info = (AutoInfo) o;
                // Tapping an item returns the chosen AutoInfo to the caller under "autoInfo" with
                // RESULT_OK and closes this screen.
                intent.putExtra("autoInfo", info);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onItemClickm(View view, Object o) {
                // The other click opens the record detail for the same AutoInfo and leaves this
                // screen open underneath.
                AutoInfo info = (AutoInfo) o;
                intent.putExtra("autoInfo", info);
                intent.setClass(userApplication, RecordDetailActivity.class);
                startActivity(intent);
            }
        });
        binding.carInRv.setAdapter(adapter);
        // layout_place is shown when the list has no rows.
        binding.carInRv.setEmptyView(findViewById(R.id.layout_place));
        binding.carInRv.setPullRefreshEnabled(true);
        binding.carInRv.setLoadingListener(this);
        binding.carInRv.setRefreshing(true);
    }


    /**
     * 分页查询车辆信息
     */
    public void sendFindAutoInfoFiveByPage() {
        // The map is attached again on every send, so a plate number entered since the last
        // request is included.
        page.setParam(map);
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(page));
        sendMessage.setUrl(UserApplication.MaxService+getString(R.string.url_findAutoInfoListByPage));
        super.sendRequestMessage(2, sendMessage);
    }


    @Override
    public void doPost(SendMessage sendMessage) {
        super.doPost(sendMessage);
        int sendId = sendMessage.getSendId();
        // Only sendId 1 is handled here. A reply for page 1 replaces the list, and any other page
        // is appended.
        if (sendId == 1) {
            Page result = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),
                    new TypeToken<Page<Map>>(){}.getType());
            if(result!=null){
                if(result.getIndex()==1){
                    endRefresh(result);
                }else{
                    endLoadMore(result);
                }
            }
        }
        super.doPost(sendMessage);
    }

    public void endRefresh(Page<Map> data) {
        String jsonString = JSONObject.toJSONString(data.getResult());
        // The whole list is replaced by converting the raw maps to AutoInfo through a JSON round
        // trip.
        adapter.autoInfos = JSONObject.parseArray(jsonString, AutoInfo.class);
        adapter.notifyDataSetChanged();
        binding.carInRv.refreshComplete();
        // Loading more stays enabled only while pages > index. For example, index 2 of 3 pages
        // allows more, but index 3 of 3 does not.
        if (testPage(data)) {
            binding.carInRv.setLoadingMoreEnabled(true);
        } else {
            binding.carInRv.setLoadingMoreEnabled(false);
        }
    }

    public void endLoadMore(Page<Map> data) {
        List<Map> result = data.getResult();
        // Each row is converted on its own and appended after the rows already shown, keeping
        // server order.
        for (Map map : result) {
            String jsonString = JSONObject.toJSONString(map);
            AutoInfo afterCarBean = JSONObject.parseObject(jsonString, AutoInfo.class);
            adapter.autoInfos.add(afterCarBean);
        }
        adapter.notifyDataSetChanged();
        if (testPage(data)) {
            binding.carInRv.setLoadingMoreEnabled(true);
        } else {
            binding.carInRv.setLoadingMoreEnabled(false);
        }
        // Loading more is switched on or off before the load-more state is cleared, so the footer
        // reflects the new page count.
        binding.carInRv.loadMoreComplete();
    }

    @Override
    public void onRefresh() {
        page.setIndex(1);
        sendFindAutoInfoFiveByPage();
    }

    public boolean testPage(Page data) {
        int index = data.getIndex();
        int pages = data.getPages();
        if (pages > index) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onLoadMore() {
        // The next page is the current index plus one. It relies on the same map, so the filters
        // match the earlier pages.
        page.setIndex(page.getIndex()+1);
        sendFindAutoInfoFiveByPage();
    }

    public void refresh() {
        // Jumping to the top first lets the refresh indicator be seen when a new search starts.
        binding.carInRv.scrollToPosition(0);
        binding.carInRv.setPullRefreshEnabled(true);
        binding.carInRv.setRefreshing(true);
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            // The plate filter stays in the map until the next search replaces it. An empty box
            // sends an empty string rather than removing the key.
            map.put("plateNo", binding.etSearch1.getText().toString());
            refresh();
            //清空搜索框的焦点移开
            binding.etSearch1.setFocusable(false);
            binding.etSearch1.setFocusableInTouchMode(true);
            //隐藏键盘
            InputMethodManager imm = (InputMethodManager) binding.etSearch1.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is hidden only after the search has been started.
            imm.hideSoftInputFromWindow(binding.etSearch1.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }else {
            return false;
        }
    }
}
