package com.welnolio.autofix.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnolio.autofix.R;

/**
 * Binds the four holder views by id; each lookup fails at once if the layout lacks that id or
 * type.
 */
public class CardpackageAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CardpackageAdapter.ViewHolder target;

    public CardpackageAdapter$ViewHolder_ViewBinding(CardpackageAdapter.ViewHolder target, View source) {
        this.target = target;
        target.cardItemPackageName = Utils.findRequiredViewAsType(source, R.id.card_item_packageName, "field 'cardItemPackageName'", TextView.class);
        target.cardItemNo = Utils.findRequiredViewAsType(source, R.id.card_item_no, "field 'cardItemNo'", TextView.class);
        target.cardItemEndDate = Utils.findRequiredViewAsType(source, R.id.card_item_endDate, "field 'cardItemEndDate'", TextView.class);
        target.payItemBtn = Utils.findRequiredViewAsType(source, R.id.pay_item_btn, "field 'payItemBtn'", TextView.class);
    }

    @Override
    public void unbind()  {
        CardpackageAdapter.ViewHolder target = this.target;
        // A second unbind is refused so double release shows up as an error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared before the fields so a later unbind hits the check above.
        this.target = null;

        // Dropping the view references lets the views be released while the holder remains.
        target.cardItemPackageName = null;
        target.cardItemNo = null;
        target.cardItemEndDate = null;
        target.payItemBtn = null;
    }
}
