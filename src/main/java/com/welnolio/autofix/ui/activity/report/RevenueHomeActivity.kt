package com.welnolio.autofix.ui.activity.report

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.Utils

class RevenueHomeActivity : SendActivity() {
    /**
     * Both adapters share this one list, so anything added for one grid also shows in the other.
     */
    private val stringList: MutableList<TextData> = ArrayList<TextData>()
    private val adapter = RevenueaSumAdapter(stringList)
    private val adapter1 = RevenueaSumAdapter1(stringList)
    private var gridLayoutManager: GridLayoutManager? = null


    protected override fun onCreate(savedInstanceState: Bundle?) {
        startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_revenue_home)
        MyApplication.getInstance().addActivity(this)
        initView()
    }

    override fun initView() {
        super.initView()
        Utils.setStatusBar(this@RevenueHomeActivity, true)


        //        recycler_view_group 1  适配器 adapter
        stringList.add(TextData("结算工单数", (1..50000).random().toString()))
        stringList.add(TextData("收款金额", (1..50000).random().toString()))
        stringList.add(TextData("营业收入", (1..50000).random().toString()))
        stringList.add(TextData("付款金额", (1..50000).random().toString()))
        stringList.add(TextData("工单毛利", (1..50000).random().toString()))
        stringList.add(TextData("现金结余", (1..50000).random().toString()))
        stringList.add(TextData("客户新增", (1..50000).random().toString()))
        stringList.add(TextData("资产变动", (1..50000).random().toString()))
        findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager = GridLayoutManager(this@RevenueHomeActivity
            , 2)
        findViewById<RecyclerView>(R.id.recycler_view_group).adapter = adapter
        // Each click appends another empty TextData, so repeated clicks keep growing the shared
        // list with blank cells.
        adapter.setOnItemClickListener { view, viewType, data, position ->
            findViewById<RelativeLayout>(R.id.layout).visibility = View.GONE
            // The blank entry also lands in the first grid, which is not notified here and may
            // show it only on its next refresh.
            stringList.add(TextData("", ""))
            // The second grid gets a new three-column layout manager on every click; nine items
            // after the first click fill exactly three rows.
            findViewById<RecyclerView>(R.id.recycler_view1).layoutManager = GridLayoutManager(this@RevenueHomeActivity
                , 3)
            findViewById<RecyclerView>(R.id.recycler_view1).adapter = adapter1
            adapter1.notifyDataSetChanged()
        }
        adapter.notifyDataSetChanged()

        //    点击事件
        findViewById<View>(R.id.include_title2).setOnClickListener(View.OnClickListener {
            val intent = Intent()
            intent.setClass(this@RevenueHomeActivity, RevenueActivity::class.java)
            startActivity(intent)
        })
        findViewById<View>(R.id.include_title3).setOnClickListener(View.OnClickListener {
            val intent = Intent()
            intent.setClass(this@RevenueHomeActivity, ClientActivity::class.java)
            startActivity(intent)
        })


    }


}
