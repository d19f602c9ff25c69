package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds fragment_inventory_page, which exposes no child views, so only the root is held.
 */
public final class FragmentInventoryPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentInventoryPageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInventoryPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInventoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent supplies layout params only; with attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_inventory_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInventoryPageBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is the only validation; the root still must
    // be a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentInventoryPageBinding((LinearLayout) rootView);
  }
}
