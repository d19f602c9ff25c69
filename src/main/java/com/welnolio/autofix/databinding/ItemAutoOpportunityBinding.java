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
 * Binding for R.layout.item_auto_opportunity: holds the root ConstraintLayout and nine required
 * TextViews, all looked up once in bind() so callers never repeat findViewById.
 */
public final class ItemAutoOpportunityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemCareNo;

    @NonNull
    public final TextView itemDeductAmount;

    @NonNull
    public final TextView itemFirstBalanceTime;

    @NonNull
    public final TextView itemModelName;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemPlateNo;

    @NonNull
    public final TextView labelCareNo;

    @NonNull
    public final TextView labelModelName;

    @NonNull
    public final TextView labelPlateNo;

    private ItemAutoOpportunityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemCareNo,
            @NonNull TextView itemDeductAmount, @NonNull TextView itemFirstBalanceTime,
            @NonNull TextView itemModelName, @NonNull TextView itemName, @NonNull TextView itemPlateNo,
            @NonNull TextView labelCareNo, @NonNull TextView labelModelName, @NonNull TextView labelPlateNo) {
        this.rootView = rootView;
        this.itemCareNo = itemCareNo;
        this.itemDeductAmount = itemDeductAmount;
        this.itemFirstBalanceTime = itemFirstBalanceTime;
        this.itemModelName = itemModelName;
        this.itemName = itemName;
        this.itemPlateNo = itemPlateNo;
        this.labelCareNo = labelCareNo;
        this.labelModelName = labelModelName;
        this.labelPlateNo = labelPlateNo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAutoOpportunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAutoOpportunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToParent false even when a parent is given, so the parent only
        // supplies layout params; the view is attached by hand below.
        View root = inflater.inflate(R.layout.item_auto_opportunity, parent, false);
        // With attachToParent true, parent must be non-null or addView throws a
        // NullPointerException; the one-argument inflate always passes null and false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAutoOpportunityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup stores its id before searching, so on a break the id names exactly the first
        // missing view; later ids are never checked.
        missingId: {
            id = R.id.item_care_no;
            TextView itemCareNo = rootView.findViewById(id);
            if (itemCareNo == null) {
                break missingId;
            }

            id = R.id.item_deductAmount;
            TextView itemDeductAmount = rootView.findViewById(id);
            if (itemDeductAmount == null) {
                break missingId;
            }

            id = R.id.item_firstBalanceTime;
            TextView itemFirstBalanceTime = rootView.findViewById(id);
            if (itemFirstBalanceTime == null) {
                break missingId;
            }

            id = R.id.item_modelName;
            TextView itemModelName = rootView.findViewById(id);
            if (itemModelName == null) {
                break missingId;
            }

            id = R.id.item_name;
            TextView itemName = rootView.findViewById(id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.item_plate_no;
            TextView itemPlateNo = rootView.findViewById(id);
            if (itemPlateNo == null) {
                break missingId;
            }

            id = R.id.label_care_no;
            TextView labelCareNo = rootView.findViewById(id);
            if (labelCareNo == null) {
                break missingId;
            }

            id = R.id.label_model_name;
            TextView labelModelName = rootView.findViewById(id);
            if (labelModelName == null) {
                break missingId;
            }

            id = R.id.label_plate_no;
            TextView labelPlateNo = rootView.findViewById(id);
            if (labelPlateNo == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; another root type throws
            // ClassCastException here rather than a missing-view error.
            return new ItemAutoOpportunityBinding((ConstraintLayout) rootView, itemCareNo, itemDeductAmount,
                    itemFirstBalanceTime, itemModelName, itemName, itemPlateNo, labelCareNo, labelModelName,
                    labelPlateNo);
        }
        // Reached only when a lookup returned null; getResourceName turns the int id into a
        // readable "package:id/name" for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
