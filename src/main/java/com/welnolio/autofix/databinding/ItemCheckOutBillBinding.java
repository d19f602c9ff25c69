package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of item_check_out_bill; lineView is bound as a plain View, so any view type
 * passes under its id.
 */
public final class ItemCheckOutBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemActualMoney;

  @NonNull
  public final TextView itemCustomerName;

  @NonNull
  public final TextView itemGatherTarget;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView itemImageIphone;

  @NonNull
  public final TextView itemTargetType;

  @NonNull
  public final TextView itemTel;

  @NonNull
  public final View lineView;

  private ItemCheckOutBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemActualMoney, @NonNull TextView itemCustomerName,
      @NonNull TextView itemGatherTarget, @NonNull ImageView itemImage,
      @NonNull ImageView itemImageIphone, @NonNull TextView itemTargetType,
      @NonNull TextView itemTel, @NonNull View lineView) {
    this.rootView = rootView;
    this.itemActualMoney = itemActualMoney;
    this.itemCustomerName = itemCustomerName;
    this.itemGatherTarget = itemGatherTarget;
    this.itemImage = itemImage;
    this.itemImageIphone = itemImageIphone;
    this.itemTargetType = itemTargetType;
    this.itemTel = itemTel;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckOutBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckOutBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is added at most once, below.
    View root = inflater.inflate(R.layout.item_check_out_bill, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckOutBillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Eight lookups in field order; a break leaves id set to the missing one.
    missingId: {
      id = R.id.item_actualMoney;
      TextView itemActualMoney = rootView.findViewById(id);
      if (itemActualMoney == null) {
        break missingId;
      }

      id = R.id.item_customerName;
      TextView itemCustomerName = rootView.findViewById(id);
      if (itemCustomerName == null) {
        break missingId;
      }

      id = R.id.item_gatherTarget;
      TextView itemGatherTarget = rootView.findViewById(id);
      if (itemGatherTarget == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_image_iphone;
      ImageView itemImageIphone = rootView.findViewById(id);
      if (itemImageIphone == null) {
        break missingId;
      }

      id = R.id.item_targetType;
      TextView itemTargetType = rootView.findViewById(id);
      if (itemTargetType == null) {
        break missingId;
      }

      id = R.id.item_tel;
      TextView itemTel = rootView.findViewById(id);
      if (itemTel == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ItemCheckOutBillBinding((ConstraintLayout) rootView, itemActualMoney,
          itemCustomerName, itemGatherTarget, itemImage, itemImageIphone, itemTargetType, itemTel,
          lineView);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
