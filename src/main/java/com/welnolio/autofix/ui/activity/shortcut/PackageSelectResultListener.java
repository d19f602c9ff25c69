package com.welnolio.autofix.ui.activity.shortcut;

import android.content.DialogInterface;

import com.welnolio.autofix.data.model.CleanItem;
import com.welnolio.autofix.data.model.PackageBuyItem;
import com.welnolio.autofix.dialog.MaterialDialog;

import java.util.List;

/**
 * 选择套餐
 */
class PackageSelectResultListener implements MaterialDialog.OnSCResultListener {
    final ShortcutDetailActivity activity;
    final List itemList;
    final CleanItem cleanItem;

    PackageSelectResultListener(ShortcutDetailActivity Shortcut_DetailActivity, List list, CleanItem cleanItem) {
        activity = Shortcut_DetailActivity;
        itemList = list;
        this.cleanItem = cleanItem;
    }

    /**
     * An index of -1 means nothing was picked, so the package chosen earlier on the activity is
     * kept and sent again.
     */
    public boolean onClick(DialogInterface dialogInterface, int i) {
        if (i != -1) {
            activity.packageBuyItem = (PackageBuyItem) itemList.get(i);
        }
        activity.Modifythepackage(cleanItem, activity.packageBuyItem);
        // Returning false here ends the choice handling after the package change is sent.
        return false;
    }
}
