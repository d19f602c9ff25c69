package com.welnolio.autofix.ui.activity.sheet.work.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.MessageInfo;
import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.CommonUtil;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.app.weight.NewRefleshView;
import com.welnolio.autofix.data.model.CareItem;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.data.model.ItemInfo;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.ui.adapter.DialogAdapter;
import com.welnolio.autofix.ui.adapter.TransferredAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class TransferredToProjectActivity extends SendActivity implements NewRefleshView.LoadingListener , OnRecyclerViewItemClickListener, TextView.OnEditorActionListener   {
    @BindView(R.id.QuiRv)
    NewRefleshView QuiRv;

    private TransferredAdapter adapter;
    private DialogAdapter dialogAdapter;
    private Page<ItemInfo> page = new Page<>();
    private ItemInfo itemInfo = new ItemInfo();
    private Dialog mDialog;
    private List<String> strings = new ArrayList<>();
    //数据字典的参数
    private Map<String, String> showMap = new TreeMap<>();
    private List<String> list = new ArrayList<String>();
    private ArrayList<ItemInfo> itemInfoList = new ArrayList<>();
    private List<CareItem> careItemList = new ArrayList<>();
    private ArrayList<CareItem> careItems = new ArrayList<>();
    private IosLoadingDialog dialog;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.tv_cancel1)
    TextView tvCancel1;
    @BindView(R.id.rl_navigation)
    RelativeLayout rlNavigation;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    //搜索框
    @BindView(R.id.et_search1)
    EditText etSearch1;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.operationBtn)
    Button operationBtn;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.textEmpty)
    LinearLayout textEmpty;
    private CareSheet careSheet;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        //强制竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_project_page);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        getNoLinkData();
        dialog = createIosLoadingDialog(this,"");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "查询维修项目列表页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "查询维修项目列表页面");
    }


    /**
     * The dictionary entry "10470000" supplies the usage-code labels. The TreeMap keeps them in
     * key order, and the label list here must match the position indexes the dialog uses.
     */
    private void getNoLinkData() {
        showMap = UserApplication.CodeMap.get("10470000");
        for (String val : showMap.values()) {
            strings.add(val);
        }
    }

    @Override
    public void initView() {
        super.initView();
        careSheet = (CareSheet) intent.getSerializableExtra("careSheet");
        itemInfo.setDeptId(UserApplication.systemUser.getDeptId());
        itemInfo.setHeadDeptId(UserApplication.systemUser.getHeadDeptId());
        itemInfo.setCustomerId(careSheet.getCustomerId());
        itemInfo.setUsageCodes(null);
        page.setSize(10);
        page.setIndex(1);
        page.setParam(itemInfo);
        //加载更多的进度样式
        QuiRv.setLoadingMoreProgressStyle(7);
        QuiRv.setArrowImageView(R.drawable.iconfont_downgrey);
        QuiRv.setLayoutManager(new LinearLayoutManager(this));
        // An empty or null vehicle category is passed as 0 so that parseInt does not throw. A
        // non-numeric category still throws.
        adapter = new TransferredAdapter(new ArrayList<>(), Integer.parseInt(careSheet.getAutoInfo().getCategory() != null && !careSheet.getAutoInfo().getCategory().equals("") ? careSheet.getAutoInfo().getCategory() : "0"));
        dialogAdapter = new DialogAdapter(strings, this);
        QuiRv.setAdapter(adapter);
        // 添加空白页
        QuiRv.setEmptyView(findViewById(R.id.textEmpty));
        QuiRv.setPullRefreshEnabled(true);
        QuiRv.setLoadingListener(this);
        QuiRv.setRefreshing(true);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object object) {
                // The click passes the data position, while the list has one leading row for the
                // refresh header, so the view row is position + 1.
                int position = (Integer)object;
                String itemId = adapter.datas.get(position).getItemId();
                    // The selection map is keyed by itemId, so a choice survives refreshes and
                    // paging. Every loaded item is given a false entry first; without that, get()
                    // would return null and unboxing would throw.
                    if (!adapter.isSelected.get(itemId)) {
                        adapter.isSelected.put(itemId, true);
                        adapter.notifyItemChanged(position + 1, position + 1);
                        // itemInfoList holds the chosen items in the order they were clicked, and
                        // result() builds one CareItem per entry. Removal relies on ItemInfo
                        // equality, or on it being the same instance.
                        itemInfoList.add(adapter.datas.get(position));
                        //数量统计
                        Size();
                    } else {
                        adapter.isSelected.put(itemId, false);
                        adapter.notifyItemChanged(position + 1, position + 1);
                        itemInfoList.remove(adapter.datas.get(position));
                        //数量统计
                        Size();
                    }
            }
        });
        etSearch1.setOnEditorActionListener(this);
        etSearch1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().isEmpty()){
                    ivCancel.setVisibility(View.GONE);
                }else {
                    ivCancel.setVisibility(View.VISIBLE);
                }
            }
        });
    }
    public void Size(){
        int size = itemInfoList.size();
        tvRight.setText("已选("+size+")");
    }
    //加载数据
    public void sendPostItemInfoPage() {
        page.setParam(itemInfo);
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(page));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_postItemInfoPage));
        super.sendRequestMessage(2, sendMessage);
    }

    @Override
    public void doPost(SendMessage sendMessage) {
        switch (sendMessage.getSendId()) {

            case 1:
                Page<ItemInfo> m = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<Page<ItemInfo>>(){}.getType());
                if (m != null) {
                    // The returned index decides the action: 1 replaces the list, any other value
                    // appends to it.
                    if (m.getIndex() == 1) {
                        endRefresh(m);
                    } else {
                        endLoadMore(m);
                    }
                }
                break;
            case 2://调入结果
                dialog.dismiss();
                MessageInfo messageInfo = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfo<List<CareItem>>>(){}.getType());
                // On success the saved items are passed back to InCareItemActivity. Because of
                // CLEAR_TOP and SINGLE_TOP, an existing instance of that screen is reused rather
                // than a new one being stacked.
                if (messageInfo.getId().equals("1")) {
                    careItems =(ArrayList<CareItem>) messageInfo.getObject();

                    if (careItems != null){
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", "调入项目成功", "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                // This reuses the intent this screen was started with, so its
                                // original extras, such as careSheet, travel along with careItems.
                                intent.putExtra("careItems", careItems);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.setClass(userApplication, InCareItemActivity.class);
                                startActivity(intent);
                                finish();
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {
                            }
                        });
                        dialog.show();
                    }

                } else {
                    IphoneDialog dialog = new IphoneDialog(this, "温馨提示", messageInfo.getText(), "确认", 1, false);
                    dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {

                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }
                    });
                    dialog.show();
                }
                break;
            default:
                break;
        }
        // The base class handling always runs after the local result handling, whatever the
        // sendId.
        super.doPost(sendMessage);
    }

    private void showDialog() {
        mDialog = new Dialog(this, R.style.position_dialog_theme);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_list, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
        LinearLayout lMaterial = view.findViewById(R.id.ll_material);
        lMaterial.setVisibility(View.GONE);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvComplete = view.findViewById(R.id.tv_complete);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Only positions with no entry yet are seeded, so choices made earlier are kept each time
        // the dialog is reopened.
        for (int i = 0; i < strings.size(); i++) {
            if (!dialogAdapter.isSelected.containsKey(i)) {
                dialogAdapter.isSelected.put(i, false);
            }
        }                     //设置默认选择的list
        recyclerView.setAdapter(dialogAdapter);//设置适配器
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.show();
        // The dialog is shown before the window attributes are set. The sizing below, full width,
        // a third of the height, anchored to the bottom, is applied to the window after show().
        mDialog.setContentView(view);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams l = window.getAttributes();

        l.width = CommonUtil.getScreenWidth(this);
        l.height = CommonUtil.getScreenHeight(this) / 3;
        l.gravity = Gravity.BOTTOM;   // 对齐方式
        window.setAttributes(l);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mDialog.dismiss();
                if (list != null || !list.isEmpty()) {
                    if (list.size() > 0) {
                        // A non-empty list becomes the usage-code filter, while an empty list
                        // clears the filter. setRefreshing(true) then reloads the list with the
                        // new filter through onRefresh.
                        itemInfo.setUsageCodes(list.toArray(new String[list.size()]));
                        QuiRv.scrollToPosition(0);
                        QuiRv.setPullRefreshEnabled(true);
                        QuiRv.setRefreshing(true);
                    } else {
                        itemInfo.setUsageCodes(null);

                        QuiRv.scrollToPosition(0);
                        QuiRv.setPullRefreshEnabled(true);
                        QuiRv.setRefreshing(true);
                    }
                } else {
                    itemInfo.setUsageCodes(null);

                    QuiRv.scrollToPosition(0);
                    QuiRv.setPullRefreshEnabled(true);
                    QuiRv.setRefreshing(true);
                }
            }
        });
    }

    public void endRefresh(Page<ItemInfo> m) {
        // Existing entries are kept, so items chosen before a refresh still show as selected if
        // they come back in the new page.
        for (ItemInfo itemInfo : m.getResult()) {
            if (!adapter.isSelected.containsKey(itemInfo.getItemId())) {
                adapter.isSelected.put(itemInfo.getItemId(), false);
            }
        }
        // A refresh replaces the whole list. A load-more appends to it, so adapter.datas has to be
        // a mutable list.
        adapter.datas = m.getResult();

        adapter.notifyDataSetChanged();
        QuiRv.refreshComplete();
        if (testPage(m)) {
            QuiRv.setLoadingMoreEnabled(true);
        } else {
            QuiRv.setLoadingMoreEnabled(false);
        }
    }

    /**
     * Further pages exist only while the total page count is greater than the current index.
     */
    public boolean testPage(Page m) {
        int index = m.getIndex();
        if (m.getPages() > index) {
            return true;
        } else {
            return false;
        }
    }


    public void endLoadMore(Page<ItemInfo> m) {
        for (ItemInfo itemInfo : m.getResult()) {

            if (!adapter.isSelected.containsKey(itemInfo.getItemId())) {
                adapter.isSelected.put(itemInfo.getItemId(), false);
            }
            adapter.datas.add(itemInfo);
        }
        adapter.notifyDataSetChanged();
        if (testPage(m)) {
            QuiRv.setLoadingMoreEnabled(true);
        } else {
            QuiRv.setLoadingMoreEnabled(false);
        }
        QuiRv.loadMoreComplete();

    }

    @Override
    public void onRefresh() {
        // A refresh asks for index 1, which doPost treats as a refresh.
        page.setIndex(1);
        sendPostItemInfoPage();
    }

    @Override
    public void onLoadMore() {

        page.setIndex(page.getIndex() + 1);
        sendPostItemInfoPage();
    }

    @OnClick({R.id.tv_cancel1, R.id.bt_search, R.id.iv_cancel, R.id.tv_cancel, R.id.operationBtn,R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.bt_search:
                //显示
                rlSearch.setVisibility(View.VISIBLE);
                rlNavigation.setVisibility(View.GONE);
                break;
            case R.id.iv_cancel:
                etSearch1.setText(null);

                ivCancel.setVisibility(View.GONE);
                break;
            case R.id.operationBtn:
                showDialog();
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_cancel1:
                //隐藏
                Utils.isFastDoubleClick();
                rlSearch.setVisibility(View.GONE);
                rlNavigation.setVisibility(View.VISIBLE);
                etSearch1.setText("");
                // Closing the search box clears the name filter and reloads the list from the
                // first page.
                itemInfo.setItemName(etSearch1.getText().toString());
                page.setIndex(1);
                sendPostItemInfoPage();
                break;
            case R.id.tv_right:
                // Repeated taps in quick succession are ignored, so the same save is not sent
                // twice.
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                // With nothing selected, the user only gets a prompt and no request is sent.
                if (itemInfoList.size()<=0){
                    IphoneDialog dialog = new IphoneDialog(this, "提示", "您还没有选中任何项目", "确认", 1, false);
                    dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            tvRight.setClickable(true);
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {
                            tvRight.setClickable(true);
                        }
                    });
                    dialog.show();
                }
                else {
                    careItemList = result();
                    sendpostSaveCareItem();
                }
                break;
        }
    }

    /**
     * Reverse lookup from a label to its code. If two codes share the same label, the last key in
     * order wins; if nothing matches, the result is null.
     */
    public static String getKey(TreeMap<String, String> map, String value) {
        String keys = null;
        Set<String> keySet = ((Map<String, String>) map).keySet();
        for (String key : keySet) {
            if (map.get(key).equals(value)) {
                keys = key;
            }
        }
        return keys;
    }

    /**
     * Walking backward means removing an element does not shift the ones still to be checked.
     */
    public void remove(List<String> list, String tv) {
        // 倒序遍历移除
        for (int i = list.size() - 1; i >= 0; i--) {

            String tvs = list.get(i);
            if (tv.equals(tvs)) {
                list.remove(tvs);
            }

        }
    }

    @Override
    public void onItemClick(View view, Object object) {
        int position = (int) object;
        // The selection state for each dialog position is seeded to false in showDialog, so get()
        // never unboxes a null here.
        if (dialogAdapter.isSelected.get(position)) {
            dialogAdapter.isSelected.put(position, false);
            dialogAdapter.notifyItemChanged(position);
            // list collects the usage codes picked in the dialog. Deselecting removes every copy
            // of that code.
            remove(list, getKey((TreeMap<String, String>) showMap, dialogAdapter.strings.get(position)));
        } else {
            dialogAdapter.isSelected.put(position, true);
            dialogAdapter.notifyItemChanged(position);
            list.add(getKey((TreeMap<String, String>) showMap, dialogAdapter.strings.get(position)));

        }
    }

    // 项目数组 转 换为项目参数数组
    public List<CareItem> result() {
        List<CareItem> careItemList = new ArrayList<>();
        for (ItemInfo itemInfo : itemInfoList) {
            CareItem careItem = new CareItem();
            // For pricing mode "10290002" the item is billed as one unit: hours are fixed at 1,
            // the category's hours column becomes the unit price, and the matching "1"-suffixed
            // column becomes the actual price. Every other mode multiplies a unit price by the
            // category's hours.
            if (itemInfo.getPricingMode().equals("10290002")) {
                careItem.setHours(new BigDecimal(1));
                careItem.setUnitPrice(handleItemHours(itemInfo));
                careItem.setActualPrice(findhandleItemHours(itemInfo));
                careItem.setRawActualPrice(findhandleItemHours(itemInfo));
            } else {
                careItem.setHours(handleItemHours(itemInfo));
                careItem.setUnitPrice(itemInfo.getUnitPrice());
                // The alternative unit price takes precedence when present; otherwise the plain
                // unit price is used, so at least one of them must be non-null.
                if (itemInfo.getUnitPrice1() != null) {
                    careItem.setActualPrice(itemInfo.getUnitPrice1().multiply(careItem.getHours()));
                } else {
                    careItem.setActualPrice(itemInfo.getUnitPrice().multiply(careItem.getHours()));

                }
                careItem.setRawActualPrice(careItem.getActualPrice());

            }
            // The discount price starts equal to the actual price; the rate below records how far
            // that actual price sits from hours times unit price.
            careItem.setDiscountPrice(careItem.getActualPrice());
            // The zero check guards the division below; if either hours or unit price is zero the
            // rate falls back to 100. A null hours or unit price throws here instead.
            if (0 != careItem.getHours().doubleValue() && 0 != careItem.getUnitPrice().doubleValue()) {

                // Rate is actual price over the hours times unit-price list total, as a percent
                // rounded half-up to 2 places. Example: hours 2, unit price 50, actual 80 gives 80
                // / 100 * 100 = 80.00. It goes through double, so the result is only as exact as
                // the double division.
                careItem.setDiscountRate(new BigDecimal((careItem.getActualPrice().doubleValue() / (careItem.getHours().doubleValue() * careItem.getUnitPrice().doubleValue()) * 100)).setScale(2, BigDecimal.ROUND_HALF_UP));

            } else {
                careItem.setDiscountRate(new BigDecimal(100));

            }
            careItem.setRawUnitPrice(careItem.getUnitPrice());
            careItem.setRawHours(careItem.getHours());
            careItem.setCareId(careSheet.getCareId());
            careItem.setItemId(itemInfo.getItemId());
            careItem.setItemName(itemInfo.getItemName());
            careItem.setMarketPrice(itemInfo.getMarketPrice());
            careItem.setPricingMode(itemInfo.getPricingMode());
            careItem.setRemark(itemInfo.getRemark());
            careItem.setQuantity(new BigDecimal(1));
            careItem.setAttribute("10280001");
            careItem.setCreatorId(UserApplication.deptStaff.getStaffId());
            careItem.setWorkType(itemInfo.getWorkType());
            careItem.setItemNo(itemInfo.getItemNo());
            careItemList.add(careItem);
        }
        return careItemList;
    }
    public BigDecimal handleItemHours(ItemInfo itemInfo) {
        BigDecimal decimal;
        // The vehicle category is reduced modulo 10020000 to a small number that picks one of the
        // eight hours columns. Example: category 10020007 gives 7, which selects hours2. Results
        // outside 1 to 19 fall to hours1. A null or empty category is read as 0, as when building
        // the adapter; a non-numeric category still throws NumberFormatException here.
        switch (Integer.parseInt(careSheet.getAutoInfo().getCategory() != null && !careSheet.getAutoInfo().getCategory().equals("") ? careSheet.getAutoInfo().getCategory() : "0") % Integer.parseInt("10020000")) {
            case 1:
            case 6:
            case 11:
                decimal = itemInfo.getHours1();
                break;
            case 2:
            case 7:
            case 12:
                decimal = itemInfo.getHours2();
                break;
            case 3:
            case 8:
            case 13:
                decimal = itemInfo.getHours3();
                break;
            case 4:
            case 9:
            case 14:
                decimal = itemInfo.getHours4();
                break;
            case 5:
            case 10:
            case 15:
                decimal = itemInfo.getHours5();
                break;
            case 16:
            case 17:
                decimal = itemInfo.getHours6();
                break;
            case 18:
                decimal = itemInfo.getHours7();
                break;
            case 19:
                decimal = itemInfo.getHours8();
                break;
            default:
                decimal = itemInfo.getHours1();
                break;
        }
        return decimal;
    }
    public BigDecimal findhandleItemHours(ItemInfo itemInfo) {
        BigDecimal decimal;
        // Same category-to-column mapping as handleItemHours, but it reads the "1"-suffixed
        // columns. The two switches must be kept in step or the unit and actual prices will come
        // from different columns.
        switch (Integer.parseInt(careSheet.getAutoInfo().getCategory() != null && !careSheet.getAutoInfo().getCategory().equals("") ? careSheet.getAutoInfo().getCategory() : "0") % Integer.parseInt("10020000")) {
            case 1:
            case 6:
            case 11:
                decimal = itemInfo.getHours11();
                break;
            case 2:
            case 7:
            case 12:
                decimal = itemInfo.getHours21();
                break;
            case 3:
            case 8:
            case 13:
                decimal = itemInfo.getHours31();
                break;
            case 4:
            case 9:
            case 14:
                decimal = itemInfo.getHours41();
                break;
            case 5:
            case 10:
            case 15:
                decimal = itemInfo.getHours51();
                break;
            case 16:
            case 17:
                decimal = itemInfo.getHours61();
                break;
            case 18:
                decimal = itemInfo.getHours71();
                break;
            case 19:
                decimal = itemInfo.getHours81();
                break;
            default:
                decimal = itemInfo.getHours11();
                break;
        }
        return decimal;
    }
    //保存项目发送
    public void sendpostSaveCareItem() {
        // The loading dialog is closed in doPost case 2 when the save result arrives.
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(2);
        sendMessage.setParam(JSONObject.toJSONString(careItemList));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_postSaveCareItem));
        super.sendRequestMessage(2, sendMessage);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The typed text becomes the name filter, and the search runs from the first page.
            itemInfo.setItemName(etSearch1.getText().toString());
            page.setIndex(1);
            sendPostItemInfoPage();

            // Setting focusable to false drops focus from the field, and restoring touch focus
            // lets a later tap give it focus again.
            etSearch1.setFocusable(false);
            etSearch1.setFocusableInTouchMode(true);
            //隐藏软键盘
            InputMethodManager imm = (InputMethodManager) etSearch1.getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(etSearch1.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }
}
