package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of the include_operating_statistics_advance_receipt_analysis layout, looked up
 * once in bind so callers avoid repeated findViewById calls.
 */
public final class IncludeOperatingStatisticsAdvanceReceiptAnalysisBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline advanceReceiptGuidelineStart;

    @NonNull
    public final TextView advanceReceiptTitle;

    @NonNull
    public final ImageView advanceReceiptTitleImage;

    @NonNull
    public final TextView advanceReceiptTitleRight;

    @NonNull
    public final View advanceReceiptViewLeft;

    @NonNull
    public final View advanceReceiptViewRight;

    @NonNull
    public final TextView labelDepositMoney;

    @NonNull
    public final TextView labelRecharge;

    @NonNull
    public final TextView textAdvanceReceiptDepositMoney;

    @NonNull
    public final TextView textAdvanceReceiptMemChargeMoney;

    @NonNull
    public final TextView textAdvanceReceiptMemChargeMoneyRatio;

    @NonNull
    public final TextView textAdvanceReceiptRatioDepositMoney;

    /**
     * Private so that instances come only from bind, which has already checked every view for
     * null.
     */
    private IncludeOperatingStatisticsAdvanceReceiptAnalysisBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline advanceReceiptGuidelineStart, @NonNull TextView advanceReceiptTitle,
            @NonNull ImageView advanceReceiptTitleImage, @NonNull TextView advanceReceiptTitleRight,
            @NonNull View advanceReceiptViewLeft, @NonNull View advanceReceiptViewRight,
            @NonNull TextView labelDepositMoney, @NonNull TextView labelRecharge,
            @NonNull TextView textAdvanceReceiptDepositMoney, @NonNull TextView textAdvanceReceiptMemChargeMoney,
            @NonNull TextView textAdvanceReceiptMemChargeMoneyRatio,
            @NonNull TextView textAdvanceReceiptRatioDepositMoney) {
        this.rootView = rootView;
        this.advanceReceiptGuidelineStart = advanceReceiptGuidelineStart;
        this.advanceReceiptTitle = advanceReceiptTitle;
        this.advanceReceiptTitleImage = advanceReceiptTitleImage;
        this.advanceReceiptTitleRight = advanceReceiptTitleRight;
        this.advanceReceiptViewLeft = advanceReceiptViewLeft;
        this.advanceReceiptViewRight = advanceReceiptViewRight;
        this.labelDepositMoney = labelDepositMoney;
        this.labelRecharge = labelRecharge;
        this.textAdvanceReceiptDepositMoney = textAdvanceReceiptDepositMoney;
        this.textAdvanceReceiptMemChargeMoney = textAdvanceReceiptMemChargeMoney;
        this.textAdvanceReceiptMemChargeMoneyRatio = textAdvanceReceiptMemChargeMoneyRatio;
        this.textAdvanceReceiptRatioDepositMoney = textAdvanceReceiptRatioDepositMoney;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeOperatingStatisticsAdvanceReceiptAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means layout params from the root's XML are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeOperatingStatisticsAdvanceReceiptAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches to the parent here; attaching is done separately below so the
        // binding always wraps the inflated root itself.
        View root = inflater.inflate(R.layout.include_operating_statistics_advance_receipt_analysis, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast with a named id when the layout lacks any expected view, instead of returning a
     * binding with null fields.
     */
    @NonNull
    public static IncludeOperatingStatisticsAdvanceReceiptAnalysisBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break from this block skips the return, so control reaches the throw with id still
        // holding the lookup that failed.
        missingId: {
            id = R.id.advance_receipt_guideline_start;
            Guideline advanceReceiptGuidelineStart = rootView.findViewById(id);
            if (advanceReceiptGuidelineStart == null) {
                break missingId;
            }

            id = R.id.advance_receipt_title;
            TextView advanceReceiptTitle = rootView.findViewById(id);
            if (advanceReceiptTitle == null) {
                break missingId;
            }

            id = R.id.advance_receipt_title_image;
            ImageView advanceReceiptTitleImage = rootView.findViewById(id);
            if (advanceReceiptTitleImage == null) {
                break missingId;
            }

            id = R.id.advance_receipt_title_right;
            TextView advanceReceiptTitleRight = rootView.findViewById(id);
            if (advanceReceiptTitleRight == null) {
                break missingId;
            }

            id = R.id.advance_receipt_view_left;
            View advanceReceiptViewLeft = rootView.findViewById(id);
            if (advanceReceiptViewLeft == null) {
                break missingId;
            }

            id = R.id.advance_receipt_view_right;
            View advanceReceiptViewRight = rootView.findViewById(id);
            if (advanceReceiptViewRight == null) {
                break missingId;
            }

            id = R.id.label_depositMoney;
            TextView labelDepositMoney = rootView.findViewById(id);
            if (labelDepositMoney == null) {
                break missingId;
            }

            id = R.id.label_recharge;
            TextView labelRecharge = rootView.findViewById(id);
            if (labelRecharge == null) {
                break missingId;
            }

            id = R.id.text_advance_receipt_deposit_money;
            TextView textAdvanceReceiptDepositMoney = rootView.findViewById(id);
            if (textAdvanceReceiptDepositMoney == null) {
                break missingId;
            }

            id = R.id.text_advance_receipt_mem_charge_money;
            TextView textAdvanceReceiptMemChargeMoney = rootView.findViewById(id);
            if (textAdvanceReceiptMemChargeMoney == null) {
                break missingId;
            }

            id = R.id.text_advance_receipt_mem_charge_money_ratio;
            TextView textAdvanceReceiptMemChargeMoneyRatio = rootView.findViewById(id);
            if (textAdvanceReceiptMemChargeMoneyRatio == null) {
                break missingId;
            }

            id = R.id.text_advance_receipt_ratio_deposit_money;
            TextView textAdvanceReceiptRatioDepositMoney = rootView.findViewById(id);
            if (textAdvanceReceiptRatioDepositMoney == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, so the
            // layout root must stay one.
            return new IncludeOperatingStatisticsAdvanceReceiptAnalysisBinding((ConstraintLayout) rootView,
                    advanceReceiptGuidelineStart, advanceReceiptTitle, advanceReceiptTitleImage,
                    advanceReceiptTitleRight, advanceReceiptViewLeft, advanceReceiptViewRight, labelDepositMoney,
                    labelRecharge, textAdvanceReceiptDepositMoney, textAdvanceReceiptMemChargeMoney,
                    textAdvanceReceiptMemChargeMoneyRatio, textAdvanceReceiptRatioDepositMoney);
        }
        // getResourceName turns the numeric id into its full resource name, for example a package,
        // type and entry name, for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown even though no dereference failed, so callers see the same exception type for any
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
