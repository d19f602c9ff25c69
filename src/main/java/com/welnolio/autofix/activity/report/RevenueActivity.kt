package com.welnolio.autofix.activity.report

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.widget.TextView

import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.welnolio.autofix.R
import com.welnolio.autofix.app.utils.clickWithTrigger
import com.welnolio.autofix.util.ColorTemplate
import com.welnolio.autofix.util.MyApplication
import com.welnolio.autofix.util.SendActivity
import com.welnolio.autofix.util.Utils
import kotlinx.android.synthetic.main.activity_revenue.*

/**
 **************************************************************
 **Desc：      财务报表折线统计
 */
class RevenueActivity : SendActivity() {

    private lateinit var lineChartManager1:LineChartManager
    private lateinit var barChartManager: BarChartManager

    private var lineChartBean: LineChartBean?=null
    private var legend: Legend? = null

    private var xAxis: XAxis? = null

    private var leftAxis: YAxis?=null
    private var rightAxis: YAxis?=null
    private val stringList: MutableList<String> = arrayListOf()
    // The adapter holds this same list, so items added to stringList later show once
    // notifyDataSetChanged is called.
    private val adapter: RevenueaAdapter = RevenueaAdapter(stringList)
    private lateinit var incomeBeanList : MutableList<IncomeBean>
    private var shenzheng: List<CompositeIndexBean>? = null
    private var GEM: List<CompositeIndexBean>? = null
    private lateinit var shanghai : MutableList<CompositeIndexBean>

    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called before super.onCreate; keep that order when changing this method.
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_revenue)
        MyApplication.getInstance().addActivity(this)
        initView()
    }

    // Fills every chart with random sample values; each call to initView draws new numbers.
    override fun initView() {
        super.initView()

        findViewById<TextView>(R.id.title_right).clickWithTrigger {
            startActivity(Intent().apply {
                setClass(this@RevenueActivity,ClientActivity::class.java)
            })
        }

        incomeBeanList = mutableListOf()
        shanghai = mutableListOf()
        (0..10).random()
        for (i in 1..24) {
            // Each of the 24 points gets a label "1".."24" and a random whole value from 1 to
            // 50000 inclusive.
            incomeBeanList.add(IncomeBean(i.toString(), (1..50000).random()))
            shanghai.add(CompositeIndexBean((1..50000).random(), i.toString()))
        }

        lineChartManager1 = LineChartManager(findViewById(R.id.lineChart))
        lineChartManager1.showLineChart(incomeBeanList, "我的收益", resources.getColor(R.color.blue))
        // The second line reuses the same 24 x labels so both series line up point for point.
        lineChartManager1.addLine(shanghai, "上证指数", resources.getColor(R.color.orange))

        //饼图
        var names = mutableListOf<String>()
        var values = mutableListOf<Float>()
        names.add("快捷")
        names.add("材料销售")
        names.add("接车")
        values.add((1..50000).random().toFloat())
        values.add((1..50000).random().toFloat())
        values.add((1..50000).random().toFloat())
        // Four colours are given for three slices; the extra one is never reached by the three
        // values.
        val colors: MutableList<Int>? = ArrayList()
        colors!!.add(-0x10000)
        colors.add(-0xff0100)
        colors.add(-0xffff01)
        colors.add(-0xbbbbbc)
        PieChartManager(findViewById(R.id.pieChart)).setSolidPieChart(names, values, colors)


        //柱状图
        barChartManager = BarChartManager(findViewById(R.id.barChat))
        // Draws 4 bars on a scale whose top is 100.
        barChartManager.setData(4,100f)

        content_recyclerView.layoutManager = LinearLayoutManager(this)
        content_recyclerView.adapter = adapter
        for (i in 1..10) {
            stringList.add(i.toString())
        }
        // The list is filled after the adapter is attached, so this refresh is what makes the ten
        // rows appear.
        adapter.notifyDataSetChanged()

        Utils.setStatusBar(this, true)

    }


    /**
     * 设置数据
     */
    private fun setData() {
        val values: MutableList<BarEntry> = ArrayList()
        values.add(BarEntry(0.toFloat(), 60.51f))
        values.add(BarEntry(1.toFloat(), 26.28f))
        values.add(BarEntry(2.toFloat(), 13.2f))
        val barDataSet = BarDataSet(values, "")
        barDataSet.setColors(
            ColorTemplate.STATION_TYPE_COLO_RS[0],
            ColorTemplate.STATION_TYPE_COLO_RS[1],
            ColorTemplate.STATION_TYPE_COLO_RS[2]
        )
        barDataSet.valueTextColor = Color.RED
        barDataSet.valueTextSize = 15f
        barDataSet.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return value.toString()
            }
        }
        val barData = BarData(barDataSet)
        barData.barWidth = 0.4f
        // Three bars at x 0, 1 and 2 with width 0.4, leaving a 0.6 gap between neighbours.
        barChat.data = barData
    }

    fun setAxis() {
        val xAxis: XAxis = barChat.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTH_SIDED
        xAxis.setDrawGridLines(false)
        xAxis.textSize = 15f
        // Label count 3 with granularity 1 keeps x labels on whole steps 0, 1, 2, the only indexes
        // xAxisValue holds.
        xAxis.setLabelCount(3)
        xAxis.granularity = 1f
        val xAxisValue = arrayOf("张三", "李四", "王五")
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Any x value outside 0..2 throws an index error here, so the label array must
                // grow with the bar entries.
                return xAxisValue[value.toInt()]
            }
        }
        val rightAxis: YAxis = barChat.axisRight
        // Both y axes are pinned to 0..100, so bar values above 100 are cut off.
        rightAxis.axisMinimum = 0f
        rightAxis.axisMaximum = 100f
        rightAxis.textSize = 15f
        rightAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return value.toString()
            }
        }
        val leftAxis: YAxis = barChat.axisLeft
        leftAxis.axisMinimum = 0f
        leftAxis.axisMaximum = 100f
        leftAxis.isEnabled = false
    }
}
