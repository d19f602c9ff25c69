package com.welnolio.autofix.ui.activity.inventory.pop

import android.content.Context
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import com.lxj.xpopup.core.DrawerPopupView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.databinding.CustomPopupRightBinding

/**
 * Drawer filter panel that edits requestMap in place. The caller owns the map and reads the new
 * filter values back from it after confirm runs.
 */
class StockRightPopupView(
    context1: Context,
    private val requestMap: MutableMap<String, String>,
    private val confirm: () -> Unit,
    private val reset: () -> Unit
) : DrawerPopupView(context1) {

    lateinit var binding: CustomPopupRightBinding

    override fun getImplLayoutId(): Int {
        return R.layout.custom_popup_right
    }

    override fun onCreate() {
        super.onCreate()
        val groupName: AppCompatEditText = findViewById(R.id.et_groupName)
        // A missing key shows as an empty field.
        groupName.setText(if (requestMap.containsKey("groupName")) requestMap["groupName"] else "")
        val partBrand: AppCompatEditText = findViewById(R.id.et_partBrand)
        partBrand.setText(if (requestMap.containsKey("partBrand")) requestMap["partBrand"] else "")
        val firmNo: AppCompatEditText = findViewById(R.id.et_firmNo)
        firmNo.setText(if (requestMap.containsKey("firmNo")) requestMap["firmNo"] else "")
        val partName: AppCompatEditText = findViewById(R.id.et_partName)
        partName.setText(if (requestMap.containsKey("partName")) requestMap["partName"] else "")
        val partNo: AppCompatEditText = findViewById(R.id.et_partNo)
        partNo.setText(if (requestMap.containsKey("partNo")) requestMap["partNo"] else "")
        // Reset blanks the five keys in requestMap and the fields on screen, then calls reset. The
        // popup stays open.
        findViewById<AppCompatButton>(R.id.btn_reset).clickWithTrigger {
            requestMap["groupName"] = ""
            requestMap["partBrand"] = ""
            requestMap["firmNo"] = ""
            requestMap["partName"] = ""
            requestMap["partNo"] = ""
            groupName.setText("")
            partBrand.setText("")
            firmNo.setText("")
            partName.setText("")
            partNo.setText("")
            reset.invoke()
        }
        // All five fields are written back, so a cleared field stores "" rather than removing its
        // key. The map is filled before confirm is invoked so the callback sees the new values,
        // then the drawer closes.
        findViewById<AppCompatButton>(R.id.btn_confirm).clickWithTrigger {
            requestMap["groupName"] = groupName.text.toString()
            requestMap["partBrand"] = partBrand.text.toString()
            requestMap["firmNo"] = firmNo.text.toString()
            requestMap["partName"] = partName.text.toString()
            requestMap["partNo"] = partNo.text.toString()
            confirm.invoke()
            dismiss()
        }
    }

}
