package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * A view binding class for the layout file `item_material`.
 */
public final class ItemMaterialBinding implements ViewBinding {
  /**
   * Binds item_material; both child views must exist or bind throws.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPitchOn;

  @NonNull
  public final TextView tvPlateNumber;

  private ItemMaterialBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPitchOn,
      @NonNull TextView tvPlateNumber) {
    this.rootView = rootView;
    this.ivPitchOn = ivPitchOn;
    this.tvPlateNumber = tvPlateNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the inflated root as the argument to
    // bind.
    View root = inflater.inflate(R.layout.item_material, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If iv_pitchOn is absent, the tv_plateNumber lookup is skipped and only iv_pitchOn is
      // reported.
      id = R.id.iv_pitchOn;
      ImageView ivPitchOn = rootView.findViewById(id);
      if (ivPitchOn == null) {
        break missingId;
      }

      id = R.id.tv_plateNumber;
      TextView tvPlateNumber = rootView.findViewById(id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      return new ItemMaterialBinding((LinearLayout) rootView, ivPitchOn, tvPlateNumber);
    }
    // id holds the ID of whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
