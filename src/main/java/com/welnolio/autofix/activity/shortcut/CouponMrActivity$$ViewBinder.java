package com.welnolio.autofix.activity.shortcut;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

/**
 * Binds CouponMrActivity's required rv_list view.
 */
public class CouponMrActivity$$ViewBinder<T extends com.welnolio.autofix.activity.shortcut.CouponMrActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // Binding fails if the layout lacks rv_list.
    target.rvList = finder.castView(finder.findRequiredView(source, R.id.rv_list, "field 'rvList'"), R.id.rv_list, "field 'rvList'");
  }

  @Override
  public void unbind(T target) {
    // Clears the reference so the unbound activity keeps no view.
    target.rvList = null;
  }
}
