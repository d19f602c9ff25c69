package com.welnolio.autofix.ui.activity.sheet

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullMultiply
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.dialog.IosLoadingDialog
import java.math.BigDecimal

/**
 * 编辑的工单结算
 */
class EditCareBalanceActivity : SendActivity(){
    private var dialog: IosLoadingDialog? = null
    private var mCareSheet = CareSheet()
    private var saveCareSheet = CareSheet()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_edit_care_balance)

        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "")

        initView()
    }

    override fun initView() {
        super.initView()
        // The "careSheet" extra is required; without it, or with another type, the cast on the
        // next line throws and the screen never opens.
        val applicationObj = intent.getSerializableExtra("careSheet")
        mCareSheet = applicationObj as CareSheet
        if(notNull(mCareSheet.careBalance.auditGroup).isEmpty()){
            // Defaults are filled in only when no audit group exists and no hours rate has been
            // set; a rate already present is kept as is.
            if (notNull(mCareSheet.careBalance.hoursCheapRate).compareTo(BigDecimal(0)) == 0) {
                mCareSheet.careBalance.hoursDiscount = mCareSheet.careBalance.actualPriceNoPack
                //工时折扣率=工时议价金额/工时金额
                if (notNull(mCareSheet.careBalance.hoursPriceNoPack).compareTo(BigDecimal(0)) == 0) {
                    // A zero hours price would make the division below fail, so the rate falls
                    // back to 100.00.
                    mCareSheet.careBalance.hoursCheapRate = BigDecimal(100).setScale(2, BigDecimal.ROUND_HALF_UP)
                }else{
                    // The ratio is kept to 4 places before scaling, so the rate ends with 2
                    // decimals, e.g. 90 / 120 = 0.7500, giving 75.0000.
                    mCareSheet.careBalance.hoursCheapRate =
                        notNull(mCareSheet.careBalance.hoursDiscount)
                            .divide(notNullMultiply(mCareSheet.careBalance.hoursPriceNoPack), 4, BigDecimal.ROUND_HALF_UP)
                            .multiply(BigDecimal(100))
                }
                if (notNull(mCareSheet.careBalance.partsCheapRate).compareTo(BigDecimal(0)) == 0) {
                    mCareSheet.careBalance.partsDiscount = notNull(mCareSheet.careBalance.partAtlPrice).add(notNull(mCareSheet.careBalance.partAtlPackagePrice))
                }
            }
        }else{
            // The audit group is read as at least three comma-separated flags; fewer than
            // three parts makes the indexing below throw.
            var list: Array<String> = mCareSheet.careBalance.auditGroup.split(",".toRegex()).toTypedArray()
            var isOpenDiscount = list[0]
            var partsIsDiscount = list[1]
            var hoursIsDiscount = list[2]

            // The button shows the pending state only when discounting is open and both the
            // parts and hours flags are "1"; any other mix allows saving.
            if (notNull(isOpenDiscount) != "0" && notNull(partsIsDiscount) == "1" && notNull(hoursIsDiscount) == "1") {
                findViewById<TextView>(R.id.textButtonRight).text = "审核中"
                findViewById<TextView>(R.id.textButtonRight).setTextColor(Color.parseColor("#767085"))
            }else{
                findViewById<TextView>(R.id.textButtonRight).text = "确认并保存"
                findViewById<TextView>(R.id.textButtonRight).setTextColor(Color.parseColor("#3478F6"))
            }
        }


    }

}
