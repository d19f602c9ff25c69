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
 * Holds the views of content_smart_layout_work_sheet; the field test is the root
 * SmartRefreshLayout.
 */
public final class ContentSmartLayoutWorkSheetBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView deptName;

  @NonNull
  public final LinearLayout goneLayout;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView quantityTv;

  @NonNull
  public final SmartRefreshLayout test;

  @NonNull
  public final RelativeLayout visibleLayout;

  private ContentSmartLayoutWorkSheetBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView deptName, @NonNull LinearLayout goneLayout,
      @NonNull ImageView imgRight, @NonNull TextView quantityTv, @NonNull SmartRefreshLayout test,
      @NonNull RelativeLayout visibleLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.deptName = deptName;
    this.goneLayout = goneLayout;
    this.imgRight = imgRight;
    this.quantityTv = quantityTv;
    this.test = test;
    this.visibleLayout = visibleLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSmartLayoutWorkSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSmartLayoutWorkSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; when attachToParent is true the view is added to parent, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.content_smart_layout_work_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSmartLayoutWorkSheetBinding bind(@NonNull View rootView) {
    // On a missing view, control leaves the block with id set to that view's id.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.dept_name;
      TextView deptName = rootView.findViewById(id);
      if (deptName == null) {
        break missingId;
      }

      id = R.id.gone_layout;
      LinearLayout goneLayout = rootView.findViewById(id);
      if (goneLayout == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.quantity_tv;
      TextView quantityTv = rootView.findViewById(id);
      if (quantityTv == null) {
        break missingId;
      }

      // test is the root cast to SmartRefreshLayout, so a root of another type throws
      // ClassCastException here.
      SmartRefreshLayout test = (SmartRefreshLayout) rootView;

      id = R.id.visible_layout;
      RelativeLayout visibleLayout = rootView.findViewById(id);
      if (visibleLayout == null) {
        break missingId;
      }

      return new ContentSmartLayoutWorkSheetBinding((SmartRefreshLayout) rootView, appbar, deptName,
          goneLayout, imgRight, quantityTv, test, visibleLayout);
    }
    // Only reached via break, with id holding the first missing view in check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
