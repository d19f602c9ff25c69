package com.welnolio.autofix.activity.shortcut;

import android.app.Dialog;

import com.welnolio.autofix.dialog.MaterialDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.CleanItem;
import com.welnolio.autofix.model.PackageBuyItem;

import java.util.List;

/**
 * Confirm handler that lists a clean item's packages and opens a picker for changing them.
 */
class ShortcutDetailActivity$46
        implements OnDialogConfirmListener {
    final ShortcutDetailActivity activity;
    final CleanItem cleanItem;
    final List itemList;

    ShortcutDetailActivity$46(ShortcutDetailActivity activity, CleanItem cleanItem, List itemList) {
        this.activity = activity;
        this.cleanItem = cleanItem;
        this.itemList = itemList;
    }

    public void onConfirm(Dialog dialog) {
        activity.Resetcoupons();
        // Regular entries go to sheetStrings and card entries go to card. Both lists are merged
        // after the loops, so the display order matches itemList.
        for (int j = 0; j < cleanItem.getPackageBuyItemList().size(); j++) {
            itemList.add(cleanItem.getPackageBuyItemList().get(j));
            if (((PackageBuyItem) cleanItem.getPackageBuyItemList().get(j)).getItemType().intValue() == 0) {
                activity.sheetStrings.add("车" + ((PackageBuyItem) cleanItem.getPackageBuyItemList().get(j)).getPackageName());
            } else {
                activity.sheetStrings.add("车" + ((PackageBuyItem) cleanItem.getPackageBuyItemList().get(j)).getPackageName());
            }
        }
        for (int i = 0; i < cleanItem.getPackageBuyItemCardList().size(); i++) {
            itemList.add(cleanItem.getPackageBuyItemCardList().get(i));
            if (((PackageBuyItem) cleanItem.getPackageBuyItemCardList().get(i)).getItemType().intValue() == 0) {
                activity.card.add("卡" + ((PackageBuyItem) cleanItem.getPackageBuyItemCardList().get(i)).getPackageName());
            } else {
                activity.card.add("卡" + ((PackageBuyItem) cleanItem.getPackageBuyItemCardList().get(i)).getPackageName());
            }
        }
        // Card labels are appended after the regular labels. Entries left in either list from an
        // earlier call would misalign the indexes.
        activity.sheetStrings.addAll(activity.card);
        // preselect the entry matching the package already bound to this item
        int checkedIndex = -1;
        // If several entries match, the last one wins. With no match, -1 leaves nothing
        // preselected.
        for (int index = 0; index < itemList.size(); index++) {
            // Unlike the clean-part picker, this calls getPackageBuyId without emptySV, so a
            // null id matches nothing.
            if (cleanItem.getPackageBuyId() != null && cleanItem.getPackageBuyId().equals(((PackageBuyItem) itemList.get(index)).getPackageBuyId())) {
                checkedIndex = index;
            }
        }
        String[] choices = activity.sheetStrings.toArray(new String[activity.sheetStrings.size()]);
        new MaterialDialog.Builder(activity).setTitle("").setSingleChoiceItems(choices, checkedIndex, new ShortcutDetailActivity$46$2(this)).setSCResultButton(new ShortcutDetailActivity$46$1(this)).setLayout(1.0F, 0.5F).setPositiveButton("确定", null).setNegativeButton("取消", null).setNeutralButton("不在提示", null).show();
    }

    public void onCancelBtn(Dialog dialog) {
    }
}
