package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Typed view references for include_title3. Since text4 is also looked up by the other title
 * bindings, bind should get this layout's own root and not an ancestor, because findViewById
 * returns the first match in the tree.
 */
public final class IncludeTitle3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineStart3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  private IncludeTitle3Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineStart3, @NonNull TextView text4, @NonNull View viewLeft,
      @NonNull View viewRight) {
    this.rootView = rootView;
    this.guidelineStart3 = guidelineStart3;
    this.text4 = text4;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitle3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it supply layout params while attaching stays under the flag below.
    View root = inflater.inflate(R.layout.include_title3, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitle3Binding bind(@NonNull View rootView) {
    int id;
    // A break here skips the constructor and falls through to the throw with the last id tried.
    missingId: {
      id = R.id.guideline_start_3;
      Guideline guidelineStart3 = rootView.findViewById(id);
      if (guidelineStart3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = rootView.findViewById(id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = rootView.findViewById(id);
      if (viewRight == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast fails.
      return new IncludeTitle3Binding((ConstraintLayout) rootView, guidelineStart3, text4, viewLeft,
          viewRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
