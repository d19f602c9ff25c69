package com.welnolio.autofix.ui.activity.sheet.work.activity;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.BaseFragment;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.MessageInfos;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.app.weight.SlidingTabLayout;
import com.welnolio.autofix.data.model.CareItem;
import com.welnolio.autofix.data.model.DeptStaff;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.impl.SyncTabCallBack;
import com.welnolio.autofix.impl.TabCallBack;
import com.welnolio.autofix.ui.fragment.SyncTabFFragment;
import com.welnolio.autofix.ui.fragment.SyncTabTFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Syncs care items into work items. The tab fragments call back through SyncTabCallBack to load
 * lists and report which items are checked.
 */
public class SyncworkSheetActivity extends SendActivity implements SyncTabCallBack {

    /**
     * The tab titles match the order of the fragments in initDatas: index 0 is unsynced and index
     * 1 is synced.
     */
    private List<String> mDatas = Arrays.asList("未同步", "已同步");

    public List<BaseFragment> mTabContents;
    private DisagerAdapter adapter;

    @BindView(R.id.id_indicator)
    SlidingTabLayout idIndicator;

    @BindView(R.id.auditVpr)
    ViewPager auditVpr;

    @BindView(R.id.sync_tv)
    TextView syncTv;


    private Dialog dialog;

    private String careId;

    private TabCallBack tabCallBack;

    /**
     * Boxed, but always assigned from getBooleanExtra with a false default in initView, so it is
     * never null when it is read.
     */
    private Boolean workShopVerify;

    private List<CareItem> careItems = new ArrayList<>();

    /**
     * IDs of the items checked in the unsynced tab, as reported through setList. This is the
     * payload for saving.
     */
    private List<String> careItemID = new ArrayList<>();

