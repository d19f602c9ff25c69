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
 * Holds the part row views of the item_in_put_part layout: value fields, their label TextViews,
 * the check image and a guideline.
 */
public final class ItemInPutPartBinding implements ViewBinding {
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
   * Private so only bind() creates instances, after it has confirmed all eleven child views exist.
   */
  private ItemInPutPartBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemInPutPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInPutPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root used by bind().
    View root = inflater.inflate(R.layout.item_in_put_part, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first id not found.
   */
  @NonNull
  public static ItemInPutPartBinding bind(@NonNull View rootView) {
    // Declared before the block so the id that failed is still set when the break leaves it.
    int id;
    // Only a break reaches the throw below; when every view is found the method returns inside the
    // block.
    missingId: {
      // Lookups run guideline first, then the item_ values, then the label_ views, so that order
      // sets which missing id is reported.
      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.item_buyingPrice;
      TextView itemBuyingPrice = rootView.findViewById(id);
      if (itemBuyingPrice == null) {
        break missingId;
      }

      id = R.id.item_check;
      ImageView itemCheck = rootView.findViewById(id);
      if (itemCheck == null) {
        break missingId;
      }

      id = R.id.item_firmNo;
      TextView itemFirmNo = rootView.findViewById(id);
      if (itemFirmNo == null) {
        break missingId;
      }

      id = R.id.item_partName;
      TextView itemPartName = rootView.findViewById(id);
      if (itemPartName == null) {
        break missingId;
      }

      id = R.id.item_partNo;
      TextView itemPartNo = rootView.findViewById(id);
      if (itemPartNo == null) {
        break missingId;
      }

      id = R.id.item_stockQuantity;
      TextView itemStockQuantity = rootView.findViewById(id);
      if (itemStockQuantity == null) {
        break missingId;
      }

      id = R.id.label_buyingPrice;
      TextView labelBuyingPrice = rootView.findViewById(id);
      if (labelBuyingPrice == null) {
        break missingId;
      }

      id = R.id.label_firmNo;
      TextView labelFirmNo = rootView.findViewById(id);
      if (labelFirmNo == null) {
        break missingId;
      }

      id = R.id.label_partNo;
      TextView labelPartNo = rootView.findViewById(id);
      if (labelPartNo == null) {
        break missingId;
      }

      id = R.id.label_stockQuantity;
      TextView labelStockQuantity = rootView.findViewById(id);
      if (labelStockQuantity == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ItemInPutPartBinding((ConstraintLayout) rootView, guidelineIntermediate,
          itemBuyingPrice, itemCheck, itemFirmNo, itemPartName, itemPartNo, itemStockQuantity,
          labelBuyingPrice, labelFirmNo, labelPartNo, labelStockQuantity);
    }
    // Gives the resource name of the missing id so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
