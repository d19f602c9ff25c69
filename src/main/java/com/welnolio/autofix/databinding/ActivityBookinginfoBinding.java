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
import com.welnolio.autofix.app.weight.NewRefleshView;

/**
 * Binds the views of activity_bookinginfo, including the app's own NewRefleshView list and an
 * empty-state layout.
 */
public final class ActivityBookinginfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewRefleshView appointRv;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final LinearLayout textEmpty;

  @NonNull
  public final TextView titleTv;

  private ActivityBookinginfoBinding(@NonNull LinearLayout rootView,
      @NonNull NewRefleshView appointRv, @NonNull LinearLayout goBackLlyt,
      @NonNull LinearLayout textEmpty, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.appointRv = appointRv;
    this.goBackLlyt = goBackLlyt;
    this.textEmpty = textEmpty;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookinginfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookinginfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_bookinginfo, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookinginfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // The first missing view ends the checks and is the one named.
    missingId: {
      id = R.id.appointRv;
      // The view under appointRv must be a NewRefleshView, otherwise the assignment throws
      // ClassCastException.
      NewRefleshView appointRv = rootView.findViewById(R.id.appointRv);
      if (appointRv == null) {
        break missingId;
      }

      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(R.id.goBackLlyt);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.text_empty;
      LinearLayout textEmpty = rootView.findViewById(R.id.text_empty);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // Cast needs a LinearLayout root element.
      return new ActivityBookinginfoBinding((LinearLayout) rootView, appointRv, goBackLlyt,
          textEmpty, titleTv);
    }
    // id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
