package com.welnolio.autofix.ui.activity.report

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.TextView

import androidx.constraintlayout.widget.Guideline

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.StackedValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.welnolio.autofix.R
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.util.MyApplication

class ClientActivity : SendActivity(),
    OnChartValueSelectedListener {
    private lateinit var shanghai: MutableList<CompositeIndexBean>
    private lateinit var incomeBeanList: MutableList<IncomeBean>
    private lateinit var lineChartManager1: LineChartManager
    private var shenzheng: List<CompositeIndexBean>? = null
    private var GEM: List<CompositeIndexBean>? = null
    private var lineChartBean: LineChartBean? = null
    private var lineChartDouble: LineChartDouble? = null
    private var xAxis: XAxis? = null
    private var leftAxis: YAxis? = null
    private var rightAxis: YAxis? = null
    private var legend: Legend? = null
    private lateinit var barChartManager: BarChartManager
    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun() is called before super.onCreate, so whatever it sets up is ready before the
        // base activity initializes.
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_client)
        MyApplication.getInstance().addActivity(this)
        initView()
    }

    override fun initView() {
        super.initView()
        incomeBeanList = mutableListOf()

        shanghai = mutableListOf()

        // Keys run "1" to "4", and both series get the same keys so the two lines share x
        // positions. Each value is drawn from 1 to 50000.
        for (i in 1 .. 4) {
            var data = (1..50000).random()
            incomeBeanList.add(IncomeBean("${i}", data))

            var data1 = (1..50000).random()
            shanghai.add(CompositeIndexBean(data1, "${i}"))
        }
        lineChartManager1 = LineChartManager(findViewById(R.id.lineChart))
        lineChartManager1.showLineChart(incomeBeanList, "我的收益", resources.getColor(R.color.blue))
        lineChartManager1.addLine(shanghai, "上证指数", resources.getColor(R.color.orange))

        var cont1 = (0..100).random()
        var cont2 = (0..100).random()
        findViewById<TextView>(R.id.text_8).text = cont1.toString()
        findViewById<TextView>(R.id.text_9).text = cont2.toString()
        // The guideline sits at cont1's share of the sum; for example 30 and 70 give 0.3. Both
        // values may be 0, which makes the division 0/0 = NaN.
        findViewById<Guideline>(R.id.guideline_intermediate).setGuidelinePercent(
            cont1.toFloat()/(cont1.toFloat()+cont2.toFloat())
        )

        val mList = ArrayList<String>()
        val values = ArrayList<Float>()
        mList.add("老客户推荐")
        mList.add("太平洋保险")
        mList.add("单位客户")
        mList.add("美团")

        values.add((1..50000).random().toFloat())
        values.add((1..50000).random().toFloat())
        values.add((1..50000).random().toFloat())
        values.add((1..50000).random().toFloat())

        val mColor = ArrayList<Int>()
        mColor.add(Color.RED)
        mColor.add(Color.GREEN)
        mColor.add(Color.BLUE)
        mColor.add(Color.DKGRAY)

        // The four labels, values and colors are matched by index. There must be at least as many
        // colors as labels.
        PieChartManager(findViewById(R.id.pieChart)).setSolidPieChart(mList, values, mColor)

        val mList1 = ArrayList<String>()
        val values1 = ArrayList<Float>()
        mList1.add("保险")
        mList1.add("接车")

        values1.add((1..50000).random().toFloat())
        values1.add((1..50000).random().toFloat())

        // Only the first two colors are used because this chart has two slices.
        val mColor1 = ArrayList<Int>()
        mColor1.add(Color.RED)
        mColor1.add(Color.GREEN)
        mColor1.add(Color.BLUE)
        mColor1.add(Color.DKGRAY)

        PieChartManager(findViewById(R.id.pieChart_one)).setSolidPieChart(mList1, values1, mColor1)

        var cont3 = (0..100).random()
        var cont4 = (0..100).random()
        findViewById<TextView>(R.id.text_23).text = cont3.toString()
        findViewById<TextView>(R.id.text_24).text = cont4.toString()
        // Same split as the upper guideline, using cont3 and cont4. NaN results when both are 0.
        findViewById<Guideline>(R.id.guideline_end).setGuidelinePercent(
            cont3.toFloat()/(cont3.toFloat()+cont4.toFloat())
        )
        barChartManager = BarChartManager(findViewById(R.id.barChat))
        barChartManager.setData()
    }

    private fun initBarChart(chart: BarChart) {
        chart.setOnChartValueSelectedListener(this)
        chart.description.isEnabled = false
        chart.setMaxVisibleValueCount(40)
        chart.setPinchZoom(false)
        chart.setDrawGridBackground(false)
        chart.setDrawBarShadow(false)
        // Values are drawn inside the bars, which is why the value text color is white in
        // barChartData.
        chart.setDrawValueAboveBar(false)
        chart.setHighlightFullBarEnabled(false)
        val leftAxis = chart.axisLeft
        leftAxis.valueFormatter = MyValueFormatter("")
        // A zero floor keeps stacked bars anchored at the axis. All generated values are positive.
        leftAxis.axisMinimum = 0f
        val rightAxis = chart.axisRight
        rightAxis.isEnabled = false
        val xLabels = chart.xAxis
        xLabels.position = XAxis.XAxisPosition.TOP
        val l: Legend = chart.legend
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.setDrawInside(false)
        l.formSize = 8f
        l.formToTextSpace = 4f
        l.xEntrySpace = 6f
    }

    /**
     * 数据
     */
    private fun barChartData(chart: BarChart) {
        val values = ArrayList<BarEntry>()
        val mul: Float = 2f
        val one: Float = mul / 3
        var val1: Float
        var val2: Float
        for (i in 0 until 3) {
            // Each segment falls in [2/3, 2 + 2/3), so no bar segment is near zero and the inside
            // labels stay readable.
            val1 = (Math.random() * mul).toFloat() + one
            val2 = (Math.random() * mul).toFloat() + one
            // The result of this call is discarded and has no effect on the bar values.
            Math.random()
            values.add(BarEntry(i.toFloat(), floatArrayOf(val1, val2)))
        }
        val set1: BarDataSet
        // Reuses the existing first data set when the chart already has data, so colors, stack
        // labels and the value formatter set in the else branch are kept. Both notify calls are
        // needed: BarData recomputes its bounds, and the chart recomputes axes and layout.
        if (chart.data != null && chart.data.dataSetCount > 0) {
            set1 = chart.data.getDataSetByIndex(0) as BarDataSet
            set1.values = values
            chart.data.notifyDataChanged()
            chart.notifyDataSetChanged()
        } else {
            set1 = BarDataSet(values, "绑定流失")
            set1.setDrawIcons(false)
            // Two colors match the two stack labels below, one per segment of each stacked bar.
            set1.colors = colors
            set1.stackLabels = arrayOf("绑定客户", "未绑定客户")
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)
            val data = BarData(dataSets)
            // StackedValueFormatter(false, "", 1) labels each segment on its own instead of only
            // the stack total, with one decimal and no suffix.
            data.setValueFormatter(StackedValueFormatter(false, "", 1))
            data.setValueTextColor(Color.WHITE)

            chart.data = data
        }
        chart.setFitBars(true)
        chart.invalidate()
    }

    /**
     * A new list is built on each read, so changing the list handed to a data set does not affect
     * later reads.
     */
    private val colors: List<Int>
        get() {
            val colors = ArrayList<Int>()
            colors.add(0xFFFF0000.toInt())
            colors.add(0xFF00FF00.toInt())
            return colors
        }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // The cast assumes every selectable entry is a BarEntry. This holds only while this
        // activity is the listener of bar charts alone.
        val stack = e as BarEntry
        // For a stacked entry, yVals holds one value per stack segment, and the highlight's
        // stackIndex picks the tapped segment. A plain entry falls back to its total y.
        val value: Float = if (stack.yVals != null) {
            stack.yVals[h!!.stackIndex]
        } else {
            stack.y
        }
        Log.i("VAL SELECTED", "Value: $value")
    }

    override fun onNothingSelected() {}
}
