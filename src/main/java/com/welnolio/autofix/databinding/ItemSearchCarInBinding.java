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
 * Binding for item_search_car_in: a selection ImageView and two TextViews under a LinearLayout
 * root.
 */
public final class ItemSearchCarInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPitchOn;

  @NonNull
  public final TextView tvCarname;

  @NonNull
  public final TextView tvPlateNumber;

  private ItemSearchCarInBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPitchOn,
      @NonNull TextView tvCarname, @NonNull TextView tvPlateNumber) {
    this.rootView = rootView;
    this.ivPitchOn = ivPitchOn;
    this.tvCarname = tvCarname;
    this.tvPlateNumber = tvPlateNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCarInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCarInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the item root, not the parent.
    View root = inflater.inflate(R.layout.item_search_car_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCarInBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Stops at the first missing view and reports only that one.
    missingId: {
      id = R.id.iv_pitchOn;
      ImageView ivPitchOn = rootView.findViewById(id);
      if (ivPitchOn == null) {
        break missingId;
      }

      id = R.id.tv_carname;
      TextView tvCarname = rootView.findViewById(id);
      if (tvCarname == null) {
        break missingId;
      }

      id = R.id.tv_plateNumber;
      TextView tvPlateNumber = rootView.findViewById(id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemSearchCarInBinding((LinearLayout) rootView, ivPitchOn, tvCarname,
          tvPlateNumber);
    }
    // Reports the failed view by resource name, not numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
