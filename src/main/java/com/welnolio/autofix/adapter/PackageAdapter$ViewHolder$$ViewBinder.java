package com.welnolio.autofix.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

/**
 * Binds three of the four text fields; tvPackageName is found by id in the holder's constructor.
 */
public class PackageAdapter$ViewHolder$$ViewBinder<T extends PackageAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_packagePrice, "field 'tvPackagePrice'");
    target.tvPackagePrice = finder.castView(view, R.id.tv_packagePrice, "field 'tvPackagePrice'");
    view = finder.findRequiredView(source, R.id.tv_beginDate, "field 'tvBeginDate'");
    target.tvBeginDate = finder.castView(view, R.id.tv_beginDate, "field 'tvBeginDate'");
    view = finder.findRequiredView(source, R.id.tv_endDate, "field 'tvEndDate'");
    target.tvEndDate = finder.castView(view, R.id.tv_endDate, "field 'tvEndDate'");
  }

  /**
   * Clears only the fields that bind set.
   */
  @Override public void unbind(T target) {
    target.tvPackagePrice = null;
    target.tvBeginDate = null;
    target.tvEndDate = null;
  }
}
