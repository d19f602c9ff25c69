package com.welnolio.autofix.activity.record;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.joanzapata.iconify.widget.IconTextView;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.PackageBuyItem2Adapater;
import com.welnolio.autofix.adapter.PackageBuyItemAdapater;
import com.welnolio.autofix.adapter.PackageServiceAdapater;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.model.PackageBuy;
import com.welnolio.autofix.model.PackageBuyItem;
import com.welnolio.autofix.model.PackageService;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one purchased package. Items are split by itemType into two lists, and services appear
 * only when they carry some charge.
 */
public class PackageDetailActivity extends SendActivity {

    IconTextView iconTextView;

    TextView titleTv;

    RecyclerView rvBuyItem;
    RecyclerView rvBuyItem2;
    RecyclerView rvService;

    private PackageBuy packageBuy = new PackageBuy();
    private List<PackageBuyItem> packageBuyItemList1 = new ArrayList<>();
    private List<PackageBuyItem> packageBuyItemList2 = new ArrayList<>();
    private List<PackageService> packageServiceList = new ArrayList<>();

    //接收传值
    private String packageBuyID;
    private String plateNo;

    private PackageBuyItemAdapater buyItemAdapater;
    private PackageBuyItem2Adapater buyItemAdapater2;
    private PackageServiceAdapater serviceAdapater;

    //私有变量
    private IosLoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun() runs before super.onCreate, as in the other record pages.
        super.startRun();
        super.onCreate(savedInstanceState);
        //强制为竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_package_dt);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        //初始化loading
        dialog = createIosLoadingDialog(this, "");
        // initView needs the views bound and the dialog created, because it sends the request at
        // once.
        initView();
    }


    @Override
    protected void onResume() {
        super.onResume();
        //百度统计：开始页面统计
        StatService.onPageStart(this, "套餐记录详细页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        //百度统计：结束页面统计，与onPageStart相对应
        StatService.onPageEnd(this, "套餐记录详细页面");
    }


    @Override
    public void initView() {
        super.initView();
        //接收另一个Activity传来的值
        packageBuyID = intent.getStringExtra("packageBuyID");
        plateNo = intent.getStringExtra("plateNo");
        //初始化
        titleTv.setText(UserApplication.emptySV(plateNo));
        //初始化rv
        buyItemAdapater = new PackageBuyItemAdapater(new ArrayList<PackageBuyItem>());
        rvBuyItem.setLayoutManager(new LinearLayoutManager(this));
        rvBuyItem.setAdapter(buyItemAdapater);
        //初始化rv
        buyItemAdapater2 = new PackageBuyItem2Adapater(new ArrayList<PackageBuyItem>());
        rvBuyItem2.setLayoutManager(new LinearLayoutManager(this));
        rvBuyItem2.setAdapter(buyItemAdapater2);
        //初始化rv
        serviceAdapater = new PackageServiceAdapater(new ArrayList<PackageService>());
        rvService.setLayoutManager(new LinearLayoutManager(this));
        rvService.setAdapter(serviceAdapater);

        //发消息，查询套餐详情
        sendGetCareSheetByAuto();
    }


    /*******************************************服务器方法**********************************************/

    //发送请求
    public void sendGetCareSheetByAuto() {
        // The dialog is shown before sending and dismissed in doGet only when flag is true.
        dialog.show();
        SendMessage message = new SendMessage();
        message.setSendId(1);
        message.setUrl(UserApplication.MaxService +
                getString(R.string.url_getPackageBuyById).replace("{BuyById}", packageBuyID));
        // The first argument 1 routes the reply to doGet. The other pages pass 2 and receive it in
        // doPost.
        super.sendRequestMessage(1, message);
    }

    //处理返回数据
    @Override
    public void doGet(SendMessage message) {
        super.doGet(message);
        if (flag) {
            switch (message.getSendId()) {
                case 1:
                    dialog.dismiss();
                    packageBuy = JSONObject.parseObject(String.valueOf(UserApplication.
                            getJsonObject(message.getResultMessage().toString())), new TypeToken<PackageBuy>() {
                    }.getType());
                    if (packageBuy != null) {
                        // Items whose itemType is 0 go into the first list and every other value
                        // goes into the second. If the item list is null, this loop throws.
                        for (PackageBuyItem item : packageBuy.getPackageBuyItemList()) {
                            if (item.getItemType() == 0) {
                                // Results are appended to the field lists. A second reply in the
                                // same activity would add duplicate rows.
                                packageBuyItemList1.add(item);
                            } else {
                                packageBuyItemList2.add(item);
                            }
                        }
                        //全免折扣的服务不显示
                        for (PackageService service : packageBuy.getPackageServiceList()) {
                            // A service is hidden only when both the fee discount and the hours
                            // discount are 100. If just one of them is 100, the service is still
                            // listed.
                            if (!(service.getFeesDiscount() == 100 && service.getHoursDiscount() == 100)){
                                packageServiceList.add(service);
                            }
                        }
                    }

                    // An empty list leaves the adapter on its initial empty list.
                    if (packageBuyItemList1.size() > 0) {
                        buyItemAdapater.packageBuyItems = packageBuyItemList1;
                        buyItemAdapater.notifyDataSetChanged();
                    }
                    if (packageBuyItemList2.size() > 0) {
                        buyItemAdapater2.packageBuyItems = packageBuyItemList2;
                        buyItemAdapater2.notifyDataSetChanged();
                    }
                    if (packageServiceList.size() > 0) {
                        serviceAdapater.packageServices = packageServiceList;
                        serviceAdapater.notifyDataSetChanged();
                    }
                    break;
                default:
                    break;
            }

        }
    }


}
