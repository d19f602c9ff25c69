package com.welnolio.autofix.ui.activity.coupon;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.data.model.CareItem;
import com.welnolio.autofix.data.model.CarePart;
import com.welnolio.autofix.data.model.CouponInfo;
import com.welnolio.autofix.data.model.CouponInfoV;
import com.welnolio.autofix.databinding.ActivityCouponDetailBinding;
import com.welnolio.autofix.ui.adapter.CouponInMsgAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Coupon detail screen. It fetches the full record by couponId and fills the views only after the
 * reply arrives.
 */
public class CouponInDetailActivty extends SendActivity{
    CouponInMsgAdapter adapter;

    private ActivityCouponDetailBinding binding;

    private CouponInfo couponInfo = new CouponInfo();
    private CouponInfoV couponInfov = new CouponInfoV();
    private ArrayList<CareItem> careItems = new ArrayList<>();
    private ArrayList<CarePart> careParts = new ArrayList<>();

    private List<String> stringList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.startRun();
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivityCouponDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    public void initView(){
        super.initView();
        // The extra must be present, because the request built next calls getCouponId on this
        // object.
        couponInfo = (CouponInfo) intent.getSerializableExtra("couponInfo");
        binding.rvCouponMsg.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CouponInMsgAdapter(new ArrayList<String>());
        binding.rvCouponMsg.setAdapter(adapter);

        // 拿完数据再显示页面
        sendPostfindCareItemByCouponId();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // pageEnd 代表一个功能的结束，这样可以在一定程度上区分页面，看得更加清晰
        StatService.onPageStart(this, "优惠券详细页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "优惠券详细页面");
    }

    @SuppressLint("SimpleDateFormat")
    private void initData(){
        binding.tvCouponName.setText(UserApplication.emptySV(couponInfov.getName()));
        binding.tvCouponParV.setText(UserApplication.emptySV(couponInfov.getPar()));

        // A positive expiryDate is shown as a number of months. Otherwise the screen shows the
        // absolute end date.
        binding.tvCouponExpiryDate.setText(couponInfov.getExpiryDate() > 0 ?
                couponInfov.getExpiryDate() + "月" :"有效期到: " +
                UserApplication.sdfNoHour.format(couponInfov.getEndDate()));

        binding.tvCouponSpecies.setText(UserApplication.emptySV(couponInfov.getSpecies()));

        // getMinMoney must be non-null here. A value of 0 or less is shown as no minimum.
        binding.tvCouponMinMoney.setText(couponInfov.getMinMoney().doubleValue() > 0.0 ?
                "满" + UserApplication.dfTwo.format(couponInfov.getMinMoney().doubleValue()) +
                        "元使用" : "无限制");

        binding.tvCouponDeptName.setText(UserApplication.emptySV(couponInfov.getDeptName()));

        // 使用范围
        String[] tv = new String[0];
        // Only one scope list is shown. Each non-empty field replaces the one before it, so the
        // priority runs category, then group, then item, then part.
        if(couponInfov.getPartName() != null && couponInfov.getPartName().length() > 0){
            tv = couponInfov.getPartName().split("\\,");
        }
        if(couponInfov.getItemName() != null && couponInfov.getItemName().length() > 0){
            tv = couponInfov.getItemName().split("\\,");
        }
        if(couponInfov.getGroupName() != null && couponInfov.getGroupName().length() > 0){
            tv = couponInfov.getGroupName().split("\\,");
        }
        if(couponInfov.getCategoryName() != null && couponInfov.getCategoryName().length() > 0){
            tv = couponInfov.getCategoryName().split("\\,");
        }

        // stringList is never cleared, so calling initData a second time would add the entries
        // again.
        if(tv.length > 0){
            for(String str : tv){
                stringList.add(str);
            }
        }
        adapter.stringList = stringList;
        adapter.notifyDataSetChanged();
    }

    public void sendPostfindCareItemByCouponId(){
        SendMessage message = new SendMessage();
        message.setSendId(1);
        message.setUrl(UserApplication.MaxService + getString(R.string.url_findInfoCouponId).replace("{couponId}",
                couponInfo.getCouponId()));
        super.sendRequestMessage(1, message);
    }

    @Override
    public void doGet(SendMessage message){
        if(!flag){ return; }
        if(message.getSendId() == 1) {
            couponInfov = JSON.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<CouponInfoV>() {
            }.getType());
            // A reply that cannot be parsed leaves the views unfilled.
            if(couponInfov == null) return;
            initData();
        }
    }
}
