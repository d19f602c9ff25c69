package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the required views of activity_fitm_in: four EditText fields, a close ImageView and three
 * TextViews. bind builds it only if all eight are present.
 */
public final class ActivityFitmInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBrandname;

  @NonNull
  public final EditText etEngine;

  @NonNull
  public final EditText etModelname;

  @NonNull
  public final EditText etYear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final TextView titleTv;

  private ActivityFitmInBinding(@NonNull LinearLayout rootView, @NonNull EditText etBrandname,
      @NonNull EditText etEngine, @NonNull EditText etModelname, @NonNull EditText etYear,
      @NonNull ImageView ivClose, @NonNull TextView textView3, @NonNull TextView titleRight,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.etBrandname = etBrandname;
    this.etEngine = etEngine;
    this.etModelname = etModelname;
    this.etYear = etYear;
    this.ivClose = ivClose;
    this.textView3 = textView3;
    this.titleRight = titleRight;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFitmInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFitmInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params. The view is added by
    // hand only if attachToParent is true, and a null parent in that case throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_fitm_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFitmInBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup, so the exception after the block names the first view
    // that was not found.
    int id;
    missingId: {
      id = R.id.et_brandname;
      EditText etBrandname = rootView.findViewById(id);
      if (etBrandname == null) {
        break missingId;
      }

      id = R.id.et_engine;
      EditText etEngine = rootView.findViewById(id);
      if (etEngine == null) {
        break missingId;
      }

      id = R.id.et_modelname;
      EditText etModelname = rootView.findViewById(id);
      if (etModelname == null) {
        break missingId;
      }

      id = R.id.et_year;
      EditText etYear = rootView.findViewById(id);
      if (etYear == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.title_right;
      TextView titleRight = rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      // The same title_tv name appears in other layouts. Because lookup is scoped to this root,
      // only this layout's view with that ID is bound.
      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ActivityFitmInBinding((LinearLayout) rootView, etBrandname, etEngine, etModelname,
          etYear, ivClose, textView3, titleRight, titleTv);
    }
    // Only reached through a break, when some required ID is absent under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
