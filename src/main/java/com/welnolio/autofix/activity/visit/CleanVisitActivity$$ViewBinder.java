package com.welnolio.autofix.activity.visit;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Binds CleanVisitActivity's views by id. Each view is required, so a layout missing any of these
 * ids fails at bind time.
 */
public class CleanVisitActivity$$ViewBinder<T extends CleanVisitActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.searchBtn, "field 'searchBtn' and method 'onViewClicked'");
    target.searchBtn = finder.castView(view, R.id.searchBtn, "field 'searchBtn'");
    // The debouncing listener drops rapid repeat taps. onViewClicked also checks isFastDoubleClick
    // itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.img_empty, "field 'imgEmpty'");
    target.imgEmpty = finder.castView(view, R.id.img_empty, "field 'imgEmpty'");
    view = finder.findRequiredView(source, R.id.text_empty, "field 'textEmpty'");
    target.textEmpty = finder.castView(view, R.id.text_empty, "field 'textEmpty'");
    view = finder.findRequiredView(source, R.id.group_empty, "field 'groupEmpty'");
    target.groupEmpty = finder.castView(view, R.id.group_empty, "field 'groupEmpty'");
  }

  @Override
  public void unbind(T target) {
    // This clears the view references so the activity stops holding views after unbind.
    target.searchBtn = null;
    target.recyclerView = null;
    target.imgEmpty = null;
    target.textEmpty = null;
    target.groupEmpty = null;
  }
}
