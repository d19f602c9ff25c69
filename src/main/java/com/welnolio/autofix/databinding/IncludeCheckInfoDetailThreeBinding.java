package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds the single recycler_view_group list of R.layout.include_check_info_detail_three.
 */
public final class IncludeCheckInfoDetailThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewGroup;

  private IncludeCheckInfoDetailThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewGroup) {
    this.rootView = rootView;
    this.recyclerViewGroup = recyclerViewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCheckInfoDetailThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCheckInfoDetailThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the root is added below just when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.include_check_info_detail_three, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCheckInfoDetailThreeBinding bind(@NonNull View rootView) {
    // id keeps the last lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycler_view_group;
      RecyclerView recyclerViewGroup = rootView.findViewById(id);
      if (recyclerViewGroup == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws a ClassCastException.
      return new IncludeCheckInfoDetailThreeBinding((ConstraintLayout) rootView, recyclerViewGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
