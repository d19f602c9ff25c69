package com.welnolio.autofix.activity.wechat;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.constraint.Group;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.welnolio.autofix.R;
import com.welnolio.autofix.activity.appoint.TabEntity;
import com.welnolio.autofix.adapter.WechatPageAdapter;
import com.welnolio.autofix.common.Page;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.WechatBind;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;

/*微信绑定列表*/
public class WeChatPageActivity extends SendActivity implements View.OnClickListener, AppBarLayout.OnOffsetChangedListener {
    private Page<WechatBind> page = new Page<>();
    private WechatPageAdapter adapter;
    private WechatBind wechatBind = new WechatBind();
    private Button searchBtn;
    private RecyclerView recyclerView;
    private Dialog dialog;
    private TextView foundBtn;
    private TextView openTitle;
    private Group groupEmpty;
    private SmartRefreshLayout smartRefreshLayout;
    private RelativeLayout relativelayout;
    private TextView titleTv;
    private CommonTabLayout mTabLayout_8;
    private AppBarLayout appbar;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private String[] mTitles = {"全部","默认", "待审核", "已绑定", "已解绑" ,"待创建"};
    /**
     * Holds status codes as strings parallel to mTitles. For example, position 2 gives "待审核" and
     * status 0, and position 0 gives "全部" and status 5.
     */
    private String[] statusValueArray = new String[]{"5","6", "0", "1", "3","4"};
    /**
     * 初始化
     *
     * @Title: onCreate
     * @see android.support.v7.app.AppCompatActivity#onCreate(android.os.Bundle)
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        //禁止横屏，强制竖屏展示
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_wechat_page_test);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        searchBtn = (Button) findViewById(R.id.searchBtn);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        openTitle = (TextView) findViewById(R.id.openTitle);
        foundBtn = (TextView) findViewById(R.id.foundBtn);
        appbar = (AppBarLayout) findViewById(R.id.appbar);
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smartRefreshLayout);
        relativelayout = (RelativeLayout) findViewById(R.id.relativelayout);
        groupEmpty = (Group) findViewById(R.id.group_empty);
        mTabLayout_8 = (CommonTabLayout) findViewById(R.id.tl_8);
        titleTv = (TextView) findViewById(R.id.titleTv);
        //绑定事件
        searchBtn.setOnClickListener(this);
        //检索条件
        wechatBind.setHeadDeptId(UserApplication.systemUser.getHeadDeptId());
        // Status 6 is the starting filter; it must exist in statusValueArray so that the tab
        // selection at the end of initView can find it.
        wechatBind.setWechatStatus(6);
        page.setSize(10);
        page.setIndex(1);
        page.setParam(wechatBind);
        //页面title
        openTitle.setText("微信绑定");
        foundBtn.setText("过滤");
        foundBtn.setVisibility(View.GONE);
        //appbar 滑动监听
        appbar.addOnOffsetChangedListener(this);
        //刷新控件
        smartRefreshLayout.autoRefresh();
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Increments from the last requested index. After a refresh that sent 1, the next
                // load-more asks for page 2.
                page.setIndex(page.getIndex() + 1);
                sendPostFindWeChatMessage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh sends index 1, which doPost routes to endRefresh so the list is
                // replaced.
                page.setIndex(1);
                sendPostFindWeChatMessage();
            }
        });
        //控件数据初始化
        adapter = new WechatPageAdapter(new ArrayList<WechatBind>(), userApplication);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object object) {
                if(object!=null){
                    intent.putExtra("wechatBind",(WechatBind) object);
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
                // Maps the tab position to a status code through statusValueArray, so mTitles and
                // statusValueArray must stay the same length and in the same order. The page index
                // is reset, so a tab switch queries the first page.
                wechatBind.setWechatStatus(Integer.valueOf(statusValueArray[position]));
                page.setIndex(1);
                dialog.show();
                sendPostFindWeChatMessage();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Selects the tab whose status matches the initial filter of 6, which is index 1. This
        // relies on Utils.indexOfArr finding the value; the status must be present in
        // statusValueArray.
        mTabLayout_8.setCurrentTab(Utils.indexOfArr(statusValueArray, wechatBind.getWechatStatus().toString()));
    }

    /**
     * @Title: sendPostFindWeChatMessage
     */
    public void sendPostFindWeChatMessage() {
        page.setParam(wechatBind);
        SendMessage message = new SendMessage();
        message.setSendId(1);
        message.setParam(JSONObject.toJSONString(page));
        message.setUrl(UserApplication.MaxService + getString(R.string.url_post_findWechatBindPage));
        super.sendRequestMessage(2, message);
    }

