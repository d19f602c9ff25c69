package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * View Binding bound for {@link LinearLayout}.
 */
public final class ActivityCouponOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final RadioGroup couponDateRgp;

  @NonNull
  public final RadioGroup couponStatusRgp;

  @NonNull
  public final RadioGroup factoryPersonRgp;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, after confirming that every view exists.
   */
  private ActivityCouponOperationBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmBtn, @NonNull RadioGroup couponDateRgp,
      @NonNull RadioGroup couponStatusRgp, @NonNull RadioGroup factoryPersonRgp,
      @NonNull Button resetBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.couponDateRgp = couponDateRgp;
    this.couponStatusRgp = couponStatusRgp;
    this.factoryPersonRgp = factoryPersonRgp;
    this.resetBtn = resetBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent drops the root element's layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_coupon_operation, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponOperationBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. The first null breaks out with that id still set.
    missingId: {
      id = R.id.confirmBtn;
      Button confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.couponDateRgp;
      RadioGroup couponDateRgp = rootView.findViewById(id);
      if (couponDateRgp == null) {
        break missingId;
      }

      id = R.id.couponStatusRgp;
      RadioGroup couponStatusRgp = rootView.findViewById(id);
      if (couponStatusRgp == null) {
        break missingId;
      }

      id = R.id.factoryPersonRgp;
      RadioGroup factoryPersonRgp = rootView.findViewById(id);
      if (factoryPersonRgp == null) {
        break missingId;
      }

      id = R.id.resetBtn;
      Button resetBtn = rootView.findViewById(id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, before any view is stored.
      return new ActivityCouponOperationBinding((LinearLayout) rootView, confirmBtn, couponDateRgp,
          couponStatusRgp, factoryPersonRgp, resetBtn, titleTv);
    }
    // The message carries the full resource name, e.g. "com.welnolio.autofix:id/couponStatusRgp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
