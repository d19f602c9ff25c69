package com.welnolio.autofix.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Typed handles to every view in R.layout.activity_create_auto that this class looks up. Every
 * public field is final and non-null once an instance exists, because only bind constructs it and
 * bind fails before construction if any view is missing.
 */
public final class ActivityCreateAutoBinding implements ViewBinding {
    public final Button btSubmit;
    public final TableRow buyDateTrow;
    public final TextView carrier;
    public final TextView carrierCard;
    public final EditText carrierCardEt;
    public final TableRow carrierCardTrow;
    public final EditText carrierEt;
    public final TableRow carrierTrow;
    public final TextView category;
    public final TextView categoryName;
    public final TableRow categoryNameTrow;
    public final TextView categoryNameTv;
    public final TableRow categoryTrow;
    public final TextView categoryTv;
    public final TextView contact;
    public final EditText contactEt;
    public final TableRow contactTrow;
    public final TextView expectDate;
    public final TableRow expectDateTrow;
    public final TextView expectDateTv;
    public final TextView findTv;
    public final TextView identifyTv;
    public final ImageView imageBuyDate;
    public final ImageView imageCategory;
    public final ImageView imageIv;
    public final ImageView imageModelName;
    public final ImageView imagePassRegDate;
    public final ImageView imageTciEndDate;
    public final ImageView imageVciEndDate;
    public final TextView intoTime;
    public final TableRow intoTimeTrow;
    public final TextView intoTimeTv;
    public final TextView isAccident;
    public final ImageView isAccidentIv;
    public final RelativeLayout isAccidentRl;
    public final TableRow isAccidentTrow;
    public final TextView isAccidentTv;
    public final TextView isInternal;
    public final ImageView isInternalIv;
    public final RelativeLayout isInternalRl;
    public final TableRow isInternalTrow;
    public final TextView isInternalTv;
    public final KeyboardView keyboardView;
    public final TextView labelBuyDate;
    public final TextView licenser;
    public final EditText licenserEt;
    public final TableRow licenserTrow;
    public final TextView modelName;
    public final TableRow modelNameTrow;
    public final TextView modelNameTv;
    public final TextView motorNo;
    public final EditText motorNoEt;
    public final TableRow motorNoTrow;
    public final TextView name;
    public final EditText nameEt;
    public final TableRow nameTrow;
    public final TextView paperNo;
    public final EditText paperNoEt;
    public final TableRow paperNoTrow;
    public final TextView passRegDate;
    public final TableRow passRegDateTrow;
    public final TextView passRegDateTv;
    public final TextView plateNo1;
    public final TextView plateNo2;
    public final EditText plateNoEt;
    public final TableRow plateNoTrow;
    public final TableRow plateNoTrs;
    public final EditText plateNoTv;
    public final ImageView recordItemWeChat;
    public final ImageView recordItemWeChat1;
    public final TextView redoing;
    public final TableRow redoingTrow;
    public final TextView redoingTv;
    public final TextView referee;
    public final TableRow refereeTrow;
    public final TextView refereeTv;
    public final ScrollView scView;
    public final TextView sheetTagInfoList;
    public final TableRow sheetTagInfoListTrow;
    public final TextView sheetTagInfoListTv;
    public final TextView source;
    public final TextView sourceName;
    public final TableRow sourceNameTrow;
    public final TextView sourceNameTv;
    public final TableRow sourceTrow;
    public final TextView sourceTv;
    public final TextView tagInfoList;
    public final TableRow tagInfoListTrow;
    public final TextView tagInfoListTv;
    public final TextView tciEndDate;
    public final TableRow tciEndDateTrow;
    public final TextView tciEndDateTv;
    public final TextView tel;
    public final TextView tel1;
    public final EditText tel1Et;
    public final TableRow tel1Trow;
    public final EditText telEt;
    public final TableRow telTrow;
    public final TextView textAdventDate;
    public final TextView textBuyDate;
    public final TextView titleTv;
    public final TextView tvBindName;
    public final TextView tvCancel;
    public final TextView tvCustomerInformation;
    public final TextView tvReset;
    public final TextView vciEndDate;
    public final TableRow vciEndDateTrow;
    public final TextView vciEndDateTv;
    public final ImageView vinBtn;
    public final TextView vinNo;
    public final EditText vinNoEt;
    public final TableRow vinNoTrow;
    /**
     * Kept private and exposed through getRoot so callers reach the root as a LinearLayout through
     * the ViewBinding contract.
     */
    private final LinearLayout rootView;

