/*
 * initialize records the view's centre and fixes the duration and interpolator.
 * applyTransformation then builds each frame's matrix from a Camera rotation moved onto that
 * centre.
 */
package com.welnolio.autofix.app.weight;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

/**
 * Turns a view once around its vertical (Y) axis through its centre.
 */
public class MyYAnimation extends Animation {

    private int centerX, centerY;
    private final Camera camera = new Camera();

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // Centre in the view's own coordinates, taken here because the sizes are known only when
        // the animation is initialised.
        centerX = width / 2;
        centerY = height / 2;
        setDuration(800);
        setInterpolator(new LinearInterpolator());
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        Matrix matrix = t.getMatrix();
        camera.save();
        // Linear time 0 to 1 maps to 0 to 360 degrees, so at half the 800 ms the view is turned
        // 180 degrees.
        camera.rotateY(360 * interpolatedTime);
        camera.getMatrix(matrix);
        camera.restore();
        // Camera rotates about the origin, so the matrix first shifts the centre to the origin and
        // then shifts it back, turning the view about its middle.
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }
}
