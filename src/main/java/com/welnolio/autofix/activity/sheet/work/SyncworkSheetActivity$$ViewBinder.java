package com.welnolio.autofix.activity.sheet.work;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Binds the tab strip, pager and sync button, and routes sync clicks to onViewClicked.
 */
public class SyncworkSheetActivity$$ViewBinder<T extends SyncworkSheetActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.idIndicator = finder.castView((View) finder.findRequiredView(source, R.id.id_indicator, "field 'idIndicator'"), R.id.id_indicator, "field 'idIndicator'");
    target.auditVpr = finder.castView((View) finder.findRequiredView(source, R.id.auditVpr, "field 'auditVpr'"), R.id.auditVpr, "field 'auditVpr'");
    view = finder.findRequiredView(source, R.id.sync_tv, "field 'syncTv' and method 'onViewClicked'");
    target.syncTv = finder.castView(view, R.id.sync_tv, "field 'syncTv'");
    // The debouncing listener drops clicks arriving too fast, on top of the isFastDoubleClick
    // check in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Only the view fields are nulled; the click listener stays on the view.
   */
  @Override
  public void unbind(T target) {
    target.idIndicator = null;
    target.auditVpr = null;
    target.syncTv = null;
  }
}
