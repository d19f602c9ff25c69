package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for include_search_view: the text field, its left icon, the clear and cancel controls
 * and the surrounding RelativeLayout.
 */
public final class IncludeSearchViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView leftSearch;

  @NonNull
  public final TextView rightCancel;

  @NonNull
  public final ImageView rightClear;

  @NonNull
  public final RelativeLayout rlSearch;

  private IncludeSearchViewBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView leftSearch, @NonNull TextView rightCancel, @NonNull ImageView rightClear,
      @NonNull RelativeLayout rlSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.leftSearch = leftSearch;
    this.rightCancel = rightCancel;
    this.rightClear = rightClear;
    this.rlSearch = rlSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout params during inflation; the view joins it only when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static IncludeSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order; the first missing view stops binding and is named in the
   * exception.
   */
  @NonNull
  public static IncludeSearchViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.left_search;
      ImageView leftSearch = rootView.findViewById(id);
      if (leftSearch == null) {
        break missingId;
      }

      id = R.id.right_cancel;
      TextView rightCancel = rootView.findViewById(id);
      if (rightCancel == null) {
        break missingId;
      }

      id = R.id.right_clear;
      ImageView rightClear = rootView.findViewById(id);
      if (rightClear == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all five child views were
      // found.
      return new IncludeSearchViewBinding((ConstraintLayout) rootView, etSearch, leftSearch,
          rightCancel, rightClear, rlSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
