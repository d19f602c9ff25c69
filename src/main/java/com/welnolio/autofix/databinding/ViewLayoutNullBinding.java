package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for R.layout.view_layout_null. It exposes no child views, only the root, which may be
 * any View type.
 */
public final class ViewLayoutNullBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewLayoutNullBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLayoutNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLayoutNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_layout_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLayoutNullBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null rootView is the only error this bind() reports.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewLayoutNullBinding(rootView);
  }
}
