/*
 * Rewrites DisplayMetrics.xdpi so that pt units scale with the screen width. activate applies the
 * change to the application's metrics at once. It applies it again to each activity's metrics when
 * the activity is created and when it is started, and to the application's metrics after every
 * configuration change. This way a rotation or a new activity's resources also carry the adjusted
 * value.
 */
package com.welnolio.autofix.app.util;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;

/**
 * Screen adaptation for layouts measured in pt against a design width: after activate(), one pt
 * in a layout is one design unit, whatever the screen. The design width (1000 in this app) spans
 * the screen width. dp and sp keep their platform meaning.
 */
public class RudenessScreenHelper {
    private final Application application;
    private final float designWidth;

    public RudenessScreenHelper(Application application, float designWidth) {
        this.application = application;
        this.designWidth = designWidth;
    }

    /**
     * Each call registers a further pair of callbacks, so this is meant to run once.
     */
    public void activate() {
        resetDensity(application.getResources().getDisplayMetrics());
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                resetDensity(activity.getResources().getDisplayMetrics());
            }

            @Override
            public void onActivityStarted(Activity activity) {
                resetDensity(activity.getResources().getDisplayMetrics());
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        application.registerComponentCallbacks(new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                resetDensity(application.getResources().getDisplayMetrics());
            }

            @Override
            public void onLowMemory() {
            }
        });
    }

    /**
     * pt converts as value * xdpi / 72, so xdpi = widthPixels / designWidth * 72 makes 1 pt one
     * design unit.
     */
    private void resetDensity(DisplayMetrics metrics) {
        // Example: a 1080-pixel-wide screen with designWidth 1000 gives xdpi 77.76, so 100pt
        // becomes 100 × 77.76 / 72 = 108 pixels, a tenth of the width; in and mm units also use
        // xdpi and change with it.
        metrics.xdpi = metrics.widthPixels / designWidth * 72f;
    }
}
