package com.welnolio.autofix.activity.packageInfo;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Connects this activity's layout views and click handlers. ButterKnife.bind(this) in onCreate
 * calls it.
 */
public class SubPackageBuyActivity$$ViewBinder<T extends SubPackageBuyActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the layout, so every field here must exist
    // in activity_sub_packagebuy.
    target.goBackLlyt = finder.castView(finder.findRequiredView(source, R.id.goBackLlyt, "field 'goBackLlyt'"), R.id.goBackLlyt, "field 'goBackLlyt'");
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.titleTv, "field 'titleTv'"), R.id.titleTv, "field 'titleTv'");
    target.searchBtn = finder.castView(finder.findRequiredView(source, R.id.searchBtn, "field 'searchBtn'"), R.id.searchBtn, "field 'searchBtn'");
    target.tvSubPbPackageName = finder.castView(finder.findRequiredView(source, R.id.tv_subPb_packageName, "field 'tvSubPbPackageName'"), R.id.tv_subPb_packageName, "field 'tvSubPbPackageName'");
    target.tvSubPbPackagePrice = finder.castView(finder.findRequiredView(source, R.id.tv_subPb_packagePrice, "field 'tvSubPbPackagePrice'"), R.id.tv_subPb_packagePrice, "field 'tvSubPbPackagePrice'");
    target.tvSubPbTime = finder.castView(finder.findRequiredView(source, R.id.tv_subPb_time, "field 'tvSubPbTime'"), R.id.tv_subPb_time, "field 'tvSubPbTime'");
    target.tvSubPbType = finder.castView(finder.findRequiredView(source, R.id.tv_subPb_type, "field 'tvSubPbType'"), R.id.tv_subPb_type, "field 'tvSubPbType'");
    target.tvSubPbTypeName = finder.castView(finder.findRequiredView(source, R.id.tv_subPb_typeName, "field 'tvSubPbTypeName'"), R.id.tv_subPb_typeName, "field 'tvSubPbTypeName'");
    target.tvSubPbCustomer = finder.castView(finder.findRequiredView(source, R.id.tv_subPb_customer, "field 'tvSubPbCustomer'"), R.id.tv_subPb_customer, "field 'tvSubPbCustomer'");
    target.llSubPbUse = finder.castView(finder.findRequiredView(source, R.id.ll_subPb_use, "field 'llSubPbUse'"), R.id.ll_subPb_use, "field 'llSubPbUse'");
    view = finder.findRequiredView(source, R.id.ll_subPb_time, "method 'onViewClicked'");
    // DebouncingOnClickListener ignores a second click that arrives right after the first.
    // onViewClicked also runs its own fast-double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.last_btn, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.next_btn, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the view fields are cleared. The click listeners stay attached to their views.
   */
  @Override
  public void unbind(T target) {
    target.goBackLlyt = null;
    target.titleTv = null;
    target.searchBtn = null;
    target.tvSubPbPackageName = null;
    target.tvSubPbPackagePrice = null;
    target.tvSubPbTime = null;
    target.tvSubPbType = null;
    target.tvSubPbTypeName = null;
    target.tvSubPbCustomer = null;
    target.llSubPbUse = null;
  }
}
