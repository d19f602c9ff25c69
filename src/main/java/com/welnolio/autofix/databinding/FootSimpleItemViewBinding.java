package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of R.layout.foot_simple_item_view; every field is found by bind, which throws if
 * any ID is absent, so none is ever null.
 */
public final class FootSimpleItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cbillMoneyTv;

  @NonNull
  public final Group groupIsPrivacy;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView itemPriceTv;

  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final TextView num1Tv;

  @NonNull
  public final TextView outsourceCostTv;

  @NonNull
  public final TextView outsourcePriceTv;

  @NonNull
  public final TextView partPriceTv;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvOutsourcePrice;

  @NonNull
  public final TextView tvPartPrice;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTotalcostbyIn;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null.
   */
  private FootSimpleItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cbillMoneyTv, @NonNull Group groupIsPrivacy,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull TextView itemPriceTv, @NonNull ConstraintLayout layoutDetail,
      @NonNull TextView num1Tv, @NonNull TextView outsourceCostTv,
      @NonNull TextView outsourcePriceTv, @NonNull TextView partPriceTv,
      @NonNull TextView tvItemPrice, @NonNull TextView tvOutsourcePrice,
      @NonNull TextView tvPartPrice, @NonNull TextView tvSum,
      @NonNull TextView tvTotalcostbyIn) {
    this.rootView = rootView;
    this.cbillMoneyTv = cbillMoneyTv;
    this.groupIsPrivacy = groupIsPrivacy;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.itemPriceTv = itemPriceTv;
    this.layoutDetail = layoutDetail;
    this.num1Tv = num1Tv;
    this.outsourceCostTv = outsourceCostTv;
    this.outsourcePriceTv = outsourcePriceTv;
    this.partPriceTv = partPriceTv;
    this.tvItemPrice = tvItemPrice;
    this.tvOutsourcePrice = tvOutsourcePrice;
    this.tvPartPrice = tvPartPrice;
    this.tvSum = tvSum;
    this.tvTotalcostbyIn = tvTotalcostbyIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootSimpleItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is only used for layout parameters here; attaching is done separately, so
   * attachToParent true with a null parent fails with a NullPointerException.
   */
  @NonNull
  public static FootSimpleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which
    // bind needs to cast.
    View root = inflater.inflate(R.layout.foot_simple_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootSimpleItemViewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its ID kept for the error message.
    int id;
    // The lookups run in a fixed order, so when several views are absent the error names only the
    // first one.
    missingId: {
      id = R.id.cbillMoney_tv;
      TextView cbillMoneyTv = rootView.findViewById(id);
      if (cbillMoneyTv == null) {
        break missingId;
      }

      id = R.id.group_isPrivacy;
      Group groupIsPrivacy = rootView.findViewById(id);
      if (groupIsPrivacy == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.itemPrice_tv;
      TextView itemPriceTv = rootView.findViewById(id);
      if (itemPriceTv == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      // layoutDetail must be a ConstraintLayout inside the root; a view with this ID of another
      // type fails the assignment with a ClassCastException, not the missing-ID error.
      ConstraintLayout layoutDetail = rootView.findViewById(id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.num1_tv;
      TextView num1Tv = rootView.findViewById(id);
      if (num1Tv == null) {
        break missingId;
      }

      id = R.id.outsourceCost_tv;
      TextView outsourceCostTv = rootView.findViewById(id);
      if (outsourceCostTv == null) {
        break missingId;
      }

      id = R.id.outsourcePrice_tv;
      TextView outsourcePriceTv = rootView.findViewById(id);
      if (outsourcePriceTv == null) {
        break missingId;
      }

      id = R.id.partPrice_tv;
      TextView partPriceTv = rootView.findViewById(id);
      if (partPriceTv == null) {
        break missingId;
      }

      id = R.id.tv_itemPrice;
      TextView tvItemPrice = rootView.findViewById(id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_outsourcePrice;
      TextView tvOutsourcePrice = rootView.findViewById(id);
      if (tvOutsourcePrice == null) {
        break missingId;
      }

      id = R.id.tv_partPrice;
      TextView tvPartPrice = rootView.findViewById(id);
      if (tvPartPrice == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = rootView.findViewById(id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_totalcostbyIn;
      TextView tvTotalcostbyIn = rootView.findViewById(id);
      if (tvTotalcostbyIn == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; binding any other view throws
      // ClassCastException.
      return new FootSimpleItemViewBinding((ConstraintLayout) rootView, cbillMoneyTv,
          groupIsPrivacy, guidelineEnd, guidelineStart, itemPriceTv, layoutDetail, num1Tv,
          outsourceCostTv, outsourcePriceTv, partPriceTv, tvItemPrice, tvOutsourcePrice,
          tvPartPrice, tvSum, tvTotalcostbyIn);
    }
    // Reached only by a break, so id holds the resource ID of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
