package com.welnolio.autofix.activity.coupon;

import android.view.View;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

/**
 * Generated binding code. All three views are required.
 */
public class CouponCarActivity$$ViewBinder<T extends com.welnolio.autofix.activity.coupon.CouponCarActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_couponCar_page, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.rv_couponCar_page, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.sr_couponIn_refresh, "field 'mSmartRefreshLayout'");
    target.mSmartRefreshLayout = finder.castView(view, R.id.sr_couponIn_refresh, "field 'mSmartRefreshLayout'");
    view = finder.findRequiredView(source, R.id.text_empty, "field 'textEmpty'");
    target.textEmpty = finder.castView(view, R.id.text_empty, "field 'textEmpty'");
  }

  @Override
  public void unbind(T target) {
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.textEmpty = null;
  }
}
