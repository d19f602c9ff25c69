package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds R.layout.activity_image_supplement; the root must be a LinearLayout and all five child
 * views must exist, or bind throws.
 */
public final class ActivityImageSupplementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final TextView labelMiddleTitle;

  @NonNull
  public final TextView plateNoTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvRight;

  private ActivityImageSupplementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goBackLlyt, @NonNull TextView labelMiddleTitle,
      @NonNull TextView plateNoTv, @NonNull TextView titleTv, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
    this.labelMiddleTitle = labelMiddleTitle;
    this.plateNoTv = plateNoTv;
    this.titleTv = titleTv;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageSupplementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only provides layout params; a true attachToParent with
    // a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_image_supplement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageSupplementBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.label_middle_title;
      TextView labelMiddleTitle = rootView.findViewById(id);
      if (labelMiddleTitle == null) {
        break missingId;
      }

      id = R.id.plateNoTv;
      TextView plateNoTv = rootView.findViewById(id);
      if (plateNoTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The id is taken from com.luck.picture.lib's R class, so the layout must use that library's
      // tv_right id for this view.
      id = com.luck.picture.lib.R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      return new ActivityImageSupplementBinding((LinearLayout) rootView, goBackLlyt,
          labelMiddleTitle, plateNoTv, titleTv, tvRight);
    }
    // Only reached by a break, with id left at the first view id that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
