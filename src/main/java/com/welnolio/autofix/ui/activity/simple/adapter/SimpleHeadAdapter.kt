package com.welnolio.autofix.ui.activity.simple.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatNoHour
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.data.model.CareSheetDto
import com.welnolio.autofix.data.model.RecentWorkOrderDto
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * Banner adapter whose pages differ by position: page 0 lists recent work orders, page 1 shows
 * account totals, and every later page shows care sheet details.
 */
class SimpleHeadAdapter : BaseBannerAdapter<CareSheetDto>() {

    internal var listener: OnRecyclerViewItemClickListener? = null

    interface OnRecyclerViewItemClickListener {
        fun onItemClick(data: CareSheetDto, position: Int)
        fun onItemChild(data: RecentWorkOrderDto, position: Int)
    }

    override fun getLayoutId(viewType: Int) = when (viewType) {
        1 -> R.layout.item_simple_head_two
        2 -> R.layout.item_simple_head_three
        else -> R.layout.item_simple_head_one
    }

    /**
     * The view type is the position itself, so getLayoutId maps 0, 1 and 2 to distinct layouts and
     * every position past 2 falls back to the first layout.
     */
    override fun getViewType(position: Int) = position

    @SuppressLint("SetTextI18n")
    override fun bindData(
        holder: BaseViewHolder<CareSheetDto>,
        data: CareSheetDto?,
        position: Int,
        pageSize: Int
    ) {
        when (position) {
            0 -> {
                // A new inner adapter and grid manager are created on every bind, so the previous
                // click handler and data are replaced each time.
                val mAdapter = RecentlyPickedUpAdapter()
                holder.itemView.findViewById<RecyclerView>(R.id.rv).layoutManager =
                    GridLayoutManager(holder.itemView.context, 2)
                holder.itemView.findViewById<RecyclerView>(R.id.rv).adapter = mAdapter
                // The inner click always reports position 1 to the outer listener, whatever item
                // was tapped.
                mAdapter.setOnItemClickListener { adapter, _, position ->
                    val item = adapter.data[position] as RecentWorkOrderDto
                    listener?.onItemChild(item, 1)
                }
                mAdapter.setNewInstance(data?.recentWorkOrderDtos)
                // Exactly one of today, today1, today3 or empty is shown for 0, 1 or 2 orders; any
                // other count leaves the visibilities from the previous bind untouched.
                when (mAdapter.data.size) {
                    1 -> {
                        holder.itemView.findViewById<TextView>(R.id.today).visibility = View.INVISIBLE
                        holder.itemView.findViewById<TextView>(R.id.today1).visibility = View.VISIBLE
                        holder.itemView.findViewById<TextView>(R.id.today3).visibility = View.INVISIBLE
                        holder.itemView.findViewById<TextView>(R.id.empty).visibility = View.GONE
                    }
                    2 -> {
                        holder.itemView.findViewById<TextView>(R.id.today).visibility = View.INVISIBLE
                        holder.itemView.findViewById<TextView>(R.id.today1).visibility = View.INVISIBLE
                        holder.itemView.findViewById<TextView>(R.id.today3).visibility = View.VISIBLE
                        holder.itemView.findViewById<TextView>(R.id.empty).visibility = View.GONE
                    }
                    0 -> {
                        holder.itemView.findViewById<TextView>(R.id.today).visibility = View.INVISIBLE
                        holder.itemView.findViewById<TextView>(R.id.today1).visibility = View.INVISIBLE
                        holder.itemView.findViewById<TextView>(R.id.today3).visibility = View.INVISIBLE
                        holder.itemView.findViewById<TextView>(R.id.empty).visibility = View.VISIBLE
                    }
                }
            }
            1 -> {
                holder.setText(R.id.tv_packageNum, data?.packageBuyDtos?.size.notNullFormat())
                holder.setText(R.id.tv_couponNum, data?.couponDtos?.size.notNullFormat())
                // The balance starts from the record's own balance and then adds every member card
                // balance, e.g. 10 plus cards of 5 and 2.5 gives 17.5 before trailing zeros are
                // trimmed.
                var balance = data?.balance.notNull()//微信挂账
                data?.cardDtos?.forEach { balance = balance.add(it.balance.notNull()) }//会员卡
                holder.setText(R.id.tv_balance, balance.subZeroAndDotZero())
                holder.setText(
                    R.id.tv_openId,
                    if (data?.openId.notNull().isNotEmpty()) "已绑" else "未绑"
                )
                //套餐
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_package).clickWithTrigger {
                    // Codes 0 to 3 passed to onItemClick tell the listener which tile was tapped:
                    // package, coupon, card balance, wechat.
                    if (listener != null) data?.let { listener!!.onItemClick(it, 0) }
                }
                //优惠卷
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_coupon)
                    .clickWithTrigger { if (listener != null) data?.let { listener!!.onItemClick(it, 1) } }
                //余额
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_cardMoney).clickWithTrigger {
                    if (listener != null) data?.let { listener!!.onItemClick(it, 2) }
                }
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_wechat)
                    .clickWithTrigger { if (listener != null) data?.let { listener!!.onItemClick(it, 3) } }
            }
            else -> {
                holder.itemView.clickWithTrigger {
                    // A null careStatus is compared as whatever notNull returns; only statuses up
                    // to 3 report code 9.
                    if (data?.careStatus.notNull() <= 3 && listener != null) {
                        data?.let { listener!!.onItemClick(it, 9) }
                    }
                }
                holder.setText(R.id.tv_careNo, "单号：${data?.careNo.notNullFormat()}")
                holder.setText(R.id.tv_tel1, "电话：${data?.tel.notNullFormat()}")
                holder.setText(R.id.tv_sa, "接待：${data?.receiverName.notNullFormat()}")
                // The labels do not match the ids: tv_intoTime shows mileage, tv_passRegDate the
                // tag, tv_vciEndDate the pass date, tv_category the sheet name and
                // tv_customerSource the tci end date.
                holder.setText(R.id.tv_intoTime, "里程：${data?.mileage.notNullFormat()}KM")
                holder.setText(R.id.tv_passRegDate, "分类：${data?.tagName.notNullFormat()}")
                holder.setText(R.id.tv_vciEndDate, "年检：${data?.passRegDate.notNullFormatNoHour()}")
                holder.setText(R.id.tv_category, "标签：${data?.sheetName.notNullFormat()}")
                holder.setText(R.id.tv_customerSource, "交险：${data?.tciEndDate.notNullFormatNoHour()}")
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun getViewWidth(view: View): Int {
        // Passing -2 for both specs asks for the view's wrap-content size.
        view.measure(-2, -2)
        return view.measuredWidth
    }

    @SuppressLint("CheckResult")
    private fun getViewHeight(view: View): Int {
        view.measure(-2, -2)
        return view.measuredHeight
    }


    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setOnItemClickListener(listener: OnRecyclerViewItemClickListener) {
        this.listener = listener
    }


}
