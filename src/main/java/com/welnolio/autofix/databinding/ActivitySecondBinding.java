package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds the views of activity_second; all five child views are required.
 */
public final class ActivitySecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMyContainer;

  @NonNull
  public final ImageView flashIv;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final TextView titleTv;

  private ActivitySecondBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMyContainer, @NonNull ImageView flashIv,
      @NonNull LinearLayout goBackLlyt, @NonNull LinearLayout linear1, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.flMyContainer = flMyContainer;
    this.flashIv = flashIv;
    this.goBackLlyt = goBackLlyt;
    this.linear1 = linear1;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done below so the inflated root is
    // what gets bound.
    View root = inflater.inflate(R.layout.activity_second, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it names the missing view.
    missingId: {
      id = R.id.fl_my_container;
      FrameLayout flMyContainer = rootView.findViewById(id);
      if (flMyContainer == null) {
        break missingId;
      }

      id = R.id.flash_iv;
      ImageView flashIv = rootView.findViewById(id);
      if (flashIv == null) {
        break missingId;
      }

      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivitySecondBinding((LinearLayout) rootView, flMyContainer, flashIv, goBackLlyt,
          linear1, titleTv);
    }
    // Only the first missing id is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
