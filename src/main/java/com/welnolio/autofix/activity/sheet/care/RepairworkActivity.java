package com.welnolio.autofix.activity.sheet.care;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.RepairworkAdapter;
import com.welnolio.autofix.common.Page;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.impl.ItemClickListener;
import com.welnolio.autofix.model.CareSheet;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.view.NewRefleshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Paged list of CareSheet records for the shop id passed in as "Autoid"; tapping a row remembers
 * it, and searchBtn returns that record to the caller as "careSheetdata".
 */
public class RepairworkActivity extends SendActivity implements NewRefleshView.LoadingListener,View.OnClickListener {
    private Button searchBtn;
    private Page<CareSheet> page = new Page<CareSheet>();
    private NewRefleshView visitRv;
    private RepairworkAdapter adapter;
    private String autoid;
    private CareSheet careSheet = new CareSheet();
    private TextView title;
    private EditText editText;
    private ImageView dele_Image;
    private CareSheet careSheetdata = new CareSheet();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.startRun();
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置竖屏
        setContentView(R.layout.activity_caresheet_page);
        MyApplication.getInstance().addActivity(this);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        autoid = intent.getStringExtra("Autoid");//获取传入的汽修厂ID
        searchBtn = (Button) findViewById(R.id.searchBtn);
        searchBtn.setOnClickListener(this);
        //以上控件为页面导航栏获取

        visitRv = (NewRefleshView) findViewById(R.id.visitRv);
        // The shop id goes into the query object once here; every later request reuses the same
        // careSheet through page.setParam.
        careSheet.setAutoId(autoid);
        page.setSize(10);//给分页对象赋值（每页显示条目行数）
        page.setIndex(1);//给分页对象赋值（显示第几页）
        page.setParam(careSheet);//给分页对象赋参数
        visitRv.setLoadingMoreProgressStyle(7);//加载更多动画样式
        visitRv.setArrowImageView(R.drawable.iconfont_downgrey);//刷新上拉下拉箭头
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(userApplication);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        visitRv.setLayoutManager(linearLayoutManager);
        Map<Integer, Integer> colorMap = new HashMap<>();
        int i = 0;
        // Each code under "10560000" gets the drawable "circle_color_<n>" by iteration order, so
        // with three codes they map to circle_color_0, circle_color_1 and circle_color_2.
        // getIdentifier returns 0 when no such drawable exists.
        for (Map.Entry<Integer, String> entry : UserApplication.CodeMap.get("10560000").entrySet()) {
            int resouceId = userApplication.getResources().getIdentifier("circle_color_" + i, "drawable", userApplication.getPackageName());
            colorMap.put(entry.getKey(), resouceId);
            i++;
        }
        adapter = new RepairworkAdapter(new ArrayList<CareSheet>(), colorMap);
        visitRv.setAdapter(adapter);//加载适配器
        visitRv.setEmptyView(findViewById(R.id.empty_view));  //加载数据为空时显示的view
        visitRv.setPullRefreshEnabled(true);
        visitRv.setLoadingListener(this);//设置刷新和加载监听
        // Starting the refresh here triggers onRefresh, which sends the first request; nothing
        // else loads the list on start.
        visitRv.setRefreshing(true);
        adapter.setOnItemClickListener(new ItemClickListener() {
            public void onItemClick(View v, Object data, int position) {
                if (data != null) {
                    // A null item keeps the previous selection. Before any tap, the field is still
                    // the empty CareSheet built at construction.
                    careSheetdata = (CareSheet) data;
                }
            }
        });
    }

    /**
     * Every request uses sendId 1, so doPost tells a refresh from a load-more only by the index in
     * the reply, not by the request.
     */
    public void sendPostFindVisitMessage() {
        page.setParam(careSheet);//查询参数
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);//区分请求ID
        sendMessage.setParam(JSONObject.toJSONString(page));//封装分页对象入请求对象param字段
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_post_CareSheet));//请求路径
        super.sendRequestMessage(2, sendMessage);   //发送请求
    }

    @Override
    public void doPost(SendMessage message) {//获取到网络请求结果
        if (message.getSendId() == 1) {
            //转换返回结果为Page对象
            Page<CareSheet> resultObj = JSON.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<Page<CareSheet>>() {
            }.getType());
            CareSheet userinfo = careSheet;//表对象
            if (resultObj != null) {
                // A reply with index 1 replaces the list and any other index appends to it.
                // onRefresh sends index 1, the first page.
                if (resultObj.getIndex() == 1) {
                    this.endRefresh(resultObj);
                } else {
                    this.endLoadMore(resultObj);
                }
            }
        }
        // The base class always sees the message, including replies with other send ids.
        super.doPost(message);
    }

    /**
     * Scrolling to the top and forcing a refresh sends a new first-page query through onRefresh.
     */
    public void refresh() {//刷新
        visitRv.scrollToPosition(0);
        visitRv.setPullRefreshEnabled(true);
        visitRv.setRefreshing(true);
    }

    public void endRefresh(Page<CareSheet> resultObj) {//刷新结束，替换列表数据
        // The adapter list is replaced by the server's list object itself, so the appends in
        // endLoadMore go into that list.
        adapter.careSheetList = resultObj.getResult();//给显示数据的list赋值
        adapter.notifyDataSetChanged();//刷新
        visitRv.refreshComplete();//刷新完成
        if (testPage(resultObj)) {//判断是否有下一页
            visitRv.setLoadingMoreEnabled(true);//有下一页
        } else {
            visitRv.setLoadingMoreEnabled(false);
        }
    }

    public void endLoadMore(Page<CareSheet> resultObj) {
        // resultObj.getResult() must be non-null here, or the loop throws.
        for (CareSheet careSheet : resultObj.getResult())
            adapter.careSheetList.add(careSheet);
        adapter.notifyDataSetChanged();
        if (testPage(resultObj)) {
            visitRv.setLoadingMoreEnabled(true);
        } else {
            visitRv.setLoadingMoreEnabled(false);
        }
        // loadMoreComplete runs after the more-enabled flag is set, so the footer already reflects
        // whether another page exists.
        visitRv.loadMoreComplete();
    }

    /**
     * Returns true while pages > index. For example, pages 3 and index 2 returns true, and pages 3
     * and index 3 returns false.
     */
    public boolean testPage(Page resultObj) {
        int index = resultObj.getIndex();
        int pages = resultObj.getPages();
        if (pages > index)
            return true;
        return false;
    }

    @Override
    public void onRefresh() {
        page.setIndex(1);
        sendPostFindVisitMessage();
    }

    @Override
    public void onLoadMore() {
        // The index increments from whatever the last request sent, not from the index in the
        // server's reply.
        page.setIndex(page.getIndex() + 1);
        sendPostFindVisitMessage();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 with RESULT_OK reloads the list; other results fall through to the
        // base class.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                refresh();//自动刷新列表
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(RepairworkActivity.this,"返修工单列表页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(RepairworkActivity.this,"返修工单列表页面");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.searchBtn:
                // Returns the last tapped row, or an empty CareSheet if nothing was tapped, and
                // reuses the incoming intent as the result intent.
                intent.putExtra("careSheetdata", careSheetdata);
                RepairworkActivity.this.setResult(Activity.RESULT_OK, intent);
                RepairworkActivity.this.finish();
                break;
        }
    }
}
