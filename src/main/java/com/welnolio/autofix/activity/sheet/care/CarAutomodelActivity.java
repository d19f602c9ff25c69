package com.welnolio.autofix.activity.sheet.care;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.activity.appoint.NewAppointActivity;
import com.welnolio.autofix.activity.record.CreateCustomerActivity;
import com.welnolio.autofix.activity.shortcut.NewShortcutPageActivity;
import com.welnolio.autofix.adapter.AutoModelAdapter;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.AutoBrand;
import com.welnolio.autofix.model.AutoEngine;
import com.welnolio.autofix.model.AutoModel;
import com.welnolio.autofix.receiver.AutoEngineEven;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists the models of one brand; tapping a row sends the model name and id through EventBus and
 * opens the engine screen.
 */
public class CarAutomodelActivity extends SendActivity {

    ImageView ivClose;
    TextView titleTv;
    TextView ivAdd;
    RecyclerView carInRv;
    TextView tvClose;
    TextView modelName;
    private List<AutoModel> modelList = new ArrayList<>();
    private AutoBrand autoBrand;
    private AutoModelAdapter autoModelAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // As on the year screen, startRun runs before super.onCreate.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 设置竖屏
        setContentView(R.layout.activity_automodel_page);
        ButterKnife.bind(this);
        // Registered so exitTagActivity(2) can close this screen along with the rest of the flow.
        MyApplication.getInstance().addActivity(CarAutomodelActivity.this);
        initView();
    }

    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "选择车辆型号页面");

    }

    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "选择车辆型号页面");
    }

    /**
     * Uses the brandId of autoBrand, which must come from the intent, and request id 1, which
     * doGet handles.
     */
    public void sendGetAutomodel() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService
                + getString(R.string.url_get_automodel).replace("{brandId}", autoBrand.getBrandId()));
        sendMessage.setSendId(1);
        sendRequestMessage(1, sendMessage);
    }

    @Override
    public void initView() {
        super.initView();
        // Read before sendGetAutomodel; a missing extra throws when the URL is built.
        autoBrand = (AutoBrand) intent.getSerializableExtra("autoBrand");
        LinearLayoutManager layoutManager = new LinearLayoutManager(userApplication);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        carInRv.setLayoutManager(layoutManager);
        // The adapter first shares modelList, but doGet gives it a new list rather than filling
        // this one.
        autoModelAdapter = new AutoModelAdapter(modelList);
        carInRv.setAdapter(autoModelAdapter);
        sendGetAutomodel();
        // The listener is attached after the request is sent; rows can only show once the response
        // arrives, so no tap is missed.
        autoModelAdapter.setItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object item) {
                if (item != null) {
                    // The list holds AutoModel makers, but AutoModelAdapter tags each model row
                    // with its AutoEngine, and headers carry no tag, so the item is an AutoEngine.
                    AutoEngine autoEngine = (AutoEngine) item;
                    // The same intent carries autoEngine together with the extras that arrived
                    // here on to CarAutoEngineActivity; this screen stays open behind it.
                    intent.putExtra("autoEngine", autoEngine);
                    EventBus.getDefault().post(new AutoEngineEven(autoEngine.getModelName(), autoEngine.getModelId()));
                    intent.setClass(userApplication, CarAutoEngineActivity.class);
                    startActivity(intent);
                }
            }
        });
        // ModeName must not be null; empty hides the VIN line.
        if (!UserApplication.ModeName.equals("")) {
            modelName.setVisibility(View.VISIBLE);
            modelName.setText("VIN解析车型: " + UserApplication.ModeName);
        } else {
            modelName.setVisibility(View.GONE);

        }
    }

    public void doGet(SendMessage sendMessage) {
        super.doGet(sendMessage);
        if (flag) {
            switch (sendMessage.getSendId()) {
                case 1:
                    // Unlike the year screen, there is no null check: a null parse result reaches
                    // the adapter.
                    modelList = JSON.parseObject(String.valueOf(sendMessage
                                    .getResultMessage()), new TypeToken<List<AutoModel>>() {
                            }.getType()
                    );

                    autoModelAdapter.autoModelList = modelList;
                    autoModelAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.ivAdd:
                intent.setClass(userApplication, CarFitmActivity.class);
                startActivity(intent);
                finish();
                break;
            // Same return routing by inttype as the year screen, closing with tag 2 instead of 4.
            // The last branch leaves inttype as it is, and ModeName is not cleared here.
            case R.id.tv_close:
                //根据车型搜索配件
                if ("1".equals(UserApplication.inttype)) {
                    UserApplication.inttype = null;
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, NewShortcutPageActivity.class);
                    startActivity(intent);
                    MyApplication.getInstance().exitTagActivity(2);
                    //选择年份及车型  完成预约散单
                } else if ("2".equals(UserApplication.inttype)) {
                    UserApplication.inttype = null;
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, NewAppointActivity.class);
                    startActivity(intent);
                    MyApplication.getInstance().exitTagActivity(2);
                    //选择年份及车型  完成新建客户卡
                } else if ("3".equals(UserApplication.inttype)) {
                    UserApplication.inttype = null;
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, CreateCustomerActivity.class);
                    startActivity(intent);
                    MyApplication.getInstance().exitTagActivity(2);
                    //否则就是添加车型的添加车牌号
                } else {
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, CarAddActivity.class);
                    startActivity(intent);
                    MyApplication.getInstance().exitTagActivity(2);
                }
                break;
        }
    }
}
