package com.welnolio.autofix.activity.sheet;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.activity.visit.CareVisitActivity;
import com.welnolio.autofix.activity.visit.FoundVisitActivity;
import com.welnolio.autofix.common.MessageInfo;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.CareCheck;
import com.welnolio.autofix.model.CareSheet;
import com.welnolio.autofix.model.Combobox;
import com.welnolio.autofix.model.DeptStaff;
import com.welnolio.autofix.model.MessageData;
import com.welnolio.autofix.model.Speech;
import com.welnolio.autofix.util.AutoCheck;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;
import com.welnolio.autofix.view.WhewView;

import jameson.io.library.util.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 完工检查页面
 */
public class InCareCheckActivity extends SendActivity implements View.OnTouchListener {

    RelativeLayout rlCheckerName;
    TextView tvOutMileage;
    /**出厂公里*/
    EditText etOutMileage;
    TextView tvQaMileage;
    /**质保公里*/
    EditText etQaMileage;
    TextView tvNextMaintDate;
    /**保养到期*/
    TextView nextMaintDate;
    RelativeLayout rlNextMaintDate;
    /**检验人*/
    TextView tvCheckerNameRePort;
    /**检验报告*/
    EditText etFc;
    TextView checkerName;

    TextView tvRight;
    LinearLayout goBackLlyt;

    TextView mileageSysTv;

    TextView daysSysTv;

    TextView mileageTv;

    TextView daysTv;

    ImageView isInternalIv;
    TextView isInternalTv;
    LinearLayout showLl;
    /**title*/
    TextView titleTv;
    LinearLayout llCheck;
    LinearLayout llDetailed;
    WhewView wv;
    RelativeLayout voceRl2;

    Button careCheckBtn;
    Button careCheckMsgBtn;
    LinearLayout nextMaintDatell;
    LinearLayout qaMileagell;


    private OptionsPickerView pvOptions1,pvOptions2,pvOptions3;
    private TimePickerView pvTime1;
    private ArrayList<String> arrayOptions = new ArrayList<>();
    private ArrayList<String> arrayOptions1 = new ArrayList<>();
    private ArrayList<String> arrayOptions2 = new ArrayList<>();
    private Date time1;
    private List<DeptStaff> deptStaffList = new ArrayList<>();
    private String options,options1,options2;
    private List<Combobox> comboboxes = new ArrayList<>();
    private List<Combobox> comboboxes_ = new ArrayList<>();
    private boolean isAnoy2 = false;
    private CareSheet careSheet;
    private EventManager asr;
    private IosLoadingDialog dialog;
    protected boolean enableOffline = false;// 测试离线命令词，需要改成true

