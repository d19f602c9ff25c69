package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

public final class MenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCancel;

  @NonNull
  public final LinearLayout layoutSignature;

  private MenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutCancel,
      @NonNull LinearLayout layoutSignature) {
    this.rootView = rootView;
    this.layoutCancel = layoutCancel;
    this.layoutSignature = layoutSignature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the exception names the view that was missing.
    int id;
    missingId: {
      // layout_cancel is checked first; if both views are missing, only layout_cancel is reported.
      id = R.id.layout_cancel;
      LinearLayout layoutCancel = rootView.findViewById(id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_signature;
      LinearLayout layoutSignature = rootView.findViewById(id);
      if (layoutSignature == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new MenuBinding((LinearLayout) rootView, layoutCancel, layoutSignature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
