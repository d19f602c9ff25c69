package com.welnolio.autofix.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Binds the search box, clear icon, list and empty view from the layout; a missing id fails at
 * bind time.
 */
public class FastPackageTabAFragment$$ViewBinder<T extends FastPackageTabAFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_search1, "field 'etSearch1'");
    target.etSearch1 = finder.castView(view, R.id.et_search1, "field 'etSearch1'");
    view = finder.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = finder.castView(view, R.id.iv_cancel, "field 'ivCancel'");
    // The debounced listener drops rapid repeat taps on the clear icon.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.QuiRv, "field 'QuiRv'");
    target.QuiRv = finder.castView(view, R.id.QuiRv, "field 'QuiRv'");
    view = finder.findRequiredView(source, R.id.text_empty, "field 'textEmpty'");
    target.textEmpty = finder.castView(view, R.id.text_empty, "field 'textEmpty'");
  }

  /**
   * Nulls the view fields so the fragment holds no views after onDestroyView.
   */
  @Override public void unbind(T target) {
    target.etSearch1 = null;
    target.ivCancel = null;
    target.QuiRv = null;
    target.textEmpty = null;
  }
}