    private List<CareItem> careItems1 = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        //关闭手机横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_syncworksheet);
        ButterKnife.bind(SyncworkSheetActivity.this);
        MyApplication.getInstance().addActivity(SyncworkSheetActivity.this);
        // The fragments must exist before initView builds the pager adapter from them.
        initDatas();
        dialog = createIosLoadingDialog(SyncworkSheetActivity.this, "");
        initView();
    }

    /**
     * 初始化所有的子Fragment
     */
    private void initDatas() {
        mTabContents = new ArrayList<>();
        mTabContents.add(new SyncTabTFragment());  //未同步
        mTabContents.add(new SyncTabFFragment()); //已同步
    }

    @Override
    public void initView() {
        super.initView();

        careId = intent.getStringExtra("careId");
        workShopVerify = intent.getBooleanExtra("workShopVerify",false);

        idIndicator.setData(mDatas);
        adapter = new DisagerAdapter(getSupportFragmentManager(), mTabContents);
        auditVpr.setAdapter(adapter);
        idIndicator.setViewPager(auditVpr, 0);

    }

    @Override
    public void sendFindUnsyncCareItemByCareId() {
        SendMessage sm = new SendMessage();
        dialog.show();
        sm.setSendId(1);
        sm.setUrl(UserApplication.MaxService + getString(R.string.url_findUnsyncCareItemByCareId).replace("{careId}", String.valueOf(careId)));
        // The 1 selects GET, so the reply is handled in doGet with send id 1, which goes to the
        // unsynced tab.
        super.sendRequestMessage(1, sm);
    }

    @Override
    public void sendFindSyncCareItemByCareId() {
        // Switching to the synced tab drops the unsynced selection, so a later sync cannot send
        // items that are no longer shown.
        careItemID.clear();
        SendMessage sm = new SendMessage();
        dialog.show();
        sm.setSendId(2);
        sm.setUrl(UserApplication.MaxService + getString(R.string.url_findSyncCareItemByCareId).replace("{careId}", String.valueOf(careId)));
        super.sendRequestMessage(1, sm);
    }

    @Override
    public void setList(List<CareItem> list) {
        careItemID.clear();

        if (list!=null) {

            if (list.size()>0) {
                for (CareItem careItem : list) {
                    careItemID.add(careItem.getCareItemId());
                }
            }
        }

    }

    @Override
    public void doGet(SendMessage sm) {
        super.doGet(sm);
        if (flag) {
            switch (sm.getSendId()) {
                case 1:
                    List<CareItem> careItems = JSON.parseObject(String.valueOf(sm.getResultMessage()), new TypeToken<List<CareItem>>() {
                    }.getType());
                    dialog.dismiss();
                    if (careItems!=null && careItems.size()>0){
                        adapter.fragments.get(0).getData(careItems);
                    }else {
                        adapter.fragments.get(0).getData(new ArrayList<CareItem>());
                    }
                    break;
                case 2:
                    List<CareItem> careItems1 = JSON.parseObject(String.valueOf(sm.getResultMessage()), new TypeToken<List<CareItem>>() {
                    }.getType());
                    dialog.dismiss();
                    if (careItems1 != null && careItems1.size() > 0) {
                        adapter.fragments.get(1).getData(careItems1);
                    }
                    break;
            }
        }
    }

    public void sendSaveCareItemToWorkItem() {
        SendMessage sm = new SendMessage();
        sm.setSendId(1);
        Map<String, Object> map = new HashMap<>();
        dialog.show();
        map.put("deptId", UserApplication.deptStaff.getDeptId());
        map.put("userId", UserApplication.deptStaff.getStaffId());
        map.put("name", UserApplication.deptStaff.getName());
        map.put("careId", careId);
        map.put("careItems", careItemID);
        // The server expects this flag as the strings "1" or "0", not as a boolean.
        if (workShopVerify){
            map.put("workShopVerify", "1");
        }else {
            map.put("workShopVerify", "0");
        }
        sm.setParam(JSONObject.toJSONString(map));
        sm.setUrl(UserApplication.MaxService + getString(R.string.url_saveCareItemToWorkItem));
        // A POST with send id 1. The doPost handler reads it as a MessageInfos reply.
        super.sendRequestMessage(2, sm);
    }

    @Override
    public void doPost(SendMessage sm) {
        super.doPost(sm);
        if(flag){
            switch (sm.getSendId()) {
                case 1:
                    MessageInfos infos = JSON.parseObject(String.valueOf(sm.getResultMessage()), new TypeToken<MessageInfos<JSONObject>>() {
                    }.getType());
                    // An id of 1 means success. The returned object then holds the staff to
                    // notify, and the notification screen opens only if that list is non-empty.
                    Integer f = Integer.valueOf(infos.getId());
                    dialog.dismiss();
                    if (f == 1) {
                        careItemID.clear();
                        // Reloading the unsynced list removes the items that were just synced.
                        sendFindUnsyncCareItemByCareId();//重新刷新列表

                        ArrayList<DeptStaff> deptStaffs = JSON.parseObject(String.valueOf(infos.getObject()), new TypeToken<List<DeptStaff>>() {
                        }.getType());

                        if (deptStaffs!=null && deptStaffs.size()>0){
                            intent.setClass(userApplication,WorkSheetNotificationActivity.class);
                            intent.putExtra("deptStaffs",deptStaffs);
                            intent.putExtra("careId",careId);
                            startActivity(intent);
                        }

                    } else {
                        // On failure the selection is still cleared, and the server's text is
                        // shown in a dialog whose buttons do nothing.
                        careItemID.clear();
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", infos.getText(), "确认", 1,false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onCancelBtn(Dialog dialog) {
                            }

                            @Override
                            public void onConfirm(Dialog dialog) {
                            }
                        });
                        dialog.show();
                    }
                    break;
            }
        }
    }

    public class DisagerAdapter extends FragmentPagerAdapter {

        public List<BaseFragment> fragments;

        public DisagerAdapter(FragmentManager fm, List<BaseFragment> f) {
            super(fm);
            fragments = f;
        }

        @Override
        public int getCount() {
            // The count and the items come from mTabContents rather than the fragments field. Both
            // refer to the same list passed in at construction.
            return mTabContents.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mTabContents.get(position);
        }

    }

    @OnClick({R.id.sync_tv})
    public void onViewClicked() {
        // Rapid repeat taps are ignored so the save request is not sent twice.
        if (Utils.isFastDoubleClick()){
            return;
        }
        if (careItemID!=null && careItemID.size()>0){
            sendSaveCareItemToWorkItem();
        }else {
            Toast.makeText(SyncworkSheetActivity.this,"请先选择要同步的项目!",Toast.LENGTH_SHORT).show();
        }

    }
}
