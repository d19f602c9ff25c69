package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds softupdate_progress: a text label and a ProgressBar under a LinearLayout root.
 */
public final class SoftupdateProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final ProgressBar updateProgress;

  private SoftupdateProgressBinding(@NonNull LinearLayout rootView, @NonNull TextView progressTv,
      @NonNull ProgressBar updateProgress) {
    this.rootView = rootView;
    this.progressTv = progressTv;
    this.updateProgress = updateProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoftupdateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoftupdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned root as the layout itself; with a null parent no
    // layout params are taken from a container.
    View root = inflater.inflate(R.layout.softupdate_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoftupdateProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // progressTv is looked up before update_progress, so when both are missing the error names
    // progressTv.
    missingId: {
      id = R.id.progressTv;
      TextView progressTv = rootView.findViewById(id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.update_progress;
      ProgressBar updateProgress = rootView.findViewById(id);
      if (updateProgress == null) {
        break missingId;
      }

      // The unchecked cast requires a LinearLayout root in the layout resource.
      return new SoftupdateProgressBinding((LinearLayout) rootView, progressTv, updateProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
