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
 * Holds the views of content_smart_layout_package; the root must be a SmartRefreshLayout and the
 * smartRefreshLayout field is that same root.
 */
public final class ContentSmartLayoutPackageBinding implements ViewBinding {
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
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RelativeLayout visibleLayout;

  private ContentSmartLayoutPackageBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView deptName, @NonNull LinearLayout goneLayout,
      @NonNull ImageView imgRight, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull RelativeLayout visibleLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.deptName = deptName;
    this.goneLayout = goneLayout;
    this.imgRight = imgRight;
    this.smartRefreshLayout = smartRefreshLayout;
    this.visibleLayout = visibleLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSmartLayoutPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSmartLayoutPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_smart_layout_package, parent, false);
    // A null parent with attachToParent true throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSmartLayoutPackageBinding bind(@NonNull View rootView) {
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

      // The root doubles as smartRefreshLayout; a root that is not a SmartRefreshLayout throws
      // ClassCastException, not the missing-view error.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.visible_layout;
      RelativeLayout visibleLayout = rootView.findViewById(id);
      if (visibleLayout == null) {
        break missingId;
      }

      return new ContentSmartLayoutPackageBinding((SmartRefreshLayout) rootView, appbar, deptName,
          goneLayout, imgRight, smartRefreshLayout, visibleLayout);
    }
    // id holds the first view found missing, so the message names one view even if several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
