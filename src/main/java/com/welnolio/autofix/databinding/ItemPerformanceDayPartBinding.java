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
 * Binds R.layout.item_performance_day_part, with two required TextViews under a ConstraintLayout
 * root.
 */
public final class ItemPerformanceDayPartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelPartDiscountPrice;

  @NonNull
  public final TextView labelPartName;

  private ItemPerformanceDayPartBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelPartDiscountPrice, @NonNull TextView labelPartName) {
    this.rootView = rootView;
    this.labelPartDiscountPrice = labelPartDiscountPrice;
    this.labelPartName = labelPartName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerformanceDayPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerformanceDayPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params at this point; attaching, if requested, happens
    // afterwards.
    View root = inflater.inflate(R.layout.item_performance_day_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If either id is missing, this throws a NullPointerException naming it rather than returning a
   * binding.
   */
  @NonNull
  public static ItemPerformanceDayPartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.label_part_discountPrice;
      TextView labelPartDiscountPrice = rootView.findViewById(id);
      if (labelPartDiscountPrice == null) {
        break missingId;
      }

      id = R.id.label_partName;
      TextView labelPartName = rootView.findViewById(id);
      if (labelPartName == null) {
        break missingId;
      }

      return new ItemPerformanceDayPartBinding((ConstraintLayout) rootView, labelPartDiscountPrice,
          labelPartName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
