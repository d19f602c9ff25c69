package com.welnolio.autofix.activity.shortcut;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Binds the activity's views by id. Missing views or wrong types fail at bind time with the field
 * name in the message. The clickable rows all forward to onViewClicked.
 */
public class NewShortcutPageActivity$$ViewBinder<T extends NewShortcutPageActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // This binding and the title's below use raw numeric ids in place of R.id names. They must
        // stay in step with the generated resources, or binding fails.
        view = (View) finder.findRequiredView(source, 2131298539, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = (TextView) finder.castView(view, 2131298539, "field 'tvCancel'");
        // DebouncingOnClickListener drops clicks that arrive before the previous one has been
        // dispatched. This only partly covers the fast double-click check in onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {

            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.titleTv = (TextView) finder.castView((View) finder.findRequiredView(source, 2131298441, "field 'titleTv'"), 2131298441, "field 'titleTv'");
        // Submit, rl_upadate, rl_isInternal, rl_form, rl_motorcycleType, find_tv and tv_cancel are
        // the ids that the switch in onViewClicked handles.
        view = (View) finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = (TextView) finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.etFailcaus = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_failcaus, "field 'etFailcaus'"), R.id.et_failcaus, "field 'etFailcaus'");
        target.tvFailcausone = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_failcausone, "field 'tvFailcausone'"), R.id.tv_failcausone, "field 'tvFailcausone'");
        target.rlFailcause2 = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_failcause2, "field 'rlFailcause2'"), R.id.rl_failcause2, "field 'rlFailcause2'");
        // tvFailcaus is an EditText despite its name. It is the editable plate field that the
        // custom keyboard attaches to.
        target.tvFailcaus = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.tv_failcaus, "field 'tvFailcaus'"), R.id.tv_failcaus, "field 'tvFailcaus'");
        target.tvFailcausone2 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_failcausone2, "field 'tvFailcausone2'"), R.id.tv_failcausone2, "field 'tvFailcausone2'");
        target.rlFailcause = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_failcause, "field 'rlFailcause'"), R.id.rl_failcause, "field 'rlFailcause'");
        target.tvMotorcycleType = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_motorcycleType, "field 'tvMotorcycleType'"), R.id.tv_motorcycleType, "field 'tvMotorcycleType'");
        target.tvMotorcycleTypeContent = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_motorcycleTypeContent, "field 'tvMotorcycleTypeContent'"), R.id.tv_motorcycleTypeContent, "field 'tvMotorcycleTypeContent'");
        view = (View) finder.findRequiredView(source, R.id.rl_motorcycleType, "field 'rlMotorcycleType' and method 'onViewClicked'");
        target.rlMotorcycleType = (RelativeLayout) finder.castView(view, R.id.rl_motorcycleType, "field 'rlMotorcycleType'");
        view.setOnClickListener(new DebouncingOnClickListener() {

            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvForm = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_form, "field 'tvForm'"), R.id.tv_form, "field 'tvForm'");
        target.tvFormcontent = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_formcontent, "field 'tvFormcontent'"), R.id.tv_formcontent, "field 'tvFormcontent'");
        view = (View) finder.findRequiredView(source, R.id.rl_form, "field 'rlForm' and method 'onViewClicked'");
        target.rlForm = (RelativeLayout) finder.castView(view, R.id.rl_form, "field 'rlForm'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvTheCustomerName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_theCustomerName, "field 'tvTheCustomerName'"), R.id.tv_theCustomerName, "field 'tvTheCustomerName'");
        target.etTheCustomerName = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_theCustomerName, "field 'etTheCustomerName'"), R.id.et_theCustomerName, "field 'etTheCustomerName'");
        target.rlTheCustomerName = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_theCustomerName, "field 'rlTheCustomerName'"), R.id.rl_theCustomerName, "field 'rlTheCustomerName'");
        target.tvLinkman = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_linkman, "field 'tvLinkman'"), R.id.tv_linkman, "field 'tvLinkman'");
        target.etLinkman = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_linkman, "field 'etLinkman'"), R.id.et_linkman, "field 'etLinkman'");
        target.rlLinkman = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_linkman, "field 'rlLinkman'"), R.id.rl_linkman, "field 'rlLinkman'");
        target.tvContactNumber = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_contactNumber, "field 'tvContactNumber'"), R.id.tv_contactNumber, "field 'tvContactNumber'");
        target.etContactNumber = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_contactNumber, "field 'etContactNumber'"), R.id.et_contactNumber, "field 'etContactNumber'");
        target.rlContactNumber = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_contactNumber, "field 'rlContactNumber'"), R.id.rl_contactNumber, "field 'rlContactNumber'");
        // "view" and "view2" are plain dividers, so no cast is needed. view is toggled along with
        // the customer section.
        target.view = (View) finder.findRequiredView(source, R.id.view, "field 'view'");
        target.tvUpadate = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_upadate, "field 'tvUpadate'"), R.id.tv_upadate, "field 'tvUpadate'");
        target.ivUpadate = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_upadate, "field 'ivUpadate'"), R.id.iv_upadate, "field 'ivUpadate'");
        view = (View) finder.findRequiredView(source, R.id.rl_upadate, "field 'rlUpadate' and method 'onViewClicked'");
        target.rlUpadate = (RelativeLayout) finder.castView(view, R.id.rl_upadate, "field 'rlUpadate'");
        view.setOnClickListener(new DebouncingOnClickListener() {

            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvAccident = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_accident, "field 'tvAccident'"), R.id.tv_accident, "field 'tvAccident'");
        target.upadate = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.upadate, "field 'upadate'"), R.id.upadate, "field 'upadate'");
        target.view2 = (View) finder.findRequiredView(source, R.id.view2, "field 'view2'");
        target.tvLabelType = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.tv_label_type, "field 'tvLabelType'"), R.id.tv_label_type, "field 'tvLabelType'");
        target.tvLabelTypeRow = (TableRow) finder.castView((View) finder.findRequiredView(source, R.id.tv_label_type_row, "field 'tvLabelTypeRow'"), R.id.tv_label_type_row, "field 'tvLabelTypeRow'");
        target.tvLabelOwner = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.tv_label_owner, "field 'tvLabelOwner'"), R.id.tv_label_owner, "field 'tvLabelOwner'");
        target.tvLabelOwnerRow = (TableRow) finder.castView((View) finder.findRequiredView(source, R.id.tv_label_owner_row, "field 'tvLabelOwnerRow'"), R.id.tv_label_owner_row, "field 'tvLabelOwnerRow'");
        target.tvLabelAddress = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.tv_label_address, "field 'tvLabelAddress'"), R.id.tv_label_address, "field 'tvLabelAddress'");
        target.tvLabelAddressRow = (TableRow) finder.castView((View) finder.findRequiredView(source, R.id.tv_label_address_row, "field 'tvLabelAddressRow'"), R.id.tv_label_address_row, "field 'tvLabelAddressRow'");
        target.tvLabelUseCharacter = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.tv_label_use_character, "field 'tvLabelUseCharacter'"), R.id.tv_label_use_character, "field 'tvLabelUseCharacter'");
        target.tvLabelUseCharacterRow = (TableRow) finder.castView((View) finder.findRequiredView(source, R.id.tv_label_use_character_row, "field 'tvLabelUseCharacterRow'"), R.id.tv_label_use_character_row, "field 'tvLabelUseCharacterRow'");
        target.tvLabelModel = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.tv_label_model, "field 'tvLabelModel'"), R.id.tv_label_model, "field 'tvLabelModel'");
        target.tvLabelModelRow = (TableRow) finder.castView((View) finder.findRequiredView(source, R.id.tv_label_model_row, "field 'tvLabelModelRow'"), R.id.tv_label_model_row, "field 'tvLabelModelRow'");
        target.tvLabelVin = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.tv_label_vin, "field 'tvLabelVin'"), R.id.tv_label_vin, "field 'tvLabelVin'");
        target.tvLabelVinRow = (TableRow) finder.castView((View) finder.findRequiredView(source, R.id.tv_label_vin_row, "field 'tvLabelVinRow'"), R.id.tv_label_vin_row, "field 'tvLabelVinRow'");
        target.tvLabelEngineNo = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.tv_label_engine_no, "field 'tvLabelEngineNo'"), R.id.tv_label_engine_no, "field 'tvLabelEngineNo'");
        target.tvLabelEngineNoRow = (TableRow) finder.castView((View) finder.findRequiredView(source, R.id.tv_label_engine_no_row, "field 'tvLabelEngineNoRow'"), R.id.tv_label_engine_no_row, "field 'tvLabelEngineNoRow'");
        target.tvLabelRegisterDate = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.tv_label_register_date, "field 'tvLabelRegisterDate'"), R.id.tv_label_register_date, "field 'tvLabelRegisterDate'");
        target.tvLabelRegisterDateRow = (TableRow) finder.castView((View) finder.findRequiredView(source, R.id.tv_label_register_date_row, "field 'tvLabelRegisterDateRow'"), R.id.tv_label_register_date_row, "field 'tvLabelRegisterDateRow'");
        target.tvLabelIssueDate = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.tv_label_issue_date, "field 'tvLabelIssueDate'"), R.id.tv_label_issue_date, "field 'tvLabelIssueDate'");
        target.tvLabelIssueDateRow = (TableRow) finder.castView((View) finder.findRequiredView(source, R.id.tv_label_issue_date_row, "field 'tvLabelIssueDateRow'"), R.id.tv_label_issue_date_row, "field 'tvLabelIssueDateRow'");
        target.layoutFrontTable1 = (TableLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_front_table1, "field 'layoutFrontTable1'"), R.id.layout_front_table1, "field 'layoutFrontTable1'");
        target.llRecogResult = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_recogResult, "field 'llRecogResult'"), R.id.ll_recogResult, "field 'llRecogResult'");
        target.imageIv = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.image_iv, "field 'imageIv'"), R.id.image_iv, "field 'imageIv'");
        // The keyboard view is wired to onViewClicked so that taps on it are exempt from
        // hideKeyboard.
        view = (View) finder.findRequiredView(source, R.id.keyboard_view, "field 'keyboardView' and method 'onViewClicked'");
        target.keyboardView = (KeyboardView) finder.castView(view, R.id.keyboard_view, "field 'keyboardView'");
        view.setOnClickListener(new DebouncingOnClickListener() {

            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.find_tv, "field 'findTv' and method 'onViewClicked'");
        target.findTv = (TextView) finder.castView(view, R.id.find_tv, "field 'findTv'");
        view.setOnClickListener(new DebouncingOnClickListener() {

            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.cleaSheetIsInternal = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.cleaSheet_isInternal, "field 'cleaSheetIsInternal'"), R.id.cleaSheet_isInternal, "field 'cleaSheetIsInternal'");
        target.imgIsInternal = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.img_isInternal, "field 'imgIsInternal'"), R.id.img_isInternal, "field 'imgIsInternal'");
        view = (View) finder.findRequiredView(source, R.id.rl_isInternal, "field 'rlIsInternal' and method 'onViewClicked'");
        target.rlIsInternal = (RelativeLayout) finder.castView(view, R.id.rl_isInternal, "field 'rlIsInternal'");
        view.setOnClickListener(new DebouncingOnClickListener() {

            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.recordItemWeChat = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.record_item_weChat, "field 'recordItemWeChat'"), R.id.record_item_weChat, "field 'recordItemWeChat'");
        target.textIsInternal = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.text_isInternal, "field 'textIsInternal'"), R.id.text_isInternal, "field 'textIsInternal'");
    }

    /**
     * Clears every bound field. Code that runs after unbind, such as late network callbacks, must
     * not touch these views.
     */
    public void unbind(T target) {
        target.tvCancel = null;
        target.titleTv = null;
        target.tvSubmit = null;
        target.etFailcaus = null;
        target.tvFailcausone = null;
        target.rlFailcause2 = null;
        target.tvFailcaus = null;
        target.tvFailcausone2 = null;
        target.rlFailcause = null;
        target.tvMotorcycleType = null;
        target.tvMotorcycleTypeContent = null;
        target.rlMotorcycleType = null;
        target.tvForm = null;
        target.tvFormcontent = null;
        target.rlForm = null;
        target.tvTheCustomerName = null;
        target.etTheCustomerName = null;
        target.rlTheCustomerName = null;
        target.tvLinkman = null;
        target.etLinkman = null;
        target.rlLinkman = null;
        target.tvContactNumber = null;
        target.etContactNumber = null;
        target.rlContactNumber = null;
        target.view = null;
        target.tvUpadate = null;
        target.ivUpadate = null;
        target.rlUpadate = null;
        target.tvAccident = null;
        target.upadate = null;
        target.view2 = null;
        target.tvLabelType = null;
        target.tvLabelTypeRow = null;
        target.tvLabelOwner = null;
        target.tvLabelOwnerRow = null;
        target.tvLabelAddress = null;
        target.tvLabelAddressRow = null;
        target.tvLabelUseCharacter = null;
        target.tvLabelUseCharacterRow = null;
        target.tvLabelModel = null;
        target.tvLabelModelRow = null;
        target.tvLabelVin = null;
        target.tvLabelVinRow = null;
        target.tvLabelEngineNo = null;
        target.tvLabelEngineNoRow = null;
        target.tvLabelRegisterDate = null;
        target.tvLabelRegisterDateRow = null;
        target.tvLabelIssueDate = null;
        target.tvLabelIssueDateRow = null;
        target.layoutFrontTable1 = null;
        target.llRecogResult = null;
        target.imageIv = null;
        target.keyboardView = null;
        target.findTv = null;
        target.cleaSheetIsInternal = null;
        target.imgIsInternal = null;
        target.rlIsInternal = null;
        target.recordItemWeChat = null;
        target.textIsInternal = null;
    }
}
