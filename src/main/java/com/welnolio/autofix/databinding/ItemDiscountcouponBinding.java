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
 * Holds the views of item_discountcoupon; it matches the coupon detail binding except that its
 * last view is ll_style from the app's own ids.
 */
public final class ItemDiscountcouponBinding implements ViewBinding {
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
  public final LinearLayout llStyle;

  private ItemDiscountcouponBinding(@NonNull LinearLayout rootView,
      @NonNull CouponDisplayView couponDisplayView, @NonNull TextView itemDeductType,
      @NonNull TextView itemDiscount, @NonNull TextView itemEndDate, @NonNull TextView itemMinMoney,
      @NonNull TextView itemName, @NonNull LinearLayout llStyle) {
    this.rootView = rootView;
    this.couponDisplayView = couponDisplayView;
    this.itemDeductType = itemDeductType;
    this.itemDiscount = itemDiscount;
    this.itemEndDate = itemEndDate;
    this.itemMinMoney = itemMinMoney;
    this.itemName = itemName;
    this.llStyle = llStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountcouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountcouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent's layout params apply; attaches only when requested.
    View root = inflater.inflate(R.layout.item_discountcoupon, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountcouponBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out, leaving its id in place for the error
    // message.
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

      id = R.id.ll_style;
      LinearLayout llStyle = rootView.findViewById(id);
      if (llStyle == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ItemDiscountcouponBinding((LinearLayout) rootView, couponDisplayView,
          itemDeductType, itemDiscount, itemEndDate, itemMinMoney, itemName, llStyle);
    }
    // Resolves the id to its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
