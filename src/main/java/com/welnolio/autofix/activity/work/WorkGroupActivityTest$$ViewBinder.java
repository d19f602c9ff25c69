package com.welnolio.autofix.activity.work;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Binds the header views and list by id and sends cancel and right button clicks to onViewClicked.
 */
public class WorkGroupActivityTest$$ViewBinder<T extends WorkGroupActivityTest> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the layout has no view with this id, so the layout must contain
    // every id bound here.
    view = finder.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = finder.castView(view, R.id.iv_cancel, "field 'ivCancel'");
    // DebouncingOnClickListener drops clicks that come too close together, so a quick double tap
    // cannot open the next page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.lisv_add, "field 'lisvRootview'");
    target.lisvRootview = finder.castView(view, R.id.lisv_add, "field 'lisvRootview'");
    view = finder.findRequiredView(source, R.id.tv_itemNames, "field 'tvItemNames'");
    target.tvItemNames = finder.castView(view, R.id.tv_itemNames, "field 'tvItemNames'");
  }

  /**
   * Clears the view fields so the activity no longer holds its views after unbinding.
   */
  @Override public void unbind(T target) {
    target.ivCancel = null;
    target.titleTv = null;
    target.tvRight = null;
    target.lisvRootview = null;
    target.tvItemNames = null;
  }
}
