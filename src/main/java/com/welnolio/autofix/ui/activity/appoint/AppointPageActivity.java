package com.welnolio.autofix.ui.activity.appoint;

import android.app.Dialog;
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
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.MessageInfo;
import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.PreferencesUtil;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.data.model.AppointSheet;
import com.welnolio.autofix.data.model.DeptInfo;
import com.welnolio.autofix.http.AppMethod;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.ui.adapter.AppointPageAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 预约列表页
 */
public class AppointPageActivity extends SendActivity implements AppBarLayout.OnOffsetChangedListener, RadioGroup.OnCheckedChangeListener, View.OnClickListener, TextView.OnEditorActionListener {

    /**
     * Fields from here to the popup hold the list, collapsing header, search bar and department
     * picker views found in initView.
     */
    private RecyclerView recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    private AppointPageAdapter adapter;

    private AppBarLayout appBarLayout;
    private TextView titleTv;
    private ImageView titleRight;
    private TextView foundBtn;

    private CommonTabLayout mTabLayout_8;
    private RadioGroup radioGroup;
    private RadioButton radioButton;
    private TextView quantityTv;
    private LinearLayout textEmpty;
    private RelativeLayout searchOpenBtn;
    private LinearLayout closeLayout;
    private ConstraintLayout openLayout;
    private EditText etSearch;
    private TextView closeBtn;
    private RelativeLayout relativelayout;
    private RadioGroup deptGroup;
    private Dialog dialog;
    private LayoutInflater inflater;
    RadioGroup.LayoutParams lps;
    /**
     * Paging state sent with every list request. Index starts at 1 and size is 10; the index is
     * reset to 1 whenever a filter changes.
     */
    private Page<Map> page = new Page<>();
    /**
     * Parallel to statusValueArray: the tab at position n sends statusValueArray[n] as
     * appointStatus.
     */
    private String[] mTitles = {"预约成功", "已接车", "已取消", "已过期", "转快捷", "全部"};
    /**
     * The final null belongs to the "全部" tab and sends no status filter.
     */
    private String[] statusValueArray = {"0", "1", "2", "3", "4", null};
    /**
     * Ordered like the date radio buttons in onCheckedChanged. The trailing null is "date_all" and
     * sends no day filter.
     */
    private String[] dateValueArray = {"0", "3", "7", "15", null};
    /**
     * Current filters: deptId, headDeptId, appointStatus, days and plateNo. The appointStatus and
     * days entries are saved under "key_appoint_search" and restored in initValue.
     */
    private Map<String, String> requestMap = new HashMap<>();  // 搜索条件
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private AppointSheet appointSheet = new AppointSheet();
    private RelativeLayout visibleLayout;
    private PopupWindow popupWindow;
    /**
     * Insertion order is kept, so the "全部" entry added first stays at the top of the picker.
     */
    private LinkedHashMap<String, String> deptLinkedMap = new LinkedHashMap<>();  // 部门编号 -> 部门简称
    private TextView deptName;
    private ImageView imageView;
    /**
     * Set from keyVal in the count response. Until that answer arrives, creating an appointment
     * only shows the "not open" toast.
     */
    private Boolean isReservation = false;  // 是否开放预约

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate.
        super.startRun();
        super.onCreate(savedInstanceState);
        //竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_appoint_page_test);

        this.dialog = createIosLoadingDialog(this, "");

