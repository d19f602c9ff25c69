package com.welnolio.autofix.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

// Generated code from Butter Knife. Do not modify!
public class DisTabAFragment$$ViewBinder<T extends DisTabAFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Looks up bt_next and routes clicks to onViewClicked; findRequiredView fails if the layout has
   * no bt_next.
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
   * Nothing was stored on the target in bind, so there is nothing to release.
   */
  @Override public void unbind(T target) {
  }
}
