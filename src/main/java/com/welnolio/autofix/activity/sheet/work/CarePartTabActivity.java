package com.welnolio.autofix.activity.sheet.work;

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
import android.widget.PopupWindow;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.base.BaseTabFragment;
import com.welnolio.autofix.common.MessageInfo;
import com.welnolio.autofix.common.Page;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.fragment.CarePartTabAFragment;
import com.welnolio.autofix.fragment.CarePartTabBFragment;
import com.welnolio.autofix.impl.CarePartCallBack;
import com.welnolio.autofix.impl.PartSearchCallBack;
import com.welnolio.autofix.model.CareItem;
import com.welnolio.autofix.model.CareSheet;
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen where parts for a care item are picked from two tabs, system parts and package parts.
 * Each pick goes into inputPartList, and the button text keeps a running count of it.
 */
public class CarePartTabActivity extends SendActivity implements CarePartCallBack,PartSearchCallBack{
    @Bind(R.id.tab_slv)
    SlidingTabLayout tabSlv;
    @Bind(R.id.searchBtn)
    Button searchBtn;
    @Bind(R.id.vp)
    ViewPager vp;
    private MyFragmentAdapter adapter;
    private final  String[] mTitles = {"系统材料", "套餐材料"};
    public List<BaseTabFragment> mTabContents;
    private CareSheet care;
    private InputPart inputPart = new InputPart();
    private CareItem careItem;
    private Page<InputPart> page = new Page<>();
    private PartWindow partWindow;
    private List<PartGroup> groups;
    private Dialog dialog1;
    private  Boolean isRefresh=true;
    private InputPartGrop packageBuyItem;// 套餐项目
    ArrayList<InputPartGrop> inputPartList = new ArrayList<InputPartGrop>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate, so whatever it sets up is already in place
        // when the base activity initialises.
        this.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //使用setRequestedOrientation可以设置我们想要的屏幕方向，包含以下常量值
        // ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE   横屏模式
        // ActivityInfo.SCREEN_ORIENTATION_PORTRAIT    竖屏模式
        // ActivityInfo.SCREEN_ORIENTATION_SENSOR 　　 自动旋转模式

        setContentView(R.layout.activity_carepart_tab);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog1 = createIosLoadingDialog(this, "");
        // initDatas must run before initView, because the pager adapter is built from mTabContents
        // and would otherwise get null.
        initDatas();
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // Both extras are required. care is dereferenced straight away for the year id, so a
        // missing "careSheet" fails here.
        care=(CareSheet)intent.getSerializableExtra("careSheet");
        careItem=(CareItem)intent.getSerializableExtra("careItem");
        // When priceKeyVal1 is "1", the search is limited to parts with stock. Any other value,
        // including null, clears the filter.
        if (UserApplication.priceKeyVal1!=null&&UserApplication.priceKeyVal1.equals("1")){
            inputPart.setHavestock("Yes");
        }else  inputPart.setHavestock(null);
        inputPart.setYearId(care.getAutoInfo().getYearId());
        inputPart.setIsYear("Yes");
        inputPart.setDeptId(UserApplication.systemUser.getDeptId());
        inputPart.setHeadDeptId(UserApplication.systemUser.getHeadDeptId());
        // The search always starts on page 1, with 10 rows per page.
        page.setSize(10);
        page.setIndex(1);
        page.setParam(inputPart);
        //初始化适配器
        adapter = new MyFragmentAdapter(getSupportFragmentManager(), mTabContents);
        // 绑定适配器
        vp.setAdapter(adapter);

