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
 * Holds the views of the item_select_care_part layout; every public field is non-null after bind.
 * itemActualPrice and itemQuantity are editable here, unlike the care item row.
 */
public final class ItemSelectCarePartBinding implements ViewBinding {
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

  private ItemSelectCarePartBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemSelectCarePartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCarePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens by hand below so bind
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_select_care_part, parent, false);
    // Asking to attach with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCarePartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Fifteen lookups in field order; the first null jumps out with its id left in id.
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

      // itemView is the root itself, not a lookup, so it can never be missing; it is the same
      // object that getRoot returns.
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

      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException.
      return new ItemSelectCarePartBinding((ConstraintLayout) rootView, groupActualPrice,
          guidelineStart, itemActualPrice, itemBuyingPrice, itemFirmNo, itemImage, itemPartBrand,
          itemPartName, itemQuantity, itemQuantityCount, itemView, ivItemAdd, ivItemReduce,
          labelActualPrice, labelBuyingPrice);
    }
    // Turns the id of the failed lookup into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
