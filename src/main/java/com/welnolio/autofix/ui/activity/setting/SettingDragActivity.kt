package com.welnolio.autofix.ui.activity.setting

import android.animation.ValueAnimator
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.etx.init
import com.welnolio.autofix.app.network.common.Icon
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.greenDao.GreenDaoHelper
import com.welnolio.autofix.app.viewModel.SharedViewModel
import com.welnolio.autofix.data.model.SystemResource
import com.welnolio.autofix.databinding.ActivitySettingDragBinding
import com.welnolio.autofix.util.CacheUtil

/**
 * Screen where the user drags home-page icons into a new order; the chosen order is broadcast and
 * cached per user.
 */
class SettingDragActivity : SendActivity() {

    private lateinit var mEvent: SharedViewModel

    private val adapter = SettingDragAdapter()
    private val iconList: MutableList<Icon> = mutableListOf()

    private lateinit var binding: ActivitySettingDragBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called before the base onCreate, as SendActivity expects.
        super.startRun()
        super.onCreate(savedInstanceState)
        mEvent = getApplicationScopeViewModel(SharedViewModel::class.java)
        // Locks the screen to portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding = ActivitySettingDragBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    override fun initView() {
        super.initView()
        //拖拽排序监听器
        val listener = object : OnItemDragListener {
            override fun onItemDragMoving(
                source: RecyclerView.ViewHolder,
                from: Int,
                target: RecyclerView.ViewHolder,
                to: Int
            ) {

            }

            // Fades the picked row from white to light grey over 300 ms to mark it as being
            // dragged; below Lollipop no highlight is shown.
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                val holder = viewHolder as BaseViewHolder
                val colorFrom = Color.WHITE
                val colorTo = Color.rgb(245, 245, 245)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val colorAnimation =
                        ValueAnimator.ofArgb(colorFrom, colorTo)
                    colorAnimation.addUpdateListener { animator ->
                        holder.itemView.setBackgroundColor(animator.animatedValue as Int)
                    }
                    colorAnimation.duration = 300
                    colorAnimation.start()
                }
            }

            // Fades the row back from light grey to white over 300 ms; the new order is read from
            // adapter.data only when the save button is pressed.
            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                val data = adapter.data
                val holder = viewHolder as BaseViewHolder
                val colorFrom = Color.rgb(245, 245, 245)
                val colorTo = Color.WHITE
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val colorAnimation =
                        ValueAnimator.ofArgb(colorFrom, colorTo)
                    colorAnimation.addUpdateListener { animator ->
                        holder.itemView.setBackgroundColor(animator.animatedValue as Int)
                    }
                    colorAnimation.duration = 300
                    colorAnimation.start()
                }
            }
        }
        // Only reordering is allowed; swiping is off, so no icon can be removed on this screen.
        adapter.draggableModule.isSwipeEnabled = false
        adapter.draggableModule.isDragEnabled = true
        adapter.draggableModule.setOnItemDragListener(listener)
        binding.rvList.init(LinearLayoutManager(this), adapter)
        // An empty cached list for this user means no custom order has been saved yet, so the
        // icons are built from the stored system resources instead.
        if (CacheUtil.getIconSortList(UserApplication.systemUser.userId).size == 0) {
            initIcon()
        } else {
            adapter.setNewInstance(CacheUtil.getIconSortList(UserApplication.systemUser.userId))
        }
        // Saving writes the current adapter order to the per-user cache, so the next visit opens
        // with the same order, then broadcasts it to the home grid, which rebuilds from that cache.
        binding.choiceBtn.clickWithTrigger {
            CacheUtil.setIconSortList(adapter.data, UserApplication.systemUser.userId)
            mEvent.requestMoment(adapter.data)
            finish()
        }
    }

    /*生成图标*/
    private fun initIcon() {
        // With no stored system resources the list stays empty and an empty adapter is shown.
        if (GreenDaoHelper.getAllSystemResourceList() != null && GreenDaoHelper.getAllSystemResourceList().size > 0) {
            for (isystemResource in GreenDaoHelper.getAllSystemResourceList()) {
                setIcon(isystemResource)
            }
        }
        // Icons appear in the order the resources are returned, so that order is the default
        // layout.
        adapter.setNewInstance(iconList)

    }

    /*按资源编号添加首页图标*/
    private fun setIcon(it: SystemResource) {
        when (it.resId) {
            "201001" -> {
                iconList.add(Icon(it.resId, "接车维修", "0"))
            }
            "201002" -> {
                iconList.add(Icon(it.resId, "快捷业务", "0"))
            }
            "201003" -> {
                iconList.add(Icon(it.resId, "预约工单", "0"))
            }
            "201004" -> {
                iconList.add(Icon(it.resId, "车辆档案", "0"))
            }
            "201005" -> {
                iconList.add(Icon(it.resId, "电话回访", "0"))
            }
            "201006" -> {
                iconList.add(Icon(it.resId, "库存查询", "0"))
            }
            "201007" -> {
                iconList.add(Icon(it.resId, "审批中心", "0"))
            }
            "201008" -> {
                iconList.add(Icon(it.resId, "应收款", "0"))
            }
            "201009" -> {
                iconList.add(Icon(it.resId, "微信绑定", "0"))
            }
            "201010" -> {
                iconList.add(Icon(it.resId, "透明车间", "0"))
            }
            "201011" -> {
                iconList.add(Icon(it.resId, "套餐办理", "0"))
            }
            "201015" -> {
                iconList.add(Icon(it.resId, "优惠券", "0"))
            }
            "201016" -> {
                iconList.add(Icon(it.resId, "小七助理", "0"))
            }
            "201017" -> {
                iconList.add(Icon(it.resId, "在修工单", "0"))
            }
            "201018" -> {
                iconList.add(Icon(it.resId, "接车工单", "0"))
            }
            "201019" -> {
                iconList.add(Icon(it.resId, "绩效", "0"))
            }
            "201020" -> {
                iconList.add(Icon(it.resId, "工单派工", "0"))
            }
            "201021" -> {
                iconList.add(Icon(it.resId, "商城评价", "0"))
            }
            "201022" -> {
                iconList.add(Icon(it.resId, "微信订单", "0"))
            }
            "201023" -> {
                iconList.add(Icon(it.resId, "车检商机", "0"))
            }
            "201024" -> {
                iconList.add(Icon(it.resId, "其他出库", "0"))
            }
            "201025" -> {
                iconList.add(Icon(it.resId, "工单收银", "0"))
            }
            "201026" -> {
                iconList.add(Icon(it.resId, "充值管理", "0"))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
