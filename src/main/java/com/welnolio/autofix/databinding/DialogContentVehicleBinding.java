package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of the dialog_content_vehicle layout; dialogVehicleLayout and the root are the
 * same ConstraintLayout instance.
 */
public final class DialogContentVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogVehicleLayout;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final View viewOne;

  private DialogContentVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogVehicleLayout, @NonNull Guideline guidelineIntermediate,
      @NonNull View viewOne) {
    this.rootView = rootView;
    this.dialogVehicleLayout = dialogVehicleLayout;
    this.guidelineIntermediate = guidelineIntermediate;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching; attaching happens only below, and a true flag
    // with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_content_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentVehicleBinding bind(@NonNull View rootView) {
    // Casting the root means a layout whose top element is not a ConstraintLayout throws
    // ClassCastException before any lookup.
    ConstraintLayout dialogVehicleLayout = (ConstraintLayout) rootView;

    int id;
    // The first absent view ends the block and leaves its ID in id; later views are not looked up.
    missingId: {
      Guideline guidelineIntermediate = rootView.findViewById(R.id.guideline_intermediate);
      if (guidelineIntermediate == null) {
        id = R.id.guideline_intermediate;
        break missingId;
      }

      View viewOne = rootView.findViewById(R.id.view_one);
      if (viewOne == null) {
        id = R.id.view_one;
        break missingId;
      }

      return new DialogContentVehicleBinding((ConstraintLayout) rootView, dialogVehicleLayout,
          guidelineIntermediate, viewOne);
    }
    // Resolves the ID to its resource name so the exception reports which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
