package com.welnolio.autofix.activity.sheet.work;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welnolio.autofix.R;
import com.welnolio.autofix.activity.sheet.CarInDetailTabActivity;
import com.welnolio.autofix.adapter.InCareItemAdapter;
import com.welnolio.autofix.common.MessageInfo;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.ActionSheetDialog;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.http.EasyHttp;
import com.welnolio.autofix.http.callback.SimpleCallBack;
import com.welnolio.autofix.http.exception.ApiException;
import com.welnolio.autofix.http.request.GetRequest;
import com.welnolio.autofix.impl.InCareItemClickListener;
import com.welnolio.autofix.model.CareItem;
import com.welnolio.autofix.model.CarePart;
import com.welnolio.autofix.model.CareSheet;
import com.welnolio.autofix.model.SystemSetting;
import com.welnolio.autofix.model.TotalInfo;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;
import com.welnolio.autofix.view.ChildClickableLinearLayout;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Screen for the work items of one care sheet. Each item can be marked finished or unfinished,
 * parts can be picked or added, and the sheet can be finished or reopened as a whole. Server
 * replies arrive in doGet and doPost, and the branch taken is chosen by the send id.
 */
public class InCareItemActivity extends SendActivity {
    TextView plateNoTv;
    LinearLayout goBackLlyt;
    TextView titleTv;
    ImageView ivEditbox;
    RelativeLayout rlHint;
    XRecyclerView carInRv;
    ChildClickableLinearLayout clView;
    Button btNext;
    TextView swipingCardTv;
    private CareSheet careSheet;
    private InCareItemAdapter adapter;
    private List<CareItem> careItemList;
    /**
     * Adapter position of the item last opened or toggled. doPost case 1 writes the server's
     * updated item back into this slot, so it must still point at the same row when that reply
     * arrives.
     */
    private int num;
    private IosLoadingDialog dialog;
    private CareItem careItem;
    /**
     * Same value as the request code 1 that onActivityResult treats as "items changed, reload".
     */
    private static final int REQUESTCODE = 1;//对应CODE
    private String ATTRIBUTE_3 = "10280003";
    private String ATTRIBUTE_6 = "10280006";
    /**
     * 金额 3
     */
    TextView itemPriceTv;
    TextView partPriceFLTv;
    TextView partPriceTv;
    /**
     * 外包费 3
     */
    TextView outsourcePriceTv;
    /**
     * 金额合计
     */
    TextView num1Tv;
    /**
     * 三包金额 3
     */
    TextView itemPriceSBTv;
    TextView partPriceFL2Tv;
    TextView partPriceSBTv;
    /**
     * 三包金额 3
     */
    TextView billMoneyTv;
    /**
     * 其他金额 3
     */
    TextView cbillMoneyTv;
    LinearLayout packetsLv;
    /**
     * 外包成本3
     */
    TextView outsourceCostTv;
    /**
     * 三包合计
     */
    TextView num2Tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun runs before super.onCreate, so anything it sets up is already in place before
        // the base onCreate runs.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_car_in_item);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        sendCareItemListByCareId();
    }

    @Override
    protected void onResume() {
        super.onResume();
        /**
         *百度统计
         */
        StatService.onPageStart(this, "页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        /**
         *百度统计
         */
        StatService.onPageEnd(this, "页面");
    }

    @Override
    public void initView() {
        super.initView();
        // careSheet must be present in the launching intent. Every later request builds its URL
        // from careSheet.getCareId(), so a missing extra fails here or on the first request.
        careSheet = (CareSheet) intent.getSerializableExtra("careSheet");
        View headView = LayoutInflater.from(this).inflate(R.layout.head_view, (ViewGroup) findViewById(R.id.head_lv), false);
        itemPriceTv = headView.findViewById(R.id.itemPrice_tv);
        partPriceFLTv = headView.findViewById(R.id.partPriceFL_tv);
        partPriceTv = headView.findViewById(R.id.partPrice_tv);
        outsourcePriceTv = headView.findViewById(R.id.outsourcePrice_tv);
        itemPriceSBTv = headView.findViewById(R.id.itemPriceSB_tv);
        partPriceFL2Tv = headView.findViewById(R.id.partPriceFL2_tv);
        partPriceSBTv = headView.findViewById(R.id.partPriceSB_tv);
        cbillMoneyTv = headView.findViewById(R.id.cbillMoney_tv);
        billMoneyTv = headView.findViewById(R.id.billMoney_tv);
        packetsLv = headView.findViewById(R.id.packets_lv);
        outsourceCostTv = headView.findViewById(R.id.outsourceCost_tv);
        num1Tv = headView.findViewById(R.id.num1_tv);
        num2Tv = headView.findViewById(R.id.num2_tv);
        // Care status 1 means the sheet is open: the button finishes everything and goes to the
        // next step. Statuses 2 and 3 show only "cancel all finished". Status 4 and above hide the
        // button and the edit controls entirely.
        if (careSheet.getCareStatus() == 1) {//全部完工并进行下一步
            btNext.setBackgroundColor(Color.rgb(253, 166, 69));
            btNext.setText("全部完工并进行下一步");
        } else {
            if (careSheet.getCareStatus() < 4) {
                btNext.setBackgroundColor(Color.rgb(204, 95, 47));
                btNext.setText("全部取消完工");
                ivEditbox.setVisibility(View.GONE);
                swipingCardTv.setVisibility(View.GONE);
            } else {
                btNext.setVisibility(View.GONE);
                ivEditbox.setVisibility(View.GONE);
                swipingCardTv.setVisibility(View.GONE);
            }

        }
        carInRv = (XRecyclerView) findViewById(R.id.carInRv);
        carInRv.setRefreshProgressStyle(22);
        carInRv.setLoadingMoreProgressStyle(7);
        carInRv.setArrowImageView(R.drawable.iconfont_downgrey);
        LinearLayoutManager layoutManager = new LinearLayoutManager(userApplication);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        carInRv.setLayoutManager(layoutManager);
        carInRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                sendCareItemListByCareId();
            }

            @Override
            public void onLoadMore() {
            }
        });
        // The adapter starts with the item list carried in the intent. sendCareItemListByCareId at
        // the end of initView then replaces it with the server's list.
        adapter = new InCareItemAdapter(careSheet.getCareItemList(), this, careSheet.getCareStatus());
        adapter.setOnItemClickListener(new InCareItemClickListener() {
            @Override
            public void onItemClickIn(View view, Object data) {//判断进入的页面
                int position = (int) data;
                num = position;
                intent.setClass(userApplication, InCareDetailActivity.class);
                intent.putExtra("careItem", adapter.careItemList.get(position));
                intent.putExtra("customerInfo", careSheet.getAutoInfo().getCustomerInfo());
                startActivityForResult(intent, 2);
            }

            @Override
            public void onItemClicOut(View view, Object data) {
                int position = (int) data;
                num = position;
                careItem = new CareItem();
                // The row's own object is changed in place, not a copy. Its status flips locally
                // before the server confirms.
                careItem = adapter.careItemList.get(position);
                // A finished item (status 2) is reopened straight away without asking. Any other
                // status goes to the part and finish menu.
                if (careItem.getItemStatus() == 2) {//取消完工
                    careItem.setItemStatus(1);
                    careItem.setCareItemId(careItem.getCareItemId());
                    sendostEditItemFinishAndUnfinish();
                } else {//完工 2
                    // complete() is true when at least one part is still unrequisitioned (status
                    // 0). In that case the "项目完工" entry is left out, so the item cannot be
                    // finished.
                    if (complete()) {
                        new ActionSheetDialog(InCareItemActivity.this).builder().setCancelable(false)
                                .setCanceledOnTouchOutside(false)
                                .setTitle(careItem.getItemName())
                                .addSheetItem("选择材料", ActionSheetDialog.SheetItemColor.Blue,
                                        new ActionSheetDialog.OnSheetItemClickListener() {
                                            @Override
                                            public void onClick(int which) {
                                                intent.setClass(userApplication, CarePartTabActivity.class);
                                                intent.putExtra("careSheet", careSheet);
                                                intent.putExtra("careItem", careItem);
                                                intent.putExtra("type", "2");
                                                startActivityForResult(intent, 1);
                                            }
                                        }).addSheetItem("新增材料", ActionSheetDialog.SheetItemColor.Blue,
                                (int which) -> {
                                    //直接申领
                                    intent.setClass(userApplication, NewCarePartActivity.class);
                                    intent.putExtra("careSheet", careSheet);
                                    intent.putExtra("careItem", careItem);
                                    startActivityForResult(intent, 3);
                                }).show();
                    } else {//完工1选择材料
                        new ActionSheetDialog(InCareItemActivity.this).builder().setCancelable(false)
                                .setCanceledOnTouchOutside(false)
                                .setTitle(careItem.getItemName())
                                .addSheetItem("选择材料", ActionSheetDialog.SheetItemColor.Blue,
                                        (int which) -> {
                                            intent.setClass(userApplication, CarePartTabActivity.class);
                                            intent.putExtra("careSheet", careSheet);
                                            intent.putExtra("careItem", careItem);
                                            intent.putExtra("type", "2");
                                            startActivityForResult(intent, 1);
                                        }).addSheetItem("新增材料", ActionSheetDialog.SheetItemColor.Blue,
                                (int which) -> {
                                    //直接申领
                                    intent.setClass(userApplication, NewCarePartActivity.class);
                                    intent.putExtra("careSheet", careSheet);
                                    intent.putExtra("careItem", careItem);
                                    startActivityForResult(intent, 3);
                                }).addSheetItem("项目完工", ActionSheetDialog.SheetItemColor.Blue,
                                (int which) -> {
                                    // This menu is only reached when the status is not 2, so in
                                    // practice this branch always sets 2.
                                    if (careItem.getItemStatus() != 2) {
                                        //完工
                                        careItem.setItemStatus(2);
                                    } else {
                                        //取消完工
                                        careItem.setItemStatus(1);
                                    }
                                    careItem.setCareItemId(careItem.getCareItemId());
                                    sendostEditItemFinishAndUnfinish();
                                }).show();
                    }
                }
            }

            @Override
            public void onItemClickCarePart(View view, Object data) {
                CarePart carePart = (CarePart) data;
                // Part details can only be opened while the sheet is open (status 1). Temporary
                // parts and regular parts open different detail pages.
                if (careSheet.getCareStatus() == 1) {
                    if (carePart.getIsTemp()) {
                        Intent intent = new Intent();
                        intent.setClass(userApplication, CarePartIsDetailActivity.class);
                        intent.putExtra("carePart", carePart);
                        intent.putExtra("careSheet", careSheet);
                        startActivityForResult(intent, 4);
                    } else {
                        Intent intent = new Intent();
                        intent.setClass(userApplication, CarePartDetailActivity.class);
                        intent.putExtra("carePart", carePart);
                        intent.putExtra("careSheet", careSheet);
                        startActivityForResult(intent, 4);
                    }
                }
            }
        });
        carInRv.setAdapter(adapter);
        carInRv.setLoadingMoreEnabled(false);
        // The totals panel is added as a footer view, so it always sits below the last item.
        carInRv.addFootView(headView);
        if (careSheet.getCareItemList() != null && careSheet.getCareItemList().size() > 0) {
            rlHint.setVisibility(View.GONE);
        } else {
            rlHint.setVisibility(View.VISIBLE);
        }
        sendCareItemListByCareId();
    }

    /**
     * 材料检验
     */
    private boolean complete() {
        // Returns true as soon as any part has requisition status 0. With no parts it returns
        // false, so the item may be finished.
        if (careItem.getParts().size() != 0) {
            for (CarePart carePart : careItem.getParts())
                if (carePart.getRequisitionStatus() == 0)
                    return true;
        }
        return false;
    }

    public void onTestFive() {
        String url = "findCareSheetTotalInfoByCareId/" + careSheet.getCareId();
        ((GetRequest) EasyHttp.get(url).timeStamp(true))
                .execute(new SimpleCallBack<List<CareItem>>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(List<CareItem> list) {
                    }
                });
    }

    /**
     * 判断是否可标为完工（所有材料均已领取）
     */
    private boolean completes() {
        CareItem careItem = new CareItem();
        int allVal = 0;
        for (int i = 0; i < adapter.careItemList.size(); i++) {
            careItem = adapter.careItemList.get(i);
            if (careItem.getParts().size() != 0) {
                allVal++;
                for (CarePart carePart : careItem.getParts()) {
                    if (carePart.getRequisitionStatus() != 1) {
                        allVal--;
                        break;
                    }
                }
            } else {
                allVal++;
            }
        }
        if (allVal == adapter.careItemList.size()) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * 接车单项目
     */
    public void sendCareItemListByCareId() {
        // Send id 1 over GET (type 1) loads the item list. Its reply triggers the totals request
        // (id 3), which then triggers the settings request, so each reload refreshes all three.
        carInRv.scrollToPosition(0);
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_CareItemListByCareId).replace("{CareId}", careSheet.getCareId()));
        super.sendRequestMessage(1, sendMessage);
    }

    /**
     * 全部取消完工
     */
    public void sendGetDelSheetOnItem() {
        carInRv.scrollToPosition(0);
        SendMessage sendMessage = new SendMessage();
        // GET id 2 reopens the whole sheet. The reply is handled in doGet case 2.
        sendMessage.setSendId(2);
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_getDelSheetOnItem).replace("{careId}", careSheet.getCareId()));
        super.sendRequestMessage(1, sendMessage);
    }

    /**
     * 合计金额
     */
    public void sendFindCareSheetTotalInfoByCareId() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(3);
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findCareSheetTotalInfoByCareId).replace("{careId}", careSheet.getCareId()));
        super.sendRequestMessage(1, sendMessage);
    }

    /**
     * 项目完工/取消完工
     */
    public void sendostEditItemFinishAndUnfinish() {
        carInRv.scrollToPosition(0);
        SendMessage sendMessage = new SendMessage();
        // POST id 1 reuses the same id as the list load. The POST path is kept apart by the send
        // type 2, and its reply replaces only row num.
        sendMessage.setSendId(1);
        sendMessage.setParam(JSON.toJSONString(careItem));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_postEditItemFinishAndUnfinish));
        super.sendRequestMessage(2, sendMessage);
    }

    /**
     * 全部完工 2
     */
    public void sendPostEditSheetOnItem(CareSheet sheet) {
        carInRv.scrollToPosition(0);
        SendMessage sendMessage = new SendMessage();
        // The loading dialog is dismissed in doPost case 2 or in doError.
        dialog.show();
        sendMessage.setSendId(2);
        sendMessage.setParam(JSON.toJSONString(sheet));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_postEditSheetOnItem));
        super.sendRequestMessage(2, sendMessage);
    }

    /**
     * 查询参数 key1  3
     */
    public void sendGetSettingInfo() {
        SendMessage sendMessage = new SendMessage();
        dialog.show();
        Map<String, Object> map = new TreeMap<>();
        map.put("deptId", UserApplication.deptStaff.getDeptId());
        map.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        sendMessage.setSendId(3);
        sendMessage.setParam(JSON.toJSONString(map));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_getSettingInfo));
        super.sendRequestMessage(2, sendMessage);
    }

    /**
     * 查询参数 key2  4 清洗配件设置
     */
    public void sendFindCleanPartSetting() {
        SendMessage sendMessage = new SendMessage();
        dialog.show();
        Map<String, Object> map = new TreeMap<>();
        map.put("deptId", UserApplication.deptStaff.getDeptId());
        map.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        sendMessage.setSendId(4);
        sendMessage.setParam(JSON.toJSONString(map));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findCleanPartSetting));
        super.sendRequestMessage(2, sendMessage);
    }

    @Override
    public void doPost(SendMessage sendMessage) {
        super.doPost(sendMessage);
        if (flag) {
            switch (sendMessage.getSendId()) {
                case 1:
                    CareItem careItem = JSONObject.parseObject(UserApplication.getJsonObject(sendMessage.getResultMessage()
                            .toString()).optString("object"), new TypeToken<CareItem>() {
                    }.getType());
                    if (careItem != null) {
                        adapter.careItemList.set(num, careItem);
                        adapter.notifyDataSetChanged();
                    }
                    break;
                case 2:
                    MessageInfo<List<CareItem>> messageInfo = JSON.parseObject(String.valueOf(sendMessage.getResultMessage())
                            , new TypeToken<MessageInfo<List<CareItem>>>() {
                            }.getType());
                    dialog.dismiss();
                    // id "1" means the whole sheet was finished. The flow returns to the detail
                    // tab with CLEAR_TOP and closes this screen. Any other id shows the server
                    // text, and leaving that dialog also moves on.
                    if (messageInfo.getId().equals("1")) {
                        intent.setClass(userApplication, CarInDetailTabActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("type", "3");
                        intent.putExtra("careSheet", careSheet);
                        intent.putExtra("careId", careSheet.getCareId());
                        startActivity(intent);
                        finish();
                    } else {
                        //弹框
                        IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", messageInfo.getText(), "确认", 1, false);
                        iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onCancelBtn(Dialog dialog) {

                                intent.setClass(userApplication, CarInDetailTabActivity.class);
                                intent.putExtra("type", "3");
                                intent.putExtra("careSheet", careSheet);
                                intent.putExtra("careId", careSheet.getCareId());
                                startActivity(intent);
                                finish();
                            }

                            @Override
                            public void onConfirm(Dialog dialog) {

                            }
                        });
                        iphoneDialog.show();
                    }
                    break;
                case 3:
                    dialog.dismiss();
                    SystemSetting systemSetting1 = JSONObject.parseObject(sendMessage.getResultMessage().toString(), new TypeToken<SystemSetting>() {
                    }.getType());
                    if (systemSetting1 != null) {
                        UserApplication.priceKeyVal = systemSetting1.getKeyVal();
                    }
                    sendFindCleanPartSetting();
                    break;
                case 4:
                    dialog.dismiss();
                    SystemSetting systemSetting2 = JSONObject.parseObject(sendMessage.getResultMessage().toString(), new TypeToken<SystemSetting>() {
                    }.getType());
                    if (systemSetting2 != null) {
                        UserApplication.priceKeyVal1 = systemSetting2.getKeyVal();
                    }
                    break;
            }
        }
    }

    /**
     * Treats a null amount as 0 so the sums below never throw.
     */
    public double isEmpty(BigDecimal big) {
        if (big == null) {
            big = new BigDecimal(0.00);
        }
        return big.doubleValue();
    }

    /**
     * 判断是否有三包项目
     *
     * @return true或者false
     */
    public boolean careItem() {
        if (careItemList == null || careItemList.size() == 0) {
            return false;
        } else {
            for (CareItem careItem : careItemList) {
                if (careItem.getAttribute().equals(ATTRIBUTE_3)) {
                    return true;
                } else {
                    for (CarePart carePart : careItem.getParts()) {
                        // This compares the part's attribute with the warranty attribute.
                        if (ATTRIBUTE_6.equals(carePart.getAttribute())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void doGet(SendMessage sendMessage) {
        super.doGet(sendMessage);
        if (flag) {
            switch (sendMessage.getSendId()) {
                case 1:
                    carInRv.refreshComplete();
                    careItemList = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<List<CareItem>>() {
                    }.getType());
                    // The adapter keeps its own list object here: clear and addAll. In doGet case
                    // 2 the list is replaced instead.
                    if (careItemList != null && careItemList.size() > 0) {
                        adapter.careItemList.clear();
                        adapter.careItemList.addAll(careItemList);
                        adapter.notifyDataSetChanged();
                        rlHint.setVisibility(View.GONE);
                    } else {
                        adapter.careItemList.clear();
                        adapter.notifyDataSetChanged();
                        rlHint.setVisibility(View.VISIBLE);
                    }
                    if (careItem()) {
                        packetsLv.setVisibility(View.VISIBLE);
                    } else {
                        packetsLv.setVisibility(View.GONE);
                    }
                    sendFindCareSheetTotalInfoByCareId();
                    break;
                case 2:
                    String id = UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("id");
                    String text = UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("text");
                    // id "1" means the sheet was reopened. The status is set to 1 locally and the
                    // open-sheet controls are restored without a reload. id "-1" shows the message
                    // and leaves the screen. Any other id only shows the message.
                    if (id.equals("1")) {
                        List<CareItem> careItems = JSONObject.parseObject(UserApplication.getJsonObject(sendMessage.getResultMessage()
                                .toString()).optString("object"), new TypeToken<List<CareItem>>() {
                        }.getType());
                        if (careItems != null) {
                            careSheet.setCareStatus(1);
                            adapter.careStatus = careSheet.getCareStatus();
                            adapter.careItemList = careItems;
                            adapter.notifyDataSetChanged();
                            btNext.setBackgroundColor(Color.rgb(253, 166, 69));
                            btNext.setText("全部完工并进行下一步");
                            ivEditbox.setVisibility(View.VISIBLE);
                            swipingCardTv.setVisibility(View.VISIBLE);

                        }
                    } else if (id.equals("-1")) {
                        //弹框
                        IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", text, "确认", 1, false);
                        iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onCancelBtn(Dialog dialog) {
                                intent.setClass(userApplication, CarInDetailTabActivity.class);
                                intent.putExtra("type", "3");
                                intent.putExtra("careSheet", careSheet);
                                intent.putExtra("careId", careSheet.getCareId());
                                startActivity(intent);
                                finish();

                            }

                            @Override
                            public void onConfirm(Dialog dialog) {

                            }
                        });
                        iphoneDialog.show();
                    } else {
                        //弹框
                        IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", text, "确认", 1, false);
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
                case 3:
                    TotalInfo totalInfo = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<TotalInfo>() {
                    }.getType());
                    if (totalInfo != null) {
                        /**
                         * 金额 3
                         */
                        itemPriceTv.setText("工时费: " + UserApplication.emptyDFTwo(totalInfo.getItemPrice()));
                        partPriceFLTv.setText("辅料费: " + UserApplication.emptyDFTwo(totalInfo.getPartPriceFL()));
                        partPriceTv.setText("材料费: " + UserApplication.emptyDFTwo(totalInfo.getPartPrice()));
                        /**
                         * 外包费 3
                         */
                        outsourcePriceTv.setText("外包费: " + UserApplication.emptyDFTwo(totalInfo.getOutsourcePrice()));
                        /** 金额合计 **/
                        num1Tv.setText(UserApplication.emptyDouble(isEmpty(totalInfo.getItemPrice()) +
                                isEmpty(totalInfo.getPartPrice()) + isEmpty(totalInfo.getOutsourcePrice())));
                        /**
                         * 三包金额 3
                         */
                        itemPriceSBTv.setText("三包工时费: " + UserApplication.emptyDFTwo(totalInfo.getItemPriceSB()));
                        partPriceFL2Tv.setText("三包辅料费: " + UserApplication.emptyDFTwo(totalInfo.getPartPriceFlSB()));
                        partPriceSBTv.setText("三包材料费: " + UserApplication.emptyDFTwo(totalInfo.getPartPriceSB()));
                        /**
                         * 三包金额 3
                         */
                        billMoneyTv.setText("三包其他成本: " + UserApplication.emptyDFTwo(totalInfo.getBillMoneySB()));
                        /**
                         *  外包成本3
                         */
                        outsourceCostTv.setText("外包成本: " + UserApplication.emptyDFTwo(totalInfo.getOutsourceCost()));
                        /**
                         * 其他金额 3
                         */
                        cbillMoneyTv.setText("其他成本: " + UserApplication.emptyDFTwo(totalInfo.getBillMoney()));
                        /**
                         * 三包合计
                         */
                        num2Tv.setText(UserApplication.emptyDouble(isEmpty(totalInfo.getItemPriceSB()) +
                                isEmpty(totalInfo.getPartPriceSB()) + isEmpty(totalInfo.getBillMoneySB())));
                    }
                    sendGetSettingInfo();
                    break;
            }
        }
    }

    /**
     * 点击事件
     *
     * @param view
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_editbox:
                ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this).builder().setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .addSheetItem("新增项目", ActionSheetDialog.SheetItemColor.Blue,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        /**
                                         * 点击新增操作
                                         */
                                        intent.setClass(userApplication, NewInprojectActivity.class);
                                        intent.putExtra("careSheet", careSheet);
                                        intent.putExtra("customerInfo", careSheet.getAutoInfo().getCustomerInfo());
                                        startActivityForResult(intent, REQUESTCODE);
                                    }
                                }).addSheetItem("选择项目", ActionSheetDialog.SheetItemColor.Blue,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        /**
                                         * 点击项目新套餐
                                         */
                                        intent.setClass(userApplication, CareSetMealTabActivity.class);
                                        intent.putExtra("careSheet", careSheet);
                                        startActivity(intent);
                                    }
                                })
                        .addSheetItem("批量派工", ActionSheetDialog.SheetItemColor.Blue,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        /**
                                         * 点击批量派工
                                         */
                                        intent.setClass(userApplication, DispatchingTabactivity.class);
                                        intent.putExtra("careSheet", careSheet);
                                        startActivity(intent);
                                    }
                                }).addSheetItem("同步到车间", ActionSheetDialog.SheetItemColor.Blue,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        /**
                                         * 点击同步到车间
                                         */
                                        intent.setClass(userApplication, SyncworkSheetActivity.class);
                                        intent.putExtra("careSheet", careSheet);
                                        startActivity(intent);
                                    }
                                });
                actionSheetDialog.show();
                break;
            case R.id.bt_next:
                // Drops a repeat tap, so the sheet is not finished or reopened twice.
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                /**
                 * 全部完工并进行下一步，或全部取消完工
                 */
                if (careSheet.getCareStatus() == 1) {
                    if (completes()) {
                        CareSheet sheet = new CareSheet();
                        sheet.setCareId(careSheet.getCareId());
                        sheet.setOperatorId(UserApplication.deptStaff.getStaffId());
                        // Sends the adapter's current items, with the status changes made locally,
                        // in the finish request.
                        sheet.setCareItemList(adapter.careItemList);
                        sendPostEditSheetOnItem(sheet);
                    } else {
                        IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "尚有材料未领，无法完工!", "确认", 1, false);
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
                } else {
                    sendGetDelSheetOnItem();
                }
                break;
            case R.id.swipingCard_tv:
                intent.setClass(userApplication, CarInpackageActivity.class);
                intent.putExtra("careId", careSheet.getCareId());
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later reads of the activity intent see the new one. The list is then
        // reloaded for the same careSheet already held.
        setIntent(intent);
        sendCareItemListByCareId();
    }

    @Override
    public void doError(Message msg) {
        super.doError(msg);
        dialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every listed request code leads to the same full reload. Cancelled results (not
        // RESULT_OK) change nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    /**
                     * 请求码 1 选择材料、新增项目或套餐卡之后回来
                     */
                    sendCareItemListByCareId();
                    break;
                case 2:
                    /* 请求码 2 点击详情之后回来 */
                    sendCareItemListByCareId();
                    break;
                case 3:
                    /* 请求码 3 新增材料之后回来 */
                    sendCareItemListByCareId();
                    break;
                case 4:
                    /* 请求码 4 详情修改之后回来 */
                    sendCareItemListByCareId();
                    break;
            }
        }
    }
}