    @Override
    public void doPost(SendMessage sendMessage) {
        if (sendMessage.getSendId() == 1) {
            Type type = new TypeToken<Page<WechatBind>>() {}.getType();
            Page<WechatBind> resultPage = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), type);
            // Dismisses the loading dialog for any parsed or unparsed response to request 1, so a
            // null page still clears it.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (resultPage != null) {
                // Only page 1 replaces the list; any other index, including 0 if the server echoes
                // it back, is appended to whatever is already shown.
                if (resultPage.getIndex() == 1) {
                    endRefresh(resultPage);
                } else {
                    endLoadMore(resultPage);
                }
            }
        }
        super.doPost(sendMessage);
    }

    public void endRefresh(Page<WechatBind> resultPage) {
        adapter.wechatBindList = resultPage.getResult();
        adapter.notifyDataSetChanged();
        // Shows the empty-state group only when the replaced list has no rows.
        if(adapter.wechatBindList.size()>0){
            groupEmpty.setVisibility(View.GONE);
        }else {
            groupEmpty.setVisibility(View.VISIBLE);
        }
        smartRefreshLayout.finishRefresh();
        // Resets the no-more-data state a previous load-more may have set, so paging works again
        // after a refresh.
        smartRefreshLayout.resetNoMoreData();
    }

    public void endLoadMore(Page<WechatBind> resultPage) {
        for (WechatBind bind : resultPage.getResult())
            adapter.wechatBindList.add(bind);
        adapter.notifyDataSetChanged();
        if(adapter.wechatBindList.size()>0){
            groupEmpty.setVisibility(View.GONE);
        }else {
            groupEmpty.setVisibility(View.VISIBLE);
        }
        // A true result means further pages exist; otherwise the footer switches to its
        // no-more-data state.
        if (testPage(resultPage)) {
            smartRefreshLayout.finishLoadMore();
        }else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 判断当前是否是最后页
     *
     * @param resultPage
     * @return boolean 否true 是false
     * @Title: testPage
     */
    public boolean testPage(Page resultPage) {
        int index = resultPage.getIndex();
        // Returns true while the current index is below the total page count. For example, with 3
        // pages, index 2 gives true and index 3 gives false.
        return resultPage.getPages() > index;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.searchBtn) {
            intent.putExtra("wechatBind", wechatBind);
            intent.setClass(userApplication, WeChatOperatorActivity.class);
            startActivityForResult(intent, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    //微信绑定条件赋值，按照绑定条件过滤查询
                    wechatBind = (WechatBind) data.getSerializableExtra("wechatBind");
                    page.setIndex(1);
                    sendPostFindWeChatMessage();
                    dialog.show();
                    break;
                case 2:
                    // Returning from the detail screen with RESULT_OK reloads the list, because
                    // the binding may have changed.
                    sendPostFindWeChatMessage();
                    dialog.show();
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    /**
     * @Title: onDestroy
     * @Description: 销毁前处理
     */
    protected void onDestroy() {
        super.onDestroy();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        //偏移不超过可滑动范围三分之一时隐藏标题
        if (Math.abs(i) <= appBarLayout.getTotalScrollRange() / 3.0f) {
            titleTv.setVisibility(View.GONE);
            Utils.setStatusBar(this,true);
        } else {
            titleTv.setVisibility(View.VISIBLE);
            Utils.setStatusBar(this,true);
        }
    }
}
