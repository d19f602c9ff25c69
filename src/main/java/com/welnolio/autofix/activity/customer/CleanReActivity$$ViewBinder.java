package com.welnolio.autofix.activity.customer;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

public class CleanReActivity$$ViewBinder<T extends CleanReActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_empty, "field 'textEmpty'");
    target.textEmpty = (LinearLayout) finder.castView(view, R.id.text_empty, "field 'textEmpty'");
    view = finder.findRequiredView(source, R.id.rv_page, "field 'rvPage'");
    target.rvPage = (RecyclerView) finder.castView(view, R.id.rv_page, "field 'rvPage'");
    view = finder.findRequiredView(source, R.id.size_tv, "field 'sizeTv'");
    target.sizeTv = (TextView) finder.castView(view, R.id.size_tv, "field 'sizeTv'");
    view = finder.findRequiredView(source, R.id.sumbalanceMoney_tv, "field 'sumbalanceMoneyTv'");
    target.sumbalanceMoneyTv = (TextView) finder.castView(view, R.id.sumbalanceMoney_tv, "field 'sumbalanceMoneyTv'");
    view = finder.findRequiredView(source, R.id.titleTv, "field 'titleTv'");
    target.titleTv = (TextView) finder.castView(view, R.id.titleTv, "field 'titleTv'");
  }

  /**
   * Nulls each bound view field so unbinding releases the view references held by the activity.
   */
  @Override public void unbind(T target) {
    target.textEmpty = null;
    target.rvPage = null;
    target.sizeTv = null;
    target.sumbalanceMoneyTv = null;
    target.titleTv = null;
  }
}
