package com.welnolio.autofix.ui.activity.sheet.work.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TableRow;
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
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.app.weight.ChildClickableLinearLayout;
import com.welnolio.autofix.data.model.CareItem;
import com.welnolio.autofix.data.model.CarePart;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.data.model.Combobox;
import com.welnolio.autofix.data.model.PartGroup;
import com.welnolio.autofix.data.model.SimpleCareDto;
import com.welnolio.autofix.data.model.UserDto;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.http.AppMethod;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * 类描述：新增材料详情修改页
 */
public class CarePartIsDetailActivity extends SendActivity
        implements TextView.OnEditorActionListener, View.OnFocusChangeListener {

    @BindView(R.id.supplierName)
    TextView supplierName;
    @BindView(R.id.actualPrice_et)
    EditText actualPriceEt;
    @BindView(R.id.supplierNam_tv)
    TextView supplierNamTv;
    @BindView(R.id.buyingPrice_et)
    EditText buyingPriceEt;
    @BindView(R.id.unitPrice_et)
    EditText unitPriceEt;
    @BindView(R.id.quantity_et)
    EditText quantityEt;
    @BindView(R.id.part_relation)
    TextView partRelation;
    @BindView(R.id.part_packageName)
    TextView partPackageName;
    @BindView(R.id.tv_material)
    TextView tvMaterial;
    @BindView(R.id.ll_content)
    ChildClickableLinearLayout llContent;
    @BindView(R.id.text_materialTotal)
    TextView tvMaterialTotal;
    @BindView(R.id.unitPrice_tv)
    TextView unitPriceTv;
    @BindView(R.id.partName_et)
    EditText partNameEt;
    @BindView(R.id.material_tr)
    TableRow materialTr;
    @BindView(R.id.supplierName_tr)
    TableRow supplierNameTr;
    @BindView(R.id.buyingPrice_tr)
    TableRow buyingPriceTr;
    @BindView(R.id.partName)
    TextView partName;
    @BindView(R.id.quantity)
    TextView quantity;
    @BindView(R.id.actualPrice)
    TextView actualPrice;
    @BindView(R.id.buyingPrice)
    TextView buyingPrice;
    @BindView(R.id.tv_materialState)
    TextView materialState;
    @BindView(R.id.search_btn)
    Button searchBtn;
    @BindView(R.id.rl_relation)
    RelativeLayout rlRelation;
    @BindView(R.id.attribute_tr)
    TableRow attribute_tr;
    @BindView(R.id.text_attribute)
    TextView text_attribute;

    private CareItem careItem;

    private List<CarePart> careParts = new ArrayList<>();
    private IosLoadingDialog dialog;
    private CarePart carePart;
    private String state;
    private CareSheet careSheet;
    private String saveData;
    private Map cpMap;//服务方案修改限制
    private OptionsPickerView pvOptions1;
    private Map<String, String> showMap = new TreeMap<>();
    private ArrayList<String> arrayOptions1 = new ArrayList<String>();
    private ArrayList<String> cbList = new ArrayList<>();
    private List<Combobox> comboboxes = new ArrayList<>();
    private OptionsPickerView optionView;
    private String options1;
    private String optionsCb;
    private PartGroup partGroup = new PartGroup();
    private String writeOffVal;
    private boolean isBuyingPrice = false;
    private OptionsPickerView attributeOpView;
    private TreeMap<String, String> attributeMap = new TreeMap<>();
    private Integer mType = -1;

    /**
     * Sets up the page in a fixed order: the layout must be bound before initView fills the
     * fields, and the loading dialog must exist before initView starts the settings request that
     * shows it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_carepartisdetail);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(CarePartIsDetailActivity.this, "");
        getNoLinkData();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "新增材料修改页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "新增材料修改页面");
    }

    //加载没有相关变量字典 加载实例
    private void getNoLinkData() {
        showMap = UserApplication.CodeMap.get("10250000");
        Set set = showMap.keySet();
        for (Object key : set) {
            arrayOptions1.add(showMap.get(key));
        }
        if (UserApplication.CodeMap.containsKey("10280000")) {
            attributeMap = UserApplication.CodeMap.get("10280000");
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Requires both "carePart" and "careSheet" extras. "type" defaults to -1, and only 1
        // routes the actions through the care-status check first.
        carePart = (CarePart) intent.getSerializableExtra("carePart");
        careSheet = (CareSheet) intent.getSerializableExtra("careSheet");
        mType = intent.getIntExtra("type", -1);
        // Requisition status 0 shows "not picked" and 1 shows "picked". Any other value, including
        // codes not listed here, shows "returned".
        if (carePart.getRequisitionStatus() == 0) {
            state = "(未领料)";
        } else if ((carePart.getRequisitionStatus()) == 1) {
            state = "(已领料)";
        } else {
            state = "(已退料)";
        }
        // Only these five fields get the focus listener. onFocusChange acts only on views that
        // have it registered.
        partNameEt.setOnFocusChangeListener(this);
        quantityEt.setOnFocusChangeListener(this);
        unitPriceEt.setOnFocusChangeListener(this);
        actualPriceEt.setOnFocusChangeListener(this);
        buyingPriceEt.setOnFocusChangeListener(this);
        // Colours the first character of each label red, such as a leading required-field mark.
        setTextColor(partName);
        setTextColor(quantity);
        setTextColor(unitPriceTv);
        setTextColor(actualPrice);
        partNameEt.setText(UserApplication.emptySV(carePart.getPartName()));
        materialState.setText(UserApplication.emptySV(state));
        quantityEt.setText(UserApplication.emptyDFTwo(carePart.getQuantity()));
        unitPriceEt.setText(UserApplication.dfTwo.format(carePart.getUnitPrice()));
        actualPriceEt.setText(UserApplication.dfTwo.format(carePart.getActualPrice()));
        supplierNamTv.setText(UserApplication.emptySV(carePart.getSupplierName()));
        buyingPriceEt.setText(UserApplication.dfTwo.format(carePart.getBuyingPrice()));
        tvMaterial.setText(UserApplication.emptySV(carePart.getGroupName()));
        // The material total is quantity × sale price, with missing values replaced through
        // emptyBigDeciaml. For example, 2 × 15.50 gives 31.00. It is computed once here and is not
        // refreshed when the fields are edited.
        tvMaterialTotal.setText(UserApplication.emptyDFTwo(UserApplication.emptyBigDeciaml(carePart.getQuantity()).multiply(UserApplication.emptyBigDeciaml(carePart.getActualPrice()))));
        // Shows the attribute name for the part's attribute code. The label keeps its layout text
        // when the dictionary is absent.
        if (UserApplication.CodeMap != null && UserApplication.CodeMap.containsKey("10280000")) {
            text_attribute.setText(UserApplication.CodeMap.get("10280000").get(carePart.getAttribute()));
        }
        // The supplier picker is built before any supplier list arrives. It holds cbList by
        // reference, so refilling that list later changes what the picker offers.
        initOptionsPicker2();
        // The edit restrictions are loaded last. Until the reply fills cpMap, editSwitch and the
        // delete action in execution have no map to read.
        findSaveCarePartSetting();

    }

    /**
     * Spans only index 0 to 1, so the label text must be at least one character long.
     */
    public void setTextColor(TextView textView) {
        SpannableString spanString = new SpannableString(textView.getText().toString());
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FF0000"));
        spanString.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spanString);
    }

    //修改(新增)服务内容
    public void sendpostSaveCarePart() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(careParts));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_postSaveCarePart));
        super.sendRequestMessage(2, sendMessage);
    }

    //修改新增材料  判断是否可修改
    public void findSaveCarePartSetting() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(2);
        Map param = new HashMap();
        dialog.show();
        param.put("deptId", UserApplication.deptStaff.getDeptId());
        param.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        param.put("carePartId", carePart.getCarePartId());
        param.put("careId", careSheet.getCareId());
        sendMessage.setParam(JSONObject.toJSONString(param));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findEditCareNewPartSettings));
        super.sendRequestMessage(2, sendMessage);
    }

    //更新新增材料
    public void updateNewCarePart() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(3);
        dialog.show();
        sendMessage.setParam(JSONObject.toJSONString(carePart));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_updateNewCarePart));
        super.sendRequestMessage(2, sendMessage);
    }

    //操作前验证
    public void sendCheckCareStatus() {
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(4);
        SimpleCareDto simpleCaresDto = new SimpleCareDto();
        simpleCaresDto.setCareId(careSheet.getCareId());
        simpleCaresDto.setUserDto(new UserDto());
        simpleCaresDto.getUserDto().setDeptId(UserApplication.deptStaff.getDeptId());
        simpleCaresDto.getUserDto().setDeptName(UserApplication.deptStaff.getDeptName());
        simpleCaresDto.getUserDto().setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
        simpleCaresDto.getUserDto().setHeadDeptName(UserApplication.systemUser.getHeadDeptName());
        simpleCaresDto.getUserDto().setUserId(UserApplication.systemUser.getUserId());
        simpleCaresDto.getUserDto().setUserName(UserApplication.systemUser.getUserName());
        simpleCaresDto.getUserDto().setSheetFirst(UserApplication.systemUser.getSheetFirst());
        simpleCaresDto.getUserDto().setAppId(UserApplication.systemUser.getAppId());
        simpleCaresDto.getUserDto().setAppSecret(UserApplication.systemUser.getAppSecret());
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_checkCareStatus));

        sendMessage.setParam(JSONObject.toJSONString(simpleCaresDto));
        super.sendRequestMessage(2, sendMessage);

    }

    /**
     * Replies are routed by sendId. Each case dismisses the loading dialog itself. Nothing in this
     * method runs unless flag is set.
     */
    @Override
    public void doPost(SendMessage sendMessage) {
        super.doPost(sendMessage);
        if (flag) {
            switch (sendMessage.getSendId()) {
                case 1:
                    String text = UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("text");
                    String id = UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("id");
                    // The "object" field holds the saved part list, which is passed back to the
                    // caller under "careParts".
                    ArrayList<CarePart> careParts = JSONObject.parseObject(UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("object"), new TypeToken<ArrayList<CarePart>>() {
                    }.getType());
                    dialog.dismiss();
                    // Only id "1" counts as success. Any other id keeps the page open and shows
                    // the server text.
                    if (id.equals("1")) {
                        Toast toast = Toast.makeText(CarePartIsDetailActivity.this, text, Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        intent.setClass(userApplication, InCareItemActivity.class);
                        intent.putExtra("careParts", careParts);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        IphoneDialog iphoneDialog = new IphoneDialog(CarePartIsDetailActivity.this, "温馨提示", text, "确认", 1, false);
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
                    // cpMap holds the edit limits. Keys "payTargetIdKey" and "editPartKeyVal" are
                    // read with get() without a containsKey check, so they must be present in the
                    // reply.
                    cpMap = JSONObject.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<Map>() {
                    }.getType());
                    dialog.dismiss();
                    if (cpMap != null) {

                        // cioKeyVal "1" reveals the buying price and supplier rows. It also turns
                        // on the buying-price and supplier checks in testValue.
                        if (cpMap.containsKey("cioKeyVal")) {
                            if (cpMap.get("cioKeyVal").equals("1")) {
                                buyingPriceTr.setVisibility(View.VISIBLE);
                                supplierNameTr.setVisibility(View.VISIBLE);
                                isBuyingPrice = true;
                            }
                        }


                        // If either key is "0", the name, quantity, unit price and buying price
                        // fields are locked, and the material and supplier rows stop reacting to
                        // clicks. The sale price field stays editable.
                        if (cpMap.get("payTargetIdKey").equals("0") || cpMap.get("editPartKeyVal").equals("0")) {
                            sendEditext(partNameEt);
                            sendEditext(quantityEt);
                            sendEditext(unitPriceEt);
                            sendEditext(buyingPriceEt);
                            materialTr.setClickable(false);
                            supplierNameTr.setClickable(false);
                        }

                        // The write-off row is only decided for parts already picked (status 1).
                        // With writeOffVal "0", the row is shown only when packCount is above
                        // zero.
                        if (cpMap.containsKey("writeOffVal")) {
                            if ((carePart.getRequisitionStatus()) == 1) {
                                if (cpMap.get("writeOffVal").equals("1")) {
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
                        // A non-empty buyItemId means a write-off already exists. The row then
                        // offers "cancel write-off" with the package name, overriding the choice
                        // above, and the search button is hidden.
                        if (carePart.getBuyItemId() != null && !carePart.getBuyItemId().equals("")) {
                            searchBtn.setVisibility(View.GONE);
                            rlRelation.setVisibility(View.VISIBLE);
                            partRelation.setText("取消核销");
                            partPackageName.setText(carePart.getPackageName());
                        }
                    }
                    break;
                case 3:
                    MessageInfo<String> info = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfo<String>>() {
                    }.getType());
                    dialog.dismiss();
                    // The id is parsed as an integer, so a non-numeric id throws. On failure,
                    // closing the dialog also finishes the page with RESULT_OK.
                    if (Integer.parseInt(info.getId()) == 1) {
                        Toast toast = Toast.makeText(CarePartIsDetailActivity.this, info.getText(), Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        IphoneDialog iphoneDialog = new IphoneDialog(CarePartIsDetailActivity.this, "温馨提示", info.getText(), "确认", 1, false);
                        iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                intent.setClass(userApplication, InCareItemActivity.class);
                                setResult(RESULT_OK, intent);
                                finish();
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }
                        });
                        iphoneDialog.show();
                    }
                    break;
                case 4:
                    MessageInfo<String> info1 = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfo<String>>() {
                    }.getType());
                    dialog.dismiss();
                    if (info1.getId().equals("1")) {
                        execution();
                    } else {
                        final IphoneDialog iphoneDialog = new IphoneDialog(CarePartIsDetailActivity.this, "温馨提示",
                                info1.getText(), "确认", 1, false);
                        iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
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
                        iphoneDialog.show();
                    }
                    break;
                // Supplier list reply. Entries with empty text are skipped, so positions in cbList
                // can differ from positions in comboboxes. The supplier id is therefore looked up
                // by text.
                case 5:
                    comboboxes = JSONObject.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<List<Combobox>>() {
                    }.getType());
                    dialog.dismiss();
                    cbList.clear();
                    if (comboboxes != null) {
                        for (Combobox cb : comboboxes) {
                            if (!cb.getText().equals("")) {
                                cbList.add(cb.getText());
                            }
                        }
                    }
                    optionView.show();
                    break;
            }
        }
    }

    //判断是否修改    1:可修改 0:不可
    private Boolean editSwitch(Boolean isPrompt) {
        if (1 == Integer.valueOf((Integer) cpMap.get("prCount"))) {
            if (1 == Integer.valueOf((String) cpMap.get("editPartKeyVal"))) {
                return true;
            } else {
                if (isPrompt) {
                    IphoneDialog iphoneDialog = new IphoneDialog(CarePartIsDetailActivity.this, "温馨提示", "已付款,请联系财务取消付款!", "确认", 1, false);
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
                return false;
            }
        } else if (1 < Integer.valueOf((Integer) cpMap.get("prCount"))) {
            if (isPrompt) {
                IphoneDialog iphoneDialog = new IphoneDialog(CarePartIsDetailActivity.this, "温馨提示", "已合并付款,请联系财务取消付款!", "确认", 1, false);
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
            return false;
        } else {
            return true;
        }
    }

    //设置不可编辑  供编辑控件使用
    public void sendEditext(EditText editext) {
        editext.setFocusable(false);
        editext.setFocusableInTouchMode(false);


    }

    //设置销售单价不可编辑
    public void setOnClick(EditText view) {
        actualPriceEt.setFocusableInTouchMode(false);
        actualPriceEt.setFocusable(false);
    }

    //获取供应商列表
    public void sendPartSupplier() {
        dialog.show();
        Map param = new HashMap<String, String>();
        param.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        param.put("deptId", UserApplication.deptStaff.getDeptId());
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(5);
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_partSupplier));
        sendMessage.setParam(JSONObject.toJSONString(param));
        super.sendRequestMessage(2, sendMessage);
    }


    //删除新增材料
    public void sendDelNewCarePart() {
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(2);
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_delNewCarePart).replace("{carePartId}", carePart.getCarePartId()));
        super.sendRequestMessage(1, sendMessage);
    }


    /**
     * GET replies. Case 1 is the supplier list and case 2 is the delete result. Both finish with
     * RESULT_OK on success, and the delete failure dialog also finishes the page with RESULT_OK.
     */
    @Override
    public void doGet(SendMessage sendMessage) {
        super.doGet(sendMessage);
        if (flag) {
            switch (sendMessage.getSendId()) {
                case 1:
                    comboboxes = JSONObject.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<List<Combobox>>() {
                    }.getType());
                    dialog.dismiss();
                    cbList.clear();
                    if (comboboxes != null) {
                        for (Combobox cb : comboboxes) {
                            if (!cb.getText().equals("")) {
                                cbList.add(cb.getText());
                            }
                        }
                    }
                    optionView.show();
                    break;
                case 2:
                    MessageInfo<String> info = JSONObject.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfo<String>>() {
                    }.getType());
                    dialog.dismiss();
                    if (Integer.valueOf(info.getId()) == 1) {
                        Toast toast = Toast.makeText(CarePartIsDetailActivity.this, info.getText(), Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        IphoneDialog iphoneDialog = new IphoneDialog(CarePartIsDetailActivity.this, "温馨提示", info.getText(), "确认", 1, false);
                        iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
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
                        iphoneDialog.show();
                    }

                    break;
            }
        }
    }

    /**
     * 删除核销
     */
    public void delCarePartPackage() {
        dialog.show();
        Map param = new HashMap<String, String>();
        param.put("carePartId", carePart.getCarePartId());
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setMap(param);
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_delCarePartPackage));
        super.sendRequestMessage(11, sendMessage);
    }

    /**
     * The base handler is called after the local handling, and only when flag is set.
     */
    @Override
    public void doPostFile(SendMessage sendMessage) {
        if (flag) {
            switch (sendMessage.getSendId()) {
                case 1:
                    MessageInfo<String> info = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfo<String>>() {
                    }.getType());
                    dialog.dismiss();
                    // On success the label is reset to "write-off" before finishing. The page
                    // closes without setting a result.
                    if (info.getId().equals("1")) {
                        partRelation.setText("核销");
                        partPackageName.setText("");
                        Toast toast = Toast.makeText(CarePartIsDetailActivity.this, info.getText(), Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        CarePartIsDetailActivity.this.finish();
                    } else {
                        IphoneDialog iphoneDialog = new IphoneDialog(CarePartIsDetailActivity.this, "温馨提示", info.getText(), "确认", 1, false);
                        iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog iphoneDialog) {

                            }

                            @Override
                            public void onCancelBtn(Dialog iphoneDialog) {

                            }
                        });
                        iphoneDialog.show();
                    }
                    break;
            }
            super.doPostFile(sendMessage);
        }
    }

    /**
     * Hides the loading dialog on any request error, so a failed call does not leave it spinning.
     */
    @Override
    public void doError(Message msg) {
        super.doError(msg);
        AppMethod.INSTANCE.hideLoading(dialog);
    }

    @Override
    public void initValue() {
        super.initValue();
    }

    //根据选择的供应商，获取供应商id，没有匹配时返回空字符串
    public String getcategoryid() {
        String cbId = "";
        for (Combobox combobox : comboboxes) {
            //选中的选项与数据源中的选项比较，获取相应的id
            if (combobox.getText().equals(supplierNamTv.getText().toString())) {
                cbId = combobox.getId();
            }
        }

        return cbId;
    }

    private void initOptionsPicker2() {
        optionView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes cbList, the filtered text list, not comboboxes.
                optionsCb = cbList.get(options1);
                supplierNamTv.setText(optionsCb);
                carePart.setSupplierName(optionsCb);
                carePart.setSupplierId(getcategoryid());
            }
        }).setTitleText("*供应商:")
                .build();
        optionView.setPicker(cbList);
    }

    /**
     * True when the field is empty after trimming; "  " counts as empty.
     */
    public boolean editestView(EditText view) {
        if ("".equals(String.valueOf(view.getText().toString().trim()))) {
            return true;
        } else {
            return false;
        }
    }

    public boolean testView(TextView view) {
        if ("".equals(String.valueOf(view.getText().toString().trim()))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks run in order and stop at the first failure with a prompt. The buying price must be
     * above 0 when a supplier is chosen. A supplier is required when the buying price is above 0.
     * Both of these apply only while isBuyingPrice is true. A buying price with a supplier also
     * requires a material group. A non-numeric buying price makes Double.valueOf throw.
     */
    public boolean testValue() {
        if (editestView(partNameEt)) {
            super.showDialog("请填写[材料名称]").show();
            return false;
        }
        if (editestView(quantityEt)) {
            super.showDialog("请填写[需求数量]").show();
            return false;
        }
        if (editestView(unitPriceEt)) {
            super.showDialog("请填写[出库价]").show();
            return false;
        }
        if (!testView(supplierNamTv) && !editestView(buyingPriceEt) && Double.valueOf(buyingPriceEt.getText().toString()) <= 0 && isBuyingPrice) {
            super.showDialog("请填写[进价]").show();
            return false;
        }
        if (editestView(actualPriceEt)) {
            super.showDialog("请填写[销售单价]").show();
            return false;
        }
        if (!editestView(buyingPriceEt) && testView(supplierNamTv) && Double.valueOf(buyingPriceEt.getText().toString()) > 0 && isBuyingPrice) {
            super.showDialog("请填写[供应商]").show();
            return false;
        }
        if (!editestView(buyingPriceEt) && !testView(supplierNamTv) && testView(tvMaterial)) {
            super.showDialog("请填写[材料目录]").show();
            return false;
        }
        return true;
    }

    private void showAttributeDialog(TreeMap<String, String> attributeMap) {
        // 可选属性的键(KEY)
        final List keyList = new ArrayList();
        // 可选属性的值(VALUE)
        final List valueList = new ArrayList();
        if (attributeMap != null) {
            for (Map.Entry<String, String> entry : attributeMap.entrySet()) {
                // The two attributes "三包" and "首保" are never offered. keyList and valueList stay
                // aligned by index.
                if (!(entry.getValue().equals("三包")) && !(entry.getValue().equals("首保"))) {
                    keyList.add(entry.getKey());
                    valueList.add(entry.getValue());
                }
            }
        }

        attributeOpView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                text_attribute.setText((CharSequence) valueList.get(options1));
                // Choosing "赠送" sets the sale price to 0 and copies it into the discount price,
                // matching what onFocusChange does for a typed sale price.
                if (((String) valueList.get(options1)).equals("赠送")) {
                    actualPriceEt.setText("0");
                    carePart.setActualPrice(new BigDecimal(0));
                    carePart.setDiscountPrice(carePart.getActualPrice());
                }
            }
        }).setTitleText("*状态:")
                .build();
        attributeOpView.setPicker(valueList);
        attributeOpView.show();
    }

    /**
     * Reverse lookup by value. It returns the last matching key, or null when no value matches.
     */
    public static String getKey(TreeMap<String, String> map, String value) {
        String key = null;
        for (String getKey : map.keySet()) {
            if (map.get(getKey).equals(value)) {
                key = getKey;
            }
        }
        return key;
    }

    @OnClick({R.id.search_btn, R.id.bt_next, R.id.supplierName_tr, R.id.material_tr, R.id.part_relation, R.id.attribute_tr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.supplierName_tr:
                sendPartSupplier();
                break;
            case R.id.search_btn:
                // Each action ignores fast double clicks, then stores its position. Execution is
                // deferred to the status-check reply when mType is 1.
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                position = 1;
                if (mType == 1) {
                    sendCheckCareStatus();
                } else {
                    execution();
                }
                break;
            case R.id.material_tr:
                intent.setClass(userApplication, MaterialitemsActivity.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.part_relation:
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                position = 3;
                if (mType == 1) {
                    sendCheckCareStatus();
                } else {
                    execution();
                }
                break;
            case R.id.attribute_tr:
                // The attribute dialog opens only while the dictionary map is not null.
                if (attributeMap != null) {
                    showAttributeDialog(attributeMap);
                }
                break;
            case R.id.bt_next:
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                position = 2;
                if (mType == 1) {
                    sendCheckCareStatus();
                } else {
                    execution();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Selects the action for execution(): 1 is save, 2 is delete and 3 is write-off. It is set
     * just before each action runs or is checked.
     */
    private int position = -1;

    private void execution() {
        switch (position) {
            case 1:
                // The attribute code is resolved from the displayed name before validating. An
                // unmatched name stores null.
                carePart.setAttribute(getKey(attributeMap, text_attribute.getText().toString()));
                if (testValue()) {
                    View focused = getCurrentFocus();
                    if (focused != null) {
                        onFocusChange(focused, false);
                    }
                    updateNewCarePart();
                }
                break;
            case 2:
                // Delete is refused only when both keys are "0". The field locking in doPost case
                // 2 applies when either one is "0".
                if (cpMap == null) {
                    findSaveCarePartSetting();
                    break;
                }
                if (cpMap.get("payTargetIdKey").equals("0") && cpMap.get("editPartKeyVal").equals("0")) {
                    IphoneDialog iphoneDialog = new IphoneDialog(CarePartIsDetailActivity.this, "温馨提示", "已付款,请联系财务取消付款!", "确认", 1, false);
                    iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {

                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }
                    });
                    iphoneDialog.show();
                } else {
                    IphoneDialog iphoneDialog = new IphoneDialog(CarePartIsDetailActivity.this, "温馨提示", "确定删除该项材料?", "确认", "取消", 3, false);
                    iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            sendDelNewCarePart();
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }
                    });
                    iphoneDialog.show();
                }
                break;
            case 3:
                // The label text decides the action. "cancel write-off" removes the link, and
                // anything else opens the relation page.
                if (partRelation.getText().toString().equals("取消核销")) {
                    delCarePartPackage();
                } else {
                    Intent intent = new Intent();
                    intent.setClass(userApplication, CarePartRelationActivity.class);
                    intent.putExtra("carePart", carePart);
                    if (mType == 1) {
                        intent.putExtra("type", 1);
                    }
                    intent.putExtra("careSheet", careSheet);
                    intent.putExtra("writeOffVal", writeOffVal);
                    startActivity(intent);
                }
                break;
        }
    }


    @Override
    public void onFocusChange(View view, boolean b) {
        if (view instanceof EditText) {
            if (b) {
                EditText editText = (EditText) view;
                saveData = editText.getText().toString();
                editText.setText("");
            } else {
                EditText editText = (EditText) view;
                if (editestView(editText)) {
                    editText.setText(saveData);
                }
                try {
                switch (view.getId()) {
                    case R.id.quantity_et:
                        carePart.setQuantity(new BigDecimal(editText.getText().toString()).setScale(2, BigDecimal.ROUND_HALF_UP));
                        break;
                    case R.id.unitPrice_et:
                        carePart.setUnitPrice(new BigDecimal(editText.getText().toString()).setScale(2, BigDecimal.ROUND_HALF_UP));
                        break;
                    case R.id.actualPrice_et:
                        carePart.setActualPrice(new BigDecimal(editText.getText().toString()).setScale(2, BigDecimal.ROUND_HALF_UP));
                        // The discount price follows the sale price on every edit.
                        carePart.setDiscountPrice(carePart.getActualPrice());
                        break;
                    case R.id.partName_et:
                        carePart.setPartName(editText.getText().toString());
                        break;
                    case R.id.buyingPrice_et:
                        carePart.setBuyingPrice(new BigDecimal(editText.getText().toString()).setScale(2, BigDecimal.ROUND_HALF_UP));
                        break;
                    default:
                        break;
                }
                } catch (NumberFormatException e) {
                    editText.setText(saveData);
                }
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    partGroup = (PartGroup) intent.getSerializableExtra("partGroup");
                    // The label is set from partGroup before the null check, so a missing
                    // "partGroup" extra fails here.
                    tvMaterial.setText(partGroup.getGroupName());
                    if (partGroup != null) {
                        carePart.setGroupId(partGroup.getGroupId());
                        carePart.setGroupName(partGroup.getGroupName());
                    }

                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return false;
    }
}
