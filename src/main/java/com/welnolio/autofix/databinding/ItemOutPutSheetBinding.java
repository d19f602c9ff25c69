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
 * ItemOutPutSheetBinding 视图绑定类
 */
public final class ItemOutPutSheetBinding implements ViewBinding {
    /**
     * bind() casts the root to ConstraintLayout, so item_out_put_sheet must keep that root type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemBuyingPrice;

    @NonNull
    public final TextView itemCategoryId;

    /**
     * Uses a capital P in "OutPut" while the next two fields use "Output", matching their XML ids.
     * Renaming either side breaks the lookup.
     */
    @NonNull
    public final TextView itemOutPutStatus;

    @NonNull
    public final TextView itemOutputNo;

    @NonNull
    public final TextView itemOutputTime;

    @NonNull
    public final TextView itemOverview;

    @NonNull
    public final TextView itemTaker;

    private ItemOutPutSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView itemBuyingPrice, @NonNull TextView itemCategoryId,
            @NonNull TextView itemOutPutStatus, @NonNull TextView itemOutputNo,
            @NonNull TextView itemOutputTime, @NonNull TextView itemOverview,
            @NonNull TextView itemTaker) {
        this.rootView = rootView;
        this.itemBuyingPrice = itemBuyingPrice;
        this.itemCategoryId = itemCategoryId;
        this.itemOutPutStatus = itemOutPutStatus;
        this.itemOutputNo = itemOutputNo;
        this.itemOutputTime = itemOutputTime;
        this.itemOverview = itemOverview;
        this.itemTaker = itemTaker;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOutPutSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor given a container's
        // layout params.
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true needs a non-null parent.
     */
    @NonNull
    public static ItemOutPutSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so bind() receives the inflated root itself. The requested
        // attach comes next.
        View root = inflater.inflate(R.layout.item_out_put_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOutPutSheetBinding bind(@NonNull View rootView) {
        // Holds whichever id is being looked up, so a failure can name the missing view.
        int id;
        missingId: {
            // All seven children are required. They are checked in this order, and the first one
            // missing ends the binding.
            id = R.id.item_buyingPrice;
            TextView itemBuyingPrice = rootView.findViewById(id);
            if (itemBuyingPrice == null) {
                break missingId;
            }

            id = R.id.item_categoryId;
            TextView itemCategoryId = rootView.findViewById(id);
            if (itemCategoryId == null) {
                break missingId;
            }

            id = R.id.item_outPutStatus;
            TextView itemOutPutStatus = rootView.findViewById(id);
            if (itemOutPutStatus == null) {
                break missingId;
            }

            id = R.id.item_outputNo;
            TextView itemOutputNo = rootView.findViewById(id);
            if (itemOutputNo == null) {
                break missingId;
            }

            id = R.id.item_outputTime;
            TextView itemOutputTime = rootView.findViewById(id);
            if (itemOutputTime == null) {
                break missingId;
            }

            id = R.id.item_overview;
            TextView itemOverview = rootView.findViewById(id);
            if (itemOverview == null) {
                break missingId;
            }

            id = R.id.item_taker;
            TextView itemTaker = rootView.findViewById(id);
            if (itemTaker == null) {
                break missingId;
            }

            return new ItemOutPutSheetBinding((ConstraintLayout) rootView, itemBuyingPrice,
                    itemCategoryId, itemOutPutStatus, itemOutputNo, itemOutputTime, itemOverview,
                    itemTaker);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Fails here with the missing view's resource name, so a returned binding never holds a
        // null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
