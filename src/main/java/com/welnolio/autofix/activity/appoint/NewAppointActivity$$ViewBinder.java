package com.welnolio.autofix.activity.appoint;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * This binds each field to its id in activity_newappoint. Every view is required, so a layout
 * without one of these ids fails when ButterKnife.bind runs.
 */
public class NewAppointActivity$$ViewBinder<T extends NewAppointActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    // This and the other click bindings below use a debouncing listener, so a quick second tap on
    // the same control is ignored. That includes the submit button.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // The plate field is bound as an EditText. The touch listener in initView relies on this.
    target.tvPlateNo = finder.castView(finder.findRequiredView(source, R.id.tv_plateNo, "field 'tvPlateNo'"), R.id.tv_plateNo, "field 'tvPlateNo'");
    target.tvModelName = finder.castView(finder.findRequiredView(source, R.id.tv_modelName, "field 'tvModelName'"), R.id.tv_modelName, "field 'tvModelName'");
    target.tvAutoType = finder.castView(finder.findRequiredView(source, R.id.tv_autoType, "field 'tvAutoType'"), R.id.tv_autoType, "field 'tvAutoType'");
    target.etCustomer = finder.castView(finder.findRequiredView(source, R.id.et_customer, "field 'etCustomer'"), R.id.et_customer, "field 'etCustomer'");
    target.etContact = finder.castView(finder.findRequiredView(source, R.id.et_contact, "field 'etContact'"), R.id.et_contact, "field 'etContact'");
    target.etTel = finder.castView(finder.findRequiredView(source, R.id.et_tel, "field 'etTel'"), R.id.et_tel, "field 'etTel'");
    target.tvAdventDate = finder.castView(finder.findRequiredView(source, R.id.tv_adventDate, "field 'tvAdventDate'"), R.id.tv_adventDate, "field 'tvAdventDate'");
    target.tvTimedisplay = finder.castView(finder.findRequiredView(source, R.id.tv_timedisplay, "field 'tvTimedisplay'"), R.id.tv_timedisplay, "field 'tvTimedisplay'");
    target.tvAppointMode = finder.castView(finder.findRequiredView(source, R.id.tv_appointMode, "field 'tvAppointMode'"), R.id.tv_appointMode, "field 'tvAppointMode'");
    target.etAutoMileage = finder.castView(finder.findRequiredView(source, R.id.et_autoMileage, "field 'etAutoMileage'"), R.id.et_autoMileage, "field 'etAutoMileage'");
    target.tellAboutEt = finder.castView(finder.findRequiredView(source, R.id.tellAbout_et, "field 'tellAboutEt'"), R.id.tellAbout_et, "field 'tellAboutEt'");
    target.remarkEt = finder.castView(finder.findRequiredView(source, R.id.remark_et, "field 'remarkEt'"), R.id.remark_et, "field 'remarkEt'");
    target.etPlateNo = finder.castView(finder.findRequiredView(source, R.id.et_plateNo, "field 'etPlateNo'"), R.id.et_plateNo, "field 'etPlateNo'");
    target.rlPlateNo = finder.castView(finder.findRequiredView(source, R.id.rl_plateNo, "field 'rlPlateNo'"), R.id.rl_plateNo, "field 'rlPlateNo'");
    target.rlPlateNo2 = finder.castView(finder.findRequiredView(source, R.id.rl_plateNo2, "field 'rlPlateNo2'"), R.id.rl_plateNo2, "field 'rlPlateNo2'");
    // The plate label is bound to tv_failcausone2, so its id does not follow its field name.
    target.plateNo = finder.castView(finder.findRequiredView(source, R.id.tv_failcausone2, "field 'plateNo'"), R.id.tv_failcausone2, "field 'plateNo'");
    target.plateNo2 = finder.castView(finder.findRequiredView(source, R.id.plateNo2, "field 'plateNo2'"), R.id.plateNo2, "field 'plateNo2'");
    target.modelName = finder.castView(finder.findRequiredView(source, R.id.modelName, "field 'modelName'"), R.id.modelName, "field 'modelName'");
    target.autoType = finder.castView(finder.findRequiredView(source, R.id.autoType, "field 'autoType'"), R.id.autoType, "field 'autoType'");
    target.customer = finder.castView(finder.findRequiredView(source, R.id.customer, "field 'customer'"), R.id.customer, "field 'customer'");
    target.contact = finder.castView(finder.findRequiredView(source, R.id.contact, "field 'contact'"), R.id.contact, "field 'contact'");
    target.tel = finder.castView(finder.findRequiredView(source, R.id.tel, "field 'tel'"), R.id.tel, "field 'tel'");
    target.adventDate = finder.castView(finder.findRequiredView(source, R.id.adventDate, "field 'adventDate'"), R.id.adventDate, "field 'adventDate'");
    target.deliverydate = finder.castView(finder.findRequiredView(source, R.id.deliverydate, "field 'deliverydate'"), R.id.deliverydate, "field 'deliverydate'");
    target.appointMode = finder.castView(finder.findRequiredView(source, R.id.appointMode, "field 'appointMode'"), R.id.appointMode, "field 'appointMode'");
    target.autoMileage = finder.castView(finder.findRequiredView(source, R.id.autoMileage, "field 'autoMileage'"), R.id.autoMileage, "field 'autoMileage'");
    target.tellAbout = finder.castView(finder.findRequiredView(source, R.id.tellAbout, "field 'tellAbout'"), R.id.tellAbout, "field 'tellAbout'");
    target.remark = finder.castView(finder.findRequiredView(source, R.id.remark, "field 'remark'"), R.id.remark, "field 'remark'");
    // The keyboard view is bound here so that hideKeyboard can find it. It must exist in the
    // layout, because hideKeyboard reads its visibility on every click.
    target.keyboardView = finder.castView(finder.findRequiredView(source, R.id.keyboard_view, "field 'keyboardView'"), R.id.keyboard_view, "field 'keyboardView'");
    // This and the following click bindings all go to onViewClicked, which switches on the view
    // id. The dialog buttons are wired in code instead.
    view = finder.findRequiredView(source, R.id.find_tv, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_modelName, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_autoType, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_adventDate, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_deliverydate, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_appointMode, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
  }

  /**
   * unbind drops the view references only. The listeners set in bind remain on their views.
   */
  @Override public void unbind(T target) {
    target.tvCancel = null;
    target.tvPlateNo = null;
    target.tvModelName = null;
    target.tvAutoType = null;
    target.etCustomer = null;
    target.etContact = null;
    target.etTel = null;
    target.tvAdventDate = null;
    target.tvTimedisplay = null;
    target.tvAppointMode = null;
    target.etAutoMileage = null;
    target.tellAboutEt = null;
    target.remarkEt = null;
    target.etPlateNo = null;
    target.rlPlateNo = null;
    target.rlPlateNo2 = null;
    target.plateNo = null;
    target.plateNo2 = null;
    target.modelName = null;
    target.autoType = null;
    target.customer = null;
    target.contact = null;
    target.tel = null;
    target.adventDate = null;
    target.deliverydate = null;
    target.appointMode = null;
    target.autoMileage = null;
    target.tellAbout = null;
    target.remark = null;
    target.keyboardView = null;
  }
}
