package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of head_view: a LinearLayout root with twelve TextViews and the packets_lv
 * LinearLayout. All thirteen are required.
 */
public final class HeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billMoneyTv;

  @NonNull
  public final TextView cbillMoneyTv;

  @NonNull
  public final TextView itemPriceSBTv;

  @NonNull
  public final TextView itemPriceTv;

  @NonNull
  public final TextView num1Tv;

  @NonNull
  public final TextView num2Tv;

  @NonNull
  public final TextView outsourceCostTv;

  @NonNull
  public final TextView outsourcePriceTv;

  @NonNull
  public final LinearLayout packetsLv;

  @NonNull
  public final TextView partPriceFL2Tv;

  @NonNull
  public final TextView partPriceFLTv;

  @NonNull
  public final TextView partPriceSBTv;

  @NonNull
  public final TextView partPriceTv;

  /**
   * Twelve of the parameters share the TextView type, so the compiler cannot catch a swapped
   * argument; the order must match the field list.
   */
  private HeadViewBinding(@NonNull LinearLayout rootView, @NonNull TextView billMoneyTv,
      @NonNull TextView cbillMoneyTv, @NonNull TextView itemPriceSBTv,
      @NonNull TextView itemPriceTv, @NonNull TextView num1Tv, @NonNull TextView num2Tv,
      @NonNull TextView outsourceCostTv, @NonNull TextView outsourcePriceTv,
      @NonNull LinearLayout packetsLv, @NonNull TextView partPriceFL2Tv,
      @NonNull TextView partPriceFLTv, @NonNull TextView partPriceSBTv,
      @NonNull TextView partPriceTv) {
    this.rootView = rootView;
    this.billMoneyTv = billMoneyTv;
    this.cbillMoneyTv = cbillMoneyTv;
    this.itemPriceSBTv = itemPriceSBTv;
    this.itemPriceTv = itemPriceTv;
    this.num1Tv = num1Tv;
    this.num2Tv = num2Tv;
    this.outsourceCostTv = outsourceCostTv;
    this.outsourcePriceTv = outsourcePriceTv;
    this.packetsLv = packetsLv;
    this.partPriceFL2Tv = partPriceFL2Tv;
    this.partPriceFLTv = partPriceFLTv;
    this.partPriceSBTv = partPriceSBTv;
    this.partPriceTv = partPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind gets this layout's root; the optional add to parent follows.
    View root = inflater.inflate(R.layout.head_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Field names differ from the ids, for example billMoney_tv becomes billMoneyTv, so search
      // the layout by the id rather than by the field.
      TextView billMoneyTv = rootView.findViewById(R.id.billMoney_tv);
      if (billMoneyTv == null) {
        id = R.id.billMoney_tv;
        break missingId;
      }
      TextView cbillMoneyTv = rootView.findViewById(R.id.cbillMoney_tv);
      if (cbillMoneyTv == null) {
        id = R.id.cbillMoney_tv;
        break missingId;
      }
      TextView itemPriceSBTv = rootView.findViewById(R.id.itemPrice_sb_tv);
      if (itemPriceSBTv == null) {
        id = R.id.itemPrice_sb_tv;
        break missingId;
      }
      TextView itemPriceTv = rootView.findViewById(R.id.itemPrice_tv);
      if (itemPriceTv == null) {
        id = R.id.itemPrice_tv;
        break missingId;
      }
      TextView num1Tv = rootView.findViewById(R.id.num1_tv);
      if (num1Tv == null) {
        id = R.id.num1_tv;
        break missingId;
      }
      TextView num2Tv = rootView.findViewById(R.id.num2_tv);
      if (num2Tv == null) {
        id = R.id.num2_tv;
        break missingId;
      }
      TextView outsourceCostTv = rootView.findViewById(R.id.outsourceCost_tv);
      if (outsourceCostTv == null) {
        id = R.id.outsourceCost_tv;
        break missingId;
      }
      TextView outsourcePriceTv = rootView.findViewById(R.id.outsourcePrice_tv);
      if (outsourcePriceTv == null) {
        id = R.id.outsourcePrice_tv;
        break missingId;
      }
      // Despite its name, packets_lv is looked up as a LinearLayout. If the layout declares a
      // ListView under this id, the assignment throws ClassCastException.
      LinearLayout packetsLv = rootView.findViewById(R.id.packets_lv);
      if (packetsLv == null) {
        id = R.id.packets_lv;
        break missingId;
      }
      TextView partPriceFL2Tv = rootView.findViewById(R.id.partPriceFL2_tv);
      if (partPriceFL2Tv == null) {
        id = R.id.partPriceFL2_tv;
        break missingId;
      }
      TextView partPriceFLTv = rootView.findViewById(R.id.partPriceFL_tv);
      if (partPriceFLTv == null) {
        id = R.id.partPriceFL_tv;
        break missingId;
      }
      TextView partPriceSBTv = rootView.findViewById(R.id.partPrice_sb_tv);
      if (partPriceSBTv == null) {
        id = R.id.partPrice_sb_tv;
        break missingId;
      }
      TextView partPriceTv = rootView.findViewById(R.id.partPrice_tv);
      if (partPriceTv == null) {
        id = R.id.partPrice_tv;
        break missingId;
      }
      // The arguments follow the constructor's parameter order; reordering them silently swaps
      // which text view each field points to.
      return new HeadViewBinding((LinearLayout) rootView, billMoneyTv, cbillMoneyTv, itemPriceSBTv, itemPriceTv, num1Tv, num2Tv, outsourceCostTv, outsourcePriceTv, packetsLv, partPriceFL2Tv, partPriceFLTv, partPriceSBTv, partPriceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing id, so fixing it may reveal further missing ids on
    // the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
