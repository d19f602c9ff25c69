package com.welnolio.autofix.activity.customer;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.joanzapata.iconify.widget.IconTextView;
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
 * Shows one vehicle's insurance records in a single page of up to 20, with a count and a price
 * total.
 */
public class InsurancePageActivity extends SendActivity {
    @Bind(R.id.iconTextView)
    IconTextView iconTextView;
    @Bind(R.id.titleTv)
    TextView titleTv;

    @Bind(R.id.text_empty)
    LinearLayout textEmpty;
    @Bind(R.id.rv_page)
    RecyclerView rvPage;
    @Bind(R.id.size_tv)
    TextView sizeTv;
    @Bind(R.id.sumbalanceMoney_tv)
    TextView sumbalanceMoneyTv;
    private AutoInfo autoInfo=new AutoInfo();
    private List<InsurerSheet> insurerSheetList=new ArrayList<>();
    private Page<Map> page=new Page<>();
    private Map<String,String> map1 = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        // 将该Activity设置为竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_insurance);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        // The dialog must exist before initView, because initView sends the request and shows it.
        dialog=createIosLoadingDialog(this,"");
        initView();
    }

    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this,"保险记录页面");
    }

    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this,"保险记录页面");
    }
    @Override
    public void initView() {
        super.initView();
        // The caller must pass an AutoInfo extra; the lines below dereference it right away.
        autoInfo = (AutoInfo)intent.getSerializableExtra("autoInfo");
        titleTv.setText(autoInfo.getPlateNo());
        rvPage.setLayoutManager(new LinearLayoutManager(this));
        adapter=new InsuranceAdapter(new ArrayList<InsurerSheet>());
        rvPage.setAdapter(adapter);
        // The query is scoped by department, head department and vehicle.
        map1.put("deptId",UserApplication.systemUser.getDeptId());
        map1.put("headDeptId",UserApplication.systemUser.getHeadDeptId());
        map1.put("autoId",autoInfo.getAutoId());
        // Only page 1 of size 20 is ever requested, so the count shows at most 20 rows.
        page.setSize(20);
        page.setIndex(1);
        page.setParam(map1);
        sendFindInsurerSheetPage();
    }
    private IosLoadingDialog dialog;
    InsuranceAdapter adapter;

    /**
     * Sums getInsurerPrice as a double, skipping nulls, then formats with DoubleforMat5; an empty
     * list gives 0.0.
     */
    private String sumMoney(List<InsurerSheet> insurerSheetList2) {
        Double price = 0.0;
        for (InsurerSheet insurerSheet : insurerSheetList2) {
            if (insurerSheet.getInsurerPrice() != null) {
                price += insurerSheet.getInsurerPrice().doubleValue();
            }
        }
        return UserApplication.DoubleforMat5(price);
    }
    public void sendFindInsurerSheetPage(){
        SendMessage message=new SendMessage();
        dialog.show();
        message.setSendId(1);
        message.setParam(JSONObject.toJSONString(page));
        message.setUrl(UserApplication.MaxService+getString(R.string.url_findInsurerSheetPage));
        super.sendRequestMessage(2, message);
    }
    @Override
    public void doPost(SendMessage message) {
        super.doPost(message);
        // flag is set by the base doPost; when it is false the dialog stays shown.
        if (flag) {
            switch (message.getSendId()) {
                case 1:
                    dialog.dismiss();
                    Page p = JSON.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<Page<Map>>() {}.getType());
                    dialog.dismiss();
                    // Round-trips the result through JSON to get typed InsurerSheet objects.
                    insurerSheetList = JSONObject.parseArray(JSONObject.toJSONString(p.getResult()),InsurerSheet.class);
                    if (insurerSheetList != null && insurerSheetList.size() > 0) {
                        textEmpty.setVisibility(View.GONE);
                        adapter.insurerSheets = insurerSheetList;
                        adapter.notifyDataSetChanged();
                        sizeTv.setText(insurerSheetList.size()+"");
                        sumbalanceMoneyTv.setText(sumMoney(insurerSheetList));
                    } else {
                        textEmpty.setVisibility(View.VISIBLE);
                        // The empty state writes literal zeros rather than calling sumMoney.
                        sizeTv.setText("0");
                        sumbalanceMoneyTv.setText("0.00");
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
