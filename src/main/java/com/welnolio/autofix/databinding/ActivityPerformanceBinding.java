package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of activity_performance; bind resolves all forty and fails as a whole if any one
 * of them is absent.
 */
public final class ActivityPerformanceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnDay;

    @NonNull
    public final ImageView btnExplanation;

    @NonNull
    public final TextView btnMonth;

    @NonNull
    public final TextView btnOnMonth;

    @NonNull
    public final ImageView btnOutputValue;

    @NonNull
    public final LinearLayout goBackLlyt;

    /**
     * The four Guideline fields are layout helpers and draw nothing, yet bind treats them as
     * required like every other view.
     */
    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineIntermediate;

    @NonNull
    public final Guideline guidelineMiddle;

    @NonNull
    public final Guideline guidelineOutputValue;

    @NonNull
    public final TextView labelAddItem;

    @NonNull
    public final TextView labelBusiness;

    @NonNull
    public final TextView labelCompleted;

    @NonNull
    public final TextView labelDiscountPrice;

    @NonNull
    public final TextView labelFinishedCondition;

    @NonNull
    public final TextView labelGrossProfit;

    @NonNull
    public final TextView labelHit;

    @NonNull
    public final TextView labelInward;

    @NonNull
    public final TextView labelOutputValue;

    @NonNull
    public final TextView labelRework;

    @NonNull
    public final TextView labelUndone;

    @NonNull
    public final TextView labelWorkCompleted;

    @NonNull
    public final TextView labelWorkDeduct;

    @NonNull
    public final ConstraintLayout layoutGroup;

    /**
     * Typed as a plain View, so any view class carrying the id line_view satisfies the lookup.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final RelativeLayout relativelayout;

    @NonNull
    public final TextView textAddItem;

    @NonNull
    public final TextView textBusiness;

    @NonNull
    public final TextView textCompleted;

    @NonNull
    public final TextView textDiscountPrice;

    @NonNull
    public final TextView textGrossProfit;

    @NonNull
    public final TextView textInward;

    @NonNull
    public final TextView textRework;

    @NonNull
    public final TextView textSum;

    @NonNull
    public final TextView textTime;

    @NonNull
    public final TextView textUndone;

    @NonNull
    public final TextView textWorkCompleted;

    @NonNull
    public final TextView textWorkDeduct;

    @NonNull
    public final ImageView titleRight;

    @NonNull
    public final TextView titleTv;

    /**
     * Private so instances come only from bind; the arguments follow the order of the field
     * declarations.
     */
    private ActivityPerformanceBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDay,
            @NonNull ImageView btnExplanation, @NonNull TextView btnMonth,
            @NonNull TextView btnOnMonth, @NonNull ImageView btnOutputValue,
            @NonNull LinearLayout goBackLlyt, @NonNull Guideline guidelineEnd,
            @NonNull Guideline guidelineIntermediate, @NonNull Guideline guidelineMiddle,
            @NonNull Guideline guidelineOutputValue, @NonNull TextView labelAddItem,
            @NonNull TextView labelBusiness, @NonNull TextView labelCompleted,
            @NonNull TextView labelDiscountPrice, @NonNull TextView labelFinishedCondition,
            @NonNull TextView labelGrossProfit, @NonNull TextView labelHit,
            @NonNull TextView labelInward, @NonNull TextView labelOutputValue,
            @NonNull TextView labelRework, @NonNull TextView labelUndone,
            @NonNull TextView labelWorkCompleted, @NonNull TextView labelWorkDeduct,
            @NonNull ConstraintLayout layoutGroup, @NonNull View lineView,
            @NonNull RelativeLayout relativelayout, @NonNull TextView textAddItem,
            @NonNull TextView textBusiness, @NonNull TextView textCompleted,
            @NonNull TextView textDiscountPrice, @NonNull TextView textGrossProfit,
            @NonNull TextView textInward, @NonNull TextView textRework, @NonNull TextView textSum,
            @NonNull TextView textTime, @NonNull TextView textUndone,
            @NonNull TextView textWorkCompleted, @NonNull TextView textWorkDeduct,
            @NonNull ImageView titleRight, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.btnDay = btnDay;
        this.btnExplanation = btnExplanation;
        this.btnMonth = btnMonth;
        this.btnOnMonth = btnOnMonth;
        this.btnOutputValue = btnOutputValue;
        this.goBackLlyt = goBackLlyt;
        this.guidelineEnd = guidelineEnd;
        this.guidelineIntermediate = guidelineIntermediate;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineOutputValue = guidelineOutputValue;
        this.labelAddItem = labelAddItem;
        this.labelBusiness = labelBusiness;
        this.labelCompleted = labelCompleted;
        this.labelDiscountPrice = labelDiscountPrice;
        this.labelFinishedCondition = labelFinishedCondition;
        this.labelGrossProfit = labelGrossProfit;
        this.labelHit = labelHit;
        this.labelInward = labelInward;
        this.labelOutputValue = labelOutputValue;
        this.labelRework = labelRework;
        this.labelUndone = labelUndone;
        this.labelWorkCompleted = labelWorkCompleted;
        this.labelWorkDeduct = labelWorkDeduct;
        this.layoutGroup = layoutGroup;
        this.lineView = lineView;
        this.relativelayout = relativelayout;
        this.textAddItem = textAddItem;
        this.textBusiness = textBusiness;
        this.textCompleted = textCompleted;
        this.textDiscountPrice = textDiscountPrice;
        this.textGrossProfit = textGrossProfit;
        this.textInward = textInward;
        this.textRework = textRework;
        this.textSum = textSum;
        this.textTime = textTime;
        this.textUndone = textUndone;
        this.textWorkCompleted = textWorkCompleted;
        this.textWorkDeduct = textWorkDeduct;
        this.titleRight = titleRight;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the views without a parent, so the root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the root afterwards keeps the return value of inflate
        // equal to the layout root.
        View root = inflater.inflate(R.layout.activity_performance, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the forty lookups in declaration order, so when several views are missing the
     * exception names only the first of them.
     */
    @NonNull
    public static ActivityPerformanceBinding bind(@NonNull View rootView) {
        // Each lookup stores its id so a missing view can be named in the exception.
        int id;
        // Every break from this labeled block goes to the resource-name lookup, with id set to the
        // view that failed.
        missingId: {
            id = R.id.btnDay;
            TextView btnDay = rootView.findViewById(id);
            if (btnDay == null) {
                break missingId;
            }

            id = R.id.btnExplanation;
            ImageView btnExplanation = rootView.findViewById(id);
            if (btnExplanation == null) {
                break missingId;
            }

            id = R.id.btnMonth;
            TextView btnMonth = rootView.findViewById(id);
            if (btnMonth == null) {
                break missingId;
            }

            id = R.id.btnOnMonth;
            TextView btnOnMonth = rootView.findViewById(id);
            if (btnOnMonth == null) {
                break missingId;
            }

            id = R.id.btnOutputValue;
            ImageView btnOutputValue = rootView.findViewById(id);
            if (btnOutputValue == null) {
                break missingId;
            }

            id = R.id.goBackLlyt;
            LinearLayout goBackLlyt = rootView.findViewById(id);
            if (goBackLlyt == null) {
                break missingId;
            }

            // The ids use underscores and mixed case, such as guideline_outputValue, and map to
            // camel-case fields such as guidelineOutputValue.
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

            id = R.id.guideline_middle;
            Guideline guidelineMiddle = rootView.findViewById(id);
            if (guidelineMiddle == null) {
                break missingId;
            }

            id = R.id.guideline_outputValue;
            Guideline guidelineOutputValue = rootView.findViewById(id);
            if (guidelineOutputValue == null) {
                break missingId;
            }

            id = R.id.label_addItem;
            TextView labelAddItem = rootView.findViewById(id);
            if (labelAddItem == null) {
                break missingId;
            }

            id = R.id.label_business;
            TextView labelBusiness = rootView.findViewById(id);
            if (labelBusiness == null) {
                break missingId;
            }

            id = R.id.label_completed;
            TextView labelCompleted = rootView.findViewById(id);
            if (labelCompleted == null) {
                break missingId;
            }

            id = R.id.label_discountPrice;
            TextView labelDiscountPrice = rootView.findViewById(id);
            if (labelDiscountPrice == null) {
                break missingId;
            }

            id = R.id.label_finished_condition;
            TextView labelFinishedCondition = rootView.findViewById(id);
            if (labelFinishedCondition == null) {
                break missingId;
            }

            id = R.id.label_grossProfit;
            TextView labelGrossProfit = rootView.findViewById(id);
            if (labelGrossProfit == null) {
                break missingId;
            }

            id = R.id.label_hit;
            TextView labelHit = rootView.findViewById(id);
            if (labelHit == null) {
                break missingId;
            }

            id = R.id.label_inward;
            TextView labelInward = rootView.findViewById(id);
            if (labelInward == null) {
                break missingId;
            }

            id = R.id.label_outputValue;
            TextView labelOutputValue = rootView.findViewById(id);
            if (labelOutputValue == null) {
                break missingId;
            }

            id = R.id.label_rework;
            TextView labelRework = rootView.findViewById(id);
            if (labelRework == null) {
                break missingId;
            }

            id = R.id.label_undone;
            TextView labelUndone = rootView.findViewById(id);
            if (labelUndone == null) {
                break missingId;
            }

            id = R.id.label_workCompleted;
            TextView labelWorkCompleted = rootView.findViewById(id);
            if (labelWorkCompleted == null) {
                break missingId;
            }

            id = R.id.label_workDeduct;
            TextView labelWorkDeduct = rootView.findViewById(id);
            if (labelWorkDeduct == null) {
                break missingId;
            }

            id = R.id.layout_group;
            ConstraintLayout layoutGroup = rootView.findViewById(id);
            if (layoutGroup == null) {
                break missingId;
            }

            id = R.id.line_view;
            View lineView = rootView.findViewById(id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.relativelayout;
            RelativeLayout relativelayout = rootView.findViewById(id);
            if (relativelayout == null) {
                break missingId;
            }

            id = R.id.text_addItem;
            TextView textAddItem = rootView.findViewById(id);
            if (textAddItem == null) {
                break missingId;
            }

            id = R.id.text_business;
            TextView textBusiness = rootView.findViewById(id);
            if (textBusiness == null) {
                break missingId;
            }

            id = R.id.text_completed;
            TextView textCompleted = rootView.findViewById(id);
            if (textCompleted == null) {
                break missingId;
            }

            id = R.id.text_discountPrice;
            TextView textDiscountPrice = rootView.findViewById(id);
            if (textDiscountPrice == null) {
                break missingId;
            }

            id = R.id.text_grossProfit;
            TextView textGrossProfit = rootView.findViewById(id);
            if (textGrossProfit == null) {
                break missingId;
            }

            id = R.id.text_inward;
            TextView textInward = rootView.findViewById(id);
            if (textInward == null) {
                break missingId;
            }

            id = R.id.text_rework;
            TextView textRework = rootView.findViewById(id);
            if (textRework == null) {
                break missingId;
            }

            id = R.id.text_sum;
            TextView textSum = rootView.findViewById(id);
            if (textSum == null) {
                break missingId;
            }

            id = R.id.text_time;
            TextView textTime = rootView.findViewById(id);
            if (textTime == null) {
                break missingId;
            }

            id = R.id.text_undone;
            TextView textUndone = rootView.findViewById(id);
            if (textUndone == null) {
                break missingId;
            }

            id = R.id.text_workCompleted;
            TextView textWorkCompleted = rootView.findViewById(id);
            if (textWorkCompleted == null) {
                break missingId;
            }

            id = R.id.text_workDeduct;
            TextView textWorkDeduct = rootView.findViewById(id);
            if (textWorkDeduct == null) {
                break missingId;
            }

            id = R.id.titleRight;
            ImageView titleRight = rootView.findViewById(id);
            if (titleRight == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // Reached only after all forty lookups; a root that is not a LinearLayout makes this
            // cast throw ClassCastException.
            return new ActivityPerformanceBinding((LinearLayout) rootView, btnDay, btnExplanation,
                    btnMonth, btnOnMonth, btnOutputValue, goBackLlyt, guidelineEnd,
                    guidelineIntermediate, guidelineMiddle, guidelineOutputValue, labelAddItem,
                    labelBusiness, labelCompleted, labelDiscountPrice, labelFinishedCondition,
                    labelGrossProfit, labelHit, labelInward, labelOutputValue, labelRework,
                    labelUndone, labelWorkCompleted, labelWorkDeduct, layoutGroup, lineView,
                    relativelayout, textAddItem, textBusiness, textCompleted, textDiscountPrice,
                    textGrossProfit, textInward, textRework, textSum, textTime, textUndone,
                    textWorkCompleted, textWorkDeduct, titleRight, titleTv);
        }
        // getResourceName gives a readable name for the id, which the message uses in place of the
        // raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
