package com.welnolio.autofix.activity.work;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Binds this screen's views. Both the cancel button and the right-hand title button route to
 * onViewClicked, which switches on the view id.
 */
public class WorkGroupActivity$$ViewBinder<T extends WorkGroupActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The numeric id here is used as a literal instead of an R.id constant. It must match the id
    // the layout really gives the cancel view, or findRequiredView fails when the screen binds.
    view = finder.findRequiredView(source, 2131297307, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = finder.castView(view, 2131297307, "field 'ivCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the same literal id used for titleTv in WorkAllotHoursActivitty's binder, so both
    // layouts must assign it to their title view.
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
   * Drops every bound view reference, including ivCancel and tvItemNames, so none of them outlive
   * the activity.
   */
  @Override public void unbind(T target) {
    target.ivCancel = null;
    target.titleTv = null;
    target.tvRight = null;
    target.lisv_rootview = null;
    target.tvItemNames = null;
  }
}
