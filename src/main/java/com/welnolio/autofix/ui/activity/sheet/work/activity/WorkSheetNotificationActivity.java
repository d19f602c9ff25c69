package com.welnolio.autofix.ui.activity.sheet.work.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.MessageInfo;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.data.model.DeptStaff;
import com.welnolio.autofix.databinding.ActivityWorksheetnotificationBinding;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.ui.adapter.WorkSheetNotificationAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lets the user pick which staff receive a work sheet notification, then posts the selected open
 * ids for the current care id.
 */
public class WorkSheetNotificationActivity extends SendActivity {
    public HashMap<Integer, Boolean> isSelected = new HashMap<>();
    private ActivityWorksheetnotificationBinding binding;
    private WorkSheetNotificationAdapter adapter;
    private List<DeptStaff> deptStaffs = new ArrayList<>();
    private Dialog dialog;
    private String openIds;
    private String careId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun() is called before super.onCreate, so whatever it prepares is in place when the
        // base class sets up.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivityWorksheetnotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    /**
     * The request is tagged with send id 1, which doPost uses to recognise this reply; openIds
     * must already be built by the confirm click.
     */
    public  void sendWorkSheetNotification(){
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        Map<String, Object> map = new HashMap<>();
        map.put("careId", careId);
        map.put("openIds", openIds);
        map.put("staffId", UserApplication.deptStaff.getStaffId());
        sendMessage.setParam(JSONObject.toJSONString(map));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_sendWorkSheetNotification));
        // The loading dialog shown above is dismissed only in doPost, and only when flag is set
        // and the send id is 1.
        super.sendRequestMessage(2, sendMessage);

    }

    @Override
    public void doPost(SendMessage message) {
        super.doPost(message);
        // flag is set by the base doPost; when it is false the reply is ignored and the loading
        // dialog stays open.
        if (flag) {
            if (message.getSendId() == 1) {
                MessageInfo info = JSON.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<MessageInfo<JSONObject>>() {
                }.getType());
                dialog.dismiss();
                // Both branches show the reply text and, on confirm, return to InCareItemActivity
                // with CLEAR_TOP plus SINGLE_TOP, reusing an existing instance rather than
                // stacking a new one.
                if (Integer.valueOf(info.getId()) == 1) {
                    IphoneDialog iphoneNormalDialog = new IphoneDialog(this, "温馨提示", info.getText(), "确认", 1, false);
                    iphoneNormalDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            // This reuses the activity's intent field, so its extras, including
                            // deptStaffs and careId, travel on to InCareItemActivity.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.setClass(userApplication, InCareItemActivity.class);
                            startActivity(intent);
                            finish();
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }
                    });
                    iphoneNormalDialog.show();

                } else {
                    IphoneDialog iphoneNormalDialog = new IphoneDialog(this, "温馨提示", info.getText(), "确认", 1, false);
                    iphoneNormalDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.setClass(userApplication, InCareItemActivity.class);
                            startActivity(intent);
                            finish();
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }
                    });
                    iphoneNormalDialog.show();
                }
            }

        }
    }

    @Override
    public void initView() {
        super.initView();
        // deptStaffs is required: a missing extra leaves it null and the loop below throws.
        deptStaffs = (List<DeptStaff>) intent.getSerializableExtra("deptStaffs");
        careId = intent.getStringExtra("careId");
        binding.dataRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WorkSheetNotificationAdapter(new ArrayList<>());
        // Every staff member starts selected, keyed by staff id; the click handlers unbox these
        // entries, so an id missing from the map would throw.
        for (DeptStaff deptStaff:deptStaffs){
            adapter.isSelected.put(deptStaff.getStaffId(), true);
        }
        binding.dataRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object entity) {
                int position = (Integer) entity;
                // The position passed as entity indexes deptStaffs, which must be the same list
                // the adapter shows.
                DeptStaff deptStaff= deptStaffs.get(position);
                if (!adapter.isSelected.get(deptStaff.getStaffId())) {
                    adapter.isSelected.put(deptStaff.getStaffId(), true);
                    adapter.notifyItemChanged(position, position);
                } else {
                    adapter.isSelected.put(deptStaff.getStaffId(), false);
                    adapter.notifyItemChanged(position, position);
                }
            }
        });
        // The adapter is created with an empty list and only receives the real list here, followed
        // by a full refresh.
        adapter.deptStaffs = deptStaffs;
        adapter.notifyDataSetChanged();
        binding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> openIdList = new ArrayList<>();
                // openIds is reset on every tap so repeated confirms do not append to the previous
                // list.
                openIds ="";
                for(DeptStaff staff: deptStaffs){
                    if (adapter.isSelected.get(staff.getStaffId())){
                        openIdList.add(staff.getOpenId());
                    }
                }
                if (openIdList.size()>0){
                    // Joins with commas and no trailing comma: ids a, b, c give "a,b,c"; a single
                    // id gives just that id.
                    for (int i=0; i<openIdList.size();i++){
                        if (i == openIdList.size() - 1){
                            openIds += openIdList.get(i);
                        }else {
                            openIds += openIdList.get(i)+",";
                        }
                    }
                    sendWorkSheetNotification();
                }else {
                    Toast.makeText(userApplication,"请选择通知人员",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
