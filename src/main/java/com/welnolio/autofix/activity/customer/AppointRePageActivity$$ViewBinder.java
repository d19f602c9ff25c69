package com.welnolio.autofix.activity.customer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;
import com.welnolio.autofix.view.NewRefleshView;

public class AppointRePageActivity$$ViewBinder<T extends AppointRePageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.goBackLlyt, "field 'goBackLlyt'");
    target.goBackLlyt = (LinearLayout) finder.castView(view, R.id.goBackLlyt, "field 'goBackLlyt'");
    view = finder.findRequiredView(source, R.id.titleTv, "field 'titleTv'");
    target.titleTv = (TextView) finder.castView(view, R.id.titleTv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.appointRv, "field 'appointRv'");
    target.appointRv = (NewRefleshView) finder.castView(view, R.id.appointRv, "field 'appointRv'");
    view = finder.findRequiredView(source, R.id.text_empty, "field 'textEmpty'");
    target.textEmpty = (LinearLayout) finder.castView(view, R.id.text_empty, "field 'textEmpty'");
  }

  /**
   * Clears every bound field so the views are not kept referenced after unbinding.
   */
  @Override public void unbind(T target) {
    target.goBackLlyt = null;
    target.titleTv = null;
    target.appointRv = null;
    target.textEmpty = null;
  }
}
