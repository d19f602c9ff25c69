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
 * Binds R.layout.item_performance_outputvalue_day. It reuses the label ids found in the day item
 * and day part layouts, and the two RecyclerViews are expected to be inside this same root.
 */
public final class ItemPerformanceOutputvalueDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemActualMoney;

  @NonNull
  public final TextView itemCareNo;

  @NonNull
  public final TextView labelDiscountPrice;

  @NonNull
  public final TextView labelItemName;

  @NonNull
  public final TextView labelPartDiscountPrice;

  @NonNull
  public final TextView labelPartName;

  @NonNull
  public final TextView labelTargetName;

  @NonNull
  public final RecyclerView recyclerViewItem;

  @NonNull
  public final RecyclerView recyclerViewPart;

  private ItemPerformanceOutputvalueDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemActualMoney, @NonNull TextView itemCareNo,
      @NonNull TextView labelDiscountPrice, @NonNull TextView labelItemName,
      @NonNull TextView labelPartDiscountPrice, @NonNull TextView labelPartName,
      @NonNull TextView labelTargetName, @NonNull RecyclerView recyclerViewItem,
      @NonNull RecyclerView recyclerViewPart) {
    this.rootView = rootView;
    this.itemActualMoney = itemActualMoney;
    this.itemCareNo = itemCareNo;
    this.labelDiscountPrice = labelDiscountPrice;
    this.labelItemName = labelItemName;
    this.labelPartDiscountPrice = labelPartDiscountPrice;
    this.labelPartName = labelPartName;
    this.labelTargetName = labelTargetName;
    this.recyclerViewItem = recyclerViewItem;
    this.recyclerViewPart = recyclerViewPart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerformanceOutputvalueDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerformanceOutputvalueDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so bind always receives the row root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_performance_outputvalue_day, parent, false);
    if (attachToParent) {
      // This throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All nine views must resolve from this root. Views belonging to rows inside the RecyclerViews
   * are not part of this hierarchy when the row is first bound.
   */
  @NonNull
  public static ItemPerformanceOutputvalueDayBinding bind(@NonNull View rootView) {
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

      id = R.id.label_discountPrice;
      TextView labelDiscountPrice = rootView.findViewById(id);
      if (labelDiscountPrice == null) {
        break missingId;
      }

      id = R.id.label_itemName;
      TextView labelItemName = rootView.findViewById(id);
      if (labelItemName == null) {
        break missingId;
      }

      id = R.id.label_part_discountPrice;
      TextView labelPartDiscountPrice = rootView.findViewById(id);
      if (labelPartDiscountPrice == null) {
        break missingId;
      }

      id = R.id.label_partName;
      TextView labelPartName = rootView.findViewById(id);
      if (labelPartName == null) {
        break missingId;
      }

      id = R.id.label_targetName;
      TextView labelTargetName = rootView.findViewById(id);
      if (labelTargetName == null) {
        break missingId;
      }

      // The lookup goes through the RecyclerView class, so a plain View with this id would fail
      // the cast.
      id = R.id.recycler_view_item;
      RecyclerView recyclerViewItem = rootView.findViewById(id);
      if (recyclerViewItem == null) {
        break missingId;
      }

      id = R.id.recycler_view_part;
      RecyclerView recyclerViewPart = rootView.findViewById(id);
      if (recyclerViewPart == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws if the layout root changes type.
      return new ItemPerformanceOutputvalueDayBinding((ConstraintLayout) rootView, itemActualMoney,
          itemCareNo, labelDiscountPrice, labelItemName, labelPartDiscountPrice, labelPartName,
          labelTargetName, recyclerViewItem, recyclerViewPart);
    }
    // id is the first missing view, because each break happens right after its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
