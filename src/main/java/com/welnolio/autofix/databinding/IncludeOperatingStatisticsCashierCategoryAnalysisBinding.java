package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.welnolio.autofix.R;

/**
 * Holds the include_operating_statistics_cashier_category_analysis views: a title row and a
 * PieChart from the MPAndroidChart library.
 */
public final class IncludeOperatingStatisticsCashierCategoryAnalysisBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cashierCategoryTitle;

    @NonNull
    public final ImageView cashierCategoryTitleImage;

    @NonNull
    public final TextView cashierCategoryTitleRight;

    @NonNull
    public final PieChart pieChartCustomerSource;

    /**
     * Private so instances exist only after bind has found all four views.
     */
    private IncludeOperatingStatisticsCashierCategoryAnalysisBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cashierCategoryTitle, @NonNull ImageView cashierCategoryTitleImage,
            @NonNull TextView cashierCategoryTitleRight, @NonNull PieChart pieChartCustomerSource) {
        this.rootView = rootView;
        this.cashierCategoryTitle = cashierCategoryTitle;
        this.cashierCategoryTitleImage = cashierCategoryTitleImage;
        this.cashierCategoryTitleRight = cashierCategoryTitleRight;
        this.pieChartCustomerSource = pieChartCustomerSource;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeOperatingStatisticsCashierCategoryAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeOperatingStatisticsCashierCategoryAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the returned view is the layout root, not the
        // parent.
        View root = inflater.inflate(R.layout.include_operating_statistics_cashier_category_analysis, parent, false);
        // A null parent here makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws if the layout is missing any of the four ids, reporting the first missing one by
     * resource name.
     */
    @NonNull
    public static IncludeOperatingStatisticsCashierCategoryAnalysisBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.cashierCategory_title;
            TextView cashierCategoryTitle = rootView.findViewById(id);
            if (cashierCategoryTitle == null) {
                break missingId;
            }

            id = R.id.cashierCategory_title_image;
            ImageView cashierCategoryTitleImage = rootView.findViewById(id);
            if (cashierCategoryTitleImage == null) {
                break missingId;
            }

            id = R.id.cashierCategory_title_right;
            TextView cashierCategoryTitleRight = rootView.findViewById(id);
            if (cashierCategoryTitleRight == null) {
                break missingId;
            }

            // findViewById returns the view as PieChart; if that id were on another view type, the
            // assignment would throw ClassCastException rather than reach the null check.
            id = R.id.pie_chart_customer_source;
            PieChart pieChartCustomerSource = rootView.findViewById(id);
            if (pieChartCustomerSource == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a ConstraintLayout.
            return new IncludeOperatingStatisticsCashierCategoryAnalysisBinding((ConstraintLayout) rootView,
                    cashierCategoryTitle, cashierCategoryTitleImage, cashierCategoryTitleRight,
                    pieChartCustomerSource);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
