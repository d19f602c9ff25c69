package com.welnolio.autofix.ui.activity.sheet.care;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnolio.autofix.R;

public class CarAutomodelActivity_ViewBinding implements Unbinder {
  private CarAutomodelActivity target;

  private View ivCloseView;

  private View ivAddView;

  private View tvCloseView;

  public CarAutomodelActivity_ViewBinding(CarAutomodelActivity target) {
    // Binds against the window's decor view, so the layout must already be set with
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public CarAutomodelActivity_ViewBinding(final CarAutomodelActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // Debouncing listeners drop a second click that arrives within the same frame, in addition to
    // the isFastDoubleClick check in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.title_right, "field 'ivAdd'", TextView.class);
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.carInRv = Utils.findRequiredViewAsType(source, R.id.carInRv, "field 'carInRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    tvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.modelName = Utils.findRequiredViewAsType(source, R.id.modelName, "field 'modelName'", TextView.class);
  }

  @Override
  public void unbind() {
    CarAutomodelActivity target = this.target;
    // Unbinding twice is an error, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.titleTv = null;
    target.ivAdd = null;
    target.carInRv = null;
    target.tvClose = null;
    target.modelName = null;

    // Listeners are detached so the held views no longer call back into the finished activity.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
  }
}
