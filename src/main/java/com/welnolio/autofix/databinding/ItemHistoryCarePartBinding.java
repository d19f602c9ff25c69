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
 * Binds item_history_care_part; viewHead wraps the nested head view in its own binding rather than
 * exposing it as a plain View.
 */
public final class ItemHistoryCarePartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView careItemActualPrice;

  @NonNull
  public final TextView careItemQuantity;

  @NonNull
  public final HistoryCarePartHeadBinding viewHead;

  private ItemHistoryCarePartBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemHistoryCarePartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryCarePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately keeps the returned view the layout root for bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_history_care_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryCarePartBinding bind(@NonNull View rootView) {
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

      id = R.id.view_head;
      // Looked up as a plain View and then bound by HistoryCarePartHeadBinding; any exception that
      // call throws passes through uncaught.
      View viewHead = rootView.findViewById(id);
      if (viewHead == null) {
        break missingId;
      }
      HistoryCarePartHeadBinding binding_viewHead = HistoryCarePartHeadBinding.bind(viewHead);

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemHistoryCarePartBinding((ConstraintLayout) rootView, careItemActualPrice,
          careItemQuantity, binding_viewHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
