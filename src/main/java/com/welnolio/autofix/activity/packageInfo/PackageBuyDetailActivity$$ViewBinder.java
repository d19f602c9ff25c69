package com.welnolio.autofix.activity.packageInfo;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

/**
 * Wires the views in activity_packagebuydetail to the activity's fields. Each id is required, so a
 * missing view fails at bind time instead of leaving the field null.
 */
public class PackageBuyDetailActivity$$ViewBinder<T extends PackageBuyDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The field name strings appear only in error messages. They must match the fields in the
    // activity.
    view = finder.findRequiredView(source, R.id.pbBuy_mainLl, "field 'pbBuyMainLl'");
    target.pbBuyMainLl = finder.castView(view, R.id.pbBuy_mainLl, "field 'pbBuyMainLl'");
    view = finder.findRequiredView(source, R.id.pbBuy_cardNoTv, "field 'mCardNoTv'");
    target.mCardNoTv = finder.castView(view, R.id.pbBuy_cardNoTv, "field 'mCardNoTv'");
    view = finder.findRequiredView(source, R.id.pbBuy_realNoTv, "field 'mRealNoTv'");
    target.mRealNoTv = finder.castView(view, R.id.pbBuy_realNoTv, "field 'mRealNoTv'");
    view = finder.findRequiredView(source, R.id.pbBuy_packageNameTv, "field 'mPackageNameTv'");
    target.mPackageNameTv = finder.castView(view, R.id.pbBuy_packageNameTv, "field 'mPackageNameTv'");
    view = finder.findRequiredView(source, R.id.pbBuy_packageStatusTv, "field 'mPackageStatusTv'");
    target.mPackageStatusTv = finder.castView(view, R.id.pbBuy_packageStatusTv, "field 'mPackageStatusTv'");
    view = finder.findRequiredView(source, R.id.pbBuyRv, "field 'pbBuyRv'");
    target.pbBuyRv = finder.castView(view, R.id.pbBuyRv, "field 'pbBuyRv'");
    view = finder.findRequiredView(source, R.id.pbBuy_plateNo, "field 'pbBuyPlateNo'");
    target.pbBuyPlateNo = finder.castView(view, R.id.pbBuy_plateNo, "field 'pbBuyPlateNo'");
  }

  @Override
  public void unbind(T target) {
    // Clears every field bound above so no views are kept after unbinding.
    target.pbBuyMainLl = null;
    target.mCardNoTv = null;
    target.mRealNoTv = null;
    target.mPackageNameTv = null;
    target.mPackageStatusTv = null;
    target.pbBuyRv = null;
    target.pbBuyPlateNo = null;
  }
}