        this.initView();
    }


    @Override
    public void initView() {
        super.initView();

        this.recyclerView = findViewById(R.id.recyclerView);
        this.smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        this.appBarLayout = findViewById(R.id.appbar);
        this.titleTv = findViewById(R.id.title_tv);
        this.titleRight = findViewById(R.id.title_right);
        this.mTabLayout_8 = findViewById(R.id.tl_8);
        this.radioGroup = findViewById(R.id.date_group);
        this.quantityTv = findViewById(R.id.text_top_quantity);
        this.textEmpty = findViewById(R.id.text_empty);
        this.foundBtn = findViewById(R.id.text_m_found);
        this.searchOpenBtn = findViewById(R.id.search_open_btn);
        this.closeLayout = findViewById(R.id.search_close_layout);
        this.openLayout = findViewById(R.id.search_open_layout);
        this.closeBtn = findViewById(R.id.search_close_btn);
        this.etSearch = findViewById(R.id.et_search);
        this.relativelayout = findViewById(R.id.relativelayout);
        this.visibleLayout = findViewById(R.id.visible_layout);
        this.deptName = findViewById(R.id.text_name);
        this.imageView = findViewById(R.id.imageView2);


        this.radioGroup.setOnCheckedChangeListener(this);
        this.appBarLayout.addOnOffsetChangedListener(this);
        this.titleRight.setOnClickListener(this);
        this.visibleLayout.setOnClickListener(this);
        this.foundBtn.setOnClickListener(this);
        this.searchOpenBtn.setOnClickListener(this);
        this.closeBtn.setOnClickListener(this);
        this.etSearch.setOnEditorActionListener(this);


        // Maps each code value under "10140000" to a colour drawable. i % 17 cycles through
        // circle_color_0 to circle_color_16, so the 18th value reuses circle_color_0.
        Map<String, Integer> circleIcon = new HashMap<>();
        int i = 0;
        for (Map.Entry<String, String> entry : UserApplication.CodeMap.get("10140000").entrySet()) {
            circleIcon.put(entry.getValue(), userApplication.getResources().getIdentifier("circle_color_" + (i % 17), "drawable", userApplication.getPackageName()));
            i++;
        }

        this.adapter = new AppointPageAdapter(new ArrayList<>(), circleIcon);
        this.adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object t) {
                if (t != null) {
                    Intent intent = new Intent();
                    intent.putExtra("appointSheet", (AppointSheet) t);
                    intent.setClass(userApplication, AppointDetailActivity.class);
                    AppointPageActivity.this.startActivity(intent);
                }
            }
        });

        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.recyclerView.setAdapter(adapter);

        // initValue must run before the tab and radio selection below and before initLeader,
        // because all three read requestMap.
        this.initValue();

        this.page.setSize(10);
        this.page.setIndex(1);
        // Asks for counts first. doGet then chains the first list request once the counts arrive.
        this.sendFindAppointSheetCountByStaffId();
        this.smartRefreshLayout.setEnableLoadMore(true);
        this.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            //上拉加载事件
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advance the index before sending, so doPost sees an index above 1 and appends
                // the rows.
                AppointPageActivity.this.page.setIndex(AppointPageActivity.this.page.getIndex() + 1);
                AppointPageActivity.this.sendPostAppointSheetPageMessage();
            }

            //下拉刷新事件
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Index 1 makes doPost replace the list and reset the no-more-data state.
                AppointPageActivity.this.page.setIndex(1);
                AppointPageActivity.this.sendPostAppointSheetPageMessage();
            }
        });

        //标题
        for (int i1 = 0; i1 < mTitles.length; i1++) {
            mTabEntities.add(new TabEntity(mTitles[i1]));
        }

        this.mTabLayout_8.setTabData(mTabEntities);
        this.mTabLayout_8.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A new status filter starts again from the first page.
                AppointPageActivity.this.page.setIndex(1);
                dialog.show();
                requestMap.put("appointStatus", statusValueArray[position]);
                AppointPageActivity.this.sendPostAppointSheetPageMessage();
                // The whole requestMap is stored, so a later initValue restores the chosen status
                // and day range.
                PreferencesUtil.setPreferences(AppointPageActivity.this, "key_appoint_search", requestMap);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        Utils.setStatusBar(this, true);


        // Selects the tab that matches the restored status. With no saved status, the last tab
        // ("全部") is selected.
        if (this.requestMap.containsKey("appointStatus")) {
            int index = Utils.indexOfArr(statusValueArray, requestMap.get("appointStatus"));
            this.mTabLayout_8.setCurrentTab(index);
        } else {
            this.mTabLayout_8.setCurrentTab(statusValueArray.length - 1);
        }

        if (this.requestMap.containsKey("days")) {
            // buyId maps the saved days value to its radio button id.
            radioButton = (RadioButton) findViewById(Utils.buyId(dateValueArray, requestMap.get("days")));
        } else {
            radioButton = (RadioButton) findViewById(R.id.date_all);
        }
        // The group listener is already attached, so if this changes the checked button,
        // onCheckedChanged sends a list request and saves the filters.
        radioButton.setChecked(true);


        this.inflater = LayoutInflater.from(this);
        this.lps = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only leaders get the department picker popup and its visible header entry.
        if (userApplication.isLeader()) {
            View contentView = getLayoutInflater().inflate(R.layout.popwin_supplier_list, null);
            this.popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
            this.popupWindow.setOutsideTouchable(true);
            // A background drawable is set together with outside-touchable so that tapping outside
            // dismisses the popup.
            this.popupWindow.setBackgroundDrawable(new BitmapDrawable());
            this.popupWindow.setFocusable(true);

            final ImageView imageView = this.imageView;
            this.popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                public void onDismiss() {
                    // Turns the arrow back when the popup closes.
                    imageView.animate().rotation(180.0F);
                }
            });
            this.deptGroup = contentView.findViewById(R.id.popwin_supplier_list_gp);
            this.visibleLayout.setVisibility(View.VISIBLE);
            this.initLeader();
        } else {
            this.visibleLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Builds one radio button per department. The staff member's own department comes first,
     * labelled "全部". If a later DeptInfo has the same id, it replaces that label but keeps the
     * first position.
     */
    public void initLeader() {
        deptLinkedMap.put(UserApplication.deptStaff.getDeptId(), "全部");
        for (DeptInfo deptInfo : UserApplication.deptInfoList) {
            deptLinkedMap.put(deptInfo.getDeptId(), deptInfo.getShortName());
        }

        for (Map.Entry<String, String> entry : deptLinkedMap.entrySet()) {
            RadioButton radio = (RadioButton) inflater.inflate(R.layout.view_search_group, null);
            radio.setText(entry.getValue());
            deptGroup.addView(radio, lps);
            radio.setTag(entry.getKey());
            radio.setOnCheckedChangeListener(new LeadRadioChange());
            // Requires deptId to have been set by initValue. performClick checks the matching
            // button, and that fires LeadRadioChange, which loads the list for it.
            if (requestMap.get("deptId").equals(entry.getKey())) {
                radio.performClick();
            }
        }
    }

    @Override
    public void initValue() {
        // The user's department is the default filter. The popup can replace it for leaders.
        requestMap.put("deptId", UserApplication.systemUser.getDeptId());
        requestMap.put("headDeptId", UserApplication.systemUser.getHeadDeptId());
        // A saved search restores status and days. A key missing from the saved map is stored as
        // null, meaning no filter. Without a saved search, the default is status "0" (预约成功) with
        // no day limit.
        if (PreferencesUtil.getPreferences(this, "key_appoint_search") != null) {
            Map<String, String> shardMap = (Map<String, String>) PreferencesUtil.getPreferences(this, "key_appoint_search");
            this.requestMap.put("appointStatus", shardMap.containsKey("appointStatus") ? shardMap.get("appointStatus") : null);
            this.requestMap.put("days", shardMap.containsKey("days") ? shardMap.get("days") : null);
        } else {
            this.requestMap.put("days", null);
            this.requestMap.put("appointStatus", "0");
        }

        super.initValue();
    }

    /**
     * 按员工查询预约单数量
     */
    public void sendFindAppointSheetCountByStaffId() {
        // The count request sends the same page and filters as the list request.
        this.page.setParam(this.requestMap);
        SendMessage message = new SendMessage();
        message.setSendId(1);
        message.setParam(JSONObject.toJSONString(this.page));
        message.setUrl(UserApplication.MaxService + getString(R.string.url_findAppointSheetCountByStaffId).replace("{staffId}", UserApplication.deptStaff.getStaffId()));
        super.sendRequestMessage(1, message);
    }

    @Override
    public void doGet(SendMessage message) {
        // Expects sheetCount as "today|total". For example, "3|27" shows "当天: 3,总共: 27". keyVal
        // "1" opens reservations.
        if (this.flag && message.getSendId() == 1) {
            MessageInfo<Map<String, Object>> dataInfo =
                    JSON.parseObject(String.valueOf(message.getResultMessage()),
                            new TypeToken<MessageInfo<Map<String, String>>>() {
                            }.getType());
            if (dataInfo.getId().equals("1")) {
                String sheetCount = (String) dataInfo.getObject().get("sheetCount");
                String keyVal = (String) dataInfo.getObject().get("keyVal");
                String[] sheets = sheetCount.split("\\|");
                this.isReservation = keyVal.equals("1");
                this.quantityTv.setText("当天: " + sheets[0] + ",总共: " + sheets[1]);
            }
            // The list is requested even when the count answer's id is not "1".
            this.sendPostAppointSheetPageMessage();
        }
        super.doPost(message);
    }

    /**
     * 根据搜索条件分页获取预约单列表
     */
    public void sendPostAppointSheetPageMessage() {
        // Both list and count requests use sendId 1. doPost tells replace from append only by the
        // returned page index.
        this.page.setParam(this.requestMap);
        SendMessage message = new SendMessage();
        message.setSendId(1);
        message.setParam(JSONObject.toJSONString(this.page));
        message.setUrl(UserApplication.MaxService + getString(R.string.url_post_appointSheetPage));
        super.sendRequestMessage(2, message);
    }

    @Override
    public void doPost(SendMessage message) {
        if (message.getSendId() == 1) {
            Page<Map> page = JSON.parseObject(String.valueOf(message.getResultMessage()),
                    new TypeToken<Page<Map>>() {
                    }.getType());
            AppMethod.INSTANCE.hideLoading(dialog);
            if (page != null) {
                // Page 1 replaces the rows. Any later page is appended to them.
                if (page.getIndex() == 1) {
                    this.endRefresh(page);
                } else {
                    this.endLoadMore(page);
                }
            } else {
                // A response that cannot be read as a page clears the rows without notifying the
                // adapter.
                this.adapter.appointSheetList.clear();
            }
        }
        super.doPost(message);
    }

    @Override
    public void doError(Message message) {
        super.doError(message);
        // Stops the refresh spinner as well as the loading dialog, so a failed pull-to-refresh
        // does not hang.
        AppMethod.INSTANCE.hideLoading(smartRefreshLayout, dialog);
    }

    public void endRefresh(Page<Map> page) {
        // Rows are converted through a JSON round trip from raw maps into AppointSheet objects.
        this.adapter.appointSheetList = JSONObject.parseArray(JSONObject.toJSONString(page.getResult()), AppointSheet.class);
        this.adapter.notifyDataSetChanged();
        if (this.adapter.appointSheetList.size() > 0) {
            this.textEmpty.setVisibility(View.GONE);
        } else {
            this.textEmpty.setVisibility(View.VISIBLE);
        }
        this.smartRefreshLayout.finishRefresh();
        this.smartRefreshLayout.resetNoMoreData();
    }

    public void endLoadMore(Page<Map> page) {
        for (Map map : page.getResult()) {
            this.adapter.appointSheetList.add(JSONObject.parseObject(JSONObject.toJSONString(map), AppointSheet.class));
        }
        this.adapter.notifyDataSetChanged();
        if (this.adapter.appointSheetList.size() > 0) {
            this.textEmpty.setVisibility(View.GONE);
        } else {
            this.textEmpty.setVisibility(View.VISIBLE);
        }
        // Load-more stays enabled only while pages remain. For example, 3 pages at index 2 gives
        // true, and at index 3 it switches to no more data.
        if (this.testPage(page)) {
            this.smartRefreshLayout.finishLoadMore();
        } else {
            this.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public boolean testPage(Page page) {
        int pageIndex = page.getIndex();
        // True when pages exist beyond the current index.
        return page.getPages() > pageIndex;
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
        // Request 2 comes from FoundAppointSheetActivity. If it returns the created sheet, the
        // list reloads, its detail page opens, and this screen finishes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    if (this.dialog != null) {
                        this.dialog.show();
                    }
                    this.sendPostAppointSheetPageMessage();
                    break;
                case 2:
                    if (this.dialog != null)
                        this.dialog.show();
                    this.sendPostAppointSheetPageMessage();
                    this.appointSheet = (AppointSheet) data.getSerializableExtra("appointSheet");
                    if (this.appointSheet != null) {
                        this.intent.putExtra("appointSheet", this.appointSheet);
                        this.intent.setClass(userApplication, AppointDetailActivity.class);
                        this.startActivity(intent);
                        this.finish();
                    }
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Title and right button appear once the header has collapsed by more than a third. For
        // example, with a 300px range, an offset of -120 shows them and -90 hides them.
        if (Math.abs(verticalOffset) <= ((float) appBarLayout.getTotalScrollRange() / 3)) {
            this.titleTv.setVisibility(View.GONE);
            this.titleRight.setVisibility(View.GONE);
            Utils.setStatusBar(this, true);
        } else {
            this.titleTv.setVisibility(View.VISIBLE);
            this.titleRight.setVisibility(View.VISIBLE);
            Utils.setStatusBar(this, true);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each date option writes the matching dateValueArray entry. Any check change reloads the
        // list and saves the filters.
        switch (checkedId) {
            case R.id.date_1_day:
                this.requestMap.put("days", dateValueArray[0]);
                break;
            case R.id.date_3_day:
                this.requestMap.put("days", dateValueArray[1]);
                break;
            case R.id.date_7_day:
                this.requestMap.put("days", dateValueArray[2]);
                break;
            case R.id.date_15_day:
                this.requestMap.put("days", dateValueArray[3]);
                break;
            case R.id.date_all:
                this.requestMap.put("days", dateValueArray[4]);
                break;
        }
        this.page.setIndex(1);
        this.dialog.show();
        this.sendPostAppointSheetPageMessage();
        PreferencesUtil.setPreferences(AppointPageActivity.this, "key_appoint_search", this.requestMap);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_m_found:
            case R.id.title_right:
                // Creating an appointment needs the count response to have reported keyVal "1".
                if (!isReservation) {
                    Toast.makeText(this, "预约暂未开放", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent();
                    intent.setClass(userApplication, FoundAppointSheetActivity.class);
                    startActivityForResult(intent, 2);
                }
                break;
            case R.id.visible_layout:
                this.popupWindow.showAsDropDown(view);
                break;
            case R.id.search_open_btn:
                this.closeLayout.setVisibility(View.GONE);
                this.openLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.search_close_btn:
                this.openLayout.setVisibility(View.GONE);
                this.closeLayout.setVisibility(View.VISIBLE);
                // The text is cleared first, so plateNo becomes an empty string before the
                // unfiltered reload.
                this.etSearch.setText("");
                this.requestMap.put("plateNo", this.etSearch.getText().toString());
                this.page.setIndex(1);
                this.dialog.show();
                this.sendPostAppointSheetPageMessage();
                break;
        }

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            this.requestMap.put("plateNo", this.etSearch.getText().toString());
            this.page.setIndex(1);
            // Dropping focus and then allowing touch focus again releases the cursor, while a tap
            // can still reopen the keyboard.
            this.etSearch.setFocusable(false);
            this.etSearch.setFocusableInTouchMode(true);
            this.dialog.show();
            this.sendPostAppointSheetPageMessage();
            InputMethodManager imm = (InputMethodManager) this.etSearch.getContext().getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.etSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // Returning true consumes the search action after the keyboard is hidden.
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The loading dialog is dismissed here, when the activity is destroyed.
        if (this.dialog != null)
            this.dialog.dismiss();
    }

    /**
     * Listener for the department radios. Each button's tag carries its department id.
     */
    public class LeadRadioChange implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Ignores the button being unchecked, so only the newly chosen department triggers one
            // request.
            if (isChecked && buttonView.getTag() != null) {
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
