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
 * Holds the views of item_related_work_order.xml. Its care number ID is item_careNo, unlike
 * item_care_no in the performance sheet.
 */
public final class ItemRelatedWorkOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCareNo;

  @NonNull
  public final ImageView itemChecked;

  /**
   * Typed only as View, so any widget with the ID line_view passes.
   */
  @NonNull
  public final View lineView;

  private ItemRelatedWorkOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCareNo, @NonNull ImageView itemChecked, @NonNull View lineView) {
    this.rootView = rootView;
    this.itemCareNo = itemCareNo;
    this.itemChecked = itemChecked;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout params on the root tag are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root returned here is what gets bound.
    View root = inflater.inflate(R.layout.item_related_work_order, parent, false);
    // Throws a NullPointerException if parent is null while attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedWorkOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Stops at the first missing view and reports its resource name.
    missingId: {
      id = R.id.item_careNo;
      TextView itemCareNo = rootView.findViewById(id);
      if (itemCareNo == null) {
        break missingId;
      }

      id = R.id.item_checked;
      ImageView itemChecked = rootView.findViewById(id);
      if (itemChecked == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemRelatedWorkOrderBinding((ConstraintLayout) rootView, itemCareNo, itemChecked,
          lineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
