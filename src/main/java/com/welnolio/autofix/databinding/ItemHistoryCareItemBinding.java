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
 * Holds the six text views of item_history_care_item; every field is non-null once bind returns.
 */
public final class ItemHistoryCareItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnWorkerStatus;

  @NonNull
  public final TextView itemDispatch;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemQuantity;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final TextView itemWorkerStatus;

  private ItemHistoryCareItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnWorkerStatus, @NonNull TextView itemDispatch, @NonNull TextView itemName,
      @NonNull TextView itemQuantity, @NonNull TextView itemStatus,
      @NonNull TextView itemWorkerStatus) {
    this.rootView = rootView;
    this.btnWorkerStatus = btnWorkerStatus;
    this.itemDispatch = itemDispatch;
    this.itemName = itemName;
    this.itemQuantity = itemQuantity;
    this.itemStatus = itemStatus;
    this.itemWorkerStatus = itemWorkerStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryCareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryCareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies the parent's layout params but still
    // returns the layout root, which bind expects.
    View root = inflater.inflate(R.layout.item_history_care_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryCareItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id set to that view's id and skips the return, so the exception names
    // the first missing view in lookup order.
    missingId: {
      id = R.id.btn_workerStatus;
      TextView btnWorkerStatus = rootView.findViewById(id);
      if (btnWorkerStatus == null) {
        break missingId;
      }

      id = R.id.item_dispatch;
      TextView itemDispatch = rootView.findViewById(id);
      if (itemDispatch == null) {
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

      id = R.id.item_workerStatus;
      TextView itemWorkerStatus = rootView.findViewById(id);
      if (itemWorkerStatus == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemHistoryCareItemBinding((ConstraintLayout) rootView, btnWorkerStatus,
          itemDispatch, itemName, itemQuantity, itemStatus, itemWorkerStatus);
    }
    // A layout edit that drops one of these ids fails here at bind time, not later when the field
    // is used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
