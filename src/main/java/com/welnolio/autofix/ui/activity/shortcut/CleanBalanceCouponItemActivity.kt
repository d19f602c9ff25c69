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
import com.welnolio.autofix.data.model.CleanItem
import java.math.BigDecimal

class CleanBalanceCouponItemActivity : SendActivity() {
    private lateinit var dialog: Dialog

    //循环布局
    private val layoutManager = LinearLayoutManager(this)
    private val cleanItemList = mutableListOf<CleanItem>()
    private var adapter = CleanCouponItemAdapter(cleanItemList)


    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun runs before the base onCreate, so anything it needs must not depend on onCreate
        // having completed.
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        //1、设置布局
        setContentView(R.layout.activity_care_balance_coupon_item)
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
        val cleanItemList_intent = intent.getSerializableExtra("cleanItemList") as MutableList<CleanItem>
        val minMoney = intent.getSerializableExtra("minMoney") as BigDecimal

        // Items are copied into the list the adapter was built on, so the adapter needs no new
        // list.
        cleanItemList.addAll(cleanItemList_intent)

        findViewById<RecyclerView>(R.id.recycler_view_group)
            .layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recycler_view_group)
            .adapter = adapter
        adapter.setOnItemClickListener(object : CleanCouponItemAdapter.OnRecyclerViewItemClickListener{
            override fun onItemClick(data: CleanItem, position: Int) {
                //封装传递的数据
                val intent = Intent()
                // The caller reads the chosen item back under the key "cleanItem"; the screen
                // closes on the first tap.
                intent.putExtra("cleanItem", data)
                setResult(RESULT_OK, intent)
                finish()
            }
        })
        // The minimum amount is set after the adapter is attached, so rows drawn before this call
        // may not reflect it.
        adapter.setMinMoney(minMoney)
    }
}
