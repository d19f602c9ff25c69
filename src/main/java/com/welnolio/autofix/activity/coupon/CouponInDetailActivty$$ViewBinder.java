package com.welnolio.autofix.activity.coupon;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

/**
 * Binds the detail screen's views by id. A missing id in the layout makes findRequiredView fail,
 * so the layout must keep every id listed here.
 */
public class CouponInDetailActivty$$ViewBinder<T extends CouponInDetailActivty> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T activty, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_coupon_name, "field 'mName'");
        activty.mName = finder.castView(view, R.id.tv_coupon_name, "field 'mName'");
        view = finder.findRequiredView(source, R.id.tv_coupon_parV, "field 'mParV'");
        activty.mParV = finder.castView(view, R.id.tv_coupon_parV, "field 'mParV'");
        view = finder.findRequiredView(source, R.id.tv_coupon_expiryDate, "field 'mExpiryDate'");
        activty.mExpiryDate = finder.castView(view, R.id.tv_coupon_expiryDate, "field 'mExpiryDate'");
        view = finder.findRequiredView(source, R.id.tv_coupon_species, "field 'mSpecies'");
        activty.mSpecies = finder.castView(view, R.id.tv_coupon_species, "field 'mSpecies'");
        view = finder.findRequiredView(source, R.id.tv_coupon_minMoney, "field 'mMinMoney'");
        activty.mMinMoney = finder.castView(view, R.id.tv_coupon_minMoney, "field 'mMinMoney'");
        view = finder.findRequiredView(source, R.id.tv_coupon_deptName, "field 'mDeptName'");
        activty.mDeptName = finder.castView(view, R.id.tv_coupon_deptName, "field 'mDeptName'");
        view = finder.findRequiredView(source, R.id.rv_coupon_msg, "field 'rvCouponMsg'");
        activty.rvCouponMsg = finder.castView(view, R.id.rv_coupon_msg, "field 'rvCouponMsg'");
    }

    @Override
    public void unbind(T activty) {
        activty.mName = null;
        activty.mParV = null;
        activty.mExpiryDate = null;
        activty.mSpecies = null;
        activty.mMinMoney = null;
        activty.mDeptName = null;
        activty.rvCouponMsg = null;
    }
}
