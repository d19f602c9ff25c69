package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of fragment_unemployed: a ConstraintLayout root with btn_next, label_hit and
 * recycler_view_group.
 */
public final class FragmentUnemployedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView labelHit;

  @NonNull
  public final RecyclerView recyclerViewGroup;

  private FragmentUnemployedBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull TextView labelHit, @NonNull RecyclerView recyclerViewGroup) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.labelHit = labelHit;
    this.recyclerViewGroup = recyclerViewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnemployedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnemployedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned View is this layout's root even when a parent is given;
    // the add below attaches it.
    View root = inflater.inflate(R.layout.fragment_unemployed, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnemployedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so later ids are never checked
      // once one is absent.
      Button btnNext = rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        id = R.id.btn_next;
        break missingId;
      }
      TextView labelHit = rootView.findViewById(R.id.label_hit);
      if (labelHit == null) {
        id = R.id.label_hit;
        break missingId;
      }
      RecyclerView recyclerViewGroup = rootView.findViewById(R.id.recycler_view_group);
      if (recyclerViewGroup == null) {
        id = R.id.recycler_view_group;
        break missingId;
      }
      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentUnemployedBinding((ConstraintLayout) rootView, btnNext, labelHit,
          recyclerViewGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws its own resource exception if the id is not in this view's resources,
    // which would replace this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
