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
 * Holds the required views of the item_history_inspect_sheet_item layout; every field is non-null
 * once construction succeeds.
 */
public final class ItemHistoryInspectSheetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageIsHandle;

  @NonNull
  public final TextView itemInspectName;

  @NonNull
  public final TextView itemIsHandle;

  @NonNull
  public final TextView itemMsg;

  @NonNull
  public final View lineViewTwo;

  private ItemHistoryInspectSheetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageIsHandle, @NonNull TextView itemInspectName,
      @NonNull TextView itemIsHandle, @NonNull TextView itemMsg, @NonNull View lineViewTwo) {
    this.rootView = rootView;
    this.imageIsHandle = imageIsHandle;
    this.itemInspectName = itemInspectName;
    this.itemIsHandle = itemIsHandle;
    this.itemMsg = itemMsg;
    this.lineViewTwo = lineViewTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryInspectSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryInspectSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the layout's own root; a non-null parent
    // is still required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_history_inspect_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first required id not found under rootView, reporting its resource name.
   */
  @NonNull
  public static ItemHistoryInspectSheetItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.image_isHandle;
      ImageView imageIsHandle = rootView.findViewById(id);
      if (imageIsHandle == null) {
        break missingId;
      }

      id = R.id.item_inspectName;
      TextView itemInspectName = rootView.findViewById(id);
      if (itemInspectName == null) {
        break missingId;
      }

      id = R.id.item_isHandle;
      TextView itemIsHandle = rootView.findViewById(id);
      if (itemIsHandle == null) {
        break missingId;
      }

      id = R.id.item_msg;
      TextView itemMsg = rootView.findViewById(id);
      if (itemMsg == null) {
        break missingId;
      }

      id = R.id.line_view_two;
      View lineViewTwo = rootView.findViewById(id);
      if (lineViewTwo == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; otherwise the cast throws.
      return new ItemHistoryInspectSheetItemBinding((ConstraintLayout) rootView, imageIsHandle,
          itemInspectName, itemIsHandle, itemMsg, lineViewTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
