package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of R.layout.adapter_care_item_detail. Every field is resolved once in bind, so
 * none of them can be null after construction.
 */
public final class AdapterCareItemDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group sets visibility on all the views it references at once, so hiding
     * it hides every view in the group together.
     */
    @NonNull
    public final Group groupPricingMode;

    @NonNull
    public final TextView tvActualPrice;

    @NonNull
    public final TextView tvHours;

    @NonNull
    public final AppCompatTextView tvItemName;

    @NonNull
    public final TextView tvItemStatus;

    @NonNull
    public final TextView tvMultiply;

    @NonNull
    public final AppCompatTextView tvPosition;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvUnitPrice;

    private AdapterCareItemDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group groupPricingMode, @NonNull TextView tvActualPrice,
            @NonNull TextView tvHours, @NonNull AppCompatTextView tvItemName,
            @NonNull TextView tvItemStatus, @NonNull TextView tvMultiply,
            @NonNull AppCompatTextView tvPosition, @NonNull TextView tvSign,
            @NonNull TextView tvTotal, @NonNull TextView tvUnitPrice) {
        this.rootView = rootView;
        this.groupPricingMode = groupPricingMode;
        this.tvActualPrice = tvActualPrice;
        this.tvHours = tvHours;
        this.tvItemName = tvItemName;
        this.tvItemStatus = tvItemStatus;
        this.tvMultiply = tvMultiply;
        this.tvPosition = tvPosition;
        this.tvSign = tvSign;
        this.tvTotal = tvTotal;
        this.tvUnitPrice = tvUnitPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCareItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container. Use the
        // three-argument form when the row goes into a RecyclerView or other parent.
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, because addView is called on it
     * directly.
     */
    @NonNull
    public static AdapterCareItemDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here makes the inflater return the layout root itself, not the parent. The
        // parent still supplies layout params. Attaching is then done by hand below, so bind
        // always receives the layout root.
        View root = inflater.inflate(R.layout.adapter_care_item_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every required view under rootView. It fails fast with the resource name of the
     * first one that is absent, in the order listed below.
     */
    @NonNull
    public static AdapterCareItemDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break from anywhere in this block skips the constructor and reaches the throw with id
        // still set to the view that failed. Reordering the lookups changes which name is reported
        // when several views are missing.
        missingId: {
            id = R.id.group_pricing_mode;
            Group groupPricingMode = rootView.findViewById(id);
            if (groupPricingMode == null) {
                break missingId;
            }

            id = R.id.tv_actual_price;
            TextView tvActualPrice = rootView.findViewById(id);
            if (tvActualPrice == null) {
                break missingId;
            }

            id = R.id.tv_hours;
            TextView tvHours = rootView.findViewById(id);
            if (tvHours == null) {
                break missingId;
            }

            id = R.id.tv_itemName;
            AppCompatTextView tvItemName = rootView.findViewById(id);
            if (tvItemName == null) {
                break missingId;
            }

            id = R.id.tv_item_status;
            TextView tvItemStatus = rootView.findViewById(id);
            if (tvItemStatus == null) {
                break missingId;
            }

            id = R.id.tv_multiply;
            TextView tvMultiply = rootView.findViewById(id);
            if (tvMultiply == null) {
                break missingId;
            }

            id = R.id.tv_position;
            AppCompatTextView tvPosition = rootView.findViewById(id);
            if (tvPosition == null) {
                break missingId;
            }

            id = R.id.tv_sign;
            TextView tvSign = rootView.findViewById(id);
            if (tvSign == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = rootView.findViewById(id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.tv_unitPrice;
            TextView tvUnitPrice = rootView.findViewById(id);
            if (tvUnitPrice == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout. Any other root
            // type throws ClassCastException here instead of the missing-view error.
            return new AdapterCareItemDetailBinding((ConstraintLayout) rootView, groupPricingMode,
                    tvActualPrice, tvHours, tvItemName, tvItemStatus, tvMultiply, tvPosition,
                    tvSign, tvTotal, tvUnitPrice);
        }
        // Only reached through a break, so id always names a lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
