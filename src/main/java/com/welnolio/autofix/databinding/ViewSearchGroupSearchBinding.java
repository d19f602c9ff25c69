package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for a layout made of a single RadioButton, which is also its root.
 */
public final class ViewSearchGroupSearchBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ViewSearchGroupSearchBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.view_search_group_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchGroupSearchBinding bind(@NonNull View rootView) {
    // Explicit null check, because a cast of null would succeed and hide the error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewSearchGroupSearchBinding((RadioButton) rootView);
  }
}
