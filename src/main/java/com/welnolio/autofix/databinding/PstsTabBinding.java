package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds R.layout.psts_tab, whose root is a single TextView.
 */
public final class PstsTabBinding implements ViewBinding {

  private final TextView rootView;

  public final TextView pstsTabTitle;

  private PstsTabBinding(TextView rootView, TextView pstsTabTitle) {
    this.rootView = rootView;
    this.pstsTabTitle = pstsTabTitle;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static PstsTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since addView runs after inflation.
   */
  public static PstsTabBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.psts_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is no id lookup, so any TextView root binds. A root of another type throws
   * ClassCastException.
   */
  public static PstsTabBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the tab title.
    TextView pstsTabTitle = (TextView) rootView;

    // rootView and pstsTabTitle are the same object, so changes through either field affect the
    // one view.
    return new PstsTabBinding((TextView) rootView, pstsTabTitle);
  }
}
