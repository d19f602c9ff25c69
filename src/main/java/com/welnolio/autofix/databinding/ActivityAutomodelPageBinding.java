package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of activity_automodel_page: the same ids as the engine page binding, minus view.
 * Each one must exist for bind to succeed.
 */
public final class ActivityAutomodelPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView carInRv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView modelName;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvClose;

  private ActivityAutomodelPageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView carInRv, @NonNull ImageView ivClose, @NonNull TextView modelName,
      @NonNull TextView titleRight, @NonNull TextView titleTv, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.carInRv = carInRv;
    this.ivClose = ivClose;
    this.modelName = modelName;
    this.titleRight = titleRight;
    this.titleTv = titleTv;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutomodelPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutomodelPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that a bind failure never leaves a half-bound view in the
    // parent.
    View root = inflater.inflate(R.layout.activity_automodel_page, parent, false);
    // When the flag is true the parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutomodelPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The checks stop at the first null, and the id variable then still holds that id for the
      // error message.
      id = R.id.carInRv;
      RecyclerView carInRv = rootView.findViewById(id);
      if (carInRv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.modelName;
      TextView modelName = rootView.findViewById(id);
      if (modelName == null) {
        break missingId;
      }

      id = R.id.titleRight;
      TextView titleRight = rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root.
      return new ActivityAutomodelPageBinding((LinearLayout) rootView, carInRv, ivClose, modelName,
          titleRight, titleTv, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
