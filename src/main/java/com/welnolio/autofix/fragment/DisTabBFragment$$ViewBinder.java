package com.welnolio.autofix.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

// Generated code from Butter Knife. Do not modify!
public class DisTabBFragment$$ViewBinder<T extends DisTabBFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Connects bt_next clicks to onViewClicked; findRequiredView fails if bt_next is missing.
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
   * bind stores nothing on the target, so unbind has nothing to undo.
   */
  @Override public void unbind(T target) {
  }
}
