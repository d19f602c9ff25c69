package com.welnolio.autofix.ui.activity.sheet.settlement;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mobstat.StatService;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.util.WeakDataHolder;
import com.welnolio.autofix.data.model.CareItem;
import com.welnolio.autofix.databinding.ActivityCoupongsPageBinding;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.ui.adapter.CouponGsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the labour items that can take a coupon, filtered in the adapter by minMoney. A tap on one
 * hands the choice back to SettlementcouponActivity.
 */
public class CouponGsActivity extends SendActivity {

    private ActivityCoupongsPageBinding binding;
    private List<CareItem> careItems = new ArrayList<>();
    private Double minMoney;

    private CouponGsAdapter couponGsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//锁定竖屏
        binding = ActivityCoupongsPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "选择优惠券使用的项目页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "选择优惠券使用的项目页面");
    }

    @Override
    public void initView() {
        super.initView();
        //接收
        careItems = (List<CareItem>) intent.getSerializableExtra("careItems");
        // -1 is the value used when the caller passes no minMoney, and it is given to the adapter
        // unchanged.
        minMoney = intent.getDoubleExtra("minMoney", -1);
        // 设置布局管理器
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        couponGsAdapter = new CouponGsAdapter(careItems, minMoney);
        binding.rvList.setAdapter(couponGsAdapter);
        couponGsAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object data) {
                CareItem careItemOne = (CareItem) data;
                WeakDataHolder.getInstance().saveData("careItem", careItemOne);
                // The material slot is cleared so the coupon screen reads only the item chosen
                // here.
                WeakDataHolder.getInstance().saveData("carePart", null);
                // CLEAR_TOP together with SINGLE_TOP delivers this intent to the existing
                // SettlementcouponActivity rather than a new copy. finish() then closes this
                // picker.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.setClass(userApplication, SettlementcouponActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

}
