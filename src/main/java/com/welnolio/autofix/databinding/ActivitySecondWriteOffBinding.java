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
 * Binds the views of activity_second_write_off; each of the five child views must exist in the
 * layout.
 */
public final class ActivitySecondWriteOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final LinearLayout btnOpen;

  @NonNull
  public final FrameLayout flMyContainer;

  @NonNull
  public final ImageView imageLightning;

  @NonNull
  public final TextView titleTv;

  private ActivitySecondWriteOffBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClose,
      @NonNull LinearLayout btnOpen, @NonNull FrameLayout flMyContainer,
      @NonNull ImageView imageLightning, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOpen = btnOpen;
    this.flMyContainer = flMyContainer;
    this.imageLightning = imageLightning;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attaching separately keeps the returned root as the
    // inflated view.
    View root = inflater.inflate(R.layout.activity_second_write_off, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondWriteOffBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in a fixed order and stop at the first missing view, leaving its id in id.
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_open;
      LinearLayout btnOpen = rootView.findViewById(id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.fl_my_container;
      FrameLayout flMyContainer = rootView.findViewById(id);
      if (flMyContainer == null) {
        break missingId;
      }

      id = R.id.image_lightning;
      ImageView imageLightning = rootView.findViewById(id);
      if (imageLightning == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout.
      return new ActivitySecondWriteOffBinding((LinearLayout) rootView, btnClose, btnOpen,
          flMyContainer, imageLightning, titleTv);
    }
    // The resource name makes the exception show which required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
