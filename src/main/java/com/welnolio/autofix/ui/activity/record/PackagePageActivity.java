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
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.ui.adapter.DisconnectionAdapater;
import com.welnolio.autofix.ui.adapter.PackageAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：套餐列表页面
 */
public class PackagePageActivity extends SendActivity {
    private ActivityPackageBinding binding;

    private IosLoadingDialog dialog;

    private PackageAdapter adapater;
    /**
     * Dadapater is never created on this screen, and the coupon section is hidden, so the coupon
     * branch of doPost relies on that request never being sent.
     */
    private DisconnectionAdapater Dadapater;

    private AutoInfo autoInfo = new AutoInfo();

    /**
     * page and map1 hold the package query; page2 and map hold the coupon query. The maps are
     * fields, so the same keys are overwritten on each send.
     */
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
        // autoInfo must be passed as a Serializable extra; the title line dereferences it at once.
        autoInfo=(AutoInfo) intent.getSerializableExtra("autoInfo");
        binding.titleTv.setText(autoInfo.getPlateNo());
        //初始化适配器
        adapater = new PackageAdapter(new ArrayList<>());
        adapater.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj) {
                if (obj!=null){
                    PackageBuy packageBuy = (PackageBuy) obj;
                    // The shared intent is reused for navigation, so the extras added here
                    // accumulate on it.
                    intent.putExtra("packageBuyID",packageBuy.getPackageBuyId());
                    intent.putExtra("plateNo",autoInfo.getPlateNo());
                    intent.setClass(userApplication, PackageDetailActivity.class);
                    startActivity(intent);
                }
            }
        });
        binding.rvPackage.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPackage.setAdapter(adapater);
        // This manager replaces the LinearLayoutManager set above; as a one-column grid with
        // vertical scrolling off, the list lays out in full inside the page's outer scroll view.
        binding.rvPackage.setLayoutManager(new GridLayoutManager(this, 1) {
            @Override public boolean canScrollVertically() { return false; }    //禁止RecyclerView滚动
        });

        //隐藏掉优惠券模块
        binding.layoutCoupon.setVisibility(View.GONE);
        //查询套餐
        sendPostPackageBuyPage();
    }

    /**
     * 查询套餐--POST
     */
    public void sendPostPackageBuyPage(){
        SendMessage message = new SendMessage();
        message.setSendId(1);
        map1.put("deptId", UserApplication.systemUser.getDeptId());
        map1.put("headDeptId", UserApplication.systemUser.getHeadDeptId());
        map1.put("autoId", autoInfo.getAutoId());
        // Only the first page of up to 50 packages is requested; older packages beyond that are
        // not shown.
        page.setSize(50);
        page.setIndex(1);
        page.setParam(map1);
        message.setParam(JSONObject.toJSONString(page));
        message.setUrl(UserApplication.MaxService+getString(R.string.url_postPackageBuyPage));
        // Both requests pass 2 to sendRequestMessage, which is the code the base class uses to
        // route the reply to doPost; the send id tells the two replies apart.
        super.sendRequestMessage(2, message);
    }
    /**
     * 查询优惠券--POST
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
                    org.json.JSONObject jsonObject = UserApplication.getJsonObject(message.getResultMessage().toString());
                    // The list is read from the "result" field of the reply; when the field is
                    // absent or empty, packageBuys may be null or empty and the adapter keeps its
                    // previous rows.
                    List<PackageBuy>  packageBuys = JSONObject.parseObject(jsonObject.optString("result"), new TypeToken<List<PackageBuy>>() {}.getType());
                    packageList=packageBuys;

                    if (packageList!=null&&packageList.size()>0){
                        adapater.packageBuys=packageList;
                        adapater.notifyDataSetChanged();
                    }
                    break;
                case 2:     //优惠券
                    org.json.JSONObject jsonObject2 = UserApplication.getJsonObject(message.getResultMessage().toString());
                    List<CouponRecord> couponRecord = JSONObject.parseObject(jsonObject2.optString("result"), new TypeToken<List<CouponRecord>>() {}.getType());
                    couponRecordList=couponRecord;

                    if (couponRecordList!=null&&couponRecordList.size()>0){
                        // This branch would throw because Dadapater is never assigned here; it is
                        // reachable only if sendPostCouponRecordPage is called.
                        Dadapater.couponRecordList=couponRecordList;
                        Dadapater.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

}
