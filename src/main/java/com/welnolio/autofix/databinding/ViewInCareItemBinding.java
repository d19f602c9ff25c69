package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds typed references to the views of R.layout.view_in_care_item, all looked up once in bind().
 * The root must be a LinearLayout because bind() casts it without a check.
 */
public final class ViewInCareItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actualPriceTv;

  @NonNull
  public final TextView cailiao;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView dispatchTv;

  @NonNull
  public final TextView hoursTv;

  @NonNull
  public final TextView isAddItemTv;

  @NonNull
  public final TextView isOutsourceTv;

  @NonNull
  public final TextView isTempTv;

  @NonNull
  public final TextView itemStatusTv;

  @NonNull
  public final ImageView ivRiangle;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView newTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView packageNameTv;

  @NonNull
  public final TableLayout partTlyt;

  @NonNull
  public final TextView quantityTv;

  @NonNull
  public final RelativeLayout rlMaterialquery;

  @NonNull
  public final RecyclerView rvCareItem;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvEqualSign;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvMaintain;

  @NonNull
  public final TextView tvMultiplicationSign;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvSpaceOne;

  @NonNull
  public final TextView tvSpaceTwo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTogether;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView unitPriceTv;

  private ViewInCareItemBinding(@NonNull LinearLayout rootView, @NonNull TextView actualPriceTv,
      @NonNull TextView cailiao, @NonNull TextView countTv, @NonNull TextView dispatchTv,
      @NonNull TextView hoursTv, @NonNull TextView isAddItemTv, @NonNull TextView isOutsourceTv,
      @NonNull TextView isTempTv, @NonNull TextView itemStatusTv, @NonNull ImageView ivRiangle,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout llView, @NonNull TextView newTv,
      @NonNull TextView numTv, @NonNull TextView packageNameTv, @NonNull TableLayout partTlyt,
      @NonNull TextView quantityTv, @NonNull RelativeLayout rlMaterialquery,
      @NonNull RecyclerView rvCareItem, @NonNull TextView tvAdd, @NonNull TextView tvCondition,
      @NonNull TextView tvEqualSign, @NonNull TextView tvItemName, @NonNull TextView tvMaintain,
      @NonNull TextView tvMultiplicationSign, @NonNull TextView tvOperation,
      @NonNull TextView tvPackage, @NonNull TextView tvSpaceOne, @NonNull TextView tvSpaceTwo,
      @NonNull TextView tvState, @NonNull TextView tvTogether, @NonNull TextView tvType1,
      @NonNull TextView tvType2, @NonNull TextView unitPriceTv) {
    this.rootView = rootView;
    this.actualPriceTv = actualPriceTv;
    this.cailiao = cailiao;
    this.countTv = countTv;
    this.dispatchTv = dispatchTv;
    this.hoursTv = hoursTv;
    this.isAddItemTv = isAddItemTv;
    this.isOutsourceTv = isOutsourceTv;
    this.isTempTv = isTempTv;
    this.itemStatusTv = itemStatusTv;
    this.ivRiangle = ivRiangle;
    this.llDetail = llDetail;
    this.llView = llView;
    this.newTv = newTv;
    this.numTv = numTv;
    this.packageNameTv = packageNameTv;
    this.partTlyt = partTlyt;
    this.quantityTv = quantityTv;
    this.rlMaterialquery = rlMaterialquery;
    this.rvCareItem = rvCareItem;
    this.tvAdd = tvAdd;
    this.tvCondition = tvCondition;
    this.tvEqualSign = tvEqualSign;
    this.tvItemName = tvItemName;
    this.tvMaintain = tvMaintain;
    this.tvMultiplicationSign = tvMultiplicationSign;
    this.tvOperation = tvOperation;
    this.tvPackage = tvPackage;
    this.tvSpaceOne = tvSpaceOne;
    this.tvSpaceTwo = tvSpaceTwo;
    this.tvState = tvState;
    this.tvTogether = tvTogether;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.unitPriceTv = unitPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInCareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInCareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false so the parent still supplies layout
    // params. Adding it by hand afterwards keeps bind() receiving the inflated row itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.view_in_care_item, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInCareItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id still holding the failing resource, so the
    // code after the block only runs on failure.
    missingId: {
      id = R.id.actualPriceTv;
      TextView actualPriceTv = rootView.findViewById(id);
      if (actualPriceTv == null) {
        break missingId;
      }

      id = R.id.cailiao;
      TextView cailiao = rootView.findViewById(id);
      if (cailiao == null) {
        break missingId;
      }

      id = R.id.countTv;
      TextView countTv = rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.dispatchTv;
      TextView dispatchTv = rootView.findViewById(id);
      if (dispatchTv == null) {
        break missingId;
      }

      id = R.id.hoursTv;
      TextView hoursTv = rootView.findViewById(id);
      if (hoursTv == null) {
        break missingId;
      }

      id = R.id.isAddItemTv;
      TextView isAddItemTv = rootView.findViewById(id);
      if (isAddItemTv == null) {
        break missingId;
      }

      id = R.id.isOutsourceTv;
      TextView isOutsourceTv = rootView.findViewById(id);
      if (isOutsourceTv == null) {
        break missingId;
      }

      id = R.id.isTempTv;
      TextView isTempTv = rootView.findViewById(id);
      if (isTempTv == null) {
        break missingId;
      }

      id = R.id.itemStatusTv;
      TextView itemStatusTv = rootView.findViewById(id);
      if (itemStatusTv == null) {
        break missingId;
      }

      id = R.id.iv_riangle;
      ImageView ivRiangle = rootView.findViewById(id);
      if (ivRiangle == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      // llView is not looked up by id. It is the root itself, so llView and getRoot() return the
      // same object. A root that is not a LinearLayout fails here with a ClassCastException rather
      // than the missing-view message.
      LinearLayout llView = (LinearLayout) rootView;

      id = R.id.newTv;
      TextView newTv = rootView.findViewById(id);
      if (newTv == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.packageNameTv;
      TextView packageNameTv = rootView.findViewById(id);
      if (packageNameTv == null) {
        break missingId;
      }

      id = R.id.partTlyt;
      TableLayout partTlyt = rootView.findViewById(id);
      if (partTlyt == null) {
        break missingId;
      }

      id = R.id.quantityTv;
      TextView quantityTv = rootView.findViewById(id);
      if (quantityTv == null) {
        break missingId;
      }

      id = R.id.rl_materialquery;
      RelativeLayout rlMaterialquery = rootView.findViewById(id);
      if (rlMaterialquery == null) {
        break missingId;
      }

      id = R.id.rv_care_item;
      RecyclerView rvCareItem = rootView.findViewById(id);
      if (rvCareItem == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = rootView.findViewById(id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_equalSign;
      TextView tvEqualSign = rootView.findViewById(id);
      if (tvEqualSign == null) {
        break missingId;
      }

      id = R.id.tv_itemName;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_maintain;
      TextView tvMaintain = rootView.findViewById(id);
      if (tvMaintain == null) {
        break missingId;
      }

      id = R.id.tv_multiplicationSign;
      TextView tvMultiplicationSign = rootView.findViewById(id);
      if (tvMultiplicationSign == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_package;
      TextView tvPackage = rootView.findViewById(id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.tv_space_one;
      TextView tvSpaceOne = rootView.findViewById(id);
      if (tvSpaceOne == null) {
        break missingId;
      }

      id = R.id.tv_space_two;
      TextView tvSpaceTwo = rootView.findViewById(id);
      if (tvSpaceTwo == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_together;
      TextView tvTogether = rootView.findViewById(id);
      if (tvTogether == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.unitPriceTv;
      TextView unitPriceTv = rootView.findViewById(id);
      if (unitPriceTv == null) {
        break missingId;
      }

      // Every view was found, so all fields are non-null. Argument order must match the
      // constructor parameters exactly, because most of them share the TextView type and a swap
      // would still compile.
      return new ViewInCareItemBinding((LinearLayout) rootView, actualPriceTv, cailiao, countTv,
          dispatchTv, hoursTv, isAddItemTv, isOutsourceTv, isTempTv, itemStatusTv, ivRiangle,
          llDetail, llView, newTv, numTv, packageNameTv, partTlyt, quantityTv, rlMaterialquery,
          rvCareItem, tvAdd, tvCondition, tvEqualSign, tvItemName, tvMaintain, tvMultiplicationSign,
          tvOperation, tvPackage, tvSpaceOne, tvSpaceTwo, tvState, tvTogether, tvType1, tvType2,
          unitPriceTv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // layout entry. For an id unknown to these resources it throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException that names the first id not found.
    // Later ids are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
