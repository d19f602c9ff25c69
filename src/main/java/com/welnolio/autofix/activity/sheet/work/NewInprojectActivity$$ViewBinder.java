package com.welnolio.autofix.activity.sheet.work;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;
import com.welnolio.autofix.view.WhewView;

/**
 * Binds every view by id and routes clicks on the cancel, submit, pricing toggle, craft and
 * category views to onViewClicked.
 */
public class NewInprojectActivity$$ViewBinder<T extends NewInprojectActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each required view throws if it is missing from the layout, naming the field in the message.
    view = (View) finder.findRequiredView(source, 2131297307, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = (TextView) finder.castView(view, 2131297307, "field 'ivCancel'");
    // The debouncing listener drops clicks that come right after another one, on top of the
    // isFastDoubleClick check inside onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, 2131298441, "field 'titleTv'");
    target.titleTv = (TextView) finder.castView(view, 2131298441, "field 'titleTv'");
    view = (View) finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = (TextView) finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_hourspricing, "field 'tvHourspricing' and method 'onViewClicked'");
    target.tvHourspricing = (TextView) finder.castView(view, R.id.tv_hourspricing, "field 'tvHourspricing'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_moneypricing, "field 'tvMoneypricing' and method 'onViewClicked'");
    target.tvMoneypricing = (TextView) finder.castView(view, R.id.tv_moneypricing, "field 'tvMoneypricing'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_valuationmethods, "field 'tvValuationmethods'");
    target.tvValuationmethods = (TextView) finder.castView(view, R.id.tv_valuationmethods, "field 'tvValuationmethods'");
    view = (View) finder.findRequiredView(source, R.id.rl_vm, "field 'rlVm'");
    target.rlVm = (RelativeLayout) finder.castView(view, R.id.rl_vm, "field 'rlVm'");
    view = (View) finder.findRequiredView(source, R.id.craft, "field 'craft'");
    target.craft = (TextView) finder.castView(view, R.id.craft, "field 'craft'");
    view = (View) finder.findRequiredView(source, R.id.tv_craft, "field 'tvCraft'");
    target.tvCraft = (TextView) finder.castView(view, R.id.tv_craft, "field 'tvCraft'");
    view = (View) finder.findRequiredView(source, R.id.rl_craft, "field 'rlCraft' and method 'onViewClicked'");
    target.rlCraft = (RelativeLayout) finder.castView(view, R.id.rl_craft, "field 'rlCraft'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.et_itemNo, "field 'etItemNo'");
    target.etItemNo = (EditText) finder.castView(view, R.id.et_itemNo, "field 'etItemNo'");
    view = (View) finder.findRequiredView(source, R.id.tv_itemNo, "field 'tvItemNo'");
    target.tvItemNo = (TextView) finder.castView(view, R.id.tv_itemNo, "field 'tvItemNo'");
    view = (View) finder.findRequiredView(source, R.id.rl_itemNo, "field 'rlItemNo'");
    target.rlItemNo = (RelativeLayout) finder.castView(view, R.id.rl_itemNo, "field 'rlItemNo'");
    view = (View) finder.findRequiredView(source, R.id.et_itemName, "field 'etItemName'");
    target.etItemName = (EditText) finder.castView(view, R.id.et_itemName, "field 'etItemName'");
    view = (View) finder.findRequiredView(source, R.id.tv_itemName, "field 'tvItemName'");
    target.tvItemName = (TextView) finder.castView(view, R.id.tv_itemName, "field 'tvItemName'");
    view = (View) finder.findRequiredView(source, R.id.et_shortName, "field 'etShortName'");
    target.etShortName = (EditText) finder.castView(view, R.id.et_shortName, "field 'etShortName'");
    view = (View) finder.findRequiredView(source, R.id.tv_shortName, "field 'tvShortName'");
    target.tvShortName = (TextView) finder.castView(view, R.id.tv_shortName, "field 'tvShortName'");
    view = (View) finder.findRequiredView(source, R.id.et_hours_quantity, "field 'etHoursQuantity'");
    target.etHoursQuantity = (EditText) finder.castView(view, R.id.et_hours_quantity, "field 'etHoursQuantity'");
    view = (View) finder.findRequiredView(source, R.id.tv_hours_quantity, "field 'tvHoursQuantity'");
    target.tvHoursQuantity = (TextView) finder.castView(view, R.id.tv_hours_quantity, "field 'tvHoursQuantity'");
    view = (View) finder.findRequiredView(source, R.id.rl_hours_quantity, "field 'rlHoursQuantity'");
    target.rlHoursQuantity = (RelativeLayout) finder.castView(view, R.id.rl_hours_quantity, "field 'rlHoursQuantity'");
    view = (View) finder.findRequiredView(source, R.id.et_unitPrice, "field 'etUnitPrice'");
    target.etUnitPrice = (EditText) finder.castView(view, R.id.et_unitPrice, "field 'etUnitPrice'");
    view = (View) finder.findRequiredView(source, R.id.tv_unitPrice, "field 'tvUnitPrice'");
    target.tvUnitPrice = (TextView) finder.castView(view, R.id.tv_unitPrice, "field 'tvUnitPrice'");
    view = (View) finder.findRequiredView(source, R.id.rl_unitPrice, "field 'rlUnitPrice'");
    target.rlUnitPrice = (RelativeLayout) finder.castView(view, R.id.rl_unitPrice, "field 'rlUnitPrice'");
    view = (View) finder.findRequiredView(source, R.id.et_hours, "field 'etHours'");
    target.etHours = (EditText) finder.castView(view, R.id.et_hours, "field 'etHours'");
    view = (View) finder.findRequiredView(source, R.id.tv_hours, "field 'tvHours'");
    target.tvHours = (TextView) finder.castView(view, R.id.tv_hours, "field 'tvHours'");
    view = (View) finder.findRequiredView(source, R.id.rl_hours, "field 'rlHours'");
    target.rlHours = (RelativeLayout) finder.castView(view, R.id.rl_hours, "field 'rlHours'");
    view = (View) finder.findRequiredView(source, R.id.rl_category, "field 'rlCategory' and method 'onViewClicked'");
    target.rlCategory = (RelativeLayout) finder.castView(view, R.id.rl_category, "field 'rlCategory'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_category, "field 'tvCategory'");
    target.tvCategory = (TextView) finder.castView(view, R.id.tv_category, "field 'tvCategory'");
    view = (View) finder.findRequiredView(source, R.id.income_et, "field 'incomeEt'");
    target.incomeEt = (EditText) finder.castView(view, R.id.income_et, "field 'incomeEt'");
    view = (View) finder.findRequiredView(source, R.id.income, "field 'income'");
    target.income = (TextView) finder.castView(view, R.id.income, "field 'income'");
    view = (View) finder.findRequiredView(source, R.id.category, "field 'category'");
    target.category = (TextView) finder.castView(view, R.id.category, "field 'category'");
    // The two wave views and their touch areas are bound here, and onTouch is attached to the
    // touch areas later in initView.
    view = (View) finder.findRequiredView(source, R.id.wv, "field 'wv'");
    target.wv = (WhewView) finder.castView(view, R.id.wv, "field 'wv'");
    view = (View) finder.findRequiredView(source, R.id.voce_rl1, "field 'voceRl1'");
    target.voceRl1 = (RelativeLayout) finder.castView(view, R.id.voce_rl1, "field 'voceRl1'");
    view = (View) finder.findRequiredView(source, R.id.wv1, "field 'wv1'");
    target.wv1 = (WhewView) finder.castView(view, R.id.wv1, "field 'wv1'");
    view = (View) finder.findRequiredView(source, R.id.voce_rl2, "field 'voceRl2'");
    target.voceRl2 = (RelativeLayout) finder.castView(view, R.id.voce_rl2, "field 'voceRl2'");
  }

  /**
   * Releases the view references. Callbacks that still reach these fields after unbind will see
   * null.
   */
  @Override public void unbind(T target) {
    target.ivCancel = null;
    target.titleTv = null;
    target.tvRight = null;
    target.tvHourspricing = null;
    target.tvMoneypricing = null;
    target.tvValuationmethods = null;
    target.rlVm = null;
    target.craft = null;
    target.tvCraft = null;
    target.rlCraft = null;
    target.etItemNo = null;
    target.tvItemNo = null;
    target.rlItemNo = null;
    target.etItemName = null;
    target.tvItemName = null;
    target.etShortName = null;
    target.tvShortName = null;
    target.etHoursQuantity = null;
    target.tvHoursQuantity = null;
    target.rlHoursQuantity = null;
    target.etUnitPrice = null;
    target.tvUnitPrice = null;
    target.rlUnitPrice = null;
    target.etHours = null;
    target.tvHours = null;
    target.rlHours = null;
    target.rlCategory = null;
    target.tvCategory = null;
    target.incomeEt = null;
    target.income = null;
    target.category = null;
    target.wv = null;
    target.voceRl1 = null;
    target.wv1 = null;
    target.voceRl2 = null;
  }
}
