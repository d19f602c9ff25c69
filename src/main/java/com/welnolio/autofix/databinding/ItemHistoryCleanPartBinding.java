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
 * Binds item_history_clean_part with the same fields as ItemHistoryCarePartBinding, including the
 * HistoryCarePartHeadBinding head.
 */
public final class ItemHistoryCleanPartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView careItemActualPrice;

  @NonNull
  public final TextView careItemQuantity;

  @NonNull
  public final HistoryCarePartHeadBinding viewHead;

  private ItemHistoryCleanPartBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView careItemActualPrice, @NonNull TextView careItemQuantity,
      @NonNull HistoryCarePartHeadBinding viewHead) {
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
  public static ItemHistoryCleanPartBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryCleanPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Separate attach so bind receives the layout root, not parent; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_history_clean_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryCleanPartBinding bind(@NonNull View rootView) {
    int id;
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

      // Only the presence of the head view is checked here; its contents are left to
      // HistoryCarePartHeadBinding.bind.
      id = R.id.view_head;
      View viewHead = rootView.findViewById(id);
      if (viewHead == null) {
        break missingId;
      }
      HistoryCarePartHeadBinding binding_viewHead = HistoryCarePartHeadBinding.bind(viewHead);

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemHistoryCleanPartBinding((ConstraintLayout) rootView, careItemActualPrice,
          careItemQuantity, binding_viewHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
