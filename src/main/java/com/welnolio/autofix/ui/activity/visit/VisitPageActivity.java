package com.welnolio.autofix.ui.activity.visit;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.reflect.TypeToken;
import com.joanzapata.iconify.widget.IconTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.util.PreferencesUtil;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.data.model.AppointSheet;
import com.welnolio.autofix.data.model.DeptInfo;
import com.welnolio.autofix.data.model.VisitSheet;
import com.welnolio.autofix.http.AppMethod;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.ui.activity.appoint.AppointDetailActivity;
import com.welnolio.autofix.ui.activity.appoint.TabEntity;
import com.welnolio.autofix.ui.adapter.VisitPageAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Phone follow-up visit list. Filters live in requestMap: category tabs, status radio buttons, a
 * scope popup, and a plate-number search. Each filter change reloads the list and saves requestMap
 * under "key_visit_search" so non-leaders get the same filters back next time.
 */
public class VisitPageActivity extends SendActivity implements AppBarLayout.OnOffsetChangedListener, RadioGroup.OnCheckedChangeListener, View.OnClickListener, TextView.OnEditorActionListener {

    private IconTextView IconTextView;
    private ImageView titleRight;
    private String[] mTitles;
    private CommonTabLayout mTabLayout_8;
    private RecyclerView recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    private AppBarLayout appBarLayout;
    private Page<Map> page = new Page<Map>();
    private TextView titleTv;
    private String[] factoryPersonArray = {"本人", "全厂"};
    private String[] factoryPersonValueArray;
    private RadioGroup radioGroup;
    private String[] visitStatusStringArray;
    private Map<String, String> requestMap = new HashMap<>();
    private LinearLayout textEmpty;
    private ImageView imageView;
    private TextView quantityTv;
    private VisitPageAdapter adapter;
    private TextView foundBtn;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<CustomTabEntity>();
    private RelativeLayout searchOpenBtn;

    private RelativeLayout relativelayout;
    private LayoutInflater inflater;
    private RadioGroup deptGroup;
    RadioGroup.LayoutParams lps;
    private PopupWindow popupWindow;

    private LinearLayout closeLayout;
    private ConstraintLayout openLayout;
    private EditText etSearch;
    private TextView closeBtn;

    private TextView openTitle;
    private String countPay;

    private AppointSheet appointSheet = new AppointSheet();
    private TextView deptName;
    private RelativeLayout visibleLayout;
    private LinkedHashMap<String, String> deptLinkedMap = new LinkedHashMap<>();
    private TreeMap<String, String> visitStatusMap = new TreeMap<>();
    private TreeMap<String, String> visitCategoryMap = new TreeMap<>();
    private String[] visitCategoryValueArray, visitStatusArray;

