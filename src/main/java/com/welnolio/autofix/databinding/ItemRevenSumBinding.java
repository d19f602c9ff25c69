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
 * Binding for item_reven_sum; its fields and ids match item_reven_sum1, only the layout differs.
 */
public final class ItemRevenSumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 数字
   */
  @NonNull
  public final TextView itemDigital;

  /**
   * 标题
   */
  @NonNull
  public final TextView lableTitle;

  private ItemRevenSumBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemDigital,
      @NonNull TextView lableTitle) {
    this.rootView = rootView;
    this.itemDigital = itemDigital;
    this.lableTitle = lableTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRevenSumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRevenSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the item root.
    View root = inflater.inflate(R.layout.item_reven_sum, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRevenSumBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A missing view breaks out with id still holding it, for the exception below.
    missingId: {
      id = R.id.item_digital;
      TextView itemDigital = rootView.findViewById(id);
      if (itemDigital == null) {
        break missingId;
      }

      id = R.id.lable_title;
      TextView lableTitle = rootView.findViewById(id);
      if (lableTitle == null) {
        break missingId;
      }

      return new ItemRevenSumBinding((ConstraintLayout) rootView, itemDigital, lableTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
