package com.welnolio.autofix.activity.packageInfo;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Wires the views of activity_package_in_page into the activity's fields by resource id, and
 * attaches the click handlers.
 */
public class PackageInPageActivity$$ViewBinder<T extends com.welnolio.autofix.activity.packageInfo.PackageInPageActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the layout, so every field below is
    // non-null after bind.
    view = finder.findRequiredView(source, R.id.mPackageInfoRv, "field 'mPackageInfoRv'");
    target.mPackageInfoRv = finder.castView(view, R.id.mPackageInfoRv, "field 'mPackageInfoRv'");
    view = finder.findRequiredView(source, R.id.goBackLlyt, "field 'goBackLlyt'");
    target.goBackLlyt = finder.castView(view, R.id.goBackLlyt, "field 'goBackLlyt'");
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.et_search1, "field 'etSearch1'");
    target.etSearch1 = finder.castView(view, R.id.et_search1, "field 'etSearch1'");
    view = finder.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = finder.castView(view, R.id.iv_cancel, "field 'ivCancel'");
    // Both clickable views go to the same onViewClicked, which tells them apart by view id. The
    // debouncing listener ignores repeated taps in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0
        );
      }
    });
    view = finder.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onViewClicked'");
    target.cancelTv = finder.castView(view, R.id.cancel_tv, "field 'cancelTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0
        );
      }
    });
  }

  /**
   * Clears the references so the activity's views are not kept alive after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.mPackageInfoRv = null;
    target.goBackLlyt = null;
    target.titleTv = null;
    target.etSearch1 = null;
    target.ivCancel = null;
    target.cancelTv = null;
  }
}
