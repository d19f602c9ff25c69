package com.welnolio.autofix.activity.voice;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.OrderListAdapter;
import com.welnolio.autofix.http.EasyHttp;
import com.welnolio.autofix.http.callback.SimpleCallBack;
import com.welnolio.autofix.http.exception.ApiException;
import com.welnolio.autofix.http.request.PostRequest;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.OrderDao;
import com.welnolio.autofix.model.VoiceMessage;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.PreferencesUtil;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists the standard sentences for the current user; tapping one posts its text as a VoiceMessage
 * and closes the screen.
 */
public class FirstEntryActivity extends SendActivity {

    /**
     * Stays null until a non-empty result arrives, so the add button then passes null to
     * GuidepageActivity.
     */
    private ArrayList<OrderDao> orderDaoArrayList;
    private EasyRecyclerView OrderRv;
    private OrderListAdapter orderListAdapter;
    private RelativeLayout button;
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_first_entry);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(this, "");
        initView();
    }


    @Override
    public void initView() {
        super.initView();
        OrderRv = (EasyRecyclerView) findViewById(R.id.orderRv);
        button = (RelativeLayout) findViewById(R.id.fab_add);
        LinearLayoutManager layoutManager = new LinearLayoutManager(userApplication);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        OrderRv.setLayoutManager(layoutManager);
        orderListAdapter = new OrderListAdapter(this);
        OrderRv.setAdapter(orderListAdapter);
        // The header occupies the first row; the click listener receives the OrderDao object, so
        // header rows are not cast here.
        orderListAdapter.setOnItemClickListener1(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj) {
                OrderDao orderDao = (OrderDao) obj;
                VoiceMessage voiceMessage = new VoiceMessage();
                voiceMessage.setContent(orderDao.getStandardSentences());
                // Posted before finish() so subscribers receive the sentence while this activity
                // is still alive.
                EventBus.getDefault().post(voiceMessage);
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
        button.setOnClickListener((View view) -> {
            // Reuses the intent field inherited from SendActivity, so any extras or flags already
            // set on it are carried along.
            intent.setClass(userApplication, GuidepageActivity.class);
            // Sent as a Serializable extra; this relies on the list really being an ArrayList of
            // serializable OrderDao.
            intent.putExtra("orderDaos",orderDaoArrayList);
            startActivity(intent);
        });
        // Loads data only after the adapter and header are attached, so results render into the
        // prepared list.
        OrderListData();
    }


    /**
     * 获取标准语句
     */
    public void OrderListData() {
        // The dialog is dismissed in both onError and onSuccess, so each request show has exactly
        // one dismiss.
        dialog.show();
        Map map = new HashMap<>();
        map.put("userId", UserApplication.systemUser.getUserId());
        PostRequest postRequest = EasyHttp.post("getStandardSentences");
        postRequest
                .headers("Authorization", "Bearer " + PreferencesUtil.getStringPreferences(this, "authorization_tokenid"))
                .baseUrl(UserApplication.STENIP)
                .upJson(JSONObject.toJSONString(map))
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        dialog.dismiss();
                        Type type = new TypeToken<List<OrderDao>>() {
                        }.getType();
                        List<OrderDao> orderDaoList = JSONObject.parseObject(s, type);
                        // An empty result leaves the list and orderDaoArrayList untouched; a null
                        // parse result would throw here.
                        if (orderDaoList.size() > 0) {
                            // The cast assumes the parser returns an ArrayList; another List type
                            // would throw ClassCastException.
                            orderDaoArrayList = (ArrayList<OrderDao>) orderDaoList;
                            orderListAdapter.addAll(orderDaoList);

                        }
                    }
                });
    }
}
