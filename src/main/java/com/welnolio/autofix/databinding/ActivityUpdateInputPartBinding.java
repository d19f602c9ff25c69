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
 * Holds typed references to the views of the activity_update_input_part layout, whose root must be
 * a LinearLayout. Each field is looked up once in bind, so callers never repeat findViewById.
 */
public final class ActivityUpdateInputPartBinding implements ViewBinding {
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
  public final AppCompatTextView etConfigurationOne;

  @NonNull
  public final AppCompatTextView etConfigurationTwo;

  @NonNull
  public final AppCompatTextView etPartName;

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

  /**
   * Private so that instances only come from bind, which has already checked that every view
   * exists.
   */
  private ActivityUpdateInputPartBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnLeft, @NonNull AppCompatTextView btnRight,
      @NonNull AppCompatTextView buyingPrice, @NonNull AppCompatTextView buyingPriceSalePrice,
      @NonNull AppCompatTextView buyingPriceUnit, @NonNull AppCompatTextView configurationOne,
      @NonNull AppCompatTextView configurationTwo, @NonNull AppCompatEditText etBuyingPrice,
      @NonNull AppCompatTextView etConfigurationOne, @NonNull AppCompatTextView etConfigurationTwo,
      @NonNull AppCompatTextView etPartName, @NonNull AppCompatEditText etQuantity,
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
  public static ActivityUpdateInputPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateInputPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent is used only for layout params; the
    // root is added below only when asked.
    View root = inflater.inflate(R.layout.activity_update_input_part, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path goes through bind, so a layout missing a view fails here instead of at
    // first use.
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateInputPartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup writes its ID into id before the check, so after a break, id names exactly the
    // view that was missing. Lookups run in field order, and only the first missing view is
    // reported.
    missingId: {
      id = R.id.btn_left;
      AppCompatTextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      AppCompatTextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.buyingPrice;
      AppCompatTextView buyingPrice = rootView.findViewById(id);
      if (buyingPrice == null) {
        break missingId;
      }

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

      // et_buyingPrice, et_quantity and et_salePrice are editable, while the other et_ views are
      // plain AppCompatTextViews; changing their type in the layout must match the types here.
      id = R.id.et_buyingPrice;
      AppCompatEditText etBuyingPrice = rootView.findViewById(id);
      if (etBuyingPrice == null) {
        break missingId;
      }

      id = R.id.et_configurationOne;
      AppCompatTextView etConfigurationOne = rootView.findViewById(id);
      if (etConfigurationOne == null) {
        break missingId;
      }

      id = R.id.et_configurationTwo;
      AppCompatTextView etConfigurationTwo = rootView.findViewById(id);
      if (etConfigurationTwo == null) {
        break missingId;
      }

      id = R.id.et_partName;
      AppCompatTextView etPartName = rootView.findViewById(id);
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

      id = R.id.go_back_llyt;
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

      id = R.id.title_tv;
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

      // The cast fails with ClassCastException if the view passed in is not a LinearLayout.
      // Lookups search the whole subtree of rootView, not only its direct children.
      return new ActivityUpdateInputPartBinding((LinearLayout) rootView, btnLeft, btnRight,
          buyingPrice, buyingPriceSalePrice, buyingPriceUnit, configurationOne, configurationTwo,
          etBuyingPrice, etConfigurationOne, etConfigurationTwo, etPartName, etQuantity, etSalePrice,
          goBackLlyt, partBrand, partName, quantity, relativelayout, salePrice, titleTv,
          tvPartBrand, tvSum, tvUnit);
    }
    // getResourceName throws Resources.NotFoundException if the ID has no resource entry, in place
    // of the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message carries the full resource
    // name, such as package:id/name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
