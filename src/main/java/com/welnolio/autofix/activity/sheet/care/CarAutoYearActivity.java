package com.welnolio.autofix.activity.sheet.care;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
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
import com.welnolio.autofix.adapter.AutoYearAdapater;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.impl.ItemClickListener;
import com.welnolio.autofix.model.AutoYear;
import com.welnolio.autofix.model.Engine;
import com.welnolio.autofix.receiver.AutoYearEven;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists the model years for one engine and sends the chosen year back through EventBus to
 * whichever screen began the vehicle-selection flow.
 */
public class CarAutoYearActivity extends SendActivity {
    ImageView ivClose;
    TextView titleTv;
    TextView ivAdd;
    RecyclerView carInRv;
    Button btSubmit;
    TextView tvClose;
    TextView modelName;
    private List<AutoYear> autoYearList = new ArrayList<>();
    private Engine engine;
    private AutoYearAdapater adapater;
    /**
     * Starts as null, so tapping submit before picking a row shows the prompt from the null check
     * in onViewClicked.
     */
    private AutoYear autoYear = null;
    private String type = "-1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun runs before super.onCreate, so whatever it prepares is in place before the base
        // class sets up.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 设置竖屏
        setContentView(R.layout.activity_autoyear_page);
        ButterKnife.bind(this);
        // Registering with MyApplication lets exitTagActivity close this screen together with the
        // rest of the selection flow.
        MyApplication.getInstance().addActivity(CarAutoYearActivity.this);
        initView();
    }

    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "选择车辆年份页面");

    }

    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "选择车辆年份页面");
    }

    @Override
    public void initView() {
        super.initView();
        // type is overwritten from the intent, so the "-1" default is lost and this may be null
        // when the extra is missing.
        type = intent.getStringExtra("type");
        // engine must be present in the intent: sendGetAutoEngine reads its id without a null
        // check.
        engine = (Engine) intent.getSerializableExtra("engine");
        LinearLayoutManager layoutManager = new LinearLayoutManager(userApplication);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        carInRv.setLayoutManager(layoutManager);
        // The adapter starts empty and its list is replaced once the year request returns.
        adapater = new AutoYearAdapater(new ArrayList<AutoYear>());
        adapater.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                // Only remembers the tapped row; nothing is sent until bt_submit is pressed.
                autoYear = (AutoYear) o;
            }
        });
        carInRv.setAdapter(adapater);
        sendGetAutoEngine();
        // ModeName must not be null here; an empty string hides the VIN line.
        if (!UserApplication.ModeName.equals("")) {
            modelName.setVisibility(View.VISIBLE);
            modelName.setText("VIN解析车型: " + UserApplication.ModeName);
        } else {
            modelName.setVisibility(View.GONE);

        }
    }

    /**
     * Fills {engineId} in the year URL template and sends it with id 1, the id that doGet matches.
     */
    public void sendGetAutoEngine() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService
                + getString(R.string.url_get_autoyear)
                .replace("{engineId}", engine.getEngineId())
        );
        sendMessage.setSendId(1);
        sendRequestMessage(1, sendMessage);
    }

    @Override
    public void doGet(SendMessage sendMessage) {
        super.doGet(sendMessage);
        // flag is set by the base class; when it is false the response is ignored and the list
        // stays as it was.
        if (flag) {
            switch (sendMessage.getSendId()) {
                case 1:
                    // fastjson parses the result using a Gson TypeToken only for its generic Type,
                    // which yields List<AutoYear>.
                    autoYearList = JSON.parseObject(String.valueOf(sendMessage
                                    .getResultMessage()), new TypeToken<List<AutoYear>>() {
                            }.getType()
                    );
                    // A null parse result leaves the list already shown in place.
                    if (autoYearList != null) {
                        adapater.autoYearList = autoYearList;
                        adapater.notifyDataSetChanged();
                    }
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
                // Reuses the incoming intent, so its extras, engine included, go on to
                // CarFitmActivity.
                intent.setClass(userApplication, CarFitmActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.bt_submit:
                if (autoYear == null) {
                    super.showDialog("请先选择车型年份");
                } else {
                    //根据车型搜索配件
                    if ("1".equals(UserApplication.inttype)) {
                        UserApplication.inttype = null;
                        // Posted before the target is started, so a subscriber already alive in
                        // that screen gets the year. CLEAR_TOP with SINGLE_TOP brings back the
                        // existing instance instead of stacking a new one.
                        EventBus.getDefault().post(new AutoYearEven(autoYear.getYear(), autoYear.getYearId()));
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.setClass(userApplication, NewShortcutPageActivity.class);
                        startActivity(intent);
                        finish();
                        //选择年份及车型  完成预约散单
                    } else if ("2".equals(UserApplication.inttype)) {
                        UserApplication.inttype = null;
                        EventBus.getDefault().post(new AutoYearEven(autoYear.getYear(), autoYear.getYearId()));
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.setClass(userApplication, NewAppointActivity.class);
                        startActivity(intent);
                        finish();
                        //选择年份及车型  完成新建客户卡
                    } else if ("3".equals(UserApplication.inttype)) {
                        UserApplication.inttype = null;
                        EventBus.getDefault().post(new AutoYearEven(autoYear.getYear(), autoYear.getYearId()));
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.setClass(userApplication, CreateCustomerActivity.class);
                        startActivity(intent);
                        finish();
                        //否则就是添加车型的添加车牌号
                    } else {
                        UserApplication.inttype = null;
                        EventBus.getDefault().post(new AutoYearEven(autoYear.getYear(), autoYear.getYearId()));
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.setClass(userApplication, CarAddActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
                break;
            case R.id.tv_close:
                // Closing drops the VIN model name so later selection screens hide it.
                UserApplication.ModeName = "";
                //根据车型搜索配件
                if ("1".equals(UserApplication.inttype)) {
                    UserApplication.inttype = null;
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, NewShortcutPageActivity.class);
                    startActivity(intent);
                    // Unlike submit, this posts no event and closes the tagged flow screens with
                    // tag 4 instead of only finishing itself.
                    MyApplication.getInstance().exitTagActivity(4);
                    //选择年份及车型  完成预约散单
                } else if ("2".equals(UserApplication.inttype)) {
                    UserApplication.inttype = null;
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, NewAppointActivity.class);
                    startActivity(intent);
                    MyApplication.getInstance().exitTagActivity(4);
                    //选择年份及车型  完成新建客户卡
                } else if ("3".equals(UserApplication.inttype)) {
                    UserApplication.inttype = null;
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, CreateCustomerActivity.class);
                    startActivity(intent);
                    MyApplication.getInstance().exitTagActivity(4);
                    //否则就是添加车型的添加车牌号
                } else {
                    UserApplication.inttype = null;
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, CarAddActivity.class);
                    startActivity(intent);
                    MyApplication.getInstance().exitTagActivity(4);
                }
                break;
        }
    }
}
