package com.welnolio.autofix.activity.work;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.AllothoursAdapter;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.CareDispatch;
import com.welnolio.autofix.model.DeptStaff;
import com.welnolio.autofix.model.WorkDispatch;
import com.welnolio.autofix.model.WorkItem;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Screen where the chosen staff get their allotted hours and the dispatch for the selected work
 * items is saved. It expects "deptStaffList" and "workItems" in the launching intent.
 */
public class WorkAllotHoursActivitty extends SendActivity {
    private List<DeptStaff> deptStaffs = new ArrayList<>();
    private List<WorkDispatch> workDispatches = new ArrayList<>();
    private CareDispatch careDispatch;
    private List<WorkItem> workItems=new ArrayList<>();
    private AllothoursAdapter adapter;
    private IosLoadingDialog dialog;
    private Map requestMap = new TreeMap<>();
    private List<String> arr = new ArrayList<>();

    TextView titleTv;
    Button searchBtn;
    RecyclerView rvAllothours;
    private WorkItem workItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate, so whatever it prepares is in place before the
        // base activity sets itself up.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_allothours_page);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "修改派工比例页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "修改派工比例页面");
    }

    @Override
    public void initView() {
        super.initView();
        // Both extras are read without a null check. If either is missing, the adapter receives
        // null and initValue throws when it loops over workItems.
        deptStaffs = (List<DeptStaff>) intent.getSerializableExtra("deptStaffList");
        workItems= (List<WorkItem>) intent.getSerializableExtra("workItems");
        adapter = new AllothoursAdapter(deptStaffs);
        rvAllothours.setLayoutManager(new LinearLayoutManager(this));
        rvAllothours.setAdapter(adapter);
    }
    @Override
    public void doPost(SendMessage sendMessage) {
        super.doPost(sendMessage);
        // Only replies that the base class marks as successful are handled. sendId 1 is the save
        // request sent by sendPostSaveWorkDispatch.
        if (flag == true) {
            switch (sendMessage.getSendId()) {
                case 1:
                    String object = UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("object");
                    Type type = new TypeToken<List<WorkItem>>() {
                    }.getType();
                    // A null result means nothing is confirmed: the loading dialog closes and the
                    // user stays on this screen.
                    final ArrayList<WorkItem> workItemArrayList = JSONObject.parseObject(object, type);
                    dialog.dismiss();
                    if (workItemArrayList != null) {
                        IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "派工成功", "确认", 1, false);
                        iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {

                            @Override
                            public void onConfirm(Dialog dialog) {

                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {
                                // The reused intent carries the saved items back. CLEAR_TOP with
                                // SINGLE_TOP returns to an existing WorkSheetTabActivity instead
                                // of stacking a new one.
                                intent.putExtra("workItemArrayList", workItemArrayList);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.setClass(userApplication, WorkSheetTabActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        });
                        iphoneDialog.show();
                    }
                    break;
            }
        }
    }
    @Override
    public void initValue() {
        super.initValue();
        // Builds the request body. requestMap is a TreeMap, so its keys serialize in sorted order.
        requestMap.put("workSheetId", UserApplication.workSheetId);
        requestMap.put("userId", UserApplication.deptStaff.getStaffId());
        requestMap.put("name", UserApplication.deptStaff.getName());

        // rebuilt on every submit so a retry does not send duplicates
        arr.clear();
        workDispatches.clear();
        // Throws if workItems is null, because this runs before onViewClicked checks whether any
        // staff were chosen.
        for (WorkItem workItem1:workItems) {
            arr.add(workItem1.getWorkItemId());
        }
        requestMap.put("workItemList", arr);
        for (DeptStaff deptStaff : deptStaffs) {
            WorkDispatch workDispatch = new WorkDispatch();
            workDispatch.setAllotHours(deptStaff.getAllotHours());
            workDispatch.setTargetId(deptStaff.getStaffId());
            workDispatch.setTargetName(deptStaff.getName());
            workDispatch.setCreatorId(UserApplication.deptStaff.getStaffId());
            // Income is always sent as zero from this screen. Only the hours, target and group
            // come from each staff entry.
            workDispatch.setIncome(new BigDecimal(0));
            workDispatch.setGroupId(deptStaff.getGroupId());
            workDispatches.add(workDispatch);
        }
        requestMap.put("dispatchs", workDispatches);
    }

    public void sendPostSaveWorkDispatch() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        //设置消息体为JSON类型
        sendMessage.setParam(JSON.toJSONString(requestMap));
        String url = UserApplication.MaxService + getString(R.string.url_postSaveWorkDispatch);
        sendMessage.setUrl(url);
        // The 2 passed here is a mode understood by the base class. The reply comes back through
        // doPost with sendId 1.
        super.sendRequestMessage(2, sendMessage);
    }

    /**
     * initValue runs even when no staff are chosen, so requestMap is rebuilt on every tap whether
     * or not a request is sent.
     */
    public void onViewClicked() {
        initValue();
        if (deptStaffs != null && deptStaffs.size() > 0) {
            dialog.show();
            sendPostSaveWorkDispatch();
        } else {
            IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "请先选择施工人员!", "确认", 1, false);
            iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {

                @Override
                public void onConfirm(Dialog dialog) {

                }

                @Override
                public void onCancelBtn(Dialog dialog) {

                }
            });
            iphoneDialog.show();
        }
    }
}
