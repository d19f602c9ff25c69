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
 * Binds R.layout.item_find_plate_no; bind either sets all fields or throws.
 */
public final class ItemFindPlateNoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemChecked;

  @NonNull
  public final TextView itemCustomerInfoName;

  @NonNull
  public final TextView itemPlateNo;

  @NonNull
  public final View lineView;

  private ItemFindPlateNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemChecked, @NonNull TextView itemCustomerInfoName,
      @NonNull TextView itemPlateNo, @NonNull View lineView) {
    this.rootView = rootView;
    this.itemChecked = itemChecked;
    this.itemCustomerInfoName = itemCustomerInfoName;
    this.itemPlateNo = itemPlateNo;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindPlateNoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied; the caller sets layout
    // params if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindPlateNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind casts.
    View root = inflater.inflate(R.layout.item_find_plate_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindPlateNoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null stops the rest, and its id is named in the thrown
    // message.
    missingId: {
      id = R.id.item_checked;
      ImageView itemChecked = rootView.findViewById(id);
      if (itemChecked == null) {
        break missingId;
      }

      id = R.id.item_customerInfo_name;
      TextView itemCustomerInfoName = rootView.findViewById(id);
      if (itemCustomerInfoName == null) {
        break missingId;
      }

      id = R.id.item_plateNo;
      TextView itemPlateNo = rootView.findViewById(id);
      if (itemPlateNo == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemFindPlateNoBinding((ConstraintLayout) rootView, itemChecked,
          itemCustomerInfoName, itemPlateNo, lineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
