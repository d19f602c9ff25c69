package com.welnolio.autofix.activity.report;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.model.DeptStaff;
import com.welnolio.autofix.model.StenEverydayReport;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Shows one balance-of-payments report for the department held in requestMap. Four requests run
 * one after another, each started only when the previous reply arrives.
 */
public class ThisMonthBopsActivity extends SendActivity {


    LinearLayout llRight;
    TextView tvToatd;
    TextView tvIncome;
    TextView tvExpenditure;
    TextView tvPutc;
    TextView tvShortcut;
    TextView tvInsurance;
    TextView tvCombo;
    TextView tvMarket;
    TextView tvRecharge;
    TextView tvDi;
    TextView tvRs;
    TextView tvDe;
    TextView tvAr;
    TextView tvTur;
    TextView tvCu;
    TextView tvRb;
    TextView tvIop;
    TextView tvPb;


    private IosLoadingDialog dialog;

    private int anInt;


    /**
     * Not read or written anywhere in this class.
     */
    private TreeMap<String, List<StenEverydayReport>> listTreeMap = new TreeMap<>();
    private List<StenEverydayReport> list = new ArrayList<>();
    private DeptStaff deptStaff = new DeptStaff();
    private StenEverydayReport dayBalanceReport = new StenEverydayReport();
    private StenEverydayReport dayPay = new StenEverydayReport();
    private StenEverydayReport dayReceivableAdd = new StenEverydayReport();
    private StenEverydayReport dayReceivableAll = new StenEverydayReport();

    /**
     * Sent as the JSON body of all four requests. Its keys are replaced in place when another
     * department is picked, so later requests use the new scope.
     */
    private Map<String, String> requestMap = new TreeMap<>();


    ImageView searchIv;

