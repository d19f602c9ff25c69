package com.welnolio.autofix.activity.shortcut;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds every annotated view of the activity's layout to its field and attaches click handlers;
 * one instance serves any subclass of ShortcutDetailActivity.
 */
public class ShortcutDetailActivity$$ViewBinder<T extends ShortcutDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so a layout missing any of these ids makes binding fail at once
   * rather than leaving a null field to crash later.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted string is only used in the error message when the id is absent, so it should name
    // the field it fills.
    view = finder.findRequiredView(source, R.id.text_staffs, "field 'textStaffs'");
    target.textStaffs = finder.castView(view, R.id.text_staffs, "field 'textStaffs'");
    view = finder.findRequiredView(source, R.id.cleanSheet_staffs, "field 'cleanSheetStaffs'");
    target.cleanSheetStaffs = finder.castView(view, R.id.cleanSheet_staffs, "field 'cleanSheetStaffs'");
    view = finder.findRequiredView(source, R.id.img_staffs, "field 'imgStaffs'");
    target.imgStaffs = finder.castView(view, R.id.img_staffs, "field 'imgStaffs'");
    // The divider lines are kept as plain View, so no cast is needed here.
    view = finder.findRequiredView(source, R.id.line_one, "field 'lineOne'");
    target.lineOne = view;
    view = finder.findRequiredView(source, R.id.text_tagsName, "field 'textTagsName'");
    target.textTagsName = finder.castView(view, R.id.text_tagsName, "field 'textTagsName'");
    view = finder.findRequiredView(source, R.id.cleanSheet_tagsName, "field 'cleanSheetTagsName'");
    target.cleanSheetTagsName = finder.castView(view, R.id.cleanSheet_tagsName, "field 'cleanSheetTagsName'");
    view = finder.findRequiredView(source, R.id.img_tagsName, "field 'imgTagsName'");
    target.imgTagsName = finder.castView(view, R.id.img_tagsName, "field 'imgTagsName'");
    view = finder.findRequiredView(source, R.id.line_two, "field 'lineTwo'");
    target.lineTwo = view;
    view = finder.findRequiredView(source, R.id.text_isInternal, "field 'textIsInternal'");
    target.textIsInternal = finder.castView(view, R.id.text_isInternal, "field 'textIsInternal'");
    // This background id is cast like the others; changing the widget type in the layout without
    // changing the field type makes the cast fail at bind time.
    view = finder.findRequiredView(source, R.id.text_isInternal_bg, "field 'textIsInternalBg'");
    target.textIsInternalBg = finder.castView(view, R.id.text_isInternal_bg, "field 'textIsInternalBg'");
    view = finder.findRequiredView(source, R.id.img_isInternal_bg, "field 'imgIsInternalBg'");
    target.imgIsInternalBg = finder.castView(view, R.id.img_isInternal_bg, "field 'imgIsInternalBg'");
    view = finder.findRequiredView(source, R.id.line_three, "field 'lineThree'");
    target.lineThree = view;
    view = finder.findRequiredView(source, R.id.text_remark, "field 'textRemark'");
    target.textRemark = finder.castView(view, R.id.text_remark, "field 'textRemark'");
    view = finder.findRequiredView(source, R.id.cleanSheet_remark, "field 'cleanSheetRemark'");
    target.cleanSheetRemark = finder.castView(view, R.id.cleanSheet_remark, "field 'cleanSheetRemark'");
    // Groups, buttons and title views that take clicks all route to the single onViewClicked,
    // which must tell them apart by the clicked view's id.
    view = finder.findRequiredView(source, R.id.group_staffs, "field 'groupStaffs' and method 'onViewClicked'");
    target.groupStaffs = finder.castView(view, R.id.group_staffs, "field 'groupStaffs'");
    // The debouncing listener drops a second click that arrives right after the first, so a fast
    // double tap on one of these runs the handler once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.group_tagsName, "field 'groupTagsName' and method 'onViewClicked'");
    target.groupTagsName = finder.castView(view, R.id.group_tagsName, "field 'groupTagsName'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.group_isInternal, "field 'groupIsInternal' and method 'onViewClicked'");
    target.groupIsInternal = finder.castView(view, R.id.group_isInternal, "field 'groupIsInternal'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remark group is bound but gets no click listener, unlike the other three groups.
    view = finder.findRequiredView(source, R.id.group_remark, "field 'groupRemark'");
    target.groupRemark = finder.castView(view, R.id.group_remark, "field 'groupRemark'");
    view = finder.findRequiredView(source, R.id.text_cleanSheet, "field 'textCleanSheet'");
    target.textCleanSheet = finder.castView(view, R.id.text_cleanSheet, "field 'textCleanSheet'");
    view = finder.findRequiredView(source, R.id.part_txtBtn, "field 'partTxtBtn' and method 'onViewClicked'");
    target.partTxtBtn = finder.castView(view, R.id.part_txtBtn, "field 'partTxtBtn'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.sheet_txtBtn, "field 'sheetTxtBtn' and method 'onViewClicked'");
    target.sheetTxtBtn = finder.castView(view, R.id.sheet_txtBtn, "field 'sheetTxtBtn'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.sheet_rv, "field 'sheetRv'");
    target.sheetRv = finder.castView(view, R.id.sheet_rv, "field 'sheetRv'");
    view = finder.findRequiredView(source, R.id.text_cleanPart, "field 'textCleanPart'");
    target.textCleanPart = finder.castView(view, R.id.text_cleanPart, "field 'textCleanPart'");
    view = finder.findRequiredView(source, R.id.part_rv, "field 'partRv'");
    target.partRv = finder.castView(view, R.id.part_rv, "field 'partRv'");
    view = finder.findRequiredView(source, R.id.goBackLlyt, "field 'goBackLlyt'");
    target.goBackLlyt = finder.castView(view, R.id.goBackLlyt, "field 'goBackLlyt'");
    view = finder.findRequiredView(source, R.id.titleTv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.titleTv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.titleIv, "field 'titleIv'");
    target.titleIv = finder.castView(view, R.id.titleIv, "field 'titleIv'");
    // The whole title bar is clickable, not just the icon inside it.
    view = finder.findRequiredView(source, R.id.rl_title, "field 'rlTitle' and method 'onViewClicked'");
    target.rlTitle = finder.castView(view, R.id.rl_title, "field 'rlTitle'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.reminder_iv, "field 'reminderIv' and method 'onViewClicked'");
    target.reminderIv = finder.castView(view, R.id.reminder_iv, "field 'reminderIv'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.photoBtn, "field 'photoBtn' and method 'onViewClicked'");
    target.photoBtn = finder.castView(view, R.id.photoBtn, "field 'photoBtn'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.cleanStatus_layout, "field 'cleanStatusLayout'");
    target.cleanStatusLayout = finder.castView(view, R.id.cleanStatus_layout, "field 'cleanStatusLayout'");
    // Save and settlement both share onViewClicked, so adding another clickable view here means
    // adding its id to that handler too.
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.sc_view, "field 'scView'");
    target.scView = finder.castView(view, R.id.sc_view, "field 'scView'");
    view = finder.findRequiredView(source, R.id.couponName, "field 'couponName'");
    target.couponName = finder.castView(view, R.id.couponName, "field 'couponName'");
    view = finder.findRequiredView(source, R.id.tv_whether, "field 'tvWhether' and method 'onViewClicked'");
    target.tvWhether = finder.castView(view, R.id.tv_whether, "field 'tvWhether'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.receivable, "field 'receivable'");
    target.receivable = finder.castView(view, R.id.receivable, "field 'receivable'");
    view = finder.findRequiredView(source, R.id.tv_receivable, "field 'tvReceivable'");
    target.tvReceivable = finder.castView(view, R.id.tv_receivable, "field 'tvReceivable'");
    view = finder.findRequiredView(source, R.id.tv_settlement, "field 'tvSettlement' and method 'onViewClicked'");
    target.tvSettlement = finder.castView(view, R.id.tv_settlement, "field 'tvSettlement'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_save, "field 'llSave'");
    target.llSave = finder.castView(view, R.id.ll_save, "field 'llSave'");
    view = finder.findRequiredView(source, R.id.group_headAll, "field 'groupHeadAll'");
    target.groupHeadAll = finder.castView(view, R.id.group_headAll, "field 'groupHeadAll'");
    view = finder.findRequiredView(source, R.id.cleanSheet_isInternal, "field 'cleanSheetIsInternal'");
    target.cleanSheetIsInternal = finder.castView(view, R.id.cleanSheet_isInternal, "field 'cleanSheetIsInternal'");
    view = finder.findRequiredView(source, R.id.modelName, "field 'modelName'");
    target.modelName = finder.castView(view, R.id.modelName, "field 'modelName'");
    view = finder.findRequiredView(source, R.id.tv_modelName, "field 'tvModelName'");
    target.tvModelName = finder.castView(view, R.id.tv_modelName, "field 'tvModelName'");
    view = finder.findRequiredView(source, R.id.autoType, "field 'autoType'");
    target.autoType = finder.castView(view, R.id.autoType, "field 'autoType'");
    view = finder.findRequiredView(source, R.id.tv_autoType, "field 'tvAutoType'");
    target.tvAutoType = finder.castView(view, R.id.tv_autoType, "field 'tvAutoType'");
    view = finder.findRequiredView(source, R.id.customerName, "field 'customerName'");
    target.customerName = finder.castView(view, R.id.customerName, "field 'customerName'");
    view = finder.findRequiredView(source, R.id.tv_customerName, "field 'tvCustomerName'");
    target.tvCustomerName = finder.castView(view, R.id.tv_customerName, "field 'tvCustomerName'");
    view = finder.findRequiredView(source, R.id.contact, "field 'contact'");
    target.contact = finder.castView(view, R.id.contact, "field 'contact'");
    view = finder.findRequiredView(source, R.id.tv_contact, "field 'tvContact'");
    target.tvContact = finder.castView(view, R.id.tv_contact, "field 'tvContact'");
    view = finder.findRequiredView(source, R.id.tel, "field 'tel'");
    target.tel = finder.castView(view, R.id.tel, "field 'tel'");
    view = finder.findRequiredView(source, R.id.tv_tel, "field 'tvTel'");
    target.tvTel = finder.castView(view, R.id.tv_tel, "field 'tvTel'");
    view = finder.findRequiredView(source, R.id.sheetNo, "field 'sheetNo'");
    target.sheetNo = finder.castView(view, R.id.sheetNo, "field 'sheetNo'");
    view = finder.findRequiredView(source, R.id.tv_sheetNo, "field 'tvSheetNo'");
    target.tvSheetNo = finder.castView(view, R.id.tv_sheetNo, "field 'tvSheetNo'");
    view = finder.findRequiredView(source, R.id.operateTime, "field 'operateTime'");
    target.operateTime = finder.castView(view, R.id.operateTime, "field 'operateTime'");
    view = finder.findRequiredView(source, R.id.tv_operateTime, "field 'tvOperateTime'");
    target.tvOperateTime = finder.castView(view, R.id.tv_operateTime, "field 'tvOperateTime'");
    view = finder.findRequiredView(source, R.id.receiver, "field 'receiver'");
    target.receiver = finder.castView(view, R.id.receiver, "field 'receiver'");
    view = finder.findRequiredView(source, R.id.tv_receiver, "field 'tvReceiver'");
    target.tvReceiver = finder.castView(view, R.id.tv_receiver, "field 'tvReceiver'");
    // The detail row takes clicks while its child layout below is only bound.
    view = finder.findRequiredView(source, R.id.ll_detail, "field 'llDetail' and method 'onViewClicked'");
    target.llDetail = finder.castView(view, R.id.ll_detail, "field 'llDetail'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.detail_childLayout, "field 'detailChildLayout'");
    target.detailChildLayout = finder.castView(view, R.id.detail_childLayout, "field 'detailChildLayout'");
  }

  /**
   * Clears every field bound above so the activity no longer holds its views after unbinding;
   * click listeners stay on the views themselves.
   */
  @Override public void unbind(T target) {
    // Any field added to bind must also be cleared here or it keeps its view alive.
    target.textStaffs = null;
    target.cleanSheetStaffs = null;
    target.imgStaffs = null;
    target.lineOne = null;
    target.textTagsName = null;
    target.cleanSheetTagsName = null;
    target.imgTagsName = null;
    target.lineTwo = null;
    target.textIsInternal = null;
    target.textIsInternalBg = null;
    target.imgIsInternalBg = null;
    target.lineThree = null;
    target.textRemark = null;
    target.cleanSheetRemark = null;
    target.groupStaffs = null;
    target.groupTagsName = null;
    target.groupIsInternal = null;
    target.groupRemark = null;
    target.textCleanSheet = null;
    target.partTxtBtn = null;
    target.sheetTxtBtn = null;
    target.sheetRv = null;
    target.textCleanPart = null;
    target.partRv = null;
    target.goBackLlyt = null;
    target.titleTv = null;
    target.titleIv = null;
    target.rlTitle = null;
    target.reminderIv = null;
    target.photoBtn = null;
    target.cleanStatusLayout = null;
    target.tvSave = null;
    target.scView = null;
    target.couponName = null;
    target.tvWhether = null;
    target.receivable = null;
    target.tvReceivable = null;
    target.tvSettlement = null;
    target.llSave = null;
    target.groupHeadAll = null;
    target.cleanSheetIsInternal = null;
    target.modelName = null;
    target.tvModelName = null;
    target.autoType = null;
    target.tvAutoType = null;
    target.customerName = null;
    target.tvCustomerName = null;
    target.contact = null;
    target.tvContact = null;
    target.tel = null;
    target.tvTel = null;
    target.sheetNo = null;
    target.tvSheetNo = null;
    target.operateTime = null;
    target.tvOperateTime = null;
    target.receiver = null;
    target.tvReceiver = null;
    target.llDetail = null;
    target.detailChildLayout = null;
  }
}
