package com.welnolio.autofix.ui.activity.sheet.settlement;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.MessageInfo;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.FormatKt;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.data.model.AuditSheet;
import com.welnolio.autofix.data.model.AutoInfo;
import com.welnolio.autofix.data.model.CareBalance;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.data.model.CareSheetDto;
import com.welnolio.autofix.databinding.ActivityAuditSubmitBinding;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.http.AppMethod;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TreeMap;

/**
 * Screen where a settlement is submitted for audit. Submission runs in two requests: a pre-check
 * on the care balance (send id 1) and, only if it returns id "1", the audit submission itself
 * (send id 2).
 */
public class AuditSubmitActivity extends SendActivity implements View.OnClickListener {

    private ActivityAuditSubmitBinding binding;
    private OptionsPickerView pvOptions1;
    private String options;
    private TimePickerView pvTime1;
    private Date time1;
    private CareSheet careSheet;
    private CareSheetDto careSheetDto = new CareSheetDto();
    private AuditSheet auditSheet = new AuditSheet();
    private ArrayList<String> arrayOptions1 = new ArrayList();
    private TreeMap<String, String> showMapList = new TreeMap<>();
    private IosLoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate, so whatever it sets up is in place before the
        // base class initialises.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//锁定竖屏
        binding = ActivityAuditSubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The loading dialog must exist before any request is sent, because
        // sendPutCareBalanceAuditBefore shows it and the id 2 branch of doPost hides it.
        dialog = createIosLoadingDialog(this, "");
        // The option list must be filled before initView, because initOptionsPicker hands
        // arrayOptions1 to the picker.
        getNoLinkData();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "结算审批页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "结算审批页面");
    }

    @Override
    public void initView() {
        super.initView();
        initTimePicker1();
        initOptionsPicker();
        //接收
        careSheet = (CareSheet) intent.getSerializableExtra("careSheet");
        setDescriptionData();
        //带*的星号颜色
        setTextColor(binding.expectTime.getText().toString(), binding.expectTime);
        //事件监听注册区域
        binding.tvRight.setOnClickListener(this);
        binding.rlAuditLevel.setOnClickListener(this);
        binding.rlExpectTime.setOnClickListener(this);
    }

    @Override
    public void initValue() {
        super.initValue();
        auditSheet.setTitle(binding.tvTitle.getText().toString());//结算标题
        auditSheet.setDescTag(binding.tvDescription.getText().toString());//工单描述
        auditSheet.setAuditLevel(binding.tvAuditLevel.getText().toString());//紧急程度
        auditSheet.setExpectTime(time1);//期望时间
        auditSheet.setRemark(binding.etFc.getText().toString());//申请备注
        // Only the first id in the comma-separated audit group is sent. For example, "12,34" gives
        // "12". A null group leaves the audit id unset.
        if (careSheet.getCareBalance().getAuditGroup() != null) {
            String[] retArray = careSheet.getCareBalance().getAuditGroup().split(",");
            auditSheet.setAuditId(retArray[0]);//审核人id
        }
        auditSheet.setOffice(UserApplication.deptStaff.getOffice());//产品线
        auditSheet.setDeptId(UserApplication.deptStaff.getDeptId());//部门
        auditSheet.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());//主部门
        auditSheet.setOperatorId(UserApplication.deptStaff.getStaffId());//用户
        auditSheet.setCareId(careSheet.getCareId());//保养单id
        auditSheet.setCreatorId(UserApplication.deptStaff.getStaffId());//用户
    }

    /**
     * Colours only the first character red, which is the leading '*' mark. The text must be at
     * least one character long, or setSpan throws.
     */
    public void setTextColor(String text, TextView textView) {
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
        spannableString.setSpan(colorSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * Reverse lookup by value. If several keys share the value, the last one in key order wins. It
     * returns null when nothing matches, and it throws if a stored value is null.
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

    private void setDescriptionData() {
        AutoInfo auto = careSheet.getAutoInfo();
        String description1 = "客户姓名: " + auto.getCustomerInfo().getName() + ", 车牌号: " + auto.getPlateNo() + ";";
        String description2 = "车型: " + FormatKt.notNullFormat(careSheet.getModelName()) + ", VIN码:\n" + FormatKt.notNullFormat(auto.getVinNo()) + ";";
        // The discounted labour price is the pre-package hours price minus the hours discount. The
        // rate shown is 100 minus the cheap rate, so a cheap rate of 15 is displayed as 85%.
        String description3 = "工时总价: " + careSheet.getCareBalance().getHoursPrice().doubleValue() + "元, 折扣价格为: \n" + UserApplication.dfTwo.format(careSheet.getCareBalance().getHoursPriceNoPack().doubleValue() - careSheet.getCareBalance().getHoursDiscount().doubleValue()) + "\n元, 折扣率为: " + UserApplication.dfTwo.format(100 - careSheet.getCareBalance().getHoursCheapRate().doubleValue()) + "%;";
        // The total includes the package price, with a null package price treated through
        // emptyBigDeciaml. The discounted price uses only the non-package part, for example 200 ×
        // (100 − 10) / 100 = 180.
        String description4 = "材料总价: " + UserApplication.dfTwo.format(careSheet.getCareBalance().getPartAtlPrice().add(UserApplication.emptyBigDeciaml(careSheet.getCareBalance().getPartAtlPackagePrice()))) + "元, 折扣价格为: \n" + UserApplication.dfTwo.format((careSheet.getCareBalance().getPartAtlPrice().doubleValue() * (100 - careSheet.getCareBalance().getPartsCheapRate().doubleValue()) / 100)) + "元, 折扣率为: " + UserApplication.dfTwo.format(100 - careSheet.getCareBalance().getPartsCheapRate().doubleValue()) + "%";
        String description5 = "服务费为: " + UserApplication.dfTwo.format(careSheet.getCareBalance().getServiceFee()) + "元,其他成本: " + UserApplication.billMoney + "元";
        binding.tvDescription.setText(description1 + "\n" + description2 + "\n" + description3 + "\n" + description4 + "\n" + description5);
    }

    //初始化级别选择框
    private void initOptionsPicker() {
        pvOptions1 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                options = arrayOptions1.get(options1);
                binding.tvAuditLevel.setText(options);
            }
        }).setTitleText("紧急级别:").build();
        pvOptions1.setPicker(arrayOptions1);
    }

    private void getNoLinkData() {
        // The TreeMap is iterated in key order, so the picker positions follow the code order. If
        // code "10450000" is absent from CodeMap, this map is null and the loop below throws.
        showMapList = UserApplication.CodeMap.get("10450000");
        for (String key : showMapList.keySet()) {
            arrayOptions1.add(showMapList.get(key));
        }
    }

    public void sendPutCareBalanceAuditBefore() {
        SendMessage send = new SendMessage();
        send.setUrl(UserApplication.MaxService + getString(R.string.url_putCareBalanceAuditBefore));
        send.setSendId(1);
        send.setParam(JSON.toJSONString(careSheet.getCareBalance()));
        dialog.show();//加载提示框开启
        // The id 1 reply triggers the second request inside doPost, so the two calls always run in
        // sequence.
        sendRequestMessage(2, send);
    }

    public void sendputCareBalanceAudit() {
        SendMessage send = new SendMessage();
        send.setUrl(UserApplication.MaxService + getString(R.string.url_putCareBalanceAudit));
        send.setSendId(2);
        send.setParam(JSON.toJSONString(auditSheet));
        sendRequestMessage(2, send);
    }

    @Override
    public void doPost(SendMessage result) {
        super.doPost(result);
        // flag is set by the base doPost. Replies are handled only when it is true.
        if (flag) {
            switch (result.getSendId()) {
                case 1:
                    MessageInfo<String> info = JSON.parseObject(String.valueOf(result.getResultMessage()), new TypeToken<MessageInfo<String>>() {
                    }.getType());
                    // Any id other than "1" stops the flow and shows the server text. The loading
                    // dialog is hidden on this path.
                    if (info.getId().equals("1")) {
                        initValue();
                        sendputCareBalanceAudit();
                    } else {
                        dialog.dismiss();
                        IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", info.getText(), "确认", 1, false);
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
                    // The returned audit group is copied back onto the in-memory balance before
                    // leaving this screen.
                    CareBalance balance = JSON.parseObject(String.valueOf(result.getResultMessage()), new TypeToken<CareBalance>() {
                    }.getType());
                    AppMethod.INSTANCE.hideLoading(dialog);
                    if (balance != null) {
                        careSheet.getCareBalance().setAuditGroup(balance.getAuditGroup());
                        //以下是需要传递的参数
                        intent.setClass(userApplication, InCareBalanceActivity.class);
                        careSheetDto.setCareId(careSheet.getCareId());/* 保养单id */
                        careSheetDto.setDeptId(careSheet.getDeptId());/* 部门ID */
                        careSheetDto.setHeadDeptId(careSheet.getHeadDeptId());/* 主部门ID */
                        careSheetDto.setCareNo(careSheet.getCareNo());/* 保养单编号 */
                        careSheetDto.setPlateNo(careSheet.getPlateNo());/* 车牌 */
                        careSheetDto.setCarrier(careSheet.getCarrier());/* 承接方 */
                        careSheetDto.setCustomerId(careSheet.getCustomerId());/* 客户ID */
                        careSheetDto.setAutoId(careSheet.getAutoId());/* 档案ID */
                        careSheetDto.setCareStatus(careSheet.getCareStatus());/* 保养单状态 */
                        // CLEAR_TOP returns to an existing InCareBalanceActivity and removes the
                        // screens above it, including this one.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);/* 设置 CLEAR_TOP 跳转回已经启动过的activity */
                        intent.putExtra("careSheetDto", careSheetDto);
                        startActivity(intent);
                    }
                    break;
            }
        }
    }

    // A failed request comes here instead of doPost, so the loading dialog is closed here.
    @Override
    public void doError(Message msg, Integer errorCode) {
        dialog.dismiss();
        super.doError(msg, errorCode);
    }

    //初始化时间转递选择控件
    private void initTimePicker1() {
        //控制时间范围
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        Calendar startDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months are zero-based, so 1 means February and 2 in the end date means March.
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        //时间选择器
        pvTime1 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                time1 = date;
                binding.tvExpectTime.setText(UserApplication.format(time1, "yyyy-MM-dd HH:mm:ss"));
            }
        })
                .setTitleBgColor(Color.GRAY)
                .setTitleColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setTitleText("*期望解决日期:")
                .isCyclic(true)//是否循环滚动
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setContentSize(18)//滚轮文字大小
                .setType(new boolean[]{false, true, true, false, false, false})//年月日时分秒 的显示与否
                .setLabel("", "月", "日", "", "", "")
                .setLineSpacingMultiplier(1.6f)
                .setTextXOffset(0, 0, 0, 0, -30, -40)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(0xFF24AD9D)
                .build();
    }

    /**
     * Returns true when the text is empty after trimming. The check on the expected time relies on
     * this because that field is filled only by the picker.
     */
    public boolean testView(TextView mTextView) {
        //检验textView真空
        String msg = String.valueOf(mTextView.getText().toString().trim());
        if ("".equals(msg)) {
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.luck.picture.lib.R.id.tv_right) {
            // Drops a second tap that comes in quick succession, which would otherwise queue a
            // duplicate submission.
            if (Utils.isFastDoubleClick()) {
                return;
            }
            if (testView(binding.tvExpectTime)) {
                super.showDialog("请选择[期望解决时间]").show();
            } else {
                IphoneDialog dialog = new IphoneDialog(this, "温馨提示", "是否确认提交审批？", "确认", "取消", 3, false);
                dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog mDialog) {
                        mDialog.show();
                        sendPutCareBalanceAuditBefore();
                    }

                    @Override
                    public void onCancelBtn(Dialog dialog) {
                    }
                });
                dialog.show();
            }
        } else if (id == R.id.rl_expectTime) {
            pvTime1.show();
        } else if (id == R.id.rl_auditLevel) {
            pvOptions1.show();
        }
    }
}
