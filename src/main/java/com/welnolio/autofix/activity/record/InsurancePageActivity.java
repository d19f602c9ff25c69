package com.welnolio.autofix.activity.record;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.InsuranceAdapter;
import com.welnolio.autofix.common.Page;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.model.AutoInfo;
import com.welnolio.autofix.model.InsurerSheet;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows one vehicle's insurance records: a count and a summed price above a list loaded in one
 * request for page 1, 20 rows.
 */
public class InsurancePageActivity extends SendActivity {

    TextView titleTv;

    LinearLayout textEmpty;

    RecyclerView rvPage;

    TextView sizeTv;
    TextView sumbalanceMoneyTv;

    InsuranceAdapter adapter;

    private AutoInfo autoInfo = new AutoInfo();
    private List<InsurerSheet> insurerSheetList = new ArrayList<>();
    //分页物件
    private Page<Map> page = new Page<>();
    private Map<String, String> map1 = new HashMap<>();
    //私有变量
    private IosLoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun() is called before super.onCreate. Keep it first, since the parent class may
        // rely on it having run.
        super.startRun();
        super.onCreate(savedInstanceState);
        //强制为竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_insurance);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        //初始化loading
        dialog = createIosLoadingDialog(this, "");
        // initView reads the intent and sends the request, so the views must already be bound and
        // the loading dialog created.
        initView();
    }


    @Override
    protected void onResume() {
        super.onResume();
        //百度统计：开始页面统计
        StatService.onPageStart(this, "保险记录页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        //百度统计：结束页面统计，与onPageStart相对应
        StatService.onPageEnd(this, "保险记录页面");
    }


    @Override
    public void initView() {
        super.initView();
        //接收另一个Activity传来的值
        autoInfo = (AutoInfo) intent.getSerializableExtra("autoInfo");
        titleTv.setText(UserApplication.emptySV(autoInfo.getPlateNo()));
        //初始化rv
        rvPage.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty. doPost later replaces its list, so nothing shows until the
        // reply arrives.
        adapter = new InsuranceAdapter(new ArrayList<InsurerSheet>());
        rvPage.setAdapter(adapter);
        //发消息，查询保险记录
        map1.put("deptId", UserApplication.systemUser.getDeptId());
        map1.put("headDeptId", UserApplication.systemUser.getHeadDeptId());
        map1.put("autoId", autoInfo.getAutoId());
        // Only the first page of 20 is ever requested. With more records on the server, the count
        // and sum cover only those 20.
        page.setSize(20);
        page.setIndex(1);
        page.setParam(map1);
        sendFindInsurerSheetPage();
    }

    //累加
    private String sumMoney(List<InsurerSheet> finalList) {
        Double sum = 0.0;
        for (InsurerSheet sheet : finalList) {
            if (sheet.getInsurerPrice() != null) {
                sum += sheet.getInsurerPrice().doubleValue();
            }
        }
        return UserApplication.DoubleforMat5(sum);
    }

    /*******************************************服务器方法**********************************************/
    //发送请求
    public void sendFindInsurerSheetPage() {
        SendMessage message = new SendMessage();
        dialog.show();
        message.setSendId(1);
        message.setParam(JSONObject.toJSONString(page));
        message.setUrl(UserApplication.MaxService + getString(R.string.url_findInsurerSheetPage));
        // The first argument selects how the request is sent. Replies to this call arrive in
        // doPost, not doGet.
        super.sendRequestMessage(2, message);
    }

    //处理返回数据
    @Override
    public void doPost(SendMessage message) {
        super.doPost(message);
        // flag is set by the parent doPost. When it is false, the reply is ignored and the dialog
        // stays up.
        if (flag) {
            switch (message.getSendId()) {
                case 1:
                    dialog.dismiss();
                    Page result = JSON.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<Page<Map>>() {
                    }.getType());
                    dialog.dismiss();
                    // The result rows are re-serialized and parsed again as InsurerSheet objects.
                    // A null result ends up in the empty branch, not in a crash.
                    insurerSheetList = JSONObject.parseArray(JSONObject.toJSONString(result.getResult()), InsurerSheet.class);
                    if (insurerSheetList != null && insurerSheetList.size() > 0) {
                        textEmpty.setVisibility(View.GONE);
                        // The adapter's list is replaced, not appended to, so a repeated request
                        // shows only the newest page.
                        adapter.insurerSheets = insurerSheetList;
                        adapter.notifyDataSetChanged();
                        sizeTv.setText(insurerSheetList.size() + "");
                        sumbalanceMoneyTv.setText(sumMoney(insurerSheetList));
                    } else {
                        textEmpty.setVisibility(View.VISIBLE);
                        // The empty state writes fixed text instead of calling sumMoney, so the
                        // total always reads "0.00" here.
                        sizeTv.setText("0");
                        sumbalanceMoneyTv.setText("0.00");
                    }
                    break;
                default:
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
