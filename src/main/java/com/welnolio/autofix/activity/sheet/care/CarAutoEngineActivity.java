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
import com.welnolio.autofix.adapter.EngineAdapater;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.AutoEngine;
import com.welnolio.autofix.model.Engine;
import com.welnolio.autofix.receiver.EngineEven;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen for picking an engine displacement for the model passed in as "autoEngine"; a pick is
 * posted on the EventBus and opens the year screen.
 */
public class CarAutoEngineActivity extends SendActivity {
    ImageView ivClose;
    TextView titleTv;
    TextView ivAdd;
    RecyclerView carInRv;
    View view;
    TextView tvClose;
    TextView modelName;
    private EngineAdapater adapater;
    private List<Engine> engineList = new ArrayList<>();
    private AutoEngine autoEngine;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_autoendine_page);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this,"选择车辆排量页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this,"选择车辆排量页面");
    }

    @Override
    public void initView() {
        // super.initView runs first, since the shared intent used below is read right after it.
        super.initView();
        // autoEngine must be present in the intent; sendGetAutoEngine reads its model id without a
        // null check.
        autoEngine = (AutoEngine) intent.getSerializableExtra("autoEngine");
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(userApplication);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        carInRv.setLayoutManager(mLinearLayoutManager);
        adapater = new EngineAdapater(engineList);
        adapater.setmOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, Object o) {
                if (o != null) {
                    Engine engine = (Engine) o;
                    intent.putExtra("engine", engine);
                    EventBus.getDefault().post(new EngineEven(engine.getEngine(), engine.getEngineId()));
                    intent.setClass(userApplication, CarAutoYearActivity.class);
                    startActivity(intent);
                }
            }
        });
        carInRv.setAdapter(adapater);
        // ModeName is only shown here, never reset, so it keeps whatever value the brand screen
        // left.
        if (!UserApplication.ModeName.equals("")){
            modelName.setVisibility(View.VISIBLE);
            modelName.setText("VIN解析车型: "+UserApplication.ModeName);
        }else {
            modelName.setVisibility(View.GONE);
        }
        sendGetAutoEngine();
    }

    public void sendGetAutoEngine() {
        SendMessage sm = new SendMessage();
        String url = UserApplication.MaxService + getString(R.string.url_get_autoengine);
        // Fills the {modelId} placeholder in the URL template; a template without that placeholder
        // is sent as is.
        url = url.replace("{modelId}", autoEngine.getModelId());
        sm.setUrl(url);
        sm.setSendId(1);
        sendRequestMessage(1, sm);
    }

    @Override
    public void doGet(SendMessage resultSendMessage) {
        // Unlike the brand screen, the base handling runs before the list is replaced.
        super.doGet(resultSendMessage);
        if (flag) {
            if (resultSendMessage.getSendId() == 1) {//查询排量
                String result = String.valueOf(resultSendMessage.getResultMessage());
                // The parsed list replaces the old one, so the adapter's own reference is updated
                // as well; a null result clears the field on both.
                engineList = (List<Engine>) JSON.parseObject(result, new TypeToken<List<Engine>>() {
                }.getType());
                adapater.engineList = engineList;
                adapater.notifyDataSetChanged();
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
            case R.id.tv_close:
                // inttype records which flow opened this picker; it is reset to null so a later
                // picker does not follow the same route back.
                if ("1".equals(UserApplication.inttype)) {
                    UserApplication.inttype = null;
                    // CLEAR_TOP with SINGLE_TOP returns to the existing target screen, removing
                    // the pickers above it instead of adding a new copy.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, NewShortcutPageActivity.class);
                    startActivity(intent);
                    // Tagged activities are closed through the shared activity list as well, in
                    // case the pickers are not all directly above the target.
                    MyApplication.getInstance().exitTagActivity(3);
                } else if ("2".equals(UserApplication.inttype)) {
                    UserApplication.inttype = null;
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, NewAppointActivity.class);
                    startActivity(intent);
                    MyApplication.getInstance().exitTagActivity(3);
                } else if ("3".equals(UserApplication.inttype)){
                    UserApplication.inttype = null;
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, CreateCustomerActivity.class);
                    startActivity(intent);
                    MyApplication.getInstance().exitTagActivity(3);
                }else {
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, CarAddActivity.class);
                    startActivity(intent);
                    MyApplication.getInstance().exitTagActivity(3);
                }
                break;
        }
    }
}
