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
 * Binding for item_reven_sum1; same ids as item_reven_sum, so code written for one can use the
 * other field for field.
 */
public final class ItemRevenSum1Binding implements ViewBinding {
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

  private ItemRevenSum1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView itemDigital,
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
  public static ItemRevenSum1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRevenSum1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachment, if asked for, is a separate addView so the item root is
    // what gets bound.
    View root = inflater.inflate(R.layout.item_reven_sum1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRevenSum1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // item_digital is checked before lable_title, so when both are absent only item_digital is
    // named.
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

      // The cast assumes a ConstraintLayout root.
      return new ItemRevenSum1Binding((ConstraintLayout) rootView, itemDigital, lableTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
