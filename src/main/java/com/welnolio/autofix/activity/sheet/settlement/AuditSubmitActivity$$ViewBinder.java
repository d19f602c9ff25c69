package com.welnolio.autofix.activity.sheet.settlement;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Looks up each view by id and assigns it to the matching field on the activity. findRequiredView
 * fails if an id is absent from the inflated layout.
 */
public class AuditSubmitActivity$$ViewBinder<T extends AuditSubmitActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.goBackLlyt, "field 'goBackLlyt'");
    target.goBackLlyt = finder.castView(view, R.id.goBackLlyt, "field 'goBackLlyt'");
    view = finder.findRequiredView(source, R.id.titleTv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.titleTv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.rl_title, "field 'rlTitle'");
    target.rlTitle = finder.castView(view, R.id.rl_title, "field 'rlTitle'");
    view = finder.findRequiredView(source, R.id.tv_description, "field 'tvDescription'");
    target.tvDescription = finder.castView(view, R.id.tv_description, "field 'tvDescription'");
    view = finder.findRequiredView(source, R.id.description, "field 'description'");
    target.description = finder.castView(view, R.id.description, "field 'description'");
    view = finder.findRequiredView(source, R.id.rl_description, "field 'rlDescription'");
    target.rlDescription = finder.castView(view, R.id.rl_description, "field 'rlDescription'");
    view = finder.findRequiredView(source, R.id.tv_auditLevel, "field 'tvAuditLevel'");
    target.tvAuditLevel = finder.castView(view, R.id.tv_auditLevel, "field 'tvAuditLevel'");
    view = finder.findRequiredView(source, R.id.auditLevel, "field 'auditLevel'");
    target.auditLevel = finder.castView(view, R.id.auditLevel, "field 'auditLevel'");
    // The three clickable rows share one handler, which branches on the view id. The debouncing
    // listener drops clicks that arrive too close together.
    view = finder.findRequiredView(source, R.id.rl_auditLevel, "field 'rlAuditLevel' and method 'onViewClicked'");
    target.rlAuditLevel = finder.castView(view, R.id.rl_auditLevel, "field 'rlAuditLevel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_expectTime, "field 'tvExpectTime'");
    target.tvExpectTime = finder.castView(view, R.id.tv_expectTime, "field 'tvExpectTime'");
    view = finder.findRequiredView(source, R.id.expectTime, "field 'expectTime'");
    target.expectTime = finder.castView(view, R.id.expectTime, "field 'expectTime'");
    view = finder.findRequiredView(source, R.id.rl_expectTime, "field 'rlExpectTime' and method 'onViewClicked'");
    target.rlExpectTime = finder.castView(view, R.id.rl_expectTime, "field 'rlExpectTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_fc_headline, "field 'tvFcHeadline'");
    target.tvFcHeadline = finder.castView(view, R.id.tv_fc_headline, "field 'tvFcHeadline'");
    view = finder.findRequiredView(source, R.id.et_fc, "field 'etFc'");
    target.etFc = finder.castView(view, R.id.et_fc, "field 'etFc'");
  }

  /**
   * Clears every field that bind set, so views are not held after unbinding. The listeners stay on
   * the views themselves.
   */
  @Override
  public void unbind(T target) {
    target.goBackLlyt = null;
    target.titleTv = null;
    target.tvTitle = null;
    target.title = null;
    target.rlTitle = null;
    target.tvDescription = null;
    target.description = null;
    target.rlDescription = null;
    target.tvAuditLevel = null;
    target.auditLevel = null;
    target.rlAuditLevel = null;
    target.tvExpectTime = null;
    target.expectTime = null;
    target.rlExpectTime = null;
    target.tvRight = null;
    target.tvFcHeadline = null;
    target.etFc = null;
  }
}
