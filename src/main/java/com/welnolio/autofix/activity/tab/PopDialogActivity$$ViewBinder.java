package com.welnolio.autofix.activity.tab;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Binds the three icon fields and sends every icon click to onViewClicked, which switches on the
 * view id.
 */
public class PopDialogActivity$$ViewBinder<T extends PopDialogActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the layout lacks this id, so every id used here must exist in
    // pop_dialog.
    view = finder.findRequiredView(source, R.id.tv_icon_camera, "field 'tvIconCamera' and method 'onViewClicked'");
    target.tvIconCamera = finder.castView(view, R.id.tv_icon_camera, "field 'tvIconCamera'");
    // The debouncing listener drops a second click that arrives right after the first, so a double
    // tap does not start the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_icon_WeChat, "field 'tvIconWeChat' and method 'onViewClicked'");
    target.tvIconWeChat = finder.castView(view, R.id.tv_icon_WeChat, "field 'tvIconWeChat'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_icon_Vin, "field 'tvIconVin' and method 'onViewClicked'");
    target.tvIconVin = finder.castView(view, R.id.tv_icon_Vin, "field 'tvIconVin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears the view references so the activity keeps no views after unbinding.
   */
  @Override public void unbind(T target) {
    target.tvIconCamera = null;
    target.tvIconWeChat = null;
    target.tvIconVin = null;
  }
}
