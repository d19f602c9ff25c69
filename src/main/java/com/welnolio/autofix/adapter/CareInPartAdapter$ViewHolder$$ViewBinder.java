package com.welnolio.autofix.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

/**
 * Binds the six holder views by id; any missing id fails when binding.
 */
public class CareInPartAdapter$ViewHolder$$ViewBinder<T extends CareInPartAdapter.ViewHolder>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.tvPartName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_partName,
        "field 'tvPartName'"), R.id.tv_partName, "field 'tvPartName'");
    target.tvGroupName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_groupName,
        "field 'tvGroupName'"), R.id.tv_groupName, "field 'tvGroupName'");
    target.tvPartBrandr = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_partBrandr,
        "field 'tvPartBrandr'"), R.id.tv_partBrandr, "field 'tvPartBrandr'");
    target.tvBarCode = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_barCode,
        "field 'tvBarCode'"), R.id.tv_barCode, "field 'tvBarCode'");
    target.tvQuantityCount = (TextView) finder.castView((View) finder.findRequiredView(source,
        R.id.tv_quantityCount, "field 'tvQuantityCount'"), R.id.tv_quantityCount, "field 'tvQuantityCount'");
    target.checkbox001 = (CheckBox) finder.castView((View) finder.findRequiredView(source, R.id.checkbox001,
        "field 'checkbox001'"), R.id.checkbox001, "field 'checkbox001'");
  }

  /**
   * Releases all view references held by the holder.
   */
  @Override public void unbind(T target) {
    target.tvPartName = null;
    target.tvGroupName = null;
    target.tvPartBrandr = null;
    target.tvBarCode = null;
    target.tvQuantityCount = null;
    target.checkbox001 = null;
  }
}
