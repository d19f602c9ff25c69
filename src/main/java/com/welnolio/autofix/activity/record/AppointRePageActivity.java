package com.welnolio.autofix.activity.record;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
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
import java.util.Map;

/**
 * Lists the appointment records of one vehicle, with pull-to-refresh and paging of 10 rows per
 * request through NewRefleshView.
 */
public class AppointRePageActivity extends SendActivity implements View.OnClickListener, NewRefleshView.LoadingListener {

    private IosLoadingDialog dialog;
    private AutoInfo autoInfo = new AutoInfo();
    private Page<Map> page = new Page<>();
    private Map<String, String> map1 = new HashMap<>();
    AppointReAdapter adapter;
    @Bind(R.id.goBackLlyt)
    LinearLayout goBackLlyt;
    @Bind(R.id.titleTv)
    TextView titleTv;
    @Bind(R.id.appointRv)
    NewRefleshView appointRv;
    @Bind(R.id.textEmpty)
    LinearLayout textEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun() is called before super.onCreate, so whatever it prepares is ready when the
        // base class sets up.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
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
        // The caller must pass "autoInfo"; without it the next line throws a NullPointerException.
        autoInfo = (AutoInfo) intent.getSerializableExtra("autoInfo");
        titleTv.setText(autoInfo.getPlateNo());
        map1.put("deptId", UserApplication.systemUser.getDeptId());
        map1.put("headDeptId", UserApplication.systemUser.getHeadDeptId());
        map1.put("autoId", autoInfo.getAutoId());
        page.setSize(10);
        page.setIndex(1);
        page.setParam(map1);
        appointRv.setLoadingMoreProgressStyle(7);
        appointRv.setArrowImageView(R.drawable.iconfont_downgrey);
        LinearLayoutManager layoutManager = new LinearLayoutManager(userApplication);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        appointRv.setLayoutManager(layoutManager);
        Map<String, Integer> map = new HashMap<>();
        int i = 0;
        // Gives every value of code table "10140000" one of 17 drawables, circle_color_0 to
        // circle_color_16, reused in turn. For example the 18th entry gets circle_color_0 again.
        // If code "10140000" is absent from CodeMap, this line throws.
        for (Map.Entry<String, String> entry : UserApplication.CodeMap.get("10140000").entrySet()) {
            int drawable = userApplication.getResources().getIdentifier("circle_color_" + i % 17, "drawable", userApplication.getPackageName());
            map.put(entry.getValue(), drawable);
            i++;
        }
        adapter = new AppointReAdapter(new ArrayList<AppointSheet>(), map);
        appointRv.setAdapter(adapter);
        appointRv.setEmptyView(findViewById(R.id.textEmpty));
        appointRv.setPullRefreshEnabled(true);
        appointRv.setLoadingListener(this);
        // Starting the refresh triggers onRefresh, which makes the first request. That is why
        // nothing is sent directly here.
        appointRv.setRefreshing(true);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object data) {
                if (data != null) {
                    // This reuses the activity's shared intent, so extras put here stay on it for
                    // later startActivity calls.
                    intent.putExtra("appointSheet", (AppointSheet) data);
                    intent.setClass(userApplication, AppointDetailActivity.class);
                    startActivity(intent);
                }
            }
        });
    }


    public void sendPostAppointSheetPage() {
        SendMessage message = new SendMessage();
        dialog.show();
        message.setSendId(1);
        message.setParam(JSONObject.toJSONString(page));
        message.setUrl((UserApplication.MaxService + getString(R.string.url_postAppointSheetPage)));
        super.sendRequestMessage(2, message);
    }

    @Override
    public void doPost(SendMessage message) {
        super.doPost(message);
        if (flag) {
            if (message.getSendId() == 1) {
                dialog.dismiss();
                // The local page hides the field. Only the field carries the request state that
                // onRefresh and onLoadMore change.
                Page<Map> page = JSON.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<Page<Map>>() {
                }.getType());
                if (page != null) {
                    // A response whose index is 1 replaces the list. Any other index is appended
                    // to it.
                    if (page.getIndex() == 1) {
                        endRefresh(page);
                    } else {
                        endLoadMore(page);
                    }
                }
            }
        }
    }

    @Override
    public void doError(Message msg) {
        if (flag) {
            SendMessage message = (SendMessage) msg.obj;
            if (message.getSendId() == 1) {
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

    public void endRefresh(Page<Map> page) {
        // Replaces the whole list. The Map rows are converted to AppointSheet by a JSON round
        // trip.
        adapter.appointSheetList = JSONObject.parseArray(JSONObject.toJSONString(page.getResult()), AppointSheet.class);
        adapter.notifyDataSetChanged();
        appointRv.refreshComplete();
        if (testPage(page)) {
            appointRv.setLoadingMoreEnabled(true);
        } else {
            appointRv.setLoadingMoreEnabled(false);
        }
    }

    public void endLoadMore(Page<Map> page) {
        for (Map map : page.getResult()) {
            adapter.appointSheetList.add(JSONObject.parseObject(JSONObject.toJSONString(map), AppointSheet.class));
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
     * More pages remain only while pages > index. For example, index 2 of 3 pages gives true, and
     * index 3 of 3 gives false.
     */
    public boolean testPage(Page page) {
        int index = page.getIndex();
        int pages = page.getPages();
        return pages > index;
    }

    @Override
    public void onRefresh() {
        // The index is set to 1 here, which doPost treats as a refresh, so the reply replaces
        // the list.
        page.setIndex(1);
        sendPostAppointSheetPage();
    }

    @Override
    public void onLoadMore() {
        // The index is advanced before sending. A failed request still leaves it advanced, so the
        // next load skips that page.
        page.setIndex(page.getIndex() + 1);
        sendPostAppointSheetPage();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.searchBtn) {
            intent.setClass(userApplication, AppointOperatorActivity.class);
            // A RESULT_OK for request code 1 makes onActivityResult scroll to the top and reload.
            startActivityForResult(intent, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                refresh();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
