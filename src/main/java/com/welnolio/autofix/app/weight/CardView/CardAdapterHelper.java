/*
 * A card adapter calls both methods. onCreateViewHolder sets each new view's width once.
 * onBindViewHolder sets padding and end margins on every bind, because a recycled view can move
 * between the first, middle and last positions.
 */
package com.welnolio.autofix.app.weight.CardView;

import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes the cards of a horizontal card gallery: each card is narrower than the list so the
 * neighbouring cards show at both sides, and the first and last cards get the outer margin that
 * lets them sit in the middle.
 */
public class CardAdapterHelper {

    /** Gap between cards, dp. */
    private static final int PAGE_PADDING = 8;
    /** Width of the neighbouring cards that shows at each side, dp. */
    private static final int SHOW_LEFT_CARD_WIDTH = 15;

    public void onCreateViewHolder(ViewGroup parent, View itemView) {
        float density = parent.getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams lp = itemView.getLayoutParams();
        // Example at density 2 in a 720 px list: 2 x (8 + 15) x 2 = 92, so each card is 628 px
        // wide.
        lp.width = parent.getWidth() - (int) (2 * (PAGE_PADDING + SHOW_LEFT_CARD_WIDTH) * density);
        itemView.setLayoutParams(lp);
    }

    public void onBindViewHolder(View itemView, int position, int itemCount) {
        float density = itemView.getResources().getDisplayMetrics().density;
        int padding = (int) (PAGE_PADDING * density);
        itemView.setPadding(padding, 0, padding, 0);
        // Continuing the example, the first card gets a margin of 16 + 30 = 46 px. Then 46 + 628 +
        // 46 = 720 centres it, and the last card gets the same margin on its right.
        int leftMargin = position == 0 ? padding + (int) (SHOW_LEFT_CARD_WIDTH * density) : 0;
        int rightMargin = position == itemCount - 1 ? padding + (int) (SHOW_LEFT_CARD_WIDTH * density) : 0;
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
        // setLayoutParams requests a new layout, so the params are set again only when a margin
        // actually changes.
        if (lp.leftMargin != leftMargin || lp.rightMargin != rightMargin) {
            lp.setMargins(leftMargin, lp.topMargin, rightMargin, lp.bottomMargin);
            itemView.setLayoutParams(lp);
        }
    }
}
