package com.welnolio.autofix.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Connects the count and amount fields and the five tab click handlers to the ids in the inflated
 * layout.
 */
public class CustomerTabBFragent$$ViewBinder<T extends com.welnolio.autofix.fragment.CustomerTabBFragent> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description if the id is absent, so every view here
    // has to exist in the layout.
    view = finder.findRequiredView(source, R.id.tv_num1, "field 'tvNum1'");
    target.tvNum1 = finder.castView(view, R.id.tv_num1, "field 'tvNum1'");
    view = finder.findRequiredView(source, R.id.tv_consumption1, "field 'tvConsumption1'");
    target.tvConsumption1 = finder.castView(view, R.id.tv_consumption1, "field 'tvConsumption1'");
    view = finder.findRequiredView(source, R.id.tv_num2, "field 'tvNum2'");
    target.tvNum2 = finder.castView(view, R.id.tv_num2, "field 'tvNum2'");
    view = finder.findRequiredView(source, R.id.tv_consumption2, "field 'tvConsumption2'");
    target.tvConsumption2 = finder.castView(view, R.id.tv_consumption2, "field 'tvConsumption2'");
    view = finder.findRequiredView(source, R.id.tv_num3, "field 'tvNum3'");
    target.tvNum3 = finder.castView(view, R.id.tv_num3, "field 'tvNum3'");
    view = finder.findRequiredView(source, R.id.tv_consumption3, "field 'tvConsumption3'");
    target.tvConsumption3 = finder.castView(view, R.id.tv_consumption3, "field 'tvConsumption3'");
    view = finder.findRequiredView(source, R.id.tv_num4, "field 'tvNum4'");
    target.tvNum4 = finder.castView(view, R.id.tv_num4, "field 'tvNum4'");
    view = finder.findRequiredView(source, R.id.tv_consumption4, "field 'tvConsumption4'");
    target.tvConsumption4 = finder.castView(view, R.id.tv_consumption4, "field 'tvConsumption4'");
    view = finder.findRequiredView(source, R.id.tv_num5, "field 'tvNum5'");
    target.tvNum5 = finder.castView(view, R.id.tv_num5, "field 'tvNum5'");
    view = finder.findRequiredView(source, R.id.tv_consumption5, "field 'tvConsumption5'");
    target.tvConsumption5 = finder.castView(view, R.id.tv_consumption5, "field 'tvConsumption5'");
    view = finder.findRequiredView(source, R.id.mScrollView, "field 'mScrollView'");
    target.mScrollView = finder.castView(view, R.id.mScrollView, "field 'mScrollView'");
    view = finder.findRequiredView(source, R.id.mLinearLayout_all, "field 'mLinearLayoutAll'");
    target.mLinearLayoutAll = finder.castView(view, R.id.mLinearLayout_all, "field 'mLinearLayoutAll'");
    // The tab containers are looked up only to attach listeners; none of them is stored in a
    // field.
    view = finder.findRequiredView(source, R.id.ll_tab1, "method 'onViewClicked'");
    // The debouncing listener ignores a quick repeated tap, so one tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The tapped view is passed along, and onViewClicked uses its id to choose the screen.
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_tab2, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_tab3, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_tab4, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_tab5, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Only the fields are cleared; the tab listeners stay on views that are discarded along with the
   * layout.
   */
  @Override public void unbind(T target) {
    target.tvNum1 = null;
    target.tvConsumption1 = null;
    target.tvNum2 = null;
    target.tvConsumption2 = null;
    target.tvNum3 = null;
    target.tvConsumption3 = null;
    target.tvNum4 = null;
    target.tvConsumption4 = null;
    target.tvNum5 = null;
    target.tvConsumption5 = null;
    target.mScrollView = null;
    target.mLinearLayoutAll = null;
  }
}
