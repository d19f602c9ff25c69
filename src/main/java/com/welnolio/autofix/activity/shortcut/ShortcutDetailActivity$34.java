package com.welnolio.autofix.activity.shortcut;

import android.content.DialogInterface;

import com.welnolio.autofix.dialog.MaterialDialog;

/**
 * Item listener that does nothing besides accepting the tap.
 */
class ShortcutDetailActivity$34 implements MaterialDialog.OnClickListener{

   final ShortcutDetailActivity activity;

    ShortcutDetailActivity$34(ShortcutDetailActivity activity){
       this.activity=activity;
    }

    @Override
    public boolean onClick(DialogInterface dialog, int which) {
        // Returning true lets the dialog keep the tapped item selected.
        return true;
    }
}
