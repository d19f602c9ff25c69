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

import com.welnolio.autofix.R;

/**
 * View Binding bound for {@link LinearLayout}.
 */
public final class ActivityCouponDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final RecyclerView rvCouponMsg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvCouponDeptName;

  @NonNull
  public final TextView tvCouponExpiryDate;

  @NonNull
  public final TextView tvCouponMinMoney;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponParV;

  @NonNull
  public final TextView tvCouponSpecies;

  /**
   * Private. Instances come only from bind, after each view below has been found.
   */
  private ActivityCouponDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goBackLlyt, @NonNull RecyclerView rvCouponMsg,
      @NonNull TextView titleTv, @NonNull TextView tvCouponDeptName,
      @NonNull TextView tvCouponExpiryDate, @NonNull TextView tvCouponMinMoney,
      @NonNull TextView tvCouponName, @NonNull TextView tvCouponParV,
      @NonNull TextView tvCouponSpecies) {
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
    this.rvCouponMsg = rvCouponMsg;
    this.titleTv = titleTv;
    this.tvCouponDeptName = tvCouponDeptName;
    this.tvCouponExpiryDate = tvCouponExpiryDate;
    this.tvCouponMinMoney = tvCouponMinMoney;
    this.tvCouponName = tvCouponName;
    this.tvCouponParV = tvCouponParV;
    this.tvCouponSpecies = tvCouponSpecies;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_* attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned rather than parent. Attaching is
    // done by addView below.
    View root = inflater.inflate(R.layout.activity_coupon_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup. After a break it holds the id that returned null.
    int id;
    // The first null lookup leaves this block, so later views are never searched and only one
    // missing id is reported.
    missingId: {
      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.rv_coupon_msg;
      RecyclerView rvCouponMsg = rootView.findViewById(id);
      if (rvCouponMsg == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_coupon_deptName;
      TextView tvCouponDeptName = rootView.findViewById(id);
      if (tvCouponDeptName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_expiryDate;
      TextView tvCouponExpiryDate = rootView.findViewById(id);
      if (tvCouponExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_coupon_minMoney;
      TextView tvCouponMinMoney = rootView.findViewById(id);
      if (tvCouponMinMoney == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_parV;
      TextView tvCouponParV = rootView.findViewById(id);
      if (tvCouponParV == null) {
        break missingId;
      }

      id = R.id.tv_coupon_species;
      TextView tvCouponSpecies = rootView.findViewById(id);
      if (tvCouponSpecies == null) {
        break missingId;
      }

      // Throws ClassCastException rather than the message below when rootView is not a
      // LinearLayout.
      return new ActivityCouponDetailBinding((LinearLayout) rootView, goBackLlyt, rvCouponMsg,
          titleTv, tvCouponDeptName, tvCouponExpiryDate, tvCouponMinMoney, tvCouponName,
          tvCouponParV, tvCouponSpecies);
    }
    // Turns the int id into a readable name, e.g. "com.welnolio.autofix:id/tv_coupon_name", for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
