package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds one reference per required view in the activity_care_trans_detail layout, so callers reach
 * each view without their own findViewById lookups.
 */
public final class ActivityCareTransDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final ImageView imageConditionUrl;

  @NonNull
  public final ImageView imageInteriorUrl;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final TextView plateNoTv;

  @NonNull
  public final TextView titleTv;

  private ActivityCareTransDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
      @NonNull TextView btnRight, @NonNull LinearLayout goBackLlyt,
      @NonNull ImageView imageConditionUrl, @NonNull ImageView imageInteriorUrl,
      @NonNull LinearLayout layoutDetail, @NonNull TextView plateNoTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnRight = btnRight;
    this.goBackLlyt = goBackLlyt;
    this.imageConditionUrl = imageConditionUrl;
    this.imageInteriorUrl = imageInteriorUrl;
    this.layoutDetail = layoutDetail;
    this.plateNoTv = plateNoTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCareTransDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCareTransDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so layout
    // params still come from parent while the view is added exactly once below.
    View root = inflater.inflate(R.layout.activity_care_trans_detail, parent, false);
    // When attachToParent is true, parent must not be null or addView throws; the one-argument
    // inflate passes false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCareTransDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order and stop at the first null, so when several ids are missing
    // only the first one in this order is reported.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.goBack_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.image_condition_url;
      ImageView imageConditionUrl = rootView.findViewById(id);
      if (imageConditionUrl == null) {
        break missingId;
      }

      id = R.id.image_interior_url;
      ImageView imageInteriorUrl = rootView.findViewById(id);
      if (imageInteriorUrl == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      LinearLayout layoutDetail = rootView.findViewById(id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.plateNoTv;
      TextView plateNoTv = rootView.findViewById(id);
      if (plateNoTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a layout whose root changes type
      // fails here with ClassCastException, not with the missing-view error below.
      return new ActivityCareTransDetailBinding((LinearLayout) rootView, btnNext, btnRight,
          goBackLlyt, imageConditionUrl, imageInteriorUrl, layoutDetail, plateNoTv, titleTv);
    }
    // id still holds the last value assigned before the break, which is the id of the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
