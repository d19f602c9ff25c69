package com.welnolio.autofix.activity.tab;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.minovel.plate.PlateScanActivity;
import com.flyco.tablayout.SlidingTabLayout;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.base.BaseFragment;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.impl.TabPassCallBack;
import com.welnolio.autofix.app.util.ScanningUtils;
import com.welnolio.autofix.app.weight.cameracardcrop.IdentifyResultActivity;
import com.welnolio.autofix.data.model.ComNews;
import com.welnolio.autofix.data.model.PlateScanResult;
import com.welnolio.autofix.data.model.WorkStation;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.UserApplication;

import java.util.ArrayList;
import java.util.List;
import com.welnolio.autofix.ui.activity.tab.TabParentFragment;
import com.welnolio.autofix.ui.activity.tab.VoiceFragment;

/**
 * Hosts the two top tabs and sends requests for the fragments through the callback interface.
 */
public class TabActivity extends SendActivity implements TabPassCallBack {

    /** Request code of the plate scan, answered in onActivityResult. */
    private static final int REQUEST_PLATE = 101;

    SlidingTabLayout tabSlv;
    ViewPager vp;
    private MyFragmentAdapter adapter;
    public List<BaseFragment> mTabContents;
    /**
     * Titles are matched by index to mTabContents, so both arrays must keep the same length and
     * order.
     */
    private final String[] mTitles = {
            "主页", "语音"
    };
    private WorkStation workStation = new WorkStation();
    private ComNews comNews;
    private List<ComNews> comNewsList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate, so anything it prepares is ready before the
        // base class setup runs.
        super.startRun();
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_fragment1_parent);
        ButterKnife.bind(this);
        // Other tracked activities are closed first, then this one is registered, so it survives
        // the cleanup.
        MyApplication.getInstance().exitOther();
        MyApplication.getInstance().addActivity(this);
        initDatas();
        initView();
    }

    private void initDatas() {
        mTabContents = new ArrayList<>();
        mTabContents.add(new TabParentFragment());
        mTabContents.add(new VoiceFragment());
    }
    @Override
    public void initView() {
        super.initView();
        // Needs UserApplication.deptStaff to be set already; a null staff throws here.
        workStation.setDeptId(UserApplication.deptStaff.getDeptId());
        workStation.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
        adapter = new MyFragmentAdapter(getSupportFragmentManager(), mTabContents);
        vp.setAdapter(adapter);
        tabSlv.setViewPager(vp, mTitles);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
            int orientation = getResources().getConfiguration().orientation;
        }
        if (newConfig.hardKeyboardHidden != Configuration.HARDKEYBOARDHIDDEN_NO) {
            int hardKeyboardHidden = newConfig.hardKeyboardHidden;
        }
    }

    @Override
    public void sendFindNewsMessage() {
        comNews = new ComNews();
        comNews.setDeptId(UserApplication.deptStaff.getDeptId());
        comNews.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
        SendMessage message = new SendMessage();
        message.setUrl(UserApplication.MaxService + getString(R.string.url_post_fiveNews));
        // The send ids 1, 2 and 3 tell the three responses apart when they come back, so each
        // request keeps its own id.
        message.setSendId(1);
        message.setParam(JSONObject.toJSONString(comNews));
        // All three requests use request type 2.
        super.sendRequestMessage(2, message);
    }

    @Override
    public void sendFindWSMessage() {
        SendMessage message = new SendMessage();
        message.setUrl(UserApplication.MaxService + getString(R.string.url_post_wsStationCount));
        message.setSendId(2);
        message.setParam(JSONObject.toJSONString(workStation));
        super.sendRequestMessage(2, message);
    }

    public void sendFindWSRelcareMessage(WorkStation workStation, int postion) {
        SendMessage message = new SendMessage();
        message.setPosition(postion);
        message.setSendId(3);
        message.setUrl(UserApplication.MaxService + getString(R.string.url_post_findAllWorkStationByCategory));
        message.setParam(JSONObject.toJSONString(workStation));
        super.sendRequestMessage(2, message);
    }

    @Override
    public void startScanning() {
        // Scan results come back to the home screen, as for TabParentActivity.
        UserApplication.ScanningID = "2";
        ScanningUtils.startScanning(this);
    }

    @Override
    public void scanPlateClickOnClick() {
        UserApplication.ScanningID = "2";
        startActivityForResult(new Intent(this, PlateScanActivity.class), REQUEST_PLATE);
    }

    @Override
    public void scanVinClickOnClick() {
        UserApplication.ScanningID = "3";
        ScanningUtils.scanVin(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && requestCode == REQUEST_PLATE) {
            PlateScanResult plateScanResult = JSONObject.parseObject(data.getStringExtra("result"), new TypeToken<PlateScanResult>() {
            }.getType());
            Intent result = new Intent(this, IdentifyResultActivity.class);
            result.putExtra("type", "1");
            result.putExtra("plateNoDao", plateScanResult);
            startActivity(result);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public class MyFragmentAdapter extends FragmentPagerAdapter {

        public List<BaseFragment> fragments;

        public MyFragmentAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            // The adapter reads the outer mTabContents, not its own fragments field, so both must
            // be the same list.
            return mTabContents.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mTabContents.get(position);
        }
    }
}
