package com.welnolio.autofix.activity.sheet.work;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.base.BaseFragment;
import com.welnolio.autofix.common.MessageInfos;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.fragment.SyncTabFFragment;
import com.welnolio.autofix.fragment.SyncTabTFragment;
import com.welnolio.autofix.impl.SyncTabCallBack;
import com.welnolio.autofix.impl.TabCallBack;
import com.welnolio.autofix.model.CareItem;
import com.welnolio.autofix.model.CareSheet;
import com.welnolio.autofix.model.DeptStaff;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;
import com.welnolio.autofix.view.SlidingTabLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen with two tabs, unsynced and synced care items of one care sheet, that syncs the ticked
 * unsynced items into work items and then offers to notify the staff returned by the server.
 */
public class SyncworkSheetActivity extends SendActivity implements SyncTabCallBack {

    SlidingTabLayout idIndicator;
    ViewPager auditVpr;
    TextView syncTv;
    //选项卡条目集合
    private List<String> mDatas = Arrays.asList("未同步", "已同步");
    //Tab页面数组
    public List<BaseFragment> mTabContents;

    private DisagerAdapter adapter;

    private CareSheet careSheet;
    private List<CareItem> careItems = new ArrayList<>();
    /**
     * Care item ids currently ticked on the unsynced tab; this is the exact list posted by
     * sendSaveCareItemToWorkItem.
     */
    private List<String> careItemID = new ArrayList<>();
    private List<CareItem> careItems1 = new ArrayList<>();
    private Dialog dialog;
    private TabCallBack tabCallBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun() is called before super.onCreate, so anything it sets up is already in place
        // when the base class creates itself.
        startRun();
        super.onCreate(savedInstanceState);
        /**强制为竖屏 */
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_syncworksheet);
        // Binding must come after setContentView, because the binder looks up the views in the
        // inflated layout and fails on a missing one.
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        // Fragments must exist before initView, which hands mTabContents to the pager adapter.
        initDatas();
        // The loading dialog is created before initView, so any request a tab fires during setup
        // can already show it.
        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    /**
     * 初始化所有的页面
     */
    private void initDatas() {
        mTabContents = new ArrayList<>();
        mTabContents.add(new SyncTabTFragment());
        mTabContents.add(new SyncTabFFragment());

    }


    @Override
    public void initView() {
        super.initView();
        // careSheet comes only from the launching intent; every request below reads its careId, so
        // it must be passed as "careSheet".
        careSheet = (CareSheet) intent.getSerializableExtra("careSheet");
        idIndicator.setData(mDatas);
        adapter = new DisagerAdapter(getSupportFragmentManager(), mTabContents);
        auditVpr.setAdapter(adapter);
        idIndicator.setViewPager(auditVpr, 0);

    }

    /**
     * Loads the unsynced items; the reply arrives in doGet under send id 1 and fills tab 0.
     */
    @Override
    public void sendFindUnsyncCareItemByCareId() {
        SendMessage mes = new SendMessage();
        dialog.show();
        mes.setSendId(1);
        mes.setUrl(UserApplication.MaxService +
                getString(R.string.url_findUnsyncCareItemByCareId).replace("{careId}", String.valueOf(careSheet.getCareId())));
        super.sendRequestMessage(1, mes);

    }

    /**
     * Loads the synced items under send id 2. The ticked ids are cleared first, so a selection
     * made on the unsynced tab is dropped.
     */
    @Override
    public void sendFindSyncCareItemByCareId() {
        careItemID.clear();
        SendMessage mes = new SendMessage();
        dialog.show();
        mes.setSendId(2);
        mes.setUrl(UserApplication.MaxService +
                getString(R.string.url_findSyncCareItemByCareId).replace("{careId}", String.valueOf(careSheet.getCareId())));
        super.sendRequestMessage(1, mes);
    }

    /**
     * Replaces the selection with the ids of the given items; null or empty input leaves it empty.
     */
    @Override
    public void setList(List<CareItem> careItems2) {
        careItemID.clear();
        if (careItems2 != null && careItems2.size() > 0) {
            for (CareItem careItem : careItems2) {
                careItemID.add(careItem.getCareItemId());
            }
        }

    }


    @Override
    public void doGet(SendMessage msg) {
        super.doGet(msg);
        // Responses are only handled when the base class flag is set; otherwise the loading dialog
        // is not dismissed here.
        if (flag) {
            int sendId = msg.getSendId();
            switch (sendId) {
                case 1:
                    List<CareItem> careItems = JSON.parseObject(String.valueOf(msg.getResultMessage()),
                            new TypeToken<List<CareItem>>() {
                            }.getType());

                    dialog.dismiss();
                    // An empty or null reply still pushes an empty list to tab 0, so removed items
                    // disappear from the page.
                    if (careItems != null && careItems.size() > 0) {
                        adapter.fragments.get(0).getData(careItems);
                    } else {
                        careItems = new ArrayList<>();
                        adapter.fragments.get(0).getData(careItems);
                    }

                    break;
                case 2:
                    List<CareItem> careItems1 = JSON.parseObject(String.valueOf(msg.getResultMessage()),
                            new TypeToken<List<CareItem>>() {
                            }.getType());
                    dialog.dismiss();
                    // Unlike tab 0, an empty reply leaves tab 1 showing its previous data.
                    if (careItems1 != null && careItems1.size() > 0) {
                        adapter.fragments.get(1).getData(careItems1);

                    }
                    break;
            }
        }
    }


    /**
     * Posts the ticked ids with the current staff's dept, id and name. Send id 1 routes the reply
     * to doPost; the 2 passed to sendRequestMessage is a different argument from the send id.
     */
    public void sendSaveCareItemToWorkItem() {
        SendMessage mes = new SendMessage();
        mes.setSendId(1);
        Map<String, Object> map = new HashMap<>();
        dialog.show();
        map.put("deptId", UserApplication.deptStaff.getDeptId());
        map.put("userId", UserApplication.deptStaff.getStaffId());
        map.put("name", UserApplication.deptStaff.getName());
        map.put("careId", careSheet.getCareId());
        map.put("careItems", careItemID);
        mes.setParam(JSONObject.toJSONString(map));
        mes.setUrl(UserApplication.MaxService + getString(R.string.url_saveCareItemToWorkItem));
        super.sendRequestMessage(2, mes);
    }

    @Override
    public void doPost(SendMessage msg) {
        super.doPost(msg);
        if (flag) {
            if (msg.getSendId() == 1) {
                MessageInfos messageInfos = JSON.parseObject(String.valueOf(msg.getResultMessage()),
                        new TypeToken<MessageInfos<JSONObject>>() {
                        }.getType());
                // The server reply's id is parsed as an integer; 1 means success, anything else
                // shows the returned text.
                Integer id = Integer.valueOf(messageInfos.getId());
                dialog.dismiss();
                if (id == 1) {
                    // After success the selection is cleared and the unsynced list reloaded, so
                    // synced items leave tab 0.
                    careItemID.clear();
                    sendFindUnsyncCareItemByCareId();
                    List<DeptStaff> deptStaffs = JSON.parseObject(String.valueOf(messageInfos.getObject()),
                            new TypeToken<List<DeptStaff>>() {
                            }.getType());
                    // The notification screen opens only when the server returns at least one
                    // staff member to notify.
                    if (deptStaffs != null && deptStaffs.size() > 0) {
                        intent.setClass(userApplication, WorkSheetNotificationActivity.class);
                        intent.putExtra("deptStaffs", (Serializable) deptStaffs);
                        // careId is forwarded so the notification screen can read it back with
                        // getStringExtra.
                        intent.putExtra("careId", careSheet.getCareId());
                        startActivity(intent);
                    }
                } else {
                    // On failure the selection is cleared as well, so the user has to tick items
                    // again.
                    careItemID.clear();
                    IphoneDialog dialog = new IphoneDialog(this, "温馨提示", messageInfos.getText(), "确认", 1, false);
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
            }
        }
    }

    public void onViewClicked() {
        if (Utils.isFastDoubleClick()) {
            return;
        }
        // Saving is refused while nothing is ticked.
        if (careItemID != null && careItemID.size() > 0) {
            sendSaveCareItemToWorkItem();
        } else {
            Toast.makeText(SyncworkSheetActivity.this, "请先选择要同步的项目!", Toast.LENGTH_SHORT).show();
        }

    }

    //适配器
    public class DisagerAdapter extends FragmentPagerAdapter {
        /**
         * The list is kept for the activity to reach each tab by index, while getItem and getCount
         * read mTabContents; both refer to the same list as constructed in initView.
         */
        public List<BaseFragment> fragments;

        public DisagerAdapter(FragmentManager fm, List<BaseFragment> data) {
            super(fm);
            fragments = data;
        }

        @Override
        public Fragment getItem(int position) {
            //得到页面
            return mTabContents.get(position);
        }

        @Override
        public int getCount() {
            return mTabContents.size();
        }
    }
}
