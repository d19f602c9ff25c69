package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of item_check_carepart; itemView is the root itself, not a child found by id.
 */
public final class ItemCheckCarepartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupActualPrice;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final EditText itemActualPrice;

  @NonNull
  public final TextView itemBuyingPrice;

  @NonNull
  public final TextView itemFirmNo;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemPartBrand;

  @NonNull
  public final TextView itemPartName;

  @NonNull
  public final EditText itemQuantity;

  @NonNull
  public final TextView itemQuantityCount;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivItemAdd;

  @NonNull
  public final ImageView ivItemReduce;

  @NonNull
  public final TextView labelActualPrice;

  @NonNull
  public final TextView labelBuyingPrice;

  private ItemCheckCarepartBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupActualPrice, @NonNull Guideline guidelineStart,
      @NonNull EditText itemActualPrice, @NonNull TextView itemBuyingPrice,
      @NonNull TextView itemFirmNo, @NonNull ImageView itemImage, @NonNull TextView itemPartBrand,
      @NonNull TextView itemPartName, @NonNull EditText itemQuantity,
      @NonNull TextView itemQuantityCount, @NonNull ConstraintLayout itemView,
      @NonNull ImageView ivItemAdd, @NonNull ImageView ivItemReduce,
      @NonNull TextView labelActualPrice, @NonNull TextView labelBuyingPrice) {
    this.rootView = rootView;
    this.groupActualPrice = groupActualPrice;
    this.guidelineStart = guidelineStart;
    this.itemActualPrice = itemActualPrice;
    this.itemBuyingPrice = itemBuyingPrice;
    this.itemFirmNo = itemFirmNo;
    this.itemImage = itemImage;
    this.itemPartBrand = itemPartBrand;
    this.itemPartName = itemPartName;
    this.itemQuantity = itemQuantity;
    this.itemQuantityCount = itemQuantityCount;
    this.itemView = itemView;
    this.ivItemAdd = ivItemAdd;
    this.ivItemReduce = ivItemReduce;
    this.labelActualPrice = labelActualPrice;
    this.labelBuyingPrice = labelBuyingPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckCarepartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckCarepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that only the call below adds the root to parent.
    View root = inflater.inflate(R.layout.item_check_carepart, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckCarepartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first missing id, which is the one reported below.
    missingId: {
      id = R.id.group_actualPrice;
      Group groupActualPrice = rootView.findViewById(id);
      if (groupActualPrice == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.item_actualPrice;
      // Both actual price and quantity are EditTexts here, while in the careitem binding actual
      // price is a TextView.
      EditText itemActualPrice = rootView.findViewById(id);
      if (itemActualPrice == null) {
        break missingId;
      }

      id = R.id.item_buyingPrice;
      TextView itemBuyingPrice = rootView.findViewById(id);
      if (itemBuyingPrice == null) {
        break missingId;
      }

      id = R.id.item_firmNo;
      TextView itemFirmNo = rootView.findViewById(id);
      if (itemFirmNo == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_partBrand;
      TextView itemPartBrand = rootView.findViewById(id);
      if (itemPartBrand == null) {
        break missingId;
      }

      id = R.id.item_partName;
      TextView itemPartName = rootView.findViewById(id);
      if (itemPartName == null) {
        break missingId;
      }

      id = R.id.item_quantity;
      EditText itemQuantity = rootView.findViewById(id);
      if (itemQuantity == null) {
        break missingId;
      }

      id = R.id.item_quantityCount;
      TextView itemQuantityCount = rootView.findViewById(id);
      if (itemQuantityCount == null) {
        break missingId;
      }

      // Needs no lookup or null check; it is the root cast to ConstraintLayout and throws if the
      // root is another type.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.iv_itemAdd;
      ImageView ivItemAdd = rootView.findViewById(id);
      if (ivItemAdd == null) {
        break missingId;
      }

      id = R.id.iv_itemReduce;
      ImageView ivItemReduce = rootView.findViewById(id);
      if (ivItemReduce == null) {
        break missingId;
      }

      id = R.id.label_actualPrice;
      TextView labelActualPrice = rootView.findViewById(id);
      if (labelActualPrice == null) {
        break missingId;
      }

      id = R.id.label_buyingPrice;
      TextView labelBuyingPrice = rootView.findViewById(id);
      if (labelBuyingPrice == null) {
        break missingId;
      }

      // rootView and itemView are the same object, passed twice.
      return new ItemCheckCarepartBinding((ConstraintLayout) rootView, groupActualPrice,
          guidelineStart, itemActualPrice, itemBuyingPrice, itemFirmNo, itemImage, itemPartBrand,
          itemPartName, itemQuantity, itemQuantityCount, itemView, ivItemAdd, ivItemReduce,
          labelActualPrice, labelBuyingPrice);
    }
    // The message names only the first missing id, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
