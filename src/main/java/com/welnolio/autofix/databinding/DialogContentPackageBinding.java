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
 * Holds the views of the dialog_content_package layout; the root view itself serves as
 * dialogLayout, so both fields reference the same ConstraintLayout.
 */
public final class DialogContentPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final View viewOne;

  private DialogContentPackageBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogContentPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the view can be added by hand; a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_content_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentPackageBinding bind(@NonNull View rootView) {
    // The root is cast directly, so a layout whose top element is not a ConstraintLayout fails
    // here with ClassCastException.
    ConstraintLayout dialogLayout = (ConstraintLayout) rootView;

    int id;
    // Each lookup breaks out of this block on the first missing view, recording its ID for the
    // error message below.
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

      return new DialogContentPackageBinding((ConstraintLayout) rootView, dialogLayout,
          guidelineIntermediate, viewOne);
    }
    // Builds a readable resource name so the exception names the absent view rather than a bare
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
