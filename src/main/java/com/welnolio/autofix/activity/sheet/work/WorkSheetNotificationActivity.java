package com.welnolio.autofix.activity.sheet.work;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.WorkSheetNotificationAdapter;
import com.welnolio.autofix.common.MessageInfo;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.DeptStaff;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lets the user pick which returned staff get a work sheet notification for one care sheet, then
 * returns to InCareItemActivity.
 */
public class WorkSheetNotificationActivity extends SendActivity {

    RecyclerView dataRv;
    public HashMap<Integer, Boolean> isSelected = new HashMap<>();
    private WorkSheetNotificationAdapter adapter;
    private List<DeptStaff> deptStaffs = new ArrayList<>();
    private String careId;
    /**
     * Comma separated open ids of the ticked staff, rebuilt from scratch on each send click.
     */
    private String openIds;
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        startRun();
        super.onCreate(savedInstanceState);
        /**强制为竖屏 */
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_worksheetnotification);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(this, "");
        initView();
    }


    public void sendWorkSheetNotification() {
        dialog.show();
        SendMessage mes = new SendMessage();
        mes.setSendId(1);
        Map<String, Object> map = new HashMap<>();
        map.put("careId", careId);
        map.put("openIds", openIds);
        map.put("staffId", UserApplication.deptStaff.getStaffId());
        mes.setParam(JSONObject.toJSONString(map));
        mes.setUrl(UserApplication.MaxService + getString(R.string.url_sendWorkSheetNotification));
        // Send id 1 is what doPost checks to route this reply.
        super.sendRequestMessage(2, mes);
    }

    @Override
    public void doPost(SendMessage msg) {
        super.doPost(msg);
        if (flag) {
            if (msg.getSendId() == 1) {
                MessageInfo messageInfo = JSON.parseObject(String.valueOf(msg.getResultMessage()),
                        new TypeToken<MessageInfo<JSONObject>>() {
                        }.getType());
                Integer id = Integer.valueOf(messageInfo.getId());
                dialog.dismiss();
                // Both outcomes show the server text, and only the dialog's cancel button
                // navigates away; confirm does nothing.
                if (id == 1) {
                    IphoneDialog dialog = new IphoneDialog(this, "温馨提示", messageInfo.getText(), "确认", 1, false);
                    dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {

                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {

                            // CLEAR_TOP with SINGLE_TOP returns to an existing InCareItemActivity
                            // in the task, closing the screens above it.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.setClass(userApplication, InCareItemActivity.class);
                            startActivity(intent);
                            finish();

                        }
                    });
                    dialog.show();
                } else {
                    IphoneDialog dialog = new IphoneDialog(this, "温馨提示", messageInfo.getText(), "确认", 1, false);
                    dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {

                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {

                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.setClass(userApplication, InCareItemActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    });
                    dialog.show();
                }

            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        // deptStaffs must be passed; the loop below throws on a null list.
        deptStaffs = (List<DeptStaff>) intent.getSerializableExtra("deptStaffs");
        careId = intent.getStringExtra("careId");
        dataRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WorkSheetNotificationAdapter(new ArrayList<>());
        // Every staff member starts ticked, keyed by staff id, so two entries sharing an id share
        // one tick state.
        for (DeptStaff content : deptStaffs) {
            adapter.isSelected.put(content.getStaffId(), true);
        }
        dataRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, Object data) {
                // The adapter passes the clicked position as data; it indexes deptStaffs, which
                // the adapter also shows.
                int i = (int) data;
                DeptStaff deptStaff = deptStaffs.get(i);

                // Flips the tick state; each staff id is already in the map from setup, so get
                // never returns null here.
                if (!adapter.isSelected.get(deptStaff.getStaffId())) {
                    adapter.isSelected.put(deptStaff.getStaffId(), true);
                    // Passing a payload lets the row update in place instead of being fully
                    // rebound.
                    adapter.notifyItemChanged(i, i);
                } else {
                    adapter.isSelected.put(deptStaff.getStaffId(), false);
                    adapter.notifyItemChanged(i, i);
                }
            }
        });
        // The adapter is built with an empty list and given the real one here, then refreshed in
        // full.
        adapter.deptStaffs = deptStaffs;
        adapter.notifyDataSetChanged();
    }

    public void onViewClicked() {
        List<String> openIdList = new ArrayList<>();
        openIds = "";
        for (DeptStaff content : deptStaffs) {
            if (adapter.isSelected.get(content.getStaffId())) {
                openIdList.add(content.getOpenId());
            }
        }
        // With three ticked staff a, b, c the result is "a,b,c", with no trailing comma.
        if (openIdList.size() > 0) {
            // join the selected openIds with commas
            for (int i = 0; i < openIdList.size(); i++) {
                if (i == openIdList.size() - 1) {
                    openIds += openIdList.get(i);
                } else {
                    openIds += openIdList.get(i) + ",";
                }
            }
            sendWorkSheetNotification();
        } else {
            // Nothing is sent while no staff member is ticked.
            Toast.makeText(userApplication, "请选择通知人员", Toast.LENGTH_SHORT).show();


        }


    }
}
