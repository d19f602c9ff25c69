/*
 * Fills and shows the single-choice dialog of packages for one CleanPart. On confirm it appends
 * the part's package items and then its card items to partItemList, and their labels to the
 * activity's partItem and partStrings. It looks for the row whose packageBuyId matches the part's,
 * then opens a MaterialDialog with that row preselected. PartPackageChoiceResultListenerAlt reads
 * partItemList through this object to map the chosen index back to an item. For that to work, the
 * list must stay in step with the labels.
 */
package com.welnolio.autofix.ui.activity.shortcut;

import android.app.Dialog;

import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.CleanPart;
import com.welnolio.autofix.data.model.PackageBuyItem;
import com.welnolio.autofix.dialog.MaterialDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;

import java.util.List;

/**
 * Confirm handler that fills the package chooser for one clean part and shows it.
 */
class PartPackageChoiceConfirmListenerAlt implements OnDialogConfirmListener {
    final CleanPart cleanPart;
    /**
     * Supplied by the caller and appended to in onConfirm; PartPackageChoiceResultListenerAlt uses
     * the chosen row as a direct index into it.
     */
    final List partItemList;
    /**
     * Also how the select and result listeners reach the activity's partItem, partStrings and
     * packageBuyItem.
     */
    final ShortcutDetailActivity activity;

    PartPackageChoiceConfirmListenerAlt(ShortcutDetailActivity activity, CleanPart cleanPart, List list) {
        this.activity = activity;
        this.cleanPart = cleanPart;
        this.partItemList = list;
    }

    public void onConfirm(Dialog dialog) {
        // Called before any list is filled, so it runs even when the part carries no packages.
        this.activity.Resetcoupons();
        // Plain packages go first, then cards; partItemList and partItem grow in the same order,
        // so a choice index maps back to its item.
        for (int i = 0; i < this.cleanPart.getPackageBuyItemList().size(); i++) {
            // Each item added here is matched by the label added just below, so a label and its
            // item share an index.
            this.partItemList.add(this.cleanPart.getPackageBuyItemList().get(i));
            if (this.cleanPart.getPackageBuyItemList().get(i).getItemType().intValue() == 0) {
                this.activity.partItem.add("车 " + this.cleanPart.getPackageBuyItemList().get(i).getPackageName());
            } else {
                this.activity.partItem.add("车 " + this.cleanPart.getPackageBuyItemList().get(i).getPackageName());
            }
        }
        // Cards come after the plain items. Example: with 1 plain item and 2 cards, partItemList
        // is [p0, c0, c1] and index 1 resolves to c0.
        for (int i2 = 0; i2 < this.cleanPart.getPackageBuyItemCardList().size(); i2++) {
            this.partItemList.add(this.cleanPart.getPackageBuyItemCardList().get(i2));
            if (this.cleanPart.getPackageBuyItemCardList().get(i2).getItemType().intValue() == 0) {
                // Card rows carry the 卡 prefix and plain rows the 车 prefix, so the two sources
                // stay apart in the shared list.
                this.activity.partItem.add("卡 " + this.cleanPart.getPackageBuyItemCardList().get(i2).getPackageName());
            } else {
                this.activity.partItem.add("卡 " + this.cleanPart.getPackageBuyItemCardList().get(i2).getPackageName());
            }
        }
        // The labels are copied into partStrings, which is what the dialog displays.
        this.activity.partStrings.addAll(this.activity.partItem);
        // Stays -1, meaning no preselected row, when no item carries the part's packageBuyId.
        int partSelect = -1;
        // No break, so if several items share the id the last match wins.
        for (int i3 = 0; i3 < this.partItemList.size(); i3++) {
            // The part's id passes through emptySV before the equals check. Example: if the items'
            // ids are 5, 7 and the part's id is 7, partSelect becomes 1.
            if (UserApplication.emptySV(this.cleanPart.getPackageBuyId()).equals(((PackageBuyItem) this.partItemList.get(i3)).getPackageBuyId())) {
                partSelect = i3;
            }
        }
        // Choice clicks go to PartPackageChoiceSelectListenerAlt and the result to
        // PartPackageChoiceResultListenerAlt; the three buttons get null listeners here.
        new MaterialDialog.Builder(this.activity).setTitle("").setSingleChoiceItems(this.activity.partStrings.toArray(new String[this.activity.partStrings.size()]), partSelect, new PartPackageChoiceSelectListenerAlt(this)).setSCResultButton(new PartPackageChoiceResultListenerAlt(this)).setLayout(1.0f, 0.5f).setPositiveButton("确定", null).setNegativeButton("取消", null).setNeutralButton("不在提示", null).show();
    }

    public void onCancelBtn(Dialog dialog) {
    }
}
