package com.welnolio.autofix.activity.customer;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

/**
 * Binds five views of RepairReActivity by id. The binding order does not matter, and any missing
 * id fails during bind.
 */
public class RepairReActivity$$ViewBinder<T extends RepairReActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_page, "field 'rvPage'");
    target.rvPage = finder.castView(view, R.id.rv_page, "field 'rvPage'");
    view = finder.findRequiredView(source, R.id.text_empty, "field 'textEmpty'");
    target.textEmpty = finder.castView(view, R.id.text_empty, "field 'textEmpty'");
    view = finder.findRequiredView(source, R.id.tv_size, "field 'tvSize'");
    target.tvSize = finder.castView(view, R.id.tv_size, "field 'tvSize'");
    view = finder.findRequiredView(source, R.id.tv_sumbalanceMoney, "field 'tvSumbalanceMoney'");
    target.tvSumbalanceMoney = finder.castView(view, R.id.tv_sumbalanceMoney, "field 'tvSumbalanceMoney'");
    view = finder.findRequiredView(source, R.id.titleTv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.titleTv, "field 'titleTv'");
  }

  /**
   * Nulls every bound field so none of the views are referenced after unbinding.
   */
  @Override public void unbind(T target) {
    target.rvPage = null;
    target.textEmpty = null;
    target.tvSize = null;
    target.tvSumbalanceMoney = null;
    target.titleTv = null;
  }
}
