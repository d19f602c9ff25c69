package com.welnolio.autofix.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnolio.autofix.R;

/**
 * Binds three PackageAdapter.ViewHolder fields; tvPackageName is not among them.
 */
public class PackageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PackageAdapter.ViewHolder target;

  public PackageAdapter$ViewHolder_ViewBinding(PackageAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvPackagePrice = Utils.findRequiredViewAsType(source, R.id.tv_packagePrice, "field 'tvPackagePrice'", TextView.class);
    target.tvBeginDate = Utils.findRequiredViewAsType(source, R.id.tv_beginDate, "field 'tvBeginDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_endDate, "field 'tvEndDate'", TextView.class);
  }

  @Override
  public void unbind() {
    PackageAdapter.ViewHolder target = this.target;
    // Throws on a second unbind, since target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the three bound fields are nulled; tvPackageName stays as set.
    target.tvPackagePrice = null;
    target.tvBeginDate = null;
    target.tvEndDate = null;
  }
}
