package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for item_inventory. The Guideline is included because it has an id, even though it only
 * positions other views.
 */
public final class ItemInventoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView barCode;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView partBrand;

  @NonNull
  public final TextView quantityCount;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvBarCode;

  @NonNull
  public final TextView tvPartBrand;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public final TextView tvQuantityCount;

  @NonNull
  public final TextView tvTotalPrice;

  private ItemInventoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView barCode,
      @NonNull Guideline guidelineStart, @NonNull TextView partBrand,
      @NonNull TextView quantityCount, @NonNull TextView totalPrice, @NonNull TextView tvBarCode,
      @NonNull TextView tvPartBrand, @NonNull TextView tvPartName,
      @NonNull TextView tvQuantityCount, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.barCode = barCode;
    this.guidelineStart = guidelineStart;
    this.partBrand = partBrand;
    this.quantityCount = quantityCount;
    this.totalPrice = totalPrice;
    this.tvBarCode = tvBarCode;
    this.tvPartBrand = tvPartBrand;
    this.tvPartName = tvPartName;
    this.tvQuantityCount = tvQuantityCount;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params while leaving the attach choice
    // to the flag below.
    View root = inflater.inflate(R.layout.item_inventory, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    // Lookups run in field order; a missing view stops the checks, and its id is kept for the
    // message.
    missingId: {
      id = R.id.barCode;
      TextView barCode = rootView.findViewById(id);
      if (barCode == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      // A Guideline is a view like any other, so it must exist under this id too, or bind fails.
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.partBrand;
      TextView partBrand = rootView.findViewById(id);
      if (partBrand == null) {
        break missingId;
      }

      id = R.id.quantityCount;
      TextView quantityCount = rootView.findViewById(id);
      if (quantityCount == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.tv_barCode;
      TextView tvBarCode = rootView.findViewById(id);
      if (tvBarCode == null) {
        break missingId;
      }

      id = R.id.tv_partBrand;
      TextView tvPartBrand = rootView.findViewById(id);
      if (tvPartBrand == null) {
        break missingId;
      }

      id = R.id.tv_partName;
      TextView tvPartName = rootView.findViewById(id);
      if (tvPartName == null) {
        break missingId;
      }

      id = R.id.tv_quantityCount;
      TextView tvQuantityCount = rootView.findViewById(id);
      if (tvQuantityCount == null) {
        break missingId;
      }

      id = R.id.tv_totalPrice;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ItemInventoryBinding((ConstraintLayout) rootView, barCode, guidelineStart,
          partBrand, quantityCount, totalPrice, tvBarCode, tvPartBrand, tvPartName,
          tvQuantityCount, tvTotalPrice);
    }
    // Any missing view surfaces as a NullPointerException that names the resource, not a null
    // field later on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
