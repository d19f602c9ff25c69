@file:JvmName("EventManagerExtKt")

package com.welnolio.autofix.app.ext

import android.view.MotionEvent
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.baidu.speech.EventManager
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.data.model.Speech

fun EventManager.eventListener(
    provisionalResult: (String) -> Unit = {},
    finalResult: (String) -> Unit = {},
) = apply {
    // Holds the Speech parsed from the last final_result; asr.finish reads its error code.
    var speech = Speech()
    registerListener { name, params, data, offset, length ->
        if (name == "asr.ready") {
            // 引擎就绪，然后可以说话
        }
        if (name == "asr.begin") {
            // 一句话开始
        }
        if (name == "asr.volume") {
        }
        if (name == "asr.audio") {
            // 音频
        }
        if (name == "asr.end") {
            // 一句话结束
        }
        // Partial, NLU and final results all arrive under asr.partial; result_type tells them
        // apart.
        if (name == "asr.partial") {
            // 临时结果
            try {
                val jsonObject = JSON.parseObject(params)
                val type = jsonObject.getString("result_type")
                when(type){
                    "partial_result" -> {
                        val asrArray = jsonObject.getJSONArray("results_recognition")
                        // Only the first candidate in results_recognition is passed on.
                        val asrPartial = asrArray.getString(0)
                        provisionalResult.invoke(asrPartial)
                    }
                    "nlu_result" -> {

                    }
                    "final_result" -> {
                        val asrArray = jsonObject.getJSONArray("results_recognition")
                        val asrPartial = asrArray.getString(0)
                        finalResult.invoke(asrPartial)
                        // finalResult has already run, so a parse failure here is caught below
                        // with the callback already delivered.
                        speech = JSONObject.parseObject(params,object :TypeToken<Speech?>(){}.type)
                    }
                }
            } catch (e: Exception) {
                // Malformed params are logged and dropped, so the listener keeps receiving later
                // events.
                e.printStackTrace()
            }
        }
        if (name == "asr.finish") {
            // 识别结束
            if (speech.error != 0) {
                val error = speech.error
                val sb = StringBuilder()
                when (error) {
                    1 -> sb.append("连接超时")
                    2 -> sb.append("网络问题")
                    3 -> sb.append("音频问题")
                    4 -> sb.append("服务端错误")
                    5 -> sb.append("其它客户端错误")
                    6 -> sb.append("没有语音输入")
                    7 -> sb.append("没有匹配的识别结果")
                    8 -> sb.append("引擎忙")
                    9 -> sb.append("权限不足")
                    else -> sb.append("其它错误, 请对照错误和错误描述")
                }
            }
        }
    }
}

fun View.onTouchListener(
    actionDown: () -> Unit = {},
    actionMove: (x: Int, y: Int) -> Unit = { x, y -> },
    actionUp: () -> Unit = {}
) = apply {
    setOnTouchListener { v, event ->
        v.parent.requestDisallowInterceptTouchEvent(true)
        val x: Int = event.x.toInt()
        val y: Int = event.y.toInt()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                actionDown.invoke()
            }
            MotionEvent.ACTION_MOVE -> {
                actionMove.invoke(x, y)
            }
            MotionEvent.ACTION_UP -> {
                actionUp.invoke()
            }
        }
        // Consuming every event, DOWN included, is what keeps MOVE and UP arriving.
        true
    }
}

fun cancelMeasurement(image:View,x:Int,y:Int): Boolean {
    // True outside the view horizontally or more than 50 px above or below it; with height 200, y
    // from -50 to 250 keeps measuring.
    return if (x < 0 || x > image.width || y < -50 || y > image.height + 50) {
        true
    } else {
        false
    }
}
