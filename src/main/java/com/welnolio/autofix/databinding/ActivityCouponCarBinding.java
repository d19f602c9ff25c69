package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welnolio.autofix.R;

/**
 * View Binding bound for {@link LinearLayout}.
 */
public final class ActivityCouponCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final LinearLayout pop;

  @NonNull
  public final RecyclerView rvCouponCarPage;

  @NonNull
  public final SmartRefreshLayout srCouponInRefresh;

  @NonNull
  public final LinearLayout textEmpty;

  @NonNull
  public final TextView titleTv;

  private ActivityCouponCarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goBackLlyt, @NonNull LinearLayout pop,
      @NonNull RecyclerView rvCouponCarPage, @NonNull SmartRefreshLayout srCouponInRefresh,
      @NonNull LinearLayout textEmpty, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
    this.pop = pop;
    this.rvCouponCarPage = rvCouponCarPage;
    this.srCouponInRefresh = srCouponInRefresh;
    this.textEmpty = textEmpty;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's LayoutParams. Adding to it happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coupon_car, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponCarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      // pop is the root itself, not a child lookup, so it can't be missing and has no null check.
      // id keeps goBackLlyt's value. The cast throws ClassCastException if rootView is not a
      // LinearLayout.
      LinearLayout pop = (LinearLayout) rootView;

      id = R.id.rv_couponCar_page;
      RecyclerView rvCouponCarPage = rootView.findViewById(id);
      if (rvCouponCarPage == null) {
        break missingId;
      }

      id = R.id.sr_couponIn_refresh;
      SmartRefreshLayout srCouponInRefresh = rootView.findViewById(id);
      if (srCouponInRefresh == null) {
        break missingId;
      }

      id = R.id.text_empty;
      LinearLayout textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView is passed as both the root and pop, so getRoot() and pop are the same instance.
      return new ActivityCouponCarBinding((LinearLayout) rootView, goBackLlyt, pop, rvCouponCarPage,
          srCouponInRefresh, textEmpty, titleTv);
    }
    // id is the last id tried, so the message names the first missing view, e.g.
    // "com.welnolio.autofix:id/rv_couponCar_page".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
