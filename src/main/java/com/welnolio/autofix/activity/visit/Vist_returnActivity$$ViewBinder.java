package com.welnolio.autofix.activity.visit;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;
import com.welnolio.autofix.view.RatingBarView;

/**
 * Binds each annotated field to the view with the same id in the inflated layout. findRequiredView
 * fails if any of them is missing.
 */
public class Vist_returnActivity$$ViewBinder<T extends com.welnolio.autofix.activity.visit.Vist_returnActivity>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    // Each lookup passes the field description so that a missing or wrongly typed view can be
    // reported by field name.
    target.goBackLlyt = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.goBackLlyt, "field 'goBackLlyt'"), R.id.goBackLlyt, "field 'goBackLlyt'"));
    // A raw resource id stands here instead of R.id.title_tv, so this binding only holds while the
    // generated R id keeps this value.
    target.titleTv = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131298441, "field 'titleTv'"), 2131298441, "field 'titleTv'"));
    target.tvReturn = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_return, "field 'tvReturn'"), R.id.tv_return, "field 'tvReturn'"));
    target.tvDisplayReturn = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_display_return, "field 'tvDisplayReturn'"), R.id.tv_display_return, "field 'tvDisplayReturn'"));
    target.ivDisplayReturn = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_display_return, "field 'ivDisplayReturn'"), R.id.iv_display_return, "field 'ivDisplayReturn'"));
    target.rlReturn = ((RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.rl_return, "field 'rlReturn'"), R.id.rl_return, "field 'rlReturn'"));
    target.visitRecord = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.visit_record, "field 'visitRecord'"), R.id.visit_record, "field 'visitRecord'"));
    target.customerRequirements = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.customer_requirements, "field 'customerRequirements'"), R.id.customer_requirements, "field 'customerRequirements'"));
    target.servicePrice = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.service_price, "field 'servicePrice'"), R.id.service_price, "field 'servicePrice'"));
    target.serviceAttitude = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.service_attitude, "field 'serviceAttitude'"), R.id.service_attitude, "field 'serviceAttitude'"));
    target.serviceQuality = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.service_quality, "field 'serviceQuality'"), R.id.service_quality, "field 'serviceQuality'"));
    target.servicePrescription = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.service_prescription, "field 'servicePrescription'"), R.id.service_prescription, "field 'servicePrescription'"));
    target.returnWay = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.return_way, "field 'returnWay'"), R.id.return_way, "field 'returnWay'"));
    target.priorit = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.priorit, "field 'priorit'"), R.id.priorit, "field 'priorit'"));
    target.tvPrioritylevel = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_prioritylevel, "field 'tvPrioritylevel'"), R.id.tv_prioritylevel, "field 'tvPrioritylevel'"));
    target.ivPrioritylevel = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_prioritylevel, "field 'ivPrioritylevel'"), R.id.iv_prioritylevel, "field 'ivPrioritylevel'"));
    target.rlPrioritylevel = ((RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.rl_prioritylevel, "field 'rlPrioritylevel'"), R.id.rl_prioritylevel, "field 'rlPrioritylevel'"));
    target.visitContent = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.visit_content, "field 'visitContent'"), R.id.visit_content, "field 'visitContent'"));
    target.llTrue = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll_true, "field 'llTrue'"), R.id.ll_true, "field 'llTrue'"));
    target.rlRlfailcause = ((RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.rl_rlfailcause, "field 'rlRlfailcause'"), R.id.rl_rlfailcause, "field 'rlRlfailcause'"));
    target.tvFailcausenext = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_failcausenext, "field 'tvFailcausenext'"), R.id.tv_failcausenext, "field 'tvFailcausenext'"));
    target.rlTvFailcausenext = ((RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.rl_tv_failcausenext, "field 'rlTvFailcausenext'"), R.id.rl_tv_failcausenext, "field 'rlTvFailcausenext'"));
    target.tvFailcausone = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_failcausone, "field 'tvFailcausone'"), R.id.tv_failcausone, "field 'tvFailcausone'"));
    target.tvFailcaus = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_failcaus, "field 'tvFailcaus'"), R.id.tv_failcaus, "field 'tvFailcaus'"));
    target.tvFailcausenextone = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_failcausenextone, "field 'tvFailcausenextone'"), R.id.tv_failcausenextone, "field 'tvFailcausenextone'"));
    target.etContent = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.et_content, "field 'etContent'"), R.id.et_content, "field 'etContent'"));
    target.etRecord = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.et_record, "field 'etRecord'"), R.id.et_record, "field 'etRecord'"));
    // A raw resource id stands here instead of R.id.et_customer, so this line must be regenerated
    // if resource ids change.
    target.etCustomer = ((EditText)finder.castView((View)finder.findRequiredView(source, 2131296889, "field 'etCustomer'"), 2131296889, "field 'etCustomer'"));
    target.rvPrice = ((RatingBarView)finder.castView((View)finder.findRequiredView(source, R.id.rv_price, "field 'rvPrice'"), R.id.rv_price, "field 'rvPrice'"));
    target.rvAttitude = ((RatingBarView)finder.castView((View)finder.findRequiredView(source, R.id.rv_attitude, "field 'rvAttitude'"), R.id.rv_attitude, "field 'rvAttitude'"));
    target.rvQuality = ((RatingBarView)finder.castView((View)finder.findRequiredView(source, R.id.rv_quality, "field 'rvQuality'"), R.id.rv_quality, "field 'rvQuality'"));
    target.rvPrescription = ((RatingBarView)finder.castView((View)finder.findRequiredView(source, R.id.rv_prescription, "field 'rvPrescription'"), R.id.rv_prescription, "field 'rvPrescription'"));
    target.btSubmit = ((Button)finder.castView((View)finder.findRequiredView(source, R.id.bt_submit, "field 'btSubmit'"), R.id.bt_submit, "field 'btSubmit'"));
    target.tvTime1 = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_time1, "field 'tvTime1'"), R.id.tv_time1, "field 'tvTime1'"));
    target.tvTime = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'"));
  }

  /**
   * Sets every bound view back to null so the activity keeps no references to views after
   * unbinding. Any use of these fields afterwards throws.
   */
  @Override
  public void unbind(T target)
  {
    // The fields are cleared in the same order they were bound in bind().
    target.goBackLlyt = null;
    target.titleTv = null;
    target.tvReturn = null;
    target.tvDisplayReturn = null;
    target.ivDisplayReturn = null;
    target.rlReturn = null;
    target.visitRecord = null;
    target.customerRequirements = null;
    target.servicePrice = null;
    target.serviceAttitude = null;
    target.serviceQuality = null;
    target.servicePrescription = null;
    target.returnWay = null;
    target.priorit = null;
    target.tvPrioritylevel = null;
    target.ivPrioritylevel = null;
    target.rlPrioritylevel = null;
    target.visitContent = null;
    target.llTrue = null;
    target.rlRlfailcause = null;
    target.tvFailcausenext = null;
    target.rlTvFailcausenext = null;
    target.tvFailcausone = null;
    target.tvFailcaus = null;
    target.tvFailcausenextone = null;
    target.etContent = null;
    target.etRecord = null;
    target.etCustomer = null;
    target.rvPrice = null;
    target.rvAttitude = null;
    target.rvQuality = null;
    target.rvPrescription = null;
    target.btSubmit = null;
    target.tvTime1 = null;
    target.tvTime = null;
  }
}
