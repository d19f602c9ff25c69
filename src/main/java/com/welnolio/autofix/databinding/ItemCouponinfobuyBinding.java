package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Same as the couponinfo binding plus leftCountTv; the layout item_couponinfobuy must contain all
 * five ids under a LinearLayout root.
 */
public final class ItemCouponinfobuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponCountTv;

  @NonNull
  public final TextView leftCountTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView parTv;

  @NonNull
  public final View viewView;

  private ItemCouponinfobuyBinding(@NonNull LinearLayout rootView, @NonNull TextView couponCountTv,
      @NonNull TextView leftCountTv, @NonNull TextView nameTv, @NonNull TextView parTv,
      @NonNull View viewView) {
    this.rootView = rootView;
    this.couponCountTv = couponCountTv;
    this.leftCountTv = leftCountTv;
    this.nameTv = nameTv;
    this.parTv = parTv;
    this.viewView = viewView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponinfobuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponinfobuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent's layout params apply, then attaches only when requested.
    View root = inflater.inflate(R.layout.item_couponinfobuy, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponinfobuyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order; on the first null the loop of checks ends and that id is reported.
    missingId: {
      id = R.id.couponCount_tv;
      TextView couponCountTv = rootView.findViewById(id);
      if (couponCountTv == null) {
        break missingId;
      }

      id = R.id.leftCount_tv;
      TextView leftCountTv = rootView.findViewById(id);
      if (leftCountTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.par_tv;
      TextView parTv = rootView.findViewById(id);
      if (parTv == null) {
        break missingId;
      }

      id = R.id.view_view;
      View viewView = rootView.findViewById(id);
      if (viewView == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ItemCouponinfobuyBinding((LinearLayout) rootView, couponCountTv, leftCountTv,
          nameTv, parTv, viewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
