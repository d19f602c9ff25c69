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
 * Binds activity_care_balance_coupon_part; it has the same three required ids as the coupon item
 * binding but inflates its own layout.
 */
public final class ActivityCareBalanceCouponPartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final RecyclerView recyclerViewGroup;

  @NonNull
  public final TextView titleTv;

  private ActivityCareBalanceCouponPartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goBackLlyt, @NonNull RecyclerView recyclerViewGroup,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
    this.recyclerViewGroup = recyclerViewGroup;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCareBalanceCouponPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCareBalanceCouponPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind sees the root alone; the parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_care_balance_coupon_part, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first absent view, reporting its resource name instead of returning a partial
   * binding.
   */
  @NonNull
  public static ActivityCareBalanceCouponPartBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.recyclerViewGroup;
      RecyclerView recyclerViewGroup = rootView.findViewById(id);
      if (recyclerViewGroup == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout.
      return new ActivityCareBalanceCouponPartBinding((LinearLayout) rootView, goBackLlyt,
          recyclerViewGroup, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
