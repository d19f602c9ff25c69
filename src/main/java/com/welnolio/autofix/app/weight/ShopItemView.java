/*
 * Cart bar that opens and closes a bottom sheet of picked items and keeps a count badge.
 * setBehavior must run first, because it stores the sheet behaviour and the dimming view that the
 * click handlers and close() share. Until setBehavior has run, updateAmount only changes the
 * badge. Opening and closing always change the sheet state and the dim view's visibility together.
 */
package com.welnolio.autofix.app.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.welnolio.autofix.R;

/**
 * The cart bar under the item picker: tapping the cart opens the bottom sheet of picked items
 * (when there are any) over a dimmed background, tapping again or on the background closes it;
 * the badge shows the number of picked items.
 */
public class ShopItemView extends FrameLayout {

    private BottomSheetBehavior<?> behavior;
    private View blackView;

    public ShopItemView(Context context) {
        super(context);
    }

    public ShopItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShopItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBehavior(BottomSheetBehavior<?> behavior, View blackView, RecyclerView.Adapter<?> adapter) {
        this.behavior = behavior;
        this.blackView = blackView;
        // The cart view is looked up twice; when the layout has no car_rl, the whole bar takes the
        // tap.
        View cart = findViewById(R.id.car_rl) != null ? findViewById(R.id.car_rl) : this;
        cart.setOnClickListener(v -> {
            // An expanded sheet closes on any tap. A collapsed one opens only if the adapter has
            // rows, so an empty cart never shows an empty sheet.
            if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                close();
            } else if (adapter.getItemCount() > 0) {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                blackView.setVisibility(VISIBLE);
            }
        });
        blackView.setOnClickListener(v -> close());
    }

    private void close() {
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        blackView.setVisibility(GONE);
    }

    /** Shows the number of picked items on the badge, hidden at 0. */
    public void updateAmount(int amount) {
        TextView badge = findViewById(R.id.tv_bat_num);
        if (badge != null) {
            badge.setText(String.valueOf(amount));
            badge.setVisibility(amount > 0 ? VISIBLE : GONE);
        }
        // Emptying the cart also closes the sheet. The null checks skip this when setBehavior has
        // not run yet.
        if (amount == 0 && behavior != null && blackView != null) {
            close();
        }
    }
}
