package com.welnolio.autofix.activity.appoint;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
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

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.AppointPageAdapter;
import com.welnolio.autofix.common.MessageInfo;
import com.welnolio.autofix.common.Page;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.AppointSheet;
import com.welnolio.autofix.model.DeptInfo;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.PreferencesUtil;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class AppointPageActivity extends SendActivity implements AppBarLayout.OnOffsetChangedListener, RadioGroup.OnCheckedChangeListener, View.OnClickListener, TextView.OnEditorActionListener {

    private AppBarLayout appBarLayout;
    private TextView titleTv;
    private ImageView titleRight;
    private RecyclerView recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    private AppointPageAdapter adapter;
    private Page<Map> page = new Page<>();
    private CommonTabLayout mTabLayout_8;
    private String[] mTitles = {"预约成功", "已接车", "已取消", "已过期","转快捷","全部"};
    /**
     * Indexed in step with mTitles. The trailing null is the "全部" tab and sends no status filter.
     */
    private String[] statusValueArray = {"0", "1", "2", "3","4", null};
    /**
     * Indexed in step with radio buttons r0 to r4. The null in r4 means no day limit.
     */
    private String[] dateValueArray = {"0", "3" , "7", "15", null};
    private Map<String, String> requestMap = new HashMap<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private Dialog dialog;
    private ImageView imageView;
    private RadioGroup radioGroup, deptGroup;
    private TextView quantityTv, foundBtn, closeBtn, deptName;
    private LinearLayout textEmpty,closeLayout,goneLayout;
    private ConstraintLayout openLayout;
    private EditText etSearch;
    private AppointSheet appointSheet = new AppointSheet();
    private RadioButton radioButton;
    private RelativeLayout visibleLayout, searchOpenBtn,relativelayout;
    private LayoutInflater inflater;
    private LinkedHashMap<String, String> deptLinkedMap = new LinkedHashMap<>();
    RadioGroup.LayoutParams lps;
    private PopupWindow popupWindow;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_appoint_page_test);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        recyclerView = findViewById(R.id.recycler_view);
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        appBarLayout = findViewById(R.id.app_bar_layout);
        titleTv = findViewById(R.id.title_name);
        titleRight = findViewById(R.id.title_right);
        mTabLayout_8 = findViewById(R.id.tl_8);
        radioGroup = findViewById(R.id.mRadioGroup);
        quantityTv = findViewById(R.id.text_quantity);
        textEmpty = findViewById(R.id.text_empty);
        foundBtn = findViewById(R.id.empty_layout_btn);
        searchOpenBtn = findViewById(R.id.search_open_btn);
        closeLayout = findViewById(R.id.close_layout);
        openLayout = findViewById(R.id.open_layout);
        closeBtn = findViewById(R.id.search_close_btn);
        etSearch = findViewById(R.id.et_search);
        relativelayout=findViewById(R.id.relativelayout);
        visibleLayout=findViewById(R.id.visible_layout);
        deptName=findViewById(R.id.dept_name);
        imageView=findViewById(R.id.image_view);

        radioGroup.setOnCheckedChangeListener(this);
        appBarLayout.addOnOffsetChangedListener(this);
        titleRight.setOnClickListener(this);
        visibleLayout.setOnClickListener(this);
        foundBtn.setOnClickListener(this);
        searchOpenBtn.setOnClickListener(this);
        closeBtn.setOnClickListener(this);
        etSearch.setOnEditorActionListener(this);
        Map<String, Integer> codeMap = new HashMap<>();
        int j = 0;
        // Each code value gets one of 17 drawables, circle_color_0 to circle_color_16, chosen by
        // its position. The 18th entry wraps back to circle_color_0, so colours repeat after 17
        // statuses.
        for (Map.Entry<String, String> entry : UserApplication.CodeMap.get("10140000").entrySet()) {
            codeMap.put(entry.getValue(), userApplication.getResources().getIdentifier("circle_color_" + j % 17, "drawable", userApplication.getPackageName()));
            j++;
        }
        adapter = new AppointPageAdapter(new ArrayList<>(), codeMap);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, Object data) {
                if (data != null) {
                    Intent intent = new Intent();
                    intent.putExtra("appointSheet", (AppointSheet)data);
                    intent.setClass(userApplication, AppointDetailActivity.class);
                    startActivity(intent);
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Must run before the tab and radio state below is restored, because that state is read
        // back from requestMap.
        initValue();
        page.setSize(10);
        page.setIndex(1);
        sendFindAppointSheetCountByStaffId();

        smartRefreshLayout.autoRefresh();
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next page. The response's index decides in doPost whether it is
                // appended.
                page.setIndex(page.getIndex() + 1);
                sendPostAppointSheetPageMessage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page.setIndex(1);
                sendPostAppointSheetPageMessage();
            }
        });

        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        // mTabEntities must be filled before setTabData; the tab count comes from mTitles.
        mTabLayout_8.setTabData(mTabEntities);
        mTabLayout_8.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                dialog.show();
                requestMap.put("appointStatus", statusValueArray[position]);
                page.setIndex(1);
                // Sends sendId 1 to the paging endpoint, so doPost handles every page response
                // under case 1. Request code 2 is what super.sendRequestMessage is given.
                sendPostAppointSheetPageMessage();
                // The whole requestMap is saved, so status and days are restored on the next open
                // through initValue.
                PreferencesUtil.setPreferences(AppointPageActivity.this, "key_appoint_search", requestMap);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        Utils.setStatusBar(this, true);
        if (requestMap.containsKey("appointStatus")) {
            mTabLayout_8.setCurrentTab(Utils.indexOfArr(statusValueArray, requestMap.get("appointStatus")));
        } else {
            // With no saved status, the last tab ("全部", null status) is selected.
            mTabLayout_8.setCurrentTab(statusValueArray.length - 1);
        }
        if (requestMap.containsKey("days")) {
            radioButton = findViewById(Utils.buyId(dateValueArray, requestMap.get("days")));
        } else {
            // r4 maps to a null day filter, matching the default in initValue.
            radioButton = findViewById(R.id.r4);
        }
        radioButton.setChecked(true);
        // Only leaders get the department popup. For others the selector stays hidden and deptId
        // stays the user's own department.
        if (userApplication.isLeader()) {
            View contentView = getLayoutInflater().inflate(R.layout.popwin_supplier_list, null);
            popupWindow = new PopupWindow(contentView, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT, false);
            popupWindow.setOutsideTouchable(true);
            // 设置一个透明的背景，不然无法实现点击弹窗外，弹窗消失
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            // 设置点击弹窗外隐藏自身
            popupWindow.setFocusable(true);

            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Turns the arrow back to 180 degrees whenever the popup closes, whether from
                    // a pick or an outside touch.
                    imageView.animate().rotation(180);
                }
            });
            deptGroup = contentView.findViewById(R.id.popwin_supplier_list_gp);
            visibleLayout.setVisibility(View.VISIBLE);
            initLeader();
        }else{
            visibleLayout.setVisibility(View.GONE);
        }
    }

    public void initLeader() {
        // The staff member's own department goes in first as "全部". A LinkedHashMap keeps it at the
        // top of the list. If a listed department has the same id, its name replaces "全部" but
        // keeps the first position.
        deptLinkedMap.put(UserApplication.deptStaff.getDeptId(), "全部");
        for (DeptInfo deptInfo : UserApplication.deptInfoList) {
            deptLinkedMap.put(deptInfo.getDeptId(), deptInfo.getShortName());
        }

        inflater = getLayoutInflater();
        lps = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        RadioButton view;
        for (Map.Entry<String, String> entry : deptLinkedMap.entrySet()) {
            view = (RadioButton) inflater.inflate(R.layout.view_search_group, null);
            view.setText(entry.getValue());
            deptGroup.addView(view, lps);
            // The tag carries the deptId that LeadRadioChange sends. It has to be set before
            // performClick below fires the listener.
            view.setTag(entry.getKey());
            view.setOnCheckedChangeListener(new LeadRadioChange());
            // Checks the button for the current deptId. Through LeadRadioChange, this also sends a
            // page request and sets the shown department name.
            if (requestMap.get("deptId").equals(entry.getKey())) {
                view.performClick();
            }
        }
    }

    public class LeadRadioChange implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            // Switching buttons also fires for the one being unchecked. Acting only on the checked
            // one keeps it to a single request per switch.
            if (isChecked) {
                if (buttonView.getTag() != null) {
                    requestMap.put("deptId", String.valueOf(buttonView.getTag()));
                    page.setIndex(1);
                    dialog.show();
                    sendPostAppointSheetPageMessage();
                    deptName.setText(buttonView.getText().toString());
                    popupWindow.dismiss();
                }
            }
        }
    }

    @Override
    public void initValue() {
        // Department filters always start from the logged-in user. Only status and days are
        // restored from preferences.
        requestMap.put("deptId", UserApplication.systemUser.getDeptId());
        requestMap.put("headDeptId", UserApplication.systemUser.getHeadDeptId());
        if (PreferencesUtil.getPreferences(this, "key_appoint_search") != null) {
            Map<String, String> searchMap = (Map<String, String>) PreferencesUtil.getPreferences(this, "key_appoint_search");
            // Missing saved keys become null, which means no filter for that field.
            requestMap.put("appointStatus", searchMap.containsKey("appointStatus") ? searchMap.get("appointStatus") : null);
            requestMap.put("days", searchMap.containsKey("days") ? searchMap.get("days") : null);
        } else {
            requestMap.put("days", null);
            // First launch with nothing saved shows status "0" (预约成功) over any date range.
            requestMap.put("appointStatus", "0");
        }
        super.initValue();
    }

    public void sendFindAppointSheetCountByStaffId() {
        page.setParam(requestMap);
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(page));
        sendMessage.setUrl(UserApplication.MaxService+ getString(R.string.url_findAppointSheetCountByStaffId).replace("{staffId}", UserApplication.deptStaff.getStaffId()));
        super.sendRequestMessage(1, sendMessage);
    }
    @Override
    public void doGet(SendMessage sendMessage) {
        if (flag) {
            switch (sendMessage.getSendId()) {
                case 1:
                    MessageInfo messageInfo = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfo<String>>() {
                    }.getType());
                    // Only message id 1 updates the count; other ids leave the text unchanged.
                    switch (Integer.valueOf(messageInfo.getId())) {
                        case 1:
                            // The count reply is "today|total". The bar is escaped because split
                            // takes a regex. For example, "3|12" shows "当天: 3,总共: 12". A reply
                            // without a bar would throw on index 1.
                            String[] appointSheet=((String) messageInfo.getObject()).split("\\|");
                            quantityTv.setText( "当天: " +  appointSheet[0]+ ",总共: " +  appointSheet[1]);
                            break;
                    }
            }
        }
        super.doPost(sendMessage);
    }
    public void sendPostAppointSheetPageMessage() {
        page.setParam(requestMap);
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(page));
        sendMessage.setUrl(UserApplication.MaxService+ getString(R.string.url_post_appointSheetPage));
        super.sendRequestMessage(2, sendMessage);
    }

    @Override
    public void doPost(SendMessage sendMessage) {
        switch (sendMessage.getSendId()) {
            case 1:
                // If the result is null, the list is cleared but the refresh or load-more
                // indicator is not finished here.
                Page<Map> mapPage = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<Page<Map>>() {
                }.getType());
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (mapPage != null) {
                    // A response with index 1 replaces the whole list. Any other index is appended
                    // as a further page.
                    if (mapPage.getIndex() == 1) {
                        endRefresh(mapPage);
                    } else {
                        endLoadMore(mapPage);
                    }
                } else {
                    adapter.appointSheetList.clear();
                }
                break;
        }
        super.doPost(sendMessage);
    }

    public void endRefresh(Page<Map> mapPage) {
        adapter.appointSheetList = JSONObject.parseArray(JSONObject.toJSONString(mapPage.getResult()), AppointSheet.class);
        adapter.notifyDataSetChanged();

        if (adapter.appointSheetList.size() > 0) {
            textEmpty.setVisibility(View.GONE);
        } else {
            textEmpty.setVisibility(View.VISIBLE);
        }

        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.resetNoMoreData();
    }


    public void endLoadMore(Page<Map> mapPage) {
        for (Map endMap : mapPage.getResult()) {
            adapter.appointSheetList.add(JSONObject.parseObject(JSONObject.toJSONString(endMap), AppointSheet.class));
        }
        adapter.notifyDataSetChanged();

        if (adapter.appointSheetList.size() > 0) {
            textEmpty.setVisibility(View.GONE);
        } else {
            textEmpty.setVisibility(View.VISIBLE);
        }

        if (testPage(mapPage)) {
            smartRefreshLayout.finishLoadMore();
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Returns true while more pages remain. For example, index 2 of 5 pages gives true and loading
     * stays enabled; index 5 of 5 gives false and shows no more data.
     */
    public boolean testPage(Page mapPage) {
        int pageIndex = mapPage.getIndex();
        int pageSize = mapPage.getPages();
        return pageSize > pageIndex;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name must match the one given to onPageEnd so the statistics pair up.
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
        if(resultCode==RESULT_OK){
            switch (requestCode) {
                case 1:
                    if(dialog!=null){dialog.show();}
                    sendPostAppointSheetPageMessage();
                    break;
                case 2:
                    if(dialog!=null){dialog.show();}
                    sendPostAppointSheetPageMessage();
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
        // The title bar content appears once the app bar has collapsed past a third of its range.
        // For example, with a range of 300, an offset of -120 exceeds 100 and shows it.
        if (Math.abs(verticalOffset) > appBarLayout.getTotalScrollRange() / 3f) {
            titleTv.setVisibility(View.VISIBLE);
            titleRight.setVisibility(View.VISIBLE);
            Utils.setStatusBar(this, true);
        } else {
            titleTv.setVisibility(View.GONE);
            titleRight.setVisibility(View.GONE);
            Utils.setStatusBar(this, true);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.r0:
                requestMap.put("days", dateValueArray[0]);
                break;
            case R.id.r1:
                requestMap.put("days", dateValueArray[1]);
                break;
            case R.id.r2:
                requestMap.put("days", dateValueArray[2]);
                break;
            case R.id.r3:
                requestMap.put("days", dateValueArray[3]);
                break;
            case R.id.r4:
                requestMap.put("days", dateValueArray[4]);
                break;
        }
        page.setIndex(1);
        dialog.show();
        sendPostAppointSheetPageMessage();
        // Persisted after each date change, together with the current status, so both filters come
        // back on the next launch.
        PreferencesUtil.setPreferences(this, "key_appoint_search", requestMap);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_right:
            case R.id.empty_layout_btn:
                Intent intent=new Intent();
                intent.setClass(userApplication, NewAppointActivity.class);
                // Request code 2 makes onActivityResult reload the list. If an appointSheet comes
                // back, it opens its detail and closes this screen.
                startActivityForResult(intent, 2);
                break;
            case R.id.visible_layout:
                popupWindow.showAsDropDown(v);
                break;
            case R.id.search_open_btn:
                closeLayout.setVisibility(View.GONE);
                openLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.search_close_btn:
                openLayout.setVisibility(View.GONE);
                closeLayout.setVisibility(View.VISIBLE);
                etSearch.setText("");
                // The text was just cleared, so the plate filter becomes an empty string and the
                // reload drops the plate search.
                requestMap.put("plateNo", etSearch.getText().toString());
                page.setIndex(1);
                dialog.show();
                sendPostAppointSheetPageMessage();
                break;
        }

    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            requestMap.put("plateNo", etSearch.getText().toString());
            page.setIndex(1);
            // Dropping focus and then allowing touch focus again clears the cursor from the search
            // box while still letting a tap reopen it.
            etSearch.setFocusable(false);
            etSearch.setFocusableInTouchMode(true);
            dialog.show();
            sendPostAppointSheetPageMessage();
            InputMethodManager m = (InputMethodManager) etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            m.hideSoftInputFromWindow(etSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // Returning true consumes the search action so the keyboard does not handle it again.
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed here so a still-showing loading dialog does not outlive the activity window.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
