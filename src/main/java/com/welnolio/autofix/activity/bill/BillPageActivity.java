package com.welnolio.autofix.activity.bill;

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
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.BillPageAdapter;
import com.welnolio.autofix.common.Page;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.model.CheckoutBill;
import com.welnolio.autofix.model.DeptStaff;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Paged receivables list with totals header. Filters live in userApplication.billMap, shared with
 * BillOperatorActivity.
 */
public class BillPageActivity extends SendActivity implements View.OnClickListener, AppBarLayout.OnOffsetChangedListener {

    private RecyclerView recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    private TextView openTitle;
    private TextView foundBtn;

    private BillPageAdapter adapter;
    private AppBarLayout appbar;

    private Button searchBtn;

    private TextView billMoneyTv;
    private TextView actualMoneyTv;
    private TextView receivableMoneyTv;
    private RelativeLayout relativelayout;
    private Group groupEmpty;
    private Page<Map> page = new Page<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_bill_page_test);
        MyApplication.getInstance().addActivity(this);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        billMoneyTv = (TextView) findViewById(R.id.billMoneyTv);
        actualMoneyTv = (TextView) findViewById(R.id.actualMoneyTv);
        receivableMoneyTv = (TextView) findViewById(R.id.receivableMoneyTv);

        searchBtn = (Button) findViewById(R.id.searchBtn);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        openTitle = (TextView) findViewById(R.id.openTitle);
        foundBtn = (TextView) findViewById(R.id.foundBtn);
        appbar = (AppBarLayout) findViewById(R.id.appbar);
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smartRefreshLayout);
        relativelayout = (RelativeLayout) findViewById(R.id.relativelayout);
        groupEmpty = (Group) findViewById(R.id.groupEmpty);


        searchBtn.setOnClickListener(this);
        foundBtn.setOnClickListener(this);
        // Resets the filters each time the screen is built, so earlier choices do not carry over
        // into a new visit.
        userApplication.billMap.put("deptId", UserApplication.systemUser.getDeptId());
        userApplication.billMap.put("headDeptId", UserApplication.systemUser.getHeadDeptId());
        userApplication.billMap.put("isSettle", 0);
        userApplication.billMap.put("days", null);
        userApplication.billMap.put("receiverId","");

        // Ten rows per page.
        page.setSize(10);
        page.setIndex(1);

        openTitle.setText("应收款");
        foundBtn.setText("过滤");

        appbar.addOnOffsetChangedListener(this);

        smartRefreshLayout.autoRefresh();
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page.setIndex(page.getIndex()+1);
                sendPostFindBillMessage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh sends index 1, which doPost treats as a refresh.
                page.setIndex(1);
                sendPostFindBillMessage();
            }
        });
        // Starts the chain: totals (sendId 1) then staff list, whose callback requests the first
        // bill page.
        sendPostTotalMoneyMessage();
        adapter = new BillPageAdapter(new ArrayList<CheckoutBill>());
        // Opens the detail screen with the tapped CheckoutBill passed as a Serializable extra.
        adapter.setOnItemClickListener((View v, Object value) ->{
            if(value != null){
                Intent intent = new Intent();
                intent.putExtra("checkoutBill",(CheckoutBill) value);
                intent.setClass(userApplication, BillDetailActivity.class);
                startActivity(intent);
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * 获取当前部门员工信息， 以下是 消息流程 1
     */
    public void sendGetCustomerCategoryMessage(){
        SendMessage sendMessage = new SendMessage();
        String getUrl = UserApplication.MaxService + getString(R.string.url_getStaffByDeptId).replace("{headDeptId}", UserApplication.deptStaff.getDeptId());
        sendMessage.setUrl(getUrl);
        // Request type 1 is a GET; its sendId 1 is handled in doGet.
        sendMessage.setSendId(1);
        super.sendRequestMessage(1, sendMessage);
    }
    /**
     * message.sendId = 1 获取员工信息 回调处理流程
     */
    @Override
    public void doGet(SendMessage message) {
        int sendId = message.getSendId();
        if(sendId == 1){

            userApplication.deptStaffList = JSONObject.parseObject(String.valueOf(message.getResultMessage()),
                    new TypeToken<List<DeptStaff>>(){}.getType());

            sendPostFindBillMessage();

        }
        super.doGet(message);
    }

    /**
     * 应收款集合求和
     * 消息队列 消息key sendId = 1
     */
    public void sendPostTotalMoneyMessage(){
        SendMessage msg = new SendMessage();
        // Sent as request type 2 (POST) but tagged sendId 1, so doPost routes it to the totals
        // branch.
        msg.setSendId(1);
        msg.setParam(JSONObject.toJSONString(userApplication.billMap));
        String url = UserApplication.MaxService + getString(R.string.url_post_totalMoney);
        msg.setUrl(url);
        super.sendRequestMessage(2, msg);
    }

    /**
     * 获取应收款
     * 消息队列 消息key sendId = 2
     */
    public void  sendPostFindBillMessage(){
        // The page carries the current billMap as its query params, so filter changes apply to the
        // next page request.
        page.setParam(userApplication.billMap);
        SendMessage msg = new SendMessage();
        msg.setSendId(2);
        msg.setParam(JSONObject.toJSONString(page));
        String url = UserApplication.MaxService + getString(R.string.url_post_findBillPage);
        msg.setUrl(url);
        super.sendRequestMessage(2, msg);
    }

    /**
     * message.sendId = 1 应收款集合求和 回调处理流程
     * message.sendId = 2 获取应收款 回调处理流程
     */
    @Override
    public void doPost(SendMessage message) {
        int sendId = message.getSendId();
        switch(sendId){
            case 1:
                CheckoutBill checkoutBill = JSONObject.parseObject(String.valueOf(message.getResultMessage()),
                        new TypeToken<CheckoutBill>() {}.getType());
                if(checkoutBill != null){
                    // Assumes both sums are non-null when the object exists; receivable is bill
                    // minus actual, shown via wanyuan1.
                    billMoneyTv.setText(UserApplication.wanyuan1(checkoutBill.getBillMoney().doubleValue()));
                    actualMoneyTv.setText(UserApplication.wanyuan1(checkoutBill.getActualMoney().doubleValue()));
                    receivableMoneyTv.setText(UserApplication.wanyuan1((checkoutBill.getBillMoney().subtract(checkoutBill.getActualMoney())).doubleValue()));   // 应收应付
                }else{
                    billMoneyTv.setText("0");
                    actualMoneyTv.setText("0");
                    receivableMoneyTv.setText("0");
                }
                // After totals, reloads staff and then the first page, so a filter change
                // refreshes both totals and list.
                sendGetCustomerCategoryMessage();
                break;
            case 2:    // 获取应收款
                Page<Map> result = JSON.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<Page<Map>>() {}.getType());
                if(result != null){
                    // Index 1 replaces the list; any other index appends.
                    if(result.getIndex() == 1){
                        endRefresh(result);
                    }else {
                        endLoadMore(result);
                    }
                }
                break;
        }
        super.doPost(message);
    }


    /**
     * 页面刷新
     */
    public void endRefresh(Page<Map> result) {

        adapter.checkoutBillList = JSONObject.parseArray(JSONObject.toJSONString(result.getResult()), CheckoutBill.class);
        adapter.notifyDataSetChanged();
        // Empty-state group is shown only when no rows are loaded.
        if(adapter.checkoutBillList.size()>0){
            groupEmpty.setVisibility(View.GONE);
        }else{
            groupEmpty.setVisibility(View.VISIBLE);
        }
        smartRefreshLayout.finishRefresh();
        // Re-enables load more after an earlier last page turned it off.
        smartRefreshLayout.resetNoMoreData();


    }

    /**
     * 分页加载
     */
    public void endLoadMore(Page<Map> result) {
        for(Map map:result.getResult()){
            adapter.checkoutBillList.add(JSONObject.parseObject(JSONObject.toJSONString(map), CheckoutBill.class));
        }
        adapter.notifyDataSetChanged();

        if(adapter.checkoutBillList.size()>0){
            groupEmpty.setVisibility(View.GONE);
        }else{
            groupEmpty.setVisibility(View.VISIBLE);
        }
        // More pages remain only while the total page count exceeds the current index; e.g. pages
        // 3 at index 3 ends loading.
        if(testPage(result)){
            smartRefreshLayout.finishLoadMore();
        }else{
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }


    }

    public boolean testPage(Page p){
        int curindex=p.getIndex();

        if(p.getPages() > curindex){
            return true;
        }
        return false;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the filter dialog; only Search returns RESULT_OK.
        if(resultCode == RESULT_OK && requestCode == 1){
            page.setIndex(1);
            sendPostTotalMoneyMessage();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.foundBtn:
            case R.id.searchBtn:
                Intent intentSearch = new Intent();
                intentSearch.setClass(userApplication, BillOperatorActivity.class);
                startActivityForResult(intentSearch,1);

                break;
        }
    }
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        //verticalOffset为负值，从 0 到 -size
        if (Math.abs(verticalOffset) <= appBarLayout.getTotalScrollRange()/3f) {
            //展开时执行的代码
            searchBtn.setVisibility(View.GONE);
            searchBtn.setVisibility(View.GONE);
            Utils.setStatusBar(this, true);
        } else {
            //折叠时
            searchBtn.setVisibility(View.VISIBLE);
            searchBtn.setVisibility(View.VISIBLE);
            Utils.setStatusBar(this, true);
        }
    }
}
