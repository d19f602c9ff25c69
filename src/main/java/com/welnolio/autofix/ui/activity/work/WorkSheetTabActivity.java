package com.welnolio.autofix.ui.activity.work;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.BaseFragment;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.MessageInfo;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.network.common.WorkSheet;
import com.welnolio.autofix.data.model.WorkItem;
import com.welnolio.autofix.databinding.ActivityDispatchingTabBinding;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.http.AppMethod;
import com.welnolio.autofix.impl.TabCallBack;
import com.welnolio.autofix.impl.WorkeSheetCallBack;
import com.welnolio.autofix.ui.fragment.WechatNotifyFragemnt;
import com.welnolio.autofix.ui.fragment.WorkSheetNFragment;
import com.welnolio.autofix.ui.fragment.WorkSheetTFragmet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Hosts three tabs (undispatched, dispatched, WeChat notify) over one work sheet and relays every
 * work-item list it receives to all three fragments, so they always show the same data.
 */
public class WorkSheetTabActivity extends SendActivity implements WorkeSheetCallBack {
    private ActivityDispatchingTabBinding binding;

    public List<BaseFragment> mTabContents;
    /**
     * Tab titles are matched to mTabContents by index, so this order must follow the order of
     * initDatas.
     */
    private List<String> mDatas = Arrays.asList("未派工", "已派工", "微信通知");
    private DisagerAdapter adapter;
    private List<WorkItem> workItems = new ArrayList<>();

