package com.welnolio.autofix.activity.shortcut;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Binds QuickentryActivity's views; clicks on the search button and the clear icon both go to
 * onViewClicked.
 */
public class QuickentryActivity$$ViewBinder<T extends QuickentryActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.searchBtn, "field 'searchBtn' and method 'onViewClicked'");
    target.searchBtn = finder.castView(view, R.id.searchBtn, "field 'searchBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list view's id and field are both named QuiRv, so renaming one means renaming the other
    // in the layout.
    view = finder.findRequiredView(source, R.id.QuiRv, "field 'QuiRv'");
    target.QuiRv = finder.castView(view, R.id.QuiRv, "field 'QuiRv'");
    view = finder.findRequiredView(source, R.id.et_search1, "field 'etSearch1'");
    target.etSearch1 = finder.castView(view, R.id.et_search1, "field 'etSearch1'");
    view = finder.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = finder.castView(view, R.id.iv_cancel, "field 'ivCancel'");
    // The clear icon shares onViewClicked with the search button, which tells them apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Drops the view references; onViewClicked must not run after unbind.
    target.searchBtn = null;
    target.QuiRv = null;
    target.etSearch1 = null;
    target.ivCancel = null;
  }
}
