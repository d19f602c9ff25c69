package com.welnolio.autofix.activity.sheet.work;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.ui.adapter.CallwayAdapter;
import com.welnolio.autofix.app.network.common.MessageInfo;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.data.model.PackageBuy;
import com.welnolio.autofix.data.model.PackageList;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.UserApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.welnolio.autofix.ui.activity.sheet.work.activity.CarplanprojectActivity;
import com.welnolio.autofix.ui.activity.sheet.work.activity.TransferredToProjectActivity;

/**
 * Screen that lists the packages and card packages usable for a care sheet, and offers a jump to
 * direct project transfer when none come back.
 */
public class CarhoosewWayActivity extends SendActivity {
    RelativeLayout rlLabel;
    RecyclerView rcPlanproject;
    TextView tvCancel;

    private Dialog dialog;
    private String category;
    private CareSheet careSheet;
    private List<PackageBuy> packageBuys = new ArrayList<>();
    private ArrayList<String> strings = new ArrayList<>();
    private CallwayAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun runs before super.onCreate, so whatever it sets up is ready when the base class
        // initialises.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_car_hooway);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);

        dialog = createIosLoadingDialog(this,"");
        initView();
    }


    @Override
    public void initView() {
        super.initView();
        // The careSheet extra is required, because the request built below dereferences it and its
        // AutoInfo without a null check.
        careSheet = (CareSheet) intent.getSerializableExtra("careSheet");

        rcPlanproject.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds these same two list instances, so refilling them in place updates what
        // it shows.
        adapter = new CallwayAdapter(packageBuys, strings);
        adapter.setmOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object label) {
                if (label != null) {
                    PackageBuy packageBuy = (PackageBuy) label;
                    Intent intent = new Intent();
                    intent.putExtra("packageBuy", packageBuy);
                    intent.putExtra("careSheet", careSheet);
                    intent.setClass(userApplication, CarplanprojectActivity.class);
                    startActivity(intent);
                }
            }
        });
        rcPlanproject.setAdapter(adapter);

        // The first request goes out once views and adapter exist, so a reply always finds the
        // adapter built.
        sendFindCareSheetPackageList();

    }

    public void sendFindCareSheetPackageList() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("autoId", careSheet.getAutoInfo().getAutoId());
        paramMap.put("careId", careSheet.getCareId());
        sendMessage.setParam(JSONObject.toJSONString(paramMap));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findCareSheetPackageList));
        dialog.show();
        // The 2 is passed to the base class to choose the request mode, and the reply comes back
        // through doPost with sendId 1.
        super.sendRequestMessage(2, sendMessage);
    }

    @Override
    public void doPost(SendMessage sendMessage) {
        super.doPost(sendMessage);
        // The dialog is dismissed here for a reply, and in doError for a failed request.
        if (flag && sendMessage.getSendId() == 1) {
            MessageInfo<JSONObject> messageInfo = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfo<JSONObject>>() {
            }.getType());
            dialog.dismiss();
            // A message id other than 1 means no package list, so the user goes straight to
            // project transfer instead.
            if (Integer.valueOf(messageInfo.getId()) == 1) {
                PackageList packageList = JSON.parseObject(String.valueOf(messageInfo.getObject()), new TypeToken<PackageList>() {
                }.getType());
                initPackgeList(packageList);
                // These reassignments point the adapter at the same lists it already holds;
                // notifyDataSetChanged is what redraws them.
                adapter.packageBuys = packageBuys;
                adapter.strings = strings;
                adapter.notifyDataSetChanged();
            } else {
                Intent intent = new Intent();
                intent.setClass(userApplication,TransferredToProjectActivity.class);
                intent.putExtra("careSheet",careSheet);
                startActivity(intent);
            }
        }
    }

    @Override
    public void doError(Message msg, Integer errorCode) {
        super.doError(msg, errorCode);
        dialog.dismiss();
    }

    /**
     * strings runs parallel to packageBuys, holding "1" for each plain package followed by "2" for
     * each card package. Both loops and both addAll calls must keep the same order, or the labels
     * go out of step. For example, 2 packages and 1 card give ["1","1","2"]. A null sublist throws
     * here.
     */
    private void initPackgeList(PackageList packageList) {
        packageBuys.clear();
        strings.clear();
        for (int i = 0; i < packageList.getPackageList().size(); i++) {
            strings.add("1");
        }
        for (int i = 0; i < packageList.getCardPackageList().size(); i++) {
            strings.add("2");
        }
        packageBuys.addAll(packageList.getPackageList());
        packageBuys.addAll(packageList.getCardPackageList());
    }

    @Override
    protected void onResume() {
        super.onResume();
        //统计
        StatService.onPageStart(this, "接车调入方式选择页面");
    }

    @Override

    //统计
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "接车调入方式选择页面");
    }


    /**
     * Tapping the label row skips package selection and opens project transfer with the same care
     * sheet.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_label:
                Intent intent = new Intent();
                intent.setClass(userApplication,TransferredToProjectActivity.class);
                intent.putExtra("careSheet",careSheet);
                startActivity(intent);
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }
}
