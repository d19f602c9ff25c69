package com.welnolio.autofix.activity.work;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

/**
 * Binds toolRv by id; findRequiredView fails if the layout lacks R.id.toolRv.
 */
public class WorkshopPageActivity$$ViewBinder<T extends WorkshopPageActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolRv, "field 'toolRv'");
    target.toolRv = finder.castView(view, R.id.toolRv, "field 'toolRv'");
  }

  @Override
  public void unbind(T target) {
    // Cleared on unbind so the activity does not hold the view afterwards.
    target.toolRv = null;
  }
}
