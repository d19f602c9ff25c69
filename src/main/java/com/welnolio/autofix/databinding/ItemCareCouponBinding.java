package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for R.layout.item_care_coupon: five item_ TextViews and three label_ TextViews, all
 * non-null after bind(). itemSelect is a TextView, so any selection state is kept by the caller,
 * not by a checkable widget.
 */
public final class ItemCareCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemActualPrice;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemQuantity;

  @NonNull
  public final TextView itemSelect;

  @NonNull
  public final TextView itemSumActualPrice;

  @NonNull
  public final TextView labelActualPrice;

  @NonNull
  public final TextView labelQuantity;

  @NonNull
  public final TextView labelSumActualPrice;

  private ItemCareCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemActualPrice, @NonNull TextView itemName, @NonNull TextView itemQuantity,
      @NonNull TextView itemSelect, @NonNull TextView itemSumActualPrice,
      @NonNull TextView labelActualPrice, @NonNull TextView labelQuantity,
      @NonNull TextView labelSumActualPrice) {
    this.rootView = rootView;
    this.itemActualPrice = itemActualPrice;
    this.itemName = itemName;
    this.itemQuantity = itemQuantity;
    this.itemSelect = itemSelect;
    this.itemSumActualPrice = itemSumActualPrice;
    this.labelActualPrice = labelActualPrice;
    this.labelQuantity = labelQuantity;
    this.labelSumActualPrice = labelSumActualPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCareCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCareCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true throws at addView; with false the caller attaches the
    // row.
    View root = inflater.inflate(R.layout.item_care_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCareCouponBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups in field order; the first that returns null leaves this block with its ID in
    // id.
    missingId: {
      id = R.id.item_actualPrice;
      TextView itemActualPrice = rootView.findViewById(id);
      if (itemActualPrice == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_quantity;
      TextView itemQuantity = rootView.findViewById(id);
      if (itemQuantity == null) {
        break missingId;
      }

      id = R.id.item_select;
      TextView itemSelect = rootView.findViewById(id);
      if (itemSelect == null) {
        break missingId;
      }

      id = R.id.item_sumActualPrice;
      TextView itemSumActualPrice = rootView.findViewById(id);
      if (itemSumActualPrice == null) {
        break missingId;
      }

      id = R.id.label_actualPrice;
      TextView labelActualPrice = rootView.findViewById(id);
      if (labelActualPrice == null) {
        break missingId;
      }

      id = R.id.label_quantity;
      TextView labelQuantity = rootView.findViewById(id);
      if (labelQuantity == null) {
        break missingId;
      }

      id = R.id.label_sumActualPrice;
      TextView labelSumActualPrice = rootView.findViewById(id);
      if (labelSumActualPrice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ItemCareCouponBinding((ConstraintLayout) rootView, itemActualPrice, itemName,
          itemQuantity, itemSelect, itemSumActualPrice, labelActualPrice, labelQuantity,
          labelSumActualPrice);
    }
    // Reports only the first missing ID; fixing it may reveal another on the next bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
