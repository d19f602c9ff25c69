package com.welnolio.autofix.activity.shortcut;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.activity.sheet.work.PackagePartActivity;
import com.welnolio.autofix.activity.sheet.work.SelectCarePartActivity;
import com.welnolio.autofix.base.BaseTabFragment;
import com.welnolio.autofix.common.MessageInfo;
import com.welnolio.autofix.common.Page;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.fragment.FastPartTabAFragment;
import com.welnolio.autofix.fragment.FastPartTabBFragment;
import com.welnolio.autofix.impl.FastPartCallBack;
import com.welnolio.autofix.impl.PartSearchCallBack;
import com.welnolio.autofix.model.CareItem;
import com.welnolio.autofix.model.CleanSheet;
import com.welnolio.autofix.model.InputPart;
import com.welnolio.autofix.model.InputPartGrop;
import com.welnolio.autofix.model.MessageData;
import com.welnolio.autofix.model.PackageBuyItem;
import com.welnolio.autofix.model.PartGroup;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;
import com.welnolio.autofix.view.PartWindow;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Screen with two tabs for picking parts: tab 0 holds system parts with search and a filter
 * window, tab 1 holds package parts loaded once. All picks go into one list, inputPartList.
 */
public class FastPartTabActivity extends SendActivity implements FastPartCallBack, PartSearchCallBack {

