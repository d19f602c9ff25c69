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
 * Holds the select-item screen's views; rootview duplicates the root because the root element
 * itself carries an id.
 */
public final class ActivtySelectCareItemBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final CoordinatorLayout rootview;

  @NonNull
  public final LinearLayout scrollContainer;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final TextView tvAddItem;

  @NonNull
  public final TextView tvCancel;

  private ActivtySelectCareItemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText etSearch, @NonNull CoordinatorLayout rootview,
      @NonNull LinearLayout scrollContainer, @NonNull TextView titleTv,
      @NonNull AppBarLayout toolbar, @NonNull TextView tvAddItem, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rootview = rootview;
    this.scrollContainer = scrollContainer;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvAddItem = tvAddItem;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtySelectCareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtySelectCareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps bind working on the coordinator root; attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activty_select_care_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtySelectCareItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // The root needs no lookup since it is the view passed in; the cast throws if the layout
      // root is not a CoordinatorLayout.
      CoordinatorLayout rootview = (CoordinatorLayout) rootView;

      id = R.id.scroll_container;
      LinearLayout scrollContainer = rootView.findViewById(id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_item;
      TextView tvAddItem = rootView.findViewById(id);
      if (tvAddItem == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // rootView and rootview end up as the same object, so either can be used to reach the
      // coordinator.
      return new ActivtySelectCareItemBinding((CoordinatorLayout) rootView, etSearch, rootview,
          scrollContainer, titleTv, toolbar, tvAddItem, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
