package com.welnolio.autofix.ui.activity.sheet.work.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.MessageInfo;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.FormatKt;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.data.model.CarePart;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.data.model.SimpleCareDto;
import com.welnolio.autofix.data.model.UserDto;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 厂牌/材料号/OEM材料零件信息
 *
 */
public class CarePartDetailActivity extends SendActivity {

    @BindView(R.id.et_aliasName)
    EditText etAliasName;
    @BindView(R.id.actualPrice)
    TextView actualPrice;
    @BindView(R.id.tv_CountQuantity)
    TextView tvCountQuantity;
    @BindView(R.id.tv_unitPrice)
    TextView tvUnitPrice;
    @BindView(R.id.et_actualPrice)
    EditText etActualPrice;
    @BindView(R.id.part_relation)
    TextView partRelation;
    @BindView(R.id.part_packageName)
    TextView partPackageName;
    @BindView(R.id.rl_relation)
    RelativeLayout rlRelation;
    @BindView(R.id.tv_materialTotal)
    TextView tvMaterialTotal;
    @BindView(R.id.partBrand)
    TextView partBrand;
    @BindView(R.id.firmNo)
    TextView firmNo;
    @BindView(R.id.tv_partBrand)
    TextView tvPartBrand;
    @BindView(R.id.view_partBrand)
    View viewPartBrand;
    @BindView(R.id.tv_firmNo)
    TextView tvFirmNo;
    @BindView(R.id.view_firmNo)
    View viewFirmNo;
    @BindView(R.id.tv_selfNo)
    TextView tvSelfNo;
    @BindView(R.id.tv_quantity)
    TextView tvQuantity;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.rl_firmNo)
    RelativeLayout rlFirmNo;
    @BindView(R.id.rl_partBrand)
    RelativeLayout rlPartBrand;
    @BindView(R.id.et_partName)
    TextView etPartName;
    @BindView(R.id.search_btn)
    Button searchBtn;
    @BindView(R.id.bt_next)
    Button btNext;
    @BindView(R.id.aliasName)
    TextView aliasName;
    @BindView(R.id.tv_partName)
    TextView tvPartName;
    @BindView(R.id.layout_attribute)
    RelativeLayout layout_attribute;
    private OptionsPickerView attributeOpView;
    @BindView(R.id.text_attribute)
    TextView text_attribute;
    private Dialog dialog;//弹出等待层
    private Integer position = -1;
    private Map cpMap;
    private CarePart carePart;//材料对象
    private String state, saveData, writeOffVal;
    private TreeMap<String, String> attributeMap = new TreeMap<>();
    private Integer mType = -1;//判断详情
    private CareSheet careSheet;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_carepartdetail);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(this, "");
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
        carePart = (CarePart) intent.getSerializableExtra("carePart");
        careSheet = (CareSheet) intent.getSerializableExtra("careSheet");
        mType = intent.getIntExtra("type", -1);
        if (UserApplication.CodeMap.containsKey("10280000")) {
            attributeMap = UserApplication.CodeMap.get("10280000");
        }
        // A requisition status of 0 means not drawn and 1 means drawn. Every other value is shown
        // as returned.
        if (carePart.getRequisitionStatus() == 0) {
            state = "(未领料)";
        } else if (carePart.getRequisitionStatus() == 1) {
            state = "(已领料)";
        } else {
            state = "(已退料)";
        }
        etPartName.setText(carePart.getPartName());
        tvStatus.setText(state);
        etAliasName.setText(carePart.getAliasName());
        tvCountQuantity.setText(UserApplication.emptyDFTwo(carePart.getCountQuantity()));
        tvQuantity.setText(UserApplication.dfTwo.format(carePart.getQuantity()));
        tvUnitPrice.setText(UserApplication.dfTwo.format(carePart.getUnitPrice()));
        etActualPrice.setText(UserApplication.dfTwo.format(carePart.getActualPrice()));
        tvSelfNo.setText(FormatKt.notNullFormat(carePart.getSelfNo()));
        tvSelfNo.setText(FormatKt.notNullFormat(carePart.getSelfNo()));
        // The total is quantity times actual price, with null treated through emptyBigDeciaml. For
        // example, 2 × 35.50 shows 71.00.
        tvMaterialTotal.setText(UserApplication.emptyDFTwo(UserApplication.emptyBigDeciaml(carePart.getQuantity())
                .multiply(UserApplication.emptyBigDeciaml(carePart.getActualPrice()))));
        // Up to two of the four optional fields (brand, spec, part no., OEM) are shown, in that
        // priority, filling the first row and then the second. num counts the matches. Once num
        // reaches 2, later matches are not shown, though they still increment num.
        if (FormatKt.notNull(FormatKt.notNull(UserApplication.carePartKeyVal)).length() > 0) {
            int num = 0;//已展示的折叠信息个数，一共4个字段
            if (FormatKt.notNull(UserApplication.carePartKeyVal).contains("showBrand")) {//厂牌
                partBrand.setText("品牌:");
                tvPartBrand.setText(FormatKt.notNullFormatNothing(carePart.getBrandName()));
                num += 1;
            }
            if (FormatKt.notNull(UserApplication.carePartKeyVal).contains("showSpec")) {//规格
                if (num == 0) {
                    partBrand.setText("规格:");
                    tvPartBrand.setText(FormatKt.notNullFormatNothing(carePart.getSpec()));
                } else if (num == 1) {
                    firmNo.setText("规格:");
                    tvFirmNo.setText(FormatKt.notNullFormatNothing(carePart.getSpec()));
                }
                num += 1;
            }

            if (FormatKt.notNull(UserApplication.carePartKeyVal).contains("showPartNo")) {//材料号
                if (num == 0) {
                    partBrand.setText("材料号:");
                    tvPartBrand.setText(FormatKt.notNullFormatNothing(carePart.getPartNo()));
                } else if (num == 1) {
                    firmNo.setText("材料号:");
                    tvFirmNo.setText(FormatKt.notNullFormatNothing(carePart.getPartNo()));
                }
                num += 1;
            }

            if (FormatKt.notNull(UserApplication.carePartKeyVal).contains("showFirmNo")) {//OEM
                if (num == 0) {
                    partBrand.setText("OEM:");
                    tvPartBrand.setText(FormatKt.notNullFormatNothing(carePart.getFirmNo()));
                } else if (num == 1) {
                    firmNo.setText("OEM:");
                    tvFirmNo.setText(FormatKt.notNullFormatNothing(carePart.getFirmNo()));
                }
                num += 1;
            }

            // If exactly one field matched, only the first row is used. If none matched, both rows
            // stay visible with their layout labels, because only num == 1 hides a row.
            if (num == 1) {//只显示一个时隐藏第二行
                rlFirmNo.setVisibility(View.GONE);
                viewFirmNo.setVisibility(View.GONE);
            }
        } else {
            rlPartBrand.setVisibility(View.GONE);
            viewPartBrand.setVisibility(View.GONE);
            rlFirmNo.setVisibility(View.GONE);
            viewFirmNo.setVisibility(View.GONE);
        }
        if (UserApplication.CodeMap != null) {
            if (UserApplication.CodeMap.containsKey("10280000")) {
                text_attribute.setText(UserApplication.CodeMap.get("10280000").get(carePart.getAttribute()));
            }
        }

        setTextColor(actualPrice);
        etAliasName.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etAliasName.setOnEditorActionListener((v, actionId, event) -> {
            // Clearing focusable forces the focus-loss listener to run, which commits or reverts
            // the value, and then focusable-in-touch is restored so the field can be tapped again.
            // Returning true consumes the action.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                etAliasName.setFocusable(false);
                etAliasName.setFocusableInTouchMode(true);
                InputMethodManager imm = ((InputMethodManager) (v.getContext().
                        getSystemService(Context.INPUT_METHOD_SERVICE)));
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0); //强制隐藏键盘
                return true;
            }
            return false;
        });

        // On focus the cursor is moved to the end in a post, so it runs after the framework has
        // placed the selection. On blur an empty alias is reverted to the text saved on focus, and
        // a non-empty one is written into carePart.
        etAliasName.setOnFocusChangeListener((view, hasFocus) -> {
            String str = etAliasName.getText().toString().replace("元", "");
            if (hasFocus) {
                saveData = etAliasName.getText().toString();
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        ((EditText) view).setSelection(etAliasName.getText().toString().length());
                    }
                });
            } else {
                if (editestView(etAliasName)) {
                    etAliasName.setText(saveData);
                } else {
                    etAliasName.setText(etAliasName.getText().toString());
                    carePart.setAliasName(etAliasName.getText().toString());
                }

            }
        });

        etActualPrice.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etActualPrice.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    etActualPrice.setFocusable(false);
                    etActualPrice.setFocusableInTouchMode(true);
                    InputMethodManager imm = ((InputMethodManager) (v.getContext().
                            getSystemService(Context.INPUT_METHOD_SERVICE)));
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0); //强制隐藏键盘
                    return true;
                }
                return false;
            }
        });

        // On focus the field is cleared and the old text is kept in saveData. On blur an empty
        // entry, or one that parses to 0, restores saveData. Otherwise the price is rounded to 2
        // places HALF_UP (for example 12.345 becomes 12.35), copied into the discount price, and
        // the total is recomputed.
        etActualPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                String str = etAliasName.getText().toString().replace("元", "");
                if (hasFocus) {
                    saveData = etActualPrice.getText().toString();
                    etActualPrice.setText("");
                } else {
                    if (editestView(etActualPrice)) {
                        etActualPrice.setText(saveData);
                    } else if (!editestView(etActualPrice) && isNonZeroPrice(etActualPrice.getText().toString())) {
                        etActualPrice.setText(etActualPrice.getText().toString());
                        carePart.setActualPrice(new BigDecimal(etActualPrice.getText().toString()).setScale(2, RoundingMode.HALF_UP));
                        carePart.setDiscountPrice(carePart.getActualPrice());
                        tvMaterialTotal.setText(UserApplication.emptyDFTwo(UserApplication.emptyBigDeciaml(carePart.getQuantity())
                                .multiply(UserApplication.emptyBigDeciaml(carePart.getActualPrice()))));
                    } else {
                        etActualPrice.setText(saveData);
                    }
                }
            }
        });
        // The price is editable only when editPriceVal is exactly "1". Any other value, including
        // null, locks the field.
        if ("1".equals(UserApplication.editPriceVal)) {
            etActualPrice.setFocusableInTouchMode(true);
            etActualPrice.setFocusable(true);
        } else {
            etActualPrice.setFocusable(false);
            etActualPrice.setFocusableInTouchMode(false);
        }
        // This query runs on every open and decides whether the write-off row is shown. It needs
        // careSheet to be non-null.
        findSaveCarePartSetting();//操作核销按钮的展示
    }

    @Override
    public void initValue() {
        super.initValue();
    }

    /*
     * 局部设置字体的颜色
     */
    public void setTextColor(TextView textView) {
        SpannableString spannableString = new SpannableString(textView.getText().toString());
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
        // Only the first character is colored red. Text that is empty at this point would make
        // setSpan throw.
        spannableString.setSpan(colorSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }
    //----------------------------------------------------网络请求-----------------------------------------------------------
    //添加or修改 材料请求

    public void SendpostEditItemFinishAndUnfinish() {
        dialog.show();
        SendMessage message = new SendMessage();
        String str = JSONObject.toJSONString(carePart);
        message.setParam(str);
        message.setUrl(UserApplication.MaxService + getString(R.string.url_postEditCarePart));
        message.setSendId(1);
        sendRequestMessage(2, message);
    }

    /**
     * 判断存修单材料按钮的显示问题
     */
    public void findSaveCarePartSetting() {
        SendMessage message = new SendMessage();
        message.setSendId(2);
        Map<String, Object> map = new HashMap<>();
        dialog.show();
        map.put("deptId", UserApplication.deptStaff.getDeptId());
        map.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        map.put("carePartId", carePart.getCarePartId());
        map.put("careId", careSheet.getCareId());
        message.setParam(JSONObject.toJSONString(map));
        message.setUrl(UserApplication.MaxService + getString(R.string.url_findEditCarePartSettings));
        super.sendRequestMessage(2, message);
    }

    //验证修单状态是否异动
    public void sendCheckCareStatus() {
        dialog.show();
        SendMessage message = new SendMessage();
        message.setSendId(3);
        SimpleCareDto simpleCareDto = new SimpleCareDto();
        simpleCareDto.setCareId(careSheet.getCareId());
        //当前登录人相关信息
        simpleCareDto.setUserDto(new UserDto());
        simpleCareDto.getUserDto().setDeptId(UserApplication.deptStaff.getDeptId());//dept_id 当前登录人店id
        simpleCareDto.getUserDto().setDeptName(UserApplication.deptStaff.getDeptName());//dept_name 当前登录人店名称
        simpleCareDto.getUserDto().setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());//head_dept_id  当前登录人公司id
        simpleCareDto.getUserDto().setHeadDeptName(UserApplication.systemUser.getHeadDeptName());//head_dept_name 当前登录人公司名称
        simpleCareDto.getUserDto().setUserId(UserApplication.systemUser.getUserId());//user_id 当前登录人id
        simpleCareDto.getUserDto().setUserName(UserApplication.systemUser.getUserName());//user_name 当前登录人名称
        simpleCareDto.getUserDto().setSheetFirst(UserApplication.systemUser.getSheetFirst());//sheet_first
        simpleCareDto.getUserDto().setAppId(UserApplication.systemUser.getAppId());//appId
        simpleCareDto.getUserDto().setAppSecret(UserApplication.systemUser.getAppSecret());//appSecret
        message.setUrl(UserApplication.MaxService + getString(R.string.url_checkCareStatus));
        message.setParam(JSONObject.toJSONString(simpleCareDto));
        super.sendRequestMessage(2, message);
    }

    /**
     * This handles every POST response, dispatched by send id. The id 1 is an edit, 2 is the
     * button-settings query and 3 is the care-status check. All responses are handled only when
     * the base class left flag set.
     */
    public void doPost(SendMessage message) {
        super.doPost(message);
        if (flag) {
            switch (message.getSendId()) {
                case 1://添加or修改 材料请求
                    // This local String flag shadows the inherited boolean flag inside this
                    // switch. The server's success marker is the string "1" in the "id" field.
                    String flag = UserApplication.getJsonObject(message.getResultMessage().toString()).optString("id");
                    String text = UserApplication.getJsonObject(message.getResultMessage().toString()).optString("text");
                    dialog.dismiss();
                    if (flag.equals("1")) {
                        Toast toast = Toast.makeText(this, text, Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        IphoneDialog mIPhoneDialog = new IphoneDialog(this, "温馨提示", text, "确认", 1, false);
                        mIPhoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {
                            }
                        });
                        mIPhoneDialog.show();
                    }
                    //继续执行 case 2
                case 2://判断存修单材料按钮的显示问题
                    // In case 2 the result is read as a map. Only the "writeOffVal" key is
                    // checked, and it must equal the string "1" to show the write-off row for a
                    // part whose requisition status is 1.
                    cpMap = JSONObject.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<Map>() {
                    }.getType());
                    dialog.dismiss();
                    if (cpMap != null) {
                        if (cpMap.containsKey("writeOffVal")) {//判断存修单材料按钮的显示问题
                            if (cpMap.get("writeOffVal").equals("1") && carePart.getRequisitionStatus() == 1) {
                                rlRelation.setVisibility(View.VISIBLE);
                                partRelation.setText("核销");
                                partPackageName.setText("");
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
                    }
                    // This check runs after the writeOffVal branch on purpose. A part with a
                    // non-empty buyItemId always ends up with the save button hidden and the row
                    // showing "取消核销", whatever writeOffVal was.
                    if (carePart.getBuyItemId() != null && !carePart.getBuyItemId().equals("")) {//已关联采购项时，隐藏按钮并显示取消核销
                        searchBtn.setVisibility(View.GONE);
                        rlRelation.setVisibility(View.VISIBLE);
                        partRelation.setText("取消核销");
                        partPackageName.setText(carePart.getPackageName());
                    }
                    break;
                // A reply id of "1" runs the pending action stored in position. Any other reply
                // shows the server text, and either dialog button then closes this screen with
                // RESULT_OK.
                case 3://验证修单状态是否异动
                    MessageInfo<String> messageInfo = JSON.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<MessageInfo<String>>() {
                    }.getType());
                    dialog.dismiss();
                    if (messageInfo.getId().equals("1")) {//1. 允许继续
                        execution();
                    } else {//2. 拦截，弹出提示；点击后关闭详情界面
                        IphoneDialog mIPhoneDialog = new IphoneDialog(this, "温馨提示", messageInfo.getText(), "确认", 1, false);
                        mIPhoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                setResult(RESULT_OK, intent);
                                finish();
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        });
                        mIPhoneDialog.show();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The part id is put into the URL path by replacing the "{CarePartId}" placeholder.
     */
    public void sendDelCarePart() {//删除项目材料
        dialog.show();
        SendMessage message = new SendMessage();
        message.setSendId(1);
        message.setUrl(UserApplication.MaxService + getString(R.string.url_delCarePart).replace("{CarePartId}", carePart.getCarePartId()));
        super.sendRequestMessage(1, message);
    }

    /**
     * This handles the GET response to a delete. On success it finishes without calling setResult,
     * unlike the edit and cancel paths.
     */
    public void doGet(SendMessage message) {
        super.doGet(message);
        if (flag) {
            switch (message.getSendId()) {
                case 1:
                    String flag = UserApplication.getJsonObject(message.getResultMessage().toString()).optString("id");
                    String text = UserApplication.getJsonObject(message.getResultMessage().toString()).optString("text");
                    dialog.dismiss();
                    if (flag.equals("1")) {
                        Toast toast = Toast.makeText(this, text, Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        finish();
                    } else {
                        IphoneDialog mIPhoneDialog = new IphoneDialog(this, "温馨提示", text, "确认", 1, false);
                        mIPhoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {
                            }
                        });
                        mIPhoneDialog.show();
                    }

                    break;
            }
        }
    }

    /**
     * Both fields must be non-blank after trimming. The prompt strings are shown exactly as they
     * stand.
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

    private boolean isNonZeroPrice(String text) {
        try {
            return new BigDecimal(text).signum() != 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * This returns true when the field is empty or contains only whitespace.
     */
    public boolean editestView(EditText etAliasName) {
        String str = String.valueOf(etAliasName.getText().toString().trim());
        if ("".equals(str)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * This is sent as a file-post request type 11 with a map body, so its reply is handled in
     * doPostFile rather than doPost.
     */
    public void delCarePartPackage() {//取消核销
        dialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("carePartId", carePart.getCarePartId());
        SendMessage message = new SendMessage();
        message.setSendId(1);
        message.setMap(map);
        message.setUrl(UserApplication.MaxService + getString(R.string.url_delCarePartPackage));
        super.sendRequestMessage(11, message);
    }

    /**
     * Cancel-write-off replies arrive here because delCarePartPackage sends with type 11 and send
     * id 1. Unlike doPost, the base handler is called after the local handling, and only when flag
     * is set.
     */
    public void doPostFile(SendMessage message) {
        if (flag) {
            if (message.getSendId() == 1) {
                MessageInfo<String> messageInfo = JSON.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<MessageInfo<String>>() {
                }.getType());
                dialog.dismiss();
                // On success the labels are reset to "核销" before finishing, and RESULT_OK tells
                // the caller to reload.
                if (messageInfo.getId().equals("1")) {
                    partRelation.setText("核销");
                    partPackageName.setText("");
                    Toast toast = Toast.makeText(this, messageInfo.getText(), Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    IphoneDialog mIPhoneDialog = new IphoneDialog(this, "温馨提示", messageInfo.getText(), "确认", 1, false);
                    mIPhoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {
                        }
                    });
                    mIPhoneDialog.show();
                }
            }
            super.doPostFile(message);
        }
    }

    //--------------------------------------------------------------界面点击事件--------------------------------------------
    private void showAttributeDialog(TreeMap<String, String> attributeMap) {
        List<String> options1Items = new ArrayList<>();
        final List<String> valueList = new ArrayList<>();
        if (attributeMap != null) {
            for (Map.Entry<String, String> entry : attributeMap.entrySet()) {
                // The values "三包" and "首保" are never offered in the picker. Keys and values are
                // collected in step so that the picked index maps back to the right value.
                if (!entry.getValue().equals("三包") && !entry.getValue().equals("首保")) {
                    options1Items.add(entry.getKey());
                    valueList.add(entry.getValue());
                }
            }
        }
        attributeOpView = new OptionsPickerView.Builder(this, (options1, option2, options3, v) -> {
            text_attribute.setText(valueList.get(options1));
            // Choosing "赠送" forces both the actual and discount price to 0. This bypasses the
            // focus listener, which rejects a zero price.
            if (valueList.get(options1).equals("赠送")) {//选择赠送时，将报价设置为0
                etActualPrice.setText("0");
                carePart.setActualPrice(new BigDecimal(0));
                carePart.setDiscountPrice(carePart.getActualPrice());
            }
        }).setTitleText("状态").build();
        attributeOpView.setPicker(valueList);
        attributeOpView.show();
    }

    /**
     * This returns the key whose value equals getValue. The loop does not stop at the first match,
     * so with duplicate values the last key in sorted order wins. It returns null when nothing
     * matches, and it throws if a stored value is null.
     */
    public static String getKey(TreeMap<String, String> map, String getValue) {
        String key = null;
        for (String getKey : map.keySet()) {
            if (map.get(getKey).equals(getValue)) {
                key = getKey;
            }
        }
        return key;
    }

    /**
     * Save, delete and write-off ignore rapid repeat taps. The attribute picker has no such guard
     * and opens only when the code map is present.
     */
    @OnClick({R.id.search_btn, R.id.bt_next, R.id.part_relation, R.id.layout_attribute})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_btn://保存
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                position = 1;
                operate();
                break;
            case R.id.bt_next://删除
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                position = 2;
                operate();
                break;
            case R.id.part_relation://核销
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                position = 3;
                operate();
                break;
            case R.id.layout_attribute:
                if (attributeMap != null) {
                    showAttributeDialog(attributeMap);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 从修单详情进入时先验证修单状态，否则直接执行操作
     */
    private void operate() {
        if (mType == 1) {//详情过来的
            //先验证修单状态是否异动
            sendCheckCareStatus();

        } else {
            execution();

        }
    }

    /**
     * position selects the action: 1 saves, 2 deletes after confirmation, and 3 writes off or
     * cancels a write-off. Any other value, including the initial -1, does nothing.
     */
    private void execution() {
        switch (position) {
            case 2://删除
                final IphoneDialog delDialog = new IphoneDialog(CarePartDetailActivity.this, "温馨提示", "确定删除该项材料?", "确认", "取消", 3, false);
                delDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        sendDelCarePart();
                    }

                    @Override
                    public void onCancelBtn(Dialog dialog) {
                    }
                });
                delDialog.show();
                break;
            case 1://修改
                // A fresh loading dialog replaces the field before the edit request, so the
                // request's show and dismiss act on this new instance.
                dialog = createIosLoadingDialog(this, "");
                // The picker shows the code value, so the stored attribute key is looked up in
                // reverse from the visible text. If no entry matches, the attribute becomes null.
                carePart.setAttribute(getKey(attributeMap, text_attribute.getText().toString()));
                SendpostEditItemFinishAndUnfinish();
                break;
            case 3://核销
                // The label text is the state. "取消核销" is set only when the part already has a
                // buyItemId, so in that case this cancels instead of opening the relation screen.
                if (partRelation.getText().toString().equals("取消核销")) {
                    final IphoneDialog closeDialog = new IphoneDialog(CarePartDetailActivity.this, "温馨提示", "确定取消核销?", "确认", "取消", 3, false);
                    closeDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            delCarePartPackage();
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {
                        }
                    });
                    closeDialog.show();
                } else {
                    Intent intent = new Intent();
                    intent.setClass(userApplication, CarePartRelationActivity.class);
                    intent.putExtra("carePart", carePart);
                    intent.putExtra("careSheet", careSheet);
                    if (mType == 1) {//修单详情里核销
                        intent.putExtra("type", 1);
                    }
                    // writeOffVal is null if the settings reply had no "writeOffVal" key, or if it
                    // has not arrived yet.
                    intent.putExtra("writeOffVal", writeOffVal);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }
}
