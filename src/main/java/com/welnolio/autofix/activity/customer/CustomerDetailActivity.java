package com.welnolio.autofix.activity.customer;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;
import com.welnolio.autofix.R;
import com.welnolio.autofix.activity.appoint.NewAppointActivity;
import com.welnolio.autofix.ui.activity.sheet.WeChaturl;
import com.welnolio.autofix.ui.activity.sheet.care.CarAddActivity;
import com.welnolio.autofix.ui.activity.sheet.vin.VinDetailActivity;
import com.welnolio.autofix.ui.activity.shortcut.NewShortcutPageActivity;
import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.dialog.ActionSheetDialog;
import com.welnolio.autofix.ui.fragment.CustomerTabAFragent;
import com.welnolio.autofix.fragment.CustomerTabBFragent;
import com.welnolio.autofix.data.model.AutoInfo;
import com.welnolio.autofix.data.model.RecordDao;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.util.ViewFindUtils;
import com.welnolio.autofix.app.base.BaseFragment;
import com.welnolio.autofix.ui.activity.record.LicImgUrl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Shows one vehicle, its header fields and two tabs, vehicle info and history. Loading is chained:
 * first the vehicle by autoId, then its cost records.
 */
public class CustomerDetailActivity extends SendActivity {
    @Bind(R.id.tv_models)
    TextView tvModels;
    @Bind(R.id.tv_vinNo)
    TextView tvVinNo;
    @Bind(R.id.tv_autoMileage)
    TextView tvAutoMileage;
    @Bind(R.id.tv_nowPoints)
    TextView tvNowPoints;
    @Bind(R.id.tv_balance)
    TextView tvBalance;
    @Bind(R.id.tv_receivable)
    TextView tvReceivable;
    @Bind(R.id.tv_lastMaintDate)
    TextView tvLastMaintDate;
    @Bind(R.id.tv_careStatus)
    TextView tvCareStatus;
    @Bind(R.id.titleTv)
    TextView titleTv;
    @Bind(R.id.goBackLlyt)
    LinearLayout goBackLlyt;
    @Bind(R.id.vehicleInfo_iv)
    ImageView vehicleInfoIv;
    @Bind(R.id.tl_2)
    SlidingTabLayout tl2;
    @Bind(R.id.vp)
    ViewPager vp;
    private AutoInfo autoInfo;
    private CustomerTabAFragent Afragent;
    private CustomerTabBFragent Bfragent;
    public List<BaseFragment> mTabContents = new ArrayList<>();
    private MyPagerAdapter adapter;
    private Map<String, String> map = new HashMap<>();
    private Dialog dialog;
    private TreeMap<String, String> showMapList = new TreeMap<>();
    private String autoId;
    private final String[] mTitles = {
            "车辆信息", "历史记录"
    };
    private ArrayList<RecordDao> recordDaos = new ArrayList<>();
    private Page<Map> page = new Page<>();
    private Map<String, String> map1 = new HashMap<>();
    private Page<Map> page1 = new Page<>();
    private Map<String, String> map2 = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate. It belongs to SendActivity, so keep this order
        // when changing the base class.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_customerdetail);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        // Created here, before initView starts the first request, because every send method shows
        // this dialog.
        dialog = createIosLoadingDialog(this, "");
        // Fragments must exist before initViewPager, which hands mTabContents to the adapter.
        // Reversing the two steps leaves the pager empty.
        initFragments();
        initViewPager();
        // Fills showMapList before any response arrives. initData reads it to show the care
        // status.
        getNoLinkData();
        // Runs last, since it starts the network chain that later touches dialog, adapter and the
        // bound views.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "客户详细页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "客户详细页面");
    }

    /**
     * 初始化旋转视图
     */
    private void initViewPager() {
        View view = getWindow().getDecorView();
        ViewPager viewPager = (ViewPager) ViewFindUtils.find(view, R.id.vp);
        // The adapter keeps this same list, not a copy. doPost reaches the fragments through
        // adapter.mFragments, index 0 for tab A and 1 for tab B, matching the order of mTitles.
        adapter = new MyPagerAdapter(getSupportFragmentManager(), (ArrayList) mTabContents, mTitles);
        viewPager.setAdapter(adapter);
        SlidingTabLayout slidingTabLayout = (SlidingTabLayout) ViewFindUtils.find(view, R.id.tl_2);
        slidingTabLayout.setViewPager(viewPager);
    }

    private void initFragments() {
        // Replaces the list created in the field initializer. Only this new list reaches the
        // adapter.
        mTabContents = new ArrayList<>();
        Afragent = new CustomerTabAFragent();
        Bfragent = new CustomerTabBFragent();
        mTabContents.add(Afragent);
        mTabContents.add(Bfragent);
    }

    public AutoInfo getAutoInfo() {
        return autoInfo;
    }

    /**
     * 查询车辆历史记录
     */

    public void sendFindAutoInfoFiveByPage() {
        SendMessage sm = new SendMessage();
        dialog.show();
        // sendId 1 is also used by the detail request. The two are told apart by which callback
        // gets the reply: this one arrives in doPost, the detail in doGet.
        sm.setSendId(1);
        map.put("autoId", autoInfo.getAutoId());
        map.put("deptId", UserApplication.deptStaff.getDeptId());
        map.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        sm.setParam(JSONObject.toJSONString(map));
        sm.setUrl(UserApplication.MaxService + getString(R.string.url_findAutoCostInfoByAutoId));
        super.sendRequestMessage(2, sm);
    }

    /**
     * 查询车辆详细信息
     */
    public void sendFindAutoInfoByAutoId() {
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        // A null autoId would make replace throw, so the intent must carry "autoId".
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findAutoInfoByAutoId).replace("{AutoId}", autoId));
        super.sendRequestMessage(1, sendMessage);
    }

    @Override
    public void doPost(SendMessage sm) {
        super.doPost(sm);
        // flag is set by super.doPost/doGet. Results are handled only when it is true.
        if (flag) {
            switch (sm.getSendId()) {
                case 1:
                    // The reply is a JSON array of RecordDao. The Gson TypeToken only provides the
                    // target Type for the fastjson parse.
                    recordDaos = (ArrayList) JSONObject.parseObject(String.valueOf(UserApplication.getJsonObjectArray(sm.getResultMessage().toString())),
                            new TypeToken<List<RecordDao>>() {
                            }.getType());
                    // A failed request arrives in doError instead, which dismisses the dialog
                    // as well.
                    dialog.dismiss();
                    if (recordDaos != null) {
                        // An empty list leaves both tabs untouched, so tab A is given autoInfo
                        // only when history records exist.
                        if (recordDaos.size() > 0) {
                            adapter.mFragments.get(0).getObject(autoInfo);
                            adapter.mFragments.get(1).getData(recordDaos);
                            adapter.mFragments.get(1).getObject(autoInfo);
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void doGet(SendMessage sm) {
        super.doGet(sm);
        if (flag) {
            switch (sm.getSendId()) {
                case 1:
                    autoInfo = (AutoInfo) JSONObject.parseObject(String.valueOf(UserApplication.getJsonObject(sm.getResultMessage().toString())),
                            new TypeToken<AutoInfo>() {
                            }.getType());
                    // initData must run before the history request, because
                    // sendFindAutoInfoFiveByPage reads autoInfo.
                    initData();
                    sendFindAutoInfoFiveByPage();
                    break;
            }
        }
    }

    @Override
    public void doError(Message msg, Integer errorCode) {
        // A failed history or detail request is routed here, not to doPost or doGet.
        dialog.dismiss();
        super.doError(msg, errorCode);
    }

    /**
     * 获取未关联字典数据
     */
    private void getNoLinkData() {
        // The dictionary under this code maps relateCode to the care status text. Its result can
        // be null if the key is absent.
        showMapList = UserApplication.CodeMap.get("10430000");
    }

    /**
     * 初始化布局
     */
    @Override
    public void initView() {
        super.initView();
        // intent is provided by SendActivity. The id read here drives the whole load chain.
        autoId = intent.getStringExtra("autoId");
        KLog.d(autoId);
        sendFindAutoInfoByAutoId();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // The licence image button is shown only when there is a URL to open.
        if (autoInfo.getLicImgUrl() == null
                || autoInfo.getLicImgUrl().equals("")) {
            vehicleInfoIv.setVisibility(View.GONE);
        } else {
            vehicleInfoIv.setVisibility(View.VISIBLE);
        }
        String brandName, modelName, engine, year;
        brandName = (autoInfo.getBrandName() == null) ? "" : autoInfo.getBrandName();//品牌
        modelName = (autoInfo.getModelName() == null) ? "" : autoInfo.getModelName();//车型
        engine = (autoInfo.getEngine() == null) ? "" : autoInfo.getEngine();
        year = (autoInfo.getYear() == null) ? "" : (autoInfo.getYear() + "年");
        // An empty brand replaces the whole model line with a placeholder. Model and engine are
        // then ignored.
        tvModels.setText((brandName.equals("") ? "信息不完成" : (brandName + modelName + " "
                + engine + " " + year)));//型号
        titleTv.setText(autoInfo.getPlateNo());//车牌号
        tvVinNo.setText(autoInfo.getVinNo() == null ? "车架号:  " : "车架号:  "
                + autoInfo.getVinNo());//vin号
        // Concatenating with "" turns a null mileage into "null", which is then shown as 0.
        tvAutoMileage.setText(("" + autoInfo.getAutoMileage()).equals("null") ? "0"
                : String.valueOf(autoInfo.getAutoMileage()));//行驶
        tvNowPoints.setText(autoInfo.getPoints() == null ? "0" : String.valueOf(autoInfo.getPoints()));//当前积分
        // Null amounts show as ￥0.00. Other values are formatted by DoubleforMat5.
        tvBalance.setText(autoInfo.getTotalConsume() == null ? "￥0.00" :
                "￥" + UserApplication.DoubleforMat5(autoInfo.getTotalConsume().doubleValue()));//累计消费
        tvReceivable.setText(autoInfo.getReceivable() == null ? "￥0.00" :
                "￥" + UserApplication.DoubleforMat5(autoInfo.getReceivable().doubleValue()));//应收
        // Same "null" string check as the mileage, so getLastTime is formatted only when it is
        // non-null.
        String lastTime = "" + autoInfo.getLastTime();
        tvLastMaintDate.setText(lastTime.equals("null") ? "最后进厂： "
                : "最后进厂： " + UserApplication.format(autoInfo.getLastTime(), "yyyy-MM-dd"));
        // A relateCode with no entry in showMapList gives null, and the view then shows an empty
        // text.
        tvCareStatus.setText(autoInfo.getRelateCode() == null ? "" : showMapList.get(autoInfo.getRelateCode()));
        Bundle bundle = new Bundle();
        bundle.putSerializable("autoInfo", autoInfo);
        // Tab A receives autoInfo through its arguments as well as through getObject in doPost.
        Afragent.setArguments(bundle);
    }

    @OnClick({R.id.options_iv, R.id.vehicleInfo_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.vehicleInfo_iv:
                // Every branch reuses the one inherited intent, so extras from earlier clicks stay
                // on it, for example licenseLDao or VIN.
                intent.setClass(userApplication, LicImgUrl.class);
                intent.putExtra("licurl", autoInfo.getLicImgUrl());
                startActivity(intent);
                break;
            case R.id.options_iv:
                // All items read autoInfo, so a tap before the detail reply arrives passes a null
                // object or throws NullPointerException.
                new ActionSheetDialog(this).builder()
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setTitle("操作")
                        .addSheetItem("新建接车", ActionSheetDialog.SheetItemColor.Blue,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        intent.setClass(userApplication, CarAddActivity.class);
                                        intent.putExtra("autoInfo", autoInfo);
                                        // The cast picks the Serializable overload of putExtra and
                                        // explicitly sets licenseLDao to null.
                                        intent.putExtra("licenseLDao", (Serializable) null);
                                        // A global flag is set before the target opens. It is not
                                        // set for VIN or WeChat.
                                        UserApplication.shooting = true;
                                        startActivity(intent);
                                    }
                                })
                        .addSheetItem("新建快捷", ActionSheetDialog.SheetItemColor.Blue,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        intent.setClass(userApplication, NewShortcutPageActivity.class);
                                        intent.putExtra("licenseLDao", (Serializable) null);
                                        intent.putExtra("autoInfo", autoInfo);
                                        UserApplication.shooting = true;
                                        startActivity(intent);
                                    }
                                })
                        .addSheetItem("新建预约", ActionSheetDialog.SheetItemColor.Blue,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        intent.setClass(userApplication, NewAppointActivity.class);
                                        intent.putExtra("autoInfo", autoInfo);
                                        UserApplication.shooting = true;
                                        startActivity(intent);
                                    }
                                })
                        .addSheetItem("VIN解析", ActionSheetDialog.SheetItemColor.Blue,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        intent.setClass(userApplication, VinDetailActivity.class);
                                        intent.putExtra("VIN", autoInfo.getVinNo());
                                        startActivity(intent);
                                    }
                                })
                        .addSheetItem("微信绑定", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                intent.setClass(userApplication, WeChaturl.class);
                                intent.putExtra("autoId", autoInfo.getAutoId());
                                startActivity(intent);
                            }
                        })
                        .show();
                break;
        }
    }

    /**
     * Titles and fragments are matched by position, so mTitles needs at least as many entries as
     * mFragments.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        public ArrayList<BaseFragment> mFragments = new ArrayList<>();
        private final String[] mTitles;

        public MyPagerAdapter(FragmentManager fm, ArrayList<BaseFragment> fragments, String[] mTitles) {
            super(fm);
            this.mFragments = fragments;
            this.mTitles = mTitles;
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public String getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
