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
 * Binds item_mall_order; every child listed is required, and a missing one makes bind throw
 * instead of leaving a null field.
 */
public final class ItemMallOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView itemCareNo;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemOrderStatus;

  @NonNull
  public final TextView itemPackageName;

  @NonNull
  public final TextView itemPayTime;

  @NonNull
  public final TextView itemSpuTitle;

  @NonNull
  public final TextView itemTotalAmount;

  private ItemMallOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineStart, @NonNull TextView itemCareNo,
      @NonNull ImageView itemImage, @NonNull TextView itemOrderStatus,
      @NonNull TextView itemPackageName, @NonNull TextView itemPayTime,
      @NonNull TextView itemSpuTitle, @NonNull TextView itemTotalAmount) {
    this.rootView = rootView;
    this.guidelineStart = guidelineStart;
    this.itemCareNo = itemCareNo;
    this.itemImage = itemImage;
    this.itemOrderStatus = itemOrderStatus;
    this.itemPackageName = itemPackageName;
    this.itemPayTime = itemPayTime;
    this.itemSpuTitle = itemSpuTitle;
    this.itemTotalAmount = itemTotalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.item_mall_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; the first absent ID ends the block, so at most one missing ID
      // is reported even if several are absent.
      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.item_care_no;
      TextView itemCareNo = rootView.findViewById(id);
      if (itemCareNo == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_order_status;
      TextView itemOrderStatus = rootView.findViewById(id);
      if (itemOrderStatus == null) {
        break missingId;
      }

      id = R.id.item_packageName;
      TextView itemPackageName = rootView.findViewById(id);
      if (itemPackageName == null) {
        break missingId;
      }

      id = R.id.item_payTime;
      TextView itemPayTime = rootView.findViewById(id);
      if (itemPayTime == null) {
        break missingId;
      }

      id = R.id.item_spuTitle;
      TextView itemSpuTitle = rootView.findViewById(id);
      if (itemSpuTitle == null) {
        break missingId;
      }

      id = R.id.item_total_amount;
      TextView itemTotalAmount = rootView.findViewById(id);
      if (itemTotalAmount == null) {
        break missingId;
      }

      // Built only after all eight lookups succeed, so no field of the binding is ever null.
      return new ItemMallOrderBinding((ConstraintLayout) rootView, guidelineStart, itemCareNo,
          itemImage, itemOrderStatus, itemPackageName, itemPayTime, itemSpuTitle,
          itemTotalAmount);
    }
    // id is the one that failed, for example item_payTime when the first six lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
