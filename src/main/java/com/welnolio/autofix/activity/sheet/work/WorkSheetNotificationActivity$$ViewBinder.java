package com.welnolio.autofix.activity.sheet.work;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Binds the staff list and routes the tv_right click to onViewClicked.
 */
public class WorkSheetNotificationActivity$$ViewBinder<T extends WorkSheetNotificationActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.dataRv = finder.castView((View) finder.findRequiredView(source, R.id.data_rv, "field 'dataRv'"), R.id.data_rv, "field 'dataRv'");
    // tv_right is bound only for its click, so the activity keeps no field for it.
    view = finder.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only dataRv is a field; the click listener stays on the view.
    target.dataRv = null;
  }
}
