package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds typed references to the views of R.layout.activity_appoint_operation, including three
 * RadioGroups; all are non-null once built.
 */
public final class ActivityAppointOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup appointStatusRgp;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final RadioGroup factoryPersonRgp;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Reached only from bind after every view has been found.
   */
  private ActivityAppointOperationBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup appointStatusRgp, @NonNull Button confirmBtn,
      @NonNull RadioGroup factoryPersonRgp, @NonNull RadioGroup radioGroup,
      @NonNull Button resetBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.appointStatusRgp = appointStatusRgp;
    this.confirmBtn = confirmBtn;
    this.factoryPersonRgp = factoryPersonRgp;
    this.radioGroup = radioGroup;
    this.resetBtn = resetBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate; attaching there would return the parent, not the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_appoint_operation, parent, false);
    // Needs a non-null parent; a null one with attachToParent true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointOperationBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // The first missing view ends the block with id set to it; later views are not checked.
    missingId: {
      id = R.id.appointStatusRgp;
      // Each RadioGroup lookup also requires the view under that ID to be a RadioGroup, or the
      // cast throws.
      RadioGroup appointStatusRgp = (RadioGroup) rootView.findViewById(id);
      if (appointStatusRgp == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      Button confirmBtn = (Button) rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.factoryPersonRgp;
      RadioGroup factoryPersonRgp = (RadioGroup) rootView.findViewById(id);
      if (factoryPersonRgp == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.resetBtn;
      Button resetBtn = (Button) rootView.findViewById(id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new ActivityAppointOperationBinding((LinearLayout) rootView, appointStatusRgp,
          confirmBtn, factoryPersonRgp, radioGroup, resetBtn, titleTv);
    }
    // The resource name of the missing ID goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
