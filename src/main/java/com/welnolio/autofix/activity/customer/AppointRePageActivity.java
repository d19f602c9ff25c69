package com.welnolio.autofix.activity.customer;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.activity.appoint.AppointDetailActivity;
import com.welnolio.autofix.activity.appoint.AppointOperatorActivity;
import com.welnolio.autofix.adapter.AppointReAdapter;
import com.welnolio.autofix.common.Page;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.AppointSheet;
import com.welnolio.autofix.model.AutoInfo;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.view.NewRefleshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 预约记录
 */
public class AppointRePageActivity extends SendActivity implements View.OnClickListener, NewRefleshView.LoadingListener {
    @Bind(R.id.goBackLlyt)
    LinearLayout goBackLlyt;
    //标题
    @Bind(R.id.titleTv)
    TextView titleTv;
    //展示内容
    @Bind(R.id.appointRv)
    NewRefleshView appointRv;
    @Bind(R.id.text_empty)
    LinearLayout textEmpty;
    //网络等待对话框
    private IosLoadingDialog dialog;
    /**
     * Starts with an empty list; endRefresh replaces it and endLoadMore appends to it, so later
     * pages depend on the list left by the last refresh.
     */
    AppointReAdapter adapter;
    private AutoInfo autoInfo = new AutoInfo();
    /**
     * Request state sent on every call: the index is changed by onRefresh and onLoadMore, and
     * endLoadMore swaps in the server's page object.
     */
    private Page<Map> page = new Page<>();
    private Map<String, String> map1 = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate, so anything it sets up exists before the base
        // class's creation code runs.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置不能横竖屏切换
        setContentView(R.layout.activity_bookinginfo);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "预约记录页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "预约记录页面");
    }

    @Override
    public void initView() {
        super.initView();
        // Requires an "autoInfo" extra; without it the next line throws a NullPointerException.
        autoInfo = (AutoInfo) intent.getSerializableExtra("autoInfo");
        titleTv.setText(autoInfo.getPlateNo());
        map1.put("deptId", UserApplication.systemUser.getDeptId());
        map1.put("autoId", autoInfo.getAutoId());
        map1.put("plateNo", autoInfo.getPlateNo());
        page.setSize(10);
        page.setIndex(1);
        page.setParam(map1);

        appointRv.setLoadingMoreProgressStyle(7);
        appointRv.setArrowImageView(R.drawable.iconfont_downgrey);
        LinearLayoutManager layoutManager = new LinearLayoutManager(userApplication);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        appointRv.setLayoutManager(layoutManager);

        // 状态值 -> 圆点颜色资源id
        Map map = new HashMap<>();
        int i = 0;
        // Each value of code table "10140000" gets a dot drawable picked by position modulo 17, so
        // the 18th value reuses circle_color_0. Order follows the map's iteration order.
        for (Map.Entry entity : UserApplication.CodeMap.get("10140000").entrySet()) {
            map.put(entity.getValue(), userApplication.getResources().getIdentifier("circle_color_" + i % 17, "drawable", userApplication.getPackageName()));
            i++;
        }
        adapter = new AppointReAdapter(new ArrayList<AppointSheet>(), map);
        appointRv.setAdapter(adapter);
        appointRv.setEmptyView(findViewById(R.id.text_empty));
        appointRv.setPullRefreshEnabled(true);
        appointRv.setLoadingListener(this);
        // Setting the view to refreshing triggers onRefresh, which does the first load; initView
        // sends no request directly.
        appointRv.setRefreshing(true);//进入刷新数据
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {

            @Override
            public void onItemClick(View view, Object object) {
                if (object != null) {
                    // The same activity intent is reused, so extras from earlier navigation are
                    // still on it when AppointDetailActivity starts.
                    intent.putExtra("appointSheet", (AppointSheet) object);
                    intent.setClass(userApplication, AppointDetailActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 获取预约单列表
     */
    public void sendPostAppointSheetPage() {
        SendMessage sendMessage = new SendMessage();
        dialog.show();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(page));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_postAppointSheetPage));
        super.sendRequestMessage(2, sendMessage);
    }

    @Override
    public void doPost(SendMessage msg) {
        super.doPost(msg);
        // Requests from this screen use sendId 1. flag comes from the base class, and the dialog
        // stays open when it is false.
        if (flag && msg.getSendId() == 1) {
            dialog.dismiss();
            Page<Map> page = JSON.parseObject(String.valueOf(msg.getResultMessage()), new TypeToken<Page<Map>>() {
            }.getType());
            if (page != null) {
                // Page index 1 from the server means refresh results, any other index means
                // load-more. This only works if the server reports index 1 for the index 0 sent by
                // onRefresh.
                if (page.getIndex() == 1) { // 第一页：刷新
                    endRefresh(page);
                } else {
                    endLoadMore(page);
                }
            }
        }
    }

    @Override
    public void doError(Message msg) {
        if (flag) {
            SendMessage sendMessage = (SendMessage) msg.obj;
            if (sendMessage.getSendId() == 1) {
                // A failed request returns both pull-refresh and load-more to a usable state, so
                // the user can try again.
                appointRv.setPullRefreshEnabled(true);
                appointRv.setLoadingMoreEnabled(true);
                appointRv.refreshComplete();
                appointRv.loadMoreComplete();
            }
        }
        super.doError(msg);
    }

    public void refresh() {
        appointRv.scrollToPosition(0);
        appointRv.setPullRefreshEnabled(true);
        appointRv.setRefreshing(true);
    }

    /**
     * 结束刷新
     */
    public void endRefresh(Page<Map> page) {
        // Round-trips through JSON to turn the raw maps into AppointSheet objects. This replaces
        // the list and does not append.
        adapter.appointSheetList = JSONObject.parseArray(JSONObject.toJSONString(page.getResult()), AppointSheet.class);
        this.page.setIndex(page.getIndex());
        adapter.notifyDataSetChanged();
        appointRv.refreshComplete();
        if (testPage(page)) {
            appointRv.setLoadingMoreEnabled(true);
        } else {
            appointRv.setLoadingMoreEnabled(false);
        }
    }

    /**
     * 结束加载更多
     */
    public void endLoadMore(Page<Map> page) {
        // Uses the server's page as the new request state, so the next onLoadMore counts on from
        // the index the server returned.
        this.page = page;
        List<Map> maplist = page.getResult();
        for (Map map : maplist) {
            AppointSheet appointSheet = JSONObject.parseObject(JSONObject.toJSONString(map), AppointSheet.class);
            adapter.appointSheetList.add(appointSheet);
        }
        adapter.notifyDataSetChanged();
        if (testPage(page)) {
            appointRv.setLoadingMoreEnabled(true);
        } else {
            appointRv.setLoadingMoreEnabled(false);
        }
        appointRv.loadMoreComplete();
    }

    /**
     * 判断是否可以加载下一页数据
     */
    public boolean testPage(Page page) {
        boolean flag = false;
        int index = page.getIndex();
        int pages = page.getPages();
        if (pages > index) {
            flag = true;
        }
        return flag;
    }

    @Override
    public void onRefresh() {
        // Index 0 is sent for a refresh, not 1. doPost relies on the reply saying index 1 to treat
        // it as a refresh.
        page.setIndex(0);
        sendPostAppointSheetPage();
    }

    @Override
    public void onLoadMore() {
        // Increments the page that the last reply left in place, so the number of pages requested
        // follows the server's count.
        page.setIndex(page.getIndex() + 1);
        sendPostAppointSheetPage();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.searchBtn:
                intent.setClass(userApplication, AppointOperatorActivity.class);
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // There is no break, so this falls through to default, which does nothing
                    // more.
                    refresh();
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

}
