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
 * Binding whose root view is itself the RadioButton, so the layout has no child views to look up.
 */
public final class ViewSearchGroupBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ViewSearchGroupBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root's type is kept, then adds it by hand; passing
    // true with a null parent would reach parent.addView and throw.
    View root = inflater.inflate(R.layout.view_search_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchGroupBinding bind(@NonNull View rootView) {
    // Guards callers that ignore the @NonNull hint; the cast below would otherwise pass null
    // through silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewSearchGroupBinding((RadioButton) rootView);
  }
}
