package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of R.layout.adapter_choose_topup. All five child views must exist in the layout,
 * or bind throws.
 */
public final class AdapterChooseTopupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final AppCompatTextView tvBalance;

    @NonNull
    public final AppCompatTextView tvLevel1Heading;

    @NonNull
    public final AppCompatTextView tvSecondaryHeading;

    @NonNull
    public final AppCompatTextView tvThreeLevelHeading;

    private AdapterChooseTopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
            @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvLevel1Heading,
            @NonNull AppCompatTextView tvSecondaryHeading,
            @NonNull AppCompatTextView tvThreeLevelHeading) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.tvBalance = tvBalance;
        this.tvLevel1Heading = tvLevel1Heading;
        this.tvSecondaryHeading = tvSecondaryHeading;
        this.tvThreeLevelHeading = tvThreeLevelHeading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterChooseTopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, because addView is called on it
     * directly.
     */
    @NonNull
    public static AdapterChooseTopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root while still taking layout
        // params from parent. It is attached manually afterwards if requested.
        View root = inflater.inflate(R.layout.adapter_choose_topup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks views in declaration order and stops at the first absent one. The exception message
     * carries that view's resource name.
     */
    @NonNull
    public static AdapterChooseTopupBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Every break lands after this block with id holding the failed lookup.
        missingId: {
            id = R.id.iv_check;
            ImageView ivCheck = rootView.findViewById(id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            AppCompatTextView tvBalance = rootView.findViewById(id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_level1Heading;
            AppCompatTextView tvLevel1Heading = rootView.findViewById(id);
            if (tvLevel1Heading == null) {
                break missingId;
            }

            id = R.id.tv_secondaryHeading;
            AppCompatTextView tvSecondaryHeading = rootView.findViewById(id);
            if (tvSecondaryHeading == null) {
                break missingId;
            }

            id = R.id.tv_threeLevelHeading;
            AppCompatTextView tvThreeLevelHeading = rootView.findViewById(id);
            if (tvThreeLevelHeading == null) {
                break missingId;
            }

            // Requires the layout root to be a ConstraintLayout. Otherwise this cast throws.
            return new AdapterChooseTopupBinding((ConstraintLayout) rootView, ivCheck, tvBalance,
                    tvLevel1Heading, tvSecondaryHeading, tvThreeLevelHeading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
