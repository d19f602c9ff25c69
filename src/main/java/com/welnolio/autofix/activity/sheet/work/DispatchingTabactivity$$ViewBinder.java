package com.welnolio.autofix.activity.sheet.work;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;
import com.welnolio.autofix.view.SlidingTabLayout;

public class DispatchingTabactivity$$ViewBinder<T extends DispatchingTabactivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The complete button and its click handler are bound together; a missing view fails binding
    // immediately.
    view = finder.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = finder.castView(view, R.id.tv_complete, "field 'tvComplete'");
    // The debouncing listener drops repeated quick taps, so onViewClicked is not run twice in a
    // row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.id_indicator, "field 'idIndicator'");
    target.idIndicator = finder.castView(view, R.id.id_indicator, "field 'idIndicator'");
    view = finder.findRequiredView(source, R.id.auditVpr, "field 'auditVpr'");
    target.auditVpr = finder.castView(view, R.id.auditVpr, "field 'auditVpr'");
  }

  /**
   * Only the view fields are cleared here; the click listener stays on the view itself.
   */
  @Override public void unbind(T target) {
    target.tvComplete = null;
    target.idIndicator = null;
    target.auditVpr = null;
  }
}
