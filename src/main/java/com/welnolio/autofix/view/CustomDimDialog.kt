package com.welnolio.autofix.view

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.content.res.ResourcesCompat
import android.support.v7.app.AppCompatDialog
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import com.welnolio.autofix.R

/**
 * Full-screen dialog that wraps its content in a scrim-backed container; a touch that starts
 * outside the content cancels it.
 */
class CustomDimDialog(context: Context?) : AppCompatDialog(context, R.style.Theme_IOSched_Dialog) {

    init {
        // Must run before the decor view is built, so it sits in init rather than onCreate.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        if (window != null) {
            // A translucent status bar would override the color set below; the system-bar flag is
            // needed for statusBarColor to take effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Filling the window lets the scrim cover the whole screen instead of just the
            // content's size.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.statusBarColor = ContextCompat.getColor(window.context, R.color.title_color)
        }
    }

    override fun setContentView(view: View?) {
        if (view != null) {
            // A null view is ignored, so the dialog keeps whatever content it had before.
            super.setContentView(wrap(view))
        }
    }

    private fun wrap(content: View): View {
        val resources = context.resources
        val margin = resources.getDimensionPixelSize(R.dimen.dialog_vertical_margin)

        val outerContainer = FrameLayout(context)
        val createdLp = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        // Only the top is inset, so the content starts below the margin and runs to the bottom.
        createdLp.setMargins(0, margin, 0, 0)
        createdLp.gravity = Gravity.TOP
        outerContainer.addView(content, createdLp)

        val rect = Rect()
        // Cancel the dialog when a touch starts outside the content
        outerContainer.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The rect is reused across touches and refilled on each down event; it is in
                    // the container's coordinates.
                    content.getHitRect(rect)
                    // Event coordinates are relative to the container, so the check matches the
                    // hit rect wherever the container sits on screen.
                    if (!rect.contains(event.x.toInt(), event.y.toInt())) {
                        this@CustomDimDialog.cancel()
                        return@setOnTouchListener true
                    }
                    // Returning false on other events lets touches inside the content reach its
                    // own views.
                    false
                }
                else -> false
            }
        }

        val colorScrim1 = ResourcesCompat.getColor(resources, R.color.scrim1, outerContainer.context.theme)
        outerContainer.background = ColorDrawable(colorScrim1)

        return outerContainer
    }
}
