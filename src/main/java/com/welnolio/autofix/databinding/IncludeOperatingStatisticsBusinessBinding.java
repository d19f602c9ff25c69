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
 * Holds the views of the include_operating_statistics_business layout, including three guidelines
 * and two divider views, each guaranteed non-null after bind.
 */
public final class IncludeOperatingStatisticsBusinessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View businessLine1;

    @NonNull
    public final View businessLine2;

    @NonNull
    public final TextView businessTitle;

    @NonNull
    public final ImageView businessTitleImage;

    @NonNull
    public final TextView businessTitleRight;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineIntermediate;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final TextView labelBusinessOpportunityAdd;

    @NonNull
    public final TextView labelBusinessOpportunityRevenue;

    @NonNull
    public final TextView labelBusinessOpportunityTransfer;

    @NonNull
    public final TextView textBusinessOpportunityAdd;

    @NonNull
    public final TextView textBusinessOpportunityAddRatio;

    @NonNull
    public final TextView textOpportunityRevenue;

    @NonNull
    public final TextView textOpportunityRevenueRatio;

    @NonNull
    public final TextView textOpportunityTransfer;

    @NonNull
    public final TextView textOpportunityTransferRatio;

    /**
     * Reachable only through bind, so every field is set from a successful lookup.
     */
    private IncludeOperatingStatisticsBusinessBinding(@NonNull ConstraintLayout rootView, @NonNull View businessLine1,
            @NonNull View businessLine2, @NonNull TextView businessTitle, @NonNull ImageView businessTitleImage,
            @NonNull TextView businessTitleRight, @NonNull Guideline guidelineEnd,
            @NonNull Guideline guidelineIntermediate, @NonNull Guideline guidelineStart,
            @NonNull TextView labelBusinessOpportunityAdd, @NonNull TextView labelBusinessOpportunityRevenue,
            @NonNull TextView labelBusinessOpportunityTransfer, @NonNull TextView textBusinessOpportunityAdd,
            @NonNull TextView textBusinessOpportunityAddRatio, @NonNull TextView textOpportunityRevenue,
            @NonNull TextView textOpportunityRevenueRatio, @NonNull TextView textOpportunityTransfer,
            @NonNull TextView textOpportunityTransferRatio) {
        this.rootView = rootView;
        this.businessLine1 = businessLine1;
        this.businessLine2 = businessLine2;
        this.businessTitle = businessTitle;
        this.businessTitleImage = businessTitleImage;
        this.businessTitleRight = businessTitleRight;
        this.guidelineEnd = guidelineEnd;
        this.guidelineIntermediate = guidelineIntermediate;
        this.guidelineStart = guidelineStart;
        this.labelBusinessOpportunityAdd = labelBusinessOpportunityAdd;
        this.labelBusinessOpportunityRevenue = labelBusinessOpportunityRevenue;
        this.labelBusinessOpportunityTransfer = labelBusinessOpportunityTransfer;
        this.textBusinessOpportunityAdd = textBusinessOpportunityAdd;
        this.textBusinessOpportunityAddRatio = textBusinessOpportunityAddRatio;
        this.textOpportunityRevenue = textOpportunityRevenue;
        this.textOpportunityRevenueRatio = textOpportunityRevenueRatio;
        this.textOpportunityTransfer = textOpportunityTransfer;
        this.textOpportunityTransferRatio = textOpportunityTransferRatio;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeOperatingStatisticsBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false gives a detached root, which the caller must add
        // to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeOperatingStatisticsBusinessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the inflater from returning the parent; the returned root is
        // always the layout's own top view.
        View root = inflater.inflate(R.layout.include_operating_statistics_business, parent, false);
        // A true flag with a null parent fails at addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up all seventeen child views in field order; the first one missing aborts the whole
     * bind.
     */
    @NonNull
    public static IncludeOperatingStatisticsBusinessBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Leaving this block by break is the only way to reach the throw; a complete set of views
        // returns from inside it.
        missingId: {
            // The order of these lookups decides which id is reported when several views are
            // missing: only the first absent one is named.
            id = R.id.business_line_1;
            View businessLine1 = rootView.findViewById(id);
            if (businessLine1 == null) {
                break missingId;
            }

            id = R.id.business_line_2;
            View businessLine2 = rootView.findViewById(id);
            if (businessLine2 == null) {
                break missingId;
            }

            id = R.id.business_title;
            TextView businessTitle = rootView.findViewById(id);
            if (businessTitle == null) {
                break missingId;
            }

            id = R.id.business_title_image;
            ImageView businessTitleImage = rootView.findViewById(id);
            if (businessTitleImage == null) {
                break missingId;
            }

            id = R.id.business_title_right;
            TextView businessTitleRight = rootView.findViewById(id);
            if (businessTitleRight == null) {
                break missingId;
            }

            id = R.id.guideline_end;
            Guideline guidelineEnd = rootView.findViewById(id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guideline_intermediate;
            Guideline guidelineIntermediate = rootView.findViewById(id);
            if (guidelineIntermediate == null) {
                break missingId;
            }

            id = R.id.guideline_start;
            Guideline guidelineStart = rootView.findViewById(id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.label_business_opportunityAdd;
            TextView labelBusinessOpportunityAdd = rootView.findViewById(id);
            if (labelBusinessOpportunityAdd == null) {
                break missingId;
            }

            id = R.id.label_business_opportunityRevenue;
            TextView labelBusinessOpportunityRevenue = rootView.findViewById(id);
            if (labelBusinessOpportunityRevenue == null) {
                break missingId;
            }

            id = R.id.label_business_opportunityTransfer;
            TextView labelBusinessOpportunityTransfer = rootView.findViewById(id);
            if (labelBusinessOpportunityTransfer == null) {
                break missingId;
            }

            id = R.id.text_business_opportunityAdd;
            TextView textBusinessOpportunityAdd = rootView.findViewById(id);
            if (textBusinessOpportunityAdd == null) {
                break missingId;
            }

            id = R.id.text_business_opportunityAddRatio;
            TextView textBusinessOpportunityAddRatio = rootView.findViewById(id);
            if (textBusinessOpportunityAddRatio == null) {
                break missingId;
            }

            id = R.id.text_opportunity_revenue;
            TextView textOpportunityRevenue = rootView.findViewById(id);
            if (textOpportunityRevenue == null) {
                break missingId;
            }

            id = R.id.text_opportunity_revenue_ratio;
            TextView textOpportunityRevenueRatio = rootView.findViewById(id);
            if (textOpportunityRevenueRatio == null) {
                break missingId;
            }

            id = R.id.text_opportunity_transfer;
            TextView textOpportunityTransfer = rootView.findViewById(id);
            if (textOpportunityTransfer == null) {
                break missingId;
            }

            id = R.id.text_opportunity_transfer_ratio;
            TextView textOpportunityTransferRatio = rootView.findViewById(id);
            if (textOpportunityTransferRatio == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new IncludeOperatingStatisticsBusinessBinding((ConstraintLayout) rootView, businessLine1,
                    businessLine2, businessTitle, businessTitleImage, businessTitleRight, guidelineEnd,
                    guidelineIntermediate, guidelineStart, labelBusinessOpportunityAdd, labelBusinessOpportunityRevenue,
                    labelBusinessOpportunityTransfer, textBusinessOpportunityAdd, textBusinessOpportunityAddRatio,
                    textOpportunityRevenue, textOpportunityRevenueRatio, textOpportunityTransfer,
                    textOpportunityTransferRatio);
        }
        // id holds the failed lookup at this point, so the message names exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
