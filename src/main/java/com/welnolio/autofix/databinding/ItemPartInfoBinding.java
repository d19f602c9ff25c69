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
 * Binds the three text views of R.layout.item_part_info under a ConstraintLayout root; all fields
 * are non-null for any instance.
 */
public final class ItemPartInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemPartNumber;

    @NonNull
    public final TextView itemPartPrice;

    @NonNull
    public final TextView itemReqPartName;

    private ItemPartInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView itemPartNumber, @NonNull TextView itemPartPrice,
            @NonNull TextView itemReqPartName) {
        this.rootView = rootView;
        this.itemPartNumber = itemPartNumber;
        this.itemPartPrice = itemPartPrice;
        this.itemReqPartName = itemReqPartName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPartInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPartInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not handed to the inflater, which keeps the return value the item root
        // instead of the parent.
        View view = inflater.inflate(R.layout.item_part_info, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true ends in NullPointerException here.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Stops at the first missing view; only that one id appears in the error message.
     */
    @NonNull
    public static ItemPartInfoBinding bind(@NonNull View rootView) {
        // Breaking out of the block leaves id at the first view that was not found.
        int id;
        missingId: {
            id = R.id.item_partNumber;
            TextView itemPartNumber = rootView.findViewById(id);
            if (itemPartNumber == null) {
                break missingId;
            }

            id = R.id.item_partPrice;
            TextView itemPartPrice = rootView.findViewById(id);
            if (itemPartPrice == null) {
                break missingId;
            }

            id = R.id.item_reqPartName;
            TextView itemReqPartName = rootView.findViewById(id);
            if (itemReqPartName == null) {
                break missingId;
            }

            // ClassCastException if the root is not a ConstraintLayout.
            return new ItemPartInfoBinding((ConstraintLayout) rootView, itemPartNumber,
                    itemPartPrice, itemReqPartName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
