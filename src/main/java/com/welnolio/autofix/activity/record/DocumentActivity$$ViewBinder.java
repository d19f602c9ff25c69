package com.welnolio.autofix.activity.record;

import android.view.View;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

/**
 * ButterKnife binder for DocumentActivity's views. The fields are package-private so this class
 * can assign them.
 */
public class DocumentActivity$$ViewBinder<T extends DocumentActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView throws when the layout has no view with this id, so the layout must define
    // all three views.
    view = finder.findRequiredView(source, R.id.test_btn, "field 'testBtn'");
    target.testBtn = finder.castView(view, R.id.test_btn, "field 'testBtn'");
    view = finder.findRequiredView(source, R.id.test2_btn, "field 'test2Btn'");
    target.test2Btn = finder.castView(view, R.id.test2_btn, "field 'test2Btn'");
    view = finder.findRequiredView(source, 2131297915, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, 2131297915, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    // The references are cleared on unbind so the activity's views are not kept after teardown.
    target.testBtn = null;
    target.test2Btn = null;
    target.recyclerView = null;
  }
}
