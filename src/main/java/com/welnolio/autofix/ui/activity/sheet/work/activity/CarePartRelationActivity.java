package com.welnolio.autofix.ui.activity.sheet.work.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.MessageInfo;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.FormatKt;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.weight.ClearEditText;
import com.welnolio.autofix.data.model.CarePart;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.data.model.InputPartGroup;
import com.welnolio.autofix.data.model.PackageGroupItem;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.http.AppMethod;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleCareSheetActivity;
import com.welnolio.autofix.ui.adapter.PartRelationAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 维修材料关联套餐
 */

public class CarePartRelationActivity extends SendActivity implements View.OnClickListener {

    @BindView(R.id.relation_rv)
    RecyclerView relationRv;
    private PartRelationAdapter adapter;
    private CareSheet careSheet;
    private CarePart carePartData;
    private Dialog dialog;
    @BindView(R.id.right_btn)
    Button rightBtn;
    private Dialog choiceDialog;
    private View dialogV;
    private TextView closeBtn, enterBtn, writeOffQuantityText, writeOffReasonText;
    private ClearEditText writeOffQuantityEdit, writeOffDifferenceEdit, writeOffReasonEdit;
    private String writeOffVal = "";
    /**
     * Kept across requests, so "isAll" stays at "yes" once the right button has been pressed.
     * Every later list refresh then asks for the full list.
     */
    private Map<String, String> requestMap = new HashMap<>();
    private InputPartGroup inputPartGroup = new InputPartGroup();
    private List<PackageGroupItem> packageGroupItemList = new ArrayList<>();
    /**
     * -1 means the caller passed no "type". Only 1 sends the user back to SimpleCareSheetActivity;
     * any other value goes back to InCareItemActivity.
     */
    private Integer mType = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate, so whatever it sets up is ready before the
        // base class's creation logic runs.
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
        // Read as a String, so the caller must put "writeOffVal". If it is missing, writeOffVal is
        // null and the equals calls below throw.
        writeOffVal = (String) intent.getSerializableExtra("writeOffVal");
        mType = intent.getIntExtra("type", -1);
        relationRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PartRelationAdapter(new ArrayList<>());
        relationRv.setAdapter(adapter);
        adapter.setOnItemClickListener((view, data) -> {
            InputPartGroup packageGroupItem = (InputPartGroup) data;
            // The tapped item is kept in a field because the dialog buttons and the partCount
            // reply work on it later, after this callback returns.
            inputPartGroup = packageGroupItem;
            // When write-off is not "1", every tap imports the item right away, with no write-off
            // fields.
            if (!writeOffVal.equals("1")) {
                addCarePartPackage(packageGroupItem);
            } else {
                // The item matches the part or its group, so it is imported directly and the
                // checks below are skipped.
                if (FormatKt.notNull(carePartData.getPartId()).equals(FormatKt.notNull(inputPartGroup.getItemId())) || FormatKt.notNull(carePartData.getGroupId()).equals(FormatKt.notNull(inputPartGroup.getItemId()))) {
                    addCarePartPackage(packageGroupItem);
                }
                // A part with an id and an item whose source is "4" needs a server check first;
                // the partCount reply then decides between importing and showing the write-off
                // dialog. Every other case opens the write-off dialog.
                else if (FormatKt.notNull(carePartData.getPartId()).length() > 0 && FormatKt.notNull(inputPartGroup.getItemSource()).equals("4")) {
                    sendGetPartGroupByHeadDeptId();
                } else {
                    createIosLoadingDialog().show();
                }
            }
        });
        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestMap.put("isAll", "yes");
                sendGetPackageItemByPackageBuyId();
            }
        });
        // When write-off is "0", the "show all" button is hidden, so the list stays at the
        // filtered default.
        if (writeOffVal.equals("0")){
            rightBtn.setVisibility(View.GONE);
        }
        sendGetPackageItemByPackageBuyId();
    }



    /*****************************************************获取套餐包**********************************************************/
    public void sendGetPackageItemByPackageBuyId() {
        // Reply arrives in doPost with sendId 1 and fills the list; doError dismisses the loading
        // dialog if the request fails.
        dialog.show();
        // Null ids from carePartData or careSheet go into the map as-is, and the JSON serializer
        // decides how they appear.
        requestMap.put("partId", carePartData.getPartId());
        requestMap.put("deptId", UserApplication.deptStaff.getDeptId());
        requestMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        requestMap.put("groupId", carePartData.getGroupId());
        requestMap.put("carePartId", carePartData.getCarePartId());//工单材料id
        requestMap.put("careId", careSheet.getCareId());
        requestMap.put("autoId", careSheet.getAutoId());
        requestMap.put("isPart", "yes");
        SendMessage message = new SendMessage();
        message.setSendId(1);
        message.setParam(JSONObject.toJSONString(requestMap));
        message.setUrl(UserApplication.MaxService + getString(R.string.url_getPackageItemByPackageBuyId));
        super.sendRequestMessage(2, message);
    }

    /*****************************************************获取可用套餐********************************************************/
    public void sendGetPartGroupByHeadDeptId() {
        dialog.show();
        SendMessage message = new SendMessage();
        // sendId 2 routes the reply to the partCount branch in doPost.
        message.setSendId(2);
        Map<String, Object> map = new HashMap<>();
        map.put("packageItemId", inputPartGroup.getPackageItemId());
        map.put("partId", carePartData.getPartId());
        message.setParam(JSONObject.toJSONString(map));
        message.setUrl(UserApplication.MaxService + getString(R.string.url_listPackageGroupItemById));
        super.sendRequestMessage(2, message);
    }

    /*******************************************************单个材料导入***************************************/
    public void addCarePartPackage(InputPartGroup inputPartGroup) {
        //先判断套餐次数是否足够
        if (FormatKt.notNull(carePartData.getQuantity()).compareTo(FormatKt.notNull(inputPartGroup.getLastFreeTimes())) > 0) {
            Toast toast = Toast.makeText(this, "套餐项剩余量不足，材料数量大于套餐项剩余量！", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0); // 设置显示的位置
            toast.show();
            return;
        }
        AppMethod.INSTANCE.showLoading(dialog);
        Map<String, String> map = new HashMap<>();
        CarePart carePart = new CarePart();
        carePart.setBuyItemId(inputPartGroup.getBuyItemId());
        carePart.setCarePartId(carePartData.getCarePartId());
        carePart.setQuantity(carePartData.getQuantity());
        carePart.setCareId(careSheet.getCareId());
        carePart.setPartId(inputPartGroup.getPartId());
        carePart.setGroupId(inputPartGroup.getGroupId());
        carePart.setRequisitionStatus(carePartData.getRequisitionStatus());
        // Write-off fields are only sent for an item that matches neither the part id nor the
        // group id. The dialog fields are null until the dialog has been built once, so each one
        // is checked for null.
        if (!FormatKt.notNull(carePartData.getPartId()).equals(FormatKt.notNull(inputPartGroup.getItemId())) && !FormatKt.notNull(carePartData.getGroupId()).equals(FormatKt.notNull(inputPartGroup.getItemId()))) {
            if (writeOffQuantityEdit != null && !writeOffQuantityEdit.getText().toString().equals("")) {
                // Non-numeric text throws NumberFormatException; testValue only checks that the
                // field is not blank.
                carePart.setWriteOffQuantity(FormatKt.notNull(new BigDecimal(writeOffQuantityEdit.getText().toString())));
            } else {
                // With no entered amount, the write-off quantity defaults to the whole part
                // quantity, and the difference defaults to 0.
                carePart.setWriteOffQuantity(carePartData.getQuantity());
            }
            if (writeOffDifferenceEdit != null && !writeOffDifferenceEdit.getText().toString().equals("")) {
                carePart.setWriteOffDifference(FormatKt.notNull(new BigDecimal(writeOffDifferenceEdit.getText().toString())));
            } else {
                carePart.setWriteOffDifference(new BigDecimal(0));
            }

            if (writeOffReasonEdit != null) {
                carePart.setWriteOffReason(writeOffReasonEdit.getText().toString());
            }
        }
        carePart.setGroupId(inputPartGroup.getGroupId());
        carePart.setActualPrice(inputPartGroup.getCheapPrice());
        map.put("deptId", UserApplication.deptStaff.getDeptId());
        map.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        map.put("userId", UserApplication.deptStaff.getUserId());
        map.put("userName", UserApplication.deptStaff.getUserName());
        map.put("carePart", JSONObject.toJSONString(carePart));
        SendMessage message = new SendMessage();
        message.setSendId(1);
        message.setMap(map);
        message.setUrl(UserApplication.MaxService + getString(R.string.url_addCarePartPackage));
        // Sent as form fields through type 11, and the reply is handled in doPostFile with sendId
        // 1.
        super.sendRequestMessage(11, message);
    }

    @Override
    public void doPostFile(SendMessage message) {
        if (flag) {
            if (message.getSendId() == 1) {
                MessageInfo<String> messageInfo = JSON.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<MessageInfo<String>>() {
                }.getType());
                dialog.dismiss();
                if (messageInfo.getId().equals("1")) {
                    Toast toast = Toast.makeText(this, messageInfo.getText(), Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0); // 设置显示的位置
                    toast.show();
                    // FLAG_ACTIVITY_CLEAR_TOP together with SINGLE_TOP brings the existing sheet
                    // screen back and delivers this intent to it, instead of stacking a new copy
                    // on top.
                    if (mType == 1) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.setClass(userApplication, SimpleCareSheetActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.setClass(userApplication, InCareItemActivity.class);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示",
                            messageInfo.getText(), "确认", 1, false);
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
            super.doPostFile(message);
        }
    }

    @Override
    public void doPost(SendMessage message) {
        if (flag) {
            switch (message.getSendId()) {
                case 1:
                    MessageInfo<List<InputPartGroup>> messageInfo = JSON.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<MessageInfo<List<InputPartGroup>>>() {
                    }.getType());
                    dialog.dismiss();
                    if (messageInfo.getId().equals("1") && messageInfo.getObject() != null && messageInfo.getObject().size() > 0) {
                        adapter.inputPartGroupList = messageInfo.getObject();
                        adapter.notifyDataSetChanged();
                    } else {
                        adapter.inputPartGroupList.clear();
                        adapter.notifyDataSetChanged();
                        Toast toast = Toast.makeText(this, messageInfo.getText(), Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                    break;
                case 2:

                    // partCount can be missing from the reply. In that case nothing happens here
                    // and the loading dialog stays open.
                    Map<String, Object> m = JSON.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<Map>() {
                    }.getType());
                    if (m.containsKey("partCount")) {
                        Integer partCount = Integer.valueOf(m.get("partCount").toString());
                        dialog.dismiss();
                        if (partCount > 0) {
                            // Unlike the check in addCarePartPackage, this one calls compareTo
                            // without notNull, so a null quantity or null remaining-times value
                            // throws here.
                            if (carePartData.getQuantity().compareTo(inputPartGroup.getLastFreeTimes()) == 1) {
                                Toast toast = Toast.makeText(this, "套餐项剩余量不足，材料数量大于套餐项剩余量！", Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0); // 设置显示的位置
                                toast.show();
                            } else {
                                addCarePartPackage(inputPartGroup);

                            }
                        } else {
                            createIosLoadingDialog().show();

                        }
                    }
                    break;
            }
            super.doPost(message);
        }
    }

    @Override
    public void doGet(SendMessage message) {
        super.doGet(message);
        if (flag) {
            switch (message.getSendId()) {
                case 1:
                    packageGroupItemList = JSON.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<List<PackageGroupItem>>() {
                    }.getType());
                    dialog.dismiss();
                    break;
            }
        }
    }

    public void setTextColor(String str, TextView textView) {
        SpannableString toClear = new SpannableString(str);
        // Only the first character is colored red, so each label string starts with the
        // required-field "*".
        toClear.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(toClear);
    }

    public boolean testValue() {
        if (testView(writeOffQuantityEdit)) {
            super.showDialog("请填写[核销数量]").show();
            return false;
        } else if (testView(writeOffReasonEdit)) {
            super.showDialog("请填写[核销原因]").show();
            return false;
        }
        return true;
    }

    public boolean testView(TextView textView) {
        // Whitespace-only input counts as empty.
        if ("".equals(String.valueOf(textView.getText().toString().trim()))) {
            return true;
        }
        return false;
    }
    /**
     * 核销信息填写的dialog
     *
     * @return
     */
    public Dialog createIosLoadingDialog() {
        // 首先得到整个View
        if(choiceDialog == null){
            dialogV = LayoutInflater.from(userApplication).inflate(R.layout.view_part_all, null);
            choiceDialog = new Dialog(this, R.style.dialogTransparent);
            choiceDialog.setContentView(dialogV);
            Window dialogWindow = choiceDialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            writeOffQuantityEdit = dialogV.findViewById(R.id.writeOffQuantityEdit);
            writeOffDifferenceEdit = dialogV.findViewById(R.id.writeOffDifferenceEdit);
            writeOffReasonEdit = dialogV.findViewById(R.id.writeOffReasonEdit);
            writeOffQuantityText = dialogV.findViewById(R.id.writeOffQuantityText);
            writeOffReasonText = dialogV.findViewById(R.id.writeOffReasonText);
            setTextColor("*核销数量：", writeOffQuantityText);
            setTextColor("*核销原因：", writeOffReasonText);
            closeBtn = dialogV.findViewById(R.id.closeBtn);
            enterBtn = dialogV.findViewById(R.id.enterBtn);
            // Both buttons use this activity's onClick and are told apart by view id.
            enterBtn.setOnClickListener(this);
            closeBtn.setOnClickListener(this);
            closeBtn.setText("取消");
            dialogWindow.setAttributes(lp);
        }


        return choiceDialog;
    }

    @Override
    public void doError(Message message) {
        super.doError(message);
        dialog.dismiss();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.enterBtn:
                // The dialog is dismissed before validation, so a failed check closes it and the
                // user has to reopen it.
                choiceDialog.dismiss();
                //套餐剩余次数
                if (testValue()) {
                    // Same limit as the part-quantity check: entering 3 when 2 free times remain
                    // is refused, while 2 is accepted.
                    if (new BigDecimal(writeOffQuantityEdit.getText().toString()).compareTo(inputPartGroup.getLastFreeTimes()) == 1) {
                        Toast toast = Toast.makeText(this, "核销数量大于套餐剩余次数,不可核销!", Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0); // 设置显示的位置
                        toast.show();
                    } else {
                        addCarePartPackage(inputPartGroup);
                    }
                }
                break;
            case R.id.closeBtn:
                choiceDialog.dismiss();
                break;
        }
    }

}
