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
 * Binding for R.layout.item_simple_check_package, whose root must be a ConstraintLayout. It holds
 * four TextViews covering expiry date, package name, price and unit.
 */
public final class ItemSimpleCheckPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPackagePrice;

  @NonNull
  public final TextView unit;

  private ItemSimpleCheckPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvExpiryDate, @NonNull TextView tvPackageName,
      @NonNull TextView tvPackagePrice, @NonNull TextView unit) {
    this.rootView = rootView;
    this.tvExpiryDate = tvExpiryDate;
    this.tvPackageName = tvPackageName;
    this.tvPackagePrice = tvPackagePrice;
    this.unit = unit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleCheckPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleCheckPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate returning the layout root. The optional attach happens
    // afterwards via addView.
    View root = inflater.inflate(R.layout.item_simple_check_package, parent, false);
    // The parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleCheckPackageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null ends the block with id set to that view's id.
    missingId: {
      id = R.id.tv_expiryDate;
      TextView tvExpiryDate = rootView.findViewById(id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_packageName;
      TextView tvPackageName = rootView.findViewById(id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tv_packagePrice;
      TextView tvPackagePrice = rootView.findViewById(id);
      if (tvPackagePrice == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails with ClassCastException.
      return new ItemSimpleCheckPackageBinding((ConstraintLayout) rootView, tvExpiryDate,
          tvPackageName, tvPackagePrice, unit);
    }
    // The NullPointerException names the first missing view by its resource name, not by its raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
