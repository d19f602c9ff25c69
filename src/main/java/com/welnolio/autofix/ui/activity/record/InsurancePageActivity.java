package com.welnolio.autofix.ui.activity.record;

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
import com.welnolio.autofix.data.model.AutoInfo;
import com.welnolio.autofix.data.model.InsurerSheet;
import com.welnolio.autofix.databinding.ActivityInsuranceBinding;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.ui.adapter.InsuranceAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 保险单记录 */
public class InsurancePageActivity extends SendActivity {
    private ActivityInsuranceBinding binding;
    private IosLoadingDialog dialog;
    private AutoInfo autoInfo = new AutoInfo();
    private List<InsurerSheet> insurerSheetList = new ArrayList<>();

    /**
     * Only the first page of 20 records is ever requested; the count and total shown cover that
     * page only.
     */
    private Page<Map> page = new Page<>();
    InsuranceAdapter adapter;
    private Map<String, String> map1 = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivityInsuranceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dialog = createIosLoadingDialog(this, "");
        initView();

    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "保险记录页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "保险记录页面");
    }

    @Override
    public void initView() {
        super.initView();
        autoInfo = (AutoInfo) intent.getSerializableExtra("autoInfo");
        binding.titleTv.setText(UserApplication.emptySV(autoInfo.getPlateNo()));//车牌号

        binding.rvPage.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InsuranceAdapter(new ArrayList<InsurerSheet>());
        binding.rvPage.setAdapter(adapter);

        map1.put("deptId", UserApplication.systemUser.getDeptId());
        map1.put("headDeptId", UserApplication.systemUser.getHeadDeptId());
        map1.put("autoId", autoInfo.getAutoId());
        page.setSize(20);
        page.setIndex(1);
        page.setParam(map1);
        sendFindInsurerSheetPage();

    }

    /**
     * Records with no price are skipped, so for 100.5 plus a missing price the total is 100.5
     * before formatting.
     */
    private String sumMoney(List<InsurerSheet> list) {
        Double money = 0d;
        for (InsurerSheet s : list) {
            if (s.getInsurerPrice() != null)
                money += s.getInsurerPrice().doubleValue();
        }

        return UserApplication.DoubleforMat5(money);
    }

    public void sendFindInsurerSheetPage() {
        SendMessage send = new SendMessage();
        dialog.show();
        send.setSendId(1);
        send.setParam(JSONObject.toJSONString(page));
        send.setUrl(UserApplication.MaxService + getString(R.string.url_findInsurerSheetPage));
        super.sendRequestMessage(2, send);
    }

    @Override
    public void doPost(SendMessage send) {
        super.doPost(send);
        if (flag) {
            switch (send.getSendId()) {
                case 1:

                    dialog.dismiss();
                    // The result map is turned back into JSON and then parsed as InsurerSheet, so
                    // fields are matched by name.
                    Page<Map> pr = JSON.parseObject(String.valueOf(send.getResultMessage()), new TypeToken<Page<Map>>() {
                    }.getType());
                    dialog.dismiss();
                    insurerSheetList = JSONObject.parseArray(JSONObject.toJSONString(pr.getResult()), InsurerSheet.class);
                    if (insurerSheetList != null && insurerSheetList.size() > 0) {
                        binding.textEmpty.setVisibility(View.GONE);
                        // The adapter's list is swapped directly, so notifyDataSetChanged must
                        // follow for the rows to redraw.
                        adapter.insurerSheets = insurerSheetList;
                        adapter.notifyDataSetChanged();
                        binding.sizeTv.setText(insurerSheetList.size()+ "");
                        binding.sumbalanceMoneyTv.setText(sumMoney(insurerSheetList));
                    }else{
                        // An empty reply shows the empty view and zeros but leaves the adapter
                        // rows as they were.
                        binding.textEmpty.setVisibility(View.VISIBLE);
                        binding.sizeTv.setText("0");
                        binding.sumbalanceMoneyTv.setText("0.00");
                    }

                    break;
            }
        }
    }

    // A failed reply comes here instead of doPost, so the loading dialog is closed here.
    @Override
    public void doError(Message msg, Integer errorCode) {
        dialog.dismiss();
        super.doError(msg, errorCode);
    }
}
