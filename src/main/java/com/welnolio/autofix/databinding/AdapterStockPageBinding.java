package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for adapter_stock_page; item is the root itself, not a separately looked-up child.
 */
public final class AdapterStockPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView barCode;

  /**
   * Guideline is bound like any other view and is required too, so removing it from the layout
   * makes bind() throw.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final AppCompatTextView partBrand;

  @NonNull
  public final AppCompatTextView quantityCount;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final AppCompatTextView tvBarCode;

  @NonNull
  public final AppCompatTextView tvPartBrand;

  @NonNull
  public final AppCompatTextView tvPartName;

  @NonNull
  public final AppCompatTextView tvQuantityCount;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  private AdapterStockPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView barCode, @NonNull Guideline guidelineStart,
      @NonNull ConstraintLayout item, @NonNull AppCompatTextView partBrand,
      @NonNull AppCompatTextView quantityCount, @NonNull AppCompatTextView totalPrice,
      @NonNull AppCompatTextView tvBarCode, @NonNull AppCompatTextView tvPartBrand,
      @NonNull AppCompatTextView tvPartName, @NonNull AppCompatTextView tvQuantityCount,
      @NonNull AppCompatTextView tvTotalPrice) {
    this.rootView = rootView;
    this.barCode = barCode;
    this.guidelineStart = guidelineStart;
    this.item = item;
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
  public static AdapterStockPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStockPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params only; addView below attaches when asked.
    View root = inflater.inflate(R.layout.adapter_stock_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id; guidelineStart and the text views are
   * all required.
   */
  @NonNull
  public static AdapterStockPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves id on the failed lookup; item needs no lookup, so it can never be the one
    // reported.
    missingId: {
      id = R.id.barCode;
      AppCompatTextView barCode = rootView.findViewById(id);
      if (barCode == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      // The root carries the item id, so it is reused rather than searched for; item and rootView
      // are the same object.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.partBrand;
      AppCompatTextView partBrand = rootView.findViewById(id);
      if (partBrand == null) {
        break missingId;
      }

      id = R.id.quantityCount;
      AppCompatTextView quantityCount = rootView.findViewById(id);
      if (quantityCount == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      AppCompatTextView totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.tv_barCode;
      AppCompatTextView tvBarCode = rootView.findViewById(id);
      if (tvBarCode == null) {
        break missingId;
      }

      id = R.id.tv_partBrand;
      AppCompatTextView tvPartBrand = rootView.findViewById(id);
      if (tvPartBrand == null) {
        break missingId;
      }

      id = R.id.tv_partName;
      AppCompatTextView tvPartName = rootView.findViewById(id);
      if (tvPartName == null) {
        break missingId;
      }

      id = R.id.tv_quantityCount;
      AppCompatTextView tvQuantityCount = rootView.findViewById(id);
      if (tvQuantityCount == null) {
        break missingId;
      }

      id = R.id.tv_totalPrice;
      AppCompatTextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as item.
      return new AdapterStockPageBinding((ConstraintLayout) rootView, barCode, guidelineStart, item,
          partBrand, quantityCount, totalPrice, tvBarCode, tvPartBrand, tvPartName, tvQuantityCount,
          tvTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
