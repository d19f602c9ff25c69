package com.welnolio.autofix.ui.activity.sheet.care;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.receiver.AutoYearEven;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.data.model.AutoYear;
import com.welnolio.autofix.data.model.Engine;
import com.welnolio.autofix.databinding.ActivityAutoyearPageBinding;
import com.welnolio.autofix.impl.ItemClickListener;
import com.welnolio.autofix.ui.activity.appoint.FoundAppointSheetActivity;
import com.welnolio.autofix.ui.activity.inquiry.FoundInquiryActivity;
import com.welnolio.autofix.ui.activity.inspect.FoundInspectSheetActivity;
import com.welnolio.autofix.ui.activity.record.CreateCustomerActivity;
import com.welnolio.autofix.ui.activity.record.ReviseAutoInfoActivity;
import com.welnolio.autofix.ui.activity.shortcut.NewShortcutPageActivity;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleAutoInfoActivity;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleFoundActivity;
import com.welnolio.autofix.ui.adapter.AutoYearAdapater;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 *  车型年份
 */
public class CarAutoYearActivity extends SendActivity implements View.OnClickListener {
    /**
     * Created in onCreate before setContentView, so every view access after line 56 may assume it
     * is non-null.
     */
    private ActivityAutoyearPageBinding binding;
    private List<AutoYear> autoYearList=new ArrayList<>();
    private AutoYearAdapater adapater;
    private Engine engine;
    /**
     * Starts as null, so submitting with no row tapped shows the prompt from the null check on
     * submit.
     */
    private AutoYear autoYear=null;
    /**
     * Overwritten in initView by the "type" extra, so it is null rather than "-1" when the
     * launching intent omits it.
     */
    private String type="-1";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate; keep this order, since the base class may rely
        // on it running before its own onCreate work.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding=ActivityAutoyearPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this,"选择车辆年份页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this,"选择车辆年份页面");
    }

    @Override
    public void initView() {
        super.initView();
        // The incoming intent is reused for every later navigation from this screen, so its extras
        // (including "engine") travel on to the next activity.
        type=intent.getStringExtra("type");
        // Must be non-null before sendGetAutoEngine runs, because the request URL is built from
        // engine.getEngineId().
        engine= (Engine) intent.getSerializableExtra("engine");
        Utils.setStatusBar(this,true);
        LinearLayoutManager layoutManager=new LinearLayoutManager(userApplication);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.carInRv.setLayoutManager(layoutManager);
        // The adapter starts empty and its list is swapped in by doGet once the year list arrives.
        adapater=new AutoYearAdapater(new ArrayList<>());
        adapater.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {

                // Only records the tapped year; nothing is sent until the submit button is
                // pressed.
                autoYear= (AutoYear) data;
            }
        });
        binding.carInRv.setAdapter(adapater);
        binding.titleRight.setOnClickListener(this);
        binding.btSubmit.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        binding.tvClose.setOnClickListener(this);
        sendGetAutoEngine();
        // ModeName is a static shared across screens; it must not be null here, or equals throws.
        // The close button resets it to "" so this label hides on later visits.
        if(!UserApplication.ModeName.equals("")) {
            binding.modelName.setVisibility(View.VISIBLE);
            binding.modelName.setText("VIN解析车型: "+UserApplication.ModeName);
        }else {
            binding.modelName.setVisibility(View.GONE);
        }

    }

    /**
     * Fetches the years for the chosen engine by replacing {engineId} in the configured URL. Send
     * id 1 is how doGet recognises the reply.
     */
    public void sendGetAutoEngine(){
        SendMessage sendMessage=new SendMessage();
        sendMessage.setUrl(userApplication.MaxService+getString(R.string.url_get_autoyear).replace("{engineId}",engine.getEngineId()));
        sendMessage.setSendId(1);
        sendRequestMessage(1,sendMessage);
    }

    @Override
    public void doGet(SendMessage sendMessage) {
        super.doGet(sendMessage);
        // flag is set by the base class; only a successful reply with send id 1 replaces the list.
        if(flag){
            if(sendMessage.getSendId()==1){
                // A null parse result leaves the previous list on screen instead of clearing it.
                autoYearList= JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),new TypeToken<List<AutoYear>>(){}.getType());
                if(autoYearList!=null){
                    adapater.autoYearList=autoYearList;
                    adapater.notifyDataSetChanged();
                }

            }
        }
    }

    @Override
    public void onClick(View view) {
        // Ignores rapid repeat taps so a double tap cannot post the event or start the target
        // screen twice.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()){
            case R.id.bt_submit:
                if(autoYear==null){
                    showDialog("请先选择车型年份").show();
                }else {

                // inttype names the screen that opened this selection flow. Each branch clears it,
                // posts the chosen year over EventBus, and returns to that screen with
                // CLEAR_TOP|SINGLE_TOP, which reuses the existing instance and drops the picker
                // screens stacked above it. The event is posted before startActivity, so a
                // subscriber that is already registered receives it first.
                if("1".equals(userApplication.inttype)){
                    userApplication.inttype=null;
                    EventBus.getDefault().post(new AutoYearEven(autoYear.getYear(),autoYear.getYearId()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//重点部分
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, NewShortcutPageActivity.class);
                    startActivity(intent);
                    finish();
                } else if("2".equals(userApplication.inttype)){
                    userApplication.inttype=null;
                    EventBus.getDefault().post(new AutoYearEven(autoYear.getYear(),autoYear.getYearId()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//重点部分
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, FoundAppointSheetActivity.class);
                    startActivity(intent);
                    finish();
                } else if("3".equals(userApplication.inttype)){
                    userApplication.inttype=null;
                    EventBus.getDefault().post(new AutoYearEven(autoYear.getYear(),autoYear.getYearId()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//重点部分
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, CreateCustomerActivity.class);
                    startActivity(intent);
                    finish();
                } else if("4".equals(userApplication.inttype)){
                    userApplication.inttype=null;
                    EventBus.getDefault().post(new AutoYearEven(autoYear.getYear(),autoYear.getYearId()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//重点部分
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, FoundInspectSheetActivity.class);
                    startActivity(intent);
                    finish();
                } else if("5".equals(userApplication.inttype)){
                    userApplication.inttype=null;
                    EventBus.getDefault().post(new AutoYearEven(autoYear.getYear(),autoYear.getYearId()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//重点部分
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, ReviseAutoInfoActivity.class);
                    startActivity(intent);
                    finish();
                } else if("6".equals(userApplication.inttype)){
                    userApplication.inttype=null;
                    EventBus.getDefault().post(new AutoYearEven(autoYear.getYear(),autoYear.getYearId()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//重点部分
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, FoundInquiryActivity.class);
                    startActivity(intent);
                    finish();
                } else if("7".equals(userApplication.inttype)){
                    userApplication.inttype=null;
                    EventBus.getDefault().post(new AutoYearEven(autoYear.getYear(),autoYear.getYearId()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//重点部分
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, SimpleFoundActivity.class);
                    startActivity(intent);
                } else if("8".equals(userApplication.inttype)){
                    userApplication.inttype=null;
                    EventBus.getDefault().post(new AutoYearEven(autoYear.getYear(),autoYear.getYearId()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//重点部分
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, SimpleAutoInfoActivity.class);
                    startActivity(intent);
                } else {
                    userApplication.inttype=null;
                    EventBus.getDefault().post(new AutoYearEven(autoYear.getYear(),autoYear.getYearId()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//重点部分
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, CarAddActivity.class);
                    startActivity(intent);
                    finish();
                }

            }
                break;
            case R.id.iv_close:
                finish();
                break;
            // Cancels the whole selection: clears the VIN model label and returns to the
            // originating screen without posting a year event.
            case R.id.tv_close:
                userApplication.ModeName="";
                if("1".equals(userApplication.inttype)){
                    userApplication.inttype=null;
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//重点部分
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, NewShortcutPageActivity.class);
                    startActivity(intent);
                }else if("2".equals(userApplication.inttype)){
                    userApplication.inttype=null;
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//重点部分
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, FoundAppointSheetActivity.class);
                    startActivity(intent);
                }else if("3".equals(userApplication.inttype)){
                    userApplication.inttype=null;
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//重点部分
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, CreateCustomerActivity.class);
                    startActivity(intent);
                }else if("4".equals(userApplication.inttype)){
                    userApplication.inttype=null;
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//重点部分
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, FoundInspectSheetActivity.class);
                    startActivity(intent);
                }else if("5".equals(userApplication.inttype)){
                    userApplication.inttype=null;
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//重点部分
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, ReviseAutoInfoActivity.class);
                    startActivity(intent);
                } else if("6".equals(userApplication.inttype)){
                    userApplication.inttype=null;
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//重点部分
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, FoundInquiryActivity.class);
                    startActivity(intent);
                } else if("7".equals(userApplication.inttype)){
                    userApplication.inttype=null;
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//重点部分
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, SimpleFoundActivity.class);
                    startActivity(intent);
                } else if("8".equals(userApplication.inttype)){
                    userApplication.inttype=null;
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//重点部分
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, SimpleAutoInfoActivity.class);
                    startActivity(intent);
                } else {
                    userApplication.inttype=null;
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//重点部分
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, CarAddActivity.class);
                    startActivity(intent);
                }
                break;
            // Switches to CarFitmActivity with the same intent and extras, and closes this screen.
            case R.id.title_right:
                intent.setClass(userApplication, CarFitmActivity.class);
                startActivity(intent);
                finish();
                break;
        }
    }
}