    private PieChart pieChart;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun() is called before super.onCreate(), so whatever it sets up is already in place
        // when the base class initialises.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_bops_detail);
        ButterKnife.bind(this);
        // One dialog is shared by every refresh. sendFindDayBalanceReport() shows it and reply 1
        // hides it. Replies 2 to 4 arrive after it is already gone.
        dialog = createIosLoadingDialog(ThisMonthBopsActivity.this, "");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "本日收支统计");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "本日收支统计");
    }

    @Override
    public void initView() {
        super.initView();
        // A separate copy is kept so that changing the department in the picker does not modify
        // the global UserApplication.deptStaff.
        deptStaff.setDeptId(UserApplication.deptStaff.getDeptId());
        deptStaff.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
        if (userApplication.isLeader()) {
            searchIv.setVisibility(View.VISIBLE);
        } else {
            searchIv.setVisibility(View.GONE);
        }
        // Both keys must be set before the first request, because sendFindDayBalanceReport() reads
        // them.
        requestMap.put("deptId", deptStaff.getDeptId());
        requestMap.put("headDeptId", deptStaff.getHeadDeptId());


        sendFindDayBalanceReport();
        // The chart is looked up after the first request is sent. This works only because drawing
        // waits for the reply, which comes after this assignment.
        pieChart = (PieChart) findViewById(R.id.pie_chart);

    }


    public void sendFindDayBalanceReport() {
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findDayBalanceReport));
        sendMessage.setParam(JSONObject.toJSONString(requestMap));
        sendMessage.setSendId(1);
        super.sendRequestMessage(2, sendMessage);
    }

    public void sendFidnDayPay() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_fidnDayPay));
        sendMessage.setParam(JSONObject.toJSONString(requestMap));
        sendMessage.setSendId(2);
        super.sendRequestMessage(2, sendMessage);
    }

    public void sendFindDayReceivableAdd() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findDayReceivableAdd));
        sendMessage.setParam(JSONObject.toJSONString(requestMap));
        sendMessage.setSendId(3);
        super.sendRequestMessage(2, sendMessage);
    }

    public void sendFindDayReceivableAll() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findDayReceivableAll));
        sendMessage.setParam(JSONObject.toJSONString(requestMap));
        sendMessage.setSendId(4);
        super.sendRequestMessage(2, sendMessage);
    }


    /**
     * Replies are chained by sendId 1, 2, 3, 4, each starting the next. If a case stops starting
     * the next request, all later sections stop updating. When flag is false the reply is dropped
     * and the chain stops.
     */
    @Override
    public void doPost(SendMessage msg) {
        if (flag) {
            switch (msg.getSendId()) {
                case 1:
                    dayBalanceReport = JSONObject.parseObject(String.valueOf(msg.getResultMessage()), new TypeToken<StenEverydayReport>() {
                    }.getType());
                    // Dismissed before the null check, so a null report still clears the spinner.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }

                    if (dayBalanceReport != null) {
                        setDayBalanceReport();
                        initPieChat();
                    }
                    // The chain continues even when the report is null, so the payable and
                    // receivable sections still load.
                    sendFidnDayPay();
                    break;
                case 2:
                    dayPay = JSONObject.parseObject(String.valueOf(msg.getResultMessage()), new TypeToken<StenEverydayReport>() {
                    }.getType());
                    if (dayPay != null) {
                        setDayPay();
                    }
                    sendFindDayReceivableAdd();
                    break;
                case 3:
                    dayReceivableAdd = JSONObject.parseObject(String.valueOf(msg.getResultMessage()), new TypeToken<StenEverydayReport>() {
                    }.getType());
                    if (dayReceivableAdd != null) {
                        tvCu.setText(UserApplication.DoubleforMat2(dayReceivableAdd.getPlusMoney()).replace(".00", ""));
                    }
                    sendFindDayReceivableAll();
                    break;
                case 4:
                    dayReceivableAll = JSONObject.parseObject(String.valueOf(msg.getResultMessage()), new TypeToken<StenEverydayReport>() {
                    }.getType());
                    if (dayReceivableAll != null) {
                        SpannableString spannableString = new SpannableString(UserApplication.wanyuan1(dayReceivableAll.getCurrentblance()));
                        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.5f);
                        // Shrinks only the last character to half size. It must not run on an
                        // empty string, because the start index would be -1.
                        spannableString.setSpan(sizeSpan, spannableString.length() - 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        tvRb.setText(spannableString);
                    }
                    break;
            }

            super.doPost(msg);
        }
    }


    /**
     * 设置收支情况数据
     */
    private void setDayBalanceReport() {

        // Income is the sum of eight fields and expenditure is the sum of three. Example: 500
        // income and 800 expenditure shows "-300".
        Double incomeStatistics = dayBalanceReport.getCareBalance() + dayBalanceReport.getCleanBalance() +
                dayBalanceReport.getInsurerBalance() + dayBalanceReport.getPackageBalance() +
                dayBalanceReport.getPartBalance() + dayBalanceReport.getMemChargeBalance() +
                dayBalanceReport.getInBillMoney() + dayBalanceReport.getReceivableMoney();


        Double expenditureTypeStatistics = dayBalanceReport.getOutBillMoney()
                + dayBalanceReport.getPayMoney()
                + dayBalanceReport.getRefundMoney();

        // The sign is written separately and the difference is always taken as non-negative, so
        // DoubleforMat0 never gets a negative value.
        if (incomeStatistics >= expenditureTypeStatistics) {
            tvToatd.setText("+" + UserApplication.DoubleforMat0(incomeStatistics - expenditureTypeStatistics));
        } else {
            tvToatd.setText("-" + UserApplication.DoubleforMat0(expenditureTypeStatistics - incomeStatistics));
        }
        // Removing ".00" turns "120.00" into "120" and leaves "120.50" as it is. Because replace
        // acts on every occurrence, it also affects any ".00" in the middle of the string.
        tvIncome.setText(UserApplication.DoubleforMat2(incomeStatistics).replace(".00", ""));
        tvExpenditure.setText(UserApplication.DoubleforMat2(expenditureTypeStatistics).replace(".00", ""));
        tvPutc.setText(UserApplication.DoubleforMat2(dayBalanceReport.getCareBalance()).replace(".00", ""));
        tvShortcut.setText(UserApplication.DoubleforMat2(dayBalanceReport.getCleanBalance()).replace(".00", ""));
        tvInsurance.setText(UserApplication.DoubleforMat2(dayBalanceReport.getInsurerBalance()).replace(".00", ""));
        tvCombo.setText(UserApplication.DoubleforMat2(dayBalanceReport.getPackageBalance()).replace(".00", ""));
        tvMarket.setText(UserApplication.DoubleforMat2(dayBalanceReport.getPartBalance()).replace(".00", ""));
        tvRecharge.setText(UserApplication.DoubleforMat2(dayBalanceReport.getMemChargeBalance()).replace(".00", ""));
        tvDi.setText(UserApplication.DoubleforMat2(dayBalanceReport.getInBillMoney()).replace(".00", ""));
        tvRs.setText(UserApplication.DoubleforMat2(dayBalanceReport.getReceivableMoney()).replace(".00", ""));
        tvDe.setText(UserApplication.DoubleforMat2(dayBalanceReport.getOutBillMoney()).replace(".00", ""));
        tvAr.setText(UserApplication.DoubleforMat2(dayBalanceReport.getPayMoney()).replace(".00", ""));
        tvTur.setText(UserApplication.DoubleforMat2(dayBalanceReport.getRefundMoney()).replace(".00", ""));
    }

    /**
     * 设置应付非应付数据
     */
    private void setDayPay() {
        SpannableString spannableString;
        // A single span is reused for one string only. Attaching the same span object to a second
        // string would move it off the first.
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.5f);
        tvIop.setText(UserApplication.DoubleforMat2(dayPay.getAddPayable()).replace(".00", ""));
        spannableString = new SpannableString(UserApplication.wanyuan1(dayPay.getEndPayable()));
        // Uses EXCLUSIVE_INCLUSIVE, while case 4 uses INCLUSIVE_EXCLUSIVE. Both show the same
        // result on a fixed string.
        spannableString.setSpan(sizeSpan, spannableString.length() - 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tvPb.setText(spannableString);
    }


    private void pieData(ArrayList<Entry> revenueSpending, ArrayList<String> label) {

    }

    /**
     * Zero-valued categories are skipped so the chart never has empty slices. Labels and values
     * are added in pairs, so both lists stay the same length and order.
     */
    private void initPieChat() {
        List<String> listLable = new ArrayList<>();  //  设置标签  饼图上显示的标签文字
        List<Float> listData = new ArrayList<>();  //  设置数据

        if (dayBalanceReport.getCareBalance() != 0) {
            listData.add(new Float(dayBalanceReport.getCareBalance()));
            listLable.add("接车");
        }
        if (dayBalanceReport.getCleanBalance() != 0) {
            listData.add(new Float(dayBalanceReport.getCleanBalance()));
            listLable.add("快捷收入");
        }
        if (dayBalanceReport.getInBillMoney() != 0) {
            listData.add(new Float(dayBalanceReport.getInBillMoney()));
            listLable.add("日常收入");
        }
        // Five smaller sources are merged into one "其他" slice. The slice is added if any of them
        // is non-zero, even if their sum is zero.
        if (dayBalanceReport.getInsurerBalance() != 0 || dayBalanceReport.getPackageBalance() != 0 ||
                dayBalanceReport.getPartBalance() != 0 || dayBalanceReport.getMemChargeBalance() != 0 ||
                dayBalanceReport.getReceivableMoney() != 0) {
            Float aFloat = Float.valueOf((float) (dayBalanceReport.getInsurerBalance() + dayBalanceReport.getPackageBalance() +
                    dayBalanceReport.getPartBalance() + dayBalanceReport.getMemChargeBalance() +
                    dayBalanceReport.getReceivableMoney()));
            listData.add(aFloat);
            listLable.add("其他");
        }

        // 没有任何收入时显示一个占位扇区
        if (listData.size() == 0) {
            // The value 10 is arbitrary. With a single slice the chart is one full circle whatever
            // the number.
            listData.add(10f);
            listLable.add("全部");

        }


        // Four colours cover the four possible slices.
        List<Integer> listColor = new ArrayList<>();  //  颜色集合
        listColor.add(Color.RED);
        listColor.add(Color.GREEN);
        listColor.add(Color.BLUE);
        listColor.add(Color.DKGRAY);

        PieChartManager pieChartManager = new PieChartManager(pieChart);
        pieChartManager.setSolidPieChart(listLable, listData, listColor);
    }


    private void setViewData() {
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_iv:
                // Passes the department currently shown, so the picker opens on it.
                intent.putExtra("deptStaff", deptStaff);
                intent.setClass(userApplication, ReportOperationActivity.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.ll_right:
                sendFindDayBalanceReport();
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the department picker's result (request code 1, OK) changes the scope. Cancelling
        // keeps the current department.
        if (resultCode == RESULT_OK && requestCode == 1) {
            deptStaff = (DeptStaff) data.getSerializableExtra(
                    "deptStaff");
            // Both keys are overwritten before the refresh, so all four chained requests use the
            // picked department.
            requestMap.put("deptId", deptStaff.getDeptId());
            requestMap.put("headDeptId", deptStaff.getHeadDeptId());
            sendFindDayBalanceReport();
        }
        super.onActivityResult(requestCode, resultCode, data);

    }
}
