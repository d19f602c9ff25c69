package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of item_vin_history; every field is non-null once built.
 */
public final class ItemVinHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemCheck;

  @NonNull
  public final TextView itemCreateTime;

  @NonNull
  public final TextView itemVinCode;

  @NonNull
  public final View lineView;

  private ItemVinHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemCheck,
      @NonNull TextView itemCreateTime, @NonNull TextView itemVinCode, @NonNull View lineView) {
    this.rootView = rootView;
    this.itemCheck = itemCheck;
    this.itemCreateTime = itemCreateTime;
    this.itemVinCode = itemVinCode;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent keeps its layout params; attaching happens below only on
    // request.
    View root = inflater.inflate(R.layout.item_vin_history, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the four ids in order and reports the first missing one; the root must be a
   * ConstraintLayout.
   */
  @NonNull
  public static ItemVinHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.item_check;
      ImageView itemCheck = rootView.findViewById(id);
      if (itemCheck == null) {
        break missingId;
      }

      id = R.id.item_createTime;
      TextView itemCreateTime = rootView.findViewById(id);
      if (itemCreateTime == null) {
        break missingId;
      }

      id = R.id.item_vinCode;
      TextView itemVinCode = rootView.findViewById(id);
      if (itemVinCode == null) {
        break missingId;
      }

      // line_view is shared by name with other item layouts, but lookup is only within this root.
      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      return new ItemVinHistoryBinding((ConstraintLayout) rootView, itemCheck, itemCreateTime,
          itemVinCode, lineView);
    }
    // Reports the missing view by resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
