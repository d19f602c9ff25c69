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
 * Holds the views of R.layout.activity_performance_item whose ids the layout declares, looked up
 * once so callers avoid repeated findViewById calls.
 */
public final class ActivityPerformanceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final TextView titleHit;

  @NonNull
  public final ImageView titleRight;

  @NonNull
  public final TextView titleTv;

  private ActivityPerformanceItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goBackLlyt, @NonNull RelativeLayout relativelayout,
      @NonNull TextView titleHit, @NonNull ImageView titleRight, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
    this.relativelayout = relativelayout;
    this.titleHit = titleHit;
    this.titleRight = titleRight;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerformanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params in the root tag of the layout are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerformanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are built for it; attaching is left to the next
    // step so attachToParent decides it.
    View root = inflater.inflate(R.layout.activity_performance_item, parent, false);
    // When attachToParent is true a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerformanceItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets every missing view jump to one shared error path instead of
    // repeating the throw.
    missingId: {
      LinearLayout goBackLlyt = rootView.findViewById(R.id.go_back_llyt);
      if (goBackLlyt == null) {
        id = R.id.go_back_llyt;
        break missingId;
      }
      RelativeLayout relativelayout = rootView.findViewById(R.id.relativelayout);
      if (relativelayout == null) {
        id = R.id.relativelayout;
        break missingId;
      }
      TextView titleHit = rootView.findViewById(R.id.title_hit);
      if (titleHit == null) {
        id = R.id.title_hit;
        break missingId;
      }
      ImageView titleRight = rootView.findViewById(R.id.title_right);
      if (titleRight == null) {
        id = R.id.title_right;
        break missingId;
      }
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        id = R.id.title_tv;
        break missingId;
      }
      // The cast assumes the layout root is a LinearLayout; any other root type fails with
      // ClassCastException.
      return new ActivityPerformanceItemBinding((LinearLayout) rootView, goBackLlyt, relativelayout,
          titleHit, titleRight, titleTv);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
