package com.welnolio.autofix.activity.visit;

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
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.ui.adapter.VisitPageAdapter;
import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.impl.PopScreenCallBackV;
import com.welnolio.autofix.data.model.VisitSheet;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.weight.NewRefleshView;
import com.welnolio.autofix.app.weight.VisitOperatorWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import com.welnolio.autofix.ui.activity.visit.VisitDetailActivity;

/**
 * Visit list screen: pages visit sheets from the server into a pull-to-refresh list, filters by
 * plate number or by the operator popup, and opens a detail screen on tap.
 */
public class VisitPageActivity_ extends SendActivity implements NewRefleshView.LoadingListener, TextView.OnEditorActionListener, PopScreenCallBackV {

    private Page<VisitSheet> page = new Page<VisitSheet>();
    private NewRefleshView visitRv;
    private VisitPageAdapter adapter;
    private VisitSheet visitSheet = new VisitSheet();
    private VisitSheet visitSheetDetail;
    private String countPay, countQuick;
    private VisitOperatorWindow visitOperatorWindow;
    private int Code = 0;
    private boolean isJudge = false;

    EditText plateNoEdt;
    ImageView cancelIv;
    TextView cancelTv;
    RelativeLayout searchRv;
    RelativeLayout menuRva;
    Button btSearch;
    TextView countTv;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate so it happens ahead of the base activity's
        // setup.
        startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_visit_page);
        // Binding has to follow setContentView, because the binder looks up views in the inflated
        // layout.
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initView();
    }

    @Override
    public void initValue() {
        // Default filter: the user's department and head department, the first status code from
        // group 10590000, and no category.
        visitSheet.setDeptId(UserApplication.systemUser.getDeptId());
        visitSheet.setHeadDeptId(UserApplication.systemUser.getHeadDeptId());
        visitSheet.setVisitStatus(UserApplication.getKeyFirstOrNull(UserApplication.CodeMap.get("10590000")));
        visitSheet.setVisitCategory(null);
        super.initValue();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "回访列表页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "回访列表页面");
    }

    @Override
    public void initView() {
        super.initView();
        countPay = intent.getStringExtra("countPay");
        countTv.setText(countPay);
        plateNoEdt.setOnEditorActionListener(this);
        plateNoEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!"".equals(s.toString())) {
                    cancelIv.setVisibility(View.VISIBLE);
                } else {
                    cancelIv.setVisibility(View.GONE);
                }
            }
        });
        visitRv = (NewRefleshView) findViewById(R.id.visitRv);
        // initValue must run before the popup and page are built, since both hold this visitSheet
        // as their filter.
        initValue();
        visitOperatorWindow = new VisitOperatorWindow(this, visitSheet);
        visitOperatorWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1.0f);
            }
        });
        visitOperatorWindow.setAnimationStyle(R.style.popwin_anim_style);
        page.setSize(10);
        page.setIndex(1);
        page.setParam(visitSheet);
        visitRv.setLoadingMoreProgressStyle(7);
        visitRv.setArrowImageView(R.drawable.iconfont_downgrey);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(userApplication);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        visitRv.setLayoutManager(linearLayoutManager);

        //按顺序为每个代码分配圆点颜色
        HashMap<String, Integer> codeColorMap = new HashMap<>();
        int codeNum = 0;
        // Codes get circle_color_0, circle_color_1, and so on in the map's iteration order; a
        // missing drawable name yields resource id 0.
        for (Map.Entry<String, String> entry : UserApplication.CodeMap.get("10560000").entrySet()) {
            codeColorMap.put(entry.getKey(), userApplication.getResources().getIdentifier("circle_color_" + codeNum, "drawable", userApplication.getPackageName()));
            codeNum = codeNum + 1;
        }
        adapter = new VisitPageAdapter(new ArrayList<VisitSheet>(), codeColorMap);
        visitRv.setAdapter(adapter);
        visitRv.setEmptyView(findViewById(R.id.rv_empty_view));
        visitRv.setPullRefreshEnabled(true);
        visitRv.setLoadingListener(this);
        // Starting in refreshing state triggers onRefresh, which loads the first page.
        visitRv.setRefreshing(true);

        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object data) {
                if (data != null) {
                    VisitSheet sheet = (VisitSheet) data;
                    // Tapping a row reuses the activity's shared intent, so extras from earlier
                    // taps stay on it.
                    if (sheet != null) {
                        intent.putExtra("visitSheet", sheet);
                        intent.putExtra("visitStatusName", sheet.getVisitStatusName());
                        intent.setClass(userApplication, VisitDetailActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * Each call flips between the search bar and the menu bar; it starts with the menu bar showing
     * because isJudge is false.
     */
    public void Judge() {
        isJudge = !isJudge;
        if (isJudge) {
            searchRv.setVisibility(View.VISIBLE);
            menuRva.setVisibility(View.GONE);
        } else {
            searchRv.setVisibility(View.GONE);
            menuRva.setVisibility(View.VISIBLE);
        }
        btSearch.setClickable(true);
    }

    //设置蒙版
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Agreest is a one-shot flag: it is cleared here so the list reloads only once after
        // returning.
        if (UserApplication.Agreest) {
            UserApplication.Agreest = false;
            visitRv.scrollToPosition(0);
            visitRv.setPullRefreshEnabled(true);
            visitRv.setRefreshing(true);
        }
    }

    /*发送请求回访页面*/
    public void sendPostFindVisitMessage() {
        // The filter object is re-attached on every send because onActivityResult and
        // onItemClickBtn replace visitSheet with a new instance that page would not otherwise see.
        page.setParam(visitSheet);
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(page));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_post_findVisitSheetPage));
        super.sendRequestMessage(2, sendMessage);
    }

    /*Post请求返回  1：请求回访页面数据*/
    @Override
    public void doPost(SendMessage sendMessage) {
        if (sendMessage.getSendId() == 1) {
            Page<VisitSheet> resultPage = (Page<VisitSheet>) JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<Page<VisitSheet>>() {
            }.getType());
            visitSheet = visitSheet;
            if (resultPage != null) {
                // A reply with index 1 replaces the adapter list; every other index appends to it,
                // so out-of-order replies can mix pages.
                if (resultPage.getIndex() == 1) {
                    endRefresh(resultPage);
                } else {
                    endLoadMore(resultPage);
                }
            }
        }
        super.doPost(sendMessage);
    }

    /*Get请求返回*/
    @Override
    public void doGet(SendMessage sendMessage) {
        // Get replies are handled only while flag is set; otherwise even the superclass handling
        // is skipped.
        if (flag) {
            if (sendMessage.getSendId() == 1) {
                visitSheetDetail = JSONObject.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<VisitSheet>() {
                }.getType());
            }
            super.doGet(sendMessage);
        }
    }

    public void refresh() {
        visitRv.scrollToPosition(0);
        visitRv.setPullRefreshEnabled(true);
        visitRv.setRefreshing(true);
    }

    /*刷新列表*/
    public void endRefresh(Page<VisitSheet> pageData) {
        // The adapter takes the result list itself, not a copy, so later load-more appends go into
        // this same list object.
        adapter.visitSheetList = pageData.getResult();
        adapter.notifyDataSetChanged();
        visitRv.refreshComplete();
        if (testPage(pageData)) {
            visitRv.setLoadingMoreEnabled(true);
        } else {
            visitRv.setLoadingMoreEnabled(false);
        }
    }

    /*加载更多*/
    public void endLoadMore(Page<VisitSheet> pageData) {
        for (VisitSheet visitSheetNext : pageData.getResult()) {
            adapter.visitSheetList.add(visitSheetNext);
        }
        adapter.notifyDataSetChanged();
        if (testPage(pageData)) {
            visitRv.setLoadingMoreEnabled(true);
        } else {
            visitRv.setLoadingMoreEnabled(false);
        }
        visitRv.loadMoreComplete();
    }

    /**
     * More pages exist only while pages is greater than index, e.g. index 2 of 3 gives true and
     * index 3 of 3 gives false, which turns load-more off.
     */
    public boolean testPage(Page pageData) {
        int index = pageData.getIndex();
        int pages = pageData.getPages();
        if (pages > index) {
            return true;
        }
        return false;
    }

    /* 下啦刷新*/
    @Override
    public void onRefresh() {
        // Refresh sends index 1, which doPost treats as a refresh, so the reply replaces the list;
        // any other returned index appends.
        page.setIndex(1);
        sendPostFindVisitMessage();
    }

    /*上拉加载*/
    @Override
    public void onLoadMore() {
        // Load more advances the shared page index; after a refresh the next request is index+1 of
        // whatever was last set here, not of the server's reply.
        page.setIndex(page.getIndex() + 1);
        sendPostFindVisitMessage();
    }

    /*当前Intent中回去数据*/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intentG) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    visitSheet = (VisitSheet) intentG.getSerializableExtra("visitSheet");
                    refresh();
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, intentG);
    }

    /* 编辑按回车 */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            visitSheet.setPlateNo(plateNoEdt.getText().toString());
            refresh();
            // Clearing focusability and then restoring touch focus takes the caret out of the
            // field while it stays editable by touch.
            plateNoEdt.setFocusable(false);
            plateNoEdt.setFocusableInTouchMode(true);
            InputMethodManager imm = (InputMethodManager) plateNoEdt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The box's own window token is used, since it was just made non-focusable.
            imm.hideSoftInputFromWindow(plateNoEdt.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }

    /* 局部组件点击响应事件 */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_iv:
                plateNoEdt.setText("");
                cancelIv.setVisibility(View.GONE);
                break;
            case R.id.cancel_tv:
                Judge();
                break;
            case R.id.bt_search:
                Judge();
                break;
            case R.id.operationBtn:
                // The window is dimmed to 0.8 while the popup shows; the dismiss listener puts it
                // back to 1.0.
                setBackgroundAlpha(0.8f);
                visitOperatorWindow.setOutsideTouchable(false);
                visitOperatorWindow.setFocusable(true);
                visitOperatorWindow.showAtLocation((View) findViewById(R.id.pop), Gravity.RIGHT, 0, 0);
                break;
        }
    }

    @Override
    public void onItemClickBtn(boolean flag, VisitSheet visitSheet) {
        // Only a confirmed choice replaces the filter and reloads; otherwise the popup stays open
        // and the current filter is kept.
        if (flag) {
            this.visitSheet = visitSheet;
            visitOperatorWindow.dismiss();
            refresh();
        }
    }
}
