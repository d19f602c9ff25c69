package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the three required views of the dialog layout, whose root must be a LinearLayout.
 */
public final class DialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final View vAnim;

  @NonNull
  public final View vDimiss;

  private DialogBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rl,
      @NonNull View vAnim, @NonNull View vDimiss) {
    this.rootView = rootView;
    this.rl = rl;
    this.vAnim = vAnim;
    this.vDimiss = vDimiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching keeps the root as the inflated view; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and the first missing ID is the one reported, so a layout
    // missing several views reports only the earliest.
    missingId: {
      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.v_anim;
      View vAnim = rootView.findViewById(id);
      if (vAnim == null) {
        break missingId;
      }

      id = R.id.v_dimiss;
      View vDimiss = rootView.findViewById(id);
      if (vDimiss == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root element is not a LinearLayout.
      return new DialogBinding((LinearLayout) rootView, rl, vAnim, vDimiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
