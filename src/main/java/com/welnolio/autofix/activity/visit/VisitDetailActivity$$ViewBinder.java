package com.welnolio.autofix.activity.visit;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Connects the bt_next view to onViewClicked when the activity is bound.
 */
public class VisitDetailActivity$$ViewBinder<T extends VisitDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView makes binding fail if the layout has no bt_next.
    view = finder.findRequiredView(source, R.id.bt_next, "method 'onViewClicked'");
    // The debouncing listener drops repeated taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override public void unbind(T target) {
  }
}
