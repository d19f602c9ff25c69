package com.welnolio.autofix.activity.record;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Binds every annotated view of CreateCustomerActivity and sends all clickable rows to the single
 * onViewClicked handler, which switches on the view id.
 */
public class CreateCustomerActivity$$ViewBinder<T extends CreateCustomerActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws when the id is missing from the layout, so every id listed here
        // must exist in activity_create_customer.
        view = finder.findRequiredView(source, R.id.left_tv, "field 'leftTv' and method 'onViewClicked'");
        target.leftTv = finder.castView(view, R.id.left_tv, "field 'leftTv'");
        // DebouncingOnClickListener ignores a second click delivered right after the first, which
        // guards onViewClicked against double taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
        view = finder.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
        target.rightTv = finder.castView(view, R.id.right_tv, "field 'rightTv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.plateNoEt = finder.castView(finder.findRequiredView(source, R.id.plateNo_et, "field 'plateNoEt'"), R.id.plateNo_et, "field 'plateNoEt'");
        target.nameEt = finder.castView(finder.findRequiredView(source, R.id.name_et, "field 'nameEt'"), R.id.name_et, "field 'nameEt'");
        target.contactEt = finder.castView(finder.findRequiredView(source, R.id.contact_et, "field 'contactEt'"), R.id.contact_et, "field 'contactEt'");
        target.tel1Et = finder.castView(finder.findRequiredView(source, R.id.tel1_et, "field 'tel1Et'"), R.id.tel1_et, "field 'tel1Et'");
        target.vinNoEt = finder.castView(finder.findRequiredView(source, R.id.vinNo_et, "field 'vinNoEt'"), R.id.vinNo_et, "field 'vinNoEt'");
        target.motorNoEt = finder.castView(finder.findRequiredView(source, R.id.motorNo_et, "field 'motorNoEt'"), R.id.motorNo_et, "field 'motorNoEt'");
        target.licenserEt = finder.castView(finder.findRequiredView(source, R.id.licenser_et, "field 'licenserEt'"), R.id.licenser_et, "field 'licenserEt'");
        // The keyboard view is wired to onViewClicked as well. That handler skips hideKeyboard for
        // this id, so taps on it keep it open.
        view = finder.findRequiredView(source, R.id.keyboard_view, "field 'keyboardView' and method 'onViewClicked'");
        target.keyboardView = finder.castView(view, R.id.keyboard_view, "field 'keyboardView'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.plateNo1 = finder.castView(finder.findRequiredView(source, R.id.plateNo1, "field 'plateNo1'"), R.id.plateNo1, "field 'plateNo1'");
        target.name = finder.castView(finder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'");
        target.contact = finder.castView(finder.findRequiredView(source, R.id.contact, "field 'contact'"), R.id.contact, "field 'contact'");
        target.tel1 = finder.castView(finder.findRequiredView(source, R.id.tel1, "field 'tel1'"), R.id.tel1, "field 'tel1'");
        target.categoryName = finder.castView(finder.findRequiredView(source, R.id.categoryName, "field 'categoryName'"), R.id.categoryName, "field 'categoryName'");
        target.categoryNameTv = finder.castView(finder.findRequiredView(source, R.id.categoryName_tv, "field 'categoryNameTv'"), R.id.categoryName_tv, "field 'categoryNameTv'");
        target.sourceName = finder.castView(finder.findRequiredView(source, R.id.sourceName, "field 'sourceName'"), R.id.sourceName, "field 'sourceName'");
        target.sourceNameTv = finder.castView(finder.findRequiredView(source, R.id.sourceName_tv, "field 'sourceNameTv'"), R.id.sourceName_tv, "field 'sourceNameTv'");
        target.referee = finder.castView(finder.findRequiredView(source, R.id.referee, "field 'referee'"), R.id.referee, "field 'referee'");
        target.refereeTv = finder.castView(finder.findRequiredView(source, R.id.referee_tv, "field 'refereeTv'"), R.id.referee_tv, "field 'refereeTv'");
        target.vinNo = finder.castView(finder.findRequiredView(source, R.id.vinNo, "field 'vinNo'"), R.id.vinNo, "field 'vinNo'");
        target.motorNo = finder.castView(finder.findRequiredView(source, R.id.motorNo, "field 'motorNo'"), R.id.motorNo, "field 'motorNo'");
        target.licenser = finder.castView(finder.findRequiredView(source, R.id.licenser, "field 'licenser'"), R.id.licenser, "field 'licenser'");
        target.modelName = finder.castView(finder.findRequiredView(source, R.id.modelName, "field 'modelName'"), R.id.modelName, "field 'modelName'");
        target.modelNameTv = finder.castView(finder.findRequiredView(source, R.id.modelName_tv, "field 'modelNameTv'"), R.id.modelName_tv, "field 'modelNameTv'");
        target.category = finder.castView(finder.findRequiredView(source, R.id.category, "field 'category'"), R.id.category, "field 'category'");
        target.categoryTv = finder.castView(finder.findRequiredView(source, R.id.category_tv, "field 'categoryTv'"), R.id.category_tv, "field 'categoryTv'");
        target.passRegDate = finder.castView(finder.findRequiredView(source, R.id.passRegDate, "field 'passRegDate'"), R.id.passRegDate, "field 'passRegDate'");
        target.passRegDateTv = finder.castView(finder.findRequiredView(source, R.id.passRegDate_tv, "field 'passRegDateTv'"), R.id.passRegDate_tv, "field 'passRegDateTv'");
        target.tciEndDate = finder.castView(finder.findRequiredView(source, R.id.tciEndDate, "field 'tciEndDate'"), R.id.tciEndDate, "field 'tciEndDate'");
        target.tciEndDateTv = finder.castView(finder.findRequiredView(source, R.id.tciEndDate_tv, "field 'tciEndDateTv'"), R.id.tciEndDate_tv, "field 'tciEndDateTv'");
        target.vciEndDate = finder.castView(finder.findRequiredView(source, R.id.vciEndDate, "field 'vciEndDate'"), R.id.vciEndDate, "field 'vciEndDate'");
        target.vciEndDateTv = finder.castView(finder.findRequiredView(source, R.id.vciEndDate_tv, "field 'vciEndDateTv'"), R.id.vciEndDate_tv, "field 'vciEndDateTv'");
        target.imageIv = finder.castView(finder.findRequiredView(source, R.id.image_iv, "field 'imageIv'"), R.id.image_iv, "field 'imageIv'");
        view = finder.findRequiredView(source, R.id.identify_tv, "field 'identifyTv' and method 'onViewClicked'");
        target.identifyTv = finder.castView(view, R.id.identify_tv, "field 'identifyTv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.vin_btn, "field 'vinBtn' and method 'onViewClicked'");
        target.vinBtn = finder.castView(view, R.id.vin_btn, "field 'vinBtn'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These rows have no field. They are bound only for their click handler, and their ids
        // select the cases in onViewClicked.
        view = finder.findRequiredView(source, R.id.categoryName_trow, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.sourceName_trow, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.referee_trow, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.modelName_trow, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.category_trow, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.passRegDate_trow, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tciEndDate_trow, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.vciEndDate_trow, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_customerInformation, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.leftTv = null;
        target.titleTv = null;
        target.rightTv = null;
        target.plateNoEt = null;
        target.nameEt = null;
        target.contactEt = null;
        target.tel1Et = null;
        target.vinNoEt = null;
        target.motorNoEt = null;
        target.licenserEt = null;
        target.keyboardView = null;
        target.plateNo1 = null;
        target.name = null;
        target.contact = null;
        target.tel1 = null;
        target.categoryName = null;
        target.categoryNameTv = null;
        target.sourceName = null;
        target.sourceNameTv = null;
        target.referee = null;
        target.refereeTv = null;
        target.vinNo = null;
        target.motorNo = null;
        target.licenser = null;
        target.modelName = null;
        target.modelNameTv = null;
        target.category = null;
        target.categoryTv = null;
        target.passRegDate = null;
        target.passRegDateTv = null;
        target.tciEndDate = null;
        target.tciEndDateTv = null;
        target.vciEndDate = null;
        target.vciEndDateTv = null;
        target.imageIv = null;
        target.identifyTv = null;
        target.vinBtn = null;
    }
}
