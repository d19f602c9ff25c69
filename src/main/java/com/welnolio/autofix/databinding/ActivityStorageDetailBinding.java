package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds the storage detail layout: the summary text fields for buying price, quantity, tax price
 * and total, plus the detail list.
 */
public final class ActivityStorageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final LinearLayout storageDetail;

  @NonNull
  public final TextView storageDetailInBuyingPrice;

  @NonNull
  public final TextView storageDetailInQuantity;

  @NonNull
  public final TextView storageDetailInTaxPrice;

  @NonNull
  public final RecyclerView storageDetailRecyclerView;

  @NonNull
  public final TextView storageDetailTotalPrice;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final TextView titleTv;

  private ActivityStorageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goBackLlyt, @NonNull LinearLayout storageDetail,
      @NonNull TextView storageDetailInBuyingPrice, @NonNull TextView storageDetailInQuantity,
      @NonNull TextView storageDetailInTaxPrice, @NonNull RecyclerView storageDetailRecyclerView,
      @NonNull TextView storageDetailTotalPrice, @NonNull TextView titleRight,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
    this.storageDetail = storageDetail;
    this.storageDetailInBuyingPrice = storageDetailInBuyingPrice;
    this.storageDetailInQuantity = storageDetailInQuantity;
    this.storageDetailInTaxPrice = storageDetailInTaxPrice;
    this.storageDetailRecyclerView = storageDetailRecyclerView;
    this.storageDetailTotalPrice = storageDetailTotalPrice;
    this.titleRight = titleRight;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent supplies layout params while this method decides
    // when to add the root.
    View root = inflater.inflate(R.layout.activity_storage_detail, parent, false);
    // Passing true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorageDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checks run in field order; a layout lacking any of the nine children stops at the first one
    // and reports it by name.
    missingId: {
      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.storage_detail;
      LinearLayout storageDetail = rootView.findViewById(id);
      if (storageDetail == null) {
        break missingId;
      }

      // The four price and quantity fields are all plain TextViews; a different view type at any
      // of these ids throws ClassCastException rather than the missing-view error.
      id = R.id.storage_detail_in_buying_price;
      TextView storageDetailInBuyingPrice = rootView.findViewById(id);
      if (storageDetailInBuyingPrice == null) {
        break missingId;
      }

      id = R.id.storage_detail_in_quantity;
      TextView storageDetailInQuantity = rootView.findViewById(id);
      if (storageDetailInQuantity == null) {
        break missingId;
      }

      id = R.id.storage_detail_in_tax_price;
      TextView storageDetailInTaxPrice = rootView.findViewById(id);
      if (storageDetailInTaxPrice == null) {
        break missingId;
      }

      id = R.id.storage_detail_recycler_view;
      RecyclerView storageDetailRecyclerView = rootView.findViewById(id);
      if (storageDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.storage_detail_total_price;
      TextView storageDetailTotalPrice = rootView.findViewById(id);
      if (storageDetailTotalPrice == null) {
        break missingId;
      }

      id = R.id.title_right;
      TextView titleRight = rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ActivityStorageDetailBinding((LinearLayout) rootView, goBackLlyt, storageDetail,
          storageDetailInBuyingPrice, storageDetailInQuantity, storageDetailInTaxPrice,
          storageDetailRecyclerView, storageDetailTotalPrice, titleRight, titleTv);
    }
    // Only reached through a break, so id always names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
