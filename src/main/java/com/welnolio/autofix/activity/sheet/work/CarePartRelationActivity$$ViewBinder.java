package com.welnolio.autofix.activity.sheet.work;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

/**
 * Binds the list view and the right button to the activity's fields. Both views are required, so
 * binding fails if either id is missing from the layout.
 */
public class CarePartRelationActivity$$ViewBinder<T extends CarePartRelationActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.relation_rv, "field 'relationRv'");
    target.relationRv = finder.castView(view, R.id.relation_rv, "field 'relationRv'");
    view = finder.findRequiredView(source, R.id.rightBtn, "field 'rightBtn'");
    target.rightBtn = finder.castView(view, R.id.rightBtn, "field 'rightBtn'");
  }

  /**
   * Clears the bound view references so the activity no longer holds them.
   */
  @Override public void unbind(T target) {
    target.relationRv = null;
    target.rightBtn = null;
  }
}
