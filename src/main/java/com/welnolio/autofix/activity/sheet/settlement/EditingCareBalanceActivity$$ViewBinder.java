package com.welnolio.autofix.activity.sheet.settlement;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;
import com.welnolio.autofix.view.ChildClickableLinearLayout;

/**
 * Binds the layout's views to the activity's fields. Three views route clicks to onViewClicked:
 * cancel, confirm and the coupon row. The debouncing listener also drops rapid repeat clicks
 * before they reach the fast-double-click check.
 */
public class EditingCareBalanceActivity$$ViewBinder<T extends EditingCareBalanceActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // This is a numeric id literal rather than an R.id name. It must stay equal to the layout's id
    // for the cancel view, or findRequiredView fails at bind time.
    view = finder.findRequiredView(source, 2131297307, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = finder.castView(view, 2131297307, "field 'ivCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title view is also looked up by a literal id, which has to match the layout.
    target.titleTv = finder.castView(finder.findRequiredView(source, 2131298441, "field 'titleTv'"), 2131298441, "field 'titleTv'");
    // onViewClicked tells the views apart by R.id, so the ids bound with a click listener must
    // match the cases there.
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredView throws if the layout lacks the id, so every view listed here must exist in
    // activity_editing_carebalance.
    target.tvHoursPrice = finder.castView(finder.findRequiredView(source, R.id.tv_hoursPrice, "field 'tvHoursPrice'"), R.id.tv_hoursPrice, "field 'tvHoursPrice'");
    target.hoursPrice = finder.castView(finder.findRequiredView(source, R.id.hoursPrice, "field 'hoursPrice'"), R.id.hoursPrice, "field 'hoursPrice'");
    target.rlHoursPrice = finder.castView(finder.findRequiredView(source, R.id.rl_hoursPrice, "field 'rlHoursPrice'"), R.id.rl_hoursPrice, "field 'rlHoursPrice'");
    target.etHoursdiscount = finder.castView(finder.findRequiredView(source, R.id.et_hoursdiscount, "field 'etHoursdiscount'"), R.id.et_hoursdiscount, "field 'etHoursdiscount'");
    target.tvHoursdiscount = finder.castView(finder.findRequiredView(source, R.id.tv_hoursdiscount, "field 'tvHoursdiscount'"), R.id.tv_hoursdiscount, "field 'tvHoursdiscount'");
    target.rlHoursdiscount = finder.castView(finder.findRequiredView(source, R.id.rl_hoursdiscount, "field 'rlHoursdiscount'"), R.id.rl_hoursdiscount, "field 'rlHoursdiscount'");
    target.etDiscountamount = finder.castView(finder.findRequiredView(source, R.id.et_discountamount, "field 'etDiscountamount'"), R.id.et_discountamount, "field 'etDiscountamount'");
    target.tvDiscountamount = finder.castView(finder.findRequiredView(source, R.id.tv_discountamount, "field 'tvDiscountamount'"), R.id.tv_discountamount, "field 'tvDiscountamount'");
    target.rlDiscountamount = finder.castView(finder.findRequiredView(source, R.id.rl_discountamount, "field 'rlDiscountamount'"), R.id.rl_discountamount, "field 'rlDiscountamount'");
    target.tvPartAtlPrice = finder.castView(finder.findRequiredView(source, R.id.tv_partAtlPrice, "field 'tvPartAtlPrice'"), R.id.tv_partAtlPrice, "field 'tvPartAtlPrice'");
    target.partAtlPrice = finder.castView(finder.findRequiredView(source, R.id.partAtlPrice, "field 'partAtlPrice'"), R.id.partAtlPrice, "field 'partAtlPrice'");
    target.rlCraft = finder.castView(finder.findRequiredView(source, R.id.rl_craft, "field 'rlCraft'"), R.id.rl_craft, "field 'rlCraft'");
    target.etPartAtlPricedis = finder.castView(finder.findRequiredView(source, R.id.et_partAtlPricedis, "field 'etPartAtlPricedis'"), R.id.et_partAtlPricedis, "field 'etPartAtlPricedis'");
    target.tvPartAtlPricedis = finder.castView(finder.findRequiredView(source, R.id.tv_partAtlPricedis, "field 'tvPartAtlPricedis'"), R.id.tv_partAtlPricedis, "field 'tvPartAtlPricedis'");
    target.rlPartAtlPricedis = finder.castView(finder.findRequiredView(source, R.id.rl_partAtlPricedis, "field 'rlPartAtlPricedis'"), R.id.rl_partAtlPricedis, "field 'rlPartAtlPricedis'");
    target.etPardiscountamount = finder.castView(finder.findRequiredView(source, R.id.et_pardiscountamount, "field 'etPardiscountamount'"), R.id.et_pardiscountamount, "field 'etPardiscountamount'");
    target.tvPardiscountamount = finder.castView(finder.findRequiredView(source, R.id.tv_pardiscountamount, "field 'tvPardiscountamount'"), R.id.tv_pardiscountamount, "field 'tvPardiscountamount'");
    target.rlPardiscountamount = finder.castView(finder.findRequiredView(source, R.id.rl_pardiscountamount, "field 'rlPardiscountamount'"), R.id.rl_pardiscountamount, "field 'rlPardiscountamount'");
    target.coupondiscount = finder.castView(finder.findRequiredView(source, R.id.coupondiscount, "field 'coupondiscount'"), R.id.coupondiscount, "field 'coupondiscount'");
    // The coupon row's click opens the coupon page, via onViewClicked.
    view = finder.findRequiredView(source, R.id.rl_coupondiscount, "field 'rlCoupondiscount' and method 'onViewClicked'");
    target.rlCoupondiscount = finder.castView(view, R.id.rl_coupondiscount, "field 'rlCoupondiscount'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTdgHeadline = finder.castView(finder.findRequiredView(source, R.id.tv_tdg_headline, "field 'tvTdgHeadline'"), R.id.tv_tdg_headline, "field 'tvTdgHeadline'");
    target.etTdg = finder.castView(finder.findRequiredView(source, R.id.et_tdg, "field 'etTdg'"), R.id.et_tdg, "field 'etTdg'");
    target.etServiceFee = finder.castView(finder.findRequiredView(source, R.id.et_serviceFee, "field 'etServiceFee'"), R.id.et_serviceFee, "field 'etServiceFee'");
    target.tvServiceFee = finder.castView(finder.findRequiredView(source, R.id.tv_serviceFee, "field 'tvServiceFee'"), R.id.tv_serviceFee, "field 'tvServiceFee'");
    target.rlServiceFee = finder.castView(finder.findRequiredView(source, R.id.rl_serviceFee, "field 'rlServiceFee'"), R.id.rl_serviceFee, "field 'rlServiceFee'");
    target.tvCoupondiscount = finder.castView(finder.findRequiredView(source, R.id.tv_coupondiscount, "field 'tvCoupondiscount'"), R.id.tv_coupondiscount, "field 'tvCoupondiscount'");
    target.tvAmount = finder.castView(finder.findRequiredView(source, R.id.tv_amount, "field 'tvAmount'"), R.id.tv_amount, "field 'tvAmount'");
    target.clView = finder.castView(finder.findRequiredView(source, R.id.cl_view, "field 'clView'"), R.id.cl_view, "field 'clView'");
  }

  @Override
  public void unbind(T target) {
    target.ivCancel = null;
    target.titleTv = null;
    target.tvRight = null;
    target.tvHoursPrice = null;
    target.hoursPrice = null;
    target.rlHoursPrice = null;
    target.etHoursdiscount = null;
    target.tvHoursdiscount = null;
    target.rlHoursdiscount = null;
    target.etDiscountamount = null;
    target.tvDiscountamount = null;
    target.rlDiscountamount = null;
    target.tvPartAtlPrice = null;
    target.partAtlPrice = null;
    target.rlCraft = null;
    target.etPartAtlPricedis = null;
    target.tvPartAtlPricedis = null;
    target.rlPartAtlPricedis = null;
    target.etPardiscountamount = null;
    target.tvPardiscountamount = null;
    target.rlPardiscountamount = null;
    target.coupondiscount = null;
    target.rlCoupondiscount = null;
    target.tvTdgHeadline = null;
    target.etTdg = null;
    target.etServiceFee = null;
    target.tvServiceFee = null;
    target.rlServiceFee = null;
    target.tvCoupondiscount = null;
    target.tvAmount = null;
    target.clView = null;
  }
}
