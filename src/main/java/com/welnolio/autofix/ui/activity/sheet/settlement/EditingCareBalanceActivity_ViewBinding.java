package com.welnolio.autofix.ui.activity.sheet.settlement;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.welnolio.autofix.app.weight.ChildClickableLinearLayout;

/**
 * Binds the views of an EditingCareBalanceActivity layout to its fields and routes three clicks to
 * onViewClicked; unbind releases them.
 */
public class EditingCareBalanceActivity_ViewBinding implements Unbinder {
  private EditingCareBalanceActivity target;

  private View ivCancelView;

  private View tvRightView;

  private View rlCoupondiscountView;

  /**
   * Binds against the window's decor view, so this must run after the activity's content view has
   * been set or the required lookups throw.
   */
  public EditingCareBalanceActivity_ViewBinding(EditingCareBalanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditingCareBalanceActivity_ViewBinding(EditingCareBalanceActivity target,
      View source) {
    this.target = target;

    View view;
    // The view is kept in ivCancelView as well as the typed field so unbind can detach its
    // listener after the field is nulled.
    view = Utils.findRequiredView(source, com.welnolio.autofix.R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = Utils.castView(view, com.welnolio.autofix.R.id.iv_cancel, "field 'ivCancel'", TextView.class);
    ivCancelView = view;
    // DebouncingOnClickListener drops a second click that comes before the first has been handled,
    // so a double tap on cancel calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so onViewClicked has to tell cancel, the right-hand
        // title action and the coupon row apart by their view.
        target.onViewClicked(p0);
      }
    });
    // Every lookup here is required: a missing id or a view of another type throws at bind time
    // and names the field in the message.
    target.titleTv = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.title_tv, "field 'titleTv'", TextView.class);
    // This id and the one on the next line come from com.luck.picture.lib.R, not
    // com.welnolio.autofix.R, so a change to that library's id table changes which view is looked up
    // here.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHoursPrice = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.tv_hoursPrice, "field 'tvHoursPrice'", TextView.class);
    target.hoursPrice = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.hoursPrice, "field 'hoursPrice'", TextView.class);
    target.rlHoursPrice = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.rl_hoursPrice, "field 'rlHoursPrice'", RelativeLayout.class);
    target.etHoursdiscount = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.et_hoursdiscount, "field 'etHoursdiscount'", EditText.class);
    target.tvHoursdiscount = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.tv_hoursdiscount, "field 'tvHoursdiscount'", TextView.class);
    target.rlHoursdiscount = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.rl_hoursdiscount, "field 'rlHoursdiscount'", RelativeLayout.class);
    target.etDiscountamount = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.et_discountamount, "field 'etDiscountamount'", EditText.class);
    target.tvDiscountamount = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.tv_discountamount, "field 'tvDiscountamount'", TextView.class);
    target.rlDiscountamount = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.rl_discountamount, "field 'rlDiscountamount'", RelativeLayout.class);
    target.tvPartAtlPrice = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.tv_partAtlPrice, "field 'tvPartAtlPrice'", TextView.class);
    target.partAtlPrice = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.partAtlPrice, "field 'partAtlPrice'", TextView.class);
    target.rlCraft = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.rl_craft, "field 'rlCraft'", RelativeLayout.class);
    target.etPartAtlPricedis = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.et_partAtlPricedis, "field 'etPartAtlPricedis'", EditText.class);
    target.tvPartAtlPricedis = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.tv_partAtlPricedis, "field 'tvPartAtlPricedis'", TextView.class);
    target.rlPartAtlPricedis = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.rl_partAtlPricedis, "field 'rlPartAtlPricedis'", RelativeLayout.class);
    target.etPardiscountamount = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.et_pardiscountamount, "field 'etPardiscountamount'", EditText.class);
    target.tvPardiscountamount = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.tv_pardiscountamount, "field 'tvPardiscountamount'", TextView.class);
    target.rlPardiscountamount = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.rl_pardiscountamount, "field 'rlPardiscountamount'", RelativeLayout.class);
    target.coupondiscount = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.coupondiscount, "field 'coupondiscount'", TextView.class);
    view = Utils.findRequiredView(source, com.welnolio.autofix.R.id.rl_coupondiscount, "field 'rlCoupondiscount' and method 'onViewClicked'");
    target.rlCoupondiscount = Utils.castView(view, com.welnolio.autofix.R.id.rl_coupondiscount, "field 'rlCoupondiscount'", RelativeLayout.class);
    rlCoupondiscountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTdgHeadline = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.tv_tdg_headline, "field 'tvTdgHeadline'", TextView.class);
    target.etTdg = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.et_tdg, "field 'etTdg'", EditText.class);
    target.etServiceFee = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.et_serviceFee, "field 'etServiceFee'", EditText.class);
    target.tvServiceFee = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.tv_serviceFee, "field 'tvServiceFee'", TextView.class);
    target.rlServiceFee = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.rl_serviceFee, "field 'rlServiceFee'", RelativeLayout.class);
    target.tvCoupondiscount = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.tv_coupondiscount, "field 'tvCoupondiscount'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.tv_amount, "field 'tvAmount'", TextView.class);
    // The cast needs the layout to declare cl_view as ChildClickableLinearLayout, not a plain
    // LinearLayout.
    target.clView = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.cl_view, "field 'clView'", ChildClickableLinearLayout.class);
  }

  @Override
  public void unbind() {
    EditingCareBalanceActivity target = this.target;
    // A second unbind throws rather than passing silently, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer holds the activity even if a later step
    // throws.
    this.target = null;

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

    // Detaching the listeners drops the anonymous classes, which capture target, so the views no
    // longer keep the activity alive.
    ivCancelView.setOnClickListener(null);
    ivCancelView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    rlCoupondiscountView.setOnClickListener(null);
    rlCoupondiscountView = null;
  }
}
