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
 * Binding for item_inventory_sheet, with eight required children under a ConstraintLayout root.
 */
public final class ItemInventorySheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHandler;

  @NonNull
  public final TextView itemInventoryNo;

  @NonNull
  public final TextView itemInventoryStatus;

  @NonNull
  public final TextView itemNooverageMoney;

  @NonNull
  public final TextView itemScope;

  @NonNull
  public final TextView labelHandler;

  @NonNull
  public final TextView labelScope;

  @NonNull
  public final View lineView;

  private ItemInventorySheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHandler, @NonNull TextView itemInventoryNo,
      @NonNull TextView itemInventoryStatus, @NonNull TextView itemNooverageMoney,
      @NonNull TextView itemScope, @NonNull TextView labelHandler, @NonNull TextView labelScope,
      @NonNull View lineView) {
    this.rootView = rootView;
    this.itemHandler = itemHandler;
    this.itemInventoryNo = itemInventoryNo;
    this.itemInventoryStatus = itemInventoryStatus;
    this.itemNooverageMoney = itemNooverageMoney;
    this.itemScope = itemScope;
    this.labelHandler = labelHandler;
    this.labelScope = labelScope;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventorySheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventorySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached applies the parent's layout params; adding the view to the parent happens
    // at most once, below.
    View root = inflater.inflate(R.layout.item_inventory_sheet, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventorySheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    // Each check records its id before the lookup, so when the block is left early, id holds the
    // view that was not found.
    missingId: {
      id = R.id.item_handler;
      TextView itemHandler = rootView.findViewById(id);
      if (itemHandler == null) {
        break missingId;
      }

      id = R.id.item_inventoryNo;
      TextView itemInventoryNo = rootView.findViewById(id);
      if (itemInventoryNo == null) {
        break missingId;
      }

      id = R.id.item_inventoryStatus;
      TextView itemInventoryStatus = rootView.findViewById(id);
      if (itemInventoryStatus == null) {
        break missingId;
      }

      id = R.id.item_nooverageMoney;
      TextView itemNooverageMoney = rootView.findViewById(id);
      if (itemNooverageMoney == null) {
        break missingId;
      }

      id = R.id.item_scope;
      TextView itemScope = rootView.findViewById(id);
      if (itemScope == null) {
        break missingId;
      }

      id = R.id.label_handler;
      TextView labelHandler = rootView.findViewById(id);
      if (labelHandler == null) {
        break missingId;
      }

      id = R.id.label_scope;
      TextView labelScope = rootView.findViewById(id);
      if (labelScope == null) {
        break missingId;
      }

      id = R.id.line_view;
      // Typed as a plain View, so any widget class with this id is accepted.
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // ClassCastException results if the layout root is not a ConstraintLayout.
      return new ItemInventorySheetBinding((ConstraintLayout) rootView, itemHandler,
          itemInventoryNo, itemInventoryStatus, itemNooverageMoney, itemScope, labelHandler,
          labelScope, lineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
