package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of the item_output_part_select_dialog layout, each found once by id so callers
 * skip repeated lookups; every field is set only through bind.
 */
public final class ItemOutputPartSelectDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final TextView itemBuyingPrice;

  @NonNull
  public final ImageView itemCheck;

  @NonNull
  public final TextView itemFirmNo;

  @NonNull
  public final TextView itemPartName;

  @NonNull
  public final TextView itemPartNo;

  @NonNull
  public final TextView itemStockQuantity;

  @NonNull
  public final TextView labelBuyingPrice;

  @NonNull
  public final TextView labelFirmNo;

  @NonNull
  public final TextView labelPartNo;

  @NonNull
  public final TextView labelStockQuantity;

  /**
   * Private so instances come only from bind, which has already checked each view is present.
   */
  private ItemOutputPartSelectDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineIntermediate, @NonNull TextView itemBuyingPrice,
      @NonNull ImageView itemCheck, @NonNull TextView itemFirmNo, @NonNull TextView itemPartName,
      @NonNull TextView itemPartNo, @NonNull TextView itemStockQuantity,
      @NonNull TextView labelBuyingPrice, @NonNull TextView labelFirmNo,
      @NonNull TextView labelPartNo, @NonNull TextView labelStockQuantity) {
    this.rootView = rootView;
    this.guidelineIntermediate = guidelineIntermediate;
    this.itemBuyingPrice = itemBuyingPrice;
    this.itemCheck = itemCheck;
    this.itemFirmNo = itemFirmNo;
    this.itemPartName = itemPartName;
    this.itemPartNo = itemPartNo;
    this.itemStockQuantity = itemStockQuantity;
    this.labelBuyingPrice = labelBuyingPrice;
    this.labelFirmNo = labelFirmNo;
    this.labelPartNo = labelPartNo;
    this.labelStockQuantity = labelStockQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutputPartSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutputPartSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, then adds the view by hand, so bind always
    // receives the layout root itself and not the parent.
    View root = inflater.inflate(R.layout.item_output_part_select_dialog, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutputPartSelectDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Views are checked in a fixed order, so when several are missing only the first in this list
    // is reported.
    missingId: {
      Guideline guidelineIntermediate = rootView.findViewById(R.id.guideline_intermediate);
      if (guidelineIntermediate == null) {
        id = R.id.guideline_intermediate;
        break missingId;
      }

      TextView itemBuyingPrice = rootView.findViewById(R.id.item_buyingPrice);
      if (itemBuyingPrice == null) {
        id = R.id.item_buyingPrice;
        break missingId;
      }

      ImageView itemCheck = rootView.findViewById(R.id.item_check);
      if (itemCheck == null) {
        id = R.id.item_check;
        break missingId;
      }

      TextView itemFirmNo = rootView.findViewById(R.id.item_firmNo);
      if (itemFirmNo == null) {
        id = R.id.item_firmNo;
        break missingId;
      }

      TextView itemPartName = rootView.findViewById(R.id.item_partName);
      if (itemPartName == null) {
        id = R.id.item_partName;
        break missingId;
      }

      TextView itemPartNo = rootView.findViewById(R.id.item_partNo);
      if (itemPartNo == null) {
        id = R.id.item_partNo;
        break missingId;
      }

      TextView itemStockQuantity = rootView.findViewById(R.id.item_stockQuantity);
      if (itemStockQuantity == null) {
        id = R.id.item_stockQuantity;
        break missingId;
      }

      TextView labelBuyingPrice = rootView.findViewById(R.id.label_buyingPrice);
      if (labelBuyingPrice == null) {
        id = R.id.label_buyingPrice;
        break missingId;
      }

      TextView labelFirmNo = rootView.findViewById(R.id.label_firmNo);
      if (labelFirmNo == null) {
        id = R.id.label_firmNo;
        break missingId;
      }

      TextView labelPartNo = rootView.findViewById(R.id.label_partNo);
      if (labelPartNo == null) {
        id = R.id.label_partNo;
        break missingId;
      }

      TextView labelStockQuantity = rootView.findViewById(R.id.label_stockQuantity);
      if (labelStockQuantity == null) {
        id = R.id.label_stockQuantity;
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, so every field of the new binding is
      // non-null.
      return new ItemOutputPartSelectDialogBinding((ConstraintLayout) rootView,
          guidelineIntermediate, itemBuyingPrice, itemCheck, itemFirmNo, itemPartName, itemPartNo,
          itemStockQuantity, labelBuyingPrice, labelFirmNo, labelPartNo, labelStockQuantity);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
