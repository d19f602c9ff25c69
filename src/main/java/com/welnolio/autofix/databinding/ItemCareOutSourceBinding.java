package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds the views of R.layout.item_care_out_source; all eleven views must exist or bind throws,
 * naming the first absent one.
 */
public final class ItemCareOutSourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnDel;

  @NonNull
  public final AppCompatTextView btnEdit;

  @NonNull
  public final AppCompatTextView cost;

  /**
   * Typed as plain View, so any widget with ID line_one satisfies the lookup.
   */
  @NonNull
  public final View lineOne;

  /**
   * Cast to LinearLayout on lookup, so the XML element with ID ll must be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final AppCompatTextView salePrice;

  @NonNull
  public final AppCompatTextView supplierName;

  @NonNull
  public final AppCompatTextView tvCost;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvSalePrice;

  @NonNull
  public final AppCompatTextView tvSupplierName;

  private ItemCareOutSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnDel, @NonNull AppCompatTextView btnEdit,
      @NonNull AppCompatTextView cost, @NonNull View lineOne, @NonNull LinearLayout ll,
      @NonNull AppCompatTextView salePrice, @NonNull AppCompatTextView supplierName,
      @NonNull AppCompatTextView tvCost, @NonNull AppCompatTextView tvRemark,
      @NonNull AppCompatTextView tvSalePrice, @NonNull AppCompatTextView tvSupplierName) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.btnEdit = btnEdit;
    this.cost = cost;
    this.lineOne = lineOne;
    this.ll = ll;
    this.salePrice = salePrice;
    this.supplierName = supplierName;
    this.tvCost = tvCost;
    this.tvRemark = tvRemark;
    this.tvSalePrice = tvSalePrice;
    this.tvSupplierName = tvSupplierName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCareOutSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCareOutSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only provides layout params; attachToParent decides the
    // manual add below.
    View root = inflater.inflate(R.layout.item_care_out_source, parent, false);
    // A null parent together with attachToParent true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCareOutSourceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id always holds the one being tried, so the message after a
    // break is accurate.
    missingId: {
      id = R.id.btn_del;
      AppCompatTextView btnDel = rootView.findViewById(id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      AppCompatTextView btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.cost;
      AppCompatTextView cost = rootView.findViewById(id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.line_one;
      View lineOne = rootView.findViewById(id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.salePrice;
      AppCompatTextView salePrice = rootView.findViewById(id);
      if (salePrice == null) {
        break missingId;
      }

      id = R.id.supplierName;
      AppCompatTextView supplierName = rootView.findViewById(id);
      if (supplierName == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      AppCompatTextView tvCost = rootView.findViewById(id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_salePrice;
      AppCompatTextView tvSalePrice = rootView.findViewById(id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_supplierName;
      AppCompatTextView tvSupplierName = rootView.findViewById(id);
      if (tvSupplierName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other top element in the XML makes this cast
      // throw.
      return new ItemCareOutSourceBinding((ConstraintLayout) rootView, btnDel, btnEdit, cost,
          lineOne, ll, salePrice, supplierName, tvCost, tvRemark, tvSalePrice, tvSupplierName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
