package com.welnolio.autofix.activity.shortcut;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

/**
 * Binds CleanPartActivity's single required list view.
 */
public class CleanPartActivity$$ViewBinder<T extends com.welnolio.autofix.activity.shortcut.CleanPartActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // Binding throws if the layout lacks cleaPart_rv.
    target.cleaPartRv = finder.castView(finder.findRequiredView(source, R.id.cleaPart_rv, "field 'cleaPartRv'"), R.id.cleaPart_rv, "field 'cleaPartRv'");
  }

  @Override
  public void unbind(T target) {
    // Drops the view reference once the activity is unbound.
    target.cleaPartRv = null;
  }
}
