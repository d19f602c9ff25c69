package com.welnolio.autofix.activity.record;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.DisconnectionAdapater;
import com.welnolio.autofix.adapter.PackageAdapter;
import com.welnolio.autofix.common.Page;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.AutoInfo;
import com.welnolio.autofix.model.CouponRecord;
import com.welnolio.autofix.model.PackageBuy;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows a vehicle's purchased packages and its coupon records. These come from two chained
 * requests, both for page 1 with 20 rows.
 */
public class PackagePageActivity extends SendActivity {

    TextView titleTv;

    RecyclerView rvPackage;

    RecyclerView rvCoupons;

    private PackageAdapter adapater;
    private DisconnectionAdapater Dadapater;

    private AutoInfo autoInfo = new AutoInfo();
    //分页物件
    private Page<Map> page = new Page<>();
    private Page<Map> page2 = new Page<>();
    private Map<String, String> map1 = new HashMap<>();
    private Map<String, String> map = new HashMap<>();
    private List<PackageBuy> packageList = new ArrayList<>();
    private List<CouponRecord> couponRecordList = new ArrayList<>();

    //私有变量
    private IosLoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        //强制为竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_package);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        // Unlike the sibling pages, no loading dialog is created here, and both requests run
        // without one.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //百度统计：开始页面统计
        StatService.onPageStart(this, "套餐记录页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        //百度统计：结束页面统计，与onPageStart相对应
        StatService.onPageEnd(this, "套餐记录页面");
    }


    @Override
    public void initView() {
        super.initView();
        //接收另一个Activity传来的值
        autoInfo = (AutoInfo) intent.getSerializableExtra("autoInfo");
        titleTv.setText(autoInfo.getPlateNo());
        //初始化rv
        adapater = new PackageAdapter(new ArrayList<PackageBuy>());
        adapater.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object data) {
                if (data != null) {//表示点击到了
                    PackageBuy item = (PackageBuy) data;
                    // This reuses the activity's own intent, so its existing extras, including
                    // "autoInfo", are carried into PackageDetailActivity.
                    intent.putExtra("packageBuyID",item.getPackageBuyId());
                    intent.putExtra("plateNo",autoInfo.getPlateNo());
                    intent.setClass(userApplication, PackageDetailActivity.class);
                    startActivity(intent);
                }
            }
        });

        rvPackage.setLayoutManager(new LinearLayoutManager(this));
        rvPackage.setAdapter(adapater);
        // This replaces the linear manager set two lines above. A one-column grid that cannot
        // scroll lets both lists scroll together with the outer layout.
        rvPackage.setLayoutManager(new GridLayoutManager(this, 1) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        //初始化rv
        Dadapater = new DisconnectionAdapater(new ArrayList<CouponRecord>(),false);

        rvCoupons.setLayoutManager(new LinearLayoutManager(this));
        rvCoupons.setAdapter(Dadapater);
        // The same replacement is made for coupons. Vertical scrolling is turned off so that the
        // list scrolls with the page.
        rvCoupons.setLayoutManager(new GridLayoutManager(this, 1) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        //发消息，查询套餐信息
        sendPostPackageBuyPage();
    }


    /**
     * The package request uses sendId 1. Its reply starts the coupon request.
     */
    public void sendPostPackageBuyPage() {
        SendMessage message = new SendMessage();
        message.setSendId(1);
        map1.put("deptId", UserApplication.systemUser.getDeptId());
        map1.put("headDeptId", UserApplication.systemUser.getHeadDeptId());
        map1.put("autoId", autoInfo.getAutoId());
        KLog.json(JSONObject.toJSONString(map1));
        page.setSize(20);
        page.setIndex(1);
        page.setParam(map1);
        message.setParam(JSONObject.toJSONString(page));
        message.setUrl(UserApplication.MaxService + getString(R.string.url_postPackageBuyPage));
        super.sendRequestMessage(2, message);
    }

    /**
     * The coupon query filters by the vehicle's id and plate number and uses a separate page and
     * param map from the package query.
     */
    public void sendPostCouponRecordPage() {
        SendMessage message = new SendMessage();
        message.setSendId(2);
        map.put("issueAutoId", autoInfo.getAutoId());
        map.put("issuePlateNo", autoInfo.getPlateNo());
        page2.setSize(20);
        page2.setIndex(1);
        page2.setParam(map);
        message.setParam(JSONObject.toJSONString(page2));
        message.setUrl(UserApplication.MaxService + getString(R.string.url_postCouponRecordPage));
        super.sendRequestMessage(2, message);
    }

    @Override
    public void doPost(SendMessage message) {
        super.doPost(message);
        if (flag) {
            switch (message.getSendId()) {
                case 1://查询套餐
                    // The coupon request is sent before this reply is parsed, so it still goes out
                    // even if parsing the package result fails.
                    sendPostCouponRecordPage();
                    packageList = (List<PackageBuy>) JSONObject.parseObject(UserApplication.
                                    getJsonObject(message.getResultMessage().toString()).optString("result")
                            , new TypeToken<List<PackageBuy>>() {
                            }.getType());
                    // An empty or null result leaves the adapter showing its initial empty list.
                    if (packageList != null && packageList.size() > 0) {
                        adapater.packageBuys = packageList;
                        adapater.notifyDataSetChanged();
                    }

                    break;
                case 2://查询优惠券记录
                    couponRecordList = (List<CouponRecord>) JSONObject.parseObject(UserApplication.
                                    getJsonObject(message.getResultMessage().toString()).optString("result")
                            , new TypeToken<List<CouponRecord>>() {
                            }.getType());
                    if (couponRecordList != null && couponRecordList.size() > 0) {
                        Dadapater.couponRecordList = couponRecordList;
                        Dadapater.notifyDataSetChanged();
                    }

                // Case 2 has no break and falls through to default, which only breaks.
                default:
                    break;
            }

        }
    }


}
