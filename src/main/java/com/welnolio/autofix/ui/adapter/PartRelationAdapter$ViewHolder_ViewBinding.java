package com.welnolio.autofix.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnolio.autofix.R;

/**
 * Fills the annotated ViewHolder fields from the source view. A missing or wrongly typed view
 * makes findRequiredViewAsType fail, naming the field in its message.
 */
public class PartRelationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PartRelationAdapter.ViewHolder target;

  public PartRelationAdapter$ViewHolder_ViewBinding(PartRelationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemSourceIv = Utils.findRequiredViewAsType(source, R.id.itemSourceIv, "field 'itemSourceIv'", ImageView.class);
    target.relationItemName = Utils.findRequiredViewAsType(source, R.id.relation_item_name, "field 'relationItemName'", TextView.class);
    target.relationItemPackageName = Utils.findRequiredViewAsType(source, R.id.relation_item_packageName, "field 'relationItemPackageName'", TextView.class);
    target.relationItemPeriodTimes = Utils.findRequiredViewAsType(source, R.id.relation_item_periodTimes, "field 'relationItemPeriodTimes'", TextView.class);
    target.relationItemBtn = Utils.findRequiredViewAsType(source, R.id.relation_item_btn, "field 'relationItemBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    PartRelationAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated call fail fast instead of nulling the fields again.
    this.target = null;

    target.itemSourceIv = null;
    target.relationItemName = null;
    target.relationItemPackageName = null;
    target.relationItemPeriodTimes = null;
    target.relationItemBtn = null;
  }
}
