package com.welnolio.autofix.activity.sheet.care;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Binds CarAutoEngineActivity's views and sends clicks on iv_close, ivAdd and tv_close to
 * onViewClicked, which chooses what to do by view id.
 */
public class CarAutoEngineActivity$$ViewBinder<T extends com.welnolio.autofix.activity.sheet.care.CarAutoEngineActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
    // DebouncingOnClickListener skips a second tap that comes too soon after the first, so a
    // double tap cannot start the next screen or a back navigation twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View v
      ) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.titleTv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.titleTv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.ivAdd, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = finder.castView(view, R.id.ivAdd, "field 'ivAdd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View v
      ) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.carInRv, "field 'carInRv'");
    target.carInRv = finder.castView(view, R.id.carInRv, "field 'carInRv'");
    // The plain view with id "view" is stored without a cast, because the field has type View.
    view = finder.findRequiredView(source, R.id.view, "field 'view'");
    target.view = view;
    // tv_close must exist in the layout, or bind throws; its click chooses where to go back to
    // from UserApplication.inttype.
    view = finder.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = finder.castView(view, R.id.tv_close, "field 'tvClose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View v
      ) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.modelName, "field 'modelName'");
    target.modelName = finder.castView(view, R.id.modelName, "field 'modelName'");
  }

  @Override
  public void unbind(T target) {
    target.ivClose = null;
    target.titleTv = null;
    target.ivAdd = null;
    target.carInRv = null;
    target.view = null;
    target.tvClose = null;
    target.modelName = null;
  }
}