    SlidingTabLayout tabSlv;
    Button searchBtn;
    ViewPager vp;
    private InputPart inputPart = new InputPart();
    private PartWindow partWindow;
    private Page<InputPart> page = new Page<>();
    private List<PartGroup> groups;
    private final String[] mTitles = {"系统材料", "套餐材料"};
    public List<BaseTabFragment> mTabContents;
    private MyFragmentAdapter adapter;
    private CleanSheet cleanSheet;
    private CareItem careItem;
    private Dialog dialog1;
    private Boolean isRefresh = true;
    private InputPartGrop packageBuyItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_carepart_tab);
        // Binding has to come after setContentView and before initView, which uses the bound
        // views.
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initDatas();
        // The dialog exists before initView, since the search and load callbacks show it.
        dialog1 = createIosLoadingDialog(this, "");
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        cleanSheet = (CleanSheet) intent.getSerializableExtra("cleanSheet");
        careItem = (CareItem) intent.getSerializableExtra("careItem");
        // Default search filter: only parts that are in stock, within the user's departments. The
        // first page is 10 rows.
        inputPart.setHavestock("Yes");
        inputPart.setDeptId(UserApplication.systemUser.getDeptId());
        inputPart.setHeadDeptId(UserApplication.systemUser.getHeadDeptId());
        page.setSize(10);
        page.setIndex(1);
        page.setParam(inputPart);
        adapter = new MyFragmentAdapter(getSupportFragmentManager(), mTabContents);
        vp.setAdapter(adapter);
        tabSlv.setViewPager(vp, mTitles);
        searchBtn.setOnClickListener(v -> {
            if (Utils.isFastDoubleClick())
                return;
            intent.setClass(userApplication, SelectCarePartActivity.class);
            intent.putExtra("inputParts", inputPartList);
            // cleanSheet must have come with the starting intent. Unlike the package screen, this
            // one does not call finish.
            intent.putExtra("cleanId", cleanSheet.getCleanId());
            startActivity(intent);
        });
        MessageData messageData = new MessageData();
        messageData.setWhat(2);
        messageData.setArg(inputPart);
        partWindow = new PartWindow(this, messageData);
        // Dimming is set in setBackgroundAlpha when the window opens. Closing it in any way puts
        // full opacity back.
        partWindow.setOnDismissListener(() -> setBackgroundAlpha(1f));
        /*设置显示动画*/
        partWindow.setAnimationStyle(R.style.popwin_anim_style);
    }

    public void initDatas() {
        mTabContents = new ArrayList<>();
        mTabContents.add(new FastPartTabAFragment());
        mTabContents.add(new FastPartTabBFragment());
    }

    @Override
    public void sendPostCleanPartPage(Page p) {
        // The current inputPart replaces the page param. After onItemClickBtn this is the filter
        // object picked in the window.
        p.setParam(inputPart);
        SendMessage message = new SendMessage();
        message.setSendId(1);
        message.setParam(JSONObject.toJSONString(p));
        message.setUrl(UserApplication.MaxService + getString(R.string.url_postCleanPartPage));
        super.sendRequestMessage(2, message);
    }

    @Override
    public void sendGetPackageItemByPackageBuyId() {
        // The load runs only until the first reply with sendId 2 arrives, so tab 1 loads once.
        if (isRefresh) {
            dialog1.show();
            Map<String, Object> param = new HashMap<>();
            param.put("autoId", cleanSheet.getAutoId());
            param.put("careId", cleanSheet.getCleanId());
            // itemSource 1 asks for parts. The item screen sends 0.
            param.put("itemSource", 1);
            SendMessage message = new SendMessage();
            message.setSendId(2);
            message.setParam(JSONObject.toJSONString(param));
            message.setUrl(UserApplication.MaxService + getString(R.string.url_getPackageItemByPackageBuyId));
            super.sendRequestMessage(2, message);
        }
    }

    @Override
    public void setParam(MessageData messageData) {
        int what = messageData.getWhat();
        switch (what) {
            // what 1: arg is the name text and arg3 is the page to send. what 2: open the filter
            // window on the right side.
            case 1:
                inputPart.setPartName((String) messageData.getArg());
                dialog1.show();
                sendPostCleanPartPage((Page) messageData.getArg3());
                break;
            case 2:
                partWindow.setOutsideTouchable(false);
                partWindow.setFocusable(true);
                partWindow.showAtLocation(findViewById(R.id.pop), Gravity.RIGHT, 0, 0);
                setBackgroundAlpha(0.8f);
                break;
        }
    }

    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        // FLAG_DIM_BEHIND is added on every call, including when going back to 1f. Only the alpha
        // changes between states.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    @Override
    public void doPost(SendMessage resultData) {
        // Replies are dropped unless the inherited flag is set, and then super.doPost is skipped
        // too.
        if (flag) {
            int sendId = resultData.getSendId();
            Type type;
            switch (sendId) {
                case 1:
                    type = new TypeToken<Page<InputPartGrop>>() {
                    }.getType();
                    Page result = (Page) JSON.parseObject(String.valueOf(resultData.getResultMessage()), type);
                    // The checks are needed because a search can finish with no dialog showing.
                    // Case 2 dismisses it without a check.
                    if (dialog1 != null && dialog1.isShowing())
                        dialog1.dismiss();
                    if (result != null) {
                        MessageData messageData = new MessageData();
                        messageData.setWhat(0);
                        messageData.setArg(result);
                        mTabContents.get(0).setData(messageData);
                    }
                    break;
                case 2:
                    dialog1.dismiss();
                    type = new TypeToken<MessageInfo<List<InputPartGrop>>>() {
                    }.getType();
                    MessageInfo<List<InputPartGrop>> info = JSON.parseObject(String.valueOf(resultData.getResultMessage()), type);
                    // isRefresh turns false before the id check, so a failed load is not tried
                    // again. A null parse or a missing id throws an error.
                    isRefresh = false;
                    if (info.getId().equals("1")) {
                        MessageData messageData = new MessageData();
                        messageData.setWhat(0);
                        messageData.setArg(info.getObject());
                        mTabContents.get(1).setData(messageData);
                    }
                    break;
            }
            super.doPost(resultData);
        }
    }

    /**
     * 删除选中服务
     */
    public void delCarePart(PackageBuyItem packageBuyItem) {
        Iterator<InputPartGrop> it = inputPartList.iterator();
        while (it.hasNext()) {
            InputPartGrop item = it.next();
            // Removes every entry with the same item id, not only the first one.
            if (item.getItemId().equals(packageBuyItem.getItemId())) {
                it.remove();
            }
        }
        searchBtn.setText("完成(" + inputPartList.size() + ")");
    }

    public void delCarePart(InputPartGrop packageBuyItem) {
        Iterator<InputPartGrop> it = inputPartList.iterator();
        // Key is buyItemId + partId + groupId, with null parts made into strings by emptySV. For
        // source "2", entries are matched by buyItemId + groupId only. The key still includes the
        // target's partId, so such entries match only when that partId turns into an empty string.
        String key = UserApplication.emptySV(packageBuyItem.getBuyItemId()) + UserApplication.emptySV(packageBuyItem.getPartId()) +
                UserApplication.emptySV(packageBuyItem.getGroupId());
        while (it.hasNext()) {
            InputPartGrop item = it.next();
            String id = packageBuyItem.getItemSource() != null && packageBuyItem.getItemSource().equals("2") ?
                    UserApplication.emptySV(item.getBuyItemId()) + UserApplication.emptySV(item.getGroupId()) :
                    UserApplication.emptySV(item.getBuyItemId()) + UserApplication.emptySV(item.getPartId()) +
                            UserApplication.emptySV(item.getGroupId());
            if (id.equals(key)) {
                it.remove();
            }
        }
        searchBtn.setText("完成(" + inputPartList.size() + ")");
    }

    @Override
    public void doGet(SendMessage resultData) {
        super.doGet(resultData);
        // Only sendId 1 GET replies go to tab 0, as group data with what 1.
        if (flag && resultData.getSendId() == 1) {
            groups = new ArrayList<>();
            groups = (List) JSONObject.parseObject(String.valueOf(resultData.getResultMessage()),
                    new TypeToken<List<PartGroup>>() {
                    }.getType());
            if (groups != null) {
                MessageData messageData = new MessageData();
                messageData.setWhat(1);
                messageData.setArg(groups);
                mTabContents.get(0).setData(messageData);
            }
        }
    }

    @Override
    public void delItem(Object object, boolean inputPart) {
        // Both branches do the same thing, because every entry is an InputPartGrop.
        if (inputPart) {
            delCarePart((InputPartGrop) object);
        } else {
            delCarePart((InputPartGrop) object);
        }
    }

    ArrayList<InputPartGrop> inputPartList = new ArrayList<>();

    /**
     * 调辅材
     */
    @Override
    public void addItem(Object object, boolean inputPart) {
        if (inputPart) {
            InputPartGrop inputPartGrop = (InputPartGrop) object;
            inputPartList.add(inputPartGrop);
            searchBtn.setText("完成(" + inputPartList.size() + ")");
        } else {
            packageBuyItem = (InputPartGrop) object;
            // Source "1" is added here directly. Any other source, and a null source throws, opens
            // PackagePartActivity to choose a part first.
            if (packageBuyItem.getItemSource().equals("1")) {
                // Quantity is capped at the free times left. For example, quantity 5 with 3 left
                // becomes 3. A quantity of 0 or less is refused and a message is shown.
                if (UserApplication.notNullDouble(packageBuyItem.getQuantityCount()) > 0) {
                    if (UserApplication.notNullDouble(packageBuyItem.getQuantityCount()) >
                            UserApplication.notNullDouble(packageBuyItem.getLastFreeTimes()))
                        packageBuyItem.setQuantityCount(UserApplication
                                .notNullDouble(packageBuyItem.getLastFreeTimes()));
                    else
                        packageBuyItem.setQuantityCount(UserApplication
                                .notNullDouble(packageBuyItem.getQuantityCount()));
                    // Both prices are the cheap price rounded half-up to 2 places, for example
                    // 12.345 becomes 12.35. A null cheap price throws.
                    packageBuyItem.setActualPrice(packageBuyItem.getCheapPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
                    packageBuyItem.setOutputPrice(packageBuyItem.getCheapPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
                    inputPartList.add(packageBuyItem);
                    MessageData messageData = new MessageData();
                    messageData.setWhat(1);
                    // what 1 with no arg tells tab 1 that the pick list has changed.
                    mTabContents.get(1).setData(messageData);
                    searchBtn.setText("完成(" + inputPartList.size() + ")");
                } else {
                    Toast toast = Toast.makeText(this, "材料库存不足,无法调入套餐材料", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            } else {
                intent.putExtra("isClean", true);
                intent.setClass(userApplication, PackagePartActivity.class);
                // packageBuyItem is kept in the field, because onActivityResult copies its package
                // ids, cap and price onto the part that comes back.
                intent.putExtra("packageBuyItem", packageBuyItem);
                startActivityForResult(intent, 1);
            }
        }
    }

    @Override
    public void onItemClickBtn(boolean b, InputPart inputPart) {
        if (b) {
            partWindow.dismiss();
            page.setSize(10);
            page.setIndex(1);
            // The chosen filter replaces inputPart, so later searches use it. The search starts
            // again at page 1.
            this.inputPart = inputPart;
            dialog1.show();
            sendPostCleanPartPage(page);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    InputPartGrop inputPart = (InputPartGrop) data.getSerializableExtra("inputPart");
                    // This checks the field, which is set in the constructor and in
                    // onItemClickBtn, not the returned part. A null extra still fails on the next
                    // line.
                    if (this.inputPart != null) {
                        if (UserApplication.notNullDouble(inputPart.getQuantityCount()) > 0) {
                            // Same cap and pricing as in addItem, but the values come from the
                            // stored packageBuyItem.
                            if (UserApplication.notNullDouble(inputPart.getQuantityCount()) >
                                    UserApplication.notNullDouble(packageBuyItem.getLastFreeTimes()))
                                inputPart.setQuantityCount(UserApplication.
                                        notNullDouble(packageBuyItem.getLastFreeTimes()));
                            else
                                inputPart.setQuantityCount(UserApplication.
                                        notNullDouble(inputPart.getQuantityCount()));
                            inputPart.setPackageBuyId(packageBuyItem.getPackageBuyId());
                            inputPart.setPackageName(packageBuyItem.getPackageName());
                            inputPart.setBuyItemId(packageBuyItem.getBuyItemId());
                            inputPart.setActualPrice(packageBuyItem.getCheapPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
                            inputPart.setOutputPrice(packageBuyItem.getCheapPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
                            inputPartList.add(inputPart);
                            searchBtn.setText("完成(" + inputPartList.size() + ")");
                            MessageData messageData = new MessageData();
                            messageData.setWhat(1);
                            mTabContents.get(1).setData(messageData);
                        } else {
                            Toast toast = Toast.makeText(this, "材料库存不足,无法调入套餐材料", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                    break;
            }
        }
    }

    /**
     * getCount and getItem read mTabContents directly. fragments holds the same list.
     */
    public class MyFragmentAdapter extends FragmentPagerAdapter {
        public List<BaseTabFragment> fragments;

        public MyFragmentAdapter(FragmentManager fm, List<BaseTabFragment> list) {
            super(fm);
            fragments = list;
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
}
