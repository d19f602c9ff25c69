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
 * Holds the select-part screen's views; rootview is the same object as the root since the root
 * element has its own id.
 */
public final class ActivtySelectCarePartBinding implements ViewBinding {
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
  public final TextView tvAddPart;

  @NonNull
  public final TextView tvCancel;

  private ActivtySelectCarePartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText etSearch, @NonNull CoordinatorLayout rootview,
      @NonNull LinearLayout scrollContainer, @NonNull TextView titleTv,
      @NonNull AppBarLayout toolbar, @NonNull TextView tvAddPart, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rootview = rootview;
    this.scrollContainer = scrollContainer;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvAddPart = tvAddPart;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtySelectCarePartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtySelectCarePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps bind working on the coordinator root; attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activty_select_care_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtySelectCarePartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // Taken straight from the passed view with no lookup; throws a ClassCastException if the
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

      id = R.id.tv_add_part;
      TextView tvAddPart = rootView.findViewById(id);
      if (tvAddPart == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // rootView and rootview refer to the same coordinator, so both fields stay in step.
      return new ActivtySelectCarePartBinding((CoordinatorLayout) rootView, etSearch, rootview,
          scrollContainer, titleTv, toolbar, tvAddPart, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
