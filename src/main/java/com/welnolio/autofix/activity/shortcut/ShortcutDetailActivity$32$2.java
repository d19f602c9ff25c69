package com.welnolio.autofix.activity.shortcut;

import android.content.DialogInterface;

import com.welnolio.autofix.dialog.MaterialDialog;

/**
 * Item listener for the package picker; it does no work of its own.
 */
class ShortcutDetailActivity$32$2 implements MaterialDialog.OnClickListener{

    final ShortcutDetailActivity$32 outer;
    ShortcutDetailActivity$32$2( ShortcutDetailActivity$32 outer){
       this.outer=outer;
    }

    @Override
    public boolean onClick(DialogInterface dialog, int which) {
        // Returning true accepts the tap so the dialog can record the selected item.
        return true;
    }
}
