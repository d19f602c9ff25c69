package com.welnolio.autofix.activity.sheet.care;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;
import com.welnolio.autofix.view.wavesidebar.WaveSideBarView;

/**
 * Binds CarAutoBrandActivity's views from the layout; every field is required, so a missing id
 * fails at bind time instead of leaving a null field.
 */
public class CarAutoBrandActivity$$ViewBinder<T extends com.welnolio.autofix.activity.sheet.care.CarAutoBrandActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // countryLvcountry must be bound before onCreate calls initView, which sets its adapter right
    // away; the ButterKnife.bind call comes first in onCreate for that reason.
    view = finder.findRequiredView(source, R.id.main_recycler, "field 'countryLvcountry'");
    target.countryLvcountry = finder.castView(view, R.id.main_recycler, "field 'countryLvcountry'");
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
    view = finder.findRequiredView(source, R.id.goBackLlyt, "field 'goBackLlyt'");
    target.goBackLlyt = finder.castView(view, R.id.goBackLlyt, "field 'goBackLlyt'");
    view = finder.findRequiredView(source, R.id.titleTv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.titleTv, "field 'titleTv'");
    // ivAdd is bound here, but initView also looks the same id up into iv_add and puts the click
    // listener on that one.
    view = finder.findRequiredView(source, R.id.ivAdd, "field 'ivAdd'");
    target.ivAdd = finder.castView(view, R.id.ivAdd, "field 'ivAdd'");
    view = finder.findRequiredView(source, R.id.main_side_bar, "field 'mainSideBar'");
    target.mainSideBar = finder.castView(view, R.id.main_side_bar, "field 'mainSideBar'");
    view = finder.findRequiredView(source, R.id.modelName, "field 'modelName'");
    target.modelName = finder.castView(view, R.id.modelName, "field 'modelName'");
  }

  @Override
  public void unbind(T target) {
    target.countryLvcountry = null;
    target.ivClose = null;
    target.goBackLlyt = null;
    target.titleTv = null;
    target.ivAdd = null;
    target.mainSideBar = null;
    target.modelName = null;
  }
}
