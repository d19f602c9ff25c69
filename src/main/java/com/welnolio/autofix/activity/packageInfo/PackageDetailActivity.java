package com.welnolio.autofix.activity.packageInfo;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.InfoItemAdapter;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.model.PackageInfo;
import com.welnolio.autofix.model.PackageInfoDetail;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class PackageDetailActivity extends SendActivity {

    TextView mPackageNameTv;
    LinearLayout pbBuyMainLl;
    RecyclerView pbBuyRv;
    TextView tvAffirm;

    private InfoItemAdapter adapter;
    /**
     * Treats 30 days as one month when formatting expiry lengths.
     */
    private Integer MONTH_DIVISOR = 30;

    private PackageInfo packageInfo;
    private PackageInfoDetail packageInfoDetail;
    private LayoutInflater inflater;
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_package_detail);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(this,"");
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        packageInfo = (PackageInfo) intent.getSerializableExtra("packageInfo");
        // A packageInfo built with only an id, as PackageBuyDetailActivity sends, has no name, so
        // the buy button is hidden on that path.
        if (packageInfo.getPackageName() == null){
            tvAffirm.setVisibility(View.GONE);
        }

        pbBuyRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InfoItemAdapter(new ArrayList<>());
        pbBuyRv.setAdapter(adapter);

        selectPackageInfoById();
    }

    @Override
    public void initValue() {
        super.initValue();

    }

    public void selectPackageInfoById() {
        dialog.show();
        SendMessage sendMessage1 = new SendMessage();
        sendMessage1.setSendId(1);
        // Puts the package id into the path by replacing {packageId}. A null id throws in replace.
        sendMessage1.setUrl(UserApplication.MaxService + getString(R.string.url_selectPackageInfoById).replace("{packageId}", packageInfo.getPackageId()));
        super.sendRequestMessage(1, sendMessage1);
    }

    @Override
    public void doGet(SendMessage sendMessage) {
        super.doGet(sendMessage);
        if (sendMessage.getSendId() == 1) {
            // Runs only for the reply tagged sendId 1. No doError override is shown here, so on
            // failure nothing here dismisses the dialog.
            packageInfoDetail = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<PackageInfoDetail>() {}.getType());
            dialog.dismiss();
            initPackageBuy();
        }
    }

    private void initPackageBuy() {
        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        inflater = LayoutInflater.from(userApplication);
        if (packageInfoDetail.getPackageInfo() != null) {

            PackageInfo packageInfo = packageInfoDetail.getPackageInfo();

            mPackageNameTv.setText(UserApplication.emptySV(packageInfo.getPackageName()));

            Map map = new LinkedHashMap();
            map.put("套餐售价", "￥" + UserApplication.emptyDFTwo(packageInfo.getPackagePrice()));
            // getIsForever, getLimit and getRepeat are unboxed directly, so a null from the server
            // throws here.
            map.put("使用有效期", packageInfo.getIsForever() ? "永久有效" : setExpiryDate(packageInfoDetail.getPackageInfo()));
            // A limit of 0 means the number sold is not capped.
            map.put("销售数量",packageInfo.getLimit() == 0 ? "不限" : packageInfo.getLimit()+"");
            map.put("重复办理", packageInfo.getRepeat() ? "是" : "否");
            map.put("适用门店",UserApplication.emptySV(packageInfo.getDeptName()));

            Set set = map.keySet();
            for (Iterator iterator = set.iterator(); iterator.hasNext(); ) {
                String string = (String) iterator.next();
                View view = inflater.inflate(R.layout.view_pbbuy_kv, null);
                TextView keyTv = (TextView) view.findViewById(R.id.keyTv);
                TextView valueTv = (TextView) view.findViewById(R.id.valueTv);
                // As in the other screen, valueTv gets the label and keyTv gets the value.
                valueTv.setText(string);

                if ("套餐售价".equals(string)){
                    keyTv.setTextColor(getResources().getColor(R.color.tab_msg6));
                }

                keyTv.setText((String) map.get(string));
                pbBuyMainLl.addView(view, layoutParams);
            }
        }

        // Runs even when getPackageInfo() is null, so the items can show without the header rows.
        if (packageInfoDetail.getPackageItemList() != null && packageInfoDetail.getPackageItemList().size() > 0) {
            adapter.packageItemList = packageInfoDetail.getPackageItemList();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "套餐查询界面");
    }

    /**
     * 有效期
     */
    private String setExpiryDate(PackageInfo packageInfo) {
        // For example, 45 days shows as "1月15日" and 60 days as "2月". Days under 30 give "0月n日".
        if (packageInfo.getExpiryDate() % MONTH_DIVISOR == 0) {
            return packageInfo.getExpiryDate() / MONTH_DIVISOR + "月";
        } else {
            return packageInfo.getExpiryDate() / MONTH_DIVISOR + "月" + packageInfo.getExpiryDate() % MONTH_DIVISOR + "日";
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "套餐查询界面");
    }

    public void onViewClicked() {//确定购买
        // Returns early on a repeated quick tap, on top of the debouncing click listener, so the
        // purchase screen is not opened twice.
        if(Utils.isFastDoubleClick()){ //防止快速点击
            return;
        }

        intent.setClass(userApplication, PackageOptionTabActivity.class);//准备跳转页面
        // The intent still carries packageInfo and any extras from the previous screen.
        intent.putExtra("packageInfoDetail", packageInfoDetail);
        startActivity(intent);
    }
}
