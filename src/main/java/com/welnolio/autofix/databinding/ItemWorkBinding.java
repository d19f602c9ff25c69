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
 * Binds the views of R.layout.item_work; the root must be a ConstraintLayout.
 */
public final class ItemWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 项目代码
   */
  @NonNull
  public final TextView itemAliasName;

  /**
   * 项目名字
   */
  @NonNull
  public final TextView itemItemName;

  /**
   * 项目状态
   */
  @NonNull
  public final TextView itemItemStatus;

  /**
   * 带检验员时需要显示检验后数string1
   */
  @NonNull
  public final TextView itemNames;

  /**
   * Bound from item_quantity; like the other fields it is never null once bind succeeds.
   */
  @NonNull
  public final TextView itemQuantity;

  /**
   * 不带检验员需要显示
   */
  @NonNull
  public final TextView itemSerialNumber;

  /**
   * 带检验员时需要显示检验后数label1
   */
  @NonNull
  public final TextView labelNames;

  @NonNull
  public final View lineView;

  private ItemWorkBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemAliasName,
      @NonNull TextView itemItemName, @NonNull TextView itemItemStatus,
      @NonNull TextView itemNames, @NonNull TextView itemQuantity,
      @NonNull TextView itemSerialNumber, @NonNull TextView labelNames, @NonNull View lineView) {
    this.rootView = rootView;
    this.itemAliasName = itemAliasName;
    this.itemItemName = itemItemName;
    this.itemItemStatus = itemItemStatus;
    this.itemNames = itemNames;
    this.itemQuantity = itemQuantity;
    this.itemSerialNumber = itemSerialNumber;
    this.labelNames = labelNames;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for its layout params and attaches it later, so the view is
    // added at most once.
    View root = inflater.inflate(R.layout.item_work, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order; the first one that finds nothing breaks out with its id still
    // set.
    missingId: {
      id = R.id.item_aliasName;
      TextView itemAliasName = rootView.findViewById(id);
      if (itemAliasName == null) {
        break missingId;
      }

      id = R.id.item_itemName;
      TextView itemItemName = rootView.findViewById(id);
      if (itemItemName == null) {
        break missingId;
      }

      id = R.id.item_itemStatus;
      TextView itemItemStatus = rootView.findViewById(id);
      if (itemItemStatus == null) {
        break missingId;
      }

      id = R.id.item_names;
      TextView itemNames = rootView.findViewById(id);
      if (itemNames == null) {
        break missingId;
      }

      id = R.id.item_quantity;
      TextView itemQuantity = rootView.findViewById(id);
      if (itemQuantity == null) {
        break missingId;
      }

      id = R.id.item_serialNumber;
      TextView itemSerialNumber = rootView.findViewById(id);
      if (itemSerialNumber == null) {
        break missingId;
      }

      id = R.id.label_names;
      TextView labelNames = rootView.findViewById(id);
      if (labelNames == null) {
        break missingId;
      }

      // line_view is taken as a plain View, so its exact type in the layout does not matter.
      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new ItemWorkBinding((ConstraintLayout) rootView, itemAliasName, itemItemName,
          itemItemStatus, itemNames, itemQuantity, itemSerialNumber, labelNames, lineView);
    }
    // Converts the id of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
