package com.welnolio.autofix.ui.activity.shortcut

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.data.model.CleanPart
import java.math.BigDecimal

class CleanBalanceCouponPartActivity : SendActivity() {
    private lateinit var dialog: Dialog

    //循环布局
    private val layoutManager = LinearLayoutManager(this)
    private val cleanPartList = mutableListOf<CleanPart>()
    private var adapter = CleanCouponPartAdapter(cleanPartList)


    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun runs before the base onCreate, so anything it needs must not depend on onCreate
        // having completed.
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        //1、设置布局
        setContentView(R.layout.activity_care_balance_coupon_part)
        //2、获得应用
        MyApplication.getInstance().addActivity(this)
        //创建弹出框
        dialog = createIosLoadingDialog(this, "")
        //初始化view
        initView()

    }

    /**
     * 初始化view
     */
    override fun initView() {
        super.initView()
        // Both extras are required; a missing or wrongly typed one throws here and the screen
        // never opens.
        val cleanPartList_intent = intent.getSerializableExtra("cleanPartList") as MutableList<CleanPart>
        val minMoney = intent.getSerializableExtra("minMoney") as BigDecimal

        // Parts are copied into the list the adapter was built on, so the adapter needs no new
        // list.
        cleanPartList.addAll(cleanPartList_intent)

        findViewById<RecyclerView>(R.id.recycler_view_group)
            .layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recycler_view_group)
            .adapter = adapter
        adapter.setOnItemClickListener(object : CleanCouponPartAdapter.OnRecyclerViewItemClickListener{
            override fun onItemClick(data: CleanPart, position: Int) {
                //封装传递的数据
                val intent = Intent()
                // The caller must read the result under this exact key, "cleaPart", not
                // "cleanPart".
                intent.putExtra("cleaPart", data)
                setResult(RESULT_OK, intent)
                finish()
            }
        })
        // The minimum amount is set after the adapter is attached, so rows drawn before this call
        // may not reflect it.
        adapter.setMinMoney(minMoney)
    }
}
