package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.SwipeLayout;

/**
 * Holds the views of the item_selected layout; tvAddition and tvSubtraction are TextViews, and the
 * quantity is an EditText.
 */
public final class ItemSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvAddition;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvSubtraction;

  private ItemSelectedBinding(@NonNull LinearLayout rootView, @NonNull EditText etQuantity,
      @NonNull SwipeLayout swipeLayout, @NonNull TextView tvAddition,
      @NonNull TextView tvItemName, @NonNull TextView tvSubtraction) {
    this.rootView = rootView;
    this.etQuantity = etQuantity;
    this.swipeLayout = swipeLayout;
    this.tvAddition = tvAddition;
    this.tvItemName = tvItemName;
    this.tvSubtraction = tvSubtraction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_selected, parent, false);
    // Attaching requires a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Five lookups in field order; a null result exits with that view's id left in id.
    missingId: {
      id = R.id.et_quantity;
      EditText etQuantity = rootView.findViewById(id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      // A view with this id that is not a SwipeLayout throws ClassCastException instead of the
      // missing-view error.
      SwipeLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_addition;
      TextView tvAddition = rootView.findViewById(id);
      if (tvAddition == null) {
        break missingId;
      }

      id = R.id.tv_itemName;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_subtraction;
      TextView tvSubtraction = rootView.findViewById(id);
      if (tvSubtraction == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemSelectedBinding((LinearLayout) rootView, etQuantity, swipeLayout, tvAddition,
          tvItemName, tvSubtraction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
