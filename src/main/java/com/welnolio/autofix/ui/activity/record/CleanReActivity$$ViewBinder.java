package com.welnolio.autofix.ui.activity.record;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

public class CleanReActivity$$ViewBinder<T extends CleanReActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The order of binding does not matter. Each view is found and cast on its own, and the field
    // name is given for the error message.
    view = finder.findRequiredView(source, R.id.textEmpty, "field 'textEmpty'");
    target.textEmpty = (LinearLayout) finder.castView(view, R.id.textEmpty, "field 'textEmpty'");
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
   * Sets every bound view to null after unbinding, so the target no longer holds the view tree.
   */
  @Override public void unbind(T target) {
    target.textEmpty = null;
    target.rvPage = null;
    target.sizeTv = null;
    target.sumbalanceMoneyTv = null;
    target.titleTv = null;
  }
}
