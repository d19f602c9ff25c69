package com.welnolio.autofix.activity.sheet.work;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.common.MessageInfo;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.CarePart;
import com.welnolio.autofix.model.CareSheet;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * 材料信息详情页面
 */
public class CarePartDetailActivity extends SendActivity {

    Button searchBtn;
    TextView etPartName;
    TextView tvPartName;
    //别名
    EditText etAliasName;
    //采购数量
    TextView tvCountQuantity;
    //用料数量
    TextView tvQuantity;
    //销售单价
    TextView tvUnitPrice;
    //实际价格（可编辑框）
    EditText etActualPrice;
    //删除
    Button btNext;
    TextView aliasName;
    TextView actualPrice;
    RelativeLayout rlRelation;
    TextView partRelation;
    TextView partPackageName;

    private Map cpMap;
    private String state;
    private CarePart carePart;
    private String saveData;
    private CareSheet careSheet;

    private Dialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_carepartdetail);
        ButterKnife.bind(this);

        MyApplication.getInstance().addActivity(this); // 管理器
        dialog = createLoadingDialog(this, "");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "材料信息页面");

    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "材料信息页面");

    }

    @Override
    public void initView() {
        super.initView();
        // The part and the sheet come only from the launching intent, and every later step
        // dereferences them without a null check, so a caller must always pass both extras.
        carePart = (CarePart) intent.getSerializableExtra("carePart");
        careSheet = (CareSheet) intent.getSerializableExtra("careSheet");

        //处理未领料，已领料，已退料  requisitionStatus(   0：未领料   1：已领料   其他：已退料)
        if (carePart.getRequisitionStatus() == 0) {
            state = "(未领料)";
        } else if (carePart.getRequisitionStatus() == 1) {
            state = "(已领料)";
        } else {
            state = "(已退料)";
        }

        etPartName.setText(carePart.getPartName() + state);
        etAliasName.setText(carePart.getAliasName());
        tvCountQuantity.setText(UserApplication.emptyDFTwo(carePart.getCountQuantity()));//采购
        tvQuantity.setText(UserApplication.dfTwo.format(carePart.getQuantity()));
        tvUnitPrice.setText(UserApplication.dfTwo.format(carePart.getUnitPrice()));//销售
        etActualPrice.setText(UserApplication.dfTwo.format(carePart.getActualPrice()));
        // Only the first character of the label is coloured red, so the label text must be
        // non-empty or the span range 0..1 throws.
        setTextColor(actualPrice);

        //软键盘完成按钮监听事件
        etAliasName.setImeOptions(EditorInfo.IME_ACTION_DONE);
        //软键盘完成按钮监听事件
        etAliasName.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Dropping focus here fires the focus listener with hasFocus false, which is where
                // the alias is validated and copied into carePart.
                etAliasName.setFocusable(false);
                etAliasName.setFocusableInTouchMode(true);

                InputMethodManager imm = (InputMethodManager)
                        v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0); //强制隐藏键盘
                return true;
            }
            return false;
        });
        //焦点事件
        etAliasName.setOnFocusChangeListener((View v, boolean hasFocus) -> {
            // The result of replace is discarded, so this line changes neither the field nor the
            // text.
            etAliasName.getText().toString().replace("元", "");
            if (hasFocus) {
                saveData = etAliasName.getText().toString();
            } else {
                // A blank alias restores the text captured when focus arrived, so the field can
                // never be left empty; only a non-blank value reaches carePart.
                if (editestView(etAliasName)) {
                    etAliasName.setText(saveData);
                } else {
                    etAliasName.setText(etAliasName.getText().toString());
                    carePart.setAliasName(etAliasName.getText().toString());
                }
            }
        });


        //实际价格 可编辑框
        etActualPrice.setImeOptions(EditorInfo.IME_ACTION_DONE);
        //软键盘完成按钮监听事件
        etActualPrice.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    etActualPrice.setFocusable(false);
                    etActualPrice.setFocusableInTouchMode(true);
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0); //强制隐藏键盘
                    return true;
                }
                return false;
            }
        });
        //焦点事件
        etActualPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                etAliasName.getText().toString().replace("元", "");
                if (hasFocus) {
                    saveData = etActualPrice.getText().toString();
                    // The price box is cleared on focus so the user types a fresh value; saveData
                    // keeps the old text to restore on blank or zero input.
                    etActualPrice.setText("");
                } else {
                    if (editestView(etActualPrice)) {
                        etActualPrice.setText(saveData);
                    } else if (!editestView(etActualPrice) && isNonZeroPrice(etActualPrice.getText().toString())) {
                        etActualPrice.setText(etActualPrice.getText().toString());
                        // The stored price is rounded half up to two places, e.g. "12.345" becomes
                        // 12.35, while the box still shows the unrounded text.
                        carePart.setActualPrice(new BigDecimal(etActualPrice.getText().toString()).setScale(2, BigDecimal.ROUND_HALF_UP));
                    } else {
                        etActualPrice.setText(saveData);
                    }
                }
            }
        });
        //材料实收价格修改权限 1 启用此权限
        if ("1".equals(UserApplication.priceKeyVal)) {
            etActualPrice.setFocusableInTouchMode(true);
            etActualPrice.setFocusable(true);
        } else {
            etActualPrice.setFocusable(false);
            etActualPrice.setFocusableInTouchMode(false);
        }

        // Loads the write-off settings at startup; its reply arrives in doPost with send id 2 and
        // decides whether the write-off row is shown.
        findSaveCarePartSetting();
    }

    @Override
    public void initValue() {
        super.initValue();
    }

    public void setTextColor(TextView textView) {
        SpannableString spanString = new SpannableString(textView.getText().toString());
        ForegroundColorSpan span =
                new ForegroundColorSpan(Color.parseColor("#FF0000"));
        // Span covers characters 0 to 1 only; an empty text makes setSpan throw.
        spanString.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spanString);
    }

    /**
     * 发送修改材料完工和未完工状态
     */
    public void SendpostEditItemFinishAndUnfinish() {
        dialog.show();
        SendMessage mSendMessage = new SendMessage();
        mSendMessage.setParam(JSONObject.toJSONString(carePart));
        mSendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_postEditCarePart));
        mSendMessage.setSendId(1);
        // Both this call and findSaveCarePartSetting use request type 2, so their replies are told
        // apart only by send id.
        super.sendRequestMessage(2, mSendMessage);
    }

    //核销条件配置 findEditCarePartSettings
    public void findSaveCarePartSetting() {
        SendMessage mSendMessage = new SendMessage();
        mSendMessage.setSendId(2);
        // The reply to these keys is expected to carry writeOffVal, read back in doPost after the
        // switch.
        Map maps = new HashMap<>();
        dialog.show();
        maps.put("deptId", UserApplication.deptStaff.getDeptId());
        maps.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        maps.put("carePartId", carePart.getCarePartId());
        maps.put("careId", careSheet.getCareId());
        mSendMessage.setParam(JSONObject.toJSONString(maps));
        mSendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findEditCarePartSettings));
        super.sendRequestMessage(2, mSendMessage);
    }

    @Override
    public void doPost(SendMessage msg) {
        super.doPost(msg);
        // flag is set by the base class; when it is false the reply is ignored and the loading
        // dialog stays open.
        if (flag) {
            int sendId = msg.getSendId();
            switch (sendId) {
                case 1:
                    String id = UserApplication.getJsonObject(msg.getResultMessage().toString()).optString("id");
                    String text = UserApplication.getJsonObject(msg.getResultMessage().toString()).optString("text");
                    dialog.dismiss();
                    // On success, dismissing the notice returns RESULT_OK (-1) so the calling
                    // screen can refresh.
                    if (id.equals("1")) {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", text, "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dlg) {
                            }

                            @Override
                            public void onCancelBtn(Dialog dlg) {
                                intent.setClass(userApplication, InCareItemActivity.class);
                                setResult(-1, intent);
                                finish();
                            }
                        });
                        dialog.show();
                    } else {

                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", text, "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dlg) {
                            }

                            @Override
                            public void onCancelBtn(Dialog dlg) {
                            }
                        });
                        dialog.show();
                    }
                    break;
                case 2:// 材料核销
                    break;
                default:
                    // Unknown send ids return here; both cases 1 and 2 fall through to the
                    // settings parsing below.
                    return;
            }

            cpMap = JSONObject.parseObject(String.valueOf(msg.getResultMessage()), new TypeToken<Map>() {
            }.getType());
            // dismiss is idempotent, so calling it again after case 1 already dismissed is
            // harmless.
            dialog.dismiss();
            if (cpMap != null && cpMap.containsKey("writeOffVal")) {
                // The row offers write-off when the server enables it and the part is already
                // issued, or otherwise when the part has packages.
                if (cpMap.get("writeOffVal").equals("1") && carePart.getRequisitionStatus() == 1) {
                    rlRelation.setVisibility(View.VISIBLE);
                    partRelation.setText("核销");
                    partPackageName.setText("");
                    // writeOffVal stays null until a reply holding writeOffVal arrives, and is
                    // then forwarded to CarePartRelationActivity.
                    writeOffVal = "1";
                } else {
                    writeOffVal = "0";
                    if (carePart.getPackCount() != null && carePart.getPackCount() > 0) {
                        rlRelation.setVisibility(View.VISIBLE);
                        partRelation.setText("核销");
                        partPackageName.setText("");
                    } else {
                        rlRelation.setVisibility(View.GONE);
                    }
                }
            }

            // A non-empty buyItemId means the part is already written off, which overrides the
            // branches above: the search button hides and the row offers cancellation.
            if (carePart.getBuyItemId() != null && !carePart.getBuyItemId().equals("")) {
                searchBtn.setVisibility(View.GONE);
                rlRelation.setVisibility(View.VISIBLE);
                partRelation.setText("取消核销");
                partPackageName.setText(carePart.getPackageName());
            }
        }
    }

    @Override
    public void doGet(SendMessage msg) {
        super.doGet(msg);
        if (flag) {
            int sendId = msg.getSendId();
            switch (sendId) {
                case 1:
                    // Replies to sendDelCarePart arrive here as request type 1; on success the
                    // page simply closes without setting a result.
                    String id = UserApplication.getJsonObject(msg.getResultMessage().toString()).optString("id");
                    String text = UserApplication.getJsonObject(msg.getResultMessage().toString()).optString("text");
                    dialog.dismiss();
                    if (id.equals("1")) {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", text, "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dlg) {
                            }

                            @Override
                            public void onCancelBtn(Dialog dlg) {
                                finish();
                            }
                        });
                        dialog.show();
                    } else {

                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", text, "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dlg) {
                            }

                            @Override
                            public void onCancelBtn(Dialog dlg) {

                            }
                        });
                        dialog.show();
                    }
                    break;
            }
        }
    }

    /**
     * Holds "1" or "0" once the settings reply is parsed; null before that.
     */
    private String writeOffVal;

    /**
     * Returns false and shows a prompt when either the alias or the price box is blank.
     */
    public boolean testValue() {
        if (editestView(etAliasName)) {
            showDialog("请填写[车牌]").show();
            return false;
        }
        if (editestView(etActualPrice)) {
            showDialog("请填写[送修人]").show();
            return false;
        }

        return true;
    }

    /**
     * 值检测
     */
    public boolean editestView(EditText editText) {
        // Text that is only whitespace counts as empty.
        if (("").equals(String.valueOf(editText.getText().toString().trim()))) {
            return true;
        }
        return false;
    }

    private boolean isNonZeroPrice(String text) {
        try {
            return new BigDecimal(text).signum() != 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.searchBtn:
                //调材料
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                // Each action replaces the shared loading dialog with one carrying its own message
                // before the request shows it.
                dialog = createIosLoadingDialog(this, "正在调入");

                SendpostEditItemFinishAndUnfinish();
                break;
            case R.id.bt_next:
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                //删除
                dialog = createIosLoadingDialog(this, "删除中..");
                sendDelCarePart();
                break;
            case R.id.part_relation:
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                // The button's current label decides the action, so the labels set in doPost must
                // match these strings exactly.
                if (partRelation.getText().toString().equals("取消核销")) {
                    delCarePartPackage();

                } else {
                    Intent intent = new Intent();
                    intent.setClass(userApplication, CarePartRelationActivity.class);
                    intent.putExtra("carePart", carePart);
                    intent.putExtra("careSheet", careSheet);
                    intent.putExtra("writeOffVal", writeOffVal);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * 车间--删除工单材料接口
     */
    public void sendDelCarePart() {
        dialog.show();
        SendMessage mSendMessage = new SendMessage();
        mSendMessage.setSendId(1);
        // The part id is substituted into the URL template rather than sent as a body.
        mSendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_delCarePart).replace("{CarePartId}", carePart.getCarePartId()));
        super.sendRequestMessage(1, mSendMessage);
    }

    /**
     * 取消核销
     */
    public void delCarePartPackage() {
        dialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("carePartId", carePart.getCarePartId());
        SendMessage mSendMessage = new SendMessage();
        mSendMessage.setSendId(1);
        mSendMessage.setMap(map);
        mSendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_delCarePartPackage));
        // Sent as a form map with request type 11, so the reply comes back through doPostFile
        // rather than doPost.
        super.sendRequestMessage(11, mSendMessage);
    }

    @Override
    public void doPostFile(SendMessage msg) {
        if (flag) {
            switch (msg.getSendId()) {
                case 1:
                    MessageInfo<String> mMsg = JSON.parseObject(String.valueOf(msg.getResultMessage()), new TypeToken<MessageInfo<String>>() {
                    }.getType());
                    dialog.dismiss();
                    // On success either button closes the page, since the write-off state has
                    // changed.
                    if (mMsg.getId().equals("1")) {
                        partRelation.setText("核销");
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", mMsg.getText(), "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dlg) {
                                finish();
                            }

                            @Override
                            public void onCancelBtn(Dialog dlg) {
                                finish();
                            }
                        });
                        dialog.show();
                    } else {

                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", mMsg.getText(), "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dlg) {
                            }

                            @Override
                            public void onCancelBtn(Dialog dlg) {

                            }
                        });
                        dialog.show();
                    }
                    break;
            }
            // The base handler runs after the local handling, and only when flag is set.
            super.doPostFile(msg);
        }
    }
}