    /**
     * Private: instances come only from bind, which guarantees that every argument is non-null.
     * Arguments are stored as given, in the same order as the fields.
     */
    private ActivityCreateAutoBinding(LinearLayout rootView, Button btSubmit, TableRow buyDateTrow, TextView carrier, TextView carrierCard, EditText carrierCardEt, TableRow carrierCardTrow, EditText carrierEt, TableRow carrierTrow, TextView category, TextView categoryName, TableRow categoryNameTrow, TextView categoryNameTv, TableRow categoryTrow, TextView categoryTv, TextView contact, EditText contactEt, TableRow contactTrow, TextView expectDate, TableRow expectDateTrow, TextView expectDateTv, TextView findTv, TextView identifyTv, ImageView imageBuyDate, ImageView imageCategory, ImageView imageIv, ImageView imageModelName, ImageView imagePassRegDate, ImageView imageTciEndDate, ImageView imageVciEndDate, TextView intoTime, TableRow intoTimeTrow, TextView intoTimeTv, TextView isAccident, ImageView isAccidentIv, RelativeLayout isAccidentRl, TableRow isAccidentTrow, TextView isAccidentTv, TextView isInternal, ImageView isInternalIv, RelativeLayout isInternalRl, TableRow isInternalTrow, TextView isInternalTv, KeyboardView keyboardView, TextView labelBuyDate, TextView licenser, EditText licenserEt, TableRow licenserTrow, TextView modelName, TableRow modelNameTrow, TextView modelNameTv, TextView motorNo, EditText motorNoEt, TableRow motorNoTrow, TextView name, EditText nameEt, TableRow nameTrow, TextView paperNo, EditText paperNoEt, TableRow paperNoTrow, TextView passRegDate, TableRow passRegDateTrow, TextView passRegDateTv, TextView plateNo1, TextView plateNo2, EditText plateNoEt, TableRow plateNoTrow, TableRow plateNoTrs, EditText plateNoTv, ImageView recordItemWeChat, ImageView recordItemWeChat1, TextView redoing, TableRow redoingTrow, TextView redoingTv, TextView referee, TableRow refereeTrow, TextView refereeTv, ScrollView scView, TextView sheetTagInfoList, TableRow sheetTagInfoListTrow, TextView sheetTagInfoListTv, TextView source, TextView sourceName, TableRow sourceNameTrow, TextView sourceNameTv, TableRow sourceTrow, TextView sourceTv, TextView tagInfoList, TableRow tagInfoListTrow, TextView tagInfoListTv, TextView tciEndDate, TableRow tciEndDateTrow, TextView tciEndDateTv, TextView tel, TextView tel1, EditText tel1Et, TableRow tel1Trow, EditText telEt, TableRow telTrow, TextView textAdventDate, TextView textBuyDate, TextView titleTv, TextView tvBindName, TextView tvCancel, TextView tvCustomerInformation, TextView tvReset, TextView vciEndDate, TableRow vciEndDateTrow, TextView vciEndDateTv, ImageView vinBtn, TextView vinNo, EditText vinNoEt, TableRow vinNoTrow) {
        this.rootView = rootView;
        this.btSubmit = btSubmit;
        this.buyDateTrow = buyDateTrow;
        this.carrier = carrier;
        this.carrierCard = carrierCard;
        this.carrierCardEt = carrierCardEt;
        this.carrierCardTrow = carrierCardTrow;
        this.carrierEt = carrierEt;
        this.carrierTrow = carrierTrow;
        this.category = category;
        this.categoryName = categoryName;
        this.categoryNameTrow = categoryNameTrow;
        this.categoryNameTv = categoryNameTv;
        this.categoryTrow = categoryTrow;
        this.categoryTv = categoryTv;
        this.contact = contact;
        this.contactEt = contactEt;
        this.contactTrow = contactTrow;
        this.expectDate = expectDate;
        this.expectDateTrow = expectDateTrow;
        this.expectDateTv = expectDateTv;
        this.findTv = findTv;
        this.identifyTv = identifyTv;
        this.imageBuyDate = imageBuyDate;
        this.imageCategory = imageCategory;
        this.imageIv = imageIv;
        this.imageModelName = imageModelName;
        this.imagePassRegDate = imagePassRegDate;
        this.imageTciEndDate = imageTciEndDate;
        this.imageVciEndDate = imageVciEndDate;
        this.intoTime = intoTime;
        this.intoTimeTrow = intoTimeTrow;
        this.intoTimeTv = intoTimeTv;
        this.isAccident = isAccident;
        this.isAccidentIv = isAccidentIv;
        this.isAccidentRl = isAccidentRl;
        this.isAccidentTrow = isAccidentTrow;
        this.isAccidentTv = isAccidentTv;
        this.isInternal = isInternal;
        this.isInternalIv = isInternalIv;
        this.isInternalRl = isInternalRl;
        this.isInternalTrow = isInternalTrow;
        this.isInternalTv = isInternalTv;
        this.keyboardView = keyboardView;
        this.labelBuyDate = labelBuyDate;
        this.licenser = licenser;
        this.licenserEt = licenserEt;
        this.licenserTrow = licenserTrow;
        this.modelName = modelName;
        this.modelNameTrow = modelNameTrow;
        this.modelNameTv = modelNameTv;
        this.motorNo = motorNo;
        this.motorNoEt = motorNoEt;
        this.motorNoTrow = motorNoTrow;
        this.name = name;
        this.nameEt = nameEt;
        this.nameTrow = nameTrow;
        this.paperNo = paperNo;
        this.paperNoEt = paperNoEt;
        this.paperNoTrow = paperNoTrow;
        this.passRegDate = passRegDate;
        this.passRegDateTrow = passRegDateTrow;
        this.passRegDateTv = passRegDateTv;
        this.plateNo1 = plateNo1;
        this.plateNo2 = plateNo2;
        this.plateNoEt = plateNoEt;
        this.plateNoTrow = plateNoTrow;
        this.plateNoTrs = plateNoTrs;
        this.plateNoTv = plateNoTv;
        this.recordItemWeChat = recordItemWeChat;
        this.recordItemWeChat1 = recordItemWeChat1;
        this.redoing = redoing;
        this.redoingTrow = redoingTrow;
        this.redoingTv = redoingTv;
        this.referee = referee;
        this.refereeTrow = refereeTrow;
        this.refereeTv = refereeTv;
        this.scView = scView;
        this.sheetTagInfoList = sheetTagInfoList;
        this.sheetTagInfoListTrow = sheetTagInfoListTrow;
        this.sheetTagInfoListTv = sheetTagInfoListTv;
        this.source = source;
        this.sourceName = sourceName;
        this.sourceNameTrow = sourceNameTrow;
        this.sourceNameTv = sourceNameTv;
        this.sourceTrow = sourceTrow;
        this.sourceTv = sourceTv;
        this.tagInfoList = tagInfoList;
        this.tagInfoListTrow = tagInfoListTrow;
        this.tagInfoListTv = tagInfoListTv;
        this.tciEndDate = tciEndDate;
        this.tciEndDateTrow = tciEndDateTrow;
        this.tciEndDateTv = tciEndDateTv;
        this.tel = tel;
        this.tel1 = tel1;
        this.tel1Et = tel1Et;
        this.tel1Trow = tel1Trow;
        this.telEt = telEt;
        this.telTrow = telTrow;
        this.textAdventDate = textAdventDate;
        this.textBuyDate = textBuyDate;
        this.titleTv = titleTv;
        this.tvBindName = tvBindName;
        this.tvCancel = tvCancel;
        this.tvCustomerInformation = tvCustomerInformation;
        this.tvReset = tvReset;
        this.vciEndDate = vciEndDate;
        this.vciEndDateTrow = vciEndDateTrow;
        this.vciEndDateTv = vciEndDateTv;
        this.vinBtn = vinBtn;
        this.vinNo = vinNo;
        this.vinNoEt = vinNoEt;
        this.vinNoTrow = vinNoTrow;
    }

