package com.welnolio.autofix.activity.shortcut;

import android.content.DialogInterface;

import com.socks.library.KLog;
import com.welnolio.autofix.dialog.MaterialDialog;
import com.welnolio.autofix.model.CleanPart;
import com.welnolio.autofix.model.PackageBuyItem;

import java.util.List;

/**
 * Result listener that maps the chosen row to a package and binds it to the clean part.
 */
class ShortcutDetailActivity$39
        implements MaterialDialog.OnSCResultListener {
    final ShortcutDetailActivity activity;
    final List partItemList;
    final CleanPart cleanPart;

    ShortcutDetailActivity$39(ShortcutDetailActivity activity, List partItemList, CleanPart cleanPart) {
        this.activity = activity;
        this.partItemList = partItemList;
        this.cleanPart = cleanPart;
    }

    public boolean onClick(DialogInterface dialog, int which) {
        // -1 means no entry is chosen, so the package is cleared before binding.
        if (which == -1) {
            KLog.d("测试无套餐");
            activity.packageBuyItem = null;
        } else {
            KLog.d("测试有套餐");
            // The index must line up with the order of partItemList and the displayed choices.
            activity.packageBuyItem = ((PackageBuyItem) partItemList.get(which));
        }
        activity.cleanPartToPackageBuy(cleanPart, activity.packageBuyItem);
        return false;
    }
}
