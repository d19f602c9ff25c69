package com.welnolio.autofix.view.cameracardcrop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Binds each required view by id into the activity fields. findRequiredView fails at bind time if
 * the layout lacks any of these ids, so the layout and this list must change together.
 */
public class IdentifyResultActivity$$ViewBinder<T extends IdentifyResultActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.plateNo_et, "field 'plateNoEt'");
    target.plateNoEt = finder.castView(view, R.id.plateNo_et, "field 'plateNoEt'");
    view = finder.findRequiredView(source, R.id.licAutoType_et, "field 'licAutoTypeEt'");
    target.licAutoTypeEt = finder.castView(view, R.id.licAutoType_et, "field 'licAutoTypeEt'");
    view = finder.findRequiredView(source, R.id.vinNo_et, "field 'vinNoEt'");
    target.vinNoEt = finder.castView(view, R.id.vinNo_et, "field 'vinNoEt'");
    view = finder.findRequiredView(source, R.id.motorNo_et, "field 'motorNoEt'");
    target.motorNoEt = finder.castView(view, R.id.motorNo_et, "field 'motorNoEt'");
    view = finder.findRequiredView(source, R.id.licenser_et, "field 'licenserEt'");
    target.licenserEt = finder.castView(view, R.id.licenser_et, "field 'licenserEt'");
    view = finder.findRequiredView(source, R.id.picture_iv, "field 'pictureIv'");
    target.pictureIv = finder.castView(view, R.id.picture_iv, "field 'pictureIv'");
    view = finder.findRequiredView(source, R.id.layout_front_table2, "field 'layoutFrontTable2'");
    target.layoutFrontTable2 = finder.castView(view, R.id.layout_front_table2, "field 'layoutFrontTable2'");
    // Both archive and new-customer buttons are fields and also click targets; both go through the
    // shared onViewClicked switch on view id.
    view = finder.findRequiredView(source, R.id.archives_tv, "field 'archivesTv' and method 'onViewClicked'");
    target.archivesTv = finder.castView(view, R.id.archives_tv, "field 'archivesTv'");
    // The debouncing listener drops rapid repeat taps, so a double tap will not start the same
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.registration_tv, "field 'registrationTv'");
    target.registrationTv = finder.castView(view, R.id.registration_tv, "field 'registrationTv'");
    view = finder.findRequiredView(source, R.id.licAutoType_tr, "field 'licAutoTypeTr'");
    target.licAutoTypeTr = finder.castView(view, R.id.licAutoType_tr, "field 'licAutoTypeTr'");
    view = finder.findRequiredView(source, R.id.licenser_layout, "field 'licenserLayout'");
    target.licenserLayout = finder.castView(view, R.id.licenser_layout, "field 'licenserLayout'");
    view = finder.findRequiredView(source, R.id.archives_ll, "field 'archivesLl'");
    target.archivesLl = finder.castView(view, R.id.archives_ll, "field 'archivesLl'");
    view = finder.findRequiredView(source, R.id.addcustomauto_tv, "field 'addcustomautoTv' and method 'onViewClicked'");
    target.addcustomautoTv = finder.castView(view, R.id.addcustomauto_tv, "field 'addcustomautoTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.record_item_weChat, "field 'recordItemWeChat'");
    target.recordItemWeChat = finder.castView(view, R.id.record_item_weChat, "field 'recordItemWeChat'");
    // Back, care, wash and appointment are bound only for clicks and keep no field, so they are
    // not nulled in unbind.
    view = finder.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.care_tv, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.clean_tv, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.appoint_tv, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears only the fields set in bind. Click listeners remain on the views, and onViewClicked
   * after unbind would touch null fields.
   */
  @Override public void unbind(T target) {
    target.tvRight = null;
    target.plateNoEt = null;
    target.licAutoTypeEt = null;
    target.vinNoEt = null;
    target.motorNoEt = null;
    target.licenserEt = null;
    target.pictureIv = null;
    target.layoutFrontTable2 = null;
    target.archivesTv = null;
    target.registrationTv = null;
    target.licAutoTypeTr = null;
    target.licenserLayout = null;
    target.archivesLl = null;
    target.addcustomautoTv = null;
    target.recordItemWeChat = null;
  }
}
