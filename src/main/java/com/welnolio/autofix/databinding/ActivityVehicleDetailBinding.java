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
 * Typed view references for the activity_vehicle_detail layout. All fields are final and non-null
 * once built, since construction only happens after every lookup in bind succeeds. Adding a view
 * to the layout that code needs means adding a field, a constructor parameter, a lookup and an
 * argument in the same order.
 */
public final class ActivityVehicleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allMoneyTv;

  @NonNull
  public final TextView billMoneySBTv;

  @NonNull
  public final TextView billMoneyTv;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final RecyclerView careItemRv;

  @NonNull
  public final RecyclerView carePartItemRv;

  @NonNull
  public final TextView cosCostPriceTv;

  @NonNull
  public final TextView cosSalePriceTv;

  @NonNull
  public final TextView couponFeeTv;

  @NonNull
  public final TextView depositMoneyTv;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final TextView hitCareItem;

  @NonNull
  public final TextView hitPartItem;

  @NonNull
  public final TextView hoursDiscountTv;

  @NonNull
  public final TextView hoursPriceTv;

  @NonNull
  public final TextView itemPriceSBTv;

  @NonNull
  public final LinearLayout layoutDetermineLossCode;

  @NonNull
  public final LinearLayout layoutWorkStationId;

  @NonNull
  public final TextView num2Tv;

  @NonNull
  public final LinearLayout packetsLv;

  @NonNull
  public final TextView partAtlPriceTv;

  @NonNull
  public final TextView partPriceSBTv;

  @NonNull
  public final TextView partsDiscountTv;

  @NonNull
  public final TextView plateNoTv;

  @NonNull
  public final TextView serviceFeeTv;

  @NonNull
  public final TextView textCarrier;

  @NonNull
  public final TextView textCheckReport;

  @NonNull
  public final TextView textCheckerName;

  @NonNull
  public final TextView textDetermineLossCode;

  @NonNull
  public final TextView textFaultReason;

  @NonNull
  public final TextView textMileage;

  @NonNull
  public final TextView textModelName;

  @NonNull
  public final TextView textOutMileage;

  @NonNull
  public final TextView textPhenomena;

  @NonNull
  public final TextView textReceiverName;

  @NonNull
  public final TextView textSheetSource;

  @NonNull
  public final TextView textTel;

  @NonNull
  public final TextView textWorkStationId;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalAtPriceTv;

  @NonNull
  public final TextView totalCostPriceTv;

  @NonNull
  public final TextView totalcostbyOutTv;

  /**
   * Private: instances come only from bind, which guarantees none of these arguments is null.
   */
  private ActivityVehicleDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView allMoneyTv,
      @NonNull TextView billMoneySBTv, @NonNull TextView billMoneyTv, @NonNull TextView btnRight,
      @NonNull RecyclerView careItemRv, @NonNull RecyclerView carePartItemRv,
      @NonNull TextView cosCostPriceTv, @NonNull TextView cosSalePriceTv,
      @NonNull TextView couponFeeTv, @NonNull TextView depositMoneyTv,
      @NonNull LinearLayout goBackLlyt, @NonNull TextView hitCareItem,
      @NonNull TextView hitPartItem, @NonNull TextView hoursDiscountTv,
      @NonNull TextView hoursPriceTv, @NonNull TextView itemPriceSBTv,
      @NonNull LinearLayout layoutDetermineLossCode, @NonNull LinearLayout layoutWorkStationId,
      @NonNull TextView num2Tv, @NonNull LinearLayout packetsLv, @NonNull TextView partAtlPriceTv,
      @NonNull TextView partPriceSBTv, @NonNull TextView partsDiscountTv,
      @NonNull TextView plateNoTv, @NonNull TextView serviceFeeTv, @NonNull TextView textCarrier,
      @NonNull TextView textCheckReport, @NonNull TextView textCheckerName,
      @NonNull TextView textDetermineLossCode, @NonNull TextView textFaultReason,
      @NonNull TextView textMileage, @NonNull TextView textModelName,
      @NonNull TextView textOutMileage, @NonNull TextView textPhenomena,
      @NonNull TextView textReceiverName, @NonNull TextView textSheetSource,
      @NonNull TextView textTel, @NonNull TextView textWorkStationId, @NonNull TextView titleTv,
      @NonNull TextView totalAtPriceTv, @NonNull TextView totalCostPriceTv,
      @NonNull TextView totalcostbyOutTv) {
    this.rootView = rootView;
    this.allMoneyTv = allMoneyTv;
    this.billMoneySBTv = billMoneySBTv;
    this.billMoneyTv = billMoneyTv;
    this.btnRight = btnRight;
    this.careItemRv = careItemRv;
    this.carePartItemRv = carePartItemRv;
    this.cosCostPriceTv = cosCostPriceTv;
    this.cosSalePriceTv = cosSalePriceTv;
    this.couponFeeTv = couponFeeTv;
    this.depositMoneyTv = depositMoneyTv;
    this.goBackLlyt = goBackLlyt;
    this.hitCareItem = hitCareItem;
    this.hitPartItem = hitPartItem;
    this.hoursDiscountTv = hoursDiscountTv;
    this.hoursPriceTv = hoursPriceTv;
    this.itemPriceSBTv = itemPriceSBTv;
    this.layoutDetermineLossCode = layoutDetermineLossCode;
    this.layoutWorkStationId = layoutWorkStationId;
    this.num2Tv = num2Tv;
    this.packetsLv = packetsLv;
    this.partAtlPriceTv = partAtlPriceTv;
    this.partPriceSBTv = partPriceSBTv;
    this.partsDiscountTv = partsDiscountTv;
    this.plateNoTv = plateNoTv;
    this.serviceFeeTv = serviceFeeTv;
    this.textCarrier = textCarrier;
    this.textCheckReport = textCheckReport;
    this.textCheckerName = textCheckerName;
    this.textDetermineLossCode = textDetermineLossCode;
    this.textFaultReason = textFaultReason;
    this.textMileage = textMileage;
    this.textModelName = textModelName;
    this.textOutMileage = textOutMileage;
    this.textPhenomena = textPhenomena;
    this.textReceiverName = textReceiverName;
    this.textSheetSource = textSheetSource;
    this.textTel = textTel;
    this.textWorkStationId = textWorkStationId;
    this.titleTv = titleTv;
    this.totalAtPriceTv = totalAtPriceTv;
    this.totalCostPriceTv = totalCostPriceTv;
    this.totalcostbyOutTv = totalcostbyOutTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same view that was passed to bind, as a LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityVehicleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no layout params from any container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root; the parent only
    // supplies layout params. Attaching, when asked, is done separately by addView.
    View root = inflater.inflate(R.layout.activity_vehicle_detail, parent, false);
    // If attachToParent is true, parent must not be null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view by id under rootView, in the order below. A lookup that returns
   * null ends the block at once; later ids are not checked, so only the first missing one is
   * reported. Both RecyclerViews and all TextViews are required alike; none is optional.
   */
  @NonNull
  public static ActivityVehicleDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.allMoneyTv;
      TextView allMoneyTv = rootView.findViewById(id);
      if (allMoneyTv == null) {
        break missingId;
      }

      id = R.id.billMoneySBTv;
      TextView billMoneySBTv = rootView.findViewById(id);
      if (billMoneySBTv == null) {
        break missingId;
      }

      id = R.id.billMoneyTv;
      TextView billMoneyTv = rootView.findViewById(id);
      if (billMoneyTv == null) {
        break missingId;
      }

      id = R.id.btnRight;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.careItemRv;
      RecyclerView careItemRv = rootView.findViewById(id);
      if (careItemRv == null) {
        break missingId;
      }

      id = R.id.carePartItemRv;
      RecyclerView carePartItemRv = rootView.findViewById(id);
      if (carePartItemRv == null) {
        break missingId;
      }

      id = R.id.cosCostPriceTv;
      TextView cosCostPriceTv = rootView.findViewById(id);
      if (cosCostPriceTv == null) {
        break missingId;
      }

      id = R.id.cosSalePriceTv;
      TextView cosSalePriceTv = rootView.findViewById(id);
      if (cosSalePriceTv == null) {
        break missingId;
      }

      id = R.id.couponFeeTv;
      TextView couponFeeTv = rootView.findViewById(id);
      if (couponFeeTv == null) {
        break missingId;
      }

      id = R.id.depositMoneyTv;
      TextView depositMoneyTv = rootView.findViewById(id);
      if (depositMoneyTv == null) {
        break missingId;
      }

      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.hitCareItem;
      TextView hitCareItem = rootView.findViewById(id);
      if (hitCareItem == null) {
        break missingId;
      }

      id = R.id.hitPartItem;
      TextView hitPartItem = rootView.findViewById(id);
      if (hitPartItem == null) {
        break missingId;
      }

      id = R.id.hoursDiscountTv;
      TextView hoursDiscountTv = rootView.findViewById(id);
      if (hoursDiscountTv == null) {
        break missingId;
      }

      id = R.id.hoursPriceTv;
      TextView hoursPriceTv = rootView.findViewById(id);
      if (hoursPriceTv == null) {
        break missingId;
      }

      id = R.id.itemPriceSBTv;
      TextView itemPriceSBTv = rootView.findViewById(id);
      if (itemPriceSBTv == null) {
        break missingId;
      }

      id = R.id.layout_determineLossCode;
      LinearLayout layoutDetermineLossCode = rootView.findViewById(id);
      if (layoutDetermineLossCode == null) {
        break missingId;
      }

      id = R.id.layout_workStationId;
      LinearLayout layoutWorkStationId = rootView.findViewById(id);
      if (layoutWorkStationId == null) {
        break missingId;
      }

      id = R.id.num2Tv;
      TextView num2Tv = rootView.findViewById(id);
      if (num2Tv == null) {
        break missingId;
      }

      id = R.id.packetsLv;
      LinearLayout packetsLv = rootView.findViewById(id);
      if (packetsLv == null) {
        break missingId;
      }

      id = R.id.partAtlPriceTv;
      TextView partAtlPriceTv = rootView.findViewById(id);
      if (partAtlPriceTv == null) {
        break missingId;
      }

      id = R.id.partPriceSBTv;
      TextView partPriceSBTv = rootView.findViewById(id);
      if (partPriceSBTv == null) {
        break missingId;
      }

      id = R.id.partsDiscountTv;
      TextView partsDiscountTv = rootView.findViewById(id);
      if (partsDiscountTv == null) {
        break missingId;
      }

      id = R.id.plateNoTv;
      TextView plateNoTv = rootView.findViewById(id);
      if (plateNoTv == null) {
        break missingId;
      }

      id = R.id.serviceFeeTv;
      TextView serviceFeeTv = rootView.findViewById(id);
      if (serviceFeeTv == null) {
        break missingId;
      }

      id = R.id.textCarrier;
      TextView textCarrier = rootView.findViewById(id);
      if (textCarrier == null) {
        break missingId;
      }

      id = R.id.textCheckReport;
      TextView textCheckReport = rootView.findViewById(id);
      if (textCheckReport == null) {
        break missingId;
      }

      id = R.id.textCheckerName;
      TextView textCheckerName = rootView.findViewById(id);
      if (textCheckerName == null) {
        break missingId;
      }

      id = R.id.textDetermineLossCode;
      TextView textDetermineLossCode = rootView.findViewById(id);
      if (textDetermineLossCode == null) {
        break missingId;
      }

      id = R.id.textFaultReason;
      TextView textFaultReason = rootView.findViewById(id);
      if (textFaultReason == null) {
        break missingId;
      }

      id = R.id.textMileage;
      TextView textMileage = rootView.findViewById(id);
      if (textMileage == null) {
        break missingId;
      }

      id = R.id.textModelName;
      TextView textModelName = rootView.findViewById(id);
      if (textModelName == null) {
        break missingId;
      }

      id = R.id.textOutMileage;
      TextView textOutMileage = rootView.findViewById(id);
      if (textOutMileage == null) {
        break missingId;
      }

      id = R.id.textPhenomena;
      TextView textPhenomena = rootView.findViewById(id);
      if (textPhenomena == null) {
        break missingId;
      }

      id = R.id.textReceiverName;
      TextView textReceiverName = rootView.findViewById(id);
      if (textReceiverName == null) {
        break missingId;
      }

      id = R.id.textSheetSource;
      TextView textSheetSource = rootView.findViewById(id);
      if (textSheetSource == null) {
        break missingId;
      }

      id = R.id.textTel;
      TextView textTel = rootView.findViewById(id);
      if (textTel == null) {
        break missingId;
      }

      id = R.id.textWorkStationId;
      TextView textWorkStationId = rootView.findViewById(id);
      if (textWorkStationId == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.totalAtPriceTv;
      TextView totalAtPriceTv = rootView.findViewById(id);
      if (totalAtPriceTv == null) {
        break missingId;
      }

      id = R.id.totalCostPriceTv;
      TextView totalCostPriceTv = rootView.findViewById(id);
      if (totalCostPriceTv == null) {
        break missingId;
      }

      id = R.id.totalcostbyOutTv;
      TextView totalcostbyOutTv = rootView.findViewById(id);
      if (totalcostbyOutTv == null) {
        break missingId;
      }

      // Casting here means a root that is not a LinearLayout throws ClassCastException, not the
      // missing-view exception.
      return new ActivityVehicleDetailBinding((LinearLayout) rootView, allMoneyTv, billMoneySBTv,
          billMoneyTv, btnRight, careItemRv, carePartItemRv, cosCostPriceTv, cosSalePriceTv,
          couponFeeTv, depositMoneyTv, goBackLlyt, hitCareItem, hitPartItem, hoursDiscountTv,
          hoursPriceTv, itemPriceSBTv, layoutDetermineLossCode, layoutWorkStationId, num2Tv,
          packetsLv, partAtlPriceTv, partPriceSBTv, partsDiscountTv, plateNoTv, serviceFeeTv,
          textCarrier, textCheckReport, textCheckerName, textDetermineLossCode, textFaultReason,
          textMileage, textModelName, textOutMileage, textPhenomena, textReceiverName,
          textSheetSource, textTel, textWorkStationId, titleTv, totalAtPriceTv, totalCostPriceTv,
          totalcostbyOutTv);
    }
    // id is the value set just before the failing lookup. It is turned into its resource name so
    // the message names the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
