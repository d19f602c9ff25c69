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
import com.welnolio.autofix.adapter.CouponClAdapter;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.CarePart;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.WeakDataHolder;

import java.util.ArrayList;
import java.util.List;

/***
 * 优惠券选择材料页面
 */
public class CouponClActivity extends SendActivity {

    RecyclerView rvList;
    private List<CarePart> careParts = new ArrayList<>();
    private CouponClAdapter couponClAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_couponcl_page);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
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
        // careParts is required. The list is passed as it is to the adapter.
        careParts = (List<CarePart>) intent.getSerializableExtra("careParts");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        couponClAdapter = new CouponClAdapter(careParts);
        rvList.setAdapter(couponClAdapter);
        couponClAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object data) {
                CarePart carePart = (CarePart) data;
                // Clearing careItem ensures the next screen sees only the chosen part, because the
                // two selections exclude each other.
                WeakDataHolder.getInstance().saveData("careItem", null);
                WeakDataHolder.getInstance().saveData("carePart", carePart);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        /* Intent.FLAG_ACTIVITY_CLEAR_TOP 含义：如果意图对应的activity已经存在于当前任务栈，则不创建新的实例，而是直接使用该实例，且该实例以上所有activity实例都会被销毁。
         */
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        /* Intent.FLAG_ACTIVITY_SINGLE_TOP 含义：如果意图对应的activity已经存在于当前任务栈栈顶，则不创建新的实例，而是直接使用该实例。
         */
                intent.setClass(userApplication, SettlementcouponActivity.class);
                startActivity(intent);
                // Finishes this screen explicitly after navigating back.
                CouponClActivity.this.finish();
            }
        });
    }
}
