package com.welnolio.autofix.ui.activity.sheet.work.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.BaseTabFragment;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.MessageInfo;
import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.app.weight.PartWindow;
import com.welnolio.autofix.data.model.CareItem;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.data.model.InputPart;
import com.welnolio.autofix.data.model.InputPartGroup;
import com.welnolio.autofix.data.model.MessageData;
import com.welnolio.autofix.data.model.PackageBuyItem;
import com.welnolio.autofix.data.model.PartGroup;
import com.welnolio.autofix.impl.CarePartCallBack;
import com.welnolio.autofix.impl.PartSearchCallBack;
import com.welnolio.autofix.ui.fragment.CarePartTabAFragmentTest;
import com.welnolio.autofix.ui.fragment.CarePartTabBFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CarePartTabActivity extends SendActivity implements CarePartCallBack, PartSearchCallBack {

    @BindView(R.id.tab_slv)
    SlidingTabLayout tabSlv;
    @BindView(R.id.search_btn)
    Button searchBtn;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.title_layout)
    RelativeLayout title_layout;
    private CareSheet careSheet;
    private CareItem careItem;
    private Dialog dialog1;
    private final String[] mTitles = {"系统材料", "套餐材料"};
    public List<BaseTabFragment> mTabContents;
    private MyFragmentAdapter adapter;
    private InputPartGroup packageBuyItem;
    private List<PartGroup> groups;
    private InputPart inputPart = new InputPart();
    private Page<InputPart> page = new Page<>();
    private Boolean isRefresh = true;
    private PartWindow partWindow;
    ArrayList<InputPartGroup> inputPartList = new ArrayList<>();
    private String[] factoryPersonArray = {"材料名称", "品牌名称", "OEM码", "规格", "材料号"};
    private String[] factoryPersonValueArray;
    private PopupWindow popupWindow;
    private RadioGroup deptGroup;
    RadioGroup.LayoutParams lps;
    private LayoutInflater inflater;
    private String[] searchStringArray = {"partName", "partBrand", "firmNo", "cnName", "partNo"};
    private String searchString = "partName";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_carepart_tab);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog1 = createIosLoadingDialog(CarePartTabActivity.this, "");
        // The tab fragments must exist before initView builds the pager adapter from mTabContents.
        initDatas();
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // careSheet must be present in the launching intent, because its auto info is read right
        // below.
        careSheet = (CareSheet) intent.getSerializableExtra("careSheet");
        careItem = (CareItem) intent.getSerializableExtra("careItem");
        // When automaticVal is "1", the part search is limited to items in stock ("Yes").
        // Otherwise the stock filter is cleared.
        if (UserApplication.automaticVal != null && UserApplication.automaticVal.equals("1"))
            inputPart.setHavestock("Yes");
        else
            inputPart.setHavestock(null);
        inputPart.setYearId(careSheet.getAutoInfo().getYearId());
        inputPart.setIsYear("Yes");
        inputPart.setDeptId(UserApplication.systemUser.getDeptId());
        inputPart.setHeadDeptId(UserApplication.systemUser.getHeadDeptId());
        page.setSize(10);
        page.setIndex(1);
        page.setParam(inputPart);
        // Tab index 0 is the system parts fragment and index 1 the package parts fragment, in the
        // same order as mTitles. Every mTabContents.get(0) or get(1) below relies on this order.
        adapter = new MyFragmentAdapter(getSupportFragmentManager(), mTabContents);
        vp.setAdapter(adapter);
        tabSlv.setViewPager(vp, mTitles);
        MessageData messageData = new MessageData();
        messageData.setWhat(1);
        messageData.setArg(inputPart);
        messageData.setArg1(careSheet);
        partWindow = new PartWindow(CarePartTabActivity.this, messageData);
        partWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                CarePartTabActivity.this.setBackgroundAlpha(1.0f);
            }
        });
        partWindow.setAnimationStyle(R.style.popwin_anim_style);
        // Hands the parts chosen so far, plus the care item and sheet, to SelectCarePartActivity.
        // The reused intent keeps any extras already put on it.
        searchBtn.setOnClickListener(v -> {
            // 防止重复点击时长
            if (Utils.isFastDoubleClick()) {
                return;
            }
            intent.setClass(userApplication, SelectCarePartActivity.class);
            intent.putExtra("inputParts", inputPartList);
            intent.putExtra("careItem", careItem);
            intent.putExtra("type","2");
            intent.putExtra("careSheet",careSheet);
            startActivity(intent);
        });
        initPopWindow();
        initManager();
    }

    /**
     * 初始化popWindow
     */
    public void initPopWindow() {
        inflater = LayoutInflater.from(CarePartTabActivity.this);
        lps = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        View content = getLayoutInflater().inflate(R.layout.popwin_supplier_list, null);
        // The background drawable set below lets the window close on an outside touch. Its dismiss
        // listener restores the full screen alpha.
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });

        deptGroup = content.findViewById(R.id.popwin_supplier_list_gp);
    }

    /**
     * 初始化搜索条件选项
     */
    public void initManager() {
        // These hints line up by index with factoryPersonArray. Index 2 ("OEM码") is shown with the
        // third hint.
        factoryPersonValueArray = new String[]{"请输入材料名称", "请输入品牌", "请输入OEM码", "请输入规格", "请输入材料号"};

        for (int i = 0; i < factoryPersonArray.length; i++) {
            RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.view_search_group, null);
            radioButton.setText(factoryPersonArray[i]);
            radioButton.setTag(factoryPersonValueArray[i]);

            deptGroup.addView(radioButton, lps);
            // The listener is attached before performClick, so checking the first option also runs
            // PersonRadioChange. That sets the default criterion and hint.
            radioButton.setOnCheckedChangeListener(new PersonRadioChange());
            if (i == 0) {
                radioButton.performClick();
            }
        }
    }

    /**
     * 搜索条件选择改变
     */
    public class PersonRadioChange implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Fires only for the option being checked, not the one being unchecked.
            if (isChecked) {
                MessageData data=new MessageData();
                // what 2 gives tab 0 the label as arg and the input hint as arg1.
                data.setWhat(2);
                data.setArg(buttonView.getText().toString());
                data.setArg1(buttonView.getTag());
                adapter.fragments.get(0).setData(data);
                initStatus(buttonView.getText().toString());
                popupWindow.dismiss();
            }
        }
    }

    /**
     * Maps a visible label to the request field key held in searchString. The labels must match
     * factoryPersonArray exactly; an unknown label leaves searchString unchanged.
     */
    private void initStatus(String items) {
        switch (items) {
            case "材料名称":
                searchString = searchStringArray[0];
                break;
            case "品牌名称":
                searchString = searchStringArray[1];
                break;
            case "OEM码":
                searchString = searchStringArray[2];
                break;
            case "规格":
                searchString = searchStringArray[3];
                break;
            case "材料号":
                searchString = searchStringArray[4];
                break;
            default:
                break;
        }
    }

    /**
     * Clears the other text criteria first, so each keyword search filters on a single field. The
     * "cnName" key is written into spec.
     */
    private void initStatusString(String items) {
        inputPart.setPartName("");
        inputPart.setPartBrand("");
        inputPart.setFirmNo("");
        inputPart.setSpec("");
        inputPart.setPartNo("");
        switch (searchString) {
            case "partName":
                inputPart.setPartName(items);
                break;
            case "partBrand":
                inputPart.setPartBrand(items);
                break;
            case "firmNo":
                inputPart.setFirmNo(items);
                break;
            case "cnName":
                inputPart.setSpec(items);
                break;
            case "partNo":
                inputPart.setPartNo(items);
                break;
            default:
                break;
        }
    }

    public void initDatas() {
        mTabContents = new ArrayList<>();
        mTabContents.add(new CarePartTabAFragmentTest());
        mTabContents.add(new CarePartTabBFragment());
    }

    /**
     * Count and items come from mTabContents, the same list that is stored in fragments.
     */
    public class MyFragmentAdapter extends FragmentPagerAdapter {

        public List<BaseTabFragment> fragments;

        public MyFragmentAdapter(FragmentManager fm, List<BaseTabFragment> fragments) {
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

    /**
     * Shares sendId 1 with the part group GET. The two are told apart because this one goes
     * through doPost, case 1.
     */
    @Override
    public void sendPostInputPartPage(int index) {
        // The current inputPart is set again on every page, so criteria replaced by onItemClickBtn
        // take effect.
        page.setIndex(index);
        page.setParam(inputPart);
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(page));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_postInputPartPage));
        super.sendRequestMessage(2, sendMessage);
    }

    @Override
    public void sendGetPackageItemByPackageBuyId() {
        // Package items are requested only until the first response arrives. doPost then clears
        // isRefresh, so later calls do nothing.
        if (isRefresh) {
            dialog1.show();
            Map<String, Object> pramMap = new HashMap<>();
            pramMap.put("autoId", careSheet.getAutoId());
            pramMap.put("careId", careSheet.getCareId());
            pramMap.put("itemSource", 1);
            SendMessage sendMessageAuto = new SendMessage();
            sendMessageAuto.setSendId(2);
            sendMessageAuto.setParam(JSONObject.toJSONString(pramMap));
            sendMessageAuto.setUrl(UserApplication.MaxService + getString(R.string.url_getPackageItemByPackageBuyId));
            super.sendRequestMessage(2, sendMessageAuto);
        }
    }

    @Override
    public void doPost(SendMessage sendMessage) {
        // flag is set by SendActivity; results are handled only while it is true.
        if (flag) {
            switch (sendMessage.getSendId()) {
                case 1:
                    // One page of part search results goes to tab 0 as what 0.
                    Page<InputPartGroup> pageP = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<Page<InputPartGroup>>() {
                    }.getType());
                    if (dialog1 != null && dialog1.isShowing()) {
                        dialog1.dismiss();
                    }
                    if (pageP != null) {
                        MessageData messageData = new MessageData();
                        messageData.setWhat(0);
                        messageData.setArg(pageP);
                        mTabContents.get(0).setData(messageData);
                    }
                    break;
                case 2:
                    MessageInfo<List<InputPartGroup>> messageInfo = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfo<List<InputPartGroup>>>() {
                    }.getType());
                    dialog1.dismiss();
                    isRefresh = false;
                    // An id of "1" is treated as success. Any other id leaves tab 1 unchanged.
                    if (messageInfo.getId().equals("1")) {
                        MessageData data = new MessageData();
                        data.setWhat(0);
                        data.setArg(messageInfo.getObject());
                        mTabContents.get(1).setData(data);
                    }
                    break;
            }
            super.doPost(sendMessage);
        }
    }

    //修改商品的，去掉掉自己加入的的商品
    public void delCarePart(PackageBuyItem packageBuyItem) {
        Iterator<InputPartGroup> it = inputPartList.iterator();
        while (it.hasNext()) {
            InputPartGroup inputPart = it.next();
            if (inputPart.getItemId().equals(packageBuyItem.getItemId())) {
                it.remove();
            }
        }
        searchBtn.setText("完成(" + inputPartList.size() + ")");
    }

    /**
     * Matches entries on a key joined from buyItemId, partId and groupId. For example, "B1", "P2",
     * "G3" give "B1P2G3". When the removed item's itemSource is "2", the list entries are keyed
     * without partId.
     */
    public void delCarePart(InputPartGroup packageBuyItem) {
        Iterator<InputPartGroup> it = inputPartList.iterator();
        String aa = UserApplication.emptySV(packageBuyItem.getBuyItemId()) + UserApplication.emptySV(packageBuyItem.getPartId()) + UserApplication.emptySV(packageBuyItem.getGroupId());
        while (it.hasNext()) {
            InputPartGroup inputPart = it.next();
            String bb = UserApplication.emptySV(inputPart.getBuyItemId()) + UserApplication.emptySV(inputPart.getPartId()) + UserApplication.emptySV(inputPart.getGroupId());
            if (packageBuyItem.getItemSource() != null && packageBuyItem.getItemSource().equals("2")) {
                bb = UserApplication.emptySV(inputPart.getBuyItemId()) + UserApplication.emptySV(inputPart.getGroupId());
            }
            if (bb.equals(aa)) {
                it.remove();
            }
        }
        searchBtn.setText("完成(" + inputPartList.size() + ")");
    }


    @Override
    public void sendGetPartGroupByHeadDeptId() {
        dialog1.show();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_getPartGroupByHeadDeptId).replace("{headDeptId}", UserApplication.systemUser.getHeadDeptId()));
        super.sendRequestMessage(1, sendMessage);
    }

    @Override
    public void doGet(SendMessage sendMessage) {
        super.doGet(sendMessage);
        if (flag) {
            switch (sendMessage.getSendId()) {
                case 1:
                    groups = new ArrayList<>();
                    // Parsed as a plain list of PartGroup. A null result leaves tab 0 without
                    // groups.
                    groups = (List<PartGroup>) JSONObject.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<List<PartGroup>>() {
                    }.getType());
                    dialog1.dismiss();
                    if (groups != null) {
                        MessageData messageData = new MessageData();
                        messageData.setWhat(1);
                        messageData.setArg(groups);
                        mTabContents.get(0).setData(messageData);
                    }
                    break;
            }
        }
    }

    @Override
    public void delItem(Object obj, boolean isSearch) {
        if (isSearch) {
            delCarePart((InputPartGroup) obj);
        } else {
            delCarePart((InputPartGroup) obj);
        }
    }

    /**
     * Items from a search are added as given. Package items with itemSource "1" are added here
     * after their quantity is set. Other package items open PackagePartActivity, and the selection
     * comes back through onActivityResult with request code 1.
     */
    @Override
    public void addItem(Object obj, boolean isSearch) {
        if (isSearch) {
            InputPartGroup packageBuyItem = (InputPartGroup) obj;
            inputPartList.add(packageBuyItem);
            searchBtn.setText("完成(" + inputPartList.size() + ")");
        } else {
            // Kept in the field, because onActivityResult reads its package data after
            // PackagePartActivity returns.
            packageBuyItem = (InputPartGroup) obj;
            if (packageBuyItem.getItemSource().equals("1")) {
                if (UserApplication.automaticVal != null && UserApplication.automaticVal.equals("1")) {
                    // With automatic stock-out, a quantity of zero or less is refused. A larger
                    // quantity is capped at the remaining free times; for example, quantity 5 with
                    // 3 remaining becomes 3.
                    if (packageBuyItem.getQuantityCount().compareTo(new BigDecimal(0)) == 1) {
                        if (packageBuyItem.getQuantityCount().compareTo(packageBuyItem.getLastFreeTimes()) == 1) {
                            packageBuyItem.setQuantityCount(packageBuyItem.getLastFreeTimes());
                        } else {
                            packageBuyItem.setQuantityCount(packageBuyItem.getQuantityCount());
                        }
                        packageBuyItem.setActualPrice(packageBuyItem.getCheapPrice());
                        inputPartList.add(packageBuyItem);
                        MessageData data = new MessageData();
                        data.setWhat(1);
                        mTabContents.get(1).setData(data);
                        searchBtn.setText("完成(" + inputPartList.size() + ")");
                    } else {
                        Toast toast = Toast.makeText(CarePartTabActivity.this, "库存不足，无法自动出库！", Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                } else {
                    // Without automatic stock-out, the quantity is always the full remaining free
                    // times.
                    packageBuyItem.setQuantityCount(packageBuyItem.getLastFreeTimes());
                    packageBuyItem.setActualPrice(packageBuyItem.getCheapPrice());
                    inputPartList.add(packageBuyItem);
                    MessageData data = new MessageData();
                    data.setWhat(1);
                    mTabContents.get(1).setData(data);
                    searchBtn.setText("完成(" + inputPartList.size() + ")");
                }
            } else {
                intent.setClass(userApplication, PackagePartActivity.class);
                intent.putExtra("packageBuyItem", packageBuyItem);
                startActivityForResult(intent, 1);
            }
        }
    }

    /**
     * 弹框变暗
     *
     * @param bgAlpha 0-1的值
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);

    }

    @Override
    public void setParam(MessageData messageData) {
        // what 1 runs a new keyword search from page 1. what 3 opens the criteria popup under the
        // title bar. what 2 opens the side filter window on the right.
        switch (messageData.getWhat()) {
            case 1:
                initStatusString((String) messageData.getArg());
                dialog1.show();
                page.setIndex(1);
                sendPostInputPartPage(page.getIndex());
                break;
            case 3:
                setBackgroundAlpha(0.5f);
                popupWindow.showAsDropDown(title_layout);
                break;
            case 2:
                partWindow.setOutsideTouchable(false);
                partWindow.setFocusable(true);
                partWindow.showAtLocation((View) findViewById(R.id.pop), Gravity.RIGHT, 0, 0);
                setBackgroundAlpha(0.8f);

                break;
        }
    }

    @Override
    public void onItemClickBtn(boolean flag, InputPart inputPart) {
        // Only a true flag runs a search. The filter object from the side window replaces
        // inputPart, and the search restarts at page 1 with 10 items per page.
        if (flag) { //搜索
            partWindow.dismiss();//隐藏侧边栏
            page.setSize(10);
            page.setIndex(1);
            this.inputPart = inputPart;
            dialog1.show();
            sendPostInputPartPage(page.getIndex());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the PackagePartActivity launch made in addItem.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            InputPartGroup inputPart = (InputPartGroup) data.getSerializableExtra("inputPart");
            if (this.inputPart != null) {
                if (UserApplication.automaticVal != null && UserApplication.automaticVal.equals("1")) {
                    if (inputPart.getQuantityCount().compareTo(new BigDecimal(0)) == 1) {
                        // The cap and package fields come from packageBuyItem as stored by the
                        // last addItem call.
                        if (inputPart.getQuantityCount().compareTo(packageBuyItem.getLastFreeTimes()) == 1) {
                            inputPart.setQuantityCount(packageBuyItem.getLastFreeTimes());
                        } else {
                            inputPart.setQuantityCount(inputPart.getQuantityCount());
                        }
                        inputPart.setPackageBuyId(packageBuyItem.getPackageBuyId());
                        inputPart.setPackageName(packageBuyItem.getPackageName());
                        // The price is rounded to 2 decimals, half up; for example 12.345 becomes
                        // 12.35.
                        inputPart.setActualPrice(packageBuyItem.getCheapPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
                        inputPart.setBuyItemId(packageBuyItem.getBuyItemId());
                        inputPartList.add(inputPart);
                        searchBtn.setText("完成(" + inputPartList.size() + ")");
                        MessageData datas = new MessageData();
                        datas.setWhat(1);
                        mTabContents.get(1).setData(datas);
                    } else {
                        Toast toast = Toast.makeText(CarePartTabActivity.this, "库存不足，无法自动出库！", Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                } else {
                    inputPart.setQuantityCount(packageBuyItem.getLastFreeTimes());
                    inputPart.setPackageBuyId(packageBuyItem.getPackageBuyId());
                    inputPart.setPackageName(packageBuyItem.getPackageName());
                    inputPart.setActualPrice(packageBuyItem.getCheapPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
                    inputPart.setQuantityCount(packageBuyItem.getLastFreeTimes());
                    inputPart.setBuyItemId(packageBuyItem.getBuyItemId());
                    inputPartList.add(inputPart);
                    searchBtn.setText("完成(" + inputPartList.size() + ")");
                    MessageData datas = new MessageData();
                    datas.setWhat(1);
                    mTabContents.get(1).setData(datas);
                }
            }
        }
    }

}
