package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the required views of the item_history_item_sheet layout, including a RecyclerView and a
 * RelativeLayout child.
 */
public final class ItemHistoryItemSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageTest;

  @NonNull
  public final TextView itemCareStatus;

  @NonNull
  public final TextView itemDispatch;

  @NonNull
  public final TextView itemIncome;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemQuantity;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView recyclerViewGroup;

  @NonNull
  public final RelativeLayout testLayout;

  private ItemHistoryItemSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageTest, @NonNull TextView itemCareStatus,
      @NonNull TextView itemDispatch, @NonNull TextView itemIncome, @NonNull TextView itemName,
      @NonNull TextView itemQuantity, @NonNull TextView itemStatus, @NonNull View lineView,
      @NonNull RecyclerView recyclerViewGroup, @NonNull RelativeLayout testLayout) {
    this.rootView = rootView;
    this.imageTest = imageTest;
    this.itemCareStatus = itemCareStatus;
    this.itemDispatch = itemDispatch;
    this.itemIncome = itemIncome;
    this.itemName = itemName;
    this.itemQuantity = itemQuantity;
    this.itemStatus = itemStatus;
    this.lineView = lineView;
    this.recyclerViewGroup = recyclerViewGroup;
    this.testLayout = testLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryItemSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryItemSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent only on request, so the bound root is always the
    // inflated layout; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_history_item_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every listed id must exist below rootView; the first missing one ends the lookups and raises a
   * NullPointerException naming it.
   */
  @NonNull
  public static ItemHistoryItemSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.image_test;
      ImageView imageTest = rootView.findViewById(id);
      if (imageTest == null) {
        break missingId;
      }

      id = R.id.item_careStatus;
      TextView itemCareStatus = rootView.findViewById(id);
      if (itemCareStatus == null) {
        break missingId;
      }

      id = R.id.item_dispatch;
      TextView itemDispatch = rootView.findViewById(id);
      if (itemDispatch == null) {
        break missingId;
      }

      id = R.id.item_income;
      TextView itemIncome = rootView.findViewById(id);
      if (itemIncome == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_quantity;
      TextView itemQuantity = rootView.findViewById(id);
      if (itemQuantity == null) {
        break missingId;
      }

      id = R.id.item_status;
      TextView itemStatus = rootView.findViewById(id);
      if (itemStatus == null) {
        break missingId;
      }

      // This id is also looked up in the history sheet layout; lookup is scoped to rootView, so
      // the same name in another layout does not conflict.
      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.recycler_view_group;
      RecyclerView recyclerViewGroup = rootView.findViewById(id);
      if (recyclerViewGroup == null) {
        break missingId;
      }

      id = R.id.test_layout;
      RelativeLayout testLayout = rootView.findViewById(id);
      if (testLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ItemHistoryItemSheetBinding((ConstraintLayout) rootView, imageTest, itemCareStatus,
          itemDispatch, itemIncome, itemName, itemQuantity, itemStatus, lineView, recyclerViewGroup,
          testLayout);
    }
    // id still holds the failed lookup because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
