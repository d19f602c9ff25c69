package com.welnolio.autofix.activity.report

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.support.constraint.Guideline
import android.util.Log
import android.widget.TextView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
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
import com.welnolio.autofix.util.MyApplication
import com.welnolio.autofix.util.SendActivity

class ClientActivity : SendActivity(), OnChartValueSelectedListener {
    private lateinit var lineChartManager1: LineChartManager
    private lateinit var incomeBeanList: MutableList<IncomeBean>
    private lateinit var shanghai: MutableList<CompositeIndexBean>
    private var GEM: List<CompositeIndexBean>? = null
    private var shenzheng: List<CompositeIndexBean>? = null
    private lateinit var barChartManager: BarChartManager
    private var lineChartBean: LineChartBean? = null
    private var lineChartDouble: LineChartDouble? = null
    private var xAxis: XAxis? = null
    private var leftAxis: YAxis? = null
    private var rightAxis: YAxis? = null
    private var legend: Legend? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun runs before super.onCreate, so whatever it sets up comes before the activity is
        // created.
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_client)
        MyApplication.getInstance().addActivity(this)

        initView()
    }


    override fun initView() {
        super.initView()

        incomeBeanList = ArrayList<IncomeBean>()
        shanghai = ArrayList<CompositeIndexBean>()

        //定死4个点,假数据
        for (i in 1..4) {
            //收益列表随机产生1~50000的随机数
            val ran = (1..50000).random()
            // The label is the point index 1..4 as a string, and the value is a random 1..50000.
            incomeBeanList.add(
                IncomeBean(
                    i.toString() + "",
                    ran
                )
            )
            //指数列表随机产生1~50000的随机数
            val irandom = (1..50000).random()
            shanghai.add(
                CompositeIndexBean(
                    irandom,
                    i.toString() + ""
                )
            )

        }

        //区域1：我的收益,上证指数折线  显示折线（收益颜色，指数颜色）
        lineChartManager1 =
            LineChartManager(findViewById<LineChart>(R.id.lineChart))
        // The income line is drawn first; addLine then adds the index series to that chart.
        lineChartManager1.showLineChart(
            incomeBeanList, "我的收益",
            resources.getColor(R.color.blue)
        )
        lineChartManager1.addLine(
            shanghai, "上证指数",
            resources.getColor(R.color.orange)
        )

        //区域2：我的客户饼图显示（类型，比例，颜色）
        val bussstyle1 = (0..100).random()
        val bussstyle2 = (0..100).random()
        // Both values come from 0..100, so the sum can be 0; the Float division below then gives
        // NaN (0/0f) rather than throwing, and that NaN goes to the guideline.
        val totalKeHu: Float = (bussstyle1 + bussstyle2).toFloat()
        findViewById<TextView>(R.id.text_8).setText(bussstyle1.toString())
        findViewById<TextView>(R.id.text_9).setText(bussstyle2.toString())
        // The guideline splits the bar at the first share of the total, e.g. 30 and 70 give 30 /
        // 100f = 0.3.
        findViewById<Guideline>(R.id.guideline_start)
            .setGuidelinePercent(
                (bussstyle1 / totalKeHu).toFloat()
            )


        var Dense = ArrayList<String>()
        var Dense1 = ArrayList<Float>()
        var Sorts = ArrayList<Int>()

        Dense.add("老客户推荐")
        Dense.add("太平洋保险")
        Dense.add("单位客户")
        Dense.add("美团")

        val irandom1 = (1..50000).random()
        val irandom2 = (1..50000).random()
        val irandom3 = (1..50000).random()
        val irandom4 = (1..50000).random()

        Dense1.add(irandom1.toFloat())
        Dense1.add(irandom2.toFloat())
        Dense1.add(irandom3.toFloat())
        Dense1.add(irandom4.toFloat())


        Sorts.add(Color.RED)
        Sorts.add(Color.GREEN)
        Sorts.add(Color.BLUE)
        Sorts.add(Color.DKGRAY)


        var pieChartManager: PieChartManager =
            PieChartManager(findViewById<PieChart>(R.id.pieChart))
        // Names, values and colours are matched by index, so the lists have to stay in step; each
        // has four entries here.
        pieChartManager.setSolidPieChart(Dense,Dense1,Sorts)



        //区域3：新增流失饼图显示（类型，比例，颜色）
        var Dense2 = ArrayList<String>()
        var Dense3 = ArrayList<Float>()
        var Sorts2 = ArrayList<Int>()
        Dense2.add("保险")
        Dense2.add("接车")
        val irandom11 = (1..50000).random()
        val irandom12 = (1..50000).random()
        Dense3.add(irandom11.toFloat())
        Dense3.add(irandom12.toFloat())
        Sorts2.add(Color.RED)
        Sorts2.add(Color.GREEN)
        Sorts2.add(Color.BLUE)
        // Only two slices are added, so two of the four colours are not used.
        Sorts2.add(Color.DKGRAY)
        var pieChartManager1: PieChartManager =
            PieChartManager(findViewById<PieChart>(R.id.pieChart_one))
        pieChartManager1.setSolidPieChart(Dense2,Dense3,Sorts2)

        //区域2：我的客户进度显示（类型，比例，颜色）
        val bussstyle3 = (0..100).random()
        val bussstyle4 = (0..100).random()
        // As above, both draws can be 0, making the total 0 and the guideline percent NaN.
        val totalJinDu: Float = (bussstyle3 + bussstyle4).toFloat()
        findViewById<TextView>(R.id.text_23).setText(bussstyle3.toString())
        findViewById<TextView>(R.id.text_24).setText(bussstyle4.toString())
        // Same split as the customer bar: 25 and 75 place the guideline at 0.25.
        findViewById<Guideline>(R.id.guideline_end)
            .setGuidelinePercent(
                (bussstyle3 / totalJinDu).toFloat()
            )

        barChartManager = BarChartManager(findViewById<BarChart>(R.id.barChat))
        // setData on the manager fills the bar chart; initBarChart and barChartData are not called
        // from this class.
        barChartManager!!.setData()
    }

    private fun initBarChart(chart: BarChart) {
        /***堆积柱状图回调事件处理  */
        chart.setOnChartValueSelectedListener(this)

        chart.description.isEnabled = false

        // 如果超过了最大显示，将不会显示数值
        chart.setMaxVisibleValueCount(40)

        // 缩放
        chart.setPinchZoom(false)

        // 是否显示背景阴影
        chart.setDrawGridBackground(false)
        chart.setDrawBarShadow(false)
        chart.setDrawValueAboveBar(false)
        chart.isHighlightFullBarEnabled = false

        // The same formatter labels the left axis, which starts at 0 because stacked values are
        // never negative.
        val custom = MyValueFormatter("")

        val leftAxis = chart.axisLeft
        leftAxis.valueFormatter = custom
        leftAxis.axisMinimum = 0f

        val rightAxis = chart.axisRight
        rightAxis.isEnabled = false

        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.TOP

        val l = chart.legend
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.setDrawInside(false)
        l.formSize = 8f
        l.formToTextSpace = 4f
        l.xEntrySpace = 6f
    }


    /**
     * 柱状图
     * @param chart
     */
    private fun barChartData(chart: BarChart) {
        val values = ArrayList<BarEntry>()
        val count = 3
        for (i in 0 until count) {
            val random = 2f
            // Each segment is random*2 plus 2/3, so it lies in about 0.67..2.67 and is never zero
            // or negative, which fits the axis minimum of 0.
            val vals = floatArrayOf(
                (Math.random() * random).toFloat() + random / 3,
                (Math.random() * random).toFloat() + random / 3
            )
            Math.random()
            values.add(BarEntry(i.toFloat(), vals))

        }


        val set1: BarDataSet

        // When a dataset already exists, it is refilled in place and both the data and the chart
        // are notified, so the styling set the first time is kept.
        if (chart.getData() != null &&
            chart.getData().getDataSetCount() > 0
        ) {
            set1 = chart.getData().getDataSetByIndex(0) as BarDataSet
            set1.values = values
            chart.getData().notifyDataChanged()
            chart.notifyDataSetChanged()

        } else {
            set1 = BarDataSet(values, "绑定流失")
            set1.setDrawIcons(false)
            // Two colours, one for each of the two stack segments built above, in the same order
            // as stackLabels.
            set1.colors = getColors()
            set1.stackLabels = arrayOf("绑定客户", "未绑定客户")
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)
            val data = BarData(dataSets)
            data.setValueFormatter(StackedValueFormatter(false, "", 1))
            data.setValueTextColor(Color.WHITE)
            chart.data = data
        }
        chart.setFitBars(true)
        chart.invalidate()
    }

    private fun getColors(): List<Int> {
        var list = ArrayList<Int>()
        list.add(Color.RED)
        list.add(Color.GREEN)
        return list
    }


    override fun onValueSelected(e: Entry?, h: Highlight?) {

        // This cast throws if any chart that registers this listener hands over a non-bar entry;
        // only initBarChart registers it, on a BarChart.
        val entry = e as BarEntry

        Log.i(
            "VAL SELECTED",
            "Value: " + if (entry.yVals != null) entry.yVals[h!!.stackIndex] else entry.y
        )
    }

    override fun onNothingSelected() {}

}
