package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds R.layout.ppw_full_vehicle_inspection_dialog. Only the root is held, with no child fields.
 */
public final class PpwFullVehicleInspectionDialogBinding implements ViewBinding {

  private final LinearLayout rootView;

  private PpwFullVehicleInspectionDialogBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PpwFullVehicleInspectionDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the view to parent only when asked. A null parent with
   * attachToParent true throws.
   */
  public static PpwFullVehicleInspectionDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ppw_full_vehicle_inspection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The explicit null check names "rootView". A non-LinearLayout root throws ClassCastException
   * below instead.
   */
  public static PpwFullVehicleInspectionDialogBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PpwFullVehicleInspectionDialogBinding((LinearLayout) rootView);
  }
}
