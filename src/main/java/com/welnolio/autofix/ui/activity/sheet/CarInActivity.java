package com.welnolio.autofix.ui.activity.sheet;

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
import android.os.Message;
import android.text.TextUtils;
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
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.minovel.plate.PlateScanActivity;
import com.minovel.utils.ToastUtil;
import com.minovel.vehicle.utils.StreamUtil;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.socks.library.KLog;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.MessageInfo;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.FormatKt;
import com.welnolio.autofix.app.util.PreferencesUtil;
import com.welnolio.autofix.app.util.ScanningUtils;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.data.model.AutoCustDto;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.data.model.DeptInfo;
import com.welnolio.autofix.data.model.LicenseResult;
import com.welnolio.autofix.data.model.PlateScanResult;
import com.welnolio.autofix.data.model.SimpleCareDto;
import com.welnolio.autofix.data.model.UserDto;
import com.welnolio.autofix.dialog.ActionSheetDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.http.AppMethod;
import com.welnolio.autofix.http.EasyHttp;
import com.welnolio.autofix.http.callback.DialogSimpleCallBack;
import com.welnolio.autofix.http.exception.ApiException;
import com.welnolio.autofix.ui.activity.appoint.TabEntity;
import com.welnolio.autofix.ui.activity.sheet.care.CarAddActivity;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleCareSheetActivity;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleDetailActivity;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleFoundActivity;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleSearchActivity;
import com.welnolio.autofix.ui.adapter.SheetCarInAdapter;

import jameson.io.library.util.ToastUtils;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Lists the care sheets of cars in the workshop. Every filter change writes into requestMap,
 * usually saves it under "key_care_search", and then fetches the count first and the list second.
 */
public class CarInActivity extends SendActivity implements AppBarLayout.OnOffsetChangedListener, RadioGroup.OnCheckedChangeListener, View.OnClickListener, TextView.OnEditorActionListener {
    private RecyclerView recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    private SheetCarInAdapter adapter;
    private AppBarLayout appBarLayout;
    private TextView titleTv;
    private ImageView titleRight;
    private CommonTabLayout mTabLayout_8;
    private RadioGroup radioGroup;
    /*在厂车辆数量***/
    private TextView quantityTv;
    private LinearLayout textEmpty;
    private TextView foundBtn;
    /*  打开时区域*/
    private RelativeLayout searchOpenBtn;
    /* 关闭时区域*/
    private LinearLayout closeLayout;
    /*  展开时区域*/
    private ConstraintLayout openLayout;
    private TextView closeBtn;
    private EditText etSearch;
    private TextView openTitle;

    private Dialog dialog;
    private String carAmount;
    private RelativeLayout visibleLayout; //展开时可见
    private LinearLayout goneLayout;      //展开时隐藏

    private RadioButton radioButton;

    /**
     * Titles and values are matched by index. The tab position selects
     * careStatusValueArray[position], so both arrays must keep the same length and order.
     */
    private String[] careStatusTitleArray = {"待交接", "维修中", "待检验", "待结算", "待付款", "待取车", "全部"};
    /**
     * The trailing null stands for "全部". Putting null into requestMap means no status filter is
     * applied, and the last tab is the default when nothing was restored.
     */
    private String[] careStatusValueArray = {"0", "1", "2", "3", "4", "5", null};

    /**
     * These are indexed by the date radio buttons in onCheckedChanged, from today through all. The
     * null at index 4 clears the day filter.
     */
    private String[] dateValueArray = {"0", "3", "7", "15", null};

    /***首次 onResume 不刷新，之后回到页面时刷新
     * **/
    private Boolean isRefresh = false;

    /**
     * This is the "本人" choice. It drops both department keys so the query is filtered by staff
     * only, because staffId and the department keys are kept mutually exclusive.
     */
    public class PersonRadioChange implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                requestMap.remove("headDeptId");
                requestMap.remove("deptId");
                requestMap.put("staffId", UserApplication.deptStaff.getStaffId());
                PreferencesUtil.setPreferences(CarInActivity.this, "key_care_search", requestMap);

