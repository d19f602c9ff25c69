package com.welnolio.autofix.activity.sheet.work;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.PartRelationAdapter;
import com.welnolio.autofix.app.utils.FormatKt;
import com.welnolio.autofix.common.MessageInfo;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.CarePart;
import com.welnolio.autofix.model.CareSheet;
import com.welnolio.autofix.model.InputPartGrop;
import com.welnolio.autofix.model.PackageGroupItem;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.view.ClearEditText;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lets a care-sheet material line be linked to a purchased package item. If the material does not
 * match the item directly, a write-off dialog collects the quantity and reason before the link
 * request is sent.
 */
public class CarePartRelationActivity extends SendActivity implements View.OnClickListener {
    RecyclerView relationRv;

    Button rightBtn;

    private Dialog choiceDialog;

    private PartRelationAdapter adapter;
    private TextView closeBtn, enterBtn;
    private ClearEditText writeOffQuantityEdit, writeOffDifferenceEdit, writeOffReasonEdit;
    private TextView writeOffQuantityText, writeOffReasonText;
    private String writeOffVal = "";
    private Dialog dialog;
    private View dialogV;

    private CarePart carePartData;
    private CareSheet careSheet;
    private Map<String, String> requestMap = new HashMap<>();
    private InputPartGrop inputPartGrop = new InputPartGrop();
    private List<PackageGroupItem> packageGroupItemList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_part_relation);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);

        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        carePartData = (CarePart) intent.getSerializableExtra("carePart");
        careSheet = (CareSheet) intent.getSerializableExtra("careSheet");
        writeOffVal = (String) intent.getSerializableExtra("writeOffVal");
        relationRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PartRelationAdapter(new ArrayList<>());
        relationRv.setAdapter(adapter);
        adapter.setOnItemClickListener((view, object) -> {
            inputPartGrop = (InputPartGrop) object;
            // Items with source "4" are first checked on the server, which reports whether this
            // part belongs to the item's group. The result is handled in doPost case 2. The check
            // needs a non-null part id, so group-only lines skip it.
            if (carePartData.getPartId() != null && inputPartGrop.getItemSource().equals("4")) {
                sendGetPartGroupByHeadDeptId();
            } else if (FormatKt.notNull(carePartData.getPartId()).equals(FormatKt.notNull(inputPartGrop.getItemId())) ||
                    FormatKt.notNull(carePartData.getGroupId()).equals(FormatKt.notNull(inputPartGrop.getItemId()))) {
                // The link is refused when the material quantity exceeds the package's remaining
                // uses. For example, a quantity of 3 against 2 remaining uses shows the toast and
                // sends nothing.
                if (carePartData.getQuantity().doubleValue() > inputPartGrop.getLastFreeTimes()) {
                    Toast toast = Toast.makeText(this, "材料数量大于套餐剩余次数,不可关联!", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    addCarePartPackage(inputPartGrop);
                }
            } else {
                // A mismatched item opens the write-off dialog instead of linking. This dialog
                // also creates the write-off fields that addCarePartPackage reads for mismatches.
                createIosLoadingDialog().show();
            }
        });
        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once set, "isAll" stays in the shared requestMap, so every later reload also
                // asks for all items.
                requestMap.put("isAll", "yes");
                sendGetPackageItemByPackageBuyId();
            }
        });
        // The "writeOffVal" extra must be present; a missing extra throws here. A value of "0"
        // hides the show-all button.
        if (writeOffVal.equals("0")) {
            rightBtn.setVisibility(View.GONE);
        }
        sendGetPackageItemByPackageBuyId();
    }

    //加载可用套餐
    public void sendGetPackageItemByPackageBuyId() {
        // The parameters go into a field map that persists across calls. Each call overwrites
        // these keys but keeps "isAll" if it was set earlier.
        dialog.show();
        requestMap.put("partId", carePartData.getPartId());
        requestMap.put("deptId", UserApplication.deptStaff.getDeptId());
        requestMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        requestMap.put("groupId", carePartData.getGroupId());
        requestMap.put("carePartId", carePartData.getCarePartId());
        requestMap.put("careId", careSheet.getCareId());
        requestMap.put("autoId", careSheet.getAutoId());
        requestMap.put("isPart", "yes");
        SendMessage sendMessage = new SendMessage();
        // Send id 1 on channel 2 routes the reply to doPost case 1, which fills the list.
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(requestMap));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_getPackageItemByPackageBuyId));
        super.sendRequestMessage(2, sendMessage);
    }

    // 查询套餐项是否包含该材料
    public void sendGetPartGroupByHeadDeptId() {
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        // Send id 2 routes the reply to doPost case 2, which reads "partCount".
        sendMessage.setSendId(2);
        Map<String, String> map = new HashMap<>();
        map.put("packageItemId", inputPartGrop.getPackageItemId());
        map.put("partId", carePartData.getPartId());
        sendMessage.setParam(JSONObject.toJSONString(map));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_listPackageGroupItemById));
        super.sendRequestMessage(2, sendMessage);
    }

    //关联套餐
    public void addCarePartPackage(InputPartGrop inputPartGrop) {
        dialog.show();
        // This local map shadows the field requestMap, so the list query parameters are left
        // untouched.
        Map<String, String> requestMap = new HashMap<String, String>();

        CarePart carePart = new CarePart();
        carePart.setBuyItemId(inputPartGrop.getBuyItemId());
        carePart.setCarePartId(carePartData.getCarePartId());
        carePart.setQuantity(carePartData.getQuantity());
        carePart.setCareId(careSheet.getCareId());
        carePart.setPartId(inputPartGrop.getPartId());
        carePart.setGroupId(inputPartGrop.getGroupId());
        carePart.setRequisitionStatus(carePartData.getRequisitionStatus());
        // 材料与套餐项不一致时附带核销信息
        if (!FormatKt.notNull(carePartData.getPartId()).equals(FormatKt.notNull(inputPartGrop.getItemId())) &&
                !FormatKt.notNull(carePartData.getGroupId()).equals(FormatKt.notNull(inputPartGrop.getItemId()))) {
            // An empty or non-numeric quantity throws NumberFormatException. The enter path checks
            // for emptiness first, but not for whether the text is a number.
            carePart.setWriteOffQuantity(FormatKt.notNull(new BigDecimal(writeOffQuantityEdit.getText().toString())));
            // The difference is optional. An empty field leaves it unset rather than failing to
            // parse.
            if (!writeOffDifferenceEdit.getText().toString().equals(""))
                carePart.setWriteOffDifference(FormatKt.notNull(new BigDecimal(writeOffDifferenceEdit.getText().toString())));
            carePart.setWriteOffReason(writeOffReasonEdit.getText().toString());
        }
        carePart.setGroupId(inputPartGrop.getGroupId());
        carePart.setActualPrice(inputPartGrop.getCheapPrice());
        requestMap.put("deptId", UserApplication.deptStaff.getDeptId());
        requestMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        requestMap.put("userId", UserApplication.deptStaff.getUserId());
        requestMap.put("userName", UserApplication.deptStaff.getUserName());
        requestMap.put("carePart", JSONObject.toJSONString(carePart));
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setMap(requestMap);
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_addCarePartPackage));
        // Channel 11 replies arrive in doPostFile with send id 1.
        super.sendRequestMessage(11, sendMessage);
    }

    @Override
    public void doPostFile(SendMessage sendMessage) {
        // Both responses are handled only while flag is set. The base handler runs after the local
        // one.
        if (flag) {
            if (sendMessage.getSendId() == 1) {
                MessageInfo<String> messageInfo = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfo<String>>() {
                }.getType());
                dialog.dismiss();
                if (messageInfo.getId().equals("1")) {
                    IphoneDialog iphoneDialog = new IphoneDialog(CarePartRelationActivity.this, "温馨提示", messageInfo.getText(), "确认", 1, false);
                    iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {

                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {
                            // After a successful link, the user returns to the existing
                            // InCareItemActivity. CLEAR_TOP together with SINGLE_TOP reuses that
                            // instance instead of stacking a new one.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.setClass(userApplication, InCareItemActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    });
                    iphoneDialog.show();
                } else {
                    IphoneDialog iphoneDialog = new IphoneDialog(CarePartRelationActivity.this, "温馨提示", messageInfo.getText(), "确认", 1, false);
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
            }
            super.doPostFile(sendMessage);
        }
    }

    @Override
    public void doPost(SendMessage sendMessage) {
        if (flag) {
            switch (sendMessage.getSendId()) {
                case 1:
                    MessageInfo<List<InputPartGrop>> messageInfo = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfo<List<InputPartGrop>>>() {
                    }.getType());
                    dialog.dismiss();
                    // An empty or failed result clears the list, so items from a stale query never
                    // remain visible.
                    if (messageInfo.getId().equals("1") && messageInfo.getObject() != null && messageInfo.getObject().size() > 0) {
                        adapter.inputPartGropList = messageInfo.getObject();
                        adapter.notifyDataSetChanged();
                    } else {
                        adapter.inputPartGropList.clear();
                        adapter.notifyDataSetChanged();
                        IphoneDialog iphoneDialog = new IphoneDialog(CarePartRelationActivity.this, "温馨提示", "暂无可用套餐项", "确认", 1, false);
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
                case 2:
                    // If "partCount" is absent, the loading dialog is never dismissed here.
                    Map<String, Object> groupCount = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<Map>() {
                    }.getType());
                    if (groupCount.containsKey("partCount")) {
                        Integer partCount = Integer.valueOf(groupCount.get("partCount").toString());
                        dialog.dismiss();
                        // When the part is not found in the group (count 0), the user goes through
                        // the write-off dialog, just as for a mismatched item.
                        if (partCount > 0) {
                            if (FormatKt.notNull(carePartData.getPartId()).equals(FormatKt.notNull(inputPartGrop.getItemId())) ||
                                    FormatKt.notNull(carePartData.getGroupId()).equals(FormatKt.notNull(inputPartGrop.getItemId()))) {

                                if (carePartData.getQuantity().doubleValue() > inputPartGrop.getLastFreeTimes()) {
                                    Toast toast = Toast.makeText(this, "材料数量大于套餐剩余次数,不可关联!", Toast.LENGTH_LONG);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                } else {
                                    addCarePartPackage(inputPartGrop);
                                }
                            } else {
                                createIosLoadingDialog().show();
                            }
                        } else {
                            createIosLoadingDialog().show();
                        }
                    }
                    break;
                default:
                    break;
            }
            super.doPost(sendMessage);
        }
    }

    @Override
    public void doGet(SendMessage sendMessage) {
        // Unlike doPost, the base handler runs before the local handling here.
        super.doGet(sendMessage);
        if (flag) {
            switch (sendMessage.getSendId()) {
                case 1:
                    packageGroupItemList = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<List<PackageGroupItem>>() {
                    }.getType());
                    dialog.dismiss();
                    break;
                default:
                    break;
            }
        }
    }

    public void setTextColor(String str, TextView view) {
        SpannableString sp = new SpannableString(str);
        // Only the first character is coloured red, which is the leading "*" marking a required
        // field.
        sp.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(sp);
    }

    public boolean testValue() {
        if (testView(writeOffQuantityEdit)) {
            super.showDialog("请填写[核销数量]").show();
            return false;
        }
        if (testView(writeOffReasonEdit)) {
            super.showDialog("请填写[核销原因]").show();
            return false;
        }
        return true;
    }

    /**
     * Returns true when the field is empty after trimming, so whitespace-only input counts as
     * missing.
     */
    public boolean testView(TextView view) {
        String text = view.getText().toString().trim();
        if ("".equals(String.valueOf(text))) {
            return true;
        }
        return false;
    }

    /**
     * Builds the write-off dialog only once and caches it, so the edit fields keep their text
     * between openings.
     */
    public Dialog createIosLoadingDialog() {

        if (choiceDialog == null) {
            dialogV = LayoutInflater.from(userApplication).inflate(R.layout.view_part_all, null);

            choiceDialog = new Dialog(this, R.style.dialogTransparent);
            choiceDialog.setContentView(dialogV);
            Window window = choiceDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // 通过重写params.width、height两个属性修改dialog尺寸
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;

            writeOffQuantityEdit = (ClearEditText) dialogV.findViewById(R.id.writeOffQuantityEdit);
            writeOffDifferenceEdit = (ClearEditText) dialogV.findViewById(R.id.writeOffDifferenceEdit);
            writeOffReasonEdit = (ClearEditText) dialogV.findViewById(R.id.writeOffReasonEdit);

            writeOffQuantityText = (TextView) dialogV.findViewById(R.id.writeOffQuantityText);
            writeOffReasonText = (TextView) dialogV.findViewById(R.id.writeOffReasonText);

            setTextColor("*核销数量：", writeOffQuantityText);
            setTextColor("*核销原因：", writeOffReasonText);

            closeBtn = (TextView) dialogV.findViewById(R.id.closeBtn);
            enterBtn = (TextView) dialogV.findViewById(R.id.enterBtn);

            enterBtn.setOnClickListener(this);
            closeBtn.setOnClickListener(this);

            closeBtn.setText("取消");
            // The size changes take effect only once the params are applied back to the window.
            window.setAttributes(params);
        }
        return choiceDialog;
    }


    @Override
    public void doError(Message msg) {
        super.doError(msg);
        dialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.closeBtn:
                choiceDialog.dismiss();
                break;
            case R.id.enterBtn:
                // The dialog closes before validation, so a failed check means the user must
                // reopen it by choosing the item again.
                choiceDialog.dismiss();
                if (testValue()) {
                    // A write-off quantity above the remaining uses is rejected. A non-numeric
                    // entry throws here.
                    if (Double.parseDouble(writeOffQuantityEdit.getText().toString()) > inputPartGrop.getLastFreeTimes()) {
                        Toast toast = Toast.makeText(this, "核销数量大于套餐剩余次数,不可核销!", Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    } else {
                        addCarePartPackage(inputPartGrop);
                    }
                }
                break;
        }
    }


}
