package com.welnolio.autofix.activity.sheet.work;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

public class MaterialitemsActivity$$ViewBinder<T extends MaterialitemsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Close, confirm and delete share onViewClicked, which tells them apart by view ID.
    view = finder.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = finder.castView(view, R.id.tv_close, "field 'tvClose'");
    // The debouncing listener drops repeated quick taps, so a tap is not handled twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // titleTv, carInRv, textEmpty and mSearch are required views; binding fails if the layout
    // lacks any of them.
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.titleTv, "field 'titleTv'"), R.id.titleTv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.tv_affirm, "field 'tvAffirm' and method 'onViewClicked'");
    target.tvAffirm = finder.castView(view, R.id.tv_affirm, "field 'tvAffirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.carInRv = finder.castView(finder.findRequiredView(source, R.id.carInRv, "field 'carInRv'"), R.id.carInRv, "field 'carInRv'");
    target.textEmpty = finder.castView(finder.findRequiredView(source, R.id.textEmpty, "field 'textEmpty'"), R.id.textEmpty, "field 'textEmpty'");
    target.mSearch = finder.castView(finder.findRequiredView(source, R.id.mSearch, "field 'mSearch'"), R.id.mSearch, "field 'mSearch'");
    view = finder.findRequiredView(source, R.id.delete_iv, "field 'mDelete' and method 'onViewClicked'");
    target.mDelete = finder.castView(view, R.id.delete_iv, "field 'mDelete'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears every bound view field; the click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.tvClose = null;
    target.titleTv = null;
    target.tvAffirm = null;
    target.carInRv = null;
    target.textEmpty = null;
    target.mSearch = null;
    target.mDelete = null;
  }
}
