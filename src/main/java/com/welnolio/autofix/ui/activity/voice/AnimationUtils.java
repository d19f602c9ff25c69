package com.welnolio.autofix.ui.activity.voice;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class AnimationUtils {
    public static final Interpolator FAST_OUT_SLOW_IN_INTERPOLATOR = new FastOutSlowInInterpolator();

    public static int lerp(int startValue, int endValue, float fraction) {
        // Linear interpolation rounded to the nearest int, e.g. lerp(10, 20, 0.25f) gives 10 +
        // round(2.5) = 13.
        return startValue + Math.round(fraction * (endValue - startValue));
    }
}
