package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.SquareLayout;

/**
 * Binds R.layout.item_full_vehicle_image; itemSquareLayout and getRoot() return the same
 * SquareLayout.
 */
public final class ItemFullVehicleImageBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView itemImageUrl;

  @NonNull
  public final SquareLayout itemSquareLayout;

  private ItemFullVehicleImageBinding(@NonNull SquareLayout rootView,
      @NonNull LinearLayout btnDelete, @NonNull ImageView imageDelete,
      @NonNull ImageView itemImageUrl, @NonNull SquareLayout itemSquareLayout) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.imageDelete = imageDelete;
    this.itemImageUrl = itemImageUrl;
    this.itemSquareLayout = itemSquareLayout;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullVehicleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullVehicleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the SquareLayout root; with true, inflate would return
    // the parent and the cast would fail.
    View root = inflater.inflate(R.layout.item_full_vehicle_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullVehicleImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_delete;
      LinearLayout btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.item_imageUrl;
      ImageView itemImageUrl = rootView.findViewById(id);
      if (itemImageUrl == null) {
        break missingId;
      }

      // The root is itemSquareLayout, so no lookup or null check is needed; a non-SquareLayout
      // root throws ClassCastException.
      SquareLayout itemSquareLayout = (SquareLayout) rootView;

      return new ItemFullVehicleImageBinding((SquareLayout) rootView, btnDelete, imageDelete,
          itemImageUrl, itemSquareLayout);
    }
    // Reached only after one of the three lookups above returned null; id names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
