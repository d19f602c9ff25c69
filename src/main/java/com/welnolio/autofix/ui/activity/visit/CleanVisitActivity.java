package com.welnolio.autofix.ui.activity.visit;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.MessageInfo;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.data.model.CleanSheet;
import com.welnolio.autofix.data.model.MessageData;
import com.welnolio.autofix.data.model.VisitSheet;
import com.welnolio.autofix.databinding.ActivityCleanVisitBinding;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.impl.OndispatchingClickListener;
import com.welnolio.autofix.ui.adapter.CareVisitAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Same flow as CareVisitActivity for a clean sheet, passed in the intent as "cleanSheet". The
 * search button is handled by onClick on this class.
 */
public class CleanVisitActivity extends SendActivity implements View.OnClickListener{
    private ActivityCleanVisitBinding binding;
    private List<VisitSheet> visitSheetList = new ArrayList<>();
    private Dialog dialog;
    private CareVisitAdapter adapter;
    private CleanSheet cleanSheet;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun must come before super.onCreate, as in the care screen.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // This layout is replaced at once by the binding's root in the next call. Only the
        // binding's views get listeners.
        setContentView(R.layout.activity_clean_visit);

        binding = ActivityCleanVisitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // One loading dialog serves both requests and is dismissed in doPost and doError.
        dialog = createIosLoadingDialog(this,"");
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // Every request uses this sheet's clean id as relateId, so the extra must be present.
        cleanSheet = (CleanSheet)intent.getSerializableExtra("cleanSheet");

        adapter = new CareVisitAdapter(visitSheetList);
        adapter.setOnItemClickListener(new OndispatchingClickListener() {
            @Override
            public void onItemClick(View view, Object data) {
                MessageData messageData = new MessageData();
                // What code 4 marks editing an existing visit of a clean sheet: arg is the
                // VisitSheet, arg1 the CleanSheet.
                messageData.setWhat(4);
                messageData.setArg(data);
                messageData.setArg1(cleanSheet);
                // Reuses the incoming intent, so its original extras travel along with
                // messageData.
                intent.putExtra("messageData",messageData);
                intent.setClass(userApplication,FoundVisitActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onDeleItemClick(View view, Object data) {
                deleteVisitSheet((VisitSheet)data);
            }

            @Override
            public void onUncheckItemClick(View view, Object data) {
            }
        });

        binding.viewRecyclerEmpty.recyclerViewGroup.setLayoutManager(new LinearLayoutManager(this));
        binding.viewRecyclerEmpty.recyclerViewGroup.setAdapter(adapter);

        binding.searchBtn.setOnClickListener(this);

        sendPostFindVisitMessage();
    }

    /**
     * Request id 1 fetches the visits whose relateId is the clean id.
     */
    public void sendPostFindVisitMessage() {
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        Map<String, Object> informationMap = new HashMap<>();
        informationMap.put("relateId", cleanSheet.getCleanId());
        sendMessage.setParam(JSONObject.toJSONString(informationMap));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_getVisitSheeByRelateId));
        super.sendRequestMessage(2, sendMessage);
    }

    /**
     * Request id 2 deletes one visit. relateId is a nested JSON string such as "{\"relateId\":5}".
     */
    public void deleteVisitSheet(VisitSheet visitSheet) {
        dialog.show();
        Map<String, Object> informationMap = new HashMap<>();
        Map<String, Object> relateIdMap = new HashMap<>();
        relateIdMap.put("relateId", cleanSheet.getCleanId());

        informationMap.put("visitId", visitSheet.getVisitId());
        informationMap.put("relateId", JSONObject.toJSONString(relateIdMap));
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(2);
        sendMessage.setParam(JSONObject.toJSONString(informationMap));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_deleteVisitSheet));
        super.sendRequestMessage(2, sendMessage);
    }

    @Override
    public void doPost(SendMessage sendMessage) {
        int sendId = sendMessage.getSendId();
        switch (sendId) {
            case 1:
                dialog.dismiss();
                // The fetch returns a bare array and adds to the existing list without clearing
                // it.
                List<VisitSheet> visitSheets = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),
                        new TypeToken<List<VisitSheet>>() {}.getType());
                if (visitSheets.size()>0){
                    visitSheetList.addAll(visitSheets);
                    adapter.notifyDataSetChanged();
                }else {
                    Intent intent = new Intent();
                    MessageData messageData = new MessageData();
                    messageData.setWhat(2);
                    messageData.setArg(cleanSheet);
                    intent.putExtra("messageData",messageData);
                    intent.setClass(CleanVisitActivity.this, FoundVisitActivity.class);
                    startActivity(intent);
                    finish();
                }
                break;
            case 2:
                MessageInfo<List<VisitSheet>> messageInfo = JSON.parseObject(
                        String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfo<List<VisitSheet>>>(){}.getType());
                dialog.dismiss();
                // Only id "1" counts as success. Otherwise the server's message is shown in a
                // dialog with no follow-up action.
                if (messageInfo.getId().equals("1")){
                    List<VisitSheet> visitSheetList_ = messageInfo.getObject();
                    // Replaces the list with the server's remaining visits. If none remain, the
                    // screen closes.
                    if (visitSheetList_.size()>0){
                        visitSheetList.clear();
                        visitSheetList.addAll(messageInfo.getObject());
                        adapter.notifyDataSetChanged();
                    }else {
                        finish();
                    }
                }else {
                    IphoneDialog iphoneDialog = new IphoneDialog(this,"温馨提示",messageInfo.getText(),"确认",
                            1,false);
                    iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onCancelBtn(Dialog dialog) {
                        }
                        @Override
                        public void onConfirm(Dialog dialog) {
                        }
                    });
                    iphoneDialog.show();
                }
                break;
        }
        // The shared base handling runs after the branch above.
        super.doPost(sendMessage);
    }

    @Override
    public void doError(Message msg) {
        super.doError(msg);
        dialog.dismiss();
    }

    @Override
    public void onClick(View view) {
        // Drops rapid repeat taps so only one create screen opens.
        if (Utils.isFastDoubleClick()){
            return;
        }
        MessageData messageData = new MessageData();
        // What code 2 marks creating a visit for a clean sheet.
        messageData.setWhat(2);
        messageData.setArg(cleanSheet);
        intent.putExtra("messageData",messageData);
        intent.setClass(userApplication,FoundVisitActivity.class);
        startActivity(intent);
        finish();
    }
}
