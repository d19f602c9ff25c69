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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welnolio.autofix.R;

/**
 * Holds the views of activity_vin_detail_test. Construction happens only after all ten lookups
 * return non-null.
 */
public final class ActivityVinDetailTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView deptName;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textTitleQuantity;

  @NonNull
  public final ImageView titleRight;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout visibleLayout;

  private ActivityVinDetailTestBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView deptName, @NonNull LinearLayout goBackLlyt, @NonNull ImageView imgRight,
      @NonNull RelativeLayout relativelayout, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView textTitleQuantity, @NonNull ImageView titleRight, @NonNull TextView titleTv,
      @NonNull RelativeLayout visibleLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.deptName = deptName;
    this.goBackLlyt = goBackLlyt;
    this.imgRight = imgRight;
    this.relativelayout = relativelayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textTitleQuantity = textTitleQuantity;
    this.titleRight = titleRight;
    this.titleTv = titleTv;
    this.visibleLayout = visibleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVinDetailTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent: nothing is attached, and the root gets no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVinDetailTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent, which would make the LinearLayout
    // cast in bind() fail.
    View root = inflater.inflate(R.layout.activity_vin_detail_test, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVinDetailTestBinding bind(@NonNull View rootView) {
    // id of the view currently looked up, reported if that view is missing
    int id;
    // The labelled block stands in for early returns: each null check jumps to the shared error
    // path with id set to the view that was not found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.deptName;
      TextView deptName = (TextView) rootView.findViewById(id);
      if (deptName == null) {
        break missingId;
      }

      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = (LinearLayout) rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageView imgRight = (ImageView) rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = (RelativeLayout) rootView.findViewById(id);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_title_quantity;
      TextView textTitleQuantity = (TextView) rootView.findViewById(id);
      if (textTitleQuantity == null) {
        break missingId;
      }

      id = R.id.title_right;
      ImageView titleRight = (ImageView) rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.visibleLayout;
      RelativeLayout visibleLayout = (RelativeLayout) rootView.findViewById(id);
      if (visibleLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's top element is a LinearLayout.
      return new ActivityVinDetailTestBinding((LinearLayout) rootView, appbar, deptName,
          goBackLlyt, imgRight, relativelayout, smartRefreshLayout, textTitleQuantity, titleRight,
          titleTv, visibleLayout);
    }
    // The thrown message carries the full resource name for id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
