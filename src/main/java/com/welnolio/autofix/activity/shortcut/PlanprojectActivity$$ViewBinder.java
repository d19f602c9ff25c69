package com.welnolio.autofix.activity.shortcut;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Binds PlanprojectActivity's views and routes the title and search clicks to onViewClicked.
 */
public class PlanprojectActivity$$ViewBinder<T extends PlanprojectActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the layout has no such id, so the layout must contain all four
    // views.
    view = finder.findRequiredView(source, R.id.titleTv, "field 'titleTv' and method 'onViewClicked'");
    target.titleTv = finder.castView(view, R.id.titleTv, "field 'titleTv'");
    // The debouncing listener drops clicks that come too fast after another, which prevents double
    // navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.searchBtn, "field 'searchBtn' and method 'onViewClicked'");
    target.searchBtn = finder.castView(view, R.id.searchBtn, "field 'searchBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rc_presented, "field 'rcPresented'");
    target.rcPresented = finder.castView(view, R.id.rc_presented, "field 'rcPresented'");
    view = finder.findRequiredView(source, R.id.rc_discounts, "field 'rcDiscounts'");
    target.rcDiscounts = finder.castView(view, R.id.rc_discounts, "field 'rcDiscounts'");
  }

  @Override
  public void unbind(T target) {
    // After unbind the view fields are null, so nothing may touch them afterwards.
    target.titleTv = null;
    target.searchBtn = null;
    target.rcPresented = null;
    target.rcDiscounts = null;
  }
}
