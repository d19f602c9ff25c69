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
 * Binds activity_car_in_test, holding four required child views plus the LinearLayout root.
 */
public final class ActivityCarInTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final ImageView titleRight;

  @NonNull
  public final TextView titleTv;

  private ActivityCarInTestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goBackLlyt, @NonNull RelativeLayout relativelayout,
      @NonNull ImageView titleRight, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
    this.relativelayout = relativelayout;
    this.titleRight = titleRight;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarInTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarInTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only lets its layout params shape the root; adding happens below.
    View root = inflater.inflate(R.layout.activity_car_in_test, parent, false);
    // attachToParent true with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any of the four ids missing aborts with an exception carrying its resource name.
   */
  @NonNull
  public static ActivityCarInTestBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = rootView.findViewById(id);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.titleRight;
      ImageView titleRight = rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException.
      return new ActivityCarInTestBinding((LinearLayout) rootView, goBackLlyt, relativelayout,
          titleRight, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
