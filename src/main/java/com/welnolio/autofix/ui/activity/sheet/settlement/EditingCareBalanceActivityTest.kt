package com.welnolio.autofix.ui.activity.sheet.settlement

import android.content.pm.ActivityInfo
import android.os.Bundle
import com.welnolio.autofix.R
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullMultiply
import com.welnolio.autofix.data.model.CareBalance
import com.welnolio.autofix.dialog.IosLoadingDialog
import java.math.MathContext

class EditingCareBalanceActivityTest : SendActivity() {

    private var dialog : IosLoadingDialog? = null

    /**
     * Starts as an empty CareBalance, so auditGroup decides which branch runs before any data is
     * loaded.
     */
    private var careBalance :  CareBalance = CareBalance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_check_info_detail)
        MyApplication.getInstance().addActivity(this)
        dialog= createIosLoadingDialog(this,"")
        initView()
    }

    override fun initView() {
        super.initView()
        if (careBalance.auditGroup.notNull().isNotEmpty()){
            // Needs at least four comma-separated fields, because indexes 1 to 3 are read; fewer
            // fields throw an IndexOutOfBoundsException.
            val data = careBalance.auditGroup.split(",".toRegex()).toTypedArray()
            if (data[1] == "2" && data[2] != "0" && data[3] != "3") {
                //如果折扣率为0的话，折扣直接等于自身
                if (careBalance.hoursCheapRate.notNull().compareTo(0.toBigDecimal()) == 0) {
                    careBalance.hoursDiscount = careBalance.actualPriceNoPack.notNull()
                    // The rate is discount / price × 100, rounded to 2 places with rounding mode 4
                    // (HALF_UP), for example 80 / 100 gives 80.00.
                    careBalance.hoursCheapRate = careBalance.hoursDiscount.notNull()
                        .divide(careBalance.hoursPriceNoPack.notNullMultiply(), MathContext.DECIMAL128)
                        .multiply(100.toBigDecimal()).setScale(2, 4).notNull()
                }
                if (careBalance.partsCheapRate.notNull().compareTo(0.toBigDecimal()) == 0) {
                    // The package price is added here, as the other branch also does.
                    careBalance.partsDiscount = careBalance.partAtlPrice.notNull()
                        .add(careBalance.partAtlPackagePrice.notNull())
                    careBalance.partsCheapRate = 100.toBigDecimal().setScale(2, 4)
                } else {
                    // The discount is price × rate / 100 + package price, for example 200 × 90 /
                    // 100 + 10 = 190.
                    careBalance.partsDiscount = careBalance.partAtlPrice.notNullMultiply()
                        .multiply(careBalance.partsCheapRate.notNullMultiply())
                        .divide(100.toBigDecimal()).add(careBalance.partAtlPackagePrice.notNull())
                }
            }
        }else{
            //如果折扣率为0的话，折扣直接等于自身
            if (careBalance.hoursCheapRate.notNull().compareTo(0.toBigDecimal()) == 0) {
                careBalance.hoursDiscount = careBalance.actualPriceNoPack
                careBalance.hoursCheapRate =
                    if ( careBalance.hoursPriceNoPack.notNull().compareTo(0.toBigDecimal()) == 0 ){
                        100.toBigDecimal().notNull().setScale(2,4)
                    } else{
                        //初始工时折扣率 = 挂帐金额 / 实际金额 * 100%
                        careBalance.hoursDiscount.notNull()
                            .divide(careBalance.hoursPriceNoPack, MathContext.DECIMAL128)
                            .multiply(100.toBigDecimal()).setScale(2,4)
                    }
            }
            // A zero rate means no discount, so the discount is the full parts price plus the
            // package price, rounded to 2 places.
            if (careBalance.partsCheapRate.notNull().compareTo(0.toBigDecimal()) == 0){
                careBalance.partsDiscount = careBalance.partAtlPrice.notNull()
                    .add(careBalance.partAtlPackagePrice.notNull())
                    .setScale(2,4)
                careBalance.partsCheapRate = 100.toBigDecimal().setScale(2,4)
            }else{
                careBalance.partsDiscount = careBalance.partAtlPrice.notNullMultiply()
                    .multiply(careBalance.partsCheapRate.notNullMultiply())
                    .divide(100.toBigDecimal())
                    .add(careBalance.partAtlPackagePrice.notNull())
            }
        }
    }
}
