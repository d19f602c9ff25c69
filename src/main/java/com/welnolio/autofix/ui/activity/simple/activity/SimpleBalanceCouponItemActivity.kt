package com.welnolio.autofix.ui.activity.simple.activity

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.data.model.CareItem
import com.welnolio.autofix.ui.activity.simple.adapter.SimpleCouponItemAdapter
import java.math.BigDecimal

/**
 * Lists care items for a coupon and returns the tapped one to the caller as the "careItem" result.
 */
class SimpleBalanceCouponItemActivity : SendActivity() {

    private val layoutManager = LinearLayoutManager(this)
    private val careItemList: MutableList<CareItem> = ArrayList()
    private var adapter = SimpleCouponItemAdapter(careItemList)

    private var dialog : Dialog? = null

    /**
     * startRun precedes super.onCreate and initView follows setContentView, so the view lookups
     * find the inflated layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_care_balance_coupon_item)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "") as Dialog
        initView()
    }

    override fun initView() {
        super.initView()

        // Both "careItemList" and "minMoney" extras are required; a missing one makes the cast
        // throw on a null value.
        careItemList.addAll(intent.getSerializableExtra("careItemList") as MutableList<CareItem>)
        val minMoney = intent.getSerializableExtra("minMoney") as BigDecimal

        findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recycler_view_group).adapter = adapter

        // Selecting a row ends the screen with RESULT_OK; backing out leaves the result unset.
        adapter.setOnItemClickListener(object : SimpleCouponItemAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(data: CareItem?, position: Int) {
                var returnIntent = Intent()
                returnIntent.putExtra("careItem",data)
                setResult(RESULT_OK, returnIntent)
                finish()
            }
        })
        // The minimum amount reaches the adapter only after it is attached and the list is filled.
        adapter.setMinMoney(minMoney)
    }
}
