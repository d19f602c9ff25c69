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
 * Holds the image and title views of the item_identify_result layout under a ConstraintLayout
 * root.
 */
public final class ItemIdentifyResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageDrawable;

  @NonNull
  public final TextView itemIconTitle;

  private ItemIdentifyResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageDrawable, @NonNull TextView itemIconTitle) {
    this.rootView = rootView;
    this.imageDrawable = imageDrawable;
    this.itemIconTitle = itemIconTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdentifyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdentifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind() receives the layout root; a true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_identify_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both child ids must be present; the first missing one is named in a NullPointerException.
   */
  @NonNull
  public static ItemIdentifyResultBinding bind(@NonNull View rootView) {
    // Outlives the labeled block so the failing id is still known after the break.
    int id;
    missingId: {
      // The image is checked first, so if both views are missing the error names image_drawable.
      id = R.id.image_drawable;
      ImageView imageDrawable = rootView.findViewById(id);
      if (imageDrawable == null) {
        break missingId;
      }

      id = R.id.item_iconTitle;
      TextView itemIconTitle = rootView.findViewById(id);
      if (itemIconTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ItemIdentifyResultBinding((ConstraintLayout) rootView, imageDrawable,
          itemIconTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
