package com.welnolio.autofix.activity.sheet.work;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Wires each view of the layout to its field and routes the three clickable views to
 * onViewClicked.
 */
public class CarePartDetailActivity$$ViewBinder<T extends com.welnolio.autofix.activity.sheet.work.CarePartDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is absent from the layout, so every id here must exist in
    // activity_carepartdetail.
    view = finder.findRequiredView(source, R.id.searchBtn, "field 'searchBtn' and method 'onViewClicked'");
    target.searchBtn = finder.castView(view, R.id.searchBtn, "field 'searchBtn'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_partName, "field 'etPartName'");
    target.etPartName = finder.castView(view, R.id.et_partName, "field 'etPartName'");
    view = finder.findRequiredView(source, R.id.tv_partName, "field 'tvPartName'");
    target.tvPartName = finder.castView(view, R.id.tv_partName, "field 'tvPartName'");
    view = finder.findRequiredView(source, R.id.et_aliasName, "field 'etAliasName'");
    target.etAliasName = finder.castView(view, R.id.et_aliasName, "field 'etAliasName'");
    view = finder.findRequiredView(source, R.id.tv_CountQuantity, "field 'tvCountQuantity'");
    target.tvCountQuantity = finder.castView(view, R.id.tv_CountQuantity, "field 'tvCountQuantity'");
    view = finder.findRequiredView(source, R.id.tv_quantity, "field 'tvQuantity'");
    target.tvQuantity = finder.castView(view, R.id.tv_quantity, "field 'tvQuantity'");
    view = finder.findRequiredView(source, R.id.tv_unitPrice, "field 'tvUnitPrice'");
    target.tvUnitPrice = finder.castView(view, R.id.tv_unitPrice, "field 'tvUnitPrice'");
    view = finder.findRequiredView(source, R.id.et_actualPrice, "field 'etActualPrice'");
    target.etActualPrice = finder.castView(view, R.id.et_actualPrice, "field 'etActualPrice'");
    view = finder.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onViewClicked'");
    target.btNext = finder.castView(view, R.id.bt_next, "field 'btNext'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.aliasName, "field 'aliasName'");
    target.aliasName = finder.castView(view, R.id.aliasName, "field 'aliasName'");
    view = finder.findRequiredView(source, R.id.actualPrice, "field 'actualPrice'");
    target.actualPrice = finder.castView(view, R.id.actualPrice, "field 'actualPrice'");
    view = finder.findRequiredView(source, R.id.rl_relation, "field 'rlRelation'");
    target.rlRelation = finder.castView(view, R.id.rl_relation, "field 'rlRelation'");
    // The write-off row's label doubles as its click target, and onViewClicked branches on its
    // text.
    view = finder.findRequiredView(source, R.id.part_relation, "field 'partRelation' and method 'onViewClicked'");
    target.partRelation = finder.castView(view, R.id.part_relation, "field 'partRelation'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.part_packageName, "field 'partPackageName'");
    target.partPackageName = finder.castView(view, R.id.part_packageName, "field 'partPackageName'");
  }

  @Override
  public void unbind(T target) {
    target.searchBtn = null;
    target.etPartName = null;
    target.tvPartName = null;
    target.etAliasName = null;
    target.tvCountQuantity = null;
    target.tvQuantity = null;
    target.tvUnitPrice = null;
    target.etActualPrice = null;
    target.btNext = null;
    target.aliasName = null;
    target.actualPrice = null;
    target.rlRelation = null;
    target.partRelation = null;
    target.partPackageName = null;
  }
}
