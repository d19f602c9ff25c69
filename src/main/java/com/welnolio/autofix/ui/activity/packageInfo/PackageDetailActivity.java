package com.welnolio.autofix.ui.activity.packageInfo;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.data.model.PackageInfo;
import com.welnolio.autofix.data.model.PackageInfoDetail;
import com.welnolio.autofix.databinding.ActivityPackageDetailBinding;
import com.welnolio.autofix.http.AppMethod;
import com.welnolio.autofix.ui.adapter.InfoItemAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class PackageDetailActivity extends SendActivity {
    /**
     * This is the number of days counted as one month when the expiry length is formatted.
     */
    private Integer MONTH_DIVISOR=30;


    private ActivityPackageDetailBinding binding;
    //获得套餐详情对象
    private PackageInfoDetail packageInfoDetail;
    private PackageInfo packageInfo;
    private Dialog dialog;
    private LayoutInflater inflater;
    private InfoItemAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding= ActivityPackageDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.dialog = createIosLoadingDialog(this, "");
        initView();
    }


    @Override
    public void initView() {
        super.initView();
        packageInfo= (PackageInfo) intent.getSerializableExtra("packageInfo");
        // A package passed in without a name hides the confirm button, so PackageOptionTabActivity
        // cannot be opened from this screen.
        if (packageInfo.getPackageName()==null){
            binding.tvAffirm.setVisibility(View.GONE);
        }
        binding.pbBuyRv.setLayoutManager(new LinearLayoutManager(this));
        adapter=new InfoItemAdapter(new ArrayList<>());
        binding.pbBuyRv.setAdapter(adapter);
        binding.tvAffirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap in quick succession is ignored, so the target activity is not
                // started twice.
                if (Utils.isFastDoubleClick()){
                    return;
                }

                intent.setClass(PackageDetailActivity.this.userApplication, PackageOptionTabActivity.class);
                // packageInfoDetail is null until doGet has run, so a tap before loading finishes
                // passes null.
                intent.putExtra("packageInfoDetail",packageInfoDetail);
                startActivity(intent);
            }
        });
        selectPackageInfoById();
    }

    @Override
    public void initValue() {
        super.initValue();
    }

    //查询套餐信息
    public void selectPackageInfoById() {
        AppMethod.INSTANCE.showLoading(dialog);
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        // The {packageId} placeholder in the URL template is replaced with the id. This request is
        // sent as type 1, and the reply is handled in doGet.
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_selectPackageInfoById).
                replace("{packageId}",packageInfo.getPackageId()));
        super.sendRequestMessage(1, sendMessage);
    }


    @Override
    public void doGet(SendMessage resultMessage) {
        super.doGet(resultMessage);
        if (resultMessage.getSendId() == 1) {
            packageInfoDetail = JSON.parseObject(String.valueOf(resultMessage.getResultMessage()), new TypeToken<PackageInfoDetail>() {
            }.getType());
            AppMethod.INSTANCE.hideLoading(dialog);
            initPackageBuy();
        }
    }

    @Override
    public void doError(Message errorMessage) {
        super.doError(errorMessage);
        AppMethod.INSTANCE.hideLoading(dialog);
    }

    //加载套餐详情信息
    private void initPackageBuy(){
        RadioGroup.LayoutParams params_linear = new RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.WRAP_CONTENT);
        inflater = LayoutInflater.from(userApplication);
        PackageInfo packageInfo=null;
        // Rows are built only when the detail contains a PackageInfo. The item list below is
        // applied either way.
        if (packageInfoDetail.getPackageInfo()!=null) {
            packageInfo=packageInfoDetail.getPackageInfo();

            //套餐 名称
            binding.piPackageNameTv.setText(UserApplication.emptySV(packageInfo.getPackageName()));

            LinkedHashMap textValueHashMap = new LinkedHashMap();

            textValueHashMap.put("套餐售价", "￥" + UserApplication.emptyDFTwo(packageInfo.getPackagePrice()));
            String expiryDateLabel="使用有效期";
            String expiryDate=null;

            // getIsForever() is unboxed here, unlike the null check in PackageBuyDetailActivity.
            if (packageInfo.getIsForever()){
                expiryDate="永久有效";
            }else {
               expiryDate=setExpiryDate(packageInfoDetail.getPackageInfo());
            }
           textValueHashMap.put(expiryDateLabel, expiryDate);
           // getLimit() is placed without emptySV, and line 362 casts every value to CharSequence.
           textValueHashMap.put("销售数量", packageInfo.getLimit());
              textValueHashMap.put("重复办理", packageInfo.getRepeat()?"是":"否");
            textValueHashMap.put("适用门店", UserApplication.emptySV(packageInfo.getDeptName()));


            Iterator iterator = textValueHashMap.keySet().iterator();
            while (iterator.hasNext()) {
                View innerView = inflater.inflate(R.layout.view_pbbuy_kv, null);
                TextView mKeyTv = innerView.findViewById(R.id.keyTv);
                TextView mValueTv = innerView.findViewById(R.id.valueTv);
                String key = iterator.next().toString();
                // As in PackageBuyDetailActivity, the label is set on valueTv and the value on
                // keyTv, so the sale-price colour applies to the value.
                mValueTv.setText(key);
                if (key.equals("套餐售价")){
                    mKeyTv.setTextColor(getResources().getColor(R.color.tab_msg6));
                }
                mKeyTv.setText((CharSequence) textValueHashMap.get(key));
                binding.pbBuyMainLl.addView(innerView,params_linear);
            }
        }
        //项目服务列表
        if (packageInfoDetail.getPackageItemList() != null && packageInfoDetail.getPackageItemList().size() > 0) {
            adapter.packageItemList = packageInfoDetail.getPackageItemList();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this,"套餐查询界面");
    }

    /**
     * Splits a length in days into months and leftover days using MONTH_DIVISOR. For example, 60
     * gives "2月" and 45 gives "1月15日".
     */
    private String setExpiryDate(PackageInfo packageInfo){
        if (packageInfo.getExpiryDate()%MONTH_DIVISOR==0){
            return packageInfo.getExpiryDate()/MONTH_DIVISOR+"月";
        }else {
            return packageInfo.getExpiryDate()/MONTH_DIVISOR+"月"+packageInfo.getExpiryDate()%MONTH_DIVISOR+"日";
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this,"套餐查询界面");
    }
}
