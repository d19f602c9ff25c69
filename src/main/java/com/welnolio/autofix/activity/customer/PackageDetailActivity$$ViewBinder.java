package com.welnolio.autofix.activity.customer;

import android.view.View;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

/**
 * Binds the title and the three recycler views, and unbind clears them.
 */
public class PackageDetailActivity$$ViewBinder<T extends com.welnolio.autofix.activity.customer.PackageDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id or wrong view type fails at bind time, with the quoted field name in the
    // message.
    view = finder.findRequiredView(source, R.id.iconTextView, "field 'iconTextView'");
    target.iconTextView = finder.castView(view, R.id.iconTextView, "field 'iconTextView'");
    view = finder.findRequiredView(source, R.id.titleTv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.titleTv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.rv_buyItem, "field 'rvBuyItem'");
    target.rvBuyItem = finder.castView(view, R.id.rv_buyItem, "field 'rvBuyItem'");
    view = finder.findRequiredView(source, R.id.rv_buyItem_2, "field 'rvBuyItem2'");
    target.rvBuyItem2 = finder.castView(view, R.id.rv_buyItem_2, "field 'rvBuyItem2'");
    view = finder.findRequiredView(source, R.id.rv_service, "field 'rvService'");
    target.rvService = finder.castView(view, R.id.rv_service, "field 'rvService'");
  }

  @Override
  public void unbind(T target) {
    // Releases the view references when the activity unbinds.
    target.iconTextView = null;
    target.titleTv = null;
    target.rvBuyItem = null;
    target.rvBuyItem2 = null;
    target.rvService = null;
  }
}
