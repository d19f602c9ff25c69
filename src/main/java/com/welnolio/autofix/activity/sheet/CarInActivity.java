package com.welnolio.autofix.activity.sheet;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.minovel.plate.PlateScanActivity;
import com.minovel.utils.EtopStreamUtil;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.welnolio.autofix.R;
import com.welnolio.autofix.activity.appoint.TabEntity;
import com.welnolio.autofix.activity.sheet.care.CarAddActivity;
import com.welnolio.autofix.adapter.SheetCarInAdapter;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.ActionSheetDialog;
import com.welnolio.autofix.model.CareSheet;
import com.welnolio.autofix.model.LicenseResult;
import com.welnolio.autofix.model.PlateScanResult;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.PreferencesUtil;
import com.welnolio.autofix.util.ScanningUtils;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;

import jameson.io.library.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CarInActivity extends SendActivity implements AppBarLayout.OnOffsetChangedListener
        , RadioGroup.OnCheckedChangeListener, View.OnClickListener
        , TextView.OnEditorActionListener {
    private static final int PERMISSION_CODE = 102;
    private static final int REQUEST_CODE = 101;
    private String[] careStatusTitleArray = {"待交接", "维修中", "待检验", "待结算", "待付款", "待取车", "全部状态"};
    /**
     * Parallel to careStatusTitleArray: tab position N sends careStatusValueArray[N]. The last tab
     * maps to null, so the careStatus key is kept with a null value and the filter no longer
     * narrows by status.
     */
    private String[] careStatusValueArray = {"0", "1", "2", "3", "4", "5", null};
    /**
     * Order matches the five date radio buttons, first to fifth. The fifth maps to null, which
     * clears the days filter.
     */
    private String[] dateValueArray = {"0", "3", "7", "15", null};
    RadioGroup.LayoutParams lps;
    /**
     * factoryPersonValueArray lines up index for index with factoryPersonArray: index 0 is the
     * staff id (own cars), index 1 is the head dept id (whole factory). It is filled in initView,
     * so it is null before then.
     */
    private String[] factoryPersonValueArray, factoryPersonArray = new String[]{"本人", "全厂"}; //本人和全厂点击后 查询条件的值;
    private Dialog dialog;
    /**
     * The filter state for both requests. It is serialized as JSON for every list and count call
     * and saved under "key_care_search", so later launches restore whatever was last chosen.
     */
    private Map<String, String> requestMap = new HashMap<>();
    //传递的参数
    private SmartRefreshLayout smartRefreshLayout;
    private List<CareSheet> careSheetList = new ArrayList<>();
    private SheetCarInAdapter adapter;
    private AppBarLayout appBarLayout;
    private TextView titleTv, quantityTv, openTitle, foundBtn, closeBtn, deptName;
    private ImageView titleRight, imageView;
    private RecyclerView recyclerView;
    private RadioGroup radioGroup, deptGroup;
    private RelativeLayout searchOpenBtn, relativelayout, visibleLayout;
    private LinearLayout textEmpty, closeLayout, goneLayout;
    private ConstraintLayout openLayout;
    private EditText etSearch;
    private CommonTabLayout mTabLayout_8;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private PopupWindow popupWindow;
    RadioButton radioButton;
    private LinkedHashMap<String, String> deptLinkedMap = new LinkedHashMap<>();
    LayoutInflater inflater;
    private String carAmount;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_car_in_test);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        EtopStreamUtil.initLicenseFile(this, "8FF755942846EC73CB39.lic");
        recyclerView = findViewById(R.id.recyclerview_list);
        smartRefreshLayout = findViewById(R.id.smart_refresh_layout);
        appBarLayout = findViewById(R.id.appbar_layout);
        titleTv = findViewById(R.id.title_tv);
        titleRight = findViewById(R.id.title_right);
        mTabLayout_8 = findViewById(R.id.tl_8);
        radioGroup = findViewById(R.id.gp_fragment_view_pager_compend);
        quantityTv = findViewById(R.id.quantity_tv);
        textEmpty = findViewById(R.id.empty_text_layout);
        foundBtn = findViewById(R.id.found_btn);
        searchOpenBtn = findViewById(R.id.search_open_btn);
        closeLayout = findViewById(R.id.search_close_layout);
        openLayout = findViewById(R.id.search_open_layout);
        closeBtn = findViewById(R.id.search_close_btn);
        etSearch = findViewById(R.id.et_search);
        openTitle = findViewById(R.id.open_title);
        relativelayout = findViewById(R.id.relativelayout);
        deptName = findViewById(R.id.dept_name);
        imageView = findViewById(R.id.img);
        visibleLayout = findViewById(R.id.visibleLayout);
        goneLayout = findViewById(R.id.gone_layout);

        radioGroup.setOnCheckedChangeListener(this);
        appBarLayout.addOnOffsetChangedListener(this);
        titleRight.setOnClickListener(this);
        visibleLayout.setOnClickListener(this);
        foundBtn.setOnClickListener(this);
        searchOpenBtn.setOnClickListener(this);
        closeBtn.setOnClickListener(this);
        etSearch.setOnEditorActionListener(this);
        openTitle.setText("接车维修");
        foundBtn.setText("新建接车");


        adapter = new SheetCarInAdapter(careSheetList);
        adapter.setOnItemClickListener((view, o) -> {
            CareSheet careSheet = (CareSheet) o;
            if (o != null) {
                intent.putExtra("type", "0");
                intent.putExtra("careSheet", careSheet);
                intent.putExtra("careId", careSheet.getCareId());
                intent.putExtra("sign", true);
                intent.setClass(userApplication, CarInDetailTabActivity.class);
                startActivity(intent);
            }
        });


        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // initValue must run before the tab and radio restores below, because they read
        // requestMap. The count request then chains a list request in doPost. autoRefresh also
        // triggers a list load.
        initValue();
        sendCareSheetCountByMap();
        smartRefreshLayout.autoRefresh();
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                sendCareSheetInMessage();
            }
        });


        // 给TabLayout 填充 标题
        for (int i = 0; i < careStatusTitleArray.length; i++) {
            mTabEntities.add(new TabEntity(careStatusTitleArray[i]));
        }
        mTabLayout_8.setTabData(mTabEntities);

        mTabLayout_8.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                dialog.show();
                requestMap.put("careStatus", careStatusValueArray[position]);
                dialog.show();
                sendCareSheetInMessage();
                PreferencesUtil.setPreferences(CarInActivity.this, "key_care_search", requestMap);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        Utils.setStatusBar(this, true);
        // 获取状态筛选参数对应的位置  通过筛选参数确定按钮位置
        if (requestMap.containsKey("careStatus")) {
            int status = Utils.indexOfArr(careStatusValueArray, requestMap.get("careStatus"));
            mTabLayout_8.setCurrentTab(status);
        } else {
            mTabLayout_8.setCurrentTab(careStatusValueArray.length - 1);
        }
        //筛选条件按钮位置 传参获取id  初始化筛选按钮状态
        if (requestMap.containsKey("days")) {
            int id = Utils.buyId(dateValueArray, requestMap.get("days"));
            radioButton = findViewById(id);
        } else {
            radioButton = findViewById(R.id.rb_compend_view_indicator_fifth);
        }
        // setChecked fires onCheckedChanged on the group, which re-saves the filters and sends
        // another list request.
        radioButton.setChecked(true);


        inflater = LayoutInflater.from(this);
        lps = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Read from UserApplication.deptStaff, so a logged-in staff record must already exist when
        // this screen opens.
        factoryPersonValueArray = new String[]{UserApplication.deptStaff.getStaffId(), UserApplication.deptStaff.getHeadDeptId()};
        View view = getLayoutInflater().inflate(R.layout.popwin_supplier_list, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                false);

        popupWindow.setOutsideTouchable(true);
        // A background drawable is set so that outside touches dismiss the popup on older platform
        // versions. The dismiss handler then rotates the arrow back.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                imageView.animate().rotation(180);
            }
        });
        deptGroup = view.findViewById(R.id.popwin_supplier_list_gp);
        if (userApplication.isLeader()) {
            initLeader();
        } else {
            if (requestMap.containsKey("staffId")) {
                deptName.setText(factoryPersonArray[0]);
            } else {
                deptName.setText(factoryPersonArray[1]);
            }
            initManager();
        }
    }

    /**
     * The first button is the user's own dept, labelled as the catch-all choice, followed by one
     * button per dept. A LinkedHashMap keeps that order and collapses duplicate dept ids. It
     * relies on initValue having put "deptId" for leaders; without that, the equals call would
     * throw.
     */
    public void initLeader() {

        deptLinkedMap.put(UserApplication.deptStaff.getDeptId(), "全部");
        for (int i = 0; i < UserApplication.deptInfoList.size(); i++) {
            deptLinkedMap.put(UserApplication.deptInfoList.get(i).getDeptId(), UserApplication.deptInfoList.get(i).getShortName());
        }

        for (Map.Entry<String, String> entry : deptLinkedMap.entrySet()) {
            RadioButton rb = (RadioButton) inflater.inflate(R.layout.view_search_group, null);
            rb.setText(entry.getValue());
            deptGroup.addView(rb, lps);
            rb.setTag(entry.getKey());
            rb.setOnCheckedChangeListener(new LeadRadioChange());
            if (requestMap.get("deptId").equals(entry.getKey())) {
                // performClick checks the button and fires LeadRadioChange, so the restored dept
                // sends a list request straight away.
                rb.performClick();
            }
        }
    }

    /**
     * 生成变动车辆本人布局
     */
    public void initManager() {
        // Index 0 listens for the person filter and index 1 for the whole-factory filter. If the
        // saved map held both staffId and headDeptId, both buttons click in turn, and the later
        // whole-factory filter wins.
        for (int i = 0; i < factoryPersonArray.length; i++) {
            RadioButton rb = (RadioButton) inflater.inflate(R.layout.view_search_group, null);
            rb.setText(factoryPersonArray[i]);
            rb.setTag(factoryPersonValueArray[i]);
            deptGroup.addView(rb, lps);
            if (i == 0) {
                rb.setOnCheckedChangeListener(new PersonRadioChange());
                if (requestMap.get("staffId") != null) {
                    rb.performClick();
                }
            } else {
                rb.setOnCheckedChangeListener(new DeptRadioChange());
                if (requestMap.get("headDeptId") != null) {
                    rb.performClick();
                }
            }

        }
    }

    @Override
    public void initValue() {
        if (userApplication.isLeader()) {
            requestMap.put("deptId", UserApplication.deptStaff.getDeptId());
            requestMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
            requestMap.put("days", "3");
        } else {
            if (PreferencesUtil.getPreferences(this, "key_care_search") == null) {
                requestMap.put("staffId", UserApplication.deptStaff.getStaffId());
                requestMap.put("days", "3");
            } else {
                Map<String, Object> map = (Map<String, Object>) PreferencesUtil.getPreferences(this, "key_care_search");
                String days = "3";
                if (map.containsKey("days")) {
                    requestMap.put("days", (String) map.get("days"));
                } else requestMap.put("days", days);
                if (map.containsKey("careStatus")) {
                    ((Map) requestMap).put("careStatus", map.get("careStatus"));
                }
                if (map.containsKey("deptId")) {
                    ((Map) requestMap).put("deptId", map.get("deptId"));
                }
                if (map.containsKey("headDeptId")) {
                    ((Map) requestMap).put("headDeptId", map.get("headDeptId"));
                }
                if (map.containsKey("staffId")) {
                    ((Map) requestMap).put("staffId", map.get("staffId"));
                }
            }
        }
        super.initValue();
    }

    /**
     * Called after a result with request code 1. It puts the dept keys back in place after the
     * person filter removed them. A leader keeps a dept already chosen, while others are reset to
     * their own dept. This means a non-leader's staffId and deptId can both be present afterwards.
     */
    private void initValue2() {
        if (userApplication.isLeader()) {
            requestMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
            requestMap.put("deptId", requestMap.get("deptId") == null ? UserApplication.deptStaff.getDeptId() : requestMap.get("deptId"));
        } else {
            requestMap.put("deptId", UserApplication.deptStaff.getDeptId());
            requestMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        }
    }


    @Override
    protected void onNewIntent(Intent _intent) {
        super.onNewIntent(_intent);

        setIntent(_intent);

        // This branch handles intents re-delivered to the existing instance. A careSheet opens its
        // detail screen in type "1" mode. Otherwise a license result takes priority over a plate
        // string: plateStr is nulled so only one CarAddActivity starts, with the other extra
        // cleared.
        CareSheet careSheet = (CareSheet) _intent.getSerializableExtra("careSheet");
        LicenseResult licenseResult = (LicenseResult) _intent.getSerializableExtra("IMAGE_DAO");
        String plateStr = _intent.getStringExtra("PLATE_NO");
        if (null != careSheet) {
            _intent.putExtra("type", "1");
            _intent.putExtra("careSheet", careSheet);
            _intent.putExtra("careId", careSheet.getCareId());
            _intent.setClass(userApplication, CarInDetailTabActivity.class);
            startActivity(_intent);
        } else {
            if (null != licenseResult) {
                _intent.setClass(userApplication, CarAddActivity.class);
                _intent.putExtra("licenseLDao", licenseResult);
                _intent.putExtra("PLATE_NO", (String) null);
                UserApplication.shooting = true;
                plateStr = null;
                startActivity(_intent);
            }
            if (null != plateStr) {
                _intent.setClass(userApplication, CarAddActivity.class);
                _intent.putExtra("licenseLDao", (Serializable) null);
                _intent.putExtra("PLATE_NO", plateStr);
                UserApplication.shooting = true;
                startActivity(_intent);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled. Code 101 is the plate scan (REQUEST_CODE). Code 102 holds
        // license scan fields; exactly 10 entries count as a full read, and anything else shows
        // entry 0 as the message.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 1:
                    initValue2();
                    sendCareSheetCountByMap();
                    break;
                case 101:
                    String triggeredJson = data.getStringExtra("result");
                    String smallImgPath = data.getStringExtra("imgSamllPath");
                    String areaImgPath = data.getStringExtra("imgAreaPath");

                    PlateScanResult plateScanResult = JSONObject.parseObject(triggeredJson,
                            new TypeToken<PlateScanResult>() {
                            }.getType());
                    // The area image path, not smallImgPath, is stored in the small-image field.
                    // Only the plate number is then passed on to CarAddActivity.
                    plateScanResult.setImgSamllPath(areaImgPath);
                    intent.setClass(userApplication, CarAddActivity.class);
                    intent.putExtra("PLATE_NO", plateScanResult.getPlateNumber());
                    UserApplication.shooting = true;
                    startActivity(intent);
                    break;
                case 102:
                    ArrayList<String> listResult = data.getStringArrayListExtra("listResult");
                    String licImgUrl = data.getStringExtra("imgPath");
                    if (listResult.size() == 10) {
                        LicenseResult licenseDao = ScanningUtils.resultLicenseResult(listResult);
                        licenseDao.setLicImgUrl(licImgUrl);

                        Intent addIntent = new Intent();
                        addIntent.setClass(userApplication, CarAddActivity.class);
                        addIntent.putExtra("licenseLDao", licenseDao);
                        UserApplication.shooting = true;
                        startActivity(addIntent);
                    } else {
                        ToastUtils.show(this, listResult.get(0));
                    }
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    //查询汽车接车具体信息
    public void sendCareSheetInMessage() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSON.toJSONString(requestMap));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_post_careSheetInByMap));
        super.sendRequestMessage(2, sendMessage);
    }

    public void sendCareSheetCountByMap() {
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(2);
        sendMessage.setParam(JSON.toJSONString(requestMap));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_post_findCareSheetCountByMap));
        super.sendRequestMessage(2, sendMessage);
    }

    @Override
    public void doPost(SendMessage message) {
        // Replies are only used when the base class sets flag. Send id 1 is the list. Send id 2 is
        // the total count, and it then triggers a list request so the "listed/total" text gets
        // both numbers.
        if (flag) {
            switch (message.getSendId()) {
                case 1:
                    dialog.dismiss();
                    careSheetList = JSON.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<List<CareSheet>>() {
                    }.getType());
                    adapter.careSheetList = careSheetList;
                    if (adapter.careSheetList.size() == 0) {
                        textEmpty.setVisibility(View.VISIBLE);
                    } else {
                        textEmpty.setVisibility(View.GONE);
                    }
                    adapter.notifyDataSetChanged();
                    smartRefreshLayout.finishRefresh();
                    // Until a count reply has set carAmount, this shows 0/0 even if rows arrived.
                    quantityTv.setText(carAmount != null ? "在厂车辆： " + careSheetList.size() + "/" + carAmount : "在厂车辆： 0/0");
                    break;
                case 2:
                    carAmount = UserApplication.getJsonObject(message.getResultMessage().toString()).optString("object");
                    quantityTv.setText(careSheetList != null ? "在厂车辆： " + careSheetList.size() + "/" + carAmount : "在厂车辆： 0/0");
                    //查询一下接车信息 否则查不到数据
                    sendCareSheetInMessage();
                    break;
                default:
                    break;
            }
            super.doPost(message);
        }
    }

    /**
     * 列表滑动效果
     *
     * @param appBarLayout appbarLayout
     * @param i            偏移量
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // Example: with a total scroll range of 300, the title stays hidden while the offset is
        // within 100 px, then appears.
        if (Math.abs(i) <= appBarLayout.getTotalScrollRange() / 3.0f) {
            titleTv.setVisibility(View.GONE);
            titleRight.setVisibility(View.GONE);
            Utils.setStatusBar(this, true);
        } else {
            titleTv.setVisibility(View.VISIBLE);
            titleRight.setVisibility(View.VISIBLE);
            Utils.setStatusBar(this, true);
        }
    }

    /**
     * 筛选条件按钮
     *
     * @param radioGroup 筛选条件按钮id
     * @param i          id对应的key
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Each date button stores the matching dateValueArray entry. The change is saved and the
        // list reloads even for unknown ids.
        switch (i) {
            case R.id.rb_compend_view_indicator_first:
                requestMap.put("days", dateValueArray[0]);
                break;
            case R.id.rb_compend_view_indicator_second:
                requestMap.put("days", dateValueArray[1]);
                break;
            case R.id.rb_compend_view_indicator_third:
                requestMap.put("days", dateValueArray[2]);
                break;
            case R.id.rb_compend_view_indicator_fourth:
                requestMap.put("days", dateValueArray[3]);
                break;
            case R.id.rb_compend_view_indicator_fifth:
                requestMap.put("days", dateValueArray[4]);
                break;
            default:
                break;
        }
        dialog.show();
        PreferencesUtil.setPreferences(this, "key_care_search", requestMap);
        sendCareSheetInMessage();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_right:
            case R.id.found_btn:
                new ActionSheetDialog(this).builder().setCancelable(false).setCanceledOnTouchOutside(false)
                        .addSheetItem("扫描行驶证", ActionSheetDialog.SheetItemColor.Blue,
                                which -> {
                                    ScanningUtils.startScanning(CarInActivity.this);
                                })
                        .addSheetItem("扫描车牌", ActionSheetDialog.SheetItemColor.Blue,
                                which -> scanPlateClick())
                        .addSheetItem("新建接车", ActionSheetDialog.SheetItemColor.Blue,
                                which -> {
                                    Intent intent = new Intent();
                                    intent.setClass(userApplication, CarAddActivity.class);
                                    intent.putExtra("licenseLDao", (Serializable) null);
                                    startActivity(intent);
                                })
                        .show();
                break;
            case R.id.search_close_btn:
                openLayout.setVisibility(View.GONE);
                closeLayout.setVisibility(View.VISIBLE);
                // The field is cleared first, so plateNo is sent as an empty string rather than
                // removed.
                etSearch.setText("");
                requestMap.put("plateNo", etSearch.getText().toString());
                dialog.show();
                sendCareSheetInMessage();
                break;
            case R.id.search_open_btn:
                closeLayout.setVisibility(View.GONE);
                openLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.visibleLayout:
                popupWindow.showAsDropDown(visibleLayout);
                imageView.animate().rotation(360);
                break;
            default:
                break;
        }
    }

    public void scanPlateClick() {
        // Runtime permissions apply from API 23. Below that, the camera and storage permissions
        // were granted at install. The permission result is not used to relaunch the scan, so the
        // user has to tap again.
        if (Build.VERSION.SDK_INT >= 23) {
            //检查权限(NEED_PERMISSION)是否被授权 PackageManager.PERMISSION_GRANTED表示同意授权
            if (ContextCompat.checkSelfPermission(CarInActivity.this
                    , Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(CarInActivity.this
                            , Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                //跳转车牌扫描页面
                Intent _intent = new Intent(CarInActivity.this, PlateScanActivity.class);
                startActivityForResult(_intent, REQUEST_CODE);
            } else {
                ActivityCompat.requestPermissions(CarInActivity.this, new String[]{Manifest.permission.CAMERA
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_CODE);
            }
        } else {//6.0以下的版本可以直接使用照相机
            Intent _intent = new Intent(CarInActivity.this, PlateScanActivity.class);
            startActivityForResult(_intent, REQUEST_CODE);
        }
    }

    /**
     * 搜索框点击键盘
     *
     * @param textView  搜索框
     * @param actionId  id 对应 actionSearch
     * @param keyEvent keyEvent
     * @return 返回boolean
     */
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            requestMap.put("plateNo", etSearch.getText().toString());
            // Drops focus so the keyboard can be closed. The field's own window token is used for it.
            etSearch.setFocusable(false);
            etSearch.setFocusableInTouchMode(true);
            dialog.show();
            sendCareSheetInMessage();
            InputMethodManager inputMethod = (InputMethodManager) etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethod.hideSoftInputFromWindow(etSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }

    /**
     * 变动车辆本人点击事件
     */
    public class PersonRadioChange implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if (b) {
                requestMap.remove("headDeptId");
                requestMap.remove("deptId");
                requestMap.put("staffId", UserApplication.deptStaff.getStaffId());
                PreferencesUtil.setPreferences(CarInActivity.this, "key_care_search", requestMap);
                dialog.show();
                sendCareSheetInMessage();
                deptName.setText(compoundButton.getText().toString());
                popupWindow.dismiss();
            }
        }
    }

    /**
     * 变动车辆全厂点击事件
     */
    public class DeptRadioChange implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if (b) {
                requestMap.remove("staffId");
                requestMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
                requestMap.put("deptId", UserApplication.deptStaff.getDeptId());
                PreferencesUtil.setPreferences(CarInActivity.this, "key_care_search", requestMap);
                dialog.show();
                sendCareSheetInMessage();
                deptName.setText(compoundButton.getText().toString());
                popupWindow.dismiss();
            }
        }
    }

    /**
     * 组长的点击事件
     */
    public class LeadRadioChange implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if (b && compoundButton.getTag() != null) {
                requestMap.put("deptId", String.valueOf(compoundButton.getTag()));
                dialog.show();
                sendCareSheetInMessage();
                deptName.setText(compoundButton.getText().toString());
                popupWindow.dismiss();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "在厂车辆列表页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "在厂车辆列表页面");
    }
}
