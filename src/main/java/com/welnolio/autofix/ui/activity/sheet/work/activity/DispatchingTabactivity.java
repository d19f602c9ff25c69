package com.welnolio.autofix.ui.activity.sheet.work.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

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
import com.welnolio.autofix.data.model.CareItem;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.databinding.ActivityDispatchingTabBinding;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.impl.TabCallBack;
import com.welnolio.autofix.impl.TabDispatchingCallBack;
import com.welnolio.autofix.ui.fragment.DisTabAFragment;
import com.welnolio.autofix.ui.fragment.DisTabBFragment;
import com.welnolio.autofix.ui.fragment.DisTabCFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hosts three tabs (not dispatched, dispatched, dispatch notice) that share one list of care
 * items; every server response is pushed to all three fragments so they stay in step.
 */
public class DispatchingTabactivity extends SendActivity implements TabDispatchingCallBack, View.OnClickListener {
    private IosLoadingDialog dialog;
    private List<String> mDatas = Arrays.asList("未派工", "已派工", "派工通知");
    private ActivityDispatchingTabBinding binding;
    public List<BaseFragment> mTabContents;
    private DisagerAdapter adapter;
    /**
     * 派工列表
     */
    private List<CareItem> careItems = new ArrayList<>();
    /**
     * 工单
     */
    private CareSheet careSheet;
    private TabCallBack tabCallBack;

    /**
     * The adapter reads mTabContents, not its own fragments field; the two point at the same list
     * only because initView passes mTabContents in.
     */
    public class DisagerAdapter extends FragmentPagerAdapter {
        public List<BaseFragment> fragments = new ArrayList<>();

        public DisagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return mTabContents.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mTabContents.get(position);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate, so the base class setup it does must not
        // depend on onCreate having run.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivityDispatchingTabBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initDatas must run before initView, because initView hands mTabContents to the adapter
        // and a null list would fail in getCount.
        initDatas();

        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "工单派工页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "工单派工页面");
    }

    /**
     * 初始化View
     */
    @Override
    public void initView() {
        super.initView();
        // careSheet must be present in the launching intent; sendFindCareItemListByCareId reads
        // its careId and fails on null.
        careSheet = (CareSheet) intent.getSerializableExtra("careSheet");

        //设置可见的tab数量
        binding.idIndicator.setVisibleTabCount(3);
        //设置数据
        binding.idIndicator.setData(mDatas);

        adapter = new DisagerAdapter(getSupportFragmentManager(), mTabContents);
        //设置适配器
        binding.auditVpr.setOffscreenPageLimit(2);
        binding.auditVpr.setAdapter(adapter);
        // The list is asked for once the pager has laid out its three pages, so that doGet finds
        // each fragment's view and list adapter made.
        binding.auditVpr.post(this::sendFindCareItemListByCareId);
        binding.idIndicator.setViewPager(binding.auditVpr, 0);
        binding.tvComplete.setOnClickListener(this);
    }

    /**
     * 根据工单主键获取派工列表
     */
    public void sendFindCareItemListByCareId() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findCareItemListByCareId).replace("{careId}", String.valueOf(careSheet.getCareId())));
        super.sendRequestMessage(1, sendMessage);
    }

    /**
     * 取消派工提交
     */
    @Override
    public void sendPostCancleCareDispatch(List<CareItem> careDispatch) {
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSON.toJSONString(careDispatch));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_postCancleCareDispatch));
        super.sendRequestMessage(2, sendMessage);
    }

    /**
     * 派工通知发送
     *
     * @param dispatchingIds
     */
    @Override
    public void send(List<String> dispatchingIds) {
        dialog.show();
        Map map = new HashMap();
        map.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        // careItemIds is sent as a JSON array string nested inside the JSON body, not as a real
        // array.
        map.put("careItemIds", JSONObject.toJSONString(dispatchingIds));
        map.put("careId", careSheet.getCareId());
        map.put("userId", UserApplication.systemUser.getUserId());
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(2);
        sendMessage.setParam(JSONObject.toJSONString(map));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_sendCareSendUpWork));
        super.sendRequestMessage(2, sendMessage);
    }


    @Override
    public void doPost(SendMessage request) {
        super.doPost(request);
        if (flag) {
            int sendId = request.getSendId();
            switch (sendId) {
                case 1:
                    org.json.JSONObject jsonObject = UserApplication.getJsonObject(request.getResultMessage().toString());
                    ArrayList<CareItem> careItemList = (ArrayList<CareItem>) JSONObject.parseObject(jsonObject.optString("object"), new TypeToken<List<CareItem>>() {
                    }.getType());
                    dialog.dismiss();
                    // A non-null list counts as success; the tabs are refreshed only after the
                    // user confirms the dialog, so cancelling the dialog leaves the old data
                    // showing.
                    if (careItemList != null) {//操作成功
                        IphoneDialog iphoneDialog = new IphoneDialog(DispatchingTabactivity.this, "温馨提示", "取消派工成功", "确认", 1, false);
                        iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }

                            @Override
                            public void onConfirm(Dialog dialog) {
                                if (careItemList != null) {
                                    adapter.fragments.get(0).getData(careItemList);
                                    adapter.fragments.get(1).getData(careItemList);
                                    adapter.fragments.get(2).getData(careItemList);
                                }
                            }

                        });
                        iphoneDialog.show();
                    }
                    break;
                case 2:
                    MessageInfo<List<CareItem>> result2 = JSON.parseObject(String.valueOf(request.getResultMessage()), new TypeToken<MessageInfo<List<CareItem>>>() {
                    }.getType());
                    dialog.dismiss();
                    // result2.getId() must not be null, or equals throws here.
                    if (result2.getId().equals("1")) {
                        if (result2.getObject() != null) {
                            adapter.fragments.get(0).getData(result2.getObject());
                            adapter.fragments.get(1).getData(result2.getObject());
                            adapter.fragments.get(2).getData(result2.getObject());
                        }
                    }
                    IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", result2.getText(), "确认", 1, false);
                    iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }

                        @Override
                        public void onConfirm(Dialog dialog) {

                        }

                    });
                    iphoneDialog.show();
                    // The server text appears twice, once in the dialog and once as a centered
                    // toast.
                    Toast toast = Toast.makeText(this, result2.getText(), Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    break;
            }
        }
    }

    @Override
    public void doGet(SendMessage sendMessage) {
        super.doGet(sendMessage);

        if (flag) {
            if (sendMessage.getSendId() == 1) {
                // The GET reply is parsed as a bare list, not wrapped in MessageInfo like the POST
                // replies.
                careItems = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<List<CareItem>>() {
                }.getType());
                if (careItems != null) {
                    adapter.fragments.get(0).getData(careItems);
                    adapter.fragments.get(1).getData(careItems);
                    adapter.fragments.get(2).getData(careItems);
                }
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Another screen can reopen this activity with a fresh careItemList; setIntent keeps
        // getIntent in step with that new intent.
        careItems = (List<CareItem>) intent.getSerializableExtra("careItemList");
        if (careItems != null) {
            adapter.fragments.get(0).getData(careItems);
            adapter.fragments.get(1).getData(careItems);
            adapter.fragments.get(2).getData(careItems);
        }
    }

    /**
     * Only tvComplete is registered, so any click closes the screen.
     */
    @Override
    public void onClick(View view) {
        finish();
    }

    private void initDatas() {
        mTabContents = new ArrayList<>();
        mTabContents.add(new DisTabAFragment());
        mTabContents.add(new DisTabBFragment());
        mTabContents.add(new DisTabCFragment());
    }
}
