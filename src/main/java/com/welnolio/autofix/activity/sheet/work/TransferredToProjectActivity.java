package com.welnolio.autofix.activity.sheet.work;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.DialogAdapter;
import com.welnolio.autofix.adapter.TransferredAdapter;
import com.welnolio.autofix.common.MessageInfo;
import com.welnolio.autofix.common.Page;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.CareItem;
import com.welnolio.autofix.model.CareSheet;
import com.welnolio.autofix.model.ItemInfo;
import com.welnolio.autofix.util.CommonUtil;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;
import com.welnolio.autofix.view.NewRefleshView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class TransferredToProjectActivity extends SendActivity implements NewRefleshView.LoadingListener, OnRecyclerViewItemClickListener, TextView.OnEditorActionListener {
    TextView tvCancel;
    TextView titleTv;
    TextView tvRight;
    EditText etSearch1;
    ImageView ivCancel;
    TextView tvCancel1;
    RelativeLayout rlSearch;
    Button btSearch;
    Button operationBtn;
    RelativeLayout rlNavigation;
    NewRefleshView QuiRv;
    LinearLayout textEmpty;
    private Page<ItemInfo> page = new Page<>();
    private ItemInfo itemInfo = new ItemInfo();
    private TransferredAdapter adapter;
    private List<String> strings = new ArrayList<>();
    private Map<String, String> showMap = new TreeMap<>();
    private List<String> list = new ArrayList<>();
    private DialogAdapter dialogAdapter;
    private ArrayList<ItemInfo> itemInfoList = new ArrayList<>();
    private CareSheet careSheet;
    private List<CareItem> careItemList = new ArrayList<>();
    private ArrayList<CareItem> careItems = new ArrayList<>();

    private Dialog mDialog;
    private IosLoadingDialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before the superclass onCreate, so it runs ahead of the base activity
        // setup.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_project_page);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        getNoLinkData();
        dialog = createIosLoadingDialog(this, "");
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
     * 获取数据
     */
    private void getNoLinkData() {
        // The code map entry "10470000" supplies the usage options; its values become the dialog
        // labels in TreeMap key order, which getKey later maps back to codes.
        showMap = UserApplication.CodeMap.get("10470000");
        for (String value : showMap.values()) {
            strings.add(value);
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
        QuiRv.setLoadingMoreProgressStyle(7);
        QuiRv.setArrowImageView(R.drawable.iconfont_downgrey);
        QuiRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TransferredAdapter(new ArrayList<ItemInfo>
                (), Integer.parseInt(careSheet.getAutoInfo().getCategory() != null && !careSheet.getAutoInfo().getCategory().equals("") ? careSheet.getAutoInfo().getCategory() : "0"));
        dialogAdapter = new DialogAdapter(strings, this);
        QuiRv.setAdapter(adapter);
        QuiRv.setEmptyView(findViewById(R.id.textEmpty));
        QuiRv.setPullRefreshEnabled(true);
        QuiRv.setLoadingListener(this);
        QuiRv.setRefreshing(true);
        //点击事件
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object data) {
                // The position passed is the data index; notifyItemChanged adds 1 because the
                // refresh view places a header row ahead of the data.
                int position = (int) data;
                String key = adapter.datas.get(position).getItemId();
                // Selection is keyed by item id, and itemInfoList mirrors the flags so the count
                // and submitted items stay in step with the checkboxes.
                if (!adapter.isSelected.get(key)) {
                    adapter.isSelected.put(key, true);
                    // 更新Item
                    adapter.notifyItemChanged(position + 1, position + 1);
                    itemInfoList.add(adapter.datas.get(position));
                    Size();
                } else {
                    adapter.isSelected.put(key, false);
                    // 更新Item
                    adapter.notifyItemChanged(position + 1, position + 1);
                    itemInfoList.remove(adapter.datas.get(position));
                    Size();
                }

            }
        });
        etSearch1.setOnEditorActionListener(this);
        etSearch1.addTextChangedListener(new TextWatcher() {
            //当文本改变时
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            //当文本改变之前
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            //当文本改变之后
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString() != null && !s.toString().isEmpty()) {
                    ivCancel.setVisibility(View.VISIBLE);
                } else {
                    ivCancel.setVisibility(View.GONE);
                }

            }
        });

    }

    public void Size() {
        int size = itemInfoList.size();
        tvRight.setText("已选(" + size + ")");
    }

    /**
     * 项目信息
     */
    public void sendPostItemInfoPage() {
        page.setParam(itemInfo);
        SendMessage commonMessage = new SendMessage();
        commonMessage.setSendId(1);
        commonMessage.setParam(JSONObject.toJSONString(page));
        commonMessage.setUrl(UserApplication.MaxService + getString(R.string.url_postItemInfoPage));
        super.sendRequestMessage(2, commonMessage);
    }

    @Override
    public void doPost(SendMessage sendMessage) {
        switch (sendMessage.getSendId()) {
            case 1:
                Page<ItemInfo> Model = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<Page<ItemInfo>>() {
                }.getType());
                if (Model != null) {
                    // A page index of 1 replaces the list, any other index appends to it.
                    if (Model.getIndex() == 1) {
                        endRefresh(Model);
                    } else {
                        endLoadMore(Model);
                    }
                }
                break;
            case 2:
                dialog.dismiss();
                MessageInfo<List<CareItem>> messageInfo = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfo<List<CareItem>>>() {
                }.getType());
                // Only an id of "1" counts as success; a null object on success shows no dialog at
                // all, though the loading dialog was already dismissed.
                if (messageInfo.getId().equals("1")) {
                    careItems = (ArrayList<CareItem>) messageInfo.getObject();
                    if (careItems != null) {
                        IphoneDialog iphoneDialog = new IphoneDialog(TransferredToProjectActivity.this, "温馨提示", "调入项目成功", "确认", 1, false);
                        iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {
                                // The saved items are sent back with CLEAR_TOP and SINGLE_TOP so
                                // the existing InCareItemActivity receives them instead of a new
                                // instance being stacked.
                                intent.putExtra("careItems", careItems);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.setClass(userApplication, InCareItemActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        });
                        iphoneDialog.show();
                    }
                } else {
                    IphoneDialog iphoneDialog = new IphoneDialog(TransferredToProjectActivity.this, "温馨提示", messageInfo.getText(), "确认", 1, false);
                    iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {

                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {
                        }
                    });
                    iphoneDialog.show();
                }
                break;
            default:
                break;

        }
        super.doPost(sendMessage);

    }

    /**
     * dialog选择项目用途
     */
    private void showDialog() {

        mDialog = new Dialog(this, R.style.position_dialog_theme);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_list, null);
        RecyclerView recyclerView = (RecyclerView) dialogView.findViewById(R.id.recyclerview);
        LinearLayout ll_material = (LinearLayout) dialogView.findViewById(R.id.ll_material);
        ll_material.setVisibility(View.GONE);
        TextView tv_cancel = (TextView) dialogView.findViewById(R.id.tv_cancel);
        TextView tv_complete = (TextView) dialogView.findViewById(R.id.tv_complete);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        for (int i = 0; i < strings.size(); i++) {
            // Existing flags are kept so reopening the dialog shows earlier choices; only
            // positions never seen start unselected.
            if (!dialogAdapter.isSelected.containsKey(i)) {
                dialogAdapter.isSelected.put(i, false);
            }
        }
        recyclerView.setAdapter(dialogAdapter);
        mDialog.setCanceledOnTouchOutside(true);
        // The content view and window attributes are set after show(), and the window is sized to
        // full screen width and a third of the height, anchored to the bottom.
        mDialog.show();
        mDialog.setContentView(dialogView);
        WindowManager.LayoutParams params =
                mDialog.getWindow().getAttributes(); //获取对话框当前的参数值
        params.width = CommonUtil.getScreenWidth(this); //宽度为屏幕的宽度
        params.height = CommonUtil.getScreenHeight(this) / 3; //高度为屏幕高度的三分之一
        params.gravity = Gravity.BOTTOM; //设置对话框底部显示
        mDialog.getWindow().setAttributes(params);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        //确认完成
        tv_complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();

                if (list != null || !list.isEmpty()) {
                    if (list.size() > 0) {
                        // Chosen usage codes filter the list; an empty choice clears the filter
                        // with null. Starting a refresh resets to page one at the top.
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

    public void endRefresh(Page<ItemInfo> page) {

        // Existing selection flags are kept, so items picked before a refresh or search stay
        // marked when they reappear; only unseen ids start unselected.
        for (ItemInfo itemInfo1 : page.getResult()) {
            if (!adapter.isSelected.containsKey(itemInfo1.getItemId())) {
                adapter.isSelected.put(itemInfo1.getItemId(), false);
            }
        }
        adapter.datas = page.getResult();
        adapter.notifyDataSetChanged();
        QuiRv.refreshComplete();
        if (testPage(page)) {
            QuiRv.setLoadingMoreEnabled(true);
        } else {
            QuiRv.setLoadingMoreEnabled(false);
        }
    }

    public boolean testPage(Page page) {
        int index = page.getIndex();
        // More pages remain only while the total page count exceeds the current index, e.g. 3
        // pages at index 2 still enables loading.
        if (page.getPages() > index) {
            return true;
        } else {
            return false;
        }
    }

    public void endLoadMore(Page<ItemInfo> page) {
        for (ItemInfo itemInfo1 : page.getResult()) {
            if (!adapter.isSelected.containsKey(itemInfo1.getItemId())) {
                adapter.isSelected.put(itemInfo1.getItemId(), false);
            }
            adapter.datas.add(itemInfo1);
        }
        adapter.notifyDataSetChanged();
        if (testPage(page)) {
            QuiRv.setLoadingMoreEnabled(true);
        } else {
            QuiRv.setLoadingMoreEnabled(false);
        }
        QuiRv.loadMoreComplete();
    }

    @Override
    public void onRefresh() {
        // Index 1 marks a refresh; the reply handler treats a returned index of 1 as a refresh.
        page.setIndex(1);
        sendPostItemInfoPage();
    }

    @Override
    public void onLoadMore() {
        // Load-more advances from whatever index the last request used; the list is appended to,
        // not replaced, in endLoadMore.
        page.setIndex(page.getIndex() + 1);
        sendPostItemInfoPage();
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.operationBtn:
                showDialog();
                break;
            case R.id.iv_cancel:
                etSearch1.setText(null);
                ivCancel.setVisibility(View.GONE);
                break;

            case R.id.bt_search:
                rlSearch.setVisibility(View.VISIBLE);
                rlNavigation.setVisibility(View.GONE);
                break;
            case R.id.tv_cancel1:
                Utils.isFastDoubleClick();
                rlSearch.setVisibility(View.GONE);
                rlNavigation.setVisibility(View.VISIBLE);
                // Leaving search clears the name filter and reloads with the usage filter still in
                // effect.
                etSearch1.setText("");
                itemInfo.setItemName(etSearch1.getText().toString());
                page.setIndex(1);
                sendPostItemInfoPage();
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_right:
                if (Utils.isFastDoubleClick()) {
                    break;
                }
                // Submission needs at least one chosen item; otherwise a prompt is shown and
                // nothing is sent.
                if (itemInfoList.size() <= 0) {
                    IphoneDialog iphoneDialog = new IphoneDialog(this, "提示", "您还没有选中任何项目", "确认", 1, false);
                    iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            tvRight.setClickable(true);
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {
                            tvRight.setClickable(true);
                        }
                    });
                    iphoneDialog.show();
                } else {
                    careItemList = result();
                    sendpostSaveCareItem();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns the last key whose value equals the given label, or null when none matches; a null
     * map value would throw.
     */
    public static String getKey(TreeMap<String, String> map, String value) {
        String key = null;
        //Map,HashMap并没有实现Iteratable接口.不能用于增强for循环.
        for (String getKey : map.keySet()) {
            if (map.get(getKey).equals(value)) {
                key = getKey;
            }
        }
        return key;
    }

    /**
     * Walks backwards so removing an entry does not shift indices yet to be visited; every
     * occurrence of s is removed.
     */
    public void remove(List<String> list, String s) {
        for (int i = list.size() - 1; i >= 0; i--) { // 注意这里是>=
            String item = list.get(i);
            if (s.equals(item)) {
                // 倒序遍历，删除元素不影响尚未遍历的下标
                list.remove(item);
            }
        }

    }


    @Override
    public void onItemClick(View view, Object data) {
        int potion = (int) data;

        // Toggles a usage option and keeps list, which holds the usage codes sent as the filter,
        // in step with the flag.
        if (dialogAdapter.isSelected.get(potion)) {
            dialogAdapter.isSelected.put(potion, false);
            dialogAdapter.notifyItemChanged(potion);
            remove(list, getKey((TreeMap<String, String>) showMap, dialogAdapter.strings.get(potion)));
        } else {
            dialogAdapter.isSelected.put(potion, true);
            dialogAdapter.notifyItemChanged(potion);
            list.add(getKey((TreeMap<String, String>) showMap, dialogAdapter.strings.get(potion)));
        }

    }

    public List<CareItem> result() {
        List<CareItem> careItems = new ArrayList<>();
        for (ItemInfo itemInfo : itemInfoList) {
            CareItem careItem = new CareItem();
            // Pricing mode "10290002" fixes hours at 1 and takes the price from the
            // category-selected hour fields; every other mode multiplies a unit price by the
            // category-selected hours, preferring unitPrice1 when present.
            if (itemInfo.getPricingMode().equals("10290002")) {
                careItem.setHours(new BigDecimal(1));
                careItem.setUnitPrice(handleItemHours(itemInfo));
                careItem.setActualPrice(findhandleItemHours(itemInfo));
                careItem.setRawActualPrice(findhandleItemHours(itemInfo));
            } else {
                careItem.setHours(handleItemHours(itemInfo));
                careItem.setUnitPrice(itemInfo.getUnitPrice());
                if (itemInfo.getUnitPrice1() != null) {
                    careItem.setActualPrice(itemInfo.getUnitPrice1().multiply(careItem.getHours()));
                } else {
                    careItem.setActualPrice(itemInfo.getUnitPrice().multiply(careItem.getHours()));
                }
                careItem.setRawActualPrice(careItem.getActualPrice());
            }
            // The discount price starts equal to the actual price, so a new item carries no
            // reduction until it is edited.
            careItem.setDiscountPrice(careItem.getActualPrice());
            // A zero hours or unit price would divide by zero, so the rate defaults to 100.
            // Otherwise, for example, actual 80, hours 2 and unit price 50 give 80 / 100 * 100 =
            // 80.00, rounded half-up to two places.
            if (0 == careItem.getHours().doubleValue() || 0 == careItem.getUnitPrice().doubleValue()) {
                careItem.setDiscountRate(new BigDecimal(100));
            } else {
                BigDecimal discountRate = new BigDecimal((careItem.getActualPrice().doubleValue() / (careItem.getHours().doubleValue() * careItem.getUnitPrice().doubleValue())) * 100);
                careItem.setDiscountRate(discountRate.setScale(2, BigDecimal.ROUND_HALF_UP));
            }
            // Raw copies are taken after the pricing branch so they record the values as first
            // computed.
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
            careItems.add(careItem);
        }
        return careItems;
    }

    public BigDecimal handleItemHours(ItemInfo itemInfo) {
        BigDecimal bigDecimal;
        // The category code is reduced modulo 10020000, so a code like 10020007 gives 7 and
        // selects hours2; codes 1, 6 and 11 share a column, as do each following group of three,
        // and anything outside 1..19 falls back to hours1. A null or empty category is read as
        // "0", as in the adapter setup.
        switch (Integer.parseInt(careSheet.getAutoInfo().getCategory() != null && !careSheet.getAutoInfo().getCategory().equals("") ? careSheet.getAutoInfo().getCategory() : "0") % Integer.parseInt("10020000")) {
            case 1:
            case 6:
            case 11:
                bigDecimal = itemInfo.getHours1();
                break;
            case 2:
            case 7:
            case 12:
                bigDecimal = itemInfo.getHours2();
                break;
            case 3:
            case 8:
            case 13:
                bigDecimal = itemInfo.getHours3();
                break;
            case 4:
            case 9:
            case 14:
                bigDecimal = itemInfo.getHours4();
                break;
            case 5:
            case 10:
            case 15:
                bigDecimal = itemInfo.getHours5();
                break;
            case 16:
            case 17:
                bigDecimal = itemInfo.getHours6();
                break;
            case 18:
                bigDecimal = itemInfo.getHours7();
                break;
            case 19:
                bigDecimal = itemInfo.getHours8();
                break;
            default:
                bigDecimal = itemInfo.getHours1();
                break;
        }
        return bigDecimal;
    }

    public BigDecimal findhandleItemHours(ItemInfo itemInfo) {
        BigDecimal bigDecimal;
        // Same category mapping as handleItemHours, but it reads the second set of hour fields
        // (hours11, hours21 and so on); both methods must keep their case lists aligned or unit
        // price and actual price will come from different columns.
        switch (Integer.parseInt(careSheet.getAutoInfo().getCategory() != null && !careSheet.getAutoInfo().getCategory().equals("") ? careSheet.getAutoInfo().getCategory() : "0") % Integer.parseInt("10020000")) {
            case 1:
            case 6:
            case 11:
                bigDecimal = itemInfo.getHours11();
                break;
            case 2:
            case 7:
            case 12:
                bigDecimal = itemInfo.getHours21();
                break;
            case 3:
            case 8:
            case 13:
                bigDecimal = itemInfo.getHours31();
                break;
            case 4:
            case 9:
            case 14:
                bigDecimal = itemInfo.getHours41();
                break;
            case 5:
            case 10:
            case 15:
                bigDecimal = itemInfo.getHours51();
                break;
            case 16:
            case 17:
                bigDecimal = itemInfo.getHours61();
                break;
            case 18:
                bigDecimal = itemInfo.getHours71();
                break;
            case 19:
                bigDecimal = itemInfo.getHours81();
                break;
            default:
                bigDecimal = itemInfo.getHours11();
                break;
        }
        return bigDecimal;
    }

    /**
     * 提交选中的维修项目
     */
    public void sendpostSaveCareItem() {
        dialog.show();
        SendMessage commonMessage = new SendMessage();
        commonMessage.setSendId(2);
        commonMessage.setParam(JSONObject.toJSONString(careItemList));
        commonMessage.setUrl(UserApplication.MaxService + getString(R.string.url_postSaveCareItem));
        super.sendRequestMessage(2, commonMessage);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            itemInfo.setItemName(etSearch1.getText().toString());
            page.setIndex(1);
            sendPostItemInfoPage();

            // 隐藏软键盘
            etSearch1.setFocusable(false);
            etSearch1.setFocusableInTouchMode(true);
            InputMethodManager imm = (InputMethodManager) etSearch1.getContext().getSystemService(INPUT_METHOD_SERVICE);
            // getCurrentFocus() is read after focus is cleared; if no view holds focus this call
            // throws.
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }
}
