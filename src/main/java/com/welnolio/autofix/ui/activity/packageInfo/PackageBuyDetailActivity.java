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
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.data.model.PackageBuy;
import com.welnolio.autofix.data.model.PackageBuyDao;
import com.welnolio.autofix.data.model.PackageBuyDetail;
import com.welnolio.autofix.data.model.PackageInfo;
import com.welnolio.autofix.databinding.ActivityPackagebuydetailBinding;
import com.welnolio.autofix.http.AppMethod;
import com.welnolio.autofix.ui.activity.simple.pop.NumberOfPackageDialog;
import com.welnolio.autofix.ui.adapter.BuyItemAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public class PackageBuyDetailActivity extends SendActivity {
    private static final Integer MONTH_DIVISOR=30;
    private BuyItemAdapter adapter;
    private ActivityPackagebuydetailBinding binding;
    //获得套餐详情对象
    private PackageBuyDetail packageBuyDetail = new PackageBuyDetail();
    private Dialog dialog;
    private LayoutInflater inflater;
private PackageBuyDao packageBuyDao;
    private Map requestMap=new TreeMap();
    private TextView textView;
    private NumberOfPackageDialog numberOfPackageDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.
                onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding=ActivityPackagebuydetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.dialog = createIosLoadingDialog(PackageBuyDetailActivity.this, "");
        initView();

    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this,"已办套餐查询界面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this,"已办套餐查询界面");
    }

    @Override
    public void initView() {
        super.initView();
        // The key arrives as a Serializable extra; selectaPackageBuyBalance reads packageBuyId
        // from it, so this activity cannot load without it.
        packageBuyDao= (PackageBuyDao) intent.getSerializableExtra("packageBuyDao");
        binding.pbBuyRv.setLayoutManager(new LinearLayoutManager(PackageBuyDetailActivity.this));
        adapter = new BuyItemAdapter(new ArrayList<>());
        binding.pbBuyRv.setAdapter(adapter);
        binding.pbBuyPackageNameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // packageBuyDetail starts as an empty object, so a tap before the response loads
                // finds no package.
                if (packageBuyDetail.getPackageBuy() == null) {
                    return;
                }
                PackageInfo packageInfo=new PackageInfo();
                packageInfo.setPackageId(packageBuyDetail.getPackageBuy().getPackageId());
                // This reuses the activity's own intent, so every extra it already carries,
                // including packageBuyDao, is passed on along with packageInfo.
                intent.putExtra("packageInfo",packageInfo);
                intent.setClass(userApplication, PackageDetailActivity.class);
                startActivity(intent);
            }
        });
        selectaPackageBuyBalance();
    }
    //加载套餐详情信息
    private void initPackageBuy(){
        RadioGroup.LayoutParams params_linear = new RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.WRAP_CONTENT);
        inflater = LayoutInflater.from(userApplication);
        PackageBuy packageBuy=null;
        if (packageBuyDetail.getPackageBuy()!=null) {
            packageBuy=packageBuyDetail.getPackageBuy();
            //未设置范围时按 1 处理
            if (packageBuy.getRange()==null){packageBuy.setRange(1);}
            // Card numbers are shown only when the range is 1 and a member card exists. Every
            // other case shows the plate number and hides both card fields.
            if (packageBuy.getMemCard()!=null&&packageBuy.getRange()==1){
                binding.pbBuyCardNoTv.setText("卡面号: "+UserApplication.emptySV(packageBuy.getMemCard().getCardNo()));
                binding.pbBuyRealNoTv.setText("卡内号: "+ UserApplication.emptySV(packageBuy.getMemCard().getRealNo()));
                binding.pbBuyPlateNo.setVisibility(View.GONE);
            }else {
                binding.pbBuyPlateNo.setText("车牌号码: "+ UserApplication.emptySV(packageBuy.getPlateNo()));
                binding.pbBuyCardNoTv.setVisibility(View.GONE);
                binding.pbBuyRealNoTv.setVisibility(View.GONE);
            }

            //套餐 名称
            binding.pbBuyPackageNameTv.setText(UserApplication.emptySV(packageBuy.getPackageName()));
            //状态
            binding.pbBuyPackageStatusTv.setText(packageStatusName(packageBuy.getPackageStatus()));
            // LinkedHashMap keeps insertion order, so the rows appear in the order they are put
            // here.
            LinkedHashMap textValueHashMap = new LinkedHashMap();
            // A null isForever counts as not forever, and the date range is shown instead.
            if (packageBuy.getIsForever()!=null && packageBuy.getIsForever()){
                textValueHashMap.put("有效期","永久有效");
            }else {
                textValueHashMap.put("有效期", UserApplication.sdfNoHour.format(packageBuy.getBeginDate()) +
                        "~" + UserApplication.sdfNoHour.format(packageBuy.getEndDate()));
            }
            textValueHashMap.put("套餐余额", "￥" + UserApplication.emptyDFTwo(packageBuy.getPackageBalance()));
            textValueHashMap.put("销售人", UserApplication.emptySV(packageBuy.getSeller()));
            textValueHashMap.put("销售时间", UserApplication.sdfNoHour.format(packageBuy.getCreateTime()));
            textValueHashMap.put("备注", UserApplication.emptySV(packageBuy.getRemark()));

            Iterator iterator = textValueHashMap.keySet().iterator();
            while (iterator.hasNext()) {
                View innerView = inflater.inflate(R.layout.view_pbbuy_kv, null);
                TextView mKeyTv = innerView.findViewById(R.id.keyTv);
                TextView mValueTv = innerView.findViewById(R.id.valueTv);
                String key = iterator.next().toString();
                // The label text goes into the view with id valueTv, and the value goes into keyTv
                // on line 142. The colour change on the balance row therefore applies to the value
                // text.
                mValueTv.setText(key);
                if (key.equals("套餐余额")){
                    mKeyTv.setTextColor(getResources().getColor(R.color.tab_msg6));
                }
                mKeyTv.setText((CharSequence) textValueHashMap.get(key));
                binding.pbBuyMainLl.addView(innerView,params_linear);
            }
            //项目服务列表
            if (packageBuy.getPackageBuyItemList() != null && packageBuy.getPackageBuyItemList().size() > 0) {
                adapter.packageBuyItemList = packageBuy.getPackageBuyItemList();
                adapter.notifyDataSetChanged();
            }


        }

    }

    /**
     * Maps a status code to its display name: 0 normal, 3 card returned, 5 expired, 7 cancelled, 8
     * awaiting payment. Any other code yields whatever emptySV returns for null.
     */
    public String packageStatusName(Integer status) {
        String mStatus = null;
        switch (status) {
            case 3:
                mStatus = "退卡";
                break;
            case 5:
                mStatus = "过期";
                break;
            case 8:
                mStatus = "待付款";
                break;
            case 0:
                mStatus = "正常";
                break;
            case 7:
                mStatus = "取消";
                break;

        }
        return UserApplication.emptySV(mStatus);
    }



    public void selectaPackageBuyBalance() {
        AppMethod.INSTANCE.showLoading(dialog);
        // requestMap is a TreeMap, so the JSON keys are serialized in sorted order. The map is a
        // field and keeps entries between calls.
        requestMap.put("packageBuyId",packageBuyDao.getPackageBuyId());
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(requestMap));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_selectPackageBuyInfo));
        // Sent with type 2. The reply is handled in doPost, which matches send id 1.
        super.sendRequestMessage(2, sendMessage);
    }

    @Override
    public void doPost(SendMessage resultMessage) {
        // The reply is forwarded to the base class through doGet, not doPost.
        super.doGet(resultMessage);
        if (resultMessage.getSendId() == 1) {
            packageBuyDetail = JSON.parseObject(String.valueOf(resultMessage.getResultMessage()), new TypeToken<PackageBuyDetail>() {
            }.getType());
            // The loading dialog is hidden before the views are built, and also in doError, so it
            // does not stay open after a failed request.
            AppMethod.INSTANCE.hideLoading(dialog);
            initPackageBuy();
        }
    }

    @Override
    public void doError(Message errorMessage) {
        super.doError(errorMessage);
        AppMethod.INSTANCE.hideLoading(dialog);
    }
}
