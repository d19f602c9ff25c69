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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.CareItem;
import com.welnolio.autofix.model.CustomerInfo;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.TreeMap;

/**
 * Edit screen for one care item. It shows the item's prices, recalculates the sale amount from the
 * customer's discount rule whenever a price field loses focus, and saves or deletes the item
 * through the server.
 */
public class InCareDetailActivity extends SendActivity {

    @Bind(R.id.titleTv)
    TextView titleTv;
    @Bind(R.id.tv_valuationmethods)
    TextView tvValuationmethods;
    @Bind(R.id.tv_craft)
    TextView tvCraft;
    @Bind(R.id.craft)
    TextView craft;
    @Bind(R.id.et_aliasName)
    EditText etAliasName;
    @Bind(R.id.tv_aliasName)
    TextView tvAliasName;
    @Bind(R.id.et_hours)
    EditText etHours;
    @Bind(R.id.tv_hours)
    TextView tvHours;
    @Bind(R.id.rl_hours)
    RelativeLayout rlHours;
    @Bind(R.id.et_unitPrice)
    EditText etUnitPrice;
    @Bind(R.id.tv_unitPrice)
    TextView tvUnitPrice;
    @Bind(R.id.rl_unitPrice)
    RelativeLayout rlUnitPrice;
    @Bind(R.id.et_rawActualPrice)
    EditText etRawActualPrice;
    @Bind(R.id.tv_rawActualPrice)
    TextView tvRawActualPrice;
    @Bind(R.id.et_discountPrice)
    EditText etDiscountPrice;
    @Bind(R.id.tv_discountPrice)
    TextView tvDiscountPrice;
    @Bind(R.id.et_quantity)
    EditText etQuantity;
    @Bind(R.id.tv_quantity)
    TextView tvQuantity;
    @Bind(R.id.et_note)
    EditText etNote;
    @Bind(R.id.tv_note)
    TextView tvNote;
    @Bind(R.id.goBackLlyt)
    LinearLayout goBackLlyt;
    @Bind(R.id.searchBtn)
    Button searchBtn;
    @Bind(R.id.rl_vm)
    RelativeLayout rlVm;
    @Bind(R.id.rl_craft)
    RelativeLayout rlCraft;
    @Bind(R.id.rl_itemName)
    RelativeLayout rlItemName;
    @Bind(R.id.v_hours)
    View vHours;
    @Bind(R.id.v_unitPrice)
    View vUnitPrice;
    @Bind(R.id.rl_rawActualPrice)
    RelativeLayout rlRawActualPrice;
    @Bind(R.id.rl_discountPrice)
    RelativeLayout rlDiscountPrice;
    @Bind(R.id.rl_quantity)
    RelativeLayout rlQuantity;
    @Bind(R.id.rl_note)
    RelativeLayout rlNote;
    @Bind(R.id.valuationmethods)
    TextView valuationmethods;
    @Bind(R.id.et_rawActualPrice1)
    TextView etRawActualPrice1;
    @Bind(R.id.tv_rawActualPrice1)
    TextView tvRawActualPrice1;
    @Bind(R.id.rl_rawActualPrice1)
    RelativeLayout rlRawActualPrice1;
    @Bind(R.id.bt_next)
    Button btNext;
    @Bind(R.id.prompt_tv)
    TextView promptTv;
    @Bind(R.id.income_tv)
    TextView incomeTv;

