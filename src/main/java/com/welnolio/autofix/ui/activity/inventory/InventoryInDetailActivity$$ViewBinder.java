package com.welnolio.autofix.ui.activity.inventory;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds the right_btn click to onViewClicked through a debouncing listener that drops rapid repeat
 * taps.
 */
public class InventoryInDetailActivity$$ViewBinder<T extends InventoryInDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The numeric id is the resource value of R.id.right_btn; findRequiredView fails if the view
    // is absent.
    view = finder.findRequiredView(source, 2131297978, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
  }
}
