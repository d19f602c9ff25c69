/*
 * Hosts the zxing CaptureFragment in fl_my_container with a custom camera layout and returns what
 * it decodes. The fragment reports through analyzeCallback, and both success and failure go
 * through finishWith, so the caller always gets RESULT_OK and must read result_type to tell the
 * two apart. The flash button switches the torch on and off while the camera is open.
 */
package com.welnolio.autofix.ui.activity.inventory

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle

import com.welnolio.autofix.R
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.databinding.ActivitySecondBinding
import com.uuzuche.lib_zxing.activity.CaptureFragment
import com.uuzuche.lib_zxing.activity.CodeUtils

/**
 * QR / bar code scanner. The caller gets RESULT_OK with "result_type" CodeUtils.RESULT_SUCCESS and
 * the decoded text in "result_string", or "result_type" CodeUtils.RESULT_FAILED when the camera
 * could not decode anything.
 */
class SecondActivity : SendActivity() {
    private lateinit var binding: ActivitySecondBinding
    private var captureFragment: CaptureFragment? = null
    /**
     * Holds the torch state as last set here; it starts as off.
     */
    private var isOpen = false
    /**
     * Both outcomes end the screen immediately, so each launch returns at most one decode.
     */
    private val analyzeCallback = object : CodeUtils.AnalyzeCallback {
        override fun onAnalyzeSuccess(mBitmap: Bitmap, result: String) {
            finishWith(CodeUtils.RESULT_SUCCESS, result)
        }

        override fun onAnalyzeFailed() {
            // A failure still puts result_string in the bundle, as an empty string.
            finishWith(CodeUtils.RESULT_FAILED, "")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        binding = ActivitySecondBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The fragment gets its layout arguments and its callback before the transaction adds it.
        captureFragment = CaptureFragment()
        // 为二维码扫描界面设置定制化界面
        CodeUtils.setFragmentArgs(captureFragment, R.layout.my_camera)
        captureFragment!!.setAnalyzeCallback(analyzeCallback)
        supportFragmentManager.beginTransaction().replace(R.id.fl_my_container, captureFragment!!)
            .commit()
        initView()
    }

    override fun initView() {
        super.initView()
        binding.flashIv.clickWithTrigger {
            // isOpen mirrors the torch state, so each tap switches it the other way.
            isOpen = !isOpen
            CodeUtils.isLightEnable(isOpen)
            binding.flashIv.setImageResource(if (isOpen) R.drawable.open else R.drawable.close)
        }
        binding.goBackLlyt.clickWithTrigger { onBackPressed() }
    }

    private fun finishWith(resultType: Int, result: String) {
        val bundle = Bundle()
        bundle.putInt("result_type", resultType)
        bundle.putString("result_string", result)
        val intent = Intent()
        intent.putExtras(bundle)
        setResult(RESULT_OK, intent)
        finish()
    }
}
