package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * ItemOutputPartDialogBinding 视图绑定类
 */
public final class ItemOutputPartDialogBinding implements ViewBinding {
    /**
     * The root must be a ConstraintLayout because bind() casts it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guidelineIntermediate;

    @NonNull
    public final TextView itemBuyingPrice;

    /**
     * Bound as a TextView, so whatever view carries item_check must be a TextView or a subclass of
     * it.
     */
    @NonNull
    public final TextView itemCheck;

    @NonNull
    public final TextView itemFirmNo;

    @NonNull
    public final TextView itemPartName;

    @NonNull
    public final TextView itemPartNo;

    @NonNull
    public final TextView itemStockQuantity;

    /**
     * The label fields are bound along with the values, so every label id must also exist in
     * item_output_part_dialog.
     */
    @NonNull
    public final TextView labelBuyingPrice;

    @NonNull
    public final TextView labelFirmNo;

    @NonNull
    public final TextView labelPartNo;

    @NonNull
    public final TextView labelStockQuantity;

    private ItemOutputPartDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guidelineIntermediate, @NonNull TextView itemBuyingPrice,
            @NonNull TextView itemCheck, @NonNull TextView itemFirmNo,
            @NonNull TextView itemPartName, @NonNull TextView itemPartNo,
            @NonNull TextView itemStockQuantity, @NonNull TextView labelBuyingPrice,
            @NonNull TextView labelFirmNo, @NonNull TextView labelPartNo,
            @NonNull TextView labelStockQuantity) {
        this.rootView = rootView;
        this.guidelineIntermediate = guidelineIntermediate;
        this.itemBuyingPrice = itemBuyingPrice;
        this.itemCheck = itemCheck;
        this.itemFirmNo = itemFirmNo;
        this.itemPartName = itemPartName;
        this.itemPartNo = itemPartNo;
        this.itemStockQuantity = itemStockQuantity;
        this.labelBuyingPrice = labelBuyingPrice;
        this.labelFirmNo = labelFirmNo;
        this.labelPartNo = labelPartNo;
        this.labelStockQuantity = labelStockQuantity;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOutputPartDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null.
     */
    @NonNull
    public static ItemOutputPartDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root. Attaching is done separately
        // with addView.
        View root = inflater.inflate(R.layout.item_output_part_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOutputPartDialogBinding bind(@NonNull View rootView) {
        // Set before each of the eleven lookups, so a failure reports the first view that was
        // absent.
        int id;
        missingId: {
            // The guideline is looked up first. After that come the item_ values and then the
            // label_ views. This order decides which missing id is reported.
            id = R.id.guideline_intermediate;
            Guideline guidelineIntermediate = rootView.findViewById(id);
            if (guidelineIntermediate == null) {
                break missingId;
            }

            id = R.id.item_buyingPrice;
            TextView itemBuyingPrice = rootView.findViewById(id);
            if (itemBuyingPrice == null) {
                break missingId;
            }

            id = R.id.item_check;
            TextView itemCheck = rootView.findViewById(id);
            if (itemCheck == null) {
                break missingId;
            }

            id = R.id.item_firmNo;
            TextView itemFirmNo = rootView.findViewById(id);
            if (itemFirmNo == null) {
                break missingId;
            }

            id = R.id.item_partName;
            TextView itemPartName = rootView.findViewById(id);
            if (itemPartName == null) {
                break missingId;
            }

            id = R.id.item_partNo;
            TextView itemPartNo = rootView.findViewById(id);
            if (itemPartNo == null) {
                break missingId;
            }

            id = R.id.item_stockQuantity;
            TextView itemStockQuantity = rootView.findViewById(id);
            if (itemStockQuantity == null) {
                break missingId;
            }

            id = R.id.label_buyingPrice;
            TextView labelBuyingPrice = rootView.findViewById(id);
            if (labelBuyingPrice == null) {
                break missingId;
            }

            id = R.id.label_firmNo;
            TextView labelFirmNo = rootView.findViewById(id);
            if (labelFirmNo == null) {
                break missingId;
            }

            id = R.id.label_partNo;
            TextView labelPartNo = rootView.findViewById(id);
            if (labelPartNo == null) {
                break missingId;
            }

            id = R.id.label_stockQuantity;
            TextView labelStockQuantity = rootView.findViewById(id);
            if (labelStockQuantity == null) {
                break missingId;
            }

            return new ItemOutputPartDialogBinding((ConstraintLayout) rootView,
                    guidelineIntermediate, itemBuyingPrice, itemCheck, itemFirmNo, itemPartName,
                    itemPartNo, itemStockQuantity, labelBuyingPrice, labelFirmNo, labelPartNo,
                    labelStockQuantity);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown rather than returning a binding that has null fields. The message carries the
        // full resource name of the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
