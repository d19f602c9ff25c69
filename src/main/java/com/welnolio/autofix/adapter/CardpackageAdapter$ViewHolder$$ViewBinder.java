package com.welnolio.autofix.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

/**
 * Binds the four views of the holder by id; each is required, so a layout missing one fails at
 * bind time.
 */
public class CardpackageAdapter$ViewHolder$$ViewBinder<T extends CardpackageAdapter.ViewHolder>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.cardItemPackageName = (TextView) finder.castView((View) finder.findRequiredView(source,
        R.id.card_item_packageName, "field 'cardItemPackageName'"), R.id.card_item_packageName,
        "field 'cardItemPackageName'");
    target.cardItemNo = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.card_item_no,
        "field 'cardItemNo'"), R.id.card_item_no, "field 'cardItemNo'");
    target.cardItemEndDate = (TextView) finder.castView((View) finder.findRequiredView(source,
        R.id.card_item_endDate, "field 'cardItemEndDate'"), R.id.card_item_endDate, "field 'cardItemEndDate'");
    target.payItemBtn = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.pay_item_btn,
        "field 'payItemBtn'"), R.id.pay_item_btn, "field 'payItemBtn'");
  }

  /**
   * Clears the references so the holder no longer holds the views after unbinding.
   */
  @Override public void unbind(T target) {
    target.cardItemPackageName = null;
    target.cardItemNo = null;
    target.cardItemEndDate = null;
    target.payItemBtn = null;
  }
}
