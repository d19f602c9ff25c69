package com.welnolio.autofix.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

/**
 * Binds FastPartTabAFragment's view fields to their layout ids and clears them on unbind.
 */
public class FastPartTabAFragment$$ViewBinder<T extends com.welnolio.autofix.fragment.FastPartTabAFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if any of these ids is missing from the layout, so each field is
    // non-null after bind.
    view = finder.findRequiredView(source, R.id.left_search, "field 'leftSearch'");
    target.leftSearch = finder.castView(view, R.id.left_search, "field 'leftSearch'");
    view = finder.findRequiredView(source, R.id.et_search, "field 'etSearch'");
    target.etSearch = finder.castView(view, R.id.et_search, "field 'etSearch'");
    view = finder.findRequiredView(source, R.id.right_clear, "field 'rightClear'");
    target.rightClear = finder.castView(view, R.id.right_clear, "field 'rightClear'");
    view = finder.findRequiredView(source, R.id.rl_search, "field 'rlSearch'");
    target.rlSearch = finder.castView(view, R.id.rl_search, "field 'rlSearch'");
    view = finder.findRequiredView(source, R.id.right_cancel, "field 'rightCancel'");
    target.rightCancel = finder.castView(view, R.id.right_cancel, "field 'rightCancel'");
    view = finder.findRequiredView(source, R.id.mNewReFleshRv, "field 'mNewReFleshRv'");
    target.mNewReFleshRv = finder.castView(view, R.id.mNewReFleshRv, "field 'mNewReFleshRv'");
    view = finder.findRequiredView(source, R.id.text_empty, "field 'textEmpty'");
    target.textEmpty = finder.castView(view, R.id.text_empty, "field 'textEmpty'");
  }

  /**
   * Called from onDestroyView so the fragment does not hold views after they are destroyed.
   */
  @Override
  public void unbind(T target) {
    target.leftSearch = null;
    target.etSearch = null;
    target.rightClear = null;
    target.rlSearch = null;
    target.rightCancel = null;
    target.mNewReFleshRv = null;
    target.textEmpty = null;
  }
}
