package com.welnolio.autofix.activity.customer;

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
 * 快捷记录
 */
public class CleanReActivity extends SendActivity {
    @Bind(R.id.text_empty)
    LinearLayout textEmpty;
    @Bind(R.id.rv_page)
    RecyclerView rvPage;
    @Bind(R.id.size_tv)
    TextView sizeTv;
    @Bind(R.id.sumbalanceMoney_tv)
    TextView sumbalanceMoneyTv;
    @Bind(R.id.titleTv)
    TextView titleTv;
    //网络等待对话框
    private IosLoadingDialog dialog;
    private CleanReAdapter adapter;
    private AutoInfo autoInfo = new AutoInfo();
    private List<CleanSheet> cleanSheetList = new ArrayList<>();
    /**
     * A single page of up to 50 sheets, set below. This screen has no load-more, so records past
     * 50 are not shown or counted.
     */
    private Page<Map> page = new Page<>();
    private Map<String, String> map1 = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置不能横竖屏切换
        setContentView(R.layout.activity_quickrecord);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "快捷记录页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "快捷记录页面");
    }

    @Override
    public void initView() {
        super.initView();
        // Requires an "autoInfo" extra; without it titleTv.setText throws a NullPointerException.
        autoInfo = (AutoInfo) intent.getSerializableExtra("autoInfo");
        titleTv.setText(autoInfo.getPlateNo());
        rvPage.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CleanReAdapter(new ArrayList<CleanSheet>());
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object object) {
                if (object != null) {
                    CleanSheet cleanSheet = (CleanSheet) object;
                    // The status and id are put on the activity's own reused intent before
                    // ShortcutDetailActivity starts.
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
        map1.put("plateNo", autoInfo.getPlateNo());
        page.setSize(50);
        page.setIndex(1);
        page.setParam(map1);
        sendPostCleanSheetPage();
    }

    /**
     * 获取快捷记录列表
     */
    public void sendPostCleanSheetPage() {
        SendMessage sendMessage = new SendMessage();
        dialog.show();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(page));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_postCleanSheetPage));
        super.sendRequestMessage(2, sendMessage);
    }

    /**
     * Adds only non-null actual amounts, so sheets without an amount count as zero. Formatting is
     * done by DoubleforMat5.
     */
    private String sumMoney(List<CleanSheet> cleanSheetList) {
        Double sumMoney = 0d;
        for (CleanSheet ca : cleanSheetList) {
            if (ca.getActualAmount() != null)
                sumMoney += ca.getActualAmount().doubleValue();
        }
        return UserApplication.DoubleforMat5(sumMoney);
    }

    @Override
    public void doPost(SendMessage msg) {
        super.doPost(msg);
        if (flag && msg.getSendId() == 1) {
            // Unlike the appointment screen, page is not null-checked here, so an empty reply
            // would throw at getResult below.
            Page<Map> page = JSON.parseObject(String.valueOf(msg.getResultMessage()), new TypeToken<Page<Map>>() {
            }.getType());
            dialog.dismiss();
            cleanSheetList = JSONObject.parseArray(JSONObject.toJSONString(page.getResult()), CleanSheet.class);
            // The empty and non-empty branches both reset the count and total labels. In the empty
            // branch the adapter keeps its previous list.
            if (cleanSheetList != null && cleanSheetList.size() > 0) {
                textEmpty.setVisibility(View.GONE);
                adapter.careSheetList = cleanSheetList;
                adapter.notifyDataSetChanged();
                sizeTv.setText("" + cleanSheetList.size());
                sumbalanceMoneyTv.setText(sumMoney(cleanSheetList));
            } else {
                textEmpty.setVisibility(View.VISIBLE);
                sizeTv.setText("0");
                sumbalanceMoneyTv.setText("0.00");
            }
        }
    }

}
