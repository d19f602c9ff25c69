package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the six coupon text views of R.layout.adapter_item_coupon_in, under a LinearLayout root.
 */
public final class AdapterItemCouponInBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCouponExpiryDate;

    @NonNull
    public final TextView tvCouponIssue;

    @NonNull
    public final TextView tvCouponName;

    @NonNull
    public final TextView tvCouponParV;

    @NonNull
    public final TextView tvCouponQuantity;

    @NonNull
    public final TextView tvCouponSpecies;

    private AdapterItemCouponInBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCouponExpiryDate, @NonNull TextView tvCouponIssue,
            @NonNull TextView tvCouponName, @NonNull TextView tvCouponParV,
            @NonNull TextView tvCouponQuantity, @NonNull TextView tvCouponSpecies) {
        this.rootView = rootView;
        this.tvCouponExpiryDate = tvCouponExpiryDate;
        this.tvCouponIssue = tvCouponIssue;
        this.tvCouponName = tvCouponName;
        this.tvCouponParV = tvCouponParV;
        this.tvCouponQuantity = tvCouponQuantity;
        this.tvCouponSpecies = tvCouponSpecies;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemCouponInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null.
     */
    @NonNull
    public static AdapterItemCouponInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned root is the layout itself, with parent giving only
        // layout params.
        View root = inflater.inflate(R.layout.adapter_item_coupon_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow declaration order. The first absent view is named in the thrown exception.
     */
    @NonNull
    public static AdapterItemCouponInBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.tv_coupon_expiryDate;
            TextView tvCouponExpiryDate = rootView.findViewById(id);
            if (tvCouponExpiryDate == null) {
                break missingId;
            }

            // The id spelling tv_coupon_Issue, with a capital I, must match the layout exactly, or
            // this lookup returns null.
            id = R.id.tv_coupon_Issue;
            TextView tvCouponIssue = rootView.findViewById(id);
            if (tvCouponIssue == null) {
                break missingId;
            }

            id = R.id.tv_coupon_name;
            TextView tvCouponName = rootView.findViewById(id);
            if (tvCouponName == null) {
                break missingId;
            }

            id = R.id.tv_coupon_parV;
            TextView tvCouponParV = rootView.findViewById(id);
            if (tvCouponParV == null) {
                break missingId;
            }

            id = R.id.tv_coupon_quantity;
            TextView tvCouponQuantity = rootView.findViewById(id);
            if (tvCouponQuantity == null) {
                break missingId;
            }

            id = R.id.tv_coupon_species;
            TextView tvCouponSpecies = rootView.findViewById(id);
            if (tvCouponSpecies == null) {
                break missingId;
            }

            // The root element of the layout must be a LinearLayout, or this cast throws.
            return new AdapterItemCouponInBinding((LinearLayout) rootView, tvCouponExpiryDate,
                    tvCouponIssue, tvCouponName, tvCouponParV, tvCouponQuantity, tvCouponSpecies);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
