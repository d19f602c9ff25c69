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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.SlidingTabLayout;

/**
 * Holds the 29 views of activity_dispatch_tab; slidingTabLayout is the app's own SlidingTabLayout,
 * not the library one.
 */
public final class ActivityDispatchTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLook;

  @NonNull
  public final ScrollView detailLayout;

  @NonNull
  public final LinearLayout goBackLlyt;

  /**
   * A ConstraintLayout Guideline is bound like any other view, so its ID is as required as the
   * rest.
   */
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

  /**
   * lineView and lineViewTwo are plain View, so no narrower type is assumed for them.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final View lineViewTwo;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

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
  public final ViewPager viewPager;

  private ActivityDispatchTabBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLook,
      @NonNull ScrollView detailLayout, @NonNull LinearLayout goBackLlyt,
      @NonNull Guideline guidelineIntermediate, @NonNull ImageView imageConditionUrl,
      @NonNull ImageView imageInteriorUrl, @NonNull ImageView imageMediaRight,
      @NonNull TextView labelConditionUrl, @NonNull TextView labelFaultReason,
      @NonNull TextView labelGoods, @NonNull TextView labelInteriorUrl,
      @NonNull TextView labelMedia, @NonNull TextView labelMileage, @NonNull TextView labelOilMass,
      @NonNull TextView labelOldProcess, @NonNull TextView labelPhenomena,
      @NonNull TextView labelSheetSource, @NonNull TextView labelTitle, @NonNull View lineView,
      @NonNull View lineViewTwo, @NonNull SlidingTabLayout slidingTabLayout,
      @NonNull TextView textFaultReason, @NonNull TextView textGoods, @NonNull TextView textMileage,
      @NonNull TextView textOilMass, @NonNull TextView textOldProcess,
      @NonNull TextView textPhenomena, @NonNull TextView textSheetSource,
      @NonNull ViewPager viewPager) {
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
    this.lineView = lineView;
    this.lineViewTwo = lineViewTwo;
    this.slidingTabLayout = slidingTabLayout;
    this.textFaultReason = textFaultReason;
    this.textGoods = textGoods;
    this.textMileage = textMileage;
    this.textOilMass = textOilMass;
    this.textOldProcess = textOldProcess;
    this.textPhenomena = textPhenomena;
    this.textSheetSource = textSheetSource;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDispatchTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDispatchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_dispatch_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDispatchTabBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // All 29 lookups share one id variable; whichever breaks first is the only view reported, even
    // if more are absent.
    missingId: {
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

      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(R.id.go_back_llyt);
      if (goBackLlyt == null) {
        break missingId;
      }

      // A layout without this guideline fails binding even though it only positions other views.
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

      id = R.id.image_mediaRight;
      ImageView imageMediaRight = rootView.findViewById(R.id.image_mediaRight);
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

      id = R.id.line_view;
      // Typed as View, so any view type with this ID passes the lookup.
      View lineView = rootView.findViewById(R.id.line_view);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.line_view_two;
      View lineViewTwo = rootView.findViewById(R.id.line_view_two);
      if (lineViewTwo == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      // The lookup has to return the app's SlidingTabLayout; the library class of the same name
      // would not match this type.
      SlidingTabLayout slidingTabLayout = rootView.findViewById(R.id.slidingTabLayout);
      if (slidingTabLayout == null) {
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

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The arguments follow the constructor's order; a pair of same-typed TextViews swapped here
      // would still compile and bind to the wrong fields.
      return new ActivityDispatchTabBinding((LinearLayout) rootView, btnLook, detailLayout,
          goBackLlyt, guidelineIntermediate, imageConditionUrl, imageInteriorUrl, imageMediaRight,
          labelConditionUrl, labelFaultReason, labelGoods, labelInteriorUrl, labelMedia,
          labelMileage, labelOilMass, labelOldProcess, labelPhenomena, labelSheetSource, labelTitle,
          lineView, lineViewTwo, slidingTabLayout, textFaultReason, textGoods, textMileage,
          textOilMass, textOldProcess, textPhenomena, textSheetSource, viewPager);
    }
    // Reached only after a break, when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
