package com.welnolio.autofix.app.util

import android.app.Activity
import java.util.LinkedList

/**
 * Process-wide register of open screens. Screens add themselves in onCreate; exitTagActivity
 * closes the most recently opened ones (a picker chain), exit and exitOther close them all.
 */
class MyApplication private constructor() {
    private val activityList = LinkedList<Activity>()

    // 添加Activity到容器中
    fun addActivity(activity: Activity) {
        activityList.add(activity)
    }

    //关闭所有Activity
    fun exit() {
        finishAll()
    }

    //关闭所有Activity
    fun exitOther() {
        finishAll()
    }

    /**
     * 关闭容器中最后打开的a个Activity. Screens that have already finished are dropped from the
     * list and not counted.
     */
    fun exitTagActivity(a: Int) {
        var count = 0
        while (count < a && activityList.isNotEmpty()) {
            val activity = activityList.removeLast()
            if (!activity.isFinishing) {
                activity.finish()
                count++
            }
        }
    }

    private fun finishAll() {
        val list = ArrayList(activityList)
        activityList.clear()
        for (activity in list) {
            activity.finish()
        }
    }

    companion object {
        @JvmStatic
        val instance: MyApplication by lazy { MyApplication() }
    }
}
