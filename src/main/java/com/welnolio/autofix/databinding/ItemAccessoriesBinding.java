package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.PhotoView.PhotoView;

/**
 * Holds the views of the item_accessories layout; bind() fails with a NullPointerException rather
 * than leaving any field null.
 */
public final class ItemAccessoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView imageIv;

  @NonNull
  public final TextView partNumberTv;

  @NonNull
  public final TextView partPriceTv;

  @NonNull
  public final TextView partRefOnImageTv;

  @NonNull
  public final TextView standardPartNameTv;

  private ItemAccessoriesBinding(@NonNull LinearLayout rootView, @NonNull PhotoView imageIv,
      @NonNull TextView partNumberTv, @NonNull TextView partPriceTv,
      @NonNull TextView partRefOnImageTv, @NonNull TextView standardPartNameTv) {
    this.rootView = rootView;
    this.imageIv = imageIv;
    this.partNumberTv = partNumberTv;
    this.partPriceTv = partPriceTv;
    this.partRefOnImageTv = partRefOnImageTv;
    this.standardPartNameTv = standardPartNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccessoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccessoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root keeps the parent's LayoutParams; attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_accessories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccessoriesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id always holds the ID of the view being searched, so a break reports exactly the one that
    // was missing.
    missingId: {
      id = R.id.image_iv;
      // The view found under image_iv must be a PhotoView; a different widget type under that ID
      // fails at this assignment.
      PhotoView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.partNumber_tv;
      TextView partNumberTv = rootView.findViewById(id);
      if (partNumberTv == null) {
        break missingId;
      }

      id = R.id.partPrice_tv;
      TextView partPriceTv = rootView.findViewById(id);
      if (partPriceTv == null) {
        break missingId;
      }

      id = R.id.partRefOnImage_tv;
      TextView partRefOnImageTv = rootView.findViewById(id);
      if (partRefOnImageTv == null) {
        break missingId;
      }

      id = R.id.standardPartName_tv;
      TextView standardPartNameTv = rootView.findViewById(id);
      if (standardPartNameTv == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws.
      return new ItemAccessoriesBinding((LinearLayout) rootView, imageIv, partNumberTv, partPriceTv,
          partRefOnImageTv, standardPartNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
