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
 * Binds R.layout.item_performance, whose root must be a ConstraintLayout. The label and value
 * TextViews are separate fields.
 */
public final class ItemPerformanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCareNo;

  @NonNull
  public final TextView itemIncome;

  @NonNull
  public final TextView itemIncome1;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPlateNo;

  @NonNull
  public final TextView itemWorkedTime;

  @NonNull
  public final TextView labelCareNo;

  @NonNull
  public final TextView labelIncome;

  @NonNull
  public final TextView labelPlateNo;

  private ItemPerformanceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemCareNo,
      @NonNull TextView itemIncome, @NonNull TextView itemIncome1, @NonNull TextView itemName,
      @NonNull TextView itemPlateNo, @NonNull TextView itemWorkedTime,
      @NonNull TextView labelCareNo, @NonNull TextView labelIncome,
      @NonNull TextView labelPlateNo) {
    this.rootView = rootView;
    this.itemCareNo = itemCareNo;
    this.itemIncome = itemIncome;
    this.itemIncome1 = itemIncome1;
    this.itemName = itemName;
    this.itemPlateNo = itemPlateNo;
    this.itemWorkedTime = itemWorkedTime;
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
  public static ItemPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated row as the return value, while parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_performance, parent, false);
    if (attachToParent) {
      // This is a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerformanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_care_no;
      TextView itemCareNo = rootView.findViewById(id);
      if (itemCareNo == null) {
        break missingId;
      }

      id = R.id.item_income;
      TextView itemIncome = rootView.findViewById(id);
      if (itemIncome == null) {
        break missingId;
      }

      // The field itemIncome1 maps to the id item_income_, with its trailing underscore. Renaming
      // that id changes which lookup fails.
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

      id = R.id.item_worked_time;
      TextView itemWorkedTime = rootView.findViewById(id);
      if (itemWorkedTime == null) {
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

      // This is reached only if all nine lookups succeeded. A non-ConstraintLayout root throws
      // ClassCastException.
      return new ItemPerformanceBinding((ConstraintLayout) rootView, itemCareNo, itemIncome,
          itemIncome1, itemName, itemPlateNo, itemWorkedTime, labelCareNo, labelIncome,
          labelPlateNo);
    }
    // id is the last one assigned before the break, which is the first one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
