package com.welnolio.autofix.activity.shortcut;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.ui.adapter.QuickentryAdapter;
import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.data.model.ItemInfo;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.weight.NewRefleshView;

import java.util.ArrayList;
import com.welnolio.autofix.ui.activity.shortcut.ShortcutDetailActivity;

/**
 * 项目选择
 */
public class QuickentryActivity extends SendActivity implements NewRefleshView.LoadingListener, TextView.OnEditorActionListener {
    /**
     * Screen for picking regular items from a paged list that supports search; the picks are
     * handed on to ShortcutDetailActivity.
     */
    Button searchBtn;
    NewRefleshView QuiRv;
    EditText etSearch1;
    ImageView ivCancel;

    private Page<ItemInfo> page = new Page<>();
    private ItemInfo itemInfo = new ItemInfo();
    private QuickentryAdapter adapter;
    private String category;
    private ArrayList<ItemInfo> itemInfoList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_quickentry_page);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        etSearch1.setOnEditorActionListener(this);
        etSearch1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon after any edit, including when the text becomes empty; it
                // is never hidden again.
                ivCancel.setVisibility(View.VISIBLE);
            }
        });
        category = intent.getStringExtra("category");
        itemInfo.setDeptId(UserApplication.systemUser.getDeptId());
        itemInfo.setHeadDeptId(UserApplication.systemUser.getHeadDeptId());
        // The category id and serviceType are fixed query values for this screen.
        itemInfo.setCategoryId("1899a1c86e71449b8c8a9e278ae322db");
        itemInfo.setServiceType("10390003");
        page.setSize(10);
        page.setIndex(1);
        page.setParam(itemInfo);
        QuiRv.setLoadingMoreProgressStyle(7);
        QuiRv.setArrowImageView(R.drawable.iconfont_downgrey);
        QuiRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new QuickentryAdapter(new ArrayList<ItemInfo>(), category);
        QuiRv.setAdapter(adapter);
        QuiRv.setEmptyView(findViewById(R.id.view_empty));
        QuiRv.setPullRefreshEnabled(true);
        QuiRv.setLoadingListener(this);
        // setRefreshing(true) starts the first load through onRefresh, so no request is sent here
        // directly.
        QuiRv.setRefreshing(true);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object data) {
                int position = (int) data;
                // Selection is read by int position but written under a String key; how the two
                // relate depends on QuickentryAdapter.
                if (!adapter.isSelected.get(position)) {
                    adapter.isSelected.put(position + "", true);
                    // Adds 1 to the position because the list has a refresh header row at index 0,
                    // so data row 2 is view row 3.
                    adapter.notifyItemChanged(position + 1,  position + 1);
                    itemInfoList.add(adapter.datas.get(position));
                } else {
                    adapter.isSelected.put(position + "", false);
                    adapter.notifyItemChanged(position + 1, position + 1);
                    itemInfoList.remove(adapter.datas.get(position));
                }
            }
        });
    }

    /**
     * 获取项目信息
     */
    public void sendPostFindWeChatMessage() {
        page.setParam(itemInfo);
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(page));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_post_findItemInfo));
        super.sendRequestMessage(2, sendMessage);
    }

    /**
     * 对返回的结果进行处理
     */
    @Override
    public void doPost(SendMessage sendMessage) {
        if (sendMessage.getSendId() == 1) {
            // Index 1 means the first page, which replaces the list; any other index is appended.
            Page<ItemInfo> result = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<Page<ItemInfo>>() {
            }.getType());
            if (result != null) {
                if (result.getIndex() == 1) {
                    endRefresh(result);
                } else {
                    endLoadMore(result);
                }
            }
        }
        super.doPost(sendMessage);
    }

    //刷新操作
    public void refresh() {
        QuiRv.scrollToPosition(0);
        QuiRv.setPullRefreshEnabled(true);
        QuiRv.setRefreshing(true);

    }

    //下拉刷新完成以后执行的方法
    public void endRefresh(Page<ItemInfo> page) {
        //初始化选中状态
        itemInfoList.clear();
        for (int i = 0; i < page.getResult().size(); i++) {
            // String keys "0" to "n-1" reset the selection for the fresh page. itemInfoList is
            // cleared to match.
            adapter.isSelected.put(i + "", false);
        }
        adapter.datas = page.getResult();
        adapter.notifyDataSetChanged();
        QuiRv.refreshComplete();
        if (testPage(page)) {
            QuiRv.setLoadingMoreEnabled(true);
        } else {
            QuiRv.setLoadingMoreEnabled(false);
        }
    }

    //上拉加载完成以后执行的方法
    public void endLoadMore(Page<ItemInfo> page) {
        for (ItemInfo items : page.getResult()) {
            //新加载的项目默认不选中
            adapter.isSelected.put(adapter.datas.size() + "", false);
            adapter.datas.add(items);
        }
        adapter.notifyDataSetChanged();
        if (testPage(page)) {
            QuiRv.setLoadingMoreEnabled(true);
        } else {
            QuiRv.setLoadingMoreEnabled(false);
        }
        QuiRv.loadMoreComplete();
    }

    //判断是否有下一页
    public boolean testPage(Page page) {
        int curIndex = page.getIndex();
        if (page.getPages() > curIndex) {
            return true;
        }
        return false;
    }

    //下拉刷新
    @Override
    public void onRefresh() {
        // Sets the index to 1, the first page; the response is then routed by the index the server returns.
        page.setIndex(1);
        sendPostFindWeChatMessage();
    }

    //上拉加载
    @Override
    public void onLoadMore() {
        // Advances the shared page object, so the next request asks for the following page with
        // the same filters.
        page.setIndex(page.getIndex() + 1);
        sendPostFindWeChatMessage();
    }

    /**
     * 键盘搜索按钮的监听回调
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The search text becomes a filter on itemInfo, which the next request carries.
            itemInfo.setItemName(etSearch1.getText().toString());
            refresh();
            // Turning focus off and back on takes the cursor out of the search box.
            etSearch1.setFocusable(false);
            etSearch1.setFocusableInTouchMode(true);
            // 收起键盘
            InputMethodManager imm = (InputMethodManager) etSearch1.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The window token is taken from the search box, which stays attached after focus is
            // dropped.
            imm.hideSoftInputFromWindow(etSearch1.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "快捷调入普通项目页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "快捷调入普通项目页面");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.searchBtn:
                if (itemInfoList != null && itemInfoList.size() > 0) {
                    intent.putExtra("itemInfoList", itemInfoList);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, ShortcutDetailActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(QuickentryActivity.this, "请先选择项目!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.iv_cancel:
                etSearch1.setText("");
                break;
        }


    }
}
