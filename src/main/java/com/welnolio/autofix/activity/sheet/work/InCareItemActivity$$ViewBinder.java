package com.welnolio.autofix.activity.sheet.work;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Binds the views of InCareItemActivity and routes clicks on the edit icon, the next button and
 * the card view to onViewClicked. The target's fields must stay non-private for these assignments
 * to work.
 */
public class InCareItemActivity$$ViewBinder<T extends InCareItemActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.plateNoTv, "field 'plateNoTv'");
    target.plateNoTv = finder.castView(view, R.id.plateNoTv, "field 'plateNoTv'");
    view = finder.findRequiredView(source, R.id.goBackLlyt, "field 'goBackLlyt'");
    target.goBackLlyt = finder.castView(view, R.id.goBackLlyt, "field 'goBackLlyt'");
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.iv_editbox, "field 'ivEditbox' and method 'onViewClicked'");
    target.ivEditbox = finder.castView(view, R.id.iv_editbox, "field 'ivEditbox'");
    // DebouncingOnClickListener ignores a second click in the same frame. bt_next also has its own
    // double-click check on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_hint, "field 'rlHint'");
    target.rlHint = finder.castView(view, R.id.rl_hint, "field 'rlHint'");
    view = finder.findRequiredView(source, R.id.carInRv, "field 'carInRv'");
    target.carInRv = finder.castView(view, R.id.carInRv, "field 'carInRv'");
    view = finder.findRequiredView(source, R.id.cl_view, "field 'clView'");
    target.clView = finder.castView(view, R.id.cl_view, "field 'clView'");
    view = finder.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onViewClicked'");
    target.btNext = finder.castView(view, R.id.bt_next, "field 'btNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.swipingCard_tv, "field 'swipingCardTv' and method 'onViewClicked'");
    target.swipingCardTv = finder.castView(view, R.id.swipingCard_tv, "field 'swipingCardTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only views bound here are cleared. Views looked up in the inflated footer are not tracked by
    // this binder.
    target.plateNoTv = null;
    target.goBackLlyt = null;
    target.titleTv = null;
    target.ivEditbox = null;
    target.rlHint = null;
    target.carInRv = null;
    target.clView = null;
    target.btNext = null;
    target.swipingCardTv = null;
  }
}
