package com.welnolio.autofix.activity.customer;

import android.view.View;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

/**
 * Binds all six annotated fields, and unbind clears the same six.
 */
public class InsurancePageActivity$$ViewBinder<T extends com.welnolio.autofix.activity.customer.InsurancePageActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each required view is looked up and then cast to the field's type; a missing id or a wrong
    // type fails with the quoted field name.
    view = finder.findRequiredView(source, R.id.iconTextView, "field 'iconTextView'");
    target.iconTextView = finder.castView(view, R.id.iconTextView, "field 'iconTextView'");
    view = finder.findRequiredView(source, R.id.titleTv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.titleTv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.text_empty, "field 'textEmpty'");
    target.textEmpty = finder.castView(view, R.id.text_empty, "field 'textEmpty'");
    view = finder.findRequiredView(source, R.id.rv_page, "field 'rvPage'");
    target.rvPage = finder.castView(view, R.id.rv_page, "field 'rvPage'");
    view = finder.findRequiredView(source, R.id.size_tv, "field 'sizeTv'");
    target.sizeTv = finder.castView(view, R.id.size_tv, "field 'sizeTv'");
    view = finder.findRequiredView(source, R.id.sumbalanceMoney_tv, "field 'sumbalanceMoneyTv'");
    target.sumbalanceMoneyTv = finder.castView(view, R.id.sumbalanceMoney_tv, "field 'sumbalanceMoneyTv'");
  }

  @Override
  public void unbind(T target) {
    // Nulls each bound field so the views are no longer referenced after unbind.
    target.iconTextView = null;
    target.titleTv = null;
    target.textEmpty = null;
    target.rvPage = null;
    target.sizeTv = null;
    target.sumbalanceMoneyTv = null;
  }
}
