package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.WhewView;

/**
 * Holds typed references to the views of the activity_simple_calculation layout, all found once at
 * bind time. Every field is final and non-null after construction, so callers never need null
 * checks.
 */
public final class ActivitySimpleCalculationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actualPriceA;

  @NonNull
  public final TextView addOne;

  @NonNull
  public final TextView addTwo;

  @NonNull
  public final TextView balanceTime;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView cosSalePrice;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final TextView depositMoney;

  @NonNull
  public final EditText editFoundDescription;

  @NonNull
  public final EditText etDepositMoney;

  @NonNull
  public final EditText etServiceFee;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final Group groupBalanceTime;

  @NonNull
  public final Group groupPush;

  @NonNull
  public final TextView hoursPrice;

  @NonNull
  public final ImageView imageFoundDescription;

  @NonNull
  public final ImageView ivHoursSale;

  @NonNull
  public final ImageView ivOrderPush;

  @NonNull
  public final ImageView ivPackagePush;

  @NonNull
  public final ImageView ivPartSale;

  @NonNull
  public final TextView labelFoundDescription;

  @NonNull
  public final TextView labelFoundDescriptionHit;

  @NonNull
  public final LinearLayout layoutDepositMoney;

  @NonNull
  public final LinearLayout layoutServiceFee;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final TextView outsourcingFee;

  @NonNull
  public final TextView partAtlPrice;

  @NonNull
  public final TextView partsDiscount;

  @NonNull
  public final TextView plateNoTv;

  @NonNull
  public final TextView push;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTotalMoney;

  @NonNull
  public final TextView serviceFee;

  @NonNull
  public final TextView settlementAmount;

  @NonNull
  public final TextView sign;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalAtlPrice;

  @NonNull
  public final TextView tvActualPriceA;

  @NonNull
  public final TextView tvBalanceTime;

  @NonNull
  public final TextView tvCosSalePrice;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponSize;

  @NonNull
  public final TextView tvHoursPrice;

  @NonNull
  public final TextView tvHoursSale;

  @NonNull
  public final TextView tvOrderPush;

  @NonNull
  public final TextView tvOutsourcingFee;

  @NonNull
  public final TextView tvPackagePush;

  @NonNull
  public final TextView tvPartAtlPrice;

  @NonNull
  public final TextView tvPartSale;

  @NonNull
  public final TextView tvPartsDiscount;

  @NonNull
  public final TextView tvRemainMent;

  @NonNull
  public final TextView tvSettlementAmount;

  @NonNull
  public final TextView tvTotalAtlPrice;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final WhewView whewFoundDescription;

  /**
   * Reached only from bind, after every lookup succeeded; the long parameter list must keep the
   * same order as the argument list in bind.
   */
  private ActivitySimpleCalculationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actualPriceA, @NonNull TextView addOne, @NonNull TextView addTwo,
      @NonNull TextView balanceTime, @NonNull TextView btnRight, @NonNull TextView cosSalePrice,
      @NonNull TextView coupon, @NonNull TextView depositMoney,
      @NonNull EditText editFoundDescription, @NonNull EditText etDepositMoney,
      @NonNull EditText etServiceFee, @NonNull LinearLayout goBackLlyt,
      @NonNull Group groupBalanceTime, @NonNull Group groupPush, @NonNull TextView hoursPrice,
      @NonNull ImageView imageFoundDescription, @NonNull ImageView ivHoursSale,
      @NonNull ImageView ivOrderPush, @NonNull ImageView ivPackagePush,
      @NonNull ImageView ivPartSale, @NonNull TextView labelFoundDescription,
      @NonNull TextView labelFoundDescriptionHit, @NonNull LinearLayout layoutDepositMoney,
      @NonNull LinearLayout layoutServiceFee, @NonNull View lineOne, @NonNull View lineTwo,
      @NonNull TextView outsourcingFee, @NonNull TextView partAtlPrice,
      @NonNull TextView partsDiscount, @NonNull TextView plateNoTv, @NonNull TextView push,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlTotalMoney,
      @NonNull TextView serviceFee, @NonNull TextView settlementAmount, @NonNull TextView sign,
      @NonNull TextView titleTv, @NonNull TextView totalAtlPrice, @NonNull TextView tvActualPriceA,
      @NonNull TextView tvBalanceTime, @NonNull TextView tvCosSalePrice, @NonNull TextView tvCoupon,
      @NonNull TextView tvCouponSize, @NonNull TextView tvHoursPrice, @NonNull TextView tvHoursSale,
      @NonNull TextView tvOrderPush, @NonNull TextView tvOutsourcingFee,
      @NonNull TextView tvPackagePush, @NonNull TextView tvPartAtlPrice, @NonNull TextView tvPartSale,
      @NonNull TextView tvPartsDiscount, @NonNull TextView tvRemainMent,
      @NonNull TextView tvSettlementAmount, @NonNull TextView tvTotalAtlPrice,
      @NonNull TextView tvTotalMoney, @NonNull WhewView whewFoundDescription) {
    this.rootView = rootView;
    this.actualPriceA = actualPriceA;
    this.addOne = addOne;
    this.addTwo = addTwo;
    this.balanceTime = balanceTime;
    this.btnRight = btnRight;
    this.cosSalePrice = cosSalePrice;
    this.coupon = coupon;
    this.depositMoney = depositMoney;
    this.editFoundDescription = editFoundDescription;
    this.etDepositMoney = etDepositMoney;
    this.etServiceFee = etServiceFee;
    this.goBackLlyt = goBackLlyt;
    this.groupBalanceTime = groupBalanceTime;
    this.groupPush = groupPush;
    this.hoursPrice = hoursPrice;
    this.imageFoundDescription = imageFoundDescription;
    this.ivHoursSale = ivHoursSale;
    this.ivOrderPush = ivOrderPush;
    this.ivPackagePush = ivPackagePush;
    this.ivPartSale = ivPartSale;
    this.labelFoundDescription = labelFoundDescription;
    this.labelFoundDescriptionHit = labelFoundDescriptionHit;
    this.layoutDepositMoney = layoutDepositMoney;
    this.layoutServiceFee = layoutServiceFee;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.outsourcingFee = outsourcingFee;
    this.partAtlPrice = partAtlPrice;
    this.partsDiscount = partsDiscount;
    this.plateNoTv = plateNoTv;
    this.push = push;
    this.rlTitle = rlTitle;
    this.rlTotalMoney = rlTotalMoney;
    this.serviceFee = serviceFee;
    this.settlementAmount = settlementAmount;
    this.sign = sign;
    this.titleTv = titleTv;
    this.totalAtlPrice = totalAtlPrice;
    this.tvActualPriceA = tvActualPriceA;
    this.tvBalanceTime = tvBalanceTime;
    this.tvCosSalePrice = tvCosSalePrice;
    this.tvCoupon = tvCoupon;
    this.tvCouponSize = tvCouponSize;
    this.tvHoursPrice = tvHoursPrice;
    this.tvHoursSale = tvHoursSale;
    this.tvOrderPush = tvOrderPush;
    this.tvOutsourcingFee = tvOutsourcingFee;
    this.tvPackagePush = tvPackagePush;
    this.tvPartAtlPrice = tvPartAtlPrice;
    this.tvPartSale = tvPartSale;
    this.tvPartsDiscount = tvPartsDiscount;
    this.tvRemainMent = tvRemainMent;
    this.tvSettlementAmount = tvSettlementAmount;
    this.tvTotalAtlPrice = tvTotalAtlPrice;
    this.tvTotalMoney = tvTotalMoney;
    this.whewFoundDescription = whewFoundDescription;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a window or
    // container, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching by hand after inflating keeps the
    // parent's layout params applied while leaving one path for both cases.
    View root = inflater.inflate(R.layout.activity_simple_calculation, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleCalculationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block is left by break on the first null lookup; control falls through to the
    // exception below, and the return inside is reached only when all lookups succeed.
    missingId: {
      // Lookups run in a fixed order, and id is overwritten before each one; moving the assignment
      // after findViewById would report the wrong view.
      id = R.id.actualPriceA;
      TextView actualPriceA = rootView.findViewById(id);
      if (actualPriceA == null) {
        break missingId;
      }

      id = R.id.add_one;
      TextView addOne = rootView.findViewById(id);
      if (addOne == null) {
        break missingId;
      }

      id = R.id.add_two;
      TextView addTwo = rootView.findViewById(id);
      if (addTwo == null) {
        break missingId;
      }

      id = R.id.balanceTime;
      TextView balanceTime = rootView.findViewById(id);
      if (balanceTime == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.cosSalePrice;
      TextView cosSalePrice = rootView.findViewById(id);
      if (cosSalePrice == null) {
        break missingId;
      }

      id = R.id.coupon;
      TextView coupon = rootView.findViewById(id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.depositMoney;
      TextView depositMoney = rootView.findViewById(id);
      if (depositMoney == null) {
        break missingId;
      }

      id = R.id.edit_found_description;
      EditText editFoundDescription = rootView.findViewById(id);
      if (editFoundDescription == null) {
        break missingId;
      }

      id = R.id.et_depositMoney;
      EditText etDepositMoney = rootView.findViewById(id);
      if (etDepositMoney == null) {
        break missingId;
      }

      id = R.id.et_serviceFee;
      EditText etServiceFee = rootView.findViewById(id);
      if (etServiceFee == null) {
        break missingId;
      }

      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.group_balanceTime;
      // Group comes from ConstraintLayout; it is looked up like any other view.
      Group groupBalanceTime = rootView.findViewById(id);
      if (groupBalanceTime == null) {
        break missingId;
      }

      id = R.id.group_push;
      Group groupPush = rootView.findViewById(id);
      if (groupPush == null) {
        break missingId;
      }

      id = R.id.hoursPrice;
      TextView hoursPrice = rootView.findViewById(id);
      if (hoursPrice == null) {
        break missingId;
      }

      id = R.id.image_found_description;
      ImageView imageFoundDescription = rootView.findViewById(id);
      if (imageFoundDescription == null) {
        break missingId;
      }

      id = R.id.iv_hoursSale;
      ImageView ivHoursSale = rootView.findViewById(id);
      if (ivHoursSale == null) {
        break missingId;
      }

      id = R.id.iv_order_push;
      ImageView ivOrderPush = rootView.findViewById(id);
      if (ivOrderPush == null) {
        break missingId;
      }

      id = R.id.iv_package_push;
      ImageView ivPackagePush = rootView.findViewById(id);
      if (ivPackagePush == null) {
        break missingId;
      }

      id = R.id.iv_partSale;
      ImageView ivPartSale = rootView.findViewById(id);
      if (ivPartSale == null) {
        break missingId;
      }

      id = R.id.label_found_description;
      TextView labelFoundDescription = rootView.findViewById(id);
      if (labelFoundDescription == null) {
        break missingId;
      }

      id = R.id.label_found_description_hit;
      TextView labelFoundDescriptionHit = rootView.findViewById(id);
      if (labelFoundDescriptionHit == null) {
        break missingId;
      }

      id = R.id.layout_depositMoney;
      LinearLayout layoutDepositMoney = rootView.findViewById(id);
      if (layoutDepositMoney == null) {
        break missingId;
      }

      id = R.id.layout_serviceFee;
      LinearLayout layoutServiceFee = rootView.findViewById(id);
      if (layoutServiceFee == null) {
        break missingId;
      }

      id = R.id.line_one;
      // Declared as a plain View, so any widget type with this ID is accepted.
      View lineOne = rootView.findViewById(id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_two;
      View lineTwo = rootView.findViewById(id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.outsourcingFee;
      TextView outsourcingFee = rootView.findViewById(id);
      if (outsourcingFee == null) {
        break missingId;
      }

      id = R.id.partAtlPrice;
      TextView partAtlPrice = rootView.findViewById(id);
      if (partAtlPrice == null) {
        break missingId;
      }

      id = R.id.partsDiscount;
      TextView partsDiscount = rootView.findViewById(id);
      if (partsDiscount == null) {
        break missingId;
      }

      id = R.id.plateNoTv;
      TextView plateNoTv = rootView.findViewById(id);
      if (plateNoTv == null) {
        break missingId;
      }

      id = R.id.push;
      TextView push = rootView.findViewById(id);
      if (push == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_totalMoney;
      RelativeLayout rlTotalMoney = rootView.findViewById(id);
      if (rlTotalMoney == null) {
        break missingId;
      }

      id = R.id.serviceFee;
      TextView serviceFee = rootView.findViewById(id);
      if (serviceFee == null) {
        break missingId;
      }

      id = R.id.settlementAmount;
      TextView settlementAmount = rootView.findViewById(id);
      if (settlementAmount == null) {
        break missingId;
      }

      id = R.id.sign;
      TextView sign = rootView.findViewById(id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.totalAtlPrice;
      TextView totalAtlPrice = rootView.findViewById(id);
      if (totalAtlPrice == null) {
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

      id = R.id.tv_cosSalePrice;
      TextView tvCosSalePrice = rootView.findViewById(id);
      if (tvCosSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_couponSize;
      TextView tvCouponSize = rootView.findViewById(id);
      if (tvCouponSize == null) {
        break missingId;
      }

      id = R.id.tv_hoursPrice;
      TextView tvHoursPrice = rootView.findViewById(id);
      if (tvHoursPrice == null) {
        break missingId;
      }

      id = R.id.tv_hoursSale;
      TextView tvHoursSale = rootView.findViewById(id);
      if (tvHoursSale == null) {
        break missingId;
      }

      id = R.id.tv_order_push;
      TextView tvOrderPush = rootView.findViewById(id);
      if (tvOrderPush == null) {
        break missingId;
      }

      id = R.id.tv_outsourcingFee;
      TextView tvOutsourcingFee = rootView.findViewById(id);
      if (tvOutsourcingFee == null) {
        break missingId;
      }

      id = R.id.tv_package_push;
      TextView tvPackagePush = rootView.findViewById(id);
      if (tvPackagePush == null) {
        break missingId;
      }

      id = R.id.tv_partAtlPrice;
      TextView tvPartAtlPrice = rootView.findViewById(id);
      if (tvPartAtlPrice == null) {
        break missingId;
      }

      id = R.id.tv_partSale;
      TextView tvPartSale = rootView.findViewById(id);
      if (tvPartSale == null) {
        break missingId;
      }

      id = R.id.tv_partsDiscount;
      TextView tvPartsDiscount = rootView.findViewById(id);
      if (tvPartsDiscount == null) {
        break missingId;
      }

      id = R.id.tv_remainMent;
      TextView tvRemainMent = rootView.findViewById(id);
      if (tvRemainMent == null) {
        break missingId;
      }

      id = R.id.tv_settlementAmount;
      TextView tvSettlementAmount = rootView.findViewById(id);
      if (tvSettlementAmount == null) {
        break missingId;
      }

      id = R.id.tv_totalAtlPrice;
      TextView tvTotalAtlPrice = rootView.findViewById(id);
      if (tvTotalAtlPrice == null) {
        break missingId;
      }

      id = R.id.tv_totalMoney;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.whew_found_description;
      WhewView whewFoundDescription = rootView.findViewById(id);
      if (whewFoundDescription == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a different root type throws
      // ClassCastException here even when every child view was found.
      return new ActivitySimpleCalculationBinding((ConstraintLayout) rootView, actualPriceA, addOne,
          addTwo, balanceTime, btnRight, cosSalePrice, coupon, depositMoney, editFoundDescription,
          etDepositMoney, etServiceFee, goBackLlyt, groupBalanceTime, groupPush, hoursPrice,
          imageFoundDescription, ivHoursSale, ivOrderPush, ivPackagePush, ivPartSale,
          labelFoundDescription, labelFoundDescriptionHit, layoutDepositMoney, layoutServiceFee,
          lineOne, lineTwo, outsourcingFee, partAtlPrice, partsDiscount, plateNoTv, push, rlTitle,
          rlTotalMoney, serviceFee, settlementAmount, sign, titleTv, totalAtlPrice, tvActualPriceA,
          tvBalanceTime, tvCosSalePrice, tvCoupon, tvCouponSize, tvHoursPrice, tvHoursSale,
          tvOrderPush, tvOutsourcingFee, tvPackagePush, tvPartAtlPrice, tvPartSale, tvPartsDiscount,
          tvRemainMent, tvSettlementAmount, tvTotalAtlPrice, tvTotalMoney, whewFoundDescription);
    }
    // After a break, id still holds the ID of the lookup that failed, so the message names the
    // first missing view, not every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time, with the resource name in the message, points at the layout that lacks
    // the view; otherwise a later null access would fail far from the cause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
