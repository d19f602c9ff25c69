package com.welnolio.autofix.ui.activity.inventory

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle

import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.data.model.OrderSheet
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.ui.activity.mall.MallOrderDetailActivity
import com.welnolio.autofix.ui.activity.mall.WriteOffActivity
import com.uuzuche.lib_zxing.activity.CaptureFragment
import com.uuzuche.lib_zxing.activity.CodeUtils
import kotlinx.android.synthetic.main.activity_second_write_off.*

class SecondWriteOffActivity :SendActivity() {
    private var captureFragment :CaptureFragment?= null
    private var isOpen = false
    // This map is reused for every scan. Both keys are overwritten on each call, so no value from
    // an earlier scan is left in it.
    private val requestMap =  mutableMapOf<String, String>()
    private val analyzeCallback = object : CodeUtils.AnalyzeCallback {
        override fun onAnalyzeSuccess(mBitmap: Bitmap, result: String) {
            if (result.isNotEmpty()) {
                val intent = Intent()
                val bundle = Bundle()
                bundle.putInt("result_type", CodeUtils.RESULT_SUCCESS)
                bundle.putString("result_string", result)
                intent.putExtras(bundle)
                // Only a non-empty scan result starts the order lookup by write-off code.
                sendFindOrderByMap(result)
            }else {
                // An empty result shows this dialog. Confirming it closes the scanner, and
                // cancelling does nothing.
                val dialog = IphoneDialog(
                        this@SecondWriteOffActivity,
                        "温馨提示",
                        "出现异常，暂无核销码",
                        "确认",
                        1,
                        false
                )

                dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                    override fun onConfirm(dialog: Dialog) {
                        finish()
                    }

                    override fun onCancelBtn(dialog: Dialog) {
                    }
                })
                dialog.show()
            }
        }

        // A failed decode returns RESULT_FAILED to the caller and closes the scanner.
        override fun onAnalyzeFailed() {
            val intent = Intent()
            setResult(CodeUtils.RESULT_FAILED, intent)
            finish()
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_second_write_off)
        captureFragment = CaptureFragment()
        // 为二维码扫描界面设置定制化界面
        CodeUtils.setFragmentArgs(captureFragment, R.layout.my_camera)
        // The callback is attached before the fragment is committed, so the first decoded code
        // already reaches this activity.
        captureFragment!!.setAnalyzeCallback(analyzeCallback)
        supportFragmentManager.beginTransaction().replace(R.id.fl_my_container, captureFragment!!)
                .commit()
        initView()
    }

    override fun initView() {
        super.initView()
        btn_open.clickWithTrigger {
            // isOpen mirrors the torch state. It must flip together with the light and the icon,
            // or the next tap toggles the wrong way.
            if (isOpen){
                isOpen = false
                CodeUtils.isLightEnable(false)
                image_lightning.setBackgroundResource(R.drawable.close)
            }else{
                isOpen = true
                CodeUtils.isLightEnable(true)
                image_lightning.setBackgroundResource(R.drawable.open)
            }
        }

        btn_close.clickWithTrigger { onBackPressed() }
    }

    private fun sendFindOrderByMap(writeOffCode :String){
        val headDeptId = UserApplication.systemUser.headDeptId
        // The headDeptId of the logged-in user is sent with the code to scope the lookup.
        requestMap["headDeptId"] = headDeptId
        requestMap["writeOffCode"] = writeOffCode

        val send = SendMessage()
        // The sendId 1 set here is what doPost checks to pick the order-lookup branch.
        send.sendId = 1
        send.param = JSON.toJSONString(requestMap)
        send.url = UserApplication.MaxService + getString(R.string.url_findOrderByMap)

        super.sendRequestMessage(2,send)
    }

    override fun doPost(send: SendMessage){
        // Nothing is handled when flag is false, and super.doPost is skipped too.
        if (flag){
            if (send.sendId == 1){
                val json = send.resultMessage.toString()
                val type = object : TypeToken<OrderSheet>() {}.type
                val orderSheet = JSON.parseObject<OrderSheet>(json, type)
                // A null parse result shows no dialog, and the scanner stays open.
                if (orderSheet != null){
                    // Only orders from the staff member's own department may be written off. Any
                    // other deptId shows the store-mismatch dialog, and confirming it closes the
                    // scanner.
                    if (UserApplication.deptStaff.deptId.equals(orderSheet.deptId)){
                        // notNull() makes a null orderId count as empty, so both cases go to the
                        // error dialog.
                        if (orderSheet.orderId.notNull().isNotEmpty()){
                            val intent = Intent()
                            // Status 1 opens the write-off screen and finishes the scanner. Every
                            // other status only opens the order detail, so the scanner stays on
                            // the back stack.
                            when (orderSheet.orderStatus) {
                                1 -> {
                                    intent.setClass(this,WriteOffActivity::class.java)
                                    intent.putExtra("orderSheet",orderSheet)
                                    startActivity(intent)
                                    finish()
                                }
                                else -> {
                                    intent.setClass(this,MallOrderDetailActivity::class.java)
                                    intent.putExtra("orderSheet",orderSheet)
                                    startActivity(intent)
                                }
                            }
                        }else{
                            val dialog = IphoneDialog(
                                    this,
                                    "温馨提示",
                                    "出现异常，暂时无法核销！",
                                    "确认",
                                    1,
                                    false
                            )

                            dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                                override fun onConfirm(dialog: Dialog) {
                                    finish()
                                }

                                override fun onCancelBtn(dialog: Dialog) {
                                }
                            })
                            dialog.show()
                        }
                    }else{
                        val dialog = IphoneDialog(
                                this,
                                "温馨提示",
                                "核销失败，门店不一致",
                                "确认",
                                1,
                                false
                        )
                        dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog) {
                                finish()
                            }

                            override fun onCancelBtn(dialog: Dialog) {
                            }
                        })
                        dialog.show()
                    }
                }
            }
            super.doPost(send)
        }
    }
}
