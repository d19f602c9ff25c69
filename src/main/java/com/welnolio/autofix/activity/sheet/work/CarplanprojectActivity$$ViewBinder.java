package com.welnolio.autofix.activity.sheet.work;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Binds the title, the search button and both lists; the two clickable views forward their clicks
 * to onViewClicked.
 */
public class CarplanprojectActivity$$ViewBinder<T extends CarplanprojectActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.titleTv, "field 'titleTv' and method 'onViewClicked'");
    target.titleTv = finder.castView(view, R.id.titleTv, "field 'titleTv'");
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not send the save
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.searchBtn, "field 'searchBtn' and method 'onViewClicked'");
    target.searchBtn = finder.castView(view, R.id.searchBtn, "field 'searchBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.rc_presented, "field 'rcPresented'");
    target.rcPresented = finder.castView(view, R.id.rc_presented, "field 'rcPresented'");
    view = finder.findRequiredView(source, R.id.rc_discounts, "field 'rcDiscounts'");
    target.rcDiscounts = finder.castView(view, R.id.rc_discounts, "field 'rcDiscounts'");
  }

  /**
   * Clears the view references so that the activity does not keep views after it is unbound.
   */
  @Override
  public void unbind(T target) {
    target.titleTv = null;
    target.searchBtn = null;
    target.rcPresented = null;
    target.rcDiscounts = null;
  }
}
