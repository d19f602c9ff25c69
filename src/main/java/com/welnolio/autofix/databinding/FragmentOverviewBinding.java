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
 * Binds the views of R.layout.fragment_overview to typed fields so callers skip their own
 * findViewById calls. Every field is final and set once in the constructor.
 */
public final class FragmentOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allMoneyTv;

  @NonNull
  public final TextView balanceTimeTv;

  @NonNull
  public final TextView billMoneySBTv;

  @NonNull
  public final TextView billMoneyTv;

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
  public final TextView creatTimeTv;

  @NonNull
  public final TextView customerNamePhoneTv;

  @NonNull
  public final TextView depositMoneyTv;

  @NonNull
  public final TextView hoursDiscountTv;

  @NonNull
  public final TextView hoursPriceTv;

  @NonNull
  public final TextView itemPriceSBTv;

  @NonNull
  public final TextView mileageTv;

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
  public final TextView plateNoModleTv;

  @NonNull
  public final TextView serviceFeeTv;

  @NonNull
  public final TextView totalAtPriceTv;

  @NonNull
  public final TextView totalCostPriceTv;

  @NonNull
  public final TextView totalcostbyOutTv;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view for null.
   */
  private FragmentOverviewBinding(@NonNull LinearLayout rootView, @NonNull TextView allMoneyTv,
      @NonNull TextView balanceTimeTv, @NonNull TextView billMoneySBTv,
      @NonNull TextView billMoneyTv, @NonNull RecyclerView careItemRv,
      @NonNull RecyclerView carePartItemRv, @NonNull TextView cosCostPriceTv,
      @NonNull TextView cosSalePriceTv, @NonNull TextView couponFeeTv,
      @NonNull TextView creatTimeTv, @NonNull TextView customerNamePhoneTv,
      @NonNull TextView depositMoneyTv, @NonNull TextView hoursDiscountTv,
      @NonNull TextView hoursPriceTv, @NonNull TextView itemPriceSBTv, @NonNull TextView mileageTv,
      @NonNull TextView num2Tv, @NonNull LinearLayout packetsLv, @NonNull TextView partAtlPriceTv,
      @NonNull TextView partPriceSBTv, @NonNull TextView partsDiscountTv,
      @NonNull TextView plateNoModleTv, @NonNull TextView serviceFeeTv,
      @NonNull TextView totalAtPriceTv, @NonNull TextView totalCostPriceTv,
      @NonNull TextView totalcostbyOutTv) {
    this.rootView = rootView;
    this.allMoneyTv = allMoneyTv;
    this.balanceTimeTv = balanceTimeTv;
    this.billMoneySBTv = billMoneySBTv;
    this.billMoneyTv = billMoneyTv;
    this.careItemRv = careItemRv;
    this.carePartItemRv = carePartItemRv;
    this.cosCostPriceTv = cosCostPriceTv;
    this.cosSalePriceTv = cosSalePriceTv;
    this.couponFeeTv = couponFeeTv;
    this.creatTimeTv = creatTimeTv;
    this.customerNamePhoneTv = customerNamePhoneTv;
    this.depositMoneyTv = depositMoneyTv;
    this.hoursDiscountTv = hoursDiscountTv;
    this.hoursPriceTv = hoursPriceTv;
    this.itemPriceSBTv = itemPriceSBTv;
    this.mileageTv = mileageTv;
    this.num2Tv = num2Tv;
    this.packetsLv = packetsLv;
    this.partAtlPriceTv = partAtlPriceTv;
    this.partPriceSBTv = partPriceSBTv;
    this.partsDiscountTv = partsDiscountTv;
    this.plateNoModleTv = plateNoModleTv;
    this.serviceFeeTv = serviceFeeTv;
    this.totalAtPriceTv = totalAtPriceTv;
    this.totalCostPriceTv = totalCostPriceTv;
    this.totalcostbyOutTv = totalcostbyOutTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not applied until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the return value is the layout root and not
    // the parent. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_overview, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws a NullPointerException even
      // though parent is marked @Nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any of the 26 ids is missing below rootView. The cast at the
   * end throws ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static FragmentOverviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block works as a single exit. Each failed lookup breaks out with id still
    // holding the id that was missing.
    missingId: {
      id = R.id.all_money_tv;
      TextView allMoneyTv = rootView.findViewById(R.id.all_money_tv);
      if (allMoneyTv == null) {
        break missingId;
      }

      id = R.id.balanceTime_tv;
      TextView balanceTimeTv = rootView.findViewById(R.id.balanceTime_tv);
      if (balanceTimeTv == null) {
        break missingId;
      }

      id = R.id.bill_money_sb_tv;
      TextView billMoneySBTv = rootView.findViewById(R.id.bill_money_sb_tv);
      if (billMoneySBTv == null) {
        break missingId;
      }

      id = R.id.bill_money_tv;
      TextView billMoneyTv = rootView.findViewById(R.id.bill_money_tv);
      if (billMoneyTv == null) {
        break missingId;
      }

      id = R.id.care_item_rv;
      RecyclerView careItemRv = rootView.findViewById(R.id.care_item_rv);
      if (careItemRv == null) {
        break missingId;
      }

      id = R.id.care_part_item_rv;
      RecyclerView carePartItemRv = rootView.findViewById(R.id.care_part_item_rv);
      if (carePartItemRv == null) {
        break missingId;
      }

      id = R.id.cosCostPrice_tv;
      TextView cosCostPriceTv = rootView.findViewById(R.id.cosCostPrice_tv);
      if (cosCostPriceTv == null) {
        break missingId;
      }

      id = R.id.cosSalePrice_tv;
      TextView cosSalePriceTv = rootView.findViewById(R.id.cosSalePrice_tv);
      if (cosSalePriceTv == null) {
        break missingId;
      }

      id = R.id.couponFee_tv;
      TextView couponFeeTv = rootView.findViewById(R.id.couponFee_tv);
      if (couponFeeTv == null) {
        break missingId;
      }

      id = R.id.creatTime_tv;
      TextView creatTimeTv = rootView.findViewById(R.id.creatTime_tv);
      if (creatTimeTv == null) {
        break missingId;
      }

      id = R.id.customerNamePhone_tv;
      TextView customerNamePhoneTv = rootView.findViewById(R.id.customerNamePhone_tv);
      if (customerNamePhoneTv == null) {
        break missingId;
      }

      id = R.id.deposit_money_tv;
      TextView depositMoneyTv = rootView.findViewById(R.id.deposit_money_tv);
      if (depositMoneyTv == null) {
        break missingId;
      }

      id = R.id.hours_discount_tv;
      TextView hoursDiscountTv = rootView.findViewById(R.id.hours_discount_tv);
      if (hoursDiscountTv == null) {
        break missingId;
      }

      id = R.id.hoursPrice_tv;
      TextView hoursPriceTv = rootView.findViewById(R.id.hoursPrice_tv);
      if (hoursPriceTv == null) {
        break missingId;
      }

      id = R.id.item_price_sb_tv;
      TextView itemPriceSBTv = rootView.findViewById(R.id.item_price_sb_tv);
      if (itemPriceSBTv == null) {
        break missingId;
      }

      id = R.id.mileage_tv;
      TextView mileageTv = rootView.findViewById(R.id.mileage_tv);
      if (mileageTv == null) {
        break missingId;
      }

      id = R.id.num2_tv;
      TextView num2Tv = rootView.findViewById(R.id.num2_tv);
      if (num2Tv == null) {
        break missingId;
      }

      id = R.id.packets_lv;
      LinearLayout packetsLv = rootView.findViewById(R.id.packets_lv);
      if (packetsLv == null) {
        break missingId;
      }

      id = R.id.part_atl_price_tv;
      TextView partAtlPriceTv = rootView.findViewById(R.id.part_atl_price_tv);
      if (partAtlPriceTv == null) {
        break missingId;
      }

      id = R.id.part_price_sb_tv;
      TextView partPriceSBTv = rootView.findViewById(R.id.part_price_sb_tv);
      if (partPriceSBTv == null) {
        break missingId;
      }

      id = R.id.parts_discount_tv;
      TextView partsDiscountTv = rootView.findViewById(R.id.parts_discount_tv);
      if (partsDiscountTv == null) {
        break missingId;
      }

      id = R.id.plateNoModle_tv;
      TextView plateNoModleTv = rootView.findViewById(R.id.plateNoModle_tv);
      if (plateNoModleTv == null) {
        break missingId;
      }

      id = R.id.service_fee_tv;
      TextView serviceFeeTv = rootView.findViewById(R.id.service_fee_tv);
      if (serviceFeeTv == null) {
        break missingId;
      }

      id = R.id.total_at_price_tv;
      TextView totalAtPriceTv = rootView.findViewById(R.id.total_at_price_tv);
      if (totalAtPriceTv == null) {
        break missingId;
      }

      id = R.id.total_cost_price_tv;
      TextView totalCostPriceTv = rootView.findViewById(R.id.total_cost_price_tv);
      if (totalCostPriceTv == null) {
        break missingId;
      }

      id = R.id.totalcost_busout_tv;
      TextView totalcostbyOutTv = rootView.findViewById(R.id.totalcost_busout_tv);
      if (totalcostbyOutTv == null) {
        break missingId;
      }

      // This line is reached only when all 26 lookups returned non-null views.
      return new FragmentOverviewBinding((LinearLayout) rootView, allMoneyTv, balanceTimeTv,
          billMoneySBTv, billMoneyTv, careItemRv, carePartItemRv, cosCostPriceTv, cosSalePriceTv,
          couponFeeTv, creatTimeTv, customerNamePhoneTv, depositMoneyTv, hoursDiscountTv,
          hoursPriceTv, itemPriceSBTv, mileageTv, num2Tv, packetsLv, partAtlPriceTv, partPriceSBTv,
          partsDiscountTv, plateNoModleTv, serviceFeeTv, totalAtPriceTv, totalCostPriceTv,
          totalcostbyOutTv);
    }
    // getResourceName turns the int id into its "package:type/name" form for the message. It
    // throws Resources.NotFoundException if the id is not known.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
