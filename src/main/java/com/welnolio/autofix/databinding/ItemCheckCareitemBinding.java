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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of item_check_careitem; the guideline is required too, so a layout without it
 * fails in bind.
 */
public final class ItemCheckCareitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView itemActualPrice;

  @NonNull
  public final TextView itemHour;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNo;

  @NonNull
  public final EditText itemQuantity;

  @NonNull
  public final ImageView ivItemAdd;

  @NonNull
  public final ImageView ivItemReduce;

  @NonNull
  public final TextView labelActualPrice;

  private ItemCheckCareitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineStart, @NonNull TextView itemActualPrice,
      @NonNull TextView itemHour, @NonNull TextView itemName, @NonNull TextView itemNo,
      @NonNull EditText itemQuantity, @NonNull ImageView ivItemAdd,
      @NonNull ImageView ivItemReduce, @NonNull TextView labelActualPrice) {
    this.rootView = rootView;
    this.guidelineStart = guidelineStart;
    this.itemActualPrice = itemActualPrice;
    this.itemHour = itemHour;
    this.itemName = itemName;
    this.itemNo = itemNo;
    this.itemQuantity = itemQuantity;
    this.ivItemAdd = ivItemAdd;
    this.ivItemReduce = ivItemReduce;
    this.labelActualPrice = labelActualPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckCareitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckCareitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached here so the root is added at most once, by the call below.
    View root = inflater.inflate(R.layout.item_check_careitem, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckCareitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Nine lookups in field order; the first one that returns null ends the block with its id.
    missingId: {
      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.item_actualPrice;
      TextView itemActualPrice = rootView.findViewById(id);
      if (itemActualPrice == null) {
        break missingId;
      }

      id = R.id.item_hour;
      TextView itemHour = rootView.findViewById(id);
      if (itemHour == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_No;
      TextView itemNo = rootView.findViewById(id);
      if (itemNo == null) {
        break missingId;
      }

      id = R.id.item_quantity;
      // The quantity must be an EditText under this id, otherwise the cast throws.
      EditText itemQuantity = rootView.findViewById(id);
      if (itemQuantity == null) {
        break missingId;
      }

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

      // The root must be a ConstraintLayout or this cast throws.
      return new ItemCheckCareitemBinding((ConstraintLayout) rootView, guidelineStart,
          itemActualPrice, itemHour, itemName, itemNo, itemQuantity, ivItemAdd, ivItemReduce,
          labelActualPrice);
    }
    // The resource name of the first missing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
