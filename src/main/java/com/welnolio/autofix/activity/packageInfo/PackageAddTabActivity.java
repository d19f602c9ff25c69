package com.welnolio.autofix.activity.packageInfo;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.reflect.TypeToken;
import com.mylhyl.circledialog.CircleDialog;
import com.welnolio.autofix.R;
import com.welnolio.autofix.ui.activity.sheet.care.CarSearchActivity;
import com.welnolio.autofix.app.base.BaseFragment;
import com.welnolio.autofix.app.network.common.MessageInfo;
import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.fragment.PackageTabA;
import com.welnolio.autofix.fragment.PackageTabB;
import com.welnolio.autofix.impl.PackageCallBack;
import com.welnolio.autofix.data.model.AutoInfo;
import com.welnolio.autofix.data.model.MemCard;
import com.welnolio.autofix.data.model.PackageBuy;
import com.welnolio.autofix.data.model.PackageBuyItem;
import com.welnolio.autofix.data.model.PackageCoupon;
import com.welnolio.autofix.data.model.PackageInfo;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.app.weight.alertview.AlertView;
import com.welnolio.autofix.app.weight.alertview.OnItemClickListener;

import jameson.io.library.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import com.welnolio.autofix.ui.activity.packageInfo.PackageBuyPageActivity;

/**
 * 套餐办理
 */
public class PackageAddTabActivity extends SendActivity implements PackageCallBack, OnItemClickListener {

    private List<PackageBuyItem> freeItemI;
    private List<PackageCoupon> couponInfoI;
    private PackageBuy packageBuy;
    private List<PackageBuyItem> perferItemI;
    SlidingTabLayout tabSlv;
    ViewPager vp;
    private DialogFragment dialogFragment;
    private AlertView mAlertViewExt;
    private EditText etName;
    private InputMethodManager imm;
    private AutoInfo autoInfo;
    private PackageBuy pack = new PackageBuy();
    private MemCard memCard = new MemCard();
    private Dialog dialog;
    private int rng;
    private Map requestMap = new HashMap();
    private PackageInfo requestePackageInfo = new PackageInfo();
    private Page<Map> page = new Page<>();
    private Map map = new HashMap<>();

    /**
     * Pager adapter for the two package tabs: tab 0 lists packages usable by a car, tab 1 lists
     * packages usable by a card.
     */
    public class MyFragmentAdapter extends FragmentPagerAdapter {

        public List<BaseFragment> fragments;

        public MyFragmentAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        /**
         * Count and items come from the activity's mTabContents, not from the fragments field;
         * both hold the same list only because initView passes mTabContents in.
         */
        @Override
        public int getCount() {
            return mTabContents.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mTabContents.get(position);
        }
    }

    /**
     * Cleared when the balance check starts and set again only when the save response arrives, so
     * a second confirm cannot start another submission while one is in flight.
     */
    private Boolean IsClick = true;//是否允许点击（防止重复提交。）

    private MyFragmentAdapter adapter;

    private final String[] mTitles = {

            "车可用", "卡可用"
    };

    public List<BaseFragment> mTabContents;

    List<PackageInfo> packageInfos = new ArrayList<>();
    List<PackageInfo> carInfos = new ArrayList<>();
    List<PackageInfo> cardInfor = new ArrayList<>();

