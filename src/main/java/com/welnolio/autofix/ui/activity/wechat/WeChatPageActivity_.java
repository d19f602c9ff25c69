package com.welnolio.autofix.ui.activity.wechat;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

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
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.weight.NewRefleshView;
import com.welnolio.autofix.data.model.WechatBind;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.ui.adapter.WechatPageAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 描述：微信列表Activity
 */
public class WeChatPageActivity_ extends SendActivity implements View.OnClickListener, NewRefleshView.LoadingListener {
    private NewRefleshView weChatRv;
    private WechatPageAdapter adapter;
    private Button searchBtn;
    //微信分页
    private Page<WechatBind> page = new Page<WechatBind>();
    private WechatBind wechatBind = new WechatBind();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun() runs before super.onCreate, so whatever SendActivity sets up there is in
        // place before the base class creates the activity.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制为竖屏
        setContentView(R.layout.activity_wechat_page);
        MyApplication.getInstance().addActivity(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 开始Activity页面统计
        StatService.onPageStart(this, "微信绑定列表页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 结束Activity页面统计
        StatService.onPageEnd(this, "微信绑定列表页面");
    }

    @Override
    public void initView() {
        super.initView();
        searchBtn = (Button) findViewById(R.id.pageRightBtn);
        searchBtn.setOnClickListener(this);
        weChatRv = (NewRefleshView) findViewById(R.id.weChatRv);

        wechatBind.setHeadDeptId(UserApplication.systemUser.getHeadDeptId());
        // Starts on status 6 for the user's head dept, 10 rows per page, from index 1, the same
        // defaults as WeChatPageActivity.
        wechatBind.setWechatStatus(6);
        page.setSize(10);
        page.setIndex(1);
        page.setParam(wechatBind);

        //自定义刷新头
        weChatRv.setLoadingMoreProgressStyle(7);
        weChatRv.setArrowImageView(R.drawable.iconfont_downgrey);

        //配置LinearLayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(userApplication);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        weChatRv.setLayoutManager(linearLayoutManager);
        //配置适配器
        Map<String, String> deptNameMap = new HashMap<String, String>();
        adapter = new WechatPageAdapter(new ArrayList<WechatBind>(), userApplication);
        weChatRv.setAdapter(adapter);
        weChatRv.setEmptyView(findViewById(R.id.weChatEmpty));
        weChatRv.setPullRefreshEnabled(true);
        weChatRv.setLoadingListener(this);
        // setRefreshing(true) starts the first query through onRefresh, so nothing needs to be
        // sent from initView.
        weChatRv.setRefreshing(true);//打开app就开始刷新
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
    }

    /**
     * 描述：发送分页查找方法
     */
    public void sendPostFindWeChatMessage() {
        page.setParam(wechatBind);
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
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
            if (result != null) {
                // Only a returned index of 1 replaces the list. Pull refresh asks for index 0, so
                // the server's answer decides which path runs.
                if (result.getIndex() == 1) {
                    endRefresh(result);
                } else {
                    endLoadMore(result);
                }
            }
        }
        super.doPost(sendMessage);
    }

    public void refresh() {
        weChatRv.scrollToPosition(0);
        weChatRv.setPullRefreshEnabled(true);
        weChatRv.setRefreshing(true);
    }

    public void endRefresh(Page<WechatBind> result) {
        adapter.wechatBindList = result.getResult();
        adapter.notifyDataSetChanged();
        weChatRv.refreshComplete();
        // Load-more stays on only while the reported page count is above the returned index, e.g.
        // page 2 of 2 turns it off.
        if (testPage(result)) {
            weChatRv.setLoadingMoreEnabled(true);
        } else {
            weChatRv.setLoadingMoreEnabled(false);
        }

    }

    public void endLoadMore(Page<WechatBind> result) {
        for (WechatBind wechatBind : result.getResult()) {
            adapter.wechatBindList.add(wechatBind);
        }
        adapter.notifyDataSetChanged();
        if (testPage(result)) {
            weChatRv.setLoadingMoreEnabled(true);
        } else {
            weChatRv.setLoadingMoreEnabled(false);
        }
        weChatRv.loadMoreComplete();
    }

    /**
     * 描述：判断是否还有下一页
     */
    public boolean testPage(Page page) {
        int nextIndex = page.getIndex();
        int pages = page.getPages();
        if (pages > nextIndex) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // When UserApplication.Binding is set on return to this screen, the list scrolls to the
        // top and refreshes.
        if (UserApplication.Binding) {
            weChatRv.scrollToPosition(0);
            weChatRv.setPullRefreshEnabled(true);
            weChatRv.setRefreshing(true);
        }
    }

    @Override
    public void onRefresh() {//下拉
        page.setIndex(1);
        sendPostFindWeChatMessage();
    }

    @Override
    public void onLoadMore() {//上拉
        // The next page comes from the last requested index, so overlapping load-more calls each
        // step it.
        page.setIndex(page.getIndex() + 1);
        sendPostFindWeChatMessage();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pageRightBtn:
                intent.putExtra("wechatBind", wechatBind);
                intent.setClass(userApplication, WeChatOperatorActivity.class);
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // The operator screen hands back a whole filter object, which replaces the
                    // current one before the refresh sends it.
                    wechatBind = (WechatBind) data.getSerializableExtra("wechatBind");
                    refresh();
                    break;
                case 2://修改操作
                    refresh();
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
