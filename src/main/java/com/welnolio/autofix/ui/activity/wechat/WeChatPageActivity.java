package com.welnolio.autofix.ui.activity.wechat;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.data.model.WechatBind;
import com.welnolio.autofix.http.AppMethod;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.ui.activity.appoint.TabEntity;
import com.welnolio.autofix.ui.adapter.WechatPageAdapter;

import java.util.ArrayList;

/**
 * 描述：微信列表Activity
 */
public class WeChatPageActivity extends SendActivity implements View.OnClickListener, AppBarLayout.OnOffsetChangedListener, TextView.OnEditorActionListener{
    private RecyclerView recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    private CommonTabLayout mTabLayout_8;
    private Group groupEmpty;
    private TextView titleTv, openTitle, foundBtn, search_close_btn;
    private AppBarLayout appbar;
    private RelativeLayout relativelayout, search_open_btn;
    private EditText et_search;
    private LinearLayout close_layout;
    private ConstraintLayout open_layout;

    private Dialog dialog;
    private WechatPageAdapter adapter;
    private Button searchBtn;
    //微信分页
    private Page<WechatBind> page = new Page<WechatBind>();
    private WechatBind wechatBind = new WechatBind();

    //tab
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private String[] mTitles = {"全部", "默认", "待审核", "已绑定", "已解绑", "待创建"};
    /**
     * Kept in step with mTitles by position: tab i queries wechatStatus statusValueArray[i], so
     * "待审核" sends 0 and "全部" sends 5. Both arrays must keep the same length and order.
     */
    private String[] statusValueArray = {"5", "6", "0", "1", "3", "4"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun() runs before super.onCreate, so whatever SendActivity sets up there is in
        // place before the base class creates the activity.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制为竖屏
        setContentView(R.layout.activity_wechat_page_test);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        searchBtn = (Button) findViewById(R.id.pageRightBtn);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        openTitle = (TextView) findViewById(R.id.pageTitle);
        foundBtn = (TextView) findViewById(R.id.foundBtn);
        appbar = (AppBarLayout) findViewById(R.id.appbar);
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        relativelayout = (RelativeLayout) findViewById(R.id.relativelayout);
        groupEmpty = (Group) findViewById(R.id.empty_group);
        mTabLayout_8 = (CommonTabLayout) findViewById(R.id.tablayout8);
        titleTv = (TextView) findViewById(R.id.title_tv);
        search_open_btn = (RelativeLayout) findViewById(R.id.search_open_btn);
        search_close_btn = (TextView) findViewById(R.id.search_close_btn);
        et_search = (EditText) findViewById(R.id.et_search);
        close_layout = (LinearLayout) findViewById(R.id.close_layout);
        open_layout = (ConstraintLayout) findViewById(R.id.open_layout);
        search_open_btn.setOnClickListener(this);
        search_close_btn.setOnClickListener(this);
        et_search.setOnEditorActionListener(this);

        // The default filter is wechatStatus 6 (the "默认" tab) on the user's head dept, 10 rows per
        // page, from index 1.
        wechatBind.setHeadDeptId(UserApplication.systemUser.getHeadDeptId());
        wechatBind.setWechatStatus(6);
        page.setSize(10);
        page.setIndex(1);
        page.setParam(wechatBind);
        openTitle.setText("微信绑定");
        foundBtn.setText("过滤");
        foundBtn.setVisibility(View.GONE);
        appbar.addOnOffsetChangedListener(this);
        //加载数据-自动开始刷新
        smartRefreshLayout.autoRefresh();
        smartRefreshLayout.setEnableLoadMore(true);
        //监听刷新和加载更多事件
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            //刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh asks for index 1, like the first load and tab switches, which
                // doPost treats as a refresh so the list is replaced.
                page.setIndex(1);
                sendPostFindWeChatMessage();
            }

