package com.welnolio.autofix.activity.work;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.fragment.WorkStationFragment;
import com.welnolio.autofix.fragment.WorkStationOperatorActivity;
import com.welnolio.autofix.impl.TabWorkshopCallBack;
import com.welnolio.autofix.model.AuditSheet;
import com.welnolio.autofix.model.WorkStation;
import com.welnolio.autofix.util.ColorTemplate;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.view.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Tabbed board of station categories: tab 0 is an "all" summary and each later tab is one
 * category.
 */
public class WorkshopTabActivity extends SendActivity implements TabWorkshopCallBack {
    public static final int REQUEST_CODE =111;
    private ViewPager auditVpr;
    private PagerSlidingTabStrip auditTabStrip;
    private List<AuditSheet> auditSheetList = new ArrayList<>();
    public MyPagerAdapter adapter;
    private WorkStation workStation =new WorkStation();
    private Button searchBtn;
    private IosLoadingDialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(1);
        setContentView(R.layout.activity_workshop_tab);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(this,"");
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // deptStaff is dereferenced here before the null check a few lines down, so it must be set
        // before this screen opens.
        workStation.setDeptId(UserApplication.deptStaff.getDeptId());
        workStation.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
        searchBtn = findViewById(R.id.searchBtn);
        // Only staff whose dept is the head dept get the search button and the per-tab station
        // rewrite in instantiateItem.
        if (UserApplication.deptStaff!=null&&UserApplication.deptStaff.getHeadDeptId().equals(UserApplication.deptStaff.getDeptId())) {
            searchBtn.setVisibility(View.VISIBLE);
            searchBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intent.putExtra("workStation",workStation);
                    intent.setClass(userApplication, WorkStationOperatorActivity.class);
                    WorkshopTabActivity.this.startActivityForResult(intent,1);
                }
            });

        } else
            searchBtn.setVisibility(View.GONE);
        auditVpr = findViewById(R.id.auditVpr);
        auditTabStrip = findViewById(R.id.auditTabStrip);
        // The adapter starts with no titles, so no pages exist until the first count response
        // arrives.
        adapter = new MyPagerAdapter(getSupportFragmentManager(), new ArrayList<WorkStation>());
        adapter.TITLES = new ArrayList<>();
        auditVpr.setAdapter(adapter);
        auditTabStrip.setViewPager(auditVpr);
        int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        auditVpr.setPageMargin(pageMargin);
        sendFindWSMessage();
    }

    /**
     * Rebuilds all tabs from category counts; example: categories (2/5) and (1/3) give title
     * "全部(3/8)".
     */
    public void init(List<WorkStation> list,WorkStation workStation){
        this.workStation =workStation;
        List<String> TITLES = new ArrayList<>();
        // Slot 0 is reserved and filled once the totals are known.
        TITLES.add(0,"");
        int index = 0;
        int total=0;
        int totalNumber=0;
        for (WorkStation str : list) {
            // One colour per category in list order; more categories than STATION_TYPE_COLO_RS
            // entries throws.
            ColorTemplate.StationColorMap.put(str.getCodeId(),ColorTemplate.STATION_TYPE_COLO_RS[index]);
            index++;
            TITLES.add(str.getCodeName()+"("+str.getUseNumber()+"/"+str.getWorkStationNumber()+")");
            total += str.getUseNumber();
            totalNumber += str.getWorkStationNumber();
        }
        TITLES.set(0,"全部("+ total +"/"+ totalNumber +")");
        // The caller's list is changed in place, with the filter station inserted as page 0, so
        // stations and TITLES line up.
        list.add(0,workStation);
        adapter.workStationList = list;
        adapter.TITLES = TITLES;
        adapter.notifyDataSetChanged();
        auditTabStrip.notifyDataSetChanged();
        auditVpr.setCurrentItem(0);
    }

    /**
     * sendId 1 is the category count and sendId 2 refreshes one tab, chosen by message position.
     */
    @Override
    public void doPost(SendMessage message) {
        switch (message.getSendId()){
            case 1:
                dialog.dismiss();
                List<WorkStation> list = JSONObject.parseObject(String.valueOf(message.getResultMessage()),new TypeToken<List<WorkStation>>(){}.getType());
                if (list!=null) {
                    init(list,workStation);
                }
                break;
            case 2:
                ArrayList<WorkStation> stationList =JSONObject.parseObject(String.valueOf(message.getResultMessage()),new TypeToken<ArrayList<WorkStation>>(){}.getType());
                if (stationList!=null)
                    adapter.fragments.get(message.getPosition()).endRefresh(stationList);
                break;
        }
    }

    public void sendFindWSMessage(){
        dialog.show();
        SendMessage message =new SendMessage();
        message.setUrl(UserApplication.MaxService+getString(R.string.url_post_wsStationCount));
        message.setSendId(1);
        // The current workStation is the filter; its dept ids come from the user or from the
        // search screen result.
        message.setParam(JSONObject.toJSONString(workStation));
        // Both requests use request type 2, which is why results arrive in doPost.
        super.sendRequestMessage(2,message);
    }

    @Override
    public void sendFindWSRelcareMessage(WorkStation station, int position) {
        SendMessage message =new SendMessage();
        message.setPosition(position);
        message.setSendId(2);
        message.setUrl(UserApplication.MaxService+getString(R.string.url_post_findAllWorkStationByCategory));
        message.setParam(JSONObject.toJSONString(station));
        super.sendRequestMessage(2,message);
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

    public class MyPagerAdapter extends FragmentPagerAdapter {
        public LinkedHashMap<Integer, WorkStationFragment> fragments = new LinkedHashMap<>();
        public List<WorkStation> workStationList= new ArrayList<>();
        public List<String> TITLES = new ArrayList<>();
        FragmentManager fm;
        public MyPagerAdapter(FragmentManager fm,List<WorkStation> list) {
            super(fm);
            this.fm = fm;
            this.workStationList =list;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass may return an already attached fragment; it is given the updated
            // station again here.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments.put(position, (WorkStationFragment) fragment);
            if (UserApplication.deptStaff.getHeadDeptId().equals(UserApplication.deptStaff.getDeptId())){
                WorkStation workStation = workStationList.get(position);
                workStation.setCategory(workStation.getCodeId());
                workStation.setDeptId(WorkshopTabActivity.this.workStation.getDeptId());
                workStation.setHeadDeptId(WorkshopTabActivity.this.workStation.getHeadDeptId());
                // Uses the fragment stored in fragments for this position just above.
                fragments.get(position).changeWorkStation(workStation);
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
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged rebuild every page when the categories
            // change.
            return POSITION_NONE;
        }

        @Override
        public Fragment getItem(int position) {
            WorkStation workStation = workStationList.get(position);
            // Fragments are cached by position and are never removed, even when the data changes.
            if (fragments.get(position) == null) {
                String barTitle = String.valueOf(getPageTitle(position));
                workStation.setCategory(workStation.getCodeId());
                workStation.setDeptId(WorkshopTabActivity.this.workStation.getDeptId());
                workStation.setHeadDeptId(WorkshopTabActivity.this.workStation.getHeadDeptId());
                fragments.put(position,new WorkStationFragment(workStation,position,barTitle));
            }
            return fragments.get(position);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode==RESULT_OK&&requestCode==1){
            // A RESULT_OK without data throws here; the returned station replaces the filter and
            // counts are fetched again.
            workStation = (WorkStation) data.getSerializableExtra("workStation");
            sendFindWSMessage();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
