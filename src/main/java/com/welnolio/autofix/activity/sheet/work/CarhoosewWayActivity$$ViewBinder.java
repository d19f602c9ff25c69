package com.welnolio.autofix.activity.sheet.work;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

public class CarhoosewWayActivity$$ViewBinder<T extends CarhoosewWayActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The view is required, so a layout without rl_label makes bind fail at once instead of
    // leaving a null field.
    view = finder.findRequiredView(source, R.id.rl_label, "field 'rlLabel' and method 'onViewClicked'");
    target.rlLabel = finder.castView(view, R.id.rl_label, "field 'rlLabel'");
    // A debouncing listener drops rapid repeat taps, so the transfer screen is not started twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The RecyclerView is bound without a click handler, because item taps go through the adapter
    // listener.
    target.rcPlanproject = finder.castView(finder.findRequiredView(source, R.id.rc_Planproject, "field 'rcPlanproject'"), R.id.rc_Planproject, "field 'rcPlanproject'");
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clearing the references after unbind stops the activity from reaching views that are no
    // longer in use.
    target.rlLabel = null;
    target.rcPlanproject = null;
    target.tvCancel = null;
  }
}
