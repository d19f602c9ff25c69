package com.welnolio.autofix.ui.activity.shortcut;

import android.app.Dialog;

import com.welnolio.autofix.data.model.CleanItem;
import com.welnolio.autofix.dialog.MaterialDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;

import java.util.List;

/**
 * 套餐选择视图，默认选中第三项
 */
class PackageChoiceFixedConfirmListener implements OnDialogConfirmListener {
    final ShortcutDetailActivity activity;
    final CleanItem cleanItem;
    final List itemList;

    /**
     * The list passed in must start empty so that its indexes match the option labels.
     */
    PackageChoiceFixedConfirmListener(ShortcutDetailActivity Shortcut_DetailActivity, CleanItem cleanItem, List list) {
        activity = Shortcut_DetailActivity;
        this.cleanItem = cleanItem;
        itemList = list;
    }

    public void onConfirm(Dialog dialog) {
        // Coupons are cleared before the list is rebuilt.
        activity.Resetcoupons();
        for (int i = 0; i < cleanItem.getPackageBuyItemList().size(); i++) {
            itemList.add(cleanItem.getPackageBuyItemList().get(i));
            if (cleanItem.getPackageBuyItemList().get(i).getItemType().intValue() == 0) {
                activity.sheetStrings.add("车 " + cleanItem.getPackageBuyItemList().get(i).getPackageName());
            } else {
                activity.sheetStrings.add("车 " + cleanItem.getPackageBuyItemList().get(i).getPackageName());
            }
        }
        for (int j = 0; j < cleanItem.getPackageBuyItemCardList().size(); j++) {
            itemList.add(cleanItem.getPackageBuyItemCardList().get(j));
            if (cleanItem.getPackageBuyItemCardList().get(j).getItemType().intValue() == 0) {
                activity.card.add("卡 " + cleanItem.getPackageBuyItemCardList().get(j).getPackageName());
            } else {
                activity.card.add("卡 " + cleanItem.getPackageBuyItemCardList().get(j).getPackageName());
            }
        }
        // Cards follow cars in both the label list and itemList, so positions match.
        activity.sheetStrings.addAll(activity.card);
        String[] items = activity.sheetStrings.toArray(new String[activity.sheetStrings.size()]);
        // The third option (index 2) is always preselected; with fewer than three options that
        // index points past the end of the list.
        new MaterialDialog.Builder(activity)
                .setTitle("")
                .setSingleChoiceItems(items, 2, new PackageChoiceFixedSelectListener(this))
                .setSCResultButton(new PackageChoiceFixedResultListener(this))
                .setLayout(1, 0.5f)
                .setPositiveButton("确定", null)
                .setNegativeButton("取消", null)
                .setNeutralButton("不在提示", null)
                .show();
    }

    public void onCancelBtn(Dialog dialog) {
    }
}
