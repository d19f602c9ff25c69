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
 * Holds the views of the item_simple_search layout, whose root is a ConstraintLayout. lineView is
 * typed as a plain View, so any view class is accepted for line_view.
 */
public final class ItemSimpleSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemChecked;

  @NonNull
  public final TextView itemModeName;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPlateNo;

  @NonNull
  public final TextView itemTel1;

  @NonNull
  public final View lineView;

  private ItemSimpleSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemChecked, @NonNull TextView itemModeName, @NonNull TextView itemName,
      @NonNull TextView itemPlateNo, @NonNull TextView itemTel1, @NonNull View lineView) {
    this.rootView = rootView;
    this.itemChecked = itemChecked;
    this.itemModeName = itemModeName;
    this.itemName = itemName;
    this.itemPlateNo = itemPlateNo;
    this.itemTel1 = itemTel1;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout params from XML are not resolved and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done separately so bind always gets the
    // inflated root.
    View root = inflater.inflate(R.layout.item_simple_search, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleSearchBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Checks each required view in order and exits on the first one missing. Only that id is
    // reported.
    missingId: {
      id = R.id.item_checked;
      ImageView itemChecked = rootView.findViewById(id);
      if (itemChecked == null) {
        break missingId;
      }

      id = R.id.item_modeName;
      TextView itemModeName = rootView.findViewById(id);
      if (itemModeName == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_plateNo;
      TextView itemPlateNo = rootView.findViewById(id);
      if (itemPlateNo == null) {
        break missingId;
      }

      id = R.id.item_tel1;
      TextView itemTel1 = rootView.findViewById(id);
      if (itemTel1 == null) {
        break missingId;
      }

      id = R.id.line_view;
      // Declared as View, so this lookup succeeds whatever widget type line_view is.
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a ConstraintLayout.
      return new ItemSimpleSearchBinding((ConstraintLayout) rootView, itemChecked, itemModeName,
          itemName, itemPlateNo, itemTel1, lineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
