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
 * Holds the views of activity_autoendine_page. The field named view has the plain View type, so
 * any view type with that id satisfies the lookup.
 */
public final class ActivityAutoendinePageBinding implements ViewBinding {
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

  @NonNull
  public final View view;

  private ActivityAutoendinePageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView carInRv, @NonNull ImageView ivClose, @NonNull TextView modelName,
      @NonNull TextView titleRight, @NonNull TextView titleTv, @NonNull TextView tvClose,
      @NonNull View view) {
    this.rootView = rootView;
    this.carInRv = carInRv;
    this.ivClose = ivClose;
    this.modelName = modelName;
    this.titleRight = titleRight;
    this.titleTv = titleTv;
    this.tvClose = tvClose;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoendinePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoendinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching; attaching, if asked for, happens by hand in the next
    // step.
    View root = inflater.inflate(R.layout.activity_autoendine_page, parent, false);
    // If attachToParent is true, parent must be non-null; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoendinePageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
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

      // The result is typed as View, so this check fails only when the id is absent, never because
      // of the view's type.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // A layout root other than a LinearLayout throws ClassCastException here.
      return new ActivityAutoendinePageBinding((LinearLayout) rootView, carInRv, ivClose, modelName,
          titleRight, titleTv, tvClose, view);
    }
    // Only the first missing id is reported, because the block is left as soon as a lookup returns
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
