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
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.data.model.MessageData;
import com.welnolio.autofix.data.model.VisitSheet;
import com.welnolio.autofix.databinding.ActivityCareVisitBinding;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.impl.OndispatchingClickListener;
import com.welnolio.autofix.ui.adapter.CareVisitAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the visit sheets attached to one care sheet and lets the user open, delete or add one in
 * FoundVisitActivity. The care sheet must arrive in the launching intent under "careSheet"; every
 * request below reads its id.
 */
public class CareVisitActivity extends SendActivity {
    private ActivityCareVisitBinding binding;
    private List<VisitSheet> visitSheetList = new ArrayList<VisitSheet>();
    private Dialog dialog;
    private CareVisitAdapter adapter;
    private CareSheet careSheet;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate, so the base class sees it before its own setup
        // runs.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivityCareVisitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // One loading dialog is shared by the list and delete requests; each doPost branch and
        // doError dismisses it.
        dialog = createIosLoadingDialog(this,"");
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // Reuses the inherited intent, so the extras that launched this screen are carried on to
        // FoundVisitActivity.
        careSheet = (CareSheet)intent.getSerializableExtra("careSheet");

        adapter = new CareVisitAdapter(visitSheetList);
        adapter.setOnItemClickListener(new OndispatchingClickListener() {
            @Override
            public void onItemClick(View view, Object data) {
                MessageData messageData = new MessageData();
                // What code 3 marks editing an existing visit of a care sheet: arg is the tapped
                // VisitSheet, arg1 the CareSheet.
                messageData.setWhat(3);
                messageData.setArg(data);
                messageData.setArg1(careSheet);
                intent.putExtra("messageData",messageData);
                intent.setClass(userApplication, FoundVisitActivity.class);
                startActivity(intent);
                // Finishing here means this list is rebuilt from the server when the user comes
                // back.
                finish();
            }

            @Override
            public void onDeleItemClick(View view, Object data) {
                deleteVisitSheet((VisitSheet) data);
            }

            @Override
            public void onUncheckItemClick(View view, Object data) {
            }
        });
        binding.viewRecyclerEmpty.recyclerViewGroup.setLayoutManager(new LinearLayoutManager(this));
        binding.viewRecyclerEmpty.recyclerViewGroup.setAdapter(adapter);

        binding.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a second tap in quick succession so FoundVisitActivity is not started
                // twice.
                if (Utils.isFastDoubleClick()){
                    return;
                }
                MessageData messageData = new MessageData();
                // What code 1 marks creating a new visit for a care sheet; only arg is set.
                messageData.setWhat(1);
                messageData.setArg(careSheet);
                intent.putExtra("messageData",messageData);
                intent.setClass(userApplication, FoundVisitActivity.class);
                startActivity(intent);
                finish();
            }
        });

        sendPostFindVisitMessage();
    }

    /**
     * Request id 1 lists visits whose relateId is the care id; doPost dispatches on this id.
     */
    public void sendPostFindVisitMessage() {
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        Map<String, Object> informationMap = new HashMap<>();
        informationMap.put("relateId", careSheet.getCareId());
        sendMessage.setParam(JSONObject.toJSONString(informationMap));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_getVisitSheeByRelateId));
        super.sendRequestMessage(2, sendMessage);
    }

    /**
     * Request id 2 deletes one visit. relateId is sent as a nested JSON string, not a plain value,
     * and the reply carries the remaining list for the same relateId.
     */
    public void deleteVisitSheet(VisitSheet visitSheet) {
        dialog.show();
        Map<String, Object> informationMap = new HashMap<>();
        Map<String, Object> relateIdMap = new HashMap<>();
        relateIdMap.put("relateId", careSheet.getCareId());

        informationMap.put("visitId", visitSheet.getVisitId());
        // Example: care id 7 gives relateId = "{\"relateId\":7}" inside the outer JSON.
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
                // The reply is a bare JSON array. Items are appended without clearing, so this
                // relies on the fetch running only once per activity.
                List<VisitSheet> visitSheets = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),
                        new TypeToken<List<VisitSheet>>() {}.getType());
                if (visitSheets.size()>0){
                    visitSheetList.addAll(visitSheets);
                    adapter.notifyDataSetChanged();
                }else {
                    Intent intent = new Intent();
                    MessageData messageData = new MessageData();
                    messageData.setWhat(1);
                    messageData.setArg(careSheet);
                    intent.putExtra("messageData",messageData);
                    intent.setClass(CareVisitActivity.this, FoundVisitActivity.class);
                    startActivity(intent);
                    finish();
                }
                break;
            case 2:
                MessageInfo<List<VisitSheet>> messageInfo = JSON.parseObject(
                        String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfo<List<VisitSheet>>>(){}.getType());
                dialog.dismiss();
                // Id "1" means the delete succeeded; any other id shows the server's text in a
                // one-button dialog that does nothing beyond closing.
                if (messageInfo.getId().equals("1")){
                    List<VisitSheet> visitSheetList_ = messageInfo.getObject();
                    // Unlike the fetch, the list is replaced. If the last visit was deleted, the
                    // screen closes instead of showing it empty.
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
        // The base handler runs after the screen's own handling, including after finish has been
        // requested.
        super.doPost(sendMessage);
    }

    @Override
    public void doError(Message msg) {
        super.doError(msg);
        dialog.dismiss();
    }
}
