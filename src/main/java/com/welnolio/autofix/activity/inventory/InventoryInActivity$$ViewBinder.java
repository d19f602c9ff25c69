package com.welnolio.autofix.activity.inventory;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Binds the activity's fields to layout views and routes the four clickable views to
 * onViewClicked. findRequiredView fails when a view is missing from the layout.
 */
public class InventoryInActivity$$ViewBinder<T extends InventoryInActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131298441, "field 'titleTv'");
    target.titleTv = finder.castView(view, 2131298441, "field 'titleTv'");
    view = finder.findRequiredView(source, 2131297915, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, 2131297915, "field 'recyclerView'");
    view = finder.findRequiredView(source, 2131297017, "field 'group_empty'");
    target.group_empty = finder.castView(view, 2131297017, "field 'group_empty'");
    view = finder.findRequiredView(source, 2131296933, "field 'etSearch1'");
    target.etSearch1 = finder.castView(view, 2131296933, "field 'etSearch1'");
    view = finder.findRequiredView(source, 2131297307, "field 'ivCancel'");
    target.ivCancel = finder.castView(view, 2131297307, "field 'ivCancel'");
    view = finder.findRequiredView(source, R.id.iv_scanning, "field 'ivScanning' and method 'onViewClicked'");
    target.ivScanning = finder.castView(view, R.id.iv_scanning, "field 'ivScanning'");
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap sends one request, not
    // two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, 2131298196, "field 'smartRefreshLayout'");
    target.smartRefreshLayout = finder.castView(view, 2131298196, "field 'smartRefreshLayout'");
    view = finder.findRequiredView(source, R.id.searchBtn, "field 'searchBtn' and method 'onViewClicked'");
    target.searchBtn = finder.castView(view, R.id.searchBtn, "field 'searchBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.total_bt, "field 'total_bt' and method 'onViewClicked'");
    target.total_bt = finder.castView(view, R.id.total_bt, "field 'total_bt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.relativelayout, "field 'relativelayout'");
    target.relativelayout = finder.castView(view, R.id.relativelayout, "field 'relativelayout'");
    view = finder.findRequiredView(source, 2131297652, "field 'openTitle'");
    target.openTitle = finder.castView(view, 2131297652, "field 'openTitle'");
    // foundBtn and searchBtn both open the filter window through the same case in onViewClicked.
    view = finder.findRequiredView(source, 2131296993, "field 'foundBtn' and method 'onViewClicked'");
    target.foundBtn = finder.castView(view, 2131296993, "field 'foundBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, 2131296391, "field 'appbar'");
    target.appbar = finder.castView(view, 2131296391, "field 'appbar'");
  }

  @Override
  public void unbind(T target) {
    target.titleTv = null;
    target.recyclerView = null;
    target.group_empty = null;
    target.etSearch1 = null;
    target.ivCancel = null;
    target.ivScanning = null;
    target.smartRefreshLayout = null;
    target.searchBtn = null;
    target.total_bt = null;
    target.relativelayout = null;
    target.openTitle = null;
    target.foundBtn = null;
    target.appbar = null;
  }
}
