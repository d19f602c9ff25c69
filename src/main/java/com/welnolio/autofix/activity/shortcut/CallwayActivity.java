package com.welnolio.autofix.activity.shortcut;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.baidu.mobstat.StatService;
import com.welnolio.autofix.R;
import com.welnolio.autofix.ui.adapter.CallwayAdapter;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.data.model.PackageBuy;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.base.SendActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 快捷业务计划项目
 */

public class CallwayActivity extends SendActivity {

    RelativeLayout rlLabel;
    RecyclerView rcPlanproject;
    /**
     * 所选产品来源
     **/
    private String category;
    /**
     * 客户权益项目列表实体存储
     **/
    private List<PackageBuy> packageBuys = new ArrayList<>();
    /**
     * 客户权益项目列表适配器
     **/
    private CallwayAdapter adapter;
    private ArrayList<String> strings = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate, so whatever it prepares is in place before the
        // base class sets up.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.acticity_callway);
        // Binding must follow setContentView; rlLabel and rcPlanproject stay null until the view
        // binder fills them.
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // category is kept only so the header click can pass it on to QuickentryActivity.
        category = intent.getStringExtra("category");
        packageBuys = (List<PackageBuy>) intent.getSerializableExtra("packageBuyList");
        strings = intent.getStringArrayListExtra("Strings");
        rcPlanproject.setLayoutManager(new LinearLayoutManager(this));
        // packageBuys and strings come straight from the intent; if the caller left out either
        // extra, the adapter gets null.
        adapter = new CallwayAdapter(packageBuys, strings);
        adapter.setmOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object objects) {
                // A null item is ignored, so a tap with no backing entry does not navigate.
                if (objects != null) {
                    PackageBuy cleanSheetItem = (PackageBuy) objects;
                    // The same incoming intent is reused, so every extra this screen received
                    // travels on to PlanprojectActivity along with packageBuy.
                    intent.putExtra("packageBuy", cleanSheetItem);
                    intent.setClass(userApplication, PlanprojectActivity.class);
                    startActivity(intent);
                }
            }
        });
        rcPlanproject.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "快捷调入方式选择页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "快捷调入方式选择页面");
    }

    /**
     * Called from the view binder when rl_label is tapped; it reuses the shared intent, so earlier
     * extras such as packageBuy may still be set.
     */
    public void onViewClicked() {
        intent.setClass(userApplication, QuickentryActivity.class);
        intent.putExtra("category", category);
        startActivity(intent);
    }
}
