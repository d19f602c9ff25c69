package com.welnolio.autofix.activity.tab;

import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.welnolio.autofix.R;

/**
 * Binds the tab strip and pager; both ids are required in the layout.
 */
public class TabActivity$$ViewBinder<T extends TabActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tab_slv, "field 'tabSlv'");
    target.tabSlv = finder.castView(view, R.id.tab_slv, "field 'tabSlv'");
    view = finder.findRequiredView(source, R.id.vp, "field 'vp'");
    target.vp = finder.castView(view, R.id.vp, "field 'vp'");
  }

  /**
   * Drops the view references when unbinding.
   */
  @Override public void unbind(T target) {
    target.tabSlv = null;
    target.vp = null;
  }
}
