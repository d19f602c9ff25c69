package com.welnolio.autofix.activity.shortcut;

import android.content.DialogInterface;

import com.socks.library.KLog;
import com.welnolio.autofix.dialog.MaterialDialog;
import com.welnolio.autofix.model.CleanPart;
import com.welnolio.autofix.model.PackageBuyItem;

import java.util.List;

/**
 * Same result handling as the confirm-path listener, holding the activity, list and clean part
 * directly instead of through an outer object.
 */
class ShortcutDetailActivity$33 implements MaterialDialog.OnSCResultListener{

   final ShortcutDetailActivity activity;
   final List partItemList;
   final CleanPart cleanPart;

    ShortcutDetailActivity$33(ShortcutDetailActivity activity, List partItemList, CleanPart cleanPart){
       this.activity=activity;
       this.partItemList=partItemList;
       this.cleanPart=cleanPart;
    }

    @Override
    public boolean onClick(DialogInterface dialog, int which) {
        // -1 signals no selection, which clears the package on the activity before it is applied.
        if (which == -1){
            KLog.d("测试无套餐");
            activity.packageBuyItem = null;
        }else {
            KLog.d("测试有套餐");
            // The index must match partItemList order, so that list has to be built in the same
            // order as the shown labels.
            activity.packageBuyItem = (PackageBuyItem)partItemList.get(which);
        }
        activity.cleanPartToPackageBuy(cleanPart, activity.packageBuyItem);
        // Returns false, matching the other result listener.
        return false;
    }
}
