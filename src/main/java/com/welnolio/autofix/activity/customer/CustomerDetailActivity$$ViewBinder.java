package com.welnolio.autofix.activity.customer;

import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.flyco.tablayout.SlidingTabLayout;
import com.welnolio.autofix.R;

/**
 * Binds the views by id. A missing view makes findRequiredView fail at bind time.
 */
public class CustomerDetailActivity$$ViewBinder<T extends com.welnolio.autofix.activity.customer.CustomerDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvModels = finder.castView(finder.findRequiredView(source, R.id.tv_models, "field 'tvModels'"), R.id.tv_models, "field 'tvModels'");
    target.tvVinNo = finder.castView(finder.findRequiredView(source, R.id.tv_vinNo, "field 'tvVinNo'"), R.id.tv_vinNo, "field 'tvVinNo'");
    target.tvAutoMileage = finder.castView(finder.findRequiredView(source, R.id.tv_autoMileage, "field 'tvAutoMileage'"), R.id.tv_autoMileage, "field 'tvAutoMileage'");
    target.tvNowPoints = finder.castView(finder.findRequiredView(source, R.id.tv_nowPoints, "field 'tvNowPoints'"), R.id.tv_nowPoints, "field 'tvNowPoints'");
    target.tvBalance = finder.castView(finder.findRequiredView(source, R.id.tv_balance, "field 'tvBalance'"), R.id.tv_balance, "field 'tvBalance'");
    target.tvReceivable = finder.castView(finder.findRequiredView(source, R.id.tv_receivable, "field 'tvReceivable'"), R.id.tv_receivable, "field 'tvReceivable'");
    target.tvLastMaintDate = finder.castView(finder.findRequiredView(source, R.id.tv_lastMaintDate, "field 'tvLastMaintDate'"), R.id.tv_lastMaintDate, "field 'tvLastMaintDate'");
    target.tvCareStatus = finder.castView(finder.findRequiredView(source, R.id.tv_careStatus, "field 'tvCareStatus'"), R.id.tv_careStatus, "field 'tvCareStatus'");
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.titleTv, "field 'titleTv'"), R.id.titleTv, "field 'titleTv'");
    target.goBackLlyt = finder.castView(finder.findRequiredView(source, R.id.goBackLlyt, "field 'goBackLlyt'"), R.id.goBackLlyt, "field 'goBackLlyt'");
    View view;
    // This view is both a field and a click source, so a single lookup serves both.
    view = finder.findRequiredView(source, R.id.vehicleInfo_iv, "field 'vehicleInfoIv' and method 'onViewClicked'");
    target.vehicleInfoIv = finder.castView(view, R.id.vehicleInfo_iv, "field 'vehicleInfoIv'");
    // The debouncing listener ignores rapid repeated taps, so the same screen is not started
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tl2 = finder.castView(finder.findRequiredView(source, R.id.tl_2, "field 'tl2'"), R.id.tl_2, "field 'tl2'");
    target.vp = finder.castView(finder.findRequiredView(source, R.id.vp, "field 'vp'"), R.id.vp, "field 'vp'");
    // options_iv is not kept as a field. Only its click is wired, and it goes to the same handler,
    // which switches on the id.
    view = finder.findRequiredView(source, R.id.options_iv, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears only the field references. The click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.tvModels = null;
    target.tvVinNo = null;
    target.tvAutoMileage = null;
    target.tvNowPoints = null;
    target.tvBalance = null;
    target.tvReceivable = null;
    target.tvLastMaintDate = null;
    target.tvCareStatus = null;
    target.titleTv = null;
    target.goBackLlyt = null;
    target.vehicleInfoIv = null;
    target.tl2 = null;
    target.vp = null;
  }
}
