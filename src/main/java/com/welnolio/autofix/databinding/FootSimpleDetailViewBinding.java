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
 * Binding for foot_simple_detail_view, holding 22 required views: price and fee TextViews, a
 * Group, a Guideline and a nested ConstraintLayout. Adding a view to the layout without adding it
 * here leaves it unbound, but removing any one listed here makes bind() throw at runtime.
 */
public final class FootSimpleDetailViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actualPriceA;

  @NonNull
  public final TextView businessGet;

  @NonNull
  public final TextView cbillMoneyTv;

  @NonNull
  public final Group groupIsPrivacy;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final TextView itemPriceTv;

  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final TextView outsourceCostTv;

  @NonNull
  public final TextView outsourcePriceTv;

  @NonNull
  public final TextView partPriceTv;

  @NonNull
  public final TextView partsDiscount;

  @NonNull
  public final TextView tvActualPriceA;

  @NonNull
  public final TextView tvBalanceTime;

  @NonNull
  public final TextView tvBusinessGet;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDepositMoney;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvOutsourcePrice;

  @NonNull
  public final TextView tvPartPrice;

  @NonNull
  public final TextView tvPartsDiscount;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvTotalcostbyIn;

  /**
   * The constructor arguments are positional and mostly TextView, so swapping two of them in the
   * bind() call still compiles but binds the wrong views.
   */
  private FootSimpleDetailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actualPriceA, @NonNull TextView businessGet, @NonNull TextView cbillMoneyTv,
      @NonNull Group groupIsPrivacy, @NonNull Guideline guidelineEnd, @NonNull TextView itemPriceTv,
      @NonNull ConstraintLayout layoutDetail, @NonNull TextView outsourceCostTv,
      @NonNull TextView outsourcePriceTv, @NonNull TextView partPriceTv,
      @NonNull TextView partsDiscount, @NonNull TextView tvActualPriceA,
      @NonNull TextView tvBalanceTime, @NonNull TextView tvBusinessGet, @NonNull TextView tvCoupon,
      @NonNull TextView tvDepositMoney, @NonNull TextView tvItemPrice,
      @NonNull TextView tvOutsourcePrice, @NonNull TextView tvPartPrice,
      @NonNull TextView tvPartsDiscount, @NonNull TextView tvServiceFee,
      @NonNull TextView tvTotalcostbyIn) {
    this.rootView = rootView;
    this.actualPriceA = actualPriceA;
    this.businessGet = businessGet;
    this.cbillMoneyTv = cbillMoneyTv;
    this.groupIsPrivacy = groupIsPrivacy;
    this.guidelineEnd = guidelineEnd;
    this.itemPriceTv = itemPriceTv;
    this.layoutDetail = layoutDetail;
    this.outsourceCostTv = outsourceCostTv;
    this.outsourcePriceTv = outsourcePriceTv;
    this.partPriceTv = partPriceTv;
    this.partsDiscount = partsDiscount;
    this.tvActualPriceA = tvActualPriceA;
    this.tvBalanceTime = tvBalanceTime;
    this.tvBusinessGet = tvBusinessGet;
    this.tvCoupon = tvCoupon;
    this.tvDepositMoney = tvDepositMoney;
    this.tvItemPrice = tvItemPrice;
    this.tvOutsourcePrice = tvOutsourcePrice;
    this.tvPartPrice = tvPartPrice;
    this.tvPartsDiscount = tvPartsDiscount;
    this.tvServiceFee = tvServiceFee;
    this.tvTotalcostbyIn = tvTotalcostbyIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootSimpleDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootSimpleDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so parent only supplies the layout
    // params; it is added only when attachToParent is true.
    View root = inflater.inflate(R.layout.foot_simple_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootSimpleDetailViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actualPriceA;
      TextView actualPriceA = rootView.findViewById(id);
      if (actualPriceA == null) {
        break missingId;
      }

      id = R.id.businessGet;
      TextView businessGet = rootView.findViewById(id);
      if (businessGet == null) {
        break missingId;
      }

      id = R.id.cbillMoney_tv;
      TextView cbillMoneyTv = rootView.findViewById(id);
      if (cbillMoneyTv == null) {
        break missingId;
      }

      // A Group only controls the visibility of the views it references, but it still needs its
      // own ID and lookup to be bound.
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

      id = R.id.itemPrice_tv;
      TextView itemPriceTv = rootView.findViewById(id);
      if (itemPriceTv == null) {
        break missingId;
      }

      // layoutDetail is a nested ConstraintLayout found by ID, separate from the root
      // ConstraintLayout returned by getRoot().
      id = R.id.layoutDetail;
      ConstraintLayout layoutDetail = rootView.findViewById(id);
      if (layoutDetail == null) {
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

      id = R.id.partsDiscount;
      TextView partsDiscount = rootView.findViewById(id);
      if (partsDiscount == null) {
        break missingId;
      }

      id = R.id.tv_actualPriceA;
      TextView tvActualPriceA = rootView.findViewById(id);
      if (tvActualPriceA == null) {
        break missingId;
      }

      id = R.id.tv_balanceTime;
      TextView tvBalanceTime = rootView.findViewById(id);
      if (tvBalanceTime == null) {
        break missingId;
      }

      id = R.id.tv_businessGet;
      TextView tvBusinessGet = rootView.findViewById(id);
      if (tvBusinessGet == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_depositMoney;
      TextView tvDepositMoney = rootView.findViewById(id);
      if (tvDepositMoney == null) {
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

      id = R.id.tv_partsDiscount;
      TextView tvPartsDiscount = rootView.findViewById(id);
      if (tvPartsDiscount == null) {
        break missingId;
      }

      id = R.id.tv_serviceFee;
      TextView tvServiceFee = rootView.findViewById(id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_totalcostbyIn;
      TextView tvTotalcostbyIn = rootView.findViewById(id);
      if (tvTotalcostbyIn == null) {
        break missingId;
      }

      // This is reached only after all 22 lookups succeed; the root cast fails if the layout's top
      // element is not a ConstraintLayout.
      return new FootSimpleDetailViewBinding((ConstraintLayout) rootView, actualPriceA, businessGet,
          cbillMoneyTv, groupIsPrivacy, guidelineEnd, itemPriceTv, layoutDetail, outsourceCostTv,
          outsourcePriceTv, partPriceTv, partsDiscount, tvActualPriceA, tvBalanceTime, tvBusinessGet,
          tvCoupon, tvDepositMoney, tvItemPrice, tvOutsourcePrice, tvPartPrice, tvPartsDiscount,
          tvServiceFee, tvTotalcostbyIn);
    }
    // Reports the first ID, in lookup order, that the layout does not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
