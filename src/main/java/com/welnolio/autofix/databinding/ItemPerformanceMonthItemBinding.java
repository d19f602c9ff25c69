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
 * Binds R.layout.item_performance_month_item. The ids here (item_careNo, item_plateNo) differ from
 * item_care_no and item_plate_no in ItemPerformanceBinding.
 */
public final class ItemPerformanceMonthItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemActualMoney;

  @NonNull
  public final TextView itemCareNo;

  @NonNull
  public final TextView itemPlateNo;

  @NonNull
  public final View lineView;

  private ItemPerformanceMonthItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemActualMoney, @NonNull TextView itemCareNo,
      @NonNull TextView itemPlateNo, @NonNull View lineView) {
    this.rootView = rootView;
    this.itemActualMoney = itemActualMoney;
    this.itemCareNo = itemCareNo;
    this.itemPlateNo = itemPlateNo;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerformanceMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerformanceMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row itself, and parent still applies its layout
    // params.
    View root = inflater.inflate(R.layout.item_performance_month_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first missing id, checked in the order the fields are declared.
   */
  @NonNull
  public static ItemPerformanceMonthItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_actualMoney;
      TextView itemActualMoney = rootView.findViewById(id);
      if (itemActualMoney == null) {
        break missingId;
      }

      id = R.id.item_careNo;
      TextView itemCareNo = rootView.findViewById(id);
      if (itemCareNo == null) {
        break missingId;
      }

      id = R.id.item_plateNo;
      TextView itemPlateNo = rootView.findViewById(id);
      if (itemPlateNo == null) {
        break missingId;
      }

      // line_view is typed as a plain View, so any widget with that id satisfies the lookup.
      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      return new ItemPerformanceMonthItemBinding((ConstraintLayout) rootView, itemActualMoney,
          itemCareNo, itemPlateNo, lineView);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
