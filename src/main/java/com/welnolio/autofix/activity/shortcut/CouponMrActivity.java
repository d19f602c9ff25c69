package com.welnolio.autofix.activity.shortcut;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.baidu.mobstat.StatService;
import com.welnolio.autofix.R;
import com.welnolio.autofix.ui.adapter.CouponMrAdapter;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.data.model.CleanPart;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.util.WeakDataHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 优惠券商品选择界面
 */

public class CouponMrActivity extends SendActivity {


    RecyclerView rvList;

    private List<CleanPart> cleanParts = new ArrayList<>();
    private CouponMrAdapter couponMrAdapter;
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
        StatService.onPageStart(this, "快捷优惠券材料选择页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "快捷优惠券材料选择页面");
    }

    @Override
    public void initView() {
        super.initView();
        // A missing cleanParts extra leaves the list null when it is handed to the adapter.
        cleanParts = (List<CleanPart>) intent.getSerializableExtra("cleanParts");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        couponMrAdapter = new CouponMrAdapter(cleanParts);
        rvList.setAdapter(couponMrAdapter);
        couponMrAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void  onItemClick(View view, Object objects) {
                CleanPart cleanPart= (CleanPart) objects;
                // cleanItem is cleared so the coupon screen receives only the chosen part, never a
                // leftover item from an earlier pick.
                WeakDataHolder.getInstance().saveData("cleanItem", null);
                WeakDataHolder.getInstance().saveData("cleanPart",cleanPart);
                // CLEAR_TOP together with SINGLE_TOP brings back the existing
                // DisCountcouponActivity and removes the screens above it, so it receives this
                // intent instead of a new copy being created.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.setClass(userApplication, DisCountcouponActivity.class);
                startActivity(intent);
                // finish closes this picker so it is not left on the back stack.
                finish();
            }
        });
    }
}
