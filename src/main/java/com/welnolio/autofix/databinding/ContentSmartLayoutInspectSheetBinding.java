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
 * Binding for content_smart_layout_inspect_sheet; the same views as content_smart_layout, with the
 * root also exposed as test.
 */
public final class ContentSmartLayoutInspectSheetBinding implements ViewBinding {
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

  private ContentSmartLayoutInspectSheetBinding(@NonNull SmartRefreshLayout rootView,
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
  public static ContentSmartLayoutInspectSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSmartLayoutInspectSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater; the addView below does it at most once.
    View root = inflater.inflate(R.layout.content_smart_layout_inspect_sheet, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSmartLayoutInspectSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order with id set first, so only the first missing view is reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.deptName;
      TextView deptName = rootView.findViewById(R.id.deptName);
      if (deptName == null) {
        break missingId;
      }

      id = R.id.gone_layout;
      LinearLayout goneLayout = rootView.findViewById(R.id.gone_layout);
      if (goneLayout == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(R.id.img_right);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.quantity_tv;
      TextView quantityTv = rootView.findViewById(R.id.quantity_tv);
      if (quantityTv == null) {
        break missingId;
      }

      // test is the root itself; the cast throws ClassCastException if the layout root changes
      // type.
      SmartRefreshLayout test = (SmartRefreshLayout) rootView;

      id = R.id.visible_layout;
      RelativeLayout visibleLayout = rootView.findViewById(R.id.visible_layout);
      if (visibleLayout == null) {
        break missingId;
      }

      return new ContentSmartLayoutInspectSheetBinding((SmartRefreshLayout) rootView, appbar,
          deptName, goneLayout, imgRight, quantityTv, test, visibleLayout);
    }
    // Only a break gets here, with id set to the view findViewById returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
