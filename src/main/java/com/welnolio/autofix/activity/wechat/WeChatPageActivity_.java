package com.welnolio.autofix.activity.wechat;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.WechatPageAdapter;
import com.welnolio.autofix.common.Page;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.WechatBind;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.view.NewRefleshView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

/*微信绑定列表*/
public class WeChatPageActivity_ extends SendActivity implements View.OnClickListener,NewRefleshView.LoadingListener{
    private Page<WechatBind> page = new Page<>();
    private WechatPageAdapter adapter;
    private WechatBind wechatBind = new WechatBind();
    private Button searchBtn;
    private NewRefleshView weChatRv;

    /**
     *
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
        setContentView(R.layout.activity_wechat_page);
        MyApplication.getInstance().addActivity(this);
        initView();
    }
    //页面展示
    @Override
    protected void onResume() {
        super.onResume();
        // Page statistics are paired: onResume starts the page and onPause ends it under the same
        // name.
        StatService.onPageStart(WeChatPageActivity_.this, "微信绑定列表页面");
    }
    //页面不展示
    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(WeChatPageActivity_.this, "微信绑定列表页面");
    }

    @Override
    public void initView() {
        super.initView();
        searchBtn = (Button) findViewById(R.id.searchBtn);
        searchBtn.setOnClickListener(this);

        weChatRv = (NewRefleshView) findViewById(R.id.weChatRv);

        wechatBind.setHeadDeptId(UserApplication.systemUser.getHeadDeptId());
        wechatBind.setWechatStatus(6);
        page.setSize(10);
        page.setIndex(1);
        page.setParam(wechatBind);

        weChatRv.setLoadingMoreProgressStyle(7);
        weChatRv.setArrowImageView(R.drawable.iconfont_downgrey);
        LinearLayoutManager layoutManager = new LinearLayoutManager(userApplication);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        weChatRv.setLayoutManager(layoutManager);
        HashMap<String,Object> preParam= new HashMap<>();
        adapter = new WechatPageAdapter(new ArrayList<WechatBind>(), userApplication);
        weChatRv.setAdapter(adapter);
        weChatRv.setEmptyView(findViewById(R.id.empty_view));
        weChatRv.setPullRefreshEnabled(true);
        weChatRv.setLoadingListener(this);
        weChatRv.setRefreshing(true);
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
    }

    /**
     * @Title: sendPostFindWeChatMessage
     */
    public void sendPostFindWeChatMessage() {
        page.setParam(wechatBind);
        SendMessage message = new SendMessage();
        message.setSendId(1);
        message.setParam(JSONObject.toJSONString(page));
        message.setUrl(UserApplication.MaxService+getString(R.string.url_post_findWechatBindPage));
        super.sendRequestMessage(2,message);

    }

    @SuppressWarnings("unchecked")
    @Override
    public void doPost(SendMessage sendMessage) {
        if (sendMessage.getSendId() == 1) {
            Type type=new TypeToken<Page<WechatBind>>(){}.getType();
            Page<WechatBind> resultPage = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), type);
            if (resultPage != null) {
                // Any result index other than 1 is appended to the current list rather than
                // replacing it.
                if (resultPage.getIndex() == 1) {
                    endRefresh(resultPage);
                } else {
                    endLoadMore(resultPage);
                }
            }
        }
        super.doPost(sendMessage);
    }

    /**
     * 刷新
     */
    public void refresh(){
        // Scrolls to the top before triggering the pull refresh, so the refresh header is visible.
        weChatRv.scrollToPosition(0);
        weChatRv.setPullRefreshEnabled(true);
        weChatRv.setRefreshing(true);
    }
    public void endRefresh(Page<WechatBind> resultPage) {
        adapter.wechatBindList = resultPage.getResult();
        adapter.notifyDataSetChanged();
        weChatRv.refreshComplete();
        // Load-more stays enabled only while the returned index is below the total page count.
        if (testPage(resultPage)) {
            weChatRv.setLoadingMoreEnabled(true);
        } else {
            weChatRv.setLoadingMoreEnabled(false);
        }
    }

    public void endLoadMore(Page<WechatBind> resultPage) {
        for (WechatBind bind : resultPage.getResult())
            adapter.wechatBindList.add(bind);
        adapter.notifyDataSetChanged();
        if (testPage(resultPage)) {
            weChatRv.setLoadingMoreEnabled(true);
        } else {
            weChatRv.setLoadingMoreEnabled(false);
        }
        // Completes the load-more after toggling whether more loading is allowed, so the view
        // shows the new state.
        weChatRv.loadMoreComplete();
    }

    /**
     * 判断当前是否是最后页
     * @param resultPage
     * @return  boolean 否true 是false
     * @Title: testPage
     */
    public boolean testPage(Page resultPage) {
        int index = resultPage.getIndex();
        return resultPage.getPages() > index;
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads on return only when the UserApplication.Binding flag is set; otherwise the list
        // shown earlier is kept.
        if(UserApplication.Binding){
            weChatRv.scrollToPosition(0);
            weChatRv.setPullRefreshEnabled(true);
            weChatRv.setRefreshing(true);
        }
    }

    @Override
    public void onRefresh() {
        // As in the refresh path, index 1 is sent, which doPost treats as a refresh.
        page.setIndex(1);
        sendPostFindWeChatMessage();
    }

    @Override
    public void onLoadMore() {
        page.setIndex(page.getIndex()+1);
        sendPostFindWeChatMessage();
    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.searchBtn){
            intent.putExtra("wechatBind",wechatBind);
            intent.setClass(userApplication, WeChatOperatorActivity.class);
            startActivityForResult(intent, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode==RESULT_OK){
            switch (requestCode){
                case 1:
                    //微信绑定条件赋值，按照绑定条件过滤查询
                    wechatBind = (WechatBind) data.getSerializableExtra("wechatBind");
                    // Applies the new filter by running a full refresh, which goes through
                    // onRefresh and so requests page index 1.
                    refresh();
                    break;
                case 2:
                    refresh();
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