                // The request is sent before the label changes and the popup closes. The label
                // shows the chosen text even if the request later fails.
                dialog.show();
                sendCareSheetCountByMap();
                deptName.setText(buttonView.getText().toString());
                popupWindow.dismiss();
            }
        }
    }

    /**
     * This is the "全厂" choice. It removes staffId and filters by the head department and
     * department of the logged-in staff.
     */
    public class DeptRadioChange implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                requestMap.remove("staffId");
                requestMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
                requestMap.put("deptId", UserApplication.deptStaff.getDeptId());
                PreferencesUtil.setPreferences(CarInActivity.this, "key_care_search", requestMap);

                dialog.show();
                sendCareSheetCountByMap();
                deptName.setText(buttonView.getText().toString());
                popupWindow.dismiss();
            }
        }
    }

    /**
     * This handler is used only for leaders. The tag holds the deptId set in initLeader, and a
     * button without a tag is ignored.
     */
    public class LeadRadioChange implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                if (buttonView.getTag() != null) {
                    // Only deptId is replaced, and this choice is not saved to preferences.
                    // initValue also ignores saved filters for leaders.
                    requestMap.put("deptId", String.valueOf(buttonView.getTag()));
                    dialog.show();
                    sendCareSheetCountByMap();
                    deptName.setText(buttonView.getText().toString());
                    popupWindow.dismiss();
                }
            }
        }
    }

    /**
     * Label order matches factoryPersonValueArray, which initView fills with staffId then
     * headDeptId. Index 0 is the person and index 1 is the factory.
     */
    private String[] factoryPersonArray = new String[]{"本人", "全厂"};
    private String[] factoryPersonValueArray;

    /**
     * A LinkedHashMap keeps insertion order, so the "全部" entry put first stays at the top of the
     * popup.
     */
    private LinkedHashMap<String, String> deptLinkedMap = new LinkedHashMap<>();

    private LayoutInflater inflater;
    private PopupWindow popupWindow;
    private RadioGroup deptGroup;
    /**
     * 弹窗单选项的布局参数
     **/
    RadioGroup.LayoutParams lps;

    /**
     * 查询条件
     **/
    private Map<String, String> requestMap = new HashMap<>();
    private ImageView imageView;
    private RelativeLayout relativelayout;
    private TextView deptName;

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private List<CareSheet> careSheetList = new ArrayList<>();

    /***车牌扫描请求码***
     **/
    private static final int REQUEST_CODE = 101;
    /**
     * Used for the permission request in scanPlateClick. onActivityResult also reads licence scan
     * results under this code.
     */
    private static final int PERMISSION_CODE = 102;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate, so whatever it prepares in the base class
        // already exists when the base onCreate runs.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);    //固定为竖屏
        setContentView(R.layout.activity_car_in_test);
        // The loading dialog must exist before initView, because initView already sends a request
        // that calls dialog.show().
        dialog = createIosLoadingDialog(CarInActivity.this, "");
        initView();

    }

    @Override
    public void initView() {
        super.initView();
        /**授权车牌识别动态库**/
        StreamUtil.initLicenseFile(this, "8FF755942846EC73CB39.lic");
        StreamUtil.initLicenseFile(this, "nc_vl.bin");
        StreamUtil.initLicenseFile(this, "nc_vl.dic");
        StreamUtil.initLicenseFile(this, "nc_vl.param");
        this.recyclerView = findViewById(R.id.recycler_view);
        this.smartRefreshLayout = findViewById(R.id.refresh_Layout);
        this.appBarLayout = findViewById(R.id.appBar);
        this.titleTv = findViewById(R.id.title_tv);
        this.titleRight = findViewById(R.id.title_right);
        this.mTabLayout_8 = findViewById(R.id.mTabLayout_8);
        this.radioGroup = findViewById(R.id.radioGroup);
        this.quantityTv = findViewById(R.id.quantity_tv);
        this.textEmpty = findViewById(R.id.text_empty);
        this.foundBtn = findViewById(R.id.found_btn);
        this.searchOpenBtn = findViewById(R.id.search_btn);
        this.closeLayout = findViewById(R.id.close_layout);
        this.openLayout = findViewById(R.id.open_layout);

        this.closeBtn = findViewById(R.id.search_close_btn);

        this.etSearch = findViewById(R.id.et_search);
        this.openTitle = findViewById(R.id.open_title);

        this.relativelayout = findViewById(R.id.relativelayout);
        this.deptName = findViewById(R.id.dept_name);
        this.imageView = findViewById(R.id.imageView);
        this.visibleLayout = findViewById(R.id.visible_layout);
        this.goneLayout = findViewById(R.id.gone_layout);

        this.radioGroup.setOnCheckedChangeListener(this);
        this.appBarLayout.addOnOffsetChangedListener(this);
        this.titleRight.setOnClickListener(this);
        this.visibleLayout.setOnClickListener(this);
        this.foundBtn.setOnClickListener(this);
        this.searchOpenBtn.setOnClickListener(this);
        this.closeBtn.setOnClickListener(this);
        this.etSearch.setOnEditorActionListener(this);

        // In simple-care mode the status tabs are replaced. This must happen before the tabs are
        // built and before the saved status is looked up, or indices would point into the wrong
        // array.
        if (FormatKt.notNull(UserApplication.systemUser.getSimpleCare())) {
            careStatusTitleArray = new String[]{"维修中", "待付款", "全部"};
            // The empty string is the "全部" value in this mode, in place of null.
            careStatusValueArray = new String[]{"wxz", "dfk", ""};
        }

        this.openTitle.setText("接车维修");
        this.foundBtn.setText("新建接车");
        /**获取本页面对应的对象实例**/
        adapter = new SheetCarInAdapter(careSheetList);
        adapter.setOnItemClickListener((itemView, item) -> {
            if (item != null) {
                /**添加不为空做判断**/
                if (FormatKt.notNull(UserApplication.systemUser.getSimpleCare())) {
                    CareSheet careSheet = (CareSheet) item;
                    // In simple mode, statuses below 4 reopen the editable sheet and 4 opens the
                    // detail view. Higher statuses only show a toast.
                    if (careSheet.getCareStatus() < 4) {
                        Intent intent = new Intent();
                        intent.putExtra("careSheet", (Serializable) careSheet);
                        intent.setClass(userApplication, SimpleCareSheetActivity.class);
                        startActivity(intent);
                    } else if (careSheet.getCareStatus() == 4) {
                        Intent intent = new Intent();
                        intent.putExtra("careId", careSheet.getCareId());
                        intent.setClass(userApplication, SimpleDetailActivity.class);
                        startActivity(intent);
                    } else {
                        ToastUtil.show(CarInActivity.this, "开发中");
                    }
                } else {
                    CareSheet careSheet = (CareSheet) item;
                    // type "0" marks an opening from the list. onNewIntent sends "1" for the same
                    // target screen.
                    intent.putExtra("type", "0");
                    intent.putExtra("careSheet", (Serializable) careSheet);
                    intent.putExtra("careId", careSheet.getCareId());
                    intent.putExtra("sign", true);
                    intent.setClass(userApplication, CarInDetailTabActivity.class);
                    startActivity(intent);
                }

            }
        });

        /**
         *添加列表适配器
         * **/
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // requestMap must be filled here before the first request and before tab and radio state
        // are restored from it.
        initValue();
        // This starts the count-then-list chain. It is also why the first onResume is skipped.
        sendCareSheetCountByMap();
        // The whole list comes back in one response, so only pull-to-refresh is used.
        smartRefreshLayout.setEnableLoadMore(false);/*关闭加载更多*/
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                sendCareSheetCountByMap();
            }
        });


        for (int i = 0; i < careStatusTitleArray.length; i++) {
            mTabEntities.add(new TabEntity(careStatusTitleArray[i]));
        }
        // Tabs are built from the status array after it may have been switched to the simple-care
        // set.
        mTabLayout_8.setTabData(mTabEntities);
        mTabLayout_8.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                dialog.show();
                if (FormatKt.notNull(UserApplication.systemUser.getSimpleCare())) {
                    // Simple mode and normal mode use different keys. Only the key of the current
                    // mode is written, and initValue restores only that key.
                    requestMap.put("simpleCareStatus", careStatusValueArray[position]);
                } else {
                    requestMap.put("careStatus", careStatusValueArray[position]);
                }
                dialog.show();
                sendCareSheetCountByMap();
                PreferencesUtil.setPreferences(CarInActivity.this, "key_care_search", requestMap);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        Utils.setStatusBar(this, true);


        if (FormatKt.notNull(UserApplication.systemUser.getSimpleCare())) {
            if (requestMap.containsKey("simpleCareStatus")) {
                // Restores the tab that matches the saved status. The lookup value must exist in
                // careStatusValueArray for the index to be valid.
                mTabLayout_8.setCurrentTab(Utils.indexOfArr(careStatusValueArray, requestMap.get("simpleCareStatus")));
            } else {
                // With no saved status, the last tab ("全部") is selected.
                mTabLayout_8.setCurrentTab(careStatusValueArray.length - 1);
            }
        } else {
            if (requestMap.containsKey("careStatus")) {
                mTabLayout_8.setCurrentTab(Utils.indexOfArr(careStatusValueArray, requestMap.get("careStatus")));
            } else {
                mTabLayout_8.setCurrentTab(careStatusValueArray.length - 1);
            }
        }


        if (requestMap.containsKey("days")) {
            // Maps the saved day value back to its radio button. Checking it fires
            // onCheckedChanged, which sends a request of its own.
            radioButton = (RadioButton) radioGroup.getChildAt(Utils.indexOfArr(dateValueArray, requestMap.get("days")));
        } else {
            // With no saved day filter, "all" is selected.
            radioButton = findViewById(R.id.cq_short_all_rb);
        }
        radioButton.setChecked(true);

        inflater = LayoutInflater.from(this);
        lps = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The person value comes first and the factory value second, matching factoryPersonArray.
        factoryPersonValueArray = new String[]{UserApplication.deptStaff.getStaffId(), UserApplication.deptStaff.getHeadDeptId()};


        View contentView = getLayoutInflater().inflate(R.layout.popwin_supplier_list, null);
        // 初始化弹出选项
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        //设置空白位置可以关闭窗口
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set together with outside-touchable, so a tap outside the popup
        // dismisses it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Turns the arrow back when the popup closes. Opening it rotates the arrow to 360
                // in onClick.
                imageView.animate().rotation(180);
            }
        });
        deptGroup = contentView.findViewById(R.id.popwin_supplier_list_gp);

        if (userApplication.isLeader()) {
            initLeader();
        } else {
            // For non-leaders, the saved staffId decides whether the label shows the person or the
            // factory choice.
            if (requestMap.containsKey("staffId")) {
                deptName.setText(factoryPersonArray[0]);
            } else {
                deptName.setText(factoryPersonArray[1]);
            }
            initManager();
        }

    }

    /***
     **初始化高层管理界面
     **/
    public void initLeader() {

        // The leader's own department is put first, labelled "全部". It is followed by each
        // department in deptInfoList. Duplicate deptIds keep their first position but take the
        // later name.
        deptLinkedMap.put(UserApplication.deptStaff.getDeptId(), "全部");
        for (DeptInfo deptInfo : UserApplication.deptInfoList) {
            deptLinkedMap.put(deptInfo.getDeptId(), deptInfo.getShortName());
        }
        /**初始化界面**/
        for (Map.Entry<String, String> entry : deptLinkedMap.entrySet()) {
            RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.view_search_group, null);
            radioButton.setText(entry.getValue());
            // The button is added to the group before performClick, so the group's single-choice
            // behaviour applies. Tag and listener are set before the click because LeadRadioChange
            // reads the tag.
            deptGroup.addView(radioButton, lps);
            radioButton.setTag(entry.getKey());
            radioButton.setOnCheckedChangeListener(new LeadRadioChange());
            // For leaders, initValue always puts deptId before this runs. Only the matching button
            // is clicked, which selects it and fires the request.
            if (requestMap.get("deptId").equals(entry.getKey())) {
                radioButton.performClick();
            }
        }
    }

    /**
     * 初始化管理者界面
     **/
    public void initManager() {

        for (int i = 0; i < factoryPersonArray.length; i++) {
            RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.view_search_group, null);
            radioButton.setText(factoryPersonArray[i]);
            // The tag carries the matching value from factoryPersonValueArray, index for index.
            radioButton.setTag(factoryPersonValueArray[i]);
            deptGroup.addView(radioButton, lps);
            if (i == 0) {
                radioButton.setOnCheckedChangeListener(new PersonRadioChange());
                // A saved staffId preselects "本人". Because the listener is already attached, the
                // click also updates the label and sends a request.
                if (requestMap.get("staffId") != null) {
                    radioButton.performClick();
                }
            } else {
                radioButton.setOnCheckedChangeListener(new DeptRadioChange());
                // A saved headDeptId preselects "全厂". PersonRadioChange removes headDeptId, so the
                // two preselections cannot both come from one saved map.
                if (requestMap.get("headDeptId") != null) {
                    radioButton.performClick();
                }
            }
        }

    }

    /***
     * 初始化值
     *
     **/

    @Override
    public void initValue() {
        // Leaders always start from their own department and head department with a 3-day window.
        // Saved filters are not read for them.
        if (userApplication.isLeader()) {
            /*高层领导使用默认条件*/
            requestMap.put("deptId", UserApplication.deptStaff.getDeptId());
            requestMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
            requestMap.put("days", "3");
        } else if (PreferencesUtil.getPreferences(this, "key_care_search") != null) {
            /*覆盖初始化值**/
            Map<String, Object> localRequestMap = (Map<String, Object>) PreferencesUtil.getPreferences(this, "key_care_search");
            // Saved days default to "3" when the key is absent. A saved null (the "all" choice) is
            // kept as null.
            requestMap.put("days", localRequestMap.containsKey("days") ? (String) localRequestMap.get("days") : "3");
            if (FormatKt.notNull(UserApplication.systemUser.getSimpleCare())) {
                // Only the status key of the current mode is restored, so switching modes does not
                // carry over a value that the other tab array cannot hold.
                if (localRequestMap.containsKey("simpleCareStatus")) {
                    ((Map) requestMap).put("simpleCareStatus", localRequestMap.get("simpleCareStatus"));
                }
            } else {
                if (localRequestMap.containsKey("careStatus")) {
                    ((Map) requestMap).put("careStatus", localRequestMap.get("careStatus"));
                }
            }
            if (localRequestMap.containsKey("deptId")) {
                ((Map) requestMap).put("deptId", localRequestMap.get("deptId"));
            }
            if (localRequestMap.containsKey("headDeptId")) {
                ((Map) requestMap).put("headDeptId", localRequestMap.get("headDeptId"));
            }
            if (localRequestMap.containsKey("staffId")) {
                ((Map) requestMap).put("staffId", localRequestMap.get("staffId"));
            }
        } else {
            // On the first run without saved filters, the list shows the user's own cars for the
            // last 3 days.
            requestMap.put("staffId", UserApplication.deptStaff.getStaffId());
            requestMap.put("days", "3");
        }
        super.initValue();
    }

    /**
     * 更新值
     **/
    private void initValue2() {
        // Runs after a child screen returns with result code 1. Leaders keep any department they
        // chose, while others are reset to their own department and head department.
        if (userApplication.isLeader()) {
            requestMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
            requestMap.put("deptId", requestMap.get("deptId") == null ? UserApplication.deptStaff.getDeptId() : requestMap.get("deptId"));
        } else {
            requestMap.put("deptId", UserApplication.deptStaff.getDeptId());
            requestMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        }

    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Extras arriving here decide where to go next. A care sheet opens its detail, and licence
        // or plate data opens the add-car screen.
        CareSheet careSheet = (CareSheet) intent.getSerializableExtra("careSheet");
        LicenseResult licenseResult = (LicenseResult) intent.getSerializableExtra("IMAGE_DAO");
        String plateNo = intent.getStringExtra("PLATE_NO");
        Boolean shooting = true;
        if (careSheet != null) {
            intent.putExtra("type", "1");
            intent.putExtra("careSheet", careSheet);
            intent.putExtra("careId", careSheet.getCareId());
            intent.putExtra("sign", true);
            intent.setClass(userApplication, CarInDetailTabActivity.class);
            startActivity(intent);

        } else {
            if (licenseResult != null) {
                intent.setClass(userApplication, CarAddActivity.class);
                intent.putExtra("licenseLDao", (Serializable) licenseResult);
                intent.putExtra("PLATE_NO", (String) null);
                UserApplication.shooting = shooting;
                startActivity(intent);
                // Clearing plateNo stops a second start of CarAddActivity when a licence result
                // was already handled.
                plateNo = null;
            }
            if (plateNo != null) {
                intent.setClass(userApplication, CarAddActivity.class);
                intent.putExtra("licenseLDao", (Serializable) null);
                intent.putExtra("PLATE_NO", plateNo);
                UserApplication.shooting = shooting;
                startActivity(intent);
            }
        }
    }

    /**
     * 图片压缩代码
     * **/
    private void compression(Activity activity, LicenseResult licenseLDao) {
        // The target directory is read on the calling thread before the background thread starts.
        String dir = getFilesDir().getAbsolutePath();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Luban.with(activity)
                        .load(new File(licenseLDao.getLicImgUrl()))
                        .ignoreBy(100)
                        .setTargetDir(dir)
                        .filter(new CompressionPredicate() {
                            @Override
                            public boolean apply(String path) {
                                // Empty paths and GIF files are not compressed.
                                return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                            }
                        })
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                                KLog.d();
                            }

                            @Override
                            public void onSuccess(File file) {
                                // In simple mode the compressed image path goes into the licence
                                // data before the plate lookup. An empty PlateScanResult makes the
                                // lookup fall back to the licence plate number.
                                if (FormatKt.notNull(UserApplication.systemUser.getSimpleCare())) {
                                    licenseLDao.setLicImgUrl(file.getAbsolutePath());
                                    getPlateCompleteCustomerAuto(new PlateScanResult(), licenseLDao);
                                } else {
                                    licenseLDao.setLicImgUrl(file.getAbsolutePath());
                                    Intent intent = new Intent();
                                    intent.setClass(userApplication, CarAddActivity.class);
                                    intent.putExtra("licenseLDao", (Serializable) licenseLDao);
                                    UserApplication.shooting = true;
                                    startActivity(intent);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // If compression fails, normal mode still opens the add-car screen
                                // with the uncompressed image. Simple mode does nothing further.
                                if (!FormatKt.notNull(UserApplication.systemUser.getSimpleCare())) {
                                    Intent intent = new Intent();
                                    intent.setClass(userApplication, CarAddActivity.class);
                                    intent.putExtra("licenseLDao", (Serializable) licenseLDao);
                                    UserApplication.shooting = true;
                                    startActivity(intent);
                                }
                            }
                        }).launch();
            }
        }).start();
    }

    /**
     * 获取在厂车辆列表
     **/
    public void sendCareSheetInMessage() {
        SendMessage sendMessage = new SendMessage();
        // sendId 1 is routed to the list branch in doPost.
        sendMessage.setSendId(1);
        sendMessage.setParam(JSON.toJSONString(requestMap));
        String url = UserApplication.MaxService +
                getString(R.string.url_post_careSheetInByMap);
        sendMessage.setUrl(url);
        super.sendRequestMessage(2, sendMessage);
    }

    /**
     * 按Map条件查询在厂车辆数
     **/
    public void sendCareSheetCountByMap() {
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        // sendId 2 is the count request. Its response triggers the list request, so the count and
        // list always arrive in that order.
        sendMessage.setSendId(2);
        sendMessage.setParam(JSON.toJSONString(requestMap));
        String url = UserApplication.MaxService +
                getString(R.string.url_post_findCareSheetCountByMap);
        sendMessage.setUrl(url);
        super.sendRequestMessage(2, sendMessage);
    }

    /**
     * 自定义post请求响应
     **/
    @Override
    public void doPost(SendMessage sendMessage) {
        // Responses are handled only while flag is set. The base doPost is also called only in
        // that case.
        if (flag) {
            switch (sendMessage.getSendId()) {
                case 1:  /**获取车辆列表**/
                    Type type = new TypeToken<List<CareSheet>>() {
                    }.getType();
                    // The loading dialog is closed only here, after the list, because the count
                    // response goes straight on to another request.
                    this.dialog.dismiss();
                    this.careSheetList = (List<CareSheet>) JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), type);
                    adapter.careSheetList = careSheetList;
                    if (adapter.careSheetList.size() == 0)
                        textEmpty.setVisibility(View.VISIBLE);
                    else
                        textEmpty.setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();
                    smartRefreshLayout.finishRefresh();
                    // Shows listed/total, for example "在厂车辆： 12/30". The "0/0" text is used only
                    // when no count has arrived yet.
                    quantityTv.setText(carAmount != null ? "在厂车辆： " + careSheetList.size() + "/" + carAmount : "" + "在厂车辆： 0/0");
                    break;
                case 2: /**获取接车车辆数**/
                    // The count is read from the "object" field of the response.
                    carAmount = UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("object");
                    quantityTv.setText(careSheetList != null ? "在厂车辆： " + careSheetList.size() + "/" + carAmount : "" + "在厂车辆： 0/0");
                    // Chains the list request so the list is always loaded with the same
                    // requestMap as the count.
                    sendCareSheetInMessage();
                    break;
                case 3: /**保存简化版接车的车辆***/
                    Type single = new TypeToken<MessageInfo<CareSheet>>() {
                    }.getType();
                    MessageInfo<CareSheet> messageInfo = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), single);
                    this.dialog.dismiss();
                    // An id of "1" means the save worked. The new sheet is then opened and this
                    // page closes. Any other id shows the server's message text.
                    if (messageInfo.getId().equals("1")) {
                        Intent intent = new Intent();
                        intent.setClass(this, SimpleCareSheetActivity.class);
                        intent.putExtra("careSheet", messageInfo.getObject());
                        startActivity(intent);
                        this.finish();
                    } else {
                        IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", messageInfo.getText(), "确认", 1, false);
                        iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }

                            @Override
                            public void onConfirm(Dialog dialog) {

                            }
                        });
                        iphoneDialog.show();
                    }
                    break;
                default:
                    break;
            }
            super.doPost(sendMessage);
        }

    }

    /***
     ****保存简单接车的信息****/
    public void sendSimpleSaveCareSheet(SimpleCareDto simpleCareDto, LicenseResult licenseLDao) {
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(3);
        Map<String, String> map = new HashMap<>();
        map.put("simpleCareDtoJson", JSONObject.toJSONString(simpleCareDto));
        sendMessage.setMap(map);
        // The image is attached only when the licence data has a plate number. A plate-scan path
        // passes an empty LicenseResult, so nothing is attached there.
        if (FormatKt.notNull(licenseLDao.getPlateNo()).length() > 0) {
            Map<String, File> fileMap = new HashMap<>();
            fileMap.put("file", new File(FormatKt.notNull(licenseLDao.getLicImgUrl())));
            sendMessage.setFileMap(fileMap);
        }
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_simpleSaveCareSheet));
        // Sent as request type 11, unlike the type 2 posts. Its reply is handled in doPostFile.
        super.sendRequestMessage(11, sendMessage);
    }

    /**
     * 自定义上传文件响应
     *
     * @param sendMessage
     */
    @Override
    public void doPostFile(SendMessage sendMessage) {
        // The base handler runs first, before the flag check, unlike doPost.
        super.doPostFile(sendMessage);
        if (flag) {
            switch (sendMessage.getSendId()) {
                case 3: /**保存简化版接车的车辆***/
                    Type single = new TypeToken<MessageInfo<CareSheet>>() {
                    }.getType();
                    MessageInfo<CareSheet> messageInfo = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), single);
                    this.dialog.dismiss();
                    if (messageInfo.getId().equals("1")) {
                        Intent intent = new Intent();
                        intent.setClass(this, SimpleCareSheetActivity.class);
                        intent.putExtra("careSheet", messageInfo.getObject());
                        startActivity(intent);
                        this.finish();
                    } else {
                        IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", messageInfo.getText(), "确认", 1, false);
                        iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }

                            @Override
                            public void onConfirm(Dialog dialog) {

                            }
                        });
                        iphoneDialog.show();
                    }
                    break;
            }
        }
    }

    /**
     * 请求出错时隐藏加载框
     **/
    @Override
    public void doError(Message msg) {
        super.doError(msg);
        // Stops both the refresh spinner and the loading dialog, so neither stays up after a
        // failed request.
        AppMethod.INSTANCE.hideLoading(smartRefreshLayout, dialog);
    }

    /**
     * 处理appBar偏移量
     **/
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The title bar appears once the bar has scrolled past a third of its range. For example,
        // with a range of 300, an offset of -100 keeps the title hidden and -101 shows it.
        if (Math.abs(verticalOffset) <= appBarLayout.getTotalScrollRange() / (float) 3) {
            this.titleTv.setVisibility(View.GONE);
            this.titleRight.setVisibility(View.GONE);
            Utils.setStatusBar(this, true);
        } else {
            this.titleTv.setVisibility(View.VISIBLE);
            this.titleRight.setVisibility(View.VISIBLE);
            Utils.setStatusBar(this, true);
        }
    }

    /**
     * 点击搜索时间
     **/
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.cq_short_today_rb:
                requestMap.put("days", dateValueArray[0]);
                break;
            case R.id.cq_short_three_rb:
                requestMap.put("days", dateValueArray[1]);
                break;
            case R.id.cq_short_two_rb:
                requestMap.put("days", dateValueArray[2]);
                break;
            case R.id.cq_short_one_rb:
                requestMap.put("days", dateValueArray[3]);
                break;
            case R.id.cq_short_all_rb:
                requestMap.put("days", dateValueArray[4]);
                break;
        }
        // Every change of the date filter is saved and reloaded immediately.
        dialog.show();
        PreferencesUtil.setPreferences(CarInActivity.this, "key_care_search", requestMap);
        sendCareSheetCountByMap();
    }

    @Override
    public void onClick(View v) {
        // This intent is shared with the "新建接车" item lambda, which reuses it in normal mode.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.found_btn:
            case R.id.title_right:
                new ActionSheetDialog(this)
                        .builder()
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .addSheetItem("扫描行驶证", ActionSheetDialog.SheetItemColor.Blue,
                                which -> {
                                    ScanningUtils.startScanning(CarInActivity.this);
                                })
                        .addSheetItem("扫描车牌", ActionSheetDialog.SheetItemColor.Blue,
                                which -> {
                                    scanPlateClick();
                                })
                        .addSheetItem("新建接车", ActionSheetDialog.SheetItemColor.Blue,
                                which -> {
                                    if (FormatKt.notNull(UserApplication.systemUser.getSimpleCare())) {
                                        Intent intent1 = new Intent();
                                        intent1.setClass(userApplication, SimpleSearchActivity.class);
                                        startActivity(intent1);
                                    } else {
                                        intent.setClass(userApplication, CarAddActivity.class);
                                        intent.putExtra("licenseLDao", (Serializable) null);
                                        startActivity(intent);
                                    }
                                })
                        .show();
                break;
            case R.id.search_close_btn:
                openLayout.setVisibility(View.GONE);
                closeLayout.setVisibility(View.VISIBLE);
                // Closing the search sets plateNo to an empty string instead of removing the key.
                // The list is then reloaded without a plate filter.
                etSearch.setText("");
                requestMap.put("plateNo", etSearch.getText().toString());
                dialog.show();
                sendCareSheetCountByMap();
                break;
            case R.id.search_btn:
                closeLayout.setVisibility(View.GONE);
                openLayout.setVisibility(View.VISIBLE);
                break;

            case R.id.visible_layout:
                // The popup hangs below the department selector. The arrow rotation is undone in
                // the dismiss listener.
                popupWindow.showAsDropDown(this.visibleLayout);
                imageView.animate().rotation(360);
                break;
            default:
                break;
        }
    }

    /***
     ****开始车牌扫描******
     **/

    public void scanPlateClick() {
        // 注意扫描界面需要STORAGE权限，所以可以在这里做统一的权限动态申请
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Either permission missing triggers a request for both. The scan starts only when
            // both are granted. Below Android M they are granted at install time.
            if (ContextCompat.checkSelfPermission(CarInActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(CarInActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(CarInActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_CODE);
            } else {
                startActivityForResult(new Intent(CarInActivity.this, PlateScanActivity.class), REQUEST_CODE);
            }
        } else {
            startActivityForResult(new Intent(CarInActivity.this, PlateScanActivity.class), REQUEST_CODE);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {//判断是否是“搜索”键
            requestMap.put("plateNo", etSearch.getText().toString());
            // Turning focusable off and then back on in touch mode drops focus from the field. A
            // later tap can still focus it again.
            etSearch.setFocusable(false);
            etSearch.setFocusableInTouchMode(true);
            dialog.show();
            sendCareSheetCountByMap();
            InputMethodManager imm = (InputMethodManager) etSearch.getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            // The keyboard is hidden after the search has been sent.
            imm.hideSoftInputFromWindow(etSearch.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }

        return false;
    }

    /**
     * 添加百度页面统计
     ***/
    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "在厂车辆列表页面");
        // Skips the first resume, which follows the request already sent in initView.
        if (isRefresh) {
            sendCareSheetCountByMap();

        } else {
            isRefresh = true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "在厂车辆列表页面");
    }

    /**
     * 车牌扫描获取与车牌信息
     **/
    public void getPlateCompleteCustomerAuto(PlateScanResult plateScanResult, LicenseResult licenseLDao) {
        // The plate from a scan is preferred. If it is empty, the plate on the licence data is
        // used.
        String getUrl = "plateCompleteAutoCust/{plateNo}/{headDeptId}".
                replace("{plateNo}", FormatKt.notNull(plateScanResult.getPlateNumber()).length() > 0 ? plateScanResult.getPlateNumber() : licenseLDao.getPlateNo())
                .replace("{headDeptId}", UserApplication.deptStaff.getHeadDeptId());
        EasyHttp
                .get(getUrl)
                .timeStamp(true)
                .headers("Authorization", "Bearer " + PreferencesUtil.getStringPreferences(this, "authorization_tokenid"))
                .execute(new DialogSimpleCallBack<String>(dialog) {
                    @Override
                    public void onSuccess(String s) {

                        Type listType = new TypeToken<List<AutoCustDto>>() {
                        }.getType();
                        List<AutoCustDto> autoCustDtoList = JSON.parseObject(s, listType);
                        // Only the first matching vehicle is offered for a new work order. With no
                        // match, the new-vehicle screen opens with whichever input was used.
                        if (autoCustDtoList.size() > 0) {
                            AutoCustDto autoCustDto = autoCustDtoList.get(0);
                            IphoneDialog iphoneDialog = new IphoneDialog(CarInActivity.this, "温馨提示", "是否为车牌" + autoCustDto.getPlateNo() + "创建工单？", "确定", "取消", 3, false);
                            iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {

                                @Override
                                public void onConfirm(Dialog dialog) {
                                    setSimpleCare(autoCustDto, licenseLDao);
                                }

                                @Override
                                public void onCancelBtn(Dialog dialog) {

                                }
                            });
                            iphoneDialog.show();
                        } else {
                            if (FormatKt.notNull(plateScanResult.getPlateNumber()).length() > 0) {
                                Intent intent = new Intent();
                                intent.setClass(userApplication, SimpleFoundActivity.class);
                                intent.putExtra("PLATE_NO", plateScanResult.getPlateNumber());
                                UserApplication.shooting = true;
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent();
                                intent.setClass(userApplication, SimpleFoundActivity.class);
                                intent.putExtra("licenseLDao", licenseLDao);
                                UserApplication.shooting = true;
                                startActivity(intent);
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    private void setSimpleCare(AutoCustDto autoCustDto, LicenseResult licenseLDao) {
        SimpleCareDto simpleCareDto = new SimpleCareDto();
        simpleCareDto.setUserDto(new UserDto());
        simpleCareDto.getUserDto().setDeptId(UserApplication.deptStaff.getDeptId());
        simpleCareDto.getUserDto().setDeptName(UserApplication.deptStaff.getDeptName());
        simpleCareDto.getUserDto().setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
        simpleCareDto.getUserDto().setHeadDeptName(UserApplication.systemUser.getHeadDeptName());
        simpleCareDto.getUserDto().setUserId(UserApplication.systemUser.getUserId());
        simpleCareDto.getUserDto().setUserName(UserApplication.systemUser.getUserName());
        simpleCareDto.getUserDto().setSheetFirst(UserApplication.systemUser.getSheetFirst());
        simpleCareDto.getUserDto().setAppId(UserApplication.systemUser.getAppId());
        simpleCareDto.getUserDto().setAppSecret(UserApplication.systemUser.getAppSecret());
        simpleCareDto.setAutoId(autoCustDto.getAutoId());
        // The client tag tells simple-care users apart from normal users.
        if (UserApplication.systemUser.getSimpleCare())
            simpleCareDto.setClient("simAndroid");
        else
            simpleCareDto.setClient("norAndroid");
        // Save type 0 is sent with every save from this page.
        simpleCareDto.setSaveType(0);
        simpleCareDto.setAutoCustDto(autoCustDto);
        sendSimpleSaveCareSheet(simpleCareDto, licenseLDao);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results without RESULT_OK are ignored here but still passed to super.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // Request code 1 refreshes the filters from the user's department and reloads
                    // the list.
                    initValue2();
                    sendCareSheetCountByMap();
                    break;
                case REQUEST_CODE: /**回调扫描车牌**/
                    String result = data.getStringExtra("result");
                    String plateImgPath = data.getStringExtra("imgSamllPath");
                    String plateImgPath2 = data.getStringExtra("imgAreaPath");
                    PlateScanResult plateScanResult = JSONObject.parseObject(result, new TypeToken<PlateScanResult>() {
                    }.getType());
                    // Simple mode looks the plate up first. Normal mode goes straight to the
                    // add-car screen.
                    if (FormatKt.notNull(UserApplication.systemUser.getSimpleCare())) {
                        getPlateCompleteCustomerAuto(plateScanResult, new LicenseResult());
                    } else {
                        intent.setClass(userApplication, CarAddActivity.class);
                        intent.putExtra("PLATE_NO", plateScanResult.getPlateNumber());
                        UserApplication.shooting = true;
                        startActivity(intent);
                    }
                    break;
                case PERMISSION_CODE:
                    ArrayList<String> arrayList = data.getStringArrayListExtra("listResult");
                    String imagePath = data.getStringExtra("imgPath");
                    // A full licence result has 10 fields. Any other size is treated as an error
                    // list, whose first entry is shown as a toast.
                    if (arrayList.size() == 10) {
                        LicenseResult licenseResult = ScanningUtils.resultLicenseResult(arrayList);
                        licenseResult.setLicImgUrl(imagePath);
                        // Compression runs off the main thread and continues to the next screen
                        // from its callback.
                        compression(this, licenseResult);
                    } else {
                        ToastUtils.show(CarInActivity.this, arrayList.get(0));
                    }
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
