package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for adapter_part_not_close, holding a quantity input, two image controls and three
 * labels.
 */
public final class AdapterPartNotCloseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etQuantity;

  @NonNull
  public final AppCompatImageView ivItemAdd;

  @NonNull
  public final AppCompatImageView ivItemReduce;

  @NonNull
  public final AppCompatTextView tvCnName;

  @NonNull
  public final AppCompatTextView tvPartName;

  @NonNull
  public final AppCompatTextView tvPartNo;

  private AdapterPartNotCloseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etQuantity, @NonNull AppCompatImageView ivItemAdd,
      @NonNull AppCompatImageView ivItemReduce, @NonNull AppCompatTextView tvCnName,
      @NonNull AppCompatTextView tvPartName, @NonNull AppCompatTextView tvPartNo) {
    this.rootView = rootView;
    this.etQuantity = etQuantity;
    this.ivItemAdd = ivItemAdd;
    this.ivItemReduce = ivItemReduce;
    this.tvCnName = tvCnName;
    this.tvPartName = tvPartName;
    this.tvPartNo = tvPartNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPartNotCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPartNotCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.adapter_part_not_close, parent, false);
    // With attachToParent true, parent must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPartNotCloseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every id is written to id before the lookup, so a break reports exactly the view not found;
    // later views are not checked.
    missingId: {
      id = R.id.et_quantity;
      // The view under this id must be an AppCompatEditText, or the assignment fails with
      // ClassCastException.
      AppCompatEditText etQuantity = rootView.findViewById(id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.iv_itemAdd;
      AppCompatImageView ivItemAdd = rootView.findViewById(id);
      if (ivItemAdd == null) {
        break missingId;
      }

      id = R.id.iv_itemReduce;
      AppCompatImageView ivItemReduce = rootView.findViewById(id);
      if (ivItemReduce == null) {
        break missingId;
      }

      id = R.id.tv_cnName;
      AppCompatTextView tvCnName = rootView.findViewById(id);
      if (tvCnName == null) {
        break missingId;
      }

      id = R.id.tv_partName;
      AppCompatTextView tvPartName = rootView.findViewById(id);
      if (tvPartName == null) {
        break missingId;
      }

      id = R.id.tv_partNo;
      AppCompatTextView tvPartNo = rootView.findViewById(id);
      if (tvPartNo == null) {
        break missingId;
      }

      // Assumes a ConstraintLayout root.
      return new AdapterPartNotCloseBinding((ConstraintLayout) rootView, etQuantity, ivItemAdd,
          ivItemReduce, tvCnName, tvPartName, tvPartNo);
    }
    // Turns the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
