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
 * Holds the views of item_performance_sheet.xml, all found once in bind, so callers reach them as
 * fields without a lookup per use.
 */
public final class ItemPerformanceSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCareNo;

  @NonNull
  public final TextView itemIncome;

  /**
   * The suffix 1 tells this field apart from itemIncome; its layout ID is item_income_, with a
   * trailing underscore.
   */
  @NonNull
  public final TextView itemIncome1;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPlateNo;

  @NonNull
  public final TextView labelIncome;

  @NonNull
  public final TextView labelPlateNo;

  private ItemPerformanceSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCareNo, @NonNull TextView itemIncome, @NonNull TextView itemIncome1,
      @NonNull TextView itemName, @NonNull TextView itemPlateNo, @NonNull TextView labelIncome,
      @NonNull TextView labelPlateNo) {
    this.rootView = rootView;
    this.itemCareNo = itemCareNo;
    this.itemIncome = itemIncome;
    this.itemIncome1 = itemIncome1;
    this.itemName = itemName;
    this.itemPlateNo = itemPlateNo;
    this.labelIncome = labelIncome;
    this.labelPlateNo = labelPlateNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerformanceSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-based layout params, so width and height set on the
    // layout's root tag are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerformanceSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the return value is the layout root itself, not the
    // parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.item_performance_sheet, parent, false);
    // A true value with a null parent throws a NullPointerException here, after inflation has run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerformanceSheetBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Views are checked in this order, so when several are missing the message names only the
    // first one.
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

      // The ID ends with an underscore, unlike the field name; renaming it in the layout breaks
      // this lookup.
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

      // The cast throws ClassCastException if the given view is not a ConstraintLayout, as when
      // bind gets a view from another layout.
      return new ItemPerformanceSheetBinding((ConstraintLayout) rootView, itemCareNo, itemIncome,
          itemIncome1, itemName, itemPlateNo, labelIncome, labelPlateNo);
    }
    // The exception names the resource, as in "package:id/item_name", not just the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
