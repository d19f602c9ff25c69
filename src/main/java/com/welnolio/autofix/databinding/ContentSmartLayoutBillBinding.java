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
 * Binding for content_smart_layout_bill; the SmartRefreshLayout root is exposed twice, as getRoot
 * and as smartRefreshLayout, and all six other views are required.
 */
public final class ContentSmartLayoutBillBinding implements ViewBinding {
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
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RelativeLayout visibleLayout;

  private ContentSmartLayoutBillBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView deptName, @NonNull LinearLayout goneLayout,
      @NonNull ImageView imgRight, @NonNull TextView quantityTv,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RelativeLayout visibleLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.deptName = deptName;
    this.goneLayout = goneLayout;
    this.imgRight = imgRight;
    this.quantityTv = quantityTv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.visibleLayout = visibleLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSmartLayoutBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSmartLayoutBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps attachment to the single explicit addView.
    View root = inflater.inflate(R.layout.content_smart_layout_bill, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSmartLayoutBillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are checked in this order and the id is set before each lookup, so the thrown message
    // names the first missing one.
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

      // Taken from the root by cast, not findViewById; a root of another type throws
      // ClassCastException instead of the missing-view exception.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.visible_layout;
      RelativeLayout visibleLayout = rootView.findViewById(R.id.visible_layout);
      if (visibleLayout == null) {
        break missingId;
      }

      return new ContentSmartLayoutBillBinding((SmartRefreshLayout) rootView, appbar, deptName,
          goneLayout, imgRight, quantityTv, smartRefreshLayout, visibleLayout);
    }
    // Only a break gets here; id is the resource id that findViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
