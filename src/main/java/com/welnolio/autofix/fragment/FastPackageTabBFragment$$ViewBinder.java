package com.welnolio.autofix.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

/**
 * Binds the two lists by id; a missing view throws during bind.
 */
public class FastPackageTabBFragment$$ViewBinder<T extends FastPackageTabBFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.availableRv, "field 'availableRv'");
    target.availableRv = finder.castView(view, R.id.availableRv, "field 'availableRv'");
    view = finder.findRequiredView(source, R.id.unAvailableRv, "field 'unAvailableRv'");
    target.unAvailableRv = finder.castView(view, R.id.unAvailableRv, "field 'unAvailableRv'");
  }

  /**
   * Clears the view references when the fragment view is destroyed.
   */
  @Override public void unbind(T target) {
    target.availableRv = null;
    target.unAvailableRv = null;
  }
}
