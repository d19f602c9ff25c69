package com.welnolio.autofix.activity.sheet.care;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Binds every view of CarAddActivity's layout to a field on the target and routes all click
 * listeners to one method. Each lookup is required, so bind fails with an exception naming the
 * field as soon as any id is missing from the inflated layout. Nothing here tolerates an optional
 * view.
 */
public class CarAddActivity$$ViewBinder<T extends CarAddActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The description string is only used in the error message when the view is missing or of
        // the wrong type. It must name the field so a failure points at the right place.
        target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
        View view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        // The same View object is reused for the field and for the listener. castView checks it
        // against the declared field type, so changing the layout element's class without changing
        // the field raises an exception naming 'tvCancel'.
        target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
        // Every clickable view shares the single target.onViewClicked(v) entry point, so the
        // target has to tell sources apart by v.getId(). Adding a clickable id here without a
        // matching branch there means the click does nothing. DebouncingOnClickListener drops a
        // click that arrives before the previous one has been released on the main thread, so a
        // fast double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
        target.tvReset = finder.castView(view, R.id.tv_reset, "field 'tvReset'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_customerInformation, "field 'tvCustomerInformation' and method 'onViewClicked'");
        target.tvCustomerInformation = finder.castView(view, R.id.tv_customerInformation, "field 'tvCustomerInformation'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The submit button goes through the same debounced listener, which limits repeated
        // submits from one burst of taps but does not stop a second tap after the first click is
        // handled.
        view = finder.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onViewClicked'");
        target.btSubmit = finder.castView(view, R.id.bt_submit, "field 'btSubmit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imageIv = finder.castView(finder.findRequiredView(source, R.id.image_iv, "field 'imageIv'"), R.id.image_iv, "field 'imageIv'");
        target.plateNoTv = finder.castView(finder.findRequiredView(source, R.id.plateNo_tv, "field 'plateNoTv'"), R.id.plateNo_tv, "field 'plateNoTv'");
        // Rows that have no listener, like this one and plateNoTrs, are bound only as fields.
        // Their clicks are not routed to onViewClicked unless a listener is set somewhere else.
        target.plateNoTrow = finder.castView(finder.findRequiredView(source, R.id.plateNo_trow, "field 'plateNoTrow'"), R.id.plateNo_trow, "field 'plateNoTrow'");
        target.plateNoEt = finder.castView(finder.findRequiredView(source, R.id.plateNo_et, "field 'plateNoEt'"), R.id.plateNo_et, "field 'plateNoEt'");
        target.plateNoTrs = finder.castView(finder.findRequiredView(source, R.id.plateNo_trs, "field 'plateNoTrs'"), R.id.plateNo_trs, "field 'plateNoTrs'");
        target.carrierEt = finder.castView(finder.findRequiredView(source, R.id.carrier_et, "field 'carrierEt'"), R.id.carrier_et, "field 'carrierEt'");
        target.carrierTrow = finder.castView(finder.findRequiredView(source, R.id.carrier_trow, "field 'carrierTrow'"), R.id.carrier_trow, "field 'carrierTrow'");
        target.carrierCardEt = finder.castView(finder.findRequiredView(source, R.id.carrierCard_et, "field 'carrierCardEt'"), R.id.carrierCard_et, "field 'carrierCardEt'");
        target.carrierCardTrow = finder.castView(finder.findRequiredView(source, R.id.carrierCard_trow, "field 'carrierCardTrow'"), R.id.carrierCard_trow, "field 'carrierCardTrow'");
        target.telEt = finder.castView(finder.findRequiredView(source, R.id.tel_et, "field 'telEt'"), R.id.tel_et, "field 'telEt'");
        target.telTrow = finder.castView(finder.findRequiredView(source, R.id.tel_trow, "field 'telTrow'"), R.id.tel_trow, "field 'telTrow'");
        target.intoTimeTv = finder.castView(finder.findRequiredView(source, R.id.intoTime_tv, "field 'intoTimeTv'"), R.id.intoTime_tv, "field 'intoTimeTv'");
        // From here on most rows pair a text field bound first with a row view that takes the
        // click. The text field carries no listener, so taps land on the row's handler only when
        // they fall outside a child that consumes them.
        view = finder.findRequiredView(source, R.id.intoTime_trow, "field 'intoTimeTrow' and method 'onViewClicked'");
        target.intoTimeTrow = finder.castView(view, R.id.intoTime_trow, "field 'intoTimeTrow'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.expectDateTv = finder.castView(finder.findRequiredView(source, R.id.expectDate_tv, "field 'expectDateTv'"), R.id.expectDate_tv, "field 'expectDateTv'");
        view = finder.findRequiredView(source, R.id.expectDate_trow, "field 'expectDateTrow' and method 'onViewClicked'");
        target.expectDateTrow = finder.castView(view, R.id.expectDate_trow, "field 'expectDateTrow'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tagInfoListTv = finder.castView(finder.findRequiredView(source, R.id.tagInfoList_tv, "field 'tagInfoListTv'"), R.id.tagInfoList_tv, "field 'tagInfoListTv'");
        view = finder.findRequiredView(source, R.id.tagInfoList_trow, "field 'tagInfoListTrow' and method 'onViewClicked'");
        target.tagInfoListTrow = finder.castView(view, R.id.tagInfoList_trow, "field 'tagInfoListTrow'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.sheetTagInfoListTv = finder.castView(finder.findRequiredView(source, R.id.sheetTagInfoList_tv, "field 'sheetTagInfoListTv'"), R.id.sheetTagInfoList_tv, "field 'sheetTagInfoListTv'");
        view = finder.findRequiredView(source, R.id.sheetTagInfoList_trow, "field 'sheetTagInfoListTrow' and method 'onViewClicked'");
        target.sheetTagInfoListTrow = finder.castView(view, R.id.sheetTagInfoList_trow, "field 'sheetTagInfoListTrow'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.redoingTv = finder.castView(finder.findRequiredView(source, R.id.redoing_tv, "field 'redoingTv'"), R.id.redoing_tv, "field 'redoingTv'");
        view = finder.findRequiredView(source, R.id.redoing_trow, "field 'redoingTrow' and method 'onViewClicked'");
        target.redoingTrow = finder.castView(view, R.id.redoing_trow, "field 'redoingTrow'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // paperNo, vinNo, motorNo and licenser rows are editable fields with no row listener.
        // Their values are read from the EditText fields, not picked through onViewClicked.
        target.paperNoEt = finder.castView(finder.findRequiredView(source, R.id.paperNo_et, "field 'paperNoEt'"), R.id.paperNo_et, "field 'paperNoEt'");
        target.paperNoTrow = finder.castView(finder.findRequiredView(source, R.id.paperNo_trow, "field 'paperNoTrow'"), R.id.paperNo_trow, "field 'paperNoTrow'");
        // The accident and internal rows each bind a text, an icon and a layout before the
        // clickable row. The row's click is the only hook, so any toggle state shown by the icon
        // is kept by the target.
        target.isAccidentTv = finder.castView(finder.findRequiredView(source, R.id.isAccident_tv, "field 'isAccidentTv'"), R.id.isAccident_tv, "field 'isAccidentTv'");
        target.isAccidentIv = finder.castView(finder.findRequiredView(source, R.id.isAccident_iv, "field 'isAccidentIv'"), R.id.isAccident_iv, "field 'isAccidentIv'");
        target.isAccidentRl = finder.castView(finder.findRequiredView(source, R.id.isAccident_rl, "field 'isAccidentRl'"), R.id.isAccident_rl, "field 'isAccidentRl'");
        view = finder.findRequiredView(source, R.id.isAccident_trow, "field 'isAccidentTrow' and method 'onViewClicked'");
        target.isAccidentTrow = finder.castView(view, R.id.isAccident_trow, "field 'isAccidentTrow'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.isInternalTv = finder.castView(finder.findRequiredView(source, R.id.isInternal_tv, "field 'isInternalTv'"), R.id.isInternal_tv, "field 'isInternalTv'");
        target.isInternalIv = finder.castView(finder.findRequiredView(source, R.id.isInternal_iv, "field 'isInternalIv'"), R.id.isInternal_iv, "field 'isInternalIv'");
        target.isInternalRl = finder.castView(finder.findRequiredView(source, R.id.isInternal_rl, "field 'isInternalRl'"), R.id.isInternal_rl, "field 'isInternalRl'");
        view = finder.findRequiredView(source, R.id.isInternal_trow, "field 'isInternalTrow' and method 'onViewClicked'");
        target.isInternalTrow = finder.castView(view, R.id.isInternal_trow, "field 'isInternalTrow'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.vinNoEt = finder.castView(finder.findRequiredView(source, R.id.vinNo_et, "field 'vinNoEt'"), R.id.vinNo_et, "field 'vinNoEt'");
        target.vinNoTrow = finder.castView(finder.findRequiredView(source, R.id.vinNo_trow, "field 'vinNoTrow'"), R.id.vinNo_trow, "field 'vinNoTrow'");
        target.motorNoEt = finder.castView(finder.findRequiredView(source, R.id.motorNo_et, "field 'motorNoEt'"), R.id.motorNo_et, "field 'motorNoEt'");
        target.motorNoTrow = finder.castView(finder.findRequiredView(source, R.id.motorNo_trow, "field 'motorNoTrow'"), R.id.motorNo_trow, "field 'motorNoTrow'");
        target.licenserEt = finder.castView(finder.findRequiredView(source, R.id.licenser_et, "field 'licenserEt'"), R.id.licenser_et, "field 'licenserEt'");
        target.licenserTrow = finder.castView(finder.findRequiredView(source, R.id.licenser_trow, "field 'licenserTrow'"), R.id.licenser_trow, "field 'licenserTrow'");
        target.modelNameTv = finder.castView(finder.findRequiredView(source, R.id.modelName_tv, "field 'modelNameTv'"), R.id.modelName_tv, "field 'modelNameTv'");
        view = finder.findRequiredView(source, R.id.modelName_trow, "field 'modelNameTrow' and method 'onViewClicked'");
        target.modelNameTrow = finder.castView(view, R.id.modelName_trow, "field 'modelNameTrow'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.categoryTv = finder.castView(finder.findRequiredView(source, R.id.category_tv, "field 'categoryTv'"), R.id.category_tv, "field 'categoryTv'");
        view = finder.findRequiredView(source, R.id.category_trow, "field 'categoryTrow' and method 'onViewClicked'");
        target.categoryTrow = finder.castView(view, R.id.category_trow, "field 'categoryTrow'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.passRegDateTv = finder.castView(finder.findRequiredView(source, R.id.passRegDate_tv, "field 'passRegDateTv'"), R.id.passRegDate_tv, "field 'passRegDateTv'");
        view = finder.findRequiredView(source, R.id.passRegDate_trow, "field 'passRegDateTrow' and method 'onViewClicked'");
        target.passRegDateTrow = finder.castView(view, R.id.passRegDate_trow, "field 'passRegDateTrow'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tciEndDateTv = finder.castView(finder.findRequiredView(source, R.id.tciEndDate_tv, "field 'tciEndDateTv'"), R.id.tciEndDate_tv, "field 'tciEndDateTv'");
        view = finder.findRequiredView(source, R.id.tciEndDate_trow, "field 'tciEndDateTrow' and method 'onViewClicked'");
        target.tciEndDateTrow = finder.castView(view, R.id.tciEndDate_trow, "field 'tciEndDateTrow'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.vciEndDateTv = finder.castView(finder.findRequiredView(source, R.id.vciEndDate_tv, "field 'vciEndDateTv'"), R.id.vciEndDate_tv, "field 'vciEndDateTv'");
        view = finder.findRequiredView(source, R.id.vciEndDate_trow, "field 'vciEndDateTrow' and method 'onViewClicked'");
        target.vciEndDateTrow = finder.castView(view, R.id.vciEndDate_trow, "field 'vciEndDateTrow'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.nameEt = finder.castView(finder.findRequiredView(source, R.id.name_et, "field 'nameEt'"), R.id.name_et, "field 'nameEt'");
        view = finder.findRequiredView(source, R.id.name_trow, "field 'nameTrow' and method 'onViewClicked'");
        target.nameTrow = finder.castView(view, R.id.name_trow, "field 'nameTrow'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.contactEt = finder.castView(finder.findRequiredView(source, R.id.contact_et, "field 'contactEt'"), R.id.contact_et, "field 'contactEt'");
        view = finder.findRequiredView(source, R.id.contact_trow, "field 'contactTrow' and method 'onViewClicked'");
        target.contactTrow = finder.castView(view, R.id.contact_trow, "field 'contactTrow'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tel1Et = finder.castView(finder.findRequiredView(source, R.id.tel1_et, "field 'tel1Et'"), R.id.tel1_et, "field 'tel1Et'");
        view = finder.findRequiredView(source, R.id.tel1_trow, "field 'tel1Trow' and method 'onViewClicked'");
        target.tel1Trow = finder.castView(view, R.id.tel1_trow, "field 'tel1Trow'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.categoryNameTv = finder.castView(finder.findRequiredView(source, R.id.categoryName_tv, "field 'categoryNameTv'"), R.id.categoryName_tv, "field 'categoryNameTv'");
        view = finder.findRequiredView(source, R.id.categoryName_trow, "field 'categoryNameTrow' and method 'onViewClicked'");
        target.categoryNameTrow = finder.castView(view, R.id.categoryName_trow, "field 'categoryNameTrow'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.sourceNameTv = finder.castView(finder.findRequiredView(source, R.id.sourceName_tv, "field 'sourceNameTv'"), R.id.sourceName_tv, "field 'sourceNameTv'");
        view = finder.findRequiredView(source, R.id.sourceName_trow, "field 'sourceNameTrow' and method 'onViewClicked'");
        target.sourceNameTrow = finder.castView(view, R.id.sourceName_trow, "field 'sourceNameTrow'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.refereeTv = finder.castView(finder.findRequiredView(source, R.id.referee_tv, "field 'refereeTv'"), R.id.referee_tv, "field 'refereeTv'");
        view = finder.findRequiredView(source, R.id.referee_trow, "field 'refereeTrow' and method 'onViewClicked'");
        target.refereeTrow = finder.castView(view, R.id.referee_trow, "field 'refereeTrow'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This block binds the label views that sit alongside the fields above. None of them is
        // clickable, and each id is still required to be present in the layout.
        target.carrier = finder.castView(finder.findRequiredView(source, R.id.carrier, "field 'carrier'"), R.id.carrier, "field 'carrier'");
        target.carrierCard = finder.castView(finder.findRequiredView(source, R.id.carrierCard, "field 'carrierCard'"), R.id.carrierCard, "field 'carrierCard'");
        target.tel = finder.castView(finder.findRequiredView(source, R.id.tel, "field 'tel'"), R.id.tel, "field 'tel'");
        target.intoTime = finder.castView(finder.findRequiredView(source, R.id.intoTime, "field 'intoTime'"), R.id.intoTime, "field 'intoTime'");
        target.expectDate = finder.castView(finder.findRequiredView(source, R.id.expectDate, "field 'expectDate'"), R.id.expectDate, "field 'expectDate'");
        target.tagInfoList = finder.castView(finder.findRequiredView(source, R.id.tagInfoList, "field 'tagInfoList'"), R.id.tagInfoList, "field 'tagInfoList'");
        target.sheetTagInfoList = finder.castView(finder.findRequiredView(source, R.id.sheetTagInfoList, "field 'sheetTagInfoList'"), R.id.sheetTagInfoList, "field 'sheetTagInfoList'");
        target.redoing = finder.castView(finder.findRequiredView(source, R.id.redoing, "field 'redoing'"), R.id.redoing, "field 'redoing'");
        target.paperNo = finder.castView(finder.findRequiredView(source, R.id.paperNo, "field 'paperNo'"), R.id.paperNo, "field 'paperNo'");
        target.isAccident = finder.castView(finder.findRequiredView(source, R.id.isAccident, "field 'isAccident'"), R.id.isAccident, "field 'isAccident'");
        target.isInternal = finder.castView(finder.findRequiredView(source, R.id.isInternal, "field 'isInternal'"), R.id.isInternal, "field 'isInternal'");
        target.vinNo = finder.castView(finder.findRequiredView(source, R.id.vinNo, "field 'vinNo'"), R.id.vinNo, "field 'vinNo'");
        target.motorNo = finder.castView(finder.findRequiredView(source, R.id.motorNo, "field 'motorNo'"), R.id.motorNo, "field 'motorNo'");
        target.licenser = finder.castView(finder.findRequiredView(source, R.id.licenser, "field 'licenser'"), R.id.licenser, "field 'licenser'");
        target.modelName = finder.castView(finder.findRequiredView(source, R.id.modelName, "field 'modelName'"), R.id.modelName, "field 'modelName'");
        target.category = finder.castView(finder.findRequiredView(source, R.id.category, "field 'category'"), R.id.category, "field 'category'");
        target.passRegDate = finder.castView(finder.findRequiredView(source, R.id.passRegDate, "field 'passRegDate'"), R.id.passRegDate, "field 'passRegDate'");
        target.tciEndDate = finder.castView(finder.findRequiredView(source, R.id.tciEndDate, "field 'tciEndDate'"), R.id.tciEndDate, "field 'tciEndDate'");
        target.vciEndDate = finder.castView(finder.findRequiredView(source, R.id.vciEndDate, "field 'vciEndDate'"), R.id.vciEndDate, "field 'vciEndDate'");
        target.name = finder.castView(finder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'");
        target.contact = finder.castView(finder.findRequiredView(source, R.id.contact, "field 'contact'"), R.id.contact, "field 'contact'");
        target.tel1 = finder.castView(finder.findRequiredView(source, R.id.tel1, "field 'tel1'"), R.id.tel1, "field 'tel1'");
        target.categoryName = finder.castView(finder.findRequiredView(source, R.id.categoryName, "field 'categoryName'"), R.id.categoryName, "field 'categoryName'");
        target.sourceName = finder.castView(finder.findRequiredView(source, R.id.sourceName, "field 'sourceName'"), R.id.sourceName, "field 'sourceName'");
        target.referee = finder.castView(finder.findRequiredView(source, R.id.referee, "field 'referee'"), R.id.referee, "field 'referee'");
        // The identify, find and vin actions are separate clickable views outside the table rows.
        // They share the same dispatch method as the rows.
        view = finder.findRequiredView(source, R.id.identify_tv, "field 'identifyTv' and method 'onViewClicked'");
        target.identifyTv = finder.castView(view, R.id.identify_tv, "field 'identifyTv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // plateNo1 and plateNo2 are bound as plain fields with no listener. Their input has to be
        // driven by the target, for example through the bound keyboard view.
        target.plateNo1 = finder.castView(finder.findRequiredView(source, R.id.plateNo1, "field 'plateNo1'"), R.id.plateNo1, "field 'plateNo1'");
        target.plateNo2 = finder.castView(finder.findRequiredView(source, R.id.plateNo2, "field 'plateNo2'"), R.id.plateNo2, "field 'plateNo2'");
        // The keyboard view is both bound as a field and given a click listener through
        // onViewClicked. Any handling of its clicks must live in the target's id dispatch like the
        // other clickable rows.
        view = finder.findRequiredView(source, R.id.keyboard_view, "field 'keyboardView' and method 'onViewClicked'");
        target.keyboardView = finder.castView(view, R.id.keyboard_view, "field 'keyboardView'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.sourceTv = finder.castView(finder.findRequiredView(source, R.id.source_tv, "field 'sourceTv'"), R.id.source_tv, "field 'sourceTv'");
        view = finder.findRequiredView(source, R.id.source_trow, "field 'sourceTrow' and method 'onViewClicked'");
        target.sourceTrow = finder.castView(view, R.id.source_trow, "field 'sourceTrow'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The field name does not follow the id here: R.id.source fills careSheetsource, while
        // R.id.source_tv and R.id.source_trow fill sourceTv and sourceTrow. A rename on either
        // side must keep this pairing by hand.
        target.careSheetsource = finder.castView(finder.findRequiredView(source, R.id.source, "field 'careSheetsource'"), R.id.source, "field 'careSheetsource'");
        // The scroll view is bound so the target can scroll or measure the form. It receives no
        // click handling.
        target.scView = finder.castView(finder.findRequiredView(source, R.id.sc_view, "field 'scView'"), R.id.sc_view, "field 'scView'");
        view = finder.findRequiredView(source, R.id.find_tv, "field 'findTv' and method 'onViewClicked'");
        target.findTv = finder.castView(view, R.id.find_tv, "field 'findTv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Both recordItemWeChat views are required even though no listener is attached to them
        // here.
        target.recordItemWeChat = finder.castView(finder.findRequiredView(source, R.id.record_item_weChat, "field 'recordItemWeChat'"), R.id.record_item_weChat, "field 'recordItemWeChat'");
        target.recordItemWeChat1 = finder.castView(finder.findRequiredView(source, R.id.record_item_weChat1, "field 'recordItemWeChat1'"), R.id.record_item_weChat1, "field 'recordItemWeChat1'");
        view = finder.findRequiredView(source, R.id.vin_btn, "field 'vinBtn' and method 'onViewClicked'");
        target.vinBtn = finder.castView(view, R.id.vin_btn, "field 'vinBtn'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Clears every field bound above so the target stops referencing the views after unbind. Any
     * access to these fields after this returns null, so code running after unbind must check
     * first. The click listeners set in bind stay on the views and still hold the target.
     */
    @Override
    public void unbind(T target) {
        // The order of the nulls does not matter. Only the full set must match the fields bound in
        // bind, or a field keeps its view after unbind.
        target.titleTv = null;
        target.tvCancel = null;
        target.tvReset = null;
        target.tvCustomerInformation = null;
        target.btSubmit = null;
        target.imageIv = null;
        target.plateNoTv = null;
        target.plateNoTrow = null;
        target.plateNoEt = null;
        target.plateNoTrs = null;
        target.carrierEt = null;
        target.carrierTrow = null;
        target.carrierCardEt = null;
        target.carrierCardTrow = null;
        target.telEt = null;
        target.telTrow = null;
        target.intoTimeTv = null;
        target.intoTimeTrow = null;
        target.expectDateTv = null;
        target.expectDateTrow = null;
        target.tagInfoListTv = null;
        target.tagInfoListTrow = null;
        target.sheetTagInfoListTv = null;
        target.sheetTagInfoListTrow = null;
        target.redoingTv = null;
        target.redoingTrow = null;
        target.paperNoEt = null;
        target.paperNoTrow = null;
        target.isAccidentTv = null;
        target.isAccidentIv = null;
        target.isAccidentRl = null;
        target.isAccidentTrow = null;
        target.isInternalTv = null;
        target.isInternalIv = null;
        target.isInternalRl = null;
        target.isInternalTrow = null;
        target.vinNoEt = null;
        target.vinNoTrow = null;
        target.motorNoEt = null;
        target.motorNoTrow = null;
        target.licenserEt = null;
        target.licenserTrow = null;
        target.modelNameTv = null;
        target.modelNameTrow = null;
        target.categoryTv = null;
        target.categoryTrow = null;
        target.passRegDateTv = null;
        target.passRegDateTrow = null;
        target.tciEndDateTv = null;
        target.tciEndDateTrow = null;
        target.vciEndDateTv = null;
        target.vciEndDateTrow = null;
        target.nameEt = null;
        target.nameTrow = null;
        target.contactEt = null;
        target.contactTrow = null;
        target.tel1Et = null;
        target.tel1Trow = null;
        target.categoryNameTv = null;
        target.categoryNameTrow = null;
        target.sourceNameTv = null;
        target.sourceNameTrow = null;
        target.refereeTv = null;
        target.refereeTrow = null;
        target.carrier = null;
        target.carrierCard = null;
        target.tel = null;
        target.intoTime = null;
        target.expectDate = null;
        target.tagInfoList = null;
        target.sheetTagInfoList = null;
        target.redoing = null;
        target.paperNo = null;
        target.isAccident = null;
        target.isInternal = null;
        target.vinNo = null;
        target.motorNo = null;
        target.licenser = null;
        target.modelName = null;
        target.category = null;
        target.passRegDate = null;
        target.tciEndDate = null;
        target.vciEndDate = null;
        target.name = null;
        target.contact = null;
        target.tel1 = null;
        target.categoryName = null;
        target.sourceName = null;
        target.referee = null;
        target.identifyTv = null;
        target.plateNo1 = null;
        target.plateNo2 = null;
        target.keyboardView = null;
        target.sourceTv = null;
        target.sourceTrow = null;
        target.careSheetsource = null;
        target.scView = null;
        target.findTv = null;
        target.recordItemWeChat = null;
        target.recordItemWeChat1 = null;
        target.vinBtn = null;
    }
}
