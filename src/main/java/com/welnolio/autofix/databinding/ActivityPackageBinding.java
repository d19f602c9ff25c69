package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Typed references to the views of R.layout.activity_package, including two RecyclerViews. Every
 * field is set once in bind and is never null.
 */
public final class ActivityPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final RelativeLayout layoutCoupon;

  @NonNull
  public final RelativeLayout layoutPackage;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final RecyclerView rvPackage;

  @NonNull
  public final TextView titleTv;

  private ActivityPackageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout goBackLlyt,
      @NonNull RelativeLayout layoutCoupon, @NonNull RelativeLayout layoutPackage,
      @NonNull RecyclerView rvCoupons, @NonNull RecyclerView rvPackage, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
    this.layoutCoupon = layoutCoupon;
    this.layoutPackage = layoutPackage;
    this.rvCoupons = rvCoupons;
    this.rvPackage = rvPackage;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated without attaching, then added to the parent only if attachToParent is
   * true. A null parent with true throws.
   */
  @NonNull
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves six ids in order. The first absent one raises NullPointerException with its resource
   * name. rootView must be a LinearLayout.
   */
  @NonNull
  public static ActivityPackageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Leaving the block early keeps in id the identifier whose lookup returned null.
    missingId: {
      id = R.id.goBack_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.layout_coupon;
      RelativeLayout layoutCoupon = rootView.findViewById(id);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = R.id.layout_package;
      RelativeLayout layoutPackage = rootView.findViewById(id);
      if (layoutPackage == null) {
        break missingId;
      }

      id = R.id.rv_coupons;
      RecyclerView rvCoupons = rootView.findViewById(id);
      if (rvCoupons == null) {
        break missingId;
      }

      id = R.id.rv_package;
      RecyclerView rvPackage = rootView.findViewById(id);
      if (rvPackage == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ActivityPackageBinding((LinearLayout) rootView, goBackLlyt, layoutCoupon,
          layoutPackage, rvCoupons, rvPackage, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