    /**
     * startRun runs before super.onCreate; initDatas must run before initView, because the adapter
     * is built from mTabContents.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏
        setContentView(R.layout.activity_packageaddtab);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(PackageAddTabActivity.this, "");
        initDatas();
        initView();
    }

    /**
     * Packs every request field as a JSON string; it must run after the balance response has
     * filled the three item lists and after initAlertView has set pack, memCard, packageBuy and
     * requestePackageInfo, or those entries serialize as null.
     */
    @Override
    public void initValue() {
        super.initValue();
        requestMap.put("deptId", UserApplication.deptStaff.getDeptId());
        requestMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        requestMap.put("userId", UserApplication.userAuth.getUserId());
        requestMap.put("userName", UserApplication.userAuth.getUserName());
        requestMap.put("packageInfo", JSONObject.toJSONString(requestePackageInfo));
        requestMap.put("packagebuy", JSONObject.toJSONString(packageBuy));
        requestMap.put("freeItemI", JSONObject.toJSONString(freeItemI));
        requestMap.put("perferItemI", JSONObject.toJSONString(perferItemI));
        requestMap.put("couponInfoI", JSONObject.toJSONString(couponInfoI));
        requestMap.put("pack", JSONObject.toJSONString(pack));
        requestMap.put("memCard", JSONObject.toJSONString(memCard));
    }

    private void initDatas() {
        mTabContents = new ArrayList<>();
        mTabContents.add(new PackageTabA());
        mTabContents.add(new PackageTabB());
    }

