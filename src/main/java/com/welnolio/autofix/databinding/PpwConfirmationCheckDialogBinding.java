package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds R.layout.ppw_confirmation_check_dialog. It exposes only the root, since no child views are
 * bound.
 */
public final class PpwConfirmationCheckDialogBinding implements ViewBinding {

  private final LinearLayout rootView;

  private PpwConfirmationCheckDialogBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PpwConfirmationCheckDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false, because addView is called on it.
   */
  public static PpwConfirmationCheckDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ppw_confirmation_check_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only null is rejected here. Any LinearLayout passes, and any other type throws
   * ClassCastException at the cast.
   */
  public static PpwConfirmationCheckDialogBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PpwConfirmationCheckDialogBinding((LinearLayout) rootView);
  }
}
