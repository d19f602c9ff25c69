package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds every view of the activity_carepartdetail layout; each field is checked non-null in
 * bind(), so callers may use any of them without null checks.
 */
public final class ActivityCarepartdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView CountQuantity;

  @NonNull
  public final TextView actualPrice;

  @NonNull
  public final TextView aliasName;

  @NonNull
  public final Button btNext;

  @NonNull
  public final EditText etActualPrice;

  @NonNull
  public final EditText etAliasName;

  @NonNull
  public final TextView etPartName;

  @NonNull
  public final TextView firmNo;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final ImageView imageAttribute;

  @NonNull
  public final TextView labelAttribute;

  @NonNull
  public final RelativeLayout layoutAttribute;

  @NonNull
  public final TextView materialTotal;

  @NonNull
  public final TextView partBrand;

  @NonNull
  public final TextView partPackageName;

  @NonNull
  public final TextView partRelation;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final RelativeLayout rlFirmNo;

  @NonNull
  public final RelativeLayout rlMaterialTotal;

  @NonNull
  public final RelativeLayout rlPartBrand;

  @NonNull
  public final RelativeLayout rlQuantity;

  @NonNull
  public final RelativeLayout rlRelation;

  @NonNull
  public final RelativeLayout rlUnitPrice;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final TextView selfNo;

  @NonNull
  public final TextView textAttribute;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvCountQuantity;

  @NonNull
  public final TextView tvFirmNo;

  @NonNull
  public final TextView tvMaterialTotal;

  @NonNull
  public final TextView tvPartBrand;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSelfNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView unitPrice;

  @NonNull
  public final View viewFirmNo;

  @NonNull
  public final View viewMaterialTotal;

  @NonNull
  public final View viewPartBrand;

  private ActivityCarepartdetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView CountQuantity, @NonNull TextView actualPrice, @NonNull TextView aliasName,
      @NonNull Button btNext, @NonNull EditText etActualPrice, @NonNull EditText etAliasName,
      @NonNull TextView etPartName, @NonNull TextView firmNo, @NonNull LinearLayout goBackLlyt,
      @NonNull ImageView imageAttribute, @NonNull TextView labelAttribute,
      @NonNull RelativeLayout layoutAttribute, @NonNull TextView materialTotal,
      @NonNull TextView partBrand, @NonNull TextView partPackageName,
      @NonNull TextView partRelation, @NonNull TextView quantity, @NonNull RelativeLayout rlFirmNo,
      @NonNull RelativeLayout rlMaterialTotal, @NonNull RelativeLayout rlPartBrand,
      @NonNull RelativeLayout rlQuantity, @NonNull RelativeLayout rlRelation,
      @NonNull RelativeLayout rlUnitPrice, @NonNull Button searchBtn, @NonNull TextView selfNo,
      @NonNull TextView textAttribute, @NonNull TextView titleTv,
      @NonNull TextView tvCountQuantity, @NonNull TextView tvFirmNo,
      @NonNull TextView tvMaterialTotal, @NonNull TextView tvPartBrand,
      @NonNull TextView tvPartName, @NonNull TextView tvQuantity, @NonNull TextView tvSelfNo,
      @NonNull TextView tvStatus, @NonNull TextView tvUnitPrice, @NonNull TextView unitPrice,
      @NonNull View viewFirmNo, @NonNull View viewMaterialTotal, @NonNull View viewPartBrand) {
    this.rootView = rootView;
    this.CountQuantity = CountQuantity;
    this.actualPrice = actualPrice;
    this.aliasName = aliasName;
    this.btNext = btNext;
    this.etActualPrice = etActualPrice;
    this.etAliasName = etAliasName;
    this.etPartName = etPartName;
    this.firmNo = firmNo;
    this.goBackLlyt = goBackLlyt;
    this.imageAttribute = imageAttribute;
    this.labelAttribute = labelAttribute;
    this.layoutAttribute = layoutAttribute;
    this.materialTotal = materialTotal;
    this.partBrand = partBrand;
    this.partPackageName = partPackageName;
    this.partRelation = partRelation;
    this.quantity = quantity;
    this.rlFirmNo = rlFirmNo;
    this.rlMaterialTotal = rlMaterialTotal;
    this.rlPartBrand = rlPartBrand;
    this.rlQuantity = rlQuantity;
    this.rlRelation = rlRelation;
    this.rlUnitPrice = rlUnitPrice;
    this.searchBtn = searchBtn;
    this.selfNo = selfNo;
    this.textAttribute = textAttribute;
    this.titleTv = titleTv;
    this.tvCountQuantity = tvCountQuantity;
    this.tvFirmNo = tvFirmNo;
    this.tvMaterialTotal = tvMaterialTotal;
    this.tvPartBrand = tvPartBrand;
    this.tvPartName = tvPartName;
    this.tvQuantity = tvQuantity;
    this.tvSelfNo = tvSelfNo;
    this.tvStatus = tvStatus;
    this.tvUnitPrice = tvUnitPrice;
    this.unitPrice = unitPrice;
    this.viewFirmNo = viewFirmNo;
    this.viewMaterialTotal = viewMaterialTotal;
    this.viewPartBrand = viewPartBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarepartdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarepartdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that inflate returns the layout's own root; it is
    // attached afterwards only when asked.
    View root = inflater.inflate(R.layout.activity_carepartdetail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarepartdetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before calling findViewById, so a break leaves id equal to the first
    // missing view and later lookups are skipped.
    missingId: {
      // Views are checked in a fixed order; only the first missing one is reported, even if
      // several are absent.
      id = R.id.CountQuantity;
      TextView CountQuantity = rootView.findViewById(id);
      if (CountQuantity == null) {
        break missingId;
      }

      id = R.id.actualPrice;
      TextView actualPrice = rootView.findViewById(id);
      if (actualPrice == null) {
        break missingId;
      }

      id = R.id.aliasName;
      TextView aliasName = rootView.findViewById(id);
      if (aliasName == null) {
        break missingId;
      }

      id = R.id.btNext;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.et_actualPrice;
      EditText etActualPrice = rootView.findViewById(id);
      if (etActualPrice == null) {
        break missingId;
      }

      id = R.id.et_aliasName;
      EditText etAliasName = rootView.findViewById(id);
      if (etAliasName == null) {
        break missingId;
      }

      id = R.id.et_partName;
      // etPartName is looked up as a TextView, so the layout may use a plain TextView or any
      // subclass for this id.
      TextView etPartName = rootView.findViewById(id);
      if (etPartName == null) {
        break missingId;
      }

      id = R.id.firmNo;
      TextView firmNo = rootView.findViewById(id);
      if (firmNo == null) {
        break missingId;
      }

      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.image_attribute;
      ImageView imageAttribute = rootView.findViewById(id);
      if (imageAttribute == null) {
        break missingId;
      }

      id = R.id.label_attribute;
      TextView labelAttribute = rootView.findViewById(id);
      if (labelAttribute == null) {
        break missingId;
      }

      id = R.id.layout_attribute;
      RelativeLayout layoutAttribute = rootView.findViewById(id);
      if (layoutAttribute == null) {
        break missingId;
      }

      id = R.id.materialTotal;
      TextView materialTotal = rootView.findViewById(id);
      if (materialTotal == null) {
        break missingId;
      }

      id = R.id.partBrand;
      TextView partBrand = rootView.findViewById(id);
      if (partBrand == null) {
        break missingId;
      }

      id = R.id.part_packageName;
      TextView partPackageName = rootView.findViewById(id);
      if (partPackageName == null) {
        break missingId;
      }

      id = R.id.part_relation;
      TextView partRelation = rootView.findViewById(id);
      if (partRelation == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = rootView.findViewById(id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.rl_firmNo;
      RelativeLayout rlFirmNo = rootView.findViewById(id);
      if (rlFirmNo == null) {
        break missingId;
      }

      id = R.id.rl_materialTotal;
      RelativeLayout rlMaterialTotal = rootView.findViewById(id);
      if (rlMaterialTotal == null) {
        break missingId;
      }

      id = R.id.rl_partBrand;
      RelativeLayout rlPartBrand = rootView.findViewById(id);
      if (rlPartBrand == null) {
        break missingId;
      }

      id = R.id.rl_quantity;
      RelativeLayout rlQuantity = rootView.findViewById(id);
      if (rlQuantity == null) {
        break missingId;
      }

      id = R.id.rl_relation;
      RelativeLayout rlRelation = rootView.findViewById(id);
      if (rlRelation == null) {
        break missingId;
      }

      id = R.id.rl_unitPrice;
      RelativeLayout rlUnitPrice = rootView.findViewById(id);
      if (rlUnitPrice == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      Button searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.selfNo;
      TextView selfNo = rootView.findViewById(id);
      if (selfNo == null) {
        break missingId;
      }

      id = R.id.text_attribute;
      TextView textAttribute = rootView.findViewById(id);
      if (textAttribute == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_CountQuantity;
      TextView tvCountQuantity = rootView.findViewById(id);
      if (tvCountQuantity == null) {
        break missingId;
      }

      id = R.id.tv_firmNo;
      TextView tvFirmNo = rootView.findViewById(id);
      if (tvFirmNo == null) {
        break missingId;
      }

      id = R.id.tv_materialTotal;
      TextView tvMaterialTotal = rootView.findViewById(id);
      if (tvMaterialTotal == null) {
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

      id = R.id.tv_quantity;
      TextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_selfNo;
      TextView tvSelfNo = rootView.findViewById(id);
      if (tvSelfNo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_unitPrice;
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.unitPrice;
      TextView unitPrice = rootView.findViewById(id);
      if (unitPrice == null) {
        break missingId;
      }

      id = R.id.view_firmNo;
      // These three are typed only as View, so any view kind under these ids passes the check.
      View viewFirmNo = rootView.findViewById(id);
      if (viewFirmNo == null) {
        break missingId;
      }

      id = R.id.view_materialTotal;
      View viewMaterialTotal = rootView.findViewById(id);
      if (viewMaterialTotal == null) {
        break missingId;
      }

      id = R.id.view_partBrand;
      View viewPartBrand = rootView.findViewById(id);
      if (viewPartBrand == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout; all the
      // lookups above have already run by then.
      return new ActivityCarepartdetailBinding((LinearLayout) rootView, CountQuantity, actualPrice,
          aliasName, btNext, etActualPrice, etAliasName, etPartName, firmNo, goBackLlyt,
          imageAttribute, labelAttribute, layoutAttribute, materialTotal, partBrand, partPackageName,
          partRelation, quantity, rlFirmNo, rlMaterialTotal, rlPartBrand, rlQuantity, rlRelation,
          rlUnitPrice, searchBtn, selfNo, textAttribute, titleTv, tvCountQuantity, tvFirmNo,
          tvMaterialTotal, tvPartBrand, tvPartName, tvQuantity, tvSelfNo, tvStatus, tvUnitPrice,
          unitPrice, viewFirmNo, viewMaterialTotal, viewPartBrand);
    }
    // getResourceName throws Resources.NotFoundException if the id does not belong to these
    // resources, replacing the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view always ends in an exception; bind never returns a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
