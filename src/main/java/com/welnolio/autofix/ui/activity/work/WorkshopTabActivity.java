package com.welnolio.autofix.ui.activity.work;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.ColorTemplate;
import com.welnolio.autofix.app.weight.PagerSlidingTabStrip;
import com.welnolio.autofix.data.model.AuditSheet;
import com.welnolio.autofix.data.model.WorkStation;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.impl.TabWorkshopCallBack;
import com.welnolio.autofix.ui.fragment.WorkStationFragment;
import com.welnolio.autofix.ui.fragment.WorkStationOperatorActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Screen with one tab per workstation category plus a leading "all" tab; each tab hosts a
 * WorkStationFragment.
 */
public class WorkshopTabActivity extends SendActivity implements TabWorkshopCallBack {
    private Button searchBtn;
    private IosLoadingDialog dialog;
    private PagerSlidingTabStrip auditTabStrip;
    private ViewPager auditVpr;
    public MyPagerAdapter adapter;
    private List<AuditSheet> auditSheetList = new ArrayList<>();
    private WorkStation workStation = new WorkStation();
    public static final int REQUEST_CODE = 111;

    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate so it runs ahead of any base-class setup.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_workshop_tab);
        dialog = this.createIosLoadingDialog(this, "");//创建进度loading
        initView();
    }
    public void initView() {
        super.initView();
        workStation.setDeptId(userApplication.deptStaff.getDeptId());
        workStation.setHeadDeptId(userApplication.deptStaff.getHeadDeptId());
        searchBtn = (Button) findViewById(R.id.searchBtn);
        //对应门店管理人员才对搜索按钮显示
        if (userApplication.deptStaff != null && userApplication.deptStaff.getHeadDeptId().equals(userApplication.deptStaff.getDeptId())) {
            searchBtn.setVisibility(View.VISIBLE);
            searchBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The search screen receives the current filter, and its result comes back
                    // under request code 1, which onActivityResult checks.
                    intent.putExtra("workStation", workStation);
                    intent.setClass(userApplication, WorkStationOperatorActivity.class);
                    startActivityForResult(intent, 1);
                }
            });
        } else {
            searchBtn.setVisibility(View.GONE);
        }
        auditVpr = (ViewPager) findViewById(R.id.auditVpr);
        auditTabStrip = (PagerSlidingTabStrip) findViewById(R.id.auditTabStrip);
        // set adapter
        adapter = new MyPagerAdapter(getSupportFragmentManager(), new ArrayList<>());
        // The titles start empty, so getCount is 0 and no pages are built until init fills them.
        adapter.TITLES = new ArrayList<>();
        auditVpr.setAdapter(adapter);
        // set tabstrip
        auditTabStrip.setViewPager(auditVpr);
        // 4 dp is converted to pixels for the current screen; at density 3.0 this gives a 12 px
        // gap between pages.
        int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, this.getResources().getDisplayMetrics());
        auditVpr.setPageMargin(pageMargin);
        //查询车位统计
        sendFindWSMessage();
    }
    /**
     * Rebuilds the tabs from a workstation-count response. Slot 0 is reserved first and filled
     * once the totals are known. For example, A(2/5) and B(1/3) give the first tab "全部(3/8)". The
     * filter argument replaces the stored one.
     */
    public void init(List<WorkStation> workStationList, WorkStation workStation) {
        this.workStation = workStation;
        //初始化
        List<String> workStationTitles = new ArrayList<>();
        // 初始化填充items
        workStationTitles.add(0, "");
        int useNumberTotal = 0;
        int workStationNumberTotal = 0;
        for (int i = 0; i < workStationList.size(); i++) {
            //给它们赋色
            ColorTemplate.StationColorMap.put(workStationList.get(i).getCodeId(), ColorTemplate.STATION_TYPE_COLO_RS[i]);
            workStationTitles.add(workStationList.get(i).getCodeName() + "(" + workStationList.get(i).getUseNumber() + "/" + workStationList.get(i).getWorkStationNumber() + ")");
            useNumberTotal += workStationList.get(i).getUseNumber();
            workStationNumberTotal += workStationList.get(i).getWorkStationNumber();
        }
        workStationTitles.set(0, "全部" + "(" + useNumberTotal + "/" + workStationNumberTotal + ")");
        //对应集合添加
        //全部Map的处理
        workStationList.add(0, workStation);
        adapter.workStationList = workStationList;
        adapter.TITLES = workStationTitles;
        adapter.notifyDataSetChanged();
        auditTabStrip.notifyDataSetChanged();
        // The view always returns to the "all" tab after a reload.
        auditVpr.setCurrentItem(0);
    }
    /**
     * Fragments are cached by page position, and doPost uses the same position to route each tab's
     * results.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        FragmentManager fm;
        public List<WorkStation> workStationList = new ArrayList<>();
        public LinkedHashMap<Integer, WorkStationFragment> fragments = new LinkedHashMap<>();
        public List<String> TITLES = new ArrayList<>();

        public MyPagerAdapter(FragmentManager fm, List<WorkStation> workStationList) {
            super(fm);
            this.fm = fm;
            this.workStationList = workStationList;
        }
        /**
         * For managers, every time a page is attached its fragment is given the tab's category and
         * the current department filter, so a new search also reaches pages that already exist.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments.put(position, (WorkStationFragment) fragment);
            //门店管理人员才刷新对应车位数据
            if (userApplication.deptStaff.getHeadDeptId().equals(userApplication.deptStaff.getDeptId())) {
                WorkStation ws = workStationList.get(position);
                ws.setCategory(ws.getCodeId());
                ws.setDeptId(workStation.getDeptId());
                ws.setHeadDeptId(workStation.getHeadDeptId());
                fragments.get(position).changeWorkStation(ws);
            }
            return fragment;
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES.get(position);
        }
        @Override
        public int getCount() {
            return TITLES.size();
        }
        @Override
        public Fragment getItem(int position) {
            WorkStation workStation = workStationList.get(position);
            if (fragments.get(position) == null) {
                workStation.setCategory(workStation.getCodeId());
                workStation.setDeptId(WorkshopTabActivity.this.workStation.getDeptId());
                workStation.setHeadDeptId(WorkshopTabActivity.this.workStation.getHeadDeptId());
                fragments.put(position, new WorkStationFragment(workStation, position, String.valueOf(getPageTitle(position))));
            }
            return fragments.get(position);
        }

        /**
         * POSITION_NONE makes notifyDataSetChanged rebuild every page, so new titles and counts
         * appear after each query.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
    @Override
    public void doPost(SendMessage e) {
        switch (e.getSendId()) {
            case 1://车间总览
                dialog.dismiss();
                List<WorkStation> workStationList = JSONObject.parseObject(String.valueOf(e.getResultMessage()), new TypeToken<List<WorkStation>>() {
                }.getType());
                // If the result does not parse to a list, the current tabs are left unchanged.
                if (workStationList != null) {
                    init(workStationList, workStation);
                }
                break;
            case 2://车间板块Map Fragment初始化数据
                ArrayList<WorkStation> workStations = JSONObject.parseObject(String.valueOf(e.getResultMessage()), new TypeToken<ArrayList<WorkStation>>() {
                }.getType());
                if (workStations != null) {
                    adapter.fragments.get(e.getPosition()).endRefresh(workStations);
                }
                break;
        }
    }
    /**
     * Shows the loading dialog, which is dismissed only in doPost's sendId 1 branch, then asks for
     * station counts using the current filter.
     */
    public void sendFindWSMessage() {
        dialog.show();
        SendMessage e = new SendMessage();
        e.setUrl(userApplication.MaxService + getString(R.string.url_post_wsStationCount));
        e.setSendId(1);
        e.setParam(JSONObject.toJSONString(workStation));
        super.sendRequestMessage(2, e);
    }

    /**
     * Called back by a tab to load its stations. The position travels with the request so the
     * reply can find that tab's fragment.
     */
    @Override
    public void sendFindWSRelcareMessage(WorkStation workStation, int position) {
        SendMessage e = new SendMessage();
        e.setPosition(position);
        e.setSendId(2);
        e.setUrl(userApplication.MaxService + getString(R.string.url_post_findAllWorkStationByCategory));
        e.setParam(JSONObject.toJSONString(workStation));
        super.sendRequestMessage(2, e);
    }
    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "透明显示车间页面");
    }
    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "透明显示车间页面");
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the search screen (code 1) replaces the filter and queries
        // again.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                workStation = (WorkStation) data.getSerializableExtra("workStation");
                sendFindWSMessage();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
