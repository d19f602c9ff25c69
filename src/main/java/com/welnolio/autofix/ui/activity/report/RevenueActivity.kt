package com.welnolio.autofix.ui.activity.report

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.welnolio.autofix.R
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.util.ColorTemplate
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.app.util.clickWithTrigger

class RevenueActivity : SendActivity() {
    private val stringList: MutableList<String> = ArrayList<String>()
    /**
     * The adapter keeps a reference to stringList, so rows added to that list later appear only
     * after a notifyDataSetChanged call.
     */
    private val adapter = RevenueaAdapter(stringList)
    private lateinit var lineChartManager1: LineChartManager
    private var GEM: List<CompositeIndexBean>? = null
    private var shenzheng: List<CompositeIndexBean>? = null
    private lateinit var shanghai: MutableList<CompositeIndexBean>
    private var lineChartBean: LineChartBean? = null
    private var xAxis: XAxis? = null
    private var leftAxis: YAxis? = null
    private var rightAxis: YAxis? = null
    private var legend: Legend? = null

    private lateinit var incomeBeanList: MutableList<IncomeBean>

    protected override fun onCreate(savedInstanceState: Bundle?) {
        startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_revenue)
        MyApplication.getInstance().addActivity(this)
        initView()
    }

    override fun initView() {
        super.initView()
        findViewById<TextView>(R.id.title_right).clickWithTrigger {
            val intent = Intent()
            intent.setClass(this, ClientActivity::class.java)
            startActivity(intent)
        }

        incomeBeanList = ArrayList<IncomeBean>()
        shanghai = ArrayList<CompositeIndexBean>()
        val i : Int = (0..10).random()
        // This loop variable shadows the random i declared above, so the labels always run from
        // "1" to "24" and the outer i is never read.
        for (i in 1..24) {
            // Both series get 24 points with the same labels 1..24, so the income line and the
            // index line share one x range.
            incomeBeanList.add(IncomeBean((i).toString(), (1..50000).random()))
            shanghai.add(CompositeIndexBean((1..50000).random(), (i).toString()))
        }

        lineChartManager1 = LineChartManager(findViewById(R.id.lineChart))
        lineChartManager1.showLineChart(
            incomeBeanList, "我的收益",
            resources.getColor(R.color.blue)
        )
        // addLine draws on the chart that showLineChart already set up, so it has to be called
        // after showLineChart.
        lineChartManager1.addLine(shanghai, "上证指数", resources.getColor(R.color.orange))

        //饼状图
        var colum: MutableList<String> = java.util.ArrayList<String>()
        var makingUp: MutableList<Float> = java.util.ArrayList<Float>()
        colum.add("快捷")
        colum.add("材料销售")
        colum.add("接车")

        // The pie values are random whole numbers from 1 to 50000, so no slice is ever zero, and
        // each launch shows different proportions.
        makingUp.add((1..50000).random().toFloat())
        makingUp.add((1..50000).random().toFloat())
        makingUp.add((1..50000).random().toFloat())

        // Four colours are given for three slices.
        var colors: MutableList<Int> = java.util.ArrayList<Int>()
        (colors as java.util.ArrayList<Int>).add(Color.RED)
        (colors as java.util.ArrayList<Int>).add(Color.GREEN)
        (colors as java.util.ArrayList<Int>).add(Color.BLUE)
        (colors as java.util.ArrayList<Int>).add(Color.DKGRAY)

        val pieChartManager = PieChartManager(findViewById<PieChart>(R.id.pieChart))
        pieChartManager.setSolidPieChart(colum, makingUp, colors)

        // barChartManager is lateinit and is first assigned here; reading it before initView runs
        // throws.
        barChartManager = BarChartManager(findViewById<HorizontalBarChart>(R.id.barChat))
        barChartManager.setData(4, 100f)



        findViewById<RecyclerView>(R.id.content_recyclerView).layoutManager = LinearLayoutManager(this@RevenueActivity)
        findViewById<RecyclerView>(R.id.content_recyclerView).adapter = adapter
        // Rows are added after the adapter is attached, so the notifyDataSetChanged call below is
        // needed for them to show.
        for (i in 1..10) {
            stringList.add(i.toString())
        }
        adapter.notifyDataSetChanged()
        Utils.setStatusBar(this@RevenueActivity, true)

    }
    private lateinit var barChartManager: BarChartManager
    /**
     * This fills R.id.barChat directly with three fixed bars and would replace the data that
     * barChartManager set.
     */
    private fun setData() {

        //封装柱状图所需的数据
        val yVals = ArrayList<BarEntry>()

        yVals.add(BarEntry(0f, 60.51f))
        yVals.add(BarEntry(1f, 26.28f))
        yVals.add(BarEntry(2f, 13.2f))

        //渲染柱状图
        val barDataSet = BarDataSet(yVals, "")
        // Only indexes 0 to 2 are read, so STATION_TYPE_COLO_RS must hold at least three colours.
        barDataSet.setColors(ColorTemplate.STATION_TYPE_COLO_RS[0], ColorTemplate.STATION_TYPE_COLO_RS[1], ColorTemplate.STATION_TYPE_COLO_RS[2])
        barDataSet.valueTextColor = Color.RED
        barDataSet.valueTextSize = 15f
        barDataSet.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return value.toString()
            }
        }
        //设置柱状图宽度
        val barData = BarData(barDataSet)
        // With x values 1 apart, a width of 0.4 leaves a gap of 0.6 between neighbouring bars.
        barData.barWidth = 0.4f
        findViewById<HorizontalBarChart>(R.id.barChat).data = barData

    }

    /**
     * These locals hide the class fields of the same names, so the fields stay null after this
     * runs.
     */
    fun setAxis() {
        var xAxis: XAxis? = null
        var leftAxis: YAxis? = null
        var rightAxis: YAxis? = null
        //X轴
        xAxis = findViewById<HorizontalBarChart>(R.id.barChat).xAxis
        xAxis.position = XAxis.XAxisPosition.BOTH_SIDED
        xAxis.setDrawGridLines(false)
        xAxis.textSize = 15f
        //设置X轴显示的个数
        xAxis.labelCount = 3
        // A granularity of 1 keeps labels on whole x values, so value.toInt() below picks one of
        // the three labels.
        xAxis.granularity = 1f
        val labels = arrayOf("张三", "李四", "王五")
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // An x value outside 0..2 would throw ArrayIndexOutOfBoundsException here;
                // labelCount 3 and the three bars keep it in range.
                return labels[value.toInt()]
            }
        }

        //右边轴
        rightAxis = findViewById<HorizontalBarChart>(R.id.barChat).axisRight
        // The 0..100 range clips any bar above 100; the fixed values here peak at 60.51.
        rightAxis.axisMinimum=0f
        rightAxis.axisMaximum = 100f
        rightAxis.textSize = 15f
        rightAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return value.toString()
            }
        }
        //左边轴
        leftAxis = findViewById<HorizontalBarChart>(R.id.barChat).axisLeft
        leftAxis.axisMinimum = 0f
        leftAxis.axisMaximum = 100f
        leftAxis.isEnabled = false

    }

}
