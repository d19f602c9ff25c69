package com.welnolio.autofix.activity.record;

import android.view.View;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

/**
 * Binds the three views of PackagePageActivity by resource id. All are required, so a missing id
 * fails at bind time.
 */
public class PackagePageActivity$$ViewBinder<T extends PackagePageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The raw number is the same title id used by the other record binders.
    view = finder.findRequiredView(source, 2131298441, "field 'titleTv'");
    target.titleTv = finder.castView(view, 2131298441, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.rv_package, "field 'rvPackage'");
    target.rvPackage = finder.castView(view, R.id.rv_package, "field 'rvPackage'");
    view = finder.findRequiredView(source, R.id.rv_coupons, "field 'rvCoupons'");
    target.rvCoupons = finder.castView(view, R.id.rv_coupons, "field 'rvCoupons'");
  }

  /**
   * Nulls each bound field on unbind.
   */
  @Override public void unbind(T target) {
    target.titleTv = null;
    target.rvPackage = null;
    target.rvCoupons = null;
  }
}
