package com.welnolio.autofix.activity.shortcut;

import android.app.Dialog;

import com.welnolio.autofix.dialog.MaterialDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.CleanPart;
import com.welnolio.autofix.model.PackageBuyItem;
import com.welnolio.autofix.util.UserApplication;

import java.util.List;

/**
 * Confirm handler that builds the package list for a clean part and opens a single-choice picker.
 */
class ShortcutDetailActivity$38
        implements OnDialogConfirmListener {
    final ShortcutDetailActivity activity;
    final CleanPart cleanPart;
    final List partItemList;

    ShortcutDetailActivity$38(ShortcutDetailActivity activity, CleanPart cleanPart, List partItemList) {
        this.activity = activity;
        this.cleanPart = cleanPart;
        this.partItemList = partItemList;
    }

    public void onConfirm(Dialog dialog) {
        activity.Resetcoupons();
        // Regular packages are added first and card packages second. The result listener relies on
        // this order to map an index back to partItemList.
        for (int j = 0; j < cleanPart.getPackageBuyItemList().size(); j++) {
            partItemList.add(cleanPart.getPackageBuyItemList().get(j));
            if (((PackageBuyItem) cleanPart.getPackageBuyItemList().get(j)).getItemType().intValue() == 0) {
                // Both branches add the same label, so item type does not change the text.
                activity.partItem.add("车" + ((PackageBuyItem) cleanPart.getPackageBuyItemList().get(j)).getPackageName());
            } else {
                activity.partItem.add("车" + ((PackageBuyItem) cleanPart.getPackageBuyItemList().get(j)).getPackageName());
            }
        }
        for (int i = 0; i < cleanPart.getPackageBuyItemCardList().size(); i++) {
            partItemList.add(cleanPart.getPackageBuyItemCardList().get(i));
            if (((PackageBuyItem) cleanPart.getPackageBuyItemCardList().get(i)).getItemType().intValue() == 0) {
                activity.partItem.add("卡" + ((PackageBuyItem) cleanPart.getPackageBuyItemCardList().get(i)).getPackageName());
            } else {
                activity.partItem.add("卡" + ((PackageBuyItem) cleanPart.getPackageBuyItemCardList().get(i)).getPackageName());
            }
        }
        // Labels are appended to partStrings, so entries left from an earlier call stay in front
        // and shift the indexes.
        activity.partStrings.addAll(activity.partItem);
        // preselect the entry matching the package already bound to this part
        int checkedIndex = -1;
        // If several entries match, the last one wins. With no match, -1 leaves nothing
        // preselected.
        for (int index = 0; index < partItemList.size(); index++) {
            // emptySV guards the comparison when the part has no bound package id.
            if (UserApplication.emptySV(cleanPart.getPackageBuyId()).equals(((PackageBuyItem) partItemList.get(index)).getPackageBuyId())) {
                checkedIndex = index;
            }
        }
        String[] choices = activity.partStrings.toArray(new String[activity.partStrings.size()]);
        new MaterialDialog.Builder(activity).setTitle("").setSingleChoiceItems(choices, checkedIndex, new ShortcutDetailActivity$38$2(this)).setSCResultButton(new ShortcutDetailActivity$38$1(this)).setLayout(1.0F, 0.5F).setPositiveButton("确定", null).setNegativeButton("取消", null).setNeutralButton("不在提示", null).show();
    }

    public void onCancelBtn(Dialog dialog) {
    }
}
