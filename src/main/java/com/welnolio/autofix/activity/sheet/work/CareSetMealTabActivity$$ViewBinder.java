package com.welnolio.autofix.activity.sheet.work;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.welnolio.autofix.R;

/**
 * Binds the tab strip, the finish button and the pager to the activity's fields. Each view is
 * required, so a layout missing any of them fails at bind time.
 */
public class CareSetMealTabActivity$$ViewBinder<T extends CareSetMealTabActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tab_slv, "field 'tabSlv'");
    target.tabSlv = finder.castView(view, R.id.tab_slv, "field 'tabSlv'");
    view = finder.findRequiredView(source, R.id.searchBtn, "field 'searchBtn'");
    target.searchBtn = finder.castView(view, R.id.searchBtn, "field 'searchBtn'");
    view = finder.findRequiredView(source, R.id.vp, "field 'vp'");
    target.vp = finder.castView(view, R.id.vp, "field 'vp'");
  }

  @Override
  public void unbind(T target) {
    target.tabSlv = null;
    target.searchBtn = null;
    target.vp = null;
  }
}
