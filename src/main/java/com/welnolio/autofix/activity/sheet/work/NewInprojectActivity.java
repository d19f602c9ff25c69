package com.welnolio.autofix.activity.sheet.work;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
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
import com.welnolio.autofix.model.CareSheet;
import com.welnolio.autofix.model.Combobox;
import com.welnolio.autofix.model.CustomerInfo;
import com.welnolio.autofix.model.Speech;
import com.welnolio.autofix.util.AutoCheck;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;
import com.welnolio.autofix.view.WhewView;

import jameson.io.library.util.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class NewInprojectActivity extends SendActivity implements View.OnTouchListener{

    TextView ivCancel;
    TextView titleTv;
    TextView tvRight;
    TextView tvHourspricing;
    TextView tvMoneypricing;
    TextView tvValuationmethods;
    RelativeLayout rlVm;
    TextView craft;
    TextView tvCraft;
    RelativeLayout rlCraft;
    EditText etItemNo;
    TextView tvItemNo;
    RelativeLayout rlItemNo;
    EditText etItemName;
    TextView tvItemName;
    EditText etShortName;
    TextView tvShortName;
    EditText etHoursQuantity;
    TextView tvHoursQuantity;
    RelativeLayout rlHoursQuantity;
    EditText etUnitPrice;
    TextView tvUnitPrice;
    RelativeLayout rlUnitPrice;
    EditText etHours;
    TextView tvHours;
    RelativeLayout rlHours;
    RelativeLayout rlCategory;
    TextView tvCategory;
    EditText incomeEt;
    TextView income;
    TextView category;
    WhewView wv;
    RelativeLayout voceRl1;
    WhewView wv1;
    RelativeLayout voceRl2;

    private CareSheet careSheet;
    private CustomerInfo customerInfo;
    /**
     * true:按小时计价  false：按金额计价
     */
    private boolean priceType = true;
    private Map<String,String> showMap = new TreeMap<>();
    private ArrayList<String> arrayOptions1 = new ArrayList<>();
    private String options1,options;
    private List<CareItem> careItemList = new ArrayList<>();
    private ArrayList<CareItem> careItems = new ArrayList<>();
    private OptionsPickerView pvOptions, pvOptions1;
    private ArrayList<String> arrayOptions = new ArrayList<>();
    private IosLoadingDialog dialog;
    private List<Combobox> comboboxes;
    private CareItem careItem;
    private String savaString;
    private String saveData;
    protected boolean enableOffline = false; // 测试离线命令词，需要改成true
    private EventManager asr;
    Speech baiduDao = new Speech();
    String text1 = "", text2 = "";
    private Boolean Istext = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_new_project);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(this,"");
        getNoLinkData();
        initPermission();
        initEventManagerFactory();
        initView();
    }

    private void initPermission() {
        String[] permissions = {
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.CAMERA,
                Manifest.permission.INTERNET,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        ArrayList<String> toApplyList = new ArrayList<String>();

        for (String perm : permissions) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this, perm)) {
                toApplyList.add(perm);
                //进入到这里代表没有权限.

            }
        }
        String[] tmpList = new String[toApplyList.size()];
        if (!toApplyList.isEmpty()) {
            ActivityCompat.requestPermissions(this, toApplyList.toArray(tmpList), 123);
        }

    }
    /**
     * 初始化语音识别模块
     */
    public void initEventManagerFactory(){
        // One recognizer is shared by both voice buttons. Istext, set on touch down, decides which
        // field each result updates.
        asr = EventManagerFactory.create(this, "asr");
        EventListener listener = new EventListener() {
            String mAsrResult = "";
            String mAsrTemp = "";
            @Override
            public void onEvent(String name, String params, byte[] data, int offset, int length) {
                if (name.equals("asr.ready")) {
                    // 引擎准备就绪，可以开始说话
                    KLog.d("准备就绪，可以开始说话");

                }
                if (name.equals("asr.begin")) {
                    KLog.d("检测到用户的已经开始说话");

                }
                if (name.equals("asr.volume")) {
                } else if (name.equals("asr.audio")) {
                } else if (name.equals("asr.end")) {
                    KLog.d("检测到用户的已经停止说话");

                } else if (name.equals("asr.partial")) {
                    try {
                        // 识别结果，最终结果，中间结果
                        JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(params);
                        String results_type = jsonObject.getString("result_type");
                        // Partial results are shown after the saved text but not stored, so the
                        // next partial result replaces them. Only the final result is appended to
                        // text1 or text2.
                        if ("partial_result".equals(results_type)) {

                            String json = jsonObject.getJSONArray("results_recognition").getString(0);
                            if (Istext) {
                                etItemName.setText(text1.length() > 0 ? text1 + "," + json : json);
                            } else {
                                etShortName.setText(text2.length() > 0 ? text2 + "," + json : json);
                            }
                        } else if ("nlu_result".equals(results_type)) {
                            KLog.d("~语义结果: " + new String(data, offset, length));
                        } else if ("final_result".equals(results_type)) {
                            jsonObject.getJSONArray("results_recognition").getString(0);
                            baiduDao = JSONObject.parseObject(params, new TypeToken<Speech>() {
                            }.getType());
                            if (Istext) {
                                text1 = text1.length() > 0 ? text1 + "," + baiduDao.getBest_result() : baiduDao.getBest_result();
                                etItemName.setText(text1);
                            } else {
                                text2 = text2.length() > 0 ? text2 + "," + baiduDao.getBest_result() : baiduDao.getBest_result();
                                etShortName.setText(text2);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (name.equals("asr.finish")) {
                    KLog.d(com.alibaba.fastjson.JSON.toJSONString(baiduDao));
                    // Runs when a session finishes and the last parsed result has a nonzero error.
                    // baiduDao keeps its previous value if no final result arrived in this
                    // session.
                    if (baiduDao.getError() != 0) {
                        StringBuilder sb = new StringBuilder();
                        switch (1) {
                            case 1:
                                sb.append("连接超时");
                                break;
                            case 2:
                                sb.append("网络问题");
                                break;
                            case 3:
                                sb.append("音频问题");
                                break;
                            case 4:
                                sb.append("服务端错误");
                                break;
                            case 5:
                                sb.append("其它客户端错误");
                                break;
                            case 6:
                                sb.append("没有语音输入");
                                break;
                            case 7:
                                sb.append("没有匹配的识别结果");
                                break;
                            case 8:
                                sb.append("引擎忙");
                                break;
                            case 9:
                                sb.append("权限不足");
                                break;
                            default:
                                sb.append("其它错误, 请对照错误和错误描述");
                        }
                        ToastUtils.show(getApplication(), sb.toString());
                    }
                }
            }
        };
        asr.registerListener(listener);
    }

    /**
     * The parameters go through AutoCheck first; a message with what 100 is passed back for it to
     * report errors. They are then sent as JSON with the start command.
     */
    private void start() {
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        if (enableOffline) {
            params.put("decoder", 2);
        }
        // 设置识别参数
        params.put("accept-audio-volume", true);
        // An endpoint timeout of 0 keeps recording until asr.stop, which matches press-and-hold.
        params.put("vad.endpoint-timeout", 0);
        new AutoCheck(this, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 100) {
                    AutoCheck autoCheck = (AutoCheck) msg.obj;
                    synchronized (autoCheck) {
                        autoCheck.obtainErrorMessage();
                    }
                }
            }

        }, enableOffline).checkAsr(params);

        String json = null;
        json = new org.json.JSONObject(params).toString();
        asr.send("asr.start", json, null, 0, 0);
    }
    private void stop() {
        asr.send("asr.stop", "{}", null, 0, 0); //下达停止命令
    }
    @Override
    protected void onResume() {
        super.onResume();
        //页面统计
        StatService.onPageStart(this,"新增项目页面");
    }
    @Override
    protected void onPause() {
        super.onPause();
        //页面统计
        StatService.onPageEnd(this,"新增项目页面");
    }

    @Override
    public void initView() {
        super.initView();
        // Both extras are required: initValue reads careSheet and customerInfo without null
        // checks.
        careSheet = (CareSheet) intent.getSerializableExtra("careSheet");
        customerInfo = (CustomerInfo) intent.getSerializableExtra("customerInfo");
        tvCraft.setText("维修");
        // The craft picker needs arrayOptions1, which getNoLinkData has already filled in
        // onCreate.
        initOptionsPicker1();
        voceRl1.setOnTouchListener(this);
        voceRl2.setOnTouchListener(this);
        setTextColor(tvValuationmethods);
        setTextColor(craft);
        setTextColor(tvItemName);
        setTextColor(tvHoursQuantity);
        setTextColor(tvHours);
        setTextColor(tvUnitPrice);
        setTextColor(income);
        etHoursQuantity.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etHoursQuantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Dropping focus on Done fires the focus listener, which restores any blank value;
                // setting focusable in touch mode lets a tap focus the field again.
                if (actionId == EditorInfo.IME_ACTION_DONE){
                    etHoursQuantity.setFocusable(false);
                    etHoursQuantity.setFocusableInTouchMode(true);
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    return true;
                }

                return false;
            }
        });
        etHoursQuantity.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The text is saved on focus and restored if the field is left blank, so the field
                // never stays empty after editing.
                if (hasFocus) {
                    savaString = etHoursQuantity.getText().toString();
                } else {
                    if (editestView(etHoursQuantity)) {
                        etHoursQuantity.setText(savaString);
                    }
                }
            }
        });
        etItemName.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etItemName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE){

                    etItemName.setFocusable(false);
                    etItemName.setFocusableInTouchMode(true);
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });
        etItemName.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    savaString = etShortName.getText().toString();
                } else {
                    if (editestView(etShortName)) {
                        etShortName.setText(savaString);
                    }
                }
            }
        });
        incomeEt.setImeOptions(EditorInfo.IME_ACTION_DONE);
        incomeEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE){

                    incomeEt.setFocusable(false);
                    incomeEt.setFocusableInTouchMode(true);
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });
        incomeEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    saveData = incomeEt.getText().toString();
                } else {
                    if (editestView(incomeEt)) {
                        incomeEt.setText(saveData);
                    }
                }
            }
        });
        // Applies the initial hourly-mode layout.
        Pricejudge();
    }

    /**
     * Returns true when the entered income is greater than the project total, and testValue
     * rejects the form in that case. Hourly mode uses hours × unit price × quantity; amount mode
     * uses unit price × quantity. For example, 2 hours × 50 × 1 gives 100, so an income of 120
     * returns true and 100 returns false.
     */
    public boolean construction(){
        double problem=0,incom=0;
        if (priceType){
            problem = (textTodouble(etHours)*textTodouble(etUnitPrice))* textTodouble(etHoursQuantity);
        }else {
            problem = textTodouble(etUnitPrice)* textTodouble(etHoursQuantity);
        }
        incom = textTodouble(incomeEt);
        return ((incom-problem)>0)?true:false;
    }

    /**
     * An empty or blank field counts as 1, not 0, so a missing factor leaves the product
     * unchanged. Non-numeric text throws NumberFormatException, because nothing here catches it.
     */
    public double textTodouble(EditText editText){
        double tv;
        if (editestView(editText)){
            tv = 1;
        }else {
            tv = Double.parseDouble(editText.getText().toString());
        }
        return tv;
    }

    /**
     * Matches the shown category text against the loaded comboboxes. If several match, the last
     * one wins; if none match, it returns "". The caller must check comboboxes for null first,
     * because this loop does not.
     */
    public String GetId(){
        String id = "";
        for (Combobox combobox: comboboxes) {
            if (combobox.getText().equals(tvCategory.getText().toString())){
                id = combobox.getId();
            }
        }
        return id;
    }
    /**
     * Paints only the first character red, which is the leading "*" of a required label. The text
     * must not be empty, because setSpan over 0..1 fails on an empty string.
     */
    public void setTextColor(TextView view){
        SpannableString spannableString=new SpannableString(view.getText().toString());
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")),0,1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(spannableString);
    }
    @Override
    public void initValue() {
        super.initValue();
        careItem = new CareItem();
        careItem.setItemNo(etItemNo.getText().toString());
        careItem.setItemName(etItemName.getText().toString().replace("\n", " "));
        careItem.setAliasName(etShortName.getText().toString().replace("\n", " "));
        if (priceType){
            careItem.setPricingMode("10290001");
            careItem.setHours(new BigDecimal(etHours.getText().toString()).setScale(2, BigDecimal.ROUND_HALF_UP));
            careItem.setUnitPrice(new BigDecimal(etUnitPrice.getText().toString()).setScale(2, BigDecimal.ROUND_HALF_UP));
            careItem.setActualPrice(careItem.getHours().multiply(careItem.getUnitPrice()).setScale(2, BigDecimal.ROUND_HALF_UP));
        }else {
            careItem.setPricingMode("10290002");
            // Amount mode fixes hours at 1, so the discount formulas below reduce to the unit
            // price alone.
            careItem.setHours(new BigDecimal(1));
            careItem.setUnitPrice(new BigDecimal(etUnitPrice.getText().toString()).setScale(2, BigDecimal.ROUND_HALF_UP));
        }
        // Quantity and income are rounded half-up to two decimals, the same scale as the other
        // amounts.
        careItem.setQuantity(new BigDecimal(etHoursQuantity.getText().toString()).setScale(2, BigDecimal.ROUND_HALF_UP));
        careItem.setRawUnitPrice(careItem.getUnitPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
        careItem.setRawHours(careItem.getHours().setScale(2, BigDecimal.ROUND_HALF_UP));
        // The work type is stored as the code key whose label equals the chosen craft text, not as
        // the label itself.
        careItem.setWorkType(getKey((TreeMap<String, String>) showMap, tvCraft.getText().toString()));
        careItem.setAttribute("10280001");
        if (comboboxes != null){
            careItem.setCategoryName(tvCategory.getText().toString());
            careItem.setCategoryId(GetId());
        }
        careItem.setCareId(careSheet.getCareId());
        careItem.setCreatorId(UserApplication.deptStaff.getStaffId());
        careItem.setIncome(new BigDecimal(incomeEt.getText().toString()).setScale(2, BigDecimal.ROUND_HALF_UP));
        // The actual price set in hourly mode is overwritten here by the discounted price. With no
        // discount type the price is hours × unit price, undiscounted. Type 1 subtracts a fixed
        // hours discount from the unit price. Any other type applies a percentage rate: for
        // example, 2 hours × 100 × (1 − 10/100) = 180. A negative result is clamped to 0.
        Double xDouble;
        if (customerInfo.getDiscountType() == null)
            xDouble = careItem.getHours().doubleValue() * careItem.getUnitPrice().doubleValue();
        else if (customerInfo.getDiscountType()==1) {
            xDouble = (careItem.getHours().doubleValue() * (careItem.getUnitPrice().doubleValue() - customerInfo.getHoursDiscount().doubleValue()));
            xDouble = (xDouble < 0) ? 0.00 : xDouble;
        }else {
            xDouble = (careItem.getHours().doubleValue() * (careItem.getUnitPrice().doubleValue() * (1-customerInfo.getHoursRate().doubleValue()/100)));
            xDouble = (xDouble < 0) ? 0.00 : xDouble;
        }
        // Going through double before BigDecimal can carry binary fractions, and rounding to two
        // decimals absorbs them. For example, 2 × 33.33 gives 66.66.
        careItem.setActualPrice(new BigDecimal(xDouble).setScale(2,BigDecimal.ROUND_HALF_UP));
        careItem.setRawActualPrice(new BigDecimal(xDouble).setScale(2,BigDecimal.ROUND_HALF_UP));
        // This list is serialized and then cleared in SendPostSheetByVinNoQR, so every submit
        // sends only the item built just before it.
        careItemList.add(careItem);
    }
    /**
     * Loads the craft labels from the shared code table in the table's key order. The picker index
     * therefore lines up with arrayOptions1.
     */
    private void getNoLinkData() {
        showMap = UserApplication.CodeMap.get("10390000");
        for (String key : showMap.keySet()) {
            arrayOptions1.add(showMap.get(key));
        }
    }

    /**
     * Reverse lookup from value to key. If several keys share a value, the last one iterated wins;
     * if none match, it returns null. A null value in the map would throw.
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
     * Syncs the two toggle buttons and the unit-price label with priceType. Amount mode hides the
     * hours row and forces the quantity to 1. Red marking is reapplied because setText replaces
     * the earlier span.
     */
    private void Pricejudge() {
        if (priceType) {
            tvHourspricing.setBackgroundResource(R.drawable.hourspricing_true);
            tvHourspricing.setTextColor(ContextCompat.getColor(this,R.color.white));
            tvMoneypricing.setBackgroundResource(R.drawable.moneypricing_false);
            tvMoneypricing.setTextColor(ContextCompat.getColor(this,R.color.t69BCD7));
            tvUnitPrice.setText("*工时单价");
            rlHours.setVisibility(View.VISIBLE);

        } else {
            tvHourspricing.setBackgroundResource(R.drawable.hourspricing_false);
            tvHourspricing.setTextColor(ContextCompat.getColor(this,R.color.t69BCD7));
            tvMoneypricing.setBackgroundResource(R.drawable.moneypricing_true);
            tvMoneypricing.setTextColor(ContextCompat.getColor(this,R.color.white));
            rlHours.setVisibility(View.GONE);
            tvUnitPrice.setText("*项目金额");
            etHoursQuantity.setText("1");
        }
        setTextColor(tvUnitPrice);
    }

    /**
     * Posts the pending items under send id 1, and doPost handles the reply. The list is cleared
     * right after the request is queued, so a retry has to rebuild it through initValue.
     */
    public void SendPostSheetByVinNoQR() {
        dialog.show();
        SendMessage mSendMessage = new SendMessage();
        mSendMessage.setParam(JSONObject.toJSONString(careItemList));
        mSendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_postSaveCareItem));
        mSendMessage.setSendId(1);
        super.sendRequestMessage(2, mSendMessage);
        careItemList.clear();
    }

    /**
     * Category options are fetched on every tap, and doGet opens the picker once they arrive.
     */
    public void sendFindItemCategoryInfo() {
        dialog.show();
        SendMessage mSendMessage = new SendMessage();
        mSendMessage.setSendId(1);
        mSendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findItemCategoryInfo).replace("{deptId}", UserApplication.deptStaff.getDeptId()));
        super.sendRequestMessage(1, mSendMessage);
    }

    private void initOptionsPicker() {

        pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = arrayOptions.get(options1);
                options = tx;
                tvCategory.setText(options);
            }
        }).setTitleText("*项目类别:").build();
        pvOptions.setPicker(arrayOptions);//一级选择器
    }

    @Override
    public void doGet(SendMessage msg) {
        super.doGet(msg);
        // flag is set by the base class, and results are handled only when it is true. The picker
        // is rebuilt from the fresh list each time so that its indices match arrayOptions.
        if (flag) {
            switch (msg.getSendId()) {
                case 1:
                    dialog.dismiss();
                    comboboxes = com.alibaba.fastjson.JSON.parseObject(String.valueOf(msg.getResultMessage()), new com.google.gson.reflect.TypeToken<List<Combobox>>() {
                    }.getType());
                    Iterator<Combobox> it = comboboxes.iterator();
                    arrayOptions = new ArrayList<>();
                    while (it.hasNext()) {
                        Combobox c = it.next();
                        arrayOptions.add(c.getText());
                    }
                    initOptionsPicker();
                    pvOptions.show();
                    break;
            }
        }
    }

    @Override
    public void doPost(SendMessage message) {
        // On success the submit button is re-enabled and the dialog dismissed, whatever id the
        // reply carries. Only an id of "1" with a non-null item list leads back to
        // InCareItemActivity.
        if (flag){
            switch (message.getSendId()){
                case 1:
                    MessageInfo<List<CareItem>> messageInfo = com.alibaba.fastjson.JSON.parseObject(
                            String.valueOf(message.getResultMessage()), new com.google.gson.reflect.TypeToken<MessageInfo<List<CareItem>>>() {}.getType());
                    dialog.dismiss();
                    tvRight.setClickable(true);
                    if (messageInfo.getId().equals("1")){
                        careItems = (ArrayList<CareItem>) messageInfo.getObject();
                        if (careItems != null){
                            IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", messageInfo.getText(), "确认", 1,false);
                            iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                                @Override
                                public void onCancelBtn(Dialog dialog) {
                                    intent.putExtra("careItems", careItems);
                                    // CLEAR_TOP together with SINGLE_TOP returns to the existing
                                    // InCareItemActivity instead of stacking a new one, and passes
                                    // it the returned items.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    intent.setClass(userApplication, InCareItemActivity.class);
                                    startActivity(intent);
                                    finish();
                                }

                                @Override
                                public void onConfirm(Dialog dialog) {

                                }
                            });
                            iphoneDialog.show();
                        }
                    }else {
                        IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", messageInfo.getText(), "确认", 1,false);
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
            }
        }
    }

    private void initOptionsPicker1() {

        pvOptions1 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options11, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = arrayOptions1.get(options11);
                options1 = tx;
                tvCraft.setText(options1);
            }
        }).setTitleText("*维修分类:").build();
        pvOptions1.setPicker(arrayOptions1);//一级选择器
    }
    /**
     * true 为空
     * */
    public boolean editestView(EditText tv){
        if ("".equals(String.valueOf(tv.getText().toString().trim()))){
            return true;
        }
        return false;
    }

    /**
     * Checks run in order, and the first failure shows its message and stops. The commission check
     * runs last, because construction reads the fields already checked.
     */
    public boolean testValue() {
        if (editestView(etItemName)) {
            showDialog("请填写[项目名称]").show();
            return false;
        }
        if (editestView(etHoursQuantity)) {
            showDialog("请填写[工时]").show();
            return false;
        }
        if (editestView(etUnitPrice)) {
            showDialog("请填写[工时单价或项目金额]").show();
			return false;
		}
        if (priceType && editestView(etHours)) {
            showDialog("请填写[工时]").show();
            return false;
        }
        if (editestView(incomeEt)) {
            showDialog("请填写[施工提成]").show();
            return false;
        }
        if (construction()) {
            showDialog("施工提成不能大于项目总金额").show();
            return false;
        }
        return true;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
                finish();
                break;
            case R.id.tv_right:
                // Fast double taps are ignored so the same item is not posted twice. The button
                // also stays unclickable until doPost answers.
                if (Utils.isFastDoubleClick()) {
                    break;
                }
                if (testValue()){
                    initValue();
                    tvRight.setClickable(false);
                    dialog.show();
                    SendPostSheetByVinNoQR();
                }
                break;
            case R.id.tv_hourspricing:
                //按小时计价
                if (!priceType){
                    priceType = (!priceType);
                    Pricejudge();
                }
                break;
            case R.id.tv_moneypricing:
                //按金额计价
                if (priceType){
                    priceType = (!priceType);
					Pricejudge();
                }
                break;
            case R.id.rl_craft:
                pvOptions1.show();
                break;
            case R.id.rl_category:
                sendFindItemCategoryInfo();
                break;
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Stops parents such as a scroll view from taking the gesture, so press-and-hold recording
        // gets its MOVE and UP events.
        view.getParent().requestDisallowInterceptTouchEvent(true);
        int x = (int)event.getX();
        int y = (int)event.getY();
        switch (view.getId()){
            case R.id.voce_rl1:
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        // Istext chooses which field the recognizer writes into. The field's
                        // current text is saved first so that recognized phrases are appended
                        // after it with a comma.
                        Istext = true;
                        text1 = etItemName.getText().toString();
                        start();
                        wv.setVisibility(View.VISIBLE);
                        wv.start();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Dragging off the button stops recognition early, with the same effect as
                        // releasing.
                        if (wantToCancle(x,y)){
                            stop();
                            wv.setVisibility(View.INVISIBLE);
                            wv.stop();
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        stop();
                        wv.setVisibility(View.INVISIBLE);
                        wv.stop();
                        break;
                    default:
                        break;

                }
                break;
            case R.id.voce_rl2:
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        Istext = false;
                        text2 = etShortName.getText().toString();
                        start();
                        wv1.setVisibility(View.VISIBLE);
                        wv1.start();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (wantToCancle1(x,y)){
                            stop();
                            wv1.setVisibility(View.INVISIBLE);
                            wv1.stop();
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        stop();
                        wv1.setVisibility(View.INVISIBLE);
                        wv1.stop();
                        break;
                    default:
                        break;
                }
                break;
             default:
                 break;
        }
        return true;
    }

    /**
     * The finger counts as out once it leaves the button horizontally, or moves more than 50 px
     * above or below it.
     */
    private boolean wantToCancle1(int x, int y) {
        if (x < 0 || x > voceRl2.getWidth()) {
            return true;
        }
        if (y < -50 || y > voceRl2.getHeight() +50) {
            return true;
        }
        return false;
    }

    private boolean wantToCancle(int x, int y) {
        if (x < 0 || x > voceRl1.getWidth()) {
            return true;
        }
        if (y < -50 || y > voceRl1.getHeight() +50) {
            return true;
        }
        return false;
    }
}
