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
 * Holds the five TextViews of the item_coupongs layout under a LinearLayout root; none may be
 * absent.
 */
public final class ItemCoupongsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView quantityTv;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSumactualPrice;

  private ItemCoupongsBinding(@NonNull LinearLayout rootView, @NonNull TextView quantityTv,
      @NonNull TextView tvActualPrice, @NonNull TextView tvItemName, @NonNull TextView tvSelect,
      @NonNull TextView tvSumactualPrice) {
    this.rootView = rootView;
    this.quantityTv = quantityTv;
    this.tvActualPrice = tvActualPrice;
    this.tvItemName = tvItemName;
    this.tvSelect = tvSelect;
    this.tvSumactualPrice = tvSumactualPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoupongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoupongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params while deferring the actual
    // attachment.
    View root = inflater.inflate(R.layout.item_coupongs, parent, false);
    if (attachToParent) {
      // With a null parent and attachToParent true this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoupongsBinding bind(@NonNull View rootView) {
    int id;
    // The id variable always holds the id being searched, so breaking out reports exactly the
    // first view not found.
    missingId: {
      id = R.id.quantity_tv;
      TextView quantityTv = rootView.findViewById(id);
      if (quantityTv == null) {
        break missingId;
      }

      id = R.id.tv_actualPrice;
      TextView tvActualPrice = rootView.findViewById(id);
      if (tvActualPrice == null) {
        break missingId;
      }

      id = R.id.tv_itemName;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_sumactualPrice;
      TextView tvSumactualPrice = rootView.findViewById(id);
      if (tvSumactualPrice == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ItemCoupongsBinding((LinearLayout) rootView, quantityTv, tvActualPrice,
          tvItemName, tvSelect, tvSumactualPrice);
    }
    // A missing view surfaces as NullPointerException carrying the resource name, not as a null
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
