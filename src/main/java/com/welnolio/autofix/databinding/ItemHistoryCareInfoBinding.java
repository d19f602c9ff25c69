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
 * Binds R.layout.item_history_care_info; viewHead wraps the view_head subtree in a
 * HistoryCareInfoHeadBinding.
 */
public final class ItemHistoryCareInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView careItemActualPrice;

  @NonNull
  public final TextView careItemDispatchs;

  @NonNull
  public final TextView careItemQuantity;

  @NonNull
  public final HistoryCareInfoHeadBinding viewHead;

  private ItemHistoryCareInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView careItemActualPrice, @NonNull TextView careItemDispatchs,
      @NonNull TextView careItemQuantity, @NonNull HistoryCareInfoHeadBinding viewHead) {
    this.rootView = rootView;
    this.careItemActualPrice = careItemActualPrice;
    this.careItemDispatchs = careItemDispatchs;
    this.careItemQuantity = careItemQuantity;
    this.viewHead = viewHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryCareInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryCareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history_care_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryCareInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.care_item_actualPrice;
      TextView careItemActualPrice = rootView.findViewById(id);
      if (careItemActualPrice == null) {
        break missingId;
      }

      id = R.id.care_item_dispatchs;
      TextView careItemDispatchs = rootView.findViewById(id);
      if (careItemDispatchs == null) {
        break missingId;
      }

      id = R.id.care_item_quantity;
      TextView careItemQuantity = rootView.findViewById(id);
      if (careItemQuantity == null) {
        break missingId;
      }

      id = R.id.view_head;
      // Looked up as a plain View because it is only handed to HistoryCareInfoHeadBinding.bind,
      // not stored directly.
      View viewHead = rootView.findViewById(id);
      if (viewHead == null) {
        break missingId;
      }
      // Runs only after view_head is found; any exception thrown inside that bind propagates out
      // of this one unchanged.
      HistoryCareInfoHeadBinding binding_viewHead = HistoryCareInfoHeadBinding.bind(viewHead);

      // The root must be a ConstraintLayout; the nested binding is stored, not the raw view_head
      // view.
      return new ItemHistoryCareInfoBinding((ConstraintLayout) rootView, careItemActualPrice,
          careItemDispatchs, careItemQuantity, binding_viewHead);
    }
    // id can only be one of the four ids above; failures inside the nested bind never reach this
    // line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
