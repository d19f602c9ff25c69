package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds typed references to every id'd view in adapter_save_input_part; bind() checks all of them,
 * so an instance never has a null field.
 */
public final class AdapterSaveInputPartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buyingPrice;

  @NonNull
  public final AppCompatEditText etBuyingPrice;

  @NonNull
  public final AppCompatEditText etQuantity;

  @NonNull
  public final AppCompatEditText etSalePrice;

  @NonNull
  public final AppCompatImageView ivItemAdd;

  @NonNull
  public final AppCompatImageView ivItemReduce;

  @NonNull
  public final AppCompatTextView quantity;

  @NonNull
  public final AppCompatTextView salePrice;

  @NonNull
  public final AppCompatTextView salePriceUnit;

  @NonNull
  public final AppCompatTextView tvBuyingPrice;

  @NonNull
  public final AppCompatTextView tvPartName;

  @NonNull
  public final AppCompatTextView tvSalePrice;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatTextView unit;

  /**
   * Private so the only way in is bind(), which checks each view before passing it here.
   */
  private AdapterSaveInputPartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buyingPrice, @NonNull AppCompatEditText etBuyingPrice,
      @NonNull AppCompatEditText etQuantity, @NonNull AppCompatEditText etSalePrice,
      @NonNull AppCompatImageView ivItemAdd, @NonNull AppCompatImageView ivItemReduce,
      @NonNull AppCompatTextView quantity, @NonNull AppCompatTextView salePrice,
      @NonNull AppCompatTextView salePriceUnit, @NonNull AppCompatTextView tvBuyingPrice,
      @NonNull AppCompatTextView tvPartName, @NonNull AppCompatTextView tvSalePrice,
      @NonNull AppCompatTextView tvUnit, @NonNull AppCompatTextView unit) {
    this.rootView = rootView;
    this.buyingPrice = buyingPrice;
    this.etBuyingPrice = etBuyingPrice;
    this.etQuantity = etQuantity;
    this.etSalePrice = etSalePrice;
    this.ivItemAdd = ivItemAdd;
    this.ivItemReduce = ivItemReduce;
    this.quantity = quantity;
    this.salePrice = salePrice;
    this.salePriceUnit = salePriceUnit;
    this.tvBuyingPrice = tvBuyingPrice;
    this.tvPartName = tvPartName;
    this.tvSalePrice = tvSalePrice;
    this.tvUnit = tvUnit;
    this.unit = unit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params until it is added somewhere.
   */
  @NonNull
  public static AdapterSaveInputPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSaveInputPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attachToParent is true; the parent is used
    // only to build layout params, and the view is added by hand below.
    View root = inflater.inflate(R.layout.adapter_save_input_part, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id; the cast in the return throws
   * ClassCastException if the root is not a ConstraintLayout.
   */
  @NonNull
  public static AdapterSaveInputPartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, leaving id set to the view that was not found,
    // for the message below.
    missingId: {
      id = R.id.buyingPrice;
      AppCompatTextView buyingPrice = rootView.findViewById(id);
      if (buyingPrice == null) {
        break missingId;
      }

      id = R.id.et_buyingPrice;
      AppCompatEditText etBuyingPrice = rootView.findViewById(id);
      if (etBuyingPrice == null) {
        break missingId;
      }

      id = R.id.et_quantity;
      AppCompatEditText etQuantity = rootView.findViewById(id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.et_salePrice;
      AppCompatEditText etSalePrice = rootView.findViewById(id);
      if (etSalePrice == null) {
        break missingId;
      }

      id = R.id.iv_itemAdd;
      AppCompatImageView ivItemAdd = rootView.findViewById(id);
      if (ivItemAdd == null) {
        break missingId;
      }

      id = R.id.iv_itemReduce;
      AppCompatImageView ivItemReduce = rootView.findViewById(id);
      if (ivItemReduce == null) {
        break missingId;
      }

      id = R.id.quantity;
      AppCompatTextView quantity = rootView.findViewById(id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.salePrice;
      AppCompatTextView salePrice = rootView.findViewById(id);
      if (salePrice == null) {
        break missingId;
      }

      id = R.id.salePrice_unit;
      AppCompatTextView salePriceUnit = rootView.findViewById(id);
      if (salePriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_buyingPrice;
      AppCompatTextView tvBuyingPrice = rootView.findViewById(id);
      if (tvBuyingPrice == null) {
        break missingId;
      }

      id = R.id.tv_partName;
      AppCompatTextView tvPartName = rootView.findViewById(id);
      if (tvPartName == null) {
        break missingId;
      }

      id = R.id.tv_salePrice;
      AppCompatTextView tvSalePrice = rootView.findViewById(id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.unit;
      AppCompatTextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new AdapterSaveInputPartBinding((ConstraintLayout) rootView, buyingPrice, etBuyingPrice,
          etQuantity, etSalePrice, ivItemAdd, ivItemReduce, quantity, salePrice, salePriceUnit,
          tvBuyingPrice, tvPartName, tvSalePrice, tvUnit, unit);
    }
    // getResourceName turns the numeric id into its "package:id/name" form so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
