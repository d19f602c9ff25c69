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
 * Holds the views of the dialog_content_out_put layout. dialogLayout and the root are the same
 * view.
 */
public final class DialogContentOutPutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final View viewOne;

  private DialogContentOutPutBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogContentOutPutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentOutPutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_content_out_put, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentOutPutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // dialogLayout is the root itself, so it needs no lookup and the root must be a
      // ConstraintLayout or this cast throws.
      ConstraintLayout dialogLayout = (ConstraintLayout) rootView;

      // The first missing view among the remaining lookups is the one reported in the exception
      // below.
      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      return new DialogContentOutPutBinding((ConstraintLayout) rootView, dialogLayout,
          guidelineIntermediate, viewOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
