package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welnolio.autofix.R;

/**
 * Holds one reference for each required view in the activity_careblance_detail layout, rooted at a
 * ConstraintLayout. Every field is non-null once bind returns, so callers may use any of them
 * without null checks.
 */
public final class ActivityCareblanceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addOne;

  @NonNull
  public final TextView addTwo;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View btnView;

  @NonNull
  public final CardView cdView;

  @NonNull
  public final TextView cosSalePrice;

  @NonNull
  public final TextView couponFee;

  @NonNull
  public final TextView depositMoney;

  @NonNull
  public final TextView detailedCosSalePrice;

  @NonNull
  public final LinearLayout goBackLlyt;

  /**
   * A constraint Group whose visibility is applied to the views it references, so toggling it
   * shows or hides several views together.
   */
  @NonNull
  public final Group groupIsPrivacy;

  @NonNull
  public final TextView hoursPrice;

  @NonNull
  public final TextView hoursTotal;

  @NonNull
  public final ImageView ivHoursSale;

  @NonNull
  public final ImageView ivPartSale;

  @NonNull
  public final TextView labelDepositMoney8;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final TextView otherCost;

  @NonNull
  public final TextView outsourceCost;

  @NonNull
  public final TextView partAtlPrice;

  @NonNull
  public final TextView partTotal;

  @NonNull
  public final TextView partsCost;

  @NonNull
  public final TextView plateNoTv;

  /**
   * A SmartRefreshLayout from an outside library; binding fails if that class is not on the
   * classpath when the layout is inflated.
   */
  @NonNull
  public final SmartRefreshLayout recordDetailLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView serviceFee;

  @NonNull
  public final TextView settlementAmount;

  @NonNull
  public final TextView sign;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalAtlPrice;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final TextView tvCosSalePrice;

  @NonNull
  public final TextView tvCouponFee;

  @NonNull
  public final TextView tvDepositMoney;

  @NonNull
  public final TextView tvDetailedCosSalePrice;

  @NonNull
  public final TextView tvHoursPrice;

  @NonNull
  public final TextView tvHoursSale;

  @NonNull
  public final TextView tvHoursTotal;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOtherCost;

  @NonNull
  public final TextView tvOutsourceCost;

  @NonNull
  public final TextView tvPartAtlPrice;

  @NonNull
  public final TextView tvPartSale;

  @NonNull
  public final TextView tvPartTotal;

  @NonNull
  public final TextView tvPartsCost;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvSettlementAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalAtlPrice;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Argument order must match the call in bind exactly, because many arguments share the type
   * TextView and a swap would still compile while wiring the wrong views to fields.
   */
  private ActivityCareblanceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addOne, @NonNull TextView addTwo, @NonNull View btnView,
      @NonNull CardView cdView, @NonNull TextView cosSalePrice, @NonNull TextView couponFee,
      @NonNull TextView depositMoney, @NonNull TextView detailedCosSalePrice,
      @NonNull LinearLayout goBackLlyt, @NonNull Group groupIsPrivacy, @NonNull TextView hoursPrice,
      @NonNull TextView hoursTotal, @NonNull ImageView ivHoursSale, @NonNull ImageView ivPartSale,
      @NonNull TextView labelDepositMoney8, @NonNull View lineOne, @NonNull View lineThree,
      @NonNull View lineTwo, @NonNull TextView otherCost, @NonNull TextView outsourceCost,
      @NonNull TextView partAtlPrice, @NonNull TextView partTotal, @NonNull TextView partsCost,
      @NonNull TextView plateNoTv, @NonNull SmartRefreshLayout recordDetailLayout,
      @NonNull RelativeLayout rlTitle, @NonNull TextView serviceFee,
      @NonNull TextView settlementAmount, @NonNull TextView sign, @NonNull TextView time,
      @NonNull TextView titleTv, @NonNull TextView totalAtlPrice, @NonNull TextView totalMoney,
      @NonNull TextView tvCosSalePrice, @NonNull TextView tvCouponFee,
      @NonNull TextView tvDepositMoney, @NonNull TextView tvDetailedCosSalePrice,
      @NonNull TextView tvHoursPrice, @NonNull TextView tvHoursSale, @NonNull TextView tvHoursTotal,
      @NonNull TextView tvMsg, @NonNull TextView tvOtherCost, @NonNull TextView tvOutsourceCost,
      @NonNull TextView tvPartAtlPrice, @NonNull TextView tvPartSale, @NonNull TextView tvPartTotal,
      @NonNull TextView tvPartsCost, @NonNull TextView tvRemark, @NonNull TextView tvServiceFee,
      @NonNull TextView tvSettlementAmount, @NonNull TextView tvTime,
      @NonNull TextView tvTotalAtlPrice, @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.addOne = addOne;
    this.addTwo = addTwo;
    this.btnView = btnView;
    this.cdView = cdView;
    this.cosSalePrice = cosSalePrice;
    this.couponFee = couponFee;
    this.depositMoney = depositMoney;
    this.detailedCosSalePrice = detailedCosSalePrice;
    this.goBackLlyt = goBackLlyt;
    this.groupIsPrivacy = groupIsPrivacy;
    this.hoursPrice = hoursPrice;
    this.hoursTotal = hoursTotal;
    this.ivHoursSale = ivHoursSale;
    this.ivPartSale = ivPartSale;
    this.labelDepositMoney8 = labelDepositMoney8;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.otherCost = otherCost;
    this.outsourceCost = outsourceCost;
    this.partAtlPrice = partAtlPrice;
    this.partTotal = partTotal;
    this.partsCost = partsCost;
    this.plateNoTv = plateNoTv;
    this.recordDetailLayout = recordDetailLayout;
    this.rlTitle = rlTitle;
    this.serviceFee = serviceFee;
    this.settlementAmount = settlementAmount;
    this.sign = sign;
    this.time = time;
    this.titleTv = titleTv;
    this.totalAtlPrice = totalAtlPrice;
    this.totalMoney = totalMoney;
    this.tvCosSalePrice = tvCosSalePrice;
    this.tvCouponFee = tvCouponFee;
    this.tvDepositMoney = tvDepositMoney;
    this.tvDetailedCosSalePrice = tvDetailedCosSalePrice;
    this.tvHoursPrice = tvHoursPrice;
    this.tvHoursSale = tvHoursSale;
    this.tvHoursTotal = tvHoursTotal;
    this.tvMsg = tvMsg;
    this.tvOtherCost = tvOtherCost;
    this.tvOutsourceCost = tvOutsourceCost;
    this.tvPartAtlPrice = tvPartAtlPrice;
    this.tvPartSale = tvPartSale;
    this.tvPartTotal = tvPartTotal;
    this.tvPartsCost = tvPartsCost;
    this.tvRemark = tvRemark;
    this.tvServiceFee = tvServiceFee;
    this.tvSettlementAmount = tvSettlementAmount;
    this.tvTime = tvTime;
    this.tvTotalAtlPrice = tvTotalAtlPrice;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCareblanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCareblanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, and addView below does the attaching if
    // requested, so the view is added to parent only once.
    View root = inflater.inflate(R.layout.activity_careblance_detail, parent, false);
    // A null parent together with attachToParent set to true throws a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCareblanceDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break always leaves the id of the view that
    // was missing. Lookups follow alphabetical order by field name, so the first missing view in
    // that order is the one reported, even when several are missing.
    missingId: {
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

      // btnView, lineOne, lineTwo and lineThree are looked up as plain View, so any widget type
      // carrying these ids will satisfy the check.
      id = R.id.btnView;
      View btnView = rootView.findViewById(id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.cd_view;
      CardView cdView = rootView.findViewById(id);
      if (cdView == null) {
        break missingId;
      }

      id = R.id.cosSalePrice;
      TextView cosSalePrice = rootView.findViewById(id);
      if (cosSalePrice == null) {
        break missingId;
      }

      id = R.id.couponFee;
      TextView couponFee = rootView.findViewById(id);
      if (couponFee == null) {
        break missingId;
      }

      id = R.id.depositMoney;
      TextView depositMoney = rootView.findViewById(id);
      if (depositMoney == null) {
        break missingId;
      }

      id = R.id.detailed_cosSalePrice;
      TextView detailedCosSalePrice = rootView.findViewById(id);
      if (detailedCosSalePrice == null) {
        break missingId;
      }

      id = R.id.goBack_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      // The Group must exist in this layout even when its referenced views are hidden; a missing
      // Group aborts the whole bind.
      id = R.id.group_isPrivacy;
      Group groupIsPrivacy = rootView.findViewById(id);
      if (groupIsPrivacy == null) {
        break missingId;
      }

      id = R.id.hoursPrice;
      TextView hoursPrice = rootView.findViewById(id);
      if (hoursPrice == null) {
        break missingId;
      }

      id = R.id.hoursTotal;
      TextView hoursTotal = rootView.findViewById(id);
      if (hoursTotal == null) {
        break missingId;
      }

      id = R.id.iv_hoursSale;
      ImageView ivHoursSale = rootView.findViewById(id);
      if (ivHoursSale == null) {
        break missingId;
      }

      id = R.id.iv_partSale;
      ImageView ivPartSale = rootView.findViewById(id);
      if (ivPartSale == null) {
        break missingId;
      }

      id = R.id.label_depositMoney8;
      TextView labelDepositMoney8 = rootView.findViewById(id);
      if (labelDepositMoney8 == null) {
        break missingId;
      }

      id = R.id.line_one;
      View lineOne = rootView.findViewById(id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_three;
      View lineThree = rootView.findViewById(id);
      if (lineThree == null) {
        break missingId;
      }

      id = R.id.line_two;
      View lineTwo = rootView.findViewById(id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.otherCost;
      TextView otherCost = rootView.findViewById(id);
      if (otherCost == null) {
        break missingId;
      }

      id = R.id.outsourceCost;
      TextView outsourceCost = rootView.findViewById(id);
      if (outsourceCost == null) {
        break missingId;
      }

      id = R.id.partAtlPrice;
      TextView partAtlPrice = rootView.findViewById(id);
      if (partAtlPrice == null) {
        break missingId;
      }

      id = R.id.partTotal;
      TextView partTotal = rootView.findViewById(id);
      if (partTotal == null) {
        break missingId;
      }

      id = R.id.partsCost;
      TextView partsCost = rootView.findViewById(id);
      if (partsCost == null) {
        break missingId;
      }

      id = R.id.plateNoTv;
      TextView plateNoTv = rootView.findViewById(id);
      if (plateNoTv == null) {
        break missingId;
      }

      // The generic findViewById result is assigned straight to SmartRefreshLayout; a view of
      // another type under this id throws ClassCastException here, not the missing-view error.
      id = R.id.record_detail_layout;
      SmartRefreshLayout recordDetailLayout = rootView.findViewById(id);
      if (recordDetailLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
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

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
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

      id = R.id.totalMoney;
      TextView totalMoney = rootView.findViewById(id);
      if (totalMoney == null) {
        break missingId;
      }

      id = R.id.tv_cosSalePrice;
      TextView tvCosSalePrice = rootView.findViewById(id);
      if (tvCosSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_couponFee;
      TextView tvCouponFee = rootView.findViewById(id);
      if (tvCouponFee == null) {
        break missingId;
      }

      id = R.id.tv_depositMoney;
      TextView tvDepositMoney = rootView.findViewById(id);
      if (tvDepositMoney == null) {
        break missingId;
      }

      id = R.id.tv_detailed_cosSalePrice;
      TextView tvDetailedCosSalePrice = rootView.findViewById(id);
      if (tvDetailedCosSalePrice == null) {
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

      id = R.id.tv_hoursTotal;
      TextView tvHoursTotal = rootView.findViewById(id);
      if (tvHoursTotal == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_otherCost;
      TextView tvOtherCost = rootView.findViewById(id);
      if (tvOtherCost == null) {
        break missingId;
      }

      id = R.id.tv_outsourceCost;
      TextView tvOutsourceCost = rootView.findViewById(id);
      if (tvOutsourceCost == null) {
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

      id = R.id.tv_partTotal;
      TextView tvPartTotal = rootView.findViewById(id);
      if (tvPartTotal == null) {
        break missingId;
      }

      id = R.id.tv_partsCost;
      TextView tvPartsCost = rootView.findViewById(id);
      if (tvPartsCost == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_serviceFee;
      TextView tvServiceFee = rootView.findViewById(id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_settlementAmount;
      TextView tvSettlementAmount = rootView.findViewById(id);
      if (tvSettlementAmount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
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

      // The rootView cast requires the layout's root to stay a ConstraintLayout; a different root
      // type fails with ClassCastException after all lookups have succeeded.
      return new ActivityCareblanceDetailBinding((ConstraintLayout) rootView, addOne, addTwo,
          btnView, cdView, cosSalePrice, couponFee, depositMoney, detailedCosSalePrice,
          goBackLlyt, groupIsPrivacy, hoursPrice, hoursTotal, ivHoursSale, ivPartSale,
          labelDepositMoney8, lineOne, lineThree, lineTwo, otherCost, outsourceCost, partAtlPrice,
          partTotal, partsCost, plateNoTv, recordDetailLayout, rlTitle, serviceFee,
          settlementAmount, sign, time, titleTv, totalAtlPrice, totalMoney, tvCosSalePrice,
          tvCouponFee, tvDepositMoney, tvDetailedCosSalePrice, tvHoursPrice, tvHoursSale,
          tvHoursTotal, tvMsg, tvOtherCost, tvOutsourceCost, tvPartAtlPrice, tvPartSale,
          tvPartTotal, tvPartsCost, tvRemark, tvServiceFee, tvSettlementAmount, tvTime,
          tvTotalAtlPrice, tvTotalMoney);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. If the
    // id has no resource entry, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch only that type also catch layout
    // mismatches.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
