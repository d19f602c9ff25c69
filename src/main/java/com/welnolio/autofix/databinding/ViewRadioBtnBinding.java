package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

import java.util.Objects;

/**
 * ViewBinding for view_radio_btn
 */
public final class ViewRadioBtnBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ViewRadioBtnBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRadioBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRadioBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply; addView attaches it only on
    // request.
    View root = inflater.inflate(R.layout.view_radio_btn, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRadioBtnBinding bind(@NonNull View rootView) {
    // The root has no child views to look up, so the only checks are null and the RadioButton cast
    // below.
    Objects.requireNonNull(rootView, "rootView");
    return new ViewRadioBtnBinding((RadioButton) rootView);
  }
}
