package com.welnolio.autofix.ui.activity.visit;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.RatingBarView;

public class Vist_returnActivity_ViewBinding implements Unbinder {
  private Vist_returnActivity target;

  /**
   * With no source given, the lookup uses the window's decor view, so this must run after
   * setContentView.
   */
  public Vist_returnActivity_ViewBinding(Vist_returnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required. If an id is missing or its view has the wrong type, binding throws
   * right away instead of leaving a null field.
   */
  public Vist_returnActivity_ViewBinding(Vist_returnActivity target, View source) {
    this.target = target;

    // The description string only names the field in the error message.
    target.goBackLlyt = Utils.findRequiredViewAsType(source, R.id.go_Back_llyt, "field 'goBackLlyt'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tvReturn = Utils.findRequiredViewAsType(source, R.id.tv_return, "field 'tvReturn'", TextView.class);
    target.tvDisplayReturn = Utils.findRequiredViewAsType(source, R.id.tv_display_return, "field 'tvDisplayReturn'", TextView.class);
    target.ivDisplayReturn = Utils.findRequiredViewAsType(source, R.id.iv_display_return, "field 'ivDisplayReturn'", ImageView.class);
    target.rlReturn = Utils.findRequiredViewAsType(source, R.id.rl_return, "field 'rlReturn'", RelativeLayout.class);
    target.visitRecord = Utils.findRequiredViewAsType(source, R.id.visit_record, "field 'visitRecord'", TextView.class);
    target.customerRequirements = Utils.findRequiredViewAsType(source, R.id.customer_requirements, "field 'customerRequirements'", TextView.class);
    target.servicePrice = Utils.findRequiredViewAsType(source, R.id.service_price, "field 'servicePrice'", TextView.class);
    target.serviceAttitude = Utils.findRequiredViewAsType(source, R.id.service_attitude, "field 'serviceAttitude'", TextView.class);
    target.serviceQuality = Utils.findRequiredViewAsType(source, R.id.service_quality, "field 'serviceQuality'", TextView.class);
    target.servicePrescription = Utils.findRequiredViewAsType(source, R.id.service_prescription, "field 'servicePrescription'", TextView.class);
    target.returnWay = Utils.findRequiredViewAsType(source, R.id.return_way, "field 'returnWay'", TextView.class);
    target.priorit = Utils.findRequiredViewAsType(source, R.id.priorit, "field 'priorit'", TextView.class);
    target.tvPrioritylevel = Utils.findRequiredViewAsType(source, R.id.tv_prioritylevel, "field 'tvPrioritylevel'", TextView.class);
    target.ivPrioritylevel = Utils.findRequiredViewAsType(source, R.id.iv_prioritylevel, "field 'ivPrioritylevel'", ImageView.class);
    target.rlPrioritylevel = Utils.findRequiredViewAsType(source, R.id.rl_prioritylevel, "field 'rlPrioritylevel'", RelativeLayout.class);
    target.visitContent = Utils.findRequiredViewAsType(source, R.id.visit_content, "field 'visitContent'", TextView.class);
    target.llTrue = Utils.findRequiredViewAsType(source, R.id.ll_true, "field 'llTrue'", LinearLayout.class);
    target.rlRlfailcause = Utils.findRequiredViewAsType(source, R.id.rl_rlfailcause, "field 'rlRlfailcause'", RelativeLayout.class);
    target.tvFailcausenext = Utils.findRequiredViewAsType(source, R.id.tv_failcausenext, "field 'tvFailcausenext'", TextView.class);
    target.rlTvFailcausenext = Utils.findRequiredViewAsType(source, R.id.rl_tv_failcausenext, "field 'rlTvFailcausenext'", RelativeLayout.class);
    target.tvFailcausone = Utils.findRequiredViewAsType(source, R.id.tv_failcausone, "field 'tvFailcausone'", TextView.class);
    target.tvFailcaus = Utils.findRequiredViewAsType(source, R.id.tv_failcaus, "field 'tvFailcaus'", TextView.class);
    target.tvFailcausenextone = Utils.findRequiredViewAsType(source, R.id.tv_failcausenextone, "field 'tvFailcausenextone'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.etRecord = Utils.findRequiredViewAsType(source, R.id.et_record, "field 'etRecord'", EditText.class);
    target.etCustomer = Utils.findRequiredViewAsType(source, R.id.et_customer, "field 'etCustomer'", EditText.class);
    target.rvPrice = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'rvPrice'", RatingBarView.class);
    target.rvAttitude = Utils.findRequiredViewAsType(source, R.id.rv_attitude, "field 'rvAttitude'", RatingBarView.class);
    target.rvQuality = Utils.findRequiredViewAsType(source, R.id.rv_quality, "field 'rvQuality'", RatingBarView.class);
    target.rvPrescription = Utils.findRequiredViewAsType(source, R.id.rv_prescription, "field 'rvPrescription'", RatingBarView.class);
    target.btSubmit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'btSubmit'", Button.class);
    target.tvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tvTime1'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  /**
   * Releases the view references the activity holds. After this, any use of the bound fields sees
   * null.
   */
  @Override
  public void unbind() {
    Vist_returnActivity target = this.target;
    // Unbinding works only once. A second call throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference to the activity is dropped first, so even a partial unbind cannot be repeated.
    this.target = null;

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
