package com.welnolio.autofix.ui.activity.report;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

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
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.data.model.DeptStaff;
import com.welnolio.autofix.data.model.StenRevenue;
import com.welnolio.autofix.data.model.Stenincome;
import com.welnolio.autofix.data.model.Stenrests;
import com.welnolio.autofix.databinding.ActivityThisMothBinding;
import com.welnolio.autofix.dialog.IosLoadingDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Shows one department's monthly figures by making seven requests one after another. doPost starts
 * each request only after the previous reply arrives, so the numbered sendIds 1 to 7 must keep
 * their order.
 */
public class ThisMonthRevenueActivity extends SendActivity implements OnChartValueSelectedListener {
    private LineChart mChart;
    private PieChart pieChart;
    private ActivityThisMothBinding binding;

    private TreeMap<String, List<StenRevenue>> listTreeMap = new TreeMap<String, List<StenRevenue>>();
    private List<StenRevenue> revenueList = new ArrayList<StenRevenue>();

    private TreeMap<String, List<Stenincome>> listTreeMap1 = new TreeMap<String, List<Stenincome>>();
    private List<Stenincome> stenincomeList = new ArrayList<Stenincome>();

    private TreeMap<String, List<Stenrests>> listTreeMap2 = new TreeMap<String, List<Stenrests>>();
    private List<Stenrests> stenrests = new ArrayList<Stenrests>();
    private Stenrests stenrest = new Stenrests();
    private List<IncomeBean> incomeBeanList;

    private TextView tv_wo;
    private TextView tv_tcl;
    private TextView tv_pt;
    private TextView tv_arr;
    private TextView tv_dwtr;
    private TextView tv_ctp;
    private TextView tv_bpit;

    private TextView iv_income;
    private TextView tv_Expenditure;
    private LinearLayout layout;
    private double max = 0.;
    private TextView tv_max, tv_month;
    private ScrollView scrollView;

    private Stenrests carePerReport, receivable, payInfo, dailyBill, outInputReport;
    private List<CompositeIndexBean> compositeIndexList;
    private List<CompositeIndexBean> shenzheng;
    private List<CompositeIndexBean> shanghai;
    private LineChartBean lineChartBean;
    private LineChartManager lineChartManager1;
    private DeptStaff deptStaff = new DeptStaff();
    private IosLoadingDialog dialog;
    long startTime;
    long endTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivityThisMothBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dialog = createIosLoadingDialog(this, "");

