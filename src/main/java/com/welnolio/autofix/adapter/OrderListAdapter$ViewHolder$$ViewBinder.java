package com.welnolio.autofix.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

/**
 * Binds the holder's views by id; findRequiredView throws if either id is missing from the layout.
 */
public class OrderListAdapter$ViewHolder$$ViewBinder<T extends OrderListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.intentName_tv, "field 'intentNameTv'");
    target.intentNameTv = finder.castView(view, R.id.intentName_tv, "field 'intentNameTv'");
    view = finder.findRequiredView(source, R.id.rootView_rl, "field 'rootView'");
    target.rootView = finder.castView(view, R.id.rootView_rl, "field 'rootView'");
  }

  /**
   * Clears the references so that the holder no longer keeps the views.
   */
  @Override public void unbind(T target) {
    target.intentNameTv = null;
    target.rootView = null;
  }
}