    private CareItem careItem;
    /**
     * SaveData is separate from saveData below. The focus listeners only use saveData.
     */
    private String SaveData;
    private CustomerInfo customerInfo;
    /**
     * Replaced in getNoLinkData. Because it is a TreeMap, its keys stay sorted, which fixes the
     * order of the craft picker entries.
     */
    private TreeMap<String, String> showMap = new TreeMap<>();
    private OptionsPickerView pvOptions1;
    /**
     * The index i here matches the i-th key of showMap in sorted order, because both are filled in
     * a single pass over keySet().
     */
    private ArrayList<String> arrayOptions1 = new ArrayList<>();
    private String options1;
    private String saveData;
    /**
     * Quantity as it was when the screen opened. On save it is compared with the edited quantity
     * to choose which endpoint to call.
     */
    private Double quantity = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate, so whatever it prepares exists before the base
        // activity's own setup runs.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_care_in_detail);
        // Binding must happen before initView, because initView writes to every bound view.
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        // This must run before initView. initView looks up the craft label in showMap and builds
        // the picker from arrayOptions1.
        getNoLinkData();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "项目详细修改页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "项目详细修改页面");
    }

    /**
     * Loads the craft codes into showMap and copies their labels, in key order, into the picker
     * list. If CodeMap has no entry for this code, showMap becomes null and the loop throws.
     */
    @SuppressWarnings("unchecked")
    private void getNoLinkData(){
        showMap = UserApplication.CodeMap.get("10390000");
        for (String key : showMap.keySet()) {
            arrayOptions1.add(showMap.get(key));
        }
    }

    @Override
    public void initView() {
        super.initView();
        // careItem and customerInfo must both be present in the starting intent. Their getters are
        // dereferenced below and in the listeners without null checks.
        careItem = (CareItem) intent.getSerializableExtra("careItem");
        customerInfo = (CustomerInfo) intent.getSerializableExtra("customerInfo");
        quantity = careItem.getQuantity().doubleValue();

        titleTv.setText(careItem.getItemName());
        initOptionsPicker1();
        // Marks the first character of each required-field label in red. Each label needs at least
        // one character of text.
        setTextColor(valuationmethods);
        setTextColor(craft);
        setTextColor(tvRawActualPrice);
        setTextColor(tvDiscountPrice);
        setTextColor(tvQuantity);
        setTextColor(tvUnitPrice);
        if(careItem.getPackageName()!=null){
            searchBtn.setVisibility(View.GONE);
        }
        setTextColor(tvHours);
        setTextColor(tvQuantity);
        // In this pricing mode, hours and unit price are editable, and the item amount is hours ×
        // unit price. For example, 1.5 h × 80 = 120.
        if (careItem.getPricingMode().equals("10290001")) {
            rlHours.setVisibility(View.VISIBLE);
            rlUnitPrice.setVisibility(View.VISIBLE);
            vHours.setVisibility(View.VISIBLE);
            vUnitPrice.setVisibility(View.VISIBLE);
            tvValuationmethods.setText("工时计价");
            rlRawActualPrice.setVisibility(View.GONE);
            rlRawActualPrice1.setVisibility(View.VISIBLE);
            etHours.setText(UserApplication.DoubleforMat4(careItem.getHours().doubleValue()));
            etUnitPrice.setText(UserApplication.DoubleforMat4(careItem.getUnitPrice().doubleValue()));
            // etRawActualPrice1 always holds the item amount. setPrompt and the discount check
            // read it as the upper bound for the sale amount.
            etRawActualPrice1.setText(UserApplication.DoubleforMat4(careItem.getHours().doubleValue() * careItem.getUnitPrice().doubleValue()));
        } else {
            rlHours.setVisibility(View.GONE);
            rlUnitPrice.setVisibility(View.GONE);
            vHours.setVisibility(View.GONE);
            vUnitPrice.setVisibility(View.GONE);
            // In the other mode, the amount is entered directly in etRawActualPrice and mirrored
            // into etRawActualPrice1.
            rlRawActualPrice1.setVisibility(View.VISIBLE);
            tvValuationmethods.setText("金额计价");
            etRawActualPrice.setText(UserApplication.DoubleforMat4(careItem.getUnitPrice().doubleValue()));
            etRawActualPrice1.setText(UserApplication.DoubleforMat5(careItem.getUnitPrice().doubleValue()));
        }
        if(careItem.getWorkType()!=null){
            tvCraft.setText(showMap.get(careItem.getWorkType()));
        }

        etAliasName.setText(careItem.getAliasName());
        // Shows "0" when the item has no income value.
        incomeTv.setText(careItem.getIncome() == null ? '0' + "" : UserApplication.DoubleforMat4(careItem.getIncome().doubleValue()));
        etQuantity.setText(UserApplication.DoubleforMat4(careItem.getQuantity().doubleValue()));
        etDiscountPrice.setText(UserApplication.emptyDFTwo(careItem.getActualPrice()));
        // A missing remark is shown as "0", and initValue saves that text back as the remark.
        etNote.setText((careItem.getRemark() != null) ? careItem.getRemark() : "0");
        // This must run after etRawActualPrice1 and etDiscountPrice are filled, because it parses
        // both of them as numbers.
        setPrompt();

        etHours.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etHours.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Dropping focus here fires the focus listener below, so pressing Done
                    // triggers the same recalculation as tapping away. Re-enabling touch focus
                    // lets the user tap the field again.
                    etHours.setFocusable(false);
                    etHours.setFocusableInTouchMode(true);
//关闭输入法
                    InputMethodManager imm = (InputMethodManager) v.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });
        etHours.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // This keeps the value from before editing, so a field left blank can be
                    // restored. All four price fields share this one variable.
                    saveData = etHours.getText().toString();
                } else {
                    if (etHours.getText().toString().equals("")) {
                        etHours.setText(saveData);
                    }
                    // Both fields must hold numbers at this point. Any text that does not parse
                    // throws NumberFormatException.
                    Double price = Double.parseDouble(etUnitPrice.getText().toString());
                    etHours.setText(UserApplication.dfTwo.format(Double.parseDouble(etHours.getText().toString())));
                    etRawActualPrice1.setText(UserApplication.dfTwo.format(Double.parseDouble(etHours.getText().toString()) * price));
                    // Discount type 1 subtracts a fixed amount from the unit price. Here, when the
                    // price is not greater than that amount, the price becomes 0. Any
                    // other type applies a percentage. For example, rate 15 on 80 gives 68, and 68
                    // × 1.5 h = 102.
                    if (customerInfo.getDiscountType().intValue() == 1) {
                        if (price > customerInfo.getHoursDiscount().doubleValue()) {
                            price = price - customerInfo.getHoursDiscount().doubleValue();
                        } else {
                            price = 0.0;
                        }
                    } else {
                        price = price * (1 - customerInfo.getHoursRate().doubleValue() / 100);
                    }
                    // The sale amount is the discounted unit price × hours, formatted with dfTwo.
                    etDiscountPrice.setText(UserApplication.dfTwo.format(price * Double.parseDouble(etHours.getText().toString())));
                    setPrompt();
                }
            }
        });


        etUnitPrice.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etUnitPrice.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    etUnitPrice.setFocusable(false);
                    etUnitPrice.setFocusableInTouchMode(true);
