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

/**
 * Holds the views of the activity_found_output_sheet layout; every field is resolved once in bind
 * and is never null afterwards.
 */
public final class ActivityFoundOutputSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final TextView plateNoTv;

  @NonNull
  public final TextView titleTv;

  private ActivityFoundOutputSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnRight, @NonNull LinearLayout goBackLlyt, @NonNull TextView plateNoTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnRight = btnRight;
    this.goBackLlyt = goBackLlyt;
    this.plateNoTv = plateNoTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoundOutputSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoundOutputSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is the layout's own view; attaching, if
    // asked, is done separately.
    View root = inflater.inflate(R.layout.activity_found_output_sheet, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoundOutputSheetBinding bind(@NonNull View rootView) {
    int id;
    // The first view that cannot be found breaks out to the throw, with id still set to its
    // resource id.
    missingId: {
      id = R.id.btnRight;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.plateNoTv;
      TextView plateNoTv = rootView.findViewById(id);
      if (plateNoTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Assumes the root element is a LinearLayout; otherwise the cast throws.
      return new ActivityFoundOutputSheetBinding((LinearLayout) rootView, btnRight, goBackLlyt,
          plateNoTv, titleTv);
    }
    // Resolves the failing id to its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
