package com.welnolio.autofix.activity.sheet.care;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Generated ButterKnife binder: it puts the layout views into the activity fields and sends clicks
 * on the close, add, submit and tv_close views to onViewClicked.
 */
public class CarAutoYearActivity$$ViewBinder<T extends com.welnolio.autofix.activity.sheet.care.CarAutoYearActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails on a layout missing this id, so every id listed here must exist in
    // activity_autoyear_page.
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
    // The debouncing listener drops a repeated tap made right after the first, which keeps submit
    // from starting the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.titleTv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.titleTv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.ivAdd, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = finder.castView(view, R.id.ivAdd, "field 'ivAdd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.carInRv, "field 'carInRv'");
    target.carInRv = finder.castView(view, R.id.carInRv, "field 'carInRv'");
    view = finder.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = finder.castView(view, R.id.bt_submit, "field 'btSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = finder.castView(view, R.id.tv_close, "field 'tvClose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.modelName, "field 'modelName'");
    target.modelName = finder.castView(view, R.id.modelName, "field 'modelName'");
  }

  @Override
  public void unbind(T target) {
    // Clears the view references so the activity no longer holds views after unbind.
    target.ivClose = null;
    target.titleTv = null;
    target.ivAdd = null;
    target.carInRv = null;
    target.btSubmit = null;
    target.tvClose = null;
    target.modelName = null;
  }
}
