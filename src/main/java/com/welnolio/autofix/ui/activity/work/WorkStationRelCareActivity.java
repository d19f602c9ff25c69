package com.welnolio.autofix.ui.activity.work;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.weight.DividerLine;
import com.welnolio.autofix.data.model.WorkItem;
import com.welnolio.autofix.data.model.WorkStation;

import java.util.ArrayList;
import java.util.List;

/**
 * 透明车间明细信息
 */
public class WorkStationRelCareActivity extends SendActivity {
    private String workSheetId;
    private WorkStation workStation;
    private TextView stationNameTv;
    private RecyclerView careItemRv;
    private LinearLayout text_empty;
    private com.welnolio.autofix.ui.adapter.WorkItemAdapter adapter;
    private List<WorkItem> workItemList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        // 设置竖屏显示
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_work_station);
        MyApplication.getInstance().addActivity(this);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        workStation=(WorkStation) intent.getSerializableExtra("workStation");
        workSheetId=intent.getStringExtra("workSheetId");
        // When the station carries a linked work sheet id, that id overrides the "workSheetId"
        // intent extra.
        if(workStation!=null&&(workStation.getWorkRelCare()!=null)){
            if(workStation.getWorkRelCare().getWorkSheetId()!=null) {
                workSheetId=workStation.getWorkRelCare().getWorkSheetId();
            }
        }

        stationNameTv=(TextView)findViewById(R.id.stationNameTv);
        // This line expects a "workStation" extra; without it, the call throws a
        // NullPointerException.
        stationNameTv.setText(workStation.getName());

        careItemRv=findViewById(R.id.careItemRv);
        text_empty=findViewById(R.id.text_empty);
        // The layout manager is built with the application context rather than the activity.
        LinearLayoutManager layoutManager=new LinearLayoutManager(userApplication);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        DividerLine line=new DividerLine(1);
        line.setSize(1);
        // The colour is ARGB, so the alpha 0x11 makes the divider nearly transparent.
        line.setColor(0x11FF3241);
        careItemRv.addItemDecoration(line);
        careItemRv.setLayoutManager(layoutManager);
        adapter=new com.welnolio.autofix.ui.adapter.WorkItemAdapter(workItemList);
        careItemRv.setAdapter(adapter);

        initValue();
        sendCareSheetInMessage();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this,"透明车间详细页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this,"透明车间详细页面");
    }

    /**
     * 获取车间信息
     */
    public void sendCareSheetInMessage(){
        SendMessage sendMessage=new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_get_findWorkItemInfoByWorkSheetId)
                .replace("{workSheetId}",workSheetId));
        super.sendRequestMessage(1,sendMessage);
    }

    @Override
    public void doGet(SendMessage sendMessage){
        if(flag){
            switch (sendMessage.getSendId()){
                case 1:
                    workItemList=(List<WorkItem>)JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),
                            new TypeToken<List<WorkItem>>(){}.getType());
                    // The adapter's list is replaced outright, so notifyDataSetChanged must follow
                    // it.
                    adapter.workItemList=workItemList;
                    // This throws if the parsed result is null.
                    if(adapter.workItemList.size()==0){
                        text_empty.setVisibility(View.VISIBLE);
                    }else{
                        text_empty.setVisibility(View.GONE);
                    }
                    adapter.notifyDataSetChanged();
                    break;
            }
            // This GET result is also handed to the base class's doPost.
            super.doPost(sendMessage);
        }
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        // These fields are cleared after super.onBackPressed, so any late callback that touches
        // them after this point will throw.
        adapter=null;
        workItemList.clear();
        workItemList=null;
        careItemRv=null;
        text_empty=null;
    }
}
