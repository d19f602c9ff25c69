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
 * Holds the four column label views of include_care_item_title_column; all are non-null once bind
 * returns.
 */
public final class IncludeCareItemTitleColumnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelActualPrice;

  @NonNull
  public final TextView labelImage;

  @NonNull
  public final TextView labelPartName;

  @NonNull
  public final TextView labelQuantity;

  private IncludeCareItemTitleColumnBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelActualPrice, @NonNull TextView labelImage,
      @NonNull TextView labelPartName, @NonNull TextView labelQuantity) {
    this.rootView = rootView;
    this.labelActualPrice = labelActualPrice;
    this.labelImage = labelImage;
    this.labelPartName = labelPartName;
    this.labelQuantity = labelQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCareItemTitleColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCareItemTitleColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attaching is done only by the branch below.
    View root = inflater.inflate(R.layout.include_care_item_title_column, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCareItemTitleColumnBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that a break leaves the failing id in place for
      // the message.
      id = R.id.label_actualPrice;
      TextView labelActualPrice = rootView.findViewById(id);
      if (labelActualPrice == null) {
        break missingId;
      }

      id = R.id.label_image;
      TextView labelImage = rootView.findViewById(id);
      if (labelImage == null) {
        break missingId;
      }

      id = R.id.label_partName;
      TextView labelPartName = rootView.findViewById(id);
      if (labelPartName == null) {
        break missingId;
      }

      id = R.id.label_quantity;
      TextView labelQuantity = rootView.findViewById(id);
      if (labelQuantity == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; a different root type causes a ClassCastException
      // instead of the missing-view exception.
      return new IncludeCareItemTitleColumnBinding((ConstraintLayout) rootView, labelActualPrice,
          labelImage, labelPartName, labelQuantity);
    }
    // Resolves the resource name of the id that failed, which appears after "Missing required view
    // with ID: " in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
