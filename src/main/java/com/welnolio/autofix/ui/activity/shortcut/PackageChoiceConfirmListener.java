package com.welnolio.autofix.ui.activity.shortcut;

import android.app.Dialog;

import com.welnolio.autofix.data.model.CleanItem;
import com.welnolio.autofix.data.model.PackageBuyItem;
import com.welnolio.autofix.dialog.MaterialDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;

import java.util.List;

/**
 * 套餐选择视图，默认选中当前项目已用的套餐
 */
class PackageChoiceConfirmListener implements OnDialogConfirmListener {
    final ShortcutDetailActivity activity;
    final CleanItem cleanItem;
    final List itemList;

    /**
     * The list passed in must start empty, since its indexes must line up one to one with the
     * dialog's option labels.
     */
    PackageChoiceConfirmListener(ShortcutDetailActivity Shortcut_DetailActivity, CleanItem cleanItem, List list) {
        activity = Shortcut_DetailActivity;
        this.cleanItem = cleanItem;
        itemList = list;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        // Coupons are reset before a new package list is built, so any discount tied to the old
        // package is cleared first.
        activity.Resetcoupons();
        // Car packages go into the list first, then cards, matching the label order built from
        // sheetStrings followed by card.
        for (int i = 0; i < cleanItem.getPackageBuyItemList().size(); i++) {
            itemList.add(cleanItem.getPackageBuyItemList().get(i));
            if (cleanItem.getPackageBuyItemList().get(i).getItemType().intValue() == 0) {
                activity.sheetStrings.add(new StringBuilder().append("车 ").append(cleanItem.getPackageBuyItemList().get(i).getPackageName()).toString());
            } else {
                activity.sheetStrings.add(new StringBuilder().append("车 ").append(cleanItem.getPackageBuyItemList().get(i).getPackageName()).toString());
            }
        }
        for (int j = 0; j < cleanItem.getPackageBuyItemCardList().size(); j++) {
            itemList.add(cleanItem.getPackageBuyItemCardList().get(j));
            if (cleanItem.getPackageBuyItemCardList().get(j).getItemType().intValue() == 0) {
                activity.card.add(new StringBuilder().append("卡 ").append(cleanItem.getPackageBuyItemCardList().get(j).getPackageName()).toString());
            } else {
                activity.card.add(new StringBuilder().append("卡 ").append(cleanItem.getPackageBuyItemCardList().get(j).getPackageName()).toString());
            }
        }
        // Card labels are appended after car labels, so option index k names the same item as
        // itemList.get(k).
        activity.sheetStrings.addAll(activity.card);
        // Stays -1 when no entry matches the item's current package, which leaves the dialog with
        // nothing preselected; the last match wins if ids repeat.
        int selectIndex = -1;
        for (int k = 0; k < itemList.size(); k++) {
            // Calls equals on the item's own id, so a null getPackageBuyId on the clean item
            // throws here.
            if (cleanItem.getPackageBuyId().equals(((PackageBuyItem) itemList.get(k)).getPackageBuyId()))
                selectIndex = k;
        }
        String[] items = activity.sheetStrings.toArray(new String[activity.sheetStrings.size()]);
        new MaterialDialog.Builder(activity)
                .setTitle("")
                .setSingleChoiceItems(items, selectIndex, new PackageChoiceSelectListener(this))
                .setSCResultButton(new PackageChoiceResultListener(this))
                .setLayout(1, 0.5f)
                .setPositiveButton("确定", null)
                .setNegativeButton("取消", null)
                .setNeutralButton("不在提示", null)
                .show();
    }

    public void onCancelBtn(Dialog dialog) {
    }
}
