package com.welnolio.autofix.activity.sheet.vin

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import butterknife.ButterKnife
import com.mj.sdk.core.model.PartBean
import com.mj.sdk.function_querybydraw.SDK_Function_QueryByDraw
import com.mj.sdk.function_querybydraw.SDK_Function_QueryByRecommend_Listener
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.welnolio.autofix.R
import com.welnolio.autofix.adapter.MorePartAdapter
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.base.SendActivity
import kotlinx.android.synthetic.main.activity_morepartbyselect.*
import java.util.ArrayList

class MorePartBySelectedActivity : SendActivity() {
    private var partBeanList: MutableList<PartBean> = ArrayList<PartBean>()
    /**
     * The adapter holds a reference to partBeanList, so the list must only be changed in place.
     * Reassigning it would leave the adapter showing the old list.
     */
    private val morePartAdapter = MorePartAdapter(partBeanList)

    /**
     * Passing the activity as context before onCreate is fine here, because the layout manager
     * only uses it once attached to the RecyclerView.
     */
    private var layoutManager : LinearLayoutManager = LinearLayoutManager(this)
    override fun onCreate(savedInstanceState: Bundle?) {
        startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_morepartbyselect);
        ButterKnife.bind(this)
        MyApplication.getInstance().addActivity(this)
        initView()

    }

    override fun initView() {
        super.initView()
        // Appends in place to keep the adapter's list reference. Throws if the partBeans extra is
        // missing or not a list.
        partBeanList.addAll(intent.getSerializableExtra("partBeans") as MutableList<PartBean>)

        initRecyclerView()
        initRefresh()
    }

    private fun initRecyclerView() {
        recycler_view.layoutManager = layoutManager
        recycler_view.adapter = morePartAdapter
        morePartAdapter.setOnItemClickListener(object : DefaultAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int, data: Any?, id: Int) {
                val partBean = data as PartBean
                // Reuses this activity's intent, so the partBeans and vin extras travel on with
                // the selected part.
                intent.putExtra("partBean", partBean)
                intent.setClass(userApplication, Partdetailsactivity::class.java)
                startActivity(intent)
            }
        })
        morePartAdapter.notifyDataSetChanged()
    }
    private fun  initRefresh() {
        morePart_srLayout.setEnableAutoLoadMore(true)  //开启自动加载功能（非必须)
        // Only load-more is used. Refresh is disabled, so the empty refresh listener never fires.
        morePart_srLayout.setEnableRefresh(false)
        morePart_srLayout.setOnRefreshListener {

        }
        morePart_srLayout.setOnLoadMoreListener {
            endLoadMore()
        }
    }

    fun endLoadMore(){
        // The whole current list is sent, so the SDK can base its recommendations on every part
        // shown so far.
        SDK_Function_QueryByDraw.getInstance().queryMorePartBySelected(partBeanList,object :SDK_Function_QueryByRecommend_Listener{
            override fun queryByRecommendSuccess(list: List<PartBean>) {
                // An empty page ends paging for good, and no further load-more is triggered.
                if(list.isNotEmpty()){
                    partBeanList.addAll(list)
                    morePartAdapter.notifyDataSetChanged()
                    morePart_srLayout.finishLoadMore(true)

                }else{
                    morePart_srLayout.finishLoadMoreWithNoMoreData()
                }
            }

            override fun queryByRecommendFailure(e: Exception) {
                // On failure, only the animation still running is finished. Other states are left
                // as they are.
                when (morePart_srLayout.state) {
                    RefreshState.Refreshing -> morePart_srLayout.finishRefresh()
                    RefreshState.Loading -> morePart_srLayout.finishLoadMore()
                    else -> {}
                }
            }
        })

    }

}
