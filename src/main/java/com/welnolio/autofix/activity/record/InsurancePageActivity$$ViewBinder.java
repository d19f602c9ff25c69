package com.welnolio.autofix.activity.record;

import android.view.View;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

/**
 * Binds the views of InsurancePageActivity to its fields by resource id. Every view is required,
 * so a layout missing any of these ids fails at bind time.
 */
public class InsurancePageActivity$$ViewBinder<T extends InsurancePageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The raw number is the same id used for titleTv in the other binders of this package.
    view = finder.findRequiredView(source, 2131298441, "field 'titleTv'");
    target.titleTv = finder.castView(view, 2131298441, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.text_empty, "field 'textEmpty'");
    target.textEmpty = finder.castView(view, R.id.text_empty, "field 'textEmpty'");
    view = finder.findRequiredView(source, R.id.rv_page, "field 'rvPage'");
    target.rvPage = finder.castView(view, R.id.rv_page, "field 'rvPage'");
    view = finder.findRequiredView(source, R.id.size_tv, "field 'sizeTv'");
    target.sizeTv = finder.castView(view, R.id.size_tv, "field 'sizeTv'");
    view = finder.findRequiredView(source, R.id.sumbalanceMoney_tv, "field 'sumbalanceMoneyTv'");
    target.sumbalanceMoneyTv = finder.castView(view, R.id.sumbalanceMoney_tv, "field 'sumbalanceMoneyTv'");
  }

  /**
   * Clears every bound field so the activity no longer holds views after unbinding.
   */
  @Override public void unbind(T target) {
    target.titleTv = null;
    target.textEmpty = null;
    target.rvPage = null;
    target.sizeTv = null;
    target.sumbalanceMoneyTv = null;
  }
}
