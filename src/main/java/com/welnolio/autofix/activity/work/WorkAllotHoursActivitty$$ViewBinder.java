package com.welnolio.autofix.activity.work;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Binds this screen's views. Clicking searchBtn triggers the submit in onViewClicked.
 */
public class WorkAllotHoursActivitty$$ViewBinder<T extends WorkAllotHoursActivitty> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131298441, "field 'titleTv'");
    target.titleTv = finder.castView(view, 2131298441, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.searchBtn, "field 'searchBtn' and method 'onViewClicked'");
    target.searchBtn = finder.castView(view, R.id.searchBtn, "field 'searchBtn'");
    // DebouncingOnClickListener ignores rapid repeat taps, which keeps a double tap from sending
    // two save requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.rv_allothours, "field 'rvAllothours'");
    target.rvAllothours = finder.castView(view, R.id.rv_allothours, "field 'rvAllothours'");
  }

  /**
   * Clears the bound references so the views are not kept alive after unbinding.
   */
  @Override public void unbind(T target) {
    target.titleTv = null;
    target.searchBtn = null;
    target.rvAllothours = null;
  }
}
