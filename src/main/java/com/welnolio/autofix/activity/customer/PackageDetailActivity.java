package com.welnolio.autofix.activity.customer;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Bind;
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
 * Shows one package purchase, splitting its items into two lists and listing its discounted
 * services.
 */
public class PackageDetailActivity extends SendActivity {
    @Bind(R.id.iconTextView)
    IconTextView iconTextView;
    @Bind(R.id.titleTv)
    TextView titleTv;
    @Bind(R.id.rv_buyItem)
    RecyclerView rvBuyItem;
    @Bind(R.id.rv_buyItem_2)
    RecyclerView rvBuyItem2;
    @Bind(R.id.rv_service)
    RecyclerView rvService;
    private String packageBuyID;
    private PackageBuy packageBuy=new PackageBuy();
    private List<PackageBuyItem> packageBuyItemList1=new ArrayList<>();
    private List<PackageBuyItem> packageBuyItemList2=new ArrayList<>();
    private List<PackageService> packageServiceList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        // 将该Activity设置为竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_package_dt);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog=createIosLoadingDialog(this,"");
        initView();
    }
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this,"套餐记录详细页面");
    }

    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this,"套餐记录详细页面");
    }
    @Override
    public void initView() {
        super.initView();
        // The caller must pass packageBuyID, because it is substituted into the URL.
        packageBuyID = intent.getStringExtra("packageBuyID");
        buyItemAdapater=new PackageBuyItemAdapater(new ArrayList<PackageBuyItem>());
        rvBuyItem.setLayoutManager(new LinearLayoutManager(this));
        rvBuyItem.setAdapter(buyItemAdapater);
        buyItemAdapater2=new PackageBuyItem2Adapater(new ArrayList<PackageBuyItem>());
        rvBuyItem2.setLayoutManager(new LinearLayoutManager(this));
        rvBuyItem2.setAdapter(buyItemAdapater2);
        serviceAdapater=new PackageServiceAdapater(new ArrayList<PackageService>());
        rvService.setLayoutManager(new LinearLayoutManager(this));
        rvService.setAdapter(serviceAdapater);
        sendGetCareSheetByAuto();
    }
    private IosLoadingDialog dialog;
    private PackageBuyItemAdapater buyItemAdapater;
    private PackageBuyItem2Adapater buyItemAdapater2;
    private PackageServiceAdapater serviceAdapater;

    public void sendGetCareSheetByAuto(){
        dialog.show();
        SendMessage message=new SendMessage();
        message.setSendId(1);
        // Fills the {BuyById} placeholder in the URL template; this request is a GET, type 1.
        message.setUrl(UserApplication.MaxService+getString(R.string.url_getPackageBuyById).replace("{BuyById}",packageBuyID));
        super.sendRequestMessage(1, message);
    }
    @Override
    public void doGet(SendMessage message) {
        super.doGet(message);
        if (flag) {
            switch (message.getSendId()) {
                case 1:
                    dialog.dismiss();
                    // Unwraps the response through getJsonObject before parsing it into a
                    // PackageBuy.
                    packageBuy = JSONObject.parseObject(String.valueOf(UserApplication.getJsonObject(message.getResultMessage().toString())), new TypeToken<PackageBuy>() {}.getType());
                    if(packageBuy!=null) {
                        // itemType 0 goes to the first list and any other value to the second.
                        for (PackageBuyItem packageBuyItem : packageBuy.getPackageBuyItemList()) {
                            if (packageBuyItem.getItemType()==0){
                                packageBuyItemList1.add(packageBuyItem);
                            }else{
                                packageBuyItemList2.add(packageBuyItem);
                            }
                        }
                        // 工时费和工时都不打折的服务不显示
                        for(PackageService packageService:packageBuy.getPackageServiceList()){
                            // A value of 100 means no discount. A service shows if either discount
                            // differs, and a null discount would throw.
                            if (packageService.getFeesDiscount().floatValue()!=100||packageService.getHoursDiscount().floatValue()!=100){
                                packageServiceList.add(packageService);
                            }
                        }
                    }
                    // An adapter is only replaced when its list has rows, so empty lists keep the
                    // initial empty adapters.
                    if(packageBuyItemList1.size()>0){
                        buyItemAdapater.packageBuyItems = packageBuyItemList1;
                        buyItemAdapater.notifyDataSetChanged();
                    }
                    if(packageBuyItemList2.size()>0){
                        buyItemAdapater2.packageBuyItems = packageBuyItemList2;
                        buyItemAdapater2.notifyDataSetChanged();
                    }
                    if(packageServiceList.size()>0){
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
