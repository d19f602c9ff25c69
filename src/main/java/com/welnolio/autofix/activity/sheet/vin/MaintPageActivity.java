package com.welnolio.autofix.activity.sheet.vin;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.joanzapata.iconify.widget.IconTextView;
import com.welnolio.autofix.R;
import com.welnolio.autofix.ui.adapter.KilometreAdapter;
import com.welnolio.autofix.adapter.NickAdapter;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.data.model.MaintainInfo;
import com.welnolio.autofix.data.model.SystemUser;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.UserApplication;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 保养手册
 */
public class MaintPageActivity extends SendActivity {
    IconTextView iconTextView;
    LinearLayout goBackLlyt;
    TextView titleTv;
    TextView tvVin;
    RecyclerView rlvMileage;
    TextView tvBrandName;
    TextView tvManufacturerName;
    TextView tvYear;
    TextView tvModelNickName;
    TextView tvSalesVersion;
    TextView tvTransmissionDesc;
    RecyclerView nickRecycle;
    LinearLayout textEmpty;
    TextView promptTv;
    private String VIN;
    private List<Integer> kilometreList = new ArrayList<>();
    private KilometreAdapter adapter;
    /**
     * The first mileage in the list, and the mileage used for the initial request sent from
     * initView.
     */
    private int currentMileage = 10000;
    /**
     * This object is replaced by a copy of UserApplication.systemUser in initView, so the mileage
     * and VIN set later are not written onto that shared object.
     */
    SystemUser systemUser = new SystemUser();
    private IosLoadingDialog dialog;
    private String note;
    private List<MaintainInfo> nickDaoList = new ArrayList<>();
    private NickAdapter nickAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_maint);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(this, "");
        // The mileage list must be filled before initView hands it to KilometreAdapter.
        initKilometre();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "保养计划详细页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "保养计划详细页面");
    }

    /**
     * Fills twelve mileage choices in steps of 10000: 10000, 20000, ..., 120000.
     */
    private void initKilometre() {
        int mile = 10000;
        for (int i = 0; i < 12; i++) {
            kilometreList.add(mile);
            mile += 10000;
        }
    }

    /**
     * The request id is set to 1, and doPost handles only results with that id. Each tap sends a
     * new request with no check for one already running.
     */
    public void sendFindMaintenancePlanInfo() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        systemUser.setMileage(new BigDecimal(currentMileage));
        systemUser.setVinNo(VIN);
        // The role list is nulled before serialisation, so it is left out of the JSON sent in the
        // request.
        systemUser.setRoleList(null);
        sendMessage.setParam(JSONObject.toJSONString(systemUser));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findMaintenancePlanInfo));
        // The loading dialog is shown before sending. doPost dismisses it, and doError for a
        // failed request.
        dialog.show();
        sendRequestMessage(2, sendMessage);
    }

    @Override
    public void doPost(SendMessage sendMessage) {
        super.doPost(sendMessage);
        if (flag && sendMessage.getSendId() == 1) {
            dialog.dismiss();
            note = UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("note");
            // A non-empty "note" means the result carries a "detail" array of MaintainInfo. An empty
            // note shows the empty-state prompt with the VIN.
            if (note != null && !note.equals("")) {
                String detail = UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("detail");
                nickDaoList = JSON.parseObject(detail, new TypeToken<List<MaintainInfo>>() {
                }.getType());
                if (nickAdapter != null) {
                    textEmpty.setVisibility(View.GONE);
                    // The adapter's list is swapped for the new one rather than refilled.
                    nickAdapter.nickDaos = nickDaoList;
                    nickAdapter.notifyDataSetChanged();
                }
            } else {
                textEmpty.setVisibility(View.VISIBLE);
                promptTv.setText("未检索到VIN为: " + VIN + "\n" + "相关保养信息");
            }
        }
    }

    @Override
    public void doError(Message msg, Integer errorCode) {
        super.doError(msg, errorCode);
        dialog.dismiss();
    }

    @Override
    public void initView() {
        super.initView();
        VIN = intent.getStringExtra("VIN");
        iconTextView = (IconTextView) findViewById(R.id.iconTextView);
        goBackLlyt = (LinearLayout) findViewById(R.id.goBackLlyt);
        titleTv = (TextView) findViewById(R.id.titleTv);
        tvVin = (TextView) findViewById(R.id.tv_vin);
        rlvMileage = (RecyclerView) findViewById(R.id.rlv_mileage);
        tvBrandName = (TextView) findViewById(R.id.tv_brandName);
        tvManufacturerName = (TextView) findViewById(R.id.tv_manufacturerName);
        tvYear = (TextView) findViewById(R.id.tv_year);
        tvModelNickName = (TextView) findViewById(R.id.tv_modelNickName);
        tvSalesVersion = (TextView) findViewById(R.id.tv_salesVersion);
        tvTransmissionDesc = (TextView) findViewById(R.id.tv_transmissionDesc);
        nickRecycle = (RecyclerView) findViewById(R.id.nick_recycle);
        textEmpty = (LinearLayout) findViewById(R.id.text_empty);
        promptTv = (TextView) findViewById(R.id.prompt_tv);
        tvVin.setText(VIN);
        // From here on, systemUser is a private copy of the shared application-wide object.
        systemUser = JSON.parseObject(JSON.toJSONString(UserApplication.systemUser), SystemUser.class);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlvMileage.setLayoutManager(llm);
        adapter = new KilometreAdapter(kilometreList);
        rlvMileage.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, Object pos) {
                // pos is expected to be an Integer index into the mileage list.
                position = (int) pos;
                Object obj = adapter.list.get(position);
                currentMileage = (int) obj;
                // The old plan is cleared before the new request, so stale rows never show under
                // the newly chosen mileage.
                nickAdapter.nickDaos = null;
                nickAdapter.notifyDataSetChanged();
                sendFindMaintenancePlanInfo();
            }
        });
        nickRecycle.setLayoutManager(new LinearLayoutManager(this));
        nickAdapter = new NickAdapter(new ArrayList<MaintainInfo>());
        nickRecycle.setAdapter(nickAdapter);
        // The first request is sent only after both adapters exist, because doPost and the click
        // handler use nickAdapter.
        sendFindMaintenancePlanInfo();
    }

    private int position = 0;
}
