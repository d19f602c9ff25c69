package com.welnolio.autofix.ui.activity.sheet.work.activity;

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
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.MessageInfo;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.AutoCheck;
import com.welnolio.autofix.app.util.FormatKt;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.data.model.CareItem;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.data.model.Combobox;
import com.welnolio.autofix.data.model.CustomerInfo;
import com.welnolio.autofix.data.model.Speech;
import com.welnolio.autofix.databinding.ActivityNewProjectBinding;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.http.AppMethod;

import jameson.io.library.util.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * 新增项目
 */
public class NewInprojectActivity extends SendActivity implements View.OnTouchListener, View.OnFocusChangeListener, View.OnClickListener {
    private ActivityNewProjectBinding binding;
    /**
     * true:时间定价
     * false:金额定价
     */
    private boolean priceType = true;
    private List<CareItem> careItemList;
    private Map<String,String> showMap;
    private ArrayList<String> arrayOptions1;
    private OptionsPickerView pvOptions1;
    private String options1;
    private CareItem careItem;
    private CareSheet careSheet;
    private CustomerInfo customerInfo;
    private Integer mType;
    private List<Combobox> comboboxes;
    private ArrayList<CareItem> careItems = new ArrayList<>();
    private IosLoadingDialog dialog;
    private String savaString;
    private String saveData;
    //类别选择框
    private String options;
    private OptionsPickerView pvOptions;
    private ArrayList<String> arrayOptions = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivityNewProjectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dialog = createIosLoadingDialog(this, "");
        if (careItemList == null) {
            careItemList = new ArrayList<>();
        }
        showMap = new TreeMap<>();
        arrayOptions1 = new ArrayList<>();
        // This must run before initView, because initOptionsPicker1 binds arrayOptions1 by
        // reference when the picker is built.
        getNoLinkData();
        initPermission();
        initEventManagerFactory();
        initView();
    }
    private void initPermission() {
        String permissions[] = {
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.CAMERA,
                Manifest.permission.INTERNET,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        ArrayList<String> toApplyList = new ArrayList<String>();

        for (String perm : permissions) {
            // Only permissions not yet granted are requested. Nothing is requested if all are
            // granted.
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this, perm)) {
                toApplyList.add(perm);
                //进入到这里代表没有权限.

            }
        }
        String tmpList[] = new String[toApplyList.size()];
        if (!toApplyList.isEmpty()) {
            // The results come back to onRequestPermissionsResult with request code 123.
            ActivityCompat.requestPermissions(this, toApplyList.toArray(tmpList), 123);
        }

    }

    public void initEventManagerFactory(){
        asr = EventManagerFactory.create(this, "asr");
        asr.registerListener(new EventListener() {
            String mAsrResult = "";
            String mAsrTemp = "";

            @Override
            public void onEvent(String name, String params, byte[] data, int offset, int length) {
                if (name.equals("asr.ready")) {
                    // 引擎准备就绪，可以开始说话
                    KLog.d("准备就绪，可以开始说话");
                }

                if (name.equals("asr.begin")) {
                    // 检测到用户的已经开始说话
                    KLog.d("检测到用户的已经开始说话");
                }

                if (name.equals("asr.volume")) {
                }

                if (name.equals("asr.audio")) {
                }

                if (name.equals("asr.end")) {
                    // 检测到用户的已经停止说话
                    KLog.d("检测到用户的已经停止说话");
                }

                if (name.equals("asr.partial")) {
                    try {
                        JSONObject json = JSON.parseObject(params);
                        String result_type = json.getString("result_type");
                        // A partial result is shown after the text saved at ACTION_DOWN but is not
                        // stored. The next partial or final result redraws from that saved text,
                        // so interim words never pile up.
                        if ("partial_result".equals(result_type)) {
                            JSONArray jsonArray = json.getJSONArray("results_recognition");
                            String str = jsonArray.getString(0);
                            if (Istext) {
                                binding.etItemName.setText((text1.length()>0?text1+","+str:str));
                            } else {
                                binding.etAliasName.setText((text2.length()>0?text2+","+str:str));
                            }
                        } else if ("nlu_result".equals(result_type)) {
                            KLog.d("~语义结果: " + new String(data, offset, length));
                        }
                        else if ("final_result".equals(result_type)) {
                            //最终识别结果
                            JSONArray jsonArray = json.getJSONArray("results_recognition");
                            String str = jsonArray.getString(0);
                            // baiduDao keeps the last final result. asr.finish reads its error
                            // code, so a session with no final result reports the previous
                            // session's error value.
                            baiduDao = JSONObject.parseObject(params, new TypeToken<Speech>() {
                            }.getType());
                            if (Istext) {
                                text1 = (text1.length()>0?text1+","+baiduDao.getBest_result():baiduDao.getBest_result());
                                binding.etItemName.setText(text1);

                            } else {
                                text2 = (text2.length()>0?text2+","+baiduDao.getBest_result():baiduDao.getBest_result());
                                binding.etAliasName.setText(text2);

                            }


                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                if (name.equals("asr.finish")) {
                    KLog.d(JSONObject.toJSONString(baiduDao));
                    // A non-zero error code from the final result is shown to the user as a
                    // connection timeout.
                    if (baiduDao.getError() != 0) {
                        ToastUtils.show(getApplication(), "连接超时");
                    }
                }
            }
        });

    }
    Speech baiduDao = new Speech();
    String text1 = "";
    String text2 = "";
    EventManager asr;
    protected boolean enableOffline = false;
    private void start() {
        // 发送开始事件开始识别
        Map<String, Object> params = new LinkedHashMap<String, Object>();

        // The offline decoder is added only when enableOffline is set, and it is false here.
        if (enableOffline) {
            params.put("decoder", 2);
        }
        params.put("accept-audio-volume", true);
        // An endpoint timeout of 0 is passed as-is. Recognition is ended by stop() when the finger
        // is lifted or moves out of range.
        params.put("vad.endpoint-timeout", 0);//未检测到说话超时
        new AutoCheck(this, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // AutoCheck reports its result with what == 100. The message is built while
                // holding the AutoCheck instance lock.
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

    /**
     * 停止识别
     */
    private void stop() {

        asr.send("asr.stop", "{}", null, 0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "新增项目页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "新增项目页面");
    }

    @Override
    public void initView() {
        super.initView();
        careSheet = (CareSheet) intent.getSerializableExtra("careSheet");
        customerInfo = (CustomerInfo)intent.getSerializableExtra("customerInfo");
        mType = intent.getIntExtra("type",-1);
        binding.tvCraft.setText("维修");
        initOptionsPicker1();
        binding.voceRl1.setOnTouchListener(this);
        binding.voceRl2.setOnTouchListener(this);
        setTextColor(binding.tvValuationmethods);
        setTextColor(binding.craft);
        setTextColor(binding.tvItemName);
        setTextColor(binding.tvHoursQuantity);
        setTextColor(binding.tvHours);
        setTextColor(binding.tvUnitPrice);
        setTextColor(binding.income);

        binding.etHoursQuantity.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.etHoursQuantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_DONE||actionId == EditorInfo.IME_ACTION_DONE){
                    // Dropping focusability removes focus and triggers the focus listener's
                    // blank-restore logic. Restoring focusable-in-touch-mode lets the next tap
                    // edit the field again.
                    binding.etHoursQuantity.setFocusable(false);
                    binding.etHoursQuantity.setFocusableInTouchMode(true);
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });

        binding.etHoursQuantity.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    // The text is saved on focus and restored if the field is left blank, so
                    // clearing a field and leaving it brings back the previous value.
                    savaString = binding.etHoursQuantity.getText().toString();
                    moveTheCursor(v);
                }else {
                    if(editestView(binding.etHoursQuantity))
                        binding.etHoursQuantity.setText(savaString);
                }

            }
        });
        binding.etItemName.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.etItemName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_DONE||actionId == EditorInfo.IME_ACTION_DONE){
                    binding.etItemName.setFocusable(false);
                    binding.etItemName.setFocusableInTouchMode(true);
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });
        binding.etItemName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    // This listener is on the item-name field but saves and restores the alias
                    // field's text.
                    savaString = binding.etAliasName.getText().toString();
                    moveTheCursor(v);
                }else {
                    if(editestView(binding.etAliasName))
                        binding.etAliasName.setText(savaString);
                }
            }
        });
        binding.incomeEt.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.incomeEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_DONE||actionId == EditorInfo.IME_ACTION_DONE){
                    binding.incomeEt.setFocusable(false);
                    binding.incomeEt.setFocusableInTouchMode(true);
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    return true;
                }
               return false;
            }
        });
        binding.incomeEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    saveData = binding.incomeEt.getText().toString();
                    moveTheCursor(v);
                }else {
                    if(editestView(binding.incomeEt))
                        binding.incomeEt.setText(saveData);
                }
            }
        });
        Pricejudge();
        binding.etHours.setOnFocusChangeListener(this);
        binding.etUnitPrice.setOnFocusChangeListener(this);
        // A view keeps a single focus listener, so this registration takes the place of the one
        // set on incomeEt above.
        binding.incomeEt.setOnFocusChangeListener(this);
        binding.etItemNo.setOnFocusChangeListener(this);
        AppMethod.INSTANCE.addTextChangedListener(binding.etHours);
        AppMethod.INSTANCE.addTextChangedListener(binding.etUnitPrice);
        binding.ivCancel.setOnClickListener(this);
        binding.tvRight.setOnClickListener(this);
        binding.tvHourspricing.setOnClickListener(this);
        binding.tvMoneypricing.setOnClickListener(this);
        binding.rlCraft.setOnClickListener(this);
        binding.rlCategory.setOnClickListener(this);

    }
    private void moveTheCursor(final View view){

        int l = ((EditText) view).getText().toString().length();
        if(l>0){
            // The selection is set in a posted runnable so it runs after the focus change has been
            // handled. Otherwise the caret placement made by the touch could override it.
            view.post(new Runnable() {
                @Override
                public void run() {
                    ((EditText) view).setSelection(((EditText) view).getText().toString().length());
                }
            });
        }
    }
    /**
     * 判断施工提成是否大于项目总金额
     */

   public boolean construction(){
        double count;
        if(priceType){
            // In time pricing the project total is hours × unit price × quantity. For example, 2 ×
            // 50 × 3 = 300. An income of 350 then returns true, and testValue rejects the form.
            count=textTodouble(binding.etHours)*textTodouble(binding.etUnitPrice)*textTodouble(binding.etHoursQuantity);
        }else{
            // In amount pricing the hours field is hidden, so the total is unit price × quantity.
            count=textTodouble(binding.etUnitPrice)*textTodouble(binding.etHoursQuantity);
        }
       double count1 = textTodouble(binding.incomeEt);
        // Returns true only when income is strictly greater than the total. An income equal to the
        // total is accepted.
        return count1-count>0;
   }

    /**
     * EditText文本转换为数字，为空时按1计
     */
    public double textTodouble(EditText editText){
        // An empty or blank field counts as 1, not 0, so a missing factor leaves the product
        // unchanged. Non-numeric text makes parseDouble throw.
        return editestView(editText)?1:Double.parseDouble(editText.getText().toString());
    }
    public String GetId(){
        String ID = "";
        // The last combobox whose text equals the chosen category wins. The result is an empty
        // string if none matches. The caller checks comboboxes for null first, because iterating
        // null would throw.
        for (Combobox comb:comboboxes) {
           String item = comb.getText();
            if (item.equals(binding.tvCategory.getText().toString())){
                ID = comb.getId();
            }
        }
        return ID;
    }
    public void setTextColor(TextView textView){
        SpannableString spannableString = new SpannableString(textView.getText().toString());
        // Colours only the first character, the leading required-field mark. Empty label text
        // would make the span range invalid and throw.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")),0,1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }
    @Override
    public void initValue() {
        super.initValue();
        careItem = new CareItem();
        careItem.setItemNo(binding.etItemNo.getText().toString());
        careItem.setItemName(binding.etItemName.getText().toString().replace("\n", " "));
        // An empty alias falls back to the item name. Newlines are replaced with spaces in both
        // fields.
        if(binding.etAliasName.getText().toString().length()>0){
            careItem.setAliasName(binding.etAliasName.getText().toString().replace("\n", " "));
        }else {
            careItem.setAliasName(careItem.getItemName());
        }
        if(priceType){
            careItem.setPricingMode("10290001");
            // setScale(2, 4) uses rounding mode 4, ROUND_HALF_UP, so 1.005 becomes 1.01 and 1.004
            // becomes 1.00. The same two-decimal rounding is applied to every amount stored below.
            careItem.setHours(new BigDecimal(binding.etHours.getText().toString()).setScale(2,4));
            careItem.setUnitPrice(new BigDecimal(binding.etUnitPrice.getText().toString()).setScale(2,4));
            careItem.setActualPrice((careItem.getHours().multiply(careItem.getUnitPrice())).setScale(2,4));
        }else {
            careItem.setPricingMode("10290002");
            careItem.setHours(new BigDecimal(1));
            careItem.setUnitPrice(new BigDecimal(binding.etUnitPrice.getText().toString()).setScale(2,4));
        }
       careItem.setQuantity(new BigDecimal(binding.etHoursQuantity.getText().toString()).setScale(2,4));
       careItem.setRawUnitPrice(careItem.getUnitPrice().setScale(2,4));//原始工时单价
       careItem.setRawHours(careItem.getHours().setScale(2,4));//原始工时
       // The visible label is mapped back to its code. The result is null if no entry matches, and
       // the last matching key wins if labels repeat.
       careItem.setWorkType(getKey((TreeMap) showMap,binding.tvCraft.getText().toString()));//维修分类
       careItem.setAttribute("10280001"); //维修项目属性
       if(comboboxes!=null){
           careItem.setCategoryName(binding.tvCategory.getText().toString());
           careItem.setCategoryId(GetId());
       }
       // careSheet, customerInfo and the logged-in staff must be present. initValue reads them
       // without null checks.
       careItem.setCareId(careSheet.getCareId());
       careItem.setCreatorId(UserApplication.deptStaff.getStaffId());//当前登录员工
       careItem.setIncome(new BigDecimal(binding.incomeEt.getText().toString()).setScale(2,4));

        double count;
        if(customerInfo.getDiscountType()==null){
            count=careItem.getHours().doubleValue()*careItem.getUnitPrice().doubleValue();
        }else{
            if(customerInfo.getDiscountType()==1){
                // Discount type 1 subtracts a fixed amount from the unit price. For example, 2
                // hours at 100 with a discount of 30 gives 2 × 70 = 140. A discount larger than
                // the price yields a negative result, which the clamp below turns into 0.
                count= careItem.getHours().doubleValue()*(careItem.getUnitPrice().doubleValue()-customerInfo.getHoursDiscount().doubleValue());
            }else {
                // Any other discount type treats hoursRate as a percentage. For example, 2 hours
                // at 100 with a rate of 10 gives 2 × 100 × 0.9 = 180. hoursDiscount or hoursRate
                // must be non-null for the branch that reads it.
                count=careItem.getHours().doubleValue()*(careItem.getUnitPrice().doubleValue()*(1-(customerInfo.getHoursRate().doubleValue()/100)));
            }
            count=count<0?0:count;
        }
       // This replaces the hours × unit price value set in time-pricing mode. The stored actual,
       // discount and raw actual prices all take the customer-discounted figure, and that figure
       // is the undiscounted hours × unit price when the customer has no discount type.
       careItem.setActualPrice(new BigDecimal(count).setScale(2,4));
       careItem.setDiscountPrice(new BigDecimal(count).setScale(2,4));
       careItem.setRawActualPrice(new BigDecimal(count).setScale(2,4));
       // The discount rate is the discounted price divided by the unit price, kept to 4 decimals
       // with half-up rounding and then multiplied by 100.
       careItem.setDiscountRate(FormatKt.notNull(careItem.getDiscountPrice()).divide(FormatKt.notNullMultiply(careItem.getUnitPrice()),4,BigDecimal.ROUND_HALF_UP).multiply( new BigDecimal(100)));
       careItemList.add(careItem);

    }

    private void getNoLinkData() {
        // showMap is replaced by the shared code table, so the TreeMap created in onCreate is
        // discarded. getKey later casts it to TreeMap, so the table must really be one or
        // initValue throws ClassCastException. Picker labels follow the map's key order.
        showMap = UserApplication.CodeMap.get("10390000");
        for (String key: showMap.keySet()) {
            arrayOptions1.add(showMap.get(key));
        }
    }
    public static String getKey(TreeMap<String, String> map, String value) {
        String key = null;
        Set<String> keySet = map.keySet();
        for (String s : keySet) {
            // No break here, so with duplicate values the last key in iteration order is returned.
            if (map.get(s).equals(value)) {
                key = s;
            }
        }
        return key;
    }
    private void Pricejudge() {
        if (priceType) {
            binding.tvHourspricing.setBackgroundResource(R.drawable.hourspricing_true);
            binding.tvHourspricing.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.tvMoneypricing.setBackgroundResource(R.drawable.moneypricing_false);
            binding.tvMoneypricing.setTextColor(ContextCompat.getColor(this, R.color.t69BCD7));
            binding.tvUnitPrice.setText("*工时单价");
            binding.rlHours.setVisibility(View.VISIBLE);
        } else {
            binding.tvHourspricing.setBackgroundResource(R.drawable.hourspricing_false);
            binding.tvHourspricing.setTextColor(ContextCompat.getColor(this, R.color.t69BCD7));
            binding.tvMoneypricing.setBackgroundResource(R.drawable.moneypricing_true);
            binding.tvMoneypricing.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.rlHours.setVisibility(View.GONE);
            binding.tvUnitPrice.setText("*项目金额");
            // Amount pricing fixes quantity to 1 and hides the hours row. initValue stores hours
            // as 1 in this mode.
            binding.etHoursQuantity.setText("1");
        }
        // Pricejudge sets new label text, which clears the earlier span, so the first character is
        // coloured red again.
        setTextColor(binding.tvUnitPrice);
    }

    //##########################################    接口访问    ###########################################//
    //提交
    public void SendPostSheetByVinNoQR() {
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        // The list is serialized before it is cleared. Clearing it means a retry must run
        // initValue again, so each request carries exactly one item.
        sendMessage.setParam(JSONObject.toJSONString(careItemList));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_postSaveCareItem));
        sendMessage.setSendId(1);//标识号
        sendRequestMessage(2,sendMessage);
        careItemList.clear();
    }
    //类别选择框
    public void sendFindItemCategoryInfo() {
        dialog.show();
     SendMessage sendMessage = new SendMessage();
     sendMessage.setSendId(1);
     sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findItemCategoryInfo).replace("{deptId}",UserApplication.deptStaff.getDeptId()));
     super.sendRequestMessage(1, sendMessage);
    }

    /**
     *  项目类别
     */
    private void initOptionsPicker() {
        pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int i, int i1, int i2, View view) {
                options = arrayOptions.get(i);
                binding.tvCategory.setText(options);
            }
        }).setTitleText("*项目类别:")
                .build();
        pvOptions.setPicker(arrayOptions);
    }
    @Override
    public void doGet(SendMessage receiveMessage) {
        super.doGet(receiveMessage);
        if (flag) {
            // The category lookup and the save both use send id 1. They are told apart only by
            // arriving here through doGet versus doPost.
            if (receiveMessage.getSendId() == 1) {
                dialog.dismiss();
                comboboxes = JSONObject.parseObject(String.valueOf(receiveMessage.getResultMessage()), new TypeToken<List<Combobox>>() {
                }.getType());
                // The options list is rebuilt and the picker is recreated on every category tap,
                // so it always shows the latest server list.
                arrayOptions = new ArrayList<>();
                for (Combobox comb : comboboxes) {
                    arrayOptions.add(comb.getText());
                }
                initOptionsPicker();
                pvOptions.show();

            }
        }

    }
    @Override
    public void doPost(SendMessage receiveMessage) {
        if (flag) {
            if (receiveMessage.getSendId() == 1) {
                MessageInfo messageInfo = JSON.parseObject(String.valueOf(receiveMessage.getResultMessage()),new TypeToken<MessageInfo<List<CareItem>>>() {}.getType());
                dialog.dismiss();
                // Re-enables the save button that onClick disabled to block duplicate submits.
                // This happens on both success and server rejection.
                binding.tvRight.setClickable(true);
                if (messageInfo.getId().equals("1")){
                    UserApplication.getInstance().exit();
                    careItems = (ArrayList<CareItem>) messageInfo.getObject();
                    if (careItems!=null){
                        Toast toast=Toast.makeText(this,messageInfo.getText(),Toast.LENGTH_SHORT);
                        //可以控制toast显示的位置
                        toast.setGravity(Gravity.CENTER,0,0);
                        //显示toast信息
                        toast.show();
                        // Type 1 returns to the caller with RESULT_OK. Any other type, including
                        // the -1 default, opens InCareItemActivity. CLEAR_TOP together with
                        // SINGLE_TOP reuses an existing instance of it and passes the saved items
                        // along.
                        if (mType==1){
                            setResult(RESULT_OK,intent);
                            finish();
                        }else {
                            // The activity's own incoming intent is reused, so its original extras
                            // such as careSheet travel along with careItems.
                            intent.putExtra("careItems",careItems);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.setClass(userApplication,InCareItemActivity.class);
                            startActivity(intent);
                            finish();
                        }


                    }

                } else {
                    IphoneDialog dialog = new IphoneDialog(this, "温馨提示", messageInfo.getText(), "确认", 1, false);
                    dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {
                        }
                    });
                    dialog.show();

                }
            }
        }

    }
    private void initOptionsPicker1() {
        pvOptions1 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options2, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                options1 = arrayOptions1.get(options2);
                binding.tvCraft.setText(options1);
            }
        })
                .setTitleText("*维修分类:")
                .build();
        pvOptions1.setPicker(arrayOptions1);
    }
    //##########################################    验证   ###########################################//

    public boolean editestView(EditText editText){
        if ("".equals(String.valueOf(editText.getText().toString().trim()))){
            return true;
        }
        return false;

    }
    public boolean testValue(){
        if(editestView(binding.etItemName)){
            super.showDialog("请填写[项目名称]").show();
            return false;
        } else if (editestView(binding.etHoursQuantity)){
            super.showDialog("请填写[工时]").show();
            return false;
        }else if (editestView(binding.etUnitPrice)){
            super.showDialog("请填写[工时单价或项目金额]").show();
            return false;
        }else if (priceType && editestView(binding.etHours)){
            super.showDialog("请填写[工时]").show();
            return false;
        }else if (editestView(binding.incomeEt)){
            super.showDialog("请填写[施工提成]").show();
            return false;
        }else if(construction()){
            super.showDialog("施工提成不能大于项目总金额").show();
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_cancel:
                finish();
                break;
            case R.id.rl_craft:
                pvOptions1.show();
                break;
            case R.id.rl_category:
                sendFindItemCategoryInfo();
                break;
            case R.id.tv_hourspricing:
                // The mode is toggled and the UI redrawn only when it actually changes, so tapping
                // the active mode does nothing.
                if (!priceType){
                    priceType=!priceType;
                    Pricejudge();
                }
                break;
            case R.id.tv_moneypricing:
                if (priceType){
                    priceType=!priceType;
                    Pricejudge();
                }
                break;
            case R.id.tv_right:
                // Taps that come too quickly after the previous one are ignored, before any
                // validation or submit.
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                // initValue parses the fields as BigDecimal. testValue must pass first, so name,
                // quantity and price are not empty and income does not exceed the total.
                if(testValue()){
                    initValue();
                    binding.tvRight.setClickable(false);
                    dialog.show();
                    SendPostSheetByVinNoQR();
                }

                break;


        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Stops a scrolling parent from taking over the gesture, so ACTION_MOVE and ACTION_UP
        // reach this view and recognition is always stopped.
        view.getParent().requestDisallowInterceptTouchEvent(true);
        int x= (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        switch (view.getId()){
            case R.id.voce_rl1:
                switch (motionEvent.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        Istext = true;
                        // Snapshot the current field text before recognition starts. The partial
                        // and final results are appended to this snapshot, so text the user typed
                        // earlier is kept.
                        text1 = binding.etItemName.getText().toString();
                        start();
                        binding.wv.setVisibility(View.VISIBLE);
                        binding.wv.start();

                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Moving outside the button cancels recognition at once. The later
                        // ACTION_UP calls stop() again.
                        if (wantToCancle(x, y)) {
                            //手指移出范围，取消识别
                            stop();
                            binding.wv.setVisibility(View.INVISIBLE);
                            binding.wv.stop();
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                            stop();
                            binding.wv.setVisibility(View.INVISIBLE);
                            binding.wv.stop();
                        break;
                }
                break;
            case R.id.voce_rl2:
                switch (motionEvent.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        Istext = false;
                        text2 = binding.etAliasName.getText().toString();
                        start();//开始
                        binding.wv1.setVisibility(View.VISIBLE);
                        binding.wv1.start();

                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (wantToCancle1(x, y)) {
                            //手指移出范围，取消识别
                            stop();
                            binding.wv1.setVisibility(View.INVISIBLE);
                            binding.wv1.stop();
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                            stop();
                            binding.wv1.setVisibility(View.INVISIBLE);
                            binding.wv1.stop();
                    break;
                }
                break;
        }
        // The event is always consumed, so these voice buttons never get their own click handling.
        return true;
    }
    private boolean Istext = false;
    /**
     * The distance is in pixels. The vertical limits allow 50 px above and below the button, but
     * horizontal movement has no slack at all.
     */
    private static final int MAX_DISTANCE = 50;//最大距离
    private boolean wantToCancle(int x, int y) {
        // Touch coordinates are relative to the view, so any x outside 0 to the width cancels.
        if (x < 0 || x > binding.voceRl1.getWidth()) {
            return true;
        }
        if (y < (-MAX_DISTANCE) || y > binding.voceRl1.getHeight() + MAX_DISTANCE) {
            return true;
        }
        return false;
    }
    private boolean wantToCancle1(int x, int y) {
        if (x < 0 || x > binding.voceRl2.getWidth()) {
            return true;
        }
        if (y < (-MAX_DISTANCE) || y > binding.voceRl2.getHeight() + MAX_DISTANCE) {
            return true;
        }
        return false;
    }
    @Override
    public void onFocusChange(final View view, boolean hasFocus) {
        //获得焦点时才将光标后移至最后
        if(hasFocus&&view instanceof EditText){
            int l = ((EditText) view).getText().toString().length();
            if(l>0){
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        ((EditText) view).setSelection(((EditText) view).getText().toString().length());
                    }
                });
            }
        }

    }

}
