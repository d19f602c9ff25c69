package com.welnolio.autofix.activity.report;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.model.DeptStaff;
import com.welnolio.autofix.model.StenRevenue;
import com.welnolio.autofix.model.Stenincome;
import com.welnolio.autofix.model.Stenrests;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ThisMonthRevenueActivity extends SendActivity implements OnChartValueSelectedListener {


    private TextView tv_wo, tv_tcl, tv_Expenditure, tv_pt, tv_arr, tv_dwtr, tv_ctp, tv_bpit, iv_income, tv_month, tv_max;
    private LinearLayout layout;
    private TreeMap<String, List<StenRevenue>> listTreeMap = new TreeMap<>();
    private List<StenRevenue> revenueList = new ArrayList<>();
    private List<IncomeBean> incomeBeanList;
    private IosLoadingDialog dialog;
    private LineChart mChart;
    private PieChart pieChart;
    private TreeMap<String, List<Stenincome>> listTreeMap1 = new TreeMap<>();
    private List<Stenincome> stenincomeList = new ArrayList<>();
    private TreeMap<String, List<Stenrests>> listTreeMap2 = new TreeMap<>();
    private List<Stenrests> stenrests = new ArrayList<>();
    private Stenrests stenrest = new Stenrests();
    private double max = 0;
    private DeptStaff deptStaff = new DeptStaff();
    private ScrollView scrollView;
    private Stenrests outInputReport, receivable, payInfo, dailyBill, carePerReport;
    long startTime;
    long endTime;

    // bound by ThisMonthRevenueActivity$$ViewBinder
    ImageView searchIv;
    private LineChartManager lineChartManager1;
    private List<CompositeIndexBean> GEM;
    private List<CompositeIndexBean> shenzheng;
    private List<CompositeIndexBean> shanghai;
    private LineChartBean lineChartBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate, keeping the order the base SendActivity
        // expects.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置竖屏显示
        setContentView(R.layout.activity_this_moth);
        ButterKnife.bind(this);
        // The dialog must exist before initView runs, because initView calls
        // sendPostRevenueSituation, which shows it.
        dialog = createIosLoadingDialog(ThisMonthRevenueActivity.this, "");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "本月营收统计");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "本月营收统计");
    }

    public void initValue() {
        super.initValue();


    }

    @Override
    public void initView() {
        super.initView();
        // deptStaff is a copy of the logged-in staff's ids, so picking another department changes
        // only this screen, not UserApplication.deptStaff.
        deptStaff.setDeptId(UserApplication.deptStaff.getDeptId());
        deptStaff.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
        // Only leaders see the search icon, which opens the department picker through
        // onViewClicked.
        if (userApplication.isLeader()) {
            searchIv.setVisibility(View.VISIBLE);
        } else {
            searchIv.setVisibility(View.GONE);
        }
        // 请求服务器
        sendPostRevenueSituation();
        mChart = (LineChart) findViewById(R.id.mChart);
        setLineChart(mChart);
        pieChart = (PieChart) findViewById(R.id.mPieChart);
        tv_wo = (TextView) findViewById(R.id.tv_wo);
        tv_tcl = (TextView) findViewById(R.id.tv_tcl);
        tv_pt = (TextView) findViewById(R.id.tv_pt);
        tv_arr = (TextView) findViewById(R.id.tv_arr);
        tv_dwtr = (TextView) findViewById(R.id.tv_dwtr);
        tv_ctp = (TextView) findViewById(R.id.tv_ctp);
        tv_bpit = (TextView) findViewById(R.id.tv_bpit);
        iv_income = (TextView) findViewById(R.id.iv_income);
        tv_Expenditure = (TextView) findViewById(R.id.tv_Expenditure);
        tv_max = (TextView) findViewById(R.id.tv_max);
        tv_month = (TextView) findViewById(R.id.tv_month);
        layout = (LinearLayout) findViewById(R.id.ll_right);
        // Tapping the right-hand area restarts the whole request chain from send id 1.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendPostRevenueSituation();
            }
        });
    }


    private void sendPostRevenueSituation() {
        dialog.show();
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("deptId", deptStaff.getDeptId());
        hashMap.put("headDeptId", deptStaff.getHeadDeptId());
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_post_findMonthIncomeReport));
        sendMessage.setParam(JSONObject.toJSONString(hashMap));
        sendMessage.setSendId(1);
        super.sendRequestMessage(2, sendMessage);
    }

    private void sendPostBusinessStatus() {
        Map<String, Object> hashMap1 = new HashMap<>();
        hashMap1.put("deptId", deptStaff.getDeptId());
        hashMap1.put("headDeptId", deptStaff.getHeadDeptId());
        SendMessage sendMessage1 = new SendMessage();
        sendMessage1.setUrl(UserApplication.MaxService + getString(R.string.url_post_findBizIncomeReport));
        sendMessage1.setParam(JSONObject.toJSONString(hashMap1));
        sendMessage1.setSendId(2);
        super.sendRequestMessage(2, sendMessage1);
    }

    private void sendPostOtherConditions() {
        Map<String, Object> hashMap1 = new HashMap<>();
        hashMap1.put("deptId", deptStaff.getDeptId());
        hashMap1.put("headDeptId", deptStaff.getHeadDeptId());
        SendMessage sendMessage1 = new SendMessage();
        sendMessage1.setUrl(UserApplication.MaxService + getString(R.string.url_findCarePerReport));
        sendMessage1.setParam(JSONObject.toJSONString(hashMap1));
        sendMessage1.setSendId(3);
        super.sendRequestMessage(2, sendMessage1);
    }

    private void sendFindOutInputReport() {
        Map<String, Object> hashMap1 = new HashMap<>();
        hashMap1.put("deptId", deptStaff.getDeptId());
        hashMap1.put("headDeptId", deptStaff.getHeadDeptId());
        SendMessage sendMessage1 = new SendMessage();
        sendMessage1.setUrl(UserApplication.MaxService + getString(R.string.url_findOutInputReport));
        sendMessage1.setParam(JSONObject.toJSONString(hashMap1));
        sendMessage1.setSendId(4);
        super.sendRequestMessage(2, sendMessage1);
    }

    private void sendFindReceivable() {
        Map<String, Object> hashMap1 = new HashMap<>();
        hashMap1.put("deptId", deptStaff.getDeptId());
        hashMap1.put("headDeptId", deptStaff.getHeadDeptId());
        SendMessage sendMessage1 = new SendMessage();
        sendMessage1.setUrl(UserApplication.MaxService + getString(R.string.url_findReceivable));
        sendMessage1.setParam(JSONObject.toJSONString(hashMap1));
        sendMessage1.setSendId(5);
        super.sendRequestMessage(2, sendMessage1);
    }

    private void sendFindPayInfo() {
        Map<String, Object> hashMap1 = new HashMap<>();
        hashMap1.put("deptId", deptStaff.getDeptId());
        hashMap1.put("headDeptId", deptStaff.getHeadDeptId());
        SendMessage sendMessage1 = new SendMessage();
        sendMessage1.setUrl(UserApplication.MaxService + getString(R.string.url_findPayInfo));
        sendMessage1.setParam(JSONObject.toJSONString(hashMap1));
        sendMessage1.setSendId(6);
        super.sendRequestMessage(2, sendMessage1);
    }

    private void sendFindDailyBill() {
        Map<String, Object> hashMap1 = new HashMap<>();
        hashMap1.put("deptId", deptStaff.getDeptId());
        hashMap1.put("headDeptId", deptStaff.getHeadDeptId());
        SendMessage sendMessage1 = new SendMessage();
        sendMessage1.setUrl(UserApplication.MaxService + getString(R.string.url_findDailyBill));
        sendMessage1.setParam(JSONObject.toJSONString(hashMap1));
        sendMessage1.setSendId(7);
        super.sendRequestMessage(2, sendMessage1);
    }

    public void onViewClicked() {
        // Passes the current department to the picker. Request code 1 matches the case handled in
        // onActivityResult.
        intent.putExtra("deptStaff", deptStaff);
        intent.setClass(userApplication, ReportOperationActivity.class);
        startActivityForResult(intent, 1);
    }

    private void setPieChart(PieChart pieChart) {


        pieChart.setTouchEnabled(false);  // 触摸手势是否可用
        pieChart.setBackgroundColor(Color.WHITE);//饼图背景色
        pieChart.setUsePercentValues(true);// 是否显示饼图中间百分比数据
        pieChart.setDrawCenterText(false);// 是否在饼图中间绘制文字
        pieChart.setHoleColor(Color.WHITE);// 饼图的中间小圈的颜色（中心实心圆的颜色）
        pieChart.setHoleRadius(30f);// 饼图的中间小圈的半径（中心实心圆的半径）
        pieChart.setTransparentCircleRadius(0);// 外圈的半径
        pieChart.setDrawHoleEnabled(true);// 是否启用中间实心圆绘制
        pieChart.setRotationEnabled(false);// 是否能手动旋转
        pieChart.setRotationAngle(0);
    }


    //设置月营收的图
    private void setLineChart(LineChart lineChart) {
        //背景是否画网格
        lineChart.setDrawGridBackground(false);
        //设置图表是否可以触摸
        lineChart.setTouchEnabled(true);

        //可双击缩放
        lineChart.setDoubleTapToZoomEnabled(true);
        // setScaleEnabled(false) and the second setDoubleTapToZoomEnabled(false) override the
        // earlier enable, so the line chart cannot be zoomed.
        lineChart.setScaleEnabled(false);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setDrawBorders(false);//是否有边框
        lineChart.setAutoScaleMinMaxEnabled(false);
        lineChart.setBorderColor(Color.argb(0, 0, 0, 0));
        // x轴

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setEnabled(true);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(Color.argb(0, 0, 0, 0));
        xAxis.setAxisLineWidth(0f);
        Legend legend_right = lineChart.getLegend();
        legend_right.setEnabled(false);
        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setTextSize(6f);
        leftAxis.setEnabled(true);
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisLineWidth(0f);
        leftAxis.setAxisLineColor(Color.argb(0, 0, 0, 0));
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        YAxis axis = lineChart.getAxisRight();
        axis.setDrawAxisLine(false);
        axis.setDrawLabels(false);

    }

    private void setData() {
        // Only the value of the last key survives this loop. TreeMap iterates in ascending key
        // order, so the greatest key's list is plotted. With an empty map, revenueList is empty.
        revenueList = new ArrayList<>();
        for (String key : listTreeMap.keySet()) {
            revenueList = listTreeMap.get(key);
        }
        //数据
        List<Entry> lineEntries2 = new ArrayList<>();
        List<String> xValues = new ArrayList<>();
        incomeBeanList = new ArrayList<>();
        YAxis axisRight = mChart.getAxisRight();
        axisRight.setEnabled(false);
        //数据
        lineEntries2 = new ArrayList<>();
        for (int i = 0; i < revenueList.size(); i++) {
            // The cast to int drops the fraction before widening to float, so 1234.56 is plotted
            // as 1234.0.
            float bGet = (int) revenueList.get(i).getBusinessGet();
            xValues.add(revenueList.get(i).getLuna());
            // lineEntries2 and xValues are filled but never passed on. The chart is drawn only
            // from incomeBeanList through LineChartManager.
            lineEntries2.add(new Entry(bGet, i));
            incomeBeanList.add(new IncomeBean(revenueList.get(i).getLuna(), bGet));
        }
        tv_month.setText(getMonth() + "营收情况");
        lineChartManager1 = new LineChartManager(mChart);
        lineChartManager1.showLineChart(incomeBeanList, "我的收益", getResources().getColor(R.color.blue));
    }


    /**
     * Calendar.MONTH is zero-based, so January returns 1 after the +1. The value is taken from the
     * device clock at call time.
     */
    public static int getMonth() {
        Calendar c = Calendar.getInstance();
        int month = c.get(Calendar.MONTH) + 1;
        return month;
    }

    private void setPieData() {
        List<String> label = new ArrayList<>();
        List<Float> datas = new ArrayList<>();
        max = 0;
        // As in setData, the list for the greatest key wins, and an empty map leaves
        // stenincomeList empty.
        stenincomeList = new ArrayList<>();
        for (String key : listTreeMap1.keySet()) {
            stenincomeList = listTreeMap1.get(key);
        }
        List<Integer> colors = new ArrayList<>();
        max = 0;
        for (int i = 0; i < stenincomeList.size(); i++) {
            datas.add((float) stenincomeList.get(i).getBusinessGet());
            // max collects the total of all business amounts. It is reset to 0 above, so repeated
            // refreshes do not add onto earlier totals.
            max = stenincomeList.get(i).getBusinessGet() + max;
            label.add(stenincomeList.get(i).getBizType());
        }
        // With no data, a single slice of 10 labelled "全部" is drawn so the pie is not empty.
        // Because the chart uses percent values, that slice shows as 100%.
        if (datas.size() == 0) {
            datas.add(10f);
            label.add("全部");
        }
        // Only four colours are supplied for the slices. More than four business types depend on
        // how PieChartManager handles a shorter colour list.
        colors.add(Color.RED);
        colors.add(Color.GREEN);
        colors.add(Color.BLUE);
        colors.add(Color.DKGRAY);
        PieChartManager pieChartManager = new PieChartManager(pieChart);
        pieChartManager.setSolidPieChart(label, datas, colors);
    }

    @Override
    public void doPost(SendMessage msg) {
        if (flag) {
            switch (msg.getSendId()) {
                case 1:
                    // Requests run as a chain keyed by send id: each reply handler sends the next
                    // request (1→2→3→4→5→6→7), so one tap or one department change refreshes every
                    // section in order. A reply that arrives with flag false stops the chain
                    // there.
                    listTreeMap = (TreeMap<String, List<StenRevenue>>) JSONObject.parseObject(String.valueOf(msg.getResultMessage()),
                            new TypeToken<TreeMap<String, List<StenRevenue>>>() {
                            }.getType());
                    // The next request goes out before this reply is drawn, so the business-type
                    // request starts even when the monthly map is null.
                    sendPostBusinessStatus();
                    if (listTreeMap != null) {
                        setData();
                    }

                    break;
                case 2:
                    listTreeMap1 = (TreeMap<String, List<Stenincome>>) JSONObject.parseObject(String.valueOf(msg.getResultMessage()),
                            new TypeToken<TreeMap<String, List<Stenincome>>>() {
                            }.getType());

                    // The loading dialog is shown in sendPostRevenueSituation and dismissed here,
                    // after the second reply. The later requests (3 to 7) update their text views
                    // without a dialog.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if (listTreeMap1 != null) {
                        setPieData();
                    }
                    sendPostOtherConditions();
                    break;
                case 3:
                    carePerReport = (Stenrests) JSONObject.parseObject(String.valueOf(msg.getResultMessage()),
                            new TypeToken<Stenrests>() {
                            }.getType());
                    if (carePerReport != null) {
                        tv_wo.setText(carePerReport.getCareNumber() + "(台次)");
                        // The ".00" replace trims whole amounts, for example "1500.00" becomes
                        // "1500". Values such as "1500.50" keep their decimals. It also removes
                        // any ".00" occurring elsewhere in the string.
                        tv_tcl.setText("￥" + UserApplication.DoubleforMat2(carePerReport.getCareUnitPrice()).replace(".00", ""));
                        tv_pt.setText(UserApplication.rates(carePerReport.getGrossProfitRate()));
                    }
                    sendFindOutInputReport();
                    break;
                case 4:
                    outInputReport = (Stenrests) JSONObject.parseObject(String.valueOf(msg.getResultMessage()),
                            new TypeToken<Stenrests>() {
                            }.getType());
                    if (outInputReport != null) {
                        tv_ctp.setText(UserApplication.DoubleforMat2(outInputReport.getOutPart()).replace(".00", ""));
                        tv_bpit.setText(UserApplication.DoubleforMat2(outInputReport.getInPart()).replace(".00", ""));
                    }
                    sendFindReceivable();
                    break;
                case 5:
                    receivable = (Stenrests) JSONObject.parseObject(String.valueOf(msg.getResultMessage()),
                            new TypeToken<Stenrests>() {
                            }.getType());
                    if (receivable != null) {
                        tv_arr.setText(UserApplication.DoubleforMat2(receivable.getReceivable()).replace(".00", ""));
                    }
                    sendFindPayInfo();
                    break;
                case 6:
                    payInfo = (Stenrests) JSONObject.parseObject(String.valueOf(msg.getResultMessage()),
                            new TypeToken<Stenrests>() {
                            }.getType());
                    if (payInfo != null) {
                        tv_dwtr.setText(UserApplication.DoubleforMat2(payInfo.getPayable()).replace(".00", ""));
                    }
                    sendFindDailyBill();
                    break;
                case 7:
                    dailyBill = (Stenrests) JSONObject.parseObject(String.valueOf(msg.getResultMessage()),
                            new TypeToken<Stenrests>() {
                            }.getType());
                    if (dailyBill != null) {
                        iv_income.setText("+" + UserApplication.DoubleforMat2(dailyBill.getInBillMoney()).replace(".00", ""));//收入
                        tv_Expenditure.setText("-" + UserApplication.DoubleforMat2(dailyBill.getOutBillMoney()).replace(".00", ""));
                    }
                    break;
            }
            // The base doPost runs only when flag is true, the same condition that guards the
            // switch.
            super.doPost(msg);
        }
    }

    private void setViewData() {

        for (String key : listTreeMap2.keySet()) {
            stenrests = listTreeMap2.get(key);
        }
        // Throws when the selected list is empty, because get(0) has no guard. It also assumes
        // listTreeMap2 was filled, and in this class it is never assigned after construction.
        stenrest = stenrests.get(0);
        tv_wo.setText(stenrest.getCareNumber() + "(台次)");
        tv_tcl.setText("￥" + UserApplication.DoubleforMat2(stenrest.getCareUnitPrice()).replace(".00", ""));
        tv_pt.setText(UserApplication.rates(stenrest.getGrossProfitRate()));
        tv_arr.setText(UserApplication.DoubleforMat2(stenrest.getReceivable()).replace(".00", ""));
        tv_dwtr.setText(UserApplication.DoubleforMat2(stenrest.getPayable()).replace(".00", ""));
        tv_ctp.setText(UserApplication.DoubleforMat2(stenrest.getOutPart()).replace(".00", ""));
        tv_bpit.setText(UserApplication.DoubleforMat2(stenrest.getInPart()).replace(".00", ""));
        iv_income.setText("+" + UserApplication.DoubleforMat2(stenrest.getInBillMoney()).replace(".00", ""));
        tv_Expenditure.setText("-" + UserApplication.DoubleforMat2(stenrest.getOutBillMoney()).replace(".00", ""));
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // The department picked in ReportOperationActivity replaces deptStaff, so
                    // every later request in the chain carries its deptId and headDeptId.
                    deptStaff = (DeptStaff) data.getSerializableExtra("deptStaff");
                    sendPostRevenueSituation();
                    break;
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
