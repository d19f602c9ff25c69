package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of the item_unemployed layout, whose root is a ConstraintLayout.
 */
public final class ItemUnemployedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDispatch;

  @NonNull
  public final TextView itemAliasName;

  @NonNull
  public final CheckBox itemCheck;

  @NonNull
  public final TextView itemDispatch;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView labelIsItemId;

  @NonNull
  public final TextView labelIsOutsource;

  @NonNull
  public final View lineView;

  private ItemUnemployedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDispatch,
      @NonNull TextView itemAliasName, @NonNull CheckBox itemCheck, @NonNull TextView itemDispatch,
      @NonNull TextView itemName, @NonNull TextView labelIsItemId, @NonNull TextView labelIsOutsource,
      @NonNull View lineView) {
    this.rootView = rootView;
    this.btnDispatch = btnDispatch;
    this.itemAliasName = itemAliasName;
    this.itemCheck = itemCheck;
    this.itemDispatch = itemDispatch;
    this.itemName = itemName;
    this.labelIsItemId = labelIsItemId;
    this.labelIsOutsource = labelIsOutsource;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnemployedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnemployedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but attach false lets its layout params apply while the inflater still
    // returns the item root.
    View root = inflater.inflate(R.layout.item_unemployed, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnemployedBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in id.
    int id;
    missingId: {
      id = R.id.btn_dispatch;
      TextView btnDispatch = rootView.findViewById(id);
      if (btnDispatch == null) {
        break missingId;
      }

      id = R.id.item_aliasName;
      TextView itemAliasName = rootView.findViewById(id);
      if (itemAliasName == null) {
        break missingId;
      }

      id = R.id.item_check;
      CheckBox itemCheck = rootView.findViewById(id);
      if (itemCheck == null) {
        break missingId;
      }

      id = R.id.item_dispatch;
      TextView itemDispatch = rootView.findViewById(id);
      if (itemDispatch == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.label_isItemId;
      TextView labelIsItemId = rootView.findViewById(id);
      if (labelIsItemId == null) {
        break missingId;
      }

      id = R.id.label_isOutsource;
      TextView labelIsOutsource = rootView.findViewById(id);
      if (labelIsOutsource == null) {
        break missingId;
      }

      // Typed as plain View, so any widget with this id satisfies the lookup.
      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; binding any other view type throws
      // ClassCastException.
      return new ItemUnemployedBinding((ConstraintLayout) rootView, btnDispatch, itemAliasName,
          itemCheck, itemDispatch, itemName, labelIsItemId, labelIsOutsource, lineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
