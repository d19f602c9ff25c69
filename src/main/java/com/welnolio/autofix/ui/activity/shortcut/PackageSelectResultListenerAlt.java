package com.welnolio.autofix.ui.activity.shortcut;

import android.content.DialogInterface;

import com.welnolio.autofix.data.model.CleanItem;
import com.welnolio.autofix.data.model.PackageBuyItem;
import com.welnolio.autofix.dialog.MaterialDialog;

import java.util.List;

/**
 * 选择套餐
 */
class PackageSelectResultListenerAlt implements MaterialDialog.OnSCResultListener {
    final ShortcutDetailActivity activity;
    final List itemList;
    final CleanItem cleanItem;

    PackageSelectResultListenerAlt(ShortcutDetailActivity Shortcut_DetailActivity, List list, CleanItem cleanItem) {
        activity = Shortcut_DetailActivity;
        itemList = list;
        this.cleanItem = cleanItem;
    }

    /**
     * An index of -1 keeps the previous packageBuyItem, which may still be null when the package
     * change is sent.
     */
    public boolean onClick(DialogInterface dialogInterface, int i) {
        if (i != -1) {
            activity.packageBuyItem = (PackageBuyItem) itemList.get(i);
        }
        activity.Modifythepackage(cleanItem, activity.packageBuyItem);
        return false;
    }
}
