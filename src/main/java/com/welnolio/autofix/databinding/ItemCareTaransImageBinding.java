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
 * 显示图片的子项
 */
public final class ItemCareTaransImageBinding implements ViewBinding {
  /**
   * The root is the app's SquareLayout, so getRoot returns that type and the layout's top element
   * must be one.
   */
  @NonNull
  private final SquareLayout rootView;

  /**
   * The view with ID btn_delete is a LinearLayout in this layout, so it is cast as that rather
   * than a TextView.
   */
  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView itemImageUrl;

  private ItemCareTaransImageBinding(@NonNull SquareLayout rootView,
      @NonNull LinearLayout btnDelete, @NonNull ImageView imageDelete,
      @NonNull ImageView itemImageUrl) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.imageDelete = imageDelete;
    this.itemImageUrl = itemImageUrl;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCareTaransImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCareTaransImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; a null parent is allowed only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.item_care_tarans_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCareTaransImageBinding bind(@NonNull View rootView) {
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

      // Casting fails with a ClassCastException if the inflated root is not a SquareLayout.
      return new ItemCareTaransImageBinding((SquareLayout) rootView, btnDelete, imageDelete,
          itemImageUrl);
    }
    // id names whichever of btn_delete, image_delete or item_imageUrl was not found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
