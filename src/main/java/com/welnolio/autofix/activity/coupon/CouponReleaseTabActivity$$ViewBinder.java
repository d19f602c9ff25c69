package com.welnolio.autofix.activity.coupon;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.flyco.tablayout.SlidingTabLayout;
import com.welnolio.autofix.R;

/**
 * ButterKnife binder: IDs tab_slv, vp and searchBtn must exist in the layout, or findRequiredView
 * throws.
 */
public class CouponReleaseTabActivity$$ViewBinder<T extends com.welnolio.autofix.activity.coupon.CouponReleaseTabActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tab_slv, "field 'tabSlv'");
    target.tabSlv = finder.castView(view, R.id.tab_slv, "field 'tabSlv'");
    view = finder.findRequiredView(source, R.id.vp, "field 'vp'");
    target.vp = finder.castView(view, R.id.vp, "field 'vp'");
    view = finder.findRequiredView(source, R.id.searchBtn, "method 'onViewClicked'");
    // Debounced so rapid repeat taps on searchBtn cannot open CouponInActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tabSlv = null;
    target.vp = null;
  }
}
