/*
 * Shows the staff passed in by the previous screen in a list and, when save is pressed, builds
 * dispatch records for each care item and posts them to the save endpoint. onCreate binds the
 * views and calls initView, which reads both intent extras and hands the staff list to the
 * adapter. onViewClicked runs conversion, which copies each staff row held by the adapter into
 * every care item, then sends request 1. doPost handles that reply and, once the user confirms,
 * returns the saved items to DispatchingTabactivity.
 */
package com.welnolio.autofix.ui.activity.sheet.work.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.ui.adapter.AllothoursAdapter;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.data.model.CareDispatch;
import com.welnolio.autofix.data.model.CareItem;
import com.welnolio.autofix.data.model.DeptStaff;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.UserApplication;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user split dispatch hours across the selected staff and saves one dispatch record per
 * staff member for every care item.
 */
public class AllotHoursActivity extends SendActivity {
    TextView titleTv;
    Button searchBtn;
    RecyclerView rvAllothours;

    private IosLoadingDialog dialog;
    private List<DeptStaff> deptStaffs = new ArrayList<>();
    private AllothoursAdapter adapter;
    private List<CareDispatch> careDispatches = new ArrayList<>();
    private List<CareItem> careItems = new ArrayList<>();
    private CareItem careItem;
    private CareDispatch careDispatch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_allothours_page);
        // Binding has to follow setContentView so the ids resolve, and initView has to come after
        // it because it uses rvAllothours.
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(AllotHoursActivity.this);
        // One loading dialog is created here and reused: onViewClicked shows it and doPost
        // dismisses it.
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
        // The name must match the one passed to onPageStart so the stats service pairs the start
        // and end of the visit.
        StatService.onPageEnd(this, "修改派工比例页面");
    }

    @Override
    public void initView() {
        super.initView();
        // Both extras are required; a missing careItems extra makes conversion throw
        // NullPointerException.
        deptStaffs = (List<DeptStaff>) intent.getSerializableExtra("deptStaffList");
        careItems = (List<CareItem>) intent.getSerializableExtra("careItems");

        // conversion reads staff back through adapter.deptStaffs, not this field, so the rows as
        // the adapter holds them are what get saved.
        adapter = new AllothoursAdapter(deptStaffs);
        rvAllothours.setLayoutManager(new LinearLayoutManager(AllotHoursActivity.this));
        rvAllothours.setAdapter(adapter);
    }

    //按列表中的施工人员为每个项目生成派工记录
    private void conversion() {
        // The careItems objects are rewritten in place, so each press rebuilds their dispatch
        // lists. For example, 2 items and 3 staff give 6 records.
        for (int i = 0; i < careItems.size(); i++) {
            careItem = careItems.get(i);
            // A new list is needed for each item; reusing one list would make every item share the
            // same dispatch records.
            careDispatches = new ArrayList<>();
            for (DeptStaff deptStaff : adapter.deptStaffs
                    ) {
                careDispatch = new CareDispatch();
                // The allotted hours come from the staff row, while the total hours below come
                // from the care item, so each record carries both.
                careDispatch.setAllotHours(deptStaff.getAllotHours());
                careDispatch.setTargetId(deptStaff.getStaffId());
                careDispatch.setTargetName(deptStaff.getName());
                // The creator is the logged-in staff member, and income always starts at 0.
                careDispatch.setCreatorId(UserApplication.deptStaff.getStaffId());
                careDispatch.setIncome(new BigDecimal("0"));
                careDispatch.setCareItemId(careItem.getCareItemId());
                careDispatch.setHours(careItem.getHours());
                careDispatch.setIsDisabled(false);
                careDispatch.setGroupId(deptStaff.getGroupId());
                careDispatches.add(careDispatch);
            }
            // This replaces any dispatch list left on the item by an earlier press.
            careItem.setDispatchs(careDispatches);
        }
    }

    @Override
    public void doPost(SendMessage sendMessage) {
        super.doPost(sendMessage);
        // When the base class leaves flag false, the method returns before the loading dialog is
        // dismissed.
        if (!flag) return;
        // Id 1 is the id set in sendPostSaveCareDispatch, so only the save reply is handled here.
        if (sendMessage.getSendId() == 1) {
            // Only a non-null list counts as success; a null list dismisses the dialog without any
            // message.
            final List<CareItem> careItemList = JSONObject.parseObject(UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("object"), new TypeToken<List<CareItem>>() {
            }.getType());
            dialog.dismiss();
            if (careItemList != null) {
                IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "派工成功", "确认", 1, false);
                iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onCancelBtn(Dialog dlg) {

                    }

                    @Override
                    public void onConfirm(Dialog dlg) {
                        // CLEAR_TOP with SINGLE_TOP returns to the existing
                        // DispatchingTabactivity, delivering the list through onNewIntent instead
                        // of starting a new instance.
                        intent.putExtra("careItemList", (Serializable) careItemList);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.setClass(userApplication, DispatchingTabactivity.class);
                        startActivity(intent);
                        // Finishing removes this screen, so back navigation from the dispatch tabs
                        // does not return to it.
                        finish();
                    }
                });
                iphoneDialog.show();
            }
        }
    }

    @Override
    public void initValue() {
        super.initValue();
    }

    /**
     * Serializes careItems, including the dispatch lists that conversion just built, as the JSON
     * body. doPost matches the reply on send id 1; the 2 passed to sendRequestMessage is handled
     * by the base class.
     */
    public void sendPostSaveCareDispatch() {
        SendMessage sm = new SendMessage();
        sm.setSendId(1);
        sm.setParam(JSON.toJSONString(careItems));
        // The endpoint is the MaxService base joined with the path from the string resource.
        sm.setUrl(UserApplication.MaxService + getString(R.string.url_postSaveCareDispatch));
        super.sendRequestMessage(2, sm);
    }

    public void onViewClicked() {
        // conversion runs before the staff check, so careItems gets empty dispatch lists even when
        // no staff is selected.
        conversion();
        // The check uses this activity's deptStaffs field rather than the adapter's list. For
        // example, a null or empty list skips the request and shows the alert instead.
        if (deptStaffs != null && deptStaffs.size() > 0) {
            dialog.show();
            sendPostSaveCareDispatch();
        } else {
            // Both callbacks are empty, so the user stays on this screen with nothing sent.
            IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "请先选择施工人员!", "确认", 1, false);
            iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                @Override
                public void onConfirm(Dialog dlg) {

                }

                @Override
                public void onCancelBtn(Dialog dlg) {

                }
            });
            iphoneDialog.show();
        }
    }

}
