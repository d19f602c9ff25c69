package com.welnolio.autofix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

/**
 * ButterKnife binder for PartRelationAdapter.ViewHolder. It fills the same five fields from the
 * same ids as the holder's constructor, so the two must stay in step when the layout changes.
 */
public class PartRelationAdapter$ViewHolder$$ViewBinder<T extends  PartRelationAdapter .ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override

    public void bind(ButterKnife.Finder finder,  final T target, Object source) {
        // findRequiredView fails at bind time if an id is missing from the layout, rather than
        // leaving the field null.
        target.itemSourceIv = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.itemSourceIv, "field 'itemSourceIv'"), R.id.itemSourceIv, "field 'itemSourceIv'");
        target.relationItemName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.relation_item_name, "field 'relationItemName'"), R.id.relation_item_name, "field 'relationItemName'");
        target.relationItemPackageName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.relation_item_packageName, "field 'relationItemPackageName'"), R.id.relation_item_packageName, "field 'relationItemPackageName'");
        target.relationItemPeriodTimes = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.relation_item_periodTimes, "field 'relationItemPeriodTimes'"), R.id.relation_item_periodTimes, "field 'relationItemPeriodTimes'");
        target.relationItemBtn = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.relation_item_btn, "field 'relationItemBtn'"), R.id.relation_item_btn, "field 'relationItemBtn'");
    }

    /**
     * Clears every bound field so the holder no longer holds on to the views.
     */
    @Override
    public void unbind(T target) {
        target.itemSourceIv = null;
        target.relationItemName = null;
        target.relationItemPackageName = null;
        target.relationItemPeriodTimes = null;
        target.relationItemBtn = null;
    }
}
