package com.welnolio.autofix.activity.report;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Binds the report screen's views to fields by id, and routes both month and condition clicks to
 * onViewClicked.
 */
public class MaturityActivity$$ViewBinder<T extends MaturityActivity>  implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the layout lacks the id, and the string names the field in that
    // error.
    view = finder.findRequiredView(source, R.id.rv_maturity_page, "field 'rvMaturityPage'");
    target.rvMaturityPage = finder.castView(view, R.id.rv_maturity_page, "field 'rvMaturityPage'");
    view = finder.findRequiredView(source, R.id.month_tv, "field 'mMonth' and method 'onViewClicked'");
    target.mMonth = finder.castView(view, R.id.month_tv, "field 'mMonth'");
    // The debouncing listener ignores rapid repeat taps, so a picker or request is not opened
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.condition_tv, "field 'mCondition' and method 'onViewClicked'");
    target.mCondition = finder.castView(view, R.id.condition_tv, "field 'mCondition'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops view references once the views are gone.
    target.rvMaturityPage = null;
    target.mMonth = null;
    target.mCondition = null;
  }
}
