package com.welnolio.autofix.fragment;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Connects each view field and the tel1 click handler to the ids in the inflated layout.
 */
public class CustomerTabAFragent$$ViewBinder<T extends com.welnolio.autofix.fragment.CustomerTabAFragent> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description if the id is absent, so every field here
    // has to exist in the layout.
    view = finder.findRequiredView(source, R.id.categoryName_tv, "field 'categoryNameTv'");
    target.categoryNameTv = finder.castView(view, R.id.categoryName_tv, "field 'categoryNameTv'");
    view = finder.findRequiredView(source, R.id.motorNo_tv, "field 'motorNoTv'");
    target.motorNoTv = finder.castView(view, R.id.motorNo_tv, "field 'motorNoTv'");
    view = finder.findRequiredView(source, R.id.licenser_tv, "field 'licenserTv'");
    target.licenserTv = finder.castView(view, R.id.licenser_tv, "field 'licenserTv'");
    view = finder.findRequiredView(source, R.id.passRegDate_tv, "field 'passRegDateTv'");
    target.passRegDateTv = finder.castView(view, R.id.passRegDate_tv, "field 'passRegDateTv'");
    view = finder.findRequiredView(source, R.id.tciEndDate_tv, "field 'tciEndDateTv'");
    target.tciEndDateTv = finder.castView(view, R.id.tciEndDate_tv, "field 'tciEndDateTv'");
    view = finder.findRequiredView(source, R.id.vciEndDate_tv, "field 'vciEndDateTv'");
    target.vciEndDateTv = finder.castView(view, R.id.vciEndDate_tv, "field 'vciEndDateTv'");
    // A single lookup provides both the tel1Tv field and the click target, so the description
    // names both.
    view = finder.findRequiredView(source, R.id.tel1_tv, "field 'tel1Tv' and method 'onViewClicked'");
    target.tel1Tv = finder.castView(view, R.id.tel1_tv, "field 'tel1Tv'");
    // The debouncing listener ignores a quick repeated tap, so one tap opens only one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.sourceName_tv, "field 'sourceNameTv'");
    target.sourceNameTv = finder.castView(view, R.id.sourceName_tv, "field 'sourceNameTv'");
    view = finder.findRequiredView(source, R.id.ccategoryName_tv, "field 'ccategoryNameTv'");
    target.ccategoryNameTv = finder.castView(view, R.id.ccategoryName_tv, "field 'ccategoryNameTv'");
    view = finder.findRequiredView(source, R.id.deptName_tv, "field 'deptNameTv'");
    target.deptNameTv = finder.castView(view, R.id.deptName_tv, "field 'deptNameTv'");
    view = finder.findRequiredView(source, R.id.mScrollView, "field 'mScrollView'");
    target.mScrollView = finder.castView(view, R.id.mScrollView, "field 'mScrollView'");
    view = finder.findRequiredView(source, R.id.showname_tv, "field 'shownameTv'");
    target.shownameTv = finder.castView(view, R.id.showname_tv, "field 'shownameTv'");
  }

  /**
   * Only the fields are cleared; the click listener stays on the view, which is discarded along
   * with the layout.
   */
  @Override public void unbind(T target) {
    target.categoryNameTv = null;
    target.motorNoTv = null;
    target.licenserTv = null;
    target.passRegDateTv = null;
    target.tciEndDateTv = null;
    target.vciEndDateTv = null;
    target.tel1Tv = null;
    target.sourceNameTv = null;
    target.ccategoryNameTv = null;
    target.deptNameTv = null;
    target.mScrollView = null;
    target.shownameTv = null;
  }
}
