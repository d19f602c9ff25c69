package com.welnolio.autofix.activity.sheet.settlement;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.AuditSheet;
import com.welnolio.autofix.model.AutoInfo;
import com.welnolio.autofix.model.CareBalance;
import com.welnolio.autofix.model.CareSheet;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TreeMap;

/**
 * Collects the audit request for a care sheet's settlement. Submitting is a two-step exchange: a
 * pre-check (send id 1) and, only if the server answers id "1", the audit itself (send id 2).
 */
public class AuditSubmitActivity extends SendActivity {

    LinearLayout goBackLlyt;
    TextView titleTv;
    TextView tvTitle;
    TextView title;
    RelativeLayout rlTitle;
    TextView tvDescription;
    TextView description;
    RelativeLayout rlDescription;
    TextView tvAuditLevel;
    TextView auditLevel;
    RelativeLayout rlAuditLevel;
    TextView tvExpectTime;
    TextView expectTime;
    RelativeLayout rlExpectTime;
    TextView tvRight;
    TextView tvFcHeadline;
    EditText etFc;
    private IosLoadingDialog dialog;

    private OptionsPickerView pvOptions1;
    private ArrayList<String> arrayOptions1 = new ArrayList<String>();
    private TreeMap<String, String> showMapList = new TreeMap<String, String>();        //下拉信息集合
    private String options;

