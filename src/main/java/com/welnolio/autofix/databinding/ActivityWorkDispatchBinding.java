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
 * Binding for R.layout.activity_work_dispatch with ten required views, including AppBarLayout and
 * SmartRefreshLayout from external libraries.
 */
public final class ActivityWorkDispatchBinding implements ViewBinding {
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

  private ActivityWorkDispatchBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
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
  public static ActivityWorkDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_work_dispatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkDispatchBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with the id of the first one missing.
    int id;
    // Lookups run in field order, so the first absent id in this list is the one reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.deptName;
      TextView deptName = rootView.findViewById(id);
      if (deptName == null) {
        break missingId;
      }

      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = rootView.findViewById(id);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // SmartRefreshLayout comes from an external library; the layout element must be that class
      // or a subclass.
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textTitleQuantity;
      TextView textTitleQuantity = rootView.findViewById(id);
      if (textTitleQuantity == null) {
        break missingId;
      }

      id = R.id.titleRight;
      // titleRight and imgRight are separate ImageViews with different ids; swapping ids in the
      // layout would bind them the other way round without error.
      ImageView titleRight = rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.visible_layout;
      RelativeLayout visibleLayout = rootView.findViewById(id);
      if (visibleLayout == null) {
        break missingId;
      }

      // Root is cast to LinearLayout, matching the private rootView field type.
      return new ActivityWorkDispatchBinding((LinearLayout) rootView, appbar, deptName, goBackLlyt,
          imgRight, relativelayout, smartRefreshLayout, textTitleQuantity, titleRight, titleTv,
          visibleLayout);
    }
    // Only one missing id is reported even if several of the ten are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