    private TextView checkerNameTv;
    private TextView checkerName1;
    private TextView outMileageTv;
    private TextView qaMileageTv;
    private TextView checkReportTv,nextMaintDateTv;
    private TextView plateNoTv;
    TextView tvCheckerName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // startRun is called before the layout is set, so it must not touch the bound views.
        super.startRun();
        //强制竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_car_in_check);
        // Binding must come before initView, which uses the bound fields.
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(this,"");
        initPermission();
        initEventManagerFactory();
        initView();
    }

    private void initPermission() {
        String permissions[] = {Manifest.permission.RECORD_AUDIO,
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
                // 进入到这里代表没有权限.

            }
        }
        String tmpList[] = new String[toApplyList.size()];
        if (!toApplyList.isEmpty()) {
            // Asks only for permissions not yet granted; 123 is the request code, and the result
            // is not handled here.
            ActivityCompat.requestPermissions(this, (String[])toApplyList.toArray(tmpList), 123);
        }

    }
    Speech baiduDao = new Speech();//记录上次说话内容
    String text1 = "";//保存上次录音内容
    public void initEventManagerFactory() {
        asr = EventManagerFactory.create(this, "asr");
        EventListener listener = new EventListener() {
            String mAsrResult = "";
            String mAsrTemp = "";
            @Override
            public void onEvent(String name, String params, byte[] data, int offset, int length) {
                if (name.equals("asr.ready")) {// 引擎准备就绪，可以开始说话

                } else if (name.equals("asr.begin")) {// 识别开始

                } else if (name.equals("asr.end")) {// 识别结束
                    //一句话结束

                } else if (name.equals("asr.audio")) {
                } else if (name.equals("asr.volume")) {

                } else if (name.equals("asr.partial")) {
                    try {
                        JSONObject jsonObject = JSON.parseObject(params);
                        String result_type = jsonObject.getString("result_type");
                        // Partial results are shown appended to text1 but not stored; only
                        // final_result grows text1, so the next partial overwrites the previous
                        // one instead of accumulating.
                        if("partial_result".equals(result_type)) {// 临时识别结果, 长语音模式需要从此消息中取出结果
                            JSONArray jsonArray = jsonObject.getJSONArray("results_recognition");
                            String best_result = jsonArray.getString(0);
                            etFc.setText(text1.length()>0?text1+","+best_result:best_result);
                        } else if("nlu_result".equals(result_type)) {
                            String nlu_result = new String(data, offset, length); //最终语义理解结果，有语义
                        } else if("final_result".equals(result_type)) {// 最终识别结果
                            JSONArray jsonArray = jsonObject.getJSONArray("results_recognition");
                            String best_result = jsonArray.getString(0);
                            // Parses the whole params JSON into Speech; text1 then grows by a
                            // comma and the best result, so two finals "a" then "b" give "a,b".
                            baiduDao = JSONObject.parseObject(params, new TypeToken<Speech>() {}.getType());
                            text1 = text1.length()>0?text1+","+baiduDao.getBest_result():baiduDao.getBest_result();
                            etFc.setText(text1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (name.equals("asr.finish")) {
                    // baiduDao keeps the last final_result across sessions, so a nonzero error
                    // from an earlier utterance is reported again on every later finish until a
                    // new final result replaces it.
                    if (baiduDao.getError() != 0) {
                        StringBuilder sb = new StringBuilder();
                        // The switch is on the constant 1, so the toast text is always "连接超时"
                        // whatever error baiduDao holds.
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
                                break;
                        }
                        ToastUtils.show(getApplication(), sb.toString());
                    }
                }
            }
        };
        asr.registerListener(listener);
    }


    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(InCareCheckActivity.this, "完工检查页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(InCareCheckActivity.this, "完工检查页面");
    }

    private void setAnoy() {
        isAnoy2 = !isAnoy2;
        if (isAnoy2) {
            isInternalTv.setBackgroundResource(R.drawable.act_grid_greendef_shape_true);
            isInternalIv.setBackgroundResource(R.drawable.img_true);
            isInternalIv.setImageResource(R.drawable.icon_internal_show);
            showLl.setVisibility(View.VISIBLE);
        } else {
            isInternalTv.setBackgroundResource(R.drawable.shape_internal_false);
            isInternalIv.setBackgroundResource(R.drawable.img_false);
            isInternalIv.setImageResource(0);
            showLl.setVisibility(View.GONE);
        }
    }
    @Override
    public void initView() {
        super.initView();
        initTimePicker1();
        initOptionsPicker1();//选择检验人
        initOptionsPicker2();
        initOptionsPicker3();
        careSheet = (CareSheet) intent.getSerializableExtra("careSheet");

        // A reminder already sent disables the notify button; a null isRemind counts as not sent.
        if(careSheet.getIsRemind() != null && careSheet.getIsRemind()){
            careCheckMsgBtn.setBackgroundResource(R.drawable.shape_check_bg1);
            careCheckMsgBtn.setEnabled(false);
        }else{
            careCheckMsgBtn.setEnabled(true);
        }

        // Status 2 shows the editable check form and the submit button; any other status shows the
        // read-only details.
        if (careSheet.getCareStatus() == 2) {
            llCheck.setVisibility(View.VISIBLE);
            llDetailed.setVisibility(View.GONE);
            tvRight.setVisibility(View.VISIBLE);
        } else {
            llCheck.setVisibility(View.GONE);
            llDetailed.setVisibility(View.VISIBLE);
            tvRight.setVisibility(View.GONE);
        }

        voceRl2.setOnTouchListener(this);

        checkerNameTv = (TextView) findViewById(R.id.checkerNameTv);
        checkerName1 = (TextView) findViewById(R.id.checkerName);
        outMileageTv = (TextView) findViewById(R.id.outMileageTv);
        qaMileageTv = (TextView) findViewById(R.id.qaMileageTv);
        checkReportTv = (TextView) findViewById(R.id.checkReportTv);
        nextMaintDateTv = (TextView) findViewById(R.id.nextMaintDateTv);
        plateNoTv = (TextView) findViewById(R.id.plateNoTv);
        tvCheckerName = (TextView) findViewById(R.id.tv_checkerName);

        setTextColor(checkerName1);
        etOutMileage.setText(careSheet.getCareCheck() == null ? "0公里" : UserApplication.emptyINTZero(careSheet.getCareCheck().getOutMileage()) + "公里");

        // Default next-service mileage: the vehicle's stored next-service mileage if it is larger
        // than the parsed out-mileage, else out-mileage plus 5000 with the "公里" suffix. Example:
        // out 12000 and stored 15000 gives "15000", stored 10000 gives "17000公里". The first branch
        // has no suffix; deal() strips the suffix anyway before Integer.valueOf.
        etQaMileage.setText(careSheet.getAutoInfo().getNextMaintMileage()!=null&&careSheet.getAutoInfo().getNextMaintMileage()> Integer.valueOf(deal(etOutMileage.getText().toString()))?UserApplication.emptyINTZero(careSheet.getAutoInfo().getNextMaintMileage()):Integer.valueOf(deal(etOutMileage.getText().toString())) + 5000 + "公里");

        plateNoTv.setText(careSheet.getPlateNo());
        if (careSheet.getCareCheck() != null) {
            checkerNameTv.setText(UserApplication.emptySV(careSheet.getCareCheck().getCheckerName()));
            tvCheckerName.setText(UserApplication.emptySV(careSheet.getCareCheck().getCheckerName()));
            outMileageTv.setText(UserApplication.emptyINTZero(careSheet.getCareCheck().getOutMileage()) + " Km");
            // A null getIsMaint counts as false.
            if(careSheet.getIsMaint()!=null&&careSheet.getIsMaint()){
                qaMileageTv.setText(UserApplication.emptyINTZero(careSheet.getCareCheck().getNextMaintMileage()) + " Km");
                qaMileagell.setVisibility(View.VISIBLE);
            }else{
                qaMileagell.setVisibility(View.GONE);
            }

            mileageTv.setText(UserApplication.emptyINTZero(careSheet.getCareCheck().getQaMileage()) + "Km");
            daysTv.setText(UserApplication.emptyINTZero(careSheet.getCareCheck().getQaDays()) + " 天");
            if(careSheet.getIsMaint()!=null&&careSheet.getIsMaint()){
                nextMaintDateTv.setText(careSheet.getCareCheck().getNextMaintDate() == null ? "" : UserApplication.sdfNoHour.format(careSheet.getCareCheck().getNextMaintDate()));
                nextMaintDatell.setVisibility(View.VISIBLE);
            }else{
                nextMaintDatell.setVisibility(View.GONE);
            }

            checkReportTv.setText(UserApplication.emptySV(careSheet.getCareCheck().getCheckReport()));
        }
        etOutMileage.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any digit anywhere triggers the recompute, so editing out-mileage always
                // overwrites qa mileage with out-mileage plus 5000, discarding the value chosen at
                // open time. Setting etQaMileage does not re-enter this watcher because it watches
                // only etOutMileage.
                if (hasDigit(s.toString())) {
                    etQaMileage.setText(Integer.valueOf(deal(etOutMileage.getText().toString())) + 5000 + "公里");
                }
            }

        });
        // Default next-service date is six months from now, unless the vehicle's stored date is
        // later; time1 is what initValue sends, not the text shown.
        Calendar cal=Calendar.getInstance();
        cal.add(Calendar.MONTH, 6);
        time1 = cal.getTime();
        tvNextMaintDate.setText(UserApplication.format(careSheet.getAutoInfo().getNextMaintDate()!=null&&careSheet.getAutoInfo().getNextMaintDate().getTime()>time1.getTime()?careSheet.getAutoInfo().getNextMaintDate():time1,"yyyy-MM-dd"));


    }
    @Override
    public void initValue() {
        super.initValue();
        CareCheck careCheck = careSheet.getCareCheck();
        if (careCheck == null) {
            careCheck = new CareCheck();
        }
        careCheck.setCheckerName(tvCheckerName.getText().toString());
        // Returns "" when no staff matches the shown name, e.g. when the list was never loaded
        // because the picker was not opened.
        careCheck.setCheckerId(CheckerID());
        Integer outMileage;
        try {
            outMileage = Integer.valueOf(deal(etOutMileage.getText().toString()));
        } catch (NumberFormatException e) {
            ToastUtils.show(getApplication(), "请输入出厂公里");
            return;
        }
        careCheck.setOutMileage(outMileage);
        careCheck.setNextMaintDate(time1);
        careCheck.setNextMaintMileage(Integer.valueOf(deal(etQaMileage.getText().toString())));
        careCheck.setIsMaint(isAnoy2);
        // With maintenance off the date and mileage just set are overwritten with null and 0, so
        // the order of these lines matters.
        if(!isAnoy2){
            careCheck.setNextMaintDate(null);
            careCheck.setNextMaintMileage(0);
        }
        // Warranty mileage and days are only set when a choice is shown; otherwise the existing
        // CareCheck values, or none for a new one, are sent.
        if(!testView(mileageSysTv))
        careCheck.setQaMileage(mileageSysPy());
        if(!testView(daysSysTv))
        careCheck.setQaDays(daysSysPy());
        careCheck.setCheckReport(etFc.getText().toString());
        sendPostEditCareCheck(careCheck);
    }

    /**
     * Colors only the first character red, used to mark a required field; an empty text makes
     * setSpan throw.
     */
    public void setTextColor(TextView textView){
        SpannableString spannableString = new SpannableString(textView.getText().toString());
        //设置第1个字为红色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
        spannableString.setSpan(foregroundColorSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * Scans the whole list with no break, so on duplicate names the last match wins.
     */
    public String CheckerID(){
        String staffId="";
        for(DeptStaff deptStaff:deptStaffList){
            if(deptStaff.getName().equals(tvCheckerName.getText().toString())){
                staffId=deptStaff.getStaffId();
            }
        }
        return staffId;
    }

    /**
     * Maps the shown text back to its py value; returns null on no match, and Integer.valueOf
     * throws if py is not numeric.
     */
    public Integer mileageSysPy(){
        Integer value=null;
        for(Combobox combobox:comboboxes){
            if(combobox.getText().equals(mileageSysTv.getText().toString())){
                value=Integer.valueOf(combobox.getPy());
            }
        }
        return value;
    }

    public Integer daysSysPy(){
        Integer value=null;
        for(Combobox combobox:comboboxes_){
            if(combobox.getText().equals(daysSysTv.getText().toString())){
                value=Integer.valueOf(combobox.getPy());
            }
        }
        return value;
    }

    /**
     * True if the text holds at least one digit.
     */
    public boolean hasDigit(String content) {
        boolean flag = false;
        Pattern pattern = Pattern.compile(".*\\d+.*");
        Matcher matcher = pattern.matcher(content);
        if (matcher.matches())
            flag = true;
        return flag;
    }

    /**
     * Keeps only chars with code above 40 and below 127, so "12000公里" becomes "12000" and " Km"
     * becomes "Km". Digits, letters and most punctuation survive, so Integer.valueOf on the result
     * throws on anything that is not digits only once the suffix is stripped; an empty input
     * yields "" and Integer.valueOf("") throws NumberFormatException.
     */
    public static String deal(String inputContent){
        StringBuffer sb=new StringBuffer(inputContent);//构造一个StringBuffer对象
        StringBuffer sb1=new StringBuffer();//保存字符
        int len=sb.length();
        for(int i=0;i<len;++i){
            char c=sb.charAt(i);//取出第i个字符
            if(c>40&&c<127){
                sb1.append(c);
            }

        }
        return new String(sb1);//重新构造一个String对象
    }

    /**
     * True when the text is empty or only whitespace.
     */
    public boolean testView(TextView textView){
        if("".equals(String.valueOf(textView.getText().toString().trim())))
        {
            return true;
        }
        return false;
    }

    public void sendGetCustomerCategoryMessage(){
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(
                UserApplication.MaxService+
                        getString(R.string.url_getStaffByDeptId).replace("{headDeptId}",
                                UserApplication.deptStaff.getDeptId()));
        sendMessage.setSendId(1);
        super.sendRequestMessage(1,sendMessage);
    }

    public void sendGetmileageSys(){
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(
                UserApplication.MaxService+
                        getString(R.string.url_getmileageSys).replace("{deptId}",
                                UserApplication.deptStaff.getDeptId()));
        sendMessage.setSendId(2);
        super.sendRequestMessage(1,sendMessage);
    }

    public void sendGetdaysSys(){
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(
                UserApplication.MaxService+
                        getString(R.string.url_getdaysSys).replace("{deptId}",
                                UserApplication.deptStaff.getDeptId()));
        sendMessage.setSendId(3);
        super.sendRequestMessage(1,sendMessage);
    }

    @Override
    public void doGet(SendMessage message){
        super.doGet(message);
        // flag is set by the superclass doGet; results are only used when it is true.
        if(flag){
            // Send ids 1, 2 and 3 distinguish the three GET lookups; POSTs reuse ids 1 and 2 in
            // doPost, told apart by the request type passed to sendRequestMessage.
            switch (message.getSendId()){
                case 1:
                    arrayOptions.clear();
                    deptStaffList = JSONObject.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<List<DeptStaff>>() {
                    }.getType());
                    if (deptStaffList != null) {
                        for (DeptStaff staff : deptStaffList) {
                            arrayOptions.add(staff.getName());
                        }
                    }
                    // The pickers were built with these same list objects, so clearing and
                    // refilling them in place updates the options before show().
                    pvOptions1.show();
                    break;
                case 2:
                    comboboxes.clear();
                    arrayOptions1.clear();
                    // comboboxes is reassigned, but arrayOptions1 stays the picker's list; a null
                    // parse leaves the picker empty.
                    comboboxes = JSONObject.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<List<Combobox>>() {
                    }.getType());
                    if (comboboxes != null) {
                        for (Combobox combobox : comboboxes) {
                            arrayOptions1.add(combobox.getText());
                        }
                    }
                    pvOptions2.show();
                    break;
                case 3:
                    comboboxes_.clear();
                    arrayOptions2.clear();
                    comboboxes_ = JSONObject.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<List<Combobox>>() {
                    }.getType());
                    if (comboboxes_ != null) {
                        for (Combobox combobox : comboboxes_) {
                            arrayOptions2.add(combobox.getText());
                        }
                    }
                    pvOptions3.show();
                    break;
            }
        }
    }

    public void sendPostEditCareCheck(CareCheck careCheck){
        SendMessage sendMessage = new SendMessage();
        dialog.show();
        sendMessage.setUrl(
                UserApplication.MaxService+getString(R.string.url_postEditCareCheck));
        sendMessage.setParam(JSON.toJSONString(careCheck));
        sendMessage.setSendId(1);
        super.sendRequestMessage(2,sendMessage);
    }

    public void sendRemind(){
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("careId",careSheet.getCareId());
        paramMap.put("deptId", UserApplication.deptStaff.getDeptId());
        paramMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        SendMessage sendMessage = new SendMessage();
        dialog.show();
        sendMessage.setUrl(
                UserApplication.MaxService+getString(R.string.url_sendRemind));
        sendMessage.setParam(JSONObject.toJSONString(paramMap));
        sendMessage.setSendId(2);
        super.sendRequestMessage(2,sendMessage);
    }

    @Override
    public void doPost(SendMessage message){
        super.doPost(message);
        if(flag){
            switch (message.getSendId()){
                case 1:
                    MessageInfo messageInfo = JSONObject.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<MessageInfo<String>>() {
                    }.getType());
                    dialog.dismiss();
                    // Only id "1" counts as success; then dismissing the dialog through its cancel
                    // callback opens the detail tab with type "4" and closes this page.
                    if (messageInfo.getId().equals("1")) {
                        IphoneDialog iphoneDialog = new IphoneDialog(InCareCheckActivity.this, "温馨提示", messageInfo.getText(), "确认", 1, false);
                        iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {

                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {
                                intent.setClass(userApplication,CarInDetailTabActivity.class);
                                intent.putExtra("type","4");
                                intent.putExtra("careSheet",careSheet);
                                intent.putExtra("careId",careSheet.getCareId());
                                startActivity(intent);
                                finish();
                            }
                        });
                        iphoneDialog.show();
                    }else{
                        IphoneDialog iphoneDialog = new IphoneDialog(InCareCheckActivity.this, "温馨提示", messageInfo.getText(), "确认", 1, false);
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
                    String type = UserApplication.getJsonObject(message.getResultMessage().toString()).optString("type");
                    String text = UserApplication.getJsonObject(message.getResultMessage().toString()).optString("text");
                    dialog.dismiss();
                    // Type "1" means the reminder went out; the button is disabled so it cannot be
                    // sent again, matching the state set in initView when isRemind is true.
                    if(type.equals("1")){
                        careCheckMsgBtn.setBackgroundResource(R.drawable.shape_check_bg1);
                        careCheckMsgBtn.setEnabled(false);
                    }
                    IphoneDialog iphoneDialog = new IphoneDialog(InCareCheckActivity.this, "温馨提示", text, "确认", 1, false);
                    iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {

                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }
                    });
                    iphoneDialog.show();
                    break;
            }
        }
    }

    private void initOptionsPicker1() {//条件选择器初始化
        pvOptions1 = new OptionsPickerView.Builder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            options = arrayOptions.get(options1);
            tvCheckerName.setText(options);
        }).setTitleText("*检验员:").build();
        pvOptions1.setPicker(arrayOptions);
    }

    private void initOptionsPicker2() {//条件选择器初始化
        pvOptions2 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                options1 = arrayOptions1.get(options);
                mileageSysTv.setText(options1);
            }
        }).setTitleText("质保里程:").build();
        pvOptions2.setPicker(arrayOptions1);
    }

    private void initOptionsPicker3() {//条件选择器初始化
        pvOptions3 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                options2 = arrayOptions2.get(options);
                daysSysTv.setText(options2);
            }
        }).setTitleText("质保期限:").build();
        pvOptions3.setPicker(arrayOptions2);
    }

    private void initTimePicker1() {
        /**
         * 因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11;
         */

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are 0-based, so this is 23 Feb 2014 to 28 Mar 2027.
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);


        //时间选择器
        pvTime1 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Picking a date replaces the six-month default that initValue will send.
                time1 = date;
                tvNextMaintDate.setText(UserApplication.format(date,"yyyy-MM-dd HH:mm:ss"));

            }
        }).setTitleBgColor(Color.GRAY).setTitleColor(Color.WHITE).setCancelColor(Color.WHITE).setSubmitColor(Color.WHITE).setTitleText("下次保养时间:").
                // 年月日时分秒 的显示与否
                        setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "", "")
                .isCyclic(true)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setContentSize(18)
                .setLineSpacingMultiplier(1.6f)
                .setTextXOffset(0, 0, 0, 0, -30, -40)  //设置层级间距  左右间距
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.care_check_btn://服务跟进
                    if (careSheet.getVisitListSize()>0) {
                        intent.putExtra("careSheet",careSheet);
                        intent.setClass(userApplication, CareVisitActivity.class);
                        startActivity(intent);
                    }else{
                        MessageData messageData = new MessageData();
                        messageData.setWhat(1);
                        messageData.setArg(careSheet);
                        intent.putExtra("messageData",messageData);
                        intent.setClass(userApplication,FoundVisitActivity.class);
                        startActivity(intent);
                    }

                break;
            case R.id.care_check_msgBtn:
                sendRemind();//提醒客户
                break;
            case R.id.daysSys_rv:
                    sendGetdaysSys();
                break;
            case R.id.isInternal_rl:
                    setAnoy();
                break;
            case R.id.mileageSys_rv:
                    sendGetmileageSys();
                break;
            case R.id.tv_right://提交
                // Ignore rapid repeat taps so the check is not submitted twice.
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                // The checker is required; without one nothing is sent.
                if(testView(tvCheckerName)){
                    IphoneDialog iphoneDialog = new IphoneDialog(InCareCheckActivity.this, "温馨提示", "请选择检验员", "确认", 1, false);
                    iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {

                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }
                    });
                    iphoneDialog.show();
                }else {
                    initValue();
                }

                break;
            case R.id.rl_checkerName:    //获取检验人
              sendGetCustomerCategoryMessage();
                break;
            case R.id.rl_nextMaintDate:  //选择时间
                pvTime1.show();
                break;
        }
    }
    private void start() {
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        if (enableOffline) {
            // Decoder 2 is only requested when offline command words are enabled.
            params.put("decoder", 2);
        }
        params.put("accept-audio-volume", true);
        // 设置播放器的音频结束倾听时间
        params.put("vad.endpoint-timeout", 0);
        // 自动检测常规错误
        (new AutoCheck(InCareCheckActivity.this, new Handler() {
            @Override
            public void handleMessage(android.os.Message msg) {
                if (msg.what == 100) {
                    AutoCheck autoCheck = (AutoCheck) msg.obj;
                    // The error message is read under the AutoCheck lock, but nothing is done with
                    // it.
                    synchronized (autoCheck) {
                        String message = autoCheck.obtainErrorMessage();
                    }
                }
            }
        }, enableOffline)).checkAsr(params);

        String event = null;
        event = "asr.start";

        // 发送开始事件
        String json = null;
        json = new org.json.JSONObject(params).toString();

        asr.send(event, json, null, 0, 0);

    }

    private void stop() {
        asr.send("asr.stop", "{}", null, 0, 0);
    }
    /**
     * 长按说话部分
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // 正常状态 点击
                text1 = etFc.getText().toString();
                start();
                wv.setVisibility(View.VISIBLE);
                wv.start();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // 上滑状态 取消
                if (wantToCancle1(x, y))
                {
                    stop();
                    wv.setVisibility(View.INVISIBLE);
                    wv.stop();
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                // 正常状态
                stop();
                wv.setVisibility(View.INVISIBLE);
                wv.stop();

                break;
            }
        }
        // Always consumes the event so MOVE and UP keep arriving for this gesture.
        return true;
    }
    /**
     * 判断是否需要取消录音
     */
    private boolean wantToCancle1(int x, int y) {
        if (x < 0 || x > voceRl2.getWidth()) {
            return true;
        }
        if (y < -50 || y > voceRl2.getHeight() + 50) {
            return true;
        }
        return false;
    }
}
