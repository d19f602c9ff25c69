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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.WhewView;

/**
 * Typed references to the views of R.layout.activity_newcarepart, so callers need no findViewById
 * or casts. Every field is resolved once in bind and is never null afterwards.
 */
public final class ActivityNewcarepartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buyingPrice;

  @NonNull
  public final AppCompatEditText buyingPriceTv;

  @NonNull
  public final CardView cdView;

  @NonNull
  public final AppCompatEditText etPartName;

  @NonNull
  public final AppCompatEditText etQuantity;

  @NonNull
  public final AppCompatEditText etUnitPrice;

  @NonNull
  public final Group groupBuyingPrice;

  @NonNull
  public final Group groupSupplierName;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final View line;

  @NonNull
  public final View lineThree;

  @NonNull
  public final LinearLayout llMaterialCatalog;

  @NonNull
  public final LinearLayout llSupplierName;

  @NonNull
  public final LinearLayout llUnit;

  @NonNull
  public final TextView materialCatalog;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView supplierNamTv;

  @NonNull
  public final TextView supplierName;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView unit;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  @NonNull
  public final RelativeLayout voceRl2;

  @NonNull
  public final WhewView whewView;

  /**
   * Private so that instances come only from bind, which has already checked every view.
   */
  private ActivityNewcarepartBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buyingPrice, @NonNull AppCompatEditText buyingPriceTv,
      @NonNull CardView cdView, @NonNull AppCompatEditText etPartName,
      @NonNull AppCompatEditText etQuantity, @NonNull AppCompatEditText etUnitPrice,
      @NonNull Group groupBuyingPrice, @NonNull Group groupSupplierName, @NonNull TextView ivCancel,
      @NonNull View line, @NonNull View lineThree, @NonNull LinearLayout llMaterialCatalog,
      @NonNull LinearLayout llSupplierName, @NonNull LinearLayout llUnit,
      @NonNull TextView materialCatalog, @NonNull RelativeLayout rlTitle,
      @NonNull TextView supplierNamTv, @NonNull TextView supplierName, @NonNull TextView titleTv,
      @NonNull TextView tvAdd, @NonNull TextView tvMaterial, @NonNull TextView tvPartName,
      @NonNull AppCompatTextView tvQuantity, @NonNull TextView tvRight, @NonNull TextView tvUnit,
      @NonNull TextView tvUnitPrice, @NonNull TextView unit, @NonNull View viewOne,
      @NonNull View viewTwo, @NonNull RelativeLayout voceRl2, @NonNull WhewView whewView) {
    this.rootView = rootView;
    this.buyingPrice = buyingPrice;
    this.buyingPriceTv = buyingPriceTv;
    this.cdView = cdView;
    this.etPartName = etPartName;
    this.etQuantity = etQuantity;
    this.etUnitPrice = etUnitPrice;
    this.groupBuyingPrice = groupBuyingPrice;
    this.groupSupplierName = groupSupplierName;
    this.ivCancel = ivCancel;
    this.line = line;
    this.lineThree = lineThree;
    this.llMaterialCatalog = llMaterialCatalog;
    this.llSupplierName = llSupplierName;
    this.llUnit = llUnit;
    this.materialCatalog = materialCatalog;
    this.rlTitle = rlTitle;
    this.supplierNamTv = supplierNamTv;
    this.supplierName = supplierName;
    this.titleTv = titleTv;
    this.tvAdd = tvAdd;
    this.tvMaterial = tvMaterial;
    this.tvPartName = tvPartName;
    this.tvQuantity = tvQuantity;
    this.tvRight = tvRight;
    this.tvUnit = tvUnit;
    this.tvUnitPrice = tvUnitPrice;
    this.unit = unit;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
    this.voceRl2 = voceRl2;
    this.whewView = whewView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewcarepartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false so the parent's layout params apply
   * without attaching, and is then added by hand. With attachToParent true the parent must not be
   * null, or addView throws.
   */
  @NonNull
  public static ActivityNewcarepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_newcarepart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view by id under rootView in a fixed order and stops at the first one that is
   * absent. The cast of rootView to ConstraintLayout throws ClassCastException if a different root
   * is passed.
   */
  @NonNull
  public static ActivityNewcarepartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A labelled block is used so that each failed lookup jumps to one shared error path with id
    // still holding the id that failed.
    missingId: {
      id = R.id.buyingPrice;
      TextView buyingPrice = rootView.findViewById(id);
      if (buyingPrice == null) {
        break missingId;
      }

      id = R.id.buyingPrice_tv;
      AppCompatEditText buyingPriceTv = rootView.findViewById(id);
      if (buyingPriceTv == null) {
        break missingId;
      }

      id = R.id.cd_view;
      CardView cdView = rootView.findViewById(id);
      if (cdView == null) {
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

      id = R.id.et_unitPrice;
      AppCompatEditText etUnitPrice = rootView.findViewById(id);
      if (etUnitPrice == null) {
        break missingId;
      }

      id = R.id.group_buyingPrice;
      Group groupBuyingPrice = rootView.findViewById(id);
      if (groupBuyingPrice == null) {
        break missingId;
      }

      id = R.id.group_supplierName;
      Group groupSupplierName = rootView.findViewById(id);
      if (groupSupplierName == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      TextView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_three;
      View lineThree = rootView.findViewById(id);
      if (lineThree == null) {
        break missingId;
      }

      id = R.id.ll_materialCatalog;
      LinearLayout llMaterialCatalog = rootView.findViewById(id);
      if (llMaterialCatalog == null) {
        break missingId;
      }

      id = R.id.ll_supplierName;
      LinearLayout llSupplierName = rootView.findViewById(id);
      if (llSupplierName == null) {
        break missingId;
      }

      id = R.id.ll_unit;
      LinearLayout llUnit = rootView.findViewById(id);
      if (llUnit == null) {
        break missingId;
      }

      id = R.id.materialCatalog;
      TextView materialCatalog = rootView.findViewById(id);
      if (materialCatalog == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.supplierNam_tv;
      TextView supplierNamTv = rootView.findViewById(id);
      if (supplierNamTv == null) {
        break missingId;
      }

      id = R.id.supplierName;
      TextView supplierName = rootView.findViewById(id);
      if (supplierName == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_material;
      TextView tvMaterial = rootView.findViewById(id);
      if (tvMaterial == null) {
        break missingId;
      }

      id = R.id.tv_partName;
      TextView tvPartName = rootView.findViewById(id);
      if (tvPartName == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      AppCompatTextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      // This id comes from the com.luck.picture.lib resources, not the app's R. The layout must
      // use that library id for this view, or the lookup fails.
      id = com.luck.picture.lib.R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unitPrice;
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = rootView.findViewById(id);
      if (viewTwo == null) {
        break missingId;
      }

      id = R.id.voce_rl2;
      RelativeLayout voceRl2 = rootView.findViewById(id);
      if (voceRl2 == null) {
        break missingId;
      }

      id = R.id.whewView;
      WhewView whewView = rootView.findViewById(id);
      if (whewView == null) {
        break missingId;
      }

      // Only reached when all lookups succeeded, so every argument here is non-null.
      return new ActivityNewcarepartBinding((ConstraintLayout) rootView, buyingPrice, buyingPriceTv,
          cdView, etPartName, etQuantity, etUnitPrice, groupBuyingPrice, groupSupplierName,
          ivCancel, line, lineThree, llMaterialCatalog, llSupplierName, llUnit, materialCatalog,
          rlTitle, supplierNamTv, supplierName, titleTv, tvAdd, tvMaterial, tvPartName, tvQuantity,
          tvRight, tvUnit, tvUnitPrice, unit, viewOne, viewTwo, voceRl2, whewView);
    }
    // getResourceName turns the failing id into its readable resource name for the message. It can
    // itself throw if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
