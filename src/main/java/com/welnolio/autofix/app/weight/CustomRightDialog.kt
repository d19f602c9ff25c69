package com.welnolio.autofix.app.weight

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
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
 * Full-screen dialog whose content sits against the right edge over a scrim; tapping the scrim
 * outside the content cancels it.
 */
class CustomRightDialog(context: Context) : AppCompatDialog(context, R.style.Theme_IOSched_Dialog) {

    /**
     * The title feature has to be requested before content is set, hence at construction.
     */
    init {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.let {
            // Translucent status is cleared so the status bar colour below applies; the background
            // flag makes the system draw that colour.
            it.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Filling the screen lets the scrim cover all area not used by the content.
            it.setLayout(MATCH_PARENT, MATCH_PARENT)
            it.statusBarColor =
                ContextCompat.getColor(it.context, R.color.title_color)
        }
    }

    /**
     * A null view is ignored and nothing is set.
     */
    override fun setContentView(view: View?) {
        view?.let {
            super.setContentView(wrap(it))
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    private fun wrap(content: View): View {
        val resources = context.resources
        // The metrics read here are not used further in this method.
        val wm = context.applicationContext
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        val background = FrameLayout(context)
        val lp = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        lp.setMargins(0, 0, 0, 0)
        // RIGHT gravity only matters if the content's own size is narrower than the match-parent
        // params give it.
        lp.gravity = Gravity.RIGHT
        background.addView(content, lp)

        val rect = Rect()

        // a touch outside the content cancels the dialog
        background.setOnTouchListener { _: View?, event: MotionEvent ->
            when (event.action) {
                ACTION_DOWN -> {
                    // The global rect is compared with background-local touch coordinates; they
                    // agree only while the background sits at the window origin.
                    content.getGlobalVisibleRect(rect)
                    if (!rect.contains(event.x.toInt(), event.y.toInt())) {
                        cancel()
                        // Returning true consumes the DOWN so the rest of the gesture stays with
                        // the background.
                        return@setOnTouchListener true
                    }
                }
                else -> Unit
            }

            // Touches inside the content fall through unconsumed.
            return@setOnTouchListener false
        }

        background.background =
            ColorDrawable(
                ResourcesCompat.getColor(
                    resources,
                    R.color.scrim,
                    background.context.theme
                )
            )

        return background
    }
}
