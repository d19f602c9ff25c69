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
 * Holds the required views of the item_history_sheet layout; btnCancel is typed as a TextView, so
 * it is bound as one.
 */
public final class ItemHistorySheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView itemExpectDate;

  @NonNull
  public final TextView itemModelName;

  @NonNull
  public final TextView itemPlateNo;

  @NonNull
  public final TextView itemReceiverName;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView recyclerViewGroup;

  private ItemHistorySheetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView itemExpectDate, @NonNull TextView itemModelName,
      @NonNull TextView itemPlateNo, @NonNull TextView itemReceiverName, @NonNull View lineView,
      @NonNull RecyclerView recyclerViewGroup) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.itemExpectDate = itemExpectDate;
    this.itemModelName = itemModelName;
    this.itemPlateNo = itemPlateNo;
    this.itemReceiverName = itemReceiverName;
    this.lineView = lineView;
    this.recyclerViewGroup = recyclerViewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistorySheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistorySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually, so bind sees the inflated root; when attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_history_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in order and stops at the first absent view, reporting it by resource name
   * instead of returning a partly filled binding.
   */
  @NonNull
  public static ItemHistorySheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.item_expect_date;
      TextView itemExpectDate = rootView.findViewById(id);
      if (itemExpectDate == null) {
        break missingId;
      }

      id = R.id.item_model_name;
      TextView itemModelName = rootView.findViewById(id);
      if (itemModelName == null) {
        break missingId;
      }

      id = R.id.item_plate_no;
      TextView itemPlateNo = rootView.findViewById(id);
      if (itemPlateNo == null) {
        break missingId;
      }

      id = R.id.item_receiver_name;
      TextView itemReceiverName = rootView.findViewById(id);
      if (itemReceiverName == null) {
        break missingId;
      }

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

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new ItemHistorySheetBinding((ConstraintLayout) rootView, btnCancel, itemExpectDate,
          itemModelName, itemPlateNo, itemReceiverName, lineView, recyclerViewGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
