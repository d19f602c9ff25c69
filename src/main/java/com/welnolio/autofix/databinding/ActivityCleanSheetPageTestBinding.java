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
 * Binding for activity_clean_sheet_page_test; all four child views and the LinearLayout root are
 * required and non-null once built.
 */
public final class ActivityCleanSheetPageTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final ImageView titleRight;

  @NonNull
  public final TextView titleTv;

  private ActivityCleanSheetPageTestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goBackLlyt, @NonNull RelativeLayout relativelayout,
      @NonNull ImageView titleRight, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
    this.relativelayout = relativelayout;
    this.titleRight = titleRight;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanSheetPageTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanSheetPageTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params resolve; the view is added by hand below, and a
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_clean_sheet_page_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanSheetPageTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(R.id.go_back_llyt);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = rootView.findViewById(R.id.relativelayout);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.title_right;
      ImageView titleRight = rootView.findViewById(R.id.title_right);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ActivityCleanSheetPageTestBinding((LinearLayout) rootView, goBackLlyt,
          relativelayout, titleRight, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
