package com.welnolio.autofix.ui.activity.record;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.data.model.PackageBuy;
import com.welnolio.autofix.data.model.PackageBuyItem;
import com.welnolio.autofix.data.model.PackageService;
import com.welnolio.autofix.databinding.ActivityPackageDtBinding;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.ui.adapter.PackageBuyItem2Adapater;
import com.welnolio.autofix.ui.adapter.PackageBuyItemAdapater;
import com.welnolio.autofix.ui.adapter.PackageServiceAdapater;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 描述：套餐详情页面
 */
public class PackageDetailActivity extends SendActivity {
    private ActivityPackageDtBinding binding;

    private IosLoadingDialog dialog;

    private PackageBuy packageBuy = new PackageBuy();

    private PackageBuyItemAdapater buyItemAdapater;
    private PackageBuyItem2Adapater buyItemAdapater2;
    private PackageServiceAdapater serviceAdapater;

    private String packageBuyID;    //套餐id
    private String plateNo;         //车牌号


    private List<PackageBuyItem> packageBuyItemList1=new ArrayList<>();
    private List<PackageBuyItem> packageBuyItemList2=new ArrayList<>();
    private List<PackageService> packageServiceList=new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun runs before super.onCreate, so whatever it prepares is in place before the base
        // activity's creation logic.
        super.startRun();
        super.onCreate(savedInstanceState);
        //强制竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivityPackageDtBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The dialog must exist before initView, because initView sends the request and that
        // request shows this dialog.
        dialog = createIosLoadingDialog(this,"");
        initView();

    }
    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this,"套餐记录详细页面");
    }
    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this,"套餐记录详细页面");
    }

    @Override
    public void initView() {
        super.initView();
        // packageBuyID is substituted into the request URL; if the extra is missing,
        // String.replace throws on a null replacement.
        packageBuyID=intent.getStringExtra("packageBuyID");
        plateNo=intent.getStringExtra("plateNo");
        // The title shows the plate number until the response arrives and replaces it with the
        // package name.
        binding.titleTv.setText(UserApplication.emptySV(plateNo));
        //配件可抵扣保养商品明细
        buyItemAdapater = new PackageBuyItemAdapater(new ArrayList<>());
        binding.rvBuyItem.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBuyItem.setAdapter(buyItemAdapater);

        buyItemAdapater2 = new PackageBuyItem2Adapater(new ArrayList<>());
        binding.rvBuyItem2.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBuyItem2.setAdapter(buyItemAdapater2);

        //服务包含明细
        serviceAdapater = new PackageServiceAdapater(new ArrayList<>());
        binding.rvService.setLayoutManager(new LinearLayoutManager(this));
        binding.rvService.setAdapter(serviceAdapater);

        //查询套餐的详细信息
        sendGetCareSheetByAuto();
    }


    /**
     * 功能：通过get 方式请求数据--套餐详细
     */
    public void sendGetCareSheetByAuto(){
        dialog.show();
        SendMessage message = new SendMessage();
        message.setSendId(1);
        // The "{BuyById}" placeholder in the URL resource is replaced with the package id, so the
        // id travels in the path of a GET request.
        message.setUrl(UserApplication.MaxService + getString(R.string.url_getPackageBuyById).replace("{BuyById}",packageBuyID));
        super.sendRequestMessage(1,message);
    }

    /**
     * 功能：get请求数据，返回套餐详细数据信息列表
     * 参数：message get返回对像
     */
    @Override
    public void doGet(SendMessage message) {
        super.doGet(message);
        // flag is set by the base class; the response is handled only when it is set.
        if (flag){
            //已购套餐详细
            if (message.getSendId()==1){
                dialog.dismiss();
                org.json.JSONObject jsonObject = UserApplication.getJsonObject(message.getResultMessage().toString());
                // The whole response object is mapped onto PackageBuy, not a "result" field inside
                // it.
                PackageBuy  packageBuyT = JSONObject.parseObject(String.valueOf(jsonObject), new TypeToken<PackageBuy>() {}.getType());
                if (packageBuyT==null){
                    return;
                }
                packageBuy=packageBuyT;

                // A null package has already returned above, so the date and seller code below
                // can dereference packageBuy.
                if (packageBuy!=null){
                    //配件可抵扣保养商品
                    for (PackageBuyItem items : packageBuy.getPackageBuyItemList()){
                        if (items.getItemType()==0){
                            packageBuyItemList1.add(items);
                        }
                        else{
                            packageBuyItemList2.add(items);
                        }
                    }
                    //服务包含明细
                    for (PackageService items2 : packageBuy.getPackageServiceList()){
                        // Only services with a fee or hour discount other than 100 are listed; a
                        // service at 100 on both is skipped.
                        if (items2.getFeesDiscount().floatValue()!=100.0F || items2.getHoursDiscount().floatValue()!=100.0F){
                            packageServiceList.add(items2);
                        }
                    }
                }

                // The adapters receive the lists by reference, so later additions to these lists
                // change what the adapters show.
                if (packageBuyItemList1.size()>0){
                    buyItemAdapater.packageBuyItems=packageBuyItemList1;
                    buyItemAdapater.notifyDataSetChanged();
                }

                if (packageBuyItemList2.size()>0){
                    buyItemAdapater2.packageBuyItems=packageBuyItemList2;
                    buyItemAdapater2.notifyDataSetChanged();
                }

                if (packageServiceList.size()>0){
                    serviceAdapater.packageServices=packageServiceList;
                    serviceAdapater.notifyDataSetChanged();
                }

                //有效时间
                if (packageBuy.getBeginDate()!=null){
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        // Any end date on or after 2100-01-01 counts as no real end date and is
                        // shown as permanent.
                        Date endTime =simpleDateFormat.parse("2100-01-01");
                        // A package marked permanent is shown as permanent whatever its end date
                        // is; otherwise getEndDate must not be null here.
                        if (!packageBuy.getIsForever()&&packageBuy.getEndDate().before(endTime)){   //真正的时间
                            binding.textBeginDate.setText(UserApplication.emptyD(packageBuy.getBeginDate())+" 至 "+UserApplication.emptyD(packageBuy.getEndDate()));
                        }else{
                            binding.textBeginDate.setText(UserApplication.emptyD(packageBuy.getBeginDate())+" 至 永久有效");
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }else{
                    // With no begin date the validity text is cleared, even if an end date or the
                    // permanent flag is present.
                    binding.textBeginDate.setText("");
                }
                //购买信息
                binding.textSeller.setText(UserApplication.emptySV(packageBuy.getSeller()));
                binding.titleTv.setText(UserApplication.emptySV(packageBuy.getPackageName()));

            }
        }
    }

}
