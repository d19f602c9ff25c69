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
 * Same text views as ItemPackageContentBinding plus the iv_check image, for the
 * item_package_options layout.
 */
public final class ItemPackageOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvCheapPrice;

  @NonNull
  public final TextView tvIsLimitTimes;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemTag;

  @NonNull
  public final TextView tvMaterialMarking;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSelfNo;

  /**
   * Private so instances exist only after bind has found every view.
   */
  private ItemPackageOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvCheapPrice, @NonNull TextView tvIsLimitTimes,
      @NonNull TextView tvItemName, @NonNull TextView tvItemTag,
      @NonNull TextView tvMaterialMarking, @NonNull TextView tvQuantity,
      @NonNull TextView tvSelfNo) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvCheapPrice = tvCheapPrice;
    this.tvIsLimitTimes = tvIsLimitTimes;
    this.tvItemName = tvItemName;
    this.tvItemTag = tvItemTag;
    this.tvMaterialMarking = tvMaterialMarking;
    this.tvQuantity = tvQuantity;
    this.tvSelfNo = tvSelfNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root, then added manually when
    // requested.
    View root = inflater.inflate(R.layout.item_package_options, parent, false);
    // A null parent with attachToParent true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // iv_check is checked first, so if it is missing it is reported even when text views are also
    // absent.
    missingId: {
      ImageView ivCheck = rootView.findViewById(R.id.iv_check);
      if (ivCheck == null) {
        id = R.id.iv_check;
        break missingId;
      }

      TextView tvCheapPrice = rootView.findViewById(R.id.tv_cheapPrice);
      if (tvCheapPrice == null) {
        id = R.id.tv_cheapPrice;
        break missingId;
      }

      TextView tvIsLimitTimes = rootView.findViewById(R.id.tv_isLimitTimes);
      if (tvIsLimitTimes == null) {
        id = R.id.tv_isLimitTimes;
        break missingId;
      }

      TextView tvItemName = rootView.findViewById(R.id.tv_itemName);
      if (tvItemName == null) {
        id = R.id.tv_itemName;
        break missingId;
      }

      TextView tvItemTag = rootView.findViewById(R.id.tv_itemTag);
      if (tvItemTag == null) {
        id = R.id.tv_itemTag;
        break missingId;
      }

      TextView tvMaterialMarking = rootView.findViewById(R.id.tv_materialMarking);
      if (tvMaterialMarking == null) {
        id = R.id.tv_materialMarking;
        break missingId;
      }

      TextView tvQuantity = rootView.findViewById(R.id.tv_quantity);
      if (tvQuantity == null) {
        id = R.id.tv_quantity;
        break missingId;
      }

      TextView tvSelfNo = rootView.findViewById(R.id.tv_selfNo);
      if (tvSelfNo == null) {
        id = R.id.tv_selfNo;
        break missingId;
      }

      // Every lookup succeeded, so all eight view fields are non-null.
      return new ItemPackageOptionsBinding((ConstraintLayout) rootView, ivCheck, tvCheapPrice,
          tvIsLimitTimes, tvItemName, tvItemTag, tvMaterialMarking, tvQuantity, tvSelfNo);
    }
    // The exception carries the readable resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
