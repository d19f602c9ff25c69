package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welnolio.autofix.R;

/**
 * Holds references to the thirty-two required views of activity_history_sheet_detail plus its
 * LinearLayout root. bind() either fills every field or throws, so a built binding never holds a
 * null view.
 */
public final class ActivityHistorySheetDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnLook;

    @NonNull
    public final ScrollView detailLayout;

    @NonNull
    public final LinearLayout goBackLlyt;

    @NonNull
    public final Guideline guidelineIntermediate;

    @NonNull
    public final ImageView imageConditionUrl;

    @NonNull
    public final ImageView imageInteriorUrl;

    @NonNull
    public final ImageView imageMediaRight;

    @NonNull
    public final TextView labelConditionUrl;

    @NonNull
    public final TextView labelFaultReason;

    @NonNull
    public final TextView labelGoods;

    @NonNull
    public final TextView labelInteriorUrl;

    @NonNull
    public final TextView labelMedia;

    @NonNull
    public final TextView labelMileage;

    @NonNull
    public final TextView labelOilMass;

    @NonNull
    public final TextView labelOldProcess;

    @NonNull
    public final TextView labelPhenomena;

    @NonNull
    public final TextView labelSheetSource;

    @NonNull
    public final TextView labelTitle;

    @NonNull
    public final TextView layoutHit;

    @NonNull
    public final View lineView;

    @NonNull
    public final View lineViewTwo;

    @NonNull
    public final RecyclerView recyclerViewGroup;

    @NonNull
    public final RecyclerView recyclerViewPart;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView textFaultReason;

    @NonNull
    public final TextView textGoods;

    @NonNull
    public final TextView textMileage;

    @NonNull
    public final TextView textOilMass;

    @NonNull
    public final TextView textOldProcess;

    @NonNull
    public final TextView textPhenomena;

    @NonNull
    public final TextView textSheetSource;

    @NonNull
    public final TextView titleRight;

    private ActivityHistorySheetDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnLook, @NonNull ScrollView detailLayout,
            @NonNull LinearLayout goBackLlyt, @NonNull Guideline guidelineIntermediate,
            @NonNull ImageView imageConditionUrl, @NonNull ImageView imageInteriorUrl,
            @NonNull ImageView imageMediaRight, @NonNull TextView labelConditionUrl,
            @NonNull TextView labelFaultReason, @NonNull TextView labelGoods,
            @NonNull TextView labelInteriorUrl, @NonNull TextView labelMedia,
            @NonNull TextView labelMileage, @NonNull TextView labelOilMass,
            @NonNull TextView labelOldProcess, @NonNull TextView labelPhenomena,
            @NonNull TextView labelSheetSource, @NonNull TextView labelTitle,
            @NonNull TextView layoutHit, @NonNull View lineView, @NonNull View lineViewTwo,
            @NonNull RecyclerView recyclerViewGroup, @NonNull RecyclerView recyclerViewPart,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView textFaultReason,
            @NonNull TextView textGoods, @NonNull TextView textMileage,
            @NonNull TextView textOilMass, @NonNull TextView textOldProcess,
            @NonNull TextView textPhenomena, @NonNull TextView textSheetSource,
            @NonNull TextView titleRight) {
        this.rootView = rootView;
        this.btnLook = btnLook;
        this.detailLayout = detailLayout;
        this.goBackLlyt = goBackLlyt;
        this.guidelineIntermediate = guidelineIntermediate;
        this.imageConditionUrl = imageConditionUrl;
        this.imageInteriorUrl = imageInteriorUrl;
        this.imageMediaRight = imageMediaRight;
        this.labelConditionUrl = labelConditionUrl;
        this.labelFaultReason = labelFaultReason;
        this.labelGoods = labelGoods;
        this.labelInteriorUrl = labelInteriorUrl;
        this.labelMedia = labelMedia;
        this.labelMileage = labelMileage;
        this.labelOilMass = labelOilMass;
        this.labelOldProcess = labelOldProcess;
        this.labelPhenomena = labelPhenomena;
        this.labelSheetSource = labelSheetSource;
        this.labelTitle = labelTitle;
        this.layoutHit = layoutHit;
        this.lineView = lineView;
        this.lineViewTwo = lineViewTwo;
        this.recyclerViewGroup = recyclerViewGroup;
        this.recyclerViewPart = recyclerViewPart;
        this.smartRefreshLayout = smartRefreshLayout;
        this.textFaultReason = textFaultReason;
        this.textGoods = textGoods;
        this.textMileage = textMileage;
        this.textOilMass = textOilMass;
        this.textOldProcess = textOldProcess;
        this.textPhenomena = textPhenomena;
        this.textSheetSource = textSheetSource;
        this.titleRight = titleRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHistorySheetDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHistorySheetDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so layout params are read from it; the view is attached by hand
        // below. attachToParent true with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_history_sheet_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view in declaration order and stops at the first missing one.
     * rootView must be a LinearLayout or the cast at the return throws ClassCastException.
     */
    @NonNull
    public static ActivityHistorySheetDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this labelled block to the shared error path after it;
        // only a complete set of views reaches the return inside.
        missingId: {
            // id is updated before every lookup so that after a break it identifies exactly the
            // view that was absent.
            id = R.id.btn_look;
            TextView btnLook = rootView.findViewById(R.id.btn_look);
            if (btnLook == null) {
                break missingId;
            }

            id = R.id.detail_layout;
            ScrollView detailLayout = rootView.findViewById(R.id.detail_layout);
            if (detailLayout == null) {
                break missingId;
            }

            id = R.id.goBack_llyt;
            LinearLayout goBackLlyt = rootView.findViewById(R.id.goBack_llyt);
            if (goBackLlyt == null) {
                break missingId;
            }

            // A Guideline is still a View in the hierarchy, so it is found and checked like the
            // others; dropping it from the layout fails binding here.
            id = R.id.guideline_intermediate;
            Guideline guidelineIntermediate = rootView.findViewById(R.id.guideline_intermediate);
            if (guidelineIntermediate == null) {
                break missingId;
            }

            id = R.id.image_conditionUrl;
            ImageView imageConditionUrl = rootView.findViewById(R.id.image_conditionUrl);
            if (imageConditionUrl == null) {
                break missingId;
            }

            id = R.id.image_interiorUrl;
            ImageView imageInteriorUrl = rootView.findViewById(R.id.image_interiorUrl);
            if (imageInteriorUrl == null) {
                break missingId;
            }

            id = R.id.image_media_right;
            ImageView imageMediaRight = rootView.findViewById(R.id.image_media_right);
            if (imageMediaRight == null) {
                break missingId;
            }

            id = R.id.label_conditionUrl;
            TextView labelConditionUrl = rootView.findViewById(R.id.label_conditionUrl);
            if (labelConditionUrl == null) {
                break missingId;
            }

            id = R.id.label_faultReason;
            TextView labelFaultReason = rootView.findViewById(R.id.label_faultReason);
            if (labelFaultReason == null) {
                break missingId;
            }

            id = R.id.label_goods;
            TextView labelGoods = rootView.findViewById(R.id.label_goods);
            if (labelGoods == null) {
                break missingId;
            }

            id = R.id.label_interiorUrl;
            TextView labelInteriorUrl = rootView.findViewById(R.id.label_interiorUrl);
            if (labelInteriorUrl == null) {
                break missingId;
            }

            id = R.id.label_media;
            TextView labelMedia = rootView.findViewById(R.id.label_media);
            if (labelMedia == null) {
                break missingId;
            }

            id = R.id.label_mileage;
            TextView labelMileage = rootView.findViewById(R.id.label_mileage);
            if (labelMileage == null) {
                break missingId;
            }

            id = R.id.label_oilMass;
            TextView labelOilMass = rootView.findViewById(R.id.label_oilMass);
            if (labelOilMass == null) {
                break missingId;
            }

            id = R.id.label_oldProcess;
            TextView labelOldProcess = rootView.findViewById(R.id.label_oldProcess);
            if (labelOldProcess == null) {
                break missingId;
            }

            id = R.id.label_phenomena;
            TextView labelPhenomena = rootView.findViewById(R.id.label_phenomena);
            if (labelPhenomena == null) {
                break missingId;
            }

            id = R.id.label_sheetSource;
            TextView labelSheetSource = rootView.findViewById(R.id.label_sheetSource);
            if (labelSheetSource == null) {
                break missingId;
            }

            id = R.id.label_title;
            TextView labelTitle = rootView.findViewById(R.id.label_title);
            if (labelTitle == null) {
                break missingId;
            }

            // layout_hit and btn_look are typed as TextView, not Button or layout; a view under
            // this id that is not a TextView makes the assignment throw ClassCastException.
            id = R.id.layout_hit;
            TextView layoutHit = rootView.findViewById(R.id.layout_hit);
            if (layoutHit == null) {
                break missingId;
            }

            // line_view and line_view_two are held as plain View, so any view type under these ids
            // binds without a cast failure.
            id = R.id.line_view;
            View lineView = rootView.findViewById(R.id.line_view);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.line_view_two;
            View lineViewTwo = rootView.findViewById(R.id.line_view_two);
            if (lineViewTwo == null) {
                break missingId;
            }

            // recycler_view_group and smart_refresh_layout use the same ids as in
            // activity_history_sheet; the ids are shared but each binding finds them only under
            // its own root.
            id = R.id.recycler_view_group;
            RecyclerView recyclerViewGroup = rootView.findViewById(R.id.recycler_view_group);
            if (recyclerViewGroup == null) {
                break missingId;
            }

            id = R.id.recycler_view_part;
            RecyclerView recyclerViewPart = rootView.findViewById(R.id.recycler_view_part);
            if (recyclerViewPart == null) {
                break missingId;
            }

            id = R.id.smart_refresh_layout;
            SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smart_refresh_layout);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.text_faultReason;
            TextView textFaultReason = rootView.findViewById(R.id.text_faultReason);
            if (textFaultReason == null) {
                break missingId;
            }

            id = R.id.text_goods;
            TextView textGoods = rootView.findViewById(R.id.text_goods);
            if (textGoods == null) {
                break missingId;
            }

            id = R.id.text_mileage;
            TextView textMileage = rootView.findViewById(R.id.text_mileage);
            if (textMileage == null) {
                break missingId;
            }

            id = R.id.text_oilMass;
            TextView textOilMass = rootView.findViewById(R.id.text_oilMass);
            if (textOilMass == null) {
                break missingId;
            }

            id = R.id.text_oldProcess;
            TextView textOldProcess = rootView.findViewById(R.id.text_oldProcess);
            if (textOldProcess == null) {
                break missingId;
            }

            id = R.id.text_phenomena;
            TextView textPhenomena = rootView.findViewById(R.id.text_phenomena);
            if (textPhenomena == null) {
                break missingId;
            }

            id = R.id.text_sheetSource;
            TextView textSheetSource = rootView.findViewById(R.id.text_sheetSource);
            if (textSheetSource == null) {
                break missingId;
            }

            id = R.id.title_right;
            TextView titleRight = rootView.findViewById(R.id.title_right);
            if (titleRight == null) {
                break missingId;
            }

            // Reached only when all thirty-two lookups returned a view; the argument order must
            // match the constructor parameters, since many share the TextView type and a swap
            // would still compile.
            return new ActivityHistorySheetDetailBinding((LinearLayout) rootView, btnLook,
                    detailLayout, goBackLlyt, guidelineIntermediate, imageConditionUrl,
                    imageInteriorUrl, imageMediaRight, labelConditionUrl, labelFaultReason,
                    labelGoods, labelInteriorUrl, labelMedia, labelMileage, labelOilMass,
                    labelOldProcess, labelPhenomena, labelSheetSource, labelTitle, layoutHit,
                    lineView, lineViewTwo, recyclerViewGroup, recyclerViewPart, smartRefreshLayout,
                    textFaultReason, textGoods, textMileage, textOilMass, textOldProcess,
                    textPhenomena, textSheetSource, titleRight);
        }
        // getResourceName turns the id of the failed lookup into its full resource name for the
        // message; a layout edit that removes or renames a view fails here on first bind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
