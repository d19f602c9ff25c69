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
import com.welnolio.autofix.app.weight.ChildClickableLinearLayout;

/**
 * Holds direct references to the views of the settlement coupon layout; each one is checked for
 * presence in bind before the binding exists.
 */
public final class ActivitySettlementCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  /**
   * ChildClickableLinearLayout is an app class, so the layout must declare this view with that
   * exact class for the field type to match.
   */
  @NonNull
  public final ChildClickableLinearLayout llContent;

  @NonNull
  public final LinearLayout llDisplay;

  @NonNull
  public final RecyclerView rcDiscounts;

  @NonNull
  public final RecyclerView rcPresented;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDetailed;

  private ActivitySettlementCouponBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goBackLlyt, @NonNull ChildClickableLinearLayout llContent,
      @NonNull LinearLayout llDisplay, @NonNull RecyclerView rcDiscounts,
      @NonNull RecyclerView rcPresented, @NonNull TextView titleTv, @NonNull TextView tvConfirm,
      @NonNull TextView tvDetailed) {
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
    this.llContent = llContent;
    this.llDisplay = llDisplay;
    this.rcDiscounts = rcDiscounts;
    this.rcPresented = rcPresented;
    this.titleTv = titleTv;
    this.tvConfirm = tvConfirm;
    this.tvDetailed = tvDetailed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettlementCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettlementCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view directly; when requested it is attached below, so the
    // returned root is always the inflated layout itself.
    View root = inflater.inflate(R.layout.activity_settlement_coupon, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettlementCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first missing view; id then names that view in
    // the error below.
    missingId: {
      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ChildClickableLinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_display;
      LinearLayout llDisplay = rootView.findViewById(id);
      if (llDisplay == null) {
        break missingId;
      }

      id = R.id.rc_discounts;
      RecyclerView rcDiscounts = rootView.findViewById(id);
      if (rcDiscounts == null) {
        break missingId;
      }

      id = R.id.rc_presented;
      RecyclerView rcPresented = rootView.findViewById(id);
      if (rcPresented == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_detailed;
      TextView tvDetailed = rootView.findViewById(id);
      if (tvDetailed == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws a ClassCastException.
      return new ActivitySettlementCouponBinding((LinearLayout) rootView, goBackLlyt, llContent,
          llDisplay, rcDiscounts, rcPresented, titleTv, tvConfirm, tvDetailed);
    }
    // Reports the missing view by resource name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
