package com.welnolio.autofix.activity.sheet.settlement;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

/**
 * Binds rvList to R.id.rv_list. If the layout does not contain that id, findRequiredView fails.
 */
public class CouponGsActivity$$ViewBinder<T extends CouponGsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.rvList = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_list, "field 'rvList'"), R.id.rv_list, "field 'rvList'");
  }

  @Override public void unbind(T target) {
    // Dropping the reference on unbind means the view is no longer held after the activity is
    // gone.
    target.rvList = null;
  }
}
