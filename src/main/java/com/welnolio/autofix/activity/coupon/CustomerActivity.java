package com.welnolio.autofix.activity.coupon;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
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
import com.welnolio.autofix.R;
import com.welnolio.autofix.activity.record.RecordDetailActivity;
import com.welnolio.autofix.adapter.CustomerAdapter;
import com.welnolio.autofix.common.Page;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.impl.DoubleIntemClickListener;
import com.welnolio.autofix.model.AutoInfo;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.view.NewRefleshView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Picker screen that pages through a list of vehicles and returns the tapped one to the caller;
 * views are filled by the generated view binder during onCreate.
 */
public class CustomerActivity extends SendActivity implements NewRefleshView.LoadingListener,
        TextView.OnEditorActionListener {

    TextView titleTv;
    LinearLayout textEmpty;
    NewRefleshView carInRv;
    EditText etSearch1;
    ImageView ivCancel;

    ImageView ivAdd;
    private CustomerAdapter adapter;
    /**
     * Request filters sent with every page query; search adds "plateNo", and it stays for later
     * refreshes and load-more calls.
     */
    private Map<String, String> map = new HashMap<>();
    private Page<Map> page = new Page<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun runs before super.onCreate, so it happens before the base class sets anything
        // up.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_customer_select);
        // Must run after setContentView, because binding looks the views up in the inflated
        // layout.
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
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
        titleTv.setText("选择客户");
        ivAdd.setVisibility(View.GONE);
        // The view is looked up again here, replacing the bound reference, before the listener is
        // attached.
        ivCancel = (ImageView) findViewById(R.id.ivCancel);
        ivCancel.setOnClickListener(view -> {
            etSearch1.setText("");
            ivCancel.setVisibility(View.GONE);
        });
        // 软键盘键盘搜索点击
        etSearch1 = (EditText) findViewById(R.id.etSearch1);
        etSearch1.setOnEditorActionListener(this);
        // 输入框内容改变
        etSearch1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear button only while the box holds text, including text set by
                // code.
                if (s.toString().length() > 0) {
                    ivCancel.setVisibility(View.VISIBLE);
                } else {
                    ivCancel.setVisibility(View.GONE);
                }
            }
        });

        carInRv.setLoadingMoreProgressStyle(7);
        carInRv.setArrowImageView(R.drawable.iconfont_downgrey);
        LinearLayoutManager manager = new LinearLayoutManager(userApplication);
        manager.setOrientation(manager.VERTICAL);
        carInRv.setLayoutManager(manager);

        // Every query is limited to the signed-in user's head department; this needs systemUser
        // set before the screen opens.
        map.put("headDeptId", UserApplication.systemUser.getHeadDeptId());
        // Ten rows per page, starting at index 1.
        page.setSize(10);
        page.setIndex(1);
        page.setParam(map);

        // Starts empty; the first refresh fills the list.
        adapter = new CustomerAdapter(new ArrayList<>());
        adapter.setOnItemClickListener(new DoubleIntemClickListener() {
            @Override
            public void onItemClickM(View view, Object o) {
                // A single tap sends the vehicle back as "autoInfo" with RESULT_OK and closes the
                // picker.
                AutoInfo autoInfo = (AutoInfo) o;
                intent.putExtra("autoInfo", autoInfo);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            public void onItemClickm(View view, Object t) {
                // 跳转车辆详情
                AutoInfo autoInfo = (AutoInfo) t;
                intent.putExtra("autoInfo", autoInfo);
                intent.setClass(userApplication, RecordDetailActivity.class);
                startActivity(intent);
            }
        });
        carInRv.setAdapter(adapter);
        carInRv.setEmptyView(findViewById(R.id.text_empty));
        carInRv.setPullRefreshEnabled(true);
        carInRv.setLoadingListener(this);
        // Starting the refresh indicator fires onRefresh, which issues the first request.
        carInRv.setRefreshing(true);
    }


    /**
     * 获取数据
     */
    public void sendFindAutoInfoFiveByPage() {
        page.setParam(map);
        SendMessage sendMessage = new SendMessage();
        // Send id 1 marks the reply that doPost hands to the list; other ids pass through
        // unchanged.
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(page));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findAutoInfoListByPage));
        super.sendRequestMessage(2, sendMessage);
    }

    //根据返回的数据在进行处理
    @Override
    public void doPost(SendMessage sendMessage) {
        super.doPost(sendMessage);
        if (sendMessage.getSendId() == 1) {
            Type type = new TypeToken<Page<Map>>() {
            }.getType();
            // This local page is the server reply, and it hides the field; index 1 in the reply
            // means a refresh and any other index means load more.
            Page<Map> page = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), type);
            if (page != null) {
                if (page.getIndex() == 1) {
                    endRefresh(page);
                } else {
                    endLoadMore(page);
                }
            }
        }
        super.doPost(sendMessage);
    }

    /**
     * 数据刷新结束
     */
    public void endRefresh(Page<Map> page) {
        // Replaces the whole list, round-tripping maps through JSON to build AutoInfo objects.
        adapter.autoInfos = JSONObject.parseArray(JSONObject.toJSONString(page.getResult()), AutoInfo.class);
        adapter.notifyDataSetChanged();
        carInRv.refreshComplete();
        if (testPage(page)) {
            carInRv.setLoadingMoreEnabled(true);
        } else {
            carInRv.setLoadingMoreEnabled(false);
        }
    }

    /**
     * 加载更多结束
     */
    public void endLoadMore(Page<Map> page) {
        // Adds rows to the end of the current list, so earlier pages stay in place.
        for (Map map : page.getResult()) {
            adapter.autoInfos.add(JSONObject.parseObject(JSONObject.toJSONString(map), AutoInfo.class));
        }
        adapter.notifyDataSetChanged();
        if (testPage(page)) {
            carInRv.setLoadingMoreEnabled(true);
        } else {
            carInRv.setLoadingMoreEnabled(false);
        }
        // Calling this after setLoadingMoreEnabled leaves the footer in the state it was just set
        // to.
        carInRv.loadMoreComplete();
    }

    /**
     * 刷新数据
     */
    @Override
    public void onRefresh() {
        // A refresh asks for index 1, and load-more counts up from whatever index the page holds.
        page.setIndex(1);
        sendFindAutoInfoFiveByPage();
    }

    /**
     * True while the reply's index is below its page count; for example, index 2 of 3 pages allows
     * another load, and index 3 does not.
     */
    public boolean testPage(Page page) {
        int is_next = page.getIndex();
        if (page.getPages() > is_next) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        // Advances before sending, so the request asks for the next page.
        page.setIndex(page.getIndex() + 1);
        sendFindAutoInfoFiveByPage();
    }

    /**
     * 主动下拉刷新
     */
    public void refresh() {
        // Scrolls to the top first, so the refresh header is visible when refreshing starts.
        carInRv.scrollToPosition(0);
        carInRv.setPullRefreshEnabled(true);
        carInRv.setRefreshing(true);
    }

    /**
     * 软键盘点击事件
     */
    @Override
    public boolean onEditorAction(TextView v, int keyCode, KeyEvent event) {
        if (keyCode == EditorInfo.IME_ACTION_SEARCH) {
            // The search text becomes the plateNo filter, and an empty string is stored as it is.
            map.put("plateNo", etSearch1.getText().toString());
            refresh();
            // Dropping focus and then allowing touch focus clears the cursor, while a tap can
            // still focus the box again.
            etSearch1.setFocusable(false);
            etSearch1.setFocusableInTouchMode(true);
            InputMethodManager imm = (InputMethodManager) etSearch1.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);//隐藏键盘
            // The search box's own window token is used, since no view may hold focus at this point.
            imm.hideSoftInputFromWindow(etSearch1.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // Returning true consumes the search action so no default handling follows.
            return true;
        }
        return false;
    }

}
