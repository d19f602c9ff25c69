package com.welnolio.autofix.activity.visit;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.support.constraint.Group;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.CareVisitAdapter;
import com.welnolio.autofix.common.MessageInfo;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.impl.OndispatchingClickListener;
import com.welnolio.autofix.model.CareSheet;
import com.welnolio.autofix.model.MessageData;
import com.welnolio.autofix.model.VisitSheet;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 工单查勘列表
 */
public class CareVisitActivity extends SendActivity {

    Button searchBtn;
    RecyclerView recyclerView;
    ImageView imgEmpty;
    TextView textEmpty;
    Group groupEmpty;
    private Dialog dialog; // 加载动画dialog
    private CareVisitAdapter adapter; // 列表
    private List<VisitSheet> visitSheetList = new ArrayList<>();

    private CareSheet careSheet; // 工单对象

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate, so whatever it prepares is in place when the
        // base class initialises.
        super.startRun();
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_care_visit);
        // The ButterKnife binding must run before initView, which uses recyclerView at once.
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        // The loading dialog is created before initView because the first request shows it.
        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // A missing "careSheet" extra leaves this null, and the first request then fails on
        // getCareId.
        careSheet = (CareSheet) intent.getSerializableExtra("careSheet");
        adapter = new CareVisitAdapter(visitSheetList);
        adapter.setOnItemClickListener(new OndispatchingClickListener() {
            @Override
            public void onItemClick(View view, Object bean) {
                MessageData mdata = new MessageData();
                // What 3 tells FoundVisitActivity to open an existing visit (arg) under this care
                // sheet (arg1). The create path in onViewClicked uses 1.
                mdata.setWhat(3);
                mdata.setArg(bean);
                mdata.setArg1(careSheet);
                // This reuses the intent the activity was started with, so the "careSheet" extra
                // travels along with "messageData".
                intent.putExtra("messageData", mdata);
                intent.setClass(userApplication, FoundVisitActivity.class);
                startActivity(intent);
                // This screen closes when it hands over, so it is rebuilt and reloads on return.
                finish();
            }

            @Override
            public void onDeleItemClick(View view, Object bean) {
                deleteVisitSheet((VisitSheet) bean);
            }

            @Override
            public void onUncheckItemClick(View view, Object bean) {

            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        sendPostFindVisitMessage();
    }

    /**
     * 发送请求保养查勘信息方法
     */
    public void sendPostFindVisitMessage() {
        dialog.show();
        SendMessage message = new SendMessage();
        message.setSendId(1);
        Map<String, Object> param = new HashMap<>();
        param.put("relateId", careSheet.getCareId());
        message.setParam(JSONObject.toJSONString(param));
        message.setUrl(UserApplication.MaxService + getString(R.string.url_getVisitSheeByRelateId));
        // Send id 1 routes the reply to the list branch of doPost.
        super.sendRequestMessage(2, message);
    }

    /**
     * 删除查勘信息
     */
    public void deleteVisitSheet(VisitSheet visitSheet) {
        dialog.show();
        Map<String, Object> vparam = new HashMap<>();
        Map<String, Object> rparam = new HashMap<>();
        rparam.put("relateId", careSheet.getCareId());
        vparam.put("visitId", visitSheet.getVisitId());
        // relateId is sent as a nested JSON string, not a plain value. For example:
        // {"visitId":..,"relateId":"{\"relateId\":..}"}.
        vparam.put("relateId", JSONObject.toJSONString(rparam));
        SendMessage message = new SendMessage();
        message.setSendId(2);
        message.setParam(JSONObject.toJSONString(vparam));
        message.setUrl(UserApplication.MaxService + getString(R.string.url_deleteVisitSheet));
        // Send id 2 routes the reply to the delete branch, which expects the remaining sheets in
        // return.
        super.sendRequestMessage(2, message);
    }

    @Override
    public void doPost(SendMessage message) {
        switch (message.getSendId()) {
            case 1: // 查询保养查勘信息返回值
                dialog.dismiss();
                // The reply is a bare JSON array. A null or non-array body fails here, before size
                // is checked.
                List<VisitSheet> visitSheets = JSON.parseObject(String.valueOf(message.getResultMessage()),
                        new TypeToken<List<VisitSheet>>() {
                        }.getType());
                if (visitSheets.size() > 0) {
                    // Rows are appended, not replaced, so running this request twice would list
                    // them twice.
                    visitSheetList.addAll(visitSheets);
                    adapter.notifyDataSetChanged();
                } else {
                    // With no visit sheets the screen closes instead of showing the empty-state
                    // views.
                    finish();
                }
                break;
            case 2: // 删除查勘信息
                MessageInfo<List<VisitSheet>> mInfos = JSON.parseObject(String.valueOf(message.getResultMessage()),
                        new TypeToken<MessageInfo<List<VisitSheet>>>() {
                        }.getType());
                dialog.dismiss();
                // Id "1" marks success. getId must not be null, or equals throws.
                if (mInfos.getId().equals("1")) {
                    if (mInfos.getObject().size() > 0) {
                        // The list is fully replaced with what the server returns after the
                        // delete.
                        visitSheetList.clear();
                        visitSheetList.addAll(mInfos.getObject());
                        adapter.notifyDataSetChanged();
                    } else {
                        // When the last sheet is deleted, the screen closes.
                        finish();
                    }
                } else {
                    // This local dialog hides the loading-dialog field. The loading one is already
                    // dismissed above.
                    final IphoneDialog dialog = new IphoneDialog(this, "温馨提示", mInfos.getText(), "确认", 1, false);
                    dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog d) {

                        }

                        @Override
                        public void onCancelBtn(Dialog d) {

                        }
                    });
                    dialog.show();
                }
                break;
        }
        // The base class handling runs after this screen's own branch for every send id.
        super.doPost(message);
    }

    @Override
    public void doError(Message msg) {
        super.doError(msg);
        // Every failed request closes the loading dialog, whichever request it was.
        dialog.dismiss();
    }

    /**
     * Wired to searchBtn. It opens FoundVisitActivity to create a new visit for this care sheet
     * (what 1).
     */
    public void onViewClicked() {
        // 防止重复点击跳转
        if (Utils.isFastDoubleClick()) {
            return;
        }
        MessageData mdata = new MessageData();
        mdata.setWhat(1);
        mdata.setArg(careSheet);
        intent.putExtra("messageData", mdata);
        intent.setClass(userApplication, FoundVisitActivity.class);
        startActivity(intent);
        finish();
    }
}
