package com.welnolio.autofix.activity.shortcut;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Wires CallwayActivity's fields and the rl_label click handler to views found in the given
 * source.
 */
public class CallwayActivity$$ViewBinder<T extends com.welnolio.autofix.activity.shortcut.CallwayActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // rl_label is required: binding fails if the layout lacks it, and the same view serves as both
    // field and click target.
    view = finder.findRequiredView(source, R.id.rl_label, "field 'rlLabel' and method 'onViewClicked'");
    target.rlLabel = finder.castView(view, R.id.rl_label, "field 'rlLabel'");
    // The debouncing listener drops rapid repeat taps, so one burst of clicks starts the next
    // screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rcPlanproject = finder.castView(finder.findRequiredView(source, R.id.rc_Planproject, "field 'rcPlanproject'"), R.id.rc_Planproject, "field 'rcPlanproject'");
  }

  /**
   * Clearing the fields after unbind leaves no stale view references on the activity.
   */
  @Override
  public void unbind(T target) {
    target.rlLabel = null;
    target.rcPlanproject = null;
  }
}
