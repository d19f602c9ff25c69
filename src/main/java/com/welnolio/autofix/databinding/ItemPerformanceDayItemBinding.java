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
 * Binds R.layout.item_performance_day_item, with three required TextViews under a ConstraintLayout
 * root.
 */
public final class ItemPerformanceDayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelDiscountPrice;

  @NonNull
  public final TextView labelItemName;

  @NonNull
  public final TextView labelTargetName;

  private ItemPerformanceDayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelDiscountPrice, @NonNull TextView labelItemName,
      @NonNull TextView labelTargetName) {
    this.rootView = rootView;
    this.labelDiscountPrice = labelDiscountPrice;
    this.labelItemName = labelItemName;
    this.labelTargetName = labelTargetName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerformanceDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerformanceDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is not attached during inflation, so the returned view is always the row itself and
    // never the parent.
    View root = inflater.inflate(R.layout.item_performance_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null, and the exception then reports that id.
   */
  @NonNull
  public static ItemPerformanceDayItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.label_discountPrice;
      TextView labelDiscountPrice = rootView.findViewById(id);
      if (labelDiscountPrice == null) {
        break missingId;
      }

      id = R.id.label_itemName;
      TextView labelItemName = rootView.findViewById(id);
      if (labelItemName == null) {
        break missingId;
      }

      id = R.id.label_targetName;
      TextView labelTargetName = rootView.findViewById(id);
      if (labelTargetName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ItemPerformanceDayItemBinding((ConstraintLayout) rootView, labelDiscountPrice,
          labelItemName, labelTargetName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
