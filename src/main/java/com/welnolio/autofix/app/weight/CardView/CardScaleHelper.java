/*
 * attachToRecyclerView adds a scroll listener and attaches the snap helper. After every scroll,
 * and once after the first layout, the view that findSnapView returns sets mCurrentItemPos, and
 * each visible card's height is scaled by its distance from the list's centre. Calling
 * setCurrentItemPos before attaching chooses the starting card; after that, scrolling keeps the
 * field current.
 */
package com.welnolio.autofix.app.weight.CardView;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps a horizontal card gallery (cards sized by CardAdapterHelper) snapped on one card at a
 * time, knows which card is in the middle and draws the neighbouring cards a little smaller.
 */
public class CardScaleHelper {
    /** Same sizes as CardAdapterHelper, dp. */
    private static final int PAGE_PADDING = 8;
    private static final int SHOW_LEFT_CARD_WIDTH = 15;
    /** Size of the cards beside the middle one. */
    private static final float SIDE_SCALE = 0.9f;

    private final CardLinearSnapHelper mSnapHelper = new CardLinearSnapHelper();
    private RecyclerView mRecyclerView;
    private int mCurrentItemPos;

    public void attachToRecyclerView(final RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                onScrolledChangedCallback();
            }
        });
        mSnapHelper.attachToRecyclerView(recyclerView);
        // The first card sits in the middle thanks to its margin; any other starting card is
        // moved in by the width of the neighbouring card that shows at its left.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                // The posted run happens after the first layout, once children and widths exist.
                // The (8 + 15) dp offset, 46 px at density 2, places the card's left edge where
                // the first card's margin would.
                if (mCurrentItemPos > 0 && mRecyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    float density = mRecyclerView.getResources().getDisplayMetrics().density;
                    ((LinearLayoutManager) mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(mCurrentItemPos,
                            (int) ((PAGE_PADDING + SHOW_LEFT_CARD_WIDTH) * density));
                }
                onScrolledChangedCallback();
            }
        });
    }

    private void onScrolledChangedCallback() {
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        View middle = mSnapHelper.findSnapView(layoutManager);
        // When the snap helper finds no view, the previous position is kept.
        if (middle != null) {
            mCurrentItemPos = layoutManager.getPosition(middle);
        }
        float centre = mRecyclerView.getWidth() / 2f;
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            View child = mRecyclerView.getChildAt(i);
            // Children with zero width are skipped because the distance below divides by the
            // width.
            if (child.getWidth() == 0) {
                continue;
            }
            // Distance is how far the card's centre lies from the list's centre, measured in card
            // widths and capped at 1. A centred card keeps scale 1, a card half a width off gets
            // 0.95, and a card one width or more away gets 0.9. Only the height is scaled.
            float distance = Math.min(1f, Math.abs((child.getLeft() + child.getRight()) / 2f - centre) / child.getWidth());
            child.setScaleY(1f - (1f - SIDE_SCALE) * distance);
        }
    }

    /**
     * This does not scroll. The value is used only by the run posted in attachToRecyclerView, and
     * the next scroll overwrites it.
     */
    public void setCurrentItemPos(int currentItemPos) {
        this.mCurrentItemPos = currentItemPos;
    }

    public int getCurrentItemPos() {
        return mCurrentItemPos;
    }
}
