package com.welnolio.autofix.activity.sheet.work;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;
import com.welnolio.autofix.R;
import com.welnolio.autofix.common.MessageInfo;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.CareItem;
import com.welnolio.autofix.model.CarePart;
import com.welnolio.autofix.model.CareSheet;
import com.welnolio.autofix.model.Combobox;
import com.welnolio.autofix.model.PartGroup;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;
import com.welnolio.autofix.view.ChildClickableLinearLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Edit screen for one care part that is already on a care sheet. It loads the server's edit
 * settings for that part, locks fields as those settings require, and then saves, deletes, or
 * changes the part's write-off link.
 */
public class CarePartIsDetailActivity extends SendActivity implements TextView.OnEditorActionListener, View.OnFocusChangeListener {
    TextView partName;
    EditText partNameEt;
    TextView quantity;
    EditText quantityEt;
    TextView buyingPrice;
    EditText buyingPriceEt;
    TableRow buyingPriceTr;
    TextView unitPriceTv;
    EditText unitPriceEt;
    TextView supplierName;
    TextView supplierNamTv;
    TableRow supplierNameTr;
    TextView actualPrice;
    EditText actualPriceEt;
    ChildClickableLinearLayout llContent;
    Button searchBtn;
    TextView tvMaterial;
    TableRow materialTr;
    RelativeLayout rlRelation;
    TextView partRelation;
    TextView partPackageName;

