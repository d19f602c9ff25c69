package com.welnolio.autofix.ui.activity.shortcut;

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
import com.welnolio.autofix.app.util.FormatKt;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.app.weight.PartWindow;
import com.welnolio.autofix.data.model.CareItem;
import com.welnolio.autofix.data.model.CleanSheet;
import com.welnolio.autofix.data.model.InputPart;
import com.welnolio.autofix.data.model.InputPartGroup;
import com.welnolio.autofix.data.model.MessageData;
import com.welnolio.autofix.data.model.PackageBuyItem;
import com.welnolio.autofix.data.model.PartGroup;
import com.welnolio.autofix.impl.FastPartCallBack;
import com.welnolio.autofix.impl.PartSearchCallBack;
import com.welnolio.autofix.ui.activity.sheet.work.activity.PackagePartActivity;
import com.welnolio.autofix.ui.activity.sheet.work.activity.SelectCarePartActivity;
import com.welnolio.autofix.ui.fragment.FastPartTabAFragmentTest;
import com.welnolio.autofix.ui.fragment.FastPartTabBFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 快速洗车界面
 */
public class FastPartTabActivity extends SendActivity implements FastPartCallBack, PartSearchCallBack {


    @BindView(R.id.tab_slv)
    SlidingTabLayout tabSlv;

