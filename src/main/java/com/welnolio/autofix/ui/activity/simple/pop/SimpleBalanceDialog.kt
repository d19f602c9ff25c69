package com.welnolio.autofix.ui.activity.simple.pop

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.welnolio.autofix.R
import com.welnolio.autofix.app.etx.init
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.CareSheetDto
import com.welnolio.autofix.databinding.DialogSimpleBalanceBinding
import com.welnolio.autofix.ui.activity.simple.adapter.SimpleBalanceAdapter
import java.math.BigDecimal

/**
 * 卡信息弹起框
 * */
class SimpleBalanceDialog(context: Context) : BottomPopupView(context) {
    lateinit var binding: DialogSimpleBalanceBinding
    /**
     * Set through setCareSheetDto before the popup is shown; onCreate fails on an uninitialised
     * lateinit otherwise.
     */
    private lateinit var mCareSheetDto: CareSheetDto
    private var adapter = SimpleBalanceAdapter()

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_simple
    }

    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .7f).toInt()
    }

    override fun addInnerContent() {
        binding = DialogSimpleBalanceBinding.inflate(LayoutInflater.from(context), this, false)
        bottomPopupContainer.addView(binding.root)
    }

    override fun onCreate() {
        super.onCreate()
        binding.rvCard.init(LinearLayoutManager(context),adapter)
        binding.tvBalance.text = "¥"+notNullFormat(mCareSheetDto.balance)
        // Sums the balances of all cards. With no cards the total stays 0. tvBalance instead shows
        // the sheet's own balance field.
        var sumBalance = BigDecimal(0)
        mCareSheetDto.cardDtos.forEach {
            sumBalance = sumBalance.add(it.balance)
        }
        binding.tvSumBalance.text = "¥"+notNullFormat(sumBalance)

       // The adapter shares the cardDtos list rather than a copy, so later changes to that list
       // show in the adapter.
       adapter.setNewInstance(mCareSheetDto.cardDtos)
        binding.btnHide.clickWithTrigger {
            dismiss()
        }

    }

    fun setCareSheetDto(data: CareSheetDto) {
        mCareSheetDto = data
    }
}
