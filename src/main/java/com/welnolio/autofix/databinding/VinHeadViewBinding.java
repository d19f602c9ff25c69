package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * All four child views are required; a missing one makes bind throw naming that view.
 */
public final class VinHeadViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final TextView keyTv;

  @NonNull
  public final View lineOne;

  @NonNull
  public final TextView valueTv;

  private VinHeadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineIntermediate, @NonNull TextView keyTv, @NonNull View lineOne,
      @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.guidelineIntermediate = guidelineIntermediate;
    this.keyTv = keyTv;
    this.lineOne = lineOne;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VinHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VinHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vin_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VinHeadViewBinding bind(@NonNull View rootView) {
    // id is updated before every lookup so the error path can report the exact missing view.
    int id;
    missingId: {
      // Raw resource id with no R constant; if resource ids get renumbered this lookup stops
      // matching and bind throws.
      id = 2131297424;
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.keyTv;
      TextView keyTv = rootView.findViewById(id);
      if (keyTv == null) {
        break missingId;
      }

      id = R.id.line_one;
      // Looked up as a plain View, so any widget type may sit at line_one.
      View lineOne = rootView.findViewById(id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.valueTv;
      TextView valueTv = rootView.findViewById(id);
      if (valueTv == null) {
        break missingId;
      }

      // Only reached once all four lookups returned non-null views.
      return new VinHeadViewBinding((ConstraintLayout) rootView, guidelineIntermediate, keyTv,
          lineOne, valueTv);
    }
    // getResourceName throws if id is not a known resource, which can happen with the raw id
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
