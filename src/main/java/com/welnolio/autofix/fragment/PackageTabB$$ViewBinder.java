package com.welnolio.autofix.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Binds the fragment's fields to views in fragment_package_tabb, and routes clicks on the listed
 * views to onViewClicked.
 */
public class PackageTabB$$ViewBinder<T extends com.welnolio.autofix.fragment.PackageTabB> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, so every id bound here must exist in the
    // layout.
    view = finder.findRequiredView(source, R.id.buyerPhone, "field 'buyerPhone'");
    target.buyerPhone = finder.castView(view, R.id.buyerPhone, "field 'buyerPhone'");
    view = finder.findRequiredView(source, R.id.buyerPhone_tv, "field 'buyerPhoneTv'");
    target.buyerPhoneTv = finder.castView(view, R.id.buyerPhone_tv, "field 'buyerPhoneTv'");
    view = finder.findRequiredView(source, R.id.realNoShow_tv, "field 'realNoShowTv' and method 'onViewClicked'");
    target.realNoShowTv = finder.castView(view, R.id.realNoShow_tv, "field 'realNoShowTv'");
    // DebouncingOnClickListener suppresses rapid repeat clicks across bound views. onViewClicked
    // also guards the submit button with its own check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.buyer, "field 'buyer'");
    target.buyer = finder.castView(view, R.id.buyer, "field 'buyer'");
    view = finder.findRequiredView(source, R.id.buyer_tv, "field 'buyerTv'");
    target.buyerTv = finder.castView(view, R.id.buyer_tv, "field 'buyerTv'");
    view = finder.findRequiredView(source, R.id.tv_checkerName, "field 'tvCheckerName'");
    target.tvCheckerName = finder.castView(view, R.id.tv_checkerName, "field 'tvCheckerName'");
    view = finder.findRequiredView(source, R.id.checkerName, "field 'checkerName'");
    target.checkerName = finder.castView(view, R.id.checkerName, "field 'checkerName'");
    view = finder.findRequiredView(source, R.id.rl_checkerName, "field 'rlCheckerName' and method 'onViewClicked'");
    target.rlCheckerName = finder.castView(view, R.id.rl_checkerName, "field 'rlCheckerName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.buyTime_tv, "field 'buyTimeTv'");
    target.buyTimeTv = finder.castView(view, R.id.buyTime_tv, "field 'buyTimeTv'");
    view = finder.findRequiredView(source, R.id.buyTime, "field 'buyTime'");
    target.buyTime = finder.castView(view, R.id.buyTime, "field 'buyTime'");
    view = finder.findRequiredView(source, R.id.beginDate, "field 'beginDate'");
    target.beginDate = finder.castView(view, R.id.beginDate, "field 'beginDate'");
    view = finder.findRequiredView(source, R.id.beginDate_tv, "field 'beginDateTv'");
    target.beginDateTv = finder.castView(view, R.id.beginDate_tv, "field 'beginDateTv'");
    view = finder.findRequiredView(source, R.id.car_lv, "field 'carLv'");
    target.carLv = finder.castView(view, R.id.car_lv, "field 'carLv'");
    view = finder.findRequiredView(source, R.id.cardNo, "field 'cardNo'");
    target.cardNo = finder.castView(view, R.id.cardNo, "field 'cardNo'");
    view = finder.findRequiredView(source, R.id.cardNo_tv, "field 'cardNoTv'");
    target.cardNoTv = finder.castView(view, R.id.cardNo_tv, "field 'cardNoTv'");
    view = finder.findRequiredView(source, R.id.buyerIdNo, "field 'buyerIdNo'");
    target.buyerIdNo = finder.castView(view, R.id.buyerIdNo, "field 'buyerIdNo'");
    view = finder.findRequiredView(source, R.id.buyerIdNo_tv, "field 'buyerIdNoTv'");
    target.buyerIdNoTv = finder.castView(view, R.id.buyerIdNo_tv, "field 'buyerIdNoTv'");
    view = finder.findRequiredView(source, R.id.hidden_ll, "field 'hiddenLl'");
    target.hiddenLl = finder.castView(view, R.id.hidden_ll, "field 'hiddenLl'");
    view = finder.findRequiredView(source, R.id.show_iv, "field 'showIv' and method 'onViewClicked'");
    target.showIv = finder.castView(view, R.id.show_iv, "field 'showIv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.nowPos_tv, "field 'nowPosTv'");
    target.nowPosTv = finder.castView(view, R.id.nowPos_tv, "field 'nowPosTv'");
    view = finder.findRequiredView(source, R.id.numPos_tv, "field 'numPosTv'");
    target.numPosTv = finder.castView(view, R.id.numPos_tv, "field 'numPosTv'");
    view = finder.findRequiredView(source, R.id.pick_rv, "field 'pickRv'");
    target.pickRv = finder.castView(view, R.id.pick_rv, "field 'pickRv'");
    view = finder.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = finder.castView(view, R.id.bt_submit, "field 'btSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two rows only handle clicks and have no field. onViewClicked opens the matching date
    // picker by id.
    view = finder.findRequiredView(source, R.id.buyTime_rl, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.beginDate_rl, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.buyerPhone = null;
    target.buyerPhoneTv = null;
    target.realNoShowTv = null;
    target.buyer = null;
    target.buyerTv = null;
    target.tvCheckerName = null;
    target.checkerName = null;
    target.rlCheckerName = null;
    target.buyTimeTv = null;
    target.buyTime = null;
    target.beginDate = null;
    target.beginDateTv = null;
    target.carLv = null;
    target.cardNo = null;
    target.cardNoTv = null;
    target.buyerIdNo = null;
    target.buyerIdNoTv = null;
    target.hiddenLl = null;
    target.showIv = null;
    target.nowPosTv = null;
    target.numPosTv = null;
    target.pickRv = null;
    target.btSubmit = null;
  }
}
