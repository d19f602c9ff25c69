/*
 * Changes only fling: both velocities are halved before RecyclerView applies them, so a fling
 * travels less far. Dragging with a finger is not affected.
 */
package com.welnolio.autofix.app.weight.CardView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of a card gallery: a RecyclerView whose flings are slowed down, so that a swipe moves
 * the gallery by a card or two instead of racing through it.
 */
public class SpeedRecyclerView extends RecyclerView {
    private static final float FLING_SCALE_DOWN_FACTOR = 0.5f;

    public SpeedRecyclerView(Context context) {
        super(context);
    }

    public SpeedRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpeedRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // The cast truncates, so 2501 px/s becomes 1250. If the halved speed falls below
        // RecyclerView's minimum fling velocity, there is no fling and the method returns false.
        return super.fling((int) (velocityX * FLING_SCALE_DOWN_FACTOR), (int) (velocityY * FLING_SCALE_DOWN_FACTOR));
    }
}
