package com.welnolio.autofix.activity.visit;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.common.MessageInfo;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.CareSheet;
import com.welnolio.autofix.model.CleanSheet;
import com.welnolio.autofix.model.MessageData;
import com.welnolio.autofix.model.VisitSheet;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.angmarch.views.NiceSpinner;

/**
 * Screen for creating or editing a visit sheet. The mode comes from messageData.getWhat(): 1
 * creates from a care sheet, 2 creates from a clean sheet, 3 edits a care visit and any other
 * value edits a clean visit. Submissions report back through doPost with send id 1 for care and 2
 * for clean.
 */
public class FoundVisitActivity extends SendActivity {

    TextView visitPlanTime;
    TextView foundVisitPlanTime;
    ImageView imgView;
    View lineView;
    TextView visitActualMode;
    TextView foundVisitActualMode;
    View lineViewOne;
    TextView visitIsPre;
    NiceSpinner foundVisitIsPre;
    View lineViewTwo;
    TextView visitPlanContent;
    EditText foundVisitPlanContent;
    Button searchBtn;

    VisitSheet visitSheet=new VisitSheet();
    MessageData messageData=new MessageData();
    private TimePickerView pvTime1;
    private Dialog dialog;
    private CareSheet careSheet;
    private CleanSheet cleanSheet;
    List<String> preStrings=new ArrayList<String>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun runs before super.onCreate. Keep this order unless SendActivity is checked,
        // since setup there may depend on it.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The layout must be set before ButterKnife.bind, because the binder looks up every view
        // by id and each one is required.
        setContentView(R.layout.activity_found_visit);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        // The loading dialog is created before initView, so it exists before the submit button can
        // call dialog.show().
        dialog = super.createIosLoadingDialog(this,"");
        initView();
    }
    @Override
    public void initView() {
        super.initView();
        // This requires a "messageData" extra. Without it, the getWhat() call below throws a
        // NullPointerException.
        messageData=(MessageData)intent.getSerializableExtra("messageData");
        initPlanTime();
        setTextColor(visitPlanTime.getText().toString(),visitPlanTime);
        setTextColor(visitPlanContent.getText().toString(),visitPlanContent);
        // This is the default order for create modes. NiceSpinner shows the first entry as the
        // selected one, so "正常" starts out selected.
        preStrings=new LinkedList<>(Arrays.asList("正常", "优先"));
        // Edit modes prefill from the sheet held in getArg(). In save, modes 3 and 4 read the
        // related sheet from getArg1() instead.
        if (messageData.getWhat()==3||messageData.getWhat()==4){
            visitSheet= (VisitSheet) messageData.getArg();
            foundVisitPlanTime.setText(userApplication.sdfWithHour.format(visitSheet.getPlanTime()));
            foundVisitIsPre.setText(visitSheet.isIsPre()?"优先":"正常");
            // The current value is put first so the spinner opens on it. The list is reordered
            // rather than given a selection index.
            if (visitSheet.isIsPre()){
                preStrings=new LinkedList<>(Arrays.asList("优先","正常"));
            }else {
                preStrings=new LinkedList<>(Arrays.asList("正常", "优先"));
            }
            foundVisitPlanContent.setText(visitSheet.getPlanContent());
        }
        foundVisitIsPre.attachDataSource(preStrings);
        // Fast repeated taps are dropped so that one click sends only one request.
        searchBtn.setOnClickListener(v -> {
            if (Utils.isFastDoubleClick()) {
                return;
            }
            if(testValue()){
                saveVisitSheet();
            }
        });
    }

    /**
     * Opens the date picker. pvTime1 is built in initPlanTime, which initView calls, so it exists
     * before any click.
     */
    public void planTimeOnClick(View view){
        pvTime1.show();
    }

    /**
     * Copies the form into visitSheet and sends it. The priority flag depends on exact text: only
     * "正常" gives false, and any other spinner text counts as priority.
     */
    private void saveVisitSheet() {
        if (foundVisitIsPre.getText().toString().equals("正常")){
            visitSheet.setIsPre(false);
        }else {
            visitSheet.setIsPre(true);
        }
        visitSheet.setPlanContent(foundVisitPlanContent.getText().toString());
        // Create modes fill in creator, staff and department from the logged-in staff, plus the
        // fixed plan mode "10570001". The related id is the care or clean sheet id taken from
        // getArg().
        if (messageData.getWhat()==1){
            visitSheet.setCreatorId(userApplication.deptStaff.getStaffId());
            //创建关联 10570001（回访模式） 01（回访） 代办中的关联id（传递前面做详单把id存放到messagedata里面，提交的时候 取出） 关联模块
            visitSheet.setPlanMode("10570001");
            visitSheet.setPlanContent(foundVisitPlanContent.getText().toString());
            visitSheet.setStaffId(userApplication.deptStaff.getStaffId() );
            visitSheet.setDeptId(userApplication.deptStaff.getDeptId());
            visitSheet.setHeadDeptId(userApplication.deptStaff.getHeadDeptId());
            careSheet= (CareSheet) messageData.getArg();
            visitSheet.setRelateId(careSheet.getCareId());
            putInitVisitSheetByCare();
        }else if (messageData.getWhat()==2){
            //创建关联 10570001（回访模式） 01（回访） 代办中的关联id（传递前面做详单把id存放到messagedata里面，提交的时候 取出） 关联模块
            visitSheet.setCreatorId(userApplication.deptStaff.getStaffId());
            visitSheet.setPlanMode("10570001");
            visitSheet.setStaffId(userApplication.deptStaff.getStaffId() );
            visitSheet.setDeptId(userApplication.deptStaff.getDeptId());
            visitSheet.setHeadDeptId(userApplication.deptStaff.getHeadDeptId());
            cleanSheet= (CleanSheet) messageData.getArg();
            visitSheet.setRelateId(cleanSheet.getCleanId());
            putInitVisitSheetByClean();
        }else if (messageData.getWhat()==3){
            //代表是保养回访提交
            careSheet= (CareSheet) messageData.getArg1();
            putInitVisitSheetByCare();
        }else {
            //整洁回访提交
            cleanSheet= (CleanSheet) messageData.getArg1();
            putInitVisitSheetByClean();
        }

    }

    /**
     * Colors the first character red. contents must have at least one character, because a span
     * from 0 to 1 on an empty string throws.
     */
    public void setTextColor(String contents,TextView textView){
        SpannableString ss = new SpannableString(contents);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
        ss.setSpan(foregroundColorSpan,0,1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ss);
    }

    /**
     * Builds a date-only picker: the boolean array shows year, month and day and hides hour,
     * minute and second. Calendar months are zero-based, so the month arguments 1 and 2 set the
     * second and third months.
     */
    private void initPlanTime() {

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2014,1,23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027,2,28);
        //时间选择器
        pvTime1 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The picked date is written both to the label and to visitSheet. testValue only
                // checks that the label is not empty.
                foundVisitPlanTime.setText(userApplication.sdfNoHour.format(date));
                visitSheet.setPlanTime(date);
             }
        })

                .setTitleBgColor(Color.GRAY)
                .setTitleColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setTitleText("开始日期:")

                .isCyclic(true)//是否循环滚动

                .setDate(selectedDate)
                .setRangDate(startDate,endDate)//起始终止年月日设定
                .setContentSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})//年月日时分秒 的显示与否
                .setLabel("年","月","日","","","")
                .setLineSpacingMultiplier(1.6f)//行间距
                .setTextXOffset(0,0,0,0, -30, -40)
                .isCenterLabel(false) //每项item全部都带有label
                .setDividerColor(0xFF24AD9D)//设置分割线的颜色
                .build();
    }

    /**
     * Sends with send id 1 so that doPost handles it as a care result. The request code passed to
     * sendRequestMessage is 2 in both senders.
     */
    public void putInitVisitSheetByCare(){
        dialog.show();
        SendMessage sendMessage=new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(visitSheet));
        sendMessage.setUrl(userApplication.MaxService + getString(R.string.url_putInitVisitSheetByCare));
        super.sendRequestMessage(2,sendMessage);
    }

    /**
     * Sends with send id 2 so that doPost handles it as a clean result.
     */
    public void putInitVisitSheetByClean(){
        dialog.show();
        SendMessage sendMessage=new SendMessage();
        sendMessage.setSendId(2);
        sendMessage.setParam(JSONObject.toJSONString(visitSheet));
        sendMessage.setUrl(userApplication.MaxService + getString(R.string.url_putInitVisitSheetByClean));
        super.sendRequestMessage(2,sendMessage);
    }



    //EditText不可空的验证
    public boolean editestView(EditText param) {
        boolean result = false;
        String value = String.valueOf(param.getText().toString().trim());
        // 为空返回为true
        if ("".equals(value)) {
            result = true;
        }
        return result;
    }

    //TextView不可空的验证
    public boolean testView(TextView param) {
        boolean result = false;
        String value = String.valueOf(param.getText().toString().trim());
        // 为空返回为true
        if ("".equals(value)) {
            result = true;
        }
        return result;
    }

    /**
     * Validation runs in order and only the first failure shows a dialog: the plan time is checked
     * first, then the content.
     */
    public boolean testValue(){
        if (testView(foundVisitPlanTime)){
            super.showDialog("请选择[预约时间]").show();
            return false;
        }
        if (editestView(foundVisitPlanContent)){
            super.showDialog("请填写[回访内容]").show();
            return false;
        }
        return true;
    }

    @Override
    public void doPost(SendMessage message) {
        switch (message.getSendId()) {
            //保养回访提交
            case 1:
                dialog.dismiss();
                MessageInfo<String> messageInfoCare = JSON .parseObject(String.valueOf(message.getResultMessage()),
                        new TypeToken<MessageInfo<String>>() {}
                                .getType());
                // getId() must be non-null here, or equals throws.
                if (messageInfoCare.getId().equals("1")){
                    IphoneDialog dialog = new IphoneDialog(this, "温馨提示", messageInfoCare.getText(), "确认", 1, false);
                    dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {
                            intent.setClass(userApplication, CareVisitActivity.class);
                            intent.putExtra("careSheet",careSheet);
                            startActivity(intent);
                            finish();
                        }
                    });
                    dialog.show();
                }else {
                    IphoneDialog dialog = new IphoneDialog(this, "温馨提示", messageInfoCare.getText(), "确认", 1, false);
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
                break;
            //整洁回访提交
            case 2:
                MessageInfo<String> messageInfo = JSON .parseObject(String.valueOf(message.getResultMessage()),
                        new TypeToken<MessageInfo<String>>() {}
                                .getType());
               // Here the outer field needs this., because the local IphoneDialog below is also
               // named dialog.
               this.dialog.dismiss();
                if (messageInfo.getId().equals("1")){
                    IphoneDialog dialog = new IphoneDialog(this, "温馨提示", messageInfo.getText(), "确认", 1, false);
                    dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {
                            intent.putExtra("cleanSheet",cleanSheet);
                            intent.setClass(userApplication, CleanVisitActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    });
                    dialog.show();
                }else {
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
                break;
            default:
                break;
        }
        // The base class handling runs after the result dialogs have been shown.
        super.doPost(message);
    }

    @Override
    public void doError(Message message) {
        super.doError(message);
         // Hides the loading dialog on any request error so the screen does not stay blocked.
         dialog.dismiss();
    }
}
