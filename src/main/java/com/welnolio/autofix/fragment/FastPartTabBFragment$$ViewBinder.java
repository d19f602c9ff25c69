package com.welnolio.autofix.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

/**
 * Binds the available and unavailable recycler views for FastPartTabBFragment and clears them on
 * unbind.
 */
public class FastPartTabBFragment$$ViewBinder<T extends com.welnolio.autofix.fragment.FastPartTabBFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Both ids must exist in the layout, or binding fails.
    view = finder.findRequiredView(source, R.id.availableRv, "field 'availableRv'");
    target.availableRv = finder.castView(view, R.id.availableRv, "field 'availableRv'");
    view = finder.findRequiredView(source, R.id.unAvailableRv, "field 'unAvailableRv'");
    target.unAvailableRv = finder.castView(view, R.id.unAvailableRv, "field 'unAvailableRv'");
  }

  @Override
  public void unbind(T target) {
    target.availableRv = null;
    target.unAvailableRv = null;
  }
}