    /**
     * Returns the exact view passed to bind, narrowed to LinearLayout by the ViewBinding covariant
     * return.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent and without attaching. The root's layout parameters from the XML
     * are not resolved against any parent in this case.
     */
    public static ActivityCreateAutoBinding inflate(LayoutInflater layoutInflater) {
        // A null parent is only accepted because attachToParent is false here.
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup may be null only when attachToParent is false.
     */
    public static ActivityCreateAutoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated with attachToRoot false even when the caller asks to attach. The
        // parent is still passed so the root's layout parameters are resolved against it, and
        // inflate returns the inflated root rather than the parent, which is what bind needs.
        View inflate = layoutInflater.inflate(R.layout.activity_create_auto, viewGroup, false);
        // Attaching is done by hand after inflation. If attachToParent is true and viewGroup is
        // null, addView throws a NullPointerException. With attachToParent false, a null viewGroup
        // is accepted.
        if (attachToParent) {
            // The inflated root is appended as the last child of viewGroup.
            viewGroup.addView(inflate);
        }
        // bind runs only after the view is attached, if it is attached at all. A missing view
        // therefore throws while the inflated tree is already part of the parent.
        return bind(inflate);
    }

    /**
     * Builds a binding from an already inflated tree. Each id is looked up in a fixed order, and
     * the first one not found stops the whole bind, so the binding never holds a null field. Every
     * lookup is cast to the declared widget type, so an id whose view has another class in the
     * layout throws a ClassCastException rather than the missing-view error.
     */
    public static ActivityCreateAutoBinding bind(View view) {
        // id of the view currently being looked up, reported if it is missing
        int id = R.id.bt_submit;
        // findViewById searches the given view and its descendants, so bind also works when the
        // view passed in is the root that carries an id of its own.
        Button btSubmit = (Button) view.findViewById(R.id.bt_submit);
        if (btSubmit != null) {
            id = R.id.buyDate_trow;
            TableRow buyDateTrow = (TableRow) view.findViewById(R.id.buyDate_trow);
            if (buyDateTrow != null) {
                id = R.id.carrier;
                TextView carrier = (TextView) view.findViewById(R.id.carrier);
                if (carrier != null) {
                    id = R.id.carrierCard;
                    TextView carrierCard = (TextView) view.findViewById(R.id.carrierCard);
                    if (carrierCard != null) {
                        id = R.id.carrierCard_et;
                        EditText carrierCardEt = (EditText) view.findViewById(R.id.carrierCard_et);
                        if (carrierCardEt != null) {
                            id = R.id.carrierCard_trow;
                            TableRow carrierCardTrow = (TableRow) view.findViewById(R.id.carrierCard_trow);
                            if (carrierCardTrow != null) {
                                id = R.id.carrier_et;
                                EditText carrierEt = (EditText) view.findViewById(R.id.carrier_et);
                                if (carrierEt != null) {
                                    id = R.id.carrier_trow;
                                    TableRow carrierTrow = (TableRow) view.findViewById(R.id.carrier_trow);
                                    if (carrierTrow != null) {
                                        id = R.id.category;
                                        TextView category = (TextView) view.findViewById(R.id.category);
                                        if (category != null) {
                                            id = R.id.categoryName;
                                            TextView categoryName = (TextView) view.findViewById(R.id.categoryName);
                                            if (categoryName != null) {
                                                id = R.id.categoryName_trow;
                                                TableRow categoryNameTrow = (TableRow) view.findViewById(R.id.categoryName_trow);
                                                if (categoryNameTrow != null) {
                                                    id = R.id.categoryName_tv;
                                                    TextView categoryNameTv = (TextView) view.findViewById(R.id.categoryName_tv);
                                                    if (categoryNameTv != null) {
                                                        id = R.id.category_trow;
                                                        TableRow categoryTrow = (TableRow) view.findViewById(R.id.category_trow);
                                                        if (categoryTrow != null) {
                                                            id = R.id.category_tv;
                                                            TextView categoryTv = (TextView) view.findViewById(R.id.category_tv);
                                                            if (categoryTv != null) {
                                                                id = R.id.contact;
                                                                TextView contact = (TextView) view.findViewById(R.id.contact);
                                                                if (contact != null) {
                                                                    id = R.id.contact_et;
                                                                    EditText contactEt = (EditText) view.findViewById(R.id.contact_et);
                                                                    if (contactEt != null) {
                                                                        id = R.id.contact_trow;
                                                                        TableRow contactTrow = (TableRow) view.findViewById(R.id.contact_trow);
                                                                        if (contactTrow != null) {
                                                                            id = R.id.expectDate;
                                                                            TextView expectDate = (TextView) view.findViewById(R.id.expectDate);
                                                                            if (expectDate != null) {
                                                                                id = R.id.expectDate_trow;
                                                                                TableRow expectDateTrow = (TableRow) view.findViewById(R.id.expectDate_trow);
                                                                                if (expectDateTrow != null) {
                                                                                    id = R.id.expectDate_tv;
                                                                                    TextView expectDateTv = (TextView) view.findViewById(R.id.expectDate_tv);
                                                                                    if (expectDateTv != null) {
                                                                                        id = R.id.find_tv;
                                                                                        TextView findTv = (TextView) view.findViewById(R.id.find_tv);
                                                                                        if (findTv != null) {
                                                                                            id = R.id.identify_tv;
                                                                                            TextView identifyTv = (TextView) view.findViewById(R.id.identify_tv);
                                                                                            if (identifyTv != null) {
                                                                                                id = R.id.image_buyDate;
                                                                                                ImageView imageBuyDate = (ImageView) view.findViewById(R.id.image_buyDate);
                                                                                                if (imageBuyDate != null) {
                                                                                                    id = R.id.image_category;
                                                                                                    ImageView imageCategory = (ImageView) view.findViewById(R.id.image_category);
                                                                                                    if (imageCategory != null) {
                                                                                                        id = R.id.image_iv;
                                                                                                        ImageView imageIv = (ImageView) view.findViewById(R.id.image_iv);
                                                                                                        if (imageIv != null) {
                                                                                                            id = R.id.image_modelName;
                                                                                                            ImageView imageModelName = (ImageView) view.findViewById(R.id.image_modelName);
                                                                                                            if (imageModelName != null) {
                                                                                                                id = R.id.image_passRegDate;
                                                                                                                ImageView imagePassRegDate = (ImageView) view.findViewById(R.id.image_passRegDate);
                                                                                                                if (imagePassRegDate != null) {
                                                                                                                    id = R.id.image_tciEndDate;
                                                                                                                    ImageView imageTciEndDate = (ImageView) view.findViewById(R.id.image_tciEndDate);
                                                                                                                    if (imageTciEndDate != null) {
                                                                                                                        id = R.id.image_vciEndDate;
                                                                                                                        ImageView imageVciEndDate = (ImageView) view.findViewById(R.id.image_vciEndDate);
                                                                                                                        if (imageVciEndDate != null) {
                                                                                                                            id = R.id.intoTime;
                                                                                                                            TextView intoTime = (TextView) view.findViewById(R.id.intoTime);
                                                                                                                            if (intoTime != null) {
                                                                                                                                id = R.id.intoTime_trow;
                                                                                                                                TableRow intoTimeTrow = (TableRow) view.findViewById(R.id.intoTime_trow);
                                                                                                                                if (intoTimeTrow != null) {
                                                                                                                                    id = R.id.intoTime_tv;
                                                                                                                                    TextView intoTimeTv = (TextView) view.findViewById(R.id.intoTime_tv);
                                                                                                                                    if (intoTimeTv != null) {
                                                                                                                                        id = R.id.isAccident;
                                                                                                                                        TextView isAccident = (TextView) view.findViewById(R.id.isAccident);
                                                                                                                                        if (isAccident != null) {
                                                                                                                                            id = R.id.isAccident_iv;
                                                                                                                                            ImageView isAccidentIv = (ImageView) view.findViewById(R.id.isAccident_iv);
                                                                                                                                            if (isAccidentIv != null) {
                                                                                                                                                id = R.id.isAccident_rl;
                                                                                                                                                RelativeLayout isAccidentRl = (RelativeLayout) view.findViewById(R.id.isAccident_rl);
                                                                                                                                                if (isAccidentRl != null) {
                                                                                                                                                    id = R.id.isAccident_trow;
                                                                                                                                                    TableRow isAccidentTrow = (TableRow) view.findViewById(R.id.isAccident_trow);
                                                                                                                                                    if (isAccidentTrow != null) {
                                                                                                                                                        id = R.id.isAccident_tv;
                                                                                                                                                        TextView isAccidentTv = (TextView) view.findViewById(R.id.isAccident_tv);
                                                                                                                                                        if (isAccidentTv != null) {
                                                                                                                                                            id = R.id.isInternal;
                                                                                                                                                            TextView isInternal = (TextView) view.findViewById(R.id.isInternal);
                                                                                                                                                            if (isInternal != null) {
                                                                                                                                                                id = R.id.isInternal_iv;
                                                                                                                                                                ImageView isInternalIv = (ImageView) view.findViewById(R.id.isInternal_iv);
                                                                                                                                                                if (isInternalIv != null) {
                                                                                                                                                                    id = R.id.isInternal_rl;
                                                                                                                                                                    RelativeLayout isInternalRl = (RelativeLayout) view.findViewById(R.id.isInternal_rl);
                                                                                                                                                                    if (isInternalRl != null) {
                                                                                                                                                                        id = R.id.isInternal_trow;
                                                                                                                                                                        TableRow isInternalTrow = (TableRow) view.findViewById(R.id.isInternal_trow);
                                                                                                                                                                        if (isInternalTrow != null) {
                                                                                                                                                                            id = R.id.isInternal_tv;
                                                                                                                                                                            TextView isInternalTv = (TextView) view.findViewById(R.id.isInternal_tv);
                                                                                                                                                                            if (isInternalTv != null) {
                                                                                                                                                                                id = R.id.keyboard_view;
                                                                                                                                                                                // The keyboard view is required like any other
                                                                                                                                                                                // entry, so a layout variant without it cannot be
                                                                                                                                                                                // bound by this class.
                                                                                                                                                                                KeyboardView keyboardView = (KeyboardView) view.findViewById(R.id.keyboard_view);
                                                                                                                                                                                if (keyboardView != null) {
                                                                                                                                                                                    id = R.id.label_buyDate;
                                                                                                                                                                                    TextView labelBuyDate = (TextView) view.findViewById(R.id.label_buyDate);
                                                                                                                                                                                    if (labelBuyDate != null) {
                                                                                                                                                                                        id = R.id.licenser;
                                                                                                                                                                                        TextView licenser = (TextView) view.findViewById(R.id.licenser);
                                                                                                                                                                                        if (licenser != null) {
                                                                                                                                                                                            id = R.id.licenser_et;
                                                                                                                                                                                            EditText licenserEt = (EditText) view.findViewById(R.id.licenser_et);
                                                                                                                                                                                            if (licenserEt != null) {
                                                                                                                                                                                                id = R.id.licenser_trow;
                                                                                                                                                                                                TableRow licenserTrow = (TableRow) view.findViewById(R.id.licenser_trow);
                                                                                                                                                                                                if (licenserTrow != null) {
                                                                                                                                                                                                    id = R.id.modelName;
                                                                                                                                                                                                    TextView modelName = (TextView) view.findViewById(R.id.modelName);
                                                                                                                                                                                                    if (modelName != null) {
                                                                                                                                                                                                        id = R.id.modelName_trow;
                                                                                                                                                                                                        TableRow modelNameTrow = (TableRow) view.findViewById(R.id.modelName_trow);
                                                                                                                                                                                                        if (modelNameTrow != null) {
                                                                                                                                                                                                            id = R.id.modelName_tv;
                                                                                                                                                                                                            TextView modelNameTv = (TextView) view.findViewById(R.id.modelName_tv);
                                                                                                                                                                                                            if (modelNameTv != null) {
                                                                                                                                                                                                                id = R.id.motorNo;
                                                                                                                                                                                                                TextView motorNo = (TextView) view.findViewById(R.id.motorNo);
                                                                                                                                                                                                                if (motorNo != null) {
                                                                                                                                                                                                                    id = R.id.motorNo_et;
                                                                                                                                                                                                                    EditText motorNoEt = (EditText) view.findViewById(R.id.motorNo_et);
                                                                                                                                                                                                                    if (motorNoEt != null) {
                                                                                                                                                                                                                        id = R.id.motorNo_trow;
                                                                                                                                                                                                                        TableRow motorNoTrow = (TableRow) view.findViewById(R.id.motorNo_trow);
                                                                                                                                                                                                                        if (motorNoTrow != null) {
                                                                                                                                                                                                                            id = R.id.name;
                                                                                                                                                                                                                            TextView name = (TextView) view.findViewById(R.id.name);
                                                                                                                                                                                                                            if (name != null) {
                                                                                                                                                                                                                                id = R.id.name_et;
                                                                                                                                                                                                                                EditText nameEt = (EditText) view.findViewById(R.id.name_et);
                                                                                                                                                                                                                                if (nameEt != null) {
                                                                                                                                                                                                                                    id = R.id.name_trow;
                                                                                                                                                                                                                                    TableRow nameTrow = (TableRow) view.findViewById(R.id.name_trow);
                                                                                                                                                                                                                                    if (nameTrow != null) {
                                                                                                                                                                                                                                        id = R.id.paperNo;
                                                                                                                                                                                                                                        TextView paperNo = (TextView) view.findViewById(R.id.paperNo);
                                                                                                                                                                                                                                        if (paperNo != null) {
                                                                                                                                                                                                                                            id = R.id.paperNo_et;
                                                                                                                                                                                                                                            EditText paperNoEt = (EditText) view.findViewById(R.id.paperNo_et);
                                                                                                                                                                                                                                            if (paperNoEt != null) {
                                                                                                                                                                                                                                                id = R.id.paperNo_trow;
                                                                                                                                                                                                                                                TableRow paperNoTrow = (TableRow) view.findViewById(R.id.paperNo_trow);
                                                                                                                                                                                                                                                if (paperNoTrow != null) {
                                                                                                                                                                                                                                                    id = R.id.passRegDate;
                                                                                                                                                                                                                                                    TextView passRegDate = (TextView) view.findViewById(R.id.passRegDate);
                                                                                                                                                                                                                                                    if (passRegDate != null) {
                                                                                                                                                                                                                                                        id = R.id.passRegDate_trow;
                                                                                                                                                                                                                                                        TableRow passRegDateTrow = (TableRow) view.findViewById(R.id.passRegDate_trow);
                                                                                                                                                                                                                                                        if (passRegDateTrow != null) {
                                                                                                                                                                                                                                                            id = R.id.passRegDate_tv;
                                                                                                                                                                                                                                                            TextView passRegDateTv = (TextView) view.findViewById(R.id.passRegDate_tv);
                                                                                                                                                                                                                                                            if (passRegDateTv != null) {
                                                                                                                                                                                                                                                                id = R.id.plateNo1;
                                                                                                                                                                                                                                                                TextView plateNo1 = (TextView) view.findViewById(R.id.plateNo1);
                                                                                                                                                                                                                                                                if (plateNo1 != null) {
                                                                                                                                                                                                                                                                    id = R.id.plateNo2;
                                                                                                                                                                                                                                                                    TextView plateNo2 = (TextView) view.findViewById(R.id.plateNo2);
                                                                                                                                                                                                                                                                    if (plateNo2 != null) {
                                                                                                                                                                                                                                                                        id = R.id.plateNo_et;
                                                                                                                                                                                                                                                                        EditText plateNoEt = (EditText) view.findViewById(R.id.plateNo_et);
                                                                                                                                                                                                                                                                        if (plateNoEt != null) {
                                                                                                                                                                                                                                                                            id = R.id.plateNo_trow;
                                                                                                                                                                                                                                                                            TableRow plateNoTrow = (TableRow) view.findViewById(R.id.plateNo_trow);
                                                                                                                                                                                                                                                                            if (plateNoTrow != null) {
                                                                                                                                                                                                                                                                                id = R.id.plateNo_trs;
                                                                                                                                                                                                                                                                                // plate_no_trs is a separate TableRow from
                                                                                                                                                                                                                                                                                // plate_no_trow, and both must be present.
                                                                                                                                                                                                                                                                                TableRow plateNoTrs = (TableRow) view.findViewById(R.id.plateNo_trs);
                                                                                                                                                                                                                                                                                if (plateNoTrs != null) {
                                                                                                                                                                                                                                                                                    id = R.id.plateNo_tv;
                                                                                                                                                                                                                                                                                    // plate_no_tv is cast to EditText even though its
                                                                                                                                                                                                                                                                                    // name ends in Tv. The field type is what the layout
                                                                                                                                                                                                                                                                                    // must provide.
                                                                                                                                                                                                                                                                                    EditText plateNoTv = (EditText) view.findViewById(R.id.plateNo_tv);
                                                                                                                                                                                                                                                                                    if (plateNoTv != null) {
                                                                                                                                                                                                                                                                                        id = R.id.record_item_weChat;
                                                                                                                                                                                                                                                                                        ImageView recordItemWeChat = (ImageView) view.findViewById(R.id.record_item_weChat);
                                                                                                                                                                                                                                                                                        if (recordItemWeChat != null) {
                                                                                                                                                                                                                                                                                            id = R.id.record_item_weChat1;
                                                                                                                                                                                                                                                                                            ImageView recordItemWeChat1 = (ImageView) view.findViewById(R.id.record_item_weChat1);
                                                                                                                                                                                                                                                                                            if (recordItemWeChat1 != null) {
                                                                                                                                                                                                                                                                                                id = R.id.redoing;
                                                                                                                                                                                                                                                                                                TextView redoing = (TextView) view.findViewById(R.id.redoing);
                                                                                                                                                                                                                                                                                                if (redoing != null) {
                                                                                                                                                                                                                                                                                                    id = R.id.redoing_trow;
                                                                                                                                                                                                                                                                                                    TableRow redoingTrow = (TableRow) view.findViewById(R.id.redoing_trow);
                                                                                                                                                                                                                                                                                                    if (redoingTrow != null) {
                                                                                                                                                                                                                                                                                                        id = R.id.redoing_tv;
                                                                                                                                                                                                                                                                                                        TextView redoingTv = (TextView) view.findViewById(R.id.redoing_tv);
                                                                                                                                                                                                                                                                                                        if (redoingTv != null) {
                                                                                                                                                                                                                                                                                                            id = R.id.referee;
                                                                                                                                                                                                                                                                                                            TextView referee = (TextView) view.findViewById(R.id.referee);
                                                                                                                                                                                                                                                                                                            if (referee != null) {
                                                                                                                                                                                                                                                                                                                id = R.id.referee_trow;
                                                                                                                                                                                                                                                                                                                TableRow refereeTrow = (TableRow) view.findViewById(R.id.referee_trow);
                                                                                                                                                                                                                                                                                                                if (refereeTrow != null) {
                                                                                                                                                                                                                                                                                                                    id = R.id.referee_tv;
                                                                                                                                                                                                                                                                                                                    TextView refereeTv = (TextView) view.findViewById(R.id.referee_tv);
                                                                                                                                                                                                                                                                                                                    if (refereeTv != null) {
                                                                                                                                                                                                                                                                                                                        id = R.id.sc_view;
                                                                                                                                                                                                                                                                                                                        // The ScrollView is looked up by id like the other
                                                                                                                                                                                                                                                                                                                        // views. It is not assumed to be the root, which the
                                                                                                                                                                                                                                                                                                                        // final cast requires to be a LinearLayout.
                                                                                                                                                                                                                                                                                                                        ScrollView scView = (ScrollView) view.findViewById(R.id.sc_view);
                                                                                                                                                                                                                                                                                                                        if (scView != null) {
                                                                                                                                                                                                                                                                                                                            id = R.id.sheetTagInfoList;
                                                                                                                                                                                                                                                                                                                            TextView sheetTagInfoList = (TextView) view.findViewById(R.id.sheetTagInfoList);
                                                                                                                                                                                                                                                                                                                            if (sheetTagInfoList != null) {
                                                                                                                                                                                                                                                                                                                                id = R.id.sheetTagInfoList_trow;
                                                                                                                                                                                                                                                                                                                                TableRow sheetTagInfoListTrow = (TableRow) view.findViewById(R.id.sheetTagInfoList_trow);
                                                                                                                                                                                                                                                                                                                                if (sheetTagInfoListTrow != null) {
                                                                                                                                                                                                                                                                                                                                    id = R.id.sheetTagInfoList_tv;
                                                                                                                                                                                                                                                                                                                                    TextView sheetTagInfoListTv = (TextView) view.findViewById(R.id.sheetTagInfoList_tv);
                                                                                                                                                                                                                                                                                                                                    if (sheetTagInfoListTv != null) {
                                                                                                                                                                                                                                                                                                                                        id = R.id.source;
                                                                                                                                                                                                                                                                                                                                        TextView source = (TextView) view.findViewById(R.id.source);
                                                                                                                                                                                                                                                                                                                                        if (source != null) {
                                                                                                                                                                                                                                                                                                                                            id = R.id.sourceName;
                                                                                                                                                                                                                                                                                                                                            TextView sourceName = (TextView) view.findViewById(R.id.sourceName);
                                                                                                                                                                                                                                                                                                                                            if (sourceName != null) {
                                                                                                                                                                                                                                                                                                                                                id = R.id.sourceName_trow;
                                                                                                                                                                                                                                                                                                                                                TableRow sourceNameTrow = (TableRow) view.findViewById(R.id.sourceName_trow);
                                                                                                                                                                                                                                                                                                                                                if (sourceNameTrow != null) {
                                                                                                                                                                                                                                                                                                                                                    id = R.id.sourceName_tv;
                                                                                                                                                                                                                                                                                                                                                    TextView sourceNameTv = (TextView) view.findViewById(R.id.sourceName_tv);
                                                                                                                                                                                                                                                                                                                                                    if (sourceNameTv != null) {
                                                                                                                                                                                                                                                                                                                                                        id = R.id.source_trow;
                                                                                                                                                                                                                                                                                                                                                        TableRow sourceTrow = (TableRow) view.findViewById(R.id.source_trow);
                                                                                                                                                                                                                                                                                                                                                        if (sourceTrow != null) {
                                                                                                                                                                                                                                                                                                                                                            id = R.id.source_tv;
                                                                                                                                                                                                                                                                                                                                                            TextView sourceTv = (TextView) view.findViewById(R.id.source_tv);
                                                                                                                                                                                                                                                                                                                                                            if (sourceTv != null) {
                                                                                                                                                                                                                                                                                                                                                                id = R.id.tagInfoList;
                                                                                                                                                                                                                                                                                                                                                                TextView tagInfoList = (TextView) view.findViewById(R.id.tagInfoList);
                                                                                                                                                                                                                                                                                                                                                                if (tagInfoList != null) {
                                                                                                                                                                                                                                                                                                                                                                    id = R.id.tagInfoList_trow;
                                                                                                                                                                                                                                                                                                                                                                    TableRow tagInfoListTrow = (TableRow) view.findViewById(R.id.tagInfoList_trow);
                                                                                                                                                                                                                                                                                                                                                                    if (tagInfoListTrow != null) {
                                                                                                                                                                                                                                                                                                                                                                        id = R.id.tagInfoList_tv;
                                                                                                                                                                                                                                                                                                                                                                        TextView tagInfoListTv = (TextView) view.findViewById(R.id.tagInfoList_tv);
                                                                                                                                                                                                                                                                                                                                                                        if (tagInfoListTv != null) {
                                                                                                                                                                                                                                                                                                                                                                            id = R.id.tciEndDate;
                                                                                                                                                                                                                                                                                                                                                                            TextView tciEndDate = (TextView) view.findViewById(R.id.tciEndDate);
                                                                                                                                                                                                                                                                                                                                                                            if (tciEndDate != null) {
                                                                                                                                                                                                                                                                                                                                                                                id = R.id.tciEndDate_trow;
                                                                                                                                                                                                                                                                                                                                                                                TableRow tciEndDateTrow = (TableRow) view.findViewById(R.id.tciEndDate_trow);
                                                                                                                                                                                                                                                                                                                                                                                if (tciEndDateTrow != null) {
                                                                                                                                                                                                                                                                                                                                                                                    id = R.id.tciEndDate_tv;
                                                                                                                                                                                                                                                                                                                                                                                    TextView tciEndDateTv = (TextView) view.findViewById(R.id.tciEndDate_tv);
                                                                                                                                                                                                                                                                                                                                                                                    if (tciEndDateTv != null) {
                                                                                                                                                                                                                                                                                                                                                                                        id = R.id.tel;
                                                                                                                                                                                                                                                                                                                                                                                        TextView tel = (TextView) view.findViewById(R.id.tel);
                                                                                                                                                                                                                                                                                                                                                                                        if (tel != null) {
                                                                                                                                                                                                                                                                                                                                                                                            id = R.id.tel1;
                                                                                                                                                                                                                                                                                                                                                                                            TextView tel1 = (TextView) view.findViewById(R.id.tel1);
                                                                                                                                                                                                                                                                                                                                                                                            if (tel1 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                id = R.id.tel1_et;
                                                                                                                                                                                                                                                                                                                                                                                                EditText tel1Et = (EditText) view.findViewById(R.id.tel1_et);
                                                                                                                                                                                                                                                                                                                                                                                                if (tel1Et != null) {
                                                                                                                                                                                                                                                                                                                                                                                                    id = R.id.tel1_trow;
                                                                                                                                                                                                                                                                                                                                                                                                    TableRow tel1Trow = (TableRow) view.findViewById(R.id.tel1_trow);
                                                                                                                                                                                                                                                                                                                                                                                                    if (tel1Trow != null) {
                                                                                                                                                                                                                                                                                                                                                                                                        id = R.id.tel_et;
                                                                                                                                                                                                                                                                                                                                                                                                        EditText telEt = (EditText) view.findViewById(R.id.tel_et);
                                                                                                                                                                                                                                                                                                                                                                                                        if (telEt != null) {
                                                                                                                                                                                                                                                                                                                                                                                                            id = R.id.tel_trow;
                                                                                                                                                                                                                                                                                                                                                                                                            TableRow telTrow = (TableRow) view.findViewById(R.id.tel_trow);
                                                                                                                                                                                                                                                                                                                                                                                                            if (telTrow != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                id = R.id.text_adventDate;
                                                                                                                                                                                                                                                                                                                                                                                                                TextView textAdventDate = (TextView) view.findViewById(R.id.text_adventDate);
                                                                                                                                                                                                                                                                                                                                                                                                                if (textAdventDate != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                    id = R.id.text_buyDate;
                                                                                                                                                                                                                                                                                                                                                                                                                    TextView textBuyDate = (TextView) view.findViewById(R.id.text_buyDate);
                                                                                                                                                                                                                                                                                                                                                                                                                    if (textBuyDate != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                        id = R.id.title_tv;
                                                                                                                                                                                                                                                                                                                                                                                                                        TextView titleTv = (TextView) view.findViewById(R.id.title_tv);
                                                                                                                                                                                                                                                                                                                                                                                                                        if (titleTv != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                            id = R.id.tvBindName;
                                                                                                                                                                                                                                                                                                                                                                                                                            TextView tvBindName = (TextView) view.findViewById(R.id.tvBindName);
                                                                                                                                                                                                                                                                                                                                                                                                                            if (tvBindName != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                id = R.id.tvCancel;
                                                                                                                                                                                                                                                                                                                                                                                                                                TextView tvCancel = (TextView) view.findViewById(R.id.tvCancel);
                                                                                                                                                                                                                                                                                                                                                                                                                                if (tvCancel != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                    id = R.id.tv_customerInformation;
                                                                                                                                                                                                                                                                                                                                                                                                                                    TextView tvCustomerInformation = (TextView) view.findViewById(R.id.tv_customerInformation);
                                                                                                                                                                                                                                                                                                                                                                                                                                    if (tvCustomerInformation != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                        id = R.id.tv_reset;
                                                                                                                                                                                                                                                                                                                                                                                                                                        TextView tvReset = (TextView) view.findViewById(R.id.tv_reset);
                                                                                                                                                                                                                                                                                                                                                                                                                                        if (tvReset != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                            id = R.id.vciEndDate;
                                                                                                                                                                                                                                                                                                                                                                                                                                            TextView vciEndDate = (TextView) view.findViewById(R.id.vciEndDate);
                                                                                                                                                                                                                                                                                                                                                                                                                                            if (vciEndDate != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                id = R.id.vciEndDate_trow;
                                                                                                                                                                                                                                                                                                                                                                                                                                                TableRow vciEndDateTrow = (TableRow) view.findViewById(R.id.vciEndDate_trow);
                                                                                                                                                                                                                                                                                                                                                                                                                                                if (vciEndDateTrow != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                    id = R.id.vciEndDate_tv;
                                                                                                                                                                                                                                                                                                                                                                                                                                                    TextView vciEndDateTv = (TextView) view.findViewById(R.id.vciEndDate_tv);
                                                                                                                                                                                                                                                                                                                                                                                                                                                    if (vciEndDateTv != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                        id = R.id.vin_btn;
                                                                                                                                                                                                                                                                                                                                                                                                                                                        ImageView vinBtn = (ImageView) view.findViewById(R.id.vin_btn);
                                                                                                                                                                                                                                                                                                                                                                                                                                                        if (vinBtn != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                            id = R.id.vinNo;
                                                                                                                                                                                                                                                                                                                                                                                                                                                            TextView vinNo = (TextView) view.findViewById(R.id.vinNo);
                                                                                                                                                                                                                                                                                                                                                                                                                                                            if (vinNo != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                id = R.id.vinNo_et;
                                                                                                                                                                                                                                                                                                                                                                                                                                                                EditText vinNoEt = (EditText) view.findViewById(R.id.vinNo_et);
                                                                                                                                                                                                                                                                                                                                                                                                                                                                if (vinNoEt != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                    id = R.id.vinNo_trow;
                                                                                                                                                                                                                                                                                                                                                                                                                                                                    TableRow vinNoTrow = (TableRow) view.findViewById(R.id.vinNo_trow);
                                                                                                                                                                                                                                                                                                                                                                                                                                                                    // Last lookup. Only when this succeeds has every
                                                                                                                                                                                                                                                                                                                                                                                                                                                                    // required view been found.
                                                                                                                                                                                                                                                                                                                                                                                                                                                                    if (vinNoTrow != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                        // The root itself is cast to LinearLayout, so
                                                                                                                                                                                                                                                                                                                                                                                                                                                                        // binding a tree whose root is another ViewGroup
                                                                                                                                                                                                                                                                                                                                                                                                                                                                        // fails here with a ClassCastException after every
                                                                                                                                                                                                                                                                                                                                                                                                                                                                        // child lookup has succeeded.
                                                                                                                                                                                                                                                                                                                                                                                                                                                                        return new ActivityCreateAutoBinding((LinearLayout) view, btSubmit, buyDateTrow, carrier, carrierCard, carrierCardEt, carrierCardTrow, carrierEt, carrierTrow, category, categoryName, categoryNameTrow, categoryNameTv, categoryTrow, categoryTv, contact, contactEt, contactTrow, expectDate, expectDateTrow, expectDateTv, findTv, identifyTv, imageBuyDate, imageCategory, imageIv, imageModelName, imagePassRegDate, imageTciEndDate, imageVciEndDate, intoTime, intoTimeTrow, intoTimeTv, isAccident, isAccidentIv, isAccidentRl, isAccidentTrow, isAccidentTv, isInternal, isInternalIv, isInternalRl, isInternalTrow, isInternalTv, keyboardView, labelBuyDate, licenser, licenserEt, licenserTrow, modelName, modelNameTrow, modelNameTv, motorNo, motorNoEt, motorNoTrow, name, nameEt, nameTrow, paperNo, paperNoEt, paperNoTrow, passRegDate, passRegDateTrow, passRegDateTv, plateNo1, plateNo2, plateNoEt, plateNoTrow, plateNoTrs, plateNoTv, recordItemWeChat, recordItemWeChat1, redoing, redoingTrow, redoingTv, referee, refereeTrow, refereeTv, scView, sheetTagInfoList, sheetTagInfoListTrow, sheetTagInfoListTv, source, sourceName, sourceNameTrow, sourceNameTv, sourceTrow, sourceTv, tagInfoList, tagInfoListTrow, tagInfoListTv, tciEndDate, tciEndDateTrow, tciEndDateTv, tel, tel1, tel1Et, tel1Trow, telEt, telTrow, textAdventDate, textBuyDate, titleTv, tvBindName, tvCancel, tvCustomerInformation, tvReset, vciEndDate, vciEndDateTrow, vciEndDateTv, vinBtn, vinNo, vinNoEt, vinNoTrow);
                                                                                                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. id still holds that lookup's id because it
        // is assigned just before each findViewById, so the message names the first missing view
        // and not any later ones. If id is unknown to the view's resources, getResourceName throws
        // Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
