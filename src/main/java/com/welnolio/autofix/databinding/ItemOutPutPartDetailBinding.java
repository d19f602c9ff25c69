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
 * ItemOutPutPartDetailBinding 视图绑定类
 */
public final class ItemOutPutPartDetailBinding implements ViewBinding {
    /**
     * The root must be a ConstraintLayout because bind() casts it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only needed for layout, but bind() still treats it as required.
     */
    @NonNull
    public final Guideline guidelineIntermediate;

    @NonNull
    public final TextView itemBuyingPrice;

    @NonNull
    public final TextView itemFirmNo;

    @NonNull
    public final TextView itemPartName;

    /**
     * A read-only TextView here, while ItemOutPutPartBinding binds the same id as an EditText.
     */
    @NonNull
    public final TextView itemQuantity;

    private ItemOutPutPartDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guidelineIntermediate, @NonNull TextView itemBuyingPrice,
            @NonNull TextView itemFirmNo, @NonNull TextView itemPartName,
            @NonNull TextView itemQuantity) {
        this.rootView = rootView;
        this.guidelineIntermediate = guidelineIntermediate;
        this.itemBuyingPrice = itemBuyingPrice;
        this.itemFirmNo = itemFirmNo;
        this.itemPartName = itemPartName;
        this.itemQuantity = itemQuantity;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOutPutPartDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no layout params come from a container and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null.
     */
    @NonNull
    public static ItemOutPutPartDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false means the result is always the layout root, which
        // bind() expects.
        View root = inflater.inflate(R.layout.item_out_put_part_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOutPutPartDetailBinding bind(@NonNull View rootView) {
        // Stores the id of each lookup in turn, so the error names the first child that was
        // missing.
        int id;
        missingId: {
            // The order runs from the guideline through item_quantity. Lookups stop at the first
            // view that is not found.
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

            id = R.id.item_quantity;
            TextView itemQuantity = rootView.findViewById(id);
            if (itemQuantity == null) {
                break missingId;
            }

            return new ItemOutPutPartDetailBinding((ConstraintLayout) rootView,
                    guidelineIntermediate, itemBuyingPrice, itemFirmNo, itemPartName, itemQuantity);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown rather than returning a partial binding, so callers can use every field without a
        // null check.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
