package com.welnolio.autofix.activity.sheet.work;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Binds every view field of the activity by id. findRequiredView throws if the layout lacks any of
 * these ids.
 */
public class CarePartIsDetailActivity$$ViewBinder<T extends CarePartIsDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.partName, "field 'partName'");
    target.partName = finder.castView(view, R.id.partName, "field 'partName'");
    view = finder.findRequiredView(source, R.id.partName_et, "field 'partNameEt'");
    target.partNameEt = finder.castView(view, R.id.partName_et, "field 'partNameEt'");
    view = finder.findRequiredView(source, R.id.quantity, "field 'quantity'");
    target.quantity = finder.castView(view, R.id.quantity, "field 'quantity'");
    view = finder.findRequiredView(source, R.id.quantity_et, "field 'quantityEt'");
    target.quantityEt = finder.castView(view, R.id.quantity_et, "field 'quantityEt'");
    view = finder.findRequiredView(source, R.id.buyingPrice, "field 'buyingPrice'");
    target.buyingPrice = finder.castView(view, R.id.buyingPrice, "field 'buyingPrice'");
    view = finder.findRequiredView(source, R.id.buyingPrice_et, "field 'buyingPriceEt'");
    target.buyingPriceEt = finder.castView(view, R.id.buyingPrice_et, "field 'buyingPriceEt'");
    view = finder.findRequiredView(source, R.id.buyingPrice_tr, "field 'buyingPriceTr'");
    target.buyingPriceTr = finder.castView(view, R.id.buyingPrice_tr, "field 'buyingPriceTr'");
    view = finder.findRequiredView(source, R.id.unitPrice_tv, "field 'unitPriceTv'");
    target.unitPriceTv = finder.castView(view, R.id.unitPrice_tv, "field 'unitPriceTv'");
    view = finder.findRequiredView(source, R.id.unitPrice_et, "field 'unitPriceEt'");
    target.unitPriceEt = finder.castView(view, R.id.unitPrice_et, "field 'unitPriceEt'");
    view = finder.findRequiredView(source, R.id.supplierName, "field 'supplierName'");
    target.supplierName = finder.castView(view, R.id.supplierName, "field 'supplierName'");
    view = finder.findRequiredView(source, R.id.supplierNam_tv, "field 'supplierNamTv'");
    target.supplierNamTv = finder.castView(view, R.id.supplierNam_tv, "field 'supplierNamTv'");
    view = finder.findRequiredView(source, R.id.supplierName_tr, "field 'supplierNameTr' and method 'onViewClicked'");
    target.supplierNameTr = finder.castView(view, R.id.supplierName_tr, "field 'supplierNameTr'");
    // Clicks go through DebouncingOnClickListener and then onViewClicked, which dispatches on the
    // view id. Some branches also run their own isFastDoubleClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.actualPrice, "field 'actualPrice'");
    target.actualPrice = finder.castView(view, R.id.actualPrice, "field 'actualPrice'");
    view = finder.findRequiredView(source, R.id.actualPrice_et, "field 'actualPriceEt'");
    target.actualPriceEt = finder.castView(view, R.id.actualPrice_et, "field 'actualPriceEt'");
    view = finder.findRequiredView(source, R.id.ll_content, "field 'llContent'");
    target.llContent = finder.castView(view, R.id.ll_content, "field 'llContent'");
    view = finder.findRequiredView(source, R.id.searchBtn, "field 'searchBtn' and method 'onViewClicked'");
    target.searchBtn = finder.castView(view, R.id.searchBtn, "field 'searchBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_material, "field 'tvMaterial'");
    target.tvMaterial = finder.castView(view, R.id.tv_material, "field 'tvMaterial'");
    view = finder.findRequiredView(source, R.id.material_tr, "field 'materialTr' and method 'onViewClicked'");
    target.materialTr = finder.castView(view, R.id.material_tr, "field 'materialTr'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_relation, "field 'rlRelation'");
    target.rlRelation = finder.castView(view, R.id.rl_relation, "field 'rlRelation'");
    view = finder.findRequiredView(source, R.id.part_relation, "field 'partRelation' and method 'onViewClicked'");
    target.partRelation = finder.castView(view, R.id.part_relation, "field 'partRelation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.part_packageName, "field 'partPackageName'");
    target.partPackageName = finder.castView(view, R.id.part_packageName, "field 'partPackageName'");
    // bt_next has no field, only a click listener, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.bt_next, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls each bound field so the views can be released. Any callback that touches a field after
   * this throws.
   */
  @Override
  public void unbind(T target) {
    target.partName = null;
    target.partNameEt = null;
    target.quantity = null;
    target.quantityEt = null;
    target.buyingPrice = null;
    target.buyingPriceEt = null;
    target.buyingPriceTr = null;
    target.unitPriceTv = null;
    target.unitPriceEt = null;
    target.supplierName = null;
    target.supplierNamTv = null;
    target.supplierNameTr = null;
    target.actualPrice = null;
    target.actualPriceEt = null;
    target.llContent = null;
    target.searchBtn = null;
    target.tvMaterial = null;
    target.materialTr = null;
    target.rlRelation = null;
    target.partRelation = null;
    target.partPackageName = null;
  }
}
