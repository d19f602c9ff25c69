package com.welnolio.autofix.activity.shortcut;

import android.content.DialogInterface;

import com.socks.library.KLog;
import com.welnolio.autofix.dialog.MaterialDialog;
import com.welnolio.autofix.model.PackageBuyItem;

/**
 * Result listener for the package picker opened on confirm; it stores the picked package on the
 * activity and applies it to the clean part.
 */
class ShortcutDetailActivity$32$1 implements MaterialDialog.OnSCResultListener{

    final ShortcutDetailActivity$32 outer;
    ShortcutDetailActivity$32$1(ShortcutDetailActivity$32 outer){
       this.outer=outer;
    }


    @Override
    public boolean onClick(DialogInterface dialog, int which) {
        // An index of -1 means nothing was picked, so the clean part is cleared of any package.
        if (which == -1){
            KLog.d("测试无套餐");
            outer.activity.packageBuyItem = null;
        }else {
            KLog.d("测试有套餐");
            // The index matches partItemList because the picker's strings were built in the same
            // order as that list.
            outer.activity.packageBuyItem = (PackageBuyItem)outer.partItemList.get(which);
        }
        // Runs for both outcomes, so a null package is passed through when nothing was chosen.
        outer.activity.cleanPartToPackageBuy(outer.cleanPart, outer.activity.packageBuyItem);
        // Returning false is how this listener answers the dialog after a result.
        return false;
    }
}
