package com.welnolio.autofix.activity.report

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.welnolio.autofix.R
import com.welnolio.autofix.util.MyApplication
import com.welnolio.autofix.util.SendActivity

class ClientActivityTest : SendActivity() {
    private var lineChartManager1: LineChartManager? = null
    private lateinit var incomeBeanList: MutableList<IncomeBean>
    private lateinit var shanghai: MutableList<CompositeIndexBean>

    private lateinit var barChartManager: BarChartManager

    private lateinit var lineChartDouble: LineChartDouble
    private lateinit var lineChartDouble1: LineChartDouble

    var arr = arrayOf("老客户推荐", "美团", "单位客户", "太平洋保险")
    var arr2 = arrayOf("预约登记", "客户管理", "车辆管理", "快捷","接车","微信预约")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // This screen uses activity_client1, not the layout of ClientActivity, even though it
        // reuses ids such as lineChart and barChat.
        setContentView(com.welnolio.autofix.R.layout.activity_client1)
        MyApplication.getInstance().addActivity(this)
        initView()
    }

    override fun initView() {
        incomeBeanList = ArrayList<IncomeBean>()
        shanghai = ArrayList<CompositeIndexBean>()

        // This value is never used.
        var dayofMoth = (0..10).random()//随机几天
        //定死24个点，假数据
        for (i in 0 until 24) {
            //收益列表随机产生1~500的随机数
            val ran = (1..500).random()
            incomeBeanList.add(
                IncomeBean(
                    i.toString() + "",
                    ran
                )
            )
            //指数列表随机产生1~500的随机数
            val irandom = (1..500).random()
            shanghai.add(
                CompositeIndexBean(
                    irandom,
                    i.toString() + ""
                )
            )

        }
        lineChartDouble =
            LineChartDouble(findViewById<LineChart>(R.id.lineChart))
        lineChartDouble.showLineChart(
            incomeBeanList, "66",
            resources.getColor(R.color.blue)
        )
        lineChartDouble.addLine(
            shanghai, "79",
            resources.getColor(R.color.orange)
        )
        lineChartDouble1 =
            LineChartDouble(findViewById<LineChart>(R.id.lineChart_inbound_customers))
        // The same income list feeds this second chart; only the first chart gets the second line.
        lineChartDouble1.showLineChartTwo(
            incomeBeanList, "66",
            resources.getColor(R.color.blue)
        )

        updatePieChart()

        barChartManager = BarChartManager(findViewById<BarChart>(R.id.barChat))
        barChartManager!!.setData()

        updatePieChart2()
    }

    fun updatePieChart() {
        //设置扇形的颜色
        var colors = intArrayOf(
            Color.parseColor("#faa74c"),
            Color.parseColor("#58D4C5"),
            Color.parseColor("#36a3eb"),
            Color.parseColor("#cc435f"),
            Color.parseColor("#f1ea56"),
            Color.parseColor("#f49468"),
            Color.parseColor("#d5932c"),
            Color.parseColor("#34b5cc"),
            Color.parseColor("#8169c6"),
            Color.parseColor("#ca4561"),
            Color.parseColor("#fee335")
        )
        //饼图数据
        val pieChartData = ArrayList<PieEntry>()

        // Slice values are just 1..4 with names from arr; the index i - 1 needs arr to have at
        // least four entries.
        for (i in 1..4) {
            pieChartData.add(PieEntry(i.toFloat(), arr[i - 1]))
        }
        // The loop always adds entries, so this early return never happens.
        if (pieChartData.size == 0) {
            return
        }
        val pieChartView = PieChartEntity(
            findViewById<PieChart>(com.welnolio.autofix.R.id.pieChart_customer_source),
            pieChartData,
            arrayOf("", "", ""),
            colors,
            12f,
            Color.GRAY,
            PieDataSet.ValuePosition.OUTSIDE_SLICE
        )
        pieChartView.setHoleEnabled(0, 0f, 0, 0f)
        pieChartView.setLegendEnabled(false)
        // Shown as percentages, so slice 4 out of 1+2+3+4 = 10 reads as 40%.
        pieChartView.setPercentValues(true)

    }
    fun updatePieChart2() {
        //设置扇形的颜色
        var colors = intArrayOf(
            Color.parseColor("#faa74c"),
            Color.parseColor("#58D4C5"),
            Color.parseColor("#36a3eb"),
            Color.parseColor("#cc435f"),
            Color.parseColor("#f1ea56"),
            Color.parseColor("#f49468"),
            Color.parseColor("#d5932c"),
            Color.parseColor("#34b5cc"),
            Color.parseColor("#8169c6"),
            Color.parseColor("#ca4561"),
            Color.parseColor("#fee335")
        )
        //饼图数据
        val pieChartData = ArrayList<PieEntry>()

        // Six slices with names from arr2, whose six entries this loop uses exactly.
        for (i in 1..6) {
            pieChartData.add(PieEntry(i.toFloat(), arr2[i - 1]))
        }
        if (pieChartData.size == 0) {
            return
        }
        // Eleven colours are given, which is enough for the six slices.
        val pieChartView = PieChartEntity(
            findViewById<PieChart>(com.welnolio.autofix.R.id.pieChart_business)
            ,
            pieChartData,
            arrayOf("", "", ""),
            colors,
            12f,
            Color.GRAY,
            PieDataSet.ValuePosition.OUTSIDE_SLICE
        )
        pieChartView.setHoleEnabled(0, 0f, 0, 0f)
        pieChartView.setLegendEnabled(false)
        pieChartView.setPercentValues(true)

    }
}
