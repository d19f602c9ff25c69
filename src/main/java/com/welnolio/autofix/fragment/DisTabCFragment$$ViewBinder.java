package com.welnolio.autofix.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

// Generated code from Butter Knife. Do not modify!
public class DisTabCFragment$$ViewBinder<T extends DisTabCFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Routes bt_next clicks to onViewClicked; fails if the layout lacks bt_next.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bt_next, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked();
        }
      });
  }

  /**
   * Nothing was kept on the target during bind, so there is nothing to clear.
   */
  @Override public void unbind(T target) {
  }
}
