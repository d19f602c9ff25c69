package com.welnolio.autofix.activity.bill;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.ui.adapter.BillPageAdapter;
import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.data.model.CheckoutBill;
import com.welnolio.autofix.data.model.DeptStaff;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.weight.NewRefleshView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.welnolio.autofix.ui.activity.bill.BillDetailActivity;
import com.welnolio.autofix.ui.activity.bill.BillOperatorActivity;

/**
 * Description:应收列表管理
 */
public class BillPageActivity_ extends SendActivity implements View.OnClickListener, NewRefleshView.LoadingListener {

    private Page<Map> page = new Page<Map>();

    private BillPageAdapter adapter;

    private TextView billMoneyTv;
    private TextView actualMoneyTv;
    private TextView receivableMoneyTv;

    private Button searchBtn;

    private NewRefleshView billRv;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//固定竖屏
        setContentView(R.layout.activity_bill_page);
        MyApplication.getInstance().addActivity(this);//便于对Activity集中管理
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name must match the one in onPause so each start is paired with an end.
        StatService.onPageStart(this, "应收列表页面");

    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "应收列表页面");
    }

    @Override
    public void initView() {
        super.initView();
        billMoneyTv = (TextView) findViewById(R.id.billMoneyTv);
        actualMoneyTv = (TextView) findViewById(R.id.actualMoneyTv);
        receivableMoneyTv = (TextView) findViewById(R.id.receivableMoneyTv);
        searchBtn = (Button) findViewById(R.id.searchBtn);
        searchBtn.setOnClickListener(this);

        billRv= (NewRefleshView) findViewById(R.id.billRv);
        // The shared filter map is reset on each entry. It starts with unsettled bills only
        // (isSettle 0), no day range and no receiver filter.
        userApplication.billMap.put("deptId", UserApplication.systemUser.getDeptId());
        userApplication.billMap.put("headDeptId", UserApplication.systemUser.getHeadDeptId());
        userApplication.billMap.put("isSettle", 0);
        userApplication.billMap.put("days", null);
        userApplication.billMap.put("receiverId", "");
        // Ten rows per page, starting from page 1.
        page.setSize(10);
        page.setIndex(1);
        page.setParam(userApplication.billMap);
        /**设置通用属性**/
        billRv.setLoadingMoreProgressStyle(7);
        billRv.setArrowImageView(R.drawable.iconfont_downgrey);
        /**设置布局管理器**/
        LinearLayoutManager layoutManager = new LinearLayoutManager(userApplication);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        billRv.setLayoutManager(layoutManager);
        /*设置适配器**/
        adapter = new BillPageAdapter(new ArrayList());
        billRv.setAdapter(adapter);
        /**设置空view**/
        billRv.setEmptyView(findViewById(R.id.emptyLl));
        /**设置监听事件**/
        billRv.setPullRefreshEnabled(true);
        billRv.setLoadingListener(this);
        billRv.setRefreshing(true);
        sendPostTotalMoneyMessage();
        adapter.setOnItemClickListener((v, data) -> {
            // Null items are ignored. The rest are treated as CheckoutBill and passed to the
            // detail screen.
            if (data != null) {
                Intent intent = new Intent();
                CheckoutBill checkoutBill = (CheckoutBill) data;
                intent.putExtra("checkoutBill",checkoutBill);
                intent.setClass(userApplication, BillDetailActivity.class);
                startActivity(intent);
            }
        });
    }
    public void sendGetCustomerCategoryMessage() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService+getString(R.string.url_getStaffByDeptId).replace("{headDeptId}", UserApplication.deptStaff.getDeptId()));
        sendMessage.setSendId(1);
        sendRequestMessage(1, sendMessage);
    }

    @Override
    public void doGet(SendMessage data) {
        switch (data.getSendId()) {
            case 1:
                // The same sendId 1 also names the totals POST; this branch is only reached
                // through doGet, so the two responses never meet. The staff list is stored before
                // the bill page is requested.
                userApplication.deptStaffList = (List) JSONObject.parseObject(String.valueOf(data.getResultMessage()), new TypeToken<List<DeptStaff>>(){}.getType());
                // Each refresh and load-more runs through this staff fetch first, so the bill page
                // is requested only after deptStaffList has been replaced.
                sendPostFindBillMessage();
                break;
        }
        super.doGet(data);
    }

    public void sendPostTotalMoneyMessage() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(userApplication.billMap));
        sendMessage.setUrl(UserApplication.MaxService+getString(R.string.url_post_totalMoney));
        super.sendRequestMessage(2, sendMessage);
    }
    public void sendPostFindBillMessage() {
        // The shared filter map is read again on every request, so filters set by
        // BillOperatorActivity apply without rebuilding the page.
        page.setParam(userApplication.billMap);
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(2);
        sendMessage.setParam(JSONObject.toJSONString(page));
        sendMessage.setUrl(UserApplication.MaxService+getString(R.string.url_post_findBillPage));
        super.sendRequestMessage(2, sendMessage);
    }
    @Override
    public void doPost(SendMessage data) {
        switch (data.getSendId()) {
            case 1:
                CheckoutBill checkoutBill = JSONObject.parseObject(String.valueOf(data.getResultMessage()), new TypeToken<CheckoutBill>(){}.getType());
                if (checkoutBill != null) {
                    billMoneyTv.setText(UserApplication.wanyuan1(checkoutBill.getBillMoney().doubleValue()));
                    actualMoneyTv.setText(UserApplication.wanyuan1(checkoutBill.getActualMoney().doubleValue()));
                    // Receivable is billMoney minus actualMoney before formatting. For example,
                    // 1000 - 400 = 600.
                    receivableMoneyTv.setText(UserApplication.wanyuan1(checkoutBill.getBillMoney().subtract(checkoutBill.getActualMoney()).doubleValue()));
                } else {
                    billMoneyTv.setText("0");
                    actualMoneyTv.setText("0");
                    receivableMoneyTv.setText("0" );
                }
                // The totals response starts the chain: staff GET, then the bill page POST. So the
                // first list load on entry and after a search both wait for the totals to return.
                sendGetCustomerCategoryMessage();
                break;
            case 2:
                // The index in the response, not the local page, picks the path. Index 1 replaces
                // the list, and any other index appends to it.
                Page<Map> p = JSON.parseObject(String.valueOf(data.getResultMessage()), new TypeToken<Page<Map>>(){}.getType());
                if (p != null) {
                    if (p.getIndex() == 1) {
                        endRefresh(p);
                    } else {
                        endLoadMore(p);
                    }
                }
                break;
        }
        super.doPost(data);
    }

    public void reflesh(){
        billRv.scrollToPosition(0);
        billRv.setPullRefreshEnabled(true);
        billRv.setRefreshing(true);
    }
    public void endRefresh(Page<Map> p) {
        // The list is replaced wholesale from the page result, not merged, so stale rows from
        // earlier pages are dropped.
        adapter.checkoutBillList = JSONObject.parseArray(JSONObject.toJSONString(p.getResult()), CheckoutBill.class);
        adapter.notifyDataSetChanged();
        billRv.refreshComplete();
        boolean isMore = testPage(p);
        if (isMore) {
            billRv.setLoadingMoreEnabled(true);
        } else {
            billRv.setLoadingMoreEnabled(false);
        }
    }

    /**
     * New rows are appended to the adapter's list, and notifyDataSetChanged redraws the full list.
     */
    public void endLoadMore(Page<Map> p) {
        for (Map m : p.getResult()) {
            adapter.checkoutBillList.add(JSONObject.parseObject(JSONObject.toJSONString(m), CheckoutBill.class));
        }
        adapter.notifyDataSetChanged();
        boolean isMore = testPage(p);
        if (isMore) {
            billRv.setLoadingMoreEnabled(true);
        } else {
            billRv.setLoadingMoreEnabled(false);
        }
        // The load-more flag is set before loadMoreComplete, so the footer is already enabled or
        // disabled when loading ends.
        billRv.loadMoreComplete();
    }

    /**是否还有下一页**/
    public boolean testPage(Page p) {
        // 当前页数
        int pageNum = p.getIndex();
        // 总页数
        int pages = p.getPages();
        // More pages exist only while the total exceeds the current index. Page 2 of 3 gives true,
        // and page 3 of 3 gives false.
        if (pages > pageNum) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onRefresh() {
        // This resets the index before the request chain. The list is replaced only if the
        // returned page carries index 1.
        page.setIndex(1);
        sendGetCustomerCategoryMessage();
    }

    @Override
    public void onLoadMore() {
        // The index is bumped before the request. The response appends only when its own index is
        // not 1.
        page.setIndex(page.getIndex() + 1);
        sendGetCustomerCategoryMessage();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.searchBtn:
                Intent intent_login = new Intent();
                intent_login.setClass(userApplication, BillOperatorActivity.class);
                startActivityForResult(intent_login, 1);
                break;

        }
    }

    @Override
    public void doError(Message data) {
        super.doError(data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a confirmed search with request code 1 reloads. A cancelled search keeps the
        // current list and totals.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // The totals are requested again, and the list refresh is started at the top.
                    sendPostTotalMoneyMessage();
                    reflesh();
                    break;

            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
