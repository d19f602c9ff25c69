package com.welnolio.autofix.activity.coupon;

import android.view.View;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

public class CustomerActivity$$ViewBinder<T extends com.welnolio.autofix.activity.coupon.CustomerActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each field is looked up as a required view; ButterKnife throws, naming the field in the
    // message, if the layout lacks that id or the view has the wrong type.
    View view;
    view = finder.findRequiredView(source, 2131298441, "field 'titleTv'");
    target.titleTv = finder.castView(view, 2131298441, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.text_empty, "field 'textEmpty'");
    target.textEmpty = finder.castView(view, R.id.text_empty, "field 'textEmpty'");
    // Only this view is resolved through its R.id constant; the others use literal ids.
    view = finder.findRequiredView(source, R.id.carInRv, "field 'carInRv'");
    target.carInRv = finder.castView(view, R.id.carInRv, "field 'carInRv'");
    view = finder.findRequiredView(source, 2131296933, "field 'etSearch1'");
    target.etSearch1 = finder.castView(view, 2131296933, "field 'etSearch1'");
    view = finder.findRequiredView(source, 2131297307, "field 'ivCancel'");
    target.ivCancel = finder.castView(view, 2131297307, "field 'ivCancel'");
    view = finder.findRequiredView(source, 2131298445, "field 'ivAdd'");
    target.ivAdd = finder.castView(view, 2131298445, "field 'ivAdd'");
  }

  @Override
  public void unbind(T target) {
    // Clears every bound reference so the activity no longer holds its views after unbinding.
    target.titleTv = null;
    target.textEmpty = null;
    target.carInRv = null;
    target.etSearch1 = null;
    target.ivCancel = null;
    target.ivAdd = null;
  }
}
