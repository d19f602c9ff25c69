package com.welnolio.autofix.activity.sheet.care;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Binds each view in the layout to its field on SaveCareSheetActivity. All views here are
 * required, so a missing id fails binding immediately instead of leaving a null field.
 */
public class SaveCareSheetActivity$$ViewBinder<T extends SaveCareSheetActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    // The DebouncingOnClickListener wraps each click. Rows that have an onViewClicked mapping
    // route through the single onViewClicked switch on view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Rows without a click mapping are only captured as fields. Their taps go nowhere unless a
    // listener is added elsewhere.
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.carrier, "field 'carrier'");
    target.carrier = finder.castView(view, R.id.carrier, "field 'carrier'");
    view = finder.findRequiredView(source, R.id.carrier_et, "field 'carrierEt'");
    target.carrierEt = finder.castView(view, R.id.carrier_et, "field 'carrierEt'");
    view = finder.findRequiredView(source, R.id.carrier_trow, "field 'carrierTrow'");
    target.carrierTrow = finder.castView(view, R.id.carrier_trow, "field 'carrierTrow'");
    view = finder.findRequiredView(source, R.id.tel, "field 'tel'");
    target.tel = finder.castView(view, R.id.tel, "field 'tel'");
    view = finder.findRequiredView(source, R.id.tel_et, "field 'telEt'");
    target.telEt = finder.castView(view, R.id.tel_et, "field 'telEt'");
    view = finder.findRequiredView(source, R.id.tel_trow, "field 'telTrow'");
    target.telTrow = finder.castView(view, R.id.tel_trow, "field 'telTrow'");
    view = finder.findRequiredView(source, R.id.intoTime, "field 'intoTime'");
    target.intoTime = finder.castView(view, R.id.intoTime, "field 'intoTime'");
    view = finder.findRequiredView(source, R.id.intoTime_tv, "field 'intoTimeTv'");
    target.intoTimeTv = finder.castView(view, R.id.intoTime_tv, "field 'intoTimeTv'");
    view = finder.findRequiredView(source, R.id.intoTime_trow, "field 'intoTimeTrow' and method 'onViewClicked'");
    target.intoTimeTrow = finder.castView(view, R.id.intoTime_trow, "field 'intoTimeTrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.expectDate, "field 'expectDate'");
    target.expectDate = finder.castView(view, R.id.expectDate, "field 'expectDate'");
    view = finder.findRequiredView(source, R.id.expectDate_tv, "field 'expectDateTv'");
    target.expectDateTv = finder.castView(view, R.id.expectDate_tv, "field 'expectDateTv'");
    view = finder.findRequiredView(source, R.id.expectDate_trow, "field 'expectDateTrow' and method 'onViewClicked'");
    target.expectDateTrow = finder.castView(view, R.id.expectDate_trow, "field 'expectDateTrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tagInfoList, "field 'tagInfoList'");
    target.tagInfoList = finder.castView(view, R.id.tagInfoList, "field 'tagInfoList'");
    view = finder.findRequiredView(source, R.id.tagInfoList_tv, "field 'tagInfoListTv'");
    target.tagInfoListTv = finder.castView(view, R.id.tagInfoList_tv, "field 'tagInfoListTv'");
    view = finder.findRequiredView(source, R.id.tagInfoList_trow, "field 'tagInfoListTrow' and method 'onViewClicked'");
    target.tagInfoListTrow = finder.castView(view, R.id.tagInfoList_trow, "field 'tagInfoListTrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sheetTagInfoList, "field 'sheetTagInfoList'");
    target.sheetTagInfoList = finder.castView(view, R.id.sheetTagInfoList, "field 'sheetTagInfoList'");
    view = finder.findRequiredView(source, R.id.sheetTagInfoList_tv, "field 'sheetTagInfoListTv'");
    target.sheetTagInfoListTv = finder.castView(view, R.id.sheetTagInfoList_tv, "field 'sheetTagInfoListTv'");
    view = finder.findRequiredView(source, R.id.sheetTagInfoList_trow, "field 'sheetTagInfoListTrow' and method 'onViewClicked'");
    target.sheetTagInfoListTrow = finder.castView(view, R.id.sheetTagInfoList_trow, "field 'sheetTagInfoListTrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.source, "field 'source'");
    target.source = finder.castView(view, R.id.source, "field 'source'");
    view = finder.findRequiredView(source, R.id.source_tv, "field 'sourceTv'");
    target.sourceTv = finder.castView(view, R.id.source_tv, "field 'sourceTv'");
    view = finder.findRequiredView(source, R.id.source_trow, "field 'sourceTrow' and method 'onViewClicked'");
    target.sourceTrow = finder.castView(view, R.id.source_trow, "field 'sourceTrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.paperNo, "field 'paperNo'");
    target.paperNo = finder.castView(view, R.id.paperNo, "field 'paperNo'");
    view = finder.findRequiredView(source, R.id.paperNo_et, "field 'paperNoEt'");
    target.paperNoEt = finder.castView(view, R.id.paperNo_et, "field 'paperNoEt'");
    view = finder.findRequiredView(source, R.id.paperNo_trow, "field 'paperNoTrow'");
    target.paperNoTrow = finder.castView(view, R.id.paperNo_trow, "field 'paperNoTrow'");
    view = finder.findRequiredView(source, R.id.isInternal, "field 'isInternal'");
    target.isInternal = finder.castView(view, R.id.isInternal, "field 'isInternal'");
    view = finder.findRequiredView(source, R.id.isInternal_tv, "field 'isInternalTv'");
    target.isInternalTv = finder.castView(view, R.id.isInternal_tv, "field 'isInternalTv'");
    view = finder.findRequiredView(source, R.id.isInternal_iv, "field 'isInternalIv'");
    target.isInternalIv = finder.castView(view, R.id.isInternal_iv, "field 'isInternalIv'");
    view = finder.findRequiredView(source, R.id.isInternal_rl, "field 'isInternalRl'");
    target.isInternalRl = finder.castView(view, R.id.isInternal_rl, "field 'isInternalRl'");
    view = finder.findRequiredView(source, R.id.isInternal_trow, "field 'isInternalTrow' and method 'onViewClicked'");
    target.isInternalTrow = finder.castView(view, R.id.isInternal_trow, "field 'isInternalTrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.isAccident, "field 'isAccident'");
    target.isAccident = finder.castView(view, R.id.isAccident, "field 'isAccident'");
    view = finder.findRequiredView(source, R.id.isAccident_tv, "field 'isAccidentTv'");
    target.isAccidentTv = finder.castView(view, R.id.isAccident_tv, "field 'isAccidentTv'");
    view = finder.findRequiredView(source, R.id.isAccident_iv, "field 'isAccidentIv'");
    target.isAccidentIv = finder.castView(view, R.id.isAccident_iv, "field 'isAccidentIv'");
    view = finder.findRequiredView(source, R.id.isAccident_rl, "field 'isAccidentRl'");
    target.isAccidentRl = finder.castView(view, R.id.isAccident_rl, "field 'isAccidentRl'");
    view = finder.findRequiredView(source, R.id.isAccident_trow, "field 'isAccidentTrow' and method 'onViewClicked'");
    target.isAccidentTrow = finder.castView(view, R.id.isAccident_trow, "field 'isAccidentTrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The confirm button is looked up only to attach the click handler. No field keeps it, so
    // unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears every bound field so the activity no longer holds its views after unbinding. Any field
   * added to bind must also be cleared here.
   */
  @Override public void unbind(T target) {
    target.tvCancel = null;
    target.titleTv = null;
    target.carrier = null;
    target.carrierEt = null;
    target.carrierTrow = null;
    target.tel = null;
    target.telEt = null;
    target.telTrow = null;
    target.intoTime = null;
    target.intoTimeTv = null;
    target.intoTimeTrow = null;
    target.expectDate = null;
    target.expectDateTv = null;
    target.expectDateTrow = null;
    target.tagInfoList = null;
    target.tagInfoListTv = null;
    target.tagInfoListTrow = null;
    target.sheetTagInfoList = null;
    target.sheetTagInfoListTv = null;
    target.sheetTagInfoListTrow = null;
    target.source = null;
    target.sourceTv = null;
    target.sourceTrow = null;
    target.paperNo = null;
    target.paperNoEt = null;
    target.paperNoTrow = null;
    target.isInternal = null;
    target.isInternalTv = null;
    target.isInternalIv = null;
    target.isInternalRl = null;
    target.isInternalTrow = null;
    target.isAccident = null;
    target.isAccidentTv = null;
    target.isAccidentIv = null;
    target.isAccidentRl = null;
    target.isAccidentTrow = null;
  }
}
