package com.welnolio.autofix.ui.activity.record;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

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
import com.welnolio.autofix.app.weight.NewRefleshView;
import com.welnolio.autofix.data.model.AppointSheet;
import com.welnolio.autofix.data.model.AutoInfo;
import com.welnolio.autofix.databinding.ActivityBookinginfoBinding;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.ui.activity.appoint.AppointDetailActivity;
import com.welnolio.autofix.ui.activity.appoint.AppointOperatorActivity;
import com.welnolio.autofix.ui.adapter.AppointReAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AppointRePageActivity extends SendActivity implements View.OnClickListener, NewRefleshView.LoadingListener {
    private ActivityBookinginfoBinding binding;
    private AutoInfo autoInfo = new AutoInfo();
    private IosLoadingDialog dialog;
    private Page<Map> page = new Page<>();
    private Map<String, String> paramMap = new HashMap<>();
    AppointReAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// 竖屏设置
        binding = ActivityBookinginfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.dialog = createIosLoadingDialog(this, "");
        initView();
    }

    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "预约记录页面");
    }

    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "预约记录页面");
    }

    public void initView() {
        super.initView();
        // autoInfo must be present in the launching intent; its plate number and id are read right
        // away.
        autoInfo = (AutoInfo) intent.getSerializableExtra("autoInfo");
        binding.titleTv.setText(autoInfo.getPlateNo());
        paramMap.put("deptId",UserApplication.systemUser.getDeptId());
        paramMap.put("headDeptId",UserApplication.systemUser.getHeadDeptId());
        paramMap.put("autoId", autoInfo.getAutoId());
        page.setSize(10);
        page.setIndex(1);
        page.setParam(paramMap);
        binding.appointRv.setLoadingMoreProgressStyle(7);
        binding.appointRv.setArrowImageView(R.drawable.iconfont_downgrey);//用于设置刷新箭头
        LinearLayoutManager layoutManager=new LinearLayoutManager(userApplication);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.appointRv.setLayoutManager(layoutManager);
        int i = 0;
        Map colorMap = new HashMap<>();
        // Each value of code group 10140000 gets a circle drawable, cycling through circle_color_0
        // to circle_color_16. The 18th value wraps back to circle_color_0, so colours repeat after
        // 17 entries. The lookup returns 0 if a drawable name is absent.
        for (Map.Entry typeSet : UserApplication.CodeMap.get("10140000").entrySet()) {
            colorMap.put(typeSet.getValue(), userApplication.getResources().getIdentifier("circle_color_" + i % 17, "drawable", userApplication.getPackageName()));
            i = i + 1;
        }
        adapter = new AppointReAdapter(new ArrayList(), colorMap);
        binding.appointRv.setAdapter(adapter);
        View empty = findViewById(R.id.linear_empty);
        binding.appointRv.setEmptyView(empty);//设置空布局
        binding.appointRv.setPullRefreshEnabled(true);
        binding.appointRv.setLoadingListener(this);
        // Starting in the refreshing state triggers onRefresh, which loads the first page; no
        // request is sent directly from onCreate.
        binding.appointRv.setRefreshing(true);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj) {
                if (null != obj) {
                    // The sheet is added to the same intent that carried autoInfo, so the detail
                    // screen receives both extras.
                    intent.putExtra("appointSheet", (AppointSheet) obj);
                    intent.setClass(userApplication, AppointDetailActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    public void sendPostAppointSheetPage() {
        SendMessage sendMessage = new SendMessage();
        dialog.show();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(page));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_postAppointSheetPage));
        super.sendRequestMessage(2, sendMessage);
    }

    public void doPost(SendMessage result) {
        super.doPost(result);
        // The loading dialog is only dismissed here on success or via the base error handling; a
        // null parsed page leaves the list indicators running.
        if (flag && result.getSendId() == 1) {
            dialog.dismiss();
            TypeToken typeToken = new TypeToken<Page<Map>>() {

            };
            Page<Map> page1 = JSON.parseObject(String.valueOf(result.getResultMessage()), typeToken.getType());
            if (page1 != null) {
                if (page1.getIndex() == 1) {
                    endRefresh(page1);
                } else {
                    endLoadMore(page1);
                }
            }
        }
    }

    /**
     * Only send id 1 belongs to this screen. Since either a refresh or a load-more may have
     * failed, both are re-enabled and both indicators are stopped so the list does not stay
     * spinning.
     */
    public void doError(Message msg) {
        SendMessage result = (SendMessage) msg.obj;
        if (flag && result.getSendId() == 1) {
            binding.appointRv.setPullRefreshEnabled(true);
            binding.appointRv.setLoadingMoreEnabled(true);
            binding.appointRv.refreshComplete();
            binding.appointRv.loadMoreComplete();
        }
        super.doError(msg);
    }

    public void refresh() {
        binding.appointRv.scrollToPosition(0);
        binding.appointRv.setPullRefreshEnabled(true);
        binding.appointRv.setRefreshing(true);
    }


    public void endRefresh(Page<Map> page) {
        // A refresh replaces the whole list, so earlier pages are dropped.
        adapter.appointSheetList = JSONObject.parseArray(JSONObject.toJSONString(page.getResult()), AppointSheet.class);
        adapter.notifyDataSetChanged();
        binding.appointRv.refreshComplete();
        if (testPage(page)) {
            binding.appointRv.setLoadingMoreEnabled(true);
        } else {
            binding.appointRv.setLoadingMoreEnabled(false);
        }
    }

    public void endLoadMore(Page<Map> page) {
        // Load-more appends each result in server order to the list set by the last refresh.
        for (Map map : page.getResult()) {
            adapter.appointSheetList.add(JSONObject.parseObject(JSONObject.toJSONString(map), AppointSheet.class));
        }
        adapter.notifyDataSetChanged();
        if (testPage(page)) {
            binding.appointRv.setLoadingMoreEnabled(true);
        } else {
            binding.appointRv.setLoadingMoreEnabled(false);

        }
        binding.appointRv.loadMoreComplete();
    }

    /**
     * True while more pages remain beyond the one just returned, e.g. pages 3 and index 2 gives
     * true, index 3 gives false. When this is false, load-more is switched off.
     */
    public boolean testPage(Page page) {
        int curInex = page.getIndex();
        if (page.getPages() > curInex) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh asks for index 1, which doPost treats as the first page, so the reply
        // replaces the list.
        page.setIndex(1);
        sendPostAppointSheetPage();
    }

    @Override
    public void onLoadMore() {
        // Steps from the last requested index; the request goes out even if load-more has no
        // further page to fetch.
        page.setIndex(page.getIndex() + 1);
        sendPostAppointSheetPage();
    }

    public void onClick(View v) {
        if (v.getId() == R.id.add_appoint) {
            // Reuses the current intent, so autoInfo travels on to the appointment operator
            // screen.
            intent.setClass(userApplication, AppointOperatorActivity.class);
            startActivityForResult(intent,1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request 1 reloads the list from the top; cancelling leaves
        // the current list unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    refresh();
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }




}
