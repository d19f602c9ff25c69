package com.welnolio.autofix.activity.sheet.settlement;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.baidu.mobstat.StatService;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.CouponGsAdapter;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.CareItem;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.WeakDataHolder;

import java.util.ArrayList;
import java.util.List;

public class CouponGsActivity extends SendActivity {

    // 由 CouponGsActivity$$ViewBinder 绑定
    RecyclerView rvList;
    private CouponGsAdapter couponGsAdapter;
    private List<CareItem> careItems = new ArrayList<>();
    private Double minMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate, so whatever it prepares is in place before the
        // base class sets up the activity.
        super.startRun();
        super.onCreate(savedInstanceState);
        // 竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_coupongs_page);
        // Binding has to follow setContentView, because the binder looks up rv_list in the layout
        // that was just inflated.
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 百度统计
        StatService.onPageStart(this, "选择优惠券使用的项目页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 百度统计
        StatService.onPageEnd(this, "选择优惠券使用的项目页面");
    }

    @Override
    public void initView() {
        super.initView();
        // If the caller sends no careItems, the list is null and the adapter is built over null.
        careItems = (List<CareItem>) intent.getSerializableExtra("careItems");
        // When the caller sends no minMoney, the value is -1, and the adapter gets -1 too.
        minMoney = intent.getDoubleExtra("minMoney", -1);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        //创建并设置Adapter
        couponGsAdapter = new CouponGsAdapter(careItems, minMoney);
        rvList.setAdapter(couponGsAdapter);

        couponGsAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, Object data) {
                CareItem careItem = (CareItem) data;
                // The selected item goes back through WeakDataHolder instead of the intent.
                // carePart is cleared so that an older part choice does not stay beside the new
                // item.
                WeakDataHolder.getInstance().saveData("careItem", careItem);
                WeakDataHolder.getInstance().saveData("carePart", null);
                // CLEAR_TOP with SINGLE_TOP brings back the existing SettlementcouponActivity and
                // removes the screens above it, so no second copy is started. This screen then
                // closes itself.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.setClass(userApplication, SettlementcouponActivity.class);
                startActivity(intent);
                CouponGsActivity.this.finish();
            }
        });

    }

}