//关闭输入法
                    InputMethodManager imm = (InputMethodManager) v.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });
        etUnitPrice.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                saveData = etUnitPrice.getText().toString();
            } else {
                if (etUnitPrice.getText().toString().equals("")) {
                    etUnitPrice.setText(saveData);
                }
                // The same flow as the hours field, except that a fixed discount at or above the
                // price gives a unit price of 0. For example, price 80 with discount 10 gives 70 ×
                // hours.
                Double price = Double.parseDouble(etUnitPrice.getText().toString());
                etUnitPrice.setText(UserApplication.dfTwo.format(Double.parseDouble(etUnitPrice.getText().toString())));
                etRawActualPrice1.setText(UserApplication.dfTwo.format(Double.parseDouble(etHours.getText().toString()) * Double.parseDouble(etUnitPrice.getText().toString())));
                if (customerInfo.getDiscountType().intValue() == 1) {
                    price = (price > customerInfo.getHoursDiscount().doubleValue()) ? price - customerInfo.getHoursDiscount().doubleValue() : 0.0;
                } else {
                    price = price * (1 - customerInfo.getHoursRate().doubleValue() / 100);
                }
                etDiscountPrice.setText(UserApplication.dfTwo.format(price * Double.parseDouble(etHours.getText().toString())));
                setPrompt();
            }
        });

        etDiscountPrice.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etDiscountPrice.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    etDiscountPrice.setFocusable(false);
                    etDiscountPrice.setFocusableInTouchMode(true);
//关闭输入法
                    InputMethodManager imm = (InputMethodManager) v.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });
        etDiscountPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            String DiscountPrice = etDiscountPrice.getText().toString();
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    saveData = etDiscountPrice.getText().toString();
                }else{
                    // A blank field is restored from the value saved on focus. A value above the
                    // item amount is rejected with a toast and replaced by the saved value.
                    // Otherwise the value is reformatted.
                    if (etDiscountPrice.getText().toString().equals("")) {
                        etDiscountPrice.setText(saveData);
                    }else {
                        if(Double.parseDouble(etDiscountPrice.getText().toString())>Double.parseDouble(etRawActualPrice1.getText().toString())){
                            Toast.makeText(InCareDetailActivity.this, "销售金额不能大于项目金额", Toast.LENGTH_SHORT).show();
                            // saveData must hold a number here, or this parse throws.
                            etDiscountPrice.setText(UserApplication.dfTwo.format(Double.parseDouble(saveData)));
                        }else{
                            etDiscountPrice.setText(UserApplication.dfTwo.format(Double.parseDouble(etDiscountPrice.getText().toString())));
                            setPrompt();
                        }
                    }
                }
            }
        });

        etRawActualPrice.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etRawActualPrice.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    etRawActualPrice.setFocusable(false);
                    etRawActualPrice.setFocusableInTouchMode(true);
