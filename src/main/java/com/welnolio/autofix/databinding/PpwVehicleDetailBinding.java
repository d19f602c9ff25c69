package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds R.layout.ppw_vehicle_detail. It holds only the root, because the layout binds no child
 * ids.
 */
public final class PpwVehicleDetailBinding implements ViewBinding {

  private final LinearLayout rootView;

  private PpwVehicleDetailBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PpwVehicleDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent receives the view by addView only when attachToParent is true, and must then be
   * non-null.
   */
  public static PpwVehicleDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ppw_vehicle_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Rejects null with a NullPointerException naming "rootView". A root of another type fails at
   * the cast.
   */
  public static PpwVehicleDetailBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PpwVehicleDetailBinding((LinearLayout) rootView);
  }
}
