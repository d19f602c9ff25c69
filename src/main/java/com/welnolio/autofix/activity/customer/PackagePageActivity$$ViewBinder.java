package com.welnolio.autofix.activity.customer;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

/**
 * Binds the three views of PackagePageActivity by id. findRequiredView fails if any id is missing
 * from the inflated layout.
 */
public class PackagePageActivity$$ViewBinder<T extends PackagePageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.titleTv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.titleTv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.rv_package, "field 'rvPackage'");
    target.rvPackage = finder.castView(view, R.id.rv_package, "field 'rvPackage'");
    view = finder.findRequiredView(source, R.id.rv_coupons, "field 'rvCoupons'");
    target.rvCoupons = finder.castView(view, R.id.rv_coupons, "field 'rvCoupons'");
  }

  /**
   * Clears the bound view fields so the activity stops holding those views after unbinding.
   */
  @Override public void unbind(T target) {
    target.titleTv = null;
    target.rvPackage = null;
    target.rvCoupons = null;
  }
}
