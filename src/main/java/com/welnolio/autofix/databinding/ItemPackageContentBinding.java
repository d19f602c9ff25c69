package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the seven text views of the item_package_content layout under a ConstraintLayout root.
 */
public final class ItemPackageContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * Private so every instance goes through bind's presence checks.
   */
  private ItemPackageContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCheapPrice, @NonNull TextView tvIsLimitTimes,
      @NonNull TextView tvItemName, @NonNull TextView tvItemTag,
      @NonNull TextView tvMaterialMarking, @NonNull TextView tvQuantity,
      @NonNull TextView tvSelfNo) {
    this.rootView = rootView;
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
  public static ItemPackageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand when asked, so bind always sees the layout root.
    View root = inflater.inflate(R.layout.item_package_content, parent, false);
    // parent must be non-null here, since a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order; when several ids are missing, only the first, tv_cheapPrice
    // before tv_selfNo, is named.
    missingId: {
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

      // All seven views were found, so none of the public fields is null.
      return new ItemPackageContentBinding((ConstraintLayout) rootView, tvCheapPrice,
          tvIsLimitTimes, tvItemName, tvItemTag, tvMaterialMarking, tvQuantity, tvSelfNo);
    }
    // Converts the id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
