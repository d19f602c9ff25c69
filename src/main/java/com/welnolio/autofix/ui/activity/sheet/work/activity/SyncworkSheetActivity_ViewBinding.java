package com.welnolio.autofix.ui.activity.sheet.work.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.SlidingTabLayout;

/**
 * Binds the activity's annotated views and the sync click handler. It also releases them on
 * unbind.
 */
public class SyncworkSheetActivity_ViewBinding implements Unbinder {
  private SyncworkSheetActivity target;

  private View view7f090ce6;

  @UiThread
  public SyncworkSheetActivity_ViewBinding(SyncworkSheetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SyncworkSheetActivity_ViewBinding(final SyncworkSheetActivity target, View source) {
    this.target = target;

    View view;
    target.idIndicator = Utils.findRequiredViewAsType(source, R.id.id_indicator, "field 'idIndicator'", SlidingTabLayout.class);
    target.auditVpr = Utils.findRequiredViewAsType(source, R.id.auditVpr, "field 'auditVpr'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.sync_tv, "field 'syncTv' and method 'onViewClicked'");
    target.syncTv = Utils.castView(view, R.id.sync_tv, "field 'syncTv'", TextView.class);
    view7f090ce6 = view;
    // The debouncing listener drops a second click that arrives in the same frame. The activity
    // also does its own double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SyncworkSheetActivity target = this.target;
    // The bindings can be cleared only once. A second unbind call throws an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIndicator = null;
    target.auditVpr = null;
    target.syncTv = null;

    // The listener is removed so the view no longer holds a reference to the activity.
    view7f090ce6.setOnClickListener(null);
    view7f090ce6 = null;
  }
}
