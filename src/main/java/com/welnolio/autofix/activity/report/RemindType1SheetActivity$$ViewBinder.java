package com.welnolio.autofix.activity.report;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welnolio.autofix.R;

/**
 * Binds the activity's view fields by resource id and wires the clear icon's click to
 * onViewClicked.
 */
public class RemindType1SheetActivity$$ViewBinder<T extends com.welnolio.autofix.activity.report.RemindType1SheetActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_couponIn_page, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.rv_couponIn_page, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.sr_couponIn_refresh, "field 'mSmartRefreshLayout'");
    target.mSmartRefreshLayout = finder.castView(view, R.id.sr_couponIn_refresh, "field 'mSmartRefreshLayout'");
    // This view is both assigned to mDelete and given the click listener below, so the two lookups
    // share one required view.
    view = finder.findRequiredView(source, R.id.delete_iv, "field 'mDelete' and method 'onViewClicked'");
    target.mDelete = finder.castView(view, R.id.delete_iv, "field 'mDelete'");
    // The debouncing listener drops rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each findRequiredView fails when the id is absent from the inflated layout, so these ids
    // must exist in activity_remindsheet1.
    view = finder.findRequiredView(source, R.id.et_search_tracking, "field 'mSearch'");
    target.mSearch = finder.castView(view, R.id.et_search_tracking, "field 'mSearch'");
    view = finder.findRequiredView(source, R.id.text_empty, "field 'textEmpty'");
    target.textEmpty = finder.castView(view, R.id.text_empty, "field 'textEmpty'");
  }

  @Override
  public void unbind(T target) {
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mDelete = null;
    target.mSearch = null;
    target.textEmpty = null;
  }
}
