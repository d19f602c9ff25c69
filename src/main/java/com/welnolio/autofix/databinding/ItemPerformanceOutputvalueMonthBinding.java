package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds R.layout.item_performance_outputvalue_month, whose root must be a ConstraintLayout holding
 * a nested RecyclerView.
 */
public final class ItemPerformanceOutputvalueMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemSumPrice;

  @NonNull
  public final TextView itemTitleDate;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView recyclerViewGroup;

  private ItemPerformanceOutputvalueMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemSumPrice, @NonNull TextView itemTitleDate, @NonNull View lineView,
      @NonNull RecyclerView recyclerViewGroup) {
    this.rootView = rootView;
    this.itemSumPrice = itemSumPrice;
    this.itemTitleDate = itemTitleDate;
    this.lineView = lineView;
    this.recyclerViewGroup = recyclerViewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerformanceOutputvalueMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerformanceOutputvalueMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned root is this row and not the parent.
    View root = inflater.inflate(R.layout.item_performance_outputvalue_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either every required view is found or this throws naming the first missing one. A partial
   * binding is never returned.
   */
  @NonNull
  public static ItemPerformanceOutputvalueMonthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_sumPrice;
      TextView itemSumPrice = rootView.findViewById(id);
      if (itemSumPrice == null) {
        break missingId;
      }

      id = R.id.item_titleDate;
      TextView itemTitleDate = rootView.findViewById(id);
      if (itemTitleDate == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // This must be a RecyclerView in the layout, or the assignment throws ClassCastException.
      id = R.id.recycler_view_group;
      RecyclerView recyclerViewGroup = rootView.findViewById(id);
      if (recyclerViewGroup == null) {
        break missingId;
      }

      return new ItemPerformanceOutputvalueMonthBinding((ConstraintLayout) rootView, itemSumPrice,
          itemTitleDate, lineView, recyclerViewGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