        initView();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The same page name is used in onPause, so each start and end of this page's stats are
        // paired.
        StatService.onPageStart(this, "本月营收统计");
    }


    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "本月营收统计");
    }


    @Override
    public void initValue() {
        super.initValue();
    }

    @Override
    public void initView() {
        super.initView();
        // Only the two ids are copied, so the requests default to the logged-in user's own
        // department until another one is picked.
        deptStaff.setDeptId(UserApplication.deptStaff.getDeptId());
        deptStaff.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
        // Only leaders see the search icon and so can switch to another department.
        if (userApplication.isLeader()) {
            binding.searchIv.setVisibility(View.VISIBLE);
        } else {
            binding.searchIv.setVisibility(View.GONE);
        }
        // The first request starts before the views below are looked up. The replies arrive
        // through doPost, which uses these views.
        sendPostRevenueSituation();
        mChart = (LineChart) findViewById(R.id.mChart);
        setLineChart(mChart);
        pieChart = (PieChart) findViewById(R.id.pieChart);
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
        // Tapping this area reloads the whole chain for the current deptStaff.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendPostRevenueSituation();
            }
        });
        binding.searchIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current selection is passed along so the picker can start from it. The
                // result is handled in onActivityResult with request code 1.
                intent.putExtra("deptStaff", deptStaff);
                intent.setClass(userApplication, ReportOperationActivity.class);
                startActivityForResult(intent, 1);
            }
        });

    }

    private void sendPostRevenueSituation() {
        // The dialog stays open until the second reply arrives in doPost.
        dialog.show();
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("deptId", deptStaff.getDeptId());
        stringMap.put("headDeptId", deptStaff.getHeadDeptId());
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_post_findMonthIncomeReport));
        sendMessage.setParam(JSONObject.toJSONString(stringMap));
        sendMessage.setSendId(1);
        super.sendRequestMessage(2, sendMessage);
    }

    private void sendPostBusinessStatus() {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("deptId", deptStaff.getDeptId());
        stringMap.put("headDeptId", deptStaff.getHeadDeptId());
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_post_findBizIncomeReport));
        sendMessage.setParam(JSONObject.toJSONString(stringMap));
        sendMessage.setSendId(2);
        super.sendRequestMessage(2, sendMessage);
    }

    private void sendPostOtherConditions() {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("deptId", deptStaff.getDeptId());
        stringMap.put("headDeptId", deptStaff.getHeadDeptId());
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findCarePerReport));
        sendMessage.setParam(JSONObject.toJSONString(stringMap));
        sendMessage.setSendId(3);
        super.sendRequestMessage(2, sendMessage);
    }

    private void sendFindOutInputReport() {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("deptId", deptStaff.getDeptId());
        stringMap.put("headDeptId", deptStaff.getHeadDeptId());
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findOutInputReport));
        sendMessage.setParam(JSONObject.toJSONString(stringMap));
        sendMessage.setSendId(4);
        super.sendRequestMessage(2, sendMessage);
    }


    private void sendFindReceivable() {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("deptId", deptStaff.getDeptId());
        stringMap.put("headDeptId", deptStaff.getHeadDeptId());
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findReceivable));
        sendMessage.setParam(JSONObject.toJSONString(stringMap));
        sendMessage.setSendId(5);
        super.sendRequestMessage(2, sendMessage);
    }

    private void sendFindPayInfo() {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("deptId", deptStaff.getDeptId());
        stringMap.put("headDeptId", deptStaff.getHeadDeptId());
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findPayInfo));
        sendMessage.setParam(JSONObject.toJSONString(stringMap));
        sendMessage.setSendId(6);
        super.sendRequestMessage(2, sendMessage);
    }


    private void sendFindDailyBill() {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("deptId", deptStaff.getDeptId());
        stringMap.put("headDeptId", deptStaff.getHeadDeptId());
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findDailyBill));
        sendMessage.setParam(JSONObject.toJSONString(stringMap));
        sendMessage.setSendId(7);
        super.sendRequestMessage(2, sendMessage);
    }


    private void setPieChart(PieChart pieChart) {
        pieChart.setTouchEnabled(false); //设置点击
        pieChart.setBackgroundColor(Color.WHITE); //设置背景颜色
        pieChart.setUsePercentValues(true);//设置为百分比；
        pieChart.setDrawCenterText(false);//不显示中心百分比；
        pieChart.setHoleColor(Color.WHITE);
        pieChart.setHoleRadius(30f);//中心白色区域半径百分比
        pieChart.setTransparentCircleRadius(0f); //设置透明白色
        pieChart.setDrawHoleEnabled(true); //设置中心填充为白色；
        pieChart.setRotationEnabled(false); //设置手动旋转
        pieChart.setRotationAngle(0);
    }

    private void setLineChart(LineChart chart) {
        chart.setDrawGridBackground(false);
        // Touch stays enabled, but zoom is turned off by the lines below.
        chart.setTouchEnabled(true);
        chart.setDoubleTapToZoomEnabled(true);
        chart.setScaleEnabled(false);
        // This later call wins, so double-tap zoom ends up disabled.
        chart.setDoubleTapToZoomEnabled(false);
        chart.setDrawBorders(false);//是否绘制边线
        chart.setAutoScaleMinMaxEnabled(false);
        // The border colour is fully transparent, so no edge shows even if borders are turned on.
        chart.setBorderColor(Color.argb(0, 0, 0, 0));

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//数据显示位置
        xAxis.setEnabled(true);
        xAxis.setDrawGridLines(false);//不绘制背面表格格子
        // The transparent colour and zero width hide the axis line while its labels still show.
        xAxis.setAxisLineColor(Color.argb(0, 0, 0, 0));//X轴颜色
        xAxis.setAxisLineWidth(0f);//轴线宽度
        Legend legend = chart.getLegend();
        legend.setEnabled(false);
        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.setTextSize(6f);
        axisLeft.setEnabled(true);
        axisLeft.setDrawGridLines(false);
        axisLeft.setAxisLineWidth(0f);
        axisLeft.setAxisLineColor(Color.argb(0, 0, 0, 0));
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        YAxis axisRight = chart.getAxisRight();
        axisRight.setDrawAxisLine(false);
        axisRight.setDrawLabels(false);
    }

    private void setData() {
        // TreeMap iterates keys in ascending order, so after this loop revenueList holds the list
        // of the greatest key. Lists under earlier keys are ignored.
        Set<String> keys = listTreeMap.keySet();
        revenueList = new ArrayList<StenRevenue>();
        for (String key : keys) {
            revenueList = listTreeMap.get(key);
        }
        List<String> xValues = new ArrayList<>();
        List<Float> yValues = new ArrayList<>();
        incomeBeanList = new ArrayList<>();
        // The right axis is disabled here on every load. setLineChart only hides its line and
        // labels.
        mChart.getAxisRight().setEnabled(false);
        List<Entry> yVals1 = new ArrayList<>();
        for (int i = 0; i < revenueList.size(); i++) {
            // The cast to int drops the fraction before the value is stored as a float, so 1234.56
            // is plotted as 1234.0.
            float val = (int) revenueList.get(i).getBusinessGet();
            xValues.add(revenueList.get(i).getLuna());
            // The entry takes the value first and the index second, so each point's position comes
            // from its place in revenueList.
            yVals1.add(new Entry(val, i));
            incomeBeanList.add(new IncomeBean(revenueList.get(i).getLuna(), val));
        }
        tv_month.setText(getMonth() + "营收情况");
        lineChartManager1 = new LineChartManager(mChart);
        // An empty list resets the chart to no points instead of calling showLineChart with
        // nothing.
        if (incomeBeanList.size() != 0) {
            lineChartManager1.showLineChart(incomeBeanList, "我的收益", getResources().getColor(R.color.blue));
        } else {
            lineChartManager1.resetLine(0, new ArrayList<>(), "我的收益", getResources().getColor(R.color.blue));
        }
    }

    /**
     * Calendar.MONTH is zero-based, so adding 1 gives 1 to 12. For example, January returns 1.
     */
    public static int getMonth() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.MONTH) + 1;
    }

    private void setPieData() {
        Set<String> keys = listTreeMap1.keySet();
        List<String> stringList = new ArrayList<>();
        List<Float> floatList = new ArrayList<>();
        max = 0;
        // As in setData, only the list under the greatest key is kept.
        stenincomeList = new ArrayList<Stenincome>();
        for (String key : keys) {
            stenincomeList = listTreeMap1.get(key);
        }
        List<Integer> colors = new ArrayList<Integer>();
        List<IncomeBean> item = new ArrayList<>();
        max = 0;
        // max is the sum of all business income in the kept list. It is reset to 0 before summing
        // so that repeated loads do not add up.
        for (int i = 0; i < stenincomeList.size(); i++) {
            floatList.add((float) stenincomeList.get(i).getBusinessGet());
            max += stenincomeList.get(i).getBusinessGet();
            stringList.add(stenincomeList.get(i).getBizType());

        }
        // When there is no data, a single placeholder slice labelled "全部" with weight 10 is drawn
        // so the pie still shows something.
        if (floatList.size() == 0) {
            floatList.add(10f);
            stringList.add("全部");
        }
        // Only four colours are supplied, one for each slice in order.
        colors.add(Color.RED);
        colors.add(Color.GREEN);
        colors.add(Color.BLUE);
        colors.add(Color.DKGRAY);
        PieChartManager pieChartManager = new PieChartManager(pieChart);
        pieChartManager.setSolidPieChart(stringList, floatList, colors);
    }


    @Override
    public void doPost(SendMessage message) {
        // Replies are handled only when flag is set. Otherwise none of the later requests in the
        // chain are sent and the loading dialog is not dismissed here.
        if (flag) {
            switch (message.getSendId()) {
                case 1:
                    listTreeMap = JSONObject.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<TreeMap<String, List<StenRevenue>>>() {
                    }.getType());
                    // The next request is sent before the parse result is checked, so the chain
                    // goes on even when this reply is null or empty.
                    sendPostBusinessStatus();
                    if (listTreeMap != null) {
                        setData();
                    }
                    break;
                case 2:
                    listTreeMap1 = JSONObject.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<TreeMap<String, List<Stenincome>>>() {
                    }.getType());
                    // The dialog shown by sendPostRevenueSituation is dismissed once the second
                    // reply arrives. The remaining replies only fill text fields while the page
                    // stays usable.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if (listTreeMap1 != null) {
                        setPieData();
                    }
                    // The pie chart is drawn before the third request goes out. If this step is
                    // moved, the chain still continues as long as this call stays in case 2.
                    sendPostOtherConditions();
                    break;
                case 3:
                    carePerReport = JSONObject.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<Stenrests>() {
                    }.getType());
                    // A null reply shows zero placeholders instead of throwing. Cases 4 to 7
                    // follow the same rule for their own fields.
                    if (carePerReport != null) {
                        tv_wo.setText(carePerReport.getCareNumber() + "(台次)");
                        // Removing ".00" turns a whole amount such as "12.00" into "12". Values
                        // such as "12.50" keep their decimals.
                        tv_tcl.setText("￥" + UserApplication.DoubleforMat2(carePerReport.getCareUnitPrice()).replace(".00", ""));
                        // A null reply shows "无" as the rate, not a zero percentage.
                        tv_pt.setText(UserApplication.rates(carePerReport.getGrossProfitRate()));
                    } else {
                        tv_wo.setText("0(台次)");
                        tv_tcl.setText("￥0.00");
                        tv_pt.setText("无");
                    }
                    // Each case ends by sending the next request. Removing one of these calls
                    // silently drops every later section.
                    sendFindOutInputReport();

                    break;
                case 4:
                    outInputReport = JSONObject.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<Stenrests>() {
                    }.getType());
                    if (outInputReport != null) {
                        tv_ctp.setText(UserApplication.DoubleforMat2(outInputReport.getOutPart()).replace(".00", ""));
                        tv_bpit.setText(UserApplication.DoubleforMat2(outInputReport.getInPart()).replace(".00", ""));
                    } else {
                        tv_ctp.setText("0.00");
                        tv_bpit.setText("0.00");
                    }
                    sendFindReceivable();
                    break;
                case 5:
                    receivable = JSONObject.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<Stenrests>() {
                    }.getType());
                    if (receivable != null) {
                        tv_arr.setText(UserApplication.DoubleforMat2(receivable.getReceivable()).replace(".00", ""));
                    } else {
                        tv_arr.setText("0.00");
                    }
                    sendFindPayInfo();
                    break;
                case 6:
                    payInfo = JSONObject.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<Stenrests>() {
                    }.getType());
                    if (payInfo != null) {
                        tv_dwtr.setText(UserApplication.DoubleforMat2(payInfo.getPayable()).replace(".00", ""));
                    } else {
                        tv_dwtr.setText("0.00");
                    }
                    sendFindDailyBill();
                    break;
                case 7:
                    dailyBill = JSONObject.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<Stenrests>() {
                    }.getType());
                    if (dailyBill != null) {
                        iv_income.setText(UserApplication.DoubleforMat2(dailyBill.getInBillMoney()).replace(".00", ""));
                        tv_Expenditure.setText(UserApplication.DoubleforMat2(dailyBill.getOutBillMoney()).replace(".00", ""));
                    } else {
                        iv_income.setText("0.00");
                        tv_Expenditure.setText("0.00");
                    }
                    // This is the last step of the chain, so nothing further is requested.
                    break;
            }
            super.doPost(message);
        }
    }

    private void setViewData() {
        // As with the other maps, only the list under the greatest key is used.
        Set<String> keys2 = listTreeMap2.keySet();
        for (String key : keys2) {
            stenrests = listTreeMap2.get(key);
        }
        // This requires at least one element, because get(0) throws on an empty list.
        stenrest = stenrests.get(0);
        tv_wo.setText(stenrest.getCareNumber() + "(台次)");
        tv_tcl.setText("￥" + UserApplication.DoubleforMat2(stenrest.getCareUnitPrice()).replace(".00", ""));
        tv_pt.setText(UserApplication.rates(stenrest.getGrossProfitRate()));
        tv_arr.setText(UserApplication.DoubleforMat2(stenrest.getReceivable()).replace(".00", ""));
        tv_dwtr.setText(UserApplication.DoubleforMat2(stenrest.getPayable()).replace(".00", ""));
        tv_ctp.setText(UserApplication.DoubleforMat2(stenrest.getOutPart()).replace(".00", ""));
        tv_bpit.setText(UserApplication.DoubleforMat2(stenrest.getInPart()).replace(".00", ""));
        // Income is prefixed with "+" and expenditure with "-". The case 7 handler in doPost shows
        // the same fields without these signs.
        iv_income.setText("+" + UserApplication.DoubleforMat2(stenrest.getInBillMoney()).replace(".00", ""));
        tv_Expenditure.setText("-" + UserApplication.DoubleforMat2(stenrest.getOutBillMoney()).replace(".00", ""));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from ReportOperationActivity (request 1) replaces the
        // department. After that the whole chain restarts from the first request using the new
        // ids.
        if (resultCode == RESULT_OK && requestCode == 1) {
            // This replaces the ids copied in initView, so every later request, including those
            // started from ll_right, queries the chosen department.
            deptStaff = (DeptStaff) data.getSerializableExtra("deptStaff");
            sendPostRevenueSituation();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }
}
