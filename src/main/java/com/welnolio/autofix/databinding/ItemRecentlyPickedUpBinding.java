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
 * Holds the views of item_recently_picked_up.xml, including a Guideline, which draws nothing but
 * must still be present for bind to pass.
 */
public final class ItemRecentlyPickedUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstTiming;

  /**
   * A Guideline only places its siblings; its field is kept so code can move the split at run
   * time.
   */
  @NonNull
  public final Guideline glSplitLine;

  @NonNull
  public final TextView kilometers;

  /**
   * Typed only as View, so any widget with the ID line is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView maintenance;

  @NonNull
  public final TextView tvBusinessGet;

  @NonNull
  public final TextView tvIntervalTime;

  private ItemRecentlyPickedUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstTiming, @NonNull Guideline glSplitLine, @NonNull TextView kilometers,
      @NonNull View line, @NonNull TextView maintenance, @NonNull TextView tvBusinessGet,
      @NonNull TextView tvIntervalTime) {
    this.rootView = rootView;
    this.firstTiming = firstTiming;
    this.glSplitLine = glSplitLine;
    this.kilometers = kilometers;
    this.line = line;
    this.maintenance = maintenance;
    this.tvBusinessGet = tvBusinessGet;
    this.tvIntervalTime = tvIntervalTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentlyPickedUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the root tag are dropped; use the three-argument form
    // inside a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentlyPickedUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it can be returned and bound directly; the parent is used
    // only for its layout params.
    View root = inflater.inflate(R.layout.item_recently_picked_up, parent, false);
    // Passing true with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentlyPickedUpBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Lookups run in field order, and the first failing one stops the rest and fills id for the
    // message.
    missingId: {
      id = R.id.firstTiming;
      TextView firstTiming = rootView.findViewById(id);
      if (firstTiming == null) {
        break missingId;
      }

      // Guideline comes from ConstraintLayout, so the root must be a ConstraintLayout for this ID
      // to be meaningful.
      id = R.id.gl_splitLine;
      Guideline glSplitLine = rootView.findViewById(id);
      if (glSplitLine == null) {
        break missingId;
      }

      id = R.id.kilometers;
      TextView kilometers = rootView.findViewById(id);
      if (kilometers == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.maintenance;
      TextView maintenance = rootView.findViewById(id);
      if (maintenance == null) {
        break missingId;
      }

      id = R.id.tv_businessGet;
      TextView tvBusinessGet = rootView.findViewById(id);
      if (tvBusinessGet == null) {
        break missingId;
      }

      id = R.id.tv_intervalTime;
      TextView tvIntervalTime = rootView.findViewById(id);
      if (tvIntervalTime == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemRecentlyPickedUpBinding((ConstraintLayout) rootView, firstTiming, glSplitLine,
          kilometers, line, maintenance, tvBusinessGet, tvIntervalTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
