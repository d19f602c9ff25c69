package com.welnolio.autofix.activity.sheet.care;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.StaffPicksAdapter;
import com.welnolio.autofix.common.Page;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.impl.ItemClickListener;
import com.welnolio.autofix.model.DeptStaff;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.view.NewRefleshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Paged picker for staff in the current user's department and head department. The search box
 * filters by name, and searchBtn returns the tapped DeptStaff as "deptStaffdata".
 */
public class StaffPicksActivity extends SendActivity implements NewRefleshView.LoadingListener, TextView.OnEditorActionListener,View.OnClickListener {
    private Button searchBtn;
    private Page<DeptStaff> page = new Page<DeptStaff>();
    private NewRefleshView visitRv;
    private StaffPicksAdapter adapter;
    private DeptStaff deptStaff = new DeptStaff();
    private EditText editText;
    private ImageView dele_Image;
    private DeptStaff deptStaffdata = new DeptStaff();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.startRun();
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置竖屏
        setContentView(R.layout.activity_staffpicks_page);
        MyApplication.getInstance().addActivity(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this,"内部员工选择页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this,"内部员工选择页面");
    }

    @Override
    public void initView() {
        super.initView();
        dele_Image = (ImageView) findViewById(R.id.deleImage);
        dele_Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text does not rerun the query. The filter changes only on the IME
                // search action.
                editText.setText("");
            }
        });
        searchBtn = (Button) findViewById(R.id.searchBtn);
        searchBtn.setOnClickListener(this);
        editText = (EditText) findViewById(R.id.query_EditText);
        editText.setOnEditorActionListener(this);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This compares string references, not contents, so a newly built string from
                // toString() is practically never the same object as "". The icon is never hidden
                // here.
                if (editable.toString() != "") {
                    dele_Image.setVisibility(View.VISIBLE);
                }
            }
        });
        visitRv = (NewRefleshView) findViewById(R.id.visitRv);
        // The department ids are read once from the logged-in user; systemUser must already be set
        // when this screen opens.
        deptStaff.setDeptId(UserApplication.systemUser.getDeptId());
        deptStaff.setHeadDeptId(UserApplication.systemUser.getHeadDeptId());
        page.setSize(10);//给分页对象赋值（每页显示条目行数）
        page.setIndex(1);//给分页对象赋值（显示第几页）
        page.setParam(deptStaff);//给分页对象赋参数
        visitRv.setLoadingMoreProgressStyle(7);//加载更多动画样式
        visitRv.setArrowImageView(R.drawable.iconfont_downgrey);//刷新上拉下拉箭头
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(userApplication);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        visitRv.setLayoutManager(linearLayoutManager);
        Map<Integer, Integer> colorMap = new HashMap<>();
        int i = 0;

        // The drawable for each code under "10560000" is picked by iteration order, with the n-th
        // entry getting "circle_color_<n>".
        for(Map.Entry<Integer, String> entry : UserApplication.CodeMap.get("10560000").entrySet()){
            int resouceId = userApplication.getResources().getIdentifier("circle_color_"+i, "drawable", userApplication.getPackageName());
            colorMap.put(entry.getKey(),resouceId);
            i++;
        }
        adapter = new StaffPicksAdapter(new ArrayList<DeptStaff>(), colorMap);
        visitRv.setAdapter(adapter);//加载适配器
        visitRv.setEmptyView(findViewById(R.id.empty_view));  //加载数据为空时显示的view
        visitRv.setPullRefreshEnabled(true);
        visitRv.setLoadingListener(this);//设置刷新和加载监听
        // This first refresh calls onRefresh, which sends the initial query.
        visitRv.setRefreshing(true);
        adapter.setOnItemClickListener(new ItemClickListener() {
            public void onItemClick(View v, Object data, int position) {
                if (data != null){
                    // A null tap keeps the earlier selection. Before any tap, the returned value
                    // is an empty DeptStaff.
                    deptStaffdata = (DeptStaff) data;
                }
            }
        });
    }

    /**
     * Every request reuses sendId 1, so doPost decides between replace and append from the reply's
     * index alone.
     */
    public void sendPostFindVisitMessage() {
        page.setParam(deptStaff);//查询参数
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);//区分请求ID
        sendMessage.setParam(JSONObject.toJSONString(page));//封装分页对象入请求对象param字段
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_post_DeptStaff));//请求路径
        super.sendRequestMessage(2, sendMessage);   //发送请求
    }

    @Override
    public void doPost(SendMessage message) {//获取到网络请求结果
        if (message.getSendId() == 1) {
            //转换返回结果为Page对象
            Page<DeptStaff> resultObj = JSON.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<Page<DeptStaff>>() {
            }.getType());
            DeptStaff userinfo = deptStaff;//表对象
            if (resultObj != null) {
                // Index 1 means a fresh list. onRefresh sends 1, so replacement relies on the
                // server reporting page 1.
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

    public void endRefresh(Page<DeptStaff> resultObj) {//刷新结束，替换列表数据
        // This keeps the server's list object itself; later pages are appended into it.
        adapter.deptStaffList = resultObj.getResult();//给显示数据的list赋值
        adapter.notifyDataSetChanged();//刷新
        visitRv.refreshComplete();//刷新完成
        if (testPage(resultObj)) {//判断是否有下一页
            visitRv.setLoadingMoreEnabled(true);//有下一页
        } else {
            visitRv.setLoadingMoreEnabled(false);
        }
    }

    public void endLoadMore(Page<DeptStaff> resultObj) {
        // A null result list from the server would throw here.
        for (DeptStaff deptStaff : resultObj.getResult())
            adapter.deptStaffList.add(deptStaff);
        adapter.notifyDataSetChanged();
        if (testPage(resultObj)) {
            visitRv.setLoadingMoreEnabled(true);
        } else {
            visitRv.setLoadingMoreEnabled(false);
        }
        visitRv.loadMoreComplete();
    }

    /**
     * There is another page only when pages > index. For example, 5 pages at index 4 returns true,
     * and at index 5 it returns false.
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
        // A refresh always asks from index 1, and load-more counts up from there, e.g. 1, then 2,
        // then 3.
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
            // The typed name is stored in the shared query object, so it also applies to later
            // load-more requests until the next search.
            deptStaff.setName(editText.getText().toString());
            refresh();
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // getCurrentFocus() can be null if no view has focus.
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS); //隐藏键盘
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.searchBtn:
                // The incoming intent is reused to carry the selection back, and nothing checks
                // that a row was tapped.
                intent.putExtra("deptStaffdata", deptStaffdata);
                StaffPicksActivity.this.setResult(Activity.RESULT_OK, intent);
                StaffPicksActivity.this.finish();
                break;
        }
    }
}
