package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for R.layout.item_batch_part_info: root ConstraintLayout with four required TextViews.
 */
public final class ItemBatchPartInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemBuyingPrice;

    @NonNull
    public final TextView itemInputTime;

    @NonNull
    public final TextView itemQuantity;

    @NonNull
    public final TextView itemSalePrice;

    private ItemBatchPartInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemBuyingPrice,
            @NonNull TextView itemInputTime, @NonNull TextView itemQuantity, @NonNull TextView itemSalePrice) {
        this.rootView = rootView;
        this.itemBuyingPrice = itemBuyingPrice;
        this.itemInputTime = itemInputTime;
        this.itemQuantity = itemQuantity;
        this.itemSalePrice = itemSalePrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBatchPartInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBatchPartInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates unattached; when attachToParent is true the root is added below, so a
        // null parent must not be paired with true.
        View root = inflater.inflate(R.layout.item_batch_part_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBatchPartInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step records its id before the search; if three views were missing, only the first
        // in this order would be reported.
        missingId: {
            id = R.id.item_buyingPrice;
            TextView itemBuyingPrice = rootView.findViewById(id);
            if (itemBuyingPrice == null) {
                break missingId;
            }

            id = R.id.item_inputTime;
            TextView itemInputTime = rootView.findViewById(id);
            if (itemInputTime == null) {
                break missingId;
            }

            id = R.id.item_quantity;
            TextView itemQuantity = rootView.findViewById(id);
            if (itemQuantity == null) {
                break missingId;
            }

            id = R.id.item_salePrice;
            TextView itemSalePrice = rootView.findViewById(id);
            if (itemSalePrice == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; the cast assumes a ConstraintLayout
            // root.
            return new ItemBatchPartInfoBinding((ConstraintLayout) rootView, itemBuyingPrice, itemInputTime,
                    itemQuantity, itemSalePrice);
        }
        // Resolves the id left by the break into a resource name for the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