    private CareSheet careSheet;
    private TimePickerView pvTime1;
    private Date time1;
    private AuditSheet auditSheet = new AuditSheet();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate, so whatever it prepares is already in place
        // when the base class's onCreate runs.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_audit_submit);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(this, "");
        // Must run before initView, because initOptionsPicker hands arrayOptions1 to the picker
        // and that list is filled here.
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
        // careSheet is read from the launching intent. setDescriptionData and initValue
        // dereference it without a null check, so the extra is required.
        careSheet = (CareSheet) intent.getSerializableExtra("careSheet");
        setDescriptionData();
        // Colours only the first character of the expectTime label red. This assumes the label
        // text is at least one character long.
        setTextColor(expectTime.getText().toString(), expectTime);
    }

    @Override
    public void initValue() {
        super.initValue();
        // These values are read from the screen at submit time and are never validated here. Only
        // the expected-time field is checked, in onViewClicked.
        auditSheet.setTitle(tvTitle.getText().toString());
        auditSheet.setDescTag(tvDescription.getText().toString());
        auditSheet.setAuditLevel(tvAuditLevel.getText().toString());
        // time1 stays null until the time picker reports a selection.
        auditSheet.setExpectTime(time1);
        auditSheet.setRemark(etFc.getText().toString());
        // Only the first id in the comma-separated audit group is sent. For example, "12,15,18"
        // gives "12". When the group is null, the audit id keeps whatever value it had before.
        if (careSheet.getCareBalance().getAuditGroup() != null) {
            String[] AuditGroup = careSheet.getCareBalance().getAuditGroup().split(",");
            auditSheet.setAuditId(AuditGroup[0]);
        }
        auditSheet.setOffice(UserApplication.deptStaff.getOffice());
        auditSheet.setDeptId(UserApplication.deptStaff.getDeptId());
        auditSheet.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
        auditSheet.setOperatorId(UserApplication.deptStaff.getStaffId());
        auditSheet.setCareId(careSheet.getCareId());
        auditSheet.setCreatorId(UserApplication.deptStaff.getStaffId());
    }

    public void setTextColor(String text, TextView tv) {
        // setSpan over [0,1) throws on an empty string, so callers must pass non-empty text.
        SpannableString msp = new SpannableString(text);
        msp.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")),
                0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(msp);
    }

    /***
     * 获取maplist的key
     */
    public static String getKey(TreeMap<String, String> map, String value) {
        // Reverse lookup by value. If several keys share the value, the last key in TreeMap order
        // wins. If none match, null is returned. A null value stored in the map throws on equals.
        String key = null;
        //Map,HashMap并没有实现Iteratable接口.不能用于增强for循环.
        for (String getKey : map.keySet()) {
            if (map.get(getKey).equals(value)) {
                key = getKey;
            }
        }
        return key;
    }

    private void setDescriptionData() {
        AutoInfo autoInfo = careSheet.getAutoInfo();
        String a = "客户姓名: " + autoInfo.getCustomerInfo().getName()
                + ", 车牌号: " + autoInfo.getPlateNo() + ";";
        String b = "车型: " + careSheet.getModelName()
                + ", VIN码:\n" + autoInfo.getVinNo() + ";";
        // Labour discount is the no-pack price minus the labour discount amount. The displayed
        // rate is 100 minus the cheap rate, so a cheap rate of 20 shows as "80%".
        String c = "工时总价: " + careSheet.getCareBalance().getHoursPrice().doubleValue() + "元, "
                + "折扣价格为: \n" +
                UserApplication.dfTwo.format(
                        careSheet.getCareBalance().getHoursPriceNoPack().doubleValue() - careSheet.getCareBalance().getHoursDiscount().doubleValue())
                + "\n元, 折扣率为: "
                + UserApplication.dfTwo.format(100 - careSheet.getCareBalance().getHoursCheapRate().doubleValue()) + "%;";
        // The material total adds the package price, which emptyBigDeciaml is given in case it is
        // missing. The discounted price uses only the non-package price, for example 200 × (100 −
        // 10) / 100 = 180.
        String d = "材料总价: "
                + UserApplication.dfTwo.format(careSheet.getCareBalance().getPartAtlPrice().add(UserApplication.emptyBigDeciaml(careSheet.getCareBalance().getPartAtlPackagePrice()))) + "元, 折扣价格为: \n" +
                UserApplication.dfTwo.format(careSheet.getCareBalance().getPartAtlPrice().doubleValue() *
                        (100 - careSheet.getCareBalance().getPartsCheapRate().doubleValue()) / 100)
                + "元, 折扣率为: "
                + UserApplication.dfTwo.format(100 - careSheet.getCareBalance().getPartsCheapRate().doubleValue()) + "%";
        // Other cost comes from a shared application-wide value, not from this sheet.
        String e = "服务费为: " + UserApplication.dfTwo.format(careSheet.getCareBalance().getServiceFee()) + "元,其他成本: "+ UserApplication.billMoney +"元";
        tvDescription.setText(a + "\n"
                + b + "\n"
                + c + "\n"
                + d + "\n"
                + e);
    }

    /**
     * 初始化选项选择器
     */
    private void initOptionsPicker() {
        pvOptions1 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes arrayOptions1, which keeps the TreeMap key order produced by
                // getNoLinkData.
                options = arrayOptions1.get(options1);
                tvAuditLevel.setText(options);
            }
        }).setTitleText("紧急级别:")
                .build();
        pvOptions1.setPicker(arrayOptions1);
    }

    //获取下拉信息内容
    private void getNoLinkData() {
        // Options come from the code table under this key. A missing entry leaves showMapList
        // null, and the loop below throws.
        showMapList = UserApplication.CodeMap.get("10450000");
        for(String key:showMapList.keySet()){
            arrayOptions1.add(showMapList.get(key));
        }
    }

    public void sendPutCareBalanceAuditBefore() {
        SendMessage message = new SendMessage();
        message.setUrl(UserApplication.MaxService + getString(R.string.url_putCareBalanceAuditBefore));
        message.setSendId(1);
        message.setParam(JSON.toJSONString(careSheet.getCareBalance()));
        // The loading dialog is shown here and also by the caller. It is dismissed on the
        // send-id-2 response, on any other pre-check answer, or when the request fails.
        dialog.show();
        sendRequestMessage(2, message);
    }

    public void sendputCareBalanceAudit() {
        SendMessage message = new SendMessage();
        message.setUrl(UserApplication.MaxService + getString(R.string.url_putCareBalanceAudit));
        message.setSendId(2);
        message.setParam(JSON.toJSONString(auditSheet));
        sendRequestMessage(2, message);
    }

    @Override
    public void doPost(SendMessage message) {
        super.doPost(message);
        // flag is set by the base class's doPost and gates all result handling.
        if (flag) {
            switch (message.getSendId()) {
                case 1:
                    String str = UserApplication.getJsonObject(
                            message.getResultMessage().toString()).optString("text");
                    String id = UserApplication.getJsonObject(
                            message.getResultMessage().toString()).optString("id");
                    // Only id "1" proceeds to the real submit. Any other id shows the server's
                    // text, and the loading dialog is dismissed.
                    if (id.equals("1")) {
                        // initValue has to run before sendputCareBalanceAudit, because that method
                        // serialises auditSheet.
                        initValue();
                        sendputCareBalanceAudit();
                    } else {
                        dialog.dismiss();
                        IphoneDialog iphoneDialog = new IphoneDialog(AuditSubmitActivity.this,
                                "温馨提示", str, "确认", 1, false);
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
                    dialog.dismiss();
                    CareBalance careBalance = JSON.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<CareBalance>() {
                    }.getType());
                    if (careBalance != null) {
                        // Only the audit group returned by the server is merged back into the
                        // local sheet before it is passed on.
                        careSheet.getCareBalance().setAuditGroup(careBalance.getAuditGroup());
                        intent.setClass(userApplication, InCareBalanceActivity.class);
                        intent.putExtra("careSheet", careSheet);
                        // CLEAR_TOP returns to an existing InCareBalanceActivity and removes
                        // everything above it, including this screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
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

    /**
     * Only month and day columns are shown. The year and time come from the current date passed to
     * setDate.
     */
    private void initTimePicker1() {  //显示月日

        //设置日期
        Calendar selectedDate = Calendar.getInstance();
        //创建开始日期的日历对象
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 1 means February and 2 means March.
        startDate.set(2014, 1, 23);
        //创建结束日期的日历对象
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);

        //时间选择器
        pvTime1 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                time1 = date;
                tvExpectTime.setText(UserApplication.format(date, "yyyy-MM-dd HH:mm:ss"));
            }
        })
                .setTitleBgColor(Color.GRAY)//标题背景颜色
                .setTitleColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setTitleText("*进厂日期:")
                .isCyclic(true)//是否循环滚动
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setContentSize(18)
                .setType(new boolean[]{false, true, true, false, false, false})//显示年月日时分秒（true）或者隐藏年月日时分秒（false）
                .setLabel("", "月", "日", "", "", "")
                .setLineSpacingMultiplier(1.6F)
                .setTextXOffset(0, 0, 0, 0, -30, -40)
                .isCenterLabel(false) //是否只显示中间的label，false则每项item全部都带有label
                .setDividerColor(0xFF24AD9D)
                .build();
    }

    public boolean testView(TextView s) {
        // Blank text, including whitespace only, counts as empty.
        if ("".equals(String.valueOf(s.getText().toString().trim()))) {
            return true;
        }
        return false;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_auditLevel:
                pvOptions1.show();
                break;
            case R.id.rl_expectTime:
                pvTime1.show();
                break;
            case R.id.tv_right:
                // Ignores rapid repeat taps so the pre-check is not sent twice.
                if (Utils.isFastDoubleClick()) {
                    // 防止快速单击
                } else {
                    // The expected time is the only required field checked before submitting.
                    if (testView(tvExpectTime)) {
                        showDialog("请选择[期望解决时间]").show();
                    } else {
                        dialog.show();
                        sendPutCareBalanceAuditBefore();
                    }
                }
                break;
        }
    }
}
