package com.welnolio.autofix.ui.activity.sheet.work.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnolio.autofix.R;

/**
 * Binds the views of a CarePartDetailActivity layout to the activity's fields and routes four
 * clicks to onViewClicked. One instance serves one bind and one unbind; a second unbind throws.
 */
public class CarePartDetailActivity_ViewBinding implements Unbinder {
  private CarePartDetailActivity target;

  /**
   * Each view field below keeps a clickable view so unbind can remove its listener after the
   * target fields are cleared.
   */
  private View view2131299385;

  private View view2131296582;

  private View view2131298937;

  private View view2131298384;

  public CarePartDetailActivity_ViewBinding(CarePartDetailActivity target) {
    // Binds against the window's decor view, so it must run after the content view is set, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id missing from source, or of the wrong type, throws at once with the quoted field name,
   * so the layout and this list must change together.
   */
  public CarePartDetailActivity_ViewBinding(final CarePartDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search_btn, "field 'searchBtn' and method 'onViewClicked'");
    target.searchBtn = Utils.castView(view, R.id.search_btn, "field 'searchBtn'", Button.class);
    view2131299385 = view;
    // The debouncing listener drops a click that arrives while an earlier one from any bound view
    // is still being handled, so fast double taps give one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Named like an edit field but bound as TextView; changing the cast to EditText fails if the
    // layout holds a plain TextView.
    target.etPartName = Utils.findRequiredViewAsType(source, R.id.et_partName, "field 'etPartName'", TextView.class);
    target.tvPartName = Utils.findRequiredViewAsType(source, R.id.tv_partName, "field 'tvPartName'", TextView.class);
    target.etAliasName = Utils.findRequiredViewAsType(source, R.id.et_aliasName, "field 'etAliasName'", EditText.class);
    target.tvCountQuantity = Utils.findRequiredViewAsType(source, R.id.tv_CountQuantity, "field 'tvCountQuantity'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity, "field 'tvQuantity'", TextView.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unitPrice, "field 'tvUnitPrice'", TextView.class);
    target.etActualPrice = Utils.findRequiredViewAsType(source, R.id.et_actualPrice, "field 'etActualPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onViewClicked'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    view2131296582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.aliasName = Utils.findRequiredViewAsType(source, R.id.aliasName, "field 'aliasName'", TextView.class);
    target.actualPrice = Utils.findRequiredViewAsType(source, R.id.actualPrice, "field 'actualPrice'", TextView.class);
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
    view = Utils.findRequiredView(source, R.id.layout_attribute, "field 'layout_attribute' and method 'onViewClicked'");
    target.layout_attribute = Utils.castView(view, R.id.layout_attribute, "field 'layout_attribute'", RelativeLayout.class);
    view2131298384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.text_attribute = Utils.findRequiredViewAsType(source, R.id.text_attribute, "field 'text_attribute'", TextView.class);
    target.tvSelfNo = Utils.findRequiredViewAsType(source, R.id.tv_selfNo, "field 'tvSelfNo'", TextView.class);
    target.partBrand = Utils.findRequiredViewAsType(source, R.id.partBrand, "field 'partBrand'", TextView.class);
    target.tvPartBrand = Utils.findRequiredViewAsType(source, R.id.tv_partBrand, "field 'tvPartBrand'", TextView.class);
    target.firmNo = Utils.findRequiredViewAsType(source, R.id.firmNo, "field 'firmNo'", TextView.class);
    target.tvFirmNo = Utils.findRequiredViewAsType(source, R.id.tv_firmNo, "field 'tvFirmNo'", TextView.class);
    target.rlPartBrand = Utils.findRequiredViewAsType(source, R.id.rl_partBrand, "field 'rlPartBrand'", RelativeLayout.class);
    // Bound as a bare View since only its visibility or position is used, not a widget type.
    target.viewPartBrand = Utils.findRequiredView(source, R.id.view_partBrand, "field 'viewPartBrand'");
    target.rlFirmNo = Utils.findRequiredViewAsType(source, R.id.rl_firmNo, "field 'rlFirmNo'", RelativeLayout.class);
    target.viewFirmNo = Utils.findRequiredView(source, R.id.view_firmNo, "field 'viewFirmNo'");
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvMaterialTotal = Utils.findRequiredViewAsType(source, R.id.tv_materialTotal, "field 'tvMaterialTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies and clears target first, so a second unbind hits the null check and throws rather
    // than running silently.
    CarePartDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchBtn = null;
    target.etPartName = null;
    target.tvPartName = null;
    target.etAliasName = null;
    target.tvCountQuantity = null;
    target.tvQuantity = null;
    target.tvUnitPrice = null;
    target.etActualPrice = null;
    target.btNext = null;
    target.aliasName = null;
    target.actualPrice = null;
    target.rlRelation = null;
    target.partRelation = null;
    target.partPackageName = null;
    target.layout_attribute = null;
    target.text_attribute = null;
    target.tvSelfNo = null;
    target.partBrand = null;
    target.tvPartBrand = null;
    target.firmNo = null;
    target.tvFirmNo = null;
    target.rlPartBrand = null;
    target.viewPartBrand = null;
    target.rlFirmNo = null;
    target.viewFirmNo = null;
    target.tvStatus = null;
    target.tvMaterialTotal = null;

    // Listeners are cleared last and must be, because the anonymous listeners hold the activity;
    // leaving them would keep it alive through these views.
    view2131299385.setOnClickListener(null);
    view2131299385 = null;
    view2131296582.setOnClickListener(null);
    view2131296582 = null;
    view2131298937.setOnClickListener(null);
    view2131298937 = null;
    view2131298384.setOnClickListener(null);
    view2131298384 = null;
  }
}
