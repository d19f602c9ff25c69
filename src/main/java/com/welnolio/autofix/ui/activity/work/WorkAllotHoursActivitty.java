package com.welnolio.autofix.ui.activity.work;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.data.model.CareDispatch;
import com.welnolio.autofix.data.model.DeptStaff;
import com.welnolio.autofix.data.model.WorkDispatch;
import com.welnolio.autofix.data.model.WorkItem;
import com.welnolio.autofix.databinding.ActivityAllothoursPageBinding;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.ui.adapter.AllothoursAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 派工比例修改页面
 */
public class WorkAllotHoursActivitty extends SendActivity implements View.OnClickListener {
    private ActivityAllothoursPageBinding binding;
    private AllothoursAdapter adapter;
    private IosLoadingDialog dialog;
    private List<DeptStaff> deptStaffs = new ArrayList<>();
    private List<WorkDispatch> workDispatches = new ArrayList<>();
    private Map requestMap = new TreeMap<>();
    private CareDispatch careDispatch;
    //传的工单条目列表
    private List<WorkItem> workItems = new ArrayList<WorkItem>();
    private WorkItem workItem;
    private List<String> arr = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding= ActivityAllothoursPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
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
        deptStaffs = (List<DeptStaff>) intent.getSerializableExtra("deptStaffList");
        workItems = (List<WorkItem>) intent.getSerializableExtra("workItems");
        adapter = new AllothoursAdapter(deptStaffs);
        binding.rvAllothours.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAllothours.setAdapter(adapter);
        binding.searchBtn.setOnClickListener(this);
    }

    //获得接口返回数据操作
    @Override
    public void doPost(SendMessage sendMessage) {
        super.doPost(sendMessage);

        if (flag) {
            // Only send id 1 is handled here; it is the id set by sendPostSaveWorkDispatch, and
            // results for any other id are ignored.
            if (sendMessage.getSendId() == 1) {
                //保存派工结果
                ArrayList<WorkItem> workItemArrayList = JSONObject.parseObject(UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("object"), new TypeToken<List<WorkItem>>() {}.getType());
                dialog.dismiss();
                // The success dialog is shown only when the "object" field parses to a list;
                // otherwise the loading dialog closes and the save button stays disabled.
                if (workItemArrayList != null) {
                    IphoneDialog iphoneDialog = new IphoneDialog(WorkAllotHoursActivitty.this,"温馨提示","派工成功","确认",1,false);
                    iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            binding.searchBtn.setEnabled(true);
                            // The incoming intent is reused, so the deptStaffList and workItems
                            // extras it came with are still on it when WorkSheetTabActivity
                            // receives it.
                            intent.putExtra("workItemArrayList", workItemArrayList);
                            // CLEAR_TOP with SINGLE_TOP returns to an existing
                            // WorkSheetTabActivity in the task, which gets the saved items through
                            // this intent instead of a new copy being stacked.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.setClass(userApplication, WorkSheetTabActivity.class);
                            startActivity(intent);
                            finish();
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }
                    });
                    iphoneDialog.show();
                }

            }
        }
    }

    @Override
    public void initValue() {
        super.initValue();
        //派工请求参数
        requestMap.put("workSheetId", UserApplication.workSheetId);
        requestMap.put("userId", UserApplication.deptStaff.getStaffId());
        requestMap.put("name", UserApplication.deptStaff.getName());
        arr.clear();
        // Only item ids are sent; the dispatch list below applies to every item in workItems.
        for (WorkItem item : workItems) {
            arr.add(item.getWorkItemId());
        }
        requestMap.put("workItemList", arr);
        //把页面的信息对应到数据库表实体上
        workDispatches.clear();
        for (DeptStaff staff:deptStaffs) {
            WorkDispatch workDispatch = new WorkDispatch();
            // Each staff member's allotHours is sent as entered, as a percentage share; the sum
            // check in onClick keeps the total at or below 100.
            workDispatch.setAllotHours(staff.getAllotHours());
            workDispatch.setTargetId(staff.getStaffId());
            workDispatch.setTargetName(staff.getName());
            workDispatch.setCreatorId(UserApplication.deptStaff.getStaffId());
            // Income is sent as zero here.
            workDispatch.setIncome(new BigDecimal(0.0));
            workDispatch.setGroupId(staff.getGroupId());
            workDispatches.add(workDispatch);
        }
        requestMap.put("dispatchs", workDispatches);

    }

    //保存派工
    public void sendPostSaveWorkDispatch() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSON.toJSONString(requestMap));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_postSaveWorkDispatch));
        super.sendRequestMessage(2, sendMessage);
    }

    /**
     * Sums the ratios of all selected staff, treating a null ratio as zero. An empty or null list
     * gives 0, for example 40 + 35 + null gives 75.
     */
    public BigDecimal getSumAllotHours(){
        BigDecimal sumAllotHours=new BigDecimal(0);
        if(deptStaffs!=null && deptStaffs.size()>0){
            for (DeptStaff staff : deptStaffs) {
                sumAllotHours=sumAllotHours.add(Utils.notNullBigDecimal(staff.getAllotHours()));
            }
        }
        return sumAllotHours;
    }


    @Override
    public void onClick(View v) {
        //防止重复点击
        if (Utils.isFastDoubleClick()) {
            return;
        }
        // The button is disabled before validation; every dialog path below enables it again, and
        // after a successful save it is enabled again from the confirm handler.
        binding.searchBtn.setEnabled(false);
        if(deptStaffs==null || deptStaffs.size()==0){
            IphoneDialog iphoneDialog = new IphoneDialog(this,"温馨提示","请先选择施工人员!","确认",1,false);
            iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    binding.searchBtn.setEnabled(true);
                }

                @Override
                public void onCancelBtn(Dialog dialog) {
                    binding.searchBtn.setEnabled(true);
                }
            });
            iphoneDialog.show();
            return;
        }
        //派工比例大于100，不允许保存
        if(getSumAllotHours().doubleValue()>100){
            IphoneDialog iphoneDialog = new IphoneDialog(this,"温馨提示","派工比例大于100%，请重新分配派工比例后再进行派工","确认",1,false);
            iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    binding.searchBtn.setEnabled(true);
                }

                @Override
                public void onCancelBtn(Dialog dialog) {
                    binding.searchBtn.setEnabled(true);
                }
            });
            iphoneDialog.show();
            return;
        }
        // initValue must run before sending, because the request map is built only from the state
        // at the time of the click.
        dialog.show();
        initValue();
        sendPostSaveWorkDispatch();


    }

}
