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

/**
 * Binds the views of the part list screen and wires the delete icon's click handler.
 */
public class PackagePartActivity$$ViewBinder<T extends PackagePartActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mPartRv, "field 'mPartRv'");
    target.mPartRv = finder.castView(view, R.id.mPartRv, "field 'mPartRv'");
    view = finder.findRequiredView(source, R.id.text_empty, "field 'textEmpty'");
    target.textEmpty = finder.castView(view, R.id.text_empty, "field 'textEmpty'");
    view = finder.findRequiredView(source, R.id.et_search, "field 'etSearch'");
    target.etSearch = finder.castView(view, R.id.et_search, "field 'etSearch'");
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    // The delete icon is both a field and a click target, so one view lookup serves both.
    view = finder.findRequiredView(source, R.id.delete_iv, "field 'deleteIv' and method 'onViewClicked'");
    target.deleteIv = finder.castView(view, R.id.delete_iv, "field 'deleteIv'");
    // The debouncing listener drops rapid repeat taps, so one burst of taps clears the search box
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Unbinding clears only the view fields; the click listener stays attached to the view.
   */
  @Override public void unbind(T target) {
    target.mPartRv = null;
    target.textEmpty = null;
    target.etSearch = null;
    target.titleTv = null;
    target.deleteIv = null;
  }
}
