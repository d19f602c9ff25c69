package com.welnolio.autofix.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.CardView.SpeedRecyclerView;

/**
 * Binds each field of PackageTabA to its view in the layout and routes clicks on the listed views
 * to onViewClicked.
 */
public class PackageTabA$$ViewBinder<T extends com.welnolio.autofix.fragment.PackageTabA> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Uses a raw resource id rather than an R.id constant; it has to match the plateNo view in the
    // inflated layout.
    view = finder.findRequiredView(source, 2131297780, "field 'plateNo'");
    target.plateNo = finder.castView(view, 2131297780, "field 'plateNo'");
    view = finder.findRequiredView(source, R.id.plateNo_tv, "field 'plateNoTv'");
    target.plateNoTv = finder.castView(view, R.id.plateNo_tv, "field 'plateNoTv'");
    view = finder.findRequiredView(source, R.id.CarShow_tv, "field 'CarShowTv' and method 'onViewClicked'");
    target.CarShowTv = finder.castView(view, R.id.CarShow_tv, "field 'CarShowTv'");
    // A debouncing listener drops a click that comes right after another one, on top of the
    // double-click check on submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.customer, "field 'customer'");
    target.customer = finder.castView(view, R.id.customer, "field 'customer'");
    view = finder.findRequiredView(source, R.id.customer_tv, "field 'customerTv'");
    target.customerTv = finder.castView(view, R.id.customer_tv, "field 'customerTv'");
    view = finder.findRequiredView(source, R.id.car_lv, "field 'carLv'");
    target.carLv = finder.castView(view, R.id.car_lv, "field 'carLv'");
    view = finder.findRequiredView(source, R.id.signNo, "field 'signNo'");
    target.signNo = finder.castView(view, R.id.signNo, "field 'signNo'");
    view = finder.findRequiredView(source, R.id.signNo_tv, "field 'signNoTv'");
    target.signNoTv = finder.castView(view, R.id.signNo_tv, "field 'signNoTv'");
    view = finder.findRequiredView(source, R.id.autoCode, "field 'autoCode'");
    target.autoCode = finder.castView(view, R.id.autoCode, "field 'autoCode'");
    view = finder.findRequiredView(source, R.id.autoCode_tv, "field 'autoCodeTv'");
    target.autoCodeTv = finder.castView(view, R.id.autoCode_tv, "field 'autoCodeTv'");
    view = finder.findRequiredView(source, R.id.realNo, "field 'realNo'");
    target.realNo = finder.castView(view, R.id.realNo, "field 'realNo'");
    view = finder.findRequiredView(source, R.id.realNo_tv, "field 'realNoTv'");
    target.realNoTv = finder.castView(view, R.id.realNo_tv, "field 'realNoTv'");
    view = finder.findRequiredView(source, R.id.realNoShow_tv, "field 'realNoShowTv'");
    target.realNoShowTv = finder.castView(view, R.id.realNoShow_tv, "field 'realNoShowTv'");
    view = finder.findRequiredView(source, R.id.cardNo, "field 'cardNo'");
    target.cardNo = finder.castView(view, R.id.cardNo, "field 'cardNo'");
    view = finder.findRequiredView(source, R.id.cardNo_tv, "field 'cardNoTv'");
    target.cardNoTv = finder.castView(view, R.id.cardNo_tv, "field 'cardNoTv'");
    view = finder.findRequiredView(source, R.id.buyer, "field 'buyer'");
    target.buyer = finder.castView(view, R.id.buyer, "field 'buyer'");
    view = finder.findRequiredView(source, R.id.buyer_tv, "field 'buyerTv'");
    target.buyerTv = finder.castView(view, R.id.buyer_tv, "field 'buyerTv'");
    view = finder.findRequiredView(source, R.id.buyerPhone, "field 'buyerPhone'");
    target.buyerPhone = finder.castView(view, R.id.buyerPhone, "field 'buyerPhone'");
    view = finder.findRequiredView(source, R.id.buyerPhone_tv, "field 'buyerPhoneTv'");
    target.buyerPhoneTv = finder.castView(view, R.id.buyerPhone_tv, "field 'buyerPhoneTv'");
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
    view = finder.findRequiredView(source, R.id.tv_checkerName, "field 'tvCheckerName'");
    target.tvCheckerName = finder.castView(view, R.id.tv_checkerName, "field 'tvCheckerName'");
    view = finder.findRequiredView(source, R.id.buyTime_tv, "field 'buyTimeTv'");
    target.buyTimeTv = finder.castView(view, R.id.buyTime_tv, "field 'buyTimeTv'");
    view = finder.findRequiredView(source, R.id.buyTime, "field 'buyTime'");
    target.buyTime = finder.castView(view, R.id.buyTime, "field 'buyTime'");
    view = finder.findRequiredView(source, R.id.beginDate, "field 'beginDate'");
    target.beginDate = finder.castView(view, R.id.beginDate, "field 'beginDate'");
    view = finder.findRequiredView(source, R.id.beginDate_tv, "field 'beginDateTv'");
    target.beginDateTv = finder.castView(view, R.id.beginDate_tv, "field 'beginDateTv'");
    view = finder.findRequiredView(source, R.id.checkerName, "field 'checkerName'");
    target.checkerName = finder.castView(view, R.id.checkerName, "field 'checkerName'");
    // These three rows have only click handlers and no matching fields, so unbind() has nothing to
    // clear for them.
    view = finder.findRequiredView(source, R.id.rl_checkerName, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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

  /**
   * Only nulls the fields; the click listeners stay on the views until those views are discarded.
   */
  @Override
  public void unbind(T target) {
    target.plateNo = null;
    target.plateNoTv = null;
    target.CarShowTv = null;
    target.customer = null;
    target.customerTv = null;
    target.carLv = null;
    target.signNo = null;
    target.signNoTv = null;
    target.autoCode = null;
    target.autoCodeTv = null;
    target.realNo = null;
    target.realNoTv = null;
    target.realNoShowTv = null;
    target.cardNo = null;
    target.cardNoTv = null;
    target.buyer = null;
    target.buyerTv = null;
    target.buyerPhone = null;
    target.buyerPhoneTv = null;
    target.buyerIdNo = null;
    target.buyerIdNoTv = null;
    target.hiddenLl = null;
    target.showIv = null;
    target.nowPosTv = null;
    target.numPosTv = null;
    target.pickRv = null;
    target.btSubmit = null;
    target.tvCheckerName = null;
    target.buyTimeTv = null;
    target.buyTime = null;
    target.beginDate = null;
    target.beginDateTv = null;
    target.checkerName = null;
  }
}
