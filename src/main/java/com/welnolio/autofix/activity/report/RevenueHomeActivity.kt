package com.welnolio.autofix.activity.report

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View
import android.widget.RelativeLayout

import com.welnolio.autofix.R
import com.welnolio.autofix.multitype.DefaultAdapter
import com.welnolio.autofix.util.MyApplication
import com.welnolio.autofix.util.SendActivity
import com.welnolio.autofix.util.Utils
import kotlinx.android.synthetic.main.activity_revenue_home.*

/**
 **************************************************************
 **Desc：      财务报表首页
 */
class RevenueHomeActivity : SendActivity() {

    private val stringList: MutableList<TextData> = arrayListOf()
    // Both adapters share stringList; whatever is added for one also shows in the other.
    private val adapter = RevenueaSumAdapter(stringList)
    private val adapter1 = RevenueaSumAdapter1(stringList)

    private var gridLayoutManager : GridLayoutManager?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_revenue_home)
        MyApplication.getInstance().addActivity(this)
        initView()
    }

    override fun initView() {
        super.initView()

        Utils.setStatusBar(this, true)


        // Eight tiles, each a label with a random value from 1 to 50000, laid out two per row.
        stringList.add(TextData("结算工单数",(1..50000).random().toString()))
        stringList.add(TextData("收款金额",(1..50000).random().toString()))
        stringList.add(TextData("营业收入",(1..50000).random().toString()))
        stringList.add(TextData("付款金额",(1..50000).random().toString()))
        stringList.add(TextData("工单毛利",(1..50000).random().toString()))
        stringList.add(TextData("现金结余",(1..50000).random().toString()))
        stringList.add(TextData("客户新增",(1..50000).random().toString()))
        stringList.add(TextData("资产变动",(1..50000).random().toString()))
        recycler_view.layoutManager = GridLayoutManager(this,2)
        recycler_view.adapter = adapter
        adapter.setOnItemClickListener(object : DefaultAdapter.OnRecyclerViewItemClickListener<Any> {
            override fun onItemClick(
                view: View?,
                viewType: Int,
                data: Any?,
                position: Int
            ) {
                // Each click hides the layout and appends one more empty item to the shared list,
                // so repeated clicks keep growing both grids by one blank cell.
                findViewById<RelativeLayout>(R.id.layout).visibility = View.GONE
                stringList.add(TextData("",""))
                // The second grid is attached only on the first item click, three per row.
                recycler_view1.layoutManager = GridLayoutManager(this@RevenueHomeActivity,3)
                recycler_view1.adapter = adapter1
                adapter1.notifyDataSetChanged()
            }

        })
        // The list was filled before this, so one refresh shows all eight tiles.
        adapter.notifyDataSetChanged()

        findViewById<View>(R.id.include_title2).setOnClickListener { startActivity(Intent().apply {
            setClass(this@RevenueHomeActivity,RevenueActivity::class.java)
        }) }
        findViewById<View>(R.id.include_title3).setOnClickListener { startActivity(Intent().apply {
            setClass(this@RevenueHomeActivity,ClientActivity::class.java)
        }) }

    }
}
