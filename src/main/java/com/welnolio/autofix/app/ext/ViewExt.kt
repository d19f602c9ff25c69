package com.welnolio.autofix.app.ext

import android.view.View
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.android.material.appbar.AppBarLayout

/**
 * VIEW 扩展,例如 visible()  gone() inVisible()
 */
fun View?.visible() {
    this?.visibility = View.VISIBLE
}

fun View?.gone() {
    this?.visibility = View.GONE
}

fun View?.inVisible() {
    this?.visibility = View.INVISIBLE
}

fun View?.isVisible(): Boolean {
    return this?.visibility == View.VISIBLE
}

fun View?.isGone(): Boolean {
    return this?.visibility == View.GONE
}

fun View?.isInVisible(): Boolean {
    return this?.visibility == View.INVISIBLE
}

/**
 * 设置 View 的可见性
 * @param visible true 显示  false 隐藏
 */
fun View?.visibleOrGone(visible: Boolean) {
    // Hiding uses GONE, so the view also gives up its layout space.
    if(visible){
        this?.visible()
    }else{
        this?.gone()
    }
}

/**
 * 设置 View 的可见性
 * @param visible true 显示  false 不可见
 */
fun View?.visibleOrInvisible(visible: Boolean) {
    // Hiding uses INVISIBLE, so the view keeps its layout space.
    if(visible){
        this?.visible()
    }else{
        this?.inVisible()
    }
}

/**
 * Null entries are skipped, so views that may not be inflated can be passed.
 */
fun visibleViews(vararg views:View?){
    views.forEach {
        it?.visible()
    }
}

fun goneViews(vararg views:View?){
    views.forEach {
        it?.gone()
    }
}


fun BridgeWebView.onCircle(url: String, callback: (Any) -> Unit) {
    loadUrl(url)
    // The handler is registered after the load starts; data is passed to the callback as received.
    registerHandler("onCircle") { data, _ ->
        callback(data)
    }
}

fun AppBarLayout.onOffsetChanged(callback: (appBarLayout: AppBarLayout, verticalOffset: Int) -> Unit){
    // Events with a null layout are dropped, so the callback always gets a non-null layout.
    addOnOffsetChangedListener { appBarLayout, verticalOffset ->
        if (appBarLayout != null) {
            callback(appBarLayout, verticalOffset)
        }
    }
}
