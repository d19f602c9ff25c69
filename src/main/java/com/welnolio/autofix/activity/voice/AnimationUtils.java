package com.welnolio.autofix.activity.voice;

import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.view.animation.Interpolator;

public class AnimationUtils {

    public static final Interpolator FAST_OUT_SLOW_IN_INTERPOLATOR = new FastOutSlowInInterpolator();

    public static int lerp(int startValue, int endValue, float f) {
        // Linear interpolation rounded to the nearest int, e.g. lerp(10, 20, 0.25f) gives 10 +
        // round(2.5) = 13; f outside 0..1 extrapolates.
        return startValue + Math.round(f * (endValue - startValue));
    }
}