//关闭输入法
                    InputMethodManager imm = (InputMethodManager) v.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });

        etRawActualPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Used in the direct-amount mode. The entered amount becomes both the item
                    // amount and the base for the discount. For example, 200 with rate 10 gives
                    // 180.
                    saveData = etRawActualPrice.getText().toString();
                }else{
                    if (etRawActualPrice.getText().toString().equals("")) {
                        etRawActualPrice.setText(saveData);
                    }else{
                        Double price = Double.parseDouble(etRawActualPrice.getText().toString());
                        etRawActualPrice.setText(UserApplication.dfTwo.format(price));
                        // Keeps etRawActualPrice1 equal to the entered amount, so setPrompt and
                        // the upper-bound check read the new value.
                        etRawActualPrice1.setText(UserApplication.dfTwo.format(price));
                        if (customerInfo.getDiscountType().intValue() == 1) {
                            price = (price > customerInfo.getHoursDiscount().doubleValue()) ? price - customerInfo.getHoursDiscount().doubleValue() : 0.0;
                        } else {
                            price = price * (1 - customerInfo.getHoursRate().doubleValue() / 100);
                        }
                        etDiscountPrice.setText(UserApplication.dfTwo.format(price));
                        setPrompt();
                    }
                }

            }
        });

    }

    /**
     * Colours only character 0. setSpan with end 1 throws on an empty label.
     */
    public void setTextColor(TextView textView) {

        SpannableString spannableString = new SpannableString(textView.getText().toString());

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));

        spannableString.setSpan(colorSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);

    }

    /**
     * Builds the craft picker. Picking an entry writes its label to tvCraft, and initValue maps
     * that label back to its code with getKey.
     */
    private void initOptionsPicker1() {
        pvOptions1 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1Index, int option2, int options3, View v) {
                options1 = arrayOptions1.get(options1Index);
                tvCraft.setText(options1);
            }
        })
                .setTitleText("*工种:")
                .build();
        pvOptions1.setPicker(arrayOptions1);
    }

    /**
     * Deletes the item. The result comes back to doGet under sendId 1.
     */
    public void senddelCareItem() {
        SendMessage message = new SendMessage();
        message.setSendId(1);
        message.setUrl(UserApplication.MaxService + getString(R.string.url_delCareItem).replace("{careItemId}", careItem.getCareItemId()));
        super.sendRequestMessage(1, message);
    }

    /**
     * The rate is based on the item amount. For example, amount 200 and sale 150 give a discount
     * amount of 50 and a rate of 25. When the amount is 0, both stay 0, which avoids dividing by
     * zero.
     */
    public void setPrompt() {
        Double incomeTv = Double.parseDouble(etRawActualPrice1.getText().toString());
        Double disAmount = Double.parseDouble(etDiscountPrice.getText().toString());
        Double iT = 0.0, prompt = 0.0;
        if (incomeTv != 0) {
            iT = incomeTv - disAmount;
            prompt = (incomeTv - disAmount) / incomeTv * 100;
        }
        promptTv.setText("折扣率约" + UserApplication.DoubleforMat5(prompt) + "%,折扣金额:" + UserApplication.DoubleforMat5(iT));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void doGet(SendMessage message) {
        super.doGet(message);
        if (flag) {
            switch (message.getSendId()) {
                case 1:
                    // A reply text of "删除成功" counts as a successful delete. Any other text is
                    // shown in a dialog, and the screen stays open.
                    String text = UserApplication.getJsonObject(message.getResultMessage().toString()).optString("text");
                    if (text.equals("删除成功")) {
                        intent.setClass(userApplication, InCareItemActivity.class);
                        intent.putExtra("text", text);
                        // Returns an empty CareItem under "careItem" along with the reply text.
                        intent.putExtra("careItem", new CareItem());
                        setResult(RESULT_OK, intent);
                        finish();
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
     * Used when the quantity is unchanged. It sends the whole careItem as JSON, and the reply
     * comes back to doPost under sendId 1.
     */
    public void SendpostEditItemFinishAndUnfinish(){
        SendMessage message = new SendMessage();
        String param = JSONObject.toJSONString(careItem);
        message.setParam(param);
        message.setUrl(UserApplication.MaxService + getString(R.string.url_postEditItemFinishAndUnfinish));
        message.setSendId(1);
        sendRequestMessage(2, message);
    }

    /**
     * Used when the quantity has changed. The reply comes back to doPost under sendId 2.
     */
    public void SendPostEditItemQuantity(){
        SendMessage message = new SendMessage();
        String param = JSONObject.toJSONString(careItem);
        message.setParam(param);
        message.setUrl(UserApplication.MaxService + getString(R.string.url_postEditItemQuantity));
        message.setSendId(2);
        sendRequestMessage(2, message);
    }

    @Override
    public void doDelete(SendMessage message) {
        super.doDelete(message);
        if (flag) {
            switch (message.getSendId()) {
            }
        }
    }

    @Override
    public void doPost(SendMessage message) {
        if (flag) {
            switch (message.getSendId()) {
                case 1:
                    // Both cases return the CareItem from the server to the caller and close the
                    // screen. A missing object leaves the screen open.
                    CareItem careItem = JSONObject.parseObject(UserApplication.getJsonObject(message.getResultMessage().toString()).optString("object"), new TypeToken<CareItem>() {
                    }.getType());
                    if(careItem!=null){
                        intent.setClass(userApplication, InCareItemActivity.class);
                        intent.putExtra("careItem", careItem);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    break;
                case 2:
                    CareItem careItem1 = JSONObject.parseObject(UserApplication.getJsonObject(message.getResultMessage().toString()).optString("object"), new TypeToken<CareItem>() {
                    }.getType());
                    if(careItem1!=null){
                        intent.setClass(userApplication, InCareItemActivity.class);
                        intent.putExtra("careItem", careItem1);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    break;
            }
        }
    }

    @Override
    public void initValue() {
        super.initValue();
        if (careItem.getPricingMode().equals("10290001")) {
            careItem.setHours(new BigDecimal(etHours.getText().toString()).setScale(2, 4));
            careItem.setUnitPrice(new BigDecimal(etUnitPrice.getText().toString()).setScale(2, 4));
        } else {
            careItem.setUnitPrice(new BigDecimal(etRawActualPrice.getText().toString()).setScale(2, 4));
        }
        // If no label matches, getKey returns null and the work type is set to null.
        careItem.setWorkType(getKey(showMap, tvCraft.getText().toString()));
        careItem.setAliasName(etAliasName.getText().toString());
        // A blank quantity leaves the previous quantity on careItem untouched.
        if (!editestView(etQuantity)) {
            careItem.setQuantity(new BigDecimal(etQuantity.getText().toString()).setScale(2, 4));
        }
        careItem.setActualPrice(new BigDecimal(etDiscountPrice.getText().toString()).setScale(2, 4));
        // The actual price and the discount price are always saved as the same value.
        careItem.setDiscountPrice(careItem.getActualPrice());
        careItem.setRemark(etNote.getText().toString());
    }


    /**
     * This is a reverse lookup by value. If several keys share the value, the last one in key
     * order wins. It returns null when nothing matches.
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


    /**
     * 判断 EditText 是否为空，为空返回 true 否则 false
     *
     * @param editTexts
     */
    public boolean editestView(EditText editTexts) {
        return "".equals(String.valueOf(editTexts.getText().toString().trim()));
    }

    @OnClick({ R.id.bt_next, R.id.rl_craft,R.id.searchBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_craft://工种
                pvOptions1.show();
                break;
            case R.id.bt_next://删除
                IphoneDialog dialog = new IphoneDialog(this, "温馨提示", "确认删除该工单项目和材料？", "取消", "确认", 3, false);
                dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dlg) {
                        senddelCareItem();
                    }

                    @Override
                    public void onCancelBtn(Dialog dlg) {

                    }
                });
                dialog.show();
                break;
            case R.id.searchBtn://保存
                // initValue runs first so that careItem's quantity reflects the field before it is
                // compared with the opening quantity. It also updates careItem even when the
                // amount check below rejects the save.
                initValue();
                // The same upper bound as the discount field's focus check. It applies to a value
                // typed without ever leaving the field.
                if(Double.parseDouble(etDiscountPrice.getText().toString()) > Double.parseDouble(etRawActualPrice1.getText().toString())){
                    Toast.makeText(this, "销售金额不能大于项目金额", Toast.LENGTH_SHORT).show();
                }else if(quantity.doubleValue() == careItem.getQuantity().doubleValue()){
                    SendpostEditItemFinishAndUnfinish();
                }else{
                    SendPostEditItemQuantity();
                }
                break;
        }
    }
}
