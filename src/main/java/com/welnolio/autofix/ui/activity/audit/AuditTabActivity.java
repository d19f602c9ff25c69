package com.welnolio.autofix.ui.activity.audit;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.weight.PagerSlidingTabStrip;
import com.welnolio.autofix.data.model.AuditSheet;
import com.welnolio.autofix.impl.TabAuditCallBack;
import com.welnolio.autofix.ui.fragment.AuditTabFragement;

import java.util.ArrayList;
import java.util.List;

public class AuditTabActivity extends SendActivity implements TabAuditCallBack {

    private PagerSlidingTabStrip auditTabStrip;
    private ViewPager auditVpr;
    private List<AuditSheet> auditSheetList = new ArrayList<>();
    private AuditPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_audit_tab);
        MyApplication.getInstance().addActivity(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "审批中心页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "审批中心页面");
    }

    @Override
    public void initView() {
        super.initView();
        auditVpr = (ViewPager) this.findViewById(R.id.auditVpr);
        auditTabStrip = (PagerSlidingTabStrip) this.findViewById(R.id.auditTabStrip);
        // Builds one query template per tab; the loop index becomes the audit status, so tab 0, 1
        // and 2 carry status 0, 1 and 2 and must stay in the same order as titleList.
        for (int i = 0; i < 3; i++) {
            AuditSheet auditSheet = new AuditSheet();
            auditSheet.setOffice(UserApplication.systemUser.getOffice());
            auditSheet.setCreatorId(UserApplication.deptStaff.getStaffId());
            auditSheet.setAuditStatus(Integer.valueOf(i));
            auditSheet.setDeptId(UserApplication.deptStaff.getDeptId());
            auditSheet.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
            // getApproveLately() is a Boolean; the null check comes first so the comparison never
            // unboxes null, and the field stays unset when the flag is null or false.
            if (UserApplication.systemUser.getApproveLately() != null && UserApplication.systemUser.getApproveLately() == true) {
                auditSheet.setApproveLately("yes");
            }
            auditSheetList.add(auditSheet);
        }

        List<String> titleList = new ArrayList<>();
        titleList.add("待我审");
        titleList.add("我已审");
        titleList.add("我发起");

        // The adapter keeps a reference to auditSheetList, so the three templates must already be
        // filled before it is built.
        adapter = new AuditPagerAdapter(getSupportFragmentManager(), auditSheetList, titleList);
        auditVpr.setAdapter(adapter);

        auditTabStrip.isFree = true;
        WindowManager wm = this.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // Each tab is given a third of the screen width, e.g. 1080 px wide gives 360 px per tab;
        // this matches the three titles.
        auditTabStrip.width = outMetrics.widthPixels / 3;


        //关联
        auditTabStrip.setViewPager(auditVpr);
        // 设置当前显示第一个页面
        auditVpr.setCurrentItem(0);

    }

    @Override
    public void sendParentMessage(Object response, int pageIndex) {
        SendMessage sendMessage = new SendMessage();
        // Send id 1 marks an audit page request; doPost and doError only handle replies carrying
        // this id.
        sendMessage.setSendId(1);
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_post_auditSheetPage));
        sendMessage.setParam(JSON.toJSONString(response));
        sendMessage.setPosition(pageIndex);
        super.sendRequestMessage(2, sendMessage);
    }

    @Override
    public void doPost(SendMessage sendMessage) {
        if (super.flag) {
            if (sendMessage.getSendId() == 1) {
                UserApplication.Pagerefresh = true;
                Page<AuditSheet> auditSheetPage = JSON.parseObject(
                        String.valueOf(sendMessage.getResultMessage()),
                        new TypeToken<Page<AuditSheet>>() {
                        }.getType());
                if (auditSheetPage != null) {
                    // A reply for page index 1 replaces the list, and any later index appends to
                    // it.
                    if (auditSheetPage.getIndex() == 1) {
                        // Assumes the fragment for this position has already been created by
                        // getItem, otherwise get throws.
                        adapter.fragments.get(sendMessage.getPosition()).endRefresh(auditSheetPage);
                    } else {
                        adapter.fragments.get(sendMessage.getPosition()).endLoadMore(auditSheetPage);
                    }
                }
            }
            super.doPost(sendMessage);
        }
    }

    @Override
    public void doError(Message msg) {
        if (super.flag) {
            SendMessage sendMessage = (SendMessage) msg.obj;
            if (sendMessage.getSendId() == 1) {
                // On failure both pull and load-more are re-enabled and both spinners are stopped,
                // so the list does not stay stuck in a loading state.
                adapter.fragments.get(sendMessage.getPosition()).carWorkRv.setPullRefreshEnabled(true);
                adapter.fragments.get(sendMessage.getPosition()).carWorkRv.setLoadingMoreEnabled(true);
                adapter.fragments.get(sendMessage.getPosition()).carWorkRv.refreshComplete();
                adapter.fragments.get(sendMessage.getPosition()).carWorkRv.loadMoreComplete();
            }
        }
        super.doError(msg);
    }

    public class AuditPagerAdapter extends FragmentPagerAdapter {
        private List<AuditSheet> auditSheetList;
        public List<String> titles = new ArrayList<>();
        public List<AuditTabFragement> fragments = new ArrayList<>();

        public AuditPagerAdapter(FragmentManager fm, List<AuditSheet> auditSheetList, List<String> titles) {
            super(fm);
            this.auditSheetList = auditSheetList;
            this.titles = titles;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            // Fragments are created lazily and then kept in the list, so the same instance answers
            // later replies. The add by position only works while positions are requested in
            // order, as a gap makes add throw.
            if (fragments.size() <= position) {
                Page<AuditSheet> sheetPage = new Page<>();
                // A new page starts at index 0 with size 10. The query template for the tab is its
                // param.
                sheetPage.setIndex(0);
                sheetPage.setSize(10);
                sheetPage.setParam(auditSheetList.get(position));
                fragments.add(position, new AuditTabFragement(sheetPage, position));
            }
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return titles.size();
        }
    }
}
