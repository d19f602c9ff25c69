package com.welnolio.autofix.activity.inventory;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.ui.adapter.YearsAdapter;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.data.model.YearIdDao;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.UserApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the vehicle years or types that match the current inventory filters for the given yearIds.
 */
public class YearPageActivity extends SendActivity {

    RecyclerView yearRlv;
    TextView titleTv;
    TextView partNameTv;
    private String yearIds;
    private List<YearIdDao> yearIdDaos = new ArrayList<>();
    private YearsAdapter adapter;
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 设置屏幕竖屏
        setContentView(R.layout.activity_year_page);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // yearIds is put into the URL without checks. If the extra is missing, replace with null
        // throws.
        yearIds = intent.getStringExtra("yearIds");
        partNameTv = (TextView) findViewById(R.id.partName_tv);
        titleTv = (TextView) findViewById(R.id.titleTv);
        yearRlv = (RecyclerView) findViewById(R.id.year_rlv);
        adapter = new YearsAdapter(yearIdDaos);
        yearRlv.setLayoutManager(new LinearLayoutManager(this));
        yearRlv.setAdapter(adapter);
        sendFindPartAutoTypeByYearsId();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "库存车型匹配页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "库存车型匹配页面");
    }

    public void sendFindPartAutoTypeByYearsId() {
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService +
                getString(R.string.url_findPartAutoTypeByYearsId).replace("{yearsId}", yearIds));
        sendMessage.setSendId(1);
        // The current inventory filters are sent as the param of a GET request. How they are
        // encoded depends on sendRequestMessage.
        sendMessage.setParam(JSONObject.toJSONString(userApplication.inventoryMap));
        // 1: GET request
        super.sendRequestMessage(1, sendMessage);
    }

    @Override
    public void doGet(SendMessage message) {
        super.doGet(message);
        if (flag) {
            switch (message.getSendId()) {
                case 1:
                    // Replaces the list reference, so the adapter's own field has to be reassigned
                    // before notifying it.
                    yearIdDaos = JSON.parseObject(
                            String.valueOf(message.getResultMessage()),
                            new TypeToken<List<YearIdDao>>() {
                            }.getType());
                    dialog.dismiss();
                    adapter.yearIdDaoList = yearIdDaos;
                    adapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    }
}
