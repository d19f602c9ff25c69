package com.welnolio.autofix.ui.activity.record;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.data.model.AutoInfo;
import com.welnolio.autofix.data.model.CouponRecord;
import com.welnolio.autofix.data.model.PackageBuy;
import com.welnolio.autofix.databinding.ActivityPackageBinding;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.ui.adapter.DisconnectionAdapater;
import com.welnolio.autofix.ui.adapter.PackageAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：优惠券记录页面
 */
public class RecordCouponActivityTest extends SendActivity {
    private ActivityPackageBinding binding;

    private IosLoadingDialog dialog;

    /**
     * This screen reuses the package page layout and shows only its coupon section; adapater is
     * never created.
     */
    private DisconnectionAdapater Dadapater;
    private PackageAdapter adapater;

    private AutoInfo autoInfo = new AutoInfo();

    private Page<Map> page = new Page<>();
    private Page<Map> page2 = new Page<>();
    private Map<String, String> map1 = new HashMap<>();
    private Map<String, String> map = new HashMap<>();

    private List<PackageBuy> packageList=new ArrayList<>();
    private List<CouponRecord> couponRecordList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        //强制竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivityPackageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this,"套餐记录页面");
    }
    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this,"套餐记录页面");
    }

    @Override
    public void initView() {
        super.initView();
        autoInfo=(AutoInfo) intent.getSerializableExtra("autoInfo");
        binding.titleTv.setText(autoInfo.getPlateNo());
        //初始化适配器
        Dadapater = new DisconnectionAdapater(new ArrayList<>(),false);
        binding.rvCoupons.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCoupons.setAdapter(Dadapater);
        // This one-column grid with vertical scrolling off replaces the layout manager set above,
        // so the list does not scroll on its own inside the page.
        binding.rvCoupons.setLayoutManager(new GridLayoutManager(this, 1) {
            @Override public boolean canScrollVertically() { return false; }    //禁止RecyclerView滚动
        });
        //隐藏掉套餐模块
        binding.layoutPackage.setVisibility(View.GONE);
        //查询优惠券
        sendPostCouponRecordPage();

    }

    /**
     * 查询套餐
     */
    public void sendPostPackageBuyPage(){
        SendMessage message = new SendMessage();
        message.setSendId(1);
        map1.put("deptId", UserApplication.systemUser.getDeptId());
        map1.put("headDeptId", UserApplication.systemUser.getHeadDeptId());
        map1.put("autoId", autoInfo.getAutoId());
        // The package query on this screen asks for 20 rows, not the 50 used on the package page.
        page.setSize(20);
        page.setIndex(1);
        page.setParam(map1);
        message.setParam(JSONObject.toJSONString(page));
        message.setUrl(UserApplication.MaxService+getString(R.string.url_postPackageBuyPage));
        // Both requests use code 2, so both replies arrive in doPost and are told apart by the
        // send id.
        super.sendRequestMessage(2, message);
    }
    /**
     * 查询优惠券
     */
    public void sendPostCouponRecordPage(){
        SendMessage message = new SendMessage();
        message.setSendId(2);
        map.put("issueAutoId", autoInfo.getAutoId());
        map.put("issuePlateNo", autoInfo.getPlateNo());
        page2.setSize(20);
        page2.setIndex(1);
        page2.setParam(map);
        message.setParam(JSONObject.toJSONString(page2));
        message.setUrl(UserApplication.MaxService+getString(R.string.url_postCouponRecordPage));
        super.sendRequestMessage(2, message);
    }

    /**
     * 请求数据，返回套餐列表数据信息
     * 参数：message post返回对像
     */
    @Override
    public void doPost(SendMessage message) {
        super.doPost(message);
        if (flag){
            switch (message.getSendId()){
                case 1://已购套餐
                    // A package reply triggers the coupon query, but nothing on this screen sends
                    // the package query; if it were sent, line 533 would throw because adapater is
                    // null.
                    sendPostCouponRecordPage();

                    org.json.JSONObject jsonObject = UserApplication.getJsonObject(message.getResultMessage().toString());
                    List<PackageBuy>  packageBuys = JSONObject.parseObject(jsonObject.optString("result"), new TypeToken<List<PackageBuy>>() {}.getType());
                    packageList=packageBuys;

                    if (packageList!=null&&packageList.size()>0){
                        adapater.packageBuys=packageList;
                        adapater.notifyDataSetChanged();
                    }
                    break;
                case 2:     //优惠券
                    org.json.JSONObject jsonObject2 = UserApplication.getJsonObject(message.getResultMessage().toString());
                    // Coupons are read from the "result" field; a null or empty list leaves the
                    // previous rows in place.
                    List<CouponRecord> couponRecord = JSONObject.parseObject(jsonObject2.optString("result"), new TypeToken<List<CouponRecord>>() {}.getType());
                    couponRecordList=couponRecord;

                    if (couponRecordList!=null&&couponRecordList.size()>0){
                        Dadapater.couponRecordList=couponRecordList;
                        Dadapater.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

}
