package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds the views of R.layout.activity_it_detail to typed fields, so callers reach them without
 * their own findViewById calls and casts.
 */
public final class ActivityItDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firmNoTv;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final TextView isUsualTv;

  @NonNull
  public final TextView outPriceTv;

  @NonNull
  public final TextView partTypeTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final Button rightBtn;

  @NonNull
  public final TextView safetyStockTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TableRow trAvgBuyingPrice;

  @NonNull
  public final TextView tvAvgBuyingPrice;

  @NonNull
  public final TextView tvBarCode;

  @NonNull
  public final TextView tvFirmNo;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvIsGeneral;

  @NonNull
  public final TextView tvPartBrand;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public final TextView tvPartNo;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvQuantityCount;

  @NonNull
  public final TextView tvSelfNo;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View viewAvgBuyingPrice;

  @NonNull
  public final TextView warrantyTv;

  /**
   * Only bind creates an instance, after it has checked every view, so no public field is ever
   * null.
   */
  private ActivityItDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView firmNoTv,
      @NonNull LinearLayout goBackLlyt, @NonNull TextView isUsualTv, @NonNull TextView outPriceTv,
      @NonNull TextView partTypeTv, @NonNull TextView remarkTv, @NonNull Button rightBtn,
      @NonNull TextView safetyStockTv, @NonNull TextView titleTv, @NonNull TableRow trAvgBuyingPrice,
      @NonNull TextView tvAvgBuyingPrice, @NonNull TextView tvBarCode, @NonNull TextView tvFirmNo,
      @NonNull TextView tvGroupName, @NonNull TextView tvIsGeneral, @NonNull TextView tvPartBrand,
      @NonNull TextView tvPartName, @NonNull TextView tvPartNo, @NonNull TextView tvPositionName,
      @NonNull TextView tvQuantityCount, @NonNull TextView tvSelfNo, @NonNull TextView tvSpec,
      @NonNull TextView tvStoreName, @NonNull TextView tvUnit, @NonNull View viewAvgBuyingPrice,
      @NonNull TextView warrantyTv) {
    this.rootView = rootView;
    this.firmNoTv = firmNoTv;
    this.goBackLlyt = goBackLlyt;
    this.isUsualTv = isUsualTv;
    this.outPriceTv = outPriceTv;
    this.partTypeTv = partTypeTv;
    this.remarkTv = remarkTv;
    this.rightBtn = rightBtn;
    this.safetyStockTv = safetyStockTv;
    this.titleTv = titleTv;
    this.trAvgBuyingPrice = trAvgBuyingPrice;
    this.tvAvgBuyingPrice = tvAvgBuyingPrice;
    this.tvBarCode = tvBarCode;
    this.tvFirmNo = tvFirmNo;
    this.tvGroupName = tvGroupName;
    this.tvIsGeneral = tvIsGeneral;
    this.tvPartBrand = tvPartBrand;
    this.tvPartName = tvPartName;
    this.tvPartNo = tvPartNo;
    this.tvPositionName = tvPositionName;
    this.tvQuantityCount = tvQuantityCount;
    this.tvSelfNo = tvSelfNo;
    this.tvSpec = tvSpec;
    this.tvStoreName = tvStoreName;
    this.tvUnit = tvUnit;
    this.viewAvgBuyingPrice = viewAvgBuyingPrice;
    this.warrantyTv = warrantyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so the parent only supplies
    // layout params here; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_it_detail, parent, false);
    // parent is @Nullable, but passing true with a null parent throws a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root LinearLayout; any other view type makes the final cast
   * throw ClassCastException once all lookups succeed.
   */
  @NonNull
  public static ActivityItDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Every later lookup is skipped after the first miss, so the exception names only the first
    // missing id in this order, not all of them.
    missingId: {
      id = R.id.firmNo_tv;
      TextView firmNoTv = rootView.findViewById(id);
      if (firmNoTv == null) {
        break missingId;
      }

      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.isUsual_tv;
      TextView isUsualTv = rootView.findViewById(id);
      if (isUsualTv == null) {
        break missingId;
      }

      id = R.id.outPrice_tv;
      TextView outPriceTv = rootView.findViewById(id);
      if (outPriceTv == null) {
        break missingId;
      }

      id = R.id.partType_tv;
      TextView partTypeTv = rootView.findViewById(id);
      if (partTypeTv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = rootView.findViewById(id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.right_btn;
      Button rightBtn = rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.safetyStock_tv;
      TextView safetyStockTv = rootView.findViewById(id);
      if (safetyStockTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The average buying price row, its text and its separator view are all required here, so a
      // layout that drops the row entirely fails to bind.
      id = R.id.tr_avgBuyingPrice;
      TableRow trAvgBuyingPrice = rootView.findViewById(id);
      if (trAvgBuyingPrice == null) {
        break missingId;
      }

      id = R.id.tv_avgBuyingPrice;
      TextView tvAvgBuyingPrice = rootView.findViewById(id);
      if (tvAvgBuyingPrice == null) {
        break missingId;
      }

      id = R.id.tv_barCode;
      TextView tvBarCode = rootView.findViewById(id);
      if (tvBarCode == null) {
        break missingId;
      }

      id = R.id.tv_firmNo;
      TextView tvFirmNo = rootView.findViewById(id);
      if (tvFirmNo == null) {
        break missingId;
      }

      id = R.id.tv_groupName;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_isGeneral;
      TextView tvIsGeneral = rootView.findViewById(id);
      if (tvIsGeneral == null) {
        break missingId;
      }

      id = R.id.tv_partBrand;
      TextView tvPartBrand = rootView.findViewById(id);
      if (tvPartBrand == null) {
        break missingId;
      }

      id = R.id.tv_partName;
      TextView tvPartName = rootView.findViewById(id);
      if (tvPartName == null) {
        break missingId;
      }

      id = R.id.tv_partNo;
      TextView tvPartNo = rootView.findViewById(id);
      if (tvPartNo == null) {
        break missingId;
      }

      id = R.id.tv_positionName;
      TextView tvPositionName = rootView.findViewById(id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.tv_quantityCount;
      TextView tvQuantityCount = rootView.findViewById(id);
      if (tvQuantityCount == null) {
        break missingId;
      }

      id = R.id.tv_selfNo;
      TextView tvSelfNo = rootView.findViewById(id);
      if (tvSelfNo == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_storeName;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Looked up as a plain View, so any widget type with this id satisfies the check.
      id = R.id.view_avgBuyingPrice;
      View viewAvgBuyingPrice = rootView.findViewById(id);
      if (viewAvgBuyingPrice == null) {
        break missingId;
      }

      id = R.id.warranty_tv;
      TextView warrantyTv = rootView.findViewById(id);
      if (warrantyTv == null) {
        break missingId;
      }

      return new ActivityItDetailBinding((LinearLayout) rootView, firmNoTv, goBackLlyt, isUsualTv,
          outPriceTv, partTypeTv, remarkTv, rightBtn, safetyStockTv, titleTv, trAvgBuyingPrice,
          tvAvgBuyingPrice, tvBarCode, tvFirmNo, tvGroupName, tvIsGeneral, tvPartBrand, tvPartName,
          tvPartNo, tvPositionName, tvQuantityCount, tvSelfNo, tvSpec, tvStoreName, tvUnit,
          viewAvgBuyingPrice, warrantyTv);
    }
    // getResourceName throws Resources.NotFoundException if the id has no name in these resources,
    // which replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
