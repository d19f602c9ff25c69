package com.welnolio.autofix.ui.activity.report

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle

import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.welnolio.autofix.R
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.util.MyApplication

class ClientActivityTest : SendActivity() {
    private var lineChartManager1: LineChartManager? = null
    private lateinit var shanghai: MutableList<CompositeIndexBean>
    private lateinit var incomeBeanList: MutableList<IncomeBean>
    private lateinit var lineChartDouble: LineChartDouble
    private lateinit var lineChartDouble1: LineChartDouble
    var arr = arrayOf("老客户推荐", "美团", "单位客户", "太平洋保险")
    var arr2 = arrayOf("预约登记", "客户管理", "车辆管理", "快捷", "接车", "微信预约")
    private lateinit var barChartManager: BarChartManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_client1)
        MyApplication.getInstance().addActivity(this)
        initView()
    }

    override fun initView() {
        incomeBeanList = mutableListOf()
        shanghai = mutableListOf()
        (0..10).random()
        // This loop makes 24 points keyed "0" to "23". Both series share the same keys, so the
        // second line added to lineChart lines up with the first.
        for (i in 0..23) {
            var data = (1..500).random()
            incomeBeanList.add(IncomeBean(i.toString(), data))
            var data1 = (1..500).random()
            shanghai.add(CompositeIndexBean(data1, i.toString()))
        }
        //初始化图表
        lineChartDouble =
            LineChartDouble(findViewById(R.id.lineChart))
        lineChartDouble.showLineChart(incomeBeanList, "66", resources.getColor(R.color.blue))
        lineChartDouble.addLine(shanghai, "79", resources.getColor(R.color.orange))

        lineChartDouble1 =
            LineChartDouble(findViewById(R.id.lineChart_inbound_customers))
        // The second chart plots only the first series, using the two-line chart's single-line
        // mode.
        lineChartDouble1.showLineChartTwo(incomeBeanList, "66", resources.getColor(R.color.blue))
        upDatePieChart();
        barChartManager = BarChartManager(findViewById(R.id.barChat))
        barChartManager.setData()

        // Runs after the bar chart is set up. Each pie chart uses its own view, so the two updates
        // do not depend on each other's order.
        updatePieChart2()

    }
    fun upDatePieChart() {
        // Eleven colors cover up to eleven slices. updatePieChart2 needs six and this chart needs
        // four.
        var colors = intArrayOf(
            Color.parseColor("#faa74c"), Color.parseColor("#58D4C5"), Color.parseColor("#36a3eb"), Color.parseColor("#cc435f"),
            Color.parseColor("#f1ea56"), Color.parseColor("#f49468"), Color.parseColor("#d5932c"), Color.parseColor("#34b5cc"),
            Color.parseColor("#8169c6"), Color.parseColor("#ca4561"), Color.parseColor("#fee335")
        )
        // Pie slice values are fixed at 1 to 4 rather than random, so the shares are always 10%,
        // 20%, 30% and 40%. Slice i takes label arr[i - 1].
        val entries: MutableList<PieEntry> = java.util.ArrayList()
        // The upper bound 5 must not exceed arr.size + 1, or arr[i - 1] throws an out-of-bounds
        // exception.
        for (i in 1 until 5) {
            entries.add(
                PieEntry(
                    i.toFloat(),
                    arr[i - 1]
                )
            )
        }
        // The list always has four entries here, so this guard only matters if the loop bounds
        // change.
        if (entries.size != 0) {
            val pieChartEntity =
                PieChartEntity(
                    findViewById(R.id.pieChart_customer_source),
                    entries,
                    arrayOf("", "", ""),
                    colors,
                    12f,
                    Color.GRAY,
                    PieDataSet.ValuePosition.OUTSIDE_SLICE,
                    false
                )
            // All-zero hole settings give a solid pie with no center hole.
            pieChartEntity.setHoleEnabled(0, 0f, 0, 0f)
            //是否使用图例
            pieChartEntity.setLegendEnabled(false)
            //设置是否显示百分百
            pieChartEntity.setPercentValues(true)
        }
    }
    fun updatePieChart2() {
        var colors = intArrayOf(
            Color.parseColor("#faa74c"), Color.parseColor("#58D4C5"), Color.parseColor("#36a3eb"), Color.parseColor("#cc435f"),
            Color.parseColor("#f1ea56"), Color.parseColor("#f49468"), Color.parseColor("#d5932c"), Color.parseColor("#34b5cc"),
            Color.parseColor("#8169c6"), Color.parseColor("#ca4561"), Color.parseColor("#fee335")
        )
        val entries: MutableList<PieEntry> = java.util.ArrayList()
        // Six slices valued 1 to 6, about 4.8% to 28.6% of the total of 21. The bound 7 must stay
        // at or below arr2.size + 1.
        for (i in 1 until 7) {
            entries.add(
                PieEntry(
                    i.toFloat(),
                    arr2[i - 1]
                )
            )
        }
        if (entries.size != 0) {
            val pieChartEntity =
                PieChartEntity(
                    findViewById(R.id.pieChart_business),
                    entries,
                    arrayOf("", "", ""),
                    colors,
                    12f,
                    Color.GRAY,
                    PieDataSet.ValuePosition.OUTSIDE_SLICE,
                    false
                )
            pieChartEntity.setHoleEnabled(0, 0f, 0, 0f)
            //是否使用图例
            pieChartEntity.setLegendEnabled(false)
            //设置是否显示百分百
            pieChartEntity.setPercentValues(true)
        }
    }
}