    private String options1;
    private String optionsCb;
    private String writeOffVal;
    private OptionsPickerView pvOptions1;
    private OptionsPickerView optionView;
    /**
     * Only sendpostSaveCarePart posts this list, and nothing in this class ever adds to it.
     */
    private List<CarePart> careParts = new ArrayList<CarePart>();
    private IosLoadingDialog dialog;
    private CareItem careItem;
    private CarePart carePart;
    private CareSheet careSheet;
    private String state;
    /**
     * This starts as a TreeMap, but getNoLinkData replaces it with whatever map the code table
     * holds, so the order of the picker options follows that map and not this TreeMap.
     */
    private Map<String, String> showMap = new TreeMap<String, String>();
    private ArrayList<String> arrayOptions1 = new ArrayList<String>();
    private ArrayList<String> cbList = new ArrayList<String>();
    private List<Combobox> comboboxes = new ArrayList<Combobox>();
    private Map cpMap;
    private PartGroup partGroup = new PartGroup();
    private boolean isBuyingPrice = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate. Keep this order if the base class depends on
        // it.
        startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_carepartisdetail);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        // This loading dialog is replaced by a "删除中.." dialog just before a delete, and every
        // later request then shows that delete dialog.
        dialog = createIosLoadingDialog(this, "");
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

    /**
     * Fills arrayOptions1 from code table "10250000". If that table is missing from CodeMap,
     * showMap becomes null and the loop throws.
     */
    private void getNoLinkData() {
        showMap = UserApplication.CodeMap.get("10250000");
        for (String key : showMap.keySet()) {
            arrayOptions1.add(showMap.get(key));
        }
    }

    /**
     * The Intent must carry both "carePart" and "careSheet". Both are dereferenced without null
     * checks, both here and in findSaveCarePartSetting.
     */
    @Override
    public void initView() {
        super.initView();
        carePart = (CarePart) intent.getSerializableExtra("carePart");
        careSheet = (CareSheet) intent.getSerializableExtra("careSheet");
        partNameEt.setOnFocusChangeListener(this);
        quantityEt.setOnFocusChangeListener(this);
        unitPriceEt.setOnFocusChangeListener(this);
        actualPriceEt.setOnFocusChangeListener(this);
        buyingPriceEt.setOnFocusChangeListener(this);
        // The labels are tinted before the fields are filled. setTextColor only recolours the
        // label's existing text.
        setTextColor(partName);
        setTextColor(quantity);
        setTextColor(unitPriceTv);
        setTextColor(actualPrice);
        partNameEt.setText(UserApplication.emptySV(carePart.getPartName()));
        quantityEt.setText(UserApplication.emptyDFTwo(carePart.getQuantity()));
        // The price fields use dfTwo.format directly, unlike quantity. A null price here fails
        // instead of showing empty.
        unitPriceEt.setText(UserApplication.dfTwo.format(carePart.getUnitPrice()));
        actualPriceEt.setText(UserApplication.dfTwo.format(carePart.getActualPrice()));
        supplierNamTv.setText(UserApplication.emptySV(carePart.getSupplierName()));
        buyingPriceEt.setText(UserApplication.dfTwo.format(carePart.getBuyingPrice()));
        tvMaterial.setText(UserApplication.emptySV(carePart.getGroupName()));
        // The picker must exist before any supplier response arrives, because doGet calls
        // optionView.show().
        initOptionsPicker2();
        // This settings request fills cpMap. Until it answers, cpMap is null: the delete button
        // asks for it again, and editSwitch would throw.
        findSaveCarePartSetting();
    }

    /**
     * Colours only the first character red, for example "*数量" gets a red "*". An empty label
     * throws, because the span end of 1 is past the text.
     */
    public void setTextColor(TextView textView) {
        SpannableString textSpanned = new SpannableString(textView.getText().toString());
        textSpanned.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(textSpanned);
    }

    /**
     * Posts careParts under send id 1. doPost case 1 then reads "text", "id" and "object" from the
     * reply.
     */
    public void sendpostSaveCarePart() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(careParts));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_postSaveCarePart));
        // The first argument is the request kind: 2 returns through doPost, 1 through doGet, and
        // 11 through doPostFile. The send id then picks the case inside that callback.
        super.sendRequestMessage(2, sendMessage);
    }

    /**
     * Sends the department, the head department, the part id and the care id. The reply arrives in
     * doPost case 2 as the settings map cpMap.
     */
    public void findSaveCarePartSetting() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(2);
        Map map = new HashMap();
        dialog.show();
        map.put("deptId", UserApplication.deptStaff.getDeptId());
        map.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        map.put("carePartId", carePart.getCarePartId());
        map.put("careId", careSheet.getCareId());

        sendMessage.setParam(JSONObject.toJSONString(map));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findEditCareNewPartSettings));


        super.sendRequestMessage(2, sendMessage);
    }


    /**
     * Sends the whole edited carePart, which the focus handler keeps in sync with the text fields.
     */
    public void updateNewCarePart() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(3);
        dialog.show();
        sendMessage.setParam(JSONObject.toJSONString(carePart));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_updateNewCarePart));
        super.sendRequestMessage(2, sendMessage);
    }

    /**
     * Results are only handled when the base class has set flag, so a failed request changes
     * nothing here.
     */
    @Override
    public void doPost(SendMessage sendMessage) {
        super.doPost(sendMessage);
        if (flag) {
            switch (sendMessage.getSendId()) {
                case 1:
                    String text = UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("text");
                    String id = UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("id");
                    // The "object" array comes back to the previous screen as the "careParts"
                    // extra.
                    ArrayList<CarePart> carePartList = JSONObject.parseObject(UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("object"),
                            new TypeToken<ArrayList<CarePart>>() {
                            }.getType());
                    dialog.dismiss();
                    if (id.equals("1")) {
                        intent.setClass(userApplication, InCareItemActivity.class);
                        intent.putExtra("careParts", carePartList);
                        IphoneDialog navigation = new IphoneDialog(this, "温馨提示", text, "确认", 1, false);
                        navigation.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                            }

                            // The screen only closes with a result from the cancel callback, so
                            // onConfirm leaves it open.
                            @Override
                            public void onCancelBtn(Dialog dialog) {
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                            }


                        });

                        navigation.show();
                    } else {
                        IphoneDialog navigation = new IphoneDialog(this, "温馨提示", text, "确认", 1, false);
                        navigation.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {
                            }

                        });
                        navigation.show();
                    }
                    break;
                case 2:

                    cpMap = JSONObject.parseObject(String.valueOf(sendMessage.getResultMessage()),
                            new TypeToken<Map>() {
                            }.getType());
                    dialog.dismiss();
                    if (cpMap != null) {
                        // Calling equals on the value keeps a null value from throwing. The
                        // purchase price and supplier rows are shown only when the value is "1".
                        if (cpMap.containsKey("cioKeyVal") && cpMap.get("cioKeyVal").equals("1")) {
                            buyingPriceTr.setVisibility(View.VISIBLE);
                            supplierNameTr.setVisibility(View.VISIBLE);
                            isBuyingPrice=true;
                        }
                        // Both keys must be present, or this throws. Either one being "0" locks
                        // the name, quantity and price fields. actualPriceEt stays editable.
                        if (cpMap.get("payTargetIdKey").equals("0") || cpMap.get("editPartKeyVal").equals("0")) {
                            sendEditext(partNameEt);
                            sendEditext(quantityEt);
                            sendEditext(unitPriceEt);
                            sendEditext(buyingPriceEt);
                            materialTr.setClickable(false);
                            supplierNameTr.setClickable(false);
                        }
                        // The write-off row is only considered when the part's requisition status
                        // is 1. A null Integer status throws on unboxing.
                        if (cpMap.containsKey("writeOffVal") && carePart.getRequisitionStatus()==1) {
                            if (cpMap.get("writeOffVal").equals("1")) {
                                rlRelation.setVisibility(View.VISIBLE);
                                partRelation.setText("核销");
                                partPackageName.setText("");
                                this.writeOffVal = "1";
                            } else {
                                writeOffVal = "0";
                                // When write-off is off, the row still appears if the part already
                                // belongs to at least one package.
                                if (carePart.getPackCount() != null && carePart.getPackCount() > 0) {
                                    rlRelation.setVisibility(View.VISIBLE);
                                    partRelation.setText("核销");
                                    partPackageName.setText("");
                                } else {
                                    rlRelation.setVisibility(View.GONE);
                                }
                            }
                        }
                        // An existing buy item link wins over the branches above. The save button
                        // is hidden and the link can only be cancelled.
                        if (null != carePart.getBuyItemId() && !carePart.getBuyItemId().equals("")) {
                            searchBtn.setVisibility(View.GONE);
                            rlRelation.setVisibility(View.VISIBLE);
                            partRelation.setText("取消核销");
                            partPackageName.setText(carePart.getPackageName());
                        }
                    }
                    break;
                case 3:
                    MessageInfo<String> messageInfo1 = JSONObject.parseObject(String.valueOf(sendMessage.getResultMessage()),
                            new TypeToken<MessageInfo<String>>() {
                            }.getType());
                    dialog.dismiss();
                    // parseInt throws if the reply id is missing or not a number. Both branches
                    // close the screen with RESULT_OK.
                    if (Integer.parseInt(messageInfo1.getId()) == 1) {
                        IphoneDialog navigation = new IphoneDialog(this, "温馨提示", messageInfo1.getText(), "确认", 1, false);
                        navigation.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {
                                intent.setClass(userApplication, InCareItemActivity.class);
                                setResult(Activity.RESULT_OK, intent);
                                CarePartIsDetailActivity.this.finish();
                            }

                        });
                        navigation.show();
                    } else {
                        IphoneDialog navigation = new IphoneDialog(this, "温馨提示", messageInfo1.getText(), "确认", 1, false);
                        navigation.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {
                                intent.setClass(userApplication, InCareItemActivity.class);
                                setResult(Activity.RESULT_OK, intent);
                                CarePartIsDetailActivity.this.finish();
                            }

                        });
                        navigation.show();
                    }
                    break;
            }
        }
    }


    /**
     * Returns true when the part may still be edited. prCount 1 depends on editPartKeyVal, and
     * prCount above 1 always refuses. When b is true, a refusal shows a dialog. The casts fail if
     * the server sends prCount as anything but an Integer, or editPartKeyVal as anything but a
     * String.
     */
    private Boolean editSwitch(Boolean b) {
        if (1 == Integer.valueOf((Integer) cpMap.get("prCount"))) {
            if (1 == Integer.valueOf((String) cpMap.get("editPartKeyVal"))) {
                return true;
            } else {
                if (b) {
                    IphoneDialog navigation = new IphoneDialog(this, "温馨提示", "已付款,请联系财务取消付款!", "确认", 1, false);
                    navigation.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }

                    });
                    navigation.show();
                }
                return false;
            }
        } else if (1 < Integer.valueOf((Integer) cpMap.get("prCount"))) {
            if (b) {
                IphoneDialog navigation = new IphoneDialog(this, "温馨提示", "已合并付款,请联系财务取消付款!", "确认", 1, false);
                navigation.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                    }

                    @Override
                    public void onCancelBtn(Dialog dialog) {

                    }

                });
                navigation.show();

            }
            return false;

        } else return true;
    }

    public void sendEditext(EditText editText) {
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
    }

    /**
     * This ignores its argument and always locks actualPriceEt.
     */
    public void setOnClick(EditText editText) {
        actualPriceEt.setFocusableInTouchMode(false);
        actualPriceEt.setFocusable(false);
    }

    /**
     * 发送得到供应商数据
     */
    public void sendfindSupplier() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        dialog.show();
        // The {headDeptId} placeholder in the URL template is replaced with the user's head
        // department id.
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findSupplier).replace("{headDeptId}", UserApplication.deptStaff.getHeadDeptId()));
        super.sendRequestMessage(1, sendMessage);
    }


    public void sendDelNewCarePart() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(2);
        dialog.show();
        // A GET request, so the reply is handled in doGet case 2. The screen closes with RESULT_OK
        // whatever the outcome, so the caller reloads in every case.
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_delNewCarePart).replace("{carePartId}", carePart.getCarePartId()));
        super.sendRequestMessage(1, sendMessage);
    }

    @Override
    public void doGet(SendMessage sendMessage) {
        super.doGet(sendMessage);
        if (flag) {
            switch (sendMessage.getSendId()) {
                case 1:
                    comboboxes = JSONObject.parseObject(String.valueOf(sendMessage.getResultMessage()),
                            new TypeToken<List<Combobox>>() {
                            }.getType());
                    dialog.dismiss();
                    // The list is rebuilt in place because the picker keeps a reference to cbList
                    // from initOptionsPicker2. Entries with empty text are skipped, so their
                    // positions can differ from comboboxes.
                    cbList.clear();
                    if (comboboxes != null) {
                        for (Combobox c : comboboxes) {
                            if (!c.getText().equals(""))
                                cbList.add(c.getText());
                        }
                    }
                    optionView.show();
                    break;
                case 2:
                    MessageInfo<String> messageInfo1 = JSONObject.parseObject(String.valueOf(sendMessage.getResultMessage()),
                            new TypeToken<MessageInfo<String>>() {
                            }.getType());
                    dialog.dismiss();
                    if (Integer.valueOf(messageInfo1.getId()) == 1) {
                        IphoneDialog navigation = new IphoneDialog(CarePartIsDetailActivity.this, "温馨提示", messageInfo1.getText(), "确认", 1, false);
                        navigation.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                            }

                        });
                        navigation.show();
                    } else {
                        IphoneDialog navigation = new IphoneDialog(CarePartIsDetailActivity.this, "温馨提示", messageInfo1.getText(), "确认", 1, false);
                        navigation.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                            }

                        });
                        navigation.show();
                    }
                    break;

            }
        }
    }

    /**
     * Cancels the write-off link using a form map instead of a JSON body, so the reply arrives in
     * doPostFile.
     */
    public void delCarePartPackage() {
        dialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("carePartId", carePart.getCarePartId());
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setMap(map);
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_delCarePartPackage));
        super.sendRequestMessage(11, sendMessage);
    }

    @Override
    public void doPostFile(SendMessage sendMessage) {
        if (flag) {
            if (sendMessage.getSendId() == 1) {
                MessageInfo messageInfo = JSONObject.parseObject(String.valueOf(sendMessage.getResultMessage()),
                        new TypeToken<MessageInfo<String>>() {
                        }.getType());
                dialog.dismiss();

                // On success the screen closes without setResult, so the caller gets
                // RESULT_CANCELED.
                if (messageInfo.getId().equals("1")) {
                    partRelation.setText("核销");
                    IphoneDialog navigation = new IphoneDialog(this, "温馨提示", messageInfo.getText(), "确认", 1, false);
                    navigation.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            finish();
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {
                            finish();
                        }

                    });
                    navigation.show();
                } else {
                    IphoneDialog navigation = new IphoneDialog(this, "温馨提示", messageInfo.getText(), "确认", 1, false);
                    navigation.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {
                        }

                    });
                    navigation.show();
                }

            }
            // super.doPostFile runs after this handling, and only when flag is set.
            super.doPostFile(sendMessage);
        }
    }

    @Override
    public void initValue() {
        super.initValue();
    }

    /**
     * Finds the id by matching the displayed text. With duplicate supplier names the last match
     * wins, and with no match the result is "".
     */
    public String getcategoryid() {
        String id = "";
        for (Combobox combobox : comboboxes) {
            if (combobox.getText().equals(supplierNamTv.getText().toString())) {
                id = combobox.getId();
            }
        }
        return id;
    }


    private void initOptionsPicker2() {//条件选择器初始化，定义显示的数据
        optionView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes cbList, the filtered list, not comboboxes. That is why the id
                // is looked up by name.
                optionsCb = cbList.get(options1);
                supplierNamTv.setText(optionsCb);
                carePart.setSupplierName(optionsCb);
                carePart.setSupplierId(getcategoryid());

            }
        }).setTitleText("*供应商:").build();
        optionView.setPicker(cbList);//添加数据源


    }

    public boolean editestView(EditText editText) {
        String content1 = String.valueOf(editText.getText().toString().trim());
        if ("".equals(content1)) {
            return true;
        }
        return false;
    }

    public boolean testView(TextView editText) {
        String content1 = String.valueOf(editText.getText().toString().trim());
        if ("".equals(content1)) {
            return true;
        }
        return false;
    }

    public boolean testValue() {
        KLog.d();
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
        // Asks for a purchase price only when a supplier is chosen, the price is 0 or less, and
        // the purchase row is on. Because this check reads the text first, text that is not a
        // number throws before isBuyingPrice is read.
        if (!testView(supplierNamTv) && !editestView(buyingPriceEt) && Double.valueOf(buyingPriceEt.getText().toString()) <= 0&&isBuyingPrice) {
            super.showDialog("请填写[进价]").show();
            return false;
        }
        if (editestView(actualPriceEt)) {
            super.showDialog("请填写[销售单价]").show();
            return false;
        }
        if (!editestView(buyingPriceEt) && testView(supplierNamTv) && Double.valueOf(buyingPriceEt.getText().toString()) > 0 &&isBuyingPrice) {
            super.showDialog("请填写[供应商]").show();
            return false;
        }
        // When a supplier and a purchase price are both filled in, a material group is also
        // required.
        if (!editestView(buyingPriceEt) && !testView(supplierNamTv) && testView(tvMaterial)) {
            super.showDialog("请填写[材料目录]").show();
            return false;

        }

        return true;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.searchBtn:
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                if (testValue()) {
                    View focused = getCurrentFocus();
                    if (focused != null) {
                        onFocusChange(focused, false);
                    }
                    updateNewCarePart();
                }
                break;
            case R.id.supplierName_tr:
                sendfindSupplier();
                break;
            case R.id.material_tr:
                intent.setClass(userApplication, MaterialitemsActivity.class);
                startActivityForResult(intent, 1);
                break;

            case R.id.bt_next:
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                // Deleting is blocked only when both keys are "0", while field locking uses either
                // one.
                if (cpMap == null) {
                    findSaveCarePartSetting();
                    break;
                }
                if (cpMap.get("payTargetIdKey").equals("0") && cpMap.get("editPartKeyVal").equals("0")) {
                    IphoneDialog navigation = new IphoneDialog(this, "温馨提示", "已付款,请联系财务取消付款!", "确认", 1, false);
                    navigation.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }


                    });
                    navigation.show();
                } else {
                    // This replaces the shared dialog field, so the loading text stays "删除中.." for
                    // later requests.
                    dialog = createIosLoadingDialog(this, "删除中..");
                    sendDelNewCarePart();
                }
                break;

            case R.id.part_relation:
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                // The label text decides the action. "取消核销" is set only when a buy item is linked.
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

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return false;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // On focus the field is cleared and its old text kept in saveData. On blur an empty field
        // gets that text back, so leaving a field blank keeps the previous value.
        if (v instanceof EditText) {
            if (hasFocus) {
                EditText editText = ((EditText) v);
                saveData = ((EditText) v).getText().toString();
                editText.setText("");
            } else {
                EditText editText = ((EditText) v);
                if (editestView(editText)) {
                    editText.setText(saveData);
                }
                try {
                switch (v.getId()) {
                    case R.id.partName_et:
                        carePart.setPartName(editText.getText().toString());
                        break;

                    case R.id.quantity_et:
                        // The new BigDecimal throws on text that is not a number, such as ".". The
                        // value is rounded half up to 2 decimals, for example 1.005 becomes 1.01.
                        carePart.setQuantity(new BigDecimal(editText.getText().toString()).setScale(2, BigDecimal.ROUND_HALF_UP));
                        break;

                    case R.id.buyingPrice_et:
                        carePart.setBuyingPrice(new BigDecimal(editText.getText().toString()).setScale(2, BigDecimal.ROUND_HALF_UP));

                        break;

                    case R.id.unitPrice_et:
                        carePart.setUnitPrice(new BigDecimal(editText.getText().toString()).setScale(2, BigDecimal.ROUND_HALF_UP));
                        break;

                    case R.id.actualPrice_et:
                        carePart.setActualPrice(new BigDecimal(editText.getText().toString()).setScale(2, BigDecimal.ROUND_HALF_UP));
                        break;
                }
                } catch (NumberFormatException e) {
                    editText.setText(saveData);
                }
            }
        }
    }

    private String saveData;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            // setText dereferences partGroup before the null check below, so a missing "partGroup"
            // extra throws here.
            partGroup = (PartGroup) data.getSerializableExtra("partGroup");
            tvMaterial.setText(partGroup.getGroupName());
            if (partGroup != null) {
                carePart.setGroupId(partGroup.getGroupId());
                carePart.setGroupName(partGroup.getGroupName());
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
