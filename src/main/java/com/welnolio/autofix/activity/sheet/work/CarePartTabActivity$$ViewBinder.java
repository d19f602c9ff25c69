package com.welnolio.autofix.activity.sheet.work;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.welnolio.autofix.R;

/**
 * Binds the three views the activity uses: the tab strip, the search button and the pager.
 */
public class CarePartTabActivity$$ViewBinder<T extends com.welnolio.autofix.activity.sheet.work.CarePartTabActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the layout, so all three views must exist
    // in activity_carepart_tab.
    view = finder.findRequiredView(source, R.id.tab_slv, "field 'tabSlv'");
    target.tabSlv = (SlidingTabLayout) finder.castView(view, R.id.tab_slv, "field 'tabSlv'");
    view = finder.findRequiredView(source, R.id.searchBtn, "field 'searchBtn'");
    target.searchBtn = (Button) finder.castView(view, R.id.searchBtn, "field 'searchBtn'");
    view = finder.findRequiredView(source, R.id.vp, "field 'vp'");
    target.vp = (ViewPager) finder.castView(view, R.id.vp, "field 'vp'");
  }

  @Override
  public void unbind(T target) {
    // Clears the references so the views are not held after unbind.
    target.tabSlv = null;
    target.searchBtn = null;
    target.vp = null;
  }
}
