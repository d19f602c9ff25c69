package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds typed references to the views in the include_tab_tail layout. Every field is non-null
 * because bind is the only way instances are created.
 */
public final class IncludeTabTailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final ImageView imageDrivingLicense;

  @NonNull
  public final ImageView imageLicensePlate;

  @NonNull
  public final ImageView imageVinCode;

  @NonNull
  public final TextView labelDrivingLicense;

  @NonNull
  public final TextView labelLicensePlate;

  @NonNull
  public final TextView labelVinCode;

  @NonNull
  public final ConstraintLayout scanningLayout;

  private IncludeTabTailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineIntermediate, @NonNull ImageView imageDrivingLicense,
      @NonNull ImageView imageLicensePlate, @NonNull ImageView imageVinCode,
      @NonNull TextView labelDrivingLicense, @NonNull TextView labelLicensePlate,
      @NonNull TextView labelVinCode, @NonNull ConstraintLayout scanningLayout) {
    this.rootView = rootView;
    this.guidelineIntermediate = guidelineIntermediate;
    this.imageDrivingLicense = imageDrivingLicense;
    this.imageLicensePlate = imageLicensePlate;
    this.imageVinCode = imageVinCode;
    this.labelDrivingLicense = labelDrivingLicense;
    this.labelLicensePlate = labelLicensePlate;
    this.labelVinCode = labelVinCode;
    this.scanningLayout = scanningLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTabTailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached and added by hand only when attachToParent is true. In that case
   * parent must not be null, or addView throws NullPointerException.
   */
  @NonNull
  public static IncludeTabTailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_tab_tail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast twice below. Views are resolved in
   * declaration order, and the first one missing is reported.
   */
  @NonNull
  public static IncludeTabTailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = rootView.findViewById(R.id.guideline_intermediate);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.image_driving_license;
      ImageView imageDrivingLicense = rootView.findViewById(R.id.image_driving_license);
      if (imageDrivingLicense == null) {
        break missingId;
      }

      id = R.id.image_license_plate;
      ImageView imageLicensePlate = rootView.findViewById(R.id.image_license_plate);
      if (imageLicensePlate == null) {
        break missingId;
      }

      id = R.id.image_vin_code;
      ImageView imageVinCode = rootView.findViewById(R.id.image_vin_code);
      if (imageVinCode == null) {
        break missingId;
      }

      id = R.id.label_driving_license;
      TextView labelDrivingLicense = rootView.findViewById(R.id.label_driving_license);
      if (labelDrivingLicense == null) {
        break missingId;
      }

      id = R.id.label_license_plate;
      TextView labelLicensePlate = rootView.findViewById(R.id.label_license_plate);
      if (labelLicensePlate == null) {
        break missingId;
      }

      id = R.id.label_vin_code;
      TextView labelVinCode = rootView.findViewById(R.id.label_vin_code);
      if (labelVinCode == null) {
        break missingId;
      }

      // scanningLayout is the root view itself, not a separate child, so this field and getRoot
      // return the same object.
      ConstraintLayout scanningLayout = (ConstraintLayout) rootView;

      return new IncludeTabTailBinding((ConstraintLayout) rootView, guidelineIntermediate,
          imageDrivingLicense, imageLicensePlate, imageVinCode, labelDrivingLicense,
          labelLicensePlate, labelVinCode, scanningLayout);
    }
    // Turns the ID of the first view that failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