    @BindView(R.id.btn_search)
    Button searchBtn;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.title_layout)
    RelativeLayout title_layout;
    private RadioGroup deptGroup;
    private List<PartGroup> groups;
    private PopupWindow popupWindow;
    private CareItem careItem;
    private CleanSheet cleanSheet;
    RadioGroup.LayoutParams lps;
    public List<BaseTabFragment> mTabContents;
    private MyFragmentAdapter adapter;
    private final String[] mTitles = {"系统材料", "套餐材料"};
    private InputPart inputPart = new InputPart();
    private Page<InputPart> page = new Page<>();
    private LayoutInflater inflater;
    private Boolean isRefresh = true;//判断防止刷新时多次提交请求
    private Dialog dialog1;
    ArrayList<InputPartGroup> inputPartList = new ArrayList();
    private InputPartGroup packageBuyItem;
    private String[] factoryPersonArray = {"材料名称", "品牌名称", "OEM码", "规格", "材料号"};
    private String[] factoryPersonValueArray;
    private String[] searchStringArray = new String[]{"partName", "partBrand", "firmNo", "cnName", "partNo"};
    private String searchString = searchStringArray[0];
    private PartWindow partWindow;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun() is called before super.onCreate, so whatever it prepares is in place before
        // the base class sets up the screen.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制为竖屏
        setContentView(R.layout.activity_carepart_tab);
        // The bind must follow setContentView, because the bound views only exist once the layout
        // is inflated.
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        // The tab fragments are built before initView, because initView hands mTabContents to the
        // pager adapter.
        initDatas();
        // The loading dialog is created before initView, which sets up the search and request
        // paths that show it.
        dialog1 = createIosLoadingDialog(this, "");
        initView();


    }

    @Override
    public void initView() {
        super.initView();
        // Both extras are read from the intent held by the base class. cleanSheet is used later
        // without a null check, so callers must supply it.
        cleanSheet = (CleanSheet) intent.getSerializableExtra("cleanSheet");
        careItem = (CareItem) intent.getSerializableExtra("careItem");
        inputPart.setHavestock("Yes");
        inputPart.setDeptId(UserApplication.systemUser.getDeptId());
        inputPart.setHeadDeptId(UserApplication.systemUser.getHeadDeptId());
        page.setSize(10);
        page.setIndex(1);
        page.setParam(inputPart);
        // The adapter ignores its own fragments list for count and lookup and reads mTabContents
        // directly. Both refer to the same list here.
        adapter = new MyFragmentAdapter(getSupportFragmentManager(), mTabContents);
        vp.setAdapter(adapter);
        // The titles are paired with pages by position, so mTitles and mTabContents must stay the
        // same length and in the same order.
        tabSlv.setViewPager(vp, mTitles);
        searchBtn.setOnClickListener(view -> {
            if (com.welnolio.autofix.app.util.Utils.isFastDoubleClick()){
                return;
            }
            // Only the list of chosen items is forwarded, along with the cleanId. When nothing is
            // chosen, a toast is shown and nothing else happens.
            if (inputPartList.size() > 0) {
                intent.setClass(userApplication, SelectCarePartActivity.class);
                intent.putExtra("inputParts", inputPartList);
                intent.putExtra("cleanId", cleanSheet.getCleanId());
                startActivity(intent);
            } else {
                Toast toast = Toast.makeText(this, "您没有选中任何材料", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

            }
        });
        MessageData msg = new MessageData();
        msg.setWhat(2);
        msg.setArg(inputPart);
        // what=2 tells PartWindow it is filtering with the shared inputPart. onItemClickBtn later
        // replaces inputPart with the object PartWindow returns.
        partWindow = new PartWindow(this, msg);
        partWindow.setOnDismissListener(() -> setBackgroundAlpha(1f));
        partWindow.setAnimationStyle(R.style.popwin_anim_style);
        // initPopWindow must run before initManager, because initManager needs deptGroup, inflater
        // and lps, which are set there.
        initPopWindow();
        initManager();
    }

    public void initPopWindow() {
        inflater = LayoutInflater.from(this);
        lps = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View loginView = this.getLayoutInflater().inflate(R.layout.popwin_supplier_list, null);
        popupWindow = new PopupWindow(loginView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setOutsideTouchable(true);
        // The popup gets a background drawable so that touches outside it dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });


        deptGroup = loginView.findViewById(R.id.popwin_supplier_list_gp);
    }

    /**
     * The labels, hint texts and searchStringArray are parallel arrays matched by index, so all
     * three must keep the same length and order.
     */
    public void initManager() {
        factoryPersonValueArray = new String[]{"请输入材料名称", "请输入品牌", "请输入OEM码", "请输入规格", "请输入材料号"};
        for (int i = 0; i < factoryPersonArray.length; i++) {
            RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.view_search_group, null);
            radioButton.setText(factoryPersonArray[i]);
            radioButton.setTag(factoryPersonValueArray[i]);
            deptGroup.addView(radioButton, lps);
            radioButton.setOnCheckedChangeListener(new PersonRadioChange());
            // Clicking the first button sets its checked state, which fires PersonRadioChange.
            // That pushes the first search field and hint to tab 0 and sets searchString to
            // partName.
            if (i == 0) {
                radioButton.performClick();
            }

        }
    }

    /**
     * The label text is mapped to a request field name. If the text matches no case, the previous
     * searchString is kept.
     */
    private void initStatus(String status) {
        switch (status) {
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
        }
    }

    /**
     * All five filters are cleared first, so only the field that searchString selects carries the
     * keyword. The "cnName" option fills spec.
     */
    private void initStatusString(String str) {
        inputPart.setPartName("");
        inputPart.setPartBrand("");
        inputPart.setFirmNo("");
        inputPart.setSpec("");
        inputPart.setPartNo("");
        switch (searchString) {
            case "partName":
                inputPart.setPartName(str);
                break;
            case "partBrand":
                inputPart.setPartBrand(str);
                break;
            case "firmNo":
                inputPart.setFirmNo(str);
                break;
            case "cnName":
                inputPart.setSpec(str);
                break;
            case "partNo":
                inputPart.setPartNo(str);
                break;
        }
    }

    public void initDatas() {
        mTabContents = new ArrayList<>();
        mTabContents.add(new FastPartTabAFragmentTest());
        mTabContents.add(new FastPartTabBFragment());
    }


    @Override
    public void sendPostCleanPartPage(int size) {
        // The size argument is used as the page index, and 1 means the first page. Clearing the
        // result means the previous page's data is not posted back in the request.
        page.setIndex(size);
        page.setParam(inputPart);
        page.setResult(null);
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(page));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_postCleanPartPage));
        super.sendRequestMessage(2, sendMessage);
    }

    @Override
    public void sendGetPackageItemByPackageBuyId() {
        // isRefresh starts as true and becomes false after the first package reply, so this
        // request runs only once for each activity instance.
        if (isRefresh) {
            dialog1.show();
            Map<String, Object> param = new HashMap<>();
            // The reply to this request is handled under sendId 2 in doPost.
            param.put("autoId", cleanSheet.getAutoId());
            param.put("careId", cleanSheet.getCleanId());
            param.put("itemSource", 1);
            SendMessage sendMessage = new SendMessage();
            sendMessage.setSendId(2);
            sendMessage.setParam(JSONObject.toJSONString(param));
            sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_getPackageItemByPackageBuyId));
            super.sendRequestMessage(2, sendMessage);
        }
    }

    @Override
    public void setParam(MessageData msg) {

        // what=1 runs a keyword search, what=2 opens the filter panel on the right, and what=3
        // opens the search field chooser under the title bar.
        switch (msg.getWhat()) {
            case 1:
                initStatusString((String) msg.getArg());
                dialog1.show();
                sendPostCleanPartPage(1);
                break;
            case 2:
                partWindow.setOutsideTouchable(false);
                partWindow.setFocusable(true);
                partWindow.showAtLocation((View) findViewById(R.id.pop), Gravity.RIGHT, 0, 0);
                setBackgroundAlpha(0.8f);
                break;
            case 3:
                setBackgroundAlpha(0.5f);
                popupWindow.showAsDropDown(title_layout);
                break;
        }
    }

    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        // FLAG_DIM_BEHIND is added each time, so the alpha set here always applies. Passing 1f
        // restores full opacity.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void doPost(SendMessage msg) {
        // flag is set by the base class. Replies are handled only when it is true, and
        // super.doPost also runs only in that case.
        if (flag) {
            switch (msg.getSendId()) {
                case 2:
                    dialog1.dismiss();
                    // Package items are sent to tab 1 only when the reply id is "1".
                    MessageInfo messageInfo = JSON.parseObject(String.valueOf(msg.getResultMessage()), new TypeToken<MessageInfo<List<InputPartGroup>>>() {
                    }.getType());
                    // isRefresh is cleared whatever the reply outcome, so a failed load is not
                    // repeated automatically.
                    isRefresh = false;
                    if (messageInfo.getId().equals("1")) {
                        MessageData messageData = new MessageData();
                        messageData.setWhat(0);
                        messageData.setArg(messageInfo.getObject());
                        mTabContents.get(1).setData(messageData);
                    }
                    break;
                case 1:
                    // Paged search results go to tab 0. The dialog is checked before dismissing
                    // because searches can start from paths that may not show it.
                    Page<InputPartGroup> pages = JSON.parseObject(String.valueOf(msg.getResultMessage()), new TypeToken<Page<InputPartGroup>>() {
                    }.getType());
                    if (dialog1 != null) {
                        if (dialog1.isShowing()) {
                            dialog1.dismiss();
                        }
                    }
                    if (pages != null) {
                        MessageData messageData = new MessageData();
                        messageData.setWhat(0);
                        messageData.setArg(pages);
                        mTabContents.get(0).setData(messageData);
                    }
                    break;
            }
            super.doPost(msg);
        }
    }


    public void delCarePart(PackageBuyItem info) {
        //用迭代器查询移除内容
        Iterator<InputPartGroup> inputParts = inputPartList.iterator();
        while (inputParts.hasNext()) {
            InputPartGroup c = inputParts.next();
            // An item is matched by its itemId. Every entry with that id is removed, not just the
            // first.
            if (c.getItemId().equals(info.getItemId())) {
                inputParts.remove();
            }


        }

        searchBtn.setText("完成(" + inputPartList.size() + ")");

    }

    public void delCarePart(InputPartGroup info) {
        //用迭代器查询移除内容
        Iterator<InputPartGroup> inputParts = inputPartList.iterator();

        // The identity key is buyItemId + partId + groupId. When itemSource is "2", entries are
        // compared without partId, so all parts under that buyItemId and groupId are removed
        // together.
        String s1 = UserApplication.emptySV(info.getBuyItemId()) + UserApplication.emptySV(info.getPartId()) + UserApplication.emptySV(info.getGroupId());
        while (inputParts.hasNext()) {
            InputPartGroup c = inputParts.next();
            String s2;
            if (info.getItemSource() != null && info.getItemSource().equals("2")) {
                s2 = UserApplication.emptySV(c.getBuyItemId()) + UserApplication.emptySV(c.getGroupId());
            } else {
                s2 = UserApplication.emptySV(c.getBuyItemId()) + UserApplication.emptySV(c.getPartId()) + UserApplication.emptySV(c.getGroupId());
            }

            if (s2.equals(s1)) {
                inputParts.remove();
            }


        }

        searchBtn.setText("完成(" + inputPartList.size() + ")");

    }

    @SuppressWarnings("unchecked")
    @Override
    public void doGet(SendMessage msg) {
        super.doGet(msg);
        if (flag) {
            switch (msg.getSendId()) {
                case 1:
                    groups = new ArrayList<>();
                    // Part groups go to tab 0 as what=1. The empty list created just before is
                    // always replaced by the parse result.
                    groups = JSONObject.parseObject(String.valueOf(msg.getResultMessage()), new TypeToken<List<PartGroup>>() {
                    }.getType());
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
    public void delItem(Object item, boolean packStatus) {
        // Both branches remove an item in the same way, using the composite key.
        if (packStatus) {
            delCarePart((InputPartGroup) item);
        } else {
            delCarePart((InputPartGroup) item);
        }

    }

    @Override
    public void addItem(Object item, boolean packStatus) {
        if (packStatus) {
            // With packStatus true, the item is a system part and is added as it is.
            InputPartGroup isc = (InputPartGroup) item;
            inputPartList.add(isc);
            searchBtn.setText("完成(" + inputPartList.size() + ")");

        } else {
            packageBuyItem = (InputPartGroup) item;
            // Package items with itemSource "1" are added straight away. Any other source opens
            // PackagePartActivity, and the chosen part comes back in onActivityResult under
            // request code 1.
            if (packageBuyItem.getItemSource().equals("1")) {
                if (FormatKt.notNull(packageBuyItem.getQuantityCount()).compareTo(new BigDecimal(0)) == 1) {
                    // The quantity is capped at the remaining free times. For example, a quantity
                    // of 5 with 3 left becomes 3. A null value counts as notNull's default in both
                    // comparisons.
                    if (FormatKt.notNull(packageBuyItem.getQuantityCount()).compareTo(FormatKt.notNull(packageBuyItem.getLastFreeTimes())) == 1) {
                        packageBuyItem.setQuantityCount(packageBuyItem.getLastFreeTimes());
                    } else {
                        packageBuyItem.setQuantityCount(packageBuyItem.getQuantityCount());
                    }
                    // Both prices are taken from cheapPrice, rounded half-up to 2 places. For
                    // example, 12.345 becomes 12.35. cheapPrice must not be null.
                    packageBuyItem.setActualPrice(packageBuyItem.getCheapPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
                    packageBuyItem.setOutputPrice(packageBuyItem.getCheapPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
                    inputPartList.add(packageBuyItem);
                    MessageData messageData = new MessageData();
                    messageData.setWhat(1);
                    // what=1 with no argument tells the package tab that an item was added.
                    mTabContents.get(1).setData(messageData);
                    searchBtn.setText("完成(" + inputPartList.size() + ")");

                } else {
                    Toast toast = Toast.makeText(this, "库存不足，无法自动出库！", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            } else {
                intent.putExtra("isClean", true);
                intent.setClass(userApplication, PackagePartActivity.class);
                intent.putExtra("packageBuyItem", packageBuyItem);
                startActivityForResult(intent, 1);
            }


        }

    }

    @Override
    public void onItemClickBtn(boolean check, InputPart sn) {
        if (check) {
            partWindow.dismiss();
            page.setSize(10);
            // The filter object chosen in PartWindow replaces inputPart, so later keyword searches
            // build on these filters.
            inputPart = sn;
            dialog1.show();
            sendPostCleanPartPage(1);
        }
    }


    /**
     * 接收返回数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            InputPartGroup resultPart = (InputPartGroup) data.getSerializableExtra("inputPart");
            if (inputPart != null) {
                // The returned part must have a positive quantity. The cap on free times applies
                // to the stored packageBuyItem, not to resultPart.
                if (resultPart.getQuantityCount().compareTo(new BigDecimal(0)) == 1) {
                    if (FormatKt.notNull(packageBuyItem.getQuantityCount()).compareTo(FormatKt.notNull(packageBuyItem.getLastFreeTimes())) == 1) {
                        packageBuyItem.setQuantityCount(packageBuyItem.getLastFreeTimes());
                    } else {
                        packageBuyItem.setQuantityCount(packageBuyItem.getQuantityCount());
                    }
                    // The returned part takes its package identity from the stored packageBuyItem,
                    // so delCarePart can match it later by buyItemId.
                    resultPart.setPackageBuyId(packageBuyItem.getPackageBuyId());
                    resultPart.setPackageName(packageBuyItem.getPackageName());
                    resultPart.setBuyItemId(packageBuyItem.getBuyItemId());
                    resultPart.setActualPrice(packageBuyItem.getCheapPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
                    resultPart.setOutputPrice(packageBuyItem.getCheapPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
                    inputPartList.add(resultPart);
                    searchBtn.setText("完成(" + inputPartList.size() + ")");
                    MessageData messageData = new MessageData();
                    messageData.setWhat(1);
                    mTabContents.get(1).setData(messageData);
                } else {
                    Toast toast = Toast.makeText(this, "库存不足，无法自动出库！", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();

                }

            }
        }
    }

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

    public class PersonRadioChange implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean ischecked) {

            if (ischecked) {
                MessageData msg = new MessageData();
                msg.setWhat(2);
                // arg is the label that tab 0 shows, and arg1 is the hint text stored as the
                // button's tag.
                msg.setArg(buttonView.getText().toString());
                msg.setArg1(buttonView.getTag());
                adapter.fragments.get(0).setData(msg);
                initStatus(buttonView.getText().toString());


                // The chooser closes once a field is picked. On the first automatic selection this
                // runs before the popup has ever been shown.
                popupWindow.dismiss();
            }
        }
    }
}
