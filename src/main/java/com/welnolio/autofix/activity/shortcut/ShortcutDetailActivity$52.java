package com.welnolio.autofix.activity.shortcut;

import android.content.DialogInterface;

import com.welnolio.autofix.dialog.MaterialDialog;
import com.welnolio.autofix.model.CleanItem;
import com.welnolio.autofix.model.PackageBuyItem;

import java.util.List;

/**
 * Result listener for a single-choice package dialog. It stores the picked item, or keeps the
 * current one when which is -1, and applies it to the clean item.
 */
class ShortcutDetailActivity$52 implements MaterialDialog.OnSCResultListener
{
    final private  ShortcutDetailActivity activity;
    final  List itemList;
   final CleanItem  cleanItem;
    ShortcutDetailActivity$52(ShortcutDetailActivity activity, List itemList,CleanItem  cleanItem) {
        this.activity=activity;
        this.itemList=itemList;
        this.cleanItem=cleanItem;
    }
    @Override
    public boolean onClick(DialogInterface dialog, int which) {
        if (which!=-1)
            activity. packageBuyItem=(PackageBuyItem)itemList.get(which);
        // Runs even when nothing was picked, using whatever packageBuyItem already holds.
        activity.Modifythepackage(cleanItem,activity.packageBuyItem);
        return false;
    }
}
