package com.welnolio.autofix.activity.sheet.work;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

public class InCareDetailActivity$$ViewBinder<T extends InCareDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the layout has no view with this id, naming the field in the
    // message. Renaming a layout id therefore fails at bind time rather than later.
    view = finder.findRequiredView(source, R.id.titleTv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.titleTv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.tv_valuationmethods, "field 'tvValuationmethods'");
    target.tvValuationmethods = finder.castView(view, R.id.tv_valuationmethods, "field 'tvValuationmethods'");
    view = finder.findRequiredView(source, R.id.tv_craft, "field 'tvCraft'");
    target.tvCraft = finder.castView(view, R.id.tv_craft, "field 'tvCraft'");
    view = finder.findRequiredView(source, R.id.craft, "field 'craft'");
    target.craft = finder.castView(view, R.id.craft, "field 'craft'");
    view = finder.findRequiredView(source, R.id.et_aliasName, "field 'etAliasName'");
    target.etAliasName = finder.castView(view, R.id.et_aliasName, "field 'etAliasName'");
    view = finder.findRequiredView(source, R.id.tv_aliasName, "field 'tvAliasName'");
    target.tvAliasName = finder.castView(view, R.id.tv_aliasName, "field 'tvAliasName'");
    view = finder.findRequiredView(source, R.id.et_hours, "field 'etHours'");
    target.etHours = finder.castView(view, R.id.et_hours, "field 'etHours'");
    view = finder.findRequiredView(source, R.id.tv_hours, "field 'tvHours'");
    target.tvHours = finder.castView(view, R.id.tv_hours, "field 'tvHours'");
    view = finder.findRequiredView(source, R.id.rl_hours, "field 'rlHours'");
    target.rlHours = finder.castView(view, R.id.rl_hours, "field 'rlHours'");
    view = finder.findRequiredView(source, R.id.et_unitPrice, "field 'etUnitPrice'");
    target.etUnitPrice = finder.castView(view, R.id.et_unitPrice, "field 'etUnitPrice'");
    view = finder.findRequiredView(source, R.id.tv_unitPrice, "field 'tvUnitPrice'");
    target.tvUnitPrice = finder.castView(view, R.id.tv_unitPrice, "field 'tvUnitPrice'");
    view = finder.findRequiredView(source, R.id.rl_unitPrice, "field 'rlUnitPrice'");
    target.rlUnitPrice = finder.castView(view, R.id.rl_unitPrice, "field 'rlUnitPrice'");
    view = finder.findRequiredView(source, R.id.et_rawActualPrice, "field 'etRawActualPrice'");
    target.etRawActualPrice = finder.castView(view, R.id.et_rawActualPrice, "field 'etRawActualPrice'");
    view = finder.findRequiredView(source, R.id.tv_rawActualPrice, "field 'tvRawActualPrice'");
    target.tvRawActualPrice = finder.castView(view, R.id.tv_rawActualPrice, "field 'tvRawActualPrice'");
    view = finder.findRequiredView(source, R.id.et_discountPrice, "field 'etDiscountPrice'");
    target.etDiscountPrice = finder.castView(view, R.id.et_discountPrice, "field 'etDiscountPrice'");
    view = finder.findRequiredView(source, R.id.tv_discountPrice, "field 'tvDiscountPrice'");
    target.tvDiscountPrice = finder.castView(view, R.id.tv_discountPrice, "field 'tvDiscountPrice'");
    view = finder.findRequiredView(source, R.id.et_quantity, "field 'etQuantity'");
    target.etQuantity = finder.castView(view, R.id.et_quantity, "field 'etQuantity'");
    view = finder.findRequiredView(source, R.id.tv_quantity, "field 'tvQuantity'");
    target.tvQuantity = finder.castView(view, R.id.tv_quantity, "field 'tvQuantity'");
    view = finder.findRequiredView(source, R.id.et_note, "field 'etNote'");
    target.etNote = finder.castView(view, R.id.et_note, "field 'etNote'");
    view = finder.findRequiredView(source, R.id.tv_note, "field 'tvNote'");
    target.tvNote = finder.castView(view, R.id.tv_note, "field 'tvNote'");
    view = finder.findRequiredView(source, R.id.goBackLlyt, "field 'goBackLlyt'");
    target.goBackLlyt = finder.castView(view, R.id.goBackLlyt, "field 'goBackLlyt'");
    view = finder.findRequiredView(source, R.id.searchBtn, "field 'searchBtn' and method 'onViewClicked'");
    target.searchBtn = finder.castView(view, R.id.searchBtn, "field 'searchBtn'");
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a double tap on save or delete sends only one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_vm, "field 'rlVm'");
    target.rlVm = finder.castView(view, R.id.rl_vm, "field 'rlVm'");
    // rl_craft, searchBtn and bt_next all route to onViewClicked, which tells them apart by view
    // id.
    view = finder.findRequiredView(source, R.id.rl_craft, "field 'rlCraft' and method 'onViewClicked'");
    target.rlCraft = finder.castView(view, R.id.rl_craft, "field 'rlCraft'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_itemName, "field 'rlItemName'");
    target.rlItemName = finder.castView(view, R.id.rl_itemName, "field 'rlItemName'");
    view = finder.findRequiredView(source, R.id.v_hours, "field 'vHours'");
    // vHours and vUnitPrice are declared as plain View, so no cast is needed.
    target.vHours = view;
    view = finder.findRequiredView(source, R.id.v_unitPrice, "field 'vUnitPrice'");
    target.vUnitPrice = view;
    view = finder.findRequiredView(source, R.id.rl_rawActualPrice, "field 'rlRawActualPrice'");
    target.rlRawActualPrice = finder.castView(view, R.id.rl_rawActualPrice, "field 'rlRawActualPrice'");
    view = finder.findRequiredView(source, R.id.rl_discountPrice, "field 'rlDiscountPrice'");
    target.rlDiscountPrice = finder.castView(view, R.id.rl_discountPrice, "field 'rlDiscountPrice'");
    view = finder.findRequiredView(source, R.id.rl_quantity, "field 'rlQuantity'");
    target.rlQuantity = finder.castView(view, R.id.rl_quantity, "field 'rlQuantity'");
    view = finder.findRequiredView(source, R.id.rl_note, "field 'rlNote'");
    target.rlNote = finder.castView(view, R.id.rl_note, "field 'rlNote'");
    view = finder.findRequiredView(source, R.id.valuationmethods, "field 'valuationmethods'");
    target.valuationmethods = finder.castView(view, R.id.valuationmethods, "field 'valuationmethods'");
    view = finder.findRequiredView(source, R.id.et_rawActualPrice1, "field 'etRawActualPrice1'");
    target.etRawActualPrice1 = finder.castView(view, R.id.et_rawActualPrice1, "field 'etRawActualPrice1'");
    view = finder.findRequiredView(source, R.id.tv_rawActualPrice1, "field 'tvRawActualPrice1'");
    target.tvRawActualPrice1 = finder.castView(view, R.id.tv_rawActualPrice1, "field 'tvRawActualPrice1'");
    view = finder.findRequiredView(source, R.id.rl_rawActualPrice1, "field 'rlRawActualPrice1'");
    target.rlRawActualPrice1 = finder.castView(view, R.id.rl_rawActualPrice1, "field 'rlRawActualPrice1'");
    // This id must stay listed in the @OnClick ids, or the delete button loses its handler.
    view = finder.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onViewClicked'");
    target.btNext = finder.castView(view, R.id.bt_next, "field 'btNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.prompt_tv, "field 'promptTv'");
    target.promptTv = finder.castView(view, R.id.prompt_tv, "field 'promptTv'");
    view = finder.findRequiredView(source, R.id.income_tv, "field 'incomeTv'");
    target.incomeTv = finder.castView(view, R.id.income_tv, "field 'incomeTv'");
  }

  @Override
  public void unbind(T target) {
    target.titleTv = null;
    target.tvValuationmethods = null;
    target.tvCraft = null;
    target.craft = null;
    target.etAliasName = null;
    target.tvAliasName = null;
    target.etHours = null;
    target.tvHours = null;
    target.rlHours = null;
    target.etUnitPrice = null;
    target.tvUnitPrice = null;
    target.rlUnitPrice = null;
    target.etRawActualPrice = null;
    target.tvRawActualPrice = null;
    target.etDiscountPrice = null;
    target.tvDiscountPrice = null;
    target.etQuantity = null;
    target.tvQuantity = null;
    target.etNote = null;
    target.tvNote = null;
    target.goBackLlyt = null;
    target.searchBtn = null;
    target.rlVm = null;
    target.rlCraft = null;
    target.rlItemName = null;
    target.vHours = null;
    target.vUnitPrice = null;
    target.rlRawActualPrice = null;
    target.rlDiscountPrice = null;
    target.rlQuantity = null;
    target.rlNote = null;
    target.valuationmethods = null;
    target.etRawActualPrice1 = null;
    target.tvRawActualPrice1 = null;
    target.rlRawActualPrice1 = null;
    target.btNext = null;
    target.promptTv = null;
    target.incomeTv = null;
  }
}
