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
import com.welnolio.autofix.data.model.CarePart
import com.welnolio.autofix.ui.activity.simple.adapter.SimpleCouponPartAdapter
import java.math.BigDecimal

/**
 * Lists care parts for a coupon and returns the tapped one to the caller as the "carePart" result.
 */
class SimpleBalanceCouponPartActivity : SendActivity() {

    private val layoutManager = LinearLayoutManager(this)
    private val carePartList: MutableList<CarePart> = ArrayList()
    private var adapter = SimpleCouponPartAdapter(carePartList)

    private var dialog : Dialog? = null

    /**
     * startRun precedes super.onCreate and initView follows setContentView, so the view lookups
     * find the inflated layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_care_balance_coupon_part)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "") as Dialog
        initView()
    }

    override fun initView() {
        super.initView()

        // Both "carePartList" and "minMoney" extras are required; a missing one makes the cast
        // throw on a null value.
        carePartList.addAll(intent.getSerializableExtra("carePartList") as MutableList<CarePart>)
        val minMoney = intent.getSerializableExtra("minMoney") as BigDecimal

        findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recycler_view_group).adapter = adapter

        // Selecting a row ends the screen with RESULT_OK; backing out leaves the result unset.
        adapter.setOnItemClickListener(object : SimpleCouponPartAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(data: CarePart?, position: Int) {
                var returnIntent = Intent()
                returnIntent.putExtra("carePart",data)
                setResult(RESULT_OK, returnIntent)
                finish()
            }
        })
        // The minimum amount reaches the adapter only after it is attached and the list is filled.
        adapter.setMinMoney(minMoney)
    }
}
