package com.welnolio.autofix.activity.customer;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.ui.adapter.CustomerAdapter;
import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.impl.DoubleIntemClickListener;
import com.welnolio.autofix.data.model.AutoInfo;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.weight.NewRefleshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Paged customer list with pull-to-refresh, load-more and a keyword search; results arrive through
 * doPost under send id 1.
 */
public class CustomerPageActivity extends SendActivity implements NewRefleshView.LoadingListener,TextView.OnEditorActionListener{
    @Bind(R.id.titleTv)
    TextView titleTv;
    @Bind(R.id.text_empty)
    LinearLayout textEmpty;
    @Bind(R.id.carInRv)
    NewRefleshView carInRv;
    @Bind(R.id.et_search1)
    EditText etSearch1;
    @Bind(R.id.iv_cancel)
    ImageView ivCancel;
    private Map<String,String> map=new HashMap<>();
    private Page<Map>page=new Page<>();
    private CustomerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun runs before super.onCreate, so whatever it prepares is in place before the base
        // class sets up.
        super.startRun();
        super.onCreate(savedInstanceState);
        // 将该Activity设置为竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_customer);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        // initView needs the ButterKnife-bound views, so it has to run after bind.
        initView();
    }

    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this,"客户列表页面");
    }

    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this,"客户列表页面");
    }
    @Override
    public void initView() {
        super.initView();
        // Re-looks up the view ButterKnife already bound; both refer to R.id.iv_cancel.
        ivCancel= (ImageView) findViewById(R.id.iv_cancel);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etSearch1.setText("");
                ivCancel.setVisibility(View.GONE);
            }
        });
        etSearch1=(EditText)findViewById(R.id.et_search1);
        etSearch1.setOnEditorActionListener(this);
        etSearch1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon shows only while the search box holds text.
                if(!editable.toString().equals("")){
                    ivCancel.setVisibility(View.VISIBLE);
                }else{
                    ivCancel.setVisibility(View.GONE);
                }
            }
        });
        carInRv.setLoadingMoreProgressStyle(7);
        carInRv.setArrowImageView(R.drawable.iconfont_downgrey);
        LinearLayoutManager manager = new LinearLayoutManager(userApplication);
        manager.setOrientation(OrientationHelper.VERTICAL);
        carInRv.setLayoutManager(manager);
        // Every request carries headDeptId; search later adds searchString to this same map.
        map.put("headDeptId", UserApplication.systemUser.getHeadDeptId());
        // The first page is index 1 with 10 rows; doPost treats a returned index of 1 as a
        // refresh.
        page.setSize(10);
        page.setIndex(1);
        page.setParam(map);
        adapter=new CustomerAdapter(new ArrayList<AutoInfo>());
        adapter.setOnItemClickListener(new DoubleIntemClickListener() {
            @Override
            public void onItemClickM(View v, Object obj) {
                // The listener passes the row's AutoInfo.
                intent.putExtra("autoId",((AutoInfo) obj).getAutoId());
                intent.setClass(userApplication,CustomerDetailActivity.class);
                startActivity(intent);
            }

            @Override
            public void onItemClickm(View v, Object obj) {
                // A tap on the plate number opens the same detail as a tap on the row.
                onItemClickM(v, obj);
            }
        });
        carInRv.setAdapter(adapter);
        carInRv.setEmptyView(findViewById(R.id.text_empty));
        carInRv.setPullRefreshEnabled(true);
        carInRv.setLoadingListener(this);
        // Starting in the refreshing state triggers onRefresh, which sends the first request.
        carInRv.setRefreshing(true);
    }
    /**
     * Sends the current page and its filter map. The param is reset because endLoadMore swaps in
     * the server's page object.
     */
    public void sendFindAutoInfoFiveByPage(){
        page.setParam(map);
        //发送请求
        SendMessage message = new SendMessage();
        message.setSendId(1);
        message.setParam(JSONObject.toJSONString(page));
        message.setUrl(UserApplication.MaxService + getString(R.string.url_findAutoInfoListByPage));
        super.sendRequestMessage(2, message);
    }
    @Override
    public void doPost(SendMessage message) {
        super.doPost(message);
        switch (message.getSendId()) {
            case 1:
                // A null parse result is ignored, so the list and the spinners stay as they were.
                Page p = JSON.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<Page<Map>>() {}.getType());
                if (p != null) {
                    // Index 1 replaces the list and anything else is appended. onRefresh sends
                    // index 1, the first page.
                    if (p.getIndex() == 1) {
                        endRefresh(p);
                    } else {
                        endLoadMore(p);
                    }
                }
                break;
            default:
                break;
        }
        super.doPost(message);
    }

    /**
     * Replaces the whole list and turns load-more on only while pages remain.
     */
    public void endRefresh(Page<Map> p){
        adapter.autoInfos = JSONObject.parseArray(JSONObject.toJSONString(p.getResult()),AutoInfo.class);
        adapter.notifyDataSetChanged();
        carInRv.refreshComplete();
        if(testPage(p)){
            carInRv.setLoadingMoreEnabled(true);
        }
        else{
            carInRv.setLoadingMoreEnabled(false);
        }
    }
    public void endLoadMore(Page<Map> p){
        // Adopts the returned page, so the next onLoadMore counts from the server's index.
        page = p;
        for(Map m :page.getResult()){
            // Each map is round-tripped through JSON to turn it into an AutoInfo.
            adapter.autoInfos.add(JSONObject.parseObject(JSONObject.toJSONString(m),AutoInfo.class));
        }
        adapter.notifyDataSetChanged();
        if(testPage(p)){
            carInRv.setLoadingMoreEnabled(true);
        }
        else{
            carInRv.setLoadingMoreEnabled(false);
        }
        // loadMoreComplete runs after the enable flag is set, so the footer ends in the right
        // state.
        carInRv.loadMoreComplete();
    }
    @Override
    public void onRefresh() {
        page.setIndex(1);
        sendFindAutoInfoFiveByPage();
    }

    public boolean testPage(Page p){
        // More pages remain while the total is above the current index; for example, pages=3 and
        // index=2 gives true.
        return (p.getPages()>p.getIndex())?true:false;
    }
    @Override
    public void onLoadMore() {
        page.setIndex(page.getIndex()+1);
        sendFindAutoInfoFiveByPage();
    }

    /**
     * Scrolls to the top and starts a refresh, which sends the new filter through onRefresh.
     */
    public void refresh(){
        carInRv.scrollToPosition(0);
        carInRv.setPullRefreshEnabled(true);
        carInRv.setRefreshing(true);
    }
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // An empty search string is stored as is and sent with the request.
            map.put("searchString",etSearch1.getText().toString());
            refresh();
            // Dropping and restoring focus leaves the field tappable again after the keyboard
            // hides.
            etSearch1.setFocusable(false);
            etSearch1.setFocusableInTouchMode(true);
            InputMethodManager manager1 = ((InputMethodManager) etSearch1.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
            // Uses the search field's window token, which is there whether or not anything
            // holds focus.
            manager1.hideSoftInputFromWindow(etSearch1.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }
}
