package com.welnolio.autofix.activity.work;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.WorkItemAdapter;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.model.WorkItem;
import com.welnolio.autofix.model.WorkStation;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.view.DividerLine;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the work items of one work station's care sheet, fetched by work sheet id when the screen
 * opens.
 */
public class WorkStationRelCareActivity extends SendActivity {
    private TextView stationNameTv;
    private String workSheetId;
    private WorkStation workStation;
    private WorkItemAdapter adapter;
    private RecyclerView careItemRv;
    private LinearLayout text_empty;
    private List<WorkItem> workItemList =new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun runs before super.onCreate, so whatever it prepares exists when the base class
        // initialises.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(1);
        setContentView(R.layout.activity_work_station);
        MyApplication.getInstance().addActivity(this);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        workStation = (WorkStation)intent.getSerializableExtra("workStation");
        workSheetId =intent.getStringExtra("workSheetId");
        // A work sheet id carried on the station's care record overrides the id passed as a
        // separate extra.
        if (workStation!=null&&workStation.getWorkRelCare()!=null&&workStation.getWorkRelCare().getWorkSheetId()!=null)
            workSheetId =workStation.getWorkRelCare().getWorkSheetId();
        stationNameTv = findViewById(R.id.stationNameTv);
        // The "workStation" extra is required here; a null station throws on this line even though
        // the check above allows null.
        stationNameTv.setText(workStation.getName());
        careItemRv = findViewById(R.id.careItemRv);
        text_empty = findViewById(R.id.text_empty);
        LinearLayoutManager manager = new LinearLayoutManager(userApplication);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        DividerLine line = new DividerLine(1);
        line.setSize(1);
        line.setColor(0x11ff3241);
        careItemRv.addItemDecoration(line);
        careItemRv.setLayoutManager(manager);
        adapter  = new WorkItemAdapter(workItemList);
        careItemRv.setAdapter(adapter );
        // The adapter must be set before the request goes out, because doGet writes into
        // adapter.workItemList.
        initValue();
        sendCareSheetInMessage();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "透明车间详细页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "透明车间详细页面");
    }

    public void sendCareSheetInMessage(){
        SendMessage message = new SendMessage();
        message.setSendId(1);
        // The {workSheetId} placeholder is replaced literally; a null workSheetId makes replace
        // throw before anything is sent.
        message.setUrl(UserApplication.MaxService+getString(R.string.url_get_findWorkItemInfoByWorkSheetId).replace("{workSheetId}",workSheetId));
        super.sendRequestMessage(1,message);
    }

    @Override
    public void doGet(SendMessage message) {
        if (flag){
            if(message.getSendId() == 1){
                // The response replaces the list object, so the adapter's reference is reassigned
                // on the next line rather than refreshed in place.
                workItemList = JSON.parseObject(String.valueOf(message.getResultMessage()),new TypeToken<List<WorkItem>>(){}.getType());
                adapter.workItemList = workItemList;
                // A null parse result would throw on size(); an empty list shows the empty-state
                // view instead of the list.
                if (adapter.workItemList.size()==0)
                    text_empty.setVisibility(View.VISIBLE);
                else
                    text_empty.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
            }
            // Handled messages are passed on to the base doPost after local handling.
            super.doPost(message);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Views and lists are cleared only on back press, not in onDestroy, so other exits keep
        // these references.
        adapter = null;
        workItemList.clear();
        workItemList = null;
        careItemRv = null;
        text_empty = null;
    }
}
