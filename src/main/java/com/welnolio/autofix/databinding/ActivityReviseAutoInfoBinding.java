package com.welnolio.autofix.databinding;

import android.inputmethodservice.KeyboardView;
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
 * Binding for R.layout.activity_revise_auto_info; it holds three text buttons, a KeyboardView and
 * a title, all required.
 */
public final class ActivityReviseAutoInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final TextView titleTv;

  private ActivityReviseAutoInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnNext, @NonNull TextView btnRight, @NonNull KeyboardView keyboardView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnNext = btnNext;
    this.btnRight = btnRight;
    this.keyboardView = keyboardView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviseAutoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviseAutoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params are used while the caller decides
    // whether to add it.
    View root = inflater.inflate(R.layout.activity_revise_auto_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviseAutoInfoBinding bind(@NonNull View rootView) {
    int id;
    // A break keeps the failing id so the error names the exact missing resource.
    missingId: {
      id = R.id.btnLeft;
      TextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnRight;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.keyboardView;
      // The view under this id must be an android.inputmethodservice.KeyboardView, since the
      // lookup result is assigned to that type.
      KeyboardView keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Root must be a LinearLayout for this cast to succeed.
      return new ActivityReviseAutoInfoBinding((LinearLayout) rootView, btnLeft, btnNext, btnRight,
          keyboardView, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching a different exception type will not see
    // a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
