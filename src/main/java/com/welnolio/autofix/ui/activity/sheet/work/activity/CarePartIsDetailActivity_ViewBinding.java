package com.welnolio.autofix.ui.activity.sheet.work.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.ChildClickableLinearLayout;

/**
 * Binds the views of a CarePartIsDetailActivity layout to its fields and sends six clicks to the
 * shared onViewClicked, which must tell them apart by view id. Unbind may run only once.
 */
public class CarePartIsDetailActivity_ViewBinding implements Unbinder {
  private CarePartIsDetailActivity target;

  /**
   * Holds the clickable views so unbind can detach their listeners; both bt_next and the
   * field-backed rows are kept here.
   */
  private View view2131299548;

  private View view2131299385;

  private View view2131298741;

  private View view2131298937;

  private View view2131296486;

  private View view2131296582;

  public CarePartIsDetailActivity_ViewBinding(CarePartIsDetailActivity target) {
    // Uses the decor view, so call it only after the content view exists; otherwise every required
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or wrong widget type throws with the quoted name, so the order here does not
   * matter but every id must exist in the layout.
   */
  public CarePartIsDetailActivity_ViewBinding(final CarePartIsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.partName = Utils.findRequiredViewAsType(source, R.id.partName, "field 'partName'", TextView.class);
    target.partNameEt = Utils.findRequiredViewAsType(source, R.id.partName_et, "field 'partNameEt'", EditText.class);
    target.materialState = Utils.findRequiredViewAsType(source, R.id.tv_materialState, "field 'materialState'", TextView.class);
    target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", TextView.class);
    target.quantityEt = Utils.findRequiredViewAsType(source, R.id.quantity_et, "field 'quantityEt'", EditText.class);
    target.buyingPrice = Utils.findRequiredViewAsType(source, R.id.buyingPrice, "field 'buyingPrice'", TextView.class);
    target.buyingPriceEt = Utils.findRequiredViewAsType(source, R.id.buyingPrice_et, "field 'buyingPriceEt'", EditText.class);
    target.buyingPriceTr = Utils.findRequiredViewAsType(source, R.id.buyingPrice_tr, "field 'buyingPriceTr'", TableRow.class);
    target.unitPriceTv = Utils.findRequiredViewAsType(source, R.id.unitPrice_tv, "field 'unitPriceTv'", TextView.class);
    target.unitPriceEt = Utils.findRequiredViewAsType(source, R.id.unitPrice_et, "field 'unitPriceEt'", EditText.class);
    target.supplierName = Utils.findRequiredViewAsType(source, R.id.supplierName, "field 'supplierName'", TextView.class);
    target.supplierNamTv = Utils.findRequiredViewAsType(source, R.id.supplierNam_tv, "field 'supplierNamTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.supplierName_tr, "field 'supplierNameTr' and method 'onViewClicked'");
    target.supplierNameTr = Utils.castView(view, R.id.supplierName_tr, "field 'supplierNameTr'", TableRow.class);
    view2131299548 = view;
    // Debounced: a second click posted before the first is handled is dropped across all bound
    // views, not per view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.actualPrice = Utils.findRequiredViewAsType(source, R.id.actualPrice, "field 'actualPrice'", TextView.class);
    target.actualPriceEt = Utils.findRequiredViewAsType(source, R.id.actualPrice_et, "field 'actualPriceEt'", EditText.class);
    // Cast to the app's own layout class; the layout must declare that exact class, not a plain
    // LinearLayout.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", ChildClickableLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.search_btn, "field 'searchBtn' and method 'onViewClicked'");
    target.searchBtn = Utils.castView(view, R.id.search_btn, "field 'searchBtn'", Button.class);
    view2131299385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMaterial = Utils.findRequiredViewAsType(source, R.id.tv_material, "field 'tvMaterial'", TextView.class);
    view = Utils.findRequiredView(source, R.id.material_tr, "field 'materialTr' and method 'onViewClicked'");
    target.materialTr = Utils.castView(view, R.id.material_tr, "field 'materialTr'", TableRow.class);
    view2131298741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlRelation = Utils.findRequiredViewAsType(source, R.id.rl_relation, "field 'rlRelation'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.part_relation, "field 'partRelation' and method 'onViewClicked'");
    target.partRelation = Utils.castView(view, R.id.part_relation, "field 'partRelation'", TextView.class);
    view2131298937 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.partPackageName = Utils.findRequiredViewAsType(source, R.id.part_packageName, "field 'partPackageName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.attribute_tr, "field 'attribute_tr' and method 'onViewClicked'");
    target.attribute_tr = Utils.castView(view, R.id.attribute_tr, "field 'attribute_tr'", TableRow.class);
    view2131296486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.text_attribute = Utils.findRequiredViewAsType(source, R.id.text_attribute, "field 'text_attribute'", TextView.class);
    // The field name differs from the id text_materialTotal; renaming either side needs this
    // string and id kept in step.
    target.tvMaterialTotal = Utils.findRequiredViewAsType(source, R.id.text_materialTotal, "field 'tvMaterialTotal'", TextView.class);
    // Only a click is bound here; bt_next has no activity field, so it is reached only through
    // this stored view.
    view = Utils.findRequiredView(source, R.id.bt_next, "method 'onViewClicked'");
    view2131296582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarePartIsDetailActivity target = this.target;
    // Guards against a second unbind; target is cleared before the fields so this check stays
    // reliable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partName = null;
    target.partNameEt = null;
    target.materialState = null;
    target.quantity = null;
    target.quantityEt = null;
    target.buyingPrice = null;
    target.buyingPriceEt = null;
    target.buyingPriceTr = null;
    target.unitPriceTv = null;
    target.unitPriceEt = null;
    target.supplierName = null;
    target.supplierNamTv = null;
    target.supplierNameTr = null;
    target.actualPrice = null;
    target.actualPriceEt = null;
    target.llContent = null;
    target.searchBtn = null;
    target.tvMaterial = null;
    target.materialTr = null;
    target.rlRelation = null;
    target.partRelation = null;
    target.partPackageName = null;
    target.attribute_tr = null;
    target.text_attribute = null;
    target.tvMaterialTotal = null;

    // Removing listeners drops the last references the views hold to the activity; skipping it
    // would leak it while the views live.
    view2131299548.setOnClickListener(null);
    view2131299548 = null;
    view2131299385.setOnClickListener(null);
    view2131299385 = null;
    view2131298741.setOnClickListener(null);
    view2131298741 = null;
    view2131298937.setOnClickListener(null);
    view2131298937 = null;
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
    view2131296582.setOnClickListener(null);
    view2131296582 = null;
  }
}
