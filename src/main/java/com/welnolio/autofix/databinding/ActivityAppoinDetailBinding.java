package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds typed references to the views of R.layout.activity_appoin_detail; no field is null once
 * constructed.
 */
public final class ActivityAppoinDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final LinearLayout mainLlyt;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityAppoinDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnLayout, @NonNull Button btnLeft, @NonNull Button btnRight,
      @NonNull LinearLayout goBackLlyt, @NonNull LinearLayout mainLlyt, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.goBackLlyt = goBackLlyt;
    this.mainLlyt = mainLlyt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned root is this layout's own top view, which
    // bind expects.
    View root = inflater.inflate(R.layout.activity_appoin_detail, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppoinDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Leaving this block early carries the ID of the missing view to the error below; reaching the
    // return means all six views were found.
    missingId: {
      id = R.id.btnLayout;
      LinearLayout btnLayout = (LinearLayout) rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      Button btnLeft = (Button) rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      Button btnRight = (Button) rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = (LinearLayout) rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.mainLlyt;
      LinearLayout mainLlyt = (LinearLayout) rootView.findViewById(id);
      if (mainLlyt == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, otherwise this cast throws.
      return new ActivityAppoinDetailBinding((LinearLayout) rootView, btnLayout, btnLeft, btnRight,
          goBackLlyt, mainLlyt, titleTv);
    }
    // Looks up the resource name so the error identifies which ID the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown deliberately, so a layout change surfaces as soon as the
    // screen binds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
