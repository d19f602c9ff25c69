package com.welnolio.autofix.activity.packageInfo;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.welnolio.autofix.R;

/**
 * Binds the tab strip and pager from the layout; both views are required, so a missing id makes
 * bind throw.
 */
public class PackageAddTabActivity$$ViewBinder<T extends PackageAddTabActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.tabSlv = finder.castView(finder.findRequiredView(source, R.id.tab_slv, "field 'tabSlv'"), R.id.tab_slv, "field 'tabSlv'");
    target.vp = finder.castView(finder.findRequiredView(source, R.id.vp, "field 'vp'"), R.id.vp, "field 'vp'");
  }

  @Override
  public void unbind(T target) {
    // Unbinding clears the references so the views are not held after the activity goes away.
    target.tabSlv = null;
    target.vp = null;
  }
}