    private IosLoadingDialog dialog;
    private WorkSheet workSheet;
    private TabCallBack tabCallBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate, which is the same order the other SendActivity
        // screens here use.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivityDispatchingTabBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initDatas has to run before initView because initView passes mTabContents to the
        // adapter.
        initDatas();
        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "派工页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "派工页面");
    }

    @Override
    public void initView() {
        super.initView();
        // The caller must put a "workSheet" extra in the intent; if it is absent, the next line
        // throws a NullPointerException.
        workSheet = (WorkSheet) intent.getSerializableExtra("workSheet");
        // This stores the sheet id on the shared application object, where other screens can read
        // it.
        userApplication.workSheetId = workSheet.getWorkSheetId();
        sendFindCareItemListByCareId();

        // The value 3 matches the size of mDatas.
        binding.idIndicator.setVisibleTabCount(3);
        binding.idIndicator.setData(mDatas);

        adapter = new DisagerAdapter(getSupportFragmentManager(), mTabContents);
        // An offscreen limit of 3 keeps all three fragments alive. The getData calls below reach
        // each fragment through the adapter list, and this keeps those fragments' views in place
        // while calls arrive.
        binding.auditVpr.setOffscreenPageLimit(3);
        binding.auditVpr.setAdapter(adapter);

        binding.idIndicator.setViewPager(binding.auditVpr, 0);

        binding.tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 获取项目列表
     */
    public void sendFindCareItemListByCareId() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        // The {workSheetId} placeholder in the URL resource is replaced with the current sheet id.
        sendMessage.setUrl(userApplication.MaxService + getString(R.string.url_findWorkItemInfoByWorkSheetId)
                .replace("{workSheetId}", String.valueOf(workSheet.getWorkSheetId())));
        super.sendRequestMessage(1, sendMessage);
    }

    @Override
    public void doPost(SendMessage sendMessage) {
        super.doPost(sendMessage);
        // flag is set by the base class; this handler only does its work when flag is true.
        if (flag) {
            // Requests from sendPostCancleWorkDispatch set sendId 1, and requests from sendUpWork
            // set sendId 2, so the two cases match those two posts.
            switch (sendMessage.getSendId()) {
                case 1: {
                    // The response body is wrapped, and the item list is read from its "object"
                    // field.
                    List<WorkItem> workItems = JSONObject.parseObject(UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("object"),
                            new TypeToken<List<WorkItem>>() {
                            }.getType());
                    dialog.dismiss();
                    if (workItems != null) {
                        // The success dialog is shown for any non-null list. The fragments are
                        // refreshed only after the user confirms it.
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", "取消派工成功",
                                "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                if (workItems != null) {
                                    // Indices 0 to 2 assume the three fragments added in
                                    // initDatas.
                                    adapter.fragments.get(0).getData(workItems);
                                    adapter.fragments.get(1).getData(workItems);
                                    adapter.fragments.get(2).getData(workItems);
                                }
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }
                        });
                        dialog.show();
                    }
                    break;
                }
                case 2: {
                    // The loading dialog is dismissed before parsing, so it also closes when the
                    // response cannot be parsed into a message.
                    dialog.dismiss();
                    MessageInfo<String> messageInfo = JSONObject.parseObject(String.valueOf(sendMessage.getResultMessage()),
                            new TypeToken<MessageInfo<String>>() {
                            }.getType());
                    if (messageInfo != null) {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", messageInfo.getSubject(),
                                "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                // Once the user confirms, the item list is fetched again so the
                                // tabs show the new dispatch state.
                                sendFindCareItemListByCareId();
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }
                        });
                        dialog.show();
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void doGet(SendMessage sendMessage) {
        super.doGet(sendMessage);
        if (flag) {
            switch (sendMessage.getSendId()) {
                case 1:
                    // Here the GET result is the bare list, unlike the wrapped result handled in
                    // doPost.
                    workItems = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),
                            new TypeToken<List<WorkItem>>() {
                            }.getType());
                    if (workItems != null) {
                        adapter.fragments.get(0).getData(workItems);
                        adapter.fragments.get(1).getData(workItems);
                        adapter.fragments.get(2).getData(workItems);
                    }
                    break;
            }
        }
    }

    @Override
    public void doError(Message msg) {
        // Errors only hide the loader; the user sees no message.
        AppMethod.INSTANCE.hideLoading(dialog);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed so later reads of the intent see the new extras and not the ones
        // from launch.
        setIntent(intent);
        // If the new intent has no "workItemArrayList" extra, workItems becomes null and the
        // fragments keep their current data.
        workItems = (List<WorkItem>) intent.getSerializableExtra("workItemArrayList");
        if (workItems != null) {
            adapter.fragments.get(0).getData(workItems);
            adapter.fragments.get(1).getData(workItems);
            adapter.fragments.get(2).getData(workItems);
        }
    }

    @Override
    public void sendPostCancleWorkDispatch(List<WorkItem> workItemList) {
        // The loader shown here is dismissed in doPost or doError.
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSON.toJSONString(workItemList));
        sendMessage.setUrl(userApplication.MaxService + getString(R.string.url_postCancleWorkDispatch));
        // The request code is 2, but sendId is 1, so the result is handled by case 1 in doPost.
        super.sendRequestMessage(2, sendMessage);
    }

    @Override
    public void sendUpWork(List<WorkItem> workItemList) {
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(2);
        // Only the item ids are sent, not the full items.
        List<Object> itemIds = new ArrayList<>();
        for (WorkItem workItem : workItemList) {
            itemIds.add(workItem.getWorkItemId());
        }
        // A TreeMap is used, so the JSON keys are written in sorted order.
        Map<String, Object> objectMap = new TreeMap<>();
        objectMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        objectMap.put("deptId", UserApplication.deptStaff.getDeptId());
        objectMap.put("workSheetId", workSheet.getWorkSheetId());
        objectMap.put("items", itemIds);

        sendMessage.setParam(JSONObject.toJSONString(objectMap));
        sendMessage.setUrl(userApplication.MaxService + getString(R.string.url_postsendUpWork));
        super.sendRequestMessage(2, sendMessage);
    }

    private void initDatas() {
        mTabContents = new ArrayList<>();
        WorkSheetTFragmet fragment1 = new WorkSheetTFragmet();
        mTabContents.add(fragment1);
        // 派工
        WorkSheetNFragment fragment3 = new WorkSheetNFragment();
        mTabContents.add(fragment3);
        // 微信
        WechatNotifyFragemnt fragment2 = new WechatNotifyFragemnt();
        mTabContents.add(fragment2);
    }

    /**
     * getCount and getItem read mTabContents, not fragments. The two are the same list only
     * because initView passes mTabContents in.
     */
    public class DisagerAdapter extends FragmentPagerAdapter {
        public List<BaseFragment> fragments = new ArrayList<>();

        public DisagerAdapter(FragmentManager fm, List<BaseFragment> fragmentList) {
            super(fm);
            fragments = fragmentList;
        }

        @Override
        public int getCount() {
            return mTabContents.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mTabContents.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            BaseFragment fragment = (BaseFragment) super.instantiateItem(container, position);
            mTabContents.set(position, fragment);
            return fragment;
        }
    }
}
