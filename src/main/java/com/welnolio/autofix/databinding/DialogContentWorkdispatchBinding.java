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
 * Holds the views of the dialog_content_workdispatch layout; dialogLayout refers to the same
 * ConstraintLayout as the root.
 */
public final class DialogContentWorkdispatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final View viewOne;

  private DialogContentWorkdispatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogLayout, @NonNull Guideline guidelineIntermediate,
      @NonNull View viewOne) {
    this.rootView = rootView;
    this.dialogLayout = dialogLayout;
    this.guidelineIntermediate = guidelineIntermediate;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentWorkdispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentWorkdispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; adding happens only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_content_workdispatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentWorkdispatchBinding bind(@NonNull View rootView) {
    // The root itself is cast and used as dialogLayout, so a non-ConstraintLayout top element
    // throws ClassCastException.
    ConstraintLayout dialogLayout = (ConstraintLayout) rootView;

    int id;
    // Lookups stop at the first missing view and its ID goes to the error message; the order
    // decides which ID is reported.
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

      return new DialogContentWorkdispatchBinding((ConstraintLayout) rootView, dialogLayout,
          guidelineIntermediate, viewOne);
    }
    // Turns the numeric ID into a resource name so the failure identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
