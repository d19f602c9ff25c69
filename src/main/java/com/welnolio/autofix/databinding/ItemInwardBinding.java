package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for item_inward. The field itemIncome1 is bound to R.id.item_income_, a separate id from
 * item_income.
 */
public final class ItemInwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCareNo;

  @NonNull
  public final TextView itemCareStatus;

  @NonNull
  public final TextView itemIncome;

  @NonNull
  public final TextView itemIncome1;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPlateNo;

  @NonNull
  public final TextView labelCareNo;

  @NonNull
  public final TextView labelIncome;

  @NonNull
  public final TextView labelPlateNo;

  private ItemInwardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemCareNo,
      @NonNull TextView itemCareStatus, @NonNull TextView itemIncome,
      @NonNull TextView itemIncome1, @NonNull TextView itemName, @NonNull TextView itemPlateNo,
      @NonNull TextView labelCareNo, @NonNull TextView labelIncome,
      @NonNull TextView labelPlateNo) {
    this.rootView = rootView;
    this.itemCareNo = itemCareNo;
    this.itemCareStatus = itemCareStatus;
    this.itemIncome = itemIncome;
    this.itemIncome1 = itemIncome1;
    this.itemName = itemName;
    this.itemPlateNo = itemPlateNo;
    this.labelCareNo = labelCareNo;
    this.labelIncome = labelIncome;
    this.labelPlateNo = labelPlateNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; attachToParent alone decides whether it is added to the
    // parent.
    View root = inflater.inflate(R.layout.item_inward, parent, false);
    if (attachToParent) {
      // This requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInwardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    // The first view not found ends the lookups, and the id left in place names it in the
    // exception.
    missingId: {
      id = R.id.item_care_no;
      TextView itemCareNo = rootView.findViewById(id);
      if (itemCareNo == null) {
        break missingId;
      }

      id = R.id.item_care_status;
      TextView itemCareStatus = rootView.findViewById(id);
      if (itemCareStatus == null) {
        break missingId;
      }

      id = R.id.item_income;
      TextView itemIncome = rootView.findViewById(id);
      if (itemIncome == null) {
        break missingId;
      }

      // This id differs from item_income only by the trailing underscore; both must be present.
      id = R.id.item_income_;
      TextView itemIncome1 = rootView.findViewById(id);
      if (itemIncome1 == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_plate_no;
      TextView itemPlateNo = rootView.findViewById(id);
      if (itemPlateNo == null) {
        break missingId;
      }

      id = R.id.label_care_no;
      TextView labelCareNo = rootView.findViewById(id);
      if (labelCareNo == null) {
        break missingId;
      }

      id = R.id.label_income;
      TextView labelIncome = rootView.findViewById(id);
      if (labelIncome == null) {
        break missingId;
      }

      id = R.id.label_plate_no;
      TextView labelPlateNo = rootView.findViewById(id);
      if (labelPlateNo == null) {
        break missingId;
      }

      // The cast requires the root of item_inward to be a ConstraintLayout.
      return new ItemInwardBinding((ConstraintLayout) rootView, itemCareNo, itemCareStatus,
          itemIncome, itemIncome1, itemName, itemPlateNo, labelCareNo, labelIncome, labelPlateNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
