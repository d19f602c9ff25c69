package com.welnolio.autofix.activity.packageInfo;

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
import android.widget.Toast;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.ui.adapter.MemCardAdapter;
import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.http.EasyHttp;
import com.welnolio.autofix.http.callback.SimpleCallBack;
import com.welnolio.autofix.http.exception.ApiException;
import com.welnolio.autofix.impl.ItemClickListener;
import com.welnolio.autofix.data.model.MemCard;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.util.PreferencesUtil;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.weight.NewRefleshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Lets the user pick a member card from a paged, pull-to-refresh list filtered by the head
 * department and an optional phone number, and returns the picked card to the caller as the
 * "memCard" extra with RESULT_OK.
 */
public class MemCardActivity extends SendActivity implements NewRefleshView.LoadingListener, TextView.OnEditorActionListener{

    TextView tvClose;
    TextView titleTv;
    TextView tvAffirm;
    EditText etSearch1;
    ImageView ivCancel;
    LinearLayout textEmpty;
    NewRefleshView MemCardRv;
    /**
     * Request page sent to "selectByAutoId"; index is the page number, size is fixed at 10 rows
     * per request.
     */
    private Page<Map> page=new Page<>();
    /**
     * Query parameters shared by every request: "headDeptId" is set once in initValue, "phone"
     * changes with the search box.
     */
    Map map=new HashMap();
    private MemCardAdapter adapter;
    private MemCard memCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_memcard);
        // Must run before initView, which uses the bound views such as MemCardRv and etSearch1.
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        page.setSize(10);
        page.setIndex(1);
        // Fills map before setRefreshing below can start the first request.
        initValue();
        MemCardRv.setLoadingMoreProgressStyle(7);
        MemCardRv.setArrowImageView(R.drawable.iconfont_downgrey);
        LinearLayoutManager layoutManager = new LinearLayoutManager(userApplication);
        //设置RecyclerView 布局
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        MemCardRv.setLayoutManager(layoutManager);
        adapter = new MemCardAdapter(new ArrayList<MemCard>());
        //设置Adapter
        MemCardRv.setAdapter(adapter);
        //设置空布局
        MemCardRv.setEmptyView(findViewById(R.id.text_empty));
        //刷新控制
        MemCardRv.setPullRefreshEnabled(true);
        MemCardRv.setLoadingListener(this);
        // Starts the first load through onRefresh, so the list is filled without the user pulling.
        MemCardRv.setRefreshing(true);
        adapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, Object entity, int position) {
                if(entity!=null){
                    // Only the last clicked card is kept; tapping empty space never clears an
                    // earlier pick.
                    memCard = (MemCard) entity;
                }
            }
        });
        etSearch1.setOnEditorActionListener(this);
        etSearch1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the box has text; clearing it by hand hides
                // it without re-running the search.
                if (!s.toString().equals("")) {
                    ivCancel.setVisibility(View.VISIBLE);
                } else {
                    ivCancel.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this,"\u4f1a\u5458\u8c03\u5165\u754c\u9762");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this,"\u4f1a\u5458\u8c03\u5165\u754c\u9762");
    }

    @Override
    public void initValue() {
        super.initValue();
        map.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
    }
    /**
     * Posts the current page and map; the reply's index decides whether rows replace or extend the
     * list.
     */
    void selectMemCardByAutoId(){
        page.setParam(map);
        EasyHttp.post("selectByAutoId")
                .headers("Authorization",
                        "Bearer " + PreferencesUtil.getStringPreferences(
                                MemCardActivity.this, "authorization_tokenid"))
                .upJson(JSONObject.toJSONString(page))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        if(page.getIndex()<=1){
                            MemCardRv.refreshComplete();
                        }else{
                            page.setIndex(page.getIndex()-1);
                            MemCardRv.loadMoreComplete();
                        }
                        Toast.makeText(MemCardActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String s) {
                        // This local page shadows the request page, so index and pages here are
                        // the server's values, not ours.
                        Page<Map> page=JSON.parseObject(s, new TypeToken<Page<Map>>(){}.getType());
                        if(page!=null){
                            // A reply for page 1 replaces the list, any other index is appended.
                            if(page.getIndex()==1){
                                endRefresh(page);
                            }else{
                                endLoadMore(page);
                            }
                        }
                    }
                });
    }
    @Override
    public void onRefresh() {
        // Refresh asks for index 1, which the first-page branch in onSuccess treats as a refresh.
        page.setIndex(1);
        selectMemCardByAutoId();
    }

    @Override
    public void onLoadMore() {
        // The index is raised before the request is sent, so a failed request still moves the next
        // load one page further on.
        page.setIndex(page.getIndex()+1);
        selectMemCardByAutoId();
    }

    /**
     * Re-runs the current search from the top by triggering the same auto refresh used at start.
     */
    public void refresh(){
        MemCardRv.scrollToPosition(0);//加载前列表置顶
        MemCardRv.setPullRefreshEnabled(true);
        MemCardRv.setRefreshing(true);//自动下拉刷新
    }

    public void endRefresh(Page<Map> page){
        // Rows come back as untyped maps and are turned into MemCard objects by writing them to
        // JSON and parsing them again.
        adapter.memCardList = JSONObject.parseArray(JSONObject.toJSONString(page.getResult()),MemCard.class);
        adapter.notifyDataSetChanged();
        MemCardRv.refreshComplete();
        if(testPage(page)) {
            MemCardRv.setLoadingMoreEnabled(true);
        }else{
            MemCardRv.setLoadingMoreEnabled(false);
        }
    }
    public void endLoadMore(Page<Map> page){
        for(Map map:page.getResult()){
            adapter.memCardList.add(JSONObject.parseObject(JSONObject.toJSONString(map),MemCard.class));
        }
        adapter.notifyDataSetChanged();
        if(testPage(page)) {
            MemCardRv.setLoadingMoreEnabled(true);
        }else{
            MemCardRv.setLoadingMoreEnabled(false);
        }
        MemCardRv.loadMoreComplete();
    }
    /**
     * More pages remain while the total page count is above the current index; for example, with
     * pages 3 and index 3, load-more is turned off.
     */
    public boolean testPage(Page page){
        int i=page.getIndex();
        return page.getPages()>i;
    }
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch(actionId){
            case EditorInfo.IME_ACTION_SEARCH:
                // An empty search box stores null for "phone" so the filter is cleared instead of
                // matching an empty string.
                if(etSearch1.getText().toString()!=null&&etSearch1.getText().toString().length()>0){
                    map.put("phone",etSearch1.getText().toString());
                }else{
                    map.put("phone",null);
                }
                refresh();
                // Removing focus and then making the box focusable in touch mode again drops the
                // cursor but lets a tap edit it again.
                etSearch1.setFocusable(false);
                etSearch1.setFocusableInTouchMode(true);
                //收起键盘
                InputMethodManager imm = (InputMethodManager) etSearch1.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(etSearch1.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS );
                return true;
        }
        return false;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                // This only clears the stored phone value; nothing is reloaded until the next
                // search or refresh.
                map.put("phone","");
                break;
            case R.id.iv_cancel:
                etSearch1.setText("");
                ivCancel.setVisibility(View.GONE);
                map.put("phone",null);
                refresh();
                break;
            case R.id.tv_affirm:
                // Without a picked card the screen closes with no result set, so the caller gets
                // no "memCard" extra.
                if(memCard!=null){
                    intent.putExtra("memCard", memCard);
                    setResult(RESULT_OK, intent);
                    finish();
                }else{
                    finish();
                }
                break;
            case R.id.tv_close:
                finish();
                break;
        }
    }
}
