package com.welnolio.autofix.activity.sheet.work;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Binds SubActivity's views by id and routes clicks on ivCancel and tvRight to onViewClicked.
 */
public class SubActivity$$ViewBinder<T extends SubActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297307, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = finder.castView(view, 2131297307, "field 'ivCancel'");
    // The debouncing listener drops rapid repeat clicks, so one tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, 2131298441, "field 'titleTv'");
    target.titleTv = finder.castView(view, 2131298441, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lisv_add, "field 'lisv_rootview'");
    target.lisv_rootview = finder.castView(view, R.id.lisv_add, "field 'lisv_rootview'");
    view = finder.findRequiredView(source, R.id.tv_itemNames, "field 'tvItemNames'");
    target.tvItemNames = finder.castView(view, R.id.tv_itemNames, "field 'tvItemNames'");
  }

  /**
   * Clears the bound view references so the target no longer points at the released layout.
   */
  @Override public void unbind(T target) {
    target.ivCancel = null;
    target.titleTv = null;
    target.tvRight = null;
    target.lisv_rootview = null;
    target.tvItemNames = null;
  }
}
