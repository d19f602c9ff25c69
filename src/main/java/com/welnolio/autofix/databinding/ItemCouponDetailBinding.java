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
import com.welnolio.autofix.app.weight.CouponDisplayView;

/**
 * Holds the views of the item_coupon_detail layout; all seven child views are required and the
 * root must be a LinearLayout.
 */
public final class ItemCouponDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CouponDisplayView couponDisplayView;

  @NonNull
  public final TextView itemDeductType;

  @NonNull
  public final TextView itemDiscount;

  @NonNull
  public final TextView itemEndDate;

  @NonNull
  public final TextView itemMinMoney;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout layout;

  private ItemCouponDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CouponDisplayView couponDisplayView, @NonNull TextView itemDeductType,
      @NonNull TextView itemDiscount, @NonNull TextView itemEndDate, @NonNull TextView itemMinMoney,
      @NonNull TextView itemName, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.couponDisplayView = couponDisplayView;
    this.itemDeductType = itemDeductType;
    this.itemDiscount = itemDiscount;
    this.itemEndDate = itemEndDate;
    this.itemMinMoney = itemMinMoney;
    this.itemName = itemName;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply; attaching happens
    // below only on request.
    View root = inflater.inflate(R.layout.item_coupon_detail, parent, false);
    if (attachToParent) {
      // Passing a null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponDetailBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in field order; the first one missing stops the search and its id names
    // the error.
    missingId: {
      id = R.id.coupon_displayView;
      CouponDisplayView couponDisplayView = rootView.findViewById(id);
      if (couponDisplayView == null) {
        break missingId;
      }

      id = R.id.item_deductType;
      TextView itemDeductType = rootView.findViewById(id);
      if (itemDeductType == null) {
        break missingId;
      }

      id = R.id.item_discount;
      TextView itemDiscount = rootView.findViewById(id);
      if (itemDiscount == null) {
        break missingId;
      }

      id = R.id.item_endDate;
      TextView itemEndDate = rootView.findViewById(id);
      if (itemEndDate == null) {
        break missingId;
      }

      id = R.id.item_minMoney;
      TextView itemMinMoney = rootView.findViewById(id);
      if (itemMinMoney == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      // This id comes from the cc.shinichi.library R class, not the app's own, so the layout must
      // use that library id for the lookup to succeed.
      id = cc.shinichi.library.R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound view is not a LinearLayout.
      return new ItemCouponDetailBinding((LinearLayout) rootView, couponDisplayView, itemDeductType,
          itemDiscount, itemEndDate, itemMinMoney, itemName, layout);
    }
    // Resolves the numeric id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