    @Override
    protected void onResume() {
        super.onResume();
        //百度移动统计
        StatService.onPageStart(this, "套餐办理界面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        //百度移动统计
        StatService.onPageEnd(this, "套餐办理界面");
    }

    /**
     * The loading dialog is shown here by searchPackageInfoList and dismissed when the sendId 2
     * response arrives in doPost.
     */
    @Override
    public void initView() {
        super.initView();
        adapter = new MyFragmentAdapter(getSupportFragmentManager(), mTabContents);
        vp.setAdapter(adapter);
        tabSlv.setViewPager(vp, mTitles);
        //查询会员卡
        page.setSize(10);
        // The member-card query asks for page 1 with 10 rows; only headDeptId is set now, and
        // autoId and customerId are added once a car is picked.
        page.setIndex(1);
        map.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        searchPackageInfoList();
    }

    /**
     * Sends with sendId 1, which doPost handles as the member-card result; it goes out as request
     * type 2, the same type as the package list.
     */
    public void selectMemCardByAutoId() {
        //查询数据
        page.setParam(map);
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(page));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_selectMemCardByAutoId));
        super.sendRequestMessage(2, sendMessage);
    }


    /**
     * doPost gets two responses, told apart by sendId: 1 is the member-card page and 2 is the
     * package list.
     */
    @Override
    public void doPost(SendMessage sendMessage) {
        super.doPost(sendMessage);
        switch (sendMessage.getSendId()) {

            case 1:
                Page<Map> maps = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<Page<Map>>() {
                }.getType());
                if (maps != null) {
                    // When the page holds several cards, each one overwrites memCard, so only the
                    // last card reaches tab 0. When the page is empty, the memCard set earlier is
                    // kept.
                    Iterator<Map> iterator = maps.getResult().iterator();
                    while (iterator.hasNext()) {
                        Map map = iterator.next();
                        memCard = JSONObject.parseObject(JSONObject.toJSONString(map), MemCard.class);
                    }
                    Map memCards = new TreeMap();
                    memCards.put("memCard", memCard);
                    memCards.put("autoInfo", autoInfo);
                    adapter.fragments.get(0).getObject(memCards);
                }
                break;
            // The loaded lists are appended to carInfos and cardInfor without clearing them first,
            // so each later load adds to the earlier entries.
            case 2:
                packageInfos = (List<PackageInfo>) JSON.parseObject(sendMessage.getResultMessage()
                                .toString(),
                        new TypeToken<List<PackageInfo>>() {
                        }.getType());
                dialog.dismiss();
                for (PackageInfo packageInfor : packageInfos) {
                    // A null or zero range sends a package to the car tab; any other range sends
                    // it to the card tab.
                    if (packageInfor.getRange() == null || packageInfor.getRange() == 0) {
                        carInfos.add(packageInfor);
                    } else {
                        cardInfor.add(packageInfor);
                    }
                }
                adapter.fragments.get(0).getData(carInfos);
                adapter.fragments.get(1).getData(cardInfor);
                break;

        }
    }


    /**
     * Handles the button in mAlertViewExt. Position -1 is cancel, so it does nothing. Any other
     * position stores a non-empty remark and starts the balance check if no submission is in
     * flight.
     */
    @Override
    public void onItemClick(Object o, int position) {
        if (Utils.isFastDoubleClick()) { //判断点击操作间隔
            return;
        }
        closeKeyboard();
        if (o == mAlertViewExt) {
            if (position != -1)//-1 为取消按钮，其他按钮按顺序为 0.1.2
            {
                String remark = etName.getText().toString();
                if (!remark.isEmpty()) {
                    pack.setRemark(remark);
                }
                if (IsClick) {
                    selectaPackageInfoBalance(requestePackageInfo.getPackageId());// 通过调取从独立套餐详情中调接口查出来的来判断余额是否足够
                }
            }
        }
    }

    /**
     * 通过调取从独立套餐详情中调接口查出来的来判断余额是否足够
     *
     * @param packageId
     */
    public void selectaPackageInfoBalance(String packageId) {
        IsClick = false;
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        dialog.show();
        // The packageId is put into the URL in place of the {packageId} placeholder.
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_selectaPackageInfoBalance).replace("{packageId}",packageId));
        super.sendRequestMessage(1, sendMessage);
    }

    /**
     * The response stores perferItem, freeItem and couponInfoI as lists. initValue must run before
     * saveHandlePackage, because the save sends requestMap.
     */
    @Override
    public void doGet(SendMessage sendMessage) {
        super.doGet(sendMessage);
        switch (sendMessage.getSendId()) {
            case 1:
                perferItemI = (List<PackageBuyItem>) JSON.parseObject(UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("perferItem"),
                        new TypeToken<List<PackageBuyItem>>() {
                        }.getType());
                freeItemI = (List<PackageBuyItem>) JSON.parseObject(UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("freeItem"),
                        new TypeToken<List<PackageBuyItem>>() {
                        }.getType());
                couponInfoI = (List<PackageCoupon>) JSON.parseObject(UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("couponInfoI"),
                        new TypeToken<List<PackageCoupon>>() {
                        }.getType());
                initValue();//给参数赋值
                saveHandlePackage();//调取接口，将数据提交到服务器，
                break;
        }
    }

    /***
     * 新增保存套餐办理
     */
    public void saveHandlePackage() {
        // Request type 11 sends requestMap as form data; its response arrives in doPostFile with
        // sendId 1.
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_saveHandlePackage));
        sendMessage.setSendId(1);
        sendMessage.setMap(requestMap);
        sendRequestMessage(11, sendMessage);
    }

    @Override
    public void doPostFile(SendMessage sendMessage) {
        super.doPostFile(sendMessage);
        switch (sendMessage.getSendId()) {
            case 1:
                MessageInfo<JSONObject> result = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfo<JSONObject>>() {
                }.getType());
                // The response id is read as a number; code 1 means success, and any other code
                // only shows the server text.
                Integer code = Integer.valueOf(result.getId());
                dialog.dismiss();
                IsClick = true;
                // On success the buy page opens from the dialog's onCancelBtn callback, which this
                // IphoneDialog wires to its single button.
                if (code == 1) {
                    IphoneDialog iphoneDialog = new IphoneDialog(PackageAddTabActivity.this, "温馨提示", result.getText(), "确认", 1, false);
                    iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onCancelBtn(Dialog dialog) {
                            //成功后跳转到套餐购买界面
                            intent.setClass(userApplication, PackageBuyPageActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onConfirm(Dialog dialog) {

                        }
                    });
                    iphoneDialog.show();

                } else {
                    IphoneDialog iphoneDialog = new IphoneDialog(PackageAddTabActivity.this, "温馨提示", result.getText(), "确认", 1, false);
                    iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }

                        @Override
                        public void onConfirm(Dialog dialog) {

                        }
                    });
                    iphoneDialog.show();

                }
                break;
        }

    }

    private void closeKeyboard() {

        //关闭软键盘
        imm.hideSoftInputFromWindow(etName.getWindowToken(), 0);
        mAlertViewExt.setMarginBottom(0);

    }


    public void PackageBuy() {
    }

    /**
     * Loads the packages for this department and its head department. The result arrives in doPost
     * as sendId 2, which splits it between the two tabs.
     */
    public void searchPackageInfoList() {
        Map map = new HashMap();
        map.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        map.put("deptId", UserApplication.deptStaff.getDeptId());
        SendMessage sendMessage = new SendMessage();
        dialog.show();
        sendMessage.setSendId(2);
        sendMessage.setParam(JSONObject.toJSONString(map));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_searchPackageInfoList));
        super.sendRequestMessage(2, sendMessage);
    }

    @Override
    public void ActivityResult(Integer type) {
        Intent intent = new Intent();
        if (1 == type) {
            UserApplication.IsPackage = true;
            intent.setClass(userApplication, CarSearchActivity.class);
            startActivityForResult(intent, 1);
        } else {
            intent.setClass(userApplication, MemCardActivity.class);
            startActivityForResult(intent, 2);
        }
    }


    /**
     * 点击套餐立即购买
     */
    @Override
    public void initAlertView(Map map) {
        // Leaders are refused. For everyone else, the purchase data comes from the tab's map and
        // the remark dialog opens; either confirm path then starts the balance check.
        if (userApplication.isLeader()) {
            ToastUtils.show(this, "您没有该操作权限!");
        } else {
            pack = (PackageBuy) map.get("pack");
            autoInfo = (AutoInfo) map.get("autoInfo");
            memCard = (MemCard) map.get("memCard");
            requestePackageInfo = (PackageInfo) map.get("requestePackageInfo");
            packageBuy = (PackageBuy) map.get("packagebuy");
            dialogFragment = new CircleDialog.Builder()
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(true)
                    .setTitle("确认并添加")
                    .setSubTitle("请输入备注信息")
                    .setInputHint("请输入")
                    .setInputText("")
                    .setInputHeight(300)
                    .setInputShowKeyboard(true)
                    .setInputEmoji(true)
                    .setInputCounter(200)
                    .configInput(params -> params.styleText = 0)
                    .setNegative("取消", null)
                    .setPositiveInput("确定", (text, v) -> {
                        if (Utils.isFastDoubleClick()) { //判断点击操作间隔
                            return true;
                        }
                        // Both branches start the balance check; a non-empty remark is saved on
                        // pack first.
                        if (TextUtils.isEmpty(text)) {
                            selectaPackageInfoBalance(requestePackageInfo.getPackageId());// 通过调取从独立套餐详情中调接口查出来的来判断余额是否足够
                        }else {
                            pack.setRemark(text);//获取备注内容
                            selectaPackageInfoBalance(requestePackageInfo.getPackageId());// 通过调取从独立套餐详情中调接口查出来的来判断余额是否足够
                        }
                        return true;
                    })
                    .show(getSupportFragmentManager());

        }
    }

    /**
     * Request 1 has no break, so a car pick also runs the card branch and reads a memCard extra
     * from the same result intent. It pushes that card to tab 1 only when the card has an id.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    autoInfo = (AutoInfo) data.getSerializableExtra("autoInfo");
                    // The car's autoId and customerId are added to the shared query map before the
                    // member cards for that car are fetched.
                    if (autoInfo != null && autoInfo.getAutoId() != null) {
                        map.put("autoId", autoInfo.getAutoId());
                        map.put("customerId", autoInfo.getCustomerId());
                        selectMemCardByAutoId();
                    }
                    // 继续读取会员卡
                case 2:
                    memCard = (MemCard) data.getSerializableExtra("memCard");
                    if (memCard != null && memCard.getCardId() != null) {
                        adapter.fragments.get(1).getObject(memCard);
                    }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAlertViewExt != null) {
            mAlertViewExt.dismiss();
        }
    }

}
