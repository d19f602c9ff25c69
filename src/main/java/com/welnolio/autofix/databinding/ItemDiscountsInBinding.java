package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds the views of layout item_discounts_in once, so callers read typed fields instead of
 * repeating findViewById lookups.
 */
public final class ItemDiscountsInBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final CheckBox checkbox002;

    @NonNull
    public final TextView tvItemName;

    @NonNull
    public final TextView tvOriginalcost;
    @NonNull
    public final TextView tvResiduedegree;

    @NonNull

    public final View viewView;

    /**
     * Private so every instance comes from bind(), which has already checked that no view is null.
     */
    private ItemDiscountsInBinding(@NonNull LinearLayout rootView,
                                   @NonNull CheckBox checkbox002, @NonNull TextView tvItemName, @NonNull TextView tvOriginalcost, @NonNull TextView tvResiduedegree,
                                   @NonNull View viewView) {
        this.rootView = rootView;
        this.checkbox002 = checkbox002;
        this.tvItemName = tvItemName;
        this.tvOriginalcost = tvOriginalcost;
        this.tvResiduedegree = tvResiduedegree;
        this.viewView = viewView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Returns an unattached root; the caller adds it to a parent, or an adapter does.
     */
    @NonNull
    public static ItemDiscountsInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDiscountsInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the parent's layout params apply without adding;
        // adding happens below only on request.
        View root = inflater.inflate(R.layout.item_discounts_in, parent, false);
        // A true flag with a null parent throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is checked in field order, and the first one not found ends the block with id still
     * holding it.
     */
    @NonNull
    public static ItemDiscountsInBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.checkbox002;
            CheckBox checkbox;
            checkbox = rootView.findViewById(id);
            if (checkbox == null) {
                break missingId;
            }
            id = R.id.tv_itemName;
            TextView tvItemName = rootView.findViewById(id);
            if (tvItemName == null) {
                break missingId;
            }
            id = R.id.tv_originalcost;
            TextView tvOriginalcost = rootView.findViewById(id);
            if (tvOriginalcost == null) {
                break missingId;
            }
            id = R.id.tv_residuedegree;
            TextView tvResiduedegree = rootView.findViewById(id);
            if (tvResiduedegree == null) {
                break missingId;
            }
            id = R.id.view_view;
            View viewView = rootView.findViewById(id);
            if (viewView == null) {
                break missingId;
            }
            // The cast assumes the layout root is a LinearLayout; a different root type throws
            // ClassCastException.
            return new ItemDiscountsInBinding((LinearLayout) rootView,
                    checkbox, tvItemName, tvOriginalcost, tvResiduedegree, viewView);
        }
        // Only reached through a break, so id names the first missing view, which makes the
        // message point to the one to fix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
