package com.welnolio.autofix.ui.activity.sheet.care;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.receiver.EngineEven;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.data.model.AutoEngine;
import com.welnolio.autofix.data.model.Engine;
import com.welnolio.autofix.databinding.ActivityAutoendinePageBinding;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.ui.activity.appoint.FoundAppointSheetActivity;
import com.welnolio.autofix.ui.activity.inquiry.FoundInquiryActivity;
import com.welnolio.autofix.ui.activity.inspect.FoundInspectSheetActivity;
import com.welnolio.autofix.ui.activity.record.CreateCustomerActivity;
import com.welnolio.autofix.ui.activity.record.ReviseAutoInfoActivity;
import com.welnolio.autofix.ui.activity.shortcut.NewShortcutPageActivity;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleAutoInfoActivity;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleFoundActivity;
import com.welnolio.autofix.ui.adapter.EngineAdapater;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Engine or displacement picker for the model passed in as "autoEngine". Picking an engine posts
 * it and moves on to the year screen.
 */
public class CarAutoEngineActivity extends SendActivity implements View.OnClickListener {

    private ActivityAutoendinePageBinding binding;
    private AutoEngine autoEngine;
    private List<Engine> engineList = new ArrayList<>();
    private EngineAdapater adapater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //强制为竖屏
        binding = ActivityAutoendinePageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    /***
     * 百度埋点相关
     ***/
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "选择车辆排量页面");
    }

    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "选择车辆排量页面");
    }

    @Override
    public void initView() {
        super.initView();
        // autoEngine must be present because sendGetAutoEngine reads its model id with no null
        // check. super.initView() runs first, which this line depends on for intent to be set.
        autoEngine = (AutoEngine) intent.getSerializableExtra("autoEngine");
        Utils.setStatusBar(this,true);    // 修改状态栏的背景色
        LinearLayoutManager layoutManager = new LinearLayoutManager(userApplication);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.carInRv.setLayoutManager(layoutManager);
        adapater = new EngineAdapater(engineList);
        adapater.setmOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object o) {
                if (o != null) {
                    Engine engine = (Engine) o;
                    intent.putExtra("engine", engine);
                    // The engine is posted on the bus and also put into the shared intent, so the
                    // year screen and any listeners both receive it.
                    EventBus.getDefault().post(new EngineEven(engine.getEngine(),
                            engine.getEngineId()));
                    intent.setClass(userApplication, CarAutoYearActivity.class);
                    startActivity(intent);
                }
            }
        });
        binding.carInRv.setAdapter(adapater);
        // This only shows the VIN model name that the brand screen kept. Nothing here resets it.
        if(!UserApplication.ModeName.equals("")){
                binding.modelName.setVisibility(View.VISIBLE);
                binding.modelName.setText("VIN解析车型: "+ UserApplication.ModeName);
        }else{
            binding.modelName.setVisibility(View.GONE);
        }
        binding.titleRight.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        binding.tvClose.setOnClickListener(this);
        // Here the request is sent after the adapter exists, unlike the brand screen.
        sendGetAutoEngine();
    }

    public void sendGetAutoEngine() {
        SendMessage msg = new SendMessage();
        // The {modelId} placeholder in the URL template is filled with the chosen model's id.
        msg.setUrl(UserApplication.MaxService + getString(R.string.url_get_autoengine).replace("{modelId}", autoEngine.getModelId()));
        msg.setSendId(1);
        sendRequestMessage(1, msg);
    }

    @Override
    public void doGet(SendMessage msg) {
        super.doGet(msg);
        if (flag && msg.getSendId() == 1) {
            String str = String.valueOf(msg.getResultMessage());
            Type type = new TypeToken<List<Engine>>() {
            }.getType();
            // The list is replaced here, not appended to, so the adapter's field is pointed at the
            // new list before notifying. A null parse result is also passed to the adapter.
            engineList = JSON.parseObject(str, type);
            adapater.engineList = engineList;
            adapater.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        if (Utils.isFastDoubleClick()) return;
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
            // iv_add is never given this listener here (only titleRight, ivClose and tvClose are),
            // so this case runs only if the layout gives titleRight that id.
            case R.id.iv_add:
                intent.setClass(userApplication, CarFitmActivity.class);
                startActivity(intent);
                finish();
                break;
            // The close button returns to the screen where the vehicle flow started, picked by the
            // shared inttype code, values "1" to "8". CLEAR_TOP together with SINGLE_TOP brings
            // back the existing instance and drops the picker screens above it. The code is
            // cleared so a later flow does not reuse it. Any other value goes to CarAddActivity
            // and leaves inttype unchanged.
            case R.id.tv_close:
                if ("1".equals(UserApplication.inttype)) {
                    UserApplication.inttype = null;
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);    // 跳首页
                    intent.setClass(userApplication, NewShortcutPageActivity.class);
                    startActivity(intent);
                } else if ("2".equals(UserApplication.inttype)) {
                    UserApplication.inttype = null;
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, FoundAppointSheetActivity.class);
                    startActivity(intent);
                } else if ("3".equals(UserApplication.inttype)) {
                    UserApplication.inttype = null;
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, CreateCustomerActivity.class);
                    startActivity(intent);
                } else if ("4".equals(UserApplication.inttype)) {
                    UserApplication.inttype = null;
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, FoundInspectSheetActivity.class);
                    startActivity(intent);
                } else if ("5".equals(UserApplication.inttype)) {
                    UserApplication.inttype = null;
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, ReviseAutoInfoActivity.class);
                    startActivity(intent);
                } else if ("6".equals(UserApplication.inttype)) {
                    UserApplication.inttype = null;
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, FoundInquiryActivity.class);
                    startActivity(intent);
                } else if ("7".equals(UserApplication.inttype)) {
                    UserApplication.inttype = null;
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, SimpleFoundActivity.class);
                    startActivity(intent);
                } else if ("8".equals(UserApplication.inttype)) {
                    UserApplication.inttype = null;
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, SimpleAutoInfoActivity.class);
                    startActivity(intent);
                }else {
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, CarAddActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

}
