package com.welnolio.autofix.ui.activity.record;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.ui.activity.shortcut.ShortcutDetailActivity;
import com.welnolio.autofix.ui.adapter.CleanReAdapter;
import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.data.model.AutoInfo;
import com.welnolio.autofix.data.model.CleanSheet;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.UserApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows the quick-service records of one vehicle in a single request of up to 50 rows, with no
 * paging. It also shows the row count and the sum of the amounts.
 */
public class CleanReActivity extends SendActivity {
    private AutoInfo autoInfo = new AutoInfo();
    private List<CleanSheet> cleanSheetList = new ArrayList<>();
    private Page<Map> page = new Page<>();
    private Map<String, String> map1 = new HashMap<>();
    private IosLoadingDialog dialog;
    private CleanReAdapter adapter;
    @Bind(R.id.textEmpty)
    LinearLayout textEmpty;
    @Bind(R.id.titleTv)
    TextView titleTv;
    @Bind(R.id.rv_page)
    RecyclerView rvPage;
    @Bind(R.id.size_tv)
    TextView sizeTv;
    @Bind(R.id.sumbalanceMoney_tv)
    TextView sumbalanceMoneyTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_quickrecord);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(CleanReActivity.this,  "快捷记录页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(CleanReActivity.this,  "快捷记录页面");
    }

    @Override
    public void initView() {
        super.initView();
        // "autoInfo" must be in the intent, because getPlateNo() is called on it right away.
        autoInfo = (AutoInfo) intent.getSerializableExtra("autoInfo");
        titleTv.setText(autoInfo.getPlateNo());
        rvPage.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CleanReAdapter(new ArrayList<CleanSheet>());
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object data) {
                if (data != null) {
                    CleanSheet cleanSheet = (CleanSheet) data;
                    // Both extras stay on the shared intent and are overwritten on each click.
                    intent.putExtra("cleanStatus", cleanSheet.getCleanStatus());
                    intent.putExtra("cleanId", cleanSheet.getCleanId());
                    intent.setClass(userApplication, ShortcutDetailActivity.class);
                    startActivity(intent);
                }
            }
        });
        rvPage.setAdapter(adapter);
        map1.put("deptId", UserApplication.systemUser.getDeptId());
        map1.put("headDeptId", UserApplication.systemUser.getHeadDeptId());
        map1.put("autoId", autoInfo.getAutoId());
        page.setSize(50);
        page.setIndex(1);
        page.setParam(map1);
        // The request is sent directly because this plain RecyclerView has no refresh listener to
        // trigger it.
        sendPostCleanSheetPage();
    }

    public void sendPostCleanSheetPage() {
        SendMessage message = new SendMessage();
        dialog.show();
        message.setSendId(1);
        message.setParam(JSONObject.toJSONString(page));
        message.setUrl((UserApplication.MaxService + getString(R.string.url_postCleanSheetPage)));
        super.sendRequestMessage(2, message);
    }

    /**
     * Adds actualAmount over the list and skips rows whose actualAmount is null. An empty list
     * sums to 0.0, which is formatted by DoubleforMat5.
     */
    private String sumMoney(List<CleanSheet> cleanSheetList) {
        Double sum = 0.0;
        for (CleanSheet cleanSheet : cleanSheetList) {
            if (cleanSheet.getActualAmount() != null) {
                sum += cleanSheet.getActualAmount().doubleValue();
            }
        }
        return UserApplication.DoubleforMat5(sum);
    }

    @Override
    public void doPost(SendMessage message) {
        super.doPost(message);
        if (flag) {
            if (message.getSendId() == 1) {
                // The result is not checked for null. A null page makes getResult() throw below.
                Page<Map> page = JSON.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<Page<Map>>() {
                }.getType());
                dialog.dismiss();
                // Only the first page is shown, so with more than 50 records the count and the sum
                // cover only these 50.
                cleanSheetList = JSONObject.parseArray(JSONObject.toJSONString(page.getResult()), CleanSheet.class);
                if (cleanSheetList != null && cleanSheetList.size() > 0) {
                    textEmpty.setVisibility(View.GONE);
                    adapter.careSheetList = cleanSheetList;
                    adapter.notifyDataSetChanged();
                    sizeTv.setText("" + cleanSheetList.size());
                    sumbalanceMoneyTv.setText(sumMoney(cleanSheetList));
                } else {
                    // An empty or null result shows the empty view and fixed zero totals. The
                    // adapter keeps whatever list it had before.
                    textEmpty.setVisibility(View.VISIBLE);
                    sizeTv.setText("0");
                    sumbalanceMoneyTv.setText("0.00");
                }
            }
        }
    }

}
