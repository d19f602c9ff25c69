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
 * Holds the three text views of the history_care_part_head layout, found once at bind time.
 */
public final class HistoryCarePartHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView careItemPartName;

  @NonNull
  public final TextView carePartItemBj;

  @NonNull
  public final TextView carePartItemBj1;

  private HistoryCarePartHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView careItemPartName, @NonNull TextView carePartItemBj,
      @NonNull TextView carePartItemBj1) {
    this.rootView = rootView;
    this.careItemPartName = careItemPartName;
    this.carePartItemBj = carePartItemBj;
    this.carePartItemBj1 = carePartItemBj1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryCarePartHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryCarePartHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still supplies the layout
    // params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.history_care_part_head, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryCarePartHeadBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the first required view that is missing.
    int id;
    // Each failed lookup leaves the block with id set to that view, so only the first missing view
    // is reported.
    missingId: {
      id = R.id.care_item_partName;
      TextView careItemPartName = (TextView) rootView.findViewById(id);
      if (careItemPartName == null) {
        break missingId;
      }

      id = R.id.carePart_item_bj;
      TextView carePartItemBj = (TextView) rootView.findViewById(id);
      if (carePartItemBj == null) {
        break missingId;
      }

      id = R.id.carePart_item_bj1;
      TextView carePartItemBj1 = (TextView) rootView.findViewById(id);
      if (carePartItemBj1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new HistoryCarePartHeadBinding((ConstraintLayout) rootView, careItemPartName,
          carePartItemBj, carePartItemBj1);
    }
    // The resource name, not the raw number, is what goes into the message so the missing view can
    // be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
