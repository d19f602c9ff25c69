package com.welnolio.autofix.activity.packageInfo;

import android.view.View;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

/**
 * Binds the tab strip and the pager from activity_pb_option. Both views are required, and bind
 * throws if either id is missing.
 */
public class PackageOptionTabActivity$$ViewBinder<T extends com.welnolio.autofix.activity.packageInfo.PackageOptionTabActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tab_slv, "field 'tabSlv'");
    target.tabSlv = finder.castView(view, R.id.tab_slv, "field 'tabSlv'");
    view = finder.findRequiredView(source, R.id.vp, "field 'vp'");
    target.vp = finder.castView(view, R.id.vp, "field 'vp'");
  }

  @Override
  public void unbind(T target) {
    target.tabSlv = null;
    target.vp = null;
  }
}
