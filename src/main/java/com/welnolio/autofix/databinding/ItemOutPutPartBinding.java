package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * ItemOutPutPartBinding 视图绑定类
 */
public final class ItemOutPutPartBinding implements ViewBinding {
    /**
     * The root is cast to ConstraintLayout in bind(), so item_out_put_part must keep a
     * ConstraintLayout at its top.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnAdd;

    @NonNull
    public final TextView btnLess;

    @NonNull
    public final TextView btnRemove;

    /**
     * A Guideline is a layout-only helper, but bind() still requires it. Removing it from the XML
     * makes bind() throw.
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
     * The quantity view is an EditText, unlike the TextView with the same id in the detail layout.
     * The two bindings are not interchangeable.
     */
    @NonNull
    public final EditText itemQuantity;

    /**
     * Typed as plain View, so any view type with this id passes the lookup.
     */
    @NonNull
    public final View lineLeft;

    @NonNull
    public final View lineRight;

    private ItemOutPutPartBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAdd,
            @NonNull TextView btnLess, @NonNull TextView btnRemove,
            @NonNull Guideline guidelineIntermediate, @NonNull TextView itemBuyingPrice,
            @NonNull TextView itemFirmNo, @NonNull TextView itemPartName,
            @NonNull EditText itemQuantity, @NonNull View lineLeft, @NonNull View lineRight) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnLess = btnLess;
        this.btnRemove = btnRemove;
        this.guidelineIntermediate = guidelineIntermediate;
        this.itemBuyingPrice = itemBuyingPrice;
        this.itemFirmNo = itemFirmNo;
        this.itemPartName = itemPartName;
        this.itemQuantity = itemQuantity;
        this.lineLeft = lineLeft;
        this.lineRight = lineRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOutPutPartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true requires a non-null parent.
     */
    @NonNull
    public static ItemOutPutPartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so bind() always gets the inflated root. The optional
        // attach happens in the next step.
        View root = inflater.inflate(R.layout.item_out_put_part, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOutPutPartBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so after a break it names the first of the ten children
        // that was missing.
        int id;
        missingId: {
            // Lookups run in field order. A cast error is raised if a found view is not of the
            // declared type, for example a non-EditText with item_quantity.
            id = R.id.btn_add;
            TextView btnAdd = rootView.findViewById(id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_less;
            TextView btnLess = rootView.findViewById(id);
            if (btnLess == null) {
                break missingId;
            }

            id = R.id.btn_remove;
            TextView btnRemove = rootView.findViewById(id);
            if (btnRemove == null) {
                break missingId;
            }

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
            EditText itemQuantity = rootView.findViewById(id);
            if (itemQuantity == null) {
                break missingId;
            }

            id = R.id.line_left;
            View lineLeft = rootView.findViewById(id);
            if (lineLeft == null) {
                break missingId;
            }

            id = R.id.line_right;
            View lineRight = rootView.findViewById(id);
            if (lineRight == null) {
                break missingId;
            }

            return new ItemOutPutPartBinding((ConstraintLayout) rootView, btnAdd, btnLess,
                    btnRemove, guidelineIntermediate, itemBuyingPrice, itemFirmNo, itemPartName,
                    itemQuantity, lineLeft, lineRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Fails right away naming the missing view, so no field of a returned binding is ever
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
