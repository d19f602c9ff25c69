package com.welnolio.autofix.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

/**
 * Binder that fills the holder's five TextViews by id; findRequiredView fails when an id is absent
 * from the layout.
 */
public class InventoryAdapter$ViewHolder$$ViewBinder<T extends InventoryAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_partName, "field 'tvPartName'");
    target.tvPartName = (TextView) finder.castView(view, R.id.tv_partName, "field 'tvPartName'");
    view = finder.findRequiredView(source, R.id.tv_quantityCount, "field 'tvQuantityCount'");
    target.tvQuantityCount = (TextView) finder.castView(view, R.id.tv_quantityCount, "field 'tvQuantityCount'");
    view = finder.findRequiredView(source, R.id.tv_barCode, "field 'tvBarCode'");
    target.tvBarCode = (TextView) finder.castView(view, R.id.tv_barCode, "field 'tvBarCode'");
    view = finder.findRequiredView(source, R.id.tv_partBrand, "field 'tvPartBrand'");
    target.tvPartBrand = (TextView) finder.castView(view, R.id.tv_partBrand, "field 'tvPartBrand'");
    view = finder.findRequiredView(source, R.id.tv_totalPrice, "field 'tvTotalPrice'");
    target.tvTotalPrice = (TextView) finder.castView(view, R.id.tv_totalPrice, "field 'tvTotalPrice'");
  }

  /**
   * Clears every view reference set in bind so the holder no longer points at the views after
   * unbinding.
   */
  @Override public void unbind(T target) {
    target.tvPartName = null;
    target.tvQuantityCount = null;
    target.tvBarCode = null;
    target.tvPartBrand = null;
    target.tvTotalPrice = null;
  }
}
