package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.welnolio.autofix.R;

/**
 * Binds the views of activity_select_care_part, whose root is a CoordinatorLayout exposed both by
 * getRoot() and by the rootview field.
 */
public final class ActivitySelectCarePartBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Always the same object as the private rootView; it is not looked up by id, so it can never be
   * missing.
   */
  @NonNull
  public final CoordinatorLayout rootview;

  @NonNull
  public final LinearLayout scrollContainer;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final TextView tvCancel;

  private ActivitySelectCarePartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText etSearch, @NonNull CoordinatorLayout rootview,
      @NonNull LinearLayout scrollContainer, @NonNull TextView titleTv,
      @NonNull AppBarLayout toolbar, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rootview = rootview;
    this.scrollContainer = scrollContainer;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCarePartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCarePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is done separately so the root is the
    // inflated view.
    View root = inflater.inflate(R.layout.activity_select_care_part, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCarePartBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so a break reports the view that was not found.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // The root view itself is also exposed as the "rootview" field
      CoordinatorLayout rootview = (CoordinatorLayout) rootView;

      id = R.id.scroll_container;
      LinearLayout scrollContainer = rootView.findViewById(id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Both this cast and the rootview cast need the layout root to be a CoordinatorLayout, or
      // they throw ClassCastException.
      return new ActivitySelectCarePartBinding((CoordinatorLayout) rootView, etSearch, rootview,
          scrollContainer, titleTv, toolbar, tvCancel);
    }
    // Only the first missing required view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
