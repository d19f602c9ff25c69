package com.welnolio.autofix.activity.sheet.work;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.base.BaseFragment;
import com.welnolio.autofix.common.MessageInfo;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.fragment.DisTabAFragment;
import com.welnolio.autofix.fragment.DisTabBFragment;
import com.welnolio.autofix.fragment.DisTabCFragment;
import com.welnolio.autofix.impl.TabCallBack;
import com.welnolio.autofix.impl.TabDispatchingCallBack;
import com.welnolio.autofix.model.CareItem;
import com.welnolio.autofix.model.CareSheet;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.view.SlidingTabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能：工单派工页
 */
public class DispatchingTabactivity extends SendActivity implements TabDispatchingCallBack {

    TextView tvComplete;
    SlidingTabLayout idIndicator;
    ViewPager auditVpr;
    private DisagerAdapter adapter;
    private IosLoadingDialog dialog;
    /**
     * Tab titles, in the same order as the fragments added in initDatas; both lists hold three
     * entries.
     */
    private List<String> mDatas = Arrays.asList("未派工", "已派工", "微信通知");
    public List<BaseFragment> mTabContents;
    private TabCallBack tabCallBack;

    private CareSheet careSheet;
    private List<CareItem> careItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate, so whatever it sets up exists before the base
        // class initialises.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_dispatching_tab);

        ButterKnife.bind(this);

        MyApplication.getInstance().addActivity(this);

        // The fragments must exist before initView, which hands mTabContents to the pager adapter.
        initDatas();
        // The loading dialog is created before initView because the request calls below and the
        // callbacks use it.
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

    @Override
    public void initView() {
        super.initView();
        // careSheet must be read before sendFindCareItemListByCareId, which builds its URL from
        // careSheet.getCareId(); a missing extra makes that call throw.
        careSheet = (CareSheet) intent.getSerializableExtra("careSheet");
        //获取派工项
        sendFindCareItemListByCareId();

        //tab
        idIndicator.setVisibleTabCount(3);
        idIndicator.setData(mDatas);
        adapter = new DisagerAdapter(getSupportFragmentManager(), mTabContents);
        // A limit of 2 keeps all three tabs alive, so the fragments stored in the adapter can
        // receive getData at any time.
        auditVpr.setOffscreenPageLimit(2);
        auditVpr.setAdapter(adapter);
        idIndicator.setViewPager(auditVpr, 0);
    }

