package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.ChildClickableLinearLayout;

/**
 * Binds the views of R.layout.activity_carepartisdetail to typed fields. Every field is final and
 * set once in the private constructor, so an instance exists only after bind has found all
 * thirty-one views.
 */
public final class ActivityCarepartisdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actualPrice;

  @NonNull
  public final EditText actualPriceEt;

  @NonNull
  public final TableRow attributeTr;

  @NonNull
  public final Button btNext;

  @NonNull
  public final TextView buyingPrice;

  @NonNull
  public final EditText buyingPriceEt;

  @NonNull
  public final TableRow buyingPriceTr;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final TextView labelAttribute;

  @NonNull
  public final TextView labelMaterialTotal;

  @NonNull
  public final ChildClickableLinearLayout llContent;

  @NonNull
  public final TableRow materialTotalTr;

  @NonNull
  public final TableRow materialTr;

  @NonNull
  public final TextView partName;

  @NonNull
  public final EditText partNameEt;

  @NonNull
  public final TextView partPackageName;

  @NonNull
  public final TextView partRelation;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final EditText quantityEt;

  @NonNull
  public final RelativeLayout rlRelation;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final TextView supplierNamTv;

  @NonNull
  public final TextView supplierName;

  @NonNull
  public final TableRow supplierNameTr;

  @NonNull
  public final TextView textAttribute;

  @NonNull
  public final TextView textMaterialTotal;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvMaterialState;

  @NonNull
  public final EditText unitPriceEt;

  @NonNull
  public final TextView unitPriceTv;

  /**
   * Private so that bind is the only way to build an instance. Argument order must match the field
   * list, since several neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityCarepartisdetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actualPrice, @NonNull EditText actualPriceEt,
      @NonNull TableRow attributeTr, @NonNull Button btNext, @NonNull TextView buyingPrice,
      @NonNull EditText buyingPriceEt, @NonNull TableRow buyingPriceTr,
      @NonNull LinearLayout goBackLlyt, @NonNull TextView labelAttribute,
      @NonNull TextView labelMaterialTotal, @NonNull ChildClickableLinearLayout llContent,
      @NonNull TableRow materialTotalTr, @NonNull TableRow materialTr, @NonNull TextView partName,
      @NonNull EditText partNameEt, @NonNull TextView partPackageName,
      @NonNull TextView partRelation, @NonNull TextView quantity, @NonNull EditText quantityEt,
      @NonNull RelativeLayout rlRelation, @NonNull Button searchBtn,
      @NonNull TextView supplierNamTv, @NonNull TextView supplierName,
      @NonNull TableRow supplierNameTr, @NonNull TextView textAttribute,
      @NonNull TextView textMaterialTotal, @NonNull TextView titleTv, @NonNull TextView tvMaterial,
      @NonNull TextView tvMaterialState, @NonNull EditText unitPriceEt,
      @NonNull TextView unitPriceTv) {
    this.rootView = rootView;
    this.actualPrice = actualPrice;
    this.actualPriceEt = actualPriceEt;
    this.attributeTr = attributeTr;
    this.btNext = btNext;
    this.buyingPrice = buyingPrice;
    this.buyingPriceEt = buyingPriceEt;
    this.buyingPriceTr = buyingPriceTr;
    this.goBackLlyt = goBackLlyt;
    this.labelAttribute = labelAttribute;
    this.labelMaterialTotal = labelMaterialTotal;
    this.llContent = llContent;
    this.materialTotalTr = materialTotalTr;
    this.materialTr = materialTr;
    this.partName = partName;
    this.partNameEt = partNameEt;
    this.partPackageName = partPackageName;
    this.partRelation = partRelation;
    this.quantity = quantity;
    this.quantityEt = quantityEt;
    this.rlRelation = rlRelation;
    this.searchBtn = searchBtn;
    this.supplierNamTv = supplierNamTv;
    this.supplierName = supplierName;
    this.supplierNameTr = supplierNameTr;
    this.textAttribute = textAttribute;
    this.textMaterialTotal = textMaterialTotal;
    this.titleTv = titleTv;
    this.tvMaterial = tvMaterial;
    this.tvMaterialState = tvMaterialState;
    this.unitPriceEt = unitPriceEt;
    this.unitPriceTv = unitPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until something
   * adds it to one.
   */
  @NonNull
  public static ActivityCarepartisdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarepartisdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and adds the view by hand afterwards, so bind
    // sees the same root whether or not it is attached. With attachToParent true and a null
    // parent, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_carepartisdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id under rootView and fails on the first one that is absent. rootView is
   * cast to LinearLayout, so a root of any other type throws ClassCastException, and it does so
   * only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityCarepartisdetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before it searches, so when the block is left through a break, id still
    // holds the id that was not found.
    missingId: {
      id = R.id.actualPrice;
      TextView actualPrice = rootView.findViewById(id);
      if (actualPrice == null) {
        break missingId;
      }

      id = R.id.actualPrice_et;
      EditText actualPriceEt = rootView.findViewById(id);
      if (actualPriceEt == null) {
        break missingId;
      }

      id = R.id.attribute_tr;
      TableRow attributeTr = rootView.findViewById(id);
      if (attributeTr == null) {
        break missingId;
      }

      id = R.id.bt_next;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.buyingPrice;
      TextView buyingPrice = rootView.findViewById(id);
      if (buyingPrice == null) {
        break missingId;
      }

      id = R.id.buyingPrice_et;
      EditText buyingPriceEt = rootView.findViewById(id);
      if (buyingPriceEt == null) {
        break missingId;
      }

      id = R.id.buyingPrice_tr;
      TableRow buyingPriceTr = rootView.findViewById(id);
      if (buyingPriceTr == null) {
        break missingId;
      }

      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.label_attribute;
      TextView labelAttribute = rootView.findViewById(id);
      if (labelAttribute == null) {
        break missingId;
      }

      id = R.id.label_materialTotal;
      TextView labelMaterialTotal = rootView.findViewById(id);
      if (labelMaterialTotal == null) {
        break missingId;
      }

      // The lookup must use ChildClickableLinearLayout here. If the layout declares a plain
      // LinearLayout under this id, the assignment fails with a ClassCastException instead of the
      // missing-view error.
      id = R.id.ll_content;
      ChildClickableLinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.materialTotal_tr;
      TableRow materialTotalTr = rootView.findViewById(id);
      if (materialTotalTr == null) {
        break missingId;
      }

      id = R.id.material_tr;
      TableRow materialTr = rootView.findViewById(id);
      if (materialTr == null) {
        break missingId;
      }

      id = R.id.partName;
      TextView partName = rootView.findViewById(id);
      if (partName == null) {
        break missingId;
      }

      id = R.id.partName_et;
      EditText partNameEt = rootView.findViewById(id);
      if (partNameEt == null) {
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

      id = R.id.quantity_et;
      EditText quantityEt = rootView.findViewById(id);
      if (quantityEt == null) {
        break missingId;
      }

      id = R.id.rl_relation;
      RelativeLayout rlRelation = rootView.findViewById(id);
      if (rlRelation == null) {
        break missingId;
      }

      id = R.id.search_btn;
      Button searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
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

      id = R.id.supplierName_tr;
      TableRow supplierNameTr = rootView.findViewById(id);
      if (supplierNameTr == null) {
        break missingId;
      }

      id = R.id.text_attribute;
      TextView textAttribute = rootView.findViewById(id);
      if (textAttribute == null) {
        break missingId;
      }

      id = R.id.text_materialTotal;
      TextView textMaterialTotal = rootView.findViewById(id);
      if (textMaterialTotal == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_material;
      TextView tvMaterial = rootView.findViewById(id);
      if (tvMaterial == null) {
        break missingId;
      }

      id = R.id.tv_materialState;
      TextView tvMaterialState = rootView.findViewById(id);
      if (tvMaterialState == null) {
        break missingId;
      }

      id = R.id.unitPrice_et;
      EditText unitPriceEt = rootView.findViewById(id);
      if (unitPriceEt == null) {
        break missingId;
      }

      id = R.id.unitPrice_tv;
      TextView unitPriceTv = rootView.findViewById(id);
      if (unitPriceTv == null) {
        break missingId;
      }

      // Reached only if every lookup returned a non-null view. The argument order must follow the
      // constructor's parameter list.
      return new ActivityCarepartisdetailBinding((LinearLayout) rootView, actualPrice, actualPriceEt,
          attributeTr, btNext, buyingPrice, buyingPriceEt, buyingPriceTr, goBackLlyt,
          labelAttribute, labelMaterialTotal, llContent, materialTotalTr, materialTr, partName,
          partNameEt, partPackageName, partRelation, quantity, quantityEt, rlRelation, searchBtn,
          supplierNamTv, supplierName, supplierNameTr, textAttribute, textMaterialTotal, titleTv,
          tvMaterial, tvMaterialState, unitPriceEt, unitPriceTv);
    }
    // Runs only after a break, and names the missing id by its resource name. An id unknown to
    // these resources makes getResourceName throw instead of this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
