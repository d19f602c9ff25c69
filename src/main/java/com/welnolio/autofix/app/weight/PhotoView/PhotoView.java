/*
 * User zoom is kept in zoomMatrix and zoom. applyZoom rebuilds a base fit-centre matrix from the
 * drawable and view sizes every time, then concatenates the user matrix onto it. Touch handling
 * updates the user matrix from ScaleGestureDetector and one-finger drags, and goes back to the
 * plain fit-centre scale type when zoom returns to 1. The enter and exit animations use view scale
 * and translation with a top-left pivot, computed by transformTo from an Info rectangle taken by
 * getImageViewInfo.
 */
package com.welnolio.autofix.app.weight.PhotoView;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view for looking at a picture: once enabled it zooms with two fingers and pans with one,
 * and it can animate in from, and back to, the place of a smaller image view.
 */
public class PhotoView extends AppCompatImageView {

    /**
     * Milliseconds, used by both animaFrom and animaTo.
     */
    private static final long ANIMA_DURATION = 300;
    /**
     * Upper bound on zoom. The lower bound of 1 is applied in onScale.
     */
    private static final float MAX_SCALE = 4f;

    /**
     * Off by default, and while it is off the view handles touches as a plain ImageView.
     */
    private boolean enabled;
    private final Matrix zoomMatrix = new Matrix();
    /**
     * Total scale so far, kept separately so the clamp can use it without reading the matrix.
     */
    private float zoom = 1f;
    private float lastX, lastY;
    private final ScaleGestureDetector scaleDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float target = Math.max(1f, Math.min(MAX_SCALE, zoom * factor));
                // The step is recomputed from the clamped total so the matrix never scales past
                // the limits. For example, zoom 3.5 with factor 1.5 gives target 4 and a step of
                // 4/3.5 ≈ 1.14.
                factor = target / zoom;
                zoom = target;
                // Scaling about the focus point keeps the spot between the fingers fixed.
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyZoom();
                return true;
            }
        });
    }

    /** Turns on zooming and panning. */
    public void enable() {
        enabled = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enabled) return super.onTouchEvent(event);
        // The detector sees every event first so it can track both pointers.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning happens only when zoomed in and not during a pinch, so a pinch's finger
                // movement is not also counted as a drag.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1 && zoom > 1f) {
                    zoomMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    applyZoom();
                }
                // lastX and lastY update on every move, even during a pinch, so a drag after the
                // pinch starts from the current finger position.
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                // A gesture that ends at zoom 1 drops any pan left in the matrix and returns to
                // fit-centre.
                if (zoom <= 1f) {
                    zoomMatrix.reset();
                    applyZoom();
                }
                break;
        }
        super.onTouchEvent(event);
        // Returning true keeps the rest of the gesture coming to this view, whatever super
        // returns.
        return true;
    }

    private void applyZoom() {
        // When nothing is zoomed or moved, fit-centre shows the same picture without a matrix.
        if (zoom <= 1f && zoomMatrix.isIdentity()) {
            setScaleType(ScaleType.FIT_CENTER);
            return;
        }
        // Without a drawable there is no size to fit, so the image matrix is left as it was.
        if (getDrawable() == null) return;
        Matrix base = new Matrix();
        RectF src = new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
        RectF dst = new RectF(0, 0, getWidth(), getHeight());
        // The base matrix does what fit-centre would: the whole image scaled to fit and centred.
        // The user matrix then acts on top of it in view coordinates.
        base.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        base.postConcat(zoomMatrix);
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(base);
    }

    /** This view's place on the screen. */
    public Info getInfo() {
        return getImageViewInfo(this);
    }

    /** The place on the screen of any image view. */
    public static Info getImageViewInfo(ImageView imageView) {
        int[] location = new int[2];
        imageView.getLocationOnScreen(location);
        // Left, top, right and bottom in screen pixels, using the view's laid-out width and
        // height.
        return new Info(location[0], location[1], location[0] + imageView.getWidth(), location[1] + imageView.getHeight());
    }

    /** Grows from the place in info to this view's own place. */
    public void animaFrom(Info info) {
        // Posted so the work runs after layout, when this view's size and screen position are
        // known.
        post(() -> {
            float[] t = transformTo(info);
            // A top-left pivot makes the translation the plain difference between the top-left
            // corners.
            setPivotX(0);
            setPivotY(0);
            setScaleX(t[0]);
            setScaleY(t[1]);
            setTranslationX(t[2]);
            // The view starts drawn over the rectangle in info and animates back to identity.
            setTranslationY(t[3]);
            animate().scaleX(1f).scaleY(1f).translationX(0).translationY(0)
                    .setDuration(ANIMA_DURATION).start();
        });
    }

    /** Shrinks back to the place in info, then runs completeCallBack. */
    public void animaTo(Info info, Runnable completeCallBack) {
        // User zoom is cleared first so the shrink starts from the unzoomed picture.
        zoom = 1f;
        zoomMatrix.reset();
        applyZoom();
        float[] t = transformTo(info);
        setPivotX(0);
        setPivotY(0);
        animate().scaleX(t[0]).scaleY(t[1]).translationX(t[2]).translationY(t[3])
                .setDuration(ANIMA_DURATION)
                .withEndAction(() -> {
                    // The properties are reset before the callback runs, so the view is back at
                    // its own place afterwards.
                    setScaleX(1f);
                    setScaleY(1f);
                    setTranslationX(0);
                    setTranslationY(0);
                    if (completeCallBack != null) completeCallBack.run();
                }).start();
    }

    /** Scale x, scale y, translation x and y that put this view over the place in info. */
    private float[] transformTo(Info info) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        // With the pivot at the top-left, scaling does not move that corner, so removing the
        // translation alone gives the resting position, even mid-animation.
        float left = location[0] - getTranslationX(), top = location[1] - getTranslationY();
        // A zero size gives scale 1 instead of dividing by zero.
        float scaleX = getWidth() == 0 ? 1f : info.mRect.width() / getWidth();
        float scaleY = getHeight() == 0 ? 1f : info.mRect.height() / getHeight();
        // Example: this view at (0,200), 1080x1080, and info at (100,500), 270x270, give scale
        // 0.25 and translation (100,300).
        return new float[]{scaleX, scaleY, info.mRect.left - left, info.mRect.top - top};
    }
}
