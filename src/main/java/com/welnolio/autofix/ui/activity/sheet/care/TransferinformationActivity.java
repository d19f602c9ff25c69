package com.welnolio.autofix.ui.activity.sheet.care;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.ui.adapter.CustomerInfoAdapter;
import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.impl.ItemClickListener;
import com.welnolio.autofix.data.model.CustomerInfo;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.weight.NewRefleshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Customer picker whose heading comes from the "title" extra. The title also decides the "judge"
 * code returned with the chosen CustomerInfo.
 */
public class TransferinformationActivity extends SendActivity implements NewRefleshView.LoadingListener,TextView.OnEditorActionListener ,View.OnClickListener {
    private Button searchBtn;
    private Page<CustomerInfo> page = new Page<CustomerInfo>();
    private NewRefleshView visitRv;
    private CustomerInfoAdapter adapter;
    private CustomerInfo customerInfo = new CustomerInfo();
    private TextView title;
    private EditText editText;
    private ImageView dele_Image;
    private CustomerInfo customerInfodata = new CustomerInfo();
    private String TextString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.startRun();
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置竖屏
        setContentView(R.layout.activity_customerinfo_page);
        MyApplication.getInstance().addActivity(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(TransferinformationActivity.this,"选择客户页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(TransferinformationActivity.this,"选择客户页面");
    }

    @Override
    public void initView() {
        super.initView();
        // TextString may be null if the caller passes no title; onClick then takes the judge 2
        // branch.
        TextString = intent.getStringExtra("title");//获取传入的标题
        title = (TextView) findViewById(R.id.title_TextView);
        title.setText(TextString);
        dele_Image = (ImageView) findViewById(R.id.deleImage);
        dele_Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editText.setText("");
            }
        });
        searchBtn = (Button) findViewById(R.id.searchBtn);
        searchBtn.setOnClickListener(this);
        editText = (EditText) findViewById(R.id.query_EditText);
        editText.setOnEditorActionListener(this);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void afterTextChanged(Editable editable) {
                // This compares string references rather than text, so the condition is
                // effectively always true and the clear icon never hides.
                if (editable.toString() != "") {
                    dele_Image.setVisibility(View.VISIBLE);
                }
            }
        });
        visitRv = (NewRefleshView) findViewById(R.id.visitRv);
        // Customers are limited to the logged-in user's department and head department, and
        // systemUser must be set beforehand.
        customerInfo.setDeptId(UserApplication.systemUser.getDeptId());
        customerInfo.setHeadDeptId(UserApplication.systemUser.getHeadDeptId());
        page.setSize(10);//给分页对象赋值（每页显示条目行数）
        page.setIndex(1);//给分页对象赋值（显示第几页）
        page.setParam(customerInfo);//给分页对象赋参数
        visitRv.setLoadingMoreProgressStyle(7);//加载更多动画样式
        visitRv.setArrowImageView(R.drawable.iconfont_downgrey);//刷新上拉下拉箭头
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(userApplication);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        visitRv.setLayoutManager(linearLayoutManager);
        Map<String, Integer> colorMap = new HashMap<>();
        int i = 0;

        // Each code under "10560000" is given "circle_color_<n>" in iteration order; a missing
        // drawable yields id 0.
        for(Map.Entry<String, String> entry : UserApplication.CodeMap.get("10560000").entrySet()){
            int resouceId = userApplication.getResources().getIdentifier("circle_color_"+i, "drawable", userApplication.getPackageName());
            colorMap.put(entry.getKey(),resouceId);
            i++;
        }
        adapter = new CustomerInfoAdapter(new ArrayList<CustomerInfo>(), colorMap);
        visitRv.setAdapter(adapter);//加载适配器
        visitRv.setEmptyView(findViewById(R.id.empty_view));  //加载数据为空时显示的view
        visitRv.setPullRefreshEnabled(true);
        visitRv.setLoadingListener(this);//设置刷新和加载监听
        // Triggers onRefresh, which is the only initial load.
        visitRv.setRefreshing(true);
        adapter.setOnItemClickListener(new ItemClickListener() {
            public void onItemClick(View v, Object data, int position) {
                if (data != null){
                    // A null item leaves the previous choice untouched.
                    customerInfodata = (CustomerInfo) data;
                }
            }
        });
    }

    public void sendPostFindVisitMessage() {
        page.setParam(customerInfo);//查询参数
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);//区分请求ID
        sendMessage.setParam(JSONObject.toJSONString(page));//封装分页对象入请求对象param字段
        // sendId 1 is shared by refresh and load-more; the reply's index tells them apart.
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_post_Customerln));//请求路径
        super.sendRequestMessage(2, sendMessage);   //发送请求
    }

    @Override
    public void doPost(SendMessage message) {//获取到网络请求结果
        if (message.getSendId() == 1) {
            //转换返回结果为Page对象
            Page<CustomerInfo> resultObj = JSON.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<Page<CustomerInfo>>() {
            }.getType());
            CustomerInfo userinfo = customerInfo;//表对象
            if (resultObj != null) {
                // Index 1 replaces the list and other indexes append. Refresh sends index 1.
                if (resultObj.getIndex() == 1) {
                    this.endRefresh(resultObj);
                } else {
                    this.endLoadMore(resultObj);
                }
            }
        }
        super.doPost(message);
    }

    public void refresh() {//刷新
        visitRv.scrollToPosition(0);
        visitRv.setPullRefreshEnabled(true);
        visitRv.setRefreshing(true);
    }

    public void endRefresh(Page<CustomerInfo> resultObj) {//刷新结束，替换列表数据
        // The adapter keeps the server's list object itself; load-more appends into it.
        adapter.customerInfoList = resultObj.getResult();//给显示数据的list赋值
        adapter.notifyDataSetChanged();//刷新
        visitRv.refreshComplete();//刷新完成
        if (testPage(resultObj)) {//判断是否有下一页
            visitRv.setLoadingMoreEnabled(true);//有下一页
        } else {
            visitRv.setLoadingMoreEnabled(false);
        }
    }

    public void endLoadMore(Page<CustomerInfo> resultObj) {
        // The server must return a non-null result list, or this loop throws.
        for (CustomerInfo customerInfo : resultObj.getResult())
            adapter.customerInfoList.add(customerInfo);
        adapter.notifyDataSetChanged();
        if (testPage(resultObj)) {
            visitRv.setLoadingMoreEnabled(true);
        } else {
            visitRv.setLoadingMoreEnabled(false);
        }
        visitRv.loadMoreComplete();
    }

    /**
     * There are more pages while pages > index; pages 2 at index 2 turns load-more off.
     */
    public boolean testPage(Page resultObj) {
        int index = resultObj.getIndex();
        int pages = resultObj.getPages();
        if (pages > index)
            return true;
        return false;
    }

    @Override
    public void onRefresh() {
        // Restarts from index 1, and later load-mores count up from here.
        page.setIndex(1);
        sendPostFindVisitMessage();
    }

    @Override
    public void onLoadMore() {
        page.setIndex(page.getIndex() + 1);
        sendPostFindVisitMessage();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                refresh();//自动刷新列表
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            // The filter name persists in customerInfo across later pages until the next search
            // replaces it.
            customerInfo.setName(editText.getText().toString());
            refresh();
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS); //隐藏键盘
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.searchBtn:
                // Before any tap, customerInfodata is an empty CustomerInfo rather than null, so
                // the customer id check is what blocks returning without a selection.
                if (customerInfodata == null || customerInfodata.getCustomerId() == null) {
                    Toast toast = Toast.makeText(TransferinformationActivity.this,"请选择后进行调入!", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                } else {
                    // The title "选择客户" returns judge 1, and any other title, including null,
                    // returns judge 2. The caller tells the two uses apart by this value.
                    if ("选择客户".equals(TextString)){
                        intent.putExtra("judge",1);
                        intent.putExtra("customerInfodata", customerInfodata);
                        TransferinformationActivity.this.setResult(Activity.RESULT_OK, intent);
                        TransferinformationActivity.this.finish();
                    } else {
                        intent.putExtra("judge",2);
                        intent.putExtra("customerInfodata", customerInfodata);
                        TransferinformationActivity.this.setResult(Activity.RESULT_OK, intent);
                        TransferinformationActivity.this.finish();
                    }
                }
                break;
        }
    }
}
