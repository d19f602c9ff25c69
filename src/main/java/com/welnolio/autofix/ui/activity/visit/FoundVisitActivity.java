package com.welnolio.autofix.ui.activity.visit;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.MessageInfo;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.data.model.CleanSheet;
import com.welnolio.autofix.data.model.MessageData;
import com.welnolio.autofix.data.model.VisitSheet;
import com.welnolio.autofix.databinding.ActivityFoundVisitBinding;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class FoundVisitActivity extends SendActivity {
    private ActivityFoundVisitBinding binding;
    private TimePickerView pvTime1;

    VisitSheet visitSheet =new VisitSheet();
    private CareSheet careSheet;
    private CleanSheet cleanSheet;
    MessageData messageData =new MessageData();
    List<String> preStrings =new ArrayList<>();
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);

        binding = ActivityFoundVisitBinding.inflate(getLayoutInflater());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //强制竖屏
        setContentView(binding.getRoot());
        dialog=createIosLoadingDialog(this,"");
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        messageData= (MessageData) intent.getSerializableExtra("messageData");
        initPlanTime();
        setTextColor(binding.visitPlanTime.getText().toString(),binding.visitPlanTime);
        setTextColor(binding.visitPlanContent.getText().toString(),binding.visitPlanContent);
        preStrings=new LinkedList<>(Arrays.asList("正常", "优先"));
        // What codes 3 and 4 edit an existing visit: arg holds the VisitSheet and arg1 the linked
        // care or clean sheet. Codes 1 and 2 create a new visit, and arg holds the care or clean
        // sheet itself.
        if (messageData.getWhat()==3||messageData.getWhat()==4){
            visitSheet= (VisitSheet) messageData.getArg();
            binding.foundVisitPlanTime.setText(UserApplication.sdfWithHour.format(visitSheet.getPlanTime()));
            binding.foundVisitIsPre.setText(visitSheet.isIsPre()?"优先":"正常");
            if (visitSheet.isIsPre()){
                // The current value goes first in the list so the picker opens showing it as the
                // selected entry.
                preStrings=new LinkedList<>(Arrays.asList("优先","正常"));
            }else {
                preStrings=new LinkedList<>(Arrays.asList("正常", "优先"));
            }
            binding.foundVisitPlanContent.setText(visitSheet.getPlanContent());
        }
        // This has to run after preStrings is settled for the mode, because the picker shows the
        // list as it is when attached.
        binding.foundVisitIsPre.attachDataSource(preStrings);

        binding.searchBtn.setOnClickListener(v -> {
            // Repeated taps within the fast-click window are dropped so one visit is not submitted
            // twice.
            if (Utils.isFastDoubleClick()) {
                return;
            }
            if (testValue()) {
                saveVisitSheet();
            }
        });
    }
    public void planTimeOnClick(View view) {
        pvTime1.show();
    }
    private void saveVisitSheet() {
        // Only the exact text "正常" maps to false; any other shown text counts as priority.
        if (binding.foundVisitIsPre.getText().toString().equals("正常")){
            visitSheet.setIsPre(false);
        }else {
            visitSheet.setIsPre(true);
        }
        visitSheet.setPlanContent(binding.foundVisitPlanContent.getText().toString());
        // New visits get creator, staff and department ids from the logged-in staff and are linked
        // to the source sheet through relateId. Edits (3 and 4) keep the ids already on the loaded
        // sheet.
        if (messageData.getWhat()==1){
            visitSheet.setCreatorId(UserApplication.deptStaff.getStaffId());
            visitSheet.setPlanMode("10570001");
            visitSheet.setPlanContent(binding.foundVisitPlanContent.getText().toString());
            visitSheet.setStaffId(UserApplication.deptStaff.getStaffId());
            visitSheet.setDeptId(UserApplication.deptStaff.getDeptId());
            visitSheet.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
            careSheet= (CareSheet) messageData.getArg();
            visitSheet.setRelateId(careSheet.getCareId());
            // The care path sends with sendId 1 and the clean path with sendId 2, and doPost picks
            // the follow-up screen from that id.
            putInitVisitSheetByCare();
        }else if (messageData.getWhat()==2){
            visitSheet.setCreatorId(UserApplication.deptStaff.getStaffId());
            visitSheet.setPlanMode("10570001");
            visitSheet.setStaffId(UserApplication.deptStaff.getStaffId());
            visitSheet.setDeptId(UserApplication.deptStaff.getDeptId());
            visitSheet.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
            cleanSheet= (CleanSheet) messageData.getArg();
            visitSheet.setRelateId(cleanSheet.getCleanId());
            putInitVisitSheetByClean();
        }else if (messageData.getWhat()==3){
            careSheet= (CareSheet) messageData.getArg1();
            putInitVisitSheetByCare();
        }else {
            cleanSheet= (CleanSheet) messageData.getArg1();
            putInitVisitSheetByClean();
        }
    }
    //首字符标红
    public void setTextColor(String content,TextView textView) {
        SpannableString ss1 = new SpannableString(content);
        ss1.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")),
                0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ss1);
    }

    private void initPlanTime() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from zero, so this is 23 February 2014 and the end date below is
        // 28 March 2027.
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        pvTime1 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                binding.foundVisitPlanTime.setText(UserApplication.sdfNoHour.format(date));
                // Choosing a date also sets planTime, so the text field and visitSheet stay in
                // step.
                visitSheet.setPlanTime(date);
            }
        })
                .setTitleBgColor(Color.GRAY)
                .setTitleColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setTitleText("开始日期:")
                .isCyclic(true)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setContentSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setLineSpacingMultiplier(1.6f)
                .setTextXOffset(0, 0, 0, 0, -30, -40)
                .isCenterLabel(false)
                .setDividerColor(0xff24ad9d)
                .build();
    }
    public void putInitVisitSheetByCare() {
        // The loading dialog stays open until doPost or doError closes it.
        dialog.show();
        SendMessage sm =new SendMessage();
        sm.setSendId(1);
        sm.setParam(JSONObject.toJSONString(visitSheet));
        sm.setUrl(UserApplication.MaxService + getString(R.string.url_putInitVisitSheetByCare));
        // Both requests use request type 2; only the sendId tells the two replies apart.
        super.sendRequestMessage(2, sm);
    }
    public void putInitVisitSheetByClean() {
        dialog.show();
        SendMessage sm =new SendMessage();
        sm.setSendId(2);
        sm.setParam(JSONObject.toJSONString(visitSheet));
        sm.setUrl(UserApplication.MaxService + getString(R.string.url_putInitVisitSheetByClean));
        super.sendRequestMessage(2, sm);
    }
    public boolean editestView(EditText editText) {
        // Text that holds only whitespace counts as empty.
        if ("".equals(String.valueOf(editText.getText().toString().trim()))) {
            return true;
        }
        return false;
    }
    public boolean testView(TextView editText) {
        if ("".equals(String.valueOf(editText.getText().toString().trim()))) {
            return true;
        }
        return false;
    }
    /**
     * Returns false after showing a prompt for the first missing field, checking plan time before
     * content.
     */
    public boolean testValue() {
        if (testView(binding.foundVisitPlanTime)) {
            super.showDialog("请选择[预约时间]").show();
            return false;
        }
        if (editestView(binding.foundVisitPlanContent)) {
            super.showDialog("请填写[回访内容]").show();
            return false;
        }
        return true;
    }
    @Override
    public void doPost(SendMessage sendMessage) {
        // Each case closes the loading dialog and shows the server text. Only a reply whose id is
        // "1" moves on to the list screen and closes this one; any other reply leaves the form
        // open so it can be sent again.
        switch (sendMessage.getSendId()) {
            case 1:
                dialog.dismiss();
                MessageInfo<String> st =JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),new TypeToken<MessageInfo<String>>(){}.getType());
                if (st.getId().equals("1")) {
                    IphoneDialog dialog = new IphoneDialog(FoundVisitActivity.this, "温馨提示", st.getText(),"确认", 1, false);
                    dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }
                        @Override
                        public void onConfirm(Dialog dialog) {
                            // The incoming intent is reused, so its extras, including messageData,
                            // go along to the next screen.
                            intent.setClass(userApplication, CareVisitActivity.class);
                            intent.putExtra("careSheet",careSheet);
                            startActivity(intent);
                            finish();
                        }
                    });
                    dialog.show();
                }else {
                    IphoneDialog dialog = new IphoneDialog(FoundVisitActivity.this, "温馨提示", st.getText(),"确认", 1, false);
                    dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }
                        @Override
                        public void onConfirm(Dialog dialog) {

                        }
                    });
                    dialog.show();
                }
                break;
            case 2:
                MessageInfo<String> st2 =JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),new TypeToken<MessageInfo<String>>(){}.getType());
                // this.dialog is the loading dialog; the local name dialog below refers to the
                // message dialog.
                this.dialog.dismiss();
                if (st2.getId().equals("1")) {
                    IphoneDialog dialog = new IphoneDialog(this, "温馨提示", st2.getText(),"确认", 1, false);
                    dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }
                        @Override
                        public void onConfirm(Dialog dialog) {
                            intent.putExtra("cleanSheet",cleanSheet);
                            intent.setClass(userApplication, CleanVisitActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    });
                    dialog.show();
                }else {
                    IphoneDialog dialog = new IphoneDialog(this, "温馨提示", st2.getText(),"确认", 1, false);
                    dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }
                        @Override
                        public void onConfirm(Dialog dialog) {

                        }
                    });
                    dialog.show();
                }
                break;
        }
        // The base class handling runs after the case-specific handling for every sendId.
        super.doPost(sendMessage);
    }
    @Override
    public void doError(Message message) {
        super.doError(message);
        // Closes the loading dialog so a failed request does not leave the screen blocked.
        dialog.dismiss();
    }
}
