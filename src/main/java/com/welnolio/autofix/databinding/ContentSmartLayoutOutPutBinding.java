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

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welnolio.autofix.R;

/**
 * Holds the views of content_smart_layout_out_put, whose root must be a SmartRefreshLayout; every
 * field is non-null once built.
 */
public final class ContentSmartLayoutOutPutBinding implements ViewBinding {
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
  public final SmartRefreshLayout recordSrLayout;

  @NonNull
  public final CommonTabLayout tl8;

  @NonNull
  public final RelativeLayout visibleLayout;

  private ContentSmartLayoutOutPutBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView deptName, @NonNull LinearLayout goneLayout,
      @NonNull ImageView imgRight, @NonNull TextView quantityTv,
      @NonNull SmartRefreshLayout recordSrLayout, @NonNull CommonTabLayout tl8,
      @NonNull RelativeLayout visibleLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.deptName = deptName;
    this.goneLayout = goneLayout;
    this.imgRight = imgRight;
    this.quantityTv = quantityTv;
    this.recordSrLayout = recordSrLayout;
    this.tl8 = tl8;
    this.visibleLayout = visibleLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSmartLayoutOutPutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSmartLayoutOutPutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; attaching is done below so that parent layout params
    // are still resolved from parent.
    View root = inflater.inflate(R.layout.content_smart_layout_out_put, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSmartLayoutOutPutBinding bind(@NonNull View rootView) {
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

      // recordSrLayout is the root itself, so no lookup is needed, and a root of any other type
      // fails here with ClassCastException.
      SmartRefreshLayout recordSrLayout = (SmartRefreshLayout) rootView;

      id = R.id.tl8;
      CommonTabLayout tl8 = rootView.findViewById(id);
      if (tl8 == null) {
        break missingId;
      }

      id = R.id.visible_layout;
      RelativeLayout visibleLayout = rootView.findViewById(id);
      if (visibleLayout == null) {
        break missingId;
      }

      return new ContentSmartLayoutOutPutBinding((SmartRefreshLayout) rootView, appbar, deptName,
          goneLayout, imgRight, quantityTv, recordSrLayout, tl8, visibleLayout);
    }
    // Only reached through a break, so id names the first view not found, in the order checked
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
