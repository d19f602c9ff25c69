package com.welnolio.autofix.activity.record;

import android.view.View;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

/**
 * Binds the views of PackageDetailActivity to its fields by resource id. All views are required,
 * so a layout missing any of these ids fails at bind time.
 */
public class PackageDetailActivity$$ViewBinder<T extends PackageDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iconTextView, "field 'iconTextView'");
    target.iconTextView = finder.castView(view, R.id.iconTextView, "field 'iconTextView'");
    // The raw number is the same title id used by the sibling binders.
    view = finder.findRequiredView(source, 2131298441, "field 'titleTv'");
    target.titleTv = finder.castView(view, 2131298441, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.rv_buyItem, "field 'rvBuyItem'");
    target.rvBuyItem = finder.castView(view, R.id.rv_buyItem, "field 'rvBuyItem'");
    view = finder.findRequiredView(source, R.id.rv_buyItem_2, "field 'rvBuyItem2'");
    target.rvBuyItem2 = finder.castView(view, R.id.rv_buyItem_2, "field 'rvBuyItem2'");
    view = finder.findRequiredView(source, R.id.rv_service, "field 'rvService'");
    target.rvService = finder.castView(view, R.id.rv_service, "field 'rvService'");
  }

  /**
   * Nulls each bound field so that no views are held after unbinding.
   */
  @Override public void unbind(T target) {
    target.iconTextView = null;
    target.titleTv = null;
    target.rvBuyItem = null;
    target.rvBuyItem2 = null;
    target.rvService = null;
  }
}
