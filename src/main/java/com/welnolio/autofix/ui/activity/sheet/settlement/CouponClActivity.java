package com.welnolio.autofix.ui.activity.sheet.settlement;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mobstat.StatService;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.util.WeakDataHolder;
import com.welnolio.autofix.data.model.CarePart;
import com.welnolio.autofix.databinding.ActivityCouponclPageBinding;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.ui.adapter.CouponClAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the materials that can take a coupon. A tap on one hands the choice back to
 * SettlementcouponActivity.
 */
public class CouponClActivity extends SendActivity {

    private ActivityCouponclPageBinding binding;
    private List<CarePart> careParts = new ArrayList<>();

    private CouponClAdapter couponClAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//锁定竖屏
        binding = ActivityCouponclPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "选择优惠券使用的材料页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "选择优惠券使用的材料页面");
    }

    @Override
    public void initView() {
        super.initView();
        //接收
        careParts = (List<CarePart>) intent.getSerializableExtra("careParts");
        // 设置布局管理器
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        couponClAdapter = new CouponClAdapter(careParts);
        binding.rvList.setAdapter(couponClAdapter);
        couponClAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object data) {
                CarePart careItemOne = (CarePart) data;
                // The item slot is cleared so that only one of item or material reaches the coupon
                // screen. The CouponGsActivity picker does the mirror of this.
                WeakDataHolder.getInstance().saveData("careItem", null);
                WeakDataHolder.getInstance().saveData("carePart", careItemOne);
                // CLEAR_TOP together with SINGLE_TOP reuses the existing SettlementcouponActivity
                // instance, which then receives the intent in onNewIntent instead of being
                // recreated.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.setClass(userApplication, SettlementcouponActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