    private RadioButton radioButton;
    private RadioButton radioButton1, radioButton2, radioButton3, radioButton4, radioButton5;

    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun() is called before super.onCreate(), so anything it sets up exists before the
        // base class initialises.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_visit_page_test);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        // The loading dialog is made before initView() because the tab and radio listeners fired
        // during setup call dialog.show().
        dialog = createIosLoadingDialog(this, "");
        initView();
    }


    @Override
    public void initView() {
        super.initView();
        countPay = intent.getStringExtra("countPay");
        recyclerView = findViewById(R.id.normal_view);
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smartRefreshLayout);
        appBarLayout = findViewById(R.id.appBarLayout);
        titleTv = findViewById(R.id.title_tv);
        titleRight = findViewById(R.id.title_right);
        mTabLayout_8 = findViewById(R.id.visit_tab);
        radioGroup = findViewById(R.id.rg_main_option);
        quantityTv = findViewById(R.id.total_tv);
        textEmpty = findViewById(R.id.empty);
        foundBtn = findViewById(R.id.title_right_tv);
        searchOpenBtn = findViewById(R.id.search_open_btn);

        closeLayout = findViewById(R.id.content_search);
        openLayout = findViewById(R.id.content_search_open);
        closeBtn = findViewById(R.id.search_close_btn);
        etSearch = findViewById(R.id.et_search_view);

        relativelayout = findViewById(R.id.relativelayout);
        visibleLayout = findViewById(R.id.visible_layout);
        deptName = findViewById(R.id.dept_name);
        imageView = findViewById(R.id.title_img);

        openTitle = findViewById(R.id.title_search_open);
        radioButton1 = findViewById(R.id.radioButton1);
        radioButton2 = findViewById(R.id.radioButton2);
        radioButton3 = findViewById(R.id.radioButton3);
        radioButton4 = findViewById(R.id.radioButton4);
        radioButton5 = findViewById(R.id.radioButton5);

        radioGroup.setOnCheckedChangeListener(this);
        appBarLayout.addOnOffsetChangedListener(this);
        openTitle.setText("电话回访");
        foundBtn.setVisibility(View.GONE);
        titleTv.setText("电话回访");
        titleRight.setOnClickListener(this);
        visibleLayout.setOnClickListener(this);
        foundBtn.setOnClickListener(this);
        searchOpenBtn.setOnClickListener(this);
        closeBtn.setOnClickListener(this);
        etSearch.setOnEditorActionListener(this);
        quantityTv.setText("您的未执行回访: " + countPay);
        // 每个回访类别对应一个 circle_color_N 背景
        Map<String, Integer> bgColor = new HashMap<>();
        int i = 0;
        for (Map.Entry<String, String> entry : UserApplication.CodeMap.get("10560000").entrySet()) {
            bgColor.put(entry.getKey(), userApplication.getResources().
                    getIdentifier("circle_color_" + i, "drawable", userApplication.getPackageName()));
            ++i;
        }
        // The adapter starts empty. Rows arrive through endRefresh/endLoadMore.
        adapter = new VisitPageAdapter(new ArrayList<VisitSheet>(), bgColor);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object object) {
                // Taps that carry no row object are ignored.
                if (object == null) return;
                VisitSheet visitSheet = (VisitSheet) object;
                Intent intent = new Intent();
                intent.putExtra("visitSheet", visitSheet);
                intent.putExtra("visitStatusName", visitSheet.getVisitStatusName());
                intent.setClass(userApplication, VisitDetailActivity.class);
                startActivity(intent);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // resetMap() must run before initValue(). initValue reads visitStatusArray, and the radio
        // buttons it labels must already be found above.
        resetMap();
        initValue();
        // Paging starts at page 1 with 10 rows per page. autoRefresh() then triggers onRefresh
        // below.
        page.setSize(10);
        page.setIndex(1);
        smartRefreshLayout.autoRefresh();
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page.setIndex(page.getIndex() + 1);
                sendPostFindVisitMessage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh asks for page index 1. doPost decides replace or append from the index
                // the server sends back.
                page.setIndex(1);
                sendPostFindVisitMessage();
            }
        });
        // 选择器
        for (int i1 = 0; i1 < mTitles.length; i1++) {
            mTabEntities.add(new TabEntity(mTitles[i1]));
        }
        mTabLayout_8.setTabData(mTabEntities);
        mTabLayout_8.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Selecting a tab goes back to page 1 with the chosen category, then saves the
                // filters.
                dialog.show();
                page.setIndex(1);
                requestMap.put("visitCategory", visitCategoryValueArray[position]);
                sendPostFindVisitMessage();
                PreferencesUtil.setPreferences(VisitPageActivity.this, "key_visit_search", requestMap);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        Utils.setStatusBar(this, true);
        // A restored category selects its tab. Otherwise the last tab is selected.
        if (requestMap.containsKey("visitCategory")) {
            mTabLayout_8.setCurrentTab(Utils.indexOfArrVisit(visitCategoryValueArray, requestMap.get("visitCategory")));
        } else {
            mTabLayout_8.setCurrentTab(visitCategoryValueArray.length - 1);
        }
        if (requestMap.containsKey("visitStatus")) {
            // buyVisitId maps the saved status code to a radio button id. With no saved status,
            // radioButton4 is the default.
            radioButton = findViewById(Utils.buyVisitId(visitStatusArray, requestMap.get("visitStatus")));
        } else {
            radioButton = findViewById(R.id.radioButton4);
        }
        // Checking the button fires onCheckedChanged. That writes visitStatus, shows the dialog,
        // sends a request and saves the filters.
        radioButton.setChecked(true);

        /**弹窗**/
        inflater = LayoutInflater.from(this);
        lps = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The order must match factoryPersonArray: "本人" carries the staff id and "全厂" carries the
        // head department id.
        factoryPersonValueArray = new String[]{UserApplication.deptStaff.getStaffId(), UserApplication.deptStaff.getHeadDeptId()};

        View contentView = getLayoutInflater().inflate(R.layout.popwin_supplier_list, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setOutsideTouchable(true);//设置popupWindow外部可点
        // The popup closes on an outside touch only because a background drawable is set.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());//设置点击消失，必须设置背景颜色 null代表为空，实际上已经设置了背景颜色
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {//关闭事件
            public void onDismiss() {
                // Closing the popup turns the arrow to 180 degrees. Opening it in onClick turns it
                // to 360.
                imageView.animate().rotation(180f);
            }
        });
        deptGroup = contentView.findViewById(R.id.popwin_supplier_list_gp);
        visibleLayout.setVisibility(View.VISIBLE);
        if (userApplication.isLeader()) {
            initLeader();
        } else {
            if (requestMap.containsKey("staffId")) {
                // The label shows "本人" when the saved filters are scoped to the user, otherwise
                // "全厂".
                deptName.setText(factoryPersonArray[0]);
            } else {
                deptName.setText(factoryPersonArray[1]);
            }
            initManager();
        }
    }

    public void resetMap() {
        // In a TreeMap the empty key sorts before every other key, so "全部" with code "" is always
        // entry 0 of both the status and category lists.
        Map<String, String> allStatus = new TreeMap<>();
        allStatus.put("", "全部");
        visitStatusMap.putAll(allStatus);
        // Code table entries overwrite the "" entry only if the table itself has an empty key.
        visitStatusMap.putAll(UserApplication.CodeMap.get("10590000"));

        visitCategoryMap.putAll(allStatus);
        visitCategoryMap.putAll(UserApplication.CodeMap.get("10560000"));

        List<String> strings = new ArrayList<>();
        List<String> keys = new ArrayList<>();
        for (Map.Entry<String, String> entry : visitCategoryMap.entrySet()) {
            strings.add(entry.getValue());
            keys.add(entry.getKey());
        }
        mTitles = strings.toArray(new String[0]);
        visitCategoryValueArray = keys.toArray(new String[0]);

        List<String> strings1 = new ArrayList<>();
        List<String> keys1 = new ArrayList<>();
        for (Map.Entry<String, String> entry : visitStatusMap.entrySet()) {
            strings1.add(entry.getValue());
            keys1.add(entry.getKey());
        }
        // Both arrays hold the status codes, not the labels, in sorted key order.
        visitStatusStringArray = keys1.toArray(new String[0]);
        visitStatusArray = keys1.toArray(new String[0]);
        /**
         * 状态
         */
        radioButton1.setText(strings1.get(0));
        radioButton2.setText(strings1.get(1));
        radioButton3.setText(strings1.get(2));
        radioButton4.setText(strings1.get(3));
        radioButton5.setVisibility(View.GONE);
    }

    @Override
    public void initValue() {
        String key;
        if (userApplication.isLeader()) {
            // Leaders always filter by department and start with visitStatus "" (all). This is why
            // initLeader can call requestMap.get("deptId") without a null check.
            requestMap.put("deptId", UserApplication.deptStaff.getDeptId());
            requestMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
            requestMap.put("visitStatus", "");
        } else {
            if (PreferencesUtil.getPreferences(this, "key_visit_search") == null) {
                requestMap.put("staffId", UserApplication.deptStaff.getStaffId());
                // The first visit without saved filters is scoped to the user's own staff id, and
                // visitStatusArray[0] is "" (all).
                requestMap.put("visitStatus", visitStatusArray[0]);
            } else {
                Map<String, String> preferences = (Map<String, String>) PreferencesUtil.getPreferences(this, "key_visit_search");
                // A missing saved category becomes "", which is the "全部" tab.
                key = preferences.containsKey("visitCategory") ? preferences.get("visitCategory") : "";

                requestMap.put("visitCategory", key);
                if (preferences.containsKey("visitStatus")) {
                    requestMap.put("visitStatus", preferences.get("visitStatus"));
                }
                if (preferences.containsKey("deptId")) {
                    requestMap.put("deptId", preferences.get("deptId"));
                }
                if (preferences.containsKey("headDeptId")) {
                    requestMap.put("headDeptId", preferences.get("headDeptId"));
                }
                if (preferences.containsKey("staffId")) {
                    requestMap.put("staffId", preferences.get("staffId"));
                }
            }
        }
        super.initValue();
    }

    public void initLeader() {
        // The user's own department comes first as "全部". LinkedHashMap keeps insertion order, so
        // the buttons appear in this order. If deptInfoList repeats that id, the entry keeps its
        // first position but takes the short name.
        deptLinkedMap.put(UserApplication.deptStaff.getDeptId(), "全部");
        for (DeptInfo deptInfo : UserApplication.deptInfoList) {
            deptLinkedMap.put(deptInfo.getDeptId(), deptInfo.getShortName());
        }
        for (Map.Entry<String, String> entry1 : deptLinkedMap.entrySet()) {
            RadioButton viewById = (RadioButton) inflater.inflate(R.layout.view_search_group, null);
            viewById.setText(entry1.getValue());
            deptGroup.addView(viewById, lps);
            // The tag holds the deptId that LeadRadioChange puts into the request.
            viewById.setTag(entry1.getKey());
            viewById.setOnCheckedChangeListener(new LeadRadioChange());
            if (requestMap.get("deptId").equals(entry1.getKey())) {
                // performClick checks the button and runs LeadRadioChange, which sends a request
                // for the preselected department.
                viewById.performClick();
            }
        }
    }

    public void initManager() {
        for (int ii = 0; ii < factoryPersonArray.length; ii++) {
            RadioButton viewById = (RadioButton) inflater.inflate(R.layout.view_search_group, null);
            viewById.setText(factoryPersonArray[ii]);
            // The tag is set from factoryPersonValueArray, so that array must be filled before
            // initManager runs.
            viewById.setTag(factoryPersonValueArray[ii]);
            deptGroup.addView(viewById, lps);
            if (ii == 0) {
                viewById.setOnCheckedChangeListener(new PersonRadioChange());
                // Only the saved scope gets preselected. If staffId is absent, the headDeptId
                // branch selects "全厂".
                if (requestMap.get("staffId") != null) {
                    viewById.performClick();
                }
            } else {
                viewById.setOnCheckedChangeListener(new DeptRadioChange());
                if (requestMap.get("headDeptId") != null) {
                    viewById.performClick();
                }
            }
        }
    }


    public void sendPostFindVisitMessage() {
        // requestMap is set as the page's param and the whole page is sent as JSON. sendId 1
        // routes the reply to case 1 of doPost.
        page.setParam(requestMap);
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(page));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_post_findVisitSheetPage));
        super.sendRequestMessage(2, sendMessage);
    }

    @Override
    public void doPost(SendMessage sendMessage) {
        switch (sendMessage.getSendId()) {
            case 1:
                Page<Map> resultPage = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<Page<Map>>() {
                }.getType());
                if (dialog != null && dialog.isShowing()) dialog.dismiss();
                if (resultPage != null) {
                    // A returned index of 1 replaces the list. Any other index appends to it.
                    if (resultPage.getIndex() == 1) {
                        endRefresh(resultPage);
                    } else {
                        endLoadMore(resultPage);
                    }
                } else {
                    // A reply that cannot be parsed clears the rows and notifies the adapter.
                    adapter.visitSheetList.clear();
                    adapter.notifyDataSetChanged();
                }
                break;
        }
        super.doPost(sendMessage);
    }

    @Override
    public void doError(Message sendMessage) {
        super.doError(sendMessage);
        AppMethod.INSTANCE.hideLoading(smartRefreshLayout, dialog);
    }

    public void endRefresh(Page<Map> resultPage) {
        // The result maps are round-tripped through JSON to become VisitSheet objects.
        adapter.visitSheetList = JSONObject.parseArray(JSONObject.toJSONString(resultPage.getResult()), VisitSheet.class);
        adapter.notifyDataSetChanged();
        if (adapter.visitSheetList.size() > 0) {
            textEmpty.setVisibility(View.GONE);
        } else {
            textEmpty.setVisibility(View.VISIBLE);
        }
        smartRefreshLayout.finishRefresh();
        // resetNoMoreData re-enables load-more after an earlier last page.
        smartRefreshLayout.resetNoMoreData();
    }

    public void endLoadMore(Page<Map> resultPage) {
        for (Map map : resultPage.getResult()) {
            // Each map is converted to a VisitSheet one at a time and appended after the rows
            // already shown.
            adapter.visitSheetList.add(JSONObject.<VisitSheet>parseObject(JSONObject.toJSONString(map), VisitSheet.class));
        }
        adapter.notifyDataSetChanged();
        if (adapter.visitSheetList.size() > 0) {
            textEmpty.setVisibility(View.GONE);
        } else {
            textEmpty.setVisibility(View.VISIBLE);
        }
        if (testPage(resultPage)) {
            smartRefreshLayout.finishLoadMore();
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Returns true while more pages remain. For example, pages 3 and index 2 give true, while
     * index 3 gives false.
     */
    public boolean testPage(Page sheetPage) {
        int index = sheetPage.getIndex();
        if (sheetPage.getPages() > index) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "预约列表页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "预约列表页面");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    sendPostFindVisitMessage();
                    break;
                case 2:
                    sendPostFindVisitMessage();
                    // Request code 2 may return an AppointSheet. When it does, the list request is
                    // still sent, then this screen is replaced by the appointment detail.
                    appointSheet = (AppointSheet) data.getSerializableExtra("appointSheet");
                    if (appointSheet != null) {
                        intent.putExtra("appointSheet", appointSheet);
                        intent.setClass(userApplication, AppointDetailActivity.class);
                        startActivity(intent);
                        finish();
                    }
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The title appears once the bar has scrolled past a third of its range. For example, a
        // range of 300 px gives a threshold of 100 px.
        if (Math.abs(verticalOffset) <= (appBarLayout.getTotalScrollRange() / 3f)) {
            titleTv.setVisibility(View.GONE);
            titleRight.setVisibility(View.GONE);
            Utils.setStatusBar(this, true);
        } else {
            titleTv.setVisibility(View.VISIBLE);
            titleRight.setVisibility(View.GONE);
            Utils.setStatusBar(this, true);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.radioButton1:
                // Button k maps to visitStatusArray[k-1], the same sorted order used for the
                // labels in resetMap.
                requestMap.put("visitStatus", visitStatusArray[0]);
                break;
            case R.id.radioButton2:
                requestMap.put("visitStatus", visitStatusArray[1]);
                break;
            case R.id.radioButton3:
                requestMap.put("visitStatus", visitStatusArray[2]);
                break;
            case R.id.radioButton4:
                requestMap.put("visitStatus", visitStatusArray[3]);
                break;
            case R.id.radioButton5:
                requestMap.put("visitStatus", visitStatusArray[4]);
                break;
        }
        // Every status change reloads and saves. This also runs once at startup from setChecked in
        // initView.
        page.setIndex(1);
        dialog.show();
        sendPostFindVisitMessage();
        PreferencesUtil.setPreferences(this, "key_visit_search", requestMap);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_open_btn:
                closeLayout.setVisibility(View.GONE);
                openLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.search_close_btn:
                openLayout.setVisibility(View.GONE);
                closeLayout.setVisibility(View.VISIBLE);
                // Closing search sets plateNo to "" rather than removing the key, then reloads.
                etSearch.setText("");
                requestMap.put("plateNo", etSearch.getText().toString());
                page.setIndex(1);
                sendPostFindVisitMessage();
                break;
            case R.id.visible_layout:
                popupWindow.showAsDropDown(visibleLayout);
                imageView.animate().rotation(360f);
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            requestMap.put("plateNo", etSearch.getText().toString());
            page.setIndex(1);
            // Turning focusable off and back on drops focus from the field before the keyboard is
            // hidden.
            etSearch.setFocusable(false);
            etSearch.setFocusableInTouchMode(true);
            sendPostFindVisitMessage();
            InputMethodManager imm = (InputMethodManager) etSearch.getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(etSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // Returning true consumes the search action.
            return true;
        }
        return false;
    }

    /**
     * Activity销毁时关闭加载对话框。
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dialog != null) {
            dialog.dismiss();
        }
    }


    public class PersonRadioChange implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                // The personal scope removes the department keys, so only staffId filters the
                // list.
                requestMap.remove("headDeptId");
                requestMap.remove("deptId");
                requestMap.put("staffId", UserApplication.deptStaff.getStaffId());
                page.setIndex(1);
                PreferencesUtil.setPreferences(VisitPageActivity.this, "key_visit_search", requestMap);
                dialog.show();
                sendPostFindVisitMessage();
                deptName.setText(buttonView.getText().toString());
                popupWindow.dismiss();
            }
        }
    }

    public class DeptRadioChange implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                // The whole-factory scope removes staffId and filters by the user's head
                // department and department.
                requestMap.remove("staffId");
                requestMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
                requestMap.put("deptId", UserApplication.deptStaff.getDeptId());
                page.setIndex(1);
                PreferencesUtil.setPreferences(VisitPageActivity.this, "key_visit_search", requestMap);
                dialog.show();
                sendPostFindVisitMessage();
                deptName.setText(buttonView.getText().toString());
                popupWindow.dismiss();
            }
        }
    }

    public class LeadRadioChange implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Buttons without a tag are ignored. Leader changes are not written to preferences,
            // which matches initValue ignoring saved filters for leaders.
            if (isChecked && buttonView.getTag() != null) {
                requestMap.put("deptId", String.valueOf(buttonView.getTag()));
                page.setIndex(1);
                dialog.show();
                sendPostFindVisitMessage();
                deptName.setText(buttonView.getText().toString());
                popupWindow.dismiss();
            }
        }
    }
}
