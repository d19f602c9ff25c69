package com.welnolio.autofix.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Wires only the next button. The debounced listener ignores rapid repeat clicks.
 */
public class WechatNotifyFragemnt$$ViewBinder<T extends WechatNotifyFragemnt> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bt_next, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Nothing is stored on the target, so there is nothing to clear.
   */
  @Override public void unbind(T target) {
  }
}
