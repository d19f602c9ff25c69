package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds typed references to the twenty-three views of activity_save_input_part_info; bind succeeds
 * only if every one of them is found.
 */
public final class ActivitySaveInputPartInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnLeft;

  @NonNull
  public final AppCompatTextView btnRight;

  @NonNull
  public final AppCompatTextView buyingPrice;

  @NonNull
  public final AppCompatTextView buyingPriceSalePrice;

  @NonNull
  public final AppCompatTextView buyingPriceUnit;

  @NonNull
  public final AppCompatTextView configurationOne;

  @NonNull
  public final AppCompatTextView configurationTwo;

  @NonNull
  public final AppCompatEditText etBuyingPrice;

  @NonNull
  public final AppCompatEditText etConfigurationOne;

  @NonNull
  public final AppCompatEditText etConfigurationTwo;

  @NonNull
  public final AppCompatEditText etPartName;

  @NonNull
  public final AppCompatEditText etQuantity;

  @NonNull
  public final AppCompatEditText etSalePrice;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final AppCompatTextView partBrand;

  @NonNull
  public final AppCompatTextView partName;

  @NonNull
  public final AppCompatTextView quantity;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final AppCompatTextView salePrice;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppCompatTextView tvPartBrand;

  @NonNull
  public final AppCompatTextView tvSum;

  @NonNull
  public final AppCompatTextView tvUnit;

  private ActivitySaveInputPartInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnLeft, @NonNull AppCompatTextView btnRight,
      @NonNull AppCompatTextView buyingPrice, @NonNull AppCompatTextView buyingPriceSalePrice,
      @NonNull AppCompatTextView buyingPriceUnit, @NonNull AppCompatTextView configurationOne,
      @NonNull AppCompatTextView configurationTwo, @NonNull AppCompatEditText etBuyingPrice,
      @NonNull AppCompatEditText etConfigurationOne, @NonNull AppCompatEditText etConfigurationTwo,
      @NonNull AppCompatEditText etPartName, @NonNull AppCompatEditText etQuantity,
      @NonNull AppCompatEditText etSalePrice, @NonNull LinearLayout goBackLlyt,
      @NonNull AppCompatTextView partBrand, @NonNull AppCompatTextView partName,
      @NonNull AppCompatTextView quantity, @NonNull RelativeLayout relativelayout,
      @NonNull AppCompatTextView salePrice, @NonNull TextView titleTv,
      @NonNull AppCompatTextView tvPartBrand, @NonNull AppCompatTextView tvSum,
      @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.buyingPrice = buyingPrice;
    this.buyingPriceSalePrice = buyingPriceSalePrice;
    this.buyingPriceUnit = buyingPriceUnit;
    this.configurationOne = configurationOne;
    this.configurationTwo = configurationTwo;
    this.etBuyingPrice = etBuyingPrice;
    this.etConfigurationOne = etConfigurationOne;
    this.etConfigurationTwo = etConfigurationTwo;
    this.etPartName = etPartName;
    this.etQuantity = etQuantity;
    this.etSalePrice = etSalePrice;
    this.goBackLlyt = goBackLlyt;
    this.partBrand = partBrand;
    this.partName = partName;
    this.quantity = quantity;
    this.relativelayout = relativelayout;
    this.salePrice = salePrice;
    this.titleTv = titleTv;
    this.tvPartBrand = tvPartBrand;
    this.tvSum = tvSum;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveInputPartInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveInputPartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout attributes be resolved against it, while false
    // defers adding it, so it is never added twice.
    View root = inflater.inflate(R.layout.activity_save_input_part_info, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveInputPartInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first miss, so the exception names only that
    // first missing view even when several are absent.
    missingId: {
      id = R.id.btnLeft;
      AppCompatTextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      AppCompatTextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.buyingPrice;
      AppCompatTextView buyingPrice = rootView.findViewById(id);
      if (buyingPrice == null) {
        break missingId;
      }

      // The resource id is buyingPrice_salePrice while the field is buyingPriceSalePrice; renaming
      // the id in the layout also renames the field and every caller.
      id = R.id.buyingPrice_salePrice;
      AppCompatTextView buyingPriceSalePrice = rootView.findViewById(id);
      if (buyingPriceSalePrice == null) {
        break missingId;
      }

      id = R.id.buyingPrice_unit;
      AppCompatTextView buyingPriceUnit = rootView.findViewById(id);
      if (buyingPriceUnit == null) {
        break missingId;
      }

      id = R.id.configurationOne;
      AppCompatTextView configurationOne = rootView.findViewById(id);
      if (configurationOne == null) {
        break missingId;
      }

      id = R.id.configurationTwo;
      AppCompatTextView configurationTwo = rootView.findViewById(id);
      if (configurationTwo == null) {
        break missingId;
      }

      // The et_ prefixed ids map to etCamelCase fields; the view types must match what the layout
      // declares or the assignment throws ClassCastException at run time.
      id = R.id.et_buyingPrice;
      AppCompatEditText etBuyingPrice = rootView.findViewById(id);
      if (etBuyingPrice == null) {
        break missingId;
      }

      id = R.id.et_configurationOne;
      AppCompatEditText etConfigurationOne = rootView.findViewById(id);
      if (etConfigurationOne == null) {
        break missingId;
      }

      id = R.id.et_configurationTwo;
      AppCompatEditText etConfigurationTwo = rootView.findViewById(id);
      if (etConfigurationTwo == null) {
        break missingId;
      }

      id = R.id.et_partName;
      AppCompatEditText etPartName = rootView.findViewById(id);
      if (etPartName == null) {
        break missingId;
      }

      id = R.id.et_quantity;
      AppCompatEditText etQuantity = rootView.findViewById(id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.et_salePrice;
      AppCompatEditText etSalePrice = rootView.findViewById(id);
      if (etSalePrice == null) {
        break missingId;
      }

      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.partBrand;
      AppCompatTextView partBrand = rootView.findViewById(id);
      if (partBrand == null) {
        break missingId;
      }

      id = R.id.partName;
      AppCompatTextView partName = rootView.findViewById(id);
      if (partName == null) {
        break missingId;
      }

      id = R.id.quantity;
      AppCompatTextView quantity = rootView.findViewById(id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = rootView.findViewById(id);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.salePrice;
      AppCompatTextView salePrice = rootView.findViewById(id);
      if (salePrice == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_partBrand;
      AppCompatTextView tvPartBrand = rootView.findViewById(id);
      if (tvPartBrand == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      AppCompatTextView tvSum = rootView.findViewById(id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter order exactly; several
      // neighbours share a type, so a swap would still compile but bind the wrong views.
      return new ActivitySaveInputPartInfoBinding((LinearLayout) rootView, btnLeft, btnRight,
          buyingPrice, buyingPriceSalePrice, buyingPriceUnit, configurationOne, configurationTwo,
          etBuyingPrice, etConfigurationOne, etConfigurationTwo, etPartName, etQuantity,
          etSalePrice, goBackLlyt, partBrand, partName, quantity, relativelayout, salePrice,
          titleTv, tvPartBrand, tvSum, tvUnit);
    }
    // Reached only by a break; a successful lookup always returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
