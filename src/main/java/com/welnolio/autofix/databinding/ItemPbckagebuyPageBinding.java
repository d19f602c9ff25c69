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
 * Binds the views of R.layout.item_pbckagebuy_page. Every field refers to a view inside rootView,
 * and all of them are looked up once in bind. A binding is only created after every required id
 * has been found.
 */
public final class ItemPbckagebuyPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final Guideline guidelineStartEnd;

  @NonNull
  public final ImageView ivBuyTime;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final ImageView ivSellerId;

  @NonNull
  public final TextView pbBuyItemBuyTime;

  @NonNull
  public final TextView pbBuyItemCustomer;

  @NonNull
  public final TextView pbBuyItemPackageName;

  @NonNull
  public final TextView pbBuyItemPackageStatus;

  @NonNull
  public final TextView pbBuyItemSeller;

  @NonNull
  public final TextView pbBuyItemType;

  @NonNull
  public final ImageView typeItemIcon;

  private ItemPbckagebuyPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineIntermediate, @NonNull Guideline guidelineStartEnd,
      @NonNull ImageView ivBuyTime, @NonNull ImageView ivCustomer, @NonNull ImageView ivSellerId,
      @NonNull TextView pbBuyItemBuyTime, @NonNull TextView pbBuyItemCustomer,
      @NonNull TextView pbBuyItemPackageName, @NonNull TextView pbBuyItemPackageStatus,
      @NonNull TextView pbBuyItemSeller, @NonNull TextView pbBuyItemType,
      @NonNull ImageView typeItemIcon) {
    this.rootView = rootView;
    this.guidelineIntermediate = guidelineIntermediate;
    this.guidelineStartEnd = guidelineStartEnd;
    this.ivBuyTime = ivBuyTime;
    this.ivCustomer = ivCustomer;
    this.ivSellerId = ivSellerId;
    this.pbBuyItemBuyTime = pbBuyItemBuyTime;
    this.pbBuyItemCustomer = pbBuyItemCustomer;
    this.pbBuyItemPackageName = pbBuyItemPackageName;
    this.pbBuyItemPackageStatus = pbBuyItemPackageStatus;
    this.pbBuyItemSeller = pbBuyItemSeller;
    this.pbBuyItemType = pbBuyItemType;
    this.typeItemIcon = typeItemIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPbckagebuyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPbckagebuyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToParent false so that parent only supplies layout
    // params. If it were attached here, inflate would return the parent instead of the row, and
    // the cast in bind would fail.
    View root = inflater.inflate(R.layout.item_pbckagebuy_page, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are checked in declaration order, so the exception names the first missing one even
   * when several are absent.
   */
  @NonNull
  public static ItemPbckagebuyPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.guideline_start_end;
      Guideline guidelineStartEnd = rootView.findViewById(id);
      if (guidelineStartEnd == null) {
        break missingId;
      }

      id = R.id.iv_buyTime;
      ImageView ivBuyTime = rootView.findViewById(id);
      if (ivBuyTime == null) {
        break missingId;
      }

      id = R.id.iv_customer;
      ImageView ivCustomer = rootView.findViewById(id);
      if (ivCustomer == null) {
        break missingId;
      }

      id = R.id.iv_sellerId;
      ImageView ivSellerId = rootView.findViewById(id);
      if (ivSellerId == null) {
        break missingId;
      }

      id = R.id.pbBuy_item_buyTime;
      TextView pbBuyItemBuyTime = rootView.findViewById(id);
      if (pbBuyItemBuyTime == null) {
        break missingId;
      }

      id = R.id.pbBuy_item_customer;
      TextView pbBuyItemCustomer = rootView.findViewById(id);
      if (pbBuyItemCustomer == null) {
        break missingId;
      }

      id = R.id.pbBuy_item_packageName;
      TextView pbBuyItemPackageName = rootView.findViewById(id);
      if (pbBuyItemPackageName == null) {
        break missingId;
      }

      id = R.id.pbBuy_item_packageStatus;
      TextView pbBuyItemPackageStatus = rootView.findViewById(id);
      if (pbBuyItemPackageStatus == null) {
        break missingId;
      }

      id = R.id.pbBuy_item_seller;
      TextView pbBuyItemSeller = rootView.findViewById(id);
      if (pbBuyItemSeller == null) {
        break missingId;
      }

      id = R.id.pbBuy_item_type;
      TextView pbBuyItemType = rootView.findViewById(id);
      if (pbBuyItemType == null) {
        break missingId;
      }

      id = R.id.type_item_icon;
      ImageView typeItemIcon = rootView.findViewById(id);
      if (typeItemIcon == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Binding any other view type throws
      // ClassCastException.
      return new ItemPbckagebuyPageBinding((ConstraintLayout) rootView, guidelineIntermediate,
          guidelineStartEnd, ivBuyTime, ivCustomer, ivSellerId, pbBuyItemBuyTime,
          pbBuyItemCustomer, pbBuyItemPackageName, pbBuyItemPackageStatus, pbBuyItemSeller,
          pbBuyItemType, typeItemIcon);
    }
    // Only reached through a break, so id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