		/*给SlidingTabLayout设置与ViewPager*/
        tabSlv.setViewPager(vp, mTitles);
        MessageData  data= new MessageData();
        data.setWhat(1);
        data.setArg(inputPart);
        data.setArg1(care);
        partWindow = new PartWindow(this,data);
        partWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1.0f);// 透明度，
            }
        });
        partWindow.setAnimationStyle(R.style.popwin_anim_style);
        // The search button hands the current selection to SelectCarePartActivity. It reuses the
        // shared intent, so extras set earlier (such as "packageBuyItem") travel along too.
        searchBtn.setOnClickListener(v -> {
            if (Utils.isFastDoubleClick()) {
                return;
            }
            intent.setClass(userApplication, SelectCarePartActivity.class);
            intent.putExtra("inputParts",inputPartList);
            intent.putExtra("careItem",careItem);
            intent.putExtra("type","2");
            intent.putExtra("careSheet",care);
            startActivity(intent);
        });
    }
    public void initDatas() {
        mTabContents = new ArrayList<BaseTabFragment>();
        mTabContents.add(new CarePartTabAFragment());
        mTabContents.add(new CarePartTabBFragment());
    }

    /**
     * 查询配件信息
     */
    @Override
    public void sendPostInputPartPage(Page pa){
        // The caller's page is sent with the current filter attached, so the last part name or
        // window criteria always apply.
        pa.setParam(inputPart);
        SendMessage sm = new SendMessage();
        sm.setSendId(1);
        sm.setParam(JSONObject.toJSONString(pa));
        sm.setUrl(UserApplication.MaxService+getString(R.string.url_postInputPartPage));
        super.sendRequestMessage(2, sm);
    }
    /**
     * 查询套餐材料
     */
    @Override
    public void sendGetPackageItemByPackageBuyId(){
        // isRefresh becomes false after the first package response, so the package list is fetched
        // only once per activity instance.
        if (isRefresh){
            dialog1.show();
        Map<String, Object> map = new HashMap<>();
        map.put("autoId", care.getAutoId());
        map.put("careId", care.getCareId());
        // Value 1 marks the item source as a package. The existing comment says 2 would be an
        // insurance type.
        map.put("itemSource",1);// 细项类型：1，套餐，2险种
        SendMessage sm = new SendMessage();
        sm.setSendId(2);
        sm.setParam(JSONObject.toJSONString(map));
        sm.setUrl(UserApplication.MaxService+getString(R.string.url_getPackageItemByPackageBuyId));
        super.sendRequestMessage(2, sm);
        }
    }
    @Override
    public void doPost(SendMessage sm) {
        // Responses are handled only when the base flag is set. Send id 1 is the parts page and
        // goes to tab 0; id 2 is the package materials and goes to tab 1.
        if (flag) {
        int id=sm.getSendId();
        switch (id) {
            case 1:
                Page<InputPartGrop> inputPartPage=( Page<InputPartGrop>)JSON.parseObject(String.valueOf(sm.getResultMessage()), new TypeToken<Page<InputPartGrop>>() {
                }.getType());
                if (dialog1!=null&&dialog1.isShowing()){
                    dialog1.dismiss();
                }

              if (inputPartPage!=null){
                  MessageData  data= new MessageData();
                  data.setWhat(0);
                  data.setArg(inputPartPage);
                  mTabContents.get(0).setData(data);
              }
                break;
            case 2://套餐材料
                MessageInfo<List<InputPartGrop>> msgInfo=(MessageInfo<List<InputPartGrop>>)JSON.parseObject(String.valueOf(sm.getResultMessage()), new TypeToken<MessageInfo<List<InputPartGrop>>>() {

                }.getType());
                    dialog1.dismiss();
                // Package results are delivered only when the message id is "1". The refresh is
                // still switched off even when the id is not "1".
                isRefresh=false;
                    if (msgInfo.getId().equals("1")){
                        MessageData  data= new MessageData();
                        data.setWhat(0);
                        data.setArg(msgInfo.getObject());
                        mTabContents.get(1).setData(data);
                    }
                break;
        }
        super.doPost(sm);
    }
    }
    /**
     * Removes every selected entry whose item id matches, not just the first one. Matches are
     * gathered first so the list is not changed while it is being iterated.
     */
    public void delCarePart(PackageBuyItem b) {
        List<InputPartGrop> lis = new ArrayList<>();
        for (InputPartGrop c : inputPartList) {
            if (c.getItemId().equals(b.getItemId())) {
                lis.add(c);
            }
        }
        for (InputPartGrop d : lis) {
            inputPartList.remove(d);
        }
        searchBtn.setText("完成(" + inputPartList.size() + ")");
    }
    public void delCarePart(InputPartGrop b) {
        List<InputPartGrop> lis = new ArrayList<>();
        // The key is the concatenation of buy item, part and group ids, with emptySV applied to
        // each. When the item source is "2", candidates are matched without their part id, so
        // every part in that group under the same buy item is removed.
        String key = UserApplication.emptySV(b.getBuyItemId())+UserApplication.emptySV(b.getPartId())+UserApplication.emptySV(b.getGroupId());
        for (InputPartGrop c : inputPartList) {
            String matchKey;
            if(b.getItemSource()!=null&&b.getItemSource().equals("2"))
                matchKey = UserApplication.emptySV(c.getBuyItemId())+UserApplication.emptySV(c.getGroupId());
            else matchKey = UserApplication.emptySV(c.getBuyItemId())+UserApplication.emptySV(c.getPartId())+UserApplication.emptySV(c.getGroupId());
            if (matchKey.equals(key)) {
                lis.add(c);
            }
        }
        for (InputPartGrop d : lis) {
            inputPartList.remove(d);
        }
        searchBtn.setText("完成(" + inputPartList.size() + ")");
    }
    /**
     * 查询配件分组
     *
     */
    @Override
    public void sendGetPartGroupByHeadDeptId() {
        dialog1.show();
        SendMessage sm = new SendMessage();
        sm.setSendId(1);
        // The head dept id is substituted into the URL template. The response comes back through
        // doGet with send id 1.
        sm.setUrl(UserApplication.MaxService+getString(R.string.url_getPartGroupByHeadDeptId).replace("{headDeptId}", UserApplication.systemUser.getHeadDeptId()));
        super.sendRequestMessage(1, sm);
    }

    @Override
    public void doGet(SendMessage sm) {
        // Unlike doPost, the base doGet is called before this handler's own work.
        super.doGet(sm);
        if (flag) {
            if (sm.getSendId() == 1) {
                groups = new ArrayList<PartGroup>();

                groups = (List<PartGroup>) JSONObject.parseObject(String.valueOf(sm.getResultMessage()), new TypeToken<List<PartGroup>>() {
                }.getType());
                dialog1.dismiss();
                if (groups != null) {
                    MessageData data = new MessageData();
                    data.setWhat(1);
                    data.setArg(groups);
                    mTabContents.get(0).setData(data);
                }
            }

        }
    }
    @Override
    public void delItem(Object model, boolean isPart) {
        if (isPart) {// 配件来源
            delCarePart((InputPartGrop)model);
        }  else{
            delCarePart((InputPartGrop)model);
        }
    }
    @Override
    public void addItem(Object model, boolean isPart) {
        if (isPart) {// 配件来源
            InputPartGrop item = (InputPartGrop)model;
            inputPartList.add(item);
            searchBtn.setText("完成(" + inputPartList.size() + ")");
        } else {
            packageBuyItem = (InputPartGrop)model;
            // Source "1" items are added directly, with their quantity capped at the remaining
            // free times. For example, a quantity of 5 with 3 free times left adds 3. Other
            // sources open PackagePartActivity so a concrete part can be chosen, and the result
            // returns to onActivityResult.
            if (packageBuyItem.getItemSource().equals("1")) {// 套餐来源
                if (UserApplication.priceKeyVal1!=null&&UserApplication.priceKeyVal1.equals("1")){
                    // With the stock filter on, a null or zero quantity means no stock, so the
                    // item is refused with a toast.
                    if (UserApplication.notNullDouble(packageBuyItem.getQuantityCount())>0){
                        if (UserApplication.notNullDouble(packageBuyItem.getQuantityCount())>UserApplication.notNullDouble(packageBuyItem.getLastFreeTimes())){
                            packageBuyItem.setQuantityCount(UserApplication.notNullDouble(packageBuyItem.getLastFreeTimes()));
                        }else {
                            packageBuyItem.setQuantityCount(UserApplication.notNullDouble(packageBuyItem.getQuantityCount()));
                        }
                        packageBuyItem.setActualPrice(packageBuyItem.getCheapPrice());
                        inputPartList.add(packageBuyItem);
                        MessageData data = new MessageData();
                        data.setWhat(1);
                        mTabContents.get(1).setData(data);
                        searchBtn.setText("完成(" + inputPartList.size() + ")");
                    }else {
                        Toast toast = Toast.makeText(CarePartTabActivity.this, "材料库存不足,无法调入套餐材料", Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);// 中间
                        toast.show();
                    }
                }else {
                    // Without the stock filter, the quantity is always the remaining free times.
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
                intent.putExtra("packageBuyItem",packageBuyItem);
                startActivityForResult(intent,1);
            }
        }
    }

    /**
     * 设置背景透明度
     *  @param bgAlpha 透明度
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        // FLAG_DIM_BEHIND together with an alpha below 1 dims the activity while the part window
        // is open. Dismissing the window sets the alpha back to 1.0.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    @Override
    public void setParam(MessageData data) {
        switch (data.getWhat()) {
            case 1:// 查询配件信息
                inputPart.setPartName((String)data.getArg());
                dialog1.show();
                // Case 1 is a name search, taking the name from arg and the page from arg3. Case 2
                // opens the filter window on the right edge.
                Page  page= (Page)data.getArg3();
                sendPostInputPartPage(page);
                break;
            case 2:// 配件选择框
                partWindow.setOutsideTouchable(false);
                partWindow.setFocusable(true);
                partWindow.showAtLocation(findViewById(R.id.pop), Gravity.RIGHT, 0, 0);
                setBackgroundAlpha(0.8f);
                break;
        }
    }
    @Override
    public void onItemClickBtn(boolean isSure, InputPart inIn) {
        if (isSure) {
            partWindow.dismiss();
            // Confirming the filter window replaces the whole filter and restarts the search at
            // page 1.
            page.setSize(10);
            page.setIndex(1);
            inputPart=inIn;
            dialog1.show();
            sendPostInputPartPage(page);
        }
    }
    public class MyFragmentAdapter extends FragmentPagerAdapter {
        public MyFragmentAdapter(FragmentManager fm, List<BaseTabFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        public List<BaseTabFragment> fragments ;

        @Override
        public int getCount() {
            // The count and items come from the activity's mTabContents, not from the fragments
            // field.
            return mTabContents.size();
        }

        @Override
        public Fragment getItem(int position) {
            return (Fragment) mTabContents.get(position);
        }


    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1) {//resultCode为回传的标记
            // The local inputPart shadows the field. The null check tests the field, not the
            // returned value. packageBuyItem is the one stored by addItem before this activity was
            // launched.
            InputPartGrop inputPart = (InputPartGrop)data.getSerializableExtra("inputPart");
            if (this.inputPart != null) {
                if (UserApplication.priceKeyVal1!=null&&UserApplication.priceKeyVal1.equals("1")){
                    if (inputPart.getQuantityCount()>0){

                        // The quantity is capped at the package's remaining free times. The price
                        // is the package's cheap price rounded half-up to 2 decimals, so 12.345
                        // becomes 12.35.
                        if (UserApplication.notNullDouble(inputPart.getQuantityCount())>UserApplication.notNullDouble(packageBuyItem.getLastFreeTimes())){
                            inputPart.setQuantityCount(packageBuyItem.getLastFreeTimes());
                        }else {
                            inputPart.setQuantityCount(inputPart.getQuantityCount());
                        }
                        inputPart.setPackageBuyId(packageBuyItem.getPackageBuyId());
                        inputPart.setPackageName(packageBuyItem.getPackageName());
                        inputPart.setActualPrice(packageBuyItem.getCheapPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
                        inputPart.setBuyItemId(packageBuyItem.getBuyItemId());
                        inputPartList.add(inputPart);
                        searchBtn.setText("完成(" + inputPartList.size() + ")");
                        MessageData data1 = new MessageData();
                        data1.setWhat(1);
                        mTabContents.get(1).setData(data1);
                    }else {
                        Toast toast = Toast.makeText(CarePartTabActivity.this, "材料库存不足,无法调入套餐材料", Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);// 中间
                        toast.show();
                    }

                }else {
                    inputPart.setQuantityCount(packageBuyItem.getLastFreeTimes());
                    inputPart.setPackageBuyId(packageBuyItem.getPackageBuyId());
                    inputPart.setPackageName(packageBuyItem.getPackageName());
                    inputPart.setActualPrice(packageBuyItem.getCheapPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
                    inputPart.setQuantityCount(packageBuyItem.getLastFreeTimes());
                    inputPart.setBuyItemId(packageBuyItem.getBuyItemId());
                    inputPartList.add(inputPart);
                    searchBtn.setText("完成(" + inputPartList.size() + ")");
                    MessageData data1 = new MessageData();
                    data1.setWhat(1);
                    mTabContents.get(1).setData(data1);
                }

            }
        }
    }
}
