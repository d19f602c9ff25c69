package com.welnolio.autofix.activity.sheet.settlement;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

public class CouponClActivity$$ViewBinder<T extends CouponClActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The list view is required. Binding fails if rv_list is missing from the layout.
    view = finder.findRequiredView(source, R.id.rv_list, "field 'rvList'");
    target.rvList = finder.castView(view, R.id.rv_list, "field 'rvList'");
  }

  @Override
  public void unbind(T target) {
    target.rvList = null;
  }
}
