package com.welnolio.autofix.app.weight

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_DOWN
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.welnolio.autofix.R

/**
 * Full-screen dialog that draws its own scrim and places the content below a top margin; a touch
 * on the scrim outside the content cancels it.
 */
class CustomDimDialog(context: Context) : AppCompatDialog(context, R.style.Theme_IOSched_Dialog) {

    /**
     * The title feature must be requested before any content is set, so this runs at construction.
     */
    init {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.let {
            // Translucent status must be cleared for the status bar colour set below to take
            // effect, and DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for that colour to be drawn at
            // all.
            it.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // The window fills the screen so the wrapper's scrim covers everything around the
            // content.
            it.setLayout(MATCH_PARENT, MATCH_PARENT)
            it.statusBarColor =
                ContextCompat.getColor(it.context, R.color.title_color)
        }
    }

    /**
     * A null view is ignored entirely, leaving the previous content in place.
     */
    override fun setContentView(view: View?) {
        view?.let {
            super.setContentView(wrap(it))
        }
    }

    private fun wrap(content: View): View{
        val resources = context.resources
        val dialogVerticalMargin: Int =
            resources.getDimensionPixelSize(R.dimen.dialog_vertical_margin)

        val background = FrameLayout(context)
        val lp = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        // Only the top edge is inset, by dialog_vertical_margin, so the scrim shows above the
        // content.
        lp.setMargins(0, dialogVerticalMargin, 0, 0)
        lp.gravity = Gravity.TOP
        background.addView(content, lp)

        // One Rect is reused across touches so no object is allocated per event.
        val rect = Rect()
        // a touch outside the content cancels the dialog
        background.setOnTouchListener { v: View?, event: MotionEvent ->
            val action = event.action
            when (action) {
                ACTION_DOWN -> {
                    // The content's hit rect is in the background's coordinates, like event.x/y,
                    // wherever the background sits on screen.
                    content.getHitRect(rect)
                    if (!rect.contains(event.x.toInt(), event.y.toInt())) {
                        cancel()
                        // Consuming the DOWN stops further events of this gesture reaching the
                        // background.
                        return@setOnTouchListener true
                    }
                }
                else -> Unit
            }
            // Touches inside the content are not consumed here.
            return@setOnTouchListener false
        }

        background.background =
            ColorDrawable(
                ResourcesCompat.getColor(
                    resources,
                    R.color.scrim1,
                    background.context.theme
                )
            )
        return background
    }
}
