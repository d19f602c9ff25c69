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
 * Binds item_history_clean_info. It shares the care_item_* and view_head id names with the part
 * layouts but binds the head with HistoryCareInfoHeadBinding.
 */
public final class ItemHistoryCleanInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView careItemActualPrice;

  @NonNull
  public final TextView careItemQuantity;

  @NonNull
  public final HistoryCareInfoHeadBinding viewHead;

  private ItemHistoryCleanInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView careItemActualPrice, @NonNull TextView careItemQuantity,
      @NonNull HistoryCareInfoHeadBinding viewHead) {
    this.rootView = rootView;
    this.careItemActualPrice = careItemActualPrice;
    this.careItemQuantity = careItemQuantity;
    this.viewHead = viewHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryCleanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryCleanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately keeps the returned view the layout root for bind; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_history_clean_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryCleanInfoBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the latest lookup, so a missing view is reported by its own resource name.
    missingId: {
      id = R.id.care_item_actualPrice;
      TextView careItemActualPrice = rootView.findViewById(id);
      if (careItemActualPrice == null) {
        break missingId;
      }

      id = R.id.care_item_quantity;
      TextView careItemQuantity = rootView.findViewById(id);
      if (careItemQuantity == null) {
        break missingId;
      }

      id = R.id.view_head;
      View viewHead = rootView.findViewById(id);
      if (viewHead == null) {
        break missingId;
      }
      // Any exception from binding the nested head passes through uncaught.
      HistoryCareInfoHeadBinding binding_viewHead = HistoryCareInfoHeadBinding.bind(viewHead);

      // Fails with ClassCastException unless rootView is a ConstraintLayout.
      return new ItemHistoryCleanInfoBinding((ConstraintLayout) rootView, careItemActualPrice,
          careItemQuantity, binding_viewHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