            //加载更多
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page comes from the index of the last request, so two quick load-more
                // calls step it twice before either reply arrives.
                page.setIndex(page.getIndex() + 1);
                sendPostFindWeChatMessage();
            }
        });
        //初始化数据
        adapter = new WechatPageAdapter(new ArrayList<WechatBind>(), userApplication);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, Object obj) {
                if (obj != null) {
                    intent.putExtra("wechatBind", (WechatBind) obj);
                    intent.setClass(userApplication, WeChatDetailActivity.class);
                    startActivityForResult(intent, 2);
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        mTabLayout_8.setTabData(mTabEntities);
        mTabLayout_8.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                page.setIndex(1);
                wechatBind.setWechatStatus(Integer.valueOf(statusValueArray[position]));
                dialog.show();
                sendPostFindWeChatMessage();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // The tab is selected from the current status after the listener is attached. If that
        // selection fires onTabSelect, a second query starts next to autoRefresh. Utils.indexOfArr
        // must find "6" in statusValueArray.
        mTabLayout_8.setCurrentTab(Utils.indexOfArr(statusValueArray, wechatBind.getWechatStatus().toString()));
    }

    /**
     * 描述：发送分页查找方法
     */
    public void sendPostFindWeChatMessage() {
        // The param is set again on every send because onActivityResult may replace wechatBind
        // with a new object, and the page would still hold the old one.
        page.setParam(wechatBind);
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        // The whole page (index, size, filter param) goes out as the JSON body, and the server
        // answers with the same Page shape.
        sendMessage.setParam(JSONObject.toJSONString(page));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_post_findWechatBindPage));
        super.sendRequestMessage(2, sendMessage);
    }

    /**
     * 描述：网络请求返回结果
     */
    @Override
    public void doPost(SendMessage sendMessage) {
        if (sendMessage.getSendId() == 1) {
            //分页查询返回结果
            Page<WechatBind> result = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<Page<WechatBind>>() {
            }.getType());
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (result != null) {
                // The returned index, not the requested one, decides between replacing the list
                // and appending to it. A null result (unparsable reply) leaves the list and the
                // refresh spinner as they are.
                if (result.getIndex() == 1) {
                    endRefresh(result);
                } else {
                    endLoadMore(result);
                }
            }
        }
        super.doPost(sendMessage);
    }

    /**
     * 描述：网络请求出错
     */
    @Override
    public void onRequestFailed() {
        // A failed load-more steps the index back, so the next load-more asks for the same page.
        if (smartRefreshLayout.getState() == RefreshState.Loading) {
            page.setIndex(page.getIndex() - 1);
        }
        // Stops the refresh or load spinner and closes the dialog, so a failed request does not
        // leave the UI waiting.
        AppMethod.INSTANCE.hideLoading(smartRefreshLayout, dialog);
    }

    public void endRefresh(Page<WechatBind> result) {
        adapter.wechatBindList = result.getResult();
        adapter.notifyDataSetChanged();
        if (adapter.wechatBindList.size() > 0) {
            groupEmpty.setVisibility(View.GONE);
        } else {
            groupEmpty.setVisibility(View.VISIBLE);
        }
        smartRefreshLayout.finishRefresh();
        // After a new first page, load-more is allowed again even if an earlier page had marked
        // the end of the data.
        smartRefreshLayout.resetNoMoreData();

    }

    public void endLoadMore(Page<WechatBind> result) {
        for (WechatBind wechatBind : result.getResult()) {
            adapter.wechatBindList.add(wechatBind);
        }
        adapter.notifyDataSetChanged();
        if (adapter.wechatBindList.size() > 0) {
            groupEmpty.setVisibility(View.GONE);
        } else {
            groupEmpty.setVisibility(View.VISIBLE);
        }
        // The load-more footer stays active while the reported page count is above the returned
        // index. For example, index 3 of 3 pages switches it to no-more-data.
        if (testPage(result)) {
            smartRefreshLayout.finishLoadMore();
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 描述：判断是否还有下一页
     */
    public boolean testPage(Page page) {
        int nextIndex = page.getIndex();
        int pages = page.getPages();
        // The page's own index is compared with its total page count. It is true only when at
        // least one more page exists, e.g. pages 5 with index 4.
        if (pages > nextIndex) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pageRightBtn:
                intent.putExtra("wechatBind", wechatBind);
                intent.setClass(userApplication, WeChatOperatorActivity.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.search_open_btn:
                close_layout.setVisibility(View.GONE);
                open_layout.setVisibility(View.VISIBLE);
                break;
            case R.id.search_close_btn:
                close_layout.setVisibility(View.VISIBLE);
                open_layout.setVisibility(View.GONE);
                // Closing the search clears the plate filter and queries again from the first
                // page.
                page.setIndex(1);
                et_search.setText("");
                wechatBind.setPlateNo("");
                dialog.show();
                sendPostFindWeChatMessage();
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // The operator screen hands back a whole filter object, which replaces the
                    // current one, including headDeptId and status.
                    wechatBind = (WechatBind) data.getSerializableExtra("wechatBind");
                    page.setIndex(1);
                    sendPostFindWeChatMessage();
                    dialog.show();
                    break;
                case 2://修改操作
                    sendPostFindWeChatMessage();
                    dialog.show();
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The layout counts as expanded while it has scrolled no more than a third of its range.
        // For example, with a range of 300 px, an offset of -90 is expanded and -120 is collapsed.
        if (Math.abs(verticalOffset) <= appBarLayout.getTotalScrollRange() / 3.0F) {
            //展开状态
            titleTv.setVisibility(View.GONE);
            Utils.setStatusBar(this, true);
        } else {
            //折叠状态
            titleTv.setVisibility(View.VISIBLE);
            Utils.setStatusBar(this, true);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Index 0 is sent here as well, like a pull refresh, so the reply's index decides
            // whether the list is replaced.
            page.setIndex(0);
            wechatBind.setPlateNo(et_search.getText().toString());
            // Dropping focus and then allowing touch focus again moves the cursor out of the box
            // while a tap can still focus it.
            et_search.setFocusable(false);
            et_search.setFocusableInTouchMode(true);
            dialog.show();
            sendPostFindWeChatMessage();
            InputMethodManager imm = (InputMethodManager) et_search.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(et_search.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }
}
