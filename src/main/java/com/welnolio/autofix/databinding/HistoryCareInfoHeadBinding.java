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
 * Holds the three text views of the history_care_info_head layout, looked up once so callers need
 * not repeat findViewById.
 */
public final class HistoryCareInfoHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView careItemItemBj;

  @NonNull
  public final TextView careItemItemBj1;

  @NonNull
  public final TextView careItemName;

  private HistoryCareInfoHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView careItemItemBj, @NonNull TextView careItemItemBj1,
      @NonNull TextView careItemName) {
    this.rootView = rootView;
    this.careItemItemBj = careItemItemBj;
    this.careItemItemBj1 = careItemItemBj1;
    this.careItemName = careItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryCareInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryCareInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the layout params come from parent without adding it there;
    // attaching happens below only when asked.
    View root = inflater.inflate(R.layout.history_care_info_head, parent, false);
    if (attachToParent) {
      // parent may be null when attachToParent is false; passing true with a null parent throws
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryCareInfoHeadBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the first required view that is missing.
    int id;
    // Views are checked in this order, so when several are missing the exception names the first
    // one reached.
    missingId: {
      id = R.id.careItem_item_bj;
      TextView careItemItemBj = (TextView) rootView.findViewById(id);
      if (careItemItemBj == null) {
        break missingId;
      }

      id = R.id.careItem_item_bj1;
      TextView careItemItemBj1 = (TextView) rootView.findViewById(id);
      if (careItemItemBj1 == null) {
        break missingId;
      }

      id = R.id.care_item_name;
      TextView careItemName = (TextView) rootView.findViewById(id);
      if (careItemName == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new HistoryCareInfoHeadBinding((ConstraintLayout) rootView, careItemItemBj,
          careItemItemBj1, careItemName);
    }
    // id still holds the lookup that failed, so the message names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
