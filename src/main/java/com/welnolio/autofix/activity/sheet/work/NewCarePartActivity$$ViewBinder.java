package com.welnolio.autofix.activity.sheet.work;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;
import com.welnolio.autofix.view.WhewView;

/**
 * Binding for NewCarePartActivity. The target fields are package-private so this class can assign
 * them.
 */
public class NewCarePartActivity$$ViewBinder<T extends NewCarePartActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView fails when a layout lacks one of these ids. The ids must therefore match
     * activity_newcarepart.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
        // The debouncing listener drops a click that follows another too closely. Every listed row
        // sends its clicks to onViewClicked, which branches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        target.etPartName = finder.castView(finder.findRequiredView(source, R.id.et_partName, "field 'etPartName'"), R.id.et_partName, "field 'etPartName'");
        target.etQuantity = finder.castView(finder.findRequiredView(source, R.id.et_quantity, "field 'etQuantity'"), R.id.et_quantity, "field 'etQuantity'");
        view = finder.findRequiredView(source, R.id.unit_tr, "field 'rlUnit' and method 'onViewClicked'");
        target.rlUnit = finder.castView(view, R.id.unit_tr, "field 'rlUnit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        target.etUnitPrice = finder.castView(finder.findRequiredView(source, R.id.et_unitPrice, "field 'etUnitPrice'"), R.id.et_unitPrice, "field 'etUnitPrice'");
        target.tvUnit = finder.castView(finder.findRequiredView(source, R.id.tv_unit, "field 'tvUnit'"), R.id.tv_unit, "field 'tvUnit'");
        target.tvMaterial = finder.castView(finder.findRequiredView(source, R.id.tv_material, "field 'tvMaterial'"), R.id.tv_material, "field 'tvMaterial'");
        view = finder.findRequiredView(source, R.id.material_tr, "field 'rlMaterial' and method 'onViewClicked'");
        target.rlMaterial = finder.castView(view, R.id.material_tr, "field 'rlMaterial'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        target.tvPartName = finder.castView(finder.findRequiredView(source, R.id.tv_partName, "field 'tvPartName'"), R.id.tv_partName, "field 'tvPartName'");
        target.unit = finder.castView(finder.findRequiredView(source, R.id.unit, "field 'unit'"), R.id.unit, "field 'unit'");
        target.tvUnitPrice = finder.castView(finder.findRequiredView(source, R.id.tv_unitPrice, "field 'tvUnitPrice'"), R.id.tv_unitPrice, "field 'tvUnitPrice'");
        target.tvQuantity = finder.castView(finder.findRequiredView(source, R.id.tv_quantity, "field 'tvQuantity'"), R.id.tv_quantity, "field 'tvQuantity'");
        target.buyingPriceTr = finder.castView(finder.findRequiredView(source, R.id.buyingPrice_tr, "field 'buyingPriceTr'"), R.id.buyingPrice_tr, "field 'buyingPriceTr'");
        view = finder.findRequiredView(source, R.id.supplierName_tr, "field 'supplierNameTr' and method 'onViewClicked'");
        target.supplierNameTr = finder.castView(view, R.id.supplierName_tr, "field 'supplierNameTr'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        target.buyingPriceTv = finder.castView(finder.findRequiredView(source, R.id.buyingPrice_tv, "field 'buyingPriceTv'"), R.id.buyingPrice_tv, "field 'buyingPriceTv'");
        target.supplierNamTv = finder.castView(finder.findRequiredView(source, R.id.supplierNam_tv, "field 'supplierNamTv'"), R.id.supplierNam_tv, "field 'supplierNamTv'");
        target.wv = finder.castView(finder.findRequiredView(source, R.id.wv1, "field 'wv'"), R.id.wv1, "field 'wv'");
        target.voceRl2 = finder.castView(finder.findRequiredView(source, R.id.voce_rl2, "field 'voceRl2'"), R.id.voce_rl2, "field 'voceRl2'");
        // The back button is bound only for its click, with no field.
        view = finder.findRequiredView(source, R.id.t_return, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clears every bound view so the activity no longer holds the layout. Click listeners stay on
     * the views.
     */
    @Override public void unbind(T target) {
        target.tvRight = null;
        target.etPartName = null;
        target.etQuantity = null;
        target.rlUnit = null;
        target.etUnitPrice = null;
        target.tvUnit = null;
        target.tvMaterial = null;
        target.rlMaterial = null;
        target.tvPartName = null;
        target.unit = null;
        target.tvUnitPrice = null;
        target.tvQuantity = null;
        target.buyingPriceTr = null;
        target.supplierNameTr = null;
        target.buyingPriceTv = null;
        target.supplierNamTv = null;
        target.wv = null;
        target.voceRl2 = null;
    }
}
