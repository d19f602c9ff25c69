package com.welnolio.autofix.activity.sheet;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;
import com.welnolio.autofix.view.WhewView;

/**
 * Binds the layout views to the activity fields and routes the clickable ones to onViewClicked.
 */
public class InCareCheckActivity$$ViewBinder<T extends InCareCheckActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the layout, so each id listed here must
    // exist in activity_car_in_check.
    view = finder.findRequiredView(source, R.id.goBackLlyt, "field 'goBackLlyt'");
    target.goBackLlyt = finder.castView(view, R.id.goBackLlyt, "field 'goBackLlyt'");
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.ll_check, "field 'llCheck'");
    target.llCheck = finder.castView(view, R.id.ll_check, "field 'llCheck'");
    view = finder.findRequiredView(source, R.id.ll_detailed, "field 'llDetailed'");
    target.llDetailed = finder.castView(view, R.id.ll_detailed, "field 'llDetailed'");
    view = finder.findRequiredView(source, R.id.checkerName, "field 'checkerName'");
    target.checkerName = finder.castView(view, R.id.checkerName, "field 'checkerName'");
    view = finder.findRequiredView(source, R.id.rl_checkerName, "field 'rlCheckerName' and method 'onViewClicked'");
    target.rlCheckerName = finder.castView(view, R.id.rl_checkerName, "field 'rlCheckerName'");
    // DebouncingOnClickListener drops clicks that arrive too soon after another bound click, on
    // top of the isFastDoubleClick check for submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_outMileage, "field 'tvOutMileage'");
    target.tvOutMileage = finder.castView(view, R.id.tv_outMileage, "field 'tvOutMileage'");
    view = finder.findRequiredView(source, R.id.et_outMileage, "field 'etOutMileage'");
    target.etOutMileage = finder.castView(view, R.id.et_outMileage, "field 'etOutMileage'");
    view = finder.findRequiredView(source, R.id.tv_qaMileage, "field 'tvQaMileage'");
    target.tvQaMileage = finder.castView(view, R.id.tv_qaMileage, "field 'tvQaMileage'");
    view = finder.findRequiredView(source, R.id.et_qaMileage, "field 'etQaMileage'");
    target.etQaMileage = finder.castView(view, R.id.et_qaMileage, "field 'etQaMileage'");
    view = finder.findRequiredView(source, R.id.tv_nextMaintDate, "field 'tvNextMaintDate'");
    target.tvNextMaintDate = finder.castView(view, R.id.tv_nextMaintDate, "field 'tvNextMaintDate'");
    view = finder.findRequiredView(source, R.id.nextMaintDate, "field 'nextMaintDate'");
    target.nextMaintDate = finder.castView(view, R.id.nextMaintDate, "field 'nextMaintDate'");
    view = finder.findRequiredView(source, R.id.rl_nextMaintDate, "field 'rlNextMaintDate' and method 'onViewClicked'");
    target.rlNextMaintDate = finder.castView(view, R.id.rl_nextMaintDate, "field 'rlNextMaintDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_checkerNameRePort, "field 'tvCheckerNameRePort'");
    target.tvCheckerNameRePort = finder.castView(view, R.id.tv_checkerNameRePort, "field 'tvCheckerNameRePort'");
    view = finder.findRequiredView(source, R.id.et_fc, "field 'etFc'");
    target.etFc = finder.castView(view, R.id.et_fc, "field 'etFc'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mileageSys_tv, "field 'mileageSysTv'");
    target.mileageSysTv = finder.castView(view, R.id.mileageSys_tv, "field 'mileageSysTv'");
    view = finder.findRequiredView(source, R.id.daysSys_tv, "field 'daysSysTv'");
    target.daysSysTv = finder.castView(view, R.id.daysSys_tv, "field 'daysSysTv'");
    view = finder.findRequiredView(source, R.id.mileage_tv, "field 'mileageTv'");
    target.mileageTv = finder.castView(view, R.id.mileage_tv, "field 'mileageTv'");
    view = finder.findRequiredView(source, R.id.days_tv, "field 'daysTv'");
    target.daysTv = finder.castView(view, R.id.days_tv, "field 'daysTv'");
    view = finder.findRequiredView(source, R.id.isInternal_iv, "field 'isInternalIv'");
    target.isInternalIv = finder.castView(view, R.id.isInternal_iv, "field 'isInternalIv'");
    view = finder.findRequiredView(source, R.id.isInternal_tv, "field 'isInternalTv'");
    target.isInternalTv = finder.castView(view, R.id.isInternal_tv, "field 'isInternalTv'");
    view = finder.findRequiredView(source, R.id.show_ll, "field 'showLl'");
    target.showLl = finder.castView(view, R.id.show_ll, "field 'showLl'");
    view = finder.findRequiredView(source, R.id.wv1, "field 'wv'");
    target.wv = finder.castView(view, R.id.wv1, "field 'wv'");
    view = finder.findRequiredView(source, R.id.voce_rl2, "field 'voceRl2'");
    target.voceRl2 = finder.castView(view, R.id.voce_rl2, "field 'voceRl2'");
    view = finder.findRequiredView(source, R.id.care_check_btn, "field 'careCheckBtn' and method 'onViewClicked'");
    target.careCheckBtn = finder.castView(view, R.id.care_check_btn, "field 'careCheckBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.care_check_msgBtn, "field 'careCheckMsgBtn' and method 'onViewClicked'");
    target.careCheckMsgBtn = finder.castView(view, R.id.care_check_msgBtn, "field 'careCheckMsgBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.nextMaintDatell, "field 'nextMaintDatell'");
    target.nextMaintDatell = finder.castView(view, R.id.nextMaintDatell, "field 'nextMaintDatell'");
    view = finder.findRequiredView(source, R.id.qaMileagell, "field 'qaMileagell'");
    target.qaMileagell = finder.castView(view, R.id.qaMileagell, "field 'qaMileagell'");
    // These three rows only need clicks, so no field holds them.
    view = finder.findRequiredView(source, R.id.mileageSys_rv, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.daysSys_rv, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.isInternal_rl, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears every bound field so the activity drops its view references; the listeners set in bind
   * stay on the views.
   */
  @Override
  public void unbind(T target) {
    target.goBackLlyt = null;
    target.titleTv = null;
    target.llCheck = null;
    target.llDetailed = null;
    target.checkerName = null;
    target.rlCheckerName = null;
    target.tvOutMileage = null;
    target.etOutMileage = null;
    target.tvQaMileage = null;
    target.etQaMileage = null;
    target.tvNextMaintDate = null;
    target.nextMaintDate = null;
    target.rlNextMaintDate = null;
    target.tvCheckerNameRePort = null;
    target.etFc = null;
    target.tvRight = null;
    target.mileageSysTv = null;
    target.daysSysTv = null;
    target.mileageTv = null;
    target.daysTv = null;
    target.isInternalIv = null;
    target.isInternalTv = null;
    target.showLl = null;
    target.wv = null;
    target.voceRl2 = null;
    target.careCheckBtn = null;
    target.careCheckMsgBtn = null;
    target.nextMaintDatell = null;
    target.qaMileagell = null;
  }
}
