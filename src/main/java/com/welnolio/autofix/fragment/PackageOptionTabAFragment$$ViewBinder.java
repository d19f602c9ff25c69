package com.welnolio.autofix.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Binds the fragment's views by id, and sends clicks on the two cancel controls and both buttons
 * to onViewClicked.
 */
public class PackageOptionTabAFragment$$ViewBinder<T extends PackageOptionTabAFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the layout, so every listed id must be in
    // fragment_pb_optiona.
    view = finder.findRequiredView(source, R.id.et_search1, "field 'etSearch1'");
    target.etSearch1 = finder.castView(view, R.id.et_search1, "field 'etSearch1'");
    view = finder.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = finder.castView(view, R.id.iv_cancel, "field 'ivCancel'");
    // DebouncingOnClickListener drops clicks that come too close together, on top of the
    // isFastDoubleClick check in the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onViewClicked'");
    target.cancelTv = finder.castView(view, R.id.cancel_tv, "field 'cancelTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the list, empty view and package name are bound without a click listener.
    view = finder.findRequiredView(source, R.id.MemCard_rv, "field 'MemCardRv'");
    target.MemCardRv = finder.castView(view, R.id.MemCard_rv, "field 'MemCardRv'");
    view = finder.findRequiredView(source, R.id.textEmpty, "field 'textEmpty'");
    target.textEmpty = finder.castView(view, R.id.textEmpty, "field 'textEmpty'");
    view = finder.findRequiredView(source, R.id.last_btn, "field 'lastBtn' and method 'onViewClicked'");
    target.lastBtn = finder.castView(view, R.id.last_btn, "field 'lastBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = finder.castView(view, R.id.next_btn, "field 'nextBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_packageName, "field 'tvPackageName'");
    target.tvPackageName = finder.castView(view, R.id.tv_packageName, "field 'tvPackageName'");
  }

  @Override
  public void unbind(T target) {
    target.etSearch1 = null;
    target.ivCancel = null;
    target.cancelTv = null;
    target.MemCardRv = null;
    target.textEmpty = null;
    target.lastBtn = null;
    target.nextBtn = null;
    target.tvPackageName = null;
  }
}
