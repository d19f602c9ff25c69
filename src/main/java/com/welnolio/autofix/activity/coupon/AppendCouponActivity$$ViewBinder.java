package com.welnolio.autofix.activity.coupon;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Generated binding code. Every view listed is required, and a missing id makes bind fail.
 */
public class AppendCouponActivity$$ViewBinder<T extends com.welnolio.autofix.activity.coupon.AppendCouponActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.append_coupon_name_tv, "field 'mName'");
    target.mName = finder.castView(view, R.id.append_coupon_name_tv, "field 'mName'");
    view = finder.findRequiredView(source, R.id.quantity, "field 'quantity'");
    target.quantity = finder.castView(view, R.id.quantity, "field 'quantity'");
    view = finder.findRequiredView(source, R.id.append_coupon_quantity_et, "field 'mQuantity'");
    target.mQuantity = finder.castView(view, R.id.append_coupon_quantity_et, "field 'mQuantity'");
    // This is a raw resource id rather than an R constant, so it must stay in step with the
    // generated resources or the lookup fails.
    view = finder.findRequiredView(source, 2131297780, "field 'plateNo'");
    target.plateNo = finder.castView(view, 2131297780, "field 'plateNo'");
    view = finder.findRequiredView(source, R.id.append_coupon_plateNo_tv, "field 'mPlateNo'");
    target.mPlateNo = finder.castView(view, R.id.append_coupon_plateNo_tv, "field 'mPlateNo'");
    view = finder.findRequiredView(source, R.id.append_coupon_remark_et, "field 'mRemark'");
    target.mRemark = finder.castView(view, R.id.append_coupon_remark_et, "field 'mRemark'");
    view = finder.findRequiredView(source, R.id.coupon_quantity_tv, "field 'mCouponQuantity'");
    target.mCouponQuantity = finder.castView(view, R.id.coupon_quantity_tv, "field 'mCouponQuantity'");
    view = finder.findRequiredView(source, R.id.searchBtn, "method 'onViewClicked'");
    // All three click targets go to onViewClicked, which switches on the view id. Debouncing also
    // drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.append_coupon_name_tr, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.append_coupon_plateNo_tr, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the view fields are cleared. The click listeners stay attached to their views.
   */
  @Override
  public void unbind(T target) {
    target.name = null;
    target.mName = null;
    target.quantity = null;
    target.mQuantity = null;
    target.plateNo = null;
    target.mPlateNo = null;
    target.mRemark = null;
    target.mCouponQuantity = null;
  }
}
