package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds the views of include_operating_statistics_search, whose root is a LinearLayout holding a
 * day selector and a department selector.
 */
public final class IncludeOperatingStatisticsSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView day;

  @NonNull
  public final ImageView dayImage;

  @NonNull
  public final RelativeLayout dayLayout;

  @NonNull
  public final TextView deptName;

  @NonNull
  public final ImageView deptNameImage;

  @NonNull
  public final RelativeLayout deptNameLayout;

  private IncludeOperatingStatisticsSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView day, @NonNull ImageView dayImage, @NonNull RelativeLayout dayLayout,
      @NonNull TextView deptName, @NonNull ImageView deptNameImage,
      @NonNull RelativeLayout deptNameLayout) {
    this.rootView = rootView;
    this.day = day;
    this.dayImage = dayImage;
    this.dayLayout = dayLayout;
    this.deptName = deptName;
    this.deptNameImage = deptNameImage;
    this.deptNameLayout = deptNameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOperatingStatisticsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOperatingStatisticsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent supplies layout params without adding the
    // view; adding is done below only when asked.
    View root = inflater.inflate(R.layout.include_operating_statistics_search, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOperatingStatisticsSearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A missing view jumps out of this block with id still set to the failed lookup, so the
    // message names that exact view.
    missingId: {
      id = R.id.day;
      TextView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.day_image;
      ImageView dayImage = rootView.findViewById(id);
      if (dayImage == null) {
        break missingId;
      }

      id = R.id.day_layout;
      RelativeLayout dayLayout = rootView.findViewById(id);
      if (dayLayout == null) {
        break missingId;
      }

      id = R.id.dept_name;
      TextView deptName = rootView.findViewById(id);
      if (deptName == null) {
        break missingId;
      }

      id = R.id.dept_name_image;
      ImageView deptNameImage = rootView.findViewById(id);
      if (deptNameImage == null) {
        break missingId;
      }

      id = R.id.dept_name_layout;
      RelativeLayout deptNameLayout = rootView.findViewById(id);
      if (deptNameLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given view is not a LinearLayout, even when
      // every child is present.
      return new IncludeOperatingStatisticsSearchBinding((LinearLayout) rootView, day, dayImage,
          dayLayout, deptName, deptNameImage, deptNameLayout);
    }
    // getResourceName can itself throw if id is not a resource of this package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
