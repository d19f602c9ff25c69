package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the four text views of the item_package layout; the root is a LinearLayout.
 */
public final class ItemPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBeginDate;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPackagePrice;

  private ItemPackageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBeginDate,
      @NonNull TextView tvEndDate, @NonNull TextView tvPackageName,
      @NonNull TextView tvPackagePrice) {
    this.rootView = rootView;
    this.tvBeginDate = tvBeginDate;
    this.tvEndDate = tvEndDate;
    this.tvPackageName = tvPackageName;
    this.tvPackagePrice = tvPackagePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds manually, so bind is handed the layout root rather than
    // parent.
    View root = inflater.inflate(R.layout.item_package, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The first id not found stops the search and is reported; later views are not looked up.
    missingId: {
      TextView tvBeginDate = rootView.findViewById(R.id.tv_beginDate);
      if (tvBeginDate == null) {
        id = R.id.tv_beginDate;
        break missingId;
      }

      TextView tvEndDate = rootView.findViewById(R.id.tv_endDate);
      if (tvEndDate == null) {
        id = R.id.tv_endDate;
        break missingId;
      }

      TextView tvPackageName = rootView.findViewById(R.id.tv_packageName);
      if (tvPackageName == null) {
        id = R.id.tv_packageName;
        break missingId;
      }

      TextView tvPackagePrice = rootView.findViewById(R.id.tv_packagePrice);
      if (tvPackagePrice == null) {
        id = R.id.tv_packagePrice;
        break missingId;
      }

      return new ItemPackageBinding((LinearLayout) rootView, tvBeginDate, tvEndDate, tvPackageName,
          tvPackagePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
