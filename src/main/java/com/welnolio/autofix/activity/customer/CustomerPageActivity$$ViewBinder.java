package com.welnolio.autofix.activity.customer;

import android.view.View;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

/**
 * Binds each annotated field by view id; a missing view fails here, when bind runs.
 */
public class CustomerPageActivity$$ViewBinder<T extends com.welnolio.autofix.activity.customer.CustomerPageActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the layout has no view with this id, and the string names the
    // field in that error.
    view = finder.findRequiredView(source, R.id.titleTv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.titleTv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.text_empty, "field 'textEmpty'");
    target.textEmpty = finder.castView(view, R.id.text_empty, "field 'textEmpty'");
    view = finder.findRequiredView(source, R.id.carInRv, "field 'carInRv'");
    target.carInRv = finder.castView(view, R.id.carInRv, "field 'carInRv'");
    view = finder.findRequiredView(source, R.id.et_search1, "field 'etSearch1'");
    target.etSearch1 = finder.castView(view, R.id.et_search1, "field 'etSearch1'");
    view = finder.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel'");
    target.ivCancel = finder.castView(view, R.id.iv_cancel, "field 'ivCancel'");
  }

  @Override
  public void unbind(T target) {
    // Clears the fields so the activity's views can be released after unbind.
    target.titleTv = null;
    target.textEmpty = null;
    target.carInRv = null;
    target.etSearch1 = null;
    target.ivCancel = null;
  }
}
