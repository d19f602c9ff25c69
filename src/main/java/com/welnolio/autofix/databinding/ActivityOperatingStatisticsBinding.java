package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

import java.util.Objects;

/**
 * This layout binds no child views, so only the root is kept.
 */
public final class ActivityOperatingStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityOperatingStatisticsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperatingStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and added by hand only when attachToParent is true. Parent
   * must then be non-null.
   */
  @NonNull
  public static ActivityOperatingStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_operating_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperatingStatisticsBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check. It rejects null before the ConstraintLayout
    // cast.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityOperatingStatisticsBinding((ConstraintLayout) rootView);
  }
}