    /**
     * 根据工单ID获取派工项列表
     */
    public void sendFindCareItemListByCareId() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        // The care ID is put into the "{itemStatus}" placeholder of the URL template.
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findCareItemListByCareId).replace("{itemStatus}", String.valueOf(careSheet.getCareId())));
        // The reply comes back through doGet with send ID 1.
        super.sendRequestMessage(1, sendMessage);
    }

    /**
     * 取消派工
     */
    @Override
    public void sendPostCancleCareDispatch(List<CareItem> selectItems) {
        // Shown here and dismissed in doPost case 1.
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        // Send ID 1 routes the reply to doPost case 1, which reports a successful cancel.
        sendMessage.setSendId(1);
        sendMessage.setParam(JSON.toJSONString(selectItems));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_postCancleCareDispatch));
        super.sendRequestMessage(2, sendMessage);
    }

    /**
     * 根据一级部门及派工项ID发送通知
     */
    @Override
    public void send(List<String> stringList) {
        dialog.show();
        Map<String, Object> map = new HashMap<>();
        map.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        // careItemIds is sent as a JSON string nested inside the outer JSON object, not as an
        // array.
        map.put("careItemIds", JSONObject.toJSONString(stringList));
        map.put("careId", careSheet.getCareId());
        SendMessage sendMessage = new SendMessage();
        // Send ID 2 routes the reply to doPost case 2, which shows the server's own message text.
        sendMessage.setSendId(2);
        sendMessage.setParam(JSONObject.toJSONString(map));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_sendCareSendUpWork));
        super.sendRequestMessage(2, sendMessage);
    }

    @Override
    public void doPost(SendMessage sendMessage) {
        super.doPost(sendMessage);
        if (flag) {
            List<CareItem> careItemList;
            switch (sendMessage.getSendId()) {
                case 1:
                    // Only the "object" field of the reply is parsed as the refreshed item list.
                    careItemList = (ArrayList<CareItem>) JSONObject.parseObject(UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("object"), new TypeToken<List<CareItem>>() {
                    }.getType());
                    dialog.dismiss();
                    if (careItemList != null) {
                        // The success prompt is shown only when the list parsed; otherwise the
                        // loading dialog simply closes with no message.
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", "取消派工成功", "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {

                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {
                                // The tabs are refreshed from the cancel button's callback, not
                                // from onConfirm, so they update only when the dialog's cancel
                                // callback fires.
                                if (careItemList != null) {
                                    adapter.fragments.get(0).getData(careItemList);
                                    adapter.fragments.get(1).getData(careItemList);
                                    adapter.fragments.get(2).getData(careItemList);
                                }
                            }
                        });
                        dialog.show();
                    }
                    break;
                case 2:
                    MessageInfo messageInfo = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfo<List<CareItem>>>() {
                    }.getType());
                    // this.dialog is the loading dialog; the plain name dialog inside the
                    // listeners is the callback parameter.
                    this.dialog.dismiss();
                    // An id of "1" marks success; only then are the returned items pushed to all
                    // three tabs.
                    if (messageInfo.getId().equals("1")) {
                        if (messageInfo.getObject() != null){
                            this.adapter.fragments.get(0).getData((List<CareItem>)messageInfo.getObject());
                            this.adapter.fragments.get(1).getData((List<CareItem>)messageInfo.getObject());
                            this.adapter.fragments.get(2).getData((List<CareItem>)messageInfo.getObject());
                        }
                    }
                    // The server's message text is shown whether or not the request succeeded.
                    IphoneDialog affirmDialog = new IphoneDialog(this, "温馨提示", messageInfo.getText(), "确认", 1, false);
                    affirmDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {

                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }
                    });
                    affirmDialog.show();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void doGet(SendMessage sendMessage) {
        super.doGet(sendMessage);
        if (flag) {
            switch (sendMessage.getSendId()) {
                case 1:
                    // A null parse result leaves the tabs unchanged.
                    this.careItems = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<List<CareItem>>() {
                    }.getType());
                    if (careItems != null) {
                        adapter.fragments.get(0).getData(this.careItems);
                        adapter.fragments.get(1).getData(this.careItems);
                        adapter.fragments.get(2).getData(this.careItems);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);

        // Items passed back through a reused instance replace the current list and are pushed to
        // every tab.
        this.careItems = (List<CareItem>) intent.getSerializableExtra("careItemList");

        if (careItems != null) {
            adapter.fragments.get(0).getData(careItems);
            adapter.fragments.get(1).getData(careItems);
            adapter.fragments.get(2).getData(careItems);
        }
    }

    /*
     * tab 适配器
     */
    public class DisagerAdapter extends FragmentPagerAdapter {

        public List<BaseFragment> fragments = new ArrayList<>();

        public DisagerAdapter(FragmentManager fm, List<BaseFragment> mFramentLists) {
            super(fm);
            this.fragments = mFramentLists;
        }

        @Override
        public int getCount() {
            // Count and items come from the activity's mTabContents, the same list given to the
            // constructor.
            return mTabContents.size();
        }

        @Override
        public Fragment getItem(int position) {

            return mTabContents.get(position);
        }
    }

    public void onViewClicked() {
        finish();
    }


    /**
     * 初始化所有的Fragment
     */
    private void initDatas() {
        mTabContents = new ArrayList<BaseFragment>();
        mTabContents.add(new DisTabAFragment());
        mTabContents.add(new DisTabBFragment());
        mTabContents.add(new DisTabCFragment());
    }
}
