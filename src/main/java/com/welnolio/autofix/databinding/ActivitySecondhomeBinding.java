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
 * Binds the views of activity_secondhome; all five child views are required.
 */
public final class ActivitySecondhomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMyContainer;

  @NonNull
  public final ImageView flashIv;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final TextView titleTv;

  private ActivitySecondhomeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMyContainer, @NonNull ImageView flashIv, @NonNull TextView ivCancel,
      @NonNull LinearLayout linear1, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.flMyContainer = flMyContainer;
    this.flashIv = flashIv;
    this.ivCancel = ivCancel;
    this.linear1 = linear1;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment, if asked for, happens after inflation.
    View root = inflater.inflate(R.layout.activity_secondhome, parent, false);
    if (attachToParent) {
      // parent must be non-null here, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondhomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so the failure message below names the right view.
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

      id = R.id.iv_cancel;
      TextView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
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

      // The layout root must be a LinearLayout for this cast.
      return new ActivitySecondhomeBinding((LinearLayout) rootView, flMyContainer, flashIv, ivCancel,
          linear1, titleTv);
    }
    // Reports only the first missing view found, by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
