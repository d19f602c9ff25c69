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
 * Holds the two text views of the item_update_record layout, whose root is a ConstraintLayout.
 */
public final class ItemUpdateRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemUpdateContent;

  @NonNull
  public final TextView itemVersionNo;

  private ItemUpdateRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemUpdateContent, @NonNull TextView itemVersionNo) {
    this.rootView = rootView;
    this.itemUpdateContent = itemUpdateContent;
    this.itemVersionNo = itemVersionNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but attach false lets its layout params apply while the inflater still
    // returns the item root.
    View root = inflater.inflate(R.layout.item_update_record, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateRecordBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in id.
    int id;
    missingId: {
      id = R.id.item_update_content;
      TextView itemUpdateContent = rootView.findViewById(id);
      if (itemUpdateContent == null) {
        break missingId;
      }

      id = R.id.item_version_no;
      TextView itemVersionNo = rootView.findViewById(id);
      if (itemVersionNo == null) {
        break missingId;
      }

      return new ItemUpdateRecordBinding((ConstraintLayout) rootView, itemUpdateContent,
          itemVersionNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
