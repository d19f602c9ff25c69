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
 * Binds the views of R.layout.item_care_no; bind checks check_image, image_isRelated and
 * item_careNo in that order and stops at the first absent one.
 */
public final class ItemCareNoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView imageIsRelated;

  @NonNull
  public final TextView itemCareNo;

  private ItemCareNoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkImage,
      @NonNull ImageView imageIsRelated, @NonNull TextView itemCareNo) {
    this.rootView = rootView;
    this.checkImage = checkImage;
    this.imageIsRelated = imageIsRelated;
    this.itemCareNo = itemCareNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCareNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCareNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment to it is done separately below.
    View root = inflater.inflate(R.layout.item_care_no, parent, false);
    // Passing true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCareNoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check_image;
      ImageView checkImage = rootView.findViewById(id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.image_isRelated;
      ImageView imageIsRelated = rootView.findViewById(id);
      if (imageIsRelated == null) {
        break missingId;
      }

      id = R.id.item_careNo;
      TextView itemCareNo = rootView.findViewById(id);
      if (itemCareNo == null) {
        break missingId;
      }

      return new ItemCareNoBinding((ConstraintLayout) rootView, checkImage, imageIsRelated,
          itemCareNo);
    }
    // The name of the first missing ID goes into the message; a ConstraintLayout root is also
    // required by the cast above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
