package com.welnolio.autofix.activity.packageInfo;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Binds the views in activity_package_detail and routes taps on tv_affirm to onViewClicked.
 */
public class PackageDetailActivity$$ViewBinder<T extends PackageDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pi_packageNameTv, "field 'mPackageNameTv'");
    target.mPackageNameTv = finder.castView(view, R.id.pi_packageNameTv, "field 'mPackageNameTv'");
    view = finder.findRequiredView(source, R.id.pbBuy_mainLl, "field 'pbBuyMainLl'");
    target.pbBuyMainLl = finder.castView(view, R.id.pbBuy_mainLl, "field 'pbBuyMainLl'");
    view = finder.findRequiredView(source, R.id.pbBuyRv, "field 'pbBuyRv'");
    target.pbBuyRv = finder.castView(view, R.id.pbBuyRv, "field 'pbBuyRv'");
    view = finder.findRequiredView(source, R.id.tv_affirm, "field 'tvAffirm' and method 'onViewClicked'");
    target.tvAffirm = finder.castView(view, R.id.tv_affirm, "field 'tvAffirm'");
    // DebouncingOnClickListener drops extra clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // The click listener is not removed here; only the field references are cleared.
    target.mPackageNameTv = null;
    target.pbBuyMainLl = null;
    target.pbBuyRv = null;
    target.tvAffirm = null;
  }
}
