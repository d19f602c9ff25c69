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
 * Holds the two views of the item_update_banner layout, whose root is a ConstraintLayout.
 */
public final class ItemUpdateBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHit;

  @NonNull
  public final ImageView itemUrl;

  private ItemUpdateBannerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemHit,
      @NonNull ImageView itemUrl) {
    this.rootView = rootView;
    this.itemHit = itemHit;
    this.itemUrl = itemUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but attach false lets its layout params apply while the inflater still
    // returns the item root.
    View root = inflater.inflate(R.layout.item_update_banner, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateBannerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in id.
    int id;
    missingId: {
      id = R.id.item_hit;
      TextView itemHit = rootView.findViewById(id);
      if (itemHit == null) {
        break missingId;
      }

      id = R.id.item_url;
      ImageView itemUrl = rootView.findViewById(id);
      if (itemUrl == null) {
        break missingId;
      }

      return new ItemUpdateBannerBinding((ConstraintLayout) rootView, itemHit, itemUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
