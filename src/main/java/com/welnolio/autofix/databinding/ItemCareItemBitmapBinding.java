package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds the views of R.layout.item_care_item_bitmap; every field is non-null because bind throws
 * before construction if any view is absent.
 */
public final class ItemCareItemBitmapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnLess;

  @NonNull
  public final TextView itemActualPrice;

  @NonNull
  public final TextView itemName;

  /**
   * The only EditText in this layout; bind casts the found view to EditText, so changing the
   * widget type in XML gives a ClassCastException here.
   */
  @NonNull
  public final EditText itemQuantity;

  @NonNull
  public final TextView itemSurfaceName;

  @NonNull
  public final TextView labelActualPrice;

  private ItemCareItemBitmapBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAdd,
      @NonNull TextView btnDelete, @NonNull TextView btnLess, @NonNull TextView itemActualPrice,
      @NonNull TextView itemName, @NonNull EditText itemQuantity,
      @NonNull TextView itemSurfaceName, @NonNull TextView labelActualPrice) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.btnLess = btnLess;
    this.itemActualPrice = itemActualPrice;
    this.itemName = itemName;
    this.itemQuantity = itemQuantity;
    this.itemSurfaceName = itemSurfaceName;
    this.labelActualPrice = labelActualPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCareItemBitmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCareItemBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching
    // happens by hand below so one code path serves both cases.
    View root = inflater.inflate(R.layout.item_care_item_bitmap, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCareItemBitmapBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so after a break the message names exactly
    // the first missing view.
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_less;
      TextView btnLess = rootView.findViewById(id);
      if (btnLess == null) {
        break missingId;
      }

      id = R.id.item_actualPrice;
      TextView itemActualPrice = rootView.findViewById(id);
      if (itemActualPrice == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_quantity;
      EditText itemQuantity = rootView.findViewById(id);
      if (itemQuantity == null) {
        break missingId;
      }

      id = R.id.item_surfaceName;
      TextView itemSurfaceName = rootView.findViewById(id);
      if (itemSurfaceName == null) {
        break missingId;
      }

      id = R.id.label_actualPrice;
      TextView labelActualPrice = rootView.findViewById(id);
      if (labelActualPrice == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ItemCareItemBitmapBinding((ConstraintLayout) rootView, btnAdd, btnDelete, btnLess,
          itemActualPrice, itemName, itemQuantity, itemSurfaceName, labelActualPrice);
    }
    // Resolves the numeric ID to its resource name so the exception text is readable; only reached
    // when some lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
