package com.welnolio.autofix.ui.activity.sheet.care;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.receiver.AutoEngineEven;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.data.model.AutoBrand;
import com.welnolio.autofix.data.model.AutoEngine;
import com.welnolio.autofix.data.model.AutoModel;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.ui.activity.appoint.FoundAppointSheetActivity;
import com.welnolio.autofix.ui.activity.inquiry.FoundInquiryActivity;
import com.welnolio.autofix.ui.activity.inspect.FoundInspectSheetActivity;
import com.welnolio.autofix.ui.activity.record.CreateCustomerActivity;
import com.welnolio.autofix.ui.activity.record.ReviseAutoInfoActivity;
import com.welnolio.autofix.ui.activity.shortcut.NewShortcutPageActivity;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleAutoInfoActivity;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleFoundActivity;
import com.welnolio.autofix.ui.adapter.AutoModelAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 *  选择车型：型号页面
 */
public class CarAutomodelActivity extends SendActivity{
    /**
     * These fields are filled by CarAutomodelActivity_ViewBinding during ButterKnife.bind in
     * onCreate, so they are null before that call.
     */
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView ivAdd;
    @BindView(R.id.carInRv)
    RecyclerView carInRv;
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.modelName)
    TextView modelName;
    private AutoBrand autoBrand;
    private List<AutoModel> modelList=new ArrayList<>();
    private AutoModelAdapter autoModelAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_automodel_page);
        ButterKnife.bind(this);
        // Registers this screen with MyApplication so exitTagActivity(2) on close can finish it
        // together with the other tracked screens.
        MyApplication.getInstance().addActivity(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this,"选择车辆型号页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this,"选择车辆型号页面");
    }

    /**
     * Requests the models for the chosen brand by replacing {brandId} in the configured URL;
     * autoBrand must be non-null here. Send id 1 matches the check in doGet.
     */
    public void sendGetAutomodel(){
        SendMessage sendMessage=new SendMessage();
        sendMessage.setUrl(userApplication.MaxService+getString(R.string.url_get_automodel).replace("{brandId}",autoBrand.getBrandId()));
        sendMessage.setSendId(1);
        sendRequestMessage(1,sendMessage);
    }


    @Override
    public void initView() {
        super.initView();
        // Read before sendGetAutomodel, which builds its URL from this value.
        autoBrand= (AutoBrand) intent.getSerializableExtra("autoBrand");
        Utils.setStatusBar(this,true);
        LinearLayoutManager layoutManager=new LinearLayoutManager(userApplication);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        carInRv.setLayoutManager(layoutManager);
        // The adapter starts with the empty modelList; doGet later assigns a new list object to
        // it, so both references must be updated together.
        autoModelAdapter=new AutoModelAdapter(modelList);
        carInRv.setAdapter(autoModelAdapter);
        sendGetAutomodel();
        //型号列表的点击事件
        autoModelAdapter.setItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object item) {
                if (item != null) {
                    // The list holds AutoModel makers, but AutoModelAdapter tags each model row
                    // with its AutoEngine, and headers carry no tag, so the item is an AutoEngine.
                    AutoEngine autoEngine= (AutoEngine) item;
                    // The chosen item travels to the next screen as the "autoEngine" extra on the
                    // same reused intent. The model event is posted before the engine screen
                    // opens.
                    intent.putExtra("autoEngine",autoEngine);
                    EventBus.getDefault().post(new AutoEngineEven(autoEngine.getModelName(),autoEngine.getModelId()));
                    intent.setClass(userApplication, CarAutoEngineActivity.class);
                    startActivity(intent);
                }
            }
        });
        if(!UserApplication.ModeName.equals("")) {
            modelName.setVisibility(View.VISIBLE);
            modelName.setText("VIN解析车型: "+UserApplication.ModeName);
        }else {
            modelName.setVisibility(View.GONE);
        }
    }


    @Override
    public void doGet(SendMessage sendMessage) {
        super.doGet(sendMessage);
        if(flag){
            if(sendMessage.getSendId()==1){
                // Unlike the year screen, a null parse result is handed straight to the adapter.
                modelList= JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),new TypeToken<List<AutoModel>>(){}.getType());
                autoModelAdapter.autoModelList=modelList;
                autoModelAdapter.notifyDataSetChanged();
            }
        }
    }


    @OnClick({R.id.title_right, R.id.iv_close,R.id.tv_close})
    public void onViewClicked(View view) {
        if (Utils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_close:
                // Same mapping from inttype to return screen as the year screen, but each branch
                // also calls exitTagActivity(2) to close the tracked picker screens. The default
                // branch leaves inttype unchanged.
                if("1".equals(userApplication.inttype)){
                    userApplication.inttype=null;
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//重点部分
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, NewShortcutPageActivity.class);
                    startActivity(intent);
                    MyApplication.getInstance().exitTagActivity(2);
                }else if("2".equals(userApplication.inttype)){
                    userApplication.inttype=null;
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//重点部分
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, FoundAppointSheetActivity.class);
                    startActivity(intent);
                    MyApplication.getInstance().exitTagActivity(2);
                }else if("3".equals(userApplication.inttype)){
                    userApplication.inttype=null;
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//重点部分
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, CreateCustomerActivity.class);
                    startActivity(intent);
                    MyApplication.getInstance().exitTagActivity(2);
                }else if("4".equals(userApplication.inttype)){
                    userApplication.inttype=null;
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//重点部分
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, FoundInspectSheetActivity.class);
                    startActivity(intent);
                    MyApplication.getInstance().exitTagActivity(2);
                }else if("5".equals(userApplication.inttype)){
                    userApplication.inttype=null;
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//重点部分
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, ReviseAutoInfoActivity.class);
                    startActivity(intent);
                    MyApplication.getInstance().exitTagActivity(2);
                } else if("6".equals(userApplication.inttype)){
                    userApplication.inttype=null;
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//重点部分
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, FoundInquiryActivity.class);
                    startActivity(intent);
                    MyApplication.getInstance().exitTagActivity(2);
                } else if("7".equals(userApplication.inttype)){
                    userApplication.inttype=null;
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//重点部分
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, SimpleFoundActivity.class);
                    startActivity(intent);
                    MyApplication.getInstance().exitTagActivity(2);
                } else if("8".equals(userApplication.inttype)){
                    userApplication.inttype=null;
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//重点部分
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, SimpleAutoInfoActivity.class);
                    startActivity(intent);
                    MyApplication.getInstance().exitTagActivity(2);
                } else {
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//重点部分
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, CarAddActivity.class);
                    startActivity(intent);
                    MyApplication.getInstance().exitTagActivity(2);
                }
                break;
            case R.id.title_right:
                intent.setClass(userApplication, CarFitmActivity.class);
                startActivity(intent);
                finish();
                break;
            // Closes only this screen and returns to the previous picker.
            case R.id.iv_close:
                finish();
                break;
        }
    }
}
