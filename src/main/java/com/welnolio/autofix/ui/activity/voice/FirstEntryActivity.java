package com.welnolio.autofix.ui.activity.voice;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.util.PreferencesUtil;
import com.welnolio.autofix.data.model.OrderDao;
import com.welnolio.autofix.data.model.VoiceMessage;
import com.welnolio.autofix.http.EasyHttp;
import com.welnolio.autofix.http.callback.SimpleCallBack;
import com.welnolio.autofix.http.exception.ApiException;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.ui.adapter.OrderListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists the user's standard sentences; tapping one posts it as a VoiceMessage on EventBus and
 * closes this screen.
 */
public class FirstEntryActivity extends SendActivity {
    private EasyRecyclerView OrderRv;
    private ArrayList<OrderDao> orderDaoArrayList;
    private OrderListAdapter orderListAdapter;
    private Dialog dialog;
    private RelativeLayout button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is set before the layout is inflated so the screen never builds in another
        // orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_first_entry);
        // The loading dialog must exist before initView, because initView ends by calling
        // OrderListData, which shows it.
        dialog = createIosLoadingDialog(this, "");
        initView();

    }

    @Override
    public void initView() {
        super.initView();
        OrderRv = findViewById(R.id.orderRv);
        button = findViewById(R.id.fab_add);
        LinearLayoutManager layoutManager = new LinearLayoutManager(userApplication);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        OrderRv.setLayoutManager(layoutManager);
        orderListAdapter = new OrderListAdapter(this);
        OrderRv.setAdapter(orderListAdapter);
        orderListAdapter.setOnItemClickListener1(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object item) {
                // Only OrderDao items reach this listener, so the cast holds; the header is not
                // passed here.
                OrderDao orderDao = (OrderDao) item;
                VoiceMessage voiceMessage = new VoiceMessage();
                voiceMessage.setContent(orderDao.getStandardSentences());
                EventBus.getDefault().post(voiceMessage);
                // Finishing returns to the screen that subscribes to VoiceMessage, which receives
                // the sentence text.
                finish();
            }

        });
        orderListAdapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                return getLayoutInflater().inflate(R.layout.order_header, null);
            }

            @Override
            public void onBindView(View headerView) {

            }
        });
        // orderDaoArrayList stays null until a non-empty response arrives; GuidepageActivity
        // checks for null and then shows no tabs.
        button.setOnClickListener(v -> {
            intent.setClass(userApplication, GuidepageActivity.class);
            intent.putExtra("orderDaos", orderDaoArrayList);
            startActivity(intent);
        });
        OrderListData();
    }

    // 首页订单列表数据
    public void OrderListData() {
        // Both onError and onSuccess dismiss the dialog, so it never stays open after the request
        // ends.
        dialog.show();
        Map m = new HashMap<>();
        m.put("userId", UserApplication.systemUser.getUserId());
        EasyHttp.post("getStandardSentences")
                .headers("Authorization", "Bearer " + PreferencesUtil.getStringPreferences(this, "authorization_tokenid"))
                .baseUrl(UserApplication.STENIP)
                .upJson(JSONObject.toJSONString(m))
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        dialog.dismiss();
                        List<OrderDao> orderDaoList = JSONObject.parseObject(s, new TypeToken<List<OrderDao>>() {
                        }.getType());
                        // An empty result leaves both the list and the adapter untouched, so the
                        // header alone is shown.
                        if (orderDaoList.size() > 0) {
                            // This cast works only while the parser returns an ArrayList; putExtra
                            // needs a Serializable list.
                            orderDaoArrayList = (ArrayList<OrderDao>) orderDaoList;
                            orderListAdapter.addAll(orderDaoList);
                        }

                    }
                });

    }


}
